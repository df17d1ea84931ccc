/*
 * Registers a Dagger.Android injector for each listed fragment and dialog so that they can receive
 * @Inject members. Each abstract method is never called. Dagger reads its return type, generates a
 * subcomponent for that class, and binds that subcomponent's factory into the map that
 * AndroidInjectionModule supplies, keyed by the class. The generated subcomponents become children
 * of whichever component installs this module, so fragments can inject that component's bindings.
 * A fragment with no entry here has no injector factory in the map, and asking Dagger.Android to
 * inject it fails at runtime.
 */
package com.calvonia.android.di.module

import com.calvonia.android.presentation.account.AccountFragment
import com.calvonia.android.presentation.benefits.BenefitsFragment
import com.calvonia.android.presentation.benefits.BenefitsResultFragment
import com.calvonia.android.presentation.bookdetails.BookDetailsFragment
import com.calvonia.android.presentation.buyproduct.BuyProductFragment
import com.calvonia.android.presentation.buyproduct.success.BuySignatureSuccessFragment
import com.calvonia.android.presentation.buyproduct.success.BuySuccessFragment
import com.calvonia.android.presentation.categories.CategoriesFragment
import com.calvonia.android.presentation.categories.bookmore.BookMoreFragment
import com.calvonia.android.presentation.categories.bookslist.BooksListFragment
import com.calvonia.android.presentation.categories.subcategories.SubCategoriesFragment
import com.calvonia.android.presentation.changepassword.ChangePasswordFragment
import com.calvonia.android.presentation.config.ConfigFragment
import com.calvonia.android.presentation.dialogs.access.AccessDialogFragment
import com.calvonia.android.presentation.dialogs.alert.AlertDialogFragment
import com.calvonia.android.presentation.dialogs.bug.BugDialogFragment
import com.calvonia.android.presentation.dialogs.bug.BugNotifierDialogFragment
import com.calvonia.android.presentation.dialogs.buysignature.BuySignatureDialogFragment
import com.calvonia.android.presentation.dialogs.chat.ChatDialogFragment
import com.calvonia.android.presentation.dialogs.discount.DiscountDialogFragment
import com.calvonia.android.presentation.dialogs.evaluationapp.EvaluateAppCommentDialogFragment
import com.calvonia.android.presentation.dialogs.evaluationapp.EvaluateAppDialogFragment
import com.calvonia.android.presentation.dialogs.evaluationapp.EvaluateAppFeedbackDialogFragment
import com.calvonia.android.presentation.dialogs.gift.GiftDialogFragment
import com.calvonia.android.presentation.dialogs.gift.congratulations.CongratulationsGiftDialogFragment
import com.calvonia.android.presentation.dialogs.offline.OfflineDialogFragment
import com.calvonia.android.presentation.dialogs.removebook.RemoveBookDialogFragment
import com.calvonia.android.presentation.dialogs.renewsignature.RenewSignatureDialogFragment
import com.calvonia.android.presentation.dialogs.signature.SignatureDialogFragment
import com.calvonia.android.presentation.evaluation.EvaluationFragment
import com.calvonia.android.presentation.forgotpassword.ForgotPasswordFragment
import com.calvonia.android.presentation.home.HomeFragment
import com.calvonia.android.presentation.home.details.HomeDetailsFragment
import com.calvonia.android.presentation.library.LibraryFragment
import com.calvonia.android.presentation.library.filter.LibraryFilterFullScreenDialog
import com.calvonia.android.presentation.literarypreferences.LiteraryPreferencesFragment
import com.calvonia.android.presentation.literarypreferences.subcategories.LiteraryPreferencesSubcategoriesFragment
import com.calvonia.android.presentation.loading.LoadingBookFragment
import com.calvonia.android.presentation.login.LoginFragment
import com.calvonia.android.presentation.login.SelectListFullScreenDialog
import com.calvonia.android.presentation.login.library.LibraryLoginFragment
import com.calvonia.android.presentation.login.provider.ProviderLoginFragment
import com.calvonia.android.presentation.mylibrary.MyLibraryFragment
import com.calvonia.android.presentation.myprofile.MyProfileFragment
import com.calvonia.android.presentation.notifications.NotificationsFragment
import com.calvonia.android.presentation.onboarding.OnBoardingFragment
import com.calvonia.android.presentation.optionspay.OptionsPayFragment
import com.calvonia.android.presentation.player.PlayerFragment
import com.calvonia.android.presentation.player.chapters.ChaptersFragment
import com.calvonia.android.presentation.player.markings.MarkingsFragment
import com.calvonia.android.presentation.player.markings.edit.MarkingEditFragment
import com.calvonia.android.presentation.playlist.PlaylistFragment
import com.calvonia.android.presentation.playlist.add.AddPlaylistFragment
import com.calvonia.android.presentation.playlist.addtoplaylist.AddToPlaylistFragment
import com.calvonia.android.presentation.playlist.details.PlaylistDetailsFragment
import com.calvonia.android.presentation.register.RegisterFragment
import com.calvonia.android.presentation.result.books.horizontal.ResultBookHorizontalFragment
import com.calvonia.android.presentation.result.comments.CommentsFragment
import com.calvonia.android.presentation.subscription.SubscriptionFragment
import com.calvonia.android.presentation.trusteeship.TrusteeshipFragment
import com.calvonia.android.presentation.voucher.VoucherFragmentStepOne
import com.calvonia.android.presentation.voucher.VoucherFragmentStepThree
import com.calvonia.android.presentation.voucher.VoucherFragmentStepTwo

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Lets Dagger.Android create an injector subcomponent for each of these fragments.
 */
