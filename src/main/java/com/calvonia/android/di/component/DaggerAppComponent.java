package com.calvonia.android.di.component;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.app.SharedPreferenceProvider;
import com.calvonia.android.app.CalvoniaApplication;
import com.calvonia.android.app.api.Api;
import com.calvonia.android.app.api.CustomerIOApi;
import com.calvonia.android.app.api.SchedulerProvider;
import com.calvonia.android.app.repository.LocalAuthenticationRepository;
import com.calvonia.android.app.repository.LocalBenefitsRepository;
import com.calvonia.android.app.repository.LocalChapterRepository;
import com.calvonia.android.app.repository.LocalConfigRepository;
import com.calvonia.android.app.repository.LocalDeeplinkRepository;
import com.calvonia.android.app.repository.LocalLastPositionRepository;
import com.calvonia.android.app.repository.LocalMakingRepository;
import com.calvonia.android.app.repository.LocalNotificationsRepository;
import com.calvonia.android.app.repository.LocalPlayerRepository;
import com.calvonia.android.app.repository.LocalRatingRepository;
import com.calvonia.android.app.repository.MyLibraryBooksRepository;
import com.calvonia.android.app.repository.RemoteAccessDialogRepository;
import com.calvonia.android.app.repository.RemoteAuthenticationRepository;
import com.calvonia.android.app.repository.RemoteBookDetailsRepository;
import com.calvonia.android.app.repository.RemoteBookRepository;
import com.calvonia.android.app.repository.RemoteBookReviewRepository;
import com.calvonia.android.app.repository.RemoteBorrowRepository;
import com.calvonia.android.app.repository.RemoteCategoriesRepository;
import com.calvonia.android.app.repository.RemoteChangePasswordRepository;
import com.calvonia.android.app.repository.RemoteCouponsRepository;
import com.calvonia.android.app.repository.RemoteCustomerIORepository;
import com.calvonia.android.app.repository.RemoteForgotPasswordRepository;
import com.calvonia.android.app.repository.RemoteHighlightsRepository;
import com.calvonia.android.app.repository.RemoteLastPositionRepository;
import com.calvonia.android.app.repository.RemoteLiteraryPreferenceRepository;
import com.calvonia.android.app.repository.RemoteMarkingRepository;
import com.calvonia.android.app.repository.RemoteMenuRepository;
import com.calvonia.android.app.repository.RemoteMyProfileRepository;
import com.calvonia.android.app.repository.RemotePaymentRepository;
import com.calvonia.android.app.repository.RemotePlayerRepository;
import com.calvonia.android.app.repository.RemotePlaylistRepository;
import com.calvonia.android.app.repository.RemoteRegisterRepository;
import com.calvonia.android.app.repository.RemoteSearchRepository;
import com.calvonia.android.app.repository.RemoteSubscriptionRepository;
import com.calvonia.android.app.repository.RoyaltiesRepository;
import com.calvonia.android.di.module.ServiceModule_ContributeMusicService;
import com.calvonia.android.domain.AccessDialogUseCase;
import com.calvonia.android.domain.BookDetailsUsecase;
import com.calvonia.android.domain.BorrowUsecase;
import com.calvonia.android.domain.CategoriesUseCase;
import com.calvonia.android.domain.ChangePasswordUsecase;
import com.calvonia.android.domain.ChapterUsecase;
import com.calvonia.android.domain.DownloadUsecase;
import com.calvonia.android.domain.ForgotPasswordUsecase;
import com.calvonia.android.domain.HandleBooksUsecase;
import com.calvonia.android.domain.HandleCustomerIOPushUsecase;
import com.calvonia.android.domain.HandleLastPositionUsecase;
import com.calvonia.android.domain.HandleMarkingUsecase;
import com.calvonia.android.domain.HandleMenuUsecase;
import com.calvonia.android.domain.HandlePaymentUseCase;
import com.calvonia.android.domain.HandleVouchersUsecase;
import com.calvonia.android.domain.HighlightsUseCase;
import com.calvonia.android.domain.LiteraryPreferencesUseCase;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.domain.MakeLoginUsecase;
import com.calvonia.android.domain.MyProfileUsecase;
import com.calvonia.android.domain.NotificationsUsecase;
import com.calvonia.android.domain.PlayerUsecase;
import com.calvonia.android.domain.PlaylistsUseCase;
import com.calvonia.android.domain.RegisterUsecase;
import com.calvonia.android.domain.ReviewUseCase;
import com.calvonia.android.domain.RoyaltiesUsecase;
import com.calvonia.android.domain.SearchUseCase;
import com.calvonia.android.navigator.Navigator;
import com.calvonia.android.navigator.SharedEvents;
import com.calvonia.android.presentation.account.AccountViewModel;
import com.calvonia.android.presentation.benefits.BenefitsActivityViewModel;
import com.calvonia.android.presentation.benefits.BenefitsFragmentViewModel;
import com.calvonia.android.presentation.benefits.BenefitsResultFragmentViewModel;
import com.calvonia.android.presentation.benefits.di.BenefitsActivityModule_ContributeBenefitsActivity;
import com.calvonia.android.presentation.bookdetails.BookDetailsViewModel;
import com.calvonia.android.presentation.buyproduct.BuyProductViewModel;
import com.calvonia.android.presentation.buyproduct.success.BuySignatureSuccessViewModel;
import com.calvonia.android.presentation.buyproduct.success.BuySuccessViewModel;
import com.calvonia.android.presentation.categories.CategoriesViewModel;
import com.calvonia.android.presentation.categories.bookmore.BookMoreViewModel;
import com.calvonia.android.presentation.categories.bookslist.BooksListViewModel;
import com.calvonia.android.presentation.changepassword.ChangePasswordViewModel;
import com.calvonia.android.presentation.config.ConfigViewModel;
import com.calvonia.android.presentation.dialogs.access.AccessDialogViewModel;
import com.calvonia.android.presentation.dialogs.alert.AlertDialogViewModel;
import com.calvonia.android.presentation.dialogs.bug.BugDialogViewModel;
import com.calvonia.android.presentation.dialogs.bug.BugNotifierDialogViewModel;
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
import com.calvonia.android.presentation.forgotpassword.ForgotPasswordViewModel;
import com.calvonia.android.presentation.home.HomeViewModel;
import com.calvonia.android.presentation.home.details.HomeDetailsViewModel;
import com.calvonia.android.presentation.library.LibraryViewModel;
import com.calvonia.android.presentation.library.filter.LibraryFilterFullScreenViewModel;
import com.calvonia.android.presentation.literarypreferences.LiteraryPreferencesViewModel;
import com.calvonia.android.presentation.literarypreferences.subcategories.LiteraryPreferencesSubcategoriesViewModel;
import com.calvonia.android.presentation.loading.LoadingBookViewModel;
import com.calvonia.android.presentation.login.LoginFragmentViewModel;
import com.calvonia.android.presentation.login.SelectListFullScreenViewModel;
import com.calvonia.android.presentation.login.library.LibraryLoginViewModel;
import com.calvonia.android.presentation.login.provider.ProviderLoginViewModel;
import com.calvonia.android.presentation.main.MainActivityViewModel;
import com.calvonia.android.presentation.main.di.MainActivityModule_ContributeMainActivity;
import com.calvonia.android.presentation.mylibrary.MyLibraryViewModel;
import com.calvonia.android.presentation.myprofile.MyProfileViewModel;
import com.calvonia.android.presentation.notifications.NotificationsViewModel;
import com.calvonia.android.presentation.onboarding.OnBoardingActivityViewModel;
import com.calvonia.android.presentation.onboarding.OnBoardingFragmentViewModel;
import com.calvonia.android.presentation.onboarding.di.OnboardingActivityModule_ContributeOnboardingActivityNew;
import com.calvonia.android.presentation.optionspay.OptionsPayViewModel;
import com.calvonia.android.presentation.player.PlayerViewModel;
import com.calvonia.android.presentation.player.chapters.ChaptersViewModel;
import com.calvonia.android.presentation.player.markings.MarkingsViewModel;
import com.calvonia.android.presentation.player.markings.edit.MarkingEditViewModel;
import com.calvonia.android.presentation.playlist.PlaylistViewModel;
import com.calvonia.android.presentation.playlist.add.AddPlaylistViewModel;
import com.calvonia.android.presentation.playlist.addtoplaylist.AddToPlaylistViewModel;
import com.calvonia.android.presentation.playlist.details.PlaylistDetailsViewModel;
import com.calvonia.android.presentation.register.RegisterViewModel;
import com.calvonia.android.presentation.result.books.horizontal.ResultBookHorizontalViewModel;
import com.calvonia.android.presentation.result.comments.CommentsViewModel;
import com.calvonia.android.utils.ImageLoader;
import com.calvonia.android.utils.ResProvider;
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker;
import com.calvonia.android.utils.providers.AnalyticsProvider;
import com.calvonia.core.data.local.DaoFactory;
import com.calvonia.player.common.MusicServiceConnection;

