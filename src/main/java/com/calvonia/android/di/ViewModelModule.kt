/*
 * Registers the app's view models with Dagger so each one can be created from its class. Each
 * abstract method either binds an implementation to an interface or adds one entry to a multibound
 * map. In that map, the key is the class literal given to @ViewModelKey and the value is the bound
 * view model. Dagger can hand map values out as Providers, so an instance is built only when one
 * is asked for. The ViewModelProvider.Factory binding points at ViewModelFactory, the natural
 * consumer of that map. Nothing here runs at run time: Dagger's annotation processor reads the
 * declarations and generates the wiring, which applies only in a component that includes this
 * module.
 */
package com.calvonia.android.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.calvonia.android.presentation.ViewModelFactory
import com.calvonia.android.presentation.account.AccountViewModel
import com.calvonia.android.presentation.benefits.BenefitsActivityViewModel
import com.calvonia.android.presentation.benefits.BenefitsFragmentViewModel
import com.calvonia.android.presentation.benefits.BenefitsResultFragmentViewModel
import com.calvonia.android.presentation.bookdetails.BookDetailsViewModel
import com.calvonia.android.presentation.buyproduct.BuyProductViewModel
import com.calvonia.android.presentation.buyproduct.success.BuySignatureSuccessViewModel
import com.calvonia.android.presentation.buyproduct.success.BuySuccessViewModel
import com.calvonia.android.presentation.categories.CategoriesViewModel
import com.calvonia.android.presentation.categories.bookmore.BookMoreViewModel
import com.calvonia.android.presentation.categories.bookslist.BooksListViewModel
import com.calvonia.android.presentation.categories.subcategories.SubCategoriesViewModel
import com.calvonia.android.presentation.changepassword.ChangePasswordViewModel
import com.calvonia.android.presentation.config.ConfigViewModel
import com.calvonia.android.presentation.dialogs.access.AccessDialogViewModel
import com.calvonia.android.presentation.dialogs.alert.AlertDialogViewModel
import com.calvonia.android.presentation.dialogs.bug.BugDialogViewModel
import com.calvonia.android.presentation.dialogs.bug.BugNotifierDialogViewModel
import com.calvonia.android.presentation.dialogs.buysignature.BuySignatureDialogViewModel
import com.calvonia.android.presentation.dialogs.chat.ChatDialogViewModel
import com.calvonia.android.presentation.dialogs.discount.DiscountDialogViewModel
import com.calvonia.android.presentation.dialogs.evaluationapp.EvaluateAppCommentDialogViewModel
import com.calvonia.android.presentation.dialogs.evaluationapp.EvaluateAppDialogViewModel
import com.calvonia.android.presentation.dialogs.evaluationapp.EvaluateAppFeedbackDialogViewModel
import com.calvonia.android.presentation.dialogs.gift.GiftDialogViewModel
import com.calvonia.android.presentation.dialogs.gift.congratulations.CongratulationsGiftDialogViewModel
import com.calvonia.android.presentation.dialogs.offline.OfflineDialogViewModel
import com.calvonia.android.presentation.dialogs.removebook.RemoveBookDialogViewModel
import com.calvonia.android.presentation.dialogs.renewsignature.RenewSignatureDialogViewModel
import com.calvonia.android.presentation.dialogs.signature.SignatureDialogViewModel
import com.calvonia.android.presentation.evaluation.EvaluationFragmentViewModel
import com.calvonia.android.presentation.forgotpassword.ForgotPasswordViewModel
import com.calvonia.android.presentation.home.HomeViewModel
import com.calvonia.android.presentation.home.details.HomeDetailsViewModel
import com.calvonia.android.presentation.library.LibraryViewModel
import com.calvonia.android.presentation.library.filter.LibraryFilterFullScreenViewModel
import com.calvonia.android.presentation.literarypreferences.LiteraryPreferencesViewModel
import com.calvonia.android.presentation.literarypreferences.subcategories.LiteraryPreferencesSubcategoriesViewModel
import com.calvonia.android.presentation.loading.LoadingBookViewModel
import com.calvonia.android.presentation.login.LoginFragmentViewModel
import com.calvonia.android.presentation.login.SelectListFullScreenViewModel
import com.calvonia.android.presentation.login.library.LibraryLoginViewModel
import com.calvonia.android.presentation.login.provider.ProviderLoginViewModel
import com.calvonia.android.presentation.main.MainActivityViewModel
import com.calvonia.android.presentation.mylibrary.MyLibraryViewModel
import com.calvonia.android.presentation.myprofile.MyProfileViewModel
import com.calvonia.android.presentation.notifications.NotificationsViewModel
import com.calvonia.android.presentation.onboarding.OnBoardingActivityViewModel
import com.calvonia.android.presentation.onboarding.OnBoardingFragmentViewModel
import com.calvonia.android.presentation.optionspay.OptionsPayViewModel
import com.calvonia.android.presentation.player.PlayerViewModel
import com.calvonia.android.presentation.player.chapters.ChaptersViewModel
import com.calvonia.android.presentation.player.markings.MarkingsViewModel
import com.calvonia.android.presentation.player.markings.edit.MarkingEditViewModel
import com.calvonia.android.presentation.playlist.PlaylistViewModel
import com.calvonia.android.presentation.playlist.add.AddPlaylistViewModel
import com.calvonia.android.presentation.playlist.addtoplaylist.AddToPlaylistViewModel
import com.calvonia.android.presentation.playlist.details.PlaylistDetailsViewModel
import com.calvonia.android.presentation.register.RegisterViewModel
import com.calvonia.android.presentation.result.books.horizontal.ResultBookHorizontalViewModel
import com.calvonia.android.presentation.result.comments.CommentsViewModel
import com.calvonia.android.presentation.splash.SplashActivityViewModel
import com.calvonia.android.presentation.subscription.SubscriptionViewModel
import com.calvonia.android.presentation.trusteeship.TrusteeshipViewModel
import com.calvonia.android.presentation.voucher.VoucherStepOneViewModel
import com.calvonia.android.presentation.voucher.VoucherStepThreeViewModel
import com.calvonia.android.presentation.voucher.VoucherStepTwoViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * No code calls these abstract methods and only Dagger reads them, so the IDE would flag each one
 * as unused; the suppression silences only that warning.
 */