@Module
abstract class FragmentBuildersModule {

    @ContributesAndroidInjector
    abstract fun contributeHomeFragment(): HomeFragment

    /**
     * The map key is the exact class. A subclass of ResultBookHorizontalFragment would need its
     * own entry rather than reusing this one.
     */
    @ContributesAndroidInjector
    abstract fun contributeResultBookHorizontalFragment(): ResultBookHorizontalFragment

    /**
     * Dagger keys the injector by return type, so this method's name has no effect. Method names
     * only need to be unique within the module.
     */
    @ContributesAndroidInjector
    abstract fun contributeLoadingBookFragmentFragment(): LoadingBookFragment

    @ContributesAndroidInjector
    abstract fun contributeRegisterFragment(): RegisterFragment

    @ContributesAndroidInjector
    abstract fun contributeLoginFragment(): LoginFragment

    @ContributesAndroidInjector
    abstract fun contributeProviderLoginFragment(): ProviderLoginFragment

    /**
     * Dialog fragments are registered the same way. The key is the concrete dialog class, not
     * DialogFragment.
     */
    @ContributesAndroidInjector
    abstract fun contributeOfflineDialogFragment(): OfflineDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeMyLibraryFragment(): MyLibraryFragment

    @ContributesAndroidInjector
    abstract fun contributeForgetPasswordFragment(): ForgotPasswordFragment

    @ContributesAndroidInjector
    abstract fun contributeMyProfileFragment(): MyProfileFragment

    @ContributesAndroidInjector
    abstract fun contributeChangePasswordFragment(): ChangePasswordFragment

    @ContributesAndroidInjector
    abstract fun contributeNotificationsFragment(): NotificationsFragment

    /**
     * The three app-evaluation dialogs each need their own entry, because one class's injector
     * never covers another.
     */
    @ContributesAndroidInjector
    abstract fun contributeEvaluateAppDialogFragment(): EvaluateAppDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeEvaluateAppFeedbackDialogFragment(): EvaluateAppFeedbackDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeEvaluateAppCommentDialogFragment(): EvaluateAppCommentDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeLibraryFragment(): LibraryFragment

    @ContributesAndroidInjector
    abstract fun contributeAccountFragment(): AccountFragment

    @ContributesAndroidInjector
    abstract fun contributeHomeDetailsFragment(): HomeDetailsFragment

    /**
     * Full-screen dialog classes such as this one are injected through the same map as ordinary
     * fragments.
     */
    @ContributesAndroidInjector
    abstract fun contributeLibraryFilterDialogFragment(): LibraryFilterFullScreenDialog

    @ContributesAndroidInjector
    abstract fun contributeCategoriesFragment(): CategoriesFragment

    @ContributesAndroidInjector
    abstract fun contributeSubCategoriesFragment(): SubCategoriesFragment

    @ContributesAndroidInjector
    abstract fun contributeBookMoreFragment(): BookMoreFragment

    @ContributesAndroidInjector
    abstract fun contributeBooksListFragment(): BooksListFragment

    @ContributesAndroidInjector
    abstract fun contributeOptionsPayFragment(): OptionsPayFragment

    /**
     * A new subcomponent instance is built each time this fragment is injected, so unscoped
     * bindings are created fresh for every fragment instance.
     */
    @ContributesAndroidInjector
    abstract fun contributeBookDetailsFragment(): BookDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributeCommentsFragment(): CommentsFragment

    @ContributesAndroidInjector
    abstract fun contributeSubscriptionFragment(): SubscriptionFragment

