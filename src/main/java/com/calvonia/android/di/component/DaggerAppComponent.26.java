package com.calvonia.android.di.component;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeAddPlaylistFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeAddToPlaylistFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeAlertDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeBugDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeChatDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeCommentsFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeDiscountDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeGiftDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeLibraryFilterDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeLiteraryPreferencesFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeLiteraryPreferencesSubcategoriesFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeLoadingBookFragmentFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeOfflineDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeOptionsPayFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeRemoveBookDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeResultBookHorizontalFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeSignatureDialogFragment;
import com.calvonia.android.presentation.benefits.BenefitsActivity;
import com.calvonia.android.presentation.benefits.di.BenefitsActivityModule_ContributeBenefitsActivity;
import com.calvonia.android.presentation.dialogs.alert.AlertDialogFragment;
import com.calvonia.android.presentation.dialogs.bug.BugDialogFragment;
import com.calvonia.android.presentation.dialogs.chat.ChatDialogFragment;
import com.calvonia.android.presentation.dialogs.discount.DiscountDialogFragment;
import com.calvonia.android.presentation.dialogs.gift.GiftDialogFragment;
import com.calvonia.android.presentation.dialogs.offline.OfflineDialogFragment;
import com.calvonia.android.presentation.dialogs.removebook.RemoveBookDialogFragment;
import com.calvonia.android.presentation.dialogs.signature.SignatureDialogFragment;
import com.calvonia.android.presentation.library.filter.LibraryFilterFullScreenDialog;
import com.calvonia.android.presentation.literarypreferences.LiteraryPreferencesFragment;
import com.calvonia.android.presentation.literarypreferences.subcategories.LiteraryPreferencesSubcategoriesFragment;
import com.calvonia.android.presentation.loading.LoadingBookFragment;
import com.calvonia.android.presentation.optionspay.OptionsPayFragment;
import com.calvonia.android.presentation.playlist.add.AddPlaylistFragment;
import com.calvonia.android.presentation.playlist.addtoplaylist.AddToPlaylistFragment;
import com.calvonia.android.presentation.result.books.horizontal.ResultBookHorizontalFragment;
import com.calvonia.android.presentation.result.comments.CommentsFragment;
import dagger.internal.Preconditions;

