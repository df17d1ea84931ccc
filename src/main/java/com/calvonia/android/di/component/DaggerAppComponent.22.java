package com.calvonia.android.di.component;

import com.calvonia.android.di.module.FragmentBuildersModule_ContributeBenefitsFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeBenefitsResultFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeBookMoreFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeBooksListFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeBuyProductFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeBuySuccessFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeCategoriesFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeConfigFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeLoginFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeNotificationsFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeOnBoardingFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeSubCategoriesFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeSubscriptionFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeTrusteeshipFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeVoucherFragmentStepThree;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeVoucherFragmentStepTwo;
import com.calvonia.android.presentation.BaseFragment_MembersInjector;
import com.calvonia.android.presentation.benefits.BenefitsFragment;
import com.calvonia.android.presentation.benefits.BenefitsResultFragment;
import com.calvonia.android.presentation.buyproduct.BuyProductFragment;
import com.calvonia.android.presentation.buyproduct.success.BuySuccessFragment;
import com.calvonia.android.presentation.categories.CategoriesFragment;
import com.calvonia.android.presentation.categories.bookmore.BookMoreFragment;
import com.calvonia.android.presentation.categories.bookslist.BooksListFragment;
import com.calvonia.android.presentation.categories.subcategories.SubCategoriesFragment;
import com.calvonia.android.presentation.config.ConfigFragment;
import com.calvonia.android.presentation.login.LoginFragment;
import com.calvonia.android.presentation.login.LoginFragment_MembersInjector;
import com.calvonia.android.presentation.notifications.NotificationsFragment;
import com.calvonia.android.presentation.onboarding.OnBoardingFragment;
import com.calvonia.android.presentation.subscription.SubscriptionFragment;
import com.calvonia.android.presentation.trusteeship.TrusteeshipFragment;
import com.calvonia.android.presentation.voucher.VoucherFragmentStepThree;
import com.calvonia.android.presentation.voucher.VoucherFragmentStepTwo;