import java.util.Map;

import javax.inject.Provider;

// Provider fields that wire the app's use cases, view models, repositories,
// navigators and system services together for dependency injection.
public final class DaggerAppComponent implements AppComponent {
  /**
   * None of these fields is final, so each one starts out null. It must be assigned before get()
   * is called on it, or that call throws NullPointerException. A provider that is built with
   * another provider's value copies the reference at that moment. If the one it depends on is
   * still null then, it keeps null even after the field is set later. Whether get() returns a
   * shared instance or a new one each time is decided by the binding's scope, not by these fields.
   */
  private Provider<LocalConfigRepository> localConfigRepositoryProvider;

  private Provider<RemotePlayerRepository> remotePlayerRepositoryProvider;

  private Provider<LocalPlayerRepository> localPlayerRepositoryProvider;

  private Provider<NetworkMonitor> networkMonitorProvider;

  private Provider<PlayerUsecase> playerUsecaseProvider;

  /**
   * This provider is kept next to the player bindings. Any view model that takes a
   * MusicServiceConnection gets it through this field, so it has to be set before such a view
   * model's provider is built.
   */
  private Provider<MusicServiceConnection> provideMusicServiceConnectionProvider;

  private Provider<PlayerViewModel> playerViewModelProvider;

  private Provider<OfflineDialogViewModel> offlineDialogViewModelProvider;

