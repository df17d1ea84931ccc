package com.calvonia.android.di.component;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeAccountFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeBookDetailsFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeBookMoreFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeBooksListFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeCategoriesFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeChaptersFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeEvaluationFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeHomeDetailsFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeMarkingEditFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeMarkingsFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeMyLibraryFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeMyProfileFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributePlayerFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeRegisterFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeSubCategoriesFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeTrusteeshipFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeVoucherFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeVoucherFragmentStepThree;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeVoucherFragmentStepTwo;
import com.calvonia.android.presentation.account.AccountFragment;
import com.calvonia.android.presentation.bookdetails.BookDetailsFragment;
import com.calvonia.android.presentation.categories.CategoriesFragment;
import com.calvonia.android.presentation.categories.bookmore.BookMoreFragment;
import com.calvonia.android.presentation.categories.bookslist.BooksListFragment;
import com.calvonia.android.presentation.categories.subcategories.SubCategoriesFragment;
import com.calvonia.android.presentation.evaluation.EvaluationFragment;
import com.calvonia.android.presentation.mylibrary.MyLibraryFragment;
import com.calvonia.android.presentation.myprofile.MyProfileFragment;
import com.calvonia.android.presentation.player.PlayerFragment;
import com.calvonia.android.presentation.player.chapters.ChaptersFragment;
import com.calvonia.android.presentation.player.markings.MarkingsFragment;
import com.calvonia.android.presentation.player.markings.edit.MarkingEditFragment;
import com.calvonia.android.presentation.register.RegisterFragment;
import com.calvonia.android.presentation.trusteeship.TrusteeshipFragment;
import com.calvonia.android.presentation.voucher.VoucherFragmentStepOne;
import com.calvonia.android.presentation.voucher.VoucherFragmentStepThree;
import com.calvonia.android.presentation.voucher.VoucherFragmentStepTwo;
import dagger.internal.Preconditions;

