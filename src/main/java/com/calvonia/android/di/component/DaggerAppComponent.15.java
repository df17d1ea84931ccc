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

/**
 * Root object graph behind AppComponent. It owns the providers that every fragment subcomponent
 * below reads: viewModelFactoryProvider for all of them, and bindSharedEventsProvider for the
 * login screen. Each subcomponent calls get() at injection time, so whether two fragments share
 * one factory or one SharedEvents depends on how those providers are bound here, not on the
 * subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The nested subcomponent classes are static, so they hold no implicit link to this object. They
   * reach the root providers only through a DaggerAppComponent passed to their constructors, and
   * this field is that reference.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Per-fragment subcomponent for BuySignatureSuccessFragment, tied to one
   * OnBoardingActivitySubcomponentImpl. It sets only the view-model factory that BaseFragment
   * declares.
   */
  private static final class FBM_CBSF2_BuySignatureSuccessFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBuySignatureFragment.BuySignatureSuccessFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can create this
     * subcomponent and supply the root and activity graphs it reads from.
     */
    private FBM_CBSF2_BuySignatureSuccessFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        BuySignatureSuccessFragment buySignatureSuccessFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    /**
     * The interface method returns nothing. The private helper returns the same instance so the
     * injection steps can be chained or reused.
     */
    @Override
    public void inject(BuySignatureSuccessFragment fragment) {
      injectBuySignatureSuccessFragment(fragment);
    }

    private BuySignatureSuccessFragment injectBuySignatureSuccessFragment(
        BuySignatureSuccessFragment instance) {
      // The cast is checked at run time: if the provider ever yields something other than a
      // ViewModelProvider.Factory, this throws ClassCastException during injection. A fragment
      // that reads its factory before inject(...) has run will not see this value.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for SubscriptionFragment under the onboarding activity graph. Like the others in
   * this file, it only sets the BaseFragment view-model factory.
   */
  private static final class FBM_CSF2_SubscriptionFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSubscriptionFragment.SubscriptionFragmentSubcomponent {
    private final FBM_CSF2_SubscriptionFragmentSubcomponentImpl fBM_CSF2_SubscriptionFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CSF2_SubscriptionFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        SubscriptionFragment subscriptionFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(SubscriptionFragment fragment) {
      injectSubscriptionFragment(fragment);
    }

    private SubscriptionFragment injectSubscriptionFragment(SubscriptionFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for BenefitsResultFragment. It sets only the BaseFragment view-model factory from
   * the root graph.
   */
  private static final class FBM_CBRF2_BenefitsResultFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBenefitsResultFragment.BenefitsResultFragmentSubcomponent {
    private final FBM_CBRF2_BenefitsResultFragmentSubcomponentImpl fBM_CBRF2_BenefitsResultFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CBRF2_BenefitsResultFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        BenefitsResultFragment benefitsResultFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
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

  /**
   * Subcomponent for BenefitsFragment. It sets only the BaseFragment view-model factory from the
   * root graph.
   */
  private static final class FBM_CBF2_BenefitsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBenefitsFragment.BenefitsFragmentSubcomponent {
    private final FBM_CBF2_BenefitsFragmentSubcomponentImpl fBM_CBF2_BenefitsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CBF2_BenefitsFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        BenefitsFragment benefitsFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(BenefitsFragment fragment) {
      injectBenefitsFragment(fragment);
    }

    private BenefitsFragment injectBenefitsFragment(BenefitsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for OnBoardingFragment. It sets only the BaseFragment view-model factory from the
   * root graph.
   */
  private static final class FBM_COBF2_OnBoardingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOnBoardingFragment.OnBoardingFragmentSubcomponent {
    private final FBM_COBF2_OnBoardingFragmentSubcomponentImpl fBM_COBF2_OnBoardingFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_COBF2_OnBoardingFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        OnBoardingFragment onBoardingFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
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

  /**
   * Subcomponent for BuyProductFragment. It sets only the BaseFragment view-model factory from the
   * root graph.
   */
  private static final class FBM_CBPF2_BuyProductFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBuyProductFragment.BuyProductFragmentSubcomponent {
    private final FBM_CBPF2_BuyProductFragmentSubcomponentImpl fBM_CBPF2_BuyProductFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CBPF2_BuyProductFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        BuyProductFragment buyProductFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(BuyProductFragment fragment) {
      injectBuyProductFragment(fragment);
    }

    private BuyProductFragment injectBuyProductFragment(BuyProductFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for LoginFragment. Unlike the other fragment subcomponents here, it draws on both
   * graphs: the view-model factory and SharedEvents come from the root, and the dispatching
   * injector comes from the onboarding activity subcomponent.
   */
  private static final class FBM_CLF2_LoginFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent {
    private final FBM_CLF2_LoginFragmentSubcomponentImpl fBM_CLF2_LoginFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CLF2_LoginFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        LoginFragment loginFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    /**
     * Members are set from the base class down to the subclass. The BaseFragment field is filled
     * first, then the LoginFragment fields, so anything on the subclass side that is triggered by
     * injection already has the factory in place.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      // The dispatching injector comes from the activity subcomponent, not the root. Anything
      // LoginFragment injects through it therefore resolves against the injector factories bound
      // for the onboarding activity.
      LoginFragment_MembersInjector.injectDispatchingAndroidInjector(instance, onBoardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The cast is checked at run time, as with the factory above. Whether this SharedEvents is
      // the same object other screens receive depends on the root binding behind
      // bindSharedEventsProvider.
      LoginFragment_MembersInjector.injectSharedEvents(instance, (SharedEvents) appComponent.bindSharedEventsProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ConfigFragment. It sets only the BaseFragment view-model factory from the
   * root graph.
   */
  private static final class FBM_CCF2_ConfigFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeConfigFragment.ConfigFragmentSubcomponent {
    private final FBM_CCF2_ConfigFragmentSubcomponentImpl fBM_CCF2_ConfigFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CCF2_ConfigFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        ConfigFragment configFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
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
   * Subcomponent for BuySuccessFragment. It is separate from the BuySignatureSuccessFragment
   * subcomponent above even though both names start with the same prefix. It sets only the
   * view-model factory.
   */
  private static final class FBM_CBSF2_BuySuccessFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBuySuccessFragment.BuySuccessFragmentSubcomponent {
    private final FBM_CBSF2_BuySuccessFragmentSubcomponentImpl fBM_CBSF2_BuySuccessFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CBSF2_BuySuccessFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        BuySuccessFragment buySuccessFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(BuySuccessFragment fragment) {
      injectBuySuccessFragment(fragment);
    }

    private BuySuccessFragment injectBuySuccessFragment(BuySuccessFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for NotificationsFragment. It sets only the BaseFragment view-model factory from
   * the root graph.
   */
  private static final class FBM_CNF2_NotificationsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent {
    private final FBM_CNF2_NotificationsFragmentSubcomponentImpl fBM_CNF2_NotificationsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CNF2_NotificationsFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        NotificationsFragment notificationsFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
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
   * Subcomponent for TrusteeshipFragment. It sets only the BaseFragment view-model factory from
   * the root graph.
   */
  private static final class FBM_CTF2_TrusteeshipFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTrusteeshipFragment.TrusteeshipFragmentSubcomponent {
    private final FBM_CTF2_TrusteeshipFragmentSubcomponentImpl fBM_CTF2_TrusteeshipFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CTF2_TrusteeshipFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        TrusteeshipFragment trusteeshipFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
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

  /**
   * Subcomponent for BookMoreFragment. It sets only the BaseFragment view-model factory from the
   * root graph.
   */
  private static final class FBM_CBMF2_BookMoreFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBookMoreFragment.BookMoreFragmentSubcomponent {
    private final FBM_CBMF2_BookMoreFragmentSubcomponentImpl fBM_CBMF2_BookMoreFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CBMF2_BookMoreFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        BookMoreFragment bookMoreFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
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
   * Subcomponent for BooksListFragment. It sets only the BaseFragment view-model factory from the
   * root graph.
   */
  private static final class FBM_CBLF2_BooksListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBooksListFragment.BooksListFragmentSubcomponent {
    private final FBM_CBLF2_BooksListFragmentSubcomponentImpl fBM_CBLF2_BooksListFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CBLF2_BooksListFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        BooksListFragment booksListFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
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
   * Subcomponent for SubCategoriesFragment. It sets only the BaseFragment view-model factory from
   * the root graph.
   */
  private static final class FBM_CSCF2_SubCategoriesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSubCategoriesFragment.SubCategoriesFragmentSubcomponent {
    private final FBM_CSCF2_SubCategoriesFragmentSubcomponentImpl fBM_CSCF2_SubCategoriesFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CSCF2_SubCategoriesFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        SubCategoriesFragment subCategoriesFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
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
   * Subcomponent for CategoriesFragment. Its name shares a prefix with the ConfigFragment
   * subcomponent, but the two are unrelated classes. It sets only the view-model factory.
   */
  private static final class FBM_CCF2_CategoriesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent {
    private final FBM_CCF2_CategoriesFragmentSubcomponentImpl fBM_CCF2_CategoriesFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CCF2_CategoriesFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        CategoriesFragment categoriesFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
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

  private static final class FBM_CVFST2_VoucherFragmentStepThreeSubcomponentImpl implements FragmentBuildersModule_ContributeVoucherFragmentStepThree.VoucherFragmentStepThreeSubcomponent {
    private final FBM_CVFST2_VoucherFragmentStepThreeSubcomponentImpl fBM_CVFST2_VoucherFragmentStepThreeSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;
  }
}
