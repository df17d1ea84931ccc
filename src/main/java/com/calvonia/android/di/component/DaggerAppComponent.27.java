package com.calvonia.android.di.component;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeBenefitsFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeBenefitsResultFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeBuyProductFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeBuySignatureFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeBuySuccessFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeChangePasswordFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeConfigFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeForgetPasswordFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeLibraryFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeLibraryLoginFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeLoginFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeNotificationsFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeOnBoardingFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributePlaylistDetailsFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributePlaylistFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeProviderLoginFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeSelectListFullScreenDialog;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeSubscriptionFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeTrusteeshipFragment;
import com.calvonia.android.presentation.benefits.BenefitsFragment;
import com.calvonia.android.presentation.benefits.BenefitsResultFragment;
import com.calvonia.android.presentation.buyproduct.BuyProductFragment;
import com.calvonia.android.presentation.buyproduct.success.BuySignatureSuccessFragment;
import com.calvonia.android.presentation.buyproduct.success.BuySuccessFragment;
import com.calvonia.android.presentation.changepassword.ChangePasswordFragment;
import com.calvonia.android.presentation.config.ConfigFragment;
import com.calvonia.android.presentation.forgotpassword.ForgotPasswordFragment;
import com.calvonia.android.presentation.library.LibraryFragment;
import com.calvonia.android.presentation.login.LoginFragment;
import com.calvonia.android.presentation.login.SelectListFullScreenDialog;
import com.calvonia.android.presentation.login.library.LibraryLoginFragment;
import com.calvonia.android.presentation.login.provider.ProviderLoginFragment;
import com.calvonia.android.presentation.notifications.NotificationsFragment;
import com.calvonia.android.presentation.onboarding.OnBoardingFragment;
import com.calvonia.android.presentation.playlist.PlaylistFragment;
import com.calvonia.android.presentation.playlist.details.PlaylistDetailsFragment;
import com.calvonia.android.presentation.subscription.SubscriptionFragment;
import dagger.internal.Preconditions;

