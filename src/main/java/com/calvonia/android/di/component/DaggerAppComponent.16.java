package com.calvonia.android.di.component;

import androidx.lifecycle.ViewModelProvider;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeAccountFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeBookDetailsFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeChaptersFragment;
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
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeVoucherFragmentStepThree;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeVoucherFragmentStepTwo;
import com.calvonia.android.presentation.BaseFragment_MembersInjector;
import com.calvonia.android.presentation.account.AccountFragment;
import com.calvonia.android.presentation.bookdetails.BookDetailsFragment;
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
import com.calvonia.android.presentation.voucher.VoucherFragmentStepThree;
import com.calvonia.android.presentation.voucher.VoucherFragmentStepTwo;

/**
 * Nested fragment subcomponent implementations that wire the shared view model factory into
 * each fragment's injector.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The nested subcomponent classes are static, so they have no implicit link to this object. This
   * field is the reference the root passes into each of them, and it is how they reach root-level
   * providers such as viewModelFactoryProvider.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * This is the Dagger subcomponent for VoucherFragmentStepThree, created under the onboarding
   * activity's subcomponent. Its only work is handing the root view model factory to the fragment
   * through BaseFragment_MembersInjector.
   */
  private static final class FBM_CVFST2_VoucherFragmentStepThreeSubcomponentImpl implements FragmentBuildersModule_ContributeVoucherFragmentStepThree.VoucherFragmentStepThreeSubcomponent {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can create this
     * subcomponent. The fragment argument is not stored; only the instance later passed to inject
     * receives the factory.
     */
    private FBM_CVFST2_VoucherFragmentStepThreeSubcomponentImpl(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        VoucherFragmentStepThree voucherFragmentStepThreeParam) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;


    }

    /**
     * This sets the factory on the fragment in place and discards the returned reference. Call it
     * before the fragment reads its view model factory, because nothing else in this class assigns
     * it.
     */
    @Override
    public void inject(VoucherFragmentStepThree instance) {
      injectVoucherFragmentStepThree(instance);
    }

    /**
     * This returns the same instance it was given, so injection can be chained; the public inject
     * method ignores that return value.
     */
    private VoucherFragmentStepThree injectVoucherFragmentStepThree(VoucherFragmentStepThree instance) {
      // The provider is asked on every injection, so whether fragments share one factory depends
      // on how viewModelFactoryProvider is bound, not on this class. If the provider yields
      // anything other than a ViewModelProvider.Factory, the cast throws ClassCastException here,
      // at injection time.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This follows the same pattern for VoucherFragmentStepTwo. The factory comes from the root
   * component, and the activity subcomponent is kept as the parent reference.
   */
  private static final class FBM_CVFST2_VoucherFragmentStepTwoSubcomponentImpl implements FragmentBuildersModule_ContributeVoucherFragmentStepTwo.VoucherFragmentStepTwoSubcomponent {
    private final DaggerAppComponent appComponent;

    private final FBM_CVFST2_VoucherFragmentStepTwoSubcomponentImpl fBM_CVFST2_VoucherFragmentStepTwoSubcomponentImpl;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    /**
     * The fields are assigned in the constructor and are final, so a subcomponent never switches
     * to another root or activity subcomponent after creation.
     */
    private FBM_CVFST2_VoucherFragmentStepTwoSubcomponentImpl(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        VoucherFragmentStepTwo voucherFragmentStepTwoParam) {
      this.fBM_CVFST2_VoucherFragmentStepTwoSubcomponentImpl = this;
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;


    }

    @Override
    public void inject(VoucherFragmentStepTwo instance) {
      injectVoucherFragmentStepTwo(instance);
    }

    private VoucherFragmentStepTwo injectVoucherFragmentStepTwo(VoucherFragmentStepTwo instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This is the subcomponent for VoucherFragmentStepOne, bound through the
   * ContributeVoucherFragment module entry rather than an entry named after step one.
   */
  private static final class FBM_CVF2_VoucherFragmentStepOneSubcomponentImpl implements FragmentBuildersModule_ContributeVoucherFragment.VoucherFragmentStepOneSubcomponent {
    private final DaggerAppComponent appComponent;

    private final FBM_CVF2_VoucherFragmentStepOneSubcomponentImpl fBM_CVF2_VoucherFragmentStepOneSubcomponentImpl;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CVF2_VoucherFragmentStepOneSubcomponentImpl(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        VoucherFragmentStepOne voucherFragmentStepOneParam) {
      this.fBM_CVF2_VoucherFragmentStepOneSubcomponentImpl = this;
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;


    }

    @Override
    public void inject(VoucherFragmentStepOne instance) {
      injectVoucherFragmentStepOne(instance);
    }

    private VoucherFragmentStepOne injectVoucherFragmentStepOne(VoucherFragmentStepOne instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This is the subcomponent for AccountFragment, parented by the onboarding activity's
   * subcomponent like the others. It injects the shared root view model factory and nothing else.
   */
  private static final class FBM_CAF2_AccountFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final FBM_CAF2_AccountFragmentSubcomponentImpl fBM_CAF2_AccountFragmentSubcomponentImpl;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CAF2_AccountFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        AccountFragment accountFragmentParam) {
      this.fBM_CAF2_AccountFragmentSubcomponentImpl = this;
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;


    }

    @Override
    public void inject(AccountFragment instance) {
      injectAccountFragment(instance);
    }

    private AccountFragment injectAccountFragment(AccountFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This is the subcomponent for MarkingEditFragment. Like its siblings, it supplies only the root
   * view model factory, so any other dependency the fragment needs must come from somewhere other
   * than this class.
   */
  private static final class FBM_CMEF2_MarkingEditFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMarkingEditFragment.MarkingEditFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final FBM_CMEF2_MarkingEditFragmentSubcomponentImpl fBM_CMEF2_MarkingEditFragmentSubcomponentImpl;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CMEF2_MarkingEditFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        MarkingEditFragment markingEditFragmentParam) {
      this.fBM_CMEF2_MarkingEditFragmentSubcomponentImpl = this;
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;


    }

    @Override
    public void inject(MarkingEditFragment instance) {
      injectMarkingEditFragment(instance);
    }

    private MarkingEditFragment injectMarkingEditFragment(MarkingEditFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This is the subcomponent for MarkingsFragment. It gets its factory from the root component,
   * not from the activity subcomponent it holds.
   */
  private static final class FBM_CMF2_MarkingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMarkingsFragment.MarkingsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final FBM_CMF2_MarkingsFragmentSubcomponentImpl fBM_CMF2_MarkingsFragmentSubcomponentImpl;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CMF2_MarkingsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        MarkingsFragment markingsFragmentParam) {
      this.fBM_CMF2_MarkingsFragmentSubcomponentImpl = this;
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;


    }

    @Override
    public void inject(MarkingsFragment instance) {
      injectMarkingsFragment(instance);
    }

    private MarkingsFragment injectMarkingsFragment(MarkingsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This is the subcomponent for EvaluationFragment. It uses the same single-step injection
   * through BaseFragment_MembersInjector.
   */
  private static final class FBM_CEF2_EvaluationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEvaluationFragment.EvaluationFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final FBM_CEF2_EvaluationFragmentSubcomponentImpl fBM_CEF2_EvaluationFragmentSubcomponentImpl;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CEF2_EvaluationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        EvaluationFragment evaluationFragmentParam) {
      this.fBM_CEF2_EvaluationFragmentSubcomponentImpl = this;
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;


    }

    @Override
    public void inject(EvaluationFragment instance) {
      injectEvaluationFragment(instance);
    }

    private EvaluationFragment injectEvaluationFragment(EvaluationFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This is the subcomponent for ChaptersFragment. It is created under the onboarding activity's
   * subcomponent and injects only the root view model factory.
   */
  private static final class FBM_CCF2_ChaptersFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeChaptersFragment.ChaptersFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final FBM_CCF2_ChaptersFragmentSubcomponentImpl fBM_CCF2_ChaptersFragmentSubcomponentImpl;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CCF2_ChaptersFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        ChaptersFragment chaptersFragmentParam) {
      this.fBM_CCF2_ChaptersFragmentSubcomponentImpl = this;
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;


    }

    @Override
    public void inject(ChaptersFragment instance) {
      injectChaptersFragment(instance);
    }

    private ChaptersFragment injectChaptersFragment(ChaptersFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This is the subcomponent for PlayerFragment. Each inject call fetches the factory from the
   * root provider again rather than caching it in this object.
   */
  private static final class FBM_CPF2_PlayerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final FBM_CPF2_PlayerFragmentSubcomponentImpl fBM_CPF2_PlayerFragmentSubcomponentImpl;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CPF2_PlayerFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        PlayerFragment playerFragmentParam) {
      this.fBM_CPF2_PlayerFragmentSubcomponentImpl = this;
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;


    }

    @Override
    public void inject(PlayerFragment instance) {
      injectPlayerFragment(instance);
    }

    private PlayerFragment injectPlayerFragment(PlayerFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This is the subcomponent for RegisterFragment. It has the same wiring as the other fragment
   * subcomponents in this class.
   */
  private static final class FBM_CRF2_RegisterFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRegisterFragment.RegisterFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final FBM_CRF2_RegisterFragmentSubcomponentImpl fBM_CRF2_RegisterFragmentSubcomponentImpl;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CRF2_RegisterFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        RegisterFragment registerFragmentParam) {
      this.fBM_CRF2_RegisterFragmentSubcomponentImpl = this;
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;


    }

    @Override
    public void inject(RegisterFragment instance) {
      injectRegisterFragment(instance);
    }

    private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This is the subcomponent for MyProfileFragment. It supplies only the root view model factory.
   */
  private static final class FBM_CMPF2_MyProfileFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final FBM_CMPF2_MyProfileFragmentSubcomponentImpl fBM_CMPF2_MyProfileFragmentSubcomponentImpl;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CMPF2_MyProfileFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        MyProfileFragment myProfileFragmentParam) {
      this.fBM_CMPF2_MyProfileFragmentSubcomponentImpl = this;
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;


    }

    @Override
    public void inject(MyProfileFragment instance) {
      injectMyProfileFragment(instance);
    }

    private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This is the subcomponent for MyLibraryFragment. It supplies only the root view model factory.
   */
  private static final class FBM_CMLF2_MyLibraryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMyLibraryFragment.MyLibraryFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final FBM_CMLF2_MyLibraryFragmentSubcomponentImpl fBM_CMLF2_MyLibraryFragmentSubcomponentImpl;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CMLF2_MyLibraryFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        MyLibraryFragment myLibraryFragmentParam) {
      this.fBM_CMLF2_MyLibraryFragmentSubcomponentImpl = this;
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;


    }

    @Override
    public void inject(MyLibraryFragment instance) {
      injectMyLibraryFragment(instance);
    }

    private MyLibraryFragment injectMyLibraryFragment(MyLibraryFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This is the subcomponent for BookDetailsFragment. It supplies only the root view model
   * factory.
   */
  private static final class FBM_CBDF2_BookDetailsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBookDetailsFragment.BookDetailsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final FBM_CBDF2_BookDetailsFragmentSubcomponentImpl fBM_CBDF2_BookDetailsFragmentSubcomponentImpl;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CBDF2_BookDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        BookDetailsFragment bookDetailsFragmentParam) {
      this.fBM_CBDF2_BookDetailsFragmentSubcomponentImpl = this;
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;


    }

    @Override
    public void inject(BookDetailsFragment instance) {
      injectBookDetailsFragment(instance);
    }

    private BookDetailsFragment injectBookDetailsFragment(BookDetailsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This is the subcomponent for HomeDetailsFragment. It supplies only the root view model
   * factory.
   */
  private static final class FBM_CHDF2_HomeDetailsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHomeDetailsFragment.HomeDetailsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final FBM_CHDF2_HomeDetailsFragmentSubcomponentImpl fBM_CHDF2_HomeDetailsFragmentSubcomponentImpl;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CHDF2_HomeDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        HomeDetailsFragment homeDetailsFragmentParam) {
      this.fBM_CHDF2_HomeDetailsFragmentSubcomponentImpl = this;
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;


    }

    @Override
    public void inject(HomeDetailsFragment instance) {
      injectHomeDetailsFragment(instance);
    }

    private HomeDetailsFragment injectHomeDetailsFragment(HomeDetailsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This is the subcomponent for HomeFragment. It supplies only the root view model factory.
   */
  private static final class FBM_CHF2_HomeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final FBM_CHF2_HomeFragmentSubcomponentImpl fBM_CHF2_HomeFragmentSubcomponentImpl;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CHF2_HomeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        HomeFragment homeFragmentParam) {
      this.fBM_CHF2_HomeFragmentSubcomponentImpl = this;
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;


    }

    @Override
    public void inject(HomeFragment instance) {
      injectHomeFragment(instance);
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This is the subcomponent for RenewSignatureDialogFragment, parented by the onboarding
   * activity's subcomponent like the fragment subcomponents above.
   */
  private static final class FBM_CRSDF2_RenewSignatureDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRenewSignatureDialogFragment.RenewSignatureDialogFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final FBM_CRSDF2_RenewSignatureDialogFragmentSubcomponentImpl fBM_CRSDF2_RenewSignatureDialogFragmentSubcomponentImpl;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CRSDF2_RenewSignatureDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        RenewSignatureDialogFragment renewSignatureDialogFragmentParam) {
      this.fBM_CRSDF2_RenewSignatureDialogFragmentSubcomponentImpl = this;
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;


    }

    @Override
    public void inject(RenewSignatureDialogFragment instance) {
      injectRenewSignatureDialogFragment(instance);
    }
  }
}
