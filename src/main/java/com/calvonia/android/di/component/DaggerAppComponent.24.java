package com.calvonia.android.di.component;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeAccountFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeBenefitsFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeBenefitsResultFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeBookMoreFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeBooksListFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeBuyProductFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeBuySuccessFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeCategoriesFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeConfigFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeLoginFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeMarkingEditFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeMarkingsFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeNotificationsFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeOnBoardingFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeSubCategoriesFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeTrusteeshipFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeVoucherFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeVoucherFragmentStepThree;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeVoucherFragmentStepTwo;
import com.calvonia.android.presentation.account.AccountFragment;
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
import com.calvonia.android.presentation.notifications.NotificationsFragment;
import com.calvonia.android.presentation.onboarding.OnBoardingFragment;
import com.calvonia.android.presentation.player.markings.edit.MarkingEditFragment;
import com.calvonia.android.presentation.trusteeship.TrusteeshipFragment;
import com.calvonia.android.presentation.voucher.VoucherFragmentStepOne;
import com.calvonia.android.presentation.voucher.VoucherFragmentStepThree;
import com.calvonia.android.presentation.voucher.VoucherFragmentStepTwo;
import dagger.internal.Preconditions;

/**
 * This is the root implementation of AppComponent. All fragment subcomponent factories below are
 * nested here and take this instance as their first constructor argument.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The root component passes this reference into every nested factory. The factories are static
   * nested classes, so they have no implicit link to an outer instance, and this field is how they
   * reach the root graph.
   */
  private final DaggerAppComponent appComponent = this;

  private static final class FBM_CMF3_MarkingsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMarkingsFragment.MarkingsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CMF3_MarkingsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

  }

  /**
   * This factory builds the per-fragment subcomponent for MarkingEditFragment. Like every other
   * factory in this class, it hangs under the single BenefitsActivitySubcomponentImpl it is given,
   * so anything the fragment needs from the activity level comes through that reference.
   */
  private static final class FBM_CMEF3_MarkingEditFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMarkingEditFragment.MarkingEditFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * This is the parent activity subcomponent shared by all fragment subcomponents this factory
     * creates. It is final, so a factory never moves to a different activity subcomponent.
     */
    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can create factories. It
     * stores references only and has no side effects.
     */
    private FBM_CMEF3_MarkingEditFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    /**
     * This override satisfies the factory interface declared by the module entry for
     * MarkingEditFragment. The parameter type must match that fragment type exactly.
     */
    @Override
    public FragmentBuildersModule_ContributeMarkingEditFragment.MarkingEditFragmentSubcomponent create(MarkingEditFragment instance) {
      // A null fragment is rejected here with a NullPointerException, before any subcomponent
      // exists. A subcomponent therefore never holds a null bound instance.
      Preconditions.checkNotNull(instance);
      // Every call builds a new subcomponent and nothing is cached. Two calls for the same
      // fragment yield two separate subcomponents. The arguments go in the order the subcomponent
      // constructor takes them: root component, activity subcomponent, fragment.
      return new FBM_CMEF3_MarkingEditFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This factory builds subcomponents for AccountFragment. It follows the same rules as the
   * others: private construction, a non-null fragment, and a new subcomponent per call.
   */
  private static final class FBM_CAF3_AccountFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CAF3_AccountFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent create(AccountFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CAF3_AccountFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The module entry is ContributeVoucherFragment, but the fragment type it binds is
   * VoucherFragmentStepOne. Renaming either side means matching the interface name and the create
   * parameter here.
   */
  private static final class FBM_CVF3_VoucherFragmentStepOneSubcomponentFactory implements FragmentBuildersModule_ContributeVoucherFragment.VoucherFragmentStepOneSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CVF3_VoucherFragmentStepOneSubcomponentFactory(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeVoucherFragment.VoucherFragmentStepOneSubcomponent create(VoucherFragmentStepOne instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CVF3_VoucherFragmentStepOneSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Step two has its own factory and subcomponent, separate from step one and step three. Each
   * voucher step binds only its own fragment type.
   */
  private static final class FBM_CVFST3_VoucherFragmentStepTwoSubcomponentFactory implements FragmentBuildersModule_ContributeVoucherFragmentStepTwo.VoucherFragmentStepTwoSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CVFST3_VoucherFragmentStepTwoSubcomponentFactory(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeVoucherFragmentStepTwo.VoucherFragmentStepTwoSubcomponent create(VoucherFragmentStepTwo instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CVFST3_VoucherFragmentStepTwoSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This class shares the CVFST3 prefix with the step-two factory. Only the suffix tells them
   * apart, so the full class name must be used when referencing either.
   */
  private static final class FBM_CVFST3_VoucherFragmentStepThreeSubcomponentFactory implements FragmentBuildersModule_ContributeVoucherFragmentStepThree.VoucherFragmentStepThreeSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CVFST3_VoucherFragmentStepThreeSubcomponentFactory(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeVoucherFragmentStepThree.VoucherFragmentStepThreeSubcomponent create(VoucherFragmentStepThree instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CVFST3_VoucherFragmentStepThreeSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This class shares the CCF3 prefix with the ConfigFragment factory. The prefix alone does not
   * identify the fragment, so use the full class name.
   */
  private static final class FBM_CCF3_CategoriesFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CCF3_CategoriesFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent create(CategoriesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CCF3_CategoriesFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, instance);
    }
  }

  /**
   * SubCategoriesFragment gets a subcomponent of its own rather than reusing the categories one.
   * Each create call is keyed only by this fragment type.
   */
  private static final class FBM_CSCF3_SubCategoriesFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSubCategoriesFragment.SubCategoriesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CSCF3_SubCategoriesFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSubCategoriesFragment.SubCategoriesFragmentSubcomponent create(SubCategoriesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CSCF3_SubCategoriesFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This factory builds subcomponents for BooksListFragment under the same activity subcomponent
   * as the categories screens.
   */
  private static final class FBM_CBLF3_BooksListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBooksListFragment.BooksListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CBLF3_BooksListFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeBooksListFragment.BooksListFragmentSubcomponent create(BooksListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CBLF3_BooksListFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This factory builds subcomponents for BookMoreFragment. The same null check and fresh-instance
   * rule apply as in every other factory here.
   */
  private static final class FBM_CBMF3_BookMoreFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBookMoreFragment.BookMoreFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CBMF3_BookMoreFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeBookMoreFragment.BookMoreFragmentSubcomponent create(BookMoreFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CBMF3_BookMoreFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This factory builds subcomponents for TrusteeshipFragment, parented by the shared
   * BenefitsActivitySubcomponentImpl.
   */
  private static final class FBM_CTF3_TrusteeshipFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTrusteeshipFragment.TrusteeshipFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CTF3_TrusteeshipFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeTrusteeshipFragment.TrusteeshipFragmentSubcomponent create(TrusteeshipFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CTF3_TrusteeshipFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This factory builds subcomponents for NotificationsFragment. Each create returns a new
   * subcomponent bound to the given fragment.
   */
  private static final class FBM_CNF3_NotificationsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CNF3_NotificationsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent create(NotificationsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CNF3_NotificationsFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This factory builds subcomponents for BuySuccessFragment. It is separate from the
   * BuyProductFragment factory, so each screen gets its own subcomponent.
   */
  private static final class FBM_CBSF3_BuySuccessFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBuySuccessFragment.BuySuccessFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CBSF3_BuySuccessFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeBuySuccessFragment.BuySuccessFragmentSubcomponent create(BuySuccessFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CBSF3_BuySuccessFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This class shares the CCF3 prefix with the CategoriesFragment factory. The two bind different
   * fragment types through different module entries.
   */
  private static final class FBM_CCF3_ConfigFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeConfigFragment.ConfigFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CCF3_ConfigFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeConfigFragment.ConfigFragmentSubcomponent create(ConfigFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CCF3_ConfigFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This factory builds subcomponents for BenefitsFragment. The result screen has its own factory
   * further down.
   */
  private static final class FBM_CBF3_BenefitsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBenefitsFragment.BenefitsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CBF3_BenefitsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeBenefitsFragment.BenefitsFragmentSubcomponent create(BenefitsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CBF3_BenefitsFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This factory builds subcomponents for LoginFragment, parented by the same activity
   * subcomponent as the other screens in this class.
   */
  private static final class FBM_CLF3_LoginFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CLF3_LoginFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent create(LoginFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CLF3_LoginFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This factory builds subcomponents for BuyProductFragment. Its create rejects null like the
   * others and never reuses an earlier subcomponent.
   */
  private static final class FBM_CBPF3_BuyProductFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBuyProductFragment.BuyProductFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CBPF3_BuyProductFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeBuyProductFragment.BuyProductFragmentSubcomponent create(BuyProductFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CBPF3_BuyProductFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This factory builds subcomponents for OnBoardingFragment. The parent activity reference is
   * fixed when the factory is constructed.
   */
  private static final class FBM_COBF3_OnBoardingFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeOnBoardingFragment.OnBoardingFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_COBF3_OnBoardingFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeOnBoardingFragment.OnBoardingFragmentSubcomponent create(OnBoardingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_COBF3_OnBoardingFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This factory builds subcomponents for BenefitsResultFragment. It is distinct from the
   * BenefitsFragment factory, so the two screens never share a subcomponent.
   */
  private static final class FBM_CBRF3_BenefitsResultFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBenefitsResultFragment.BenefitsResultFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CBRF3_BenefitsResultFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeBenefitsResultFragment.BenefitsResultFragmentSubcomponent create(BenefitsResultFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CBRF3_BenefitsResultFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, instance);
    }
  }
}