@Suppress("unused")
@Module
abstract class ViewModelModule {
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(PlaylistViewModel::class)
    abstract fun bindPlaylistViewModelw(playlistViewModel: PlaylistViewModel): ViewModel

    /**
     * The key names the same class as the parameter, so the map entry for a class yields an
     * instance of that class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddToPlaylistViewModel::class)
    abstract fun bindAddToPlaylistViewModel(addToPlaylistViewModel: AddToPlaylistViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PlaylistDetailsViewModel::class)
    abstract fun bindPlaylistDetailsViewModel(playlistDetailsViewModel: PlaylistDetailsViewModel): ViewModel

    /**
     * None of these bindings carries a scope annotation here, so a map provider builds a new
     * instance per call unless the class is scoped elsewhere. Reuse across configuration changes
     * comes from ViewModelProvider's store, not from Dagger.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AlertDialogViewModel::class)
    abstract fun bindAlertDialogViewModel(alertDialogViewModel: AlertDialogViewModel): ViewModel

    /**
     * A view model left out of this module has no map entry. Adding a new screen's view model
     * means adding one more method of this shape with its own key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TrusteeshipViewModel::class)
    abstract fun bindTrusteeshipViewModel(trusteeshipViewModel: TrusteeshipViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SubscriptionViewModel::class)
    abstract fun bindSubscriptionViewModel(subscriptionViewModel: SubscriptionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RegisterViewModel::class)
    abstract fun bindAddRegisterViewModel(registerViewModel: RegisterViewModel): ViewModel

    /**
     * The category, subcategory, "book more" and books-list view models each have their own key. A
     * request for one of them never yields another, even though they share a package.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CategoriesViewModel::class)
    abstract fun bindCategoriesViewModel(categoriesViewModel: CategoriesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SubCategoriesViewModel::class)
    abstract fun bindSubCategoriesViewModel(subCategoriesViewModel: SubCategoriesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BookMoreViewModel::class)
    abstract fun bindBookMoreViewModel(bookMoreViewModel: BookMoreViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BooksListViewModel::class)
    abstract fun bindBooksListViewModel(booksListViewModel: BooksListViewModel): ViewModel

    /**
     * The bug dialog here and the bug notifier dialog further down are separate classes with
     * separate keys, so each gets its own entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BugDialogViewModel::class)
    abstract fun bindBugDialogViewModel(bugDialogViewModel: BugDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChatDialogViewModel::class)
    abstract fun bindChatDialogViewModel(chatDialogViewModel: ChatDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ConfigViewModel::class)
    abstract fun bindConfigViewModel(configViewModel: ConfigViewModel): ViewModel

    /**
     * The three app-evaluation dialogs (comment, main and feedback) are bound one by one. Each
     * dialog resolves to its own view model class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EvaluateAppCommentDialogViewModel::class)
    abstract fun bindEvaluateAppCommentDialogViewModel(evaluateAppCommentDialogViewModel: EvaluateAppCommentDialogViewModel): ViewModel

    /**
     * Only the parameter type, EvaluationFragmentViewModel, and the matching key count here; the
     * parameter's name plays no part in the binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EvaluationFragmentViewModel::class)
    abstract fun bindEvaluationViewModel(evaluationAppDialogViewModel: EvaluationFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EvaluateAppDialogViewModel::class)
    abstract fun bindEvaluateAppDialogViewModel(evaluateAppDialogViewModel: EvaluateAppDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EvaluateAppFeedbackDialogViewModel::class)
    abstract fun bindEvaluateAppFeedbackDialogViewModel(evaluateAppFeedbackDialogViewModel: EvaluateAppFeedbackDialogViewModel): ViewModel

    /**
     * Every dialog view model is registered exactly like a full screen's. The map makes no
     * distinction between dialogs, fragments and activities.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BuySignatureDialogViewModel::class)
    abstract fun bindBuySignatureDialogViewModel(buySignatureDialogViewModel: BuySignatureDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AccessDialogViewModel::class)
    abstract fun bindAccessDialogViewModel(accessDialogViewModel: AccessDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CommentsViewModel::class)
    abstract fun bindCommentsViewModel(commentsViewModel: CommentsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GiftDialogViewModel::class)
    abstract fun bindGiftDialogViewModel(giftDialogViewModel: GiftDialogViewModel): ViewModel

    /**
     * The buy-product screen and its success screen are bound as two classes, so leaving the
     * purchase screen and opening the success screen involves two distinct view model types.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BuyProductViewModel::class)
    abstract fun bindBuyProductViewModel(buyProductViewModel: BuyProductViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BuySuccessViewModel::class)
    abstract fun bindBuySuccessViewModel(buySuccessViewModel: BuySuccessViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ResultBookHorizontalViewModel::class)
    abstract fun bindResultBookHorizontalViewModel(resultBookHorizontalViewModel: ResultBookHorizontalViewModel): ViewModel

    /**
     * The three voucher steps are three classes with three keys. State carried from one step to
     * the next cannot come from sharing one map entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VoucherStepOneViewModel::class)
    abstract fun bindVoucherViewModel(voucherStepOneViewModel: VoucherStepOneViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VoucherStepTwoViewModel::class)
    abstract fun bindVoucherStepTwoViewModel(voucherStepTwoViewModel: VoucherStepTwoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VoucherStepThreeViewModel::class)
    abstract fun bindVoucherStepThreeViewModel(voucherStepThreeViewModel: VoucherStepThreeViewModel): ViewModel

    /**
     * Home and home-details are bound separately, so each is built from its own constructor
     * dependencies.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun bindHomeViewModel(homeViewModel: HomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BookDetailsViewModel::class)
    abstract fun bindBookDetailsViewModel(bookDetailsViewModel: BookDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoadingBookViewModel::class)
    abstract fun bindLoadingBookViewModel(loadingBookViewModel: LoadingBookViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RemoveBookDialogViewModel::class)
    abstract fun bindRemoveBookDialogViewModel(removeBookDialogViewModel: RemoveBookDialogViewModel): ViewModel

    /**
     * MainActivityViewModel sits in the same map as fragment and dialog view models. Which owner's
     * store holds an instance depends on where it is requested, not on this binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainActivityViewModel::class)
    abstract fun bindMainActivityViewModel(mainActivityViewModel: MainActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OptionsPayViewModel::class)
    abstract fun bindOptionsPayViewModel(optionsPayViewModel: OptionsPayViewModel): ViewModel

    /**
     * Account, library, profile and my-library view models each add one independent entry, so
     * removing any one affects only lookups for that class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AccountViewModel::class)
    abstract fun bindAccountViewModel(accountViewModel: AccountViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LibraryViewModel::class)
    abstract fun bindLibraryViewModel(libraryViewModel: LibraryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyProfileViewModel::class)
    abstract fun bindMyProfileViewModel(myProfileViewModel: MyProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomeDetailsViewModel::class)
    abstract fun bindHomeDetailsViewModel(homeDetailsViewModel: HomeDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddPlaylistViewModel::class)
    abstract fun bindAddPlaylistViewModel(addPlaylistViewModel: AddPlaylistViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyLibraryViewModel::class)
    abstract fun bindMyLibraryViewModel(myLibraryViewModel: MyLibraryViewModel): ViewModel

    /**
     * The change-password and forgot-password view models are distinct keys, so each request
     * builds the class its key names.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChangePasswordViewModel::class)
    abstract fun bindChangePasswordViewModel(changePasswordViewModel: ChangePasswordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ForgotPasswordViewModel::class)
    abstract fun bindForgetPasswordViewModel(forgotPasswordViewModel: ForgotPasswordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OfflineDialogViewModel::class)
    abstract fun bindOfflineDialogViewModel(offlineDialogViewModel: OfflineDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BugNotifierDialogViewModel::class)
    abstract fun bindBugNotifierDialogViewModel(bugNotifierDialogViewModel: BugNotifierDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NotificationsViewModel::class)
    abstract fun bindNotificationsViewModel(notificationsViewModel: NotificationsViewModel): ViewModel

    /**
     * The method name here does not follow its neighbours' pattern, but Dagger ignores method
     * names; the key DiscountDialogViewModel decides the entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DiscountDialogViewModel::class)
    abstract fun bindChatDiscountViewModel(discountDialogViewModel: DiscountDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SignatureDialogViewModel::class)
    abstract fun bindSignatureDialogViewModel(signatureDialogViewModel: SignatureDialogViewModel): ViewModel

    /**
     * The signature-purchase success screen has its own key, separate from the plain purchase
     * success entry above, so the two success flows never share an instance type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BuySignatureSuccessViewModel::class)
    abstract fun bindBuySignatureSuccessViewModel(buySignatureSuccessViewModel: BuySignatureSuccessViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CongratulationsGiftDialogViewModel::class)
    abstract fun bindCongratulationsGiftDialogViewModel(congratulationsGiftDialogViewModel: CongratulationsGiftDialogViewModel): ViewModel

    /**
     * The login fragment, library login, provider login and list-selection view models are
     * registered at different points in this module. Position has no bearing on lookup, which goes
     * by key alone.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginFragmentViewModel::class)
    abstract fun bindLoginFragmentViewModel(loginFragmentViewModel: LoginFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RenewSignatureDialogViewModel::class)
    abstract fun bindRenewSignatureDialogViewModel(renewSignatureDialogViewModel: RenewSignatureDialogViewModel): ViewModel

    /**
     * Benefits has an activity view model and two fragment view models, each keyed on its own
     * class. Each benefits screen's view model class is built through its own entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BenefitsFragmentViewModel::class)
    abstract fun bindBenefitsFragmentViewModel(benefitsFragmentViewModel: BenefitsFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BenefitsActivityViewModel::class)
    abstract fun bindBenefitsActivityViewModel(benefitsActivityViewModel: BenefitsActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BenefitsResultFragmentViewModel::class)
    abstract fun bindBenefitsResultFragmentViewModel(benefitsResultFragmentViewModel: BenefitsResultFragmentViewModel): ViewModel

    /**
     * The player, chapters, markings and marking-edit view models are four separate entries. Each
     * is built through its own provider with whatever dependencies its constructor declares.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PlayerViewModel::class)
    abstract fun bindPlayerViewModel(playerViewModel: PlayerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChaptersViewModel::class)
    abstract fun bindChaptersViewModel(chaptersViewModel: ChaptersViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MarkingsViewModel::class)
    abstract fun bindMarkingsViewModel(markingsViewModel: MarkingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MarkingEditViewModel::class)
    abstract fun bindMarkingEditViewModel(markingEditViewModel: MarkingEditViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelectListFullScreenViewModel::class)
    abstract fun bindSelectListFullScreenViewModel(selectListFullScreenViewModel: SelectListFullScreenViewModel): ViewModel

    /**
     * This method's name leaves out part of the class name, but only
     * LibraryFilterFullScreenViewModel in the key and parameter type matters to Dagger.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LibraryFilterFullScreenViewModel::class)
    abstract fun bindLibraryFilterViewModel(libraryFilterFullScreenViewModel: LibraryFilterFullScreenViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LibraryLoginViewModel::class)
    abstract fun bindLibraryLoginViewModel(libraryLoginViewModel: LibraryLoginViewModel): ViewModel

    /**
     * The literary preferences screen and its subcategories screen are two keys, so each builds
     * its own view model class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LiteraryPreferencesViewModel::class)
    abstract fun bindLiteraryPreferencesViewModel(literaryPreferencesViewModel: LiteraryPreferencesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LiteraryPreferencesSubcategoriesViewModel::class)
    abstract fun bindLiteraryPreferencesSubcategoriesViewModel(literaryPreferencesSubcategoriesViewModel: LiteraryPreferencesSubcategoriesViewModel): ViewModel

    /**
     * The onboarding activity and onboarding fragment view models are separate classes with
     * separate keys. A request for one never returns the other.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OnBoardingActivityViewModel::class)
    abstract fun bindOnBoardingActivityViewModel(onBoardingActivityViewModel: OnBoardingActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OnBoardingFragmentViewModel::class)
    abstract fun bindOnBoardingFragmentViewModel(onBoardingFragmentViewModel: OnBoardingFragmentViewModel): ViewModel

    /**
     * The splash activity's view model comes from the same map as every other screen's, so it is
     * available as soon as a component including this module exists.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SplashActivityViewModel::class)
    abstract fun bindSplashActivityViewModel(splashActivityViewModel: SplashActivityViewModel): ViewModel

    /**
     * ProviderLoginViewModel is the last entry. Appending new bindings here or anywhere else in
     * the class has the same effect, as long as each new key is unique.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProviderLoginViewModel::class)
    abstract fun bindProviderLoginViewModel(providerLoginViewModel: ProviderLoginViewModel): ViewModel
}
