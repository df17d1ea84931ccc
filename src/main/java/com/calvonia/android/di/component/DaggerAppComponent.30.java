package com.calvonia.android.di.component;

import com.calvonia.android.di.module.FragmentBuildersModule_ContributeAddPlaylistFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeAddToPlaylistFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeAlertDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeChangePasswordFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeChatDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeCommentsFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeForgetPasswordFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeLibraryFilterDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeLibraryFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeLibraryLoginFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeLiteraryPreferencesFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeLiteraryPreferencesSubcategoriesFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeLoadingBookFragmentFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributePlaylistDetailsFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributePlaylistFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeResultBookHorizontalFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeSelectListFullScreenDialog;
import com.calvonia.android.presentation.changepassword.ChangePasswordFragment;
import com.calvonia.android.presentation.dialogs.alert.AlertDialogFragment;
import com.calvonia.android.presentation.dialogs.chat.ChatDialogFragment;
import com.calvonia.android.presentation.forgotpassword.ForgotPasswordFragment;
import com.calvonia.android.presentation.library.LibraryFragment;
import com.calvonia.android.presentation.library.filter.LibraryFilterFullScreenDialog;
import com.calvonia.android.presentation.literarypreferences.LiteraryPreferencesFragment;
import com.calvonia.android.presentation.literarypreferences.subcategories.LiteraryPreferencesSubcategoriesFragment;
import com.calvonia.android.presentation.loading.LoadingBookFragment;
import com.calvonia.android.presentation.login.SelectListFullScreenDialog;
import com.calvonia.android.presentation.login.library.LibraryLoginFragment;
import com.calvonia.android.presentation.onboarding.OnBoardingActivity;
import com.calvonia.android.presentation.onboarding.di.OnboardingActivityModule_ContributeOnboardingActivityNew;
import com.calvonia.android.presentation.playlist.PlaylistFragment;
import com.calvonia.android.presentation.playlist.add.AddPlaylistFragment;
import com.calvonia.android.presentation.playlist.addtoplaylist.AddToPlaylistFragment;
import com.calvonia.android.presentation.playlist.details.PlaylistDetailsFragment;
import com.calvonia.android.presentation.result.books.horizontal.ResultBookHorizontalFragment;
import com.calvonia.android.presentation.result.comments.CommentsFragment;
import com.calvonia.android.presentation.splash.SplashActivity;
import com.calvonia.android.presentation.splash.di.SplashActivityModule_ContributeSplashActivity;
import dagger.internal.Preconditions;

