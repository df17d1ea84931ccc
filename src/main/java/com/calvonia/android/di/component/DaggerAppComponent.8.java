package com.calvonia.android.di.component;
import androidx.lifecycle.ViewModelProvider;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeBenefitsFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeBenefitsResultFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeBookMoreFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeBooksListFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeBuyProductFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeBuySignatureFragment;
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
import com.calvonia.android.navigator.SharedEvents;
import com.calvonia.android.presentation.BaseFragment_MembersInjector;
import com.calvonia.android.presentation.benefits.BenefitsFragment;
import com.calvonia.android.presentation.benefits.BenefitsResultFragment;
import com.calvonia.android.presentation.buyproduct.BuyProductFragment;
import com.calvonia.android.presentation.buyproduct.success.BuySignatureSuccessFragment;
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

/**
 * Root component. Every nested fragment subcomponent keeps a reference to it and reads its
 * providers, viewModelFactoryProvider and bindSharedEventsProvider, at injection time rather than
 * copying them at construction.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference under the same name the nested classes use, so provider access reads as
   * appComponent.x both inside and outside the nested classes.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * This subcomponent alone holds no activity subcomponent and is built from the app component
   * only. It can therefore offer only app-level bindings, such as the view model factory, and
   * nothing scoped to an activity. Its interface is ContributeBuySignatureFragment, while the type
   * it injects is BuySignatureSuccessFragment. Its prefix FBM_CBSF3 matches the BuySuccessFragment
   * subcomponent below; only the suffix tells the two apart.
   */
  private static final class FBM_CBSF3_BuySignatureSuccessFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBuySignatureFragment.BuySignatureSuccessFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    /**
     * The fragment argument is accepted but not stored; the instance to fill is passed again to
     * inject. A subcomponent therefore holds no reference to the fragment it was created for.
     */
    private FBM_CBSF3_BuySignatureSuccessFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BuySignatureSuccessFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(BuySignatureSuccessFragment fragment) {
      injectBuySignatureSuccessFragment(fragment);
    }

    private BuySignatureSuccessFragment injectBuySignatureSuccessFragment(BuySignatureSuccessFragment instance) {
      // get() runs on every injection, so each fragment instance asks the provider again rather
      // than reusing a value held here. Whether the factory is shared across fragments depends on
      // how the provider is bound, not on this class. The cast narrows the provider result to
      // ViewModelProvider.Factory, the type BaseFragment_MembersInjector expects.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CSF3_SubscriptionFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSubscriptionFragment.SubscriptionFragmentSubcomponent {
    /**
     * Self-reference kept under the class's own field name, matching the pattern of the root's
     * appComponent field.
     */
    private final FBM_CSF3_SubscriptionFragmentSubcomponentImpl fBM_CSF3_SubscriptionFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Enclosing activity subcomponent. Among the fragments here only LoginFragment reads from it.
     * The others keep it but resolve everything through appComponent.
     */
    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    /**
     * Constructors are private. Only code inside DaggerAppComponent can create these
     * subcomponents, always with both the root and the owning activity subcomponent.
     */
    private FBM_CSF3_SubscriptionFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        SubscriptionFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public void inject(SubscriptionFragment fragment) {
      injectSubscriptionFragment(fragment);
    }

    /**
     * Only the view model factory is set. Any other field SubscriptionFragment declares is left
     * for the fragment itself to fill.
     */
    private SubscriptionFragment injectSubscriptionFragment(SubscriptionFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CBRF3_BenefitsResultFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBenefitsResultFragment.BenefitsResultFragmentSubcomponent {
    private final FBM_CBRF3_BenefitsResultFragmentSubcomponentImpl fBM_CBRF3_BenefitsResultFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CBRF3_BenefitsResultFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        BenefitsResultFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public void inject(BenefitsResultFragment fragment) {
      injectBenefitsResultFragment(fragment);
    }

    private BenefitsResultFragment injectBenefitsResultFragment(BenefitsResultFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CBF3_BenefitsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBenefitsFragment.BenefitsFragmentSubcomponent {
    private final FBM_CBF3_BenefitsFragmentSubcomponentImpl fBM_CBF3_BenefitsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CBF3_BenefitsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        BenefitsFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public void inject(BenefitsFragment fragment) {
      injectBenefitsFragment(fragment);
    }

    /**
     * BenefitsFragment, like most fragments here, needs nothing beyond the BaseFragment factory.
     */
    private BenefitsFragment injectBenefitsFragment(BenefitsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_COBF3_OnBoardingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOnBoardingFragment.OnBoardingFragmentSubcomponent {
    private final FBM_COBF3_OnBoardingFragmentSubcomponentImpl fBM_COBF3_OnBoardingFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_COBF3_OnBoardingFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        OnBoardingFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public void inject(OnBoardingFragment fragment) {
      injectOnBoardingFragment(fragment);
    }

    private OnBoardingFragment injectOnBoardingFragment(OnBoardingFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CBPF3_BuyProductFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBuyProductFragment.BuyProductFragmentSubcomponent {
    private final FBM_CBPF3_BuyProductFragmentSubcomponentImpl fBM_CBPF3_BuyProductFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CBPF3_BuyProductFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        BuyProductFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public void inject(BuyProductFragment fragment) {
      injectBuyProductFragment(fragment);
    }

    /**
     * BuyProductFragment receives only the shared factory. Purchase-related state is not injected
     * by this subcomponent.
     */
    private BuyProductFragment injectBuyProductFragment(BuyProductFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CLF3_LoginFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent {
    private final FBM_CLF3_LoginFragmentSubcomponentImpl fBM_CLF3_LoginFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CLF3_LoginFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        LoginFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    /**
     * LoginFragment is the only fragment here that receives more than the view model factory. Its
     * BaseFragment member is set first, then the LoginFragment members, following the class
     * hierarchy from base to subclass. Any new member injected for this fragment should keep that
     * order.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      // The dispatching injector comes from the enclosing BenefitsActivitySubcomponentImpl, not
      // the app component. Anything LoginFragment injects through it therefore resolves against
      // that activity's graph, including its fragment subcomponents. This is the only place in
      // these classes where the stored activity subcomponent is read.
      LoginFragment_MembersInjector.injectDispatchingAndroidInjector(instance, benefitsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // SharedEvents comes from the app-level provider, so it is resolved against the same root
      // graph that every other fragment's factory uses. The cast narrows the provider's result to
      // the type the injector method takes.
      LoginFragment_MembersInjector.injectSharedEvents(instance, (SharedEvents) appComponent.bindSharedEventsProvider.get());
      return instance;
    }
  }

  /**
   * ConfigFragment is bound under the same activity subcomponent as the other fragments and
   * receives only the factory.
   */
  private static final class FBM_CCF3_ConfigFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeConfigFragment.ConfigFragmentSubcomponent {
    private final FBM_CCF3_ConfigFragmentSubcomponentImpl fBM_CCF3_ConfigFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CCF3_ConfigFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        ConfigFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public void inject(ConfigFragment fragment) {
      injectConfigFragment(fragment);
    }

    private ConfigFragment injectConfigFragment(ConfigFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Binds BuySuccessFragment through the ContributeBuySuccessFragment interface. It is distinct
   * from the BuySignatureSuccessFragment subcomponent above despite the shared FBM_CBSF3 prefix.
   */
  private static final class FBM_CBSF3_BuySuccessFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBuySuccessFragment.BuySuccessFragmentSubcomponent {
    private final FBM_CBSF3_BuySuccessFragmentSubcomponentImpl fBM_CBSF3_BuySuccessFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CBSF3_BuySuccessFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        BuySuccessFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public void inject(BuySuccessFragment fragment) {
      injectBuySuccessFragment(fragment);
    }

    /**
     * Only the factory is set here. Unlike LoginFragment, BuySuccessFragment gets no dispatching
     * injector, so it cannot inject children through this path.
     */
    private BuySuccessFragment injectBuySuccessFragment(BuySuccessFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * NotificationsFragment receives only the shared view model factory from the root component.
   */
  private static final class FBM_CNF3_NotificationsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent {
    private final FBM_CNF3_NotificationsFragmentSubcomponentImpl fBM_CNF3_NotificationsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CNF3_NotificationsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        NotificationsFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public void inject(NotificationsFragment fragment) {
      injectNotificationsFragment(fragment);
    }

    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * TrusteeshipFragment follows the same single-member pattern as the other fragments under the
   * activity subcomponent.
   */
  private static final class FBM_CTF3_TrusteeshipFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTrusteeshipFragment.TrusteeshipFragmentSubcomponent {
    private final FBM_CTF3_TrusteeshipFragmentSubcomponentImpl fBM_CTF3_TrusteeshipFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CTF3_TrusteeshipFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        TrusteeshipFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public void inject(TrusteeshipFragment fragment) {
      injectTrusteeshipFragment(fragment);
    }

    private TrusteeshipFragment injectTrusteeshipFragment(TrusteeshipFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CBMF3_BookMoreFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBookMoreFragment.BookMoreFragmentSubcomponent {
    private final FBM_CBMF3_BookMoreFragmentSubcomponentImpl fBM_CBMF3_BookMoreFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CBMF3_BookMoreFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        BookMoreFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public void inject(BookMoreFragment fragment) {
      injectBookMoreFragment(fragment);
    }

    private BookMoreFragment injectBookMoreFragment(BookMoreFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * BooksListFragment and BookMoreFragment have separate subcomponents with distinct prefixes,
   * CBLF3 and CBMF3. Each injects only its own fragment type.
   */
  private static final class FBM_CBLF3_BooksListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBooksListFragment.BooksListFragmentSubcomponent {
    private final FBM_CBLF3_BooksListFragmentSubcomponentImpl fBM_CBLF3_BooksListFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CBLF3_BooksListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        BooksListFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public void inject(BooksListFragment fragment) {
      injectBooksListFragment(fragment);
    }

    private BooksListFragment injectBooksListFragment(BooksListFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * SubCategoriesFragment is injected exactly like CategoriesFragment. Neither receives the
   * activity's dispatching injector.
   */
  private static final class FBM_CSCF3_SubCategoriesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSubCategoriesFragment.SubCategoriesFragmentSubcomponent {
    private final FBM_CSCF3_SubCategoriesFragmentSubcomponentImpl fBM_CSCF3_SubCategoriesFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CSCF3_SubCategoriesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        SubCategoriesFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public void inject(SubCategoriesFragment fragment) {
      injectSubCategoriesFragment(fragment);
    }

    private SubCategoriesFragment injectSubCategoriesFragment(SubCategoriesFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Shares the FBM_CCF3 prefix with the ConfigFragment subcomponent. The suffix names which
   * fragment each one injects.
   */
  private static final class FBM_CCF3_CategoriesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent {
    private final FBM_CCF3_CategoriesFragmentSubcomponentImpl fBM_CCF3_CategoriesFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CCF3_CategoriesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        CategoriesFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public void inject(CategoriesFragment fragment) {
      injectCategoriesFragment(fragment);
    }

    private CategoriesFragment injectCategoriesFragment(CategoriesFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CVFST3_VoucherFragmentStepThreeSubcomponentImpl implements FragmentBuildersModule_ContributeVoucherFragmentStepThree.VoucherFragmentStepThreeSubcomponent {
    private final FBM_CVFST3_VoucherFragmentStepThreeSubcomponentImpl fBM_CVFST3_VoucherFragmentStepThreeSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CVFST3_VoucherFragmentStepThreeSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        VoucherFragmentStepThree fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public void inject(VoucherFragmentStepThree fragment) {
      injectVoucherFragmentStepThree(fragment);
    }

    /**
     * Same single-member injection as the other fragments. VoucherFragmentStepThree relies on the
     * app-level factory only.
     */
    private VoucherFragmentStepThree injectVoucherFragmentStepThree(
        VoucherFragmentStepThree instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }
}
