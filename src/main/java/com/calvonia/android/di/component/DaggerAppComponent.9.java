package com.calvonia.android.di.component;

import androidx.lifecycle.ViewModelProvider;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeAccountFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeBookDetailsFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeChaptersFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeCongratulationsGiftDialogFragment;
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
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeVoucherFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeVoucherFragmentStepTwo;
import com.calvonia.android.presentation.BaseDialogFragment_MembersInjector;
import com.calvonia.android.presentation.BaseFragment_MembersInjector;
import com.calvonia.android.presentation.account.AccountFragment;
import com.calvonia.android.presentation.bookdetails.BookDetailsFragment;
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
import com.calvonia.android.presentation.voucher.VoucherFragmentStepOne;
import com.calvonia.android.presentation.voucher.VoucherFragmentStepTwo;

/*
 * Subcomponent implementations for the fragment and dialog builders, each injecting
 * its target with the shared view model factory.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Nested subcomponents are static classes with no implicit outer instance, so this reference is
   * what each of them is handed to reach the root's view model factory provider.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Builds the step-two voucher screen's graph as a child of the benefits activity subcomponent.
   * The parents are passed in explicitly rather than captured, so one root and one activity graph
   * are shared by every fragment subcomponent below.
   */
  private static final class FBM_CVFST3_VoucherFragmentStepTwoSubcomponentImpl implements FragmentBuildersModule_ContributeVoucherFragmentStepTwo.VoucherFragmentStepTwoSubcomponent {
    /**
     * Self reference, following the same pattern as the root's appComponent field.
     */
    private final FBM_CVFST3_VoucherFragmentStepTwoSubcomponentImpl fBM_CVFST3_VoucherFragmentStepTwoSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Parent activity graph. All fragment and dialog subcomponents in this file hang off this same
     * activity subcomponent, including home, player and profile screens.
     */
    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    /**
     * Only the two parent references are kept. The fragment argument is not stored, and injection
     * later acts on whatever instance reaches inject.
     */
    private FBM_CVFST3_VoucherFragmentStepTwoSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        VoucherFragmentStepTwo fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;


    }

    /**
     * Entry point the activity graph calls when the fragment attaches. It fills fields on the
     * given object in place; nothing is created or returned to the caller.
     */
    @Override
    public void inject(VoucherFragmentStepTwo fragment) {
      injectVoucherFragmentStepTwo(fragment);
    }

    /**
     * Returns the same instance it was given, so callers could chain on it. The inject override
     * above discards it.
     */
    private VoucherFragmentStepTwo injectVoucherFragmentStepTwo(VoucherFragmentStepTwo instance) {
      // The provider is read on every injection rather than once per subcomponent. Whether each
      // call yields a fresh factory or a shared one depends on how that binding is scoped on the
      // root. The cast narrows the provider's result to the type the base-fragment injector takes.
      // If the binding ever produces something else, this fails with ClassCastException at
      // injection time, not at build time.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The step-one voucher screen is registered through the contribute-voucher-fragment module, not
   * a step-one-named one. Renaming either side means updating this implements clause.
   */
  private static final class FBM_CVF3_VoucherFragmentStepOneSubcomponentImpl implements FragmentBuildersModule_ContributeVoucherFragment.VoucherFragmentStepOneSubcomponent {
    private final FBM_CVF3_VoucherFragmentStepOneSubcomponentImpl fBM_CVF3_VoucherFragmentStepOneSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    /**
     * As with step two, the fragment argument is accepted but only the parents are stored.
     */
    private FBM_CVF3_VoucherFragmentStepOneSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        VoucherFragmentStepOne fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;


    }

    @Override
    public void inject(VoucherFragmentStepOne fragment) {
      injectVoucherFragmentStepOne(fragment);
    }

    private VoucherFragmentStepOne injectVoucherFragmentStepOne(VoucherFragmentStepOne instance) {
      // Same factory source as every other screen here, so both voucher steps share one view-model
      // wiring path.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same shape as the voucher subcomponents. The account screen only needs the shared view model
   * factory.
   */
  private static final class FBM_CAF3_AccountFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent {
    private final FBM_CAF3_AccountFragmentSubcomponentImpl fBM_CAF3_AccountFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CAF3_AccountFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        AccountFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;


    }

    @Override
    public void inject(AccountFragment fragment) {
      injectAccountFragment(fragment);
    }

    private AccountFragment injectAccountFragment(AccountFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Marking edit sits under the player package but is still parented by the benefits activity
   * graph, not by the player fragment's subcomponent.
   */
  private static final class FBM_CMEF3_MarkingEditFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMarkingEditFragment.MarkingEditFragmentSubcomponent {
    private final FBM_CMEF3_MarkingEditFragmentSubcomponentImpl fBM_CMEF3_MarkingEditFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CMEF3_MarkingEditFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        MarkingEditFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;


    }

    @Override
    public void inject(MarkingEditFragment fragment) {
      injectMarkingEditFragment(fragment);
    }

    private MarkingEditFragment injectMarkingEditFragment(MarkingEditFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Markings list subcomponent. It is a sibling of marking edit, not its parent, and both take the
   * factory straight from the root.
   */
  private static final class FBM_CMF3_MarkingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMarkingsFragment.MarkingsFragmentSubcomponent {
    private final FBM_CMF3_MarkingsFragmentSubcomponentImpl fBM_CMF3_MarkingsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CMF3_MarkingsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        MarkingsFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;


    }

    @Override
    public void inject(MarkingsFragment fragment) {
      injectMarkingsFragment(fragment);
    }

    private MarkingsFragment injectMarkingsFragment(MarkingsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Evaluation screen subcomponent, wired identically to the other fragment subcomponents.
   */
  private static final class FBM_CEF3_EvaluationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEvaluationFragment.EvaluationFragmentSubcomponent {
    private final FBM_CEF3_EvaluationFragmentSubcomponentImpl fBM_CEF3_EvaluationFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CEF3_EvaluationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        EvaluationFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;


    }

    @Override
    public void inject(EvaluationFragment fragment) {
      injectEvaluationFragment(fragment);
    }

    private EvaluationFragment injectEvaluationFragment(EvaluationFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Chapters also lives under the player package, yet it gets no player-specific bindings. Only
   * the root factory is injected.
   */
  private static final class FBM_CCF3_ChaptersFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeChaptersFragment.ChaptersFragmentSubcomponent {
    private final FBM_CCF3_ChaptersFragmentSubcomponentImpl fBM_CCF3_ChaptersFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CCF3_ChaptersFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        ChaptersFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;


    }

    @Override
    public void inject(ChaptersFragment fragment) {
      injectChaptersFragment(fragment);
    }

    private ChaptersFragment injectChaptersFragment(ChaptersFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Player screen subcomponent. Despite the player's role, it injects nothing beyond the shared
   * view model factory.
   */
  private static final class FBM_CPF3_PlayerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent {
    private final FBM_CPF3_PlayerFragmentSubcomponentImpl fBM_CPF3_PlayerFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CPF3_PlayerFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        PlayerFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;


    }

    @Override
    public void inject(PlayerFragment fragment) {
      injectPlayerFragment(fragment);
    }

    private PlayerFragment injectPlayerFragment(PlayerFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Register screen subcomponent, with the same single field injection as the others.
   */
  private static final class FBM_CRF3_RegisterFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRegisterFragment.RegisterFragmentSubcomponent {
    private final FBM_CRF3_RegisterFragmentSubcomponentImpl fBM_CRF3_RegisterFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CRF3_RegisterFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        RegisterFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;


    }

    @Override
    public void inject(RegisterFragment fragment) {
      injectRegisterFragment(fragment);
    }

    private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * My-profile screen subcomponent, with the same single field injection.
   */
  private static final class FBM_CMPF3_MyProfileFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent {
    private final FBM_CMPF3_MyProfileFragmentSubcomponentImpl fBM_CMPF3_MyProfileFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CMPF3_MyProfileFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        MyProfileFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;


    }

    @Override
    public void inject(MyProfileFragment fragment) {
      injectMyProfileFragment(fragment);
    }

    private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * My-library screen subcomponent, with the same single field injection.
   */
  private static final class FBM_CMLF3_MyLibraryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMyLibraryFragment.MyLibraryFragmentSubcomponent {
    private final FBM_CMLF3_MyLibraryFragmentSubcomponentImpl fBM_CMLF3_MyLibraryFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CMLF3_MyLibraryFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        MyLibraryFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;


    }

    @Override
    public void inject(MyLibraryFragment fragment) {
      injectMyLibraryFragment(fragment);
    }

    private MyLibraryFragment injectMyLibraryFragment(MyLibraryFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Book details subcomponent, with the same single field injection.
   */
  private static final class FBM_CBDF3_BookDetailsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBookDetailsFragment.BookDetailsFragmentSubcomponent {
    private final FBM_CBDF3_BookDetailsFragmentSubcomponentImpl fBM_CBDF3_BookDetailsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CBDF3_BookDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        BookDetailsFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;


    }

    @Override
    public void inject(BookDetailsFragment fragment) {
      injectBookDetailsFragment(fragment);
    }

    private BookDetailsFragment injectBookDetailsFragment(BookDetailsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Home details subcomponent. It is registered separately from home, so each gets its own
   * subcomponent instance per attach.
   */
  private static final class FBM_CHDF3_HomeDetailsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHomeDetailsFragment.HomeDetailsFragmentSubcomponent {
    private final FBM_CHDF3_HomeDetailsFragmentSubcomponentImpl fBM_CHDF3_HomeDetailsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CHDF3_HomeDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        HomeDetailsFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;


    }

    @Override
    public void inject(HomeDetailsFragment fragment) {
      injectHomeDetailsFragment(fragment);
    }

    private HomeDetailsFragment injectHomeDetailsFragment(HomeDetailsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Home screen subcomponent, parented like the rest by the benefits activity graph.
   */
  private static final class FBM_CHF3_HomeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent {
    private final FBM_CHF3_HomeFragmentSubcomponentImpl fBM_CHF3_HomeFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CHF3_HomeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        HomeFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;


    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Dialog subcomponents follow the fragment pattern but inject through the dialog base class's
   * injector.
   */
  private static final class FBM_CRSDF3_RenewSignatureDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRenewSignatureDialogFragment.RenewSignatureDialogFragmentSubcomponent {
    private final FBM_CRSDF3_RenewSignatureDialogFragmentSubcomponentImpl fBM_CRSDF3_RenewSignatureDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CRSDF3_RenewSignatureDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        RenewSignatureDialogFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;


    }

    @Override
    public void inject(RenewSignatureDialogFragment fragment) {
      injectRenewSignatureDialogFragment(fragment);
    }

    /**
     * Kept separate from the fragment variants because the field lives on the dialog base class.
     * Passing this instance to the fragment base injector would only compile if the dialog also
     * extended that base.
     */
    private RenewSignatureDialogFragment injectRenewSignatureDialogFragment(
        RenewSignatureDialogFragment instance) {
      // Same provider and cast as the fragment screens. Dialogs and fragments therefore draw their
      // factory from one root binding.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Congratulations gift dialog subcomponent, parented by the same activity graph as the
   * renew-signature dialog.
   */
  private static final class FBM_CCGDF3_CongratulationsGiftDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCongratulationsGiftDialogFragment.CongratulationsGiftDialogFragmentSubcomponent {
    private final FBM_CCGDF3_CongratulationsGiftDialogFragmentSubcomponentImpl fBM_CCGDF3_CongratulationsGiftDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    /**
     * Only the two parent references are kept here as well. The dialog instance arrives again
     * through inject.
     */
    private FBM_CCGDF3_CongratulationsGiftDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        CongratulationsGiftDialogFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;


    }

    @Override
    public void inject(CongratulationsGiftDialogFragment fragment) {
      injectCongratulationsGiftDialogFragment(fragment);
    }
  }
}
