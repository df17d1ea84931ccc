package com.calvonia.android.di.component;
import androidx.lifecycle.ViewModelProvider;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeAccessDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeAlertDialogFragment;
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
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeSignatureDialogFragment;
import com.calvonia.android.presentation.BaseDialogFragment_MembersInjector;
import com.calvonia.android.presentation.BaseFragment_MembersInjector;
import com.calvonia.android.presentation.dialogs.access.AccessDialogFragment;
import com.calvonia.android.presentation.dialogs.alert.AlertDialogFragment;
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
import com.calvonia.android.presentation.dialogs.signature.SignatureDialogFragment;
import com.calvonia.android.presentation.optionspay.OptionsPayFragment;

/**
 * Each nested class injects one fragment type and sets exactly one member on it, the view-model
 * factory. Every constructor takes a BenefitsActivitySubcomponentImpl, so these are created only
 * where that activity subcomponent is available.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * The nested classes are static and hold no outer instance, so the application component is
   * passed in and stored explicitly. It is their only path to viewModelFactoryProvider. Unlike the
   * other classes here, this one keeps no reference to the activity subcomponent.
   */
  private static final class FBM_CCGDF3_CongratulationsGiftDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCongratulationsGiftDialogFragment.CongratulationsGiftDialogFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private FBM_CCGDF3_CongratulationsGiftDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent, BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl, CongratulationsGiftDialogFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CongratulationsGiftDialogFragment $congratulationsGiftDialogFragment) {
      injectCongratulationsGiftDialogFragment($congratulationsGiftDialogFragment);
    }

    private CongratulationsGiftDialogFragment injectCongratulationsGiftDialogFragment(CongratulationsGiftDialogFragment instance) {
      // The factory is read from the application component, not from the activity subcomponent, so
      // every fragment here uses the same binding. The cast throws ClassCastException if the
      // provider returns anything that is not a ViewModelProvider.Factory. Each injection calls
      // get() again; whether the same factory object comes back depends on how
      // viewModelFactoryProvider is bound.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects EvaluateAppFeedbackDialogFragment. The activity subcomponent is stored, but injection
   * reads only the application component.
   */
  private static final class FBM_CEAFDF3_EvaluateAppFeedbackDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEvaluateAppFeedbackDialogFragment.EvaluateAppFeedbackDialogFragmentSubcomponent {
    private final FBM_CEAFDF3_EvaluateAppFeedbackDialogFragmentSubcomponentImpl fBM_CEAFDF3_EvaluateAppFeedbackDialogFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CEAFDF3_EvaluateAppFeedbackDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent, BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl, EvaluateAppFeedbackDialogFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public void inject(EvaluateAppFeedbackDialogFragment $evaluateAppFeedbackDialogFragment) {
      injectEvaluateAppFeedbackDialogFragment($evaluateAppFeedbackDialogFragment);
    }

    private EvaluateAppFeedbackDialogFragment injectEvaluateAppFeedbackDialogFragment(
        EvaluateAppFeedbackDialogFragment instance) {
      // Same factory lookup and cast as for CongratulationsGiftDialogFragment; a wrong provider
      // type fails here at runtime.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects EvaluateAppCommentDialogFragment with the shared view-model factory, following the
   * same single-member pattern.
   */
  private static final class FBM_CEACDF3_EvaluateAppCommentDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEvaluateAppCommentDialogFragment.EvaluateAppCommentDialogFragmentSubcomponent {
    private final FBM_CEACDF3_EvaluateAppCommentDialogFragmentSubcomponentImpl fBM_CEACDF3_EvaluateAppCommentDialogFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CEACDF3_EvaluateAppCommentDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent, BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl, EvaluateAppCommentDialogFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public void inject(EvaluateAppCommentDialogFragment $evaluateAppCommentDialogFragment) {
      injectEvaluateAppCommentDialogFragment($evaluateAppCommentDialogFragment);
    }

    private EvaluateAppCommentDialogFragment injectEvaluateAppCommentDialogFragment(
        EvaluateAppCommentDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects BugNotifierDialogFragment. It is a separate type from BugDialogFragment and needs its
   * own class, even though both receive the same factory.
   */
  private static final class FBM_CBNDF3_BugNotifierDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBugNotifierDialogFragment.BugNotifierDialogFragmentSubcomponent {
    private final FBM_CBNDF3_BugNotifierDialogFragmentSubcomponentImpl fBM_CBNDF3_BugNotifierDialogFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CBNDF3_BugNotifierDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent, BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl, BugNotifierDialogFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public void inject(BugNotifierDialogFragment $bugNotifierDialogFragment) {
      injectBugNotifierDialogFragment($bugNotifierDialogFragment);
    }

    private BugNotifierDialogFragment injectBugNotifierDialogFragment(BugNotifierDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects EvaluateAppDialogFragment with the shared view-model factory.
   */
  private static final class FBM_CEADF3_EvaluateAppDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEvaluateAppDialogFragment.EvaluateAppDialogFragmentSubcomponent {
    private final FBM_CEADF3_EvaluateAppDialogFragmentSubcomponentImpl fBM_CEADF3_EvaluateAppDialogFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CEADF3_EvaluateAppDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent, BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl, EvaluateAppDialogFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public void inject(EvaluateAppDialogFragment $evaluateAppDialogFragment) {
      injectEvaluateAppDialogFragment($evaluateAppDialogFragment);
    }

    private EvaluateAppDialogFragment injectEvaluateAppDialogFragment(EvaluateAppDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects BuySignatureDialogFragment with the shared view-model factory.
   */
  private static final class FBM_CBSDF3_BuySignatureDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBuySignatureDialogFragment.BuySignatureDialogFragmentSubcomponent {
    private final FBM_CBSDF3_BuySignatureDialogFragmentSubcomponentImpl fBM_CBSDF3_BuySignatureDialogFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CBSDF3_BuySignatureDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent, BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl, BuySignatureDialogFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public void inject(BuySignatureDialogFragment $buySignatureDialogFragment) {
      injectBuySignatureDialogFragment($buySignatureDialogFragment);
    }

    private BuySignatureDialogFragment injectBuySignatureDialogFragment(
        BuySignatureDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects AccessDialogFragment. Its FBM_CADF3 prefix also appears on the AlertDialogFragment
   * class below.
   */
  private static final class FBM_CADF3_AccessDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAccessDialogFragment.AccessDialogFragmentSubcomponent {
    private final FBM_CADF3_AccessDialogFragmentSubcomponentImpl fBM_CADF3_AccessDialogFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CADF3_AccessDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent, BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl, AccessDialogFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public void inject(AccessDialogFragment $accessDialogFragment) {
      injectAccessDialogFragment($accessDialogFragment);
    }

    private AccessDialogFragment injectAccessDialogFragment(AccessDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects BugDialogFragment with the shared view-model factory.
   */
  private static final class FBM_CBDF3_BugDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBugDialogFragment.BugDialogFragmentSubcomponent {
    private final FBM_CBDF3_BugDialogFragmentSubcomponentImpl fBM_CBDF3_BugDialogFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CBDF3_BugDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent, BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl, BugDialogFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public void inject(BugDialogFragment $bugDialogFragment) {
      injectBugDialogFragment($bugDialogFragment);
    }

    private BugDialogFragment injectBugDialogFragment(BugDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects RemoveBookDialogFragment with the shared view-model factory.
   */
  private static final class FBM_CRBDF3_RemoveBookDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRemoveBookDialogFragment.RemoveBookDialogFragmentSubcomponent {
    private final FBM_CRBDF3_RemoveBookDialogFragmentSubcomponentImpl fBM_CRBDF3_RemoveBookDialogFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CRBDF3_RemoveBookDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent, BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl, RemoveBookDialogFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public void inject(RemoveBookDialogFragment $removeBookDialogFragment) {
      injectRemoveBookDialogFragment($removeBookDialogFragment);
    }

    private RemoveBookDialogFragment injectRemoveBookDialogFragment(RemoveBookDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects OfflineDialogFragment with the shared view-model factory.
   */
  private static final class FBM_CODF3_OfflineDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOfflineDialogFragment.OfflineDialogFragmentSubcomponent {
    private final FBM_CODF3_OfflineDialogFragmentSubcomponentImpl fBM_CODF3_OfflineDialogFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CODF3_OfflineDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent, BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl, OfflineDialogFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public void inject(OfflineDialogFragment $offlineDialogFragment) {
      injectOfflineDialogFragment($offlineDialogFragment);
    }

    private OfflineDialogFragment injectOfflineDialogFragment(OfflineDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects DiscountDialogFragment with the shared view-model factory.
   */
  private static final class FBM_CDDF3_DiscountDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDiscountDialogFragment.DiscountDialogFragmentSubcomponent {
    private final FBM_CDDF3_DiscountDialogFragmentSubcomponentImpl fBM_CDDF3_DiscountDialogFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CDDF3_DiscountDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent, BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl, DiscountDialogFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public void inject(DiscountDialogFragment $discountDialogFragment) {
      injectDiscountDialogFragment($discountDialogFragment);
    }

    private DiscountDialogFragment injectDiscountDialogFragment(DiscountDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects GiftDialogFragment. CongratulationsGiftDialogFragment is a different type and has its
   * own class above.
   */
  private static final class FBM_CGDF3_GiftDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGiftDialogFragment.GiftDialogFragmentSubcomponent {
    private final FBM_CGDF3_GiftDialogFragmentSubcomponentImpl fBM_CGDF3_GiftDialogFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CGDF3_GiftDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent, BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl, GiftDialogFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public void inject(GiftDialogFragment $giftDialogFragment) {
      injectGiftDialogFragment($giftDialogFragment);
    }

    private GiftDialogFragment injectGiftDialogFragment(GiftDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects SignatureDialogFragment. BuySignatureDialogFragment is a different type and has its
   * own class.
   */
  private static final class FBM_CSDF3_SignatureDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSignatureDialogFragment.SignatureDialogFragmentSubcomponent {
    private final FBM_CSDF3_SignatureDialogFragmentSubcomponentImpl fBM_CSDF3_SignatureDialogFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CSDF3_SignatureDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent, BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl, SignatureDialogFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public void inject(SignatureDialogFragment $signatureDialogFragment) {
      injectSignatureDialogFragment($signatureDialogFragment);
    }

    private SignatureDialogFragment injectSignatureDialogFragment(SignatureDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects OptionsPayFragment. It is the only entry here whose member injector is
   * BaseFragment_MembersInjector.
   */
  private static final class FBM_COPF3_OptionsPayFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOptionsPayFragment.OptionsPayFragmentSubcomponent {
    private final FBM_COPF3_OptionsPayFragmentSubcomponentImpl fBM_COPF3_OptionsPayFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_COPF3_OptionsPayFragmentSubcomponentImpl(DaggerAppComponent appComponent, BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl, OptionsPayFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public void inject(OptionsPayFragment $optionsPayFragment) {
      injectOptionsPayFragment($optionsPayFragment);
    }

    private OptionsPayFragment injectOptionsPayFragment(OptionsPayFragment instance) {
      // OptionsPayFragment is the one plain fragment here, so it is injected through
      // BaseFragment_MembersInjector rather than the dialog injector the other classes use. The
      // injector chosen has to match the fragment's base class. The factory lookup and cast are
      // the same as in the dialog classes.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The FBM_CADF3 prefix is also used by the AccessDialogFragment class above, so the two are told
   * apart only by the rest of the name. This one injects AlertDialogFragment with the shared
   * view-model factory.
   */
  private static final class FBM_CADF3_AlertDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAlertDialogFragment.AlertDialogFragmentSubcomponent {
    private final FBM_CADF3_AlertDialogFragmentSubcomponentImpl fBM_CADF3_AlertDialogFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CADF3_AlertDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent, BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl, AlertDialogFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public void inject(AlertDialogFragment $alertDialogFragment) {
      injectAlertDialogFragment($alertDialogFragment);
    }

    private AlertDialogFragment injectAlertDialogFragment(AlertDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }
}
