package com.calvonia.android.di.component;

import android.app.Application;

import com.google.common.collect.ImmutableMap;
import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.app.NetworkMonitor_Factory;
import com.calvonia.android.app.repository.LocalAuthenticationRepository;
import com.calvonia.android.app.repository.LocalAuthenticationRepository_Factory;
import com.calvonia.android.app.repository.LocalBenefitsRepository;
import com.calvonia.android.app.repository.LocalBenefitsRepository_Factory;
import com.calvonia.android.app.repository.LocalConfigRepository;
import com.calvonia.android.app.repository.LocalConfigRepository_Factory;
import com.calvonia.android.app.repository.LocalDeeplinkRepository;
import com.calvonia.android.app.repository.LocalDeeplinkRepository_Factory;
import com.calvonia.android.app.repository.LocalNotificationsRepository;
import com.calvonia.android.app.repository.LocalNotificationsRepository_Factory;
import com.calvonia.android.app.repository.LocalPlayerRepository;
import com.calvonia.android.app.repository.LocalPlayerRepository_Factory;
import com.calvonia.android.app.repository.LocalRatingRepository;
import com.calvonia.android.app.repository.LocalRatingRepository_Factory;
import com.calvonia.android.app.repository.RemoteAccessDialogRepository_Factory;
import com.calvonia.android.app.repository.RemoteAuthenticationRepository_Factory;
import com.calvonia.android.app.repository.RemoteBookDetailsRepository_Factory;
import com.calvonia.android.app.repository.RemoteBookRepository_Factory;
import com.calvonia.android.app.repository.RemoteBookReviewRepository_Factory;
import com.calvonia.android.app.repository.RemoteCustomerIORepository_Factory;
import com.calvonia.android.app.repository.RemoteHighlightsRepository_Factory;
import com.calvonia.android.app.repository.RemoteMarkingRepository_Factory;
import com.calvonia.android.app.repository.RemoteMyProfileRepository_Factory;
import com.calvonia.android.app.repository.RemotePaymentRepository_Factory;
import com.calvonia.android.app.repository.RemotePlayerRepository_Factory;
import com.calvonia.android.app.repository.RemotePlaylistRepository_Factory;
import com.calvonia.android.app.repository.RemoteRegisterRepository_Factory;
import com.calvonia.android.app.repository.RoyaltiesRepository_Factory;
import com.calvonia.android.di.module.AppModule;
import com.calvonia.android.di.module.AppModule_BindSharedEventsFactory;
import com.calvonia.android.di.module.AppModule_ProvideAnalyticsFactory;
import com.calvonia.android.di.module.AppModule_ProvideApiFactory;
import com.calvonia.android.di.module.AppModule_ProvideAppFactory;
import com.calvonia.android.di.module.AppModule_ProvideBenefitsNavigatorFactory;
import com.calvonia.android.di.module.AppModule_ProvideContextFactory;
import com.calvonia.android.di.module.AppModule_ProvideCustomerIOApiFactory;
import com.calvonia.android.di.module.AppModule_ProvideDatabaseFactory;
import com.calvonia.android.di.module.AppModule_ProvideImageLoaderFactory;
import com.calvonia.android.di.module.AppModule_ProvideMainNavigatorFactory;
import com.calvonia.android.di.module.AppModule_ProvideMusicServiceConnectionFactory;
import com.calvonia.android.di.module.AppModule_ProvideMyLibraryRepositoryFactory;
import com.calvonia.android.di.module.AppModule_ProvideOnBoardingNavigatorFactory;
import com.calvonia.android.di.module.AppModule_ProvideResProviderFactory;
import com.calvonia.android.di.module.AppModule_ProvideScheduleProviderFactory;
import com.calvonia.android.di.module.AppModule_ProvideSharedPreferenceProviderFactory;
import com.calvonia.android.di.module.AppModule_ProvideSharedPreferencesFactory;
import com.calvonia.android.di.module.AppModule_ProvideSplashNavigatorFactory;
import com.calvonia.android.di.module.ServiceModule_ContributeMusicService;
import com.calvonia.android.domain.AccessDialogUseCase;
import com.calvonia.android.domain.AccessDialogUseCase_Factory;
import com.calvonia.android.domain.BookDetailsUsecase;
import com.calvonia.android.domain.BookDetailsUsecase_Factory;
import com.calvonia.android.domain.DownloadUsecase;
import com.calvonia.android.domain.DownloadUsecase_Factory;
import com.calvonia.android.domain.HandleBooksUsecase;
import com.calvonia.android.domain.HandleBooksUsecase_Factory;
import com.calvonia.android.domain.HandleCustomerIOPushUsecase;
import com.calvonia.android.domain.HandleCustomerIOPushUsecase_Factory;
import com.calvonia.android.domain.HandlePaymentUseCase;
import com.calvonia.android.domain.HandlePaymentUseCase_Factory;
import com.calvonia.android.domain.HighlightsUseCase;
import com.calvonia.android.domain.HighlightsUseCase_Factory;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.domain.LogoutUsecase_Factory;
import com.calvonia.android.domain.MakeLoginUsecase;
import com.calvonia.android.domain.MakeLoginUsecase_Factory;
import com.calvonia.android.domain.MyProfileUsecase;
import com.calvonia.android.domain.MyProfileUsecase_Factory;
import com.calvonia.android.domain.NotificationsUsecase;
import com.calvonia.android.domain.NotificationsUsecase_Factory;
import com.calvonia.android.domain.PlayerUsecase;
import com.calvonia.android.domain.PlayerUsecase_Factory;
import com.calvonia.android.domain.PlaylistsUseCase_Factory;
import com.calvonia.android.domain.RegisterUsecase_Factory;
import com.calvonia.android.domain.ReviewUseCase_Factory;
import com.calvonia.android.domain.RoyaltiesUsecase_Factory;
import com.calvonia.android.domain.SubscriptionUseCase;
import com.calvonia.android.domain.UserAudiosUseCase;
import com.calvonia.android.domain.UserAudiosUseCase_Factory;
import com.calvonia.android.navigator.SharedEvents;
import com.calvonia.android.presentation.ViewModelFactory;
import com.calvonia.android.presentation.benefits.BenefitsActivity;
import com.calvonia.android.presentation.benefits.BenefitsActivityViewModel;
import com.calvonia.android.presentation.benefits.BenefitsActivityViewModel_Factory;
import com.calvonia.android.presentation.benefits.BenefitsFragmentViewModel;
import com.calvonia.android.presentation.benefits.BenefitsFragmentViewModel_Factory;
import com.calvonia.android.presentation.benefits.BenefitsResultFragmentViewModel;
import com.calvonia.android.presentation.benefits.BenefitsResultFragmentViewModel_Factory;
import com.calvonia.android.presentation.benefits.di.BenefitsActivityModule_ContributeBenefitsActivity;
import com.calvonia.android.presentation.buyproduct.success.BuySignatureSuccessViewModel;
import com.calvonia.android.presentation.buyproduct.success.BuySignatureSuccessViewModel_Factory;
import com.calvonia.android.presentation.buyproduct.success.BuySuccessViewModel;
import com.calvonia.android.presentation.buyproduct.success.BuySuccessViewModel_Factory;
import com.calvonia.android.presentation.categories.subcategories.SubCategoriesViewModel;
import com.calvonia.android.presentation.dialogs.access.AccessDialogViewModel;
import com.calvonia.android.presentation.dialogs.access.AccessDialogViewModel_Factory;
import com.calvonia.android.presentation.dialogs.alert.AlertDialogViewModel;
import com.calvonia.android.presentation.dialogs.alert.AlertDialogViewModel_Factory;
import com.calvonia.android.presentation.dialogs.bug.BugDialogViewModel;
import com.calvonia.android.presentation.dialogs.bug.BugDialogViewModel_Factory;
import com.calvonia.android.presentation.dialogs.buysignature.BuySignatureDialogViewModel;
import com.calvonia.android.presentation.dialogs.buysignature.BuySignatureDialogViewModel_Factory;
import com.calvonia.android.presentation.dialogs.chat.ChatDialogViewModel;
import com.calvonia.android.presentation.dialogs.chat.ChatDialogViewModel_Factory;
import com.calvonia.android.presentation.dialogs.discount.DiscountDialogViewModel;
import com.calvonia.android.presentation.dialogs.discount.DiscountDialogViewModel_Factory;
import com.calvonia.android.presentation.dialogs.evaluationapp.EvaluateAppCommentDialogViewModel;
import com.calvonia.android.presentation.dialogs.evaluationapp.EvaluateAppCommentDialogViewModel_Factory;
import com.calvonia.android.presentation.dialogs.evaluationapp.EvaluateAppDialogViewModel;
import com.calvonia.android.presentation.dialogs.evaluationapp.EvaluateAppDialogViewModel_Factory;
import com.calvonia.android.presentation.dialogs.evaluationapp.EvaluateAppFeedbackDialogViewModel;
import com.calvonia.android.presentation.dialogs.evaluationapp.EvaluateAppFeedbackDialogViewModel_Factory;
import com.calvonia.android.presentation.dialogs.gift.GiftDialogViewModel;
import com.calvonia.android.presentation.dialogs.gift.GiftDialogViewModel_Factory;
import com.calvonia.android.presentation.dialogs.gift.congratulations.CongratulationsGiftDialogViewModel;
import com.calvonia.android.presentation.dialogs.gift.congratulations.CongratulationsGiftDialogViewModel_Factory;
import com.calvonia.android.presentation.dialogs.offline.OfflineDialogViewModel;
import com.calvonia.android.presentation.dialogs.offline.OfflineDialogViewModel_Factory;
import com.calvonia.android.presentation.dialogs.removebook.RemoveBookDialogViewModel_Factory;
import com.calvonia.android.presentation.dialogs.renewsignature.RenewSignatureDialogViewModel_Factory;
import com.calvonia.android.presentation.dialogs.signature.SignatureDialogViewModel_Factory;
import com.calvonia.android.presentation.home.HomeViewModel;
import com.calvonia.android.presentation.home.HomeViewModel_Factory;
import com.calvonia.android.presentation.home.details.HomeDetailsViewModel;
import com.calvonia.android.presentation.home.details.HomeDetailsViewModel_Factory;
import com.calvonia.android.presentation.loading.LoadingBookViewModel;
import com.calvonia.android.presentation.loading.LoadingBookViewModel_Factory;
import com.calvonia.android.presentation.login.LoginFragmentViewModel;
import com.calvonia.android.presentation.login.LoginFragmentViewModel_Factory;
import com.calvonia.android.presentation.login.SelectListFullScreenViewModel_Factory;
import com.calvonia.android.presentation.login.library.LibraryLoginViewModel;
import com.calvonia.android.presentation.login.library.LibraryLoginViewModel_Factory;
import com.calvonia.android.presentation.login.provider.ProviderLoginViewModel_Factory;
import com.calvonia.android.presentation.main.MainActivity;
import com.calvonia.android.presentation.main.MainActivityViewModel;
import com.calvonia.android.presentation.main.MainActivityViewModel_Factory;
import com.calvonia.android.presentation.main.di.MainActivityModule_ContributeMainActivity;
import com.calvonia.android.presentation.mylibrary.MyLibraryViewModel;
import com.calvonia.android.presentation.mylibrary.MyLibraryViewModel_Factory;
import com.calvonia.android.presentation.myprofile.MyProfileViewModel;
import com.calvonia.android.presentation.myprofile.MyProfileViewModel_Factory;
import com.calvonia.android.presentation.onboarding.OnBoardingActivity;
import com.calvonia.android.presentation.onboarding.OnBoardingActivityViewModel;
import com.calvonia.android.presentation.onboarding.OnBoardingActivityViewModel_Factory;
import com.calvonia.android.presentation.onboarding.OnBoardingFragmentViewModel;
import com.calvonia.android.presentation.onboarding.OnBoardingFragmentViewModel_Factory;
import com.calvonia.android.presentation.onboarding.di.OnboardingActivityModule_ContributeOnboardingActivityNew;
import com.calvonia.android.presentation.optionspay.OptionsPayViewModel;
import com.calvonia.android.presentation.optionspay.OptionsPayViewModel_Factory;
import com.calvonia.android.presentation.result.books.horizontal.ResultBookHorizontalViewModel_Factory;
import com.calvonia.android.presentation.result.comments.CommentsViewModel;
import com.calvonia.android.presentation.result.comments.CommentsViewModel_Factory;
import com.calvonia.android.presentation.splash.SplashActivity;
import com.calvonia.android.presentation.splash.SplashActivityViewModel;
import com.calvonia.android.presentation.splash.SplashActivityViewModel_Factory;
import com.calvonia.android.presentation.splash.di.SplashActivityModule_ContributeSplashActivity;
import com.calvonia.android.presentation.subscription.SubscriptionViewModel;
import com.calvonia.android.presentation.trusteeship.TrusteeshipViewModel;
import com.calvonia.android.presentation.voucher.VoucherStepOneViewModel;
import com.calvonia.android.presentation.voucher.VoucherStepThreeViewModel;
import com.calvonia.android.presentation.voucher.VoucherStepTwoViewModel;
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker;
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker_Factory;
import com.calvonia.player.media.MusicService;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.Map;

