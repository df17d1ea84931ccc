package com.calvonia.android.di.component;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeAccessDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeAlertDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeBugDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeBuySignatureDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeChatDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeCommentsFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeDiscountDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeGiftDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeLoadingBookFragmentFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeOfflineDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeOptionsPayFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeRemoveBookDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeResultBookHorizontalFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeSignatureDialogFragment;
import com.calvonia.android.presentation.dialogs.access.AccessDialogFragment;
import com.calvonia.android.presentation.dialogs.alert.AlertDialogFragment;
import com.calvonia.android.presentation.dialogs.bug.BugDialogFragment;
import com.calvonia.android.presentation.dialogs.buysignature.BuySignatureDialogFragment;
import com.calvonia.android.presentation.dialogs.chat.ChatDialogFragment;
import com.calvonia.android.presentation.dialogs.discount.DiscountDialogFragment;
import com.calvonia.android.presentation.dialogs.gift.GiftDialogFragment;
import com.calvonia.android.presentation.dialogs.offline.OfflineDialogFragment;
import com.calvonia.android.presentation.dialogs.removebook.RemoveBookDialogFragment;
import com.calvonia.android.presentation.dialogs.signature.SignatureDialogFragment;
import com.calvonia.android.presentation.loading.LoadingBookFragment;
import com.calvonia.android.presentation.main.MainActivity;
import com.calvonia.android.presentation.main.di.MainActivityModule_ContributeMainActivity;
import com.calvonia.android.presentation.optionspay.OptionsPayFragment;
import com.calvonia.android.presentation.result.books.horizontal.ResultBookHorizontalFragment;
import com.calvonia.android.presentation.result.comments.CommentsFragment;
import dagger.internal.Preconditions;

