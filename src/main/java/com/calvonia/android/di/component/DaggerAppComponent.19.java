package com.calvonia.android.di.component;

import com.google.common.collect.ImmutableMap;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeAccessDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeAccountFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeAddPlaylistFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeAddToPlaylistFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeAlertDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeBenefitsFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeBenefitsResultFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeBookDetailsFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeBookMoreFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeBooksListFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeBugDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeBugNotifierDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeBuyProductFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeBuySignatureDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeBuySignatureFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeBuySuccessFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeCategoriesFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeChangePasswordFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeChaptersFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeChatDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeCommentsFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeConfigFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeCongratulationsGiftDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeDiscountDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeEvaluateAppCommentDialogFragment;
import com.calvonia.android.presentation.account.AccountFragment;
import com.calvonia.android.presentation.benefits.BenefitsActivity;
import com.calvonia.android.presentation.benefits.BenefitsFragment;
import com.calvonia.android.presentation.benefits.BenefitsResultFragment;
import com.calvonia.android.presentation.bookdetails.BookDetailsFragment;
import com.calvonia.android.presentation.buyproduct.BuyProductFragment;
import com.calvonia.android.presentation.buyproduct.success.BuySignatureSuccessFragment;
import com.calvonia.android.presentation.buyproduct.success.BuySuccessFragment;
import com.calvonia.android.presentation.categories.CategoriesFragment;
import com.calvonia.android.presentation.categories.bookmore.BookMoreFragment;
import com.calvonia.android.presentation.categories.bookslist.BooksListFragment;
import com.calvonia.android.presentation.categories.subcategories.SubCategoriesFragment;
import com.calvonia.android.presentation.changepassword.ChangePasswordFragment;
import com.calvonia.android.presentation.config.ConfigFragment;
import com.calvonia.android.presentation.dialogs.access.AccessDialogFragment;
import com.calvonia.android.presentation.dialogs.alert.AlertDialogFragment;
import com.calvonia.android.presentation.dialogs.bug.BugDialogFragment;
import com.calvonia.android.presentation.dialogs.bug.BugNotifierDialogFragment;
import com.calvonia.android.presentation.dialogs.buysignature.BuySignatureDialogFragment;
import com.calvonia.android.presentation.dialogs.chat.ChatDialogFragment;
import com.calvonia.android.presentation.dialogs.discount.DiscountDialogFragment;
import com.calvonia.android.presentation.dialogs.evaluationapp.EvaluateAppCommentDialogFragment;
import com.calvonia.android.presentation.dialogs.evaluationapp.EvaluateAppDialogFragment;
import com.calvonia.android.presentation.dialogs.evaluationapp.EvaluateAppFeedbackDialogFragment;
import com.calvonia.android.presentation.dialogs.gift.GiftDialogFragment;
import com.calvonia.android.presentation.dialogs.gift.congratulations.CongratulationsGiftDialogFragment;
import com.calvonia.android.presentation.dialogs.offline.OfflineDialogFragment;
import com.calvonia.android.presentation.dialogs.removebook.RemoveBookDialogFragment;
import com.calvonia.android.presentation.dialogs.renewsignature.RenewSignatureDialogFragment;
import com.calvonia.android.presentation.dialogs.signature.SignatureDialogFragment;
import com.calvonia.android.presentation.evaluation.EvaluationFragment;
import com.calvonia.android.presentation.forgotpassword.ForgotPasswordFragment;
import com.calvonia.android.presentation.home.HomeFragment;
import com.calvonia.android.presentation.home.details.HomeDetailsFragment;
import com.calvonia.android.presentation.library.LibraryFragment;
import com.calvonia.android.presentation.library.filter.LibraryFilterFullScreenDialog;
import com.calvonia.android.presentation.literarypreferences.LiteraryPreferencesFragment;
import com.calvonia.android.presentation.literarypreferences.subcategories.LiteraryPreferencesSubcategoriesFragment;
import com.calvonia.android.presentation.loading.LoadingBookFragment;
import com.calvonia.android.presentation.login.LoginFragment;
import com.calvonia.android.presentation.login.SelectListFullScreenDialog;
import com.calvonia.android.presentation.login.library.LibraryLoginFragment;
import com.calvonia.android.presentation.login.provider.ProviderLoginFragment;
import com.calvonia.android.presentation.main.MainActivity;
import com.calvonia.android.presentation.main.di.MainActivityModule_ContributeMainActivity;
import com.calvonia.android.presentation.mylibrary.MyLibraryFragment;
import com.calvonia.android.presentation.myprofile.MyProfileFragment;
import com.calvonia.android.presentation.notifications.NotificationsFragment;
import com.calvonia.android.presentation.onboarding.OnBoardingActivity;
import com.calvonia.android.presentation.onboarding.OnBoardingFragment;
import com.calvonia.android.presentation.optionspay.OptionsPayFragment;
import com.calvonia.android.presentation.player.PlayerFragment;
import com.calvonia.android.presentation.player.chapters.ChaptersFragment;
import com.calvonia.android.presentation.player.markings.MarkingsFragment;
import com.calvonia.android.presentation.player.markings.edit.MarkingEditFragment;
import com.calvonia.android.presentation.playlist.PlaylistFragment;
import com.calvonia.android.presentation.playlist.add.AddPlaylistFragment;
import com.calvonia.android.presentation.playlist.addtoplaylist.AddToPlaylistFragment;
import com.calvonia.android.presentation.playlist.details.PlaylistDetailsFragment;
import com.calvonia.android.presentation.register.RegisterFragment;
import com.calvonia.android.presentation.result.books.horizontal.ResultBookHorizontalFragment;
import com.calvonia.android.presentation.result.comments.CommentsFragment;
import com.calvonia.android.presentation.splash.SplashActivity;
import com.calvonia.android.presentation.subscription.SubscriptionFragment;
import com.calvonia.android.presentation.trusteeship.TrusteeshipFragment;
import com.calvonia.android.presentation.voucher.VoucherFragmentStepOne;
import com.calvonia.android.presentation.voucher.VoucherFragmentStepThree;
import com.calvonia.android.presentation.voucher.VoucherFragmentStepTwo;
import com.calvonia.player.media.MusicService;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It owns the activity and service injector-factory providers that the
 * MainActivity subcomponent reads through its appComponent field.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Holds a self-reference under the same name the nested subcomponents use for their parent. Code
   * such as appComponent.mainActivitySubcomponentFactoryProvider then reads identically whether it
   * sits in this class or in a subcomponent.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Scoped to MainActivity. It owns one injector-factory provider per fragment or dialog
   * contributed through FragmentBuildersModule. It exposes them, together with the parent's
   * activity and service bindings, through a single dispatching injector.
   */
  private static final class MainActivitySubcomponentImpl implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * The only route from this subcomponent to the parent's providers. The class is static, so it
     * has no implicit outer instance to fall back on. The first five entries of the injector map
     * are read through this field.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Each provider field here is read only when the injector map is built. A field must hold a
     * provider before dispatchingAndroidInjectorOfObject() runs, or its map entry carries nothing
     * usable for that class.
     */
    private Provider<FragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAccessDialogFragment.AccessDialogFragmentSubcomponent.Factory> accessDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAddPlaylistFragment.AddPlaylistFragmentSubcomponent.Factory> addPlaylistFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAddToPlaylistFragment.AddToPlaylistFragmentSubcomponent.Factory> addToPlaylistFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAlertDialogFragment.AlertDialogFragmentSubcomponent.Factory> alertDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBenefitsFragment.BenefitsFragmentSubcomponent.Factory> benefitsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBenefitsResultFragment.BenefitsResultFragmentSubcomponent.Factory> benefitsResultFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBookDetailsFragment.BookDetailsFragmentSubcomponent.Factory> bookDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBookMoreFragment.BookMoreFragmentSubcomponent.Factory> bookMoreFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBooksListFragment.BooksListFragmentSubcomponent.Factory> booksListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBugDialogFragment.BugDialogFragmentSubcomponent.Factory> bugDialogFragmentSubcomponentFactoryProvider;

    /**
     * Separate from the BugDialogFragment factory above. The two dialogs are distinct map keys, so
     * each needs its own provider.
     */
    private Provider<FragmentBuildersModule_ContributeBugNotifierDialogFragment.BugNotifierDialogFragmentSubcomponent.Factory> bugNotifierDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBuyProductFragment.BuyProductFragmentSubcomponent.Factory> buyProductFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBuySignatureDialogFragment.BuySignatureDialogFragmentSubcomponent.Factory> buySignatureDialogFragmentSubcomponentFactoryProvider;

    /**
     * The module named ContributeBuySignatureFragment supplies the factory for
     * BuySignatureSuccessFragment, not for a BuySignature fragment. The map key for this field is
     * BuySignatureSuccessFragment.class, so lookups by that class reach it.
     */
    private Provider<FragmentBuildersModule_ContributeBuySignatureFragment.BuySignatureSuccessFragmentSubcomponent.Factory> buySignatureSuccessFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBuySuccessFragment.BuySuccessFragmentSubcomponent.Factory> buySuccessFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent.Factory> categoriesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeChaptersFragment.ChaptersFragmentSubcomponent.Factory> chaptersFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeChatDialogFragment.ChatDialogFragmentSubcomponent.Factory> chatDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCommentsFragment.CommentsFragmentSubcomponent.Factory> commentsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeConfigFragment.ConfigFragmentSubcomponent.Factory> configFragmentSubcomponentFactoryProvider;

    /**
     * Keyed by CongratulationsGiftDialogFragment, which is a different class from
     * GiftDialogFragment. Injecting one does not go through the other's factory.
     */
    private Provider<FragmentBuildersModule_ContributeCongratulationsGiftDialogFragment.CongratulationsGiftDialogFragmentSubcomponent.Factory> congratulationsGiftDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDiscountDialogFragment.DiscountDialogFragmentSubcomponent.Factory> discountDialogFragmentSubcomponentFactoryProvider;

    /**
     * Distinct from the factories for EvaluateAppDialogFragment and
     * EvaluateAppFeedbackDialogFragment. Each of the three evaluation dialogs has its own entry in
     * the injector map.
     */
    private Provider<FragmentBuildersModule_ContributeEvaluateAppCommentDialogFragment.EvaluateAppCommentDialogFragmentSubcomponent.Factory> evaluateAppCommentDialogFragmentSubcomponentFactoryProvider;

    /**
     * Dispatches injection for any object whose exact class is a key in the map below. This
     * subcomponent can therefore inject the parent's activities and service as well as its own
     * fragments.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second argument is the string-keyed map, left empty, so lookups go by Class alone. A
      // class absent from the first map cannot be injected through this injector. Each call builds
      // a fresh map and a fresh injector, so nothing is cached between calls.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    // Binds each injectable activity, service and fragment class to the provider of its injector factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The map is pre-sized for exactly 68 entries: five bound by the parent component
      // (MainActivity, SplashActivity, OnBoardingActivity, BenefitsActivity and MusicService) plus
      // 63 fragment and dialog bindings from this subcomponent. When adding or removing a put,
      // keep the hint in step with the count. A wrong hint only costs resizing, but a class put
      // twice makes build() throw IllegalArgumentException. The raw (Provider) casts are needed
      // because each field is a Provider of one specific subcomponent factory type. Java generics
      // are invariant, so such a field is not assignable to Provider<AndroidInjector.Factory<?>>
      // without dropping the type argument. Storing providers rather than factories means a
      // subcomponent factory is obtained only when an instance of that class is actually injected.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(68).put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(OnBoardingActivity.class, (Provider) appComponent.onBoardingActivitySubcomponentFactoryProvider).put(BenefitsActivity.class, (Provider) appComponent.benefitsActivitySubcomponentFactoryProvider).put(MusicService.class, (Provider) appComponent.musicServiceSubcomponentFactoryProvider).put(CommentsFragment.class, (Provider) commentsFragmentSubcomponentFactoryProvider).put(LoadingBookFragment.class, (Provider) loadingBookFragmentSubcomponentFactoryProvider).put(ResultBookHorizontalFragment.class, (Provider) resultBookHorizontalFragmentSubcomponentFactoryProvider).put(ChatDialogFragment.class, (Provider) chatDialogFragmentSubcomponentFactoryProvider).put(AlertDialogFragment.class, (Provider) alertDialogFragmentSubcomponentFactoryProvider).put(OptionsPayFragment.class, (Provider) optionsPayFragmentSubcomponentFactoryProvider).put(SignatureDialogFragment.class, (Provider) signatureDialogFragmentSubcomponentFactoryProvider).put(GiftDialogFragment.class, (Provider) giftDialogFragmentSubcomponentFactoryProvider).put(DiscountDialogFragment.class, (Provider) discountDialogFragmentSubcomponentFactoryProvider).put(OfflineDialogFragment.class, (Provider) offlineDialogFragmentSubcomponentFactoryProvider).put(RemoveBookDialogFragment.class, (Provider) removeBookDialogFragmentSubcomponentFactoryProvider).put(BugDialogFragment.class, (Provider) bugDialogFragmentSubcomponentFactoryProvider).put(AccessDialogFragment.class, (Provider) accessDialogFragmentSubcomponentFactoryProvider).put(BuySignatureDialogFragment.class, (Provider) buySignatureDialogFragmentSubcomponentFactoryProvider).put(EvaluateAppDialogFragment.class, (Provider) evaluateAppDialogFragmentSubcomponentFactoryProvider).put(BugNotifierDialogFragment.class, (Provider) bugNotifierDialogFragmentSubcomponentFactoryProvider).put(EvaluateAppCommentDialogFragment.class, (Provider) evaluateAppCommentDialogFragmentSubcomponentFactoryProvider).put(EvaluateAppFeedbackDialogFragment.class, (Provider) evaluateAppFeedbackDialogFragmentSubcomponentFactoryProvider).put(CongratulationsGiftDialogFragment.class, (Provider) congratulationsGiftDialogFragmentSubcomponentFactoryProvider).put(RenewSignatureDialogFragment.class, (Provider) renewSignatureDialogFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(HomeDetailsFragment.class, (Provider) homeDetailsFragmentSubcomponentFactoryProvider).put(BookDetailsFragment.class, (Provider) bookDetailsFragmentSubcomponentFactoryProvider).put(MyLibraryFragment.class, (Provider) myLibraryFragmentSubcomponentFactoryProvider).put(MyProfileFragment.class, (Provider) myProfileFragmentSubcomponentFactoryProvider).put(RegisterFragment.class, (Provider) registerFragmentSubcomponentFactoryProvider).put(PlayerFragment.class, (Provider) playerFragmentSubcomponentFactoryProvider).put(ChaptersFragment.class, (Provider) chaptersFragmentSubcomponentFactoryProvider).put(EvaluationFragment.class, (Provider) evaluationFragmentSubcomponentFactoryProvider).put(MarkingsFragment.class, (Provider) markingsFragmentSubcomponentFactoryProvider).put(MarkingEditFragment.class, (Provider) markingEditFragmentSubcomponentFactoryProvider).put(AccountFragment.class, (Provider) accountFragmentSubcomponentFactoryProvider).put(VoucherFragmentStepOne.class, (Provider) voucherFragmentStepOneSubcomponentFactoryProvider).put(VoucherFragmentStepTwo.class, (Provider) voucherFragmentStepTwoSubcomponentFactoryProvider).put(VoucherFragmentStepThree.class, (Provider) voucherFragmentStepThreeSubcomponentFactoryProvider).put(CategoriesFragment.class, (Provider) categoriesFragmentSubcomponentFactoryProvider).put(SubCategoriesFragment.class, (Provider) subCategoriesFragmentSubcomponentFactoryProvider).put(BooksListFragment.class, (Provider) booksListFragmentSubcomponentFactoryProvider).put(BookMoreFragment.class, (Provider) bookMoreFragmentSubcomponentFactoryProvider).put(TrusteeshipFragment.class, (Provider) trusteeshipFragmentSubcomponentFactoryProvider).put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentFactoryProvider).put(BuySuccessFragment.class, (Provider) buySuccessFragmentSubcomponentFactoryProvider).put(ConfigFragment.class, (Provider) configFragmentSubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(BuyProductFragment.class, (Provider) buyProductFragmentSubcomponentFactoryProvider).put(OnBoardingFragment.class, (Provider) onBoardingFragmentSubcomponentFactoryProvider).put(BenefitsFragment.class, (Provider) benefitsFragmentSubcomponentFactoryProvider).put(BenefitsResultFragment.class, (Provider) benefitsResultFragmentSubcomponentFactoryProvider).put(SubscriptionFragment.class, (Provider) subscriptionFragmentSubcomponentFactoryProvider).put(BuySignatureSuccessFragment.class, (Provider) buySignatureSuccessFragmentSubcomponentFactoryProvider).put(ProviderLoginFragment.class, (Provider) providerLoginFragmentSubcomponentFactoryProvider).put(LibraryLoginFragment.class, (Provider) libraryLoginFragmentSubcomponentFactoryProvider).put(SelectListFullScreenDialog.class, (Provider) selectListFullScreenDialogSubcomponentFactoryProvider).put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentFactoryProvider).put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentFactoryProvider).put(LibraryFragment.class, (Provider) libraryFragmentSubcomponentFactoryProvider).put(PlaylistFragment.class, (Provider) playlistFragmentSubcomponentFactoryProvider).put(PlaylistDetailsFragment.class, (Provider) playlistDetailsFragmentSubcomponentFactoryProvider).put(AddPlaylistFragment.class, (Provider) addPlaylistFragmentSubcomponentFactoryProvider).put(LibraryFilterFullScreenDialog.class, (Provider) libraryFilterFullScreenDialogSubcomponentFactoryProvider).put(LiteraryPreferencesFragment.class, (Provider) literaryPreferencesFragmentSubcomponentFactoryProvider).put(LiteraryPreferencesSubcategoriesFragment.class, (Provider) literaryPreferencesSubcategoriesFragmentSubcomponentFactoryProvider).put(AddToPlaylistFragment.class, (Provider) addToPlaylistFragmentSubcomponentFactoryProvider).build();
    }
  }
}
