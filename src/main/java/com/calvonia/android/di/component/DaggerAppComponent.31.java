package com.calvonia.android.di.component;

import com.calvonia.android.di.module.FragmentBuildersModule_ContributeAccountFragment;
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
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeProviderLoginFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeSubCategoriesFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeSubscriptionFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeTrusteeshipFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeVoucherFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeVoucherFragmentStepThree;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeVoucherFragmentStepTwo;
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
import com.calvonia.android.presentation.login.provider.ProviderLoginFragment;
import com.calvonia.android.presentation.notifications.NotificationsFragment;
import com.calvonia.android.presentation.onboarding.OnBoardingFragment;
import com.calvonia.android.presentation.subscription.SubscriptionFragment;
import com.calvonia.android.presentation.trusteeship.TrusteeshipFragment;
import com.calvonia.android.presentation.voucher.VoucherFragmentStepOne;
import com.calvonia.android.presentation.voucher.VoucherFragmentStepThree;
import com.calvonia.android.presentation.voucher.VoucherFragmentStepTwo;
import dagger.internal.Preconditions;

/**
 * Root component. Each fragment subcomponent factory is nested here as a static class that is tied
 * to one MainActivitySubcomponentImpl and accepts one fragment type.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Holds this same instance so the static nested factories, which have no enclosing instance, can
   * be handed the root explicitly. Every factory below receives it through its constructor.
   */
  private final DaggerAppComponent appComponent = this;

  private static final class FBM_CAF_AccountFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
  }

  /**
   * Bound through FragmentBuildersModule_ContributeVoucherFragment, yet it creates the
   * subcomponent for VoucherFragmentStepOne. When tracing step one, search by the fragment class,
   * not by the module name.
   */
  private static final class FBM_CVF_VoucherFragmentStepOneSubcomponentFactory implements FragmentBuildersModule_ContributeVoucherFragment.VoucherFragmentStepOneSubcomponent.Factory {
    /**
     * Gives the fragment subcomponent access to root-level bindings. It is final and set only by
     * the constructor.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Gives the fragment subcomponent access to activity-level bindings. Every subcomponent this
     * factory creates shares this same activity instance.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Private, so only DaggerAppComponent can build this factory. Both references must come from
     * the activity subcomponent that owns the factory, or the fragment would resolve bindings from
     * a different graph.
     */
    private FBM_CVF_VoucherFragmentStepOneSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Every factory below follows this pattern: reject a null fragment, then wrap it together with
     * the root and activity references.
     */
    @Override
    public FragmentBuildersModule_ContributeVoucherFragment.VoucherFragmentStepOneSubcomponent create(
        VoucherFragmentStepOne voucherFragmentStepOne) {
      // Throws NullPointerException when the fragment is null, so a missing fragment fails here
      // when the subcomponent is created rather than later, while its members are being injected.
      Preconditions.checkNotNull(voucherFragmentStepOne);
      // Builds a new subcomponent on every call and caches nothing, so each fragment instance gets
      // its own subcomponent. Calling create twice for one fragment yields two separate objects.
      return new FBM_CVF_VoucherFragmentStepOneSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, voucherFragmentStepOne);
    }
  }

  /**
   * Shares its prefix with the step-three factory below. Only the fragment part of the name tells
   * them apart, and Java rejects two nested classes with the same name, so a rename must keep that
   * part distinct.
   */
  private static final class FBM_CVFST_VoucherFragmentStepTwoSubcomponentFactory implements FragmentBuildersModule_ContributeVoucherFragmentStepTwo.VoucherFragmentStepTwoSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CVFST_VoucherFragmentStepTwoSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeVoucherFragmentStepTwo.VoucherFragmentStepTwoSubcomponent create(
        VoucherFragmentStepTwo voucherFragmentStepTwo) {
      Preconditions.checkNotNull(voucherFragmentStepTwo);
      return new FBM_CVFST_VoucherFragmentStepTwoSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, voucherFragmentStepTwo);
    }
  }

  /**
   * Each voucher step has its own factory and subcomponent. Nothing passes between the steps here
   * except the shared root and activity references.
   */
  private static final class FBM_CVFST_VoucherFragmentStepThreeSubcomponentFactory implements FragmentBuildersModule_ContributeVoucherFragmentStepThree.VoucherFragmentStepThreeSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CVFST_VoucherFragmentStepThreeSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeVoucherFragmentStepThree.VoucherFragmentStepThreeSubcomponent create(
        VoucherFragmentStepThree voucherFragmentStepThree) {
      Preconditions.checkNotNull(voucherFragmentStepThree);
      return new FBM_CVFST_VoucherFragmentStepThreeSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, voucherFragmentStepThree);
    }
  }

  /**
   * Shares its prefix with the config factory. The two differ only in the fragment part of the
   * name.
   */
  private static final class FBM_CCF_CategoriesFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CCF_CategoriesFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent create(
        CategoriesFragment categoriesFragment) {
      Preconditions.checkNotNull(categoriesFragment);
      return new FBM_CCF_CategoriesFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, categoriesFragment);
    }
  }

  /**
   * Creates the subcomponent for SubCategoriesFragment with the same null check and one new
   * instance per call.
   */
  private static final class FBM_CSCF_SubCategoriesFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSubCategoriesFragment.SubCategoriesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CSCF_SubCategoriesFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSubCategoriesFragment.SubCategoriesFragmentSubcomponent create(
        SubCategoriesFragment subCategoriesFragment) {
      Preconditions.checkNotNull(subCategoriesFragment);
      return new FBM_CSCF_SubCategoriesFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, subCategoriesFragment);
    }
  }

  /**
   * Creates the subcomponent for BooksListFragment with the same null check and one new instance
   * per call.
   */
  private static final class FBM_CBLF_BooksListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBooksListFragment.BooksListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CBLF_BooksListFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeBooksListFragment.BooksListFragmentSubcomponent create(
        BooksListFragment booksListFragment) {
      Preconditions.checkNotNull(booksListFragment);
      return new FBM_CBLF_BooksListFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, booksListFragment);
    }
  }

  /**
   * Creates the subcomponent for BookMoreFragment with the same null check and one new instance
   * per call.
   */
  private static final class FBM_CBMF_BookMoreFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBookMoreFragment.BookMoreFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CBMF_BookMoreFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeBookMoreFragment.BookMoreFragmentSubcomponent create(
        BookMoreFragment bookMoreFragment) {
      Preconditions.checkNotNull(bookMoreFragment);
      return new FBM_CBMF_BookMoreFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, bookMoreFragment);
    }
  }

  /**
   * Creates the subcomponent for TrusteeshipFragment with the same null check and one new instance
   * per call.
   */
  private static final class FBM_CTF_TrusteeshipFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTrusteeshipFragment.TrusteeshipFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CTF_TrusteeshipFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeTrusteeshipFragment.TrusteeshipFragmentSubcomponent create(
        TrusteeshipFragment trusteeshipFragment) {
      Preconditions.checkNotNull(trusteeshipFragment);
      return new FBM_CTF_TrusteeshipFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, trusteeshipFragment);
    }
  }

  /**
   * Creates the subcomponent for NotificationsFragment with the same null check and one new
   * instance per call.
   */
  private static final class FBM_CNF_NotificationsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CNF_NotificationsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent create(
        NotificationsFragment notificationsFragment) {
      Preconditions.checkNotNull(notificationsFragment);
      return new FBM_CNF_NotificationsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, notificationsFragment);
    }
  }

  /**
   * Shares its prefix with the buy-signature-success factory. Only the fragment part of the name
   * distinguishes them.
   */
  private static final class FBM_CBSF_BuySuccessFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBuySuccessFragment.BuySuccessFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CBSF_BuySuccessFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeBuySuccessFragment.BuySuccessFragmentSubcomponent create(
        BuySuccessFragment buySuccessFragment) {
      Preconditions.checkNotNull(buySuccessFragment);
      return new FBM_CBSF_BuySuccessFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, buySuccessFragment);
    }
  }

  /**
   * Creates the subcomponent for ConfigFragment. It is separate from the categories factory
   * despite the shared prefix.
   */
  private static final class FBM_CCF_ConfigFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeConfigFragment.ConfigFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CCF_ConfigFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeConfigFragment.ConfigFragmentSubcomponent create(
        ConfigFragment configFragment) {
      Preconditions.checkNotNull(configFragment);
      return new FBM_CCF_ConfigFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, configFragment);
    }
  }

  /**
   * Creates the subcomponent for LoginFragment. Provider login has its own factory further down,
   * so the two fragments never share a subcomponent.
   */
  private static final class FBM_CLF_LoginFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CLF_LoginFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent create(
        LoginFragment loginFragment) {
      Preconditions.checkNotNull(loginFragment);
      return new FBM_CLF_LoginFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, loginFragment);
    }
  }

  /**
   * Creates the subcomponent for BuyProductFragment. The purchase-success fragments each have
   * their own factory.
   */
  private static final class FBM_CBPF_BuyProductFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBuyProductFragment.BuyProductFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CBPF_BuyProductFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeBuyProductFragment.BuyProductFragmentSubcomponent create(
        BuyProductFragment buyProductFragment) {
      Preconditions.checkNotNull(buyProductFragment);
      return new FBM_CBPF_BuyProductFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, buyProductFragment);
    }
  }

  /**
   * Creates the subcomponent for OnBoardingFragment with the same null check and one new instance
   * per call.
   */
  private static final class FBM_COBF_OnBoardingFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeOnBoardingFragment.OnBoardingFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_COBF_OnBoardingFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeOnBoardingFragment.OnBoardingFragmentSubcomponent create(
        OnBoardingFragment onBoardingFragment) {
      Preconditions.checkNotNull(onBoardingFragment);
      return new FBM_COBF_OnBoardingFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, onBoardingFragment);
    }
  }

  /**
   * Creates the subcomponent for BenefitsFragment. The result screen uses the separate factory
   * below.
   */
  private static final class FBM_CBF_BenefitsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBenefitsFragment.BenefitsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CBF_BenefitsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeBenefitsFragment.BenefitsFragmentSubcomponent create(
        BenefitsFragment benefitsFragment) {
      Preconditions.checkNotNull(benefitsFragment);
      return new FBM_CBF_BenefitsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, benefitsFragment);
    }
  }

  /**
   * Creates the subcomponent for BenefitsResultFragment, separate from the one for
   * BenefitsFragment.
   */
  private static final class FBM_CBRF_BenefitsResultFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBenefitsResultFragment.BenefitsResultFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CBRF_BenefitsResultFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeBenefitsResultFragment.BenefitsResultFragmentSubcomponent create(
        BenefitsResultFragment benefitsResultFragment) {
      Preconditions.checkNotNull(benefitsResultFragment);
      return new FBM_CBRF_BenefitsResultFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, benefitsResultFragment);
    }
  }

  /**
   * Creates the subcomponent for SubscriptionFragment with the same null check and one new
   * instance per call.
   */
  private static final class FBM_CSF_SubscriptionFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSubscriptionFragment.SubscriptionFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CSF_SubscriptionFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSubscriptionFragment.SubscriptionFragmentSubcomponent create(
        SubscriptionFragment subscriptionFragment) {
      Preconditions.checkNotNull(subscriptionFragment);
      return new FBM_CSF_SubscriptionFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, subscriptionFragment);
    }
  }

  /**
   * Bound through FragmentBuildersModule_ContributeBuySignatureFragment, but the fragment it
   * accepts is BuySignatureSuccessFragment. The module name and the fragment name do not match
   * here either.
   */
  private static final class FBM_CBSF_BuySignatureSuccessFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBuySignatureFragment.BuySignatureSuccessFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CBSF_BuySignatureSuccessFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeBuySignatureFragment.BuySignatureSuccessFragmentSubcomponent create(
        BuySignatureSuccessFragment buySignatureSuccessFragment) {
      Preconditions.checkNotNull(buySignatureSuccessFragment);
      return new FBM_CBSF_BuySignatureSuccessFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, buySignatureSuccessFragment);
    }
  }

  /**
   * Creates the subcomponent for ProviderLoginFragment, separate from the one for LoginFragment.
   */
  private static final class FBM_CPLF_ProviderLoginFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeProviderLoginFragment.ProviderLoginFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CPLF_ProviderLoginFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeProviderLoginFragment.ProviderLoginFragmentSubcomponent create(
        ProviderLoginFragment providerLoginFragment) {
      Preconditions.checkNotNull(providerLoginFragment);
      return new FBM_CPLF_ProviderLoginFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, providerLoginFragment);
    }
  }
}
