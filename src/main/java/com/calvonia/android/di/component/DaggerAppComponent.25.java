package com.calvonia.android.di.component;

import com.calvonia.android.di.module.FragmentBuildersModule_ContributeAccessDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeBookDetailsFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeBugDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeBugNotifierDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeBuySignatureDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeChaptersFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeCongratulationsGiftDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeEvaluateAppCommentDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeEvaluateAppDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeEvaluateAppFeedbackDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeEvaluationFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeHomeDetailsFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeHomeFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeMarkingsFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeMyLibraryFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeMyProfileFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributePlayerFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeRegisterFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeRenewSignatureDialogFragment;
import com.calvonia.android.presentation.bookdetails.BookDetailsFragment;
import com.calvonia.android.presentation.dialogs.access.AccessDialogFragment;
import com.calvonia.android.presentation.dialogs.bug.BugNotifierDialogFragment;
import com.calvonia.android.presentation.dialogs.buysignature.BuySignatureDialogFragment;
import com.calvonia.android.presentation.dialogs.evaluationapp.EvaluateAppCommentDialogFragment;
import com.calvonia.android.presentation.dialogs.evaluationapp.EvaluateAppDialogFragment;
import com.calvonia.android.presentation.dialogs.evaluationapp.EvaluateAppFeedbackDialogFragment;
import com.calvonia.android.presentation.dialogs.gift.congratulations.CongratulationsGiftDialogFragment;
import com.calvonia.android.presentation.dialogs.renewsignature.RenewSignatureDialogFragment;
import com.calvonia.android.presentation.evaluation.EvaluationFragment;
import com.calvonia.android.presentation.home.HomeFragment;
import com.calvonia.android.presentation.home.details.HomeDetailsFragment;
import com.calvonia.android.presentation.mylibrary.MyLibraryFragment;
import com.calvonia.android.presentation.myprofile.MyProfileFragment;
import com.calvonia.android.presentation.player.PlayerFragment;
import com.calvonia.android.presentation.player.chapters.ChaptersFragment;
import com.calvonia.android.presentation.player.markings.MarkingsFragment;
import com.calvonia.android.presentation.register.RegisterFragment;
import dagger.internal.Preconditions;