/**
 * This is the top of the object graph behind AppComponent. The nested factories are static and
 * hold no hidden link to an enclosing instance, so each one is passed the root explicitly and
 * stores it in its own field.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The component keeps a reference to itself under the same name the nested factories use for
   * their root. It is final and set during construction, so every child built from this component
   * is handed the same root instance.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * This factory builds one BuySignatureDialogFragment subcomponent per call. It keeps both the
   * root and the MainActivity subcomponent so the child can be wired to bindings from either
   * level. The fragment graph is therefore nested under an activity graph and never hangs directly
   * off the root.
   */
  private static final class FBM_CBSDF_BuySignatureDialogFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeBuySignatureDialogFragment.BuySignatureDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * This is the activity-level parent. Every subcomponent this factory creates is given this
     * same instance, so fragments built through one factory share one activity graph.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can create this factory.
     * A factory therefore always comes paired with a root and an activity subcomponent chosen by
     * this component.
     */
    private FBM_CBSDF_BuySignatureDialogFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeBuySignatureDialogFragment.BuySignatureDialogFragmentSubcomponent create(
        BuySignatureDialogFragment fragment) {
      // A null fragment throws a NullPointerException here, before any subcomponent object is
      // built. The failure then points at the caller rather than surfacing later inside the child
      // graph.
      Preconditions.checkNotNull(fragment);
      // Each call creates a new subcomponent and nothing is cached. Two calls with the same
      // fragment therefore give two separate objects.
      return new FBM_CBSDF_BuySignatureDialogFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This factory follows the same pattern as the BuySignatureDialogFragment factory. It rejects a
   * null fragment, returns a new subcomponent on every call, and passes along the root and the
   * activity subcomponent it was constructed with.
   */
  private static final class FBM_CADF_AccessDialogFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeAccessDialogFragment.AccessDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CADF_AccessDialogFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeAccessDialogFragment.AccessDialogFragmentSubcomponent create(
        AccessDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CADF_AccessDialogFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This factory follows the same pattern as the other fragment factories, here for
   * BugDialogFragment. Its two parent references are final and never change after construction.
   */
  private static final class FBM_CBDF_BugDialogFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeBugDialogFragment.BugDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CBDF_BugDialogFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeBugDialogFragment.BugDialogFragmentSubcomponent create(
        BugDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CBDF_BugDialogFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FBM_CRBDF_RemoveBookDialogFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeRemoveBookDialogFragment.RemoveBookDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CRBDF_RemoveBookDialogFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeRemoveBookDialogFragment.RemoveBookDialogFragmentSubcomponent create(
        RemoveBookDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CRBDF_RemoveBookDialogFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FBM_CODF_OfflineDialogFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeOfflineDialogFragment.OfflineDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CODF_OfflineDialogFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeOfflineDialogFragment.OfflineDialogFragmentSubcomponent create(
        OfflineDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CODF_OfflineDialogFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FBM_CDDF_DiscountDialogFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeDiscountDialogFragment.DiscountDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CDDF_DiscountDialogFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeDiscountDialogFragment.DiscountDialogFragmentSubcomponent create(
        DiscountDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CDDF_DiscountDialogFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FBM_CGDF_GiftDialogFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeGiftDialogFragment.GiftDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CGDF_GiftDialogFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeGiftDialogFragment.GiftDialogFragmentSubcomponent create(
        GiftDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CGDF_GiftDialogFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FBM_CSDF_SignatureDialogFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeSignatureDialogFragment.SignatureDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CSDF_SignatureDialogFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSignatureDialogFragment.SignatureDialogFragmentSubcomponent create(
        SignatureDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CSDF_SignatureDialogFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * OptionsPayFragment is wired the same way as the dialog fragments. It is likewise a child of
   * the MainActivity subcomponent and not of the root.
   */
  private static final class FBM_COPF_OptionsPayFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeOptionsPayFragment.OptionsPayFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_COPF_OptionsPayFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeOptionsPayFragment.OptionsPayFragmentSubcomponent create(
        OptionsPayFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_COPF_OptionsPayFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This class shares the FBM_CADF prefix with the AccessDialogFragment factory. Only the part
   * after the prefix tells the two apart, so match on the full class name when editing or
   * searching.
   */
  private static final class FBM_CADF_AlertDialogFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeAlertDialogFragment.AlertDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CADF_AlertDialogFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeAlertDialogFragment.AlertDialogFragmentSubcomponent create(
        AlertDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CADF_AlertDialogFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FBM_CCDF_ChatDialogFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeChatDialogFragment.ChatDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CCDF_ChatDialogFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeChatDialogFragment.ChatDialogFragmentSubcomponent create(
        ChatDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CCDF_ChatDialogFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * ResultBookHorizontalFragment is also a child of the MainActivity subcomponent. Each create
   * call gives it a graph of its own, separate from any other fragment's.
   */
  private static final class FBM_CRBHF_ResultBookHorizontalFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeResultBookHorizontalFragment.ResultBookHorizontalFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CRBHF_ResultBookHorizontalFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeResultBookHorizontalFragment.ResultBookHorizontalFragmentSubcomponent create(
        ResultBookHorizontalFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CRBHF_ResultBookHorizontalFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The interface names the fragment LoadingBookFragmentFragment, while the parameter type is
   * LoadingBookFragment. Both names must stay in step with the module that declares them.
   */
  private static final class FBM_CLBFF_LoadingBookFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeLoadingBookFragmentFragment.LoadingBookFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CLBFF_LoadingBookFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeLoadingBookFragmentFragment.LoadingBookFragmentSubcomponent create(
        LoadingBookFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CLBFF_LoadingBookFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * CommentsFragment follows the same per-call pattern: a null check first, then a new
   * subcomponent under the shared activity graph.
   */
  private static final class FBM_CCF_CommentsFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeCommentsFragment.CommentsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CCF_CommentsFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeCommentsFragment.CommentsFragmentSubcomponent create(
        CommentsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CCF_CommentsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This factory works at the activity level. Unlike the fragment factories, it holds only the
   * root, so the MainActivity subcomponent sits directly under the app component. It is also the
   * parent that every fragment factory in this class receives.
   */
  private static final class MainActivitySubcomponentFactory
      implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MainActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent create(
        MainActivity activity) {
      // A null activity throws a NullPointerException here. Otherwise a fresh
      // MainActivitySubcomponentImpl is built on every call, tied to the activity passed in and to
      // this factory's root.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(appComponent, activity);
    }
  }
}
