package com.calvonia.android.di.component;

import androidx.lifecycle.ViewModelProvider;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeAddPlaylistFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeAddToPlaylistFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeBuySignatureFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeChangePasswordFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeForgetPasswordFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeLibraryFilterDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeLibraryFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeLibraryLoginFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeLiteraryPreferencesFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeLiteraryPreferencesSubcategoriesFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributePlaylistDetailsFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributePlaylistFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeProviderLoginFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeSelectListFullScreenDialog;
import com.calvonia.android.navigator.SharedEvents;
import com.calvonia.android.presentation.BaseActivity_MembersInjector;
import com.calvonia.android.presentation.BaseDialogFragment_MembersInjector;
import com.calvonia.android.presentation.BaseFragment_MembersInjector;
import com.calvonia.android.presentation.changepassword.ChangePasswordFragment;
import com.calvonia.android.presentation.forgotpassword.ForgotPasswordFragment;
import com.calvonia.android.presentation.library.LibraryFragment;
import com.calvonia.android.presentation.library.LibraryFragment_MembersInjector;
import com.calvonia.android.presentation.library.filter.LibraryFilterFullScreenDialog;
import com.calvonia.android.presentation.literarypreferences.LiteraryPreferencesFragment;
import com.calvonia.android.presentation.literarypreferences.subcategories.LiteraryPreferencesSubcategoriesFragment;
import com.calvonia.android.presentation.login.SelectListFullScreenDialog;
import com.calvonia.android.presentation.login.library.LibraryLoginFragment;
import com.calvonia.android.presentation.login.provider.ProviderLoginFragment;
import com.calvonia.android.presentation.onboarding.OnBoardingActivity;
import com.calvonia.android.presentation.onboarding.OnBoardingActivity_MembersInjector;
import com.calvonia.android.presentation.onboarding.di.OnboardingActivityModule_ContributeOnboardingActivityNew;
import com.calvonia.android.presentation.playlist.PlaylistFragment;
import com.calvonia.android.presentation.playlist.add.AddPlaylistFragment;
import com.calvonia.android.presentation.playlist.addtoplaylist.AddToPlaylistFragment;
import com.calvonia.android.presentation.playlist.details.PlaylistDetailsFragment;

