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
import com.calvonia.android.presentation.onboarding.OnBoardingActivity;
import com.calvonia.android.presentation.onboarding.di.OnboardingActivityModule_ContributeOnboardingActivityNew;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
    /**
     * The root keeps a reference to itself under the same name the nested subcomponents use. Code
     * that passes appComponent therefore reads the same at every level, and anonymous classes
     * inside the root can reach it without a qualified this.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * Static nested class, so it has no implicit link to an enclosing DaggerAppComponent. That is
     * why it carries its own appComponent field and why every factory below is handed that field
     * explicitly.
     */
    private static final class OnBoardingActivitySubcomponentImpl
            implements OnboardingActivityModule_ContributeOnboardingActivityNew.OnBoardingActivitySubcomponent {
        /**
         * These provider fields have no initializer and stay null until initialize assigns them.
         * Any lookup through one of them before initialize has run throws a NullPointerException.
         */
        private Provider<FragmentBuildersModule_ContributeAccessDialogFragment.AccessDialogFragmentSubcomponent.Factory> accessDialogFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeAddPlaylistFragment.AddPlaylistFragmentSubcomponent.Factory> addPlaylistFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeAddToPlaylistFragment.AddToPlaylistFragmentSubcomponent.Factory> addToPlaylistFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeAlertDialogFragment.AlertDialogFragmentSubcomponent.Factory> alertDialogFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeBenefitsFragment.BenefitsFragmentSubcomponent.Factory> benefitsFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeBenefitsResultFragment.BenefitsResultFragmentSubcomponent.Factory> benefitsResultFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeBookDetailsFragment.BookDetailsFragmentSubcomponent.Factory> bookDetailsFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeBookMoreFragment.BookMoreFragmentSubcomponent.Factory> bookMoreFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeBooksListFragment.BooksListFragmentSubcomponent.Factory> booksListFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeBugDialogFragment.BugDialogFragmentSubcomponent.Factory> bugDialogFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeBugNotifierDialogFragment.BugNotifierDialogFragmentSubcomponent.Factory> bugNotifierDialogFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeBuyProductFragment.BuyProductFragmentSubcomponent.Factory> buyProductFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeBuySignatureDialogFragment.BuySignatureDialogFragmentSubcomponent.Factory> buySignatureDialogFragmentSubcomponentFactoryProvider;
        /**
         * The field and factory names follow the subcomponent, BuySignatureSuccessFragment, not
         * the module name ContributeBuySignatureFragment. Search by either name when tracing this
         * binding.
         */
        private Provider<FragmentBuildersModule_ContributeBuySignatureFragment.BuySignatureSuccessFragmentSubcomponent.Factory> buySignatureSuccessFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeBuySuccessFragment.BuySuccessFragmentSubcomponent.Factory> buySuccessFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent.Factory> categoriesFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeChaptersFragment.ChaptersFragmentSubcomponent.Factory> chaptersFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeChatDialogFragment.ChatDialogFragmentSubcomponent.Factory> chatDialogFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeCommentsFragment.CommentsFragmentSubcomponent.Factory> commentsFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeConfigFragment.ConfigFragmentSubcomponent.Factory> configFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeCongratulationsGiftDialogFragment.CongratulationsGiftDialogFragmentSubcomponent.Factory> congratulationsGiftDialogFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeDiscountDialogFragment.DiscountDialogFragmentSubcomponent.Factory> discountDialogFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeEvaluateAppCommentDialogFragment.EvaluateAppCommentDialogFragmentSubcomponent.Factory> evaluateAppCommentDialogFragmentSubcomponentFactoryProvider;
        /**
         * Root component for this subcomponent. It is final, so every provider below passes the
         * same instance as the first factory argument for the whole life of this object.
         */
        private final DaggerAppComponent appComponent;

        /**
         * Wires one provider per fragment or dialog type that can be injected under the onboarding
         * activity. Each provider hands out a factory bound to the root component and to this
         * activity subcomponent, and the two are always passed in that order.
         */
        private void initialize(OnBoardingActivity activity) {
            // Each provider below is only assigned here; none of them builds anything yet. The
            // factory is created inside get(), and the two references it needs are read at that
            // moment, not now. So the providers can be assigned in any order, and the fields they
            // read only have to be set before the first get() call.
            this.commentsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCommentsFragment.CommentsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeCommentsFragment.CommentsFragmentSubcomponent.Factory get() {
                    // Every get() call returns a new factory instance and nothing is cached, so
                    // two lookups through the same provider never give the same object. A caller
                    // that wants one factory for several fragments must keep the instance it
                    // received. The qualified OnBoardingActivitySubcomponentImpl.this is required
                    // because a plain this inside the anonymous Provider would be the Provider
                    // itself.
                    return new FBM_CCF2_CommentsFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
                }
            };
            // The module name ContributeLoadingBookFragmentFragment repeats Fragment, but its
            // subcomponent is LoadingBookFragmentSubcomponent. The field follows the subcomponent
            // name.
            this.loadingBookFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLoadingBookFragmentFragment.LoadingBookFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeLoadingBookFragmentFragment.LoadingBookFragmentSubcomponent.Factory get() {
                    return new FBM_CLBFF2_LoadingBookFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
                }
            };
            this.resultBookHorizontalFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeResultBookHorizontalFragment.ResultBookHorizontalFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeResultBookHorizontalFragment.ResultBookHorizontalFragmentSubcomponent.Factory get() {
                    return new FBM_CRBHF2_ResultBookHorizontalFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
                }
            };
            this.chatDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeChatDialogFragment.ChatDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeChatDialogFragment.ChatDialogFragmentSubcomponent.Factory get() {
                    return new FBM_CCDF2_ChatDialogFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
                }
            };
            this.alertDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAlertDialogFragment.AlertDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeAlertDialogFragment.AlertDialogFragmentSubcomponent.Factory get() {
                    // FBM_CADF2_ is used both here and for the access dialog factory further down;
                    // the suffix decides which subcomponent is built.
                    return new FBM_CADF2_AlertDialogFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
                }
            };
            this.optionsPayFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeOptionsPayFragment.OptionsPayFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeOptionsPayFragment.OptionsPayFragmentSubcomponent.Factory get() {
                    return new FBM_COPF2_OptionsPayFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
                }
            };
            this.signatureDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSignatureDialogFragment.SignatureDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeSignatureDialogFragment.SignatureDialogFragmentSubcomponent.Factory get() {
                    return new FBM_CSDF2_SignatureDialogFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
                }
            };
            this.giftDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeGiftDialogFragment.GiftDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeGiftDialogFragment.GiftDialogFragmentSubcomponent.Factory get() {
                    return new FBM_CGDF2_GiftDialogFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
                }
            };
            this.discountDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDiscountDialogFragment.DiscountDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeDiscountDialogFragment.DiscountDialogFragmentSubcomponent.Factory get() {
                    return new FBM_CDDF2_DiscountDialogFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
                }
            };
            this.offlineDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeOfflineDialogFragment.OfflineDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeOfflineDialogFragment.OfflineDialogFragmentSubcomponent.Factory get() {
                    return new FBM_CODF2_OfflineDialogFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
                }
            };
            this.removeBookDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeRemoveBookDialogFragment.RemoveBookDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeRemoveBookDialogFragment.RemoveBookDialogFragmentSubcomponent.Factory get() {
                    return new FBM_CRBDF2_RemoveBookDialogFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
                }
            };
            this.bugDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBugDialogFragment.BugDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeBugDialogFragment.BugDialogFragmentSubcomponent.Factory get() {
                    // FBM_CBDF2_ is shared with the book details factory; this one is the bug
                    // dialog variant.
                    return new FBM_CBDF2_BugDialogFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
                }
            };
            this.accessDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAccessDialogFragment.AccessDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeAccessDialogFragment.AccessDialogFragmentSubcomponent.Factory get() {
                    return new FBM_CADF2_AccessDialogFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
                }
            };
            this.buySignatureDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBuySignatureDialogFragment.BuySignatureDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeBuySignatureDialogFragment.BuySignatureDialogFragmentSubcomponent.Factory get() {
                    return new FBM_CBSDF2_BuySignatureDialogFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
                }
            };
            this.evaluateAppDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEvaluateAppDialogFragment.EvaluateAppDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeEvaluateAppDialogFragment.EvaluateAppDialogFragmentSubcomponent.Factory get() {
                    return new FBM_CEADF2_EvaluateAppDialogFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
                }
            };
            this.bugNotifierDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBugNotifierDialogFragment.BugNotifierDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeBugNotifierDialogFragment.BugNotifierDialogFragmentSubcomponent.Factory get() {
                    return new FBM_CBNDF2_BugNotifierDialogFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
                }
            };
            this.evaluateAppCommentDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEvaluateAppCommentDialogFragment.EvaluateAppCommentDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeEvaluateAppCommentDialogFragment.EvaluateAppCommentDialogFragmentSubcomponent.Factory get() {
                    return new FBM_CEACDF2_EvaluateAppCommentDialogFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
                }
            };
            this.evaluateAppFeedbackDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEvaluateAppFeedbackDialogFragment.EvaluateAppFeedbackDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeEvaluateAppFeedbackDialogFragment.EvaluateAppFeedbackDialogFragmentSubcomponent.Factory get() {
                    return new FBM_CEAFDF2_EvaluateAppFeedbackDialogFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
                }
            };
            this.congratulationsGiftDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCongratulationsGiftDialogFragment.CongratulationsGiftDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeCongratulationsGiftDialogFragment.CongratulationsGiftDialogFragmentSubcomponent.Factory get() {
                    return new FBM_CCGDF2_CongratulationsGiftDialogFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
                }
            };
            this.renewSignatureDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeRenewSignatureDialogFragment.RenewSignatureDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeRenewSignatureDialogFragment.RenewSignatureDialogFragmentSubcomponent.Factory get() {
                    return new FBM_CRSDF2_RenewSignatureDialogFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
                }
            };
            this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get() {
                    return new FBM_CHF2_HomeFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
                }
            };
            this.homeDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeHomeDetailsFragment.HomeDetailsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeHomeDetailsFragment.HomeDetailsFragmentSubcomponent.Factory get() {
                    return new FBM_CHDF2_HomeDetailsFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
                }
            };
            this.bookDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBookDetailsFragment.BookDetailsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeBookDetailsFragment.BookDetailsFragmentSubcomponent.Factory get() {
                    // FBM_CBDF2_ is shared with the bug dialog factory above; this one is the book
                    // details variant.
                    return new FBM_CBDF2_BookDetailsFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
                }
            };
            this.myLibraryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMyLibraryFragment.MyLibraryFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeMyLibraryFragment.MyLibraryFragmentSubcomponent.Factory get() {
                    return new FBM_CMLF2_MyLibraryFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
                }
            };
            this.myProfileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory get() {
                    return new FBM_CMPF2_MyProfileFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
                }
            };
            this.registerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeRegisterFragment.RegisterFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeRegisterFragment.RegisterFragmentSubcomponent.Factory get() {
                    return new FBM_CRF2_RegisterFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
                }
            };
            this.playerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent.Factory get() {
                    // FBM_CPF2_ is shared with the playlist factory; this one is the player
                    // variant.
                    return new FBM_CPF2_PlayerFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
                }
            };
            this.chaptersFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeChaptersFragment.ChaptersFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeChaptersFragment.ChaptersFragmentSubcomponent.Factory get() {
                    // The FBM_CCF2_ prefix is shared by the Comments, Chapters, Categories and
                    // Config factories, and only the part after the prefix tells them apart. Match
                    // on the full class name when changing one of them.
                    return new FBM_CCF2_ChaptersFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
                }
            };
            this.evaluationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEvaluationFragment.EvaluationFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeEvaluationFragment.EvaluationFragmentSubcomponent.Factory get() {
                    return new FBM_CEF2_EvaluationFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
                }
            };
            this.markingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMarkingsFragment.MarkingsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeMarkingsFragment.MarkingsFragmentSubcomponent.Factory get() {
                    return new FBM_CMF2_MarkingsFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
                }
            };
            this.markingEditFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMarkingEditFragment.MarkingEditFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeMarkingEditFragment.MarkingEditFragmentSubcomponent.Factory get() {
                    return new FBM_CMEF2_MarkingEditFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
                }
            };
            this.accountFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent.Factory get() {
                    return new FBM_CAF2_AccountFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
                }
            };
            // The module ContributeVoucherFragment supplies the step one subcomponent. Steps two
            // and three each come from their own module, so the three voucher providers are
            // independent of one another.
            this.voucherFragmentStepOneSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeVoucherFragment.VoucherFragmentStepOneSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeVoucherFragment.VoucherFragmentStepOneSubcomponent.Factory get() {
                    return new FBM_CVF2_VoucherFragmentStepOneSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
                }
            };
            this.voucherFragmentStepTwoSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeVoucherFragmentStepTwo.VoucherFragmentStepTwoSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeVoucherFragmentStepTwo.VoucherFragmentStepTwoSubcomponent.Factory get() {
                    // FBM_CVFST2_ is shared by the step two and step three voucher factories; only
                    // the suffix separates them.
                    return new FBM_CVFST2_VoucherFragmentStepTwoSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
                }
            };
            this.voucherFragmentStepThreeSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeVoucherFragmentStepThree.VoucherFragmentStepThreeSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeVoucherFragmentStepThree.VoucherFragmentStepThreeSubcomponent.Factory get() {
                    // Same FBM_CVFST2_ prefix as step two above; the StepThree suffix is the only
                    // difference.
                    return new FBM_CVFST2_VoucherFragmentStepThreeSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
                }
            };
            this.categoriesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent.Factory get() {
                    return new FBM_CCF2_CategoriesFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
                }
            };
            this.subCategoriesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSubCategoriesFragment.SubCategoriesFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeSubCategoriesFragment.SubCategoriesFragmentSubcomponent.Factory get() {
                    return new FBM_CSCF2_SubCategoriesFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
                }
            };
            this.booksListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBooksListFragment.BooksListFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeBooksListFragment.BooksListFragmentSubcomponent.Factory get() {
                    return new FBM_CBLF2_BooksListFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
                }
            };
            this.bookMoreFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBookMoreFragment.BookMoreFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeBookMoreFragment.BookMoreFragmentSubcomponent.Factory get() {
                    return new FBM_CBMF2_BookMoreFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
                }
            };
            this.trusteeshipFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTrusteeshipFragment.TrusteeshipFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeTrusteeshipFragment.TrusteeshipFragmentSubcomponent.Factory get() {
                    return new FBM_CTF2_TrusteeshipFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
                }
            };
            this.notificationsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory get() {
                    return new FBM_CNF2_NotificationsFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
                }
            };
            this.buySuccessFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBuySuccessFragment.BuySuccessFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeBuySuccessFragment.BuySuccessFragmentSubcomponent.Factory get() {
                    // FBM_CBSF2_ is shared with the buy signature success factory; this one is the
                    // buy success variant.
                    return new FBM_CBSF2_BuySuccessFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
                }
            };
            this.configFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeConfigFragment.ConfigFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeConfigFragment.ConfigFragmentSubcomponent.Factory get() {
                    return new FBM_CCF2_ConfigFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
                }
            };
            this.loginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory get() {
                    // FBM_CLF2_ is shared with the library factory; this one is the login variant.
                    return new FBM_CLF2_LoginFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
                }
            };
            this.buyProductFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBuyProductFragment.BuyProductFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeBuyProductFragment.BuyProductFragmentSubcomponent.Factory get() {
                    return new FBM_CBPF2_BuyProductFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
                }
            };
            this.onBoardingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeOnBoardingFragment.OnBoardingFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeOnBoardingFragment.OnBoardingFragmentSubcomponent.Factory get() {
                    return new FBM_COBF2_OnBoardingFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
                }
            };
            this.benefitsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBenefitsFragment.BenefitsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeBenefitsFragment.BenefitsFragmentSubcomponent.Factory get() {
                    return new FBM_CBF2_BenefitsFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
                }
            };
            this.benefitsResultFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBenefitsResultFragment.BenefitsResultFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeBenefitsResultFragment.BenefitsResultFragmentSubcomponent.Factory get() {
                    return new FBM_CBRF2_BenefitsResultFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
                }
            };
            this.subscriptionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSubscriptionFragment.SubscriptionFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeSubscriptionFragment.SubscriptionFragmentSubcomponent.Factory get() {
                    return new FBM_CSF2_SubscriptionFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
                }
            };
            // The module ContributeBuySignatureFragment supplies the BuySignatureSuccessFragment
            // subcomponent. The plain buy signature screen is bound only through the dialog
            // provider further up.
            this.buySignatureSuccessFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBuySignatureFragment.BuySignatureSuccessFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeBuySignatureFragment.BuySignatureSuccessFragmentSubcomponent.Factory get() {
                    // FBM_CBSF2_ is shared with the buy success factory above; this one is the buy
                    // signature success variant.
                    return new FBM_CBSF2_BuySignatureSuccessFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
                }
            };
            this.providerLoginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeProviderLoginFragment.ProviderLoginFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeProviderLoginFragment.ProviderLoginFragmentSubcomponent.Factory get() {
                    return new FBM_CPLF2_ProviderLoginFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
                }
            };
            this.libraryLoginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLibraryLoginFragment.LibraryLoginFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeLibraryLoginFragment.LibraryLoginFragmentSubcomponent.Factory get() {
                    return new FBM_CLLF2_LibraryLoginFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
                }
            };
            this.selectListFullScreenDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSelectListFullScreenDialog.SelectListFullScreenDialogSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeSelectListFullScreenDialog.SelectListFullScreenDialogSubcomponent.Factory get() {
                    return new FBM_CSLFSD2_SelectListFullScreenDialogSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
                }
            };
            // The module is named ContributeForgetPasswordFragment while the subcomponent and
            // field use ForgotPassword. Both spellings refer to this one binding.
            this.forgotPasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeForgetPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeForgetPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory get() {
                    return new FBM_CFPF2_ForgotPasswordFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
                }
            };
            this.changePasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory get() {
                    return new FBM_CCPF2_ChangePasswordFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
                }
            };
            this.libraryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLibraryFragment.LibraryFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeLibraryFragment.LibraryFragmentSubcomponent.Factory get() {
                    // FBM_CLF2_ is shared with the login factory above; this one is the library
                    // variant.
                    return new FBM_CLF2_LibraryFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
                }
            };
            this.playlistFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePlaylistFragment.PlaylistFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributePlaylistFragment.PlaylistFragmentSubcomponent.Factory get() {
                    // FBM_CPF2_ is shared with the player factory above; this one is the playlist
                    // variant.
                    return new FBM_CPF2_PlaylistFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
                }
            };
            this.playlistDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent.Factory get() {
                    return new FBM_CPDF2_PlaylistDetailsFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
                }
            };
            this.addPlaylistFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAddPlaylistFragment.AddPlaylistFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeAddPlaylistFragment.AddPlaylistFragmentSubcomponent.Factory get() {
                    return new FBM_CAPF2_AddPlaylistFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
                }
            };
            // The module ContributeLibraryFilterDialogFragment supplies a
            // LibraryFilterFullScreenDialog subcomponent. The field is named after the
            // subcomponent.
            this.libraryFilterFullScreenDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLibraryFilterDialogFragment.LibraryFilterFullScreenDialogSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeLibraryFilterDialogFragment.LibraryFilterFullScreenDialogSubcomponent.Factory get() {
                    return new FBM_CLFDF2_LibraryFilterFullScreenDialogSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
                }
            };
            this.literaryPreferencesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLiteraryPreferencesFragment.LiteraryPreferencesFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeLiteraryPreferencesFragment.LiteraryPreferencesFragmentSubcomponent.Factory get() {
                    return new FBM_CLPF2_LiteraryPreferencesFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
                }
            };
            this.literaryPreferencesSubcategoriesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLiteraryPreferencesSubcategoriesFragment.LiteraryPreferencesSubcategoriesFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeLiteraryPreferencesSubcategoriesFragment.LiteraryPreferencesSubcategoriesFragmentSubcomponent.Factory get() {
                    return new FBM_CLPSF2_LiteraryPreferencesSubcategoriesFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
                }
            };
            this.addToPlaylistFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAddToPlaylistFragment.AddToPlaylistFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeAddToPlaylistFragment.AddToPlaylistFragmentSubcomponent.Factory get() {
                    return new FBM_CATPF2_AddToPlaylistFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
                }
            };
        }
    }
}
