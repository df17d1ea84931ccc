package com.calvonia.android.di.component;

import android.app.Application;
import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.app.repository.LocalAuthenticationRepository;
import com.calvonia.android.app.repository.LocalChapterRepository;
import com.calvonia.android.app.repository.LocalChapterRepository_Factory;
import com.calvonia.android.app.repository.LocalConfigRepository;
import com.calvonia.android.app.repository.LocalLastPositionRepository_Factory;
import com.calvonia.android.app.repository.LocalMakingRepository_Factory;
import com.calvonia.android.app.repository.RemoteBorrowRepository_Factory;
import com.calvonia.android.app.repository.RemoteCategoriesRepository_Factory;
import com.calvonia.android.app.repository.RemoteChangePasswordRepository_Factory;
import com.calvonia.android.app.repository.RemoteCouponsRepository_Factory;
import com.calvonia.android.app.repository.RemoteForgotPasswordRepository_Factory;
import com.calvonia.android.app.repository.RemoteLastPositionRepository_Factory;
import com.calvonia.android.app.repository.RemoteLiteraryPreferenceRepository_Factory;
import com.calvonia.android.app.repository.RemoteMenuRepository_Factory;
import com.calvonia.android.app.repository.RemoteSearchRepository_Factory;
import com.calvonia.android.app.repository.RemoteSubscriptionRepository_Factory;
import com.calvonia.android.di.module.AppModule;
import com.calvonia.android.domain.BookDetailsUsecase;
import com.calvonia.android.domain.BorrowUsecase;
import com.calvonia.android.domain.BorrowUsecase_Factory;
import com.calvonia.android.domain.CategoriesUseCase;
import com.calvonia.android.domain.CategoriesUseCase_Factory;
import com.calvonia.android.domain.ChangePasswordUsecase;
import com.calvonia.android.domain.ChangePasswordUsecase_Factory;
import com.calvonia.android.domain.ChapterUsecase;
import com.calvonia.android.domain.ChapterUsecase_Factory;
import com.calvonia.android.domain.DownloadUsecase;
import com.calvonia.android.domain.ForgotPasswordUsecase;
import com.calvonia.android.domain.ForgotPasswordUsecase_Factory;
import com.calvonia.android.domain.HandleBooksUsecase;
import com.calvonia.android.domain.HandleLastPositionUsecase;
import com.calvonia.android.domain.HandleLastPositionUsecase_Factory;
import com.calvonia.android.domain.HandleMarkingUsecase;
import com.calvonia.android.domain.HandleMarkingUsecase_Factory;
import com.calvonia.android.domain.HandleMenuUsecase;
import com.calvonia.android.domain.HandleMenuUsecase_Factory;
import com.calvonia.android.domain.HandlePaymentUseCase;
import com.calvonia.android.domain.HandleVouchersUsecase;
import com.calvonia.android.domain.HandleVouchersUsecase_Factory;
import com.calvonia.android.domain.HighlightsUseCase;
import com.calvonia.android.domain.LiteraryPreferencesUseCase;
import com.calvonia.android.domain.LiteraryPreferencesUseCase_Factory;
import com.calvonia.android.domain.SearchUseCase_Factory;
import com.calvonia.android.domain.SubscriptionUseCase_Factory;
import com.calvonia.android.presentation.ViewModelFactory_Factory;
import com.calvonia.android.presentation.account.AccountViewModel;
import com.calvonia.android.presentation.account.AccountViewModel_Factory;
import com.calvonia.android.presentation.benefits.BenefitsActivityViewModel;
import com.calvonia.android.presentation.benefits.BenefitsFragmentViewModel;
import com.calvonia.android.presentation.benefits.BenefitsResultFragmentViewModel;
import com.calvonia.android.presentation.bookdetails.BookDetailsViewModel;
import com.calvonia.android.presentation.bookdetails.BookDetailsViewModel_Factory;
import com.calvonia.android.presentation.buyproduct.BuyProductViewModel;
import com.calvonia.android.presentation.buyproduct.BuyProductViewModel_Factory;
import com.calvonia.android.presentation.buyproduct.success.BuySignatureSuccessViewModel;
import com.calvonia.android.presentation.buyproduct.success.BuySuccessViewModel;
import com.calvonia.android.presentation.categories.CategoriesViewModel;
import com.calvonia.android.presentation.categories.CategoriesViewModel_Factory;
import com.calvonia.android.presentation.categories.bookmore.BookMoreViewModel;
import com.calvonia.android.presentation.categories.bookmore.BookMoreViewModel_Factory;
import com.calvonia.android.presentation.categories.bookslist.BooksListViewModel;
import com.calvonia.android.presentation.categories.bookslist.BooksListViewModel_Factory;
import com.calvonia.android.presentation.categories.subcategories.SubCategoriesViewModel;
import com.calvonia.android.presentation.categories.subcategories.SubCategoriesViewModel_Factory;
import com.calvonia.android.presentation.changepassword.ChangePasswordViewModel;
import com.calvonia.android.presentation.changepassword.ChangePasswordViewModel_Factory;
import com.calvonia.android.presentation.config.ConfigViewModel;
import com.calvonia.android.presentation.config.ConfigViewModel_Factory;
import com.calvonia.android.presentation.dialogs.access.AccessDialogViewModel;
import com.calvonia.android.presentation.dialogs.alert.AlertDialogViewModel;
import com.calvonia.android.presentation.dialogs.bug.BugDialogViewModel;
import com.calvonia.android.presentation.dialogs.bug.BugNotifierDialogViewModel;
import com.calvonia.android.presentation.dialogs.bug.BugNotifierDialogViewModel_Factory;
import com.calvonia.android.presentation.dialogs.buysignature.BuySignatureDialogViewModel;
import com.calvonia.android.presentation.dialogs.chat.ChatDialogViewModel;
import com.calvonia.android.presentation.dialogs.discount.DiscountDialogViewModel;
import com.calvonia.android.presentation.dialogs.evaluationapp.EvaluateAppCommentDialogViewModel;
import com.calvonia.android.presentation.dialogs.evaluationapp.EvaluateAppDialogViewModel;
import com.calvonia.android.presentation.dialogs.evaluationapp.EvaluateAppFeedbackDialogViewModel;
import com.calvonia.android.presentation.dialogs.gift.GiftDialogViewModel;
import com.calvonia.android.presentation.dialogs.gift.congratulations.CongratulationsGiftDialogViewModel;
import com.calvonia.android.presentation.dialogs.offline.OfflineDialogViewModel;
import com.calvonia.android.presentation.dialogs.removebook.RemoveBookDialogViewModel;
import com.calvonia.android.presentation.dialogs.renewsignature.RenewSignatureDialogViewModel;
import com.calvonia.android.presentation.dialogs.signature.SignatureDialogViewModel;
import com.calvonia.android.presentation.evaluation.EvaluationFragmentViewModel;
import com.calvonia.android.presentation.evaluation.EvaluationFragmentViewModel_Factory;
import com.calvonia.android.presentation.forgotpassword.ForgotPasswordViewModel;
import com.calvonia.android.presentation.forgotpassword.ForgotPasswordViewModel_Factory;
import com.calvonia.android.presentation.home.HomeViewModel;
import com.calvonia.android.presentation.home.details.HomeDetailsViewModel;
import com.calvonia.android.presentation.library.LibraryViewModel;
import com.calvonia.android.presentation.library.LibraryViewModel_Factory;
import com.calvonia.android.presentation.library.filter.LibraryFilterFullScreenViewModel;
import com.calvonia.android.presentation.library.filter.LibraryFilterFullScreenViewModel_Factory;
import com.calvonia.android.presentation.literarypreferences.LiteraryPreferencesViewModel;
import com.calvonia.android.presentation.literarypreferences.LiteraryPreferencesViewModel_Factory;
import com.calvonia.android.presentation.literarypreferences.subcategories.LiteraryPreferencesSubcategoriesViewModel;
import com.calvonia.android.presentation.literarypreferences.subcategories.LiteraryPreferencesSubcategoriesViewModel_Factory;
import com.calvonia.android.presentation.loading.LoadingBookViewModel;
import com.calvonia.android.presentation.login.LoginFragmentViewModel;
import com.calvonia.android.presentation.login.SelectListFullScreenViewModel;
import com.calvonia.android.presentation.login.library.LibraryLoginViewModel;
import com.calvonia.android.presentation.login.provider.ProviderLoginViewModel;
import com.calvonia.android.presentation.main.MainActivityViewModel;
import com.calvonia.android.presentation.mylibrary.MyLibraryViewModel;
import com.calvonia.android.presentation.myprofile.MyProfileViewModel;
import com.calvonia.android.presentation.notifications.NotificationsViewModel;
import com.calvonia.android.presentation.notifications.NotificationsViewModel_Factory;
import com.calvonia.android.presentation.onboarding.OnBoardingActivityViewModel;
import com.calvonia.android.presentation.onboarding.OnBoardingFragmentViewModel;
import com.calvonia.android.presentation.optionspay.OptionsPayViewModel;
import com.calvonia.android.presentation.player.PlayerViewModel;
import com.calvonia.android.presentation.player.PlayerViewModel_Factory;
import com.calvonia.android.presentation.player.chapters.ChaptersViewModel;
import com.calvonia.android.presentation.player.chapters.ChaptersViewModel_Factory;
import com.calvonia.android.presentation.player.markings.MarkingsViewModel;
import com.calvonia.android.presentation.player.markings.MarkingsViewModel_Factory;
import com.calvonia.android.presentation.player.markings.edit.MarkingEditViewModel;
import com.calvonia.android.presentation.player.markings.edit.MarkingEditViewModel_Factory;
import com.calvonia.android.presentation.playlist.PlaylistViewModel;
import com.calvonia.android.presentation.playlist.PlaylistViewModel_Factory;
import com.calvonia.android.presentation.playlist.add.AddPlaylistViewModel;
import com.calvonia.android.presentation.playlist.add.AddPlaylistViewModel_Factory;
import com.calvonia.android.presentation.playlist.addtoplaylist.AddToPlaylistViewModel;
import com.calvonia.android.presentation.playlist.addtoplaylist.AddToPlaylistViewModel_Factory;
import com.calvonia.android.presentation.playlist.details.PlaylistDetailsViewModel;
import com.calvonia.android.presentation.playlist.details.PlaylistDetailsViewModel_Factory;
import com.calvonia.android.presentation.register.RegisterViewModel;
import com.calvonia.android.presentation.register.RegisterViewModel_Factory;
import com.calvonia.android.presentation.result.books.horizontal.ResultBookHorizontalViewModel;
import com.calvonia.android.presentation.result.comments.CommentsViewModel;
import com.calvonia.android.presentation.splash.SplashActivityViewModel;
import com.calvonia.android.presentation.subscription.SubscriptionViewModel;
import com.calvonia.android.presentation.subscription.SubscriptionViewModel_Factory;
import com.calvonia.android.presentation.trusteeship.TrusteeshipViewModel;
import com.calvonia.android.presentation.trusteeship.TrusteeshipViewModel_Factory;
import com.calvonia.android.presentation.voucher.VoucherStepOneViewModel;
import com.calvonia.android.presentation.voucher.VoucherStepOneViewModel_Factory;
import com.calvonia.android.presentation.voucher.VoucherStepThreeViewModel;
import com.calvonia.android.presentation.voucher.VoucherStepThreeViewModel_Factory;
import com.calvonia.android.presentation.voucher.VoucherStepTwoViewModel;
import com.calvonia.android.presentation.voucher.VoucherStepTwoViewModel_Factory;
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import javax.inject.Provider;