/**
 * Root component behind AppComponent. It owns the app-level providers that every nested
 * subcomponent reads, viewModelFactoryProvider and bindSharedEventsProvider. Each fragment and
 * dialog subcomponent sits under the onboarding activity subcomponent, so it can reach bindings
 * from both levels.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self reference handed to nested subcomponents, so they reach app-level providers through the
   * same field name the activity subcomponent uses.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Activity-level subcomponent for OnBoardingActivity. The fragment subcomponents below keep a
   * reference to it, which is how LibraryFragment gets the activity's dispatching injector.
   */
  private static final class OnBoardingActivitySubcomponentImpl implements OnboardingActivityModule_ContributeOnboardingActivityNew.OnBoardingActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    @Override
    public void inject(OnBoardingActivity activity) {
      injectOnBoardingActivity(activity);
    }

    /**
     * Base-class members are filled first, then OnBoardingActivity's own. The same order is
     * followed for LibraryFragment, so a subclass member that relies on the view model factory
     * finds it already set.
     */
    private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
      // The cast narrows the provider's result to the type the member expects. Each call to get()
      // goes back to the provider.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      // The activity receives the dispatching injector built from this subcomponent. Children that
      // resolve through the activity therefore see the bindings declared at this level.
      OnBoardingActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Shared events come from the app-level provider, the same one LibraryFragment draws from.
      OnBoardingActivity_MembersInjector.injectSharedEvents(instance, (SharedEvents) appComponent.bindSharedEventsProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for AddToPlaylistFragment. Like the other fragment subcomponents, it holds both
   * the app component and the onboarding activity subcomponent it was created under.
   */
  private static final class FBM_CATPF2_AddToPlaylistFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAddToPlaylistFragment.AddToPlaylistFragmentSubcomponent {
    private final FBM_CATPF2_AddToPlaylistFragmentSubcomponentImpl fBM_CATPF2_AddToPlaylistFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    /**
     * The fragment passed here is not stored. The instance that gets filled is the one later
     * handed to inject.
     */
    private FBM_CATPF2_AddToPlaylistFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        AddToPlaylistFragment addToPlaylistFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(AddToPlaylistFragment addToPlaylistFragment) {
      injectAddToPlaylistFragment(addToPlaylistFragment);
    }

    /**
     * Only the view model factory declared on the fragment base class is set. The instance is
     * returned so the call can be chained, and inject ignores the result.
     */
    private AddToPlaylistFragment injectAddToPlaylistFragment(
        AddToPlaylistFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for LiteraryPreferencesSubcategoriesFragment. It sets the same single base-class
   * member as the other plain fragments.
   */
  private static final class FBM_CLPSF2_LiteraryPreferencesSubcategoriesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLiteraryPreferencesSubcategoriesFragment.LiteraryPreferencesSubcategoriesFragmentSubcomponent {
    private final FBM_CLPSF2_LiteraryPreferencesSubcategoriesFragmentSubcomponentImpl fBM_CLPSF2_LiteraryPreferencesSubcategoriesFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CLPSF2_LiteraryPreferencesSubcategoriesFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        LiteraryPreferencesSubcategoriesFragment literaryPreferencesSubcategoriesFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(LiteraryPreferencesSubcategoriesFragment literaryPreferencesSubcategoriesFragment) {
      injectLiteraryPreferencesSubcategoriesFragment(literaryPreferencesSubcategoriesFragment);
    }

    /**
     * Fills only the base-class view model factory.
     */
    private LiteraryPreferencesSubcategoriesFragment injectLiteraryPreferencesSubcategoriesFragment(
        LiteraryPreferencesSubcategoriesFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for LiteraryPreferencesFragment, with both parent levels held as in the other
   * fragment subcomponents.
   */
  private static final class FBM_CLPF2_LiteraryPreferencesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLiteraryPreferencesFragment.LiteraryPreferencesFragmentSubcomponent {
    private final FBM_CLPF2_LiteraryPreferencesFragmentSubcomponentImpl fBM_CLPF2_LiteraryPreferencesFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CLPF2_LiteraryPreferencesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        LiteraryPreferencesFragment literaryPreferencesFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(LiteraryPreferencesFragment literaryPreferencesFragment) {
      injectLiteraryPreferencesFragment(literaryPreferencesFragment);
    }

    /**
     * Fills only the base-class view model factory.
     */
    private LiteraryPreferencesFragment injectLiteraryPreferencesFragment(
        LiteraryPreferencesFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Dialog subcomponent. It goes through the dialog-fragment base class rather than the fragment
   * one. If LibraryFilterFullScreenDialog's base class changes, this injector call has to change
   * with it.
   */
  private static final class FBM_CLFDF2_LibraryFilterFullScreenDialogSubcomponentImpl implements FragmentBuildersModule_ContributeLibraryFilterDialogFragment.LibraryFilterFullScreenDialogSubcomponent {
    private final FBM_CLFDF2_LibraryFilterFullScreenDialogSubcomponentImpl fBM_CLFDF2_LibraryFilterFullScreenDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CLFDF2_LibraryFilterFullScreenDialogSubcomponentImpl(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        LibraryFilterFullScreenDialog libraryFilterFullScreenDialog) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(LibraryFilterFullScreenDialog libraryFilterFullScreenDialog) {
      injectLibraryFilterFullScreenDialog(libraryFilterFullScreenDialog);
    }

    /**
     * Sets the view model factory declared on BaseDialogFragment. No other member is filled.
     */
    private LibraryFilterFullScreenDialog injectLibraryFilterFullScreenDialog(
        LibraryFilterFullScreenDialog instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for AddPlaylistFragment.
   */
  private static final class FBM_CAPF2_AddPlaylistFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAddPlaylistFragment.AddPlaylistFragmentSubcomponent {
    private final FBM_CAPF2_AddPlaylistFragmentSubcomponentImpl fBM_CAPF2_AddPlaylistFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CAPF2_AddPlaylistFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        AddPlaylistFragment addPlaylistFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(AddPlaylistFragment addPlaylistFragment) {
      injectAddPlaylistFragment(addPlaylistFragment);
    }

    /**
     * Fills only the base-class view model factory.
     */
    private AddPlaylistFragment injectAddPlaylistFragment(AddPlaylistFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for PlaylistDetailsFragment.
   */
  private static final class FBM_CPDF2_PlaylistDetailsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent {
    private final FBM_CPDF2_PlaylistDetailsFragmentSubcomponentImpl fBM_CPDF2_PlaylistDetailsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CPDF2_PlaylistDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        PlaylistDetailsFragment playlistDetailsFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(PlaylistDetailsFragment playlistDetailsFragment) {
      injectPlaylistDetailsFragment(playlistDetailsFragment);
    }

    /**
     * Fills only the base-class view model factory.
     */
    private PlaylistDetailsFragment injectPlaylistDetailsFragment(PlaylistDetailsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for PlaylistFragment.
   */
  private static final class FBM_CPF2_PlaylistFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePlaylistFragment.PlaylistFragmentSubcomponent {
    private final FBM_CPF2_PlaylistFragmentSubcomponentImpl fBM_CPF2_PlaylistFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CPF2_PlaylistFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        PlaylistFragment playlistFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(PlaylistFragment playlistFragment) {
      injectPlaylistFragment(playlistFragment);
    }

    /**
     * Fills only the base-class view model factory.
     */
    private PlaylistFragment injectPlaylistFragment(PlaylistFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for LibraryFragment. It is the only fragment here that uses its reference to the
   * onboarding activity subcomponent, and it fills members beyond those of the base class.
   */
  private static final class FBM_CLF2_LibraryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLibraryFragment.LibraryFragmentSubcomponent {
    private final FBM_CLF2_LibraryFragmentSubcomponentImpl fBM_CLF2_LibraryFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CLF2_LibraryFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        LibraryFragment libraryFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(LibraryFragment libraryFragment) {
      injectLibraryFragment(libraryFragment);
    }

    /**
     * The base-class member is set before LibraryFragment's own members, matching the
     * superclass-first order used for the activity.
     */
    private LibraryFragment injectLibraryFragment(LibraryFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      // The dispatching injector comes from the activity subcomponent, not from a subcomponent of
      // the fragment. Anything injected through LibraryFragment therefore resolves against the
      // activity-level bindings.
      LibraryFragment_MembersInjector.injectDispatchingAndroidInjector(instance, onBoardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Same app-level shared events provider the onboarding activity uses.
      LibraryFragment_MembersInjector.injectSharedEvents(instance, (SharedEvents) appComponent.bindSharedEventsProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ChangePasswordFragment.
   */
  private static final class FBM_CCPF2_ChangePasswordFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent {
    private final FBM_CCPF2_ChangePasswordFragmentSubcomponentImpl fBM_CCPF2_ChangePasswordFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CCPF2_ChangePasswordFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        ChangePasswordFragment changePasswordFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(ChangePasswordFragment changePasswordFragment) {
      injectChangePasswordFragment(changePasswordFragment);
    }

    /**
     * Fills only the base-class view model factory.
     */
    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ForgotPasswordFragment. It is declared through the module entry named
   * ContributeForgetPasswordFragment.
   */
  private static final class FBM_CFPF2_ForgotPasswordFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeForgetPasswordFragment.ForgotPasswordFragmentSubcomponent {
    private final FBM_CFPF2_ForgotPasswordFragmentSubcomponentImpl fBM_CFPF2_ForgotPasswordFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CFPF2_ForgotPasswordFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        ForgotPasswordFragment forgotPasswordFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(ForgotPasswordFragment forgotPasswordFragment) {
      injectForgotPasswordFragment(forgotPasswordFragment);
    }

    /**
     * Fills only the base-class view model factory.
     */
    private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Dialog subcomponent for SelectListFullScreenDialog. Like the library filter dialog, it injects
   * through the dialog-fragment base class.
   */
  private static final class FBM_CSLFSD2_SelectListFullScreenDialogSubcomponentImpl implements FragmentBuildersModule_ContributeSelectListFullScreenDialog.SelectListFullScreenDialogSubcomponent {
    private final FBM_CSLFSD2_SelectListFullScreenDialogSubcomponentImpl fBM_CSLFSD2_SelectListFullScreenDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CSLFSD2_SelectListFullScreenDialogSubcomponentImpl(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        SelectListFullScreenDialog selectListFullScreenDialog) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(SelectListFullScreenDialog selectListFullScreenDialog) {
      injectSelectListFullScreenDialog(selectListFullScreenDialog);
    }

    /**
     * Sets the view model factory declared on BaseDialogFragment. No other member is filled.
     */
    private SelectListFullScreenDialog injectSelectListFullScreenDialog(
        SelectListFullScreenDialog instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for LibraryLoginFragment.
   */
  private static final class FBM_CLLF2_LibraryLoginFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLibraryLoginFragment.LibraryLoginFragmentSubcomponent {
    private final FBM_CLLF2_LibraryLoginFragmentSubcomponentImpl fBM_CLLF2_LibraryLoginFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CLLF2_LibraryLoginFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        LibraryLoginFragment libraryLoginFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(LibraryLoginFragment libraryLoginFragment) {
      injectLibraryLoginFragment(libraryLoginFragment);
    }

    /**
     * Fills only the base-class view model factory.
     */
    private LibraryLoginFragment injectLibraryLoginFragment(LibraryLoginFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ProviderLoginFragment.
   */
  private static final class FBM_CPLF2_ProviderLoginFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProviderLoginFragment.ProviderLoginFragmentSubcomponent {
    private final FBM_CPLF2_ProviderLoginFragmentSubcomponentImpl fBM_CPLF2_ProviderLoginFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CPLF2_ProviderLoginFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        ProviderLoginFragment providerLoginFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(ProviderLoginFragment providerLoginFragment) {
      injectProviderLoginFragment(providerLoginFragment);
    }

    /**
     * Fills only the base-class view model factory.
     */
    private ProviderLoginFragment injectProviderLoginFragment(ProviderLoginFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for BuySignatureSuccessFragment, declared through the module entry named
   * ContributeBuySignatureFragment. It holds the same two parent references as the other fragment
   * subcomponents.
   */
  private static final class FBM_CBSF2_BuySignatureSuccessFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBuySignatureFragment.BuySignatureSuccessFragmentSubcomponent {
    private final FBM_CBSF2_BuySignatureSuccessFragmentSubcomponentImpl fBM_CBSF2_BuySignatureSuccessFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;
  }
}