/**
 * Root implementation of AppComponent. Each nested factory builds the subcomponent for one
 * activity or fragment type. The onboarding fragment factories are tied to
 * OnBoardingActivitySubcomponentImpl and the main fragment factories to
 * MainActivitySubcomponentImpl, so a fragment type can only be created under the parent its
 * factory was given.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The nested factories are static classes and have no implicit outer instance, so this reference
   * is handed to each of them explicitly and from there into every subcomponent they create.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Factory for AlertDialogFragment subcomponents under the onboarding activity. Both fields are
   * final and fixed at construction, so every subcomponent it creates shares the same root and the
   * same onboarding parent.
   */
  private static final class FBM_CADF2_AlertDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAlertDialogFragment.AlertDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DaggerAppComponent.OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    /**
     * Private constructor: only code inside DaggerAppComponent can build this factory, so a parent
     * reference never comes from outside.
     */
    private FBM_CADF2_AlertDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        DaggerAppComponent.OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeAlertDialogFragment.AlertDialogFragmentSubcomponent create(
        AlertDialogFragment fragment) {
      // A null fragment fails here with a NullPointerException before any subcomponent exists, not
      // later during injection.
      Preconditions.checkNotNull(fragment);
      // Each call returns a new subcomponent, and nothing is cached per fragment. Two calls with
      // the same fragment give two separate instances.
      return new FBM_CADF2_AlertDialogFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for ChatDialogFragment subcomponents. It is tied to the onboarding parent in the same
   * way as the alert dialog factory.
   */
  private static final class FBM_CCDF2_ChatDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeChatDialogFragment.ChatDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DaggerAppComponent.OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CCDF2_ChatDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        DaggerAppComponent.OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeChatDialogFragment.ChatDialogFragmentSubcomponent create(
        ChatDialogFragment fragment) {
      // A null dialog fragment is rejected here, before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new FBM_CCDF2_ChatDialogFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for ResultBookHorizontalFragment subcomponents under the onboarding activity.
   */
  private static final class FBM_CRBHF2_ResultBookHorizontalFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeResultBookHorizontalFragment.ResultBookHorizontalFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DaggerAppComponent.OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CRBHF2_ResultBookHorizontalFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        DaggerAppComponent.OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeResultBookHorizontalFragment.ResultBookHorizontalFragmentSubcomponent create(
        ResultBookHorizontalFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CRBHF2_ResultBookHorizontalFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The module method ends in FragmentFragment but binds LoadingBookFragment. Search by the
   * fragment class rather than the module name.
   */
  private static final class FBM_CLBFF2_LoadingBookFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLoadingBookFragmentFragment.LoadingBookFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DaggerAppComponent.OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CLBFF2_LoadingBookFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        DaggerAppComponent.OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeLoadingBookFragmentFragment.LoadingBookFragmentSubcomponent create(
        LoadingBookFragment fragment) {
      // A null fragment fails here, before the onboarding parent is used.
      Preconditions.checkNotNull(fragment);
      return new FBM_CLBFF2_LoadingBookFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for CommentsFragment subcomponents under the onboarding activity.
   */
  private static final class FBM_CCF2_CommentsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCommentsFragment.CommentsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DaggerAppComponent.OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CCF2_CommentsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        DaggerAppComponent.OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeCommentsFragment.CommentsFragmentSubcomponent create(
        CommentsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CCF2_CommentsFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Activity-level factory. It holds only the root component, because OnBoardingActivity sits
   * directly under the root. The module name spells "Onboarding…New", while the bound class is
   * OnBoardingActivity.
   */
  private static final class OnBoardingActivitySubcomponentFactory implements OnboardingActivityModule_ContributeOnboardingActivityNew.OnBoardingActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OnBoardingActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OnboardingActivityModule_ContributeOnboardingActivityNew.OnBoardingActivitySubcomponent create(
        OnBoardingActivity activity) {
      // A null activity fails here, so OnBoardingActivitySubcomponentImpl is never built without
      // its activity.
      Preconditions.checkNotNull(activity);
      // Every call yields a separate activity subcomponent. The onboarding fragment factories each
      // receive one such instance, and fragments built through them share it as their parent.
      return new OnBoardingActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Activity-level factory for SplashActivity. Like the onboarding factory, it depends only on the
   * root component.
   */
  private static final class SplashActivitySubcomponentFactory implements SplashActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SplashActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SplashActivityModule_ContributeSplashActivity.SplashActivitySubcomponent create(
        SplashActivity activity) {
      // A null activity is rejected here, before the subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * First of the factories tied to MainActivitySubcomponentImpl. Subcomponents built here receive
   * the main activity parent, not the onboarding one.
   */
  private static final class FBM_CATPF_AddToPlaylistFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAddToPlaylistFragment.AddToPlaylistFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CATPF_AddToPlaylistFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeAddToPlaylistFragment.AddToPlaylistFragmentSubcomponent create(
        AddToPlaylistFragment fragment) {
      // A null fragment fails here, so no subcomponent is created for it.
      Preconditions.checkNotNull(fragment);
      return new FBM_CATPF_AddToPlaylistFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for LiteraryPreferencesSubcategoriesFragment subcomponents. It is separate from the
   * LiteraryPreferencesFragment factory below, and each binds only its own class.
   */
  private static final class FBM_CLPSF_LiteraryPreferencesSubcategoriesFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLiteraryPreferencesSubcategoriesFragment.LiteraryPreferencesSubcategoriesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CLPSF_LiteraryPreferencesSubcategoriesFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeLiteraryPreferencesSubcategoriesFragment.LiteraryPreferencesSubcategoriesFragmentSubcomponent create(
        LiteraryPreferencesSubcategoriesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CLPSF_LiteraryPreferencesSubcategoriesFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for LiteraryPreferencesFragment subcomponents under the main activity.
   */
  private static final class FBM_CLPF_LiteraryPreferencesFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLiteraryPreferencesFragment.LiteraryPreferencesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CLPF_LiteraryPreferencesFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeLiteraryPreferencesFragment.LiteraryPreferencesFragmentSubcomponent create(
        LiteraryPreferencesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CLPF_LiteraryPreferencesFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The module method says DialogFragment, but the bound class is LibraryFilterFullScreenDialog.
   * The create parameter is typed to that dialog class.
   */
  private static final class FBM_CLFDF_LibraryFilterFullScreenDialogSubcomponentFactory implements FragmentBuildersModule_ContributeLibraryFilterDialogFragment.LibraryFilterFullScreenDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CLFDF_LibraryFilterFullScreenDialogSubcomponentFactory(DaggerAppComponent appComponent,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeLibraryFilterDialogFragment.LibraryFilterFullScreenDialogSubcomponent create(
        LibraryFilterFullScreenDialog dialog) {
      // A null dialog fails here, before the main activity parent is used.
      Preconditions.checkNotNull(dialog);
      return new FBM_CLFDF_LibraryFilterFullScreenDialogSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, dialog);
    }
  }

  /**
   * Factory for AddPlaylistFragment. It is distinct from AddToPlaylistFragment at the top of this
   * group, and each type has its own subcomponent.
   */
  private static final class FBM_CAPF_AddPlaylistFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAddPlaylistFragment.AddPlaylistFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CAPF_AddPlaylistFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeAddPlaylistFragment.AddPlaylistFragmentSubcomponent create(
        AddPlaylistFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CAPF_AddPlaylistFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for PlaylistDetailsFragment subcomponents under the main activity.
   */
  private static final class FBM_CPDF_PlaylistDetailsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CPDF_PlaylistDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent create(
        PlaylistDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CPDF_PlaylistDetailsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for PlaylistFragment subcomponents under the main activity.
   */
  private static final class FBM_CPF_PlaylistFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePlaylistFragment.PlaylistFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CPF_PlaylistFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePlaylistFragment.PlaylistFragmentSubcomponent create(
        PlaylistFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CPF_PlaylistFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for LibraryFragment subcomponents. LibraryLoginFragment and
   * LibraryFilterFullScreenDialog have their own factories, so each library screen needs its own
   * binding.
   */
  private static final class FBM_CLF_LibraryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLibraryFragment.LibraryFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CLF_LibraryFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeLibraryFragment.LibraryFragmentSubcomponent create(
        LibraryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CLF_LibraryFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for ChangePasswordFragment subcomponents under the main activity.
   */
  private static final class FBM_CCPF_ChangePasswordFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CCPF_ChangePasswordFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent create(
        ChangePasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CCPF_ChangePasswordFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The module method says "Forget", while the bound class is ForgotPasswordFragment. Look up by
   * class when tracing this binding.
   */
  private static final class FBM_CFPF_ForgotPasswordFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeForgetPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CFPF_ForgotPasswordFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeForgetPasswordFragment.ForgotPasswordFragmentSubcomponent create(
        ForgotPasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CFPF_ForgotPasswordFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for SelectListFullScreenDialog, whose class lives in the login package. Its
   * subcomponent is still parented by the main activity, not the onboarding one.
   */
  private static final class FBM_CSLFSD_SelectListFullScreenDialogSubcomponentFactory implements FragmentBuildersModule_ContributeSelectListFullScreenDialog.SelectListFullScreenDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CSLFSD_SelectListFullScreenDialogSubcomponentFactory(DaggerAppComponent appComponent,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSelectListFullScreenDialog.SelectListFullScreenDialogSubcomponent create(
        SelectListFullScreenDialog dialog) {
      // A null dialog fails here with a NullPointerException.
      Preconditions.checkNotNull(dialog);
      return new FBM_CSLFSD_SelectListFullScreenDialogSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, dialog);
    }
  }

  /**
   * Factory for LibraryLoginFragment subcomponents. Like the others in this group, it passes the
   * same main activity parent into every subcomponent it creates.
   */
  private static final class FBM_CLLF_LibraryLoginFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLibraryLoginFragment.LibraryLoginFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CLLF_LibraryLoginFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeLibraryLoginFragment.LibraryLoginFragmentSubcomponent create(
        LibraryLoginFragment fragment) {
      // A null fragment is rejected before the subcomponent is constructed.
      Preconditions.checkNotNull(fragment);
      return new FBM_CLLF_LibraryLoginFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }
}