/**
 * Root of the object graph behind AppComponent. The fragment subcomponent factories below are
 * static nested classes, so each reference they need to the root or to the activity subcomponent
 * is passed in explicitly rather than captured from an enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference handed to every nested factory and subcomponent. Because those classes are
   * static, this field is their only route back to root-level bindings. It is assigned from this
   * during construction, so it is never null.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Creates the subcomponent that injects one MarkingsFragment. Its parent is the BenefitsActivity
   * subcomponent, so the fragment's graph can reach both root bindings and that activity's
   * bindings. Every factory below follows this same shape.
   */
  private static final class FBM_CMF3_MarkingsFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeMarkingsFragment.MarkingsFragmentSubcomponent
          .Factory {
    /**
     * Passed through unchanged to each subcomponent this factory creates. The factory itself
     * resolves nothing from it.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Parent shared by every fragment subcomponent this factory creates, so one factory instance
     * serves exactly one activity subcomponent instance.
     */
    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    /**
     * Private, so only code inside DaggerAppComponent can build the factory. Neither argument is
     * null-checked here, so callers must pass the live root and parent.
     */
    private FBM_CMF3_MarkingsFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    /**
     * Called once per fragment instance that needs injecting.
     */
    @Override
    public FragmentBuildersModule_ContributeMarkingsFragment.MarkingsFragmentSubcomponent create(
        MarkingsFragment markingsFragment) {
      // Rejects a null fragment with a NullPointerException before anything is built. A missing
      // instance therefore fails at subcomponent creation rather than later, inside the fragment's
      // graph.
      Preconditions.checkNotNull(markingsFragment);
      // Builds a new subcomponent on every call and caches nothing. Two fragment instances never
      // share a subcomponent or the unscoped objects it provides.
      return new FBM_CMF3_MarkingsFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, markingsFragment);
    }
  }

  /**
   * Same contract as the markings factory, for EvaluationFragment. It holds the same pair of
   * references, and create fails fast on a null fragment.
   */
  private static final class FBM_CEF3_EvaluationFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeEvaluationFragment.EvaluationFragmentSubcomponent
          .Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CEF3_EvaluationFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeEvaluationFragment.EvaluationFragmentSubcomponent
        create(EvaluationFragment evaluationFragment) {
      Preconditions.checkNotNull(evaluationFragment);
      return new FBM_CEF3_EvaluationFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, evaluationFragment);
    }
  }

  /**
   * Factory for ChaptersFragment subcomponents, parented by the same BenefitsActivity subcomponent
   * as its siblings.
   */
  private static final class FBM_CCF3_ChaptersFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeChaptersFragment.ChaptersFragmentSubcomponent
          .Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CCF3_ChaptersFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeChaptersFragment.ChaptersFragmentSubcomponent create(
        ChaptersFragment chaptersFragment) {
      Preconditions.checkNotNull(chaptersFragment);
      return new FBM_CCF3_ChaptersFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, chaptersFragment);
    }
  }

  /**
   * Factory for PlayerFragment subcomponents. The player graph also hangs off the BenefitsActivity
   * subcomponent rather than a separate activity-level parent.
   */
  private static final class FBM_CPF3_PlayerFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent
          .Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CPF3_PlayerFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent create(
        PlayerFragment playerFragment) {
      Preconditions.checkNotNull(playerFragment);
      return new FBM_CPF3_PlayerFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, playerFragment);
    }
  }

  /**
   * Factory for RegisterFragment subcomponents. It has the same parent and the same null check on
   * the fragment as the factories above.
   */
  private static final class FBM_CRF3_RegisterFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeRegisterFragment.RegisterFragmentSubcomponent
          .Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CRF3_RegisterFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeRegisterFragment.RegisterFragmentSubcomponent create(
        RegisterFragment registerFragment) {
      Preconditions.checkNotNull(registerFragment);
      return new FBM_CRF3_RegisterFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, registerFragment);
    }
  }

  /**
   * Factory for MyProfileFragment subcomponents. Each create call yields a separate graph for that
   * profile fragment instance.
   */
  private static final class FBM_CMPF3_MyProfileFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent
          .Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CMPF3_MyProfileFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent create(
        MyProfileFragment myProfileFragment) {
      Preconditions.checkNotNull(myProfileFragment);
      return new FBM_CMPF3_MyProfileFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, myProfileFragment);
    }
  }

  /**
   * Factory for MyLibraryFragment subcomponents, holding the root and the BenefitsActivity parent
   * unchanged for its whole lifetime.
   */
  private static final class FBM_CMLF3_MyLibraryFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeMyLibraryFragment.MyLibraryFragmentSubcomponent
          .Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CMLF3_MyLibraryFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMyLibraryFragment.MyLibraryFragmentSubcomponent create(
        MyLibraryFragment myLibraryFragment) {
      Preconditions.checkNotNull(myLibraryFragment);
      return new FBM_CMLF3_MyLibraryFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, myLibraryFragment);
    }
  }

  /**
   * Factory for BookDetailsFragment subcomponents. Its type name shares its abbreviated prefix
   * with the bug dialog factory further down. The two are distinct classes and must stay
   * distinctly named.
   */
  private static final class FBM_CBDF3_BookDetailsFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeBookDetailsFragment
          .BookDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CBDF3_BookDetailsFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeBookDetailsFragment.BookDetailsFragmentSubcomponent
        create(BookDetailsFragment bookDetailsFragment) {
      Preconditions.checkNotNull(bookDetailsFragment);
      return new FBM_CBDF3_BookDetailsFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, bookDetailsFragment);
    }
  }

  /**
   * Factory for HomeDetailsFragment subcomponents, parented like HomeFragment's, so both see the
   * same activity-level bindings.
   */
  private static final class FBM_CHDF3_HomeDetailsFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeHomeDetailsFragment
          .HomeDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CHDF3_HomeDetailsFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeHomeDetailsFragment.HomeDetailsFragmentSubcomponent
        create(HomeDetailsFragment homeDetailsFragment) {
      Preconditions.checkNotNull(homeDetailsFragment);
      return new FBM_CHDF3_HomeDetailsFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, homeDetailsFragment);
    }
  }

  /**
   * Factory for HomeFragment subcomponents.
   */
  private static final class FBM_CHF3_HomeFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CHF3_HomeFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent create(
        HomeFragment homeFragment) {
      Preconditions.checkNotNull(homeFragment);
      return new FBM_CHF3_HomeFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, homeFragment);
    }
  }

  /**
   * Dialog fragments are wired the same way as screen fragments: their subcomponents also hang off
   * the BenefitsActivity subcomponent, not a dialog-specific parent.
   */
  private static final class FBM_CRSDF3_RenewSignatureDialogFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeRenewSignatureDialogFragment
          .RenewSignatureDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CRSDF3_RenewSignatureDialogFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeRenewSignatureDialogFragment
        .RenewSignatureDialogFragmentSubcomponent create(
            RenewSignatureDialogFragment renewSignatureDialogFragment) {
      // The null check runs before the subcomponent constructor, so a failed call leaves nothing
      // half-built.
      Preconditions.checkNotNull(renewSignatureDialogFragment);
      return new FBM_CRSDF3_RenewSignatureDialogFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, renewSignatureDialogFragment);
    }
  }

  /**
   * Factory for CongratulationsGiftDialogFragment subcomponents.
   */
  private static final class FBM_CCGDF3_CongratulationsGiftDialogFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeCongratulationsGiftDialogFragment
          .CongratulationsGiftDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CCGDF3_CongratulationsGiftDialogFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeCongratulationsGiftDialogFragment
        .CongratulationsGiftDialogFragmentSubcomponent create(
            CongratulationsGiftDialogFragment congratulationsGiftDialogFragment) {
      Preconditions.checkNotNull(congratulationsGiftDialogFragment);
      return new FBM_CCGDF3_CongratulationsGiftDialogFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, congratulationsGiftDialogFragment);
    }
  }

  /**
   * Factory for EvaluateAppFeedbackDialogFragment subcomponents. It is one of three evaluate-app
   * dialog factories, each building its own independent graph.
   */
  private static final class FBM_CEAFDF3_EvaluateAppFeedbackDialogFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeEvaluateAppFeedbackDialogFragment
          .EvaluateAppFeedbackDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CEAFDF3_EvaluateAppFeedbackDialogFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeEvaluateAppFeedbackDialogFragment
        .EvaluateAppFeedbackDialogFragmentSubcomponent create(
            EvaluateAppFeedbackDialogFragment evaluateAppFeedbackDialogFragment) {
      Preconditions.checkNotNull(evaluateAppFeedbackDialogFragment);
      return new FBM_CEAFDF3_EvaluateAppFeedbackDialogFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, evaluateAppFeedbackDialogFragment);
    }
  }

  /**
   * Factory for EvaluateAppCommentDialogFragment subcomponents. It shares no state with the
   * feedback or main evaluate-app factories beyond the root and parent references.
   */
  private static final class FBM_CEACDF3_EvaluateAppCommentDialogFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeEvaluateAppCommentDialogFragment
          .EvaluateAppCommentDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CEACDF3_EvaluateAppCommentDialogFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeEvaluateAppCommentDialogFragment
        .EvaluateAppCommentDialogFragmentSubcomponent create(
            EvaluateAppCommentDialogFragment evaluateAppCommentDialogFragment) {
      Preconditions.checkNotNull(evaluateAppCommentDialogFragment);
      return new FBM_CEACDF3_EvaluateAppCommentDialogFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, evaluateAppCommentDialogFragment);
    }
  }

  /**
   * Factory for BugNotifierDialogFragment subcomponents.
   */
  private static final class FBM_CBNDF3_BugNotifierDialogFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeBugNotifierDialogFragment
          .BugNotifierDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CBNDF3_BugNotifierDialogFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeBugNotifierDialogFragment
        .BugNotifierDialogFragmentSubcomponent create(
            BugNotifierDialogFragment bugNotifierDialogFragment) {
      Preconditions.checkNotNull(bugNotifierDialogFragment);
      return new FBM_CBNDF3_BugNotifierDialogFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, bugNotifierDialogFragment);
    }
  }

  /**
   * Factory for EvaluateAppDialogFragment subcomponents.
   */
  private static final class FBM_CEADF3_EvaluateAppDialogFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeEvaluateAppDialogFragment
          .EvaluateAppDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CEADF3_EvaluateAppDialogFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeEvaluateAppDialogFragment
        .EvaluateAppDialogFragmentSubcomponent create(
            EvaluateAppDialogFragment evaluateAppDialogFragment) {
      Preconditions.checkNotNull(evaluateAppDialogFragment);
      return new FBM_CEADF3_EvaluateAppDialogFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, evaluateAppDialogFragment);
    }
  }

  /**
   * Factory for BuySignatureDialogFragment subcomponents, parented by the BenefitsActivity
   * subcomponent like the renew-signature dialog.
   */
  private static final class FBM_CBSDF3_BuySignatureDialogFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeBuySignatureDialogFragment
          .BuySignatureDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CBSDF3_BuySignatureDialogFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeBuySignatureDialogFragment
        .BuySignatureDialogFragmentSubcomponent create(
            BuySignatureDialogFragment buySignatureDialogFragment) {
      Preconditions.checkNotNull(buySignatureDialogFragment);
      return new FBM_CBSDF3_BuySignatureDialogFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, buySignatureDialogFragment);
    }
  }

  /**
   * Factory for AccessDialogFragment subcomponents.
   */
  private static final class FBM_CADF3_AccessDialogFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeAccessDialogFragment
          .AccessDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CADF3_AccessDialogFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeAccessDialogFragment
        .AccessDialogFragmentSubcomponent create(AccessDialogFragment accessDialogFragment) {
      Preconditions.checkNotNull(accessDialogFragment);
      // Passes the parent through so the dialog's graph resolves activity-level bindings from the
      // same BenefitsActivity instance that owns this factory.
      return new FBM_CADF3_AccessDialogFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, accessDialogFragment);
    }
  }

  private static final class FBM_CBDF3_BugDialogFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeBugDialogFragment
          .BugDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;
  }
}