  private Provider<BugDialogViewModel> bugDialogViewModelProvider;

  private Provider<ChapterUsecase> chapterUsecaseProvider;

  private Provider<RemoteChangePasswordRepository> remoteChangePasswordRepositoryProvider;

  /**
   * Api and CustomerIOApi (below) are separate bindings. Repositories built on one don't see a
   * change to the other.
   */
  private Provider<Api> provideApiProvider;

  private Provider<SchedulerProvider> provideScheduleProvider;

  /**
   * SharedPreferences and SharedPreferenceProvider are different types with separate providers. A
   * change to one binding doesn't reach callers of the other.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<SharedPreferenceProvider> provideSharedPreferenceProvider;

  /**
   * This is distinct from applicationProvider even though both hold an application object. Code
   * that asks for CalvoniaApplication goes through this field only.
   */
  private Provider<CalvoniaApplication> provideAppProvider;

  private Provider<CustomerIOApi> provideCustomerIOApiProvider;

  private Provider<AnalyticsProvider> provideAnalyticsProvider;

  private Provider<ResProvider> provideResProvider;

  private Provider<RemoteAuthenticationRepository> remoteAuthenticationRepositoryProvider;

  private Provider<RemoteRegisterRepository> remoteRegisterRepositoryProvider;

  private Provider<RemotePaymentRepository> remotePaymentRepositoryProvider;

