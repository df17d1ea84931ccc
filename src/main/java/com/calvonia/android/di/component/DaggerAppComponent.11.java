package com.calvonia.android.di.component;

import androidx.lifecycle.ViewModelProvider;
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
import com.calvonia.android.presentation.BaseDialogFragment_MembersInjector;
import com.calvonia.android.presentation.BaseFragment_MembersInjector;
import com.calvonia.android.presentation.dialogs.chat.ChatDialogFragment;
import com.calvonia.android.presentation.loading.LoadingBookFragment;
import com.calvonia.android.presentation.onboarding.di.OnboardingActivityModule_ContributeOnboardingActivityNew;
import com.calvonia.android.presentation.result.books.horizontal.ResultBookHorizontalFragment;
import com.calvonia.android.presentation.result.comments.CommentsFragment;

import javax.inject.Provider;

/**
 * Root Dagger component for the app. Each nested subcomponent stores this instance and reads its
 * shared providers, so those bindings outlive any single activity or fragment subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The root component keeps a reference to itself under the same field name that each nested
   * subcomponent uses, so shared bindings such as viewModelFactoryProvider are always reached as
   * appComponent.viewModelFactoryProvider.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Per-fragment subcomponent for ChatDialogFragment, created under the Benefits activity
   * subcomponent. Its only member injection is the view model factory, which comes from the root
   * component, not from the activity.
   */
  private static final class FBM_CCDF3_ChatDialogFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeChatDialogFragment.ChatDialogFragmentSubcomponent {
    private final FBM_CCDF3_ChatDialogFragmentSubcomponentImpl fBM_CCDF3_ChatDialogFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    /**
     * The fragment argument is not stored, so the subcomponent keeps no reference to it. Injection
     * acts only on the instance later passed to inject.
     */
    private FBM_CCDF3_ChatDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        ChatDialogFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    /**
     * The chat dialog goes through BaseDialogFragment_MembersInjector, not
     * BaseFragment_MembersInjector like the other fragments here, because its view model factory
     * field is declared on the dialog base type. If the fragment's base class changes, the
     * injector must change with it.
     */
    private ChatDialogFragment injectChatDialogFragment(ChatDialogFragment instance) {
      // The result of get() is cast to ViewModelProvider.Factory. If the provider yields any other
      // type, the ClassCastException is thrown when the fragment is injected, not when the
      // component is built. Whether repeated calls return one shared factory depends on that
      // provider's binding, not on this class.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Injecting the same instance twice asks the provider again and overwrites the fragment's
     * factory field.
     */
    @Override
    public void inject(ChatDialogFragment fragment) {
      injectChatDialogFragment(fragment);
    }
  }

  /**
   * Per-fragment subcomponent for ResultBookHorizontalFragment under the Benefits activity. Like
   * the others here, it injects only the view model factory taken from the root component.
   */
  private static final class FBM_CRBHF3_ResultBookHorizontalFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeResultBookHorizontalFragment.ResultBookHorizontalFragmentSubcomponent {
    private final FBM_CRBHF3_ResultBookHorizontalFragmentSubcomponentImpl fBM_CRBHF3_ResultBookHorizontalFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CRBHF3_ResultBookHorizontalFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        ResultBookHorizontalFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    private ResultBookHorizontalFragment injectResultBookHorizontalFragment(
        ResultBookHorizontalFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ResultBookHorizontalFragment fragment) {
      injectResultBookHorizontalFragment(fragment);
    }
  }

  /**
   * Per-fragment subcomponent for LoadingBookFragment under the Benefits activity. The module it
   * implements is named ContributeLoadingBookFragmentFragment, and that name must be used as it
   * stands wherever this binding is referenced.
   */
  private static final class FBM_CLBFF3_LoadingBookFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeLoadingBookFragmentFragment.LoadingBookFragmentSubcomponent {
    private final FBM_CLBFF3_LoadingBookFragmentSubcomponentImpl fBM_CLBFF3_LoadingBookFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CLBFF3_LoadingBookFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        LoadingBookFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    private LoadingBookFragment injectLoadingBookFragment(LoadingBookFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(LoadingBookFragment fragment) {
      injectLoadingBookFragment(fragment);
    }
  }

  /**
   * Per-fragment subcomponent for CommentsFragment under the Benefits activity. It is injected
   * only with the view model factory from the root component.
   */
  private static final class FBM_CCF3_CommentsFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeCommentsFragment.CommentsFragmentSubcomponent {
    private final FBM_CCF3_CommentsFragmentSubcomponentImpl fBM_CCF3_CommentsFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CCF3_CommentsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        CommentsFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    private CommentsFragment injectCommentsFragment(CommentsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(CommentsFragment fragment) {
      injectCommentsFragment(fragment);
    }
  }

  /**
   * Activity subcomponent for onboarding. It holds one Provider of a subcomponent factory per
   * contributed fragment or dialog type. The chat, comments, loading-book and result-book types
   * also have subcomponents under the Benefits activity, so each activity builds its own
   * subcomponent for the same fragment type. A new contributor in FragmentBuildersModule needs a
   * matching provider field here.
   */
  private static final class OnBoardingActivitySubcomponentImpl
      implements OnboardingActivityModule_ContributeOnboardingActivityNew.OnBoardingActivitySubcomponent {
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
     * This field is bound to the ContributeBuySignatureFragment module, but the subcomponent it
     * provides is named BuySignatureSuccessFragmentSubcomponent. The field name follows the
     * subcomponent, not the module.
     */
    private Provider<FragmentBuildersModule_ContributeBuySignatureFragment.BuySignatureSuccessFragmentSubcomponent.Factory> buySignatureSuccessFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBuySuccessFragment.BuySuccessFragmentSubcomponent.Factory> buySuccessFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent.Factory> categoriesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeChaptersFragment.ChaptersFragmentSubcomponent.Factory> chaptersFragmentSubcomponentFactoryProvider;

    /**
     * This provider has the same factory type that the Benefits activity uses for
     * ChatDialogFragment. Here the dialog is injected within the onboarding activity's graph.
     */
    private Provider<FragmentBuildersModule_ContributeChatDialogFragment.ChatDialogFragmentSubcomponent.Factory> chatDialogFragmentSubcomponentFactoryProvider;

    /**
     * This provider has the same CommentsFragment factory type that is implemented under the
     * Benefits activity. The onboarding graph resolves it separately.
     */
    private Provider<FragmentBuildersModule_ContributeCommentsFragment.CommentsFragmentSubcomponent.Factory> commentsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeConfigFragment.ConfigFragmentSubcomponent.Factory> configFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCongratulationsGiftDialogFragment.CongratulationsGiftDialogFragmentSubcomponent.Factory> congratulationsGiftDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDiscountDialogFragment.DiscountDialogFragmentSubcomponent.Factory> discountDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEvaluateAppCommentDialogFragment.EvaluateAppCommentDialogFragmentSubcomponent.Factory> evaluateAppCommentDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEvaluateAppDialogFragment.EvaluateAppDialogFragmentSubcomponent.Factory> evaluateAppDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEvaluateAppFeedbackDialogFragment.EvaluateAppFeedbackDialogFragmentSubcomponent.Factory> evaluateAppFeedbackDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEvaluationFragment.EvaluationFragmentSubcomponent.Factory> evaluationFragmentSubcomponentFactoryProvider;

    /**
     * The module is ContributeForgetPasswordFragment, while the subcomponent and this field use
     * ForgotPassword. A search by either spelling finds only one side of the binding.
     */
    private Provider<FragmentBuildersModule_ContributeForgetPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeGiftDialogFragment.GiftDialogFragmentSubcomponent.Factory> giftDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeHomeDetailsFragment.HomeDetailsFragmentSubcomponent.Factory> homeDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    /**
     * The module is ContributeLibraryFilterDialogFragment, but the subcomponent it provides is
     * LibraryFilterFullScreenDialogSubcomponent. The field follows the subcomponent name.
     */
    private Provider<FragmentBuildersModule_ContributeLibraryFilterDialogFragment.LibraryFilterFullScreenDialogSubcomponent.Factory> libraryFilterFullScreenDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLibraryFragment.LibraryFragmentSubcomponent.Factory> libraryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLibraryLoginFragment.LibraryLoginFragmentSubcomponent.Factory> libraryLoginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLiteraryPreferencesFragment.LiteraryPreferencesFragmentSubcomponent.Factory> literaryPreferencesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLiteraryPreferencesSubcategoriesFragment.LiteraryPreferencesSubcategoriesFragmentSubcomponent.Factory> literaryPreferencesSubcategoriesFragmentSubcomponentFactoryProvider;

    /**
     * This provider's factory builds the same LoadingBookFragmentSubcomponent type that is also
     * implemented under the Benefits activity. The module name keeps its doubled Fragment suffix.
     */
    private Provider<FragmentBuildersModule_ContributeLoadingBookFragmentFragment.LoadingBookFragmentSubcomponent.Factory> loadingBookFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMarkingEditFragment.MarkingEditFragmentSubcomponent.Factory> markingEditFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMarkingsFragment.MarkingsFragmentSubcomponent.Factory> markingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMyLibraryFragment.MyLibraryFragmentSubcomponent.Factory> myLibraryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory> myProfileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeOfflineDialogFragment.OfflineDialogFragmentSubcomponent.Factory> offlineDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeOnBoardingFragment.OnBoardingFragmentSubcomponent.Factory> onBoardingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeOptionsPayFragment.OptionsPayFragmentSubcomponent.Factory> optionsPayFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent.Factory> playerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent.Factory> playlistDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePlaylistFragment.PlaylistFragmentSubcomponent.Factory> playlistFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeProviderLoginFragment.ProviderLoginFragmentSubcomponent.Factory> providerLoginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeRegisterFragment.RegisterFragmentSubcomponent.Factory> registerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeRemoveBookDialogFragment.RemoveBookDialogFragmentSubcomponent.Factory> removeBookDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeRenewSignatureDialogFragment.RenewSignatureDialogFragmentSubcomponent.Factory> renewSignatureDialogFragmentSubcomponentFactoryProvider;

    /**
     * This provider has the same ResultBookHorizontalFragment factory type that is implemented
     * under the Benefits activity. The onboarding graph resolves it separately.
     */
    private Provider<FragmentBuildersModule_ContributeResultBookHorizontalFragment.ResultBookHorizontalFragmentSubcomponent.Factory> resultBookHorizontalFragmentSubcomponentFactoryProvider;

    /**
     * This is a full-screen dialog contributed by ContributeSelectListFullScreenDialog. Its module
     * name has no Fragment suffix, unlike most contributors here.
     */
    private Provider<FragmentBuildersModule_ContributeSelectListFullScreenDialog.SelectListFullScreenDialogSubcomponent.Factory> selectListFullScreenDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSignatureDialogFragment.SignatureDialogFragmentSubcomponent.Factory> signatureDialogFragmentSubcomponentFactoryProvider;
  }
}
