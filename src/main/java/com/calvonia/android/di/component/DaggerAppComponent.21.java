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
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeSubscriptionFragment;
import com.calvonia.android.presentation.BaseActivity_MembersInjector;
import com.calvonia.android.presentation.BaseDialogFragment_MembersInjector;
import com.calvonia.android.presentation.BaseFragment_MembersInjector;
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
import com.calvonia.android.presentation.main.MainActivity;
import com.calvonia.android.presentation.main.MainActivity_MembersInjector;
import com.calvonia.android.presentation.main.di.MainActivityModule_ContributeMainActivity;
import com.calvonia.android.presentation.playlist.PlaylistFragment;
import com.calvonia.android.presentation.playlist.add.AddPlaylistFragment;
import com.calvonia.android.presentation.playlist.addtoplaylist.AddToPlaylistFragment;
import com.calvonia.android.presentation.playlist.details.PlaylistDetailsFragment;

/*
 * Nested injector implementations that inject the main activity and its fragments and dialogs.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for MainActivity. It reads app-wide bindings through appComponent and is the
   * parent instance the fragment and dialog subcomponents below refer to.
   */
  private static final class MainActivitySubcomponentImpl implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    /**
     * The injected instance is changed in place, and the value returned by the private helper is
     * discarded.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Base-class members are injected first, then the fields declared by MainActivity itself.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // get() is called on every injection rather than once per subcomponent, so each activity,
      // fragment or dialog asks the provider afresh.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      // dispatchingAndroidInjectorOfObject() is called on this subcomponent, so fragments attached
      // to MainActivity are injected as children of it. Each fragment and dialog subcomponent
      // below keeps a reference back to this instance.
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The activity and LibraryFragment both take shared events from the same app-level provider.
      // Whether they receive one common instance depends on how that binding is scoped, not on
      // this class.
      MainActivity_MembersInjector.injectSharedEvents(instance, appComponent.bindSharedEventsProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the library filter dialog. Dialogs go through
   * BaseDialogFragment_MembersInjector rather than BaseFragment_MembersInjector, matching the base
   * class the dialog is injected as.
   */
  private static final class FBM_CLFDF_LibraryFilterFullScreenDialogSubcomponentImpl implements FragmentBuildersModule_ContributeLibraryFilterDialogFragment.LibraryFilterFullScreenDialogSubcomponent {
    private final FBM_CLFDF_LibraryFilterFullScreenDialogSubcomponentImpl fBM_CLFDF_LibraryFilterFullScreenDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The dialog argument is accepted but not stored; injection acts on whatever instance inject()
     * later receives.
     */
    private FBM_CLFDF_LibraryFilterFullScreenDialogSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        LibraryFilterFullScreenDialog dialog) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(LibraryFilterFullScreenDialog dialog) {
      injectLibraryFilterFullScreenDialog(dialog);
    }

    private LibraryFilterFullScreenDialog injectLibraryFilterFullScreenDialog(
        LibraryFilterFullScreenDialog instance) {
      // Only the view model factory is injected; this dialog gets no child-fragment injector and
      // no shared events.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the literary preferences subcategories fragment. Like the other fragment
   * subcomponents except LibraryFragment's, it injects only the view model factory.
   */
  private static final class FBM_CLPSF_LiteraryPreferencesSubcategoriesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLiteraryPreferencesSubcategoriesFragment.LiteraryPreferencesSubcategoriesFragmentSubcomponent {
    private final FBM_CLPSF_LiteraryPreferencesSubcategoriesFragmentSubcomponentImpl fBM_CLPSF_LiteraryPreferencesSubcategoriesFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CLPSF_LiteraryPreferencesSubcategoriesFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        LiteraryPreferencesSubcategoriesFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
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
   * Subcomponent for the literary preferences fragment; it injects only the base-class view model
   * factory.
   */
  private static final class FBM_CLPF_LiteraryPreferencesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLiteraryPreferencesFragment.LiteraryPreferencesFragmentSubcomponent {
    private final FBM_CLPF_LiteraryPreferencesFragmentSubcomponentImpl fBM_CLPF_LiteraryPreferencesFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CLPF_LiteraryPreferencesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        LiteraryPreferencesFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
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
   * Subcomponent for the buy signature success fragment; it injects only the base-class view model
   * factory.
   */
  private static final class FBM_CBSF_BuySignatureSuccessFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBuySignatureFragment.BuySignatureSuccessFragmentSubcomponent {
    private final FBM_CBSF_BuySignatureSuccessFragmentSubcomponentImpl fBM_CBSF_BuySignatureSuccessFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CBSF_BuySignatureSuccessFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BuySignatureSuccessFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(BuySignatureSuccessFragment fragment) {
      injectBuySignatureSuccessFragment(fragment);
    }

    private BuySignatureSuccessFragment injectBuySignatureSuccessFragment(
        BuySignatureSuccessFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the playlist details fragment; it injects only the base-class view model
   * factory.
   */
  private static final class FBM_CPDF_PlaylistDetailsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent {
    private final FBM_CPDF_PlaylistDetailsFragmentSubcomponentImpl fBM_CPDF_PlaylistDetailsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CPDF_PlaylistDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PlaylistDetailsFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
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
   * Subcomponent for the add playlist fragment; it injects only the base-class view model factory.
   */
  private static final class FBM_CAPF_AddPlaylistFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAddPlaylistFragment.AddPlaylistFragmentSubcomponent {
    private final FBM_CAPF_AddPlaylistFragmentSubcomponentImpl fBM_CAPF_AddPlaylistFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CAPF_AddPlaylistFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AddPlaylistFragment fragment
        ) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(AddPlaylistFragment fragment) {
      injectAddPlaylistFragment(fragment);
    }

    private AddPlaylistFragment injectAddPlaylistFragment(AddPlaylistFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the second dialog in this component. Like the library filter dialog, it uses
   * the dialog base injector rather than the fragment one.
   */
  private static final class FBM_CSLFSD_SelectListFullScreenDialogSubcomponentImpl implements FragmentBuildersModule_ContributeSelectListFullScreenDialog.SelectListFullScreenDialogSubcomponent {
    private final FBM_CSLFSD_SelectListFullScreenDialogSubcomponentImpl fBM_CSLFSD_SelectListFullScreenDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CSLFSD_SelectListFullScreenDialogSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SelectListFullScreenDialog dialog) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SelectListFullScreenDialog dialog) {
      injectSelectListFullScreenDialog(dialog);
    }

    private SelectListFullScreenDialog injectSelectListFullScreenDialog(
        SelectListFullScreenDialog instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the add to playlist fragment; it injects only the base-class view model
   * factory.
   */
  private static final class FBM_CATPF_AddToPlaylistFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAddToPlaylistFragment.AddToPlaylistFragmentSubcomponent {
    private final FBM_CATPF_AddToPlaylistFragmentSubcomponentImpl fBM_CATPF_AddToPlaylistFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CATPF_AddToPlaylistFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AddToPlaylistFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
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
   * Subcomponent for the change password fragment; it injects only the base-class view model
   * factory.
   */
  private static final class FBM_CCPF_ChangePasswordFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent {
    private final FBM_CCPF_ChangePasswordFragmentSubcomponentImpl fBM_CCPF_ChangePasswordFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CCPF_ChangePasswordFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ChangePasswordFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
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
   * Subcomponent for ForgotPasswordFragment. It implements the interface named
   * ContributeForgetPasswordFragment, so searches for either spelling are needed to find both
   * sides.
   */
  private static final class FBM_CFPF_ForgotPasswordFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeForgetPasswordFragment.ForgotPasswordFragmentSubcomponent {
    private final FBM_CFPF_ForgotPasswordFragmentSubcomponentImpl fBM_CFPF_ForgotPasswordFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CFPF_ForgotPasswordFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ForgotPasswordFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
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
   * Subcomponent for the library login fragment; it injects only the base-class view model
   * factory.
   */
  private static final class FBM_CLLF_LibraryLoginFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLibraryLoginFragment.LibraryLoginFragmentSubcomponent {
    private final FBM_CLLF_LibraryLoginFragmentSubcomponentImpl fBM_CLLF_LibraryLoginFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CLLF_LibraryLoginFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        LibraryLoginFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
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
   * Subcomponent for LibraryFragment, which gets more members than any other fragment here: the
   * view model factory from its base class, an injector for its own child fragments, and the
   * shared events object.
   */
  private static final class FBM_CLF_LibraryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLibraryFragment.LibraryFragmentSubcomponent {
    private final FBM_CLF_LibraryFragmentSubcomponentImpl fBM_CLF_LibraryFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CLF_LibraryFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LibraryFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(LibraryFragment fragment) {
      injectLibraryFragment(fragment);
    }

    /**
     * The base-class member is set before LibraryFragment's own members, which is the same order
     * used for MainActivity. All three are assigned before the instance is returned to inject().
     */
    private LibraryFragment injectLibraryFragment(LibraryFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      // Unlike every other fragment here, LibraryFragment takes its injector from the main
      // activity subcomponent instead of the app component. Fragments nested inside
      // LibraryFragment are therefore resolved through the same bindings as fragments attached
      // directly to MainActivity. This is the only place in these subcomponents where the held
      // mainActivitySubcomponentImpl is read.
      LibraryFragment_MembersInjector.injectDispatchingAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      LibraryFragment_MembersInjector.injectSharedEvents(instance, appComponent.bindSharedEventsProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the provider login fragment; it injects only the base-class view model
   * factory.
   */
  private static final class FBM_CPLF_ProviderLoginFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProviderLoginFragment.ProviderLoginFragmentSubcomponent {
    private final FBM_CPLF_ProviderLoginFragmentSubcomponentImpl fBM_CPLF_ProviderLoginFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CPLF_ProviderLoginFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ProviderLoginFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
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
   * Subcomponent for the playlist list fragment; it injects only the base-class view model
   * factory.
   */
  private static final class FBM_CPF_PlaylistFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePlaylistFragment.PlaylistFragmentSubcomponent {
    private final FBM_CPF_PlaylistFragmentSubcomponentImpl fBM_CPF_PlaylistFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CPF_PlaylistFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PlaylistFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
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

  private static final class FBM_CSF_SubscriptionFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSubscriptionFragment.SubscriptionFragmentSubcomponent {
    private final FBM_CSF_SubscriptionFragmentSubcomponentImpl fBM_CSF_SubscriptionFragmentSubcomponentImpl = this;
  }
}