  private Provider<RemoteCouponsRepository> remoteCouponsRepositoryProvider;

  /**
   * This holds the use case itself. Creation waits until get() is called, so repositories it needs
   * are not touched before then.
   */
  private Provider<DownloadUsecase> downloadUsecaseProvider;

  /**
   * Application, CalvoniaApplication and Context are held in three separate fields. A request is
   * matched on its exact type, so asking for one of them is served only by its own provider. It is
   * never served by the field of a subtype or supertype.
   */
  private Provider<Application> applicationProvider;

  private Provider<DaoFactory> provideDatabaseProvider;

  private Provider<RoyaltiesRepository> royaltiesRepositoryProvider;

  /**
   * Context is its own binding. A request for Context is not satisfied by applicationProvider or
   * provideAppProvider.
   */
  private Provider<Context> provideContextProvider;

  private Provider<RoyaltiesUsecase> royaltiesUsecaseProvider;

  private Provider<MyLibraryViewModel> myLibraryViewModelProvider;

  private Provider<SelectListFullScreenViewModel> selectListFullScreenViewModelProvider;

  /**
   * Like the other providers, how many SharedEvents instances exist follows from the binding's
   * scope. Holding it in one field does not by itself make callers share one object.
   */
  private Provider<SharedEvents> bindSharedEventsProvider;

  private Provider<BorrowUsecase> borrowUsecaseProvider;

  private Provider<RemoveBookDialogViewModel> removeBookDialogViewModelProvider;

  private Provider<MakeLoginUsecase> makeLoginUsecaseProvider;

  private Provider<HandleLastPositionUsecase> handleLastPositionUsecaseProvider;

  private Provider<RemoteAccessDialogRepository> remoteAccessDialogRepositoryProvider;

  private Provider<AccessDialogUseCase> accessDialogUseCaseProvider;

  private Provider<AccessDialogViewModel> accessDialogViewModelProvider;

  private Provider<HandleVouchersUsecase> handleVouchersUsecaseProvider;

  private Provider<LogoutUsecase> logoutUsecaseProvider;

  private Provider<AlertDialogViewModel> alertDialogViewModelProvider;

  private Provider<NotificationsUsecase> notificationsUsecaseProvider;

  private Provider<LocalNotificationsRepository> localNotificationsRepositoryProvider;

  private Provider<RenewSignatureDialogViewModel> renewSignatureDialogViewModelProvider;

  private Provider<GiftDialogViewModel> giftDialogViewModelProvider;

  private Provider<CongratulationsGiftDialogViewModel> congratulationsGiftDialogViewModelProvider;

  private Provider<ChatDialogViewModel> chatDialogViewModelProvider;

  private Provider<RemoteSearchRepository> remoteSearchRepositoryProvider;

  private Provider<SearchUseCase> searchUseCaseProvider;

  private Provider<BooksListViewModel> booksListViewModelProvider;

  private Provider<CategoriesViewModel> categoriesViewModelProvider;

  private Provider<BuyProductViewModel> buyProductViewModelProvider;

  private Provider<BuySignatureDialogViewModel> buySignatureDialogViewModelProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<AddPlaylistViewModel> addPlaylistViewModelProvider;

  private Provider<AddToPlaylistViewModel> addToPlaylistViewModelProvider;

  private Provider<HandlePaymentUseCase> handlePaymentUseCaseProvider;

  private Provider<HandleCustomerIOPushUsecase> handleCustomerIOPushUsecaseProvider;

  private Provider<RemoteBookRepository> remoteBookRepositoryProvider;

  private Provider<LocalBenefitsRepository> localBenefitsRepositoryProvider;

  private Provider<BookDetailsUsecase> bookDetailsUsecaseProvider;

  private Provider<RemoteBookReviewRepository> remoteBookReviewRepositoryProvider;

  private Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private Provider<ReviewUseCase> reviewUseCaseProvider;

  private Provider<EvaluateAppDialogViewModel> evaluateAppDialogViewModelProvider;