/**
 * Root component. Each nested class is a per-fragment subcomponent. They are static, so they reach
 * shared bindings only through the appComponent and mainActivitySubcomponentImpl references passed
 * to their constructors, never through an implicit outer instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for SubscriptionFragment. It needs only the view-model factory from the root.
   */
  private static final class FBM_CSF_SubscriptionFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSubscriptionFragment.SubscriptionFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Keeps the root for app-wide bindings and the activity subcomponent it was created under.
     */
    private FBM_CSF_SubscriptionFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SubscriptionFragment subscriptionFragmentArg) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(SubscriptionFragment fragment) {
      // Writes straight into the passed fragment's fields. The subcomponent keeps no reference to
      // the fragment, and a second call would overwrite the same fields.
      injectSubscriptionFragment(fragment);
    }

    /**
     * Injects in place and returns the same instance. inject() ignores the return value.
     */
    private SubscriptionFragment injectSubscriptionFragment(SubscriptionFragment instance) {
      // get() is called on every injection. Whether the same factory instance comes back depends
      // on how viewModelFactoryProvider is scoped, not on this class.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for BenefitsResultFragment. It needs only the view-model factory from the root.
   */
  private static final class FBM_CBRF_BenefitsResultFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBenefitsResultFragment.BenefitsResultFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_CBRF_BenefitsResultFragmentSubcomponentImpl fBM_CBRF_BenefitsResultFragmentSubcomponentImpl = this;

    private FBM_CBRF_BenefitsResultFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BenefitsResultFragment benefitsResultFragmentArg) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(BenefitsResultFragment fragment) {
      injectBenefitsResultFragment(fragment);
    }

    /**
     * Same single base-class binding as every other fragment here except LoginFragment.
     */
    private BenefitsResultFragment injectBenefitsResultFragment(BenefitsResultFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for BenefitsFragment. It needs only the view-model factory from the root.
   */
  private static final class FBM_CBF_BenefitsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBenefitsFragment.BenefitsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_CBF_BenefitsFragmentSubcomponentImpl fBM_CBF_BenefitsFragmentSubcomponentImpl = this;

    private FBM_CBF_BenefitsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BenefitsFragment benefitsFragmentArg) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(BenefitsFragment fragment) {
      injectBenefitsFragment(fragment);
    }

    /**
     * Injects in place and returns the same instance. inject() ignores the return value.
     */
    private BenefitsFragment injectBenefitsFragment(BenefitsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for OnBoardingFragment. It needs only the view-model factory from the root.
   */
  private static final class FBM_COBF_OnBoardingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOnBoardingFragment.OnBoardingFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_COBF_OnBoardingFragmentSubcomponentImpl fBM_COBF_OnBoardingFragmentSubcomponentImpl = this;

    private FBM_COBF_OnBoardingFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        OnBoardingFragment onBoardingFragmentArg) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(OnBoardingFragment fragment) {
      injectOnBoardingFragment(fragment);
    }

    /**
     * Injects in place and returns the same instance. inject() ignores the return value.
     */
    private OnBoardingFragment injectOnBoardingFragment(OnBoardingFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for BuyProductFragment. It needs only the view-model factory from the root.
   */
  private static final class FBM_CBPF_BuyProductFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBuyProductFragment.BuyProductFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_CBPF_BuyProductFragmentSubcomponentImpl fBM_CBPF_BuyProductFragmentSubcomponentImpl = this;

    private FBM_CBPF_BuyProductFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BuyProductFragment buyProductFragmentArg) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(BuyProductFragment fragment) {
      injectBuyProductFragment(fragment);
    }

    /**
     * Injects in place and returns the same instance. inject() ignores the return value.
     */
    private BuyProductFragment injectBuyProductFragment(BuyProductFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for LoginFragment. It is the only one here that also uses the activity
   * subcomponent's own bindings and a second root binding.
   */
  private static final class FBM_CLF_LoginFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_CLF_LoginFragmentSubcomponentImpl fBM_CLF_LoginFragmentSubcomponentImpl = this;

    /**
     * mainActivitySubcomponentImpl is kept here because injectLoginFragment reads from it on every
     * injection.
     */
    private FBM_CLF_LoginFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        LoginFragment loginFragmentArg) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    /**
     * Members are set base class first, then LoginFragment's own fields. Keep that order when
     * adding bindings, so anything the subclass receives is set after the view-model factory.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      // The dispatching injector comes from the activity subcomponent, not the root, so it can
      // only dispatch to bindings that MainActivitySubcomponentImpl knows about. Of all the
      // fragments here, only the login screen reaches into its parent subcomponent this way.
      LoginFragment_MembersInjector.injectDispatchingAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // SharedEvents is read from the root's provider. Whatever scope that binding has is shared
      // with every other consumer of the root, not limited to this activity or fragment.
      LoginFragment_MembersInjector.injectSharedEvents(instance, appComponent.bindSharedEventsProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ConfigFragment. It needs only the view-model factory from the root.
   */
  private static final class FBM_CCF_ConfigFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeConfigFragment.ConfigFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_CCF_ConfigFragmentSubcomponentImpl fBM_CCF_ConfigFragmentSubcomponentImpl = this;

    private FBM_CCF_ConfigFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ConfigFragment configFragmentArg) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(ConfigFragment fragment) {
      injectConfigFragment(fragment);
    }

    /**
     * Injects in place and returns the same instance. inject() ignores the return value.
     */
    private ConfigFragment injectConfigFragment(ConfigFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for BuySuccessFragment. It needs only the view-model factory from the root.
   */
  private static final class FBM_CBSF_BuySuccessFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBuySuccessFragment.BuySuccessFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_CBSF_BuySuccessFragmentSubcomponentImpl fBM_CBSF_BuySuccessFragmentSubcomponentImpl = this;

    private FBM_CBSF_BuySuccessFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BuySuccessFragment buySuccessFragmentArg) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(BuySuccessFragment fragment) {
      injectBuySuccessFragment(fragment);
    }

    /**
     * Injects in place and returns the same instance. inject() ignores the return value.
     */
    private BuySuccessFragment injectBuySuccessFragment(BuySuccessFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for NotificationsFragment. It needs only the view-model factory from the root.
   */
  private static final class FBM_CNF_NotificationsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_CNF_NotificationsFragmentSubcomponentImpl fBM_CNF_NotificationsFragmentSubcomponentImpl = this;

    private FBM_CNF_NotificationsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        NotificationsFragment notificationsFragmentArg) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(NotificationsFragment fragment) {
      injectNotificationsFragment(fragment);
    }

    /**
     * Injects in place and returns the same instance. inject() ignores the return value.
     */
    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for TrusteeshipFragment. It needs only the view-model factory from the root.
   */
  private static final class FBM_CTF_TrusteeshipFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTrusteeshipFragment.TrusteeshipFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_CTF_TrusteeshipFragmentSubcomponentImpl fBM_CTF_TrusteeshipFragmentSubcomponentImpl = this;

    private FBM_CTF_TrusteeshipFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        TrusteeshipFragment trusteeshipFragmentArg) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(TrusteeshipFragment fragment) {
      injectTrusteeshipFragment(fragment);
    }

    /**
     * Injects in place and returns the same instance. inject() ignores the return value.
     */
    private TrusteeshipFragment injectTrusteeshipFragment(TrusteeshipFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for BookMoreFragment. It needs only the view-model factory from the root.
   */
  private static final class FBM_CBMF_BookMoreFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBookMoreFragment.BookMoreFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_CBMF_BookMoreFragmentSubcomponentImpl fBM_CBMF_BookMoreFragmentSubcomponentImpl = this;

    private FBM_CBMF_BookMoreFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BookMoreFragment bookMoreFragmentArg) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(BookMoreFragment fragment) {
      injectBookMoreFragment(fragment);
    }

    /**
     * Injects in place and returns the same instance. inject() ignores the return value.
     */
    private BookMoreFragment injectBookMoreFragment(BookMoreFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for BooksListFragment. It needs only the view-model factory from the root.
   */
  private static final class FBM_CBLF_BooksListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBooksListFragment.BooksListFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_CBLF_BooksListFragmentSubcomponentImpl fBM_CBLF_BooksListFragmentSubcomponentImpl = this;

    private FBM_CBLF_BooksListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BooksListFragment booksListFragmentArg) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(BooksListFragment fragment) {
      injectBooksListFragment(fragment);
    }

    /**
     * Injects in place and returns the same instance. inject() ignores the return value.
     */
    private BooksListFragment injectBooksListFragment(BooksListFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for SubCategoriesFragment. It needs only the view-model factory from the root.
   */
  private static final class FBM_CSCF_SubCategoriesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSubCategoriesFragment.SubCategoriesFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_CSCF_SubCategoriesFragmentSubcomponentImpl fBM_CSCF_SubCategoriesFragmentSubcomponentImpl = this;

    private FBM_CSCF_SubCategoriesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SubCategoriesFragment subCategoriesFragmentArg) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(SubCategoriesFragment fragment) {
      injectSubCategoriesFragment(fragment);
    }

    /**
     * Injects in place and returns the same instance. inject() ignores the return value.
     */
    private SubCategoriesFragment injectSubCategoriesFragment(SubCategoriesFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for CategoriesFragment. It needs only the view-model factory from the root. Its
   * name differs from the ConfigFragment one only after the shared FBM_CCF_ prefix.
   */
  private static final class FBM_CCF_CategoriesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_CCF_CategoriesFragmentSubcomponentImpl fBM_CCF_CategoriesFragmentSubcomponentImpl = this;

    private FBM_CCF_CategoriesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CategoriesFragment categoriesFragmentArg) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(CategoriesFragment fragment) {
      injectCategoriesFragment(fragment);
    }

    /**
     * Injects in place and returns the same instance. inject() ignores the return value.
     */
    private CategoriesFragment injectCategoriesFragment(CategoriesFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for VoucherFragmentStepThree. It needs only the view-model factory from the root.
   * Its FBM_CVFST_ prefix is shared with the step-two class, so tell them apart by the rest of the
   * name.
   */
  private static final class FBM_CVFST_VoucherFragmentStepThreeSubcomponentImpl implements FragmentBuildersModule_ContributeVoucherFragmentStepThree.VoucherFragmentStepThreeSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_CVFST_VoucherFragmentStepThreeSubcomponentImpl fBM_CVFST_VoucherFragmentStepThreeSubcomponentImpl = this;

    private FBM_CVFST_VoucherFragmentStepThreeSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        VoucherFragmentStepThree voucherFragmentStepThreeArg) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(VoucherFragmentStepThree fragment) {
      injectVoucherFragmentStepThree(fragment);
    }

    /**
     * Injects in place and returns the same instance. inject() ignores the return value.
     */
    private VoucherFragmentStepThree injectVoucherFragmentStepThree(
        VoucherFragmentStepThree instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for VoucherFragmentStepTwo. It needs only the view-model factory from the root.
   */
  private static final class FBM_CVFST_VoucherFragmentStepTwoSubcomponentImpl implements FragmentBuildersModule_ContributeVoucherFragmentStepTwo.VoucherFragmentStepTwoSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_CVFST_VoucherFragmentStepTwoSubcomponentImpl fBM_CVFST_VoucherFragmentStepTwoSubcomponentImpl = this;

    private FBM_CVFST_VoucherFragmentStepTwoSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        VoucherFragmentStepTwo voucherFragmentStepTwoArg) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(VoucherFragmentStepTwo fragment) {
      injectVoucherFragmentStepTwo(fragment);
    }

    /**
     * Injects in place and returns the same instance. inject() ignores the return value.
     */
    private VoucherFragmentStepTwo injectVoucherFragmentStepTwo(VoucherFragmentStepTwo instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }
}
