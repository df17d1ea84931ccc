package com.calvonia.android.di.component;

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
import com.calvonia.android.presentation.BaseActivity_MembersInjector;
import com.calvonia.android.presentation.BaseDialogFragment_MembersInjector;
import com.calvonia.android.presentation.BaseFragment_MembersInjector;
import com.calvonia.android.presentation.benefits.BenefitsActivity;
import com.calvonia.android.presentation.benefits.BenefitsActivity_MembersInjector;
import com.calvonia.android.presentation.benefits.di.BenefitsActivityModule_ContributeBenefitsActivity;
import com.calvonia.android.presentation.buyproduct.success.BuySignatureSuccessFragment;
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
import com.calvonia.android.presentation.playlist.PlaylistFragment;
import com.calvonia.android.presentation.playlist.add.AddPlaylistFragment;
import com.calvonia.android.presentation.playlist.addtoplaylist.AddToPlaylistFragment;
import com.calvonia.android.presentation.playlist.details.PlaylistDetailsFragment;

/**
 * App-wide component. Holds the providers that every nested subcomponent reads through its
 * appComponent field, so all activities and fragments here share one viewModelFactoryProvider and
 * one bindSharedEventsProvider.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The nested classes are static and have no implicit outer instance, so this explicit reference
   * is what gets passed down in place of DaggerAppComponent.this.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Activity-level subcomponent that acts as the parent for every fragment and dialog subcomponent
   * in this class; each of them is constructed with a reference to an instance of it.
   */
  private static final class BenefitsActivitySubcomponentImpl implements BenefitsActivityModule_ContributeBenefitsActivity.BenefitsActivitySubcomponent {
    /**
     * Only path from this static class to the app-wide viewModelFactoryProvider and
     * bindSharedEventsProvider.
     */
    private final DaggerAppComponent appComponent;

    @Override
    public void inject(BenefitsActivity activity) {
      // The returned instance is discarded; injection mutates the activity in place.
      injectBenefitsActivity(activity);
    }

    /**
     * Sets the BaseActivity field first, then the activity's own fields, following
     * superclass-before-subclass member injection. The same bindSharedEventsProvider also feeds
     * LibraryFragment, so the activity and that fragment draw shared events from one provider.
     */
    private BenefitsActivity injectBenefitsActivity(BenefitsActivity instance) {
      // Read from the app component, so the activity and all of its fragments take view model
      // factories from the same provider.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      // In dagger.android a DispatchingAndroidInjector picks the subcomponent factory by the
      // runtime class of the object being injected. Every fragment and dialog subcomponent below
      // takes this activity subcomponent as parent, so this is how fragments attached to
      // BenefitsActivity reach them.
      BenefitsActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BenefitsActivity_MembersInjector.injectSharedEvents(instance, appComponent.bindSharedEventsProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for AddPlaylistFragment. It injects only the base view model factory and takes
   * nothing from the parent activity subcomponent.
   */
  private static final class FBM_CAPF3_AddPlaylistFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAddPlaylistFragment.AddPlaylistFragmentSubcomponent {
    private final FBM_CAPF3_AddPlaylistFragmentSubcomponentImpl fBM_CAPF3_AddPlaylistFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CAPF3_AddPlaylistFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        AddPlaylistFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;

    }

    @Override
    public void inject(AddPlaylistFragment fragment) {
      // The returned instance is discarded; injection mutates the fragment in place.
      injectAddPlaylistFragment(fragment);
    }

    private AddPlaylistFragment injectAddPlaylistFragment(AddPlaylistFragment instance) {
      // The factory is only set once inject() runs, so any code in the fragment that uses the view
      // model factory must run after injection.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for AddToPlaylistFragment. Like most fragment subcomponents here, it injects only
   * the base view model factory.
   */
  private static final class FBM_CATPF3_AddToPlaylistFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAddToPlaylistFragment.AddToPlaylistFragmentSubcomponent {
    private final FBM_CATPF3_AddToPlaylistFragmentSubcomponentImpl fBM_CATPF3_AddToPlaylistFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CATPF3_AddToPlaylistFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        AddToPlaylistFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;

    }

    @Override
    public void inject(AddToPlaylistFragment fragment) {
      injectAddToPlaylistFragment(fragment);
    }

    private AddToPlaylistFragment injectAddToPlaylistFragment(AddToPlaylistFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for BuySignatureSuccessFragment, bound through the ContributeBuySignatureFragment
   * module.
   */
  private static final class FBM_CBSF3_BuySignatureSuccessFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBuySignatureFragment.BuySignatureSuccessFragmentSubcomponent {
    private final FBM_CBSF3_BuySignatureSuccessFragmentSubcomponentImpl fBM_CBSF3_BuySignatureSuccessFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CBSF3_BuySignatureSuccessFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        BuySignatureSuccessFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;

    }

    @Override
    public void inject(BuySignatureSuccessFragment fragment) {
      injectBuySignatureSuccessFragment(fragment);
    }
  }

  /**
   * Subcomponent for ChangePasswordFragment. It injects only the base view model factory.
   */
  private static final class FBM_CCPF3_ChangePasswordFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent {
    private final FBM_CCPF3_ChangePasswordFragmentSubcomponentImpl fBM_CCPF3_ChangePasswordFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CCPF3_ChangePasswordFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        ChangePasswordFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;

    }

    @Override
    public void inject(ChangePasswordFragment fragment) {
      injectChangePasswordFragment(fragment);
    }

    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ForgotPasswordFragment, bound through the ContributeForgetPasswordFragment
   * module. It injects only the base view model factory.
   */
  private static final class FBM_CFPF3_ForgotPasswordFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeForgetPasswordFragment.ForgotPasswordFragmentSubcomponent {
    private final FBM_CFPF3_ForgotPasswordFragmentSubcomponentImpl fBM_CFPF3_ForgotPasswordFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CFPF3_ForgotPasswordFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        ForgotPasswordFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;

    }

    @Override
    public void inject(ForgotPasswordFragment fragment) {
      injectForgotPasswordFragment(fragment);
    }

    private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for LibraryFilterFullScreenDialog, bound through the
   * ContributeLibraryFilterDialogFragment module. It injects through the dialog base injector.
   */
  private static final class FBM_CLFDF3_LibraryFilterFullScreenDialogSubcomponentImpl implements FragmentBuildersModule_ContributeLibraryFilterDialogFragment.LibraryFilterFullScreenDialogSubcomponent {
    private final FBM_CLFDF3_LibraryFilterFullScreenDialogSubcomponentImpl fBM_CLFDF3_LibraryFilterFullScreenDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CLFDF3_LibraryFilterFullScreenDialogSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        LibraryFilterFullScreenDialog dialog) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;

    }

    @Override
    public void inject(LibraryFilterFullScreenDialog dialog) {
      injectLibraryFilterFullScreenDialog(dialog);
    }

    private LibraryFilterFullScreenDialog injectLibraryFilterFullScreenDialog(
        LibraryFilterFullScreenDialog instance) {
      // The dialog's view model factory is set through BaseDialogFragment_MembersInjector, not
      // BaseFragment_MembersInjector. If the dialog's base class changes, this call has to change
      // with it.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for LibraryFragment. Besides the view model factory, it wires a dispatching
   * injector and shared events, so fragments it hosts can be injected too.
   */
  private static final class FBM_CLF3_LibraryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLibraryFragment.LibraryFragmentSubcomponent {
    private final FBM_CLF3_LibraryFragmentSubcomponentImpl fBM_CLF3_LibraryFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CLF3_LibraryFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        LibraryFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;

    }

    @Override
    public void inject(LibraryFragment fragment) {
      injectLibraryFragment(fragment);
    }

    /**
     * Fields are set base class first, then LibraryFragment's own. Each provider's get() is called
     * once per injection, so two LibraryFragment instances receive whatever the provider yields at
     * each call, not necessarily the same object.
     */
    private LibraryFragment injectLibraryFragment(LibraryFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      // LibraryFragment receives the parent activity subcomponent's dispatching injector rather
      // than one of its own, so any fragment it hosts is injected through the same
      // BenefitsActivity bindings. It is the only fragment subcomponent here that actually reads
      // benefitsActivitySubcomponentImpl.
      LibraryFragment_MembersInjector.injectDispatchingAndroidInjector(instance, benefitsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      LibraryFragment_MembersInjector.injectSharedEvents(instance, appComponent.bindSharedEventsProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for LibraryLoginFragment. It injects only the base view model factory.
   */
  private static final class FBM_CLLF3_LibraryLoginFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLibraryLoginFragment.LibraryLoginFragmentSubcomponent {
    private final FBM_CLLF3_LibraryLoginFragmentSubcomponentImpl fBM_CLLF3_LibraryLoginFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CLLF3_LibraryLoginFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        LibraryLoginFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;

    }

    @Override
    public void inject(LibraryLoginFragment fragment) {
      injectLibraryLoginFragment(fragment);
    }

    private LibraryLoginFragment injectLibraryLoginFragment(LibraryLoginFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for LiteraryPreferencesFragment. It injects only the base view model factory.
   */
  private static final class FBM_CLPF3_LiteraryPreferencesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLiteraryPreferencesFragment.LiteraryPreferencesFragmentSubcomponent {
    private final FBM_CLPF3_LiteraryPreferencesFragmentSubcomponentImpl fBM_CLPF3_LiteraryPreferencesFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CLPF3_LiteraryPreferencesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        LiteraryPreferencesFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;

    }

    @Override
    public void inject(LiteraryPreferencesFragment fragment) {
      injectLiteraryPreferencesFragment(fragment);
    }

    private LiteraryPreferencesFragment injectLiteraryPreferencesFragment(
        LiteraryPreferencesFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for LiteraryPreferencesSubcategoriesFragment. It injects only the base view model
   * factory.
   */
  private static final class FBM_CLPSF3_LiteraryPreferencesSubcategoriesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLiteraryPreferencesSubcategoriesFragment.LiteraryPreferencesSubcategoriesFragmentSubcomponent {
    private final FBM_CLPSF3_LiteraryPreferencesSubcategoriesFragmentSubcomponentImpl fBM_CLPSF3_LiteraryPreferencesSubcategoriesFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CLPSF3_LiteraryPreferencesSubcategoriesFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        LiteraryPreferencesSubcategoriesFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;

    }

    @Override
    public void inject(LiteraryPreferencesSubcategoriesFragment fragment) {
      injectLiteraryPreferencesSubcategoriesFragment(fragment);
    }

    private LiteraryPreferencesSubcategoriesFragment injectLiteraryPreferencesSubcategoriesFragment(
        LiteraryPreferencesSubcategoriesFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for PlaylistDetailsFragment. It injects only the base view model factory.
   */
  private static final class FBM_CPDF3_PlaylistDetailsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent {
    private final FBM_CPDF3_PlaylistDetailsFragmentSubcomponentImpl fBM_CPDF3_PlaylistDetailsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CPDF3_PlaylistDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        PlaylistDetailsFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;

    }

    @Override
    public void inject(PlaylistDetailsFragment fragment) {
      injectPlaylistDetailsFragment(fragment);
    }

    private PlaylistDetailsFragment injectPlaylistDetailsFragment(PlaylistDetailsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for PlaylistFragment. It injects only the base view model factory.
   */
  private static final class FBM_CPF3_PlaylistFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePlaylistFragment.PlaylistFragmentSubcomponent {
    private final FBM_CPF3_PlaylistFragmentSubcomponentImpl fBM_CPF3_PlaylistFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CPF3_PlaylistFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        PlaylistFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;

    }

    @Override
    public void inject(PlaylistFragment fragment) {
      injectPlaylistFragment(fragment);
    }

    private PlaylistFragment injectPlaylistFragment(PlaylistFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ProviderLoginFragment. It injects only the base view model factory.
   */
  private static final class FBM_CPLF3_ProviderLoginFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProviderLoginFragment.ProviderLoginFragmentSubcomponent {
    private final FBM_CPLF3_ProviderLoginFragmentSubcomponentImpl fBM_CPLF3_ProviderLoginFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CPLF3_ProviderLoginFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        ProviderLoginFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;

    }

    @Override
    public void inject(ProviderLoginFragment fragment) {
      injectProviderLoginFragment(fragment);
    }

    private ProviderLoginFragment injectProviderLoginFragment(ProviderLoginFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for SelectListFullScreenDialog. It injects through the dialog base injector, like
   * the library filter dialog.
   */
  private static final class FBM_CSLFSD3_SelectListFullScreenDialogSubcomponentImpl implements FragmentBuildersModule_ContributeSelectListFullScreenDialog.SelectListFullScreenDialogSubcomponent {
    private final FBM_CSLFSD3_SelectListFullScreenDialogSubcomponentImpl fBM_CSLFSD3_SelectListFullScreenDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CSLFSD3_SelectListFullScreenDialogSubcomponentImpl(
        DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        SelectListFullScreenDialog dialog) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;

    }

    @Override
    public void inject(SelectListFullScreenDialog dialog) {
      injectSelectListFullScreenDialog(dialog);
    }

    private SelectListFullScreenDialog injectSelectListFullScreenDialog(
        SelectListFullScreenDialog instance) {
      // Same as the other dialog: dialogs go through BaseDialogFragment_MembersInjector, fragments
      // through BaseFragment_MembersInjector.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }
}