  private Provider<BookDetailsViewModel> bookDetailsViewModelProvider;

  private Provider<CommentsViewModel> commentsViewModelProvider;

  private Provider<PlaylistDetailsViewModel> playlistDetailsViewModelProvider;

  private Provider<MyProfileUsecase> myProfileUsecaseProvider;

  private Provider<AccountViewModel> accountViewModelProvider;

  private Provider<PlaylistViewModel> playlistViewModelProvider;

  private Provider<RegisterViewModel> registerViewModelProvider;

  private Provider<OnBoardingFragmentViewModel> onBoardingFragmentViewModelProvider;

  private Provider<MyProfileViewModel> myProfileViewModelProvider;

  private Provider<CategoriesUseCase> categoriesUseCaseProvider;

  private Provider<LoadingBookViewModel> loadingBookViewModelProvider;

  private Provider<ForgotPasswordUsecase> forgotPasswordUsecaseProvider;

  private Provider<LoginFragmentViewModel> loginFragmentViewModelProvider;

  private Provider<RemoteForgotPasswordRepository> remoteForgotPasswordRepositoryProvider;

  private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

  private Provider<EvaluateAppCommentDialogViewModel> evaluateAppCommentDialogViewModelProvider;

  private Provider<EvaluateAppFeedbackDialogViewModel> evaluateAppFeedbackDialogViewModelProvider;

  private Provider<BuySignatureSuccessViewModel> buySignatureSuccessViewModelProvider;

  private Provider<LiteraryPreferencesUseCase> literaryPreferencesUseCaseProvider;

  private Provider<RemoteLiteraryPreferenceRepository> remoteLiteraryPreferenceRepositoryProvider;

  private Provider<LiteraryPreferencesViewModel> literaryPreferencesViewModelProvider;

  /**
   * Four fields share the type Navigator: this one and the main, onboarding and benefits ones
   * below. The type alone can't tell them apart. Which Navigator a caller receives depends on
   * which of these fields backs its request, so they must not be swapped or merged.
   */
  private Provider<Navigator> provideSplashNavigatorProvider;

  private Provider<RemoteMarkingRepository> remoteMarkingRepositoryProvider;

  private Provider<LocalMakingRepository> localMakingRepositoryProvider;

  private Provider<MarkingsViewModel> markingsViewModelProvider;

  private Provider<LocalChapterRepository> localChapterRepositoryProvider;

  private Provider<RemoteLastPositionRepository> remoteLastPositionRepositoryProvider;

  private Provider<LocalLastPositionRepository> localLastPositionRepositoryProvider;

  private Provider<ChaptersViewModel> chaptersViewModelProvider;

  private Provider<HighlightsUseCase> highlightsUseCaseProvider;

  private Provider<RemoteHighlightsRepository> remoteHighlightsRepositoryProvider;

  private Provider<LibraryViewModel> libraryViewModelProvider;

  private Provider<LibraryFilterFullScreenViewModel> libraryFilterFullScreenViewModelProvider;

  private Provider<MarkingEditViewModel> markingEditViewModelProvider;

  private Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider;

  private Provider<OptionsPayViewModel> optionsPayViewModelProvider;

  private Provider<BuySuccessViewModel> buySuccessViewModelProvider;

  private Provider<RemoteBorrowRepository> remoteBorrowRepositoryProvider;

  private Provider<HandleMarkingUsecase> handleMarkingUsecaseProvider;

  private Provider<MyLibraryBooksRepository> provideMyLibraryRepositoryProvider;

  /**
   * This is a separate Navigator binding from the splash, onboarding and benefits ones. See
   * provideSplashNavigatorProvider.
   */
  private Provider<Navigator> provideMainNavigatorProvider;

  private Provider<MainActivityViewModel> mainActivityViewModelProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<BenefitsActivityViewModel> benefitsActivityViewModelProvider;

  private Provider<BenefitsFragmentViewModel> benefitsFragmentViewModelProvider;

