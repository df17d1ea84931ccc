package com.calvonia.android.di.component;
import androidx.lifecycle.ViewModelProvider;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeAccessDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeAlertDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeBugDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeBugNotifierDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeBuySignatureDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeChatDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeDiscountDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeEvaluateAppCommentDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeEvaluateAppDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeGiftDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeLoadingBookFragmentFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeOfflineDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeOptionsPayFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeRemoveBookDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeResultBookHorizontalFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeSignatureDialogFragment;
import com.calvonia.android.presentation.BaseDialogFragment_MembersInjector;
import com.calvonia.android.presentation.BaseFragment_MembersInjector;
import com.calvonia.android.presentation.dialogs.access.AccessDialogFragment;
import com.calvonia.android.presentation.dialogs.alert.AlertDialogFragment;
import com.calvonia.android.presentation.dialogs.bug.BugDialogFragment;
import com.calvonia.android.presentation.dialogs.bug.BugNotifierDialogFragment;
import com.calvonia.android.presentation.dialogs.buysignature.BuySignatureDialogFragment;
import com.calvonia.android.presentation.dialogs.chat.ChatDialogFragment;
import com.calvonia.android.presentation.dialogs.discount.DiscountDialogFragment;
import com.calvonia.android.presentation.dialogs.evaluationapp.EvaluateAppCommentDialogFragment;
import com.calvonia.android.presentation.dialogs.evaluationapp.EvaluateAppDialogFragment;
import com.calvonia.android.presentation.dialogs.gift.GiftDialogFragment;
import com.calvonia.android.presentation.dialogs.offline.OfflineDialogFragment;
import com.calvonia.android.presentation.dialogs.removebook.RemoveBookDialogFragment;
import com.calvonia.android.presentation.dialogs.signature.SignatureDialogFragment;
import com.calvonia.android.presentation.optionspay.OptionsPayFragment;
import com.calvonia.android.presentation.result.books.horizontal.ResultBookHorizontalFragment;

