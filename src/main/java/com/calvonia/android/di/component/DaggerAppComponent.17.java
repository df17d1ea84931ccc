package com.calvonia.android.di.component;
import androidx.lifecycle.ViewModelProvider;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeAccessDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeBugDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeBugNotifierDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeBuySignatureDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeCongratulationsGiftDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeDiscountDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeEvaluateAppCommentDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeEvaluateAppDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeEvaluateAppFeedbackDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeGiftDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeOfflineDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeOptionsPayFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeRemoveBookDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeRenewSignatureDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeSignatureDialogFragment;
import com.calvonia.android.presentation.BaseDialogFragment_MembersInjector;
import com.calvonia.android.presentation.BaseFragment_MembersInjector;
import com.calvonia.android.presentation.dialogs.access.AccessDialogFragment;
import com.calvonia.android.presentation.dialogs.bug.BugDialogFragment;
import com.calvonia.android.presentation.dialogs.bug.BugNotifierDialogFragment;
import com.calvonia.android.presentation.dialogs.buysignature.BuySignatureDialogFragment;
import com.calvonia.android.presentation.dialogs.discount.DiscountDialogFragment;
import com.calvonia.android.presentation.dialogs.evaluationapp.EvaluateAppCommentDialogFragment;
import com.calvonia.android.presentation.dialogs.evaluationapp.EvaluateAppDialogFragment;
import com.calvonia.android.presentation.dialogs.evaluationapp.EvaluateAppFeedbackDialogFragment;
import com.calvonia.android.presentation.dialogs.gift.GiftDialogFragment;
import com.calvonia.android.presentation.dialogs.gift.congratulations.CongratulationsGiftDialogFragment;
import com.calvonia.android.presentation.dialogs.offline.OfflineDialogFragment;
import com.calvonia.android.presentation.dialogs.removebook.RemoveBookDialogFragment;
import com.calvonia.android.presentation.dialogs.renewsignature.RenewSignatureDialogFragment;
import com.calvonia.android.presentation.dialogs.signature.SignatureDialogFragment;
import com.calvonia.android.presentation.optionspay.OptionsPayFragment;

public final class DaggerAppComponent implements AppComponent {
  /**
   * This keeps a reference to the component itself under the same name the nested subcomponents
   * use, so any code that reads appComponent looks the same at every level.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * This is a static nested class, so it has no hidden link to an enclosing DaggerAppComponent.
   * The app component is passed in explicitly, and it owns viewModelFactoryProvider. Each instance
   * serves AccessDialogFragment injection under one OnBoardingActivitySubcomponentImpl.
   */
  private static final class FBM_CADF2_AccessDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAccessDialogFragment.AccessDialogFragmentSubcomponent {
    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private final FBM_CADF2_AccessDialogFragmentSubcomponentImpl fBM_CADF2_AccessDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can create one. The
     * fragment argument is not stored. Fields are set only when the same fragment comes back
     * through inject.
     */
    private FBM_CADF2_AccessDialogFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        AccessDialogFragment accessDialogFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(AccessDialogFragment fragment) {
      // The helper returns the instance, but that value is dropped here because the caller already
      // holds the fragment.
      injectAccessDialogFragment(fragment);
    }

    /**
     * Only the view model factory is set. Any other field on the fragment keeps whatever value it
     * had before this call.
     */
    private AccessDialogFragment injectAccessDialogFragment(
        AccessDialogFragment instance) {
      // get() runs on every injection. Whether two dialogs end up sharing one factory depends on
      // how viewModelFactoryProvider is scoped, not on this class. The cast is checked at run
      // time: a provider bound to some other type throws ClassCastException here, when the dialog
      // is injected, not when the component is built.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      // The injected instance is returned so the helper can be chained. The only caller in this
      // class ignores the result.
      return instance;
    }
  }

  /**
   * This follows the same pattern as the access dialog subcomponent. One view model factory is
   * injected into BugDialogFragment, with the app component as its only source.
   */
  private static final class FBM_CBDF2_BugDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBugDialogFragment.BugDialogFragmentSubcomponent {
    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private final FBM_CBDF2_BugDialogFragmentSubcomponentImpl fBM_CBDF2_BugDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FBM_CBDF2_BugDialogFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        BugDialogFragment bugDialogFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(BugDialogFragment fragment) {
      injectBugDialogFragment(fragment);
    }

