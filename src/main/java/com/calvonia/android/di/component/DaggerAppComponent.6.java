package com.calvonia.android.di.component;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeAccessDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeAccountFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeAddPlaylistFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeAddToPlaylistFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeAlertDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeBenefitsFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeBenefitsResultFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeBookDetailsFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeBookMoreFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeBooksListFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeBugDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeBugNotifierDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeBuyProductFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeBuySignatureDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeBuySignatureFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeBuySuccessFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeCategoriesFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeChangePasswordFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeChaptersFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeChatDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeCommentsFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeConfigFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeCongratulationsGiftDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeDiscountDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeEvaluateAppCommentDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeEvaluateAppDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeEvaluateAppFeedbackDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeEvaluationFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeForgetPasswordFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeGiftDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeHomeDetailsFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeHomeFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeLibraryFilterDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeLibraryFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeLibraryLoginFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeLiteraryPreferencesFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeLiteraryPreferencesSubcategoriesFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeLoadingBookFragmentFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeLoginFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeMarkingEditFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeMarkingsFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeMyLibraryFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeMyProfileFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeNotificationsFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeOfflineDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeOnBoardingFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeOptionsPayFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributePlayerFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributePlaylistDetailsFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributePlaylistFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeProviderLoginFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeRegisterFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeRemoveBookDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeRenewSignatureDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeResultBookHorizontalFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeSelectListFullScreenDialog;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeSignatureDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeSubCategoriesFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeSubscriptionFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeTrusteeshipFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeVoucherFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeVoucherFragmentStepThree;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeVoucherFragmentStepTwo;
import com.calvonia.android.presentation.benefits.BenefitsActivity;
import com.calvonia.android.presentation.benefits.di.BenefitsActivityModule_ContributeBenefitsActivity;

import javax.inject.Provider;

