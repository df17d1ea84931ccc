package com.calvonia.android.di.component;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeAccountFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeBookDetailsFragment;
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
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeMarkingEditFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeMarkingsFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeMyLibraryFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeMyProfileFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributePlayerFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeRegisterFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeRenewSignatureDialogFragment;
import com.calvonia.android.presentation.account.AccountFragment;
import com.calvonia.android.presentation.bookdetails.BookDetailsFragment;
import com.calvonia.android.presentation.dialogs.bug.BugNotifierDialogFragment;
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
import com.calvonia.android.presentation.player.markings.edit.MarkingEditFragment;
import com.calvonia.android.presentation.register.RegisterFragment;
import dagger.internal.Preconditions;

/**
 * Root component that implements AppComponent. It nests one factory per fragment type. Every
 * factory is tied to a single MainActivitySubcomponentImpl, so fragment subcomponents are always
 * created beneath that activity subcomponent and never directly under the root.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Holds a reference to this root so it can be handed to the static nested classes below. Static
   * nested classes have no implicit outer instance, so the root must be passed to them explicitly.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Builds AccountFragment subcomponents. It keeps the root and the activity subcomponent it was
   * created for, and passes both to every subcomponent it makes.
   */
  private static final class FBM_CAF_AccountFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent.Factory {
    /**
     * Set once in the constructor. Every subcomponent built by this factory shares this same root.
     */
    private final DaggerAppComponent appComponent;

    /**
     * The activity subcomponent this factory belongs to. Subcomponents built here are chained to
     * it rather than to a fresh one.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Private, so only code inside DaggerAppComponent can create this factory and choose which
     * activity subcomponent it is bound to.
     */
    private FBM_CAF_AccountFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Each call returns a new subcomponent. Nothing is cached, so two calls for the same fragment
     * give two separate subcomponents.
     */
    @Override
    public FragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent create(
          AccountFragment instance) {
      // A null fragment fails here with a NullPointerException at creation time, instead of
      // surfacing later when its dependencies are injected.
      Preconditions.checkNotNull(instance);
      // Argument order is root, then activity subcomponent, then the fragment. The subcomponent
      // constructor receives them in that order.
      return new FBM_CAF_AccountFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds MarkingEditFragment subcomponents, following the same pattern as the AccountFragment
   * factory: a shared root, one activity subcomponent, and a new subcomponent per call.
   */
  private static final class FBM_CMEF_MarkingEditFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMarkingEditFragment.MarkingEditFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CMEF_MarkingEditFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMarkingEditFragment.MarkingEditFragmentSubcomponent create(
          MarkingEditFragment instance) {
      // Rejects a null MarkingEditFragment before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new FBM_CMEF_MarkingEditFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds MarkingsFragment subcomponents under the same activity subcomponent as the other player
   * screens' factories.
   */
  private static final class FBM_CMF_MarkingsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMarkingsFragment.MarkingsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CMF_MarkingsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMarkingsFragment.MarkingsFragmentSubcomponent create(
          MarkingsFragment instance) {
      // Rejects a null MarkingsFragment with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new FBM_CMF_MarkingsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds EvaluationFragment subcomponents. Each create call yields a distinct instance.
   */
  private static final class FBM_CEF_EvaluationFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEvaluationFragment.EvaluationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CEF_EvaluationFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeEvaluationFragment.EvaluationFragmentSubcomponent create(
          EvaluationFragment instance) {
      // Rejects a null EvaluationFragment with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new FBM_CEF_EvaluationFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds ChaptersFragment subcomponents, bound to the activity subcomponent given at
   * construction.
   */
  private static final class FBM_CCF_ChaptersFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeChaptersFragment.ChaptersFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CCF_ChaptersFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeChaptersFragment.ChaptersFragmentSubcomponent create(
          ChaptersFragment instance) {
      // Rejects a null ChaptersFragment with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new FBM_CCF_ChaptersFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds PlayerFragment subcomponents. Each PlayerFragment instance gets its own subcomponent,
   * while the root and the activity subcomponent are shared.
   */
  private static final class FBM_CPF_PlayerFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CPF_PlayerFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent create(
          PlayerFragment instance) {
      // Rejects a null PlayerFragment with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new FBM_CPF_PlayerFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds RegisterFragment subcomponents.
   */
  private static final class FBM_CRF_RegisterFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRegisterFragment.RegisterFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CRF_RegisterFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeRegisterFragment.RegisterFragmentSubcomponent create(
          RegisterFragment instance) {
      // Rejects a null RegisterFragment with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new FBM_CRF_RegisterFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds MyProfileFragment subcomponents.
   */
  private static final class FBM_CMPF_MyProfileFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CMPF_MyProfileFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent create(
          MyProfileFragment instance) {
      // Rejects a null MyProfileFragment with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new FBM_CMPF_MyProfileFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds MyLibraryFragment subcomponents.
   */
  private static final class FBM_CMLF_MyLibraryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMyLibraryFragment.MyLibraryFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CMLF_MyLibraryFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMyLibraryFragment.MyLibraryFragmentSubcomponent create(
          MyLibraryFragment instance) {
      // Rejects a null MyLibraryFragment with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new FBM_CMLF_MyLibraryFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds BookDetailsFragment subcomponents.
   */
  private static final class FBM_CBDF_BookDetailsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBookDetailsFragment.BookDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CBDF_BookDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeBookDetailsFragment.BookDetailsFragmentSubcomponent create(
          BookDetailsFragment instance) {
      // Rejects a null BookDetailsFragment with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new FBM_CBDF_BookDetailsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds HomeDetailsFragment subcomponents. This is separate from the HomeFragment factory, so
   * each screen gets its own subcomponent type.
   */
  private static final class FBM_CHDF_HomeDetailsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeHomeDetailsFragment.HomeDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CHDF_HomeDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeHomeDetailsFragment.HomeDetailsFragmentSubcomponent create(
          HomeDetailsFragment instance) {
      // Rejects a null HomeDetailsFragment with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new FBM_CHDF_HomeDetailsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds HomeFragment subcomponents.
   */
  private static final class FBM_CHF_HomeFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CHF_HomeFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent create(
          HomeFragment instance) {
      // Rejects a null HomeFragment with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new FBM_CHF_HomeFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds RenewSignatureDialogFragment subcomponents. Dialog fragments use the same
   * activity-bound pattern as full-screen fragments.
   */
  private static final class FBM_CRSDF_RenewSignatureDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRenewSignatureDialogFragment.RenewSignatureDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CRSDF_RenewSignatureDialogFragmentSubcomponentFactory(
        DaggerAppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeRenewSignatureDialogFragment.RenewSignatureDialogFragmentSubcomponent create(
          RenewSignatureDialogFragment instance) {
      // Rejects a null RenewSignatureDialogFragment with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new FBM_CRSDF_RenewSignatureDialogFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds CongratulationsGiftDialogFragment subcomponents.
   */
  private static final class FBM_CCGDF_CongratulationsGiftDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCongratulationsGiftDialogFragment.CongratulationsGiftDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CCGDF_CongratulationsGiftDialogFragmentSubcomponentFactory(
        DaggerAppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeCongratulationsGiftDialogFragment.CongratulationsGiftDialogFragmentSubcomponent create(
          CongratulationsGiftDialogFragment instance) {
      // Rejects a null CongratulationsGiftDialogFragment with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new FBM_CCGDF_CongratulationsGiftDialogFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds EvaluateAppFeedbackDialogFragment subcomponents.
   */
  private static final class FBM_CEAFDF_EvaluateAppFeedbackDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEvaluateAppFeedbackDialogFragment.EvaluateAppFeedbackDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CEAFDF_EvaluateAppFeedbackDialogFragmentSubcomponentFactory(
        DaggerAppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeEvaluateAppFeedbackDialogFragment.EvaluateAppFeedbackDialogFragmentSubcomponent create(
          EvaluateAppFeedbackDialogFragment instance) {
      // Rejects a null EvaluateAppFeedbackDialogFragment with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new FBM_CEAFDF_EvaluateAppFeedbackDialogFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds EvaluateAppCommentDialogFragment subcomponents.
   */
  private static final class FBM_CEACDF_EvaluateAppCommentDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEvaluateAppCommentDialogFragment.EvaluateAppCommentDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CEACDF_EvaluateAppCommentDialogFragmentSubcomponentFactory(
        DaggerAppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeEvaluateAppCommentDialogFragment.EvaluateAppCommentDialogFragmentSubcomponent create(
          EvaluateAppCommentDialogFragment instance) {
      // Rejects a null EvaluateAppCommentDialogFragment with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new FBM_CEACDF_EvaluateAppCommentDialogFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds BugNotifierDialogFragment subcomponents.
   */
  private static final class FBM_CBNDF_BugNotifierDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBugNotifierDialogFragment.BugNotifierDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CBNDF_BugNotifierDialogFragmentSubcomponentFactory(
        DaggerAppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeBugNotifierDialogFragment.BugNotifierDialogFragmentSubcomponent create(
          BugNotifierDialogFragment instance) {
      // Rejects a null BugNotifierDialogFragment with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new FBM_CBNDF_BugNotifierDialogFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds EvaluateAppDialogFragment subcomponents. The feedback and comment dialogs have their
   * own factories above.
   */
  private static final class FBM_CEADF_EvaluateAppDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEvaluateAppDialogFragment.EvaluateAppDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CEADF_EvaluateAppDialogFragmentSubcomponentFactory(
        DaggerAppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeEvaluateAppDialogFragment.EvaluateAppDialogFragmentSubcomponent create(
          EvaluateAppDialogFragment instance) {
      // Rejects a null EvaluateAppDialogFragment with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new FBM_CEADF_EvaluateAppDialogFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for the BuySignatureDialogFragment subcomponent. It is bound to one activity
   * subcomponent, like the others.
   */
  private static final class FBM_CBSDF_BuySignatureDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBuySignatureDialogFragment.BuySignatureDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Private, so only DaggerAppComponent decides which activity subcomponent this factory is
     * bound to.
     */
    private FBM_CBSDF_BuySignatureDialogFragmentSubcomponentFactory(
        DaggerAppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }
  }

}