    private BugDialogFragment injectBugDialogFragment(BugDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This follows the same pattern for BugNotifierDialogFragment. Only the app component's view
   * model factory provider is used.
   */
  private static final class FBM_CBNDF2_BugNotifierDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBugNotifierDialogFragment.BugNotifierDialogFragmentSubcomponent {
    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private final FBM_CBNDF2_BugNotifierDialogFragmentSubcomponentImpl fBM_CBNDF2_BugNotifierDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FBM_CBNDF2_BugNotifierDialogFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        BugNotifierDialogFragment bugNotifierDialogFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(BugNotifierDialogFragment fragment) {
      injectBugNotifierDialogFragment(fragment);
    }

    private BugNotifierDialogFragment injectBugNotifierDialogFragment(
        BugNotifierDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This follows the same pattern for BuySignatureDialogFragment. The fragment passed to the
   * constructor is ignored, and inject does the work.
   */
  private static final class FBM_CBSDF2_BuySignatureDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBuySignatureDialogFragment.BuySignatureDialogFragmentSubcomponent {
    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private final FBM_CBSDF2_BuySignatureDialogFragmentSubcomponentImpl fBM_CBSDF2_BuySignatureDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FBM_CBSDF2_BuySignatureDialogFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        BuySignatureDialogFragment buySignatureDialogFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(BuySignatureDialogFragment fragment) {
      injectBuySignatureDialogFragment(fragment);
    }

    private BuySignatureDialogFragment injectBuySignatureDialogFragment(
        BuySignatureDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This follows the same pattern for CongratulationsGiftDialogFragment, which is a separate
   * subcomponent from GiftDialogFragment even though the two share a package prefix.
   */
  private static final class FBM_CCGDF2_CongratulationsGiftDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCongratulationsGiftDialogFragment.CongratulationsGiftDialogFragmentSubcomponent {
    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private final FBM_CCGDF2_CongratulationsGiftDialogFragmentSubcomponentImpl fBM_CCGDF2_CongratulationsGiftDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FBM_CCGDF2_CongratulationsGiftDialogFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        CongratulationsGiftDialogFragment congratulationsGiftDialogFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(CongratulationsGiftDialogFragment fragment) {
      injectCongratulationsGiftDialogFragment(fragment);
    }

    private CongratulationsGiftDialogFragment injectCongratulationsGiftDialogFragment(
        CongratulationsGiftDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This follows the same pattern for DiscountDialogFragment. Only the view model factory is
   * injected.
   */
  private static final class FBM_CDDF2_DiscountDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDiscountDialogFragment.DiscountDialogFragmentSubcomponent {
    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private final FBM_CDDF2_DiscountDialogFragmentSubcomponentImpl fBM_CDDF2_DiscountDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FBM_CDDF2_DiscountDialogFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        DiscountDialogFragment discountDialogFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(DiscountDialogFragment fragment) {
      injectDiscountDialogFragment(fragment);
    }

    private DiscountDialogFragment injectDiscountDialogFragment(
        DiscountDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This is one of three evaluate-app dialogs. Each has its own subcomponent, and each receives
   * its factory separately through its own get() call.
   */
  private static final class FBM_CEACDF2_EvaluateAppCommentDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEvaluateAppCommentDialogFragment.EvaluateAppCommentDialogFragmentSubcomponent {
    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private final FBM_CEACDF2_EvaluateAppCommentDialogFragmentSubcomponentImpl fBM_CEACDF2_EvaluateAppCommentDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FBM_CEACDF2_EvaluateAppCommentDialogFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        EvaluateAppCommentDialogFragment evaluateAppCommentDialogFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(EvaluateAppCommentDialogFragment fragment) {
      injectEvaluateAppCommentDialogFragment(fragment);
    }

    private EvaluateAppCommentDialogFragment injectEvaluateAppCommentDialogFragment(
        EvaluateAppCommentDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This follows the same pattern for EvaluateAppDialogFragment. Injection reads only the app
   * component.
   */
  private static final class FBM_CEADF2_EvaluateAppDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEvaluateAppDialogFragment.EvaluateAppDialogFragmentSubcomponent {
    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private final FBM_CEADF2_EvaluateAppDialogFragmentSubcomponentImpl fBM_CEADF2_EvaluateAppDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FBM_CEADF2_EvaluateAppDialogFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        EvaluateAppDialogFragment evaluateAppDialogFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(EvaluateAppDialogFragment fragment) {
      injectEvaluateAppDialogFragment(fragment);
    }

    private EvaluateAppDialogFragment injectEvaluateAppDialogFragment(
        EvaluateAppDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This follows the same pattern for EvaluateAppFeedbackDialogFragment. Injection reads only the
   * app component.
   */
  private static final class FBM_CEAFDF2_EvaluateAppFeedbackDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEvaluateAppFeedbackDialogFragment.EvaluateAppFeedbackDialogFragmentSubcomponent {
    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private final FBM_CEAFDF2_EvaluateAppFeedbackDialogFragmentSubcomponentImpl fBM_CEAFDF2_EvaluateAppFeedbackDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FBM_CEAFDF2_EvaluateAppFeedbackDialogFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        EvaluateAppFeedbackDialogFragment evaluateAppFeedbackDialogFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(EvaluateAppFeedbackDialogFragment fragment) {
      injectEvaluateAppFeedbackDialogFragment(fragment);
    }

    private EvaluateAppFeedbackDialogFragment injectEvaluateAppFeedbackDialogFragment(
        EvaluateAppFeedbackDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This follows the same pattern for GiftDialogFragment, kept apart from the congratulations gift
   * dialog.
   */
  private static final class FBM_CGDF2_GiftDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGiftDialogFragment.GiftDialogFragmentSubcomponent {
    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private final FBM_CGDF2_GiftDialogFragmentSubcomponentImpl fBM_CGDF2_GiftDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FBM_CGDF2_GiftDialogFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        GiftDialogFragment giftDialogFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(GiftDialogFragment fragment) {
      injectGiftDialogFragment(fragment);
    }

    private GiftDialogFragment injectGiftDialogFragment(GiftDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This subcomponent targets a plain fragment rather than a dialog, so its injector below differs
   * from those of its siblings.
   */
  private static final class FBM_COPF2_OptionsPayFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOptionsPayFragment.OptionsPayFragmentSubcomponent {
    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private final FBM_COPF2_OptionsPayFragmentSubcomponentImpl fBM_COPF2_OptionsPayFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FBM_COPF2_OptionsPayFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        OptionsPayFragment optionsPayFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(OptionsPayFragment fragment) {
      injectOptionsPayFragment(fragment);
    }

    /**
     * OptionsPayFragment is the one plain fragment among these, so it goes through
     * BaseFragment_MembersInjector while every dialog uses BaseDialogFragment_MembersInjector. If
     * its base class changes, this injector call has to change with it or it stops compiling.
     */
    private OptionsPayFragment injectOptionsPayFragment(OptionsPayFragment instance) {
      // BaseFragment_MembersInjector takes the same factory type as the dialog injector, so both
      // kinds of fragment can get their factory from the one provider.
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This follows the same pattern for OfflineDialogFragment. Injection needs nothing from the
   * activity subcomponent.
   */
  private static final class FBM_CODF2_OfflineDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOfflineDialogFragment.OfflineDialogFragmentSubcomponent {
    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private final FBM_CODF2_OfflineDialogFragmentSubcomponentImpl fBM_CODF2_OfflineDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FBM_CODF2_OfflineDialogFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        OfflineDialogFragment offlineDialogFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(OfflineDialogFragment fragment) {
      injectOfflineDialogFragment(fragment);
    }

    private OfflineDialogFragment injectOfflineDialogFragment(OfflineDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This follows the same pattern for RemoveBookDialogFragment. Only the view model factory is
   * injected.
   */
  private static final class FBM_CRBDF2_RemoveBookDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRemoveBookDialogFragment.RemoveBookDialogFragmentSubcomponent {
    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private final FBM_CRBDF2_RemoveBookDialogFragmentSubcomponentImpl fBM_CRBDF2_RemoveBookDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FBM_CRBDF2_RemoveBookDialogFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        RemoveBookDialogFragment removeBookDialogFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(RemoveBookDialogFragment fragment) {
      injectRemoveBookDialogFragment(fragment);
    }

    private RemoveBookDialogFragment injectRemoveBookDialogFragment(RemoveBookDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Unlike its siblings, this subcomponent keeps only the app component. It still takes the
   * OnBoardingActivitySubcomponentImpl so its constructor has the same shape as the others, but
   * nothing below reads it.
   */
  private static final class FBM_CRSDF2_RenewSignatureDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRenewSignatureDialogFragment.RenewSignatureDialogFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private FBM_CRSDF2_RenewSignatureDialogFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        RenewSignatureDialogFragment renewSignatureDialogFragment) {
      // Only the app component is stored, which is all injectRenewSignatureDialogFragment reads.
      this.appComponent = appComponent;
    }

    @Override
    public void inject(RenewSignatureDialogFragment fragment) {
      injectRenewSignatureDialogFragment(fragment);
    }

    private RenewSignatureDialogFragment injectRenewSignatureDialogFragment(
        RenewSignatureDialogFragment instance) {
      // This is the same cast and per-call get() as the other dialogs. A provider bound to the
      // wrong type fails here at injection time.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This follows the same pattern for SignatureDialogFragment. Its constructor and injection match
   * the other dialogs that keep the activity subcomponent.
   */
  private static final class FBM_CSDF2_SignatureDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSignatureDialogFragment.SignatureDialogFragmentSubcomponent {
    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private final FBM_CSDF2_SignatureDialogFragmentSubcomponentImpl fBM_CSDF2_SignatureDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FBM_CSDF2_SignatureDialogFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        SignatureDialogFragment signatureDialogFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(SignatureDialogFragment fragment) {
      injectSignatureDialogFragment(fragment);
    }

    private SignatureDialogFragment injectSignatureDialogFragment(
        SignatureDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }
}