    @ContributesAndroidInjector
    abstract fun contributeBuyProductFragment(): BuyProductFragment

    @ContributesAndroidInjector
    abstract fun contributeBuySignatureDialogFragment(): BuySignatureDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeLibraryLoginFragment(): LibraryLoginFragment

    @ContributesAndroidInjector
    abstract fun contributeConfigFragment(): ConfigFragment

    /**
     * PlayerFragment gets no more than the parent graph offers, for example a
     * MusicServiceConnection if the parent component provides one.
     */
    @ContributesAndroidInjector
    abstract fun contributePlayerFragment(): PlayerFragment

    @ContributesAndroidInjector
    abstract fun contributeChatDialogFragment(): ChatDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeChaptersFragment(): ChaptersFragment

    @ContributesAndroidInjector
    abstract fun contributePlaylistDetailsFragment(): PlaylistDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributeTrusteeshipFragment(): TrusteeshipFragment

    @ContributesAndroidInjector
    abstract fun contributeMarkingsFragment(): MarkingsFragment

    @ContributesAndroidInjector
    abstract fun contributeMarkingEditFragment(): MarkingEditFragment

    @ContributesAndroidInjector
    abstract fun contributeBugNotifierDialogFragment(): BugNotifierDialogFragment

    @ContributesAndroidInjector
    abstract fun contributePlaylistFragment(): PlaylistFragment

    @ContributesAndroidInjector
    abstract fun contributeAddPlaylistFragment(): AddPlaylistFragment

    @ContributesAndroidInjector
    abstract fun contributeAddToPlaylistFragment(): AddToPlaylistFragment

    /**
     * The order of these methods is irrelevant, because Dagger collects them all into one map.
     */
    @ContributesAndroidInjector
    abstract fun contributeOnBoardingFragment(): OnBoardingFragment

    @ContributesAndroidInjector
    abstract fun contributeAlertDialogFragment(): AlertDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeBenefitsFragment(): BenefitsFragment

    @ContributesAndroidInjector
    abstract fun contributeLiteraryPreferencesFragment(): LiteraryPreferencesFragment

    @ContributesAndroidInjector
    abstract fun contributeRemoveBookDialogFragment(): RemoveBookDialogFragment

    /**
     * Listing the same class under a second method would create a duplicate map key, which Dagger
     * rejects at compile time.
     */
    @ContributesAndroidInjector
    abstract fun contributeSelectListFullScreenDialog(): SelectListFullScreenDialog

    @ContributesAndroidInjector
    abstract fun contributeLiteraryPreferencesSubcategoriesFragment(): LiteraryPreferencesSubcategoriesFragment

    /**
     * The method name omits the step, but the key is VoucherFragmentStepOne. Steps two and three
     * follow with their own entries.
     */
    @ContributesAndroidInjector
    abstract fun contributeVoucherFragment(): VoucherFragmentStepOne

    @ContributesAndroidInjector
    abstract fun contributeVoucherFragmentStepTwo(): VoucherFragmentStepTwo

    @ContributesAndroidInjector
    abstract fun contributeVoucherFragmentStepThree(): VoucherFragmentStepThree

    @ContributesAndroidInjector
    abstract fun contributeBenefitsResultFragment(): BenefitsResultFragment

    /**
     * Gift and congratulations dialogs are separate classes and need separate entries even if one
     * opens the other.
     */
    @ContributesAndroidInjector
    abstract fun contributeGiftDialogFragment(): GiftDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeCongratulationsGiftDialogFragment(): CongratulationsGiftDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeSignatureDialogFragment(): SignatureDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeDiscountDialogFragment(): DiscountDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeAccessDialogFragment(): AccessDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeBuySuccessFragment(): BuySuccessFragment

    /**
     * This registers BuySignatureSuccessFragment. It is distinct from BuySuccessFragment above and
     * from BuySignatureDialogFragment.
     */
    @ContributesAndroidInjector
    abstract fun contributeBuySignatureFragment(): BuySignatureSuccessFragment

    @ContributesAndroidInjector
    abstract fun contributeRenewSignatureDialogFragment(): RenewSignatureDialogFragment

    /**
     * Before removing any entry, make sure no remaining code asks Dagger.Android to inject that
     * class, or injection fails at runtime.
     */
    @ContributesAndroidInjector
    abstract fun contributeBugDialogFragment(): BugDialogFragment

    /**
     * To add a screen, declare another abstract method like this one returning its concrete class.
     * No other registration in this module is needed.
     */
    @ContributesAndroidInjector
    abstract fun contributeEvaluationFragment(): EvaluationFragment
}
