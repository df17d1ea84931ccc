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
import com.calvonia.android.presentation.benefits.di.BenefitsActivityModule_ContributeBenefitsActivity;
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
 * Root injector component. It owns the activity and service subcomponent factories that nested
 * subcomponents read through their own appComponent reference.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Points to this instance so that root code can write appComponent.x in the same way as the
   * nested classes, which hold the root in a field of the same name.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent created for BenefitsActivity. It is static, so it holds no implicit outer
   * instance and reaches the root only through the explicit appComponent field.
   */
  private static final class BenefitsActivitySubcomponentImpl implements BenefitsActivityModule_ContributeBenefitsActivity.BenefitsActivitySubcomponent {

    /**
     * Source of the five root-level entries in the injector map: MainActivity, SplashActivity,
     * OnBoardingActivity, BenefitsActivity and MusicService. Every other map entry comes from this
     * subcomponent's own provider fields.
     */
    private final DaggerAppComponent appComponent;


    /**
     * Builds the class-to-factory table the dispatching injector uses to find the injector for a
     * given instance. The expected size of 68 is 5 root entries plus 63 entries from this
     * subcomponent. It is only a capacity hint, so a wrong count costs resizing, not correctness.
     * Guava's builder rejects null values with a NullPointerException, so every provider field
     * read here must be assigned before this runs. build() throws IllegalArgumentException if the
     * same class is put twice, so each class may appear only once. The raw (Provider) casts are
     * needed because a Provider of a specific subcomponent Factory is not a
     * Provider<AndroidInjector.Factory<?>> under Java's invariant generics. The map is rebuilt on
     * every call, so each dispatching injector gets its own copy.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(68).put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(OnBoardingActivity.class, (Provider) appComponent.onBoardingActivitySubcomponentFactoryProvider).put(BenefitsActivity.class, (Provider) appComponent.benefitsActivitySubcomponentFactoryProvider).put(MusicService.class, (Provider) appComponent.musicServiceSubcomponentFactoryProvider).put(CommentsFragment.class, (Provider) commentsFragmentSubcomponentFactoryProvider).put(LoadingBookFragment.class, (Provider) loadingBookFragmentSubcomponentFactoryProvider).put(ResultBookHorizontalFragment.class, (Provider) resultBookHorizontalFragmentSubcomponentFactoryProvider).put(ChatDialogFragment.class, (Provider) chatDialogFragmentSubcomponentFactoryProvider).put(AlertDialogFragment.class, (Provider) alertDialogFragmentSubcomponentFactoryProvider).put(OptionsPayFragment.class, (Provider) optionsPayFragmentSubcomponentFactoryProvider).put(SignatureDialogFragment.class, (Provider) signatureDialogFragmentSubcomponentFactoryProvider).put(GiftDialogFragment.class, (Provider) giftDialogFragmentSubcomponentFactoryProvider).put(DiscountDialogFragment.class, (Provider) discountDialogFragmentSubcomponentFactoryProvider).put(OfflineDialogFragment.class, (Provider) offlineDialogFragmentSubcomponentFactoryProvider).put(RemoveBookDialogFragment.class, (Provider) removeBookDialogFragmentSubcomponentFactoryProvider).put(BugDialogFragment.class, (Provider) bugDialogFragmentSubcomponentFactoryProvider).put(AccessDialogFragment.class, (Provider) accessDialogFragmentSubcomponentFactoryProvider).put(BuySignatureDialogFragment.class, (Provider) buySignatureDialogFragmentSubcomponentFactoryProvider).put(EvaluateAppDialogFragment.class, (Provider) evaluateAppDialogFragmentSubcomponentFactoryProvider).put(BugNotifierDialogFragment.class, (Provider) bugNotifierDialogFragmentSubcomponentFactoryProvider).put(EvaluateAppCommentDialogFragment.class, (Provider) evaluateAppCommentDialogFragmentSubcomponentFactoryProvider).put(EvaluateAppFeedbackDialogFragment.class, (Provider) evaluateAppFeedbackDialogFragmentSubcomponentFactoryProvider).put(CongratulationsGiftDialogFragment.class, (Provider) congratulationsGiftDialogFragmentSubcomponentFactoryProvider).put(RenewSignatureDialogFragment.class, (Provider) renewSignatureDialogFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(HomeDetailsFragment.class, (Provider) homeDetailsFragmentSubcomponentFactoryProvider).put(BookDetailsFragment.class, (Provider) bookDetailsFragmentSubcomponentFactoryProvider).put(MyLibraryFragment.class, (Provider) myLibraryFragmentSubcomponentFactoryProvider).put(MyProfileFragment.class, (Provider) myProfileFragmentSubcomponentFactoryProvider).put(RegisterFragment.class, (Provider) registerFragmentSubcomponentFactoryProvider).put(PlayerFragment.class, (Provider) playerFragmentSubcomponentFactoryProvider).put(ChaptersFragment.class, (Provider) chaptersFragmentSubcomponentFactoryProvider).put(EvaluationFragment.class, (Provider) evaluationFragmentSubcomponentFactoryProvider).put(MarkingsFragment.class, (Provider) markingsFragmentSubcomponentFactoryProvider).put(MarkingEditFragment.class, (Provider) markingEditFragmentSubcomponentFactoryProvider).put(AccountFragment.class, (Provider) accountFragmentSubcomponentFactoryProvider).put(VoucherFragmentStepOne.class, (Provider) voucherFragmentStepOneSubcomponentFactoryProvider).put(VoucherFragmentStepTwo.class, (Provider) voucherFragmentStepTwoSubcomponentFactoryProvider).put(VoucherFragmentStepThree.class, (Provider) voucherFragmentStepThreeSubcomponentFactoryProvider).put(CategoriesFragment.class, (Provider) categoriesFragmentSubcomponentFactoryProvider).put(SubCategoriesFragment.class, (Provider) subCategoriesFragmentSubcomponentFactoryProvider).put(BooksListFragment.class, (Provider) booksListFragmentSubcomponentFactoryProvider).put(BookMoreFragment.class, (Provider) bookMoreFragmentSubcomponentFactoryProvider).put(TrusteeshipFragment.class, (Provider) trusteeshipFragmentSubcomponentFactoryProvider).put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentFactoryProvider).put(BuySuccessFragment.class, (Provider) buySuccessFragmentSubcomponentFactoryProvider).put(ConfigFragment.class, (Provider) configFragmentSubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(BuyProductFragment.class, (Provider) buyProductFragmentSubcomponentFactoryProvider).put(OnBoardingFragment.class, (Provider) onBoardingFragmentSubcomponentFactoryProvider).put(BenefitsFragment.class, (Provider) benefitsFragmentSubcomponentFactoryProvider).put(BenefitsResultFragment.class, (Provider) benefitsResultFragmentSubcomponentFactoryProvider).put(SubscriptionFragment.class, (Provider) subscriptionFragmentSubcomponentFactoryProvider).put(BuySignatureSuccessFragment.class, (Provider) buySignatureSuccessFragmentSubcomponentFactoryProvider).put(ProviderLoginFragment.class, (Provider) providerLoginFragmentSubcomponentFactoryProvider).put(LibraryLoginFragment.class, (Provider) libraryLoginFragmentSubcomponentFactoryProvider).put(SelectListFullScreenDialog.class, (Provider) selectListFullScreenDialogSubcomponentFactoryProvider).put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentFactoryProvider).put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentFactoryProvider).put(LibraryFragment.class, (Provider) libraryFragmentSubcomponentFactoryProvider).put(PlaylistFragment.class, (Provider) playlistFragmentSubcomponentFactoryProvider).put(PlaylistDetailsFragment.class, (Provider) playlistDetailsFragmentSubcomponentFactoryProvider).put(AddPlaylistFragment.class, (Provider) addPlaylistFragmentSubcomponentFactoryProvider).put(LibraryFilterFullScreenDialog.class, (Provider) libraryFilterFullScreenDialogSubcomponentFactoryProvider).put(LiteraryPreferencesFragment.class, (Provider) literaryPreferencesFragmentSubcomponentFactoryProvider).put(LiteraryPreferencesSubcategoriesFragment.class, (Provider) literaryPreferencesSubcategoriesFragmentSubcomponentFactoryProvider).put(AddToPlaylistFragment.class, (Provider) addToPlaylistFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Injector that dispatches on the concrete class of the object passed to it. An object whose
     * class is not a key in the first map is not handled by it.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second argument is dagger.android's table keyed by class-name strings. It is left
      // empty, so lookup depends only on the class-keyed map above.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Each field below supplies the factory for one fragment's subcomponent. The fields are not
     * final and are read only when the injector map is built, so they must be set before that
     * point.
     */
    private Provider<FragmentBuildersModule_ContributeAccessDialogFragment.AccessDialogFragmentSubcomponent.Factory> accessDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAlertDialogFragment.AlertDialogFragmentSubcomponent.Factory> alertDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBugDialogFragment.BugDialogFragmentSubcomponent.Factory> bugDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBuyProductFragment.BuyProductFragmentSubcomponent.Factory> buyProductFragmentSubcomponentFactoryProvider;

    /**
     * Despite the module's name, this factory is for BuySignatureSuccessFragment. It is stored in
     * the map under BuySignatureSuccessFragment.class.
     */
    private Provider<FragmentBuildersModule_ContributeBuySignatureFragment.BuySignatureSuccessFragmentSubcomponent.Factory> buySignatureSuccessFragmentSubcomponentFactoryProvider;

    /**
     * Keyed in the map under BuySuccessFragment.class. This is a separate entry from the
     * BuySignatureSuccessFragment one above.
     */
    private Provider<FragmentBuildersModule_ContributeBuySuccessFragment.BuySuccessFragmentSubcomponent.Factory> buySuccessFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAddPlaylistFragment.AddPlaylistFragmentSubcomponent.Factory> addPlaylistFragmentSubcomponentFactoryProvider;

    /**
     * Keyed under AddToPlaylistFragment.class, the last entry put into the map.
     */
    private Provider<FragmentBuildersModule_ContributeAddToPlaylistFragment.AddToPlaylistFragmentSubcomponent.Factory> addToPlaylistFragmentSubcomponentFactoryProvider;

    /**
     * Paired with BenefitsResultFragment below. Both fragment entries sit in the same map as the
     * BenefitsActivity entry taken from the root.
     */
    private Provider<FragmentBuildersModule_ContributeBenefitsFragment.BenefitsFragmentSubcomponent.Factory> benefitsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBenefitsResultFragment.BenefitsResultFragmentSubcomponent.Factory> benefitsResultFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBookDetailsFragment.BookDetailsFragmentSubcomponent.Factory> bookDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBookMoreFragment.BookMoreFragmentSubcomponent.Factory> bookMoreFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBooksListFragment.BooksListFragmentSubcomponent.Factory> booksListFragmentSubcomponentFactoryProvider;

    /**
     * Used for BugNotifierDialogFragment. This entry is separate from the BugDialogFragment entry,
     * so each class resolves to its own factory.
     */
    private Provider<FragmentBuildersModule_ContributeBugNotifierDialogFragment.BugNotifierDialogFragmentSubcomponent.Factory> bugNotifierDialogFragmentSubcomponentFactoryProvider;

    /**
     * Keyed under BuySignatureDialogFragment.class. This is a distinct key from
     * BuySignatureSuccessFragment, so the two entries do not collide.
     */
    private Provider<FragmentBuildersModule_ContributeBuySignatureDialogFragment.BuySignatureDialogFragmentSubcomponent.Factory> buySignatureDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent.Factory> categoriesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeChaptersFragment.ChaptersFragmentSubcomponent.Factory> chaptersFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeChatDialogFragment.ChatDialogFragmentSubcomponent.Factory> chatDialogFragmentSubcomponentFactoryProvider;

    /**
     * Keyed under CommentsFragment.class, the first fragment entry put into the map after the five
     * root entries.
     */
    private Provider<FragmentBuildersModule_ContributeCommentsFragment.CommentsFragmentSubcomponent.Factory> commentsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeConfigFragment.ConfigFragmentSubcomponent.Factory> configFragmentSubcomponentFactoryProvider;

    /**
     * Keyed under CongratulationsGiftDialogFragment.class. This is a different class from
     * GiftDialogFragment, which has its own entry.
     */
    private Provider<FragmentBuildersModule_ContributeCongratulationsGiftDialogFragment.CongratulationsGiftDialogFragmentSubcomponent.Factory> congratulationsGiftDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDiscountDialogFragment.DiscountDialogFragmentSubcomponent.Factory> discountDialogFragmentSubcomponentFactoryProvider;

    /**
     * Used for EvaluateAppCommentDialogFragment. EvaluateAppDialogFragment and
     * EvaluateAppFeedbackDialogFragment each have their own separate map entries.
     */
    private Provider<FragmentBuildersModule_ContributeEvaluateAppCommentDialogFragment.EvaluateAppCommentDialogFragmentSubcomponent.Factory> evaluateAppCommentDialogFragmentSubcomponentFactoryProvider;
  }
}