import javax.inject.Provider;

/**
 * The raw Provider casts in the injector map need both warning kinds suppressed. A Provider of a
 * concrete subcomponent factory is not a Provider<AndroidInjector.Factory<?>> under Java's
 * invariant generics, even though every listed factory is such a factory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Every Provider field is assigned while the constructor runs. Calling get() on one before that
  // would dereference null, so nothing may read these fields from a field initializer or before
  // initialize has run.
  private Provider<AccessDialogUseCase> accessDialogUseCaseProvider;

  private Provider<AccessDialogViewModel> accessDialogViewModelProvider;

  private Provider<AlertDialogViewModel> alertDialogViewModelProvider;

  private Provider<Application> applicationProvider;

  private Provider<BenefitsActivityModule_ContributeBenefitsActivity.BenefitsActivitySubcomponent.Factory> benefitsActivitySubcomponentFactoryProvider;

  private Provider<BenefitsActivityViewModel> benefitsActivityViewModelProvider;

  private Provider<BenefitsFragmentViewModel> benefitsFragmentViewModelProvider;

  private Provider<BenefitsResultFragmentViewModel> benefitsResultFragmentViewModelProvider;

  private Provider<SharedEvents> bindSharedEventsProvider;

  private Provider<BookDetailsUsecase> bookDetailsUsecaseProvider;

  private Provider<BugDialogViewModel> bugDialogViewModelProvider;

  private Provider<BuySignatureDialogViewModel> buySignatureDialogViewModelProvider;

  private Provider<BuySignatureSuccessViewModel> buySignatureSuccessViewModelProvider;

  private Provider<BuySuccessViewModel> buySuccessViewModelProvider;

  private Provider<ChatDialogViewModel> chatDialogViewModelProvider;

  private Provider<CommentsViewModel> commentsViewModelProvider;

  private Provider<CongratulationsGiftDialogViewModel> congratulationsGiftDialogViewModelProvider;

  private Provider<DefaultAnalyticsTracker> defaultAnalyticsTrackerProvider;

  private Provider<DiscountDialogViewModel> discountDialogViewModelProvider;

  private Provider<DownloadUsecase> downloadUsecaseProvider;

  private Provider<EvaluateAppCommentDialogViewModel> evaluateAppCommentDialogViewModelProvider;

  private Provider<EvaluateAppDialogViewModel> evaluateAppDialogViewModelProvider;

  private Provider<EvaluateAppFeedbackDialogViewModel> evaluateAppFeedbackDialogViewModelProvider;

  private Provider<GiftDialogViewModel> giftDialogViewModelProvider;

  private Provider<HandleBooksUsecase> handleBooksUsecaseProvider;

  private Provider<HandleCustomerIOPushUsecase> handleCustomerIOPushUsecaseProvider;

  private Provider<HandlePaymentUseCase> handlePaymentUseCaseProvider;

  private Provider<HighlightsUseCase> highlightsUseCaseProvider;

  private Provider<HomeDetailsViewModel> homeDetailsViewModelProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<LibraryLoginViewModel> libraryLoginViewModelProvider;

  private Provider<LoadingBookViewModel> loadingBookViewModelProvider;

  private Provider<LocalAuthenticationRepository> localAuthenticationRepositoryProvider;

  private Provider<LocalBenefitsRepository> localBenefitsRepositoryProvider;

  private Provider<LocalConfigRepository> localConfigRepositoryProvider;

  private Provider<LocalDeeplinkRepository> localDeeplinkRepositoryProvider;

  private Provider<LocalNotificationsRepository> localNotificationsRepositoryProvider;

  private Provider<LocalPlayerRepository> localPlayerRepositoryProvider;

  private Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private Provider<LoginFragmentViewModel> loginFragmentViewModelProvider;

  private Provider<LogoutUsecase> logoutUsecaseProvider;

  private Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<MainActivityViewModel> mainActivityViewModelProvider;

  private Provider<MakeLoginUsecase> makeLoginUsecaseProvider;

  private Provider<ServiceModule_ContributeMusicService.MusicServiceSubcomponent.Factory> musicServiceSubcomponentFactoryProvider;

  private Provider<MyLibraryViewModel> myLibraryViewModelProvider;

  private Provider<MyProfileUsecase> myProfileUsecaseProvider;

  private Provider<MyProfileViewModel> myProfileViewModelProvider;

  private Provider<NetworkMonitor> networkMonitorProvider;

  private Provider<NotificationsUsecase> notificationsUsecaseProvider;

  private Provider<OfflineDialogViewModel> offlineDialogViewModelProvider;

  private Provider<OnboardingActivityModule_ContributeOnboardingActivityNew.OnBoardingActivitySubcomponent.Factory> onBoardingActivitySubcomponentFactoryProvider;

  private Provider<OnBoardingActivityViewModel> onBoardingActivityViewModelProvider;

  private Provider<OnBoardingFragmentViewModel> onBoardingFragmentViewModelProvider;

  private Provider<OptionsPayViewModel> optionsPayViewModelProvider;

  private Provider<PlayerUsecase> playerUsecaseProvider;

  private Provider<SplashActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<SplashActivityViewModel> splashActivityViewModelProvider;

  private Provider<SubCategoriesViewModel> subCategoriesViewModelProvider;

  private Provider<SubscriptionUseCase> subscriptionUseCaseProvider;

  private Provider<SubscriptionViewModel> subscriptionViewModelProvider;

  private Provider<TrusteeshipViewModel> trusteeshipViewModelProvider;

  private Provider<UserAudiosUseCase> userAudiosUseCaseProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<VoucherStepOneViewModel> voucherStepOneViewModelProvider;

  private Provider<VoucherStepThreeViewModel> voucherStepThreeViewModelProvider;

  private Provider<VoucherStepTwoViewModel> voucherStepTwoViewModelProvider;

  // This names the component explicitly so the anonymous Provider classes and the subcomponent
  // factories can hold the outer instance. Each subcomponent then reaches the same cached bindings
  // as the parent instead of building its own.
  private final DaggerAppComponent appComponent = this;

  // The order is fixed: initialize runs before initialize2, so providers built in initialize2 may
  // take the ones set in initialize, but not the other way round. Reordering these two calls would
  // hand some factories null providers.
  private DaggerAppComponent(AppModule module, Application applicationParam) {
    initialize(module, applicationParam);
    initialize2(module, applicationParam);
  }

  // The constructor is private, so the builder is the only way to obtain a component. Each
  // component built this way owns its own set of cached singletons.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // This maps each injectable Android class to the provider of its subcomponent factory.
  // ImmutableMap.of rejects duplicate keys, so a class may appear only once, or the map throws
  // when it is built. Only the five classes listed here can be injected through the dispatcher
  // built from this map.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The (Provider) casts widen each typed provider to the map's value type. They are sound only
    // because every listed factory implements AndroidInjector.Factory for the class it is paired
    // with, so a mismatched pair would fail at runtime, not at compile time.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider, SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider, OnBoardingActivity.class, (Provider) onBoardingActivitySubcomponentFactoryProvider, BenefitsActivity.class, (Provider) benefitsActivitySubcomponentFactoryProvider, MusicService.class, (Provider) musicServiceSubcomponentFactoryProvider);
  }

  // This builds a new dispatching injector on every call. It is not cached, but the providers in
  // its map are the component's own fields, so injectors from separate calls still share the same
  // bindings.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The string-keyed map is empty, so lookup happens only through the class-keyed map above. An
    // instance whose class is not one of those keys has no factory to dispatch to.
    return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  // This wires the first half of the object graph. Each assignment may only use fields set on an
  // earlier line, because every factory keeps the provider object it is given when created.
  // Passing a field that is still null would leave that factory holding null until its first get()
  // fails.
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule module, final Application applicationParam) {
    // These subcomponent factory providers are plain anonymous Providers without DoubleCheck, so
    // each get() returns a new, lightweight factory object. The factory only carries appComponent,
    // so creating one per injection costs little and keeps no state between activities.
    this.mainActivitySubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory(appComponent);
      }
    };
    this.splashActivitySubcomponentFactoryProvider = new Provider<SplashActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public SplashActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory(appComponent);
      }
    };
    this.onBoardingActivitySubcomponentFactoryProvider = new Provider<OnboardingActivityModule_ContributeOnboardingActivityNew.OnBoardingActivitySubcomponent.Factory>() {
      @Override
      public OnboardingActivityModule_ContributeOnboardingActivityNew.OnBoardingActivitySubcomponent.Factory get() {
        return new OnBoardingActivitySubcomponentFactory(appComponent);
      }
    };
    this.benefitsActivitySubcomponentFactoryProvider = new Provider<BenefitsActivityModule_ContributeBenefitsActivity.BenefitsActivitySubcomponent.Factory>() {
      @Override
      public BenefitsActivityModule_ContributeBenefitsActivity.BenefitsActivitySubcomponent.Factory get() {
        return new BenefitsActivitySubcomponentFactory(appComponent);
      }
    };
    this.musicServiceSubcomponentFactoryProvider = new Provider<ServiceModule_ContributeMusicService.MusicServiceSubcomponent.Factory>() {
      @Override
      public ServiceModule_ContributeMusicService.MusicServiceSubcomponent.Factory get() {
        return new MusicServiceSubcomponentFactory(appComponent);
      }
    };
    // The Application passed to the builder becomes a provider that always returns that same
    // instance. Everything that needs a Context or Application further down traces back to this
    // line, so it has to come first.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck wraps a factory so that the first get() builds the object and every later get()
    // returns that same instance. Any binding assigned through DoubleCheck is therefore one shared
    // object per component, while a binding assigned without it is built anew on every request.
    this.provideSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(module, applicationProvider));
    // This preference provider wraps the shared preferences from the line above. The
    // authentication, rating, deeplink and benefits repositories all read through this one cached
    // instance, so they see the same stored values.
    this.provideSharedPreferenceProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferenceProviderFactory.create(module, provideSharedPreferencesProvider));
    // The authentication repository is taken by nearly every view model and by the API clients
    // below. It must stay above provideApiProvider and provideCustomerIOApiProvider, which take it
    // as an argument.
    this.localAuthenticationRepositoryProvider = DoubleCheck.provider(LocalAuthenticationRepository_Factory.create(provideSharedPreferenceProvider));
    this.provideScheduleProvider = DoubleCheck.provider(AppModule_ProvideScheduleProviderFactory.create(module));
    // One cached SharedEvents instance is passed to the main, onboarding, splash and benefits
    // navigators. All four therefore publish to and observe the same event object, and splitting
    // this binding would break that link.
    this.bindSharedEventsProvider = DoubleCheck.provider(AppModule_BindSharedEventsFactory.create(module));
    this.provideMainNavigatorProvider = DoubleCheck.provider(AppModule_ProvideMainNavigatorFactory.create(module, bindSharedEventsProvider));
    this.provideAnalyticsProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsFactory.create(module, applicationProvider));
    this.provideAppProvider = DoubleCheck.provider(AppModule_ProvideAppFactory.create(module, applicationProvider));
    // The Context binding is built from provideAppProvider, not directly from applicationProvider.
    // Anything taking Context, such as the analytics tracker and the music service connection,
    // resolves through that extra cached step.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(module, provideAppProvider));
    // The tracker is not cached. Each view model that asks for it receives its own
    // DefaultAnalyticsTracker, while the underlying Context stays shared.
    this.defaultAnalyticsTrackerProvider = DefaultAnalyticsTracker_Factory.create(provideContextProvider);
    this.networkMonitorProvider = DoubleCheck.provider(NetworkMonitor_Factory.create(provideAppProvider));
    // The API client depends on the authentication repository and is cached. Every Remote
    // repository created below wraps this one client, so they share a single client for the
    // component's lifetime.
    this.provideApiProvider = DoubleCheck.provider(AppModule_ProvideApiFactory.create(module, provideAppProvider, localAuthenticationRepositoryProvider));
    // One cached database is shared by the notifications, my-library and local player
    // repositories. All three see each other's writes through the same instance.
    this.provideDatabaseProvider = DoubleCheck.provider(AppModule_ProvideDatabaseFactory.create(module, provideAppProvider));
    this.localNotificationsRepositoryProvider = DoubleCheck.provider(LocalNotificationsRepository_Factory.create(provideApiProvider, provideDatabaseProvider));
    this.provideMyLibraryRepositoryProvider = DoubleCheck.provider(AppModule_ProvideMyLibraryRepositoryFactory.create(module, provideDatabaseProvider));
    // The logout use case is cached and built from the authentication, notifications and library
    // repositories. Every view model below receives this same instance, so it must be assigned
    // before the first view model line.
    this.logoutUsecaseProvider = DoubleCheck.provider(LogoutUsecase_Factory.create(localAuthenticationRepositoryProvider, localNotificationsRepositoryProvider, provideMyLibraryRepositoryProvider));
    // View model providers are not wrapped in DoubleCheck, so each get() constructs a new view
    // model. Only their cached dependencies are shared. For example, the chat and alert dialog
    // view models created here get separate instances but the same logoutUsecase, networkMonitor
    // and navigator.
    this.chatDialogViewModelProvider = ChatDialogViewModel_Factory.create(localAuthenticationRepositoryProvider, provideScheduleProvider, provideMainNavigatorProvider, provideAnalyticsProvider, defaultAnalyticsTrackerProvider, networkMonitorProvider, logoutUsecaseProvider);
    this.alertDialogViewModelProvider = AlertDialogViewModel_Factory.create(localAuthenticationRepositoryProvider, provideScheduleProvider, provideMainNavigatorProvider, provideAnalyticsProvider, defaultAnalyticsTrackerProvider, networkMonitorProvider, logoutUsecaseProvider);
    this.remoteBookRepositoryProvider = DoubleCheck.provider(RemoteBookRepository_Factory.create(provideApiProvider));
    this.handleBooksUsecaseProvider = DoubleCheck.provider(HandleBooksUsecase_Factory.create(provideMyLibraryRepositoryProvider, remoteBookRepositoryProvider));
    this.provideImageLoaderProvider = DoubleCheck.provider(AppModule_ProvideImageLoaderFactory.create(module, applicationProvider));
    // The resource provider is not cached, so each consumer gets a new wrapper around the same
    // Application.
    this.provideResProvider = AppModule_ProvideResProviderFactory.create(module, applicationProvider);
    this.buySuccessViewModelProvider = BuySuccessViewModel_Factory.create(handleBooksUsecaseProvider, localAuthenticationRepositoryProvider, provideScheduleProvider, provideMainNavigatorProvider, provideImageLoaderProvider, provideResProvider, provideAnalyticsProvider, defaultAnalyticsTrackerProvider, networkMonitorProvider, logoutUsecaseProvider);
    this.remotePaymentRepositoryProvider = DoubleCheck.provider(RemotePaymentRepository_Factory.create(provideApiProvider));
    this.handlePaymentUseCaseProvider = DoubleCheck.provider(HandlePaymentUseCase_Factory.create(remotePaymentRepositoryProvider));
    // The payment use case sits on its own cached payment repository. Any view model receiving it
    // shares that repository with every other such view model.
    this.optionsPayViewModelProvider = OptionsPayViewModel_Factory.create(localAuthenticationRepositoryProvider, provideScheduleProvider, provideMainNavigatorProvider, handlePaymentUseCaseProvider, handleBooksUsecaseProvider, provideImageLoaderProvider, provideAnalyticsProvider, defaultAnalyticsTrackerProvider, networkMonitorProvider, logoutUsecaseProvider);
    this.remoteHighlightsRepositoryProvider = DoubleCheck.provider(RemoteHighlightsRepository_Factory.create(provideApiProvider));
    this.highlightsUseCaseProvider = DoubleCheck.provider(HighlightsUseCase_Factory.create(remoteHighlightsRepositoryProvider));
    this.buySignatureSuccessViewModelProvider = BuySignatureSuccessViewModel_Factory.create(handleBooksUsecaseProvider, localAuthenticationRepositoryProvider, provideScheduleProvider, provideMainNavigatorProvider, provideImageLoaderProvider, highlightsUseCaseProvider, provideResProvider, provideAnalyticsProvider, defaultAnalyticsTrackerProvider, networkMonitorProvider, logoutUsecaseProvider);
    this.remoteBookDetailsRepositoryProvider = DoubleCheck.provider(RemoteBookDetailsRepository_Factory.create(provideApiProvider));
    this.bookDetailsUsecaseProvider = DoubleCheck.provider(BookDetailsUsecase_Factory.create(remoteBookDetailsRepositoryProvider));
    this.discountDialogViewModelProvider = DiscountDialogViewModel_Factory.create(localAuthenticationRepositoryProvider, provideScheduleProvider, provideMainNavigatorProvider, provideAnalyticsProvider, provideResProvider, bookDetailsUsecaseProvider, defaultAnalyticsTrackerProvider, networkMonitorProvider, logoutUsecaseProvider);
    this.downloadUsecaseProvider = DoubleCheck.provider(DownloadUsecase_Factory.create(remoteBookRepositoryProvider, provideMyLibraryRepositoryProvider));
    this.remoteBookReviewRepositoryProvider = DoubleCheck.provider(RemoteBookReviewRepository_Factory.create(provideApiProvider));
    this.reviewUseCaseProvider = DoubleCheck.provider(ReviewUseCase_Factory.create(remoteBookReviewRepositoryProvider));
    // The music service connection is cached and built from the Context binding. The loading,
    // main-activity and home view models all talk to the same connection instance.
    this.provideMusicServiceConnectionProvider = DoubleCheck.provider(AppModule_ProvideMusicServiceConnectionFactory.create(module, provideContextProvider));
    // This view model takes fifteen providers and resolves them only when it is constructed. Their
    // order has to match the view model constructor's parameter order, because most share
    // supertypes and the compiler cannot catch a swap between two Provider arguments of the same
    // type.
    this.loadingBookViewModelProvider = LoadingBookViewModel_Factory.create(handleBooksUsecaseProvider, localAuthenticationRepositoryProvider, provideScheduleProvider, downloadUsecaseProvider, provideMainNavigatorProvider, bookDetailsUsecaseProvider, highlightsUseCaseProvider, reviewUseCaseProvider, provideImageLoaderProvider, provideResProvider, provideMusicServiceConnectionProvider, provideAnalyticsProvider, defaultAnalyticsTrackerProvider, networkMonitorProvider, logoutUsecaseProvider);
    this.commentsViewModelProvider = CommentsViewModel_Factory.create(handleBooksUsecaseProvider, localAuthenticationRepositoryProvider, provideScheduleProvider, downloadUsecaseProvider, provideMainNavigatorProvider, reviewUseCaseProvider, provideImageLoaderProvider, provideResProvider, provideAnalyticsProvider, defaultAnalyticsTrackerProvider, networkMonitorProvider, logoutUsecaseProvider);
    this.resultBookHorizontalViewModelProvider = ResultBookHorizontalViewModel_Factory.create(handleBooksUsecaseProvider, localAuthenticationRepositoryProvider, provideScheduleProvider, downloadUsecaseProvider, provideMainNavigatorProvider, provideImageLoaderProvider, highlightsUseCaseProvider, provideResProvider, provideAnalyticsProvider, defaultAnalyticsTrackerProvider, networkMonitorProvider, logoutUsecaseProvider);
    this.signatureDialogViewModelProvider = SignatureDialogViewModel_Factory.create(localAuthenticationRepositoryProvider, provideScheduleProvider, provideMainNavigatorProvider, provideAnalyticsProvider, defaultAnalyticsTrackerProvider, networkMonitorProvider, logoutUsecaseProvider);
    // The rating repository reads the same cached preference provider as the authentication
    // repository. Ratings and login state are therefore kept in one preferences store.
    this.localRatingRepositoryProvider = DoubleCheck.provider(LocalRatingRepository_Factory.create(provideSharedPreferenceProvider));
    this.evaluateAppDialogViewModelProvider = EvaluateAppDialogViewModel_Factory.create(localAuthenticationRepositoryProvider, provideScheduleProvider, provideMainNavigatorProvider, provideAnalyticsProvider, localRatingRepositoryProvider, defaultAnalyticsTrackerProvider, networkMonitorProvider, logoutUsecaseProvider);
    this.evaluateAppCommentDialogViewModelProvider = EvaluateAppCommentDialogViewModel_Factory.create(localAuthenticationRepositoryProvider, provideScheduleProvider, provideMainNavigatorProvider, provideAnalyticsProvider, localRatingRepositoryProvider, defaultAnalyticsTrackerProvider, networkMonitorProvider, logoutUsecaseProvider);
    this.evaluateAppFeedbackDialogViewModelProvider = EvaluateAppFeedbackDialogViewModel_Factory.create(localAuthenticationRepositoryProvider, provideScheduleProvider, provideMainNavigatorProvider, provideAnalyticsProvider, defaultAnalyticsTrackerProvider, networkMonitorProvider, logoutUsecaseProvider);
    this.remoteAccessDialogRepositoryProvider = DoubleCheck.provider(RemoteAccessDialogRepository_Factory.create(provideApiProvider));
    this.accessDialogUseCaseProvider = DoubleCheck.provider(AccessDialogUseCase_Factory.create(remoteAccessDialogRepositoryProvider));
    this.accessDialogViewModelProvider = AccessDialogViewModel_Factory.create(localAuthenticationRepositoryProvider, provideScheduleProvider, provideResProvider, provideMainNavigatorProvider, accessDialogUseCaseProvider, provideResProvider, provideAnalyticsProvider, defaultAnalyticsTrackerProvider, networkMonitorProvider, logoutUsecaseProvider);
    // The onboarding navigator is built over the same SharedEvents as the main navigator. The
    // select-list, login and onboarding view models depend on it instead of the main navigator.
    this.provideOnBoardingNavigatorProvider = DoubleCheck.provider(AppModule_ProvideOnBoardingNavigatorFactory.create(module, bindSharedEventsProvider));
    this.selectListFullScreenViewModelProvider = SelectListFullScreenViewModel_Factory.create(localAuthenticationRepositoryProvider, provideScheduleProvider, provideOnBoardingNavigatorProvider, provideImageLoaderProvider, provideAnalyticsProvider, defaultAnalyticsTrackerProvider, networkMonitorProvider, logoutUsecaseProvider);
    this.bugDialogViewModelProvider = BugDialogViewModel_Factory.create(localAuthenticationRepositoryProvider, provideScheduleProvider, provideMainNavigatorProvider, provideAnalyticsProvider, defaultAnalyticsTrackerProvider, networkMonitorProvider, logoutUsecaseProvider);
    this.buySignatureDialogViewModelProvider = BuySignatureDialogViewModel_Factory.create(localAuthenticationRepositoryProvider, provideScheduleProvider, provideMainNavigatorProvider, provideAnalyticsProvider, defaultAnalyticsTrackerProvider, networkMonitorProvider, logoutUsecaseProvider);
    this.congratulationsGiftDialogViewModelProvider = CongratulationsGiftDialogViewModel_Factory.create(localAuthenticationRepositoryProvider, provideScheduleProvider, provideMainNavigatorProvider, provideAnalyticsProvider, defaultAnalyticsTrackerProvider, networkMonitorProvider, logoutUsecaseProvider);
    this.renewSignatureDialogViewModelProvider = RenewSignatureDialogViewModel_Factory.create(localAuthenticationRepositoryProvider, provideScheduleProvider, provideMainNavigatorProvider, provideAnalyticsProvider, defaultAnalyticsTrackerProvider, networkMonitorProvider, logoutUsecaseProvider);
    this.giftDialogViewModelProvider = GiftDialogViewModel_Factory.create(localAuthenticationRepositoryProvider, provideScheduleProvider, provideMainNavigatorProvider, provideAnalyticsProvider, defaultAnalyticsTrackerProvider, networkMonitorProvider, logoutUsecaseProvider);
    this.offlineDialogViewModelProvider = OfflineDialogViewModel_Factory.create(localAuthenticationRepositoryProvider, provideScheduleProvider, provideMainNavigatorProvider, provideAnalyticsProvider, defaultAnalyticsTrackerProvider, networkMonitorProvider, logoutUsecaseProvider);
    this.removeBookDialogViewModelProvider = RemoveBookDialogViewModel_Factory.create(localAuthenticationRepositoryProvider, provideScheduleProvider, provideMainNavigatorProvider, provideAnalyticsProvider, defaultAnalyticsTrackerProvider, networkMonitorProvider, logoutUsecaseProvider);
    // The deeplink repository also reads through the shared preference provider. Both the main
    // activity and home view models receive this same cached instance.
    this.localDeeplinkRepositoryProvider = DoubleCheck.provider(LocalDeeplinkRepository_Factory.create(provideSharedPreferenceProvider));
    this.royaltiesRepositoryProvider = DoubleCheck.provider(RoyaltiesRepository_Factory.create(provideApiProvider));
    this.royaltiesUsecaseProvider = DoubleCheck.provider(RoyaltiesUsecase_Factory.create(royaltiesRepositoryProvider));
    // The main activity view model takes the royalties use case, which in turn sits on a cached
    // royalties repository over the shared API client.
    this.mainActivityViewModelProvider = MainActivityViewModel_Factory.create(localAuthenticationRepositoryProvider, localDeeplinkRepositoryProvider, provideScheduleProvider, provideMainNavigatorProvider, provideAnalyticsProvider, defaultAnalyticsTrackerProvider, handleBooksUsecaseProvider, royaltiesUsecaseProvider, provideMusicServiceConnectionProvider, networkMonitorProvider, logoutUsecaseProvider);
    // The Customer.io API client is a separate cached client, but it takes the same authentication
    // repository as the main API client. Both therefore read the same stored session.
    this.provideCustomerIOApiProvider = DoubleCheck.provider(AppModule_ProvideCustomerIOApiFactory.create(module, provideAppProvider, localAuthenticationRepositoryProvider));
    this.remoteCustomerIORepositoryProvider = DoubleCheck.provider(RemoteCustomerIORepository_Factory.create(provideCustomerIOApiProvider));
    this.handleCustomerIOPushUsecaseProvider = DoubleCheck.provider(HandleCustomerIOPushUsecase_Factory.create(remoteCustomerIORepositoryProvider));
    this.provideSplashNavigatorProvider = DoubleCheck.provider(AppModule_ProvideSplashNavigatorFactory.create(module, bindSharedEventsProvider));
    // The splash view model is the only one here given the Customer.io push use case and the
    // splash navigator.
    this.splashActivityViewModelProvider = SplashActivityViewModel_Factory.create(provideAnalyticsProvider, defaultAnalyticsTrackerProvider, handleCustomerIOPushUsecaseProvider, provideScheduleProvider, localAuthenticationRepositoryProvider, provideSplashNavigatorProvider, networkMonitorProvider, logoutUsecaseProvider);
    this.remoteAuthenticationRepositoryProvider = DoubleCheck.provider(RemoteAuthenticationRepository_Factory.create(provideApiProvider));
    this.makeLoginUsecaseProvider = DoubleCheck.provider(MakeLoginUsecase_Factory.create(remoteAuthenticationRepositoryProvider));
    // The profile repository and profile use case are not cached. The login, onboarding,
    // benefits-fragment and profile view models each receive a fresh pair, while the API client
    // inside them stays shared.
    this.remoteMyProfileRepositoryProvider = RemoteMyProfileRepository_Factory.create(provideApiProvider);
    this.myProfileUsecaseProvider = MyProfileUsecase_Factory.create(remoteMyProfileRepositoryProvider);
    this.loginFragmentViewModelProvider = LoginFragmentViewModel_Factory.create(localAuthenticationRepositoryProvider, provideScheduleProvider, provideOnBoardingNavigatorProvider, provideAnalyticsProvider, defaultAnalyticsTrackerProvider, provideResProvider, makeLoginUsecaseProvider, myProfileUsecaseProvider, networkMonitorProvider, logoutUsecaseProvider);
    this.onBoardingFragmentViewModelProvider = OnBoardingFragmentViewModel_Factory.create(localAuthenticationRepositoryProvider, provideScheduleProvider, provideOnBoardingNavigatorProvider, accessDialogUseCaseProvider, provideAnalyticsProvider, defaultAnalyticsTrackerProvider, myProfileUsecaseProvider, networkMonitorProvider, logoutUsecaseProvider);
    this.provideBenefitsNavigatorProvider = DoubleCheck.provider(AppModule_ProvideBenefitsNavigatorFactory.create(module, bindSharedEventsProvider));
    // The benefits repository is cached and reads through the shared preferences. The benefits
    // activity, fragment and result view models all work on the same instance.
    this.localBenefitsRepositoryProvider = DoubleCheck.provider(LocalBenefitsRepository_Factory.create(provideSharedPreferenceProvider));
    this.remoteRegisterRepositoryProvider = DoubleCheck.provider(RemoteRegisterRepository_Factory.create(provideApiProvider));
    this.registerUsecaseProvider = DoubleCheck.provider(RegisterUsecase_Factory.create(remoteRegisterRepositoryProvider));
    this.benefitsFragmentViewModelProvider = BenefitsFragmentViewModel_Factory.create(localAuthenticationRepositoryProvider, provideScheduleProvider, provideBenefitsNavigatorProvider, provideAnalyticsProvider, provideResProvider, localBenefitsRepositoryProvider, registerUsecaseProvider, myProfileUsecaseProvider, defaultAnalyticsTrackerProvider, networkMonitorProvider, logoutUsecaseProvider);
    this.benefitsResultFragmentViewModelProvider = BenefitsResultFragmentViewModel_Factory.create(localAuthenticationRepositoryProvider, provideScheduleProvider, provideBenefitsNavigatorProvider, provideAnalyticsProvider, localBenefitsRepositoryProvider, defaultAnalyticsTrackerProvider, networkMonitorProvider, logoutUsecaseProvider);
    this.onBoardingActivityViewModelProvider = OnBoardingActivityViewModel_Factory.create(localAuthenticationRepositoryProvider, provideScheduleProvider, provideOnBoardingNavigatorProvider, provideAnalyticsProvider, defaultAnalyticsTrackerProvider, networkMonitorProvider, logoutUsecaseProvider);
    this.benefitsActivityViewModelProvider = BenefitsActivityViewModel_Factory.create(localAuthenticationRepositoryProvider, provideScheduleProvider, provideBenefitsNavigatorProvider, provideAnalyticsProvider, localBenefitsRepositoryProvider, defaultAnalyticsTrackerProvider, networkMonitorProvider, logoutUsecaseProvider);
    this.providerLoginViewModelProvider = ProviderLoginViewModel_Factory.create(localAuthenticationRepositoryProvider, provideScheduleProvider, provideMainNavigatorProvider, provideAnalyticsProvider, defaultAnalyticsTrackerProvider, provideResProvider, makeLoginUsecaseProvider, networkMonitorProvider, logoutUsecaseProvider);
    this.libraryLoginViewModelProvider = LibraryLoginViewModel_Factory.create(localAuthenticationRepositoryProvider, provideScheduleProvider, provideMainNavigatorProvider, provideAnalyticsProvider, defaultAnalyticsTrackerProvider, provideResProvider, makeLoginUsecaseProvider, accessDialogUseCaseProvider, networkMonitorProvider, logoutUsecaseProvider);
    // The notifications use case wraps the cached notifications repository, which is also held by
    // the logout use case. Both act on the same repository object.
    this.notificationsUsecaseProvider = DoubleCheck.provider(NotificationsUsecase_Factory.create(localNotificationsRepositoryProvider));
    this.userAudiosUseCaseProvider = DoubleCheck.provider(UserAudiosUseCase_Factory.create(remoteBookRepositoryProvider));
    this.remotePlayerRepositoryProvider = DoubleCheck.provider(RemotePlayerRepository_Factory.create(provideApiProvider));
    this.localPlayerRepositoryProvider = DoubleCheck.provider(LocalPlayerRepository_Factory.create(provideDatabaseProvider));
    this.localConfigRepositoryProvider = DoubleCheck.provider(LocalConfigRepository_Factory.create(applicationProvider));
    // The player use case combines remote, database-backed and config repositories. Each of the
    // three is cached, so the home and my-library view models drive one shared player state.
    this.playerUsecaseProvider = DoubleCheck.provider(PlayerUsecase_Factory.create(remotePlayerRepositoryProvider, localPlayerRepositoryProvider, localConfigRepositoryProvider));
    // HomeViewModel takes seventeen providers, the most of any binding here. Each new home view
    // model resolves all seventeen, but every one of them is cached except the resource provider
    // and the analytics tracker.
    this.homeViewModelProvider = HomeViewModel_Factory.create(localAuthenticationRepositoryProvider, provideScheduleProvider, provideMainNavigatorProvider, provideAnalyticsProvider, defaultAnalyticsTrackerProvider, localDeeplinkRepositoryProvider, notificationsUsecaseProvider, handleBooksUsecaseProvider, highlightsUseCaseProvider, userAudiosUseCaseProvider, provideImageLoaderProvider, provideMusicServiceConnectionProvider, playerUsecaseProvider, provideResProvider, bookDetailsUsecaseProvider, networkMonitorProvider, logoutUsecaseProvider);
    this.remotePlaylistRepositoryProvider = DoubleCheck.provider(RemotePlaylistRepository_Factory.create(provideApiProvider));
    this.playlistsUseCaseProvider = DoubleCheck.provider(PlaylistsUseCase_Factory.create(remotePlaylistRepositoryProvider));
    this.homeDetailsViewModelProvider = HomeDetailsViewModel_Factory.create(localAuthenticationRepositoryProvider, highlightsUseCaseProvider, playlistsUseCaseProvider, provideScheduleProvider, provideMainNavigatorProvider, provideAnalyticsProvider, defaultAnalyticsTrackerProvider, provideImageLoaderProvider, networkMonitorProvider, logoutUsecaseProvider);
    this.myLibraryViewModelProvider = MyLibraryViewModel_Factory.create(handleBooksUsecaseProvider, localAuthenticationRepositoryProvider, provideScheduleProvider, downloadUsecaseProvider, provideMainNavigatorProvider, userAudiosUseCaseProvider, provideResProvider, playerUsecaseProvider, provideImageLoaderProvider, provideAnalyticsProvider, defaultAnalyticsTrackerProvider, networkMonitorProvider, logoutUsecaseProvider);
    this.myProfileViewModelProvider = MyProfileViewModel_Factory.create(localAuthenticationRepositoryProvider, provideScheduleProvider, provideMainNavigatorProvider, provideAnalyticsProvider, defaultAnalyticsTrackerProvider, myProfileUsecaseProvider, networkMonitorProvider, logoutUsecaseProvider);
    // The marking repository is cached over the shared API client like the other Remote
    // repositories. It is assigned last in this method, so only initialize2 can pass it to another
    // binding.
    this.remoteMarkingRepositoryProvider = DoubleCheck.provider(RemoteMarkingRepository_Factory.create(provideApiProvider));
  }
}