// Subcomponents that inject fragments and dialogs under the main activity, each wiring in the
// shared view model factory.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference handed to every subcomponent constructor. The nested classes are static and
   * have no outer instance, so this is how they reach viewModelFactoryProvider.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Holds only the shared parent references: this component, for the view model factory provider,
   * and the main activity subcomponent it belongs under.
   */
  private static final class FBM_CLBFF_LoadingBookFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLoadingBookFragmentFragment.LoadingBookFragmentSubcomponent {
    /**
     * Self-reference, following the same pattern as the other subcomponents.
     */
    private final FBM_CLBFF_LoadingBookFragmentSubcomponentImpl fBM_CLBFF_LoadingBookFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
  }

  /**
   * Subcomponent for ResultBookHorizontalFragment. It is one of only two here wired through
   * BaseFragment_MembersInjector rather than the dialog injector.
   */
  private static final class FBM_CRBHF_ResultBookHorizontalFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeResultBookHorizontalFragment.ResultBookHorizontalFragmentSubcomponent {
    private final FBM_CRBHF_ResultBookHorizontalFragmentSubcomponentImpl fBM_CRBHF_ResultBookHorizontalFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Keeps only the two parent references. The fragment argument is not stored, so one instance
     * could in principle serve any ResultBookHorizontalFragment passed to inject.
     */
    private FBM_CRBHF_ResultBookHorizontalFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ResultBookHorizontalFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ResultBookHorizontalFragment fragment) {
      // The fragment's factory field is set only once this runs. Call it before the fragment reads
      // its factory. The returned fragment is the same object that was passed in.
      injectResultBookHorizontalFragment(fragment);
    }

    private ResultBookHorizontalFragment injectResultBookHorizontalFragment(
        ResultBookHorizontalFragment fragment) {
      // Asks the provider at inject time, not in the constructor, so building the subcomponent
      // never touches the provider. The cast throws ClassCastException if the provider returns
      // anything that is not a ViewModelProvider.Factory.
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return fragment;
    }
  }

  /**
   * Subcomponent for AlertDialogFragment. The factory goes through
   * BaseDialogFragment_MembersInjector, so the fragment must be accepted by that injector's
   * parameter type.
   */
  private static final class FBM_CADF_AlertDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAlertDialogFragment.AlertDialogFragmentSubcomponent {
    private final FBM_CADF_AlertDialogFragmentSubcomponentImpl fBM_CADF_AlertDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Only the parent references survive construction. Each AlertDialogFragment gets its factory
     * through inject, not through this constructor.
     */
    private FBM_CADF_AlertDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AlertDialogFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(AlertDialogFragment fragment) {
      injectAlertDialogFragment(fragment);
    }

    private AlertDialogFragment injectAlertDialogFragment(AlertDialogFragment fragment) {
      // The same provider is read on every inject. Whether two dialogs share one factory instance
      // therefore depends on how viewModelFactoryProvider is scoped, not on this class.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return fragment;
    }
  }

  /**
   * Subcomponent for OptionsPayFragment. Like the result-book one, it uses
   * BaseFragment_MembersInjector, so moving this fragment to a dialog base would also mean
   * switching injectors.
   */
  private static final class FBM_COPF_OptionsPayFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOptionsPayFragment.OptionsPayFragmentSubcomponent {
    private final FBM_COPF_OptionsPayFragmentSubcomponentImpl fBM_COPF_OptionsPayFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_COPF_OptionsPayFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, OptionsPayFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(OptionsPayFragment fragment) {
      injectOptionsPayFragment(fragment);
    }

    private OptionsPayFragment injectOptionsPayFragment(OptionsPayFragment fragment) {
      // A cast failure here surfaces as an exception at inject time, before the fragment can use
      // the factory.
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return fragment;
    }
  }

  /**
   * Subcomponent for ChatDialogFragment, built under the main activity subcomponent it is given.
   */
  private static final class FBM_CCDF_ChatDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeChatDialogFragment.ChatDialogFragmentSubcomponent {
    private final FBM_CCDF_ChatDialogFragmentSubcomponentImpl fBM_CCDF_ChatDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CCDF_ChatDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChatDialogFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ChatDialogFragment fragment) {
      injectChatDialogFragment(fragment);
    }

    private ChatDialogFragment injectChatDialogFragment(ChatDialogFragment fragment) {
      // The only member set on ChatDialogFragment here is the view model factory. Anything else
      // the dialog needs is not supplied by this subcomponent.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return fragment;
    }
  }

  /**
   * Subcomponent for SignatureDialogFragment. It follows the same dialog-injector path as the
   * alert dialog.
   */
  private static final class FBM_CSDF_SignatureDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSignatureDialogFragment.SignatureDialogFragmentSubcomponent {
    private final FBM_CSDF_SignatureDialogFragmentSubcomponentImpl fBM_CSDF_SignatureDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CSDF_SignatureDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SignatureDialogFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SignatureDialogFragment fragment) {
      injectSignatureDialogFragment(fragment);
    }

    private SignatureDialogFragment injectSignatureDialogFragment(SignatureDialogFragment fragment) {
      // If the provider's result is not a ViewModelProvider.Factory, the cast throws and the
      // dialog is left without a factory.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return fragment;
    }
  }

  /**
   * Subcomponent for GiftDialogFragment.
   */
  private static final class FBM_CGDF_GiftDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGiftDialogFragment.GiftDialogFragmentSubcomponent {
    private final FBM_CGDF_GiftDialogFragmentSubcomponentImpl fBM_CGDF_GiftDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CGDF_GiftDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, GiftDialogFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(GiftDialogFragment fragment) {
      injectGiftDialogFragment(fragment);
    }

    private GiftDialogFragment injectGiftDialogFragment(GiftDialogFragment fragment) {
      // The factory is fetched fresh on each inject call, so a recreated GiftDialogFragment gets
      // whatever the provider returns at that moment.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return fragment;
    }
  }

  /**
   * Subcomponent for DiscountDialogFragment.
   */
  private static final class FBM_CDDF_DiscountDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDiscountDialogFragment.DiscountDialogFragmentSubcomponent {
    private final FBM_CDDF_DiscountDialogFragmentSubcomponentImpl fBM_CDDF_DiscountDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CDDF_DiscountDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DiscountDialogFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(DiscountDialogFragment fragment) {
      injectDiscountDialogFragment(fragment);
    }

    private DiscountDialogFragment injectDiscountDialogFragment(DiscountDialogFragment fragment) {
      // The dialog's factory field stays unset until this line runs.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return fragment;
    }
  }

  /**
   * Subcomponent for OfflineDialogFragment.
   */
  private static final class FBM_CODF_OfflineDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOfflineDialogFragment.OfflineDialogFragmentSubcomponent {
    private final FBM_CODF_OfflineDialogFragmentSubcomponentImpl fBM_CODF_OfflineDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CODF_OfflineDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, OfflineDialogFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(OfflineDialogFragment fragment) {
      injectOfflineDialogFragment(fragment);
    }

    private OfflineDialogFragment injectOfflineDialogFragment(OfflineDialogFragment fragment) {
      // Only the app-level provider is used here. The main activity subcomponent reference plays
      // no part in what OfflineDialogFragment receives.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return fragment;
    }
  }

  /**
   * Subcomponent for RemoveBookDialogFragment.
   */
  private static final class FBM_CRBDF_RemoveBookDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRemoveBookDialogFragment.RemoveBookDialogFragmentSubcomponent {
    private final FBM_CRBDF_RemoveBookDialogFragmentSubcomponentImpl fBM_CRBDF_RemoveBookDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CRBDF_RemoveBookDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, RemoveBookDialogFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(RemoveBookDialogFragment fragment) {
      injectRemoveBookDialogFragment(fragment);
    }

    private RemoveBookDialogFragment injectRemoveBookDialogFragment(RemoveBookDialogFragment fragment) {
      // The factory is read through the stored appComponent reference, because this static class
      // has no outer instance to fall back on.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return fragment;
    }
  }

  /**
   * Subcomponent for BugDialogFragment, separate from the one for BugNotifierDialogFragment.
   */
  private static final class FBM_CBDF_BugDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBugDialogFragment.BugDialogFragmentSubcomponent {
    private final FBM_CBDF_BugDialogFragmentSubcomponentImpl fBM_CBDF_BugDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CBDF_BugDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, BugDialogFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(BugDialogFragment fragment) {
      injectBugDialogFragment(fragment);
    }

    private BugDialogFragment injectBugDialogFragment(BugDialogFragment fragment) {
      // Sets only the view model factory on BugDialogFragment.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return fragment;
    }
  }

  /**
   * Subcomponent for AccessDialogFragment. Its name prefix FBM_CADF is the same as the alert
   * dialog's, so tell the two apart by the fragment type, not the prefix.
   */
  private static final class FBM_CADF_AccessDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAccessDialogFragment.AccessDialogFragmentSubcomponent {
    private final FBM_CADF_AccessDialogFragmentSubcomponentImpl fBM_CADF_AccessDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CADF_AccessDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AccessDialogFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(AccessDialogFragment fragment) {
      injectAccessDialogFragment(fragment);
    }

    private AccessDialogFragment injectAccessDialogFragment(AccessDialogFragment fragment) {
      // The cast and provider read are the same as in every other dialog subcomponent.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return fragment;
    }
  }

  /**
   * Subcomponent for BuySignatureDialogFragment, distinct from the SignatureDialogFragment one.
   */
  private static final class FBM_CBSDF_BuySignatureDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBuySignatureDialogFragment.BuySignatureDialogFragmentSubcomponent {
    private final FBM_CBSDF_BuySignatureDialogFragmentSubcomponentImpl fBM_CBSDF_BuySignatureDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CBSDF_BuySignatureDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, BuySignatureDialogFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(BuySignatureDialogFragment fragment) {
      injectBuySignatureDialogFragment(fragment);
    }

    private BuySignatureDialogFragment injectBuySignatureDialogFragment(
        BuySignatureDialogFragment fragment) {
      // Wired through the dialog injector like the other purchase-related dialog,
      // SignatureDialogFragment.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return fragment;
    }
  }

  /**
   * Subcomponent for EvaluateAppDialogFragment. The comment variant,
   * EvaluateAppCommentDialogFragment, has its own subcomponent.
   */
  private static final class FBM_CEADF_EvaluateAppDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEvaluateAppDialogFragment.EvaluateAppDialogFragmentSubcomponent {
    private final FBM_CEADF_EvaluateAppDialogFragmentSubcomponentImpl fBM_CEADF_EvaluateAppDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CEADF_EvaluateAppDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, EvaluateAppDialogFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(EvaluateAppDialogFragment fragment) {
      injectEvaluateAppDialogFragment(fragment);
    }

    private EvaluateAppDialogFragment injectEvaluateAppDialogFragment(
        EvaluateAppDialogFragment fragment) {
      // Sets only the view model factory on EvaluateAppDialogFragment.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return fragment;
    }
  }

  /**
   * Subcomponent for BugNotifierDialogFragment.
   */
  private static final class FBM_CBNDF_BugNotifierDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBugNotifierDialogFragment.BugNotifierDialogFragmentSubcomponent {
    private final FBM_CBNDF_BugNotifierDialogFragmentSubcomponentImpl fBM_CBNDF_BugNotifierDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CBNDF_BugNotifierDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, BugNotifierDialogFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(BugNotifierDialogFragment fragment) {
      injectBugNotifierDialogFragment(fragment);
    }

    private BugNotifierDialogFragment injectBugNotifierDialogFragment(
        BugNotifierDialogFragment fragment) {
      // Uses the same provider as BugDialogFragment.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return fragment;
    }
  }

  /**
   * Subcomponent for EvaluateAppCommentDialogFragment.
   */
  private static final class FBM_CEACDF_EvaluateAppCommentDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEvaluateAppCommentDialogFragment.EvaluateAppCommentDialogFragmentSubcomponent {
    private final FBM_CEACDF_EvaluateAppCommentDialogFragmentSubcomponentImpl fBM_CEACDF_EvaluateAppCommentDialogFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CEACDF_EvaluateAppCommentDialogFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        EvaluateAppCommentDialogFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(EvaluateAppCommentDialogFragment fragment) {
      injectEvaluateAppCommentDialogFragment(fragment);
    }

    private EvaluateAppCommentDialogFragment injectEvaluateAppCommentDialogFragment(
        EvaluateAppCommentDialogFragment fragment) {
      // Sets only the view model factory; the cast fails with ClassCastException on any other
      // type.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return fragment;
    }
  }
}
