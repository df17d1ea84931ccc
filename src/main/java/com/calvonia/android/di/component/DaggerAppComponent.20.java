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
import com.calvonia.android.presentation.main.MainActivity;
import com.calvonia.android.presentation.main.di.MainActivityModule_ContributeMainActivity;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * This is kept as a named field so code in nested and anonymous classes can pass the root
   * component as a plain argument. Inside those classes `this` would name a different object. The
   * field is final and set during construction, so it is never null once the constructor has run.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Because this class is static, it carries no hidden reference to an outer DaggerAppComponent.
   * Any link to the root has to go through an explicit value. The factories built below receive
   * the root and this subcomponent as two separate arguments, always in that order.
   */
  private static final class MainActivitySubcomponentImpl implements
      MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Inside the anonymous Provider classes in initialize, `this` names the Provider itself and
     * not this subcomponent. This field is how each get() passes the enclosing subcomponent to the
     * factory it builds. Every fragment factory therefore gets this exact instance as its second
     * argument.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    /**
     * Each provider field stays null until initialize assigns it. Reading one before that yields
     * null, not a factory.
     */
    private Provider<FragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAccessDialogFragment.AccessDialogFragmentSubcomponent.Factory> accessDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAlertDialogFragment.AlertDialogFragmentSubcomponent.Factory> alertDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAddPlaylistFragment.AddPlaylistFragmentSubcomponent.Factory> addPlaylistFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAddToPlaylistFragment.AddToPlaylistFragmentSubcomponent.Factory> addToPlaylistFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBenefitsFragment.BenefitsFragmentSubcomponent.Factory> benefitsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBooksListFragment.BooksListFragmentSubcomponent.Factory> booksListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBookMoreFragment.BookMoreFragmentSubcomponent.Factory> bookMoreFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBugDialogFragment.BugDialogFragmentSubcomponent.Factory> bugDialogFragmentSubcomponentFactoryProvider;

    /**
     * The field is named for BuySignatureSuccess, but its module is
     * ContributeBuySignatureFragment. The declared type is what fixes which subcomponent this
     * provider serves.
     */
    private Provider<FragmentBuildersModule_ContributeBuySignatureFragment.BuySignatureSuccessFragmentSubcomponent.Factory> buySignatureSuccessFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBuySignatureDialogFragment.BuySignatureDialogFragmentSubcomponent.Factory> buySignatureDialogFragmentSubcomponentFactoryProvider;

    /**
     * This field is declared here but assigned late in initialize, after the notifications entry.
     * Declaration order and assignment order are independent.
     */
    private Provider<FragmentBuildersModule_ContributeBuySuccessFragment.BuySuccessFragmentSubcomponent.Factory> buySuccessFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBookDetailsFragment.BookDetailsFragmentSubcomponent.Factory> bookDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBenefitsResultFragment.BenefitsResultFragmentSubcomponent.Factory> benefitsResultFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeChatDialogFragment.ChatDialogFragmentSubcomponent.Factory> chatDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCongratulationsGiftDialogFragment.CongratulationsGiftDialogFragmentSubcomponent.Factory> congratulationsGiftDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeConfigFragment.ConfigFragmentSubcomponent.Factory> configFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeChaptersFragment.ChaptersFragmentSubcomponent.Factory> chaptersFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCommentsFragment.CommentsFragmentSubcomponent.Factory> commentsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent.Factory> categoriesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDiscountDialogFragment.DiscountDialogFragmentSubcomponent.Factory> discountDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEvaluateAppCommentDialogFragment.EvaluateAppCommentDialogFragmentSubcomponent.Factory> evaluateAppCommentDialogFragmentSubcomponentFactoryProvider;

    /**
     * This field is declared after the evaluate-app comment field but assigned between the
     * gift-dialog and home providers. Nothing relies on either order.
     */
    private Provider<FragmentBuildersModule_ContributeBugNotifierDialogFragment.BugNotifierDialogFragmentSubcomponent.Factory> bugNotifierDialogFragmentSubcomponentFactoryProvider;

    /**
     * This field is declared last but assigned between the options-pay and player providers in
     * initialize.
     */
    private Provider<FragmentBuildersModule_ContributeBuyProductFragment.BuyProductFragmentSubcomponent.Factory> buyProductFragmentSubcomponentFactoryProvider;

    // Registers a lazy provider for every fragment and dialog subcomponent factory of the main activity.
    private void initialize(MainActivity mainActivityParam) {
      // Building these Provider objects creates no factory. A factory exists only when get() is
      // called, and each call creates a new one. Nothing is cached, so two callers of the same
      // provider never receive the same factory instance.
      this.accountFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent.Factory get() {
          // Every factory below takes the same two arguments in the same order: the root first,
          // then this subcomponent. A new fragment entry has to follow the same shape, or it will
          // not match the constructors used here.
          return new FBM_CAF_AccountFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.accessDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAccessDialogFragment.AccessDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAccessDialogFragment.AccessDialogFragmentSubcomponent.Factory get() {
          // The FBM_CADF prefix also appears on the alert-dialog factory just below. The
          // abbreviated prefix is not unique, so only the full class name tells the two apart.
          // Check the part after the prefix when editing either one.
          return new FBM_CADF_AccessDialogFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.alertDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAlertDialogFragment.AlertDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAlertDialogFragment.AlertDialogFragmentSubcomponent.Factory get() {
          // This class shares its FBM_CADF prefix with the access-dialog factory above. The
          // provider's declared type, AlertDialogFragmentSubcomponent.Factory, is what ties this
          // entry to the alert dialog.
          return new FBM_CADF_AlertDialogFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.addPlaylistFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAddPlaylistFragment.AddPlaylistFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAddPlaylistFragment.AddPlaylistFragmentSubcomponent.Factory get() {
          return new FBM_CAPF_AddPlaylistFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.addToPlaylistFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAddToPlaylistFragment.AddToPlaylistFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAddToPlaylistFragment.AddToPlaylistFragmentSubcomponent.Factory get() {
          return new FBM_CATPF_AddToPlaylistFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.benefitsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBenefitsFragment.BenefitsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeBenefitsFragment.BenefitsFragmentSubcomponent.Factory get() {
          return new FBM_CBF_BenefitsFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.booksListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBooksListFragment.BooksListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeBooksListFragment.BooksListFragmentSubcomponent.Factory get() {
          return new FBM_CBLF_BooksListFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.bookMoreFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBookMoreFragment.BookMoreFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeBookMoreFragment.BookMoreFragmentSubcomponent.Factory get() {
          return new FBM_CBMF_BookMoreFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.bugDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBugDialogFragment.BugDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeBugDialogFragment.BugDialogFragmentSubcomponent.Factory get() {
          // FBM_CBDF is also the prefix of the book-details factory further down. The two differ
          // only after the underscore, so a search on the prefix alone returns both.
          return new FBM_CBDF_BugDialogFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      // The module here is ContributeBuySignatureFragment, but the subcomponent is
      // BuySignatureSuccessFragmentSubcomponent. The two names do not mirror each other, and the
      // provider field, its declared type and the factory class all use the Success form. Keep all
      // three in step when renaming.
      this.buySignatureSuccessFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBuySignatureFragment.BuySignatureSuccessFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeBuySignatureFragment.BuySignatureSuccessFragmentSubcomponent.Factory get() {
          // FBM_CBSF also prefixes the buy-success factory assigned later in this method. These
          // are two distinct factories for two distinct subcomponents despite the shared prefix.
          return new FBM_CBSF_BuySignatureSuccessFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.buySignatureDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBuySignatureDialogFragment.BuySignatureDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeBuySignatureDialogFragment.BuySignatureDialogFragmentSubcomponent.Factory get() {
          return new FBM_CBSDF_BuySignatureDialogFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.bookDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBookDetailsFragment.BookDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeBookDetailsFragment.BookDetailsFragmentSubcomponent.Factory get() {
          // This class shares the FBM_CBDF prefix with the bug-dialog factory. The
          // BookDetailsFragmentSubcomponent part of the name is what must match the provider's
          // declared type.
          return new FBM_CBDF_BookDetailsFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.benefitsResultFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBenefitsResultFragment.BenefitsResultFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeBenefitsResultFragment.BenefitsResultFragmentSubcomponent.Factory get() {
          return new FBM_CBRF_BenefitsResultFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.chatDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeChatDialogFragment.ChatDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeChatDialogFragment.ChatDialogFragmentSubcomponent.Factory get() {
          return new FBM_CCDF_ChatDialogFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.congratulationsGiftDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCongratulationsGiftDialogFragment.CongratulationsGiftDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCongratulationsGiftDialogFragment.CongratulationsGiftDialogFragmentSubcomponent.Factory get() {
          return new FBM_CCGDF_CongratulationsGiftDialogFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.configFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeConfigFragment.ConfigFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeConfigFragment.ConfigFragmentSubcomponent.Factory get() {
          // FBM_CCF is the prefix of four factories in this method: config, chapters, comments and
          // categories. The full class name is the only thing that separates them.
          return new FBM_CCF_ConfigFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.changePasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory get() {
          return new FBM_CCPF_ChangePasswordFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.chaptersFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeChaptersFragment.ChaptersFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeChaptersFragment.ChaptersFragmentSubcomponent.Factory get() {
          // This is the second of the four FBM_CCF factories; only the ChaptersFragment part of
          // the name distinguishes it.
          return new FBM_CCF_ChaptersFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.commentsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCommentsFragment.CommentsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCommentsFragment.CommentsFragmentSubcomponent.Factory get() {
          // This is the third FBM_CCF factory, bound to CommentsFragmentSubcomponent.
          return new FBM_CCF_CommentsFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.categoriesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent.Factory get() {
          // This is the fourth FBM_CCF factory, bound to CategoriesFragmentSubcomponent.
          return new FBM_CCF_CategoriesFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.discountDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDiscountDialogFragment.DiscountDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDiscountDialogFragment.DiscountDialogFragmentSubcomponent.Factory get() {
          return new FBM_CDDF_DiscountDialogFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.evaluationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEvaluationFragment.EvaluationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeEvaluationFragment.EvaluationFragmentSubcomponent.Factory get() {
          return new FBM_CEF_EvaluationFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.evaluateAppDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEvaluateAppDialogFragment.EvaluateAppDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeEvaluateAppDialogFragment.EvaluateAppDialogFragmentSubcomponent.Factory get() {
          return new FBM_CEADF_EvaluateAppDialogFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.evaluateAppCommentDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEvaluateAppCommentDialogFragment.EvaluateAppCommentDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeEvaluateAppCommentDialogFragment.EvaluateAppCommentDialogFragmentSubcomponent.Factory get() {
          return new FBM_CEACDF_EvaluateAppCommentDialogFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.evaluateAppFeedbackDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEvaluateAppFeedbackDialogFragment.EvaluateAppFeedbackDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeEvaluateAppFeedbackDialogFragment.EvaluateAppFeedbackDialogFragmentSubcomponent.Factory get() {
          return new FBM_CEAFDF_EvaluateAppFeedbackDialogFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      // The module is spelled ContributeForgetPasswordFragment, while the subcomponent and factory
      // use ForgotPassword. Both spellings are real type names, so each must stay exactly as
      // written for these references to resolve.
      this.forgotPasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeForgetPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeForgetPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory get() {
          return new FBM_CFPF_ForgotPasswordFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.giftDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeGiftDialogFragment.GiftDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeGiftDialogFragment.GiftDialogFragmentSubcomponent.Factory get() {
          return new FBM_CGDF_GiftDialogFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.bugNotifierDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBugNotifierDialogFragment.BugNotifierDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeBugNotifierDialogFragment.BugNotifierDialogFragmentSubcomponent.Factory get() {
          return new FBM_CBNDF_BugNotifierDialogFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get() {
          return new FBM_CHF_HomeFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.homeDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeHomeDetailsFragment.HomeDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeHomeDetailsFragment.HomeDetailsFragmentSubcomponent.Factory get() {
          return new FBM_CHDF_HomeDetailsFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.libraryLoginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLibraryLoginFragment.LibraryLoginFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLibraryLoginFragment.LibraryLoginFragmentSubcomponent.Factory get() {
          return new FBM_CLLF_LibraryLoginFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.libraryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLibraryFragment.LibraryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLibraryFragment.LibraryFragmentSubcomponent.Factory get() {
          // FBM_CLF also prefixes the login factory further down. The library and login factories
          // differ only in the part after the prefix.
          return new FBM_CLF_LibraryFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      // The module name ends in DialogFragment, but the subcomponent is
      // LibraryFilterFullScreenDialogSubcomponent. The field and the factory follow the
      // subcomponent's name.
      this.libraryFilterFullScreenDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLibraryFilterDialogFragment.LibraryFilterFullScreenDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLibraryFilterDialogFragment.LibraryFilterFullScreenDialogSubcomponent.Factory get() {
          return new FBM_CLFDF_LibraryFilterFullScreenDialogSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.literaryPreferencesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLiteraryPreferencesFragment.LiteraryPreferencesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLiteraryPreferencesFragment.LiteraryPreferencesFragmentSubcomponent.Factory get() {
          return new FBM_CLPF_LiteraryPreferencesFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.literaryPreferencesSubcategoriesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLiteraryPreferencesSubcategoriesFragment.LiteraryPreferencesSubcategoriesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLiteraryPreferencesSubcategoriesFragment.LiteraryPreferencesSubcategoriesFragmentSubcomponent.Factory get() {
          return new FBM_CLPSF_LiteraryPreferencesSubcategoriesFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      // The module name repeats the word Fragment, as in ContributeLoadingBookFragmentFragment.
      // The subcomponent is LoadingBookFragmentSubcomponent, and the factory prefix FBM_CLBFF
      // carries the doubled form.
      this.loadingBookFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLoadingBookFragmentFragment.LoadingBookFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLoadingBookFragmentFragment.LoadingBookFragmentSubcomponent.Factory get() {
          return new FBM_CLBFF_LoadingBookFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.loginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory get() {
          // This class shares the FBM_CLF prefix with the library factory above. The LoginFragment
          // part of the name is the one that counts.
          return new FBM_CLF_LoginFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.markingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMarkingsFragment.MarkingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMarkingsFragment.MarkingsFragmentSubcomponent.Factory get() {
          return new FBM_CMF_MarkingsFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.myLibraryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMyLibraryFragment.MyLibraryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMyLibraryFragment.MyLibraryFragmentSubcomponent.Factory get() {
          return new FBM_CMLF_MyLibraryFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.markingEditFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMarkingEditFragment.MarkingEditFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMarkingEditFragment.MarkingEditFragmentSubcomponent.Factory get() {
          return new FBM_CMEF_MarkingEditFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.myProfileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory get() {
          return new FBM_CMPF_MyProfileFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.notificationsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory get() {
          return new FBM_CNF_NotificationsFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      // This assignment comes much later than the field's declaration near the top of the class,
      // and bugNotifier and buyProduct are out of declaration order too. That is harmless, since
      // no assignment reads another provider field, so the entries can be reordered freely.
      this.buySuccessFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBuySuccessFragment.BuySuccessFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeBuySuccessFragment.BuySuccessFragmentSubcomponent.Factory get() {
          // This class shares the FBM_CBSF prefix with the BuySignatureSuccess factory near the
          // top of this method. The provider type BuySuccessFragmentSubcomponent.Factory keeps
          // them apart.
          return new FBM_CBSF_BuySuccessFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.offlineDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeOfflineDialogFragment.OfflineDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeOfflineDialogFragment.OfflineDialogFragmentSubcomponent.Factory get() {
          return new FBM_CODF_OfflineDialogFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.onBoardingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeOnBoardingFragment.OnBoardingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeOnBoardingFragment.OnBoardingFragmentSubcomponent.Factory get() {
          return new FBM_COBF_OnBoardingFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.optionsPayFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeOptionsPayFragment.OptionsPayFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeOptionsPayFragment.OptionsPayFragmentSubcomponent.Factory get() {
          return new FBM_COPF_OptionsPayFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.buyProductFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBuyProductFragment.BuyProductFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeBuyProductFragment.BuyProductFragmentSubcomponent.Factory get() {
          return new FBM_CBPF_BuyProductFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.playerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent.Factory get() {
          // FBM_CPF is shared with the playlist factory right below. The player and playlist
          // entries differ only after the prefix.
          return new FBM_CPF_PlayerFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.playlistFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePlaylistFragment.PlaylistFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePlaylistFragment.PlaylistFragmentSubcomponent.Factory get() {
          // This class shares the FBM_CPF prefix with the player factory above; its provider type
          // is PlaylistFragmentSubcomponent.Factory.
          return new FBM_CPF_PlaylistFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.playlistDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent.Factory get() {
          return new FBM_CPDF_PlaylistDetailsFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.providerLoginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeProviderLoginFragment.ProviderLoginFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeProviderLoginFragment.ProviderLoginFragmentSubcomponent.Factory get() {
          return new FBM_CPLF_ProviderLoginFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.renewSignatureDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeRenewSignatureDialogFragment.RenewSignatureDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeRenewSignatureDialogFragment.RenewSignatureDialogFragmentSubcomponent.Factory get() {
          return new FBM_CRSDF_RenewSignatureDialogFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.registerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeRegisterFragment.RegisterFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeRegisterFragment.RegisterFragmentSubcomponent.Factory get() {
          return new FBM_CRF_RegisterFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.removeBookDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeRemoveBookDialogFragment.RemoveBookDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeRemoveBookDialogFragment.RemoveBookDialogFragmentSubcomponent.Factory get() {
          return new FBM_CRBDF_RemoveBookDialogFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.resultBookHorizontalFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeResultBookHorizontalFragment.ResultBookHorizontalFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeResultBookHorizontalFragment.ResultBookHorizontalFragmentSubcomponent.Factory get() {
          return new FBM_CRBHF_ResultBookHorizontalFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      // Unlike most entries, this module name ends in Dialog and not in Fragment. The subcomponent
      // and field are named for SelectListFullScreenDialog.
      this.selectListFullScreenDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSelectListFullScreenDialog.SelectListFullScreenDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSelectListFullScreenDialog.SelectListFullScreenDialogSubcomponent.Factory get() {
          return new FBM_CSLFSD_SelectListFullScreenDialogSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.signatureDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSignatureDialogFragment.SignatureDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSignatureDialogFragment.SignatureDialogFragmentSubcomponent.Factory get() {
          return new FBM_CSDF_SignatureDialogFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.subCategoriesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSubCategoriesFragment.SubCategoriesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSubCategoriesFragment.SubCategoriesFragmentSubcomponent.Factory get() {
          return new FBM_CSCF_SubCategoriesFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.subscriptionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSubscriptionFragment.SubscriptionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSubscriptionFragment.SubscriptionFragmentSubcomponent.Factory get() {
          return new FBM_CSF_SubscriptionFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.trusteeshipFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTrusteeshipFragment.TrusteeshipFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTrusteeshipFragment.TrusteeshipFragmentSubcomponent.Factory get() {
          return new FBM_CTF_TrusteeshipFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      // The first voucher step is registered under ContributeVoucherFragment and has no StepOne
      // module name. The subcomponent, however, is VoucherFragmentStepOneSubcomponent. Steps two
      // and three each have their own module with the step in its name.
      this.voucherFragmentStepOneSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeVoucherFragment.VoucherFragmentStepOneSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeVoucherFragment.VoucherFragmentStepOneSubcomponent.Factory get() {
          return new FBM_CVF_VoucherFragmentStepOneSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.voucherFragmentStepTwoSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeVoucherFragmentStepTwo.VoucherFragmentStepTwoSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeVoucherFragmentStepTwo.VoucherFragmentStepTwoSubcomponent.Factory get() {
          // FBM_CVFST prefixes both the step-two and step-three voucher factories. Only the
          // StepTwo or StepThree part of the class name separates them.
          return new FBM_CVFST_VoucherFragmentStepTwoSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.voucherFragmentStepThreeSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeVoucherFragmentStepThree.VoucherFragmentStepThreeSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeVoucherFragmentStepThree.VoucherFragmentStepThreeSubcomponent.Factory get() {
          // This is the second FBM_CVFST factory, paired with ContributeVoucherFragmentStepThree.
          // Compare the suffix, not the prefix, when editing.
          return new FBM_CVFST_VoucherFragmentStepThreeSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
    }

  }
}