  private Provider<BenefitsResultFragmentViewModel> benefitsResultFragmentViewModelProvider;

  private Provider<BugNotifierDialogViewModel> bugNotifierDialogViewModelProvider;

  private Provider<EvaluationFragmentViewModel> evaluationFragmentViewModelProvider;

  private Provider<OnBoardingActivityViewModel> onBoardingActivityViewModelProvider;

  private Provider<DiscountDialogViewModel> discountDialogViewModelProvider;

  private Provider<HomeDetailsViewModel> homeDetailsViewModelProvider;

  private Provider<PlaylistsUseCase> playlistsUseCaseProvider;

  private Provider<RemotePlaylistRepository> remotePlaylistRepositoryProvider;

  private Provider<LocalAuthenticationRepository> localAuthenticationRepositoryProvider;

  private Provider<HandleMenuUsecase> handleMenuUsecaseProvider;

  private Provider<RemoteMenuRepository> remoteMenuRepositoryProvider;

  private Provider<LocalDeeplinkRepository> localDeeplinkRepositoryProvider;

  private Provider<SignatureDialogViewModel> signatureDialogViewModelProvider;

  private Provider<RemoteMyProfileRepository> remoteMyProfileRepositoryProvider;

  private Provider<RemoteCategoriesRepository> remoteCategoriesRepositoryProvider;

  private Provider<BookMoreViewModel> bookMoreViewModelProvider;

  private Provider<NotificationsViewModel> notificationsViewModelProvider;

  private Provider<LibraryLoginViewModel> libraryLoginViewModelProvider;

  private Provider<ProviderLoginViewModel> providerLoginViewModelProvider;

  /**
   * This is a separate Navigator binding from the splash, main and benefits ones. See
   * provideSplashNavigatorProvider.
   */
  private Provider<Navigator> provideOnBoardingNavigatorProvider;

  private Provider<ResultBookHorizontalViewModel> resultBookHorizontalViewModelProvider;

  private Provider<RemoteBookDetailsRepository> remoteBookDetailsRepositoryProvider;

  private Provider<LiteraryPreferencesSubcategoriesViewModel> literaryPreferencesSubcategoriesViewModelProvider;

  private Provider<ConfigViewModel> configViewModelProvider;

  /**
   * This is a separate Navigator binding from the splash, main and onboarding ones. See
   * provideSplashNavigatorProvider.
   */
  private Provider<Navigator> provideBenefitsNavigatorProvider;

  private Provider<ChangePasswordUsecase> changePasswordUsecaseProvider;

  private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

  private Provider<RemoteCustomerIORepository> remoteCustomerIORepositoryProvider;

  private Provider<HandleBooksUsecase> handleBooksUsecaseProvider;

  private Provider<RemoteSubscriptionRepository> remoteSubscriptionRepositoryProvider;

  private Provider<RegisterUsecase> registerUsecaseProvider;

  /**
   * This map is keyed by the view model's class. Map.get with a class that has no entry returns
   * null, so a view model class that isn't a key can't be obtained through this map. Each value is
   * a Provider, so building the map creates no view models. An instance is made only when get() is
   * called on that entry.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * These are factories for the per-activity and per-service subcomponents. A subcomponent built
   * from one can reach the bindings held in this component's fields. Any provider those
   * subcomponents need from here must therefore be assigned before a factory is used.
   */
  private Provider<BenefitsActivityModule_ContributeBenefitsActivity.BenefitsActivitySubcomponent.Factory> benefitsActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<OnboardingActivityModule_ContributeOnboardingActivityNew.OnBoardingActivitySubcomponent.Factory> onBoardingActivitySubcomponentFactoryProvider;

  /**
   * This is the only factory here whose nested type sits under ServiceModule rather than an
   * activity module. Its subcomponent is built for the music service instead of an activity.
   */
  private Provider<ServiceModule_ContributeMusicService.MusicServiceSubcomponent.Factory> musicServiceSubcomponentFactoryProvider;

}
