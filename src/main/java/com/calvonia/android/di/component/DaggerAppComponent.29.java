package com.calvonia.android.di.component;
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
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeHomeDetailsFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeHomeFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeOfflineDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeOptionsPayFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeRemoveBookDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeRenewSignatureDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeSignatureDialogFragment;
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
import com.calvonia.android.presentation.dialogs.renewsignature.RenewSignatureDialogFragment;
import com.calvonia.android.presentation.dialogs.signature.SignatureDialogFragment;
import com.calvonia.android.presentation.home.HomeFragment;
import com.calvonia.android.presentation.home.details.HomeDetailsFragment;
import com.calvonia.android.presentation.optionspay.OptionsPayFragment;
import dagger.internal.Preconditions;

/**
 * Root component. Every factory below is a static nested class, so it cannot reach this instance
 * implicitly and is handed it through its constructor instead.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference kept as a field so nested factories and subcomponents can be given the root
   * component under one name. It always points at this same object and is never reassigned.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Builds the HomeDetailsFragment subcomponent. The factory is bound to one
   * OnBoardingActivitySubcomponentImpl, so every subcomponent it creates resolves against that
   * same activity-level object and not a fresh one. Swapping in a different activity instance
   * changes which graph the fragment draws from.
   */
  private static final class FBM_CHDF2_HomeDetailsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeHomeDetailsFragment.HomeDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    /**
     * Both references are stored without a null check. The constructor is private, so only code
     * inside DaggerAppComponent can build a factory and it must pass non-null values itself.
     */
    private FBM_CHDF2_HomeDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeHomeDetailsFragment.HomeDetailsFragmentSubcomponent create(HomeDetailsFragment fragment) {
      // A null fragment fails here with a NullPointerException before any subcomponent exists.
      // Without this check, a null would only surface later when members are injected into it.
      Preconditions.checkNotNull(fragment);
      // Returns a new subcomponent on every call. Nothing is cached, so calling create twice with
      // the same fragment yields two separate subcomponents.
      return new FBM_CHDF2_HomeDetailsFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same pattern as the HomeDetailsFragment factory, for HomeFragment. It holds the root component
   * and one OnBoardingActivitySubcomponentImpl and passes both to each subcomponent it creates.
   */
  private static final class FBM_CHF2_HomeFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CHF2_HomeFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent create(HomeFragment fragment) {
      // A null HomeFragment is rejected with a NullPointerException before anything is built.
      Preconditions.checkNotNull(fragment);
      // New subcomponent per call, sharing this factory's activity-level object.
      return new FBM_CHF2_HomeFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the RenewSignatureDialogFragment subcomponent. Each created subcomponent is tied
   * to the onboarding activity object given at construction.
   */
  private static final class FBM_CRSDF2_RenewSignatureDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRenewSignatureDialogFragment.RenewSignatureDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CRSDF2_RenewSignatureDialogFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeRenewSignatureDialogFragment.RenewSignatureDialogFragmentSubcomponent create(RenewSignatureDialogFragment fragment) {
      // A null dialog fragment is rejected here.
      Preconditions.checkNotNull(fragment);
      return new FBM_CRSDF2_RenewSignatureDialogFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the CongratulationsGiftDialogFragment subcomponent, bound to one
   * OnBoardingActivitySubcomponentImpl like the others.
   */
  private static final class FBM_CCGDF2_CongratulationsGiftDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCongratulationsGiftDialogFragment.CongratulationsGiftDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CCGDF2_CongratulationsGiftDialogFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeCongratulationsGiftDialogFragment.CongratulationsGiftDialogFragmentSubcomponent create(CongratulationsGiftDialogFragment fragment) {
      // A null fragment throws here, so the subcomponent never holds a null target.
      Preconditions.checkNotNull(fragment);
      return new FBM_CCGDF2_CongratulationsGiftDialogFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the EvaluateAppFeedbackDialogFragment subcomponent. It shares the root component
   * and the onboarding activity object with every subcomponent it creates.
   */
  private static final class FBM_CEAFDF2_EvaluateAppFeedbackDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEvaluateAppFeedbackDialogFragment.EvaluateAppFeedbackDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CEAFDF2_EvaluateAppFeedbackDialogFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeEvaluateAppFeedbackDialogFragment.EvaluateAppFeedbackDialogFragmentSubcomponent create(EvaluateAppFeedbackDialogFragment fragment) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(fragment);
      return new FBM_CEAFDF2_EvaluateAppFeedbackDialogFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the EvaluateAppCommentDialogFragment subcomponent, tied to one onboarding activity
   * object.
   */
  private static final class FBM_CEACDF2_EvaluateAppCommentDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEvaluateAppCommentDialogFragment.EvaluateAppCommentDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CEACDF2_EvaluateAppCommentDialogFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeEvaluateAppCommentDialogFragment.EvaluateAppCommentDialogFragmentSubcomponent create(EvaluateAppCommentDialogFragment fragment) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(fragment);
      return new FBM_CEACDF2_EvaluateAppCommentDialogFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the BugNotifierDialogFragment subcomponent. Its structure is identical to the
   * other factories, and only the fragment type differs.
   */
  private static final class FBM_CBNDF2_BugNotifierDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBugNotifierDialogFragment.BugNotifierDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CBNDF2_BugNotifierDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeBugNotifierDialogFragment.BugNotifierDialogFragmentSubcomponent create(BugNotifierDialogFragment fragment) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(fragment);
      return new FBM_CBNDF2_BugNotifierDialogFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the EvaluateAppDialogFragment subcomponent, bound to one onboarding activity
   * object.
   */
  private static final class FBM_CEADF2_EvaluateAppDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEvaluateAppDialogFragment.EvaluateAppDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CEADF2_EvaluateAppDialogFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeEvaluateAppDialogFragment.EvaluateAppDialogFragmentSubcomponent create(EvaluateAppDialogFragment fragment) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(fragment);
      return new FBM_CEADF2_EvaluateAppDialogFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the BuySignatureDialogFragment subcomponent, bound to one onboarding activity
   * object.
   */
  private static final class FBM_CBSDF2_BuySignatureDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBuySignatureDialogFragment.BuySignatureDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CBSDF2_BuySignatureDialogFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeBuySignatureDialogFragment.BuySignatureDialogFragmentSubcomponent create(BuySignatureDialogFragment fragment) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(fragment);
      return new FBM_CBSDF2_BuySignatureDialogFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the AlertDialogFragment subcomponent. Its class name begins the same way as the
   * AccessDialogFragment factory, and only the fragment part of the name tells them apart.
   */
  private static final class FBM_CADF2_AlertDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAlertDialogFragment.AlertDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CADF2_AlertDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeAlertDialogFragment.AlertDialogFragmentSubcomponent create(AlertDialogFragment fragment) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(fragment);
      return new FBM_CADF2_AlertDialogFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the AccessDialogFragment subcomponent. It is distinct from the AlertDialogFragment
   * factory despite the shared name prefix.
   */
  private static final class FBM_CADF2_AccessDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAccessDialogFragment.AccessDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CADF2_AccessDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeAccessDialogFragment.AccessDialogFragmentSubcomponent create(AccessDialogFragment fragment) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(fragment);
      return new FBM_CADF2_AccessDialogFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the BugDialogFragment subcomponent, bound to one onboarding activity object.
   */
  private static final class FBM_CBDF2_BugDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBugDialogFragment.BugDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CBDF2_BugDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeBugDialogFragment.BugDialogFragmentSubcomponent create(BugDialogFragment fragment) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(fragment);
      return new FBM_CBDF2_BugDialogFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the RemoveBookDialogFragment subcomponent, bound to one onboarding activity
   * object.
   */
  private static final class FBM_CRBDF2_RemoveBookDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRemoveBookDialogFragment.RemoveBookDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CRBDF2_RemoveBookDialogFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeRemoveBookDialogFragment.RemoveBookDialogFragmentSubcomponent create(RemoveBookDialogFragment fragment) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(fragment);
      return new FBM_CRBDF2_RemoveBookDialogFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the OfflineDialogFragment subcomponent, bound to one onboarding activity object.
   */
  private static final class FBM_CODF2_OfflineDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeOfflineDialogFragment.OfflineDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CODF2_OfflineDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeOfflineDialogFragment.OfflineDialogFragmentSubcomponent create(OfflineDialogFragment fragment) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(fragment);
      return new FBM_CODF2_OfflineDialogFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the DiscountDialogFragment subcomponent, bound to one onboarding activity object.
   */
  private static final class FBM_CDDF2_DiscountDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDiscountDialogFragment.DiscountDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CDDF2_DiscountDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeDiscountDialogFragment.DiscountDialogFragmentSubcomponent create(DiscountDialogFragment fragment) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(fragment);
      return new FBM_CDDF2_DiscountDialogFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the GiftDialogFragment subcomponent. It is separate from the
   * CongratulationsGiftDialogFragment factory, and each creates its own subcomponent type.
   */
  private static final class FBM_CGDF2_GiftDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeGiftDialogFragment.GiftDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CGDF2_GiftDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeGiftDialogFragment.GiftDialogFragmentSubcomponent create(GiftDialogFragment fragment) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(fragment);
      return new FBM_CGDF2_GiftDialogFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the SignatureDialogFragment subcomponent. It is separate from the BuySignature and
   * RenewSignature dialog factories.
   */
  private static final class FBM_CSDF2_SignatureDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSignatureDialogFragment.SignatureDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CSDF2_SignatureDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSignatureDialogFragment.SignatureDialogFragmentSubcomponent create(SignatureDialogFragment fragment) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(fragment);
      return new FBM_CSDF2_SignatureDialogFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the OptionsPayFragment subcomponent. Like HomeFragment and HomeDetailsFragment,
   * this is a plain fragment rather than a dialog, but it is wired the same way.
   */
  private static final class FBM_COPF2_OptionsPayFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeOptionsPayFragment.OptionsPayFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_COPF2_OptionsPayFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeOptionsPayFragment.OptionsPayFragmentSubcomponent create(OptionsPayFragment fragment) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(fragment);
      // A new subcomponent is created per call, sharing this factory's root component and
      // onboarding activity object.
      return new FBM_COPF2_OptionsPayFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }
}