/**
 * Root component implementation. Activity subcomponents nested here take this instance as their
 * parent, so every graph built below them resolves application-wide bindings through one shared
 * root.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Self-reference so code in this class can pass the root the same way nested subcomponents do
     * through their own appComponent field. It points at this instance for its whole lifetime and
     * is never reassigned.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * Subcomponent holding the fragment subcomponent factories for {@link BenefitsActivity}.
     */
    private static final class BenefitsActivitySubcomponentImpl
            implements BenefitsActivityModule_ContributeBenefitsActivity.BenefitsActivitySubcomponent {

        /**
         * Parent root component. Every fragment subcomponent factory built in initialize receives
         * this reference, so fragments opened inside BenefitsActivity resolve root-level bindings
         * from the same root instance as the activity.
         */
        private final DaggerAppComponent appComponent;

        /**
         * The provider fields are not final and stay null until initialize assigns them. Calling
         * get() on any of them before initialize has run throws a NullPointerException instead of
         * returning a factory.
         */
        private Provider<FragmentBuildersModule_ContributeCommentsFragment.CommentsFragmentSubcomponent.Factory>
                commentsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeChatDialogFragment.ChatDialogFragmentSubcomponent.Factory>
                chatDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeAlertDialogFragment.AlertDialogFragmentSubcomponent.Factory>
                alertDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeDiscountDialogFragment.DiscountDialogFragmentSubcomponent.Factory>
                discountDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeBugDialogFragment.BugDialogFragmentSubcomponent.Factory>
                bugDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeAccessDialogFragment.AccessDialogFragmentSubcomponent.Factory>
                accessDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeBuySignatureDialogFragment.BuySignatureDialogFragmentSubcomponent.Factory>
                buySignatureDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeBugNotifierDialogFragment.BugNotifierDialogFragmentSubcomponent.Factory>
                bugNotifierDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeEvaluateAppCommentDialogFragment.EvaluateAppCommentDialogFragmentSubcomponent.Factory>
                evaluateAppCommentDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeCongratulationsGiftDialogFragment.CongratulationsGiftDialogFragmentSubcomponent.Factory>
                congratulationsGiftDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeBookDetailsFragment.BookDetailsFragmentSubcomponent.Factory>
                bookDetailsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeChaptersFragment.ChaptersFragmentSubcomponent.Factory>
                chaptersFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent.Factory>
                accountFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent.Factory>
                categoriesFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeBooksListFragment.BooksListFragmentSubcomponent.Factory>
                booksListFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeBookMoreFragment.BookMoreFragmentSubcomponent.Factory>
                bookMoreFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeBuySuccessFragment.BuySuccessFragmentSubcomponent.Factory>
                buySuccessFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeConfigFragment.ConfigFragmentSubcomponent.Factory>
                configFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeBuyProductFragment.BuyProductFragmentSubcomponent.Factory>
                buyProductFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeBenefitsFragment.BenefitsFragmentSubcomponent.Factory>
                benefitsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeBenefitsResultFragment.BenefitsResultFragmentSubcomponent.Factory>
                benefitsResultFragmentSubcomponentFactoryProvider;

        /**
         * The module is named ContributeBuySignatureFragment but the subcomponent is
         * BuySignatureSuccessFragmentSubcomponent. A search for either name alone finds only half
         * of this binding.
         */
        private Provider<FragmentBuildersModule_ContributeBuySignatureFragment.BuySignatureSuccessFragmentSubcomponent.Factory>
                buySignatureSuccessFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>
                changePasswordFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeAddPlaylistFragment.AddPlaylistFragmentSubcomponent.Factory>
                addPlaylistFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeAddToPlaylistFragment.AddToPlaylistFragmentSubcomponent.Factory>
                addToPlaylistFragmentSubcomponentFactoryProvider;

        /**
         * Assigns every fragment subcomponent factory provider for this activity scope. Each
         * assignment only creates a Provider object and never calls get(), so no factory or
         * fragment graph exists until a caller asks for one. Because none of the providers depends
         * on another at assignment time, the order of the blocks below can change without changing
         * behaviour. The activity parameter is not read here.
         */
        private void initialize(final BenefitsActivity activity) {

            // Every provider in this method follows the same rule: each get() builds a new factory
            // and caches nothing. Two calls return two distinct factory objects that hold the same
            // appComponent and benefitsActivitySubcomponentImpl references. A caller that needs a
            // single factory must keep the first result.
            this.commentsFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeCommentsFragment
                            .CommentsFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeCommentsFragment.CommentsFragmentSubcomponent.Factory get() {

                            // Passing both the root and this activity subcomponent makes the
                            // resulting comments fragment graph a child of this activity scope,
                            // not of the root directly. The anonymous class reads both fields when
                            // get() runs, not when initialize assigns it.
                            return new FBM_CCF3_CommentsFragmentSubcomponentFactory(
                                    appComponent,
                                    benefitsActivitySubcomponentImpl);
                        }
                    };
            // Module name ends in FragmentFragment while the subcomponent is
            // LoadingBookFragmentSubcomponent. Both spellings belong to the same binding.
            this.loadingBookFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeLoadingBookFragmentFragment
                            .LoadingBookFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeLoadingBookFragmentFragment.LoadingBookFragmentSubcomponent.Factory get() {

                            return new FBM_CLBFF3_LoadingBookFragmentSubcomponentFactory(
                                    appComponent,
                                    benefitsActivitySubcomponentImpl);
                        }
                    };
            this.resultBookHorizontalFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeResultBookHorizontalFragment
                            .ResultBookHorizontalFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeResultBookHorizontalFragment.ResultBookHorizontalFragmentSubcomponent.Factory get() {

                            return new FBM_CRBHF3_ResultBookHorizontalFragmentSubcomponentFactory(
                                    appComponent,
                                    benefitsActivitySubcomponentImpl);
                        }
                    };
            this.chatDialogFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeChatDialogFragment
                            .ChatDialogFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeChatDialogFragment.ChatDialogFragmentSubcomponent.Factory get() {

                            return new FBM_CCDF3_ChatDialogFragmentSubcomponentFactory(
                                    appComponent,
                                    benefitsActivitySubcomponentImpl);
                        }
                    };
            // FBM_CADF3_ is the prefix of both the alert dialog factory here and the access dialog
            // factory below. Only the full class name tells them apart.
            this.alertDialogFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeAlertDialogFragment
                            .AlertDialogFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeAlertDialogFragment.AlertDialogFragmentSubcomponent.Factory get() {

                            return new FBM_CADF3_AlertDialogFragmentSubcomponentFactory(
                                    appComponent,
                                    benefitsActivitySubcomponentImpl);
                        }
                    };
            this.optionsPayFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeOptionsPayFragment
                            .OptionsPayFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeOptionsPayFragment.OptionsPayFragmentSubcomponent.Factory get() {

                            return new FBM_COPF3_OptionsPayFragmentSubcomponentFactory(
                                    appComponent,
                                    benefitsActivitySubcomponentImpl);
                        }
                    };
            this.signatureDialogFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeSignatureDialogFragment
                            .SignatureDialogFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeSignatureDialogFragment.SignatureDialogFragmentSubcomponent.Factory get() {

                            return new FBM_CSDF3_SignatureDialogFragmentSubcomponentFactory(
                                    appComponent,
                                    benefitsActivitySubcomponentImpl);
                        }
                    };
            this.giftDialogFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeGiftDialogFragment
                            .GiftDialogFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeGiftDialogFragment.GiftDialogFragmentSubcomponent.Factory get() {

                            return new FBM_CGDF3_GiftDialogFragmentSubcomponentFactory(
                                    appComponent,
                                    benefitsActivitySubcomponentImpl);
                        }
                    };
            this.discountDialogFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeDiscountDialogFragment
                            .DiscountDialogFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeDiscountDialogFragment.DiscountDialogFragmentSubcomponent.Factory get() {

                            return new FBM_CDDF3_DiscountDialogFragmentSubcomponentFactory(
                                    appComponent,
                                    benefitsActivitySubcomponentImpl);
                        }
                    };
            this.offlineDialogFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeOfflineDialogFragment
                            .OfflineDialogFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeOfflineDialogFragment.OfflineDialogFragmentSubcomponent.Factory get() {

                            return new FBM_CODF3_OfflineDialogFragmentSubcomponentFactory(
                                    appComponent,
                                    benefitsActivitySubcomponentImpl);
                        }
                    };
            this.removeBookDialogFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeRemoveBookDialogFragment
                            .RemoveBookDialogFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeRemoveBookDialogFragment.RemoveBookDialogFragmentSubcomponent.Factory get() {

                            return new FBM_CRBDF3_RemoveBookDialogFragmentSubcomponentFactory(
                                    appComponent,
                                    benefitsActivitySubcomponentImpl);
                        }
                    };
            // FBM_CBDF3_ is shared by this bug dialog factory and the book details factory further
            // down. Check the suffix before editing either.
            this.bugDialogFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeBugDialogFragment
                            .BugDialogFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeBugDialogFragment.BugDialogFragmentSubcomponent.Factory get() {

                            return new FBM_CBDF3_BugDialogFragmentSubcomponentFactory(
                                    appComponent,
                                    benefitsActivitySubcomponentImpl);
                        }
                    };
            // Same FBM_CADF3_ prefix as the alert dialog factory above. This one builds
            // AccessDialogFragmentSubcomponent.
            this.accessDialogFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeAccessDialogFragment
                            .AccessDialogFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeAccessDialogFragment.AccessDialogFragmentSubcomponent.Factory get() {

                            return new FBM_CADF3_AccessDialogFragmentSubcomponentFactory(
                                    appComponent,
                                    benefitsActivitySubcomponentImpl);
                        }
                    };
            this.buySignatureDialogFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeBuySignatureDialogFragment
                            .BuySignatureDialogFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeBuySignatureDialogFragment.BuySignatureDialogFragmentSubcomponent.Factory get() {

                            return new FBM_CBSDF3_BuySignatureDialogFragmentSubcomponentFactory(
                                    appComponent,
                                    benefitsActivitySubcomponentImpl);
                        }
                    };
            this.evaluateAppDialogFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeEvaluateAppDialogFragment
                            .EvaluateAppDialogFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeEvaluateAppDialogFragment.EvaluateAppDialogFragmentSubcomponent.Factory get() {

                            return new FBM_CEADF3_EvaluateAppDialogFragmentSubcomponentFactory(
                                    appComponent,
                                    benefitsActivitySubcomponentImpl);
                        }
                    };
            this.bugNotifierDialogFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeBugNotifierDialogFragment
                            .BugNotifierDialogFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeBugNotifierDialogFragment.BugNotifierDialogFragmentSubcomponent.Factory get() {

                            return new FBM_CBNDF3_BugNotifierDialogFragmentSubcomponentFactory(
                                    appComponent,
                                    benefitsActivitySubcomponentImpl);
                        }
                    };
            this.evaluateAppCommentDialogFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeEvaluateAppCommentDialogFragment
                            .EvaluateAppCommentDialogFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeEvaluateAppCommentDialogFragment.EvaluateAppCommentDialogFragmentSubcomponent.Factory get() {

                            return new FBM_CEACDF3_EvaluateAppCommentDialogFragmentSubcomponentFactory(
                                    appComponent,
                                    benefitsActivitySubcomponentImpl);
                        }
                    };
            this.evaluateAppFeedbackDialogFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeEvaluateAppFeedbackDialogFragment
                            .EvaluateAppFeedbackDialogFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeEvaluateAppFeedbackDialogFragment.EvaluateAppFeedbackDialogFragmentSubcomponent.Factory get() {

                            return new FBM_CEAFDF3_EvaluateAppFeedbackDialogFragmentSubcomponentFactory(
                                    appComponent,
                                    benefitsActivitySubcomponentImpl);
                        }
                    };
            this.congratulationsGiftDialogFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeCongratulationsGiftDialogFragment
                            .CongratulationsGiftDialogFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeCongratulationsGiftDialogFragment.CongratulationsGiftDialogFragmentSubcomponent.Factory get() {

                            return new FBM_CCGDF3_CongratulationsGiftDialogFragmentSubcomponentFactory(
                                    appComponent,
                                    benefitsActivitySubcomponentImpl);
                        }
                    };
            this.renewSignatureDialogFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeRenewSignatureDialogFragment
                            .RenewSignatureDialogFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeRenewSignatureDialogFragment.RenewSignatureDialogFragmentSubcomponent.Factory get() {

                            return new FBM_CRSDF3_RenewSignatureDialogFragmentSubcomponentFactory(
                                    appComponent,
                                    benefitsActivitySubcomponentImpl);
                        }
                    };
            this.homeFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeHomeFragment
                            .HomeFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get() {

                            return new FBM_CHF3_HomeFragmentSubcomponentFactory(
                                    appComponent,
                                    benefitsActivitySubcomponentImpl);
                        }
                    };
            this.homeDetailsFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeHomeDetailsFragment
                            .HomeDetailsFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeHomeDetailsFragment.HomeDetailsFragmentSubcomponent.Factory get() {

                            return new FBM_CHDF3_HomeDetailsFragmentSubcomponentFactory(
                                    appComponent,
                                    benefitsActivitySubcomponentImpl);
                        }
                    };
            // Shares the FBM_CBDF3_ prefix with the bug dialog factory. This one returns
            // BookDetailsFragmentSubcomponent.Factory.
            this.bookDetailsFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeBookDetailsFragment
                            .BookDetailsFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeBookDetailsFragment.BookDetailsFragmentSubcomponent.Factory get() {

                            return new FBM_CBDF3_BookDetailsFragmentSubcomponentFactory(
                                    appComponent,
                                    benefitsActivitySubcomponentImpl);
                        }
                    };
            this.myLibraryFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeMyLibraryFragment
                            .MyLibraryFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeMyLibraryFragment.MyLibraryFragmentSubcomponent.Factory get() {

                            return new FBM_CMLF3_MyLibraryFragmentSubcomponentFactory(
                                    appComponent,
                                    benefitsActivitySubcomponentImpl);
                        }
                    };
            this.myProfileFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeMyProfileFragment
                            .MyProfileFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory get() {

                            return new FBM_CMPF3_MyProfileFragmentSubcomponentFactory(
                                    appComponent,
                                    benefitsActivitySubcomponentImpl);
                        }
                    };
            this.registerFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeRegisterFragment
                            .RegisterFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeRegisterFragment.RegisterFragmentSubcomponent.Factory get() {

                            return new FBM_CRF3_RegisterFragmentSubcomponentFactory(
                                    appComponent,
                                    benefitsActivitySubcomponentImpl);
                        }
                    };
            // FBM_CPF3_ is used both here for the player and below for the playlist factory. The
            // suffix is the only difference.
            this.playerFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributePlayerFragment
                            .PlayerFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent.Factory get() {

                            return new FBM_CPF3_PlayerFragmentSubcomponentFactory(
                                    appComponent,
                                    benefitsActivitySubcomponentImpl);
                        }
                    };
            // FBM_CCF3_ is shared by four factories in this method: comments, chapters, categories
            // and config. Each is told apart only by the part after the prefix.
            this.chaptersFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeChaptersFragment
                            .ChaptersFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeChaptersFragment.ChaptersFragmentSubcomponent.Factory get() {

                            return new FBM_CCF3_ChaptersFragmentSubcomponentFactory(
                                    appComponent,
                                    benefitsActivitySubcomponentImpl);
                        }
                    };
            this.evaluationFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeEvaluationFragment
                            .EvaluationFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeEvaluationFragment.EvaluationFragmentSubcomponent.Factory get() {

                            return new FBM_CEF3_EvaluationFragmentSubcomponentFactory(
                                    appComponent,
                                    benefitsActivitySubcomponentImpl);
                        }
                    };
            this.markingsFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeMarkingsFragment
                            .MarkingsFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeMarkingsFragment.MarkingsFragmentSubcomponent.Factory get() {

                            return new FBM_CMF3_MarkingsFragmentSubcomponentFactory(
                                    appComponent,
                                    benefitsActivitySubcomponentImpl);
                        }
                    };
            this.markingEditFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeMarkingEditFragment
                            .MarkingEditFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeMarkingEditFragment.MarkingEditFragmentSubcomponent.Factory get() {

                            return new FBM_CMEF3_MarkingEditFragmentSubcomponentFactory(
                                    appComponent,
                                    benefitsActivitySubcomponentImpl);
                        }
                    };
            this.accountFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeAccountFragment
                            .AccountFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent.Factory get() {

                            return new FBM_CAF3_AccountFragmentSubcomponentFactory(
                                    appComponent,
                                    benefitsActivitySubcomponentImpl);
                        }
                    };
            // The module is ContributeVoucherFragment but the subcomponent is
            // VoucherFragmentStepOneSubcomponent. Steps two and three use modules whose names
            // carry the step, so step one is the only one of the three without it.
            this.voucherFragmentStepOneSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeVoucherFragment
                            .VoucherFragmentStepOneSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeVoucherFragment.VoucherFragmentStepOneSubcomponent.Factory get() {

                            return new FBM_CVF3_VoucherFragmentStepOneSubcomponentFactory(
                                    appComponent,
                                    benefitsActivitySubcomponentImpl);
                        }
                    };
            // Steps two and three share the FBM_CVFST3_ prefix. They differ only in StepTwo or
            // StepThree in the class name.
            this.voucherFragmentStepTwoSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeVoucherFragmentStepTwo
                            .VoucherFragmentStepTwoSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeVoucherFragmentStepTwo.VoucherFragmentStepTwoSubcomponent.Factory get() {

                            return new FBM_CVFST3_VoucherFragmentStepTwoSubcomponentFactory(
                                    appComponent,
                                    benefitsActivitySubcomponentImpl);
                        }
                    };
            // Same FBM_CVFST3_ prefix as step two. This factory returns
            // VoucherFragmentStepThreeSubcomponent.Factory.
            this.voucherFragmentStepThreeSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeVoucherFragmentStepThree
                            .VoucherFragmentStepThreeSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeVoucherFragmentStepThree.VoucherFragmentStepThreeSubcomponent.Factory get() {

                            return new FBM_CVFST3_VoucherFragmentStepThreeSubcomponentFactory(
                                    appComponent,
                                    benefitsActivitySubcomponentImpl);
                        }
                    };
            // Another FBM_CCF3_ factory, here for categories. It is distinct from the comments,
            // chapters and config factories that share the prefix.
            this.categoriesFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeCategoriesFragment
                            .CategoriesFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent.Factory get() {

                            return new FBM_CCF3_CategoriesFragmentSubcomponentFactory(
                                    appComponent,
                                    benefitsActivitySubcomponentImpl);
                        }
                    };
            this.subCategoriesFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeSubCategoriesFragment
                            .SubCategoriesFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeSubCategoriesFragment.SubCategoriesFragmentSubcomponent.Factory get() {

                            return new FBM_CSCF3_SubCategoriesFragmentSubcomponentFactory(
                                    appComponent,
                                    benefitsActivitySubcomponentImpl);
                        }
                    };
            this.booksListFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeBooksListFragment
                            .BooksListFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeBooksListFragment.BooksListFragmentSubcomponent.Factory get() {

                            return new FBM_CBLF3_BooksListFragmentSubcomponentFactory(
                                    appComponent,
                                    benefitsActivitySubcomponentImpl);
                        }
                    };
            this.bookMoreFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeBookMoreFragment
                            .BookMoreFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeBookMoreFragment.BookMoreFragmentSubcomponent.Factory get() {

                            return new FBM_CBMF3_BookMoreFragmentSubcomponentFactory(
                                    appComponent,
                                    benefitsActivitySubcomponentImpl);
                        }
                    };
            this.trusteeshipFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeTrusteeshipFragment
                            .TrusteeshipFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeTrusteeshipFragment.TrusteeshipFragmentSubcomponent.Factory get() {

                            return new FBM_CTF3_TrusteeshipFragmentSubcomponentFactory(
                                    appComponent,
                                    benefitsActivitySubcomponentImpl);
                        }
                    };
            this.notificationsFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeNotificationsFragment
                            .NotificationsFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory get() {

                            return new FBM_CNF3_NotificationsFragmentSubcomponentFactory(
                                    appComponent,
                                    benefitsActivitySubcomponentImpl);
                        }
                    };
            // FBM_CBSF3_ is shared by this buy success factory and the buy signature success
            // factory below.
            this.buySuccessFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeBuySuccessFragment
                            .BuySuccessFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeBuySuccessFragment.BuySuccessFragmentSubcomponent.Factory get() {

                            return new FBM_CBSF3_BuySuccessFragmentSubcomponentFactory(
                                    appComponent,
                                    benefitsActivitySubcomponentImpl);
                        }
                    };
            // The fourth FBM_CCF3_ factory, for config.
            this.configFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeConfigFragment
                            .ConfigFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeConfigFragment.ConfigFragmentSubcomponent.Factory get() {

                            return new FBM_CCF3_ConfigFragmentSubcomponentFactory(
                                    appComponent,
                                    benefitsActivitySubcomponentImpl);
                        }
                    };
            // FBM_CLF3_ is shared by this login factory and the library factory below.
            this.loginFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeLoginFragment
                            .LoginFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory get() {

                            return new FBM_CLF3_LoginFragmentSubcomponentFactory(
                                    appComponent,
                                    benefitsActivitySubcomponentImpl);
                        }
                    };
            this.buyProductFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeBuyProductFragment
                            .BuyProductFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeBuyProductFragment.BuyProductFragmentSubcomponent.Factory get() {

                            return new FBM_CBPF3_BuyProductFragmentSubcomponentFactory(
                                    appComponent,
                                    benefitsActivitySubcomponentImpl);
                        }
                    };
            this.onBoardingFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeOnBoardingFragment
                            .OnBoardingFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeOnBoardingFragment.OnBoardingFragmentSubcomponent.Factory get() {

                            return new FBM_COBF3_OnBoardingFragmentSubcomponentFactory(
                                    appComponent,
                                    benefitsActivitySubcomponentImpl);
                        }
                    };
            this.benefitsFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeBenefitsFragment
                            .BenefitsFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeBenefitsFragment.BenefitsFragmentSubcomponent.Factory get() {

                            return new FBM_CBF3_BenefitsFragmentSubcomponentFactory(
                                    appComponent,
                                    benefitsActivitySubcomponentImpl);
                        }
                    };
            this.benefitsResultFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeBenefitsResultFragment
                            .BenefitsResultFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeBenefitsResultFragment.BenefitsResultFragmentSubcomponent.Factory get() {

                            return new FBM_CBRF3_BenefitsResultFragmentSubcomponentFactory(
                                    appComponent,
                                    benefitsActivitySubcomponentImpl);
                        }
                    };
            this.subscriptionFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeSubscriptionFragment
                            .SubscriptionFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeSubscriptionFragment.SubscriptionFragmentSubcomponent.Factory get() {

                            return new FBM_CSF3_SubscriptionFragmentSubcomponentFactory(
                                    appComponent,
                                    benefitsActivitySubcomponentImpl);
                        }
                    };
            // Module ContributeBuySignatureFragment paired with
            // BuySignatureSuccessFragmentSubcomponent, matching the field declared above. Same
            // FBM_CBSF3_ prefix as the buy success factory.
            this.buySignatureSuccessFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeBuySignatureFragment
                            .BuySignatureSuccessFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeBuySignatureFragment.BuySignatureSuccessFragmentSubcomponent.Factory get() {

                            return new FBM_CBSF3_BuySignatureSuccessFragmentSubcomponentFactory(
                                    appComponent,
                                    benefitsActivitySubcomponentImpl);
                        }
                    };
            this.providerLoginFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeProviderLoginFragment
                            .ProviderLoginFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeProviderLoginFragment.ProviderLoginFragmentSubcomponent.Factory get() {

                            return new FBM_CPLF3_ProviderLoginFragmentSubcomponentFactory(
                                    appComponent,
                                    benefitsActivitySubcomponentImpl);
                        }
                    };
            this.libraryLoginFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeLibraryLoginFragment
                            .LibraryLoginFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeLibraryLoginFragment.LibraryLoginFragmentSubcomponent.Factory get() {

                            return new FBM_CLLF3_LibraryLoginFragmentSubcomponentFactory(
                                    appComponent,
                                    benefitsActivitySubcomponentImpl);
                        }
                    };
            this.selectListFullScreenDialogSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeSelectListFullScreenDialog
                            .SelectListFullScreenDialogSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeSelectListFullScreenDialog.SelectListFullScreenDialogSubcomponent.Factory get() {

                            return new FBM_CSLFSD3_SelectListFullScreenDialogSubcomponentFactory(
                                    appComponent,
                                    benefitsActivitySubcomponentImpl);
                        }
                    };
            // The module is spelled ContributeForgetPasswordFragment while the subcomponent and
            // field use ForgotPassword. Both spellings refer to this one binding.
            this.forgotPasswordFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeForgetPasswordFragment
                            .ForgotPasswordFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeForgetPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory get() {

                            return new FBM_CFPF3_ForgotPasswordFragmentSubcomponentFactory(
                                    appComponent,
                                    benefitsActivitySubcomponentImpl);
                        }
                    };
            this.changePasswordFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeChangePasswordFragment
                            .ChangePasswordFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory get() {

                            return new FBM_CCPF3_ChangePasswordFragmentSubcomponentFactory(
                                    appComponent,
                                    benefitsActivitySubcomponentImpl);
                        }
                    };
            // Same FBM_CLF3_ prefix as the login factory. This one returns
            // LibraryFragmentSubcomponent.Factory.
            this.libraryFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeLibraryFragment
                            .LibraryFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeLibraryFragment.LibraryFragmentSubcomponent.Factory get() {

                            return new FBM_CLF3_LibraryFragmentSubcomponentFactory(
                                    appComponent,
                                    benefitsActivitySubcomponentImpl);
                        }
                    };
            // Same FBM_CPF3_ prefix as the player factory. This one returns
            // PlaylistFragmentSubcomponent.Factory.
            this.playlistFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributePlaylistFragment
                            .PlaylistFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributePlaylistFragment.PlaylistFragmentSubcomponent.Factory get() {

                            return new FBM_CPF3_PlaylistFragmentSubcomponentFactory(
                                    appComponent,
                                    benefitsActivitySubcomponentImpl);
                        }
                    };
            this.playlistDetailsFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributePlaylistDetailsFragment
                            .PlaylistDetailsFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent.Factory get() {

                            return new FBM_CPDF3_PlaylistDetailsFragmentSubcomponentFactory(
                                    appComponent,
                                    benefitsActivitySubcomponentImpl);
                        }
                    };
            this.addPlaylistFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeAddPlaylistFragment
                            .AddPlaylistFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeAddPlaylistFragment.AddPlaylistFragmentSubcomponent.Factory get() {

                            return new FBM_CAPF3_AddPlaylistFragmentSubcomponentFactory(
                                    appComponent,
                                    benefitsActivitySubcomponentImpl);
                        }
                    };
            // Module ContributeLibraryFilterDialogFragment yields
            // LibraryFilterFullScreenDialogSubcomponent. The field name follows the subcomponent,
            // not the module.
            this.libraryFilterFullScreenDialogSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeLibraryFilterDialogFragment
                            .LibraryFilterFullScreenDialogSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeLibraryFilterDialogFragment.LibraryFilterFullScreenDialogSubcomponent.Factory get() {

                            return new FBM_CLFDF3_LibraryFilterFullScreenDialogSubcomponentFactory(
                                    appComponent,
                                    benefitsActivitySubcomponentImpl);
                        }
                    };
            this.literaryPreferencesFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeLiteraryPreferencesFragment
                            .LiteraryPreferencesFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeLiteraryPreferencesFragment.LiteraryPreferencesFragmentSubcomponent.Factory get() {

                            return new FBM_CLPF3_LiteraryPreferencesFragmentSubcomponentFactory(
                                    appComponent,
                                    benefitsActivitySubcomponentImpl);
                        }
                    };
            this.literaryPreferencesSubcategoriesFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeLiteraryPreferencesSubcategoriesFragment
                            .LiteraryPreferencesSubcategoriesFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeLiteraryPreferencesSubcategoriesFragment.LiteraryPreferencesSubcategoriesFragmentSubcomponent.Factory get() {

                            return new FBM_CLPSF3_LiteraryPreferencesSubcategoriesFragmentSubcomponentFactory(
                                    appComponent,
                                    benefitsActivitySubcomponentImpl);
                        }
                    };
            // Last assignment in initialize. Adding a fragment to this activity scope needs a
            // matching provider field and a block here, or that provider stays null.
            this.addToPlaylistFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeAddToPlaylistFragment
                            .AddToPlaylistFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeAddToPlaylistFragment.AddToPlaylistFragmentSubcomponent.Factory get() {

                            return new FBM_CATPF3_AddToPlaylistFragmentSubcomponentFactory(
                                    appComponent,
                                    benefitsActivitySubcomponentImpl);
                        }
                    };
        }
    }
}
