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
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeSubCategoriesFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeSubscriptionFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeTrusteeshipFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeVoucherFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeVoucherFragmentStepThree;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeVoucherFragmentStepTwo;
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
import com.calvonia.android.presentation.mylibrary.MyLibraryFragment;
import com.calvonia.android.presentation.myprofile.MyProfileFragment;
import com.calvonia.android.presentation.notifications.NotificationsFragment;
import com.calvonia.android.presentation.onboarding.OnBoardingActivity;
import com.calvonia.android.presentation.onboarding.OnBoardingFragment;
import com.calvonia.android.presentation.onboarding.di.OnboardingActivityModule_ContributeOnboardingActivityNew;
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
 * Root injector. The nested subcomponent reads the app-wide activity and service injector
 * factories through this instance's provider fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference so root members are always reached through a field named appComponent, the same
   * name the nested subcomponent uses for its own copy.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Injector scope for one OnBoardingActivity. It is static, so it holds no hidden link to the
   * outer instance. The root comes in explicitly through the constructor and is kept in
   * appComponent. Each instance owns the fragment and dialog injector factories resolved inside
   * that activity.
   */
  private static final class OnBoardingActivitySubcomponentImpl
      implements OnboardingActivityModule_ContributeOnboardingActivityNew.OnBoardingActivitySubcomponent {
    /**
     * These provider fields are not final and have no initializer. They must all be assigned
     * before the map method runs, because Guava's ImmutableMap builder rejects a null value with a
     * NullPointerException. One unassigned provider would make every injection through this
     * subcomponent fail, not just the one for that fragment.
     */
    private Provider<FragmentBuildersModule_ContributeAccessDialogFragment.AccessDialogFragmentSubcomponent.Factory> accessDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAddPlaylistFragment.AddPlaylistFragmentSubcomponent.Factory> addPlaylistFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAddToPlaylistFragment.AddToPlaylistFragmentSubcomponent.Factory> addToPlaylistFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAlertDialogFragment.AlertDialogFragmentSubcomponent.Factory> alertDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBenefitsFragment.BenefitsFragmentSubcomponent.Factory> benefitsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBenefitsResultFragment.BenefitsResultFragmentSubcomponent.Factory> benefitsResultFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBookDetailsFragment.BookDetailsFragmentSubcomponent.Factory> bookDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBookMoreFragment.BookMoreFragmentSubcomponent.Factory> bookMoreFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBooksListFragment.BooksListFragmentSubcomponent.Factory> booksListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBugDialogFragment.BugDialogFragmentSubcomponent.Factory> bugDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBugNotifierDialogFragment.BugNotifierDialogFragmentSubcomponent.Factory> bugNotifierDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBuyProductFragment.BuyProductFragmentSubcomponent.Factory> buyProductFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBuySignatureDialogFragment.BuySignatureDialogFragmentSubcomponent.Factory> buySignatureDialogFragmentSubcomponentFactoryProvider;

    /**
     * The ContributeBuySignatureFragment module yields the BuySignatureSuccessFragment
     * subcomponent. The map registers this provider under BuySignatureSuccessFragment.class, so
     * keep that key and this field paired.
     */
    private Provider<FragmentBuildersModule_ContributeBuySignatureFragment.BuySignatureSuccessFragmentSubcomponent.Factory> buySignatureSuccessFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBuySuccessFragment.BuySuccessFragmentSubcomponent.Factory> buySuccessFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent.Factory> categoriesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeChaptersFragment.ChaptersFragmentSubcomponent.Factory> chaptersFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeChatDialogFragment.ChatDialogFragmentSubcomponent.Factory> chatDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCommentsFragment.CommentsFragmentSubcomponent.Factory> commentsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeConfigFragment.ConfigFragmentSubcomponent.Factory> configFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCongratulationsGiftDialogFragment.CongratulationsGiftDialogFragmentSubcomponent.Factory> congratulationsGiftDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDiscountDialogFragment.DiscountDialogFragmentSubcomponent.Factory> discountDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEvaluateAppCommentDialogFragment.EvaluateAppCommentDialogFragmentSubcomponent.Factory> evaluateAppCommentDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSubCategoriesFragment.SubCategoriesFragmentSubcomponent.Factory> subCategoriesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSubscriptionFragment.SubscriptionFragmentSubcomponent.Factory> subscriptionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTrusteeshipFragment.TrusteeshipFragmentSubcomponent.Factory> trusteeshipFragmentSubcomponentFactoryProvider;

    /**
     * The ContributeVoucherFragment module maps to step one of the voucher flow. This provider is
     * registered under VoucherFragmentStepOne.class.
     */
    private Provider<FragmentBuildersModule_ContributeVoucherFragment.VoucherFragmentStepOneSubcomponent.Factory> voucherFragmentStepOneSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeVoucherFragmentStepThree.VoucherFragmentStepThreeSubcomponent.Factory> voucherFragmentStepThreeSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeVoucherFragmentStepTwo.VoucherFragmentStepTwoSubcomponent.Factory> voucherFragmentStepTwoSubcomponentFactoryProvider;

    /**
     * Self-reference kept alongside appComponent, so this subcomponent's own members are reached
     * through a named field in the same way as the root's.
     */
    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl = this;

    /**
     * Fixed for the lifetime of this subcomponent. It is the only route to the app-wide injector
     * factories that head the map.
     */
    private final DaggerAppComponent appComponent;

    /**
     * appComponent must be assigned before initialize runs. Anything that initialize reads through
     * appComponent would otherwise see null.
     */
    private OnBoardingActivitySubcomponentImpl(DaggerAppComponent appComponent, OnBoardingActivity activity) {
      this.appComponent = appComponent;
      initialize(activity);
    }

    // Injector factories for the app-wide activities and service, followed by the fragments and dialogs of this subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The size hint of 68 matches the entries put here: 5 app-wide keys (MainActivity,
      // SplashActivity, OnBoardingActivity, BenefitsActivity, MusicService) plus 63 fragment and
      // dialog keys. The hint only pre-sizes the builder; a different count still builds
      // correctly. Each class may appear only once, because build() throws
      // IllegalArgumentException on a duplicate key. Adding a screen twice, or re-adding one of
      // the app-wide classes, breaks the whole map. Insertion order does not matter for lookups.
      // The values are Providers rather than factories, so a screen's factory is obtained only
      // when that class is actually injected. Lookup uses the exact class key, so a subclass of a
      // listed fragment needs its own entry.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(68).put(MainActivity.class, appComponent.mainActivitySubcomponentFactoryProvider).put(SplashActivity.class, appComponent.splashActivitySubcomponentFactoryProvider).put(OnBoardingActivity.class, appComponent.onBoardingActivitySubcomponentFactoryProvider).put(BenefitsActivity.class, appComponent.benefitsActivitySubcomponentFactoryProvider).put(MusicService.class, appComponent.musicServiceSubcomponentFactoryProvider).put(CommentsFragment.class, commentsFragmentSubcomponentFactoryProvider).put(LoadingBookFragment.class, loadingBookFragmentSubcomponentFactoryProvider).put(ResultBookHorizontalFragment.class, resultBookHorizontalFragmentSubcomponentFactoryProvider).put(ChatDialogFragment.class, chatDialogFragmentSubcomponentFactoryProvider).put(AlertDialogFragment.class, alertDialogFragmentSubcomponentFactoryProvider).put(OptionsPayFragment.class, optionsPayFragmentSubcomponentFactoryProvider).put(SignatureDialogFragment.class, signatureDialogFragmentSubcomponentFactoryProvider).put(GiftDialogFragment.class, giftDialogFragmentSubcomponentFactoryProvider).put(DiscountDialogFragment.class, discountDialogFragmentSubcomponentFactoryProvider).put(OfflineDialogFragment.class, offlineDialogFragmentSubcomponentFactoryProvider).put(RemoveBookDialogFragment.class, removeBookDialogFragmentSubcomponentFactoryProvider).put(BugDialogFragment.class, bugDialogFragmentSubcomponentFactoryProvider).put(AccessDialogFragment.class, accessDialogFragmentSubcomponentFactoryProvider).put(BuySignatureDialogFragment.class, buySignatureDialogFragmentSubcomponentFactoryProvider).put(EvaluateAppDialogFragment.class, evaluateAppDialogFragmentSubcomponentFactoryProvider).put(BugNotifierDialogFragment.class, bugNotifierDialogFragmentSubcomponentFactoryProvider).put(EvaluateAppCommentDialogFragment.class, evaluateAppCommentDialogFragmentSubcomponentFactoryProvider).put(EvaluateAppFeedbackDialogFragment.class, evaluateAppFeedbackDialogFragmentSubcomponentFactoryProvider).put(CongratulationsGiftDialogFragment.class, congratulationsGiftDialogFragmentSubcomponentFactoryProvider).put(RenewSignatureDialogFragment.class, renewSignatureDialogFragmentSubcomponentFactoryProvider).put(HomeFragment.class, homeFragmentSubcomponentFactoryProvider).put(HomeDetailsFragment.class, homeDetailsFragmentSubcomponentFactoryProvider).put(BookDetailsFragment.class, bookDetailsFragmentSubcomponentFactoryProvider).put(MyLibraryFragment.class, myLibraryFragmentSubcomponentFactoryProvider).put(MyProfileFragment.class, myProfileFragmentSubcomponentFactoryProvider).put(RegisterFragment.class, registerFragmentSubcomponentFactoryProvider).put(PlayerFragment.class, playerFragmentSubcomponentFactoryProvider).put(ChaptersFragment.class, chaptersFragmentSubcomponentFactoryProvider).put(EvaluationFragment.class, evaluationFragmentSubcomponentFactoryProvider).put(MarkingsFragment.class, markingsFragmentSubcomponentFactoryProvider).put(MarkingEditFragment.class, markingEditFragmentSubcomponentFactoryProvider).put(AccountFragment.class, accountFragmentSubcomponentFactoryProvider).put(VoucherFragmentStepOne.class, voucherFragmentStepOneSubcomponentFactoryProvider).put(VoucherFragmentStepTwo.class, voucherFragmentStepTwoSubcomponentFactoryProvider).put(VoucherFragmentStepThree.class, voucherFragmentStepThreeSubcomponentFactoryProvider).put(CategoriesFragment.class, categoriesFragmentSubcomponentFactoryProvider).put(SubCategoriesFragment.class, subCategoriesFragmentSubcomponentFactoryProvider).put(BooksListFragment.class, booksListFragmentSubcomponentFactoryProvider).put(BookMoreFragment.class, bookMoreFragmentSubcomponentFactoryProvider).put(TrusteeshipFragment.class, trusteeshipFragmentSubcomponentFactoryProvider).put(NotificationsFragment.class, notificationsFragmentSubcomponentFactoryProvider).put(BuySuccessFragment.class, buySuccessFragmentSubcomponentFactoryProvider).put(ConfigFragment.class, configFragmentSubcomponentFactoryProvider).put(LoginFragment.class, loginFragmentSubcomponentFactoryProvider).put(BuyProductFragment.class, buyProductFragmentSubcomponentFactoryProvider).put(OnBoardingFragment.class, onBoardingFragmentSubcomponentFactoryProvider).put(BenefitsFragment.class, benefitsFragmentSubcomponentFactoryProvider).put(BenefitsResultFragment.class, benefitsResultFragmentSubcomponentFactoryProvider).put(SubscriptionFragment.class, subscriptionFragmentSubcomponentFactoryProvider).put(BuySignatureSuccessFragment.class, buySignatureSuccessFragmentSubcomponentFactoryProvider).put(ProviderLoginFragment.class, providerLoginFragmentSubcomponentFactoryProvider).put(LibraryLoginFragment.class, libraryLoginFragmentSubcomponentFactoryProvider).put(SelectListFullScreenDialog.class, selectListFullScreenDialogSubcomponentFactoryProvider).put(ForgotPasswordFragment.class, forgotPasswordFragmentSubcomponentFactoryProvider).put(ChangePasswordFragment.class, changePasswordFragmentSubcomponentFactoryProvider).put(LibraryFragment.class, libraryFragmentSubcomponentFactoryProvider).put(PlaylistFragment.class, playlistFragmentSubcomponentFactoryProvider).put(PlaylistDetailsFragment.class, playlistDetailsFragmentSubcomponentFactoryProvider).put(AddPlaylistFragment.class, addPlaylistFragmentSubcomponentFactoryProvider).put(LibraryFilterFullScreenDialog.class, libraryFilterFullScreenDialogSubcomponentFactoryProvider).put(LiteraryPreferencesFragment.class, literaryPreferencesFragmentSubcomponentFactoryProvider).put(LiteraryPreferencesSubcategoriesFragment.class, literaryPreferencesSubcategoriesFragmentSubcomponentFactoryProvider).put(AddToPlaylistFragment.class, addToPlaylistFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a new dispatcher and a new map on every call; nothing is cached between calls.
     * Injecting a class with no entry in the map makes the dispatcher throw
     * IllegalArgumentException, so every fragment or dialog injected under OnBoardingActivity must
     * have a key above.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      // The second argument is the map keyed by class name rather than by Class. It is always
      // empty here, so only the Class-keyed entries above can resolve an injector.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }
  }
}