/**
 * Wires the app's object graph by hand-built providers: repositories feed use cases, and use cases
 * feed ViewModels. The ViewModels are then reached by class through one shared factory.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AccessDialogViewModel> accessDialogViewModelProvider;

  private Provider<AccountViewModel> accountViewModelProvider;

  private Provider<AddPlaylistViewModel> addPlaylistViewModelProvider;

  private Provider<AddToPlaylistViewModel> addToPlaylistViewModelProvider;

  private Provider<AlertDialogViewModel> alertDialogViewModelProvider;

  /**
   * Read by repository factories such as the local markings one, so it must be assigned before
   * initialize2 runs.
   */
  private Provider<Application> applicationProvider;

  private Provider<BenefitsActivityViewModel> benefitsActivityViewModelProvider;

  private Provider<BenefitsFragmentViewModel> benefitsFragmentViewModelProvider;

  private Provider<BenefitsResultFragmentViewModel>
      benefitsResultFragmentViewModelProvider;

  private Provider<BookDetailsUsecase> bookDetailsUsecaseProvider;

  private Provider<BookDetailsViewModel> bookDetailsViewModelProvider;

  private Provider<BookMoreViewModel> bookMoreViewModelProvider;

  private Provider<BooksListViewModel> booksListViewModelProvider;

  private Provider<BorrowUsecase> borrowUsecaseProvider;

  private Provider<BugDialogViewModel> bugDialogViewModelProvider;

  private Provider<BugNotifierDialogViewModel>
      bugNotifierDialogViewModelProvider;

  private Provider<BuyProductViewModel> buyProductViewModelProvider;

  private Provider<BuySignatureDialogViewModel>
      buySignatureDialogViewModelProvider;

  private Provider<BuySignatureSuccessViewModel>
      buySignatureSuccessViewModelProvider;

  private Provider<BuySuccessViewModel> buySuccessViewModelProvider;

  private Provider<CategoriesUseCase> categoriesUseCaseProvider;

  private Provider<CategoriesViewModel> categoriesViewModelProvider;

  private Provider<ChangePasswordUsecase> changePasswordUsecaseProvider;

  private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

  private Provider<ChapterUsecase> chapterUsecaseProvider;

  private Provider<ChaptersViewModel> chaptersViewModelProvider;

  private Provider<ChatDialogViewModel> chatDialogViewModelProvider;

  private Provider<CommentsViewModel> commentsViewModelProvider;

  private Provider<ConfigViewModel> configViewModelProvider;

  private Provider<CongratulationsGiftDialogViewModel>
      congratulationsGiftDialogViewModelProvider;

  /**
   * Passed to almost every ViewModel below, so it must be assigned before initialize2 runs or
   * those factories capture its earlier value.
   */
  private Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider;

  private Provider<DiscountDialogViewModel> discountDialogViewModelProvider;

  private Provider<DownloadUsecase> downloadUsecaseProvider;

  private Provider<EvaluateAppCommentDialogViewModel>
      evaluateAppCommentDialogViewModelProvider;

  private Provider<EvaluateAppDialogViewModel>
      evaluateAppDialogViewModelProvider;

  private Provider<EvaluateAppFeedbackDialogViewModel>
      evaluateAppFeedbackDialogViewModelProvider;

  private Provider<EvaluationFragmentViewModel>
      evaluationFragmentViewModelProvider;

  private Provider<ForgotPasswordUsecase> forgotPasswordUsecaseProvider;

  private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

  private Provider<GiftDialogViewModel> giftDialogViewModelProvider;

  private Provider<HandleBooksUsecase> handleBooksUsecaseProvider;

  private Provider<HandleLastPositionUsecase> handleLastPositionUsecaseProvider;

  private Provider<HandleMarkingUsecase> handleMarkingUsecaseProvider;

  private Provider<HandleMenuUsecase> handleMenuUsecaseProvider;

  private Provider<HandlePaymentUseCase> handlePaymentUseCaseProvider;

  private Provider<HandleVouchersUsecase> handleVouchersUsecaseProvider;

  private Provider<HighlightsUseCase> highlightsUseCaseProvider;

  private Provider<HomeDetailsViewModel> homeDetailsViewModelProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<LibraryFilterFullScreenViewModel>
      libraryFilterFullScreenViewModelProvider;

  private Provider<LibraryLoginViewModel> libraryLoginViewModelProvider;

  private Provider<LibraryViewModel> libraryViewModelProvider;

  private Provider<LiteraryPreferencesSubcategoriesViewModel>
      literaryPreferencesSubcategoriesViewModelProvider;

  private Provider<LiteraryPreferencesUseCase> literaryPreferencesUseCaseProvider;

  private Provider<LiteraryPreferencesViewModel>
      literaryPreferencesViewModelProvider;

  private Provider<LoadingBookViewModel> loadingBookViewModelProvider;

  private Provider<LocalAuthenticationRepository>
      localAuthenticationRepositoryProvider;

  private Provider<LocalChapterRepository> localChapterRepositoryProvider;

  private Provider<LocalConfigRepository> localConfigRepositoryProvider;

  /**
   * Also passed to almost every ViewModel factory below, so the same timing rule applies.
   */
  private Provider<NetworkMonitor> networkMonitorProvider;

  /**
   * Second wiring pass. Every field read here but assigned elsewhere must already hold its
   * provider when this runs. Examples are provideDatabaseProvider, provideApiProvider,
   * handleBooksUsecaseProvider and the dialog ViewModel providers. Each create or put call copies
   * the field's value at call time, so a later assignment is never seen by what was built here.
   */
  private void initialize2(final AppModule appModuleParam, final Application
      application) {
    // DoubleCheck keeps the first instance and hands that same object out on every later get. So
    // all use cases that take this provider share one local markings repository.
    this.localMakingRepositoryProvider =
        DoubleCheck.provider(LocalMakingRepository_Factory.create(
            provideDatabaseProvider, applicationProvider));
    // Placed after localMakingRepositoryProvider is assigned. Moving it above would pass that
    // field's earlier value into the factory.
    this.handleMarkingUsecaseProvider =
        DoubleCheck.provider(HandleMarkingUsecase_Factory.create(
            remoteMarkingRepositoryProvider, localMakingRepositoryProvider));
    // Remote repositories here take only the API provider. Wrapping them in DoubleCheck keeps one
    // shared instance per repository for the component's lifetime.
    this.remoteLastPositionRepositoryProvider =
        DoubleCheck.provider(RemoteLastPositionRepository_Factory.create(provideApiProvider));
    this.localLastPositionRepositoryProvider =
        DoubleCheck.provider(LocalLastPositionRepository_Factory.create(provideDatabaseProvider));
    // Both last-position repositories must be assigned above this line, because the factory keeps
    // the two references it receives here.
    this.handleLastPositionUsecaseProvider =
        DoubleCheck.provider(HandleLastPositionUsecase_Factory.create(
            remoteLastPositionRepositoryProvider,
            localLastPositionRepositoryProvider));
    // The chapter repository and its use case are both scoped, so every screen using chapters
    // shares one repository and one use case.
    this.localChapterRepositoryProvider =
        DoubleCheck.provider(LocalChapterRepository_Factory.create(provideDatabaseProvider));
    // Must follow the assignment of localChapterRepositoryProvider directly above.
    this.chapterUsecaseProvider = DoubleCheck.provider(ChapterUsecase_Factory.create(
        localChapterRepositoryProvider));
    // Not wrapped in DoubleCheck, so each get builds a fresh PlayerViewModel. It reads providers
    // assigned both in this method and before it. Among those before it are reviewUseCaseProvider,
    // playerUsecaseProvider and provideMusicServiceConnectionProvider, which must already be set.
    this.playerViewModelProvider = PlayerViewModel_Factory.create(
        handleBooksUsecaseProvider, localAuthenticationRepositoryProvider,
        provideScheduleProvider, downloadUsecaseProvider,
        provideMainNavigatorProvider, provideAnalyticsProvider,
        defaultAnalyticsTrackerProvider, handleMarkingUsecaseProvider,
        reviewUseCaseProvider, handleLastPositionUsecaseProvider,
        playerUsecaseProvider, chapterUsecaseProvider,
        provideMusicServiceConnectionProvider, provideResProvider,
        networkMonitorProvider, logoutUsecaseProvider);
    // Needs chapterUsecaseProvider and handleLastPositionUsecaseProvider from the lines above, so
    // it has to stay below them.
    this.chaptersViewModelProvider = ChaptersViewModel_Factory.create(
        localAuthenticationRepositoryProvider, provideScheduleProvider,
        provideMainNavigatorProvider, provideAnalyticsProvider,
        defaultAnalyticsTrackerProvider, downloadUsecaseProvider,
        handleBooksUsecaseProvider, chapterUsecaseProvider,
        handleLastPositionUsecaseProvider, provideMusicServiceConnectionProvider,
        provideResProvider, networkMonitorProvider,
        logoutUsecaseProvider);
    // Uses the scoped marking use case, so the markings list and the player work against the same
    // use case instance.
    this.markingsViewModelProvider = MarkingsViewModel_Factory.create(
        localAuthenticationRepositoryProvider, provideScheduleProvider,
        provideMainNavigatorProvider, provideAnalyticsProvider,
        defaultAnalyticsTrackerProvider, handleMarkingUsecaseProvider,
        provideMusicServiceConnectionProvider, networkMonitorProvider,
        logoutUsecaseProvider);
    // Unscoped like the other ViewModels: each get gives a new MarkingEditViewModel, while the
    // marking use case it receives is the shared one.
    this.markingEditViewModelProvider = MarkingEditViewModel_Factory.create(
        localAuthenticationRepositoryProvider, provideScheduleProvider,
        provideMainNavigatorProvider, provideAnalyticsProvider,
        defaultAnalyticsTrackerProvider, handleMarkingUsecaseProvider,
        networkMonitorProvider, logoutUsecaseProvider);
    // playlistsUseCaseProvider and provideImageLoaderProvider are not assigned in this method, so
    // they must be set before it is called.
    this.playlistViewModelProvider = PlaylistViewModel_Factory.create(
        localAuthenticationRepositoryProvider, provideScheduleProvider,
        provideMainNavigatorProvider, provideAnalyticsProvider,
        defaultAnalyticsTrackerProvider, playlistsUseCaseProvider,
        provideImageLoaderProvider, networkMonitorProvider,
        logoutUsecaseProvider);
    // The menu repository and its use case are created here, just before AccountViewModel, which
    // is their only reader in this method.
    this.remoteMenuRepositoryProvider =
        DoubleCheck.provider(RemoteMenuRepository_Factory.create(provideApiProvider));
    this.handleMenuUsecaseProvider = DoubleCheck.provider(
        HandleMenuUsecase_Factory.create(remoteMenuRepositoryProvider));
    // Keep below handleMenuUsecaseProvider. makeLoginUsecaseProvider comes from outside this
    // method and must already be assigned.
    this.accountViewModelProvider = AccountViewModel_Factory.create(
        localAuthenticationRepositoryProvider, provideScheduleProvider,
        provideMainNavigatorProvider, handleMenuUsecaseProvider,
        provideMusicServiceConnectionProvider, makeLoginUsecaseProvider,
        provideResProvider, provideAnalyticsProvider,
        defaultAnalyticsTrackerProvider, networkMonitorProvider,
        logoutUsecaseProvider);
    // The borrow chain has to exist before BookDetailsViewModel is wired on the next statement.
    this.remoteBorrowRepositoryProvider =
        DoubleCheck.provider(RemoteBorrowRepository_Factory.create(provideApiProvider));
    this.borrowUsecaseProvider =
        DoubleCheck.provider(BorrowUsecase_Factory.create(remoteBorrowRepositoryProvider));
    // Takes the most dependencies of any factory here. borrowUsecaseProvider comes from just
    // above. bookDetailsUsecaseProvider, highlightsUseCaseProvider and
    // localRatingRepositoryProvider must already be assigned before this method runs.
    this.bookDetailsViewModelProvider = BookDetailsViewModel_Factory.create(
        handleBooksUsecaseProvider, localAuthenticationRepositoryProvider,
        provideScheduleProvider, downloadUsecaseProvider,
        provideMainNavigatorProvider, bookDetailsUsecaseProvider,
        highlightsUseCaseProvider, borrowUsecaseProvider, reviewUseCaseProvider,
        playerUsecaseProvider, provideImageLoaderProvider, provideResProvider,
        provideMusicServiceConnectionProvider, provideAnalyticsProvider,
        localRatingRepositoryProvider, defaultAnalyticsTrackerProvider,
        networkMonitorProvider, logoutUsecaseProvider);
    // One scoped coupons repository and vouchers use case serve all three voucher steps, so they
    // share that use case instance across the flow.
    this.remoteCouponsRepositoryProvider =
        DoubleCheck.provider(RemoteCouponsRepository_Factory.create(provideApiProvider));
    this.handleVouchersUsecaseProvider = DoubleCheck.provider(
        HandleVouchersUsecase_Factory.create(remoteCouponsRepositoryProvider));
    // Each voucher step gets a new ViewModel per request. Only the use case beneath them is
    // shared.
    this.voucherStepOneViewModelProvider = VoucherStepOneViewModel_Factory.create(
        localAuthenticationRepositoryProvider, handleVouchersUsecaseProvider,
        provideScheduleProvider, provideMainNavigatorProvider,
        provideAnalyticsProvider, defaultAnalyticsTrackerProvider,
        networkMonitorProvider, logoutUsecaseProvider);
    this.voucherStepTwoViewModelProvider = VoucherStepTwoViewModel_Factory.create(
        localAuthenticationRepositoryProvider, handleVouchersUsecaseProvider,
        provideScheduleProvider, provideMainNavigatorProvider,
        provideAnalyticsProvider, defaultAnalyticsTrackerProvider,
        provideImageLoaderProvider, networkMonitorProvider,
        logoutUsecaseProvider);
    this.voucherStepThreeViewModelProvider = VoucherStepThreeViewModel_Factory.create(
        localAuthenticationRepositoryProvider, handleVouchersUsecaseProvider,
        provideScheduleProvider, provideMainNavigatorProvider,
        provideAnalyticsProvider, defaultAnalyticsTrackerProvider,
        networkMonitorProvider, logoutUsecaseProvider);
    // notificationsUsecaseProvider and localDeeplinkRepositoryProvider are read, not assigned,
    // here, so they must be set beforehand.
    this.notificationsViewModelProvider = NotificationsViewModel_Factory.create(
        localAuthenticationRepositoryProvider, notificationsUsecaseProvider,
        localDeeplinkRepositoryProvider, provideScheduleProvider,
        provideMainNavigatorProvider, provideAnalyticsProvider,
        provideImageLoaderProvider, defaultAnalyticsTrackerProvider,
        networkMonitorProvider, logoutUsecaseProvider);
    // localConfigRepositoryProvider must already be assigned, since this method only reads it.
    this.configViewModelProvider = ConfigViewModel_Factory.create(
        localAuthenticationRepositoryProvider, localConfigRepositoryProvider,
        provideScheduleProvider, provideMainNavigatorProvider,
        provideAnalyticsProvider, defaultAnalyticsTrackerProvider,
        networkMonitorProvider, logoutUsecaseProvider);
    // Categories and search chains are built together, because the three category screens below
    // all take both use cases.
    this.remoteCategoriesRepositoryProvider =
        DoubleCheck.provider(RemoteCategoriesRepository_Factory.create(provideApiProvider));
    this.categoriesUseCaseProvider = DoubleCheck
        .provider(CategoriesUseCase_Factory.create(remoteCategoriesRepositoryProvider));
    this.remoteSearchRepositoryProvider =
        DoubleCheck.provider(RemoteSearchRepository_Factory.create(provideApiProvider));
    this.searchUseCaseProvider =
        DoubleCheck.provider(SearchUseCase_Factory.create(remoteSearchRepositoryProvider));
    // Must come after both categoriesUseCaseProvider and searchUseCaseProvider.
    this.categoriesViewModelProvider = CategoriesViewModel_Factory.create(
        localAuthenticationRepositoryProvider, categoriesUseCaseProvider,
        searchUseCaseProvider, highlightsUseCaseProvider, playlistsUseCaseProvider,
        provideScheduleProvider, provideMainNavigatorProvider,
        provideAnalyticsProvider, defaultAnalyticsTrackerProvider,
        provideImageLoaderProvider, networkMonitorProvider,
        logoutUsecaseProvider);
    // Same dependencies as CategoriesViewModel but in a different parameter order (highlights
    // before search). Keep each list matched to its own factory.
    this.subCategoriesViewModelProvider = SubCategoriesViewModel_Factory.create(
        localAuthenticationRepositoryProvider, categoriesUseCaseProvider,
        highlightsUseCaseProvider, searchUseCaseProvider, playlistsUseCaseProvider,
        provideScheduleProvider, provideMainNavigatorProvider,
        provideAnalyticsProvider, defaultAnalyticsTrackerProvider,
        provideImageLoaderProvider, networkMonitorProvider,
        logoutUsecaseProvider);
    this.booksListViewModelProvider = BooksListViewModel_Factory.create(
        localAuthenticationRepositoryProvider, categoriesUseCaseProvider,
        playlistsUseCaseProvider, provideScheduleProvider,
        provideMainNavigatorProvider, provideAnalyticsProvider,
        defaultAnalyticsTrackerProvider, provideImageLoaderProvider,
        networkMonitorProvider, logoutUsecaseProvider);
    this.bookMoreViewModelProvider = BookMoreViewModel_Factory.create(
        localAuthenticationRepositoryProvider, provideScheduleProvider,
        provideMainNavigatorProvider, provideAnalyticsProvider,
        defaultAnalyticsTrackerProvider, networkMonitorProvider,
        logoutUsecaseProvider);
    // Reuses bookDetailsUsecaseProvider and playerUsecaseProvider, which this method never
    // assigns, so they must be set earlier.
    this.trusteeshipViewModelProvider = TrusteeshipViewModel_Factory.create(
        localAuthenticationRepositoryProvider, highlightsUseCaseProvider,
        provideScheduleProvider, provideMainNavigatorProvider,
        provideAnalyticsProvider, defaultAnalyticsTrackerProvider,
        provideImageLoaderProvider, playerUsecaseProvider, handleBooksUsecaseProvider,
        provideResProvider,
        bookDetailsUsecaseProvider,
        networkMonitorProvider,
        logoutUsecaseProvider);
    // handlePaymentUseCaseProvider is only read here and must be assigned before this method runs.
    this.buyProductViewModelProvider = BuyProductViewModel_Factory.create(
        localAuthenticationRepositoryProvider, provideScheduleProvider,
        provideMainNavigatorProvider, handlePaymentUseCaseProvider,
        handleBooksUsecaseProvider, provideImageLoaderProvider,
        provideAnalyticsProvider, defaultAnalyticsTrackerProvider,
        networkMonitorProvider, logoutUsecaseProvider);
    // The subscription chain must precede SubscriptionViewModel on the statement after next.
    this.remoteSubscriptionRepositoryProvider =
        DoubleCheck.provider(RemoteSubscriptionRepository_Factory.create(provideApiProvider));
    this.subscriptionUseCaseProvider = DoubleCheck
        .provider(SubscriptionUseCase_Factory.create(remoteSubscriptionRepositoryProvider));
    this.subscriptionViewModelProvider = SubscriptionViewModel_Factory.create(
        localAuthenticationRepositoryProvider, subscriptionUseCaseProvider,
        provideScheduleProvider, provideMainNavigatorProvider,
        provideAnalyticsProvider, defaultAnalyticsTrackerProvider,
        networkMonitorProvider, logoutUsecaseProvider);
    // The forgot-password repository and use case come before their ViewModel, so the factory
    // captures assigned providers.
    this.remoteForgotPasswordRepositoryProvider =
        DoubleCheck.provider(RemoteForgotPasswordRepository_Factory.create(provideApiProvider));
    this.forgotPasswordUsecaseProvider =
        DoubleCheck.provider(ForgotPasswordUsecase_Factory.create(remoteForgotPasswordRepositoryProvider));
    this.forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(
        localAuthenticationRepositoryProvider, provideScheduleProvider,
        provideMainNavigatorProvider, provideAnalyticsProvider,
        defaultAnalyticsTrackerProvider, forgotPasswordUsecaseProvider,
        networkMonitorProvider, logoutUsecaseProvider);
    // The same ordering rule holds for the change-password chain.
    this.remoteChangePasswordRepositoryProvider =
        DoubleCheck.provider(RemoteChangePasswordRepository_Factory.create(provideApiProvider));
    this.changePasswordUsecaseProvider =
        DoubleCheck.provider(ChangePasswordUsecase_Factory.create(remoteChangePasswordRepositoryProvider));
    this.changePasswordViewModelProvider = ChangePasswordViewModel_Factory.create(
        localAuthenticationRepositoryProvider, provideScheduleProvider,
        provideMainNavigatorProvider, provideAnalyticsProvider,
        defaultAnalyticsTrackerProvider, changePasswordUsecaseProvider,
        networkMonitorProvider, logoutUsecaseProvider);
    this.evaluationFragmentViewModelProvider = EvaluationFragmentViewModel_Factory.create(
        localAuthenticationRepositoryProvider, provideScheduleProvider,
        provideMainNavigatorProvider, provideAnalyticsProvider,
        reviewUseCaseProvider, provideResProvider,
        defaultAnalyticsTrackerProvider, networkMonitorProvider,
        logoutUsecaseProvider);
    // Shares localRatingRepositoryProvider with BookDetailsViewModel. Both must see it already
    // assigned.
    this.bugNotifierDialogViewModelProvider = BugNotifierDialogViewModel_Factory.create(
        localAuthenticationRepositoryProvider, provideScheduleProvider,
        provideMainNavigatorProvider, provideAnalyticsProvider,
        localRatingRepositoryProvider, defaultAnalyticsTrackerProvider,
        networkMonitorProvider, logoutUsecaseProvider);
    this.libraryViewModelProvider = LibraryViewModel_Factory.create(
        localAuthenticationRepositoryProvider, provideScheduleProvider,
        provideMainNavigatorProvider, provideAnalyticsProvider,
        defaultAnalyticsTrackerProvider, provideMusicServiceConnectionProvider,
        networkMonitorProvider, logoutUsecaseProvider);
    // Combines playlists, downloads and player use cases, all assigned before this method.
    this.playlistDetailsViewModelProvider = PlaylistDetailsViewModel_Factory
        .create(localAuthenticationRepositoryProvider, provideScheduleProvider,
            provideMainNavigatorProvider, provideAnalyticsProvider,
            defaultAnalyticsTrackerProvider, playlistsUseCaseProvider,
            downloadUsecaseProvider, playerUsecaseProvider,
            handleBooksUsecaseProvider, provideResProvider,
            provideImageLoaderProvider, networkMonitorProvider,
            logoutUsecaseProvider);
    this.addPlaylistViewModelProvider = AddPlaylistViewModel_Factory
        .create(localAuthenticationRepositoryProvider, provideScheduleProvider,
            provideMainNavigatorProvider, provideAnalyticsProvider,
            defaultAnalyticsTrackerProvider, playlistsUseCaseProvider,
            provideImageLoaderProvider, networkMonitorProvider,
            logoutUsecaseProvider);
    // registerUsecaseProvider and myProfileUsecaseProvider are read only, so they must be set
    // earlier.
    this.registerViewModelProvider = RegisterViewModel_Factory.create(
        localAuthenticationRepositoryProvider, provideScheduleProvider,
        provideMainNavigatorProvider, provideAnalyticsProvider,
        defaultAnalyticsTrackerProvider, registerUsecaseProvider,
        provideResProvider, myProfileUsecaseProvider, networkMonitorProvider,
        logoutUsecaseProvider);
    this.libraryFilterFullScreenViewModelProvider =
        LibraryFilterFullScreenViewModel_Factory.create(
            localAuthenticationRepositoryProvider, provideScheduleProvider,
            provideMainNavigatorProvider, provideImageLoaderProvider,
            provideAnalyticsProvider, defaultAnalyticsTrackerProvider,
            networkMonitorProvider, logoutUsecaseProvider);
    // A single scoped literary-preference chain serves both the preferences screen and its
    // subcategories screen.
    this.remoteLiteraryPreferenceRepositoryProvider = DoubleCheck
        .provider(RemoteLiteraryPreferenceRepository_Factory.create(provideApiProvider));
    this.literaryPreferencesUseCaseProvider =
        DoubleCheck.provider(LiteraryPreferencesUseCase_Factory
            .create(remoteLiteraryPreferenceRepositoryProvider));
    // Must come after literaryPreferencesUseCaseProvider, as must the subcategories factory that
    // follows.
    this.literaryPreferencesViewModelProvider =
        LiteraryPreferencesViewModel_Factory.create(
            localAuthenticationRepositoryProvider, provideScheduleProvider,
            provideMainNavigatorProvider, provideAnalyticsProvider,
            defaultAnalyticsTrackerProvider, literaryPreferencesUseCaseProvider,
            provideImageLoaderProvider, networkMonitorProvider,
            logoutUsecaseProvider);
    this.literaryPreferencesSubcategoriesViewModelProvider =
        LiteraryPreferencesSubcategoriesViewModel_Factory.create(
            localAuthenticationRepositoryProvider, provideScheduleProvider,
            provideMainNavigatorProvider, provideAnalyticsProvider,
            defaultAnalyticsTrackerProvider, literaryPreferencesUseCaseProvider,
            provideImageLoaderProvider, networkMonitorProvider,
            logoutUsecaseProvider);
    this.addToPlaylistViewModelProvider = AddToPlaylistViewModel_Factory
        .create(localAuthenticationRepositoryProvider, provideScheduleProvider,
            provideMainNavigatorProvider, provideAnalyticsProvider,
            defaultAnalyticsTrackerProvider, playlistsUseCaseProvider,
            provideImageLoaderProvider, networkMonitorProvider,
            logoutUsecaseProvider);
    // Maps every ViewModel class to its provider for the ViewModelFactory.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.builder(67)
        .put(ChatDialogViewModel.class, chatDialogViewModelProvider)
        .put(AlertDialogViewModel.class, alertDialogViewModelProvider)
        .put(BuySuccessViewModel.class, buySuccessViewModelProvider)
        .put(OptionsPayViewModel.class, optionsPayViewModelProvider)
        .put(BuySignatureSuccessViewModel.class, buySignatureSuccessViewModelProvider)
        .put(DiscountDialogViewModel.class, discountDialogViewModelProvider)
        .put(LoadingBookViewModel.class, loadingBookViewModelProvider)
        .put(CommentsViewModel.class, commentsViewModelProvider)
        .put(ResultBookHorizontalViewModel.class, resultBookHorizontalViewModelProvider)
        .put(SignatureDialogViewModel.class, signatureDialogViewModelProvider)
        .put(EvaluateAppDialogViewModel.class, evaluateAppDialogViewModelProvider)
        .put(EvaluateAppCommentDialogViewModel.class, evaluateAppCommentDialogViewModelProvider)
        .put(EvaluateAppFeedbackDialogViewModel.class, evaluateAppFeedbackDialogViewModelProvider)
        .put(AccessDialogViewModel.class, accessDialogViewModelProvider)
        .put(SelectListFullScreenViewModel.class, selectListFullScreenViewModelProvider)
        .put(BugDialogViewModel.class, bugDialogViewModelProvider)
        .put(BuySignatureDialogViewModel.class, buySignatureDialogViewModelProvider)
        .put(CongratulationsGiftDialogViewModel.class, congratulationsGiftDialogViewModelProvider)
        .put(RenewSignatureDialogViewModel.class, renewSignatureDialogViewModelProvider)
        .put(GiftDialogViewModel.class, giftDialogViewModelProvider)
        .put(OfflineDialogViewModel.class, offlineDialogViewModelProvider)
        .put(RemoveBookDialogViewModel.class, removeBookDialogViewModelProvider)
        .put(MainActivityViewModel.class, mainActivityViewModelProvider)
        .put(SplashActivityViewModel.class, splashActivityViewModelProvider)
        .put(LoginFragmentViewModel.class, loginFragmentViewModelProvider)
        .put(OnBoardingFragmentViewModel.class, onBoardingFragmentViewModelProvider)
        .put(BenefitsFragmentViewModel.class, benefitsFragmentViewModelProvider)
        .put(BenefitsResultFragmentViewModel.class, benefitsResultFragmentViewModelProvider)
        .put(OnBoardingActivityViewModel.class, onBoardingActivityViewModelProvider)
        .put(BenefitsActivityViewModel.class, benefitsActivityViewModelProvider)
        .put(ProviderLoginViewModel.class, providerLoginViewModelProvider)
        .put(LibraryLoginViewModel.class, libraryLoginViewModelProvider)
        .put(HomeViewModel.class, homeViewModelProvider)
        .put(HomeDetailsViewModel.class, homeDetailsViewModelProvider)
        .put(MyLibraryViewModel.class, myLibraryViewModelProvider)
        .put(MyProfileViewModel.class, myProfileViewModelProvider)
        .put(PlayerViewModel.class, playerViewModelProvider)
        .put(ChaptersViewModel.class, chaptersViewModelProvider)
        .put(MarkingsViewModel.class, markingsViewModelProvider)
        .put(MarkingEditViewModel.class, markingEditViewModelProvider)
        .put(PlaylistViewModel.class, playlistViewModelProvider)
        .put(AccountViewModel.class, accountViewModelProvider)
        .put(BookDetailsViewModel.class, bookDetailsViewModelProvider)
        .put(VoucherStepOneViewModel.class, voucherStepOneViewModelProvider)
        .put(VoucherStepTwoViewModel.class, voucherStepTwoViewModelProvider)
        .put(VoucherStepThreeViewModel.class, voucherStepThreeViewModelProvider)
        .put(NotificationsViewModel.class, notificationsViewModelProvider)
        .put(ConfigViewModel.class, configViewModelProvider)
        .put(CategoriesViewModel.class, categoriesViewModelProvider)
        .put(SubCategoriesViewModel.class, subCategoriesViewModelProvider)
        .put(BooksListViewModel.class, booksListViewModelProvider)
        .put(BookMoreViewModel.class, bookMoreViewModelProvider)
        .put(TrusteeshipViewModel.class, trusteeshipViewModelProvider)
        .put(BuyProductViewModel.class, buyProductViewModelProvider)
        .put(SubscriptionViewModel.class, subscriptionViewModelProvider)
        .put(ForgotPasswordViewModel.class, forgotPasswordViewModelProvider)
        .put(ChangePasswordViewModel.class, changePasswordViewModelProvider)
        .put(EvaluationFragmentViewModel.class, evaluationFragmentViewModelProvider)
        .put(BugNotifierDialogViewModel.class, bugNotifierDialogViewModelProvider)
        .put(LibraryViewModel.class, libraryViewModelProvider)
        .put(PlaylistDetailsViewModel.class, playlistDetailsViewModelProvider)
        .put(AddPlaylistViewModel.class, addPlaylistViewModelProvider)
        .put(RegisterViewModel.class, registerViewModelProvider)
        .put(LibraryFilterFullScreenViewModel.class, libraryFilterFullScreenViewModelProvider)
        .put(LiteraryPreferencesViewModel.class, literaryPreferencesViewModelProvider)
        .put(LiteraryPreferencesSubcategoriesViewModel.class, literaryPreferencesSubcategoriesViewModelProvider)
        .put(AddToPlaylistViewModel.class, addToPlaylistViewModelProvider)
        .build();
    // Built last because the map it wraps must already hold every ViewModel provider. DoubleCheck
    // makes one factory instance shared app-wide, while each ViewModel it creates still comes from
    // an unscoped provider and is new per request.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory
        .create(mapOfClassOfAndProviderOfViewModelProvider));
  }
}