/**
 * Root of the injection graph. One instance holds the app-wide bindings and hands itself to every
 * subcomponent factory below.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The nested factories are static classes with no implicit link to an outer instance, so this
   * reference is passed down explicitly. Every factory and subcomponent built from one
   * DaggerAppComponent shares that single root.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Turns a BenefitsActivity instance into its own subcomponent, with that activity available as a
   * binding inside it.
   */
  private static final class BenefitsActivitySubcomponentFactory implements BenefitsActivityModule_ContributeBenefitsActivity.BenefitsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BenefitsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BenefitsActivityModule_ContributeBenefitsActivity.BenefitsActivitySubcomponent create(BenefitsActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent exists, instead
      // of failing later during injection.
      Preconditions.checkNotNull(activity);
      // Each call builds a fresh subcomponent, so anything scoped to it is never shared between
      // two BenefitsActivity instances.
      return new BenefitsActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Every fragment factory below follows the same shape: it holds the root and one activity
   * subcomponent, null-checks the fragment, and returns a new child. Only the fragment type and
   * the parent activity differ.
   */
  private static final class FBM_CLBFF3_LoadingBookFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLoadingBookFragmentFragment.LoadingBookFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * Fragment subcomponents made by this factory are children of one BenefitsActivity
     * subcomponent. The fragment can reach that activity's bindings as well as the root's. A
     * factory keeps building children of the same activity instance it was given, so it should not
     * outlive that activity.
     */
    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CLBFF3_LoadingBookFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeLoadingBookFragmentFragment.LoadingBookFragmentSubcomponent create(LoadingBookFragment fragment) {
      // A null fragment fails here with NullPointerException, before a child subcomponent is
      // built.
      Preconditions.checkNotNull(fragment);
      // The root and the parent are passed together so the child can resolve bindings from both
      // levels.
      return new FBM_CLBFF3_LoadingBookFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Child of the BenefitsActivity subcomponent. It has the same null rule and builds a fresh
   * subcomponent on every call.
   */
  private static final class FBM_CGDF3_GiftDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeGiftDialogFragment.GiftDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CGDF3_GiftDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeGiftDialogFragment.GiftDialogFragmentSubcomponent create(GiftDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CGDF3_GiftDialogFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Child of the BenefitsActivity subcomponent. Each create call yields a new subcomponent for the
   * given BugDialogFragment.
   */
  private static final class FBM_CBDF3_BugDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBugDialogFragment.BugDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CBDF3_BugDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeBugDialogFragment.BugDialogFragmentSubcomponent create(BugDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CBDF3_BugDialogFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Child of the BenefitsActivity subcomponent, bound to the DiscountDialogFragment passed to
   * create.
   */
  private static final class FBM_CDDF3_DiscountDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDiscountDialogFragment.DiscountDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CDDF3_DiscountDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeDiscountDialogFragment.DiscountDialogFragmentSubcomponent create(DiscountDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CDDF3_DiscountDialogFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Child of the BenefitsActivity subcomponent, bound to the SignatureDialogFragment passed to
   * create.
   */
  private static final class FBM_CSDF3_SignatureDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSignatureDialogFragment.SignatureDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CSDF3_SignatureDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSignatureDialogFragment.SignatureDialogFragmentSubcomponent create(SignatureDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CSDF3_SignatureDialogFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Child of the OnBoardingActivity subcomponent. The subcategories fragment sees onboarding-level
   * bindings, not BenefitsActivity ones.
   */
  private static final class FBM_CLPSF2_LiteraryPreferencesSubcategoriesFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLiteraryPreferencesSubcategoriesFragment.LiteraryPreferencesSubcategoriesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * The literary preferences, playlist and library filter fragments hang off an
     * OnBoardingActivity subcomponent instead of a BenefitsActivity one. Moving a fragment between
     * the two groups changes which activity-level bindings it can see.
     */
    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CLPSF2_LiteraryPreferencesSubcategoriesFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeLiteraryPreferencesSubcategoriesFragment.LiteraryPreferencesSubcategoriesFragmentSubcomponent create(
        LiteraryPreferencesSubcategoriesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CLPSF2_LiteraryPreferencesSubcategoriesFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Child of the OnBoardingActivity subcomponent, sharing its parent with the subcategories
   * fragment above.
   */
  private static final class FBM_CLPF2_LiteraryPreferencesFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLiteraryPreferencesFragment.LiteraryPreferencesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CLPF2_LiteraryPreferencesFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeLiteraryPreferencesFragment.LiteraryPreferencesFragmentSubcomponent create(LiteraryPreferencesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CLPF2_LiteraryPreferencesFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Child of the BenefitsActivity subcomponent, bound to the OptionsPayFragment passed to create.
   */
  private static final class FBM_COPF3_OptionsPayFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeOptionsPayFragment.OptionsPayFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_COPF3_OptionsPayFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeOptionsPayFragment.OptionsPayFragmentSubcomponent create(OptionsPayFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_COPF3_OptionsPayFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Child of the BenefitsActivity subcomponent, bound to the OfflineDialogFragment passed to
   * create.
   */
  private static final class FBM_CODF3_OfflineDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeOfflineDialogFragment.OfflineDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CODF3_OfflineDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeOfflineDialogFragment.OfflineDialogFragmentSubcomponent create(OfflineDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CODF3_OfflineDialogFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Child of the OnBoardingActivity subcomponent, not the BenefitsActivity one.
   */
  private static final class FBM_CATPF2_AddToPlaylistFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAddToPlaylistFragment.AddToPlaylistFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CATPF2_AddToPlaylistFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeAddToPlaylistFragment.AddToPlaylistFragmentSubcomponent create(AddToPlaylistFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CATPF2_AddToPlaylistFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Child of the BenefitsActivity subcomponent, bound to the AlertDialogFragment passed to create.
   */
  private static final class FBM_CADF3_AlertDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAlertDialogFragment.AlertDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CADF3_AlertDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeAlertDialogFragment.AlertDialogFragmentSubcomponent create(AlertDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CADF3_AlertDialogFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Child of the BenefitsActivity subcomponent, bound to the CommentsFragment passed to create.
   */
  private static final class FBM_CCF3_CommentsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCommentsFragment.CommentsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CCF3_CommentsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeCommentsFragment.CommentsFragmentSubcomponent create(CommentsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CCF3_CommentsFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Child of the BenefitsActivity subcomponent, bound to the ChatDialogFragment passed to create.
   */
  private static final class FBM_CCDF3_ChatDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeChatDialogFragment.ChatDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CCDF3_ChatDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeChatDialogFragment.ChatDialogFragmentSubcomponent create(ChatDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CCDF3_ChatDialogFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Child of the BenefitsActivity subcomponent, bound to the RemoveBookDialogFragment passed to
   * create.
   */
  private static final class FBM_CRBDF3_RemoveBookDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRemoveBookDialogFragment.RemoveBookDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CRBDF3_RemoveBookDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeRemoveBookDialogFragment.RemoveBookDialogFragmentSubcomponent create(RemoveBookDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CRBDF3_RemoveBookDialogFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Child of the BenefitsActivity subcomponent, bound to the ResultBookHorizontalFragment passed
   * to create.
   */
  private static final class FBM_CRBHF3_ResultBookHorizontalFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeResultBookHorizontalFragment.ResultBookHorizontalFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CRBHF3_ResultBookHorizontalFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeResultBookHorizontalFragment.ResultBookHorizontalFragmentSubcomponent create(ResultBookHorizontalFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CRBHF3_ResultBookHorizontalFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Child of the OnBoardingActivity subcomponent, like AddToPlaylistFragment.
   */
  private static final class FBM_CAPF2_AddPlaylistFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAddPlaylistFragment.AddPlaylistFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CAPF2_AddPlaylistFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeAddPlaylistFragment.AddPlaylistFragmentSubcomponent create(AddPlaylistFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CAPF2_AddPlaylistFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FBM_CLFDF2_LibraryFilterFullScreenDialogSubcomponentFactory implements FragmentBuildersModule_ContributeLibraryFilterDialogFragment.LibraryFilterFullScreenDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CLFDF2_LibraryFilterFullScreenDialogSubcomponentFactory(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    /**
     * The module name says DialogFragment, but the bound type is LibraryFilterFullScreenDialog.
     * Injection for this subcomponent is keyed on that type, not on the module name.
     */
    @Override
    public FragmentBuildersModule_ContributeLibraryFilterDialogFragment.LibraryFilterFullScreenDialogSubcomponent create(LibraryFilterFullScreenDialog dialog) {
      // A null dialog throws NullPointerException here, before the child subcomponent is built.
      Preconditions.checkNotNull(dialog);
      return new FBM_CLFDF2_LibraryFilterFullScreenDialogSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, dialog);
    }
  }
}