/**
 * Root component. Every fragment factory below is tied to one OnBoardingActivitySubcomponentImpl,
 * so a fragment subcomponent sits under the activity subcomponent that made its factory, not
 * directly under this component.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference kept as a field so this class and its nested classes pass the component around
   * the same way. It is set once at construction and never changes.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Static nested class with no hidden link to an enclosing instance. The component and the
   * activity subcomponent must therefore be passed in explicitly, and every factory below follows
   * this same shape.
   */
  private static final class FBM_CAF2_AccountFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    /**
     * Private constructor, so only the enclosing component can create a factory. Both fields are
     * final, so a factory stays bound to one activity subcomponent for its whole life.
     */
    private FBM_CAF2_AccountFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent create(AccountFragment instance) {
      // checkNotNull throws NullPointerException for a null fragment, so a missing instance fails
      // here instead of later during injection.
      Preconditions.checkNotNull(instance);
      // Each call builds a new subcomponent bound to this one fragment instance. Nothing is
      // cached, so two calls for the same fragment give two separate subcomponents.
      return new FBM_CAF2_AccountFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for BookDetailsFragment. It carries the same parent pair as the account factory, so
   * book details get the same activity-level bindings.
   */
  private static final class FBM_CBDF2_BookDetailsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBookDetailsFragment.BookDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CBDF2_BookDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeBookDetailsFragment.BookDetailsFragmentSubcomponent create(BookDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CBDF2_BookDetailsFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CBLF2_BooksListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBooksListFragment.BooksListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CBLF2_BooksListFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeBooksListFragment.BooksListFragmentSubcomponent create(BooksListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CBLF2_BooksListFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CBMF2_BookMoreFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBookMoreFragment.BookMoreFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CBMF2_BookMoreFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeBookMoreFragment.BookMoreFragmentSubcomponent create(BookMoreFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CBMF2_BookMoreFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for CategoriesFragment. The name prefix is also used by the chapters factory further
   * down.
   */
  private static final class FBM_CCF2_CategoriesFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CCF2_CategoriesFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent create(CategoriesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CCF2_CategoriesFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This class shares the FBM_CCF2 prefix with the categories factory, and only the fragment name
   * at the end tells the two apart. Keep that suffix when renaming.
   */
  private static final class FBM_CCF2_ChaptersFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeChaptersFragment.ChaptersFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CCF2_ChaptersFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeChaptersFragment.ChaptersFragmentSubcomponent create(ChaptersFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CCF2_ChaptersFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CEF2_EvaluationFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEvaluationFragment.EvaluationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CEF2_EvaluationFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeEvaluationFragment.EvaluationFragmentSubcomponent create(EvaluationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CEF2_EvaluationFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CHDF2_HomeDetailsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeHomeDetailsFragment.HomeDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;
  }

  private static final class FBM_CMEF2_MarkingEditFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMarkingEditFragment.MarkingEditFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CMEF2_MarkingEditFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMarkingEditFragment.MarkingEditFragmentSubcomponent create(MarkingEditFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CMEF2_MarkingEditFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CMF2_MarkingsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMarkingsFragment.MarkingsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CMF2_MarkingsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMarkingsFragment.MarkingsFragmentSubcomponent create(MarkingsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CMF2_MarkingsFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CMLF2_MyLibraryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMyLibraryFragment.MyLibraryFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CMLF2_MyLibraryFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMyLibraryFragment.MyLibraryFragmentSubcomponent create(MyLibraryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CMLF2_MyLibraryFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CMPF2_MyProfileFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CMPF2_MyProfileFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent create(MyProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CMPF2_MyProfileFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for PlayerFragment. Its subcomponent is built under the same activity subcomponent as
   * the chapters, markings and marking-edit factories.
   */
  private static final class FBM_CPF2_PlayerFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CPF2_PlayerFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent create(PlayerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CPF2_PlayerFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CRF2_RegisterFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRegisterFragment.RegisterFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CRF2_RegisterFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeRegisterFragment.RegisterFragmentSubcomponent create(RegisterFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CRF2_RegisterFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CSCF2_SubCategoriesFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSubCategoriesFragment.SubCategoriesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CSCF2_SubCategoriesFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSubCategoriesFragment.SubCategoriesFragmentSubcomponent create(SubCategoriesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CSCF2_SubCategoriesFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CTF2_TrusteeshipFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTrusteeshipFragment.TrusteeshipFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CTF2_TrusteeshipFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeTrusteeshipFragment.TrusteeshipFragmentSubcomponent create(TrusteeshipFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CTF2_TrusteeshipFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for step three of the voucher flow. Each voucher step has its own factory, so each
   * step fragment gets its own subcomponent.
   */
  private static final class FBM_CVFST2_VoucherFragmentStepThreeSubcomponentFactory implements FragmentBuildersModule_ContributeVoucherFragmentStepThree.VoucherFragmentStepThreeSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CVFST2_VoucherFragmentStepThreeSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeVoucherFragmentStepThree.VoucherFragmentStepThreeSubcomponent create(VoucherFragmentStepThree instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CVFST2_VoucherFragmentStepThreeSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This class shares the FBM_CVFST2 prefix with the step-three factory, and only the fragment
   * name at the end tells the two apart. Keep that suffix when renaming.
   */
  private static final class FBM_CVFST2_VoucherFragmentStepTwoSubcomponentFactory implements FragmentBuildersModule_ContributeVoucherFragmentStepTwo.VoucherFragmentStepTwoSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CVFST2_VoucherFragmentStepTwoSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeVoucherFragmentStepTwo.VoucherFragmentStepTwoSubcomponent create(VoucherFragmentStepTwo instance) {
      // A null step-two fragment is rejected here with NullPointerException before any
      // subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new FBM_CVFST2_VoucherFragmentStepTwoSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Step one is registered through ContributeVoucherFragment, not a module named for step one.
   * Change that module when changing how VoucherFragmentStepOne is injected.
   */
  private static final class FBM_CVF2_VoucherFragmentStepOneSubcomponentFactory implements FragmentBuildersModule_ContributeVoucherFragment.VoucherFragmentStepOneSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CVF2_VoucherFragmentStepOneSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    /**
     * The Factory type comes from ContributeVoucherFragment while the argument is
     * VoucherFragmentStepOne. Both must change together, or this method no longer overrides the
     * interface.
     */
    @Override
    public FragmentBuildersModule_ContributeVoucherFragment.VoucherFragmentStepOneSubcomponent create(VoucherFragmentStepOne instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CVF2_VoucherFragmentStepOneSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, instance);
    }
  }
}