// Factories that create the fragment subcomponents of the OnBoardingActivity subcomponent.
public final class DaggerAppComponent implements AppComponent {
  /**
   * The root passes itself into every factory below. The nested classes are static, so this field
   * is their only path back to the root's bindings.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Builds one OnBoardingFragment subcomponent per call. Each one gets the same root and
   * OnBoardingActivity subcomponent pair that this factory holds.
   */
  private static final class FBM_COBF2_OnBoardingFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeOnBoardingFragment.OnBoardingFragmentSubcomponent.Factory {
    /**
     * Kept so each created subcomponent can reach bindings held by the root rather than by the
     * activity subcomponent.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Every subcomponent made by this factory gets this one activity subcomponent, so whatever it
     * holds is shared by all of them.
     */
    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    /**
     * Private, so only code inside DaggerAppComponent can build this factory. Both references are
     * stored exactly as given, with no null check.
     */
    private FBM_COBF2_OnBoardingFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    /**
     * The return type is the module's subcomponent interface, so callers never depend on the Impl
     * class behind it.
     */
    @Override
    public FragmentBuildersModule_ContributeOnBoardingFragment.OnBoardingFragmentSubcomponent create(
        OnBoardingFragment fragment) {
      // A null fragment throws NullPointerException here, so no subcomponent is ever built around
      // a null instance.
      Preconditions.checkNotNull(fragment);
      // Creates a new subcomponent on every call and caches nothing. Calling create twice with the
      // same fragment gives two independent subcomponents.
      return new FBM_COBF2_OnBoardingFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This factory shares the FBM_CLF2_ prefix with the LibraryFragment factory further down. Only
   * the suffix tells the two apart.
   */
  private static final class FBM_CLF2_LoginFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CLF2_LoginFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent create(
        LoginFragment fragment) {
      // Same rule as the other factories: the fragment must be non-null before its subcomponent is
      // built.
      Preconditions.checkNotNull(fragment);
      return new FBM_CLF2_LoginFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same shape as the login factory: it takes root and activity references and returns one new
   * subcomponent per non-null fragment.
   */
  private static final class FBM_CLLF2_LibraryLoginFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLibraryLoginFragment.LibraryLoginFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CLLF2_LibraryLoginFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeLibraryLoginFragment.LibraryLoginFragmentSubcomponent create(
        LibraryLoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CLLF2_LibraryLoginFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Shares its parent activity subcomponent with the other login-related factories, so all of them
   * see the same activity-level state.
   */
  private static final class FBM_CPLF2_ProviderLoginFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeProviderLoginFragment.ProviderLoginFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CPLF2_ProviderLoginFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeProviderLoginFragment.ProviderLoginFragmentSubcomponent create(
        ProviderLoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CPLF2_ProviderLoginFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This is the second FBM_CLF2_ class. Check the suffix before editing, because the LoginFragment
   * factory above has the same prefix.
   */
  private static final class FBM_CLF2_LibraryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLibraryFragment.LibraryFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CLF2_LibraryFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeLibraryFragment.LibraryFragmentSubcomponent create(
        LibraryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CLF2_LibraryFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Separate from the PlaylistDetailsFragment factory below. Each implements its own Factory
   * interface, so neither can create the other's subcomponent.
   */
  private static final class FBM_CPF2_PlaylistFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePlaylistFragment.PlaylistFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CPF2_PlaylistFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePlaylistFragment.PlaylistFragmentSubcomponent create(
        PlaylistFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CPF2_PlaylistFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Every call returns a fresh subcomponent. Nothing from one SubscriptionFragment's subcomponent
   * carries over to the next.
   */
  private static final class FBM_CSF2_SubscriptionFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSubscriptionFragment.SubscriptionFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CSF2_SubscriptionFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSubscriptionFragment.SubscriptionFragmentSubcomponent create(
        SubscriptionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CSF2_SubscriptionFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The BenefitsFragment and BenefitsResultFragment factories are independent. A subcomponent from
   * one is never reused by the other.
   */
  private static final class FBM_CBF2_BenefitsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBenefitsFragment.BenefitsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CBF2_BenefitsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeBenefitsFragment.BenefitsFragmentSubcomponent create(
        BenefitsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CBF2_BenefitsFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Gets the same activity subcomponent as the BenefitsFragment factory, so both result and input
   * screens reach the same activity-level bindings.
   */
  private static final class FBM_CBRF2_BenefitsResultFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBenefitsResultFragment.BenefitsResultFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CBRF2_BenefitsResultFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeBenefitsResultFragment.BenefitsResultFragmentSubcomponent create(
        BenefitsResultFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CBRF2_BenefitsResultFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FBM_CTF2_TrusteeshipFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTrusteeshipFragment.TrusteeshipFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;
  }

  /**
   * Follows the same pattern: it holds the root and activity pair and checks the fragment before
   * creating its subcomponent.
   */
  private static final class FBM_CNF2_NotificationsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CNF2_NotificationsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent create(
        NotificationsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CNF2_NotificationsFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Every ConfigFragment subcomponent is parented by the OnBoardingActivity subcomponent passed in
   * at construction, never by another fragment's.
   */
  private static final class FBM_CCF2_ConfigFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeConfigFragment.ConfigFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CCF2_ConfigFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeConfigFragment.ConfigFragmentSubcomponent create(
        ConfigFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CCF2_ConfigFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The fragment itself becomes part of the new subcomponent. That is why it has to be non-null
   * before create goes any further.
   */
  private static final class FBM_CCPF2_ChangePasswordFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CCPF2_ChangePasswordFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent create(
        ChangePasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CCPF2_ChangePasswordFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The module is named ContributeForgetPasswordFragment, while the fragment type is
   * ForgotPasswordFragment. The factory is tied to the fragment through the Factory interface it
   * implements, not through either name.
   */
  private static final class FBM_CFPF2_ForgotPasswordFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeForgetPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CFPF2_ForgotPasswordFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeForgetPasswordFragment.ForgotPasswordFragmentSubcomponent create(
        ForgotPasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CFPF2_ForgotPasswordFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Like the others, it keeps no state beyond the two references it was given, so one instance can
   * serve any number of create calls.
   */
  private static final class FBM_CBPF2_BuyProductFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBuyProductFragment.BuyProductFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CBPF2_BuyProductFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeBuyProductFragment.BuyProductFragmentSubcomponent create(
        BuyProductFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CBPF2_BuyProductFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The module is named ContributeBuySignatureFragment, but the created subcomponent takes a
   * BuySignatureSuccessFragment. This class also shares the FBM_CBSF2_ prefix with the
   * BuySuccessFragment factory below.
   */
  private static final class FBM_CBSF2_BuySignatureSuccessFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBuySignatureFragment.BuySignatureSuccessFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CBSF2_BuySignatureSuccessFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeBuySignatureFragment.BuySignatureSuccessFragmentSubcomponent create(
        BuySignatureSuccessFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CBSF2_BuySignatureSuccessFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This is the second FBM_CBSF2_ class. It takes BuySuccessFragment, not
   * BuySignatureSuccessFragment, so check the suffix before editing.
   */
  private static final class FBM_CBSF2_BuySuccessFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBuySuccessFragment.BuySuccessFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CBSF2_BuySuccessFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeBuySuccessFragment.BuySuccessFragmentSubcomponent create(
        BuySuccessFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CBSF2_BuySuccessFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same pattern as the fragment factories, but the instance handed to create is a
   * SelectListFullScreenDialog.
   */
  private static final class FBM_CSLFSD2_SelectListFullScreenDialogSubcomponentFactory implements FragmentBuildersModule_ContributeSelectListFullScreenDialog.SelectListFullScreenDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CSLFSD2_SelectListFullScreenDialogSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSelectListFullScreenDialog.SelectListFullScreenDialogSubcomponent create(
        SelectListFullScreenDialog dialog) {
      // The dialog is checked the same way as the fragments: a null one throws here, before any
      // subcomponent exists.
      Preconditions.checkNotNull(dialog);
      return new FBM_CSLFSD2_SelectListFullScreenDialogSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, dialog);
    }
  }

  /**
   * Parented by the same activity subcomponent as the PlaylistFragment factory, so both screens
   * reach the same activity-level bindings.
   */
  private static final class FBM_CPDF2_PlaylistDetailsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CPDF2_PlaylistDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent create(
        PlaylistDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CPDF2_PlaylistDetailsFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }
}
