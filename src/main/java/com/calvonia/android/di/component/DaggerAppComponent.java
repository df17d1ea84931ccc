package com.calvonia.android.di.component;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.calvonia.android.app.CalvoniaApplication;
import com.calvonia.android.app.CalvoniaApplication_MembersInjector;
import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.app.NetworkMonitor_Factory;
import com.calvonia.android.app.SharedPreferenceProvider;
import com.calvonia.android.app.api.Api;
import com.calvonia.android.app.api.CustomerIOApi;
import com.calvonia.android.app.api.SchedulerProvider;
import com.calvonia.android.app.repository.LocalAuthenticationRepository;
import com.calvonia.android.app.repository.LocalAuthenticationRepository_Factory;
import com.calvonia.android.app.repository.LocalBenefitsRepository;
import com.calvonia.android.app.repository.LocalBenefitsRepository_Factory;
import com.calvonia.android.app.repository.LocalChapterRepository;
import com.calvonia.android.app.repository.LocalChapterRepository_Factory;
import com.calvonia.android.app.repository.LocalConfigRepository;
import com.calvonia.android.app.repository.LocalConfigRepository_Factory;
import com.calvonia.android.app.repository.LocalDeeplinkRepository;
import com.calvonia.android.app.repository.LocalDeeplinkRepository_Factory;
import com.calvonia.android.app.repository.LocalLastPositionRepository;
import com.calvonia.android.app.repository.LocalLastPositionRepository_Factory;
import com.calvonia.android.app.repository.LocalMakingRepository;
import com.calvonia.android.app.repository.LocalMakingRepository_Factory;
import com.calvonia.android.app.repository.LocalNotificationsRepository;
import com.calvonia.android.app.repository.LocalNotificationsRepository_Factory;
import com.calvonia.android.app.repository.LocalPlayerRepository;
import com.calvonia.android.app.repository.LocalPlayerRepository_Factory;
import com.calvonia.android.app.repository.LocalRatingRepository;
import com.calvonia.android.app.repository.LocalRatingRepository_Factory;
import com.calvonia.android.app.repository.MyLibraryBooksRepository;
import com.calvonia.android.app.repository.RemoteAccessDialogRepository;
import com.calvonia.android.app.repository.RemoteAccessDialogRepository_Factory;
import com.calvonia.android.app.repository.RemoteAuthenticationRepository;
import com.calvonia.android.app.repository.RemoteAuthenticationRepository_Factory;
import com.calvonia.android.app.repository.RemoteBookDetailsRepository;
import com.calvonia.android.app.repository.RemoteBookDetailsRepository_Factory;
import com.calvonia.android.app.repository.RemoteBookRepository;
import com.calvonia.android.app.repository.RemoteBookRepository_Factory;
import com.calvonia.android.app.repository.RemoteBookReviewRepository;
import com.calvonia.android.app.repository.RemoteBookReviewRepository_Factory;
import com.calvonia.android.app.repository.RemoteBorrowRepository;
import com.calvonia.android.app.repository.RemoteBorrowRepository_Factory;
import com.calvonia.android.app.repository.RemoteCategoriesRepository;
import com.calvonia.android.app.repository.RemoteCategoriesRepository_Factory;
import com.calvonia.android.app.repository.RemoteChangePasswordRepository;
import com.calvonia.android.app.repository.RemoteChangePasswordRepository_Factory;
import com.calvonia.android.app.repository.RemoteCouponsRepository;
import com.calvonia.android.app.repository.RemoteCouponsRepository_Factory;
import com.calvonia.android.app.repository.RemoteCustomerIORepository;
import com.calvonia.android.app.repository.RemoteCustomerIORepository_Factory;
import com.calvonia.android.app.repository.RemoteForgotPasswordRepository;
import com.calvonia.android.app.repository.RemoteForgotPasswordRepository_Factory;
import com.calvonia.android.app.repository.RemoteHighlightsRepository;
import com.calvonia.android.app.repository.RemoteHighlightsRepository_Factory;
import com.calvonia.android.app.repository.RemoteLastPositionRepository;
import com.calvonia.android.app.repository.RemoteLastPositionRepository_Factory;
import com.calvonia.android.app.repository.RemoteLiteraryPreferenceRepository;
import com.calvonia.android.app.repository.RemoteLiteraryPreferenceRepository_Factory;
import com.calvonia.android.app.repository.RemoteMarkingRepository;
import com.calvonia.android.app.repository.RemoteMarkingRepository_Factory;
import com.calvonia.android.app.repository.RemoteMenuRepository;
import com.calvonia.android.app.repository.RemoteMenuRepository_Factory;
import com.calvonia.android.app.repository.RemoteMyProfileRepository;
import com.calvonia.android.app.repository.RemoteMyProfileRepository_Factory;
import com.calvonia.android.app.repository.RemotePaymentRepository;
import com.calvonia.android.app.repository.RemotePaymentRepository_Factory;
import com.calvonia.android.app.repository.RemotePlayerRepository;
import com.calvonia.android.app.repository.RemotePlayerRepository_Factory;
import com.calvonia.android.app.repository.RemotePlaylistRepository;
import com.calvonia.android.app.repository.RemotePlaylistRepository_Factory;
import com.calvonia.android.app.repository.RemoteRegisterRepository;
import com.calvonia.android.app.repository.RemoteRegisterRepository_Factory;
import com.calvonia.android.app.repository.RemoteSearchRepository;
import com.calvonia.android.app.repository.RemoteSearchRepository_Factory;
import com.calvonia.android.app.repository.RemoteSubscriptionRepository;
import com.calvonia.android.app.repository.RemoteSubscriptionRepository_Factory;
import com.calvonia.android.app.repository.RoyaltiesRepository;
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
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeEvaluateAppDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeEvaluateAppFeedbackDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeEvaluationFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeForgetPasswordFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeGiftDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeHomeDetailsFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeHomeFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeLibraryFilterDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeLibraryFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeLibraryLoginFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeLiteraryPreferencesFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeLiteraryPreferencesSubcategoriesFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeLoadingBookFragmentFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeLoginFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeMarkingEditFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeMarkingsFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeMyLibraryFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeMyProfileFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeNotificationsFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeOfflineDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeOnBoardingFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeOptionsPayFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributePlayerFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributePlaylistDetailsFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributePlaylistFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeProviderLoginFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeRegisterFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeRemoveBookDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeRenewSignatureDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeResultBookHorizontalFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeSelectListFullScreenDialog;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeSignatureDialogFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeSubCategoriesFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeSubscriptionFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeTrusteeshipFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeVoucherFragment;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeVoucherFragmentStepThree;
import com.calvonia.android.di.module.FragmentBuildersModule_ContributeVoucherFragmentStepTwo;
import com.calvonia.android.di.module.ServiceModule_ContributeMusicService;
import com.calvonia.android.di.module.ServiceModule_ContributePushMessagingService;
import com.calvonia.android.domain.AccessDialogUseCase;
import com.calvonia.android.domain.AccessDialogUseCase_Factory;
import com.calvonia.android.domain.BookDetailsUsecase;
import com.calvonia.android.domain.BookDetailsUsecase_Factory;
import com.calvonia.android.domain.BorrowUsecase;
import com.calvonia.android.domain.BorrowUsecase_Factory;
import com.calvonia.android.domain.CategoriesUseCase;
import com.calvonia.android.domain.CategoriesUseCase_Factory;
import com.calvonia.android.domain.ChangePasswordUsecase;
import com.calvonia.android.domain.ChangePasswordUsecase_Factory;
import com.calvonia.android.domain.ChapterUsecase;
import com.calvonia.android.domain.ChapterUsecase_Factory;
import com.calvonia.android.domain.DownloadUsecase;
import com.calvonia.android.domain.DownloadUsecase_Factory;
import com.calvonia.android.domain.ForgotPasswordUsecase;
import com.calvonia.android.domain.ForgotPasswordUsecase_Factory;
import com.calvonia.android.domain.HandleBooksUsecase;
import com.calvonia.android.domain.HandleBooksUsecase_Factory;
import com.calvonia.android.domain.HandleCustomerIOPushUsecase;
import com.calvonia.android.domain.HandleCustomerIOPushUsecase_Factory;
import com.calvonia.android.domain.HandleLastPositionUsecase;
import com.calvonia.android.domain.HandleLastPositionUsecase_Factory;
import com.calvonia.android.domain.HandleMarkingUsecase;
import com.calvonia.android.domain.HandleMarkingUsecase_Factory;
import com.calvonia.android.domain.HandleMenuUsecase;
import com.calvonia.android.domain.HandleMenuUsecase_Factory;
import com.calvonia.android.domain.HandlePaymentUseCase;
import com.calvonia.android.domain.HandlePaymentUseCase_Factory;
import com.calvonia.android.domain.HandleVouchersUsecase;
import com.calvonia.android.domain.HandleVouchersUsecase_Factory;
import com.calvonia.android.domain.HighlightsUseCase;
import com.calvonia.android.domain.HighlightsUseCase_Factory;
import com.calvonia.android.domain.LiteraryPreferencesUseCase;
import com.calvonia.android.domain.LiteraryPreferencesUseCase_Factory;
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
import com.calvonia.android.domain.PlaylistsUseCase;
import com.calvonia.android.domain.PlaylistsUseCase_Factory;
import com.calvonia.android.domain.RegisterUsecase;
import com.calvonia.android.domain.RegisterUsecase_Factory;
import com.calvonia.android.domain.ReviewUseCase;
import com.calvonia.android.domain.ReviewUseCase_Factory;
import com.calvonia.android.domain.RoyaltiesUsecase;
import com.calvonia.android.domain.RoyaltiesUsecase_Factory;
import com.calvonia.android.domain.SearchUseCase;
import com.calvonia.android.domain.SearchUseCase_Factory;
import com.calvonia.android.domain.SubscriptionUseCase;
import com.calvonia.android.domain.SubscriptionUseCase_Factory;
import com.calvonia.android.domain.UserAudiosUseCase;
import com.calvonia.android.domain.UserAudiosUseCase_Factory;
import com.calvonia.android.navigator.Navigator;
import com.calvonia.android.navigator.SharedEvents;
import com.calvonia.android.presentation.BaseActivity_MembersInjector;
import com.calvonia.android.presentation.BaseDialogFragment_MembersInjector;
import com.calvonia.android.presentation.BaseFragment_MembersInjector;
import com.calvonia.android.presentation.ViewModelFactory;
import com.calvonia.android.presentation.ViewModelFactory_Factory;
import com.calvonia.android.presentation.account.AccountFragment;
import com.calvonia.android.presentation.account.AccountViewModel;
import com.calvonia.android.presentation.account.AccountViewModel_Factory;
import com.calvonia.android.presentation.benefits.BenefitsActivity;
import com.calvonia.android.presentation.benefits.BenefitsActivityViewModel;
import com.calvonia.android.presentation.benefits.BenefitsActivityViewModel_Factory;
import com.calvonia.android.presentation.benefits.BenefitsActivity_MembersInjector;
import com.calvonia.android.presentation.benefits.BenefitsFragment;
import com.calvonia.android.presentation.benefits.BenefitsFragmentViewModel;
import com.calvonia.android.presentation.benefits.BenefitsFragmentViewModel_Factory;
import com.calvonia.android.presentation.benefits.BenefitsResultFragment;
import com.calvonia.android.presentation.benefits.BenefitsResultFragmentViewModel;
import com.calvonia.android.presentation.benefits.BenefitsResultFragmentViewModel_Factory;
import com.calvonia.android.presentation.benefits.di.BenefitsActivityModule_ContributeBenefitsActivity;
import com.calvonia.android.presentation.bookdetails.BookDetailsFragment;
import com.calvonia.android.presentation.bookdetails.BookDetailsViewModel;
import com.calvonia.android.presentation.bookdetails.BookDetailsViewModel_Factory;
import com.calvonia.android.presentation.buyproduct.BuyProductFragment;
import com.calvonia.android.presentation.buyproduct.BuyProductViewModel;
import com.calvonia.android.presentation.buyproduct.BuyProductViewModel_Factory;
import com.calvonia.android.presentation.buyproduct.success.BuySignatureSuccessFragment;
import com.calvonia.android.presentation.buyproduct.success.BuySignatureSuccessViewModel;
import com.calvonia.android.presentation.buyproduct.success.BuySignatureSuccessViewModel_Factory;
import com.calvonia.android.presentation.buyproduct.success.BuySuccessFragment;
import com.calvonia.android.presentation.buyproduct.success.BuySuccessViewModel;
import com.calvonia.android.presentation.buyproduct.success.BuySuccessViewModel_Factory;
import com.calvonia.android.presentation.categories.CategoriesFragment;
import com.calvonia.android.presentation.categories.CategoriesViewModel;
import com.calvonia.android.presentation.categories.CategoriesViewModel_Factory;
import com.calvonia.android.presentation.categories.bookmore.BookMoreFragment;
import com.calvonia.android.presentation.categories.bookmore.BookMoreViewModel;
import com.calvonia.android.presentation.categories.bookmore.BookMoreViewModel_Factory;
import com.calvonia.android.presentation.categories.bookslist.BooksListFragment;
import com.calvonia.android.presentation.categories.bookslist.BooksListViewModel;
import com.calvonia.android.presentation.categories.bookslist.BooksListViewModel_Factory;
import com.calvonia.android.presentation.categories.subcategories.SubCategoriesFragment;
import com.calvonia.android.presentation.categories.subcategories.SubCategoriesViewModel;
import com.calvonia.android.presentation.categories.subcategories.SubCategoriesViewModel_Factory;
import com.calvonia.android.presentation.changepassword.ChangePasswordFragment;
import com.calvonia.android.presentation.changepassword.ChangePasswordViewModel;
import com.calvonia.android.presentation.changepassword.ChangePasswordViewModel_Factory;
import com.calvonia.android.presentation.config.ConfigFragment;
import com.calvonia.android.presentation.config.ConfigViewModel;
import com.calvonia.android.presentation.config.ConfigViewModel_Factory;
import com.calvonia.android.presentation.dialogs.access.AccessDialogFragment;
import com.calvonia.android.presentation.dialogs.access.AccessDialogViewModel;
import com.calvonia.android.presentation.dialogs.access.AccessDialogViewModel_Factory;
import com.calvonia.android.presentation.dialogs.alert.AlertDialogFragment;
import com.calvonia.android.presentation.dialogs.alert.AlertDialogViewModel;
import com.calvonia.android.presentation.dialogs.alert.AlertDialogViewModel_Factory;
import com.calvonia.android.presentation.dialogs.bug.BugDialogFragment;
import com.calvonia.android.presentation.dialogs.bug.BugDialogViewModel;
import com.calvonia.android.presentation.dialogs.bug.BugDialogViewModel_Factory;
import com.calvonia.android.presentation.dialogs.bug.BugNotifierDialogFragment;
import com.calvonia.android.presentation.dialogs.bug.BugNotifierDialogViewModel;
import com.calvonia.android.presentation.dialogs.bug.BugNotifierDialogViewModel_Factory;
import com.calvonia.android.presentation.dialogs.buysignature.BuySignatureDialogFragment;
import com.calvonia.android.presentation.dialogs.buysignature.BuySignatureDialogViewModel;
import com.calvonia.android.presentation.dialogs.buysignature.BuySignatureDialogViewModel_Factory;
import com.calvonia.android.presentation.dialogs.chat.ChatDialogFragment;
import com.calvonia.android.presentation.dialogs.chat.ChatDialogViewModel;
import com.calvonia.android.presentation.dialogs.chat.ChatDialogViewModel_Factory;
import com.calvonia.android.presentation.dialogs.discount.DiscountDialogFragment;
import com.calvonia.android.presentation.dialogs.discount.DiscountDialogViewModel;
import com.calvonia.android.presentation.dialogs.discount.DiscountDialogViewModel_Factory;
import com.calvonia.android.presentation.dialogs.evaluationapp.EvaluateAppCommentDialogFragment;
import com.calvonia.android.presentation.dialogs.evaluationapp.EvaluateAppCommentDialogViewModel;
import com.calvonia.android.presentation.dialogs.evaluationapp.EvaluateAppCommentDialogViewModel_Factory;
import com.calvonia.android.presentation.dialogs.evaluationapp.EvaluateAppDialogFragment;
import com.calvonia.android.presentation.dialogs.evaluationapp.EvaluateAppDialogViewModel;
import com.calvonia.android.presentation.dialogs.evaluationapp.EvaluateAppDialogViewModel_Factory;
import com.calvonia.android.presentation.dialogs.evaluationapp.EvaluateAppFeedbackDialogFragment;
import com.calvonia.android.presentation.dialogs.evaluationapp.EvaluateAppFeedbackDialogViewModel;
import com.calvonia.android.presentation.dialogs.evaluationapp.EvaluateAppFeedbackDialogViewModel_Factory;
import com.calvonia.android.presentation.dialogs.gift.GiftDialogFragment;
import com.calvonia.android.presentation.dialogs.gift.GiftDialogViewModel;
import com.calvonia.android.presentation.dialogs.gift.GiftDialogViewModel_Factory;
import com.calvonia.android.presentation.dialogs.gift.congratulations.CongratulationsGiftDialogFragment;
import com.calvonia.android.presentation.dialogs.gift.congratulations.CongratulationsGiftDialogViewModel;
import com.calvonia.android.presentation.dialogs.gift.congratulations.CongratulationsGiftDialogViewModel_Factory;
import com.calvonia.android.presentation.dialogs.offline.OfflineDialogFragment;
import com.calvonia.android.presentation.dialogs.offline.OfflineDialogViewModel;
import com.calvonia.android.presentation.dialogs.offline.OfflineDialogViewModel_Factory;
import com.calvonia.android.presentation.dialogs.removebook.RemoveBookDialogFragment;
import com.calvonia.android.presentation.dialogs.removebook.RemoveBookDialogViewModel;
import com.calvonia.android.presentation.dialogs.removebook.RemoveBookDialogViewModel_Factory;
import com.calvonia.android.presentation.dialogs.renewsignature.RenewSignatureDialogFragment;
import com.calvonia.android.presentation.dialogs.renewsignature.RenewSignatureDialogViewModel;
import com.calvonia.android.presentation.dialogs.renewsignature.RenewSignatureDialogViewModel_Factory;
import com.calvonia.android.presentation.dialogs.signature.SignatureDialogFragment;
import com.calvonia.android.presentation.dialogs.signature.SignatureDialogViewModel;
import com.calvonia.android.presentation.dialogs.signature.SignatureDialogViewModel_Factory;
import com.calvonia.android.presentation.evaluation.EvaluationFragment;
import com.calvonia.android.presentation.evaluation.EvaluationFragmentViewModel;
import com.calvonia.android.presentation.evaluation.EvaluationFragmentViewModel_Factory;
import com.calvonia.android.presentation.forgotpassword.ForgotPasswordFragment;
import com.calvonia.android.presentation.forgotpassword.ForgotPasswordViewModel;
import com.calvonia.android.presentation.forgotpassword.ForgotPasswordViewModel_Factory;
import com.calvonia.android.presentation.home.HomeFragment;
import com.calvonia.android.presentation.home.HomeViewModel;
import com.calvonia.android.presentation.home.HomeViewModel_Factory;
import com.calvonia.android.presentation.home.details.HomeDetailsFragment;
import com.calvonia.android.presentation.home.details.HomeDetailsViewModel;
import com.calvonia.android.presentation.home.details.HomeDetailsViewModel_Factory;
import com.calvonia.android.presentation.library.LibraryFragment;
import com.calvonia.android.presentation.library.LibraryFragment_MembersInjector;
import com.calvonia.android.presentation.library.LibraryViewModel;
import com.calvonia.android.presentation.library.LibraryViewModel_Factory;
import com.calvonia.android.presentation.library.filter.LibraryFilterFullScreenDialog;
import com.calvonia.android.presentation.library.filter.LibraryFilterFullScreenViewModel;
import com.calvonia.android.presentation.library.filter.LibraryFilterFullScreenViewModel_Factory;
import com.calvonia.android.presentation.literarypreferences.LiteraryPreferencesFragment;
import com.calvonia.android.presentation.literarypreferences.LiteraryPreferencesViewModel;
import com.calvonia.android.presentation.literarypreferences.LiteraryPreferencesViewModel_Factory;
import com.calvonia.android.presentation.literarypreferences.subcategories.LiteraryPreferencesSubcategoriesFragment;
import com.calvonia.android.presentation.literarypreferences.subcategories.LiteraryPreferencesSubcategoriesViewModel;
import com.calvonia.android.presentation.literarypreferences.subcategories.LiteraryPreferencesSubcategoriesViewModel_Factory;
import com.calvonia.android.presentation.loading.LoadingBookFragment;
import com.calvonia.android.presentation.loading.LoadingBookViewModel;
import com.calvonia.android.presentation.loading.LoadingBookViewModel_Factory;
import com.calvonia.android.presentation.login.LoginFragment;
import com.calvonia.android.presentation.login.LoginFragmentViewModel;
import com.calvonia.android.presentation.login.LoginFragmentViewModel_Factory;
import com.calvonia.android.presentation.login.LoginFragment_MembersInjector;
import com.calvonia.android.presentation.login.SelectListFullScreenDialog;
import com.calvonia.android.presentation.login.SelectListFullScreenViewModel;
import com.calvonia.android.presentation.login.SelectListFullScreenViewModel_Factory;
import com.calvonia.android.presentation.login.library.LibraryLoginFragment;
import com.calvonia.android.presentation.login.library.LibraryLoginViewModel;
import com.calvonia.android.presentation.login.library.LibraryLoginViewModel_Factory;
import com.calvonia.android.presentation.login.provider.ProviderLoginFragment;
import com.calvonia.android.presentation.login.provider.ProviderLoginViewModel;
import com.calvonia.android.presentation.login.provider.ProviderLoginViewModel_Factory;
import com.calvonia.android.presentation.main.MainActivity;
import com.calvonia.android.presentation.main.MainActivityViewModel;
import com.calvonia.android.presentation.main.MainActivityViewModel_Factory;
import com.calvonia.android.presentation.main.MainActivity_MembersInjector;
import com.calvonia.android.presentation.main.di.MainActivityModule_ContributeMainActivity;
import com.calvonia.android.presentation.mylibrary.MyLibraryFragment;
import com.calvonia.android.presentation.mylibrary.MyLibraryViewModel;
import com.calvonia.android.presentation.mylibrary.MyLibraryViewModel_Factory;
import com.calvonia.android.presentation.myprofile.MyProfileFragment;
import com.calvonia.android.presentation.myprofile.MyProfileViewModel;
import com.calvonia.android.presentation.myprofile.MyProfileViewModel_Factory;
import com.calvonia.android.presentation.notifications.NotificationsFragment;
import com.calvonia.android.presentation.notifications.NotificationsViewModel;
import com.calvonia.android.presentation.notifications.NotificationsViewModel_Factory;
import com.calvonia.android.presentation.onboarding.OnBoardingActivity;
import com.calvonia.android.presentation.onboarding.OnBoardingActivityViewModel;
import com.calvonia.android.presentation.onboarding.OnBoardingActivityViewModel_Factory;
import com.calvonia.android.presentation.onboarding.OnBoardingActivity_MembersInjector;
import com.calvonia.android.presentation.onboarding.OnBoardingFragment;
import com.calvonia.android.presentation.onboarding.OnBoardingFragmentViewModel;
import com.calvonia.android.presentation.onboarding.OnBoardingFragmentViewModel_Factory;
import com.calvonia.android.presentation.onboarding.di.OnboardingActivityModule_ContributeOnboardingActivityNew;
import com.calvonia.android.presentation.optionspay.OptionsPayFragment;
import com.calvonia.android.presentation.optionspay.OptionsPayViewModel;
import com.calvonia.android.presentation.optionspay.OptionsPayViewModel_Factory;
import com.calvonia.android.presentation.player.PlayerFragment;
import com.calvonia.android.presentation.player.PlayerViewModel;
import com.calvonia.android.presentation.player.PlayerViewModel_Factory;
import com.calvonia.android.presentation.player.chapters.ChaptersFragment;
import com.calvonia.android.presentation.player.chapters.ChaptersViewModel;
import com.calvonia.android.presentation.player.chapters.ChaptersViewModel_Factory;
import com.calvonia.android.presentation.player.markings.MarkingsFragment;
import com.calvonia.android.presentation.player.markings.MarkingsViewModel;
import com.calvonia.android.presentation.player.markings.MarkingsViewModel_Factory;
import com.calvonia.android.presentation.player.markings.edit.MarkingEditFragment;
import com.calvonia.android.presentation.player.markings.edit.MarkingEditViewModel;
import com.calvonia.android.presentation.player.markings.edit.MarkingEditViewModel_Factory;
import com.calvonia.android.presentation.playlist.PlaylistFragment;
import com.calvonia.android.presentation.playlist.PlaylistViewModel;
import com.calvonia.android.presentation.playlist.PlaylistViewModel_Factory;
import com.calvonia.android.presentation.playlist.add.AddPlaylistFragment;
import com.calvonia.android.presentation.playlist.add.AddPlaylistViewModel;
import com.calvonia.android.presentation.playlist.add.AddPlaylistViewModel_Factory;
import com.calvonia.android.presentation.playlist.addtoplaylist.AddToPlaylistFragment;
import com.calvonia.android.presentation.playlist.addtoplaylist.AddToPlaylistViewModel;
import com.calvonia.android.presentation.playlist.addtoplaylist.AddToPlaylistViewModel_Factory;
import com.calvonia.android.presentation.playlist.details.PlaylistDetailsFragment;
import com.calvonia.android.presentation.playlist.details.PlaylistDetailsViewModel;
import com.calvonia.android.presentation.playlist.details.PlaylistDetailsViewModel_Factory;
import com.calvonia.android.presentation.register.RegisterFragment;
import com.calvonia.android.presentation.register.RegisterViewModel;
import com.calvonia.android.presentation.register.RegisterViewModel_Factory;
import com.calvonia.android.presentation.result.books.horizontal.ResultBookHorizontalFragment;
import com.calvonia.android.presentation.result.books.horizontal.ResultBookHorizontalViewModel;
import com.calvonia.android.presentation.result.books.horizontal.ResultBookHorizontalViewModel_Factory;
import com.calvonia.android.presentation.result.comments.CommentsFragment;
import com.calvonia.android.presentation.result.comments.CommentsViewModel;
import com.calvonia.android.presentation.result.comments.CommentsViewModel_Factory;
import com.calvonia.android.presentation.splash.SplashActivity;
import com.calvonia.android.presentation.splash.SplashActivityViewModel;
import com.calvonia.android.presentation.splash.SplashActivityViewModel_Factory;
import com.calvonia.android.presentation.splash.di.SplashActivityModule_ContributeSplashActivity;
import com.calvonia.android.presentation.subscription.SubscriptionFragment;
import com.calvonia.android.presentation.subscription.SubscriptionViewModel;
import com.calvonia.android.presentation.subscription.SubscriptionViewModel_Factory;
import com.calvonia.android.presentation.trusteeship.TrusteeshipFragment;
import com.calvonia.android.presentation.trusteeship.TrusteeshipViewModel;
import com.calvonia.android.presentation.trusteeship.TrusteeshipViewModel_Factory;
import com.calvonia.android.presentation.voucher.VoucherFragmentStepOne;
import com.calvonia.android.presentation.voucher.VoucherFragmentStepThree;
import com.calvonia.android.presentation.voucher.VoucherFragmentStepTwo;
import com.calvonia.android.presentation.voucher.VoucherStepOneViewModel;
import com.calvonia.android.presentation.voucher.VoucherStepOneViewModel_Factory;
import com.calvonia.android.presentation.voucher.VoucherStepThreeViewModel;
import com.calvonia.android.presentation.voucher.VoucherStepThreeViewModel_Factory;
import com.calvonia.android.presentation.voucher.VoucherStepTwoViewModel;
import com.calvonia.android.presentation.voucher.VoucherStepTwoViewModel_Factory;
import com.calvonia.android.utils.ImageLoader;
import com.calvonia.android.utils.ResProvider;
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker;
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker_Factory;
import com.calvonia.android.utils.providers.AnalyticsProvider;
import com.calvonia.core.data.local.DaoFactory;
import com.calvonia.player.common.MusicServiceConnection;
import com.calvonia.player.media.MusicService;
import com.calvonia.android.service.push.PushMessagingService;
import com.calvonia.android.service.push.PushMessagingService_MembersInjector;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The raw Provider casts in the injector map need both warning kinds suppressed. A Provider of a
 * concrete subcomponent factory is not a Provider<AndroidInjector.Factory<?>> under Java's
 * invariant generics, even though every listed factory is such a factory.
 *
 * Wires the app's object graph by hand-built providers: repositories feed use cases, and use cases
 * feed ViewModels. The ViewModels are then reached by class through one shared factory.
 *
 * Root object graph for the app: it implements AppComponent and owns the subcomponents for the
 * service and the benefits activity below. Each instance is a separate graph, so two instances
 * share none of their bindings.
 *
 * Root injector component. It owns the activity and service subcomponent factories that nested
 * subcomponents read through their own appComponent reference.
 *
 * Root component implementation. Activity subcomponents nested here take this instance as their
 * parent, so every graph built below them resolves application-wide bindings through one shared
 * root.
 *
 * App-wide component. Holds the providers that every nested subcomponent reads through its
 * appComponent field, so all activities and fragments here share one viewModelFactoryProvider and
 * one bindSharedEventsProvider.
 *
 * Root component. Every nested fragment subcomponent keeps a reference to it and reads its
 * providers, viewModelFactoryProvider and bindSharedEventsProvider, at injection time rather than
 * copying them at construction.
 *
 * Subcomponent implementations for the fragment and dialog builders, each injecting
 * its target with the shared view model factory.
 *
 * Each nested class injects one fragment type and sets exactly one member on it, the view-model
 * factory. Every constructor takes a BenefitsActivitySubcomponentImpl, so these are created only
 * where that activity subcomponent is available.
 *
 * Root Dagger component for the app. Each nested subcomponent stores this instance and reads its
 * shared providers, so those bindings outlive any single activity or fragment subcomponent.
 *
 * Root injector. The nested subcomponent reads the app-wide activity and service injector
 * factories through this instance's provider fields.
 *
 * Root component behind AppComponent. It owns the app-level providers that every nested
 * subcomponent reads, viewModelFactoryProvider and bindSharedEventsProvider. Each fragment and
 * dialog subcomponent sits under the onboarding activity subcomponent, so it can reach bindings
 * from both levels.
 *
 * Root object graph behind AppComponent. It owns the providers that every fragment subcomponent
 * below reads: viewModelFactoryProvider for all of them, and bindSharedEventsProvider for the
 * login screen. Each subcomponent calls get() at injection time, so whether two fragments share
 * one factory or one SharedEvents depends on how those providers are bound here, not on the
 * subcomponent.
 *
 * Nested fragment subcomponent implementations that wire the shared view model factory into
 * each fragment's injector.
 *
 * Root component. The self-reference lets nested subcomponents receive this same instance
 * explicitly, the way they receive any other parent.
 *
 * Root component. It owns the activity and service injector-factory providers that the
 * MainActivity subcomponent reads through its appComponent field.
 *
 * Nested injector implementations that inject the main activity and its fragments and dialogs.
 *
 * Root component. Each nested class is a per-fragment subcomponent. They are static, so they reach
 * shared bindings only through the appComponent and mainActivitySubcomponentImpl references passed
 * to their constructors, never through an implicit outer instance.
 *
 * This is the root implementation of AppComponent. All fragment subcomponent factories below are
 * nested here and take this instance as their first constructor argument.
 *
 * Root of the object graph behind AppComponent. The fragment subcomponent factories below are
 * static nested classes, so each reference they need to the root or to the activity subcomponent
 * is passed in explicitly rather than captured from an enclosing instance.
 *
 * Root of the injection graph. One instance holds the app-wide bindings and hands itself to every
 * subcomponent factory below.
 *
 * Root component. Every fragment factory below is tied to one OnBoardingActivitySubcomponentImpl,
 * so a fragment subcomponent sits under the activity subcomponent that made its factory, not
 * directly under this component.
 *
 * Root component. Every factory below is a static nested class, so it cannot reach this instance
 * implicitly and is handed it through its constructor instead.
 *
 * Root implementation of AppComponent. Each nested factory builds the subcomponent for one
 * activity or fragment type. The onboarding fragment factories are tied to
 * OnBoardingActivitySubcomponentImpl and the main fragment factories to
 * MainActivitySubcomponentImpl, so a fragment type can only be created under the parent its
 * factory was given.
 *
 * Root component. Each fragment subcomponent factory is nested here as a static class that is tied
 * to one MainActivitySubcomponentImpl and accepts one fragment type.
 *
 * Root component that implements AppComponent. It nests one factory per fragment type. Every
 * factory is tied to a single MainActivitySubcomponentImpl, so fragment subcomponents are always
 * created beneath that activity subcomponent and never directly under the root.
 *
 * This is the top of the object graph behind AppComponent. The nested factories are static and
 * hold no hidden link to an enclosing instance, so each one is passed the root explicitly and
 * stores it in its own field.
 */
// Provider fields that wire the app's use cases, view models, repositories,
// navigators and system services together for dependency injection.
// Subcomponents that inject fragments and dialogs under the main activity, each wiring in the
// shared view model factory.
// Factories that create the fragment subcomponents of the OnBoardingActivity subcomponent.
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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

  /**
   * Also passed to almost every ViewModel factory below, so the same timing rule applies.
   */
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
   *
   * Read by repository factories such as the local markings one, so it must be assigned before
   * initialize2 runs.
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

  // Every Provider field is assigned while the constructor runs. Calling get() on one before that
  // would dereference null, so nothing may read these fields from a field initializer or before
  // initialize has run.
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

  /**
   * Passed to almost every ViewModel below, so it must be assigned before initialize2 runs or
   * those factories capture its earlier value.
   */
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

  private Provider<ServiceModule_ContributePushMessagingService.PushMessagingServiceSubcomponent.Factory> pushMessagingServiceSubcomponentFactoryProvider;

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
  /**
   * Holds the same object as this. Nested subcomponents keep a DaggerAppComponent reference to
   * reach the root graph.
   *
   * Points to this instance so that root code can write appComponent.x in the same way as the
   * nested classes, which hold the root in a field of the same name.
   *
   * Self-reference so code in this class can pass the root the same way nested subcomponents do
   * through their own appComponent field. It points at this instance for its whole lifetime and
   * is never reassigned.
   *
   * The nested classes are static and have no implicit outer instance, so this explicit reference
   * is what gets passed down in place of DaggerAppComponent.this.
   *
   * Self-reference under the same name the nested classes use, so provider access reads as
   * appComponent.x both inside and outside the nested classes.
   *
   * Nested subcomponents are static classes with no implicit outer instance, so this reference is
   * what each of them is handed to reach the root's view model factory provider.
   *
   * The root component keeps a reference to itself under the same field name that each nested
   * subcomponent uses, so shared bindings such as viewModelFactoryProvider are always reached as
   * appComponent.viewModelFactoryProvider.
   *
   * Self-reference so root members are always reached through a field named appComponent, the same
   * name the nested subcomponent uses for its own copy.
   *
   * The root keeps a reference to itself under the same name the nested subcomponents use. Code
   * that passes appComponent therefore reads the same at every level, and anonymous classes
   * inside the root can reach it without a qualified this.
   *
   * Self reference handed to nested subcomponents, so they reach app-level providers through the
   * same field name the activity subcomponent uses.
   *
   * The nested subcomponent classes are static, so they hold no implicit link to this object. They
   * reach the root providers only through a DaggerAppComponent passed to their constructors, and
   * this field is that reference.
   *
   * The nested subcomponent classes are static, so they have no implicit link to this object. This
   * field is the reference the root passes into each of them, and it is how they reach root-level
   * providers such as viewModelFactoryProvider.
   *
   * This keeps a reference to the component itself under the same name the nested subcomponents
   * use, so any code that reads appComponent looks the same at every level.
   *
   * Holds a self-reference under the same name the nested subcomponents use for their parent. Code
   * such as appComponent.mainActivitySubcomponentFactoryProvider then reads identically whether it
   * sits in this class or in a subcomponent.
   *
   * This is kept as a named field so code in nested and anonymous classes can pass the root
   * component as a plain argument. Inside those classes `this` would name a different object. The
   * field is final and set during construction, so it is never null once the constructor has run.
   *
   * Self-reference handed to every subcomponent constructor. The nested classes are static and
   * have no outer instance, so this is how they reach viewModelFactoryProvider.
   *
   * The root component passes this reference into every nested factory. The factories are static
   * nested classes, so they have no implicit link to an outer instance, and this field is how they
   *
   * Self-reference handed to every nested factory and subcomponent. Because those classes are
   * static, this field is their only route back to root-level bindings. It is assigned from this
   * during construction, so it is never null.
   *
   * The nested factories are static classes with no implicit link to an outer instance, so this
   * reference is passed down explicitly. Every factory and subcomponent built from one
   * DaggerAppComponent shares that single root.
   *
   * The root passes itself into every factory below. The nested classes are static, so this field
   * is their only path back to the root's bindings.
   *
   * Self-reference kept as a field so this class and its nested classes pass the component around
   * the same way. It is set once at construction and never changes.
   *
   * Self-reference kept as a field so nested factories and subcomponents can be given the root
   * component under one name. It always points at this same object and is never reassigned.
   *
   * The nested factories are static classes and have no implicit outer instance, so this reference
   * is handed to each of them explicitly and from there into every subcomponent they create.
   *
   * Holds this same instance so the static nested factories, which have no enclosing instance, can
   * be handed the root explicitly. Every factory below receives it through its constructor.
   *
   * Holds a reference to this root so it can be handed to the static nested classes below. Static
   * nested classes have no implicit outer instance, so the root must be passed to them explicitly.
   *
   * The component keeps a reference to itself under the same name the nested factories use for
   * their root. It is final and set during construction, so every child built from this component
   * is handed the same root instance.
   */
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
  // The builder rejects duplicate keys, so a class may appear only once, or the map throws
  // when it is built. Only the six classes listed here can be injected through the dispatcher
  // built from this map.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The (Provider) casts widen each typed provider to the map's value type. They are sound only
    // because every listed factory implements AndroidInjector.Factory for the class it is paired
    // with, so a mismatched pair would fail at runtime, not at compile time.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(6).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(OnBoardingActivity.class, (Provider) onBoardingActivitySubcomponentFactoryProvider).put(BenefitsActivity.class, (Provider) benefitsActivitySubcomponentFactoryProvider).put(MusicService.class, (Provider) musicServiceSubcomponentFactoryProvider).put(PushMessagingService.class, (Provider) pushMessagingServiceSubcomponentFactoryProvider).build();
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
    this.pushMessagingServiceSubcomponentFactoryProvider = new Provider<ServiceModule_ContributePushMessagingService.PushMessagingServiceSubcomponent.Factory>() {
      @Override
      public ServiceModule_ContributePushMessagingService.PushMessagingServiceSubcomponent.Factory get() {
        return new PushMessagingServiceSubcomponentFactory(appComponent);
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
    this.mapOfClassOfAndProviderOfViewModelProvider = ((MapProviderFactory.Builder) MapProviderFactory.builder(67))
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

  /**
   * Call this with the running application before anything relies on its dispatching injector,
   * because this is where that injector is set.
   */
  @Override
  public void inject(CalvoniaApplication app) {
    injectCalvoniaApplication(app);
  }

  @Override
  public Context context() {
    return provideContextProvider.get();
  }

  /**
   * Sets only the dispatching injector on the application and returns the same instance it was
   * given, unchanged otherwise.
   */
  private CalvoniaApplication injectCalvoniaApplication(CalvoniaApplication instance) {
    // The injector comes from this component's graph, so a second component would install a
    // different injector if it injected the same application.
    CalvoniaApplication_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Collects the one required input, the Application, before the graph is built. The builder may
   * be reused: the application stays set across build() calls.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application(...) is called. build() rejects the null state instead of
     * building a graph without it.
     */
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null application fails right here with a NullPointerException, not later at build time.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Every call returns a new, independent component with its own AppModule instance. Singletons
     * held by one graph are never seen by another.
     */
    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application(...) was never called, so the component
      // constructor never receives a null Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // AppModule is created here with no arguments. The Application goes to the component as a
      // separate value, not through the module.
      return new DaggerAppComponent(new AppModule(), application);
    }
  }

  private static final class PushMessagingServiceSubcomponentImpl implements ServiceModule_ContributePushMessagingService.PushMessagingServiceSubcomponent {
    private final DaggerAppComponent appComponent;

    private PushMessagingServiceSubcomponentImpl(DaggerAppComponent appComponent,
        PushMessagingService pushMessagingService) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(PushMessagingService pushMessagingService) {
      injectPushMessagingService(pushMessagingService);
    }

    private PushMessagingService injectPushMessagingService(PushMessagingService instance) {
      PushMessagingService_MembersInjector.injectNotificationsUsecase(instance, appComponent.notificationsUsecaseProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent used to inject a MusicService. It keeps a reference to the root graph so its
   * bindings can come from there.
   */
  private static final class MusicServiceSubcomponentImpl implements ServiceModule_ContributeMusicService.MusicServiceSubcomponent {
    private final MusicServiceSubcomponentImpl musicServiceSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The service instance passed in is not stored. Only the root graph reference is kept.
     */
    private MusicServiceSubcomponentImpl(DaggerAppComponent appComponent,
        MusicService musicService) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(MusicService musicService) {
    }
  }

  /**
   * Subcomponent scoped to one BenefitsActivity. Each fragment type that can be injected while
   * this activity hosts it gets a provider of its own subcomponent factory below. A fragment whose
   * type has no provider here cannot be injected through this activity.
   *
   * Subcomponent created for BenefitsActivity. It is static, so it holds no implicit outer
   * instance and reaches the root only through the explicit appComponent field.
   *
   * Subcomponent holding the fragment subcomponent factories for {@link BenefitsActivity}.
   *
   * Activity-level subcomponent that acts as the parent for every fragment and dialog subcomponent
   * in this class; each of them is constructed with a reference to an instance of it.
   */
  private static final class BenefitsActivitySubcomponentImpl implements BenefitsActivityModule_ContributeBenefitsActivity.BenefitsActivitySubcomponent {
    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl = this;

    /**
     * Source of the six root-level entries in the injector map: MainActivity, SplashActivity,
     * OnBoardingActivity, BenefitsActivity, MusicService and PushMessagingService. Every other map entry comes from this
     * subcomponent's own provider fields.
     *
     * Parent root component. Every fragment subcomponent factory built in initialize receives
     * this reference, so fragments opened inside BenefitsActivity resolve root-level bindings
     * from the same root instance as the activity.
     *
     * Only path from this static class to the app-wide viewModelFactoryProvider and
     * bindSharedEventsProvider.
     */
    private final DaggerAppComponent appComponent;

    /**
     * These provider fields are not final because they are assigned in initialize(...), after the
     * constructor has stored the root graph. Each field is named after the subcomponent type, not
     * after the contributing module. Search by the subcomponent name when you match the two.
     *
     * Paired with BenefitsResultFragment below. Both fragment entries sit in the same map as the
     * BenefitsActivity entry taken from the root.
     */
    private Provider<FragmentBuildersModule_ContributeBenefitsFragment.BenefitsFragmentSubcomponent.Factory> benefitsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeChatDialogFragment.ChatDialogFragmentSubcomponent.Factory> chatDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeRenewSignatureDialogFragment.RenewSignatureDialogFragmentSubcomponent.Factory> renewSignatureDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeResultBookHorizontalFragment.ResultBookHorizontalFragmentSubcomponent.Factory> resultBookHorizontalFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSubscriptionFragment.SubscriptionFragmentSubcomponent.Factory> subscriptionFragmentSubcomponentFactoryProvider;

    /**
     * Each field below supplies the factory for one fragment's subcomponent. The fields are not
     * final and are read only when the injector map is built, so they must be set before that
     * point.
     */
    private Provider<FragmentBuildersModule_ContributeAccessDialogFragment.AccessDialogFragmentSubcomponent.Factory> accessDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory> myProfileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLibraryFragment.LibraryFragmentSubcomponent.Factory> libraryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDiscountDialogFragment.DiscountDialogFragmentSubcomponent.Factory> discountDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent.Factory> categoriesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMarkingEditFragment.MarkingEditFragmentSubcomponent.Factory> markingEditFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLiteraryPreferencesSubcategoriesFragment.LiteraryPreferencesSubcategoriesFragmentSubcomponent.Factory> literaryPreferencesSubcategoriesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAddPlaylistFragment.AddPlaylistFragmentSubcomponent.Factory> addPlaylistFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAlertDialogFragment.AlertDialogFragmentSubcomponent.Factory> alertDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBenefitsResultFragment.BenefitsResultFragmentSubcomponent.Factory> benefitsResultFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEvaluateAppFeedbackDialogFragment.EvaluateAppFeedbackDialogFragmentSubcomponent.Factory> evaluateAppFeedbackDialogFragmentSubcomponentFactoryProvider;

    /**
     * Used for BugNotifierDialogFragment. This entry is separate from the BugDialogFragment entry,
     * so each class resolves to its own factory.
     */
    private Provider<FragmentBuildersModule_ContributeBugNotifierDialogFragment.BugNotifierDialogFragmentSubcomponent.Factory> bugNotifierDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeRemoveBookDialogFragment.RemoveBookDialogFragmentSubcomponent.Factory> removeBookDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBugDialogFragment.BugDialogFragmentSubcomponent.Factory> bugDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBooksListFragment.BooksListFragmentSubcomponent.Factory> booksListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeChaptersFragment.ChaptersFragmentSubcomponent.Factory> chaptersFragmentSubcomponentFactoryProvider;

    /**
     * Used for EvaluateAppCommentDialogFragment. EvaluateAppDialogFragment and
     * EvaluateAppFeedbackDialogFragment each have their own separate map entries.
     */
    private Provider<FragmentBuildersModule_ContributeEvaluateAppCommentDialogFragment.EvaluateAppCommentDialogFragmentSubcomponent.Factory> evaluateAppCommentDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEvaluateAppDialogFragment.EvaluateAppDialogFragmentSubcomponent.Factory> evaluateAppDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMyLibraryFragment.MyLibraryFragmentSubcomponent.Factory> myLibraryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeOfflineDialogFragment.OfflineDialogFragmentSubcomponent.Factory> offlineDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePlaylistFragment.PlaylistFragmentSubcomponent.Factory> playlistFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMarkingsFragment.MarkingsFragmentSubcomponent.Factory> markingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBookDetailsFragment.BookDetailsFragmentSubcomponent.Factory> bookDetailsFragmentSubcomponentFactoryProvider;

    /**
     * Named for VoucherFragmentStepOneSubcomponent, while its module is ContributeVoucherFragment.
     * Step two and step three have their own fields further down.
     */
    private Provider<FragmentBuildersModule_ContributeVoucherFragment.VoucherFragmentStepOneSubcomponent.Factory> voucherFragmentStepOneSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEvaluationFragment.EvaluationFragmentSubcomponent.Factory> evaluationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeHomeDetailsFragment.HomeDetailsFragmentSubcomponent.Factory> homeDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    /**
     * The module name has "Fragment" twice, but the subcomponent and field names have it once.
     */
    private Provider<FragmentBuildersModule_ContributeLoadingBookFragmentFragment.LoadingBookFragmentSubcomponent.Factory> loadingBookFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent.Factory> playlistDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeProviderLoginFragment.ProviderLoginFragmentSubcomponent.Factory> providerLoginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBookMoreFragment.BookMoreFragmentSubcomponent.Factory> bookMoreFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeConfigFragment.ConfigFragmentSubcomponent.Factory> configFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent.Factory> playerFragmentSubcomponentFactoryProvider;

    /**
     * Keyed under CongratulationsGiftDialogFragment.class. This is a different class from
     * GiftDialogFragment, which has its own entry.
     */
    private Provider<FragmentBuildersModule_ContributeCongratulationsGiftDialogFragment.CongratulationsGiftDialogFragmentSubcomponent.Factory> congratulationsGiftDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeRegisterFragment.RegisterFragmentSubcomponent.Factory> registerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeVoucherFragmentStepThree.VoucherFragmentStepThreeSubcomponent.Factory> voucherFragmentStepThreeSubcomponentFactoryProvider;

    /**
     * The module is ContributeLibraryFilterDialogFragment, but the subcomponent it declares is
     * LibraryFilterFullScreenDialogSubcomponent.
     */
    private Provider<FragmentBuildersModule_ContributeLibraryFilterDialogFragment.LibraryFilterFullScreenDialogSubcomponent.Factory> libraryFilterFullScreenDialogSubcomponentFactoryProvider;

    /**
     * Keyed under AddToPlaylistFragment.class, the last entry put into the map.
     */
    private Provider<FragmentBuildersModule_ContributeAddToPlaylistFragment.AddToPlaylistFragmentSubcomponent.Factory> addToPlaylistFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeOptionsPayFragment.OptionsPayFragmentSubcomponent.Factory> optionsPayFragmentSubcomponentFactoryProvider;

    /**
     * Keyed under CommentsFragment.class, the first fragment entry put into the map after the six
     * root entries.
     *
     * The provider fields are not final and stay null until initialize assigns them. Calling
     * get() on any of them before initialize has run throws a NullPointerException instead of
     * returning a factory.
     */
    private Provider<FragmentBuildersModule_ContributeCommentsFragment.CommentsFragmentSubcomponent.Factory> commentsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeOnBoardingFragment.OnBoardingFragmentSubcomponent.Factory> onBoardingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSubCategoriesFragment.SubCategoriesFragmentSubcomponent.Factory> subCategoriesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSignatureDialogFragment.SignatureDialogFragmentSubcomponent.Factory> signatureDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeGiftDialogFragment.GiftDialogFragmentSubcomponent.Factory> giftDialogFragmentSubcomponentFactoryProvider;

    /**
     * Keyed in the map under BuySuccessFragment.class. This is a separate entry from the
     * BuySignatureSuccessFragment one above.
     */
    private Provider<FragmentBuildersModule_ContributeBuySuccessFragment.BuySuccessFragmentSubcomponent.Factory> buySuccessFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTrusteeshipFragment.TrusteeshipFragmentSubcomponent.Factory> trusteeshipFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBuyProductFragment.BuyProductFragmentSubcomponent.Factory> buyProductFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeVoucherFragmentStepTwo.VoucherFragmentStepTwoSubcomponent.Factory> voucherFragmentStepTwoSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLibraryLoginFragment.LibraryLoginFragmentSubcomponent.Factory> libraryLoginFragmentSubcomponentFactoryProvider;

    /**
     * The module says "Forget", while the subcomponent and field say "Forgot". Keep both spellings
     * when you search.
     */
    private Provider<FragmentBuildersModule_ContributeForgetPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLiteraryPreferencesFragment.LiteraryPreferencesFragmentSubcomponent.Factory> literaryPreferencesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSelectListFullScreenDialog.SelectListFullScreenDialogSubcomponent.Factory> selectListFullScreenDialogSubcomponentFactoryProvider;

    /**
     * The module is ContributeBuySignatureFragment, but the subcomponent is
     * BuySignatureSuccessFragmentSubcomponent. It is a different binding from
     * BuySignatureDialogFragmentSubcomponent on the next field.
     *
     * Despite the module's name, this factory is for BuySignatureSuccessFragment. It is stored in
     * the map under BuySignatureSuccessFragment.class.
     *
     * The module is named ContributeBuySignatureFragment but the subcomponent is
     * BuySignatureSuccessFragmentSubcomponent. A search for either name alone finds only half
     * of this binding.
     */
    private Provider<FragmentBuildersModule_ContributeBuySignatureFragment.BuySignatureSuccessFragmentSubcomponent.Factory> buySignatureSuccessFragmentSubcomponentFactoryProvider;

    /**
     * Keyed under BuySignatureDialogFragment.class. This is a distinct key from
     * BuySignatureSuccessFragment, so the two entries do not collide.
     */
    private Provider<FragmentBuildersModule_ContributeBuySignatureDialogFragment.BuySignatureDialogFragmentSubcomponent.Factory> buySignatureDialogFragmentSubcomponentFactoryProvider;

    /**
     * One instance is created for one BenefitsActivity. The activity is handed to initialize(...)
     * and not kept as a field here.
     */
    private BenefitsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivity benefitsActivity) {
      // The root graph reference is stored before initialize(...) runs, so it is already set
      // during that call. Moving this line after initialize(...) would change that order.
      this.appComponent = appComponent;
      initialize(benefitsActivity);
    }

    /**
     * Builds the class-to-factory table the dispatching injector uses to find the injector for a
     * given instance. The expected size of 69 is 6 root entries plus 63 entries from this
     * subcomponent. It is only a capacity hint, so a wrong count costs resizing, not correctness.
     * Guava's builder rejects null values with a NullPointerException, so every provider field
     * read here must be assigned before this runs. build() throws IllegalArgumentException if the
     * same class is put twice, so each class may appear only once. The raw (Provider) casts are
     * needed because a Provider of a specific subcomponent Factory is not a
     * Provider<AndroidInjector.Factory<?>> under Java's invariant generics. The map is rebuilt on
     * every call, so each dispatching injector gets its own copy.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(69).put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(OnBoardingActivity.class, (Provider) appComponent.onBoardingActivitySubcomponentFactoryProvider).put(BenefitsActivity.class, (Provider) appComponent.benefitsActivitySubcomponentFactoryProvider).put(MusicService.class, (Provider) appComponent.musicServiceSubcomponentFactoryProvider).put(PushMessagingService.class, (Provider) appComponent.pushMessagingServiceSubcomponentFactoryProvider).put(CommentsFragment.class, (Provider) commentsFragmentSubcomponentFactoryProvider).put(LoadingBookFragment.class, (Provider) loadingBookFragmentSubcomponentFactoryProvider).put(ResultBookHorizontalFragment.class, (Provider) resultBookHorizontalFragmentSubcomponentFactoryProvider).put(ChatDialogFragment.class, (Provider) chatDialogFragmentSubcomponentFactoryProvider).put(AlertDialogFragment.class, (Provider) alertDialogFragmentSubcomponentFactoryProvider).put(OptionsPayFragment.class, (Provider) optionsPayFragmentSubcomponentFactoryProvider).put(SignatureDialogFragment.class, (Provider) signatureDialogFragmentSubcomponentFactoryProvider).put(GiftDialogFragment.class, (Provider) giftDialogFragmentSubcomponentFactoryProvider).put(DiscountDialogFragment.class, (Provider) discountDialogFragmentSubcomponentFactoryProvider).put(OfflineDialogFragment.class, (Provider) offlineDialogFragmentSubcomponentFactoryProvider).put(RemoveBookDialogFragment.class, (Provider) removeBookDialogFragmentSubcomponentFactoryProvider).put(BugDialogFragment.class, (Provider) bugDialogFragmentSubcomponentFactoryProvider).put(AccessDialogFragment.class, (Provider) accessDialogFragmentSubcomponentFactoryProvider).put(BuySignatureDialogFragment.class, (Provider) buySignatureDialogFragmentSubcomponentFactoryProvider).put(EvaluateAppDialogFragment.class, (Provider) evaluateAppDialogFragmentSubcomponentFactoryProvider).put(BugNotifierDialogFragment.class, (Provider) bugNotifierDialogFragmentSubcomponentFactoryProvider).put(EvaluateAppCommentDialogFragment.class, (Provider) evaluateAppCommentDialogFragmentSubcomponentFactoryProvider).put(EvaluateAppFeedbackDialogFragment.class, (Provider) evaluateAppFeedbackDialogFragmentSubcomponentFactoryProvider).put(CongratulationsGiftDialogFragment.class, (Provider) congratulationsGiftDialogFragmentSubcomponentFactoryProvider).put(RenewSignatureDialogFragment.class, (Provider) renewSignatureDialogFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(HomeDetailsFragment.class, (Provider) homeDetailsFragmentSubcomponentFactoryProvider).put(BookDetailsFragment.class, (Provider) bookDetailsFragmentSubcomponentFactoryProvider).put(MyLibraryFragment.class, (Provider) myLibraryFragmentSubcomponentFactoryProvider).put(MyProfileFragment.class, (Provider) myProfileFragmentSubcomponentFactoryProvider).put(RegisterFragment.class, (Provider) registerFragmentSubcomponentFactoryProvider).put(PlayerFragment.class, (Provider) playerFragmentSubcomponentFactoryProvider).put(ChaptersFragment.class, (Provider) chaptersFragmentSubcomponentFactoryProvider).put(EvaluationFragment.class, (Provider) evaluationFragmentSubcomponentFactoryProvider).put(MarkingsFragment.class, (Provider) markingsFragmentSubcomponentFactoryProvider).put(MarkingEditFragment.class, (Provider) markingEditFragmentSubcomponentFactoryProvider).put(AccountFragment.class, (Provider) accountFragmentSubcomponentFactoryProvider).put(VoucherFragmentStepOne.class, (Provider) voucherFragmentStepOneSubcomponentFactoryProvider).put(VoucherFragmentStepTwo.class, (Provider) voucherFragmentStepTwoSubcomponentFactoryProvider).put(VoucherFragmentStepThree.class, (Provider) voucherFragmentStepThreeSubcomponentFactoryProvider).put(CategoriesFragment.class, (Provider) categoriesFragmentSubcomponentFactoryProvider).put(SubCategoriesFragment.class, (Provider) subCategoriesFragmentSubcomponentFactoryProvider).put(BooksListFragment.class, (Provider) booksListFragmentSubcomponentFactoryProvider).put(BookMoreFragment.class, (Provider) bookMoreFragmentSubcomponentFactoryProvider).put(TrusteeshipFragment.class, (Provider) trusteeshipFragmentSubcomponentFactoryProvider).put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentFactoryProvider).put(BuySuccessFragment.class, (Provider) buySuccessFragmentSubcomponentFactoryProvider).put(ConfigFragment.class, (Provider) configFragmentSubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(BuyProductFragment.class, (Provider) buyProductFragmentSubcomponentFactoryProvider).put(OnBoardingFragment.class, (Provider) onBoardingFragmentSubcomponentFactoryProvider).put(BenefitsFragment.class, (Provider) benefitsFragmentSubcomponentFactoryProvider).put(BenefitsResultFragment.class, (Provider) benefitsResultFragmentSubcomponentFactoryProvider).put(SubscriptionFragment.class, (Provider) subscriptionFragmentSubcomponentFactoryProvider).put(BuySignatureSuccessFragment.class, (Provider) buySignatureSuccessFragmentSubcomponentFactoryProvider).put(ProviderLoginFragment.class, (Provider) providerLoginFragmentSubcomponentFactoryProvider).put(LibraryLoginFragment.class, (Provider) libraryLoginFragmentSubcomponentFactoryProvider).put(SelectListFullScreenDialog.class, (Provider) selectListFullScreenDialogSubcomponentFactoryProvider).put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentFactoryProvider).put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentFactoryProvider).put(LibraryFragment.class, (Provider) libraryFragmentSubcomponentFactoryProvider).put(PlaylistFragment.class, (Provider) playlistFragmentSubcomponentFactoryProvider).put(PlaylistDetailsFragment.class, (Provider) playlistDetailsFragmentSubcomponentFactoryProvider).put(AddPlaylistFragment.class, (Provider) addPlaylistFragmentSubcomponentFactoryProvider).put(LibraryFilterFullScreenDialog.class, (Provider) libraryFilterFullScreenDialogSubcomponentFactoryProvider).put(LiteraryPreferencesFragment.class, (Provider) literaryPreferencesFragmentSubcomponentFactoryProvider).put(LiteraryPreferencesSubcategoriesFragment.class, (Provider) literaryPreferencesSubcategoriesFragmentSubcomponentFactoryProvider).put(AddToPlaylistFragment.class, (Provider) addToPlaylistFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Injector that dispatches on the concrete class of the object passed to it. An object whose
     * class is not a key in the first map is not handled by it.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second argument is dagger.android's table keyed by class-name strings. It is left
      // empty, so lookup depends only on the class-keyed map above.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Assigns every fragment subcomponent factory provider for this activity scope. Each
     * assignment only creates a Provider object and never calls get(), so no factory or
     * fragment graph exists until a caller asks for one. Because none of the providers depends
     * on another at assignment time, the order of the blocks below can change without changing
     * behaviour. The activity parameter is not read here.
     */
    private void initialize(final BenefitsActivity activity) {

      // Every provider in this method follows the same rule: each get() builds a new factory
      // and caches nothing. Two calls return two distinct factory objects that hold the same
      // appComponent and benefitsActivitySubcomponentImpl references. A caller that needs a
      // single factory must keep the first result.
      this.commentsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeCommentsFragment
              .CommentsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeCommentsFragment.CommentsFragmentSubcomponent.Factory get() {

              // Passing both the root and this activity subcomponent makes the
              // resulting comments fragment graph a child of this activity scope,
              // not of the root directly. The anonymous class reads both fields when
              // get() runs, not when initialize assigns it.
              return new FBM_CCF3_CommentsFragmentSubcomponentFactory(
                  appComponent,
                  benefitsActivitySubcomponentImpl);
            }
          };
      // Module name ends in FragmentFragment while the subcomponent is
      // LoadingBookFragmentSubcomponent. Both spellings belong to the same binding.
      this.loadingBookFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeLoadingBookFragmentFragment
              .LoadingBookFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeLoadingBookFragmentFragment.LoadingBookFragmentSubcomponent.Factory get() {

              return new FBM_CLBFF3_LoadingBookFragmentSubcomponentFactory(
                  appComponent,
                  benefitsActivitySubcomponentImpl);
            }
          };
      this.resultBookHorizontalFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeResultBookHorizontalFragment
              .ResultBookHorizontalFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeResultBookHorizontalFragment.ResultBookHorizontalFragmentSubcomponent.Factory get() {

              return new FBM_CRBHF3_ResultBookHorizontalFragmentSubcomponentFactory(
                  appComponent,
                  benefitsActivitySubcomponentImpl);
            }
          };
      this.chatDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeChatDialogFragment
              .ChatDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeChatDialogFragment.ChatDialogFragmentSubcomponent.Factory get() {

              return new FBM_CCDF3_ChatDialogFragmentSubcomponentFactory(
                  appComponent,
                  benefitsActivitySubcomponentImpl);
            }
          };
      // FBM_CADF3_ is the prefix of both the alert dialog factory here and the access dialog
      // factory below. Only the full class name tells them apart.
      this.alertDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeAlertDialogFragment
              .AlertDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeAlertDialogFragment.AlertDialogFragmentSubcomponent.Factory get() {

              return new FBM_CADF3_AlertDialogFragmentSubcomponentFactory(
                  appComponent,
                  benefitsActivitySubcomponentImpl);
            }
          };
      this.optionsPayFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeOptionsPayFragment
              .OptionsPayFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeOptionsPayFragment.OptionsPayFragmentSubcomponent.Factory get() {

              return new FBM_COPF3_OptionsPayFragmentSubcomponentFactory(
                  appComponent,
                  benefitsActivitySubcomponentImpl);
            }
          };
      this.signatureDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeSignatureDialogFragment
              .SignatureDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSignatureDialogFragment.SignatureDialogFragmentSubcomponent.Factory get() {

              return new FBM_CSDF3_SignatureDialogFragmentSubcomponentFactory(
                  appComponent,
                  benefitsActivitySubcomponentImpl);
            }
          };
      this.giftDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeGiftDialogFragment
              .GiftDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeGiftDialogFragment.GiftDialogFragmentSubcomponent.Factory get() {

              return new FBM_CGDF3_GiftDialogFragmentSubcomponentFactory(
                  appComponent,
                  benefitsActivitySubcomponentImpl);
            }
          };
      this.discountDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeDiscountDialogFragment
              .DiscountDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeDiscountDialogFragment.DiscountDialogFragmentSubcomponent.Factory get() {

              return new FBM_CDDF3_DiscountDialogFragmentSubcomponentFactory(
                  appComponent,
                  benefitsActivitySubcomponentImpl);
            }
          };
      this.offlineDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeOfflineDialogFragment
              .OfflineDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeOfflineDialogFragment.OfflineDialogFragmentSubcomponent.Factory get() {

              return new FBM_CODF3_OfflineDialogFragmentSubcomponentFactory(
                  appComponent,
                  benefitsActivitySubcomponentImpl);
            }
          };
      this.removeBookDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeRemoveBookDialogFragment
              .RemoveBookDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeRemoveBookDialogFragment.RemoveBookDialogFragmentSubcomponent.Factory get() {

              return new FBM_CRBDF3_RemoveBookDialogFragmentSubcomponentFactory(
                  appComponent,
                  benefitsActivitySubcomponentImpl);
            }
          };
      // FBM_CBDF3_ is shared by this bug dialog factory and the book details factory further
      // down. Check the suffix before editing either.
      this.bugDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeBugDialogFragment
              .BugDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeBugDialogFragment.BugDialogFragmentSubcomponent.Factory get() {

              return new FBM_CBDF3_BugDialogFragmentSubcomponentFactory(
                  appComponent,
                  benefitsActivitySubcomponentImpl);
            }
          };
      // Same FBM_CADF3_ prefix as the alert dialog factory above. This one builds
      // AccessDialogFragmentSubcomponent.
      this.accessDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeAccessDialogFragment
              .AccessDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeAccessDialogFragment.AccessDialogFragmentSubcomponent.Factory get() {

              return new FBM_CADF3_AccessDialogFragmentSubcomponentFactory(
                  appComponent,
                  benefitsActivitySubcomponentImpl);
            }
          };
      this.buySignatureDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeBuySignatureDialogFragment
              .BuySignatureDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeBuySignatureDialogFragment.BuySignatureDialogFragmentSubcomponent.Factory get() {

              return new FBM_CBSDF3_BuySignatureDialogFragmentSubcomponentFactory(
                  appComponent,
                  benefitsActivitySubcomponentImpl);
            }
          };
      this.evaluateAppDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeEvaluateAppDialogFragment
              .EvaluateAppDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeEvaluateAppDialogFragment.EvaluateAppDialogFragmentSubcomponent.Factory get() {

              return new FBM_CEADF3_EvaluateAppDialogFragmentSubcomponentFactory(
                  appComponent,
                  benefitsActivitySubcomponentImpl);
            }
          };
      this.bugNotifierDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeBugNotifierDialogFragment
              .BugNotifierDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeBugNotifierDialogFragment.BugNotifierDialogFragmentSubcomponent.Factory get() {

              return new FBM_CBNDF3_BugNotifierDialogFragmentSubcomponentFactory(
                  appComponent,
                  benefitsActivitySubcomponentImpl);
            }
          };
      this.evaluateAppCommentDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeEvaluateAppCommentDialogFragment
              .EvaluateAppCommentDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeEvaluateAppCommentDialogFragment.EvaluateAppCommentDialogFragmentSubcomponent.Factory get() {

              return new FBM_CEACDF3_EvaluateAppCommentDialogFragmentSubcomponentFactory(
                  appComponent,
                  benefitsActivitySubcomponentImpl);
            }
          };
      this.evaluateAppFeedbackDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeEvaluateAppFeedbackDialogFragment
              .EvaluateAppFeedbackDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeEvaluateAppFeedbackDialogFragment.EvaluateAppFeedbackDialogFragmentSubcomponent.Factory get() {

              return new FBM_CEAFDF3_EvaluateAppFeedbackDialogFragmentSubcomponentFactory(
                  appComponent,
                  benefitsActivitySubcomponentImpl);
            }
          };
      this.congratulationsGiftDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeCongratulationsGiftDialogFragment
              .CongratulationsGiftDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeCongratulationsGiftDialogFragment.CongratulationsGiftDialogFragmentSubcomponent.Factory get() {

              return new FBM_CCGDF3_CongratulationsGiftDialogFragmentSubcomponentFactory(
                  appComponent,
                  benefitsActivitySubcomponentImpl);
            }
          };
      this.renewSignatureDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeRenewSignatureDialogFragment
              .RenewSignatureDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeRenewSignatureDialogFragment.RenewSignatureDialogFragmentSubcomponent.Factory get() {

              return new FBM_CRSDF3_RenewSignatureDialogFragmentSubcomponentFactory(
                  appComponent,
                  benefitsActivitySubcomponentImpl);
            }
          };
      this.homeFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeHomeFragment
              .HomeFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get() {

              return new FBM_CHF3_HomeFragmentSubcomponentFactory(
                  appComponent,
                  benefitsActivitySubcomponentImpl);
            }
          };
      this.homeDetailsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeHomeDetailsFragment
              .HomeDetailsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeHomeDetailsFragment.HomeDetailsFragmentSubcomponent.Factory get() {

              return new FBM_CHDF3_HomeDetailsFragmentSubcomponentFactory(
                  appComponent,
                  benefitsActivitySubcomponentImpl);
            }
          };
      // Shares the FBM_CBDF3_ prefix with the bug dialog factory. This one returns
      // BookDetailsFragmentSubcomponent.Factory.
      this.bookDetailsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeBookDetailsFragment
              .BookDetailsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeBookDetailsFragment.BookDetailsFragmentSubcomponent.Factory get() {

              return new FBM_CBDF3_BookDetailsFragmentSubcomponentFactory(
                  appComponent,
                  benefitsActivitySubcomponentImpl);
            }
          };
      this.myLibraryFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeMyLibraryFragment
              .MyLibraryFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeMyLibraryFragment.MyLibraryFragmentSubcomponent.Factory get() {

              return new FBM_CMLF3_MyLibraryFragmentSubcomponentFactory(
                  appComponent,
                  benefitsActivitySubcomponentImpl);
            }
          };
      this.myProfileFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeMyProfileFragment
              .MyProfileFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory get() {

              return new FBM_CMPF3_MyProfileFragmentSubcomponentFactory(
                  appComponent,
                  benefitsActivitySubcomponentImpl);
            }
          };
      this.registerFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeRegisterFragment
              .RegisterFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeRegisterFragment.RegisterFragmentSubcomponent.Factory get() {

              return new FBM_CRF3_RegisterFragmentSubcomponentFactory(
                  appComponent,
                  benefitsActivitySubcomponentImpl);
            }
          };
      // FBM_CPF3_ is used both here for the player and below for the playlist factory. The
      // suffix is the only difference.
      this.playerFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributePlayerFragment
              .PlayerFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent.Factory get() {

              return new FBM_CPF3_PlayerFragmentSubcomponentFactory(
                  appComponent,
                  benefitsActivitySubcomponentImpl);
            }
          };
      // FBM_CCF3_ is shared by four factories in this method: comments, chapters, categories
      // and config. Each is told apart only by the part after the prefix.
      this.chaptersFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeChaptersFragment
              .ChaptersFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeChaptersFragment.ChaptersFragmentSubcomponent.Factory get() {

              return new FBM_CCF3_ChaptersFragmentSubcomponentFactory(
                  appComponent,
                  benefitsActivitySubcomponentImpl);
            }
          };
      this.evaluationFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeEvaluationFragment
              .EvaluationFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeEvaluationFragment.EvaluationFragmentSubcomponent.Factory get() {

              return new FBM_CEF3_EvaluationFragmentSubcomponentFactory(
                  appComponent,
                  benefitsActivitySubcomponentImpl);
            }
          };
      this.markingsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeMarkingsFragment
              .MarkingsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeMarkingsFragment.MarkingsFragmentSubcomponent.Factory get() {

              return new FBM_CMF3_MarkingsFragmentSubcomponentFactory(
                  appComponent,
                  benefitsActivitySubcomponentImpl);
            }
          };
      this.markingEditFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeMarkingEditFragment
              .MarkingEditFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeMarkingEditFragment.MarkingEditFragmentSubcomponent.Factory get() {

              return new FBM_CMEF3_MarkingEditFragmentSubcomponentFactory(
                  appComponent,
                  benefitsActivitySubcomponentImpl);
            }
          };
      this.accountFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeAccountFragment
              .AccountFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent.Factory get() {

              return new FBM_CAF3_AccountFragmentSubcomponentFactory(
                  appComponent,
                  benefitsActivitySubcomponentImpl);
            }
          };
      // The module is ContributeVoucherFragment but the subcomponent is
      // VoucherFragmentStepOneSubcomponent. Steps two and three use modules whose names
      // carry the step, so step one is the only one of the three without it.
      this.voucherFragmentStepOneSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeVoucherFragment
              .VoucherFragmentStepOneSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeVoucherFragment.VoucherFragmentStepOneSubcomponent.Factory get() {

              return new FBM_CVF3_VoucherFragmentStepOneSubcomponentFactory(
                  appComponent,
                  benefitsActivitySubcomponentImpl);
            }
          };
      // Steps two and three share the FBM_CVFST3_ prefix. They differ only in StepTwo or
      // StepThree in the class name.
      this.voucherFragmentStepTwoSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeVoucherFragmentStepTwo
              .VoucherFragmentStepTwoSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeVoucherFragmentStepTwo.VoucherFragmentStepTwoSubcomponent.Factory get() {

              return new FBM_CVFST3_VoucherFragmentStepTwoSubcomponentFactory(
                  appComponent,
                  benefitsActivitySubcomponentImpl);
            }
          };
      // Same FBM_CVFST3_ prefix as step two. This factory returns
      // VoucherFragmentStepThreeSubcomponent.Factory.
      this.voucherFragmentStepThreeSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeVoucherFragmentStepThree
              .VoucherFragmentStepThreeSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeVoucherFragmentStepThree.VoucherFragmentStepThreeSubcomponent.Factory get() {

              return new FBM_CVFST3_VoucherFragmentStepThreeSubcomponentFactory(
                  appComponent,
                  benefitsActivitySubcomponentImpl);
            }
          };
      // Another FBM_CCF3_ factory, here for categories. It is distinct from the comments,
      // chapters and config factories that share the prefix.
      this.categoriesFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeCategoriesFragment
              .CategoriesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent.Factory get() {

              return new FBM_CCF3_CategoriesFragmentSubcomponentFactory(
                  appComponent,
                  benefitsActivitySubcomponentImpl);
            }
          };
      this.subCategoriesFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeSubCategoriesFragment
              .SubCategoriesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSubCategoriesFragment.SubCategoriesFragmentSubcomponent.Factory get() {

              return new FBM_CSCF3_SubCategoriesFragmentSubcomponentFactory(
                  appComponent,
                  benefitsActivitySubcomponentImpl);
            }
          };
      this.booksListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeBooksListFragment
              .BooksListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeBooksListFragment.BooksListFragmentSubcomponent.Factory get() {

              return new FBM_CBLF3_BooksListFragmentSubcomponentFactory(
                  appComponent,
                  benefitsActivitySubcomponentImpl);
            }
          };
      this.bookMoreFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeBookMoreFragment
              .BookMoreFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeBookMoreFragment.BookMoreFragmentSubcomponent.Factory get() {

              return new FBM_CBMF3_BookMoreFragmentSubcomponentFactory(
                  appComponent,
                  benefitsActivitySubcomponentImpl);
            }
          };
      this.trusteeshipFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeTrusteeshipFragment
              .TrusteeshipFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeTrusteeshipFragment.TrusteeshipFragmentSubcomponent.Factory get() {

              return new FBM_CTF3_TrusteeshipFragmentSubcomponentFactory(
                  appComponent,
                  benefitsActivitySubcomponentImpl);
            }
          };
      this.notificationsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeNotificationsFragment
              .NotificationsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory get() {

              return new FBM_CNF3_NotificationsFragmentSubcomponentFactory(
                  appComponent,
                  benefitsActivitySubcomponentImpl);
            }
          };
      // FBM_CBSF3_ is shared by this buy success factory and the buy signature success
      // factory below.
      this.buySuccessFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeBuySuccessFragment
              .BuySuccessFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeBuySuccessFragment.BuySuccessFragmentSubcomponent.Factory get() {

              return new FBM_CBSF3_BuySuccessFragmentSubcomponentFactory(
                  appComponent,
                  benefitsActivitySubcomponentImpl);
            }
          };
      // The fourth FBM_CCF3_ factory, for config.
      this.configFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeConfigFragment
              .ConfigFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeConfigFragment.ConfigFragmentSubcomponent.Factory get() {

              return new FBM_CCF3_ConfigFragmentSubcomponentFactory(
                  appComponent,
                  benefitsActivitySubcomponentImpl);
            }
          };
      // FBM_CLF3_ is shared by this login factory and the library factory below.
      this.loginFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeLoginFragment
              .LoginFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory get() {

              return new FBM_CLF3_LoginFragmentSubcomponentFactory(
                  appComponent,
                  benefitsActivitySubcomponentImpl);
            }
          };
      this.buyProductFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeBuyProductFragment
              .BuyProductFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeBuyProductFragment.BuyProductFragmentSubcomponent.Factory get() {

              return new FBM_CBPF3_BuyProductFragmentSubcomponentFactory(
                  appComponent,
                  benefitsActivitySubcomponentImpl);
            }
          };
      this.onBoardingFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeOnBoardingFragment
              .OnBoardingFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeOnBoardingFragment.OnBoardingFragmentSubcomponent.Factory get() {

              return new FBM_COBF3_OnBoardingFragmentSubcomponentFactory(
                  appComponent,
                  benefitsActivitySubcomponentImpl);
            }
          };
      this.benefitsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeBenefitsFragment
              .BenefitsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeBenefitsFragment.BenefitsFragmentSubcomponent.Factory get() {

              return new FBM_CBF3_BenefitsFragmentSubcomponentFactory(
                  appComponent,
                  benefitsActivitySubcomponentImpl);
            }
          };
      this.benefitsResultFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeBenefitsResultFragment
              .BenefitsResultFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeBenefitsResultFragment.BenefitsResultFragmentSubcomponent.Factory get() {

              return new FBM_CBRF3_BenefitsResultFragmentSubcomponentFactory(
                  appComponent,
                  benefitsActivitySubcomponentImpl);
            }
          };
      this.subscriptionFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeSubscriptionFragment
              .SubscriptionFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSubscriptionFragment.SubscriptionFragmentSubcomponent.Factory get() {

              return new FBM_CSF3_SubscriptionFragmentSubcomponentFactory(
                  appComponent,
                  benefitsActivitySubcomponentImpl);
            }
          };
      // Module ContributeBuySignatureFragment paired with
      // BuySignatureSuccessFragmentSubcomponent, matching the field declared above. Same
      // FBM_CBSF3_ prefix as the buy success factory.
      this.buySignatureSuccessFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeBuySignatureFragment
              .BuySignatureSuccessFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeBuySignatureFragment.BuySignatureSuccessFragmentSubcomponent.Factory get() {

              return new FBM_CBSF3_BuySignatureSuccessFragmentSubcomponentFactory(
                  appComponent,
                  benefitsActivitySubcomponentImpl);
            }
          };
      this.providerLoginFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeProviderLoginFragment
              .ProviderLoginFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeProviderLoginFragment.ProviderLoginFragmentSubcomponent.Factory get() {

              return new FBM_CPLF3_ProviderLoginFragmentSubcomponentFactory(
                  appComponent,
                  benefitsActivitySubcomponentImpl);
            }
          };
      this.libraryLoginFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeLibraryLoginFragment
              .LibraryLoginFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeLibraryLoginFragment.LibraryLoginFragmentSubcomponent.Factory get() {

              return new FBM_CLLF3_LibraryLoginFragmentSubcomponentFactory(
                  appComponent,
                  benefitsActivitySubcomponentImpl);
            }
          };
      this.selectListFullScreenDialogSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeSelectListFullScreenDialog
              .SelectListFullScreenDialogSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSelectListFullScreenDialog.SelectListFullScreenDialogSubcomponent.Factory get() {

              return new FBM_CSLFSD3_SelectListFullScreenDialogSubcomponentFactory(
                  appComponent,
                  benefitsActivitySubcomponentImpl);
            }
          };
      // The module is spelled ContributeForgetPasswordFragment while the subcomponent and
      // field use ForgotPassword. Both spellings refer to this one binding.
      this.forgotPasswordFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeForgetPasswordFragment
              .ForgotPasswordFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeForgetPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory get() {

              return new FBM_CFPF3_ForgotPasswordFragmentSubcomponentFactory(
                  appComponent,
                  benefitsActivitySubcomponentImpl);
            }
          };
      this.changePasswordFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeChangePasswordFragment
              .ChangePasswordFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory get() {

              return new FBM_CCPF3_ChangePasswordFragmentSubcomponentFactory(
                  appComponent,
                  benefitsActivitySubcomponentImpl);
            }
          };
      // Same FBM_CLF3_ prefix as the login factory. This one returns
      // LibraryFragmentSubcomponent.Factory.
      this.libraryFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeLibraryFragment
              .LibraryFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeLibraryFragment.LibraryFragmentSubcomponent.Factory get() {

              return new FBM_CLF3_LibraryFragmentSubcomponentFactory(
                  appComponent,
                  benefitsActivitySubcomponentImpl);
            }
          };
      // Same FBM_CPF3_ prefix as the player factory. This one returns
      // PlaylistFragmentSubcomponent.Factory.
      this.playlistFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributePlaylistFragment
              .PlaylistFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributePlaylistFragment.PlaylistFragmentSubcomponent.Factory get() {

              return new FBM_CPF3_PlaylistFragmentSubcomponentFactory(
                  appComponent,
                  benefitsActivitySubcomponentImpl);
            }
          };
      this.playlistDetailsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributePlaylistDetailsFragment
              .PlaylistDetailsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent.Factory get() {

              return new FBM_CPDF3_PlaylistDetailsFragmentSubcomponentFactory(
                  appComponent,
                  benefitsActivitySubcomponentImpl);
            }
          };
      this.addPlaylistFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeAddPlaylistFragment
              .AddPlaylistFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeAddPlaylistFragment.AddPlaylistFragmentSubcomponent.Factory get() {

              return new FBM_CAPF3_AddPlaylistFragmentSubcomponentFactory(
                  appComponent,
                  benefitsActivitySubcomponentImpl);
            }
          };
      // Module ContributeLibraryFilterDialogFragment yields
      // LibraryFilterFullScreenDialogSubcomponent. The field name follows the subcomponent,
      // not the module.
      this.libraryFilterFullScreenDialogSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeLibraryFilterDialogFragment
              .LibraryFilterFullScreenDialogSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeLibraryFilterDialogFragment.LibraryFilterFullScreenDialogSubcomponent.Factory get() {

              return new FBM_CLFDF3_LibraryFilterFullScreenDialogSubcomponentFactory(
                  appComponent,
                  benefitsActivitySubcomponentImpl);
            }
          };
      this.literaryPreferencesFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeLiteraryPreferencesFragment
              .LiteraryPreferencesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeLiteraryPreferencesFragment.LiteraryPreferencesFragmentSubcomponent.Factory get() {

              return new FBM_CLPF3_LiteraryPreferencesFragmentSubcomponentFactory(
                  appComponent,
                  benefitsActivitySubcomponentImpl);
            }
          };
      this.literaryPreferencesSubcategoriesFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeLiteraryPreferencesSubcategoriesFragment
              .LiteraryPreferencesSubcategoriesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeLiteraryPreferencesSubcategoriesFragment.LiteraryPreferencesSubcategoriesFragmentSubcomponent.Factory get() {

              return new FBM_CLPSF3_LiteraryPreferencesSubcategoriesFragmentSubcomponentFactory(
                  appComponent,
                  benefitsActivitySubcomponentImpl);
            }
          };
      // Last assignment in initialize. Adding a fragment to this activity scope needs a
      // matching provider field and a block here, or that provider stays null.
      this.addToPlaylistFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeAddToPlaylistFragment
              .AddToPlaylistFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeAddToPlaylistFragment.AddToPlaylistFragmentSubcomponent.Factory get() {

              return new FBM_CATPF3_AddToPlaylistFragmentSubcomponentFactory(
                  appComponent,
                  benefitsActivitySubcomponentImpl);
            }
          };
    }

    @Override
    public void inject(BenefitsActivity activity) {
      // The returned instance is discarded; injection mutates the activity in place.
      injectBenefitsActivity(activity);
    }

    /**
     * Sets the BaseActivity field first, then the activity's own fields, following
     * superclass-before-subclass member injection. The same bindSharedEventsProvider also feeds
     * LibraryFragment, so the activity and that fragment draw shared events from one provider.
     */
    private BenefitsActivity injectBenefitsActivity(BenefitsActivity instance) {
      // Read from the app component, so the activity and all of its fragments take view model
      // factories from the same provider.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      // In dagger.android a DispatchingAndroidInjector picks the subcomponent factory by the
      // runtime class of the object being injected. Every fragment and dialog subcomponent below
      // takes this activity subcomponent as parent, so this is how fragments attached to
      // BenefitsActivity reach them.
      BenefitsActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BenefitsActivity_MembersInjector.injectSharedEvents(instance, appComponent.bindSharedEventsProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for AddPlaylistFragment. It injects only the base view model factory and takes
   * nothing from the parent activity subcomponent.
   */
  private static final class FBM_CAPF3_AddPlaylistFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAddPlaylistFragment.AddPlaylistFragmentSubcomponent {
    private final FBM_CAPF3_AddPlaylistFragmentSubcomponentImpl fBM_CAPF3_AddPlaylistFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CAPF3_AddPlaylistFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        AddPlaylistFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;

    }

    @Override
    public void inject(AddPlaylistFragment fragment) {
      // The returned instance is discarded; injection mutates the fragment in place.
      injectAddPlaylistFragment(fragment);
    }

    private AddPlaylistFragment injectAddPlaylistFragment(AddPlaylistFragment instance) {
      // The factory is only set once inject() runs, so any code in the fragment that uses the view
      // model factory must run after injection.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for AddToPlaylistFragment. Like most fragment subcomponents here, it injects only
   * the base view model factory.
   */
  private static final class FBM_CATPF3_AddToPlaylistFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAddToPlaylistFragment.AddToPlaylistFragmentSubcomponent {
    private final FBM_CATPF3_AddToPlaylistFragmentSubcomponentImpl fBM_CATPF3_AddToPlaylistFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CATPF3_AddToPlaylistFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        AddToPlaylistFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;

    }

    @Override
    public void inject(AddToPlaylistFragment fragment) {
      injectAddToPlaylistFragment(fragment);
    }

    private AddToPlaylistFragment injectAddToPlaylistFragment(AddToPlaylistFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for BuySignatureSuccessFragment, bound through the ContributeBuySignatureFragment
   * module.
   *
   * This subcomponent alone holds no activity subcomponent and is built from the app component
   * only. It can therefore offer only app-level bindings, such as the view model factory, and
   * nothing scoped to an activity. Its interface is ContributeBuySignatureFragment, while the type
   * it injects is BuySignatureSuccessFragment. Its prefix FBM_CBSF3 matches the BuySuccessFragment
   * subcomponent below; only the suffix tells the two apart.
   */
  private static final class FBM_CBSF3_BuySignatureSuccessFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBuySignatureFragment.BuySignatureSuccessFragmentSubcomponent {
    private final FBM_CBSF3_BuySignatureSuccessFragmentSubcomponentImpl fBM_CBSF3_BuySignatureSuccessFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    /**
     * The fragment argument is accepted but not stored; the instance to fill is passed again to
     * inject. A subcomponent therefore holds no reference to the fragment it was created for.
     */
    private FBM_CBSF3_BuySignatureSuccessFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        BuySignatureSuccessFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;

    }

    @Override
    public void inject(BuySignatureSuccessFragment fragment) {
      injectBuySignatureSuccessFragment(fragment);
    }

    private BuySignatureSuccessFragment injectBuySignatureSuccessFragment(BuySignatureSuccessFragment instance) {
      // get() runs on every injection, so each fragment instance asks the provider again rather
      // than reusing a value held here. Whether the factory is shared across fragments depends on
      // how the provider is bound, not on this class. The cast narrows the provider result to
      // ViewModelProvider.Factory, the type BaseFragment_MembersInjector expects.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ChangePasswordFragment. It injects only the base view model factory.
   */
  private static final class FBM_CCPF3_ChangePasswordFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent {
    private final FBM_CCPF3_ChangePasswordFragmentSubcomponentImpl fBM_CCPF3_ChangePasswordFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CCPF3_ChangePasswordFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        ChangePasswordFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;

    }

    @Override
    public void inject(ChangePasswordFragment fragment) {
      injectChangePasswordFragment(fragment);
    }

    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ForgotPasswordFragment, bound through the ContributeForgetPasswordFragment
   * module. It injects only the base view model factory.
   */
  private static final class FBM_CFPF3_ForgotPasswordFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeForgetPasswordFragment.ForgotPasswordFragmentSubcomponent {
    private final FBM_CFPF3_ForgotPasswordFragmentSubcomponentImpl fBM_CFPF3_ForgotPasswordFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CFPF3_ForgotPasswordFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        ForgotPasswordFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;

    }

    @Override
    public void inject(ForgotPasswordFragment fragment) {
      injectForgotPasswordFragment(fragment);
    }

    private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for LibraryFilterFullScreenDialog, bound through the
   * ContributeLibraryFilterDialogFragment module. It injects through the dialog base injector.
   */
  private static final class FBM_CLFDF3_LibraryFilterFullScreenDialogSubcomponentImpl implements FragmentBuildersModule_ContributeLibraryFilterDialogFragment.LibraryFilterFullScreenDialogSubcomponent {
    private final FBM_CLFDF3_LibraryFilterFullScreenDialogSubcomponentImpl fBM_CLFDF3_LibraryFilterFullScreenDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CLFDF3_LibraryFilterFullScreenDialogSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        LibraryFilterFullScreenDialog dialog) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;

    }

    @Override
    public void inject(LibraryFilterFullScreenDialog dialog) {
      injectLibraryFilterFullScreenDialog(dialog);
    }

    private LibraryFilterFullScreenDialog injectLibraryFilterFullScreenDialog(
        LibraryFilterFullScreenDialog instance) {
      // The dialog's view model factory is set through BaseDialogFragment_MembersInjector, not
      // BaseFragment_MembersInjector. If the dialog's base class changes, this call has to change
      // with it.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for LibraryFragment. Besides the view model factory, it wires a dispatching
   * injector and shared events, so fragments it hosts can be injected too.
   */
  private static final class FBM_CLF3_LibraryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLibraryFragment.LibraryFragmentSubcomponent {
    private final FBM_CLF3_LibraryFragmentSubcomponentImpl fBM_CLF3_LibraryFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CLF3_LibraryFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        LibraryFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;

    }

    @Override
    public void inject(LibraryFragment fragment) {
      injectLibraryFragment(fragment);
    }

    /**
     * Fields are set base class first, then LibraryFragment's own. Each provider's get() is called
     * once per injection, so two LibraryFragment instances receive whatever the provider yields at
     * each call, not necessarily the same object.
     */
    private LibraryFragment injectLibraryFragment(LibraryFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      // LibraryFragment receives the parent activity subcomponent's dispatching injector rather
      // than one of its own, so any fragment it hosts is injected through the same
      // BenefitsActivity bindings. It is the only fragment subcomponent here that actually reads
      // benefitsActivitySubcomponentImpl.
      LibraryFragment_MembersInjector.injectDispatchingAndroidInjector(instance, benefitsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      LibraryFragment_MembersInjector.injectSharedEvents(instance, appComponent.bindSharedEventsProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for LibraryLoginFragment. It injects only the base view model factory.
   */
  private static final class FBM_CLLF3_LibraryLoginFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLibraryLoginFragment.LibraryLoginFragmentSubcomponent {
    private final FBM_CLLF3_LibraryLoginFragmentSubcomponentImpl fBM_CLLF3_LibraryLoginFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CLLF3_LibraryLoginFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        LibraryLoginFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;

    }

    @Override
    public void inject(LibraryLoginFragment fragment) {
      injectLibraryLoginFragment(fragment);
    }

    private LibraryLoginFragment injectLibraryLoginFragment(LibraryLoginFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for LiteraryPreferencesFragment. It injects only the base view model factory.
   */
  private static final class FBM_CLPF3_LiteraryPreferencesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLiteraryPreferencesFragment.LiteraryPreferencesFragmentSubcomponent {
    private final FBM_CLPF3_LiteraryPreferencesFragmentSubcomponentImpl fBM_CLPF3_LiteraryPreferencesFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CLPF3_LiteraryPreferencesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        LiteraryPreferencesFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;

    }

    @Override
    public void inject(LiteraryPreferencesFragment fragment) {
      injectLiteraryPreferencesFragment(fragment);
    }

    private LiteraryPreferencesFragment injectLiteraryPreferencesFragment(
        LiteraryPreferencesFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for LiteraryPreferencesSubcategoriesFragment. It injects only the base view model
   * factory.
   */
  private static final class FBM_CLPSF3_LiteraryPreferencesSubcategoriesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLiteraryPreferencesSubcategoriesFragment.LiteraryPreferencesSubcategoriesFragmentSubcomponent {
    private final FBM_CLPSF3_LiteraryPreferencesSubcategoriesFragmentSubcomponentImpl fBM_CLPSF3_LiteraryPreferencesSubcategoriesFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CLPSF3_LiteraryPreferencesSubcategoriesFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        LiteraryPreferencesSubcategoriesFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;

    }

    @Override
    public void inject(LiteraryPreferencesSubcategoriesFragment fragment) {
      injectLiteraryPreferencesSubcategoriesFragment(fragment);
    }

    private LiteraryPreferencesSubcategoriesFragment injectLiteraryPreferencesSubcategoriesFragment(
        LiteraryPreferencesSubcategoriesFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for PlaylistDetailsFragment. It injects only the base view model factory.
   */
  private static final class FBM_CPDF3_PlaylistDetailsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent {
    private final FBM_CPDF3_PlaylistDetailsFragmentSubcomponentImpl fBM_CPDF3_PlaylistDetailsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CPDF3_PlaylistDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        PlaylistDetailsFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;

    }

    @Override
    public void inject(PlaylistDetailsFragment fragment) {
      injectPlaylistDetailsFragment(fragment);
    }

    private PlaylistDetailsFragment injectPlaylistDetailsFragment(PlaylistDetailsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for PlaylistFragment. It injects only the base view model factory.
   */
  private static final class FBM_CPF3_PlaylistFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePlaylistFragment.PlaylistFragmentSubcomponent {
    private final FBM_CPF3_PlaylistFragmentSubcomponentImpl fBM_CPF3_PlaylistFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CPF3_PlaylistFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        PlaylistFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;

    }

    @Override
    public void inject(PlaylistFragment fragment) {
      injectPlaylistFragment(fragment);
    }

    private PlaylistFragment injectPlaylistFragment(PlaylistFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ProviderLoginFragment. It injects only the base view model factory.
   */
  private static final class FBM_CPLF3_ProviderLoginFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProviderLoginFragment.ProviderLoginFragmentSubcomponent {
    private final FBM_CPLF3_ProviderLoginFragmentSubcomponentImpl fBM_CPLF3_ProviderLoginFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CPLF3_ProviderLoginFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        ProviderLoginFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;

    }

    @Override
    public void inject(ProviderLoginFragment fragment) {
      injectProviderLoginFragment(fragment);
    }

    private ProviderLoginFragment injectProviderLoginFragment(ProviderLoginFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for SelectListFullScreenDialog. It injects through the dialog base injector, like
   * the library filter dialog.
   */
  private static final class FBM_CSLFSD3_SelectListFullScreenDialogSubcomponentImpl implements FragmentBuildersModule_ContributeSelectListFullScreenDialog.SelectListFullScreenDialogSubcomponent {
    private final FBM_CSLFSD3_SelectListFullScreenDialogSubcomponentImpl fBM_CSLFSD3_SelectListFullScreenDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CSLFSD3_SelectListFullScreenDialogSubcomponentImpl(
        DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        SelectListFullScreenDialog dialog) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;

    }

    @Override
    public void inject(SelectListFullScreenDialog dialog) {
      injectSelectListFullScreenDialog(dialog);
    }

    private SelectListFullScreenDialog injectSelectListFullScreenDialog(
        SelectListFullScreenDialog instance) {
      // Same as the other dialog: dialogs go through BaseDialogFragment_MembersInjector, fragments
      // through BaseFragment_MembersInjector.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CSF3_SubscriptionFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSubscriptionFragment.SubscriptionFragmentSubcomponent {
    /**
     * Self-reference kept under the class's own field name, matching the pattern of the root's
     * appComponent field.
     */
    private final FBM_CSF3_SubscriptionFragmentSubcomponentImpl fBM_CSF3_SubscriptionFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Enclosing activity subcomponent. Among the fragments here only LoginFragment reads from it.
     * The others keep it but resolve everything through appComponent.
     */
    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    /**
     * Constructors are private. Only code inside DaggerAppComponent can create these
     * subcomponents, always with both the root and the owning activity subcomponent.
     */
    private FBM_CSF3_SubscriptionFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        SubscriptionFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public void inject(SubscriptionFragment fragment) {
      injectSubscriptionFragment(fragment);
    }

    /**
     * Only the view model factory is set. Any other field SubscriptionFragment declares is left
     * for the fragment itself to fill.
     */
    private SubscriptionFragment injectSubscriptionFragment(SubscriptionFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CBRF3_BenefitsResultFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBenefitsResultFragment.BenefitsResultFragmentSubcomponent {
    private final FBM_CBRF3_BenefitsResultFragmentSubcomponentImpl fBM_CBRF3_BenefitsResultFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CBRF3_BenefitsResultFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        BenefitsResultFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public void inject(BenefitsResultFragment fragment) {
      injectBenefitsResultFragment(fragment);
    }

    private BenefitsResultFragment injectBenefitsResultFragment(BenefitsResultFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CBF3_BenefitsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBenefitsFragment.BenefitsFragmentSubcomponent {
    private final FBM_CBF3_BenefitsFragmentSubcomponentImpl fBM_CBF3_BenefitsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CBF3_BenefitsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        BenefitsFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public void inject(BenefitsFragment fragment) {
      injectBenefitsFragment(fragment);
    }

    /**
     * BenefitsFragment, like most fragments here, needs nothing beyond the BaseFragment factory.
     */
    private BenefitsFragment injectBenefitsFragment(BenefitsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_COBF3_OnBoardingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOnBoardingFragment.OnBoardingFragmentSubcomponent {
    private final FBM_COBF3_OnBoardingFragmentSubcomponentImpl fBM_COBF3_OnBoardingFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_COBF3_OnBoardingFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        OnBoardingFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public void inject(OnBoardingFragment fragment) {
      injectOnBoardingFragment(fragment);
    }

    private OnBoardingFragment injectOnBoardingFragment(OnBoardingFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CBPF3_BuyProductFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBuyProductFragment.BuyProductFragmentSubcomponent {
    private final FBM_CBPF3_BuyProductFragmentSubcomponentImpl fBM_CBPF3_BuyProductFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CBPF3_BuyProductFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        BuyProductFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public void inject(BuyProductFragment fragment) {
      injectBuyProductFragment(fragment);
    }

    /**
     * BuyProductFragment receives only the shared factory. Purchase-related state is not injected
     * by this subcomponent.
     */
    private BuyProductFragment injectBuyProductFragment(BuyProductFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CLF3_LoginFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent {
    private final FBM_CLF3_LoginFragmentSubcomponentImpl fBM_CLF3_LoginFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CLF3_LoginFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        LoginFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    /**
     * LoginFragment is the only fragment here that receives more than the view model factory. Its
     * BaseFragment member is set first, then the LoginFragment members, following the class
     * hierarchy from base to subclass. Any new member injected for this fragment should keep that
     * order.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      // The dispatching injector comes from the enclosing BenefitsActivitySubcomponentImpl, not
      // the app component. Anything LoginFragment injects through it therefore resolves against
      // that activity's graph, including its fragment subcomponents. This is the only place in
      // these classes where the stored activity subcomponent is read.
      LoginFragment_MembersInjector.injectDispatchingAndroidInjector(instance, benefitsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // SharedEvents comes from the app-level provider, so it is resolved against the same root
      // graph that every other fragment's factory uses. The cast narrows the provider's result to
      // the type the injector method takes.
      LoginFragment_MembersInjector.injectSharedEvents(instance, (SharedEvents) appComponent.bindSharedEventsProvider.get());
      return instance;
    }
  }

  /**
   * ConfigFragment is bound under the same activity subcomponent as the other fragments and
   * receives only the factory.
   */
  private static final class FBM_CCF3_ConfigFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeConfigFragment.ConfigFragmentSubcomponent {
    private final FBM_CCF3_ConfigFragmentSubcomponentImpl fBM_CCF3_ConfigFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CCF3_ConfigFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        ConfigFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public void inject(ConfigFragment fragment) {
      injectConfigFragment(fragment);
    }

    private ConfigFragment injectConfigFragment(ConfigFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Binds BuySuccessFragment through the ContributeBuySuccessFragment interface. It is distinct
   * from the BuySignatureSuccessFragment subcomponent above despite the shared FBM_CBSF3 prefix.
   */
  private static final class FBM_CBSF3_BuySuccessFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBuySuccessFragment.BuySuccessFragmentSubcomponent {
    private final FBM_CBSF3_BuySuccessFragmentSubcomponentImpl fBM_CBSF3_BuySuccessFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CBSF3_BuySuccessFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        BuySuccessFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public void inject(BuySuccessFragment fragment) {
      injectBuySuccessFragment(fragment);
    }

    /**
     * Only the factory is set here. Unlike LoginFragment, BuySuccessFragment gets no dispatching
     * injector, so it cannot inject children through this path.
     */
    private BuySuccessFragment injectBuySuccessFragment(BuySuccessFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * NotificationsFragment receives only the shared view model factory from the root component.
   */
  private static final class FBM_CNF3_NotificationsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent {
    private final FBM_CNF3_NotificationsFragmentSubcomponentImpl fBM_CNF3_NotificationsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CNF3_NotificationsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        NotificationsFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public void inject(NotificationsFragment fragment) {
      injectNotificationsFragment(fragment);
    }

    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * TrusteeshipFragment follows the same single-member pattern as the other fragments under the
   * activity subcomponent.
   */
  private static final class FBM_CTF3_TrusteeshipFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTrusteeshipFragment.TrusteeshipFragmentSubcomponent {
    private final FBM_CTF3_TrusteeshipFragmentSubcomponentImpl fBM_CTF3_TrusteeshipFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CTF3_TrusteeshipFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        TrusteeshipFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public void inject(TrusteeshipFragment fragment) {
      injectTrusteeshipFragment(fragment);
    }

    private TrusteeshipFragment injectTrusteeshipFragment(TrusteeshipFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CBMF3_BookMoreFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBookMoreFragment.BookMoreFragmentSubcomponent {
    private final FBM_CBMF3_BookMoreFragmentSubcomponentImpl fBM_CBMF3_BookMoreFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CBMF3_BookMoreFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        BookMoreFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public void inject(BookMoreFragment fragment) {
      injectBookMoreFragment(fragment);
    }

    private BookMoreFragment injectBookMoreFragment(BookMoreFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * BooksListFragment and BookMoreFragment have separate subcomponents with distinct prefixes,
   * CBLF3 and CBMF3. Each injects only its own fragment type.
   */
  private static final class FBM_CBLF3_BooksListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBooksListFragment.BooksListFragmentSubcomponent {
    private final FBM_CBLF3_BooksListFragmentSubcomponentImpl fBM_CBLF3_BooksListFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CBLF3_BooksListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        BooksListFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public void inject(BooksListFragment fragment) {
      injectBooksListFragment(fragment);
    }

    private BooksListFragment injectBooksListFragment(BooksListFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * SubCategoriesFragment is injected exactly like CategoriesFragment. Neither receives the
   * activity's dispatching injector.
   */
  private static final class FBM_CSCF3_SubCategoriesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSubCategoriesFragment.SubCategoriesFragmentSubcomponent {
    private final FBM_CSCF3_SubCategoriesFragmentSubcomponentImpl fBM_CSCF3_SubCategoriesFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CSCF3_SubCategoriesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        SubCategoriesFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public void inject(SubCategoriesFragment fragment) {
      injectSubCategoriesFragment(fragment);
    }

    private SubCategoriesFragment injectSubCategoriesFragment(SubCategoriesFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Shares the FBM_CCF3 prefix with the ConfigFragment subcomponent. The suffix names which
   * fragment each one injects.
   */
  private static final class FBM_CCF3_CategoriesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent {
    private final FBM_CCF3_CategoriesFragmentSubcomponentImpl fBM_CCF3_CategoriesFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CCF3_CategoriesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        CategoriesFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public void inject(CategoriesFragment fragment) {
      injectCategoriesFragment(fragment);
    }

    private CategoriesFragment injectCategoriesFragment(CategoriesFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CVFST3_VoucherFragmentStepThreeSubcomponentImpl implements FragmentBuildersModule_ContributeVoucherFragmentStepThree.VoucherFragmentStepThreeSubcomponent {
    private final FBM_CVFST3_VoucherFragmentStepThreeSubcomponentImpl fBM_CVFST3_VoucherFragmentStepThreeSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CVFST3_VoucherFragmentStepThreeSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        VoucherFragmentStepThree fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public void inject(VoucherFragmentStepThree fragment) {
      injectVoucherFragmentStepThree(fragment);
    }

    /**
     * Same single-member injection as the other fragments. VoucherFragmentStepThree relies on the
     * app-level factory only.
     */
    private VoucherFragmentStepThree injectVoucherFragmentStepThree(
        VoucherFragmentStepThree instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds the step-two voucher screen's graph as a child of the benefits activity subcomponent.
   * The parents are passed in explicitly rather than captured, so one root and one activity graph
   * are shared by every fragment subcomponent below.
   */
  private static final class FBM_CVFST3_VoucherFragmentStepTwoSubcomponentImpl implements FragmentBuildersModule_ContributeVoucherFragmentStepTwo.VoucherFragmentStepTwoSubcomponent {
    /**
     * Self reference, following the same pattern as the root's appComponent field.
     */
    private final FBM_CVFST3_VoucherFragmentStepTwoSubcomponentImpl fBM_CVFST3_VoucherFragmentStepTwoSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Parent activity graph. All fragment and dialog subcomponents in this file hang off this same
     * activity subcomponent, including home, player and profile screens.
     */
    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    /**
     * Only the two parent references are kept. The fragment argument is not stored, and injection
     * later acts on whatever instance reaches inject.
     */
    private FBM_CVFST3_VoucherFragmentStepTwoSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        VoucherFragmentStepTwo fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;


    }

    /**
     * Entry point the activity graph calls when the fragment attaches. It fills fields on the
     * given object in place; nothing is created or returned to the caller.
     */
    @Override
    public void inject(VoucherFragmentStepTwo fragment) {
      injectVoucherFragmentStepTwo(fragment);
    }

    /**
     * Returns the same instance it was given, so callers could chain on it. The inject override
     * above discards it.
     */
    private VoucherFragmentStepTwo injectVoucherFragmentStepTwo(VoucherFragmentStepTwo instance) {
      // The provider is read on every injection rather than once per subcomponent. Whether each
      // call yields a fresh factory or a shared one depends on how that binding is scoped on the
      // root. The cast narrows the provider's result to the type the base-fragment injector takes.
      // If the binding ever produces something else, this fails with ClassCastException at
      // injection time, not at build time.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The step-one voucher screen is registered through the contribute-voucher-fragment module, not
   * a step-one-named one. Renaming either side means updating this implements clause.
   */
  private static final class FBM_CVF3_VoucherFragmentStepOneSubcomponentImpl implements FragmentBuildersModule_ContributeVoucherFragment.VoucherFragmentStepOneSubcomponent {
    private final FBM_CVF3_VoucherFragmentStepOneSubcomponentImpl fBM_CVF3_VoucherFragmentStepOneSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    /**
     * As with step two, the fragment argument is accepted but only the parents are stored.
     */
    private FBM_CVF3_VoucherFragmentStepOneSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        VoucherFragmentStepOne fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;


    }

    @Override
    public void inject(VoucherFragmentStepOne fragment) {
      injectVoucherFragmentStepOne(fragment);
    }

    private VoucherFragmentStepOne injectVoucherFragmentStepOne(VoucherFragmentStepOne instance) {
      // Same factory source as every other screen here, so both voucher steps share one view-model
      // wiring path.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same shape as the voucher subcomponents. The account screen only needs the shared view model
   * factory.
   */
  private static final class FBM_CAF3_AccountFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent {
    private final FBM_CAF3_AccountFragmentSubcomponentImpl fBM_CAF3_AccountFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CAF3_AccountFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        AccountFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;


    }

    @Override
    public void inject(AccountFragment fragment) {
      injectAccountFragment(fragment);
    }

    private AccountFragment injectAccountFragment(AccountFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Marking edit sits under the player package but is still parented by the benefits activity
   * graph, not by the player fragment's subcomponent.
   */
  private static final class FBM_CMEF3_MarkingEditFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMarkingEditFragment.MarkingEditFragmentSubcomponent {
    private final FBM_CMEF3_MarkingEditFragmentSubcomponentImpl fBM_CMEF3_MarkingEditFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CMEF3_MarkingEditFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        MarkingEditFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;


    }

    @Override
    public void inject(MarkingEditFragment fragment) {
      injectMarkingEditFragment(fragment);
    }

    private MarkingEditFragment injectMarkingEditFragment(MarkingEditFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Markings list subcomponent. It is a sibling of marking edit, not its parent, and both take the
   * factory straight from the root.
   */
  private static final class FBM_CMF3_MarkingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMarkingsFragment.MarkingsFragmentSubcomponent {
    private final FBM_CMF3_MarkingsFragmentSubcomponentImpl fBM_CMF3_MarkingsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CMF3_MarkingsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        MarkingsFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;


    }

    @Override
    public void inject(MarkingsFragment fragment) {
      injectMarkingsFragment(fragment);
    }

    private MarkingsFragment injectMarkingsFragment(MarkingsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Evaluation screen subcomponent, wired identically to the other fragment subcomponents.
   */
  private static final class FBM_CEF3_EvaluationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEvaluationFragment.EvaluationFragmentSubcomponent {
    private final FBM_CEF3_EvaluationFragmentSubcomponentImpl fBM_CEF3_EvaluationFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CEF3_EvaluationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        EvaluationFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;


    }

    @Override
    public void inject(EvaluationFragment fragment) {
      injectEvaluationFragment(fragment);
    }

    private EvaluationFragment injectEvaluationFragment(EvaluationFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Chapters also lives under the player package, yet it gets no player-specific bindings. Only
   * the root factory is injected.
   */
  private static final class FBM_CCF3_ChaptersFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeChaptersFragment.ChaptersFragmentSubcomponent {
    private final FBM_CCF3_ChaptersFragmentSubcomponentImpl fBM_CCF3_ChaptersFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CCF3_ChaptersFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        ChaptersFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;


    }

    @Override
    public void inject(ChaptersFragment fragment) {
      injectChaptersFragment(fragment);
    }

    private ChaptersFragment injectChaptersFragment(ChaptersFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Player screen subcomponent. Despite the player's role, it injects nothing beyond the shared
   * view model factory.
   */
  private static final class FBM_CPF3_PlayerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent {
    private final FBM_CPF3_PlayerFragmentSubcomponentImpl fBM_CPF3_PlayerFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CPF3_PlayerFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        PlayerFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;


    }

    @Override
    public void inject(PlayerFragment fragment) {
      injectPlayerFragment(fragment);
    }

    private PlayerFragment injectPlayerFragment(PlayerFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Register screen subcomponent, with the same single field injection as the others.
   */
  private static final class FBM_CRF3_RegisterFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRegisterFragment.RegisterFragmentSubcomponent {
    private final FBM_CRF3_RegisterFragmentSubcomponentImpl fBM_CRF3_RegisterFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CRF3_RegisterFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        RegisterFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;


    }

    @Override
    public void inject(RegisterFragment fragment) {
      injectRegisterFragment(fragment);
    }

    private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * My-profile screen subcomponent, with the same single field injection.
   */
  private static final class FBM_CMPF3_MyProfileFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent {
    private final FBM_CMPF3_MyProfileFragmentSubcomponentImpl fBM_CMPF3_MyProfileFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CMPF3_MyProfileFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        MyProfileFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;


    }

    @Override
    public void inject(MyProfileFragment fragment) {
      injectMyProfileFragment(fragment);
    }

    private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * My-library screen subcomponent, with the same single field injection.
   */
  private static final class FBM_CMLF3_MyLibraryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMyLibraryFragment.MyLibraryFragmentSubcomponent {
    private final FBM_CMLF3_MyLibraryFragmentSubcomponentImpl fBM_CMLF3_MyLibraryFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CMLF3_MyLibraryFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        MyLibraryFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;


    }

    @Override
    public void inject(MyLibraryFragment fragment) {
      injectMyLibraryFragment(fragment);
    }

    private MyLibraryFragment injectMyLibraryFragment(MyLibraryFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Book details subcomponent, with the same single field injection.
   */
  private static final class FBM_CBDF3_BookDetailsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBookDetailsFragment.BookDetailsFragmentSubcomponent {
    private final FBM_CBDF3_BookDetailsFragmentSubcomponentImpl fBM_CBDF3_BookDetailsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CBDF3_BookDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        BookDetailsFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;


    }

    @Override
    public void inject(BookDetailsFragment fragment) {
      injectBookDetailsFragment(fragment);
    }

    private BookDetailsFragment injectBookDetailsFragment(BookDetailsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Home details subcomponent. It is registered separately from home, so each gets its own
   * subcomponent instance per attach.
   */
  private static final class FBM_CHDF3_HomeDetailsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHomeDetailsFragment.HomeDetailsFragmentSubcomponent {
    private final FBM_CHDF3_HomeDetailsFragmentSubcomponentImpl fBM_CHDF3_HomeDetailsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CHDF3_HomeDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        HomeDetailsFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;


    }

    @Override
    public void inject(HomeDetailsFragment fragment) {
      injectHomeDetailsFragment(fragment);
    }

    private HomeDetailsFragment injectHomeDetailsFragment(HomeDetailsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Home screen subcomponent, parented like the rest by the benefits activity graph.
   */
  private static final class FBM_CHF3_HomeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent {
    private final FBM_CHF3_HomeFragmentSubcomponentImpl fBM_CHF3_HomeFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CHF3_HomeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        HomeFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;


    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Dialog subcomponents follow the fragment pattern but inject through the dialog base class's
   * injector.
   */
  private static final class FBM_CRSDF3_RenewSignatureDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRenewSignatureDialogFragment.RenewSignatureDialogFragmentSubcomponent {
    private final FBM_CRSDF3_RenewSignatureDialogFragmentSubcomponentImpl fBM_CRSDF3_RenewSignatureDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CRSDF3_RenewSignatureDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        RenewSignatureDialogFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;


    }

    @Override
    public void inject(RenewSignatureDialogFragment fragment) {
      injectRenewSignatureDialogFragment(fragment);
    }

    /**
     * Kept separate from the fragment variants because the field lives on the dialog base class.
     * Passing this instance to the fragment base injector would only compile if the dialog also
     * extended that base.
     */
    private RenewSignatureDialogFragment injectRenewSignatureDialogFragment(
        RenewSignatureDialogFragment instance) {
      // Same provider and cast as the fragment screens. Dialogs and fragments therefore draw their
      // factory from one root binding.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Congratulations gift dialog subcomponent, parented by the same activity graph as the
   * renew-signature dialog.
   *
   * The nested classes are static and hold no outer instance, so the application component is
   * passed in and stored explicitly. It is their only path to viewModelFactoryProvider. Unlike the
   * other classes here, this one keeps no reference to the activity subcomponent.
   */
  private static final class FBM_CCGDF3_CongratulationsGiftDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCongratulationsGiftDialogFragment.CongratulationsGiftDialogFragmentSubcomponent {
    private final FBM_CCGDF3_CongratulationsGiftDialogFragmentSubcomponentImpl fBM_CCGDF3_CongratulationsGiftDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    /**
     * Only the two parent references are kept here as well. The dialog instance arrives again
     * through inject.
     */
    private FBM_CCGDF3_CongratulationsGiftDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        CongratulationsGiftDialogFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;


    }

    @Override
    public void inject(CongratulationsGiftDialogFragment fragment) {
      injectCongratulationsGiftDialogFragment(fragment);
    }

    private CongratulationsGiftDialogFragment injectCongratulationsGiftDialogFragment(CongratulationsGiftDialogFragment instance) {
      // The factory is read from the application component, not from the activity subcomponent, so
      // every fragment here uses the same binding. The cast throws ClassCastException if the
      // provider returns anything that is not a ViewModelProvider.Factory. Each injection calls
      // get() again; whether the same factory object comes back depends on how
      // viewModelFactoryProvider is bound.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects EvaluateAppFeedbackDialogFragment. The activity subcomponent is stored, but injection
   * reads only the application component.
   */
  private static final class FBM_CEAFDF3_EvaluateAppFeedbackDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEvaluateAppFeedbackDialogFragment.EvaluateAppFeedbackDialogFragmentSubcomponent {
    private final FBM_CEAFDF3_EvaluateAppFeedbackDialogFragmentSubcomponentImpl fBM_CEAFDF3_EvaluateAppFeedbackDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CEAFDF3_EvaluateAppFeedbackDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent, BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl, EvaluateAppFeedbackDialogFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public void inject(EvaluateAppFeedbackDialogFragment $evaluateAppFeedbackDialogFragment) {
      injectEvaluateAppFeedbackDialogFragment($evaluateAppFeedbackDialogFragment);
    }

    private EvaluateAppFeedbackDialogFragment injectEvaluateAppFeedbackDialogFragment(
        EvaluateAppFeedbackDialogFragment instance) {
      // Same factory lookup and cast as for CongratulationsGiftDialogFragment; a wrong provider
      // type fails here at runtime.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects EvaluateAppCommentDialogFragment with the shared view-model factory, following the
   * same single-member pattern.
   */
  private static final class FBM_CEACDF3_EvaluateAppCommentDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEvaluateAppCommentDialogFragment.EvaluateAppCommentDialogFragmentSubcomponent {
    private final FBM_CEACDF3_EvaluateAppCommentDialogFragmentSubcomponentImpl fBM_CEACDF3_EvaluateAppCommentDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CEACDF3_EvaluateAppCommentDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent, BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl, EvaluateAppCommentDialogFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public void inject(EvaluateAppCommentDialogFragment $evaluateAppCommentDialogFragment) {
      injectEvaluateAppCommentDialogFragment($evaluateAppCommentDialogFragment);
    }

    private EvaluateAppCommentDialogFragment injectEvaluateAppCommentDialogFragment(
        EvaluateAppCommentDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects BugNotifierDialogFragment. It is a separate type from BugDialogFragment and needs its
   * own class, even though both receive the same factory.
   */
  private static final class FBM_CBNDF3_BugNotifierDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBugNotifierDialogFragment.BugNotifierDialogFragmentSubcomponent {
    private final FBM_CBNDF3_BugNotifierDialogFragmentSubcomponentImpl fBM_CBNDF3_BugNotifierDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CBNDF3_BugNotifierDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent, BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl, BugNotifierDialogFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public void inject(BugNotifierDialogFragment $bugNotifierDialogFragment) {
      injectBugNotifierDialogFragment($bugNotifierDialogFragment);
    }

    private BugNotifierDialogFragment injectBugNotifierDialogFragment(BugNotifierDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects EvaluateAppDialogFragment with the shared view-model factory.
   */
  private static final class FBM_CEADF3_EvaluateAppDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEvaluateAppDialogFragment.EvaluateAppDialogFragmentSubcomponent {
    private final FBM_CEADF3_EvaluateAppDialogFragmentSubcomponentImpl fBM_CEADF3_EvaluateAppDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CEADF3_EvaluateAppDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent, BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl, EvaluateAppDialogFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public void inject(EvaluateAppDialogFragment $evaluateAppDialogFragment) {
      injectEvaluateAppDialogFragment($evaluateAppDialogFragment);
    }

    private EvaluateAppDialogFragment injectEvaluateAppDialogFragment(EvaluateAppDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects BuySignatureDialogFragment with the shared view-model factory.
   */
  private static final class FBM_CBSDF3_BuySignatureDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBuySignatureDialogFragment.BuySignatureDialogFragmentSubcomponent {
    private final FBM_CBSDF3_BuySignatureDialogFragmentSubcomponentImpl fBM_CBSDF3_BuySignatureDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CBSDF3_BuySignatureDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent, BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl, BuySignatureDialogFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public void inject(BuySignatureDialogFragment $buySignatureDialogFragment) {
      injectBuySignatureDialogFragment($buySignatureDialogFragment);
    }

    private BuySignatureDialogFragment injectBuySignatureDialogFragment(
        BuySignatureDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects AccessDialogFragment. Its FBM_CADF3 prefix also appears on the AlertDialogFragment
   * class below.
   */
  private static final class FBM_CADF3_AccessDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAccessDialogFragment.AccessDialogFragmentSubcomponent {
    private final FBM_CADF3_AccessDialogFragmentSubcomponentImpl fBM_CADF3_AccessDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CADF3_AccessDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent, BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl, AccessDialogFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public void inject(AccessDialogFragment $accessDialogFragment) {
      injectAccessDialogFragment($accessDialogFragment);
    }

    private AccessDialogFragment injectAccessDialogFragment(AccessDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects BugDialogFragment with the shared view-model factory.
   */
  private static final class FBM_CBDF3_BugDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBugDialogFragment.BugDialogFragmentSubcomponent {
    private final FBM_CBDF3_BugDialogFragmentSubcomponentImpl fBM_CBDF3_BugDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CBDF3_BugDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent, BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl, BugDialogFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public void inject(BugDialogFragment $bugDialogFragment) {
      injectBugDialogFragment($bugDialogFragment);
    }

    private BugDialogFragment injectBugDialogFragment(BugDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects RemoveBookDialogFragment with the shared view-model factory.
   */
  private static final class FBM_CRBDF3_RemoveBookDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRemoveBookDialogFragment.RemoveBookDialogFragmentSubcomponent {
    private final FBM_CRBDF3_RemoveBookDialogFragmentSubcomponentImpl fBM_CRBDF3_RemoveBookDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CRBDF3_RemoveBookDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent, BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl, RemoveBookDialogFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public void inject(RemoveBookDialogFragment $removeBookDialogFragment) {
      injectRemoveBookDialogFragment($removeBookDialogFragment);
    }

    private RemoveBookDialogFragment injectRemoveBookDialogFragment(RemoveBookDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects OfflineDialogFragment with the shared view-model factory.
   */
  private static final class FBM_CODF3_OfflineDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOfflineDialogFragment.OfflineDialogFragmentSubcomponent {
    private final FBM_CODF3_OfflineDialogFragmentSubcomponentImpl fBM_CODF3_OfflineDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CODF3_OfflineDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent, BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl, OfflineDialogFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public void inject(OfflineDialogFragment $offlineDialogFragment) {
      injectOfflineDialogFragment($offlineDialogFragment);
    }

    private OfflineDialogFragment injectOfflineDialogFragment(OfflineDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects DiscountDialogFragment with the shared view-model factory.
   */
  private static final class FBM_CDDF3_DiscountDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDiscountDialogFragment.DiscountDialogFragmentSubcomponent {
    private final FBM_CDDF3_DiscountDialogFragmentSubcomponentImpl fBM_CDDF3_DiscountDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CDDF3_DiscountDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent, BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl, DiscountDialogFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public void inject(DiscountDialogFragment $discountDialogFragment) {
      injectDiscountDialogFragment($discountDialogFragment);
    }

    private DiscountDialogFragment injectDiscountDialogFragment(DiscountDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects GiftDialogFragment. CongratulationsGiftDialogFragment is a different type and has its
   * own class above.
   */
  private static final class FBM_CGDF3_GiftDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGiftDialogFragment.GiftDialogFragmentSubcomponent {
    private final FBM_CGDF3_GiftDialogFragmentSubcomponentImpl fBM_CGDF3_GiftDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CGDF3_GiftDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent, BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl, GiftDialogFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public void inject(GiftDialogFragment $giftDialogFragment) {
      injectGiftDialogFragment($giftDialogFragment);
    }

    private GiftDialogFragment injectGiftDialogFragment(GiftDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects SignatureDialogFragment. BuySignatureDialogFragment is a different type and has its
   * own class.
   */
  private static final class FBM_CSDF3_SignatureDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSignatureDialogFragment.SignatureDialogFragmentSubcomponent {
    private final FBM_CSDF3_SignatureDialogFragmentSubcomponentImpl fBM_CSDF3_SignatureDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CSDF3_SignatureDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent, BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl, SignatureDialogFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public void inject(SignatureDialogFragment $signatureDialogFragment) {
      injectSignatureDialogFragment($signatureDialogFragment);
    }

    private SignatureDialogFragment injectSignatureDialogFragment(SignatureDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects OptionsPayFragment. It is the only entry here whose member injector is
   * BaseFragment_MembersInjector.
   */
  private static final class FBM_COPF3_OptionsPayFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOptionsPayFragment.OptionsPayFragmentSubcomponent {
    private final FBM_COPF3_OptionsPayFragmentSubcomponentImpl fBM_COPF3_OptionsPayFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_COPF3_OptionsPayFragmentSubcomponentImpl(DaggerAppComponent appComponent, BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl, OptionsPayFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public void inject(OptionsPayFragment $optionsPayFragment) {
      injectOptionsPayFragment($optionsPayFragment);
    }

    private OptionsPayFragment injectOptionsPayFragment(OptionsPayFragment instance) {
      // OptionsPayFragment is the one plain fragment here, so it is injected through
      // BaseFragment_MembersInjector rather than the dialog injector the other classes use. The
      // injector chosen has to match the fragment's base class. The factory lookup and cast are
      // the same as in the dialog classes.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The FBM_CADF3 prefix is also used by the AccessDialogFragment class above, so the two are told
   * apart only by the rest of the name. This one injects AlertDialogFragment with the shared
   * view-model factory.
   */
  private static final class FBM_CADF3_AlertDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAlertDialogFragment.AlertDialogFragmentSubcomponent {
    private final FBM_CADF3_AlertDialogFragmentSubcomponentImpl fBM_CADF3_AlertDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CADF3_AlertDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent, BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl, AlertDialogFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public void inject(AlertDialogFragment $alertDialogFragment) {
      injectAlertDialogFragment($alertDialogFragment);
    }

    private AlertDialogFragment injectAlertDialogFragment(AlertDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Per-fragment subcomponent for ChatDialogFragment, created under the Benefits activity
   * subcomponent. Its only member injection is the view model factory, which comes from the root
   * component, not from the activity.
   */
  private static final class FBM_CCDF3_ChatDialogFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeChatDialogFragment.ChatDialogFragmentSubcomponent {
    private final FBM_CCDF3_ChatDialogFragmentSubcomponentImpl fBM_CCDF3_ChatDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    /**
     * The fragment argument is not stored, so the subcomponent keeps no reference to it. Injection
     * acts only on the instance later passed to inject.
     */
    private FBM_CCDF3_ChatDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        ChatDialogFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    /**
     * The chat dialog goes through BaseDialogFragment_MembersInjector, not
     * BaseFragment_MembersInjector like the other fragments here, because its view model factory
     * field is declared on the dialog base type. If the fragment's base class changes, the
     * injector must change with it.
     */
    private ChatDialogFragment injectChatDialogFragment(ChatDialogFragment instance) {
      // The result of get() is cast to ViewModelProvider.Factory. If the provider yields any other
      // type, the ClassCastException is thrown when the fragment is injected, not when the
      // component is built. Whether repeated calls return one shared factory depends on that
      // provider's binding, not on this class.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Injecting the same instance twice asks the provider again and overwrites the fragment's
     * factory field.
     */
    @Override
    public void inject(ChatDialogFragment fragment) {
      injectChatDialogFragment(fragment);
    }
  }

  /**
   * Per-fragment subcomponent for ResultBookHorizontalFragment under the Benefits activity. Like
   * the others here, it injects only the view model factory taken from the root component.
   */
  private static final class FBM_CRBHF3_ResultBookHorizontalFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeResultBookHorizontalFragment.ResultBookHorizontalFragmentSubcomponent {
    private final FBM_CRBHF3_ResultBookHorizontalFragmentSubcomponentImpl fBM_CRBHF3_ResultBookHorizontalFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CRBHF3_ResultBookHorizontalFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        ResultBookHorizontalFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    private ResultBookHorizontalFragment injectResultBookHorizontalFragment(
        ResultBookHorizontalFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ResultBookHorizontalFragment fragment) {
      injectResultBookHorizontalFragment(fragment);
    }
  }

  /**
   * Per-fragment subcomponent for LoadingBookFragment under the Benefits activity. The module it
   * implements is named ContributeLoadingBookFragmentFragment, and that name must be used as it
   * stands wherever this binding is referenced.
   */
  private static final class FBM_CLBFF3_LoadingBookFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeLoadingBookFragmentFragment.LoadingBookFragmentSubcomponent {
    private final FBM_CLBFF3_LoadingBookFragmentSubcomponentImpl fBM_CLBFF3_LoadingBookFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CLBFF3_LoadingBookFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        LoadingBookFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    private LoadingBookFragment injectLoadingBookFragment(LoadingBookFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(LoadingBookFragment fragment) {
      injectLoadingBookFragment(fragment);
    }
  }

  /**
   * Per-fragment subcomponent for CommentsFragment under the Benefits activity. It is injected
   * only with the view model factory from the root component.
   */
  private static final class FBM_CCF3_CommentsFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeCommentsFragment.CommentsFragmentSubcomponent {
    private final FBM_CCF3_CommentsFragmentSubcomponentImpl fBM_CCF3_CommentsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CCF3_CommentsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl,
        CommentsFragment fragment) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    private CommentsFragment injectCommentsFragment(CommentsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(CommentsFragment fragment) {
      injectCommentsFragment(fragment);
    }
  }

  /**
   * Activity subcomponent for onboarding. It holds one Provider of a subcomponent factory per
   * contributed fragment or dialog type. The chat, comments, loading-book and result-book types
   * also have subcomponents under the Benefits activity, so each activity builds its own
   * subcomponent for the same fragment type. A new contributor in FragmentBuildersModule needs a
   * matching provider field here.
   *
   * Injector scope for one OnBoardingActivity. It is static, so it holds no hidden link to the
   * outer instance. The root comes in explicitly through the constructor and is kept in
   * appComponent. Each instance owns the fragment and dialog injector factories resolved inside
   * that activity.
   *
   * Static nested class, so it has no implicit link to an enclosing DaggerAppComponent. That is
   * why it carries its own appComponent field and why every factory below is handed that field
   * explicitly.
   *
   * Activity-level subcomponent for OnBoardingActivity. The fragment subcomponents below keep a
   * reference to it, which is how LibraryFragment gets the activity's dispatching injector.
   */
  private static final class OnBoardingActivitySubcomponentImpl
      implements OnboardingActivityModule_ContributeOnboardingActivityNew.OnBoardingActivitySubcomponent {
    /**
     * These provider fields are not final and have no initializer. They must all be assigned
     * before the map method runs, because Guava's ImmutableMap builder rejects a null value with a
     * NullPointerException. One unassigned provider would make every injection through this
     * subcomponent fail, not just the one for that fragment.
     *
     * These provider fields have no initializer and stay null until initialize assigns them.
     * Any lookup through one of them before initialize has run throws a NullPointerException.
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
     * This field is bound to the ContributeBuySignatureFragment module, but the subcomponent it
     * provides is named BuySignatureSuccessFragmentSubcomponent. The field name follows the
     * subcomponent, not the module.
     *
     * The ContributeBuySignatureFragment module yields the BuySignatureSuccessFragment
     * subcomponent. The map registers this provider under BuySignatureSuccessFragment.class, so
     * keep that key and this field paired.
     *
     * The field and factory names follow the subcomponent, BuySignatureSuccessFragment, not
     * the module name ContributeBuySignatureFragment. Search by either name when tracing this
     * binding.
     */
    private Provider<FragmentBuildersModule_ContributeBuySignatureFragment.BuySignatureSuccessFragmentSubcomponent.Factory> buySignatureSuccessFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBuySuccessFragment.BuySuccessFragmentSubcomponent.Factory> buySuccessFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent.Factory> categoriesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeChaptersFragment.ChaptersFragmentSubcomponent.Factory> chaptersFragmentSubcomponentFactoryProvider;

    /**
     * This provider has the same factory type that the Benefits activity uses for
     * ChatDialogFragment. Here the dialog is injected within the onboarding activity's graph.
     */
    private Provider<FragmentBuildersModule_ContributeChatDialogFragment.ChatDialogFragmentSubcomponent.Factory> chatDialogFragmentSubcomponentFactoryProvider;

    /**
     * This provider has the same CommentsFragment factory type that is implemented under the
     * Benefits activity. The onboarding graph resolves it separately.
     */
    private Provider<FragmentBuildersModule_ContributeCommentsFragment.CommentsFragmentSubcomponent.Factory> commentsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeConfigFragment.ConfigFragmentSubcomponent.Factory> configFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCongratulationsGiftDialogFragment.CongratulationsGiftDialogFragmentSubcomponent.Factory> congratulationsGiftDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDiscountDialogFragment.DiscountDialogFragmentSubcomponent.Factory> discountDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEvaluateAppCommentDialogFragment.EvaluateAppCommentDialogFragmentSubcomponent.Factory> evaluateAppCommentDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEvaluateAppDialogFragment.EvaluateAppDialogFragmentSubcomponent.Factory> evaluateAppDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEvaluateAppFeedbackDialogFragment.EvaluateAppFeedbackDialogFragmentSubcomponent.Factory> evaluateAppFeedbackDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEvaluationFragment.EvaluationFragmentSubcomponent.Factory> evaluationFragmentSubcomponentFactoryProvider;

    /**
     * The module is ContributeForgetPasswordFragment, while the subcomponent and this field use
     * ForgotPassword. A search by either spelling finds only one side of the binding.
     */
    private Provider<FragmentBuildersModule_ContributeForgetPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeGiftDialogFragment.GiftDialogFragmentSubcomponent.Factory> giftDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeHomeDetailsFragment.HomeDetailsFragmentSubcomponent.Factory> homeDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    /**
     * The module is ContributeLibraryFilterDialogFragment, but the subcomponent it provides is
     * LibraryFilterFullScreenDialogSubcomponent. The field follows the subcomponent name.
     */
    private Provider<FragmentBuildersModule_ContributeLibraryFilterDialogFragment.LibraryFilterFullScreenDialogSubcomponent.Factory> libraryFilterFullScreenDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLibraryFragment.LibraryFragmentSubcomponent.Factory> libraryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLibraryLoginFragment.LibraryLoginFragmentSubcomponent.Factory> libraryLoginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLiteraryPreferencesFragment.LiteraryPreferencesFragmentSubcomponent.Factory> literaryPreferencesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLiteraryPreferencesSubcategoriesFragment.LiteraryPreferencesSubcategoriesFragmentSubcomponent.Factory> literaryPreferencesSubcategoriesFragmentSubcomponentFactoryProvider;

    /**
     * This provider's factory builds the same LoadingBookFragmentSubcomponent type that is also
     * implemented under the Benefits activity. The module name keeps its doubled Fragment suffix.
     */
    private Provider<FragmentBuildersModule_ContributeLoadingBookFragmentFragment.LoadingBookFragmentSubcomponent.Factory> loadingBookFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMarkingEditFragment.MarkingEditFragmentSubcomponent.Factory> markingEditFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMarkingsFragment.MarkingsFragmentSubcomponent.Factory> markingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMyLibraryFragment.MyLibraryFragmentSubcomponent.Factory> myLibraryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory> myProfileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeOfflineDialogFragment.OfflineDialogFragmentSubcomponent.Factory> offlineDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeOnBoardingFragment.OnBoardingFragmentSubcomponent.Factory> onBoardingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeOptionsPayFragment.OptionsPayFragmentSubcomponent.Factory> optionsPayFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent.Factory> playerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent.Factory> playlistDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePlaylistFragment.PlaylistFragmentSubcomponent.Factory> playlistFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeProviderLoginFragment.ProviderLoginFragmentSubcomponent.Factory> providerLoginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeRegisterFragment.RegisterFragmentSubcomponent.Factory> registerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeRemoveBookDialogFragment.RemoveBookDialogFragmentSubcomponent.Factory> removeBookDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeRenewSignatureDialogFragment.RenewSignatureDialogFragmentSubcomponent.Factory> renewSignatureDialogFragmentSubcomponentFactoryProvider;

    /**
     * This provider has the same ResultBookHorizontalFragment factory type that is implemented
     * under the Benefits activity. The onboarding graph resolves it separately.
     */
    private Provider<FragmentBuildersModule_ContributeResultBookHorizontalFragment.ResultBookHorizontalFragmentSubcomponent.Factory> resultBookHorizontalFragmentSubcomponentFactoryProvider;

    /**
     * This is a full-screen dialog contributed by ContributeSelectListFullScreenDialog. Its module
     * name has no Fragment suffix, unlike most contributors here.
     */
    private Provider<FragmentBuildersModule_ContributeSelectListFullScreenDialog.SelectListFullScreenDialogSubcomponent.Factory> selectListFullScreenDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSignatureDialogFragment.SignatureDialogFragmentSubcomponent.Factory> signatureDialogFragmentSubcomponentFactoryProvider;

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
     *
     * Root component for this subcomponent. It is final, so every provider below passes the
     * same instance as the first factory argument for the whole life of this object.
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
      // The size hint of 69 matches the entries put here: 6 app-wide keys (MainActivity,
      // SplashActivity, OnBoardingActivity, BenefitsActivity, MusicService, PushMessagingService) plus 63 fragment and
      // dialog keys. The hint only pre-sizes the builder; a different count still builds
      // correctly. Each class may appear only once, because build() throws
      // IllegalArgumentException on a duplicate key. Adding a screen twice, or re-adding one of
      // the app-wide classes, breaks the whole map. Insertion order does not matter for lookups.
      // The values are Providers rather than factories, so a screen's factory is obtained only
      // when that class is actually injected. Lookup uses the exact class key, so a subclass of a
      // listed fragment needs its own entry.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(69).put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(OnBoardingActivity.class, (Provider) appComponent.onBoardingActivitySubcomponentFactoryProvider).put(BenefitsActivity.class, (Provider) appComponent.benefitsActivitySubcomponentFactoryProvider).put(MusicService.class, (Provider) appComponent.musicServiceSubcomponentFactoryProvider).put(PushMessagingService.class, (Provider) appComponent.pushMessagingServiceSubcomponentFactoryProvider).put(CommentsFragment.class, (Provider) commentsFragmentSubcomponentFactoryProvider).put(LoadingBookFragment.class, (Provider) loadingBookFragmentSubcomponentFactoryProvider).put(ResultBookHorizontalFragment.class, (Provider) resultBookHorizontalFragmentSubcomponentFactoryProvider).put(ChatDialogFragment.class, (Provider) chatDialogFragmentSubcomponentFactoryProvider).put(AlertDialogFragment.class, (Provider) alertDialogFragmentSubcomponentFactoryProvider).put(OptionsPayFragment.class, (Provider) optionsPayFragmentSubcomponentFactoryProvider).put(SignatureDialogFragment.class, (Provider) signatureDialogFragmentSubcomponentFactoryProvider).put(GiftDialogFragment.class, (Provider) giftDialogFragmentSubcomponentFactoryProvider).put(DiscountDialogFragment.class, (Provider) discountDialogFragmentSubcomponentFactoryProvider).put(OfflineDialogFragment.class, (Provider) offlineDialogFragmentSubcomponentFactoryProvider).put(RemoveBookDialogFragment.class, (Provider) removeBookDialogFragmentSubcomponentFactoryProvider).put(BugDialogFragment.class, (Provider) bugDialogFragmentSubcomponentFactoryProvider).put(AccessDialogFragment.class, (Provider) accessDialogFragmentSubcomponentFactoryProvider).put(BuySignatureDialogFragment.class, (Provider) buySignatureDialogFragmentSubcomponentFactoryProvider).put(EvaluateAppDialogFragment.class, (Provider) evaluateAppDialogFragmentSubcomponentFactoryProvider).put(BugNotifierDialogFragment.class, (Provider) bugNotifierDialogFragmentSubcomponentFactoryProvider).put(EvaluateAppCommentDialogFragment.class, (Provider) evaluateAppCommentDialogFragmentSubcomponentFactoryProvider).put(EvaluateAppFeedbackDialogFragment.class, (Provider) evaluateAppFeedbackDialogFragmentSubcomponentFactoryProvider).put(CongratulationsGiftDialogFragment.class, (Provider) congratulationsGiftDialogFragmentSubcomponentFactoryProvider).put(RenewSignatureDialogFragment.class, (Provider) renewSignatureDialogFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(HomeDetailsFragment.class, (Provider) homeDetailsFragmentSubcomponentFactoryProvider).put(BookDetailsFragment.class, (Provider) bookDetailsFragmentSubcomponentFactoryProvider).put(MyLibraryFragment.class, (Provider) myLibraryFragmentSubcomponentFactoryProvider).put(MyProfileFragment.class, (Provider) myProfileFragmentSubcomponentFactoryProvider).put(RegisterFragment.class, (Provider) registerFragmentSubcomponentFactoryProvider).put(PlayerFragment.class, (Provider) playerFragmentSubcomponentFactoryProvider).put(ChaptersFragment.class, (Provider) chaptersFragmentSubcomponentFactoryProvider).put(EvaluationFragment.class, (Provider) evaluationFragmentSubcomponentFactoryProvider).put(MarkingsFragment.class, (Provider) markingsFragmentSubcomponentFactoryProvider).put(MarkingEditFragment.class, (Provider) markingEditFragmentSubcomponentFactoryProvider).put(AccountFragment.class, (Provider) accountFragmentSubcomponentFactoryProvider).put(VoucherFragmentStepOne.class, (Provider) voucherFragmentStepOneSubcomponentFactoryProvider).put(VoucherFragmentStepTwo.class, (Provider) voucherFragmentStepTwoSubcomponentFactoryProvider).put(VoucherFragmentStepThree.class, (Provider) voucherFragmentStepThreeSubcomponentFactoryProvider).put(CategoriesFragment.class, (Provider) categoriesFragmentSubcomponentFactoryProvider).put(SubCategoriesFragment.class, (Provider) subCategoriesFragmentSubcomponentFactoryProvider).put(BooksListFragment.class, (Provider) booksListFragmentSubcomponentFactoryProvider).put(BookMoreFragment.class, (Provider) bookMoreFragmentSubcomponentFactoryProvider).put(TrusteeshipFragment.class, (Provider) trusteeshipFragmentSubcomponentFactoryProvider).put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentFactoryProvider).put(BuySuccessFragment.class, (Provider) buySuccessFragmentSubcomponentFactoryProvider).put(ConfigFragment.class, (Provider) configFragmentSubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(BuyProductFragment.class, (Provider) buyProductFragmentSubcomponentFactoryProvider).put(OnBoardingFragment.class, (Provider) onBoardingFragmentSubcomponentFactoryProvider).put(BenefitsFragment.class, (Provider) benefitsFragmentSubcomponentFactoryProvider).put(BenefitsResultFragment.class, (Provider) benefitsResultFragmentSubcomponentFactoryProvider).put(SubscriptionFragment.class, (Provider) subscriptionFragmentSubcomponentFactoryProvider).put(BuySignatureSuccessFragment.class, (Provider) buySignatureSuccessFragmentSubcomponentFactoryProvider).put(ProviderLoginFragment.class, (Provider) providerLoginFragmentSubcomponentFactoryProvider).put(LibraryLoginFragment.class, (Provider) libraryLoginFragmentSubcomponentFactoryProvider).put(SelectListFullScreenDialog.class, (Provider) selectListFullScreenDialogSubcomponentFactoryProvider).put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentFactoryProvider).put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentFactoryProvider).put(LibraryFragment.class, (Provider) libraryFragmentSubcomponentFactoryProvider).put(PlaylistFragment.class, (Provider) playlistFragmentSubcomponentFactoryProvider).put(PlaylistDetailsFragment.class, (Provider) playlistDetailsFragmentSubcomponentFactoryProvider).put(AddPlaylistFragment.class, (Provider) addPlaylistFragmentSubcomponentFactoryProvider).put(LibraryFilterFullScreenDialog.class, (Provider) libraryFilterFullScreenDialogSubcomponentFactoryProvider).put(LiteraryPreferencesFragment.class, (Provider) literaryPreferencesFragmentSubcomponentFactoryProvider).put(LiteraryPreferencesSubcategoriesFragment.class, (Provider) literaryPreferencesSubcategoriesFragmentSubcomponentFactoryProvider).put(AddToPlaylistFragment.class, (Provider) addToPlaylistFragmentSubcomponentFactoryProvider).build();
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
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Wires one provider per fragment or dialog type that can be injected under the onboarding
     * activity. Each provider hands out a factory bound to the root component and to this
     * activity subcomponent, and the two are always passed in that order.
     */
    private void initialize(OnBoardingActivity activity) {
      // Each provider below is only assigned here; none of them builds anything yet. The
      // factory is created inside get(), and the two references it needs are read at that
      // moment, not now. So the providers can be assigned in any order, and the fields they
      // read only have to be set before the first get() call.
      this.commentsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCommentsFragment.CommentsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCommentsFragment.CommentsFragmentSubcomponent.Factory get() {
          // Every get() call returns a new factory instance and nothing is cached, so
          // two lookups through the same provider never give the same object. A caller
          // that wants one factory for several fragments must keep the instance it
          // received. The qualified OnBoardingActivitySubcomponentImpl.this is required
          // because a plain this inside the anonymous Provider would be the Provider
          // itself.
          return new FBM_CCF2_CommentsFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
        }
      };
      // The module name ContributeLoadingBookFragmentFragment repeats Fragment, but its
      // subcomponent is LoadingBookFragmentSubcomponent. The field follows the subcomponent
      // name.
      this.loadingBookFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLoadingBookFragmentFragment.LoadingBookFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLoadingBookFragmentFragment.LoadingBookFragmentSubcomponent.Factory get() {
          return new FBM_CLBFF2_LoadingBookFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
        }
      };
      this.resultBookHorizontalFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeResultBookHorizontalFragment.ResultBookHorizontalFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeResultBookHorizontalFragment.ResultBookHorizontalFragmentSubcomponent.Factory get() {
          return new FBM_CRBHF2_ResultBookHorizontalFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
        }
      };
      this.chatDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeChatDialogFragment.ChatDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeChatDialogFragment.ChatDialogFragmentSubcomponent.Factory get() {
          return new FBM_CCDF2_ChatDialogFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
        }
      };
      this.alertDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAlertDialogFragment.AlertDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAlertDialogFragment.AlertDialogFragmentSubcomponent.Factory get() {
          // FBM_CADF2_ is used both here and for the access dialog factory further down;
          // the suffix decides which subcomponent is built.
          return new FBM_CADF2_AlertDialogFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
        }
      };
      this.optionsPayFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeOptionsPayFragment.OptionsPayFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeOptionsPayFragment.OptionsPayFragmentSubcomponent.Factory get() {
          return new FBM_COPF2_OptionsPayFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
        }
      };
      this.signatureDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSignatureDialogFragment.SignatureDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSignatureDialogFragment.SignatureDialogFragmentSubcomponent.Factory get() {
          return new FBM_CSDF2_SignatureDialogFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
        }
      };
      this.giftDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeGiftDialogFragment.GiftDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeGiftDialogFragment.GiftDialogFragmentSubcomponent.Factory get() {
          return new FBM_CGDF2_GiftDialogFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
        }
      };
      this.discountDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDiscountDialogFragment.DiscountDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDiscountDialogFragment.DiscountDialogFragmentSubcomponent.Factory get() {
          return new FBM_CDDF2_DiscountDialogFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
        }
      };
      this.offlineDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeOfflineDialogFragment.OfflineDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeOfflineDialogFragment.OfflineDialogFragmentSubcomponent.Factory get() {
          return new FBM_CODF2_OfflineDialogFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
        }
      };
      this.removeBookDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeRemoveBookDialogFragment.RemoveBookDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeRemoveBookDialogFragment.RemoveBookDialogFragmentSubcomponent.Factory get() {
          return new FBM_CRBDF2_RemoveBookDialogFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
        }
      };
      this.bugDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBugDialogFragment.BugDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeBugDialogFragment.BugDialogFragmentSubcomponent.Factory get() {
          // FBM_CBDF2_ is shared with the book details factory; this one is the bug
          // dialog variant.
          return new FBM_CBDF2_BugDialogFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
        }
      };
      this.accessDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAccessDialogFragment.AccessDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAccessDialogFragment.AccessDialogFragmentSubcomponent.Factory get() {
          return new FBM_CADF2_AccessDialogFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
        }
      };
      this.buySignatureDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBuySignatureDialogFragment.BuySignatureDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeBuySignatureDialogFragment.BuySignatureDialogFragmentSubcomponent.Factory get() {
          return new FBM_CBSDF2_BuySignatureDialogFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
        }
      };
      this.evaluateAppDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEvaluateAppDialogFragment.EvaluateAppDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeEvaluateAppDialogFragment.EvaluateAppDialogFragmentSubcomponent.Factory get() {
          return new FBM_CEADF2_EvaluateAppDialogFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
        }
      };
      this.bugNotifierDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBugNotifierDialogFragment.BugNotifierDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeBugNotifierDialogFragment.BugNotifierDialogFragmentSubcomponent.Factory get() {
          return new FBM_CBNDF2_BugNotifierDialogFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
        }
      };
      this.evaluateAppCommentDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEvaluateAppCommentDialogFragment.EvaluateAppCommentDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeEvaluateAppCommentDialogFragment.EvaluateAppCommentDialogFragmentSubcomponent.Factory get() {
          return new FBM_CEACDF2_EvaluateAppCommentDialogFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
        }
      };
      this.evaluateAppFeedbackDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEvaluateAppFeedbackDialogFragment.EvaluateAppFeedbackDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeEvaluateAppFeedbackDialogFragment.EvaluateAppFeedbackDialogFragmentSubcomponent.Factory get() {
          return new FBM_CEAFDF2_EvaluateAppFeedbackDialogFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
        }
      };
      this.congratulationsGiftDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCongratulationsGiftDialogFragment.CongratulationsGiftDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCongratulationsGiftDialogFragment.CongratulationsGiftDialogFragmentSubcomponent.Factory get() {
          return new FBM_CCGDF2_CongratulationsGiftDialogFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
        }
      };
      this.renewSignatureDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeRenewSignatureDialogFragment.RenewSignatureDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeRenewSignatureDialogFragment.RenewSignatureDialogFragmentSubcomponent.Factory get() {
          return new FBM_CRSDF2_RenewSignatureDialogFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
        }
      };
      this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get() {
          return new FBM_CHF2_HomeFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
        }
      };
      this.homeDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeHomeDetailsFragment.HomeDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeHomeDetailsFragment.HomeDetailsFragmentSubcomponent.Factory get() {
          return new FBM_CHDF2_HomeDetailsFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
        }
      };
      this.bookDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBookDetailsFragment.BookDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeBookDetailsFragment.BookDetailsFragmentSubcomponent.Factory get() {
          // FBM_CBDF2_ is shared with the bug dialog factory above; this one is the book
          // details variant.
          return new FBM_CBDF2_BookDetailsFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
        }
      };
      this.myLibraryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMyLibraryFragment.MyLibraryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMyLibraryFragment.MyLibraryFragmentSubcomponent.Factory get() {
          return new FBM_CMLF2_MyLibraryFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
        }
      };
      this.myProfileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory get() {
          return new FBM_CMPF2_MyProfileFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
        }
      };
      this.registerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeRegisterFragment.RegisterFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeRegisterFragment.RegisterFragmentSubcomponent.Factory get() {
          return new FBM_CRF2_RegisterFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
        }
      };
      this.playerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent.Factory get() {
          // FBM_CPF2_ is shared with the playlist factory; this one is the player
          // variant.
          return new FBM_CPF2_PlayerFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
        }
      };
      this.chaptersFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeChaptersFragment.ChaptersFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeChaptersFragment.ChaptersFragmentSubcomponent.Factory get() {
          // The FBM_CCF2_ prefix is shared by the Comments, Chapters, Categories and
          // Config factories, and only the part after the prefix tells them apart. Match
          // on the full class name when changing one of them.
          return new FBM_CCF2_ChaptersFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
        }
      };
      this.evaluationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEvaluationFragment.EvaluationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeEvaluationFragment.EvaluationFragmentSubcomponent.Factory get() {
          return new FBM_CEF2_EvaluationFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
        }
      };
      this.markingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMarkingsFragment.MarkingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMarkingsFragment.MarkingsFragmentSubcomponent.Factory get() {
          return new FBM_CMF2_MarkingsFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
        }
      };
      this.markingEditFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMarkingEditFragment.MarkingEditFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMarkingEditFragment.MarkingEditFragmentSubcomponent.Factory get() {
          return new FBM_CMEF2_MarkingEditFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
        }
      };
      this.accountFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent.Factory get() {
          return new FBM_CAF2_AccountFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
        }
      };
      // The module ContributeVoucherFragment supplies the step one subcomponent. Steps two
      // and three each come from their own module, so the three voucher providers are
      // independent of one another.
      this.voucherFragmentStepOneSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeVoucherFragment.VoucherFragmentStepOneSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeVoucherFragment.VoucherFragmentStepOneSubcomponent.Factory get() {
          return new FBM_CVF2_VoucherFragmentStepOneSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
        }
      };
      this.voucherFragmentStepTwoSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeVoucherFragmentStepTwo.VoucherFragmentStepTwoSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeVoucherFragmentStepTwo.VoucherFragmentStepTwoSubcomponent.Factory get() {
          // FBM_CVFST2_ is shared by the step two and step three voucher factories; only
          // the suffix separates them.
          return new FBM_CVFST2_VoucherFragmentStepTwoSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
        }
      };
      this.voucherFragmentStepThreeSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeVoucherFragmentStepThree.VoucherFragmentStepThreeSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeVoucherFragmentStepThree.VoucherFragmentStepThreeSubcomponent.Factory get() {
          // Same FBM_CVFST2_ prefix as step two above; the StepThree suffix is the only
          // difference.
          return new FBM_CVFST2_VoucherFragmentStepThreeSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
        }
      };
      this.categoriesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent.Factory get() {
          return new FBM_CCF2_CategoriesFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
        }
      };
      this.subCategoriesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSubCategoriesFragment.SubCategoriesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSubCategoriesFragment.SubCategoriesFragmentSubcomponent.Factory get() {
          return new FBM_CSCF2_SubCategoriesFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
        }
      };
      this.booksListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBooksListFragment.BooksListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeBooksListFragment.BooksListFragmentSubcomponent.Factory get() {
          return new FBM_CBLF2_BooksListFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
        }
      };
      this.bookMoreFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBookMoreFragment.BookMoreFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeBookMoreFragment.BookMoreFragmentSubcomponent.Factory get() {
          return new FBM_CBMF2_BookMoreFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
        }
      };
      this.trusteeshipFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTrusteeshipFragment.TrusteeshipFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTrusteeshipFragment.TrusteeshipFragmentSubcomponent.Factory get() {
          return new FBM_CTF2_TrusteeshipFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
        }
      };
      this.notificationsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory get() {
          return new FBM_CNF2_NotificationsFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
        }
      };
      this.buySuccessFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBuySuccessFragment.BuySuccessFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeBuySuccessFragment.BuySuccessFragmentSubcomponent.Factory get() {
          // FBM_CBSF2_ is shared with the buy signature success factory; this one is the
          // buy success variant.
          return new FBM_CBSF2_BuySuccessFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
        }
      };
      this.configFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeConfigFragment.ConfigFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeConfigFragment.ConfigFragmentSubcomponent.Factory get() {
          return new FBM_CCF2_ConfigFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
        }
      };
      this.loginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory get() {
          // FBM_CLF2_ is shared with the library factory; this one is the login variant.
          return new FBM_CLF2_LoginFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
        }
      };
      this.buyProductFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBuyProductFragment.BuyProductFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeBuyProductFragment.BuyProductFragmentSubcomponent.Factory get() {
          return new FBM_CBPF2_BuyProductFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
        }
      };
      this.onBoardingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeOnBoardingFragment.OnBoardingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeOnBoardingFragment.OnBoardingFragmentSubcomponent.Factory get() {
          return new FBM_COBF2_OnBoardingFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
        }
      };
      this.benefitsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBenefitsFragment.BenefitsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeBenefitsFragment.BenefitsFragmentSubcomponent.Factory get() {
          return new FBM_CBF2_BenefitsFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
        }
      };
      this.benefitsResultFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBenefitsResultFragment.BenefitsResultFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeBenefitsResultFragment.BenefitsResultFragmentSubcomponent.Factory get() {
          return new FBM_CBRF2_BenefitsResultFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
        }
      };
      this.subscriptionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSubscriptionFragment.SubscriptionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSubscriptionFragment.SubscriptionFragmentSubcomponent.Factory get() {
          return new FBM_CSF2_SubscriptionFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
        }
      };
      // The module ContributeBuySignatureFragment supplies the BuySignatureSuccessFragment
      // subcomponent. The plain buy signature screen is bound only through the dialog
      // provider further up.
      this.buySignatureSuccessFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBuySignatureFragment.BuySignatureSuccessFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeBuySignatureFragment.BuySignatureSuccessFragmentSubcomponent.Factory get() {
          // FBM_CBSF2_ is shared with the buy success factory above; this one is the buy
          // signature success variant.
          return new FBM_CBSF2_BuySignatureSuccessFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
        }
      };
      this.providerLoginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeProviderLoginFragment.ProviderLoginFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeProviderLoginFragment.ProviderLoginFragmentSubcomponent.Factory get() {
          return new FBM_CPLF2_ProviderLoginFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
        }
      };
      this.libraryLoginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLibraryLoginFragment.LibraryLoginFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLibraryLoginFragment.LibraryLoginFragmentSubcomponent.Factory get() {
          return new FBM_CLLF2_LibraryLoginFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
        }
      };
      this.selectListFullScreenDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSelectListFullScreenDialog.SelectListFullScreenDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSelectListFullScreenDialog.SelectListFullScreenDialogSubcomponent.Factory get() {
          return new FBM_CSLFSD2_SelectListFullScreenDialogSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
        }
      };
      // The module is named ContributeForgetPasswordFragment while the subcomponent and
      // field use ForgotPassword. Both spellings refer to this one binding.
      this.forgotPasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeForgetPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeForgetPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory get() {
          return new FBM_CFPF2_ForgotPasswordFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
        }
      };
      this.changePasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory get() {
          return new FBM_CCPF2_ChangePasswordFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
        }
      };
      this.libraryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLibraryFragment.LibraryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLibraryFragment.LibraryFragmentSubcomponent.Factory get() {
          // FBM_CLF2_ is shared with the login factory above; this one is the library
          // variant.
          return new FBM_CLF2_LibraryFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
        }
      };
      this.playlistFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePlaylistFragment.PlaylistFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePlaylistFragment.PlaylistFragmentSubcomponent.Factory get() {
          // FBM_CPF2_ is shared with the player factory above; this one is the playlist
          // variant.
          return new FBM_CPF2_PlaylistFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
        }
      };
      this.playlistDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent.Factory get() {
          return new FBM_CPDF2_PlaylistDetailsFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
        }
      };
      this.addPlaylistFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAddPlaylistFragment.AddPlaylistFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAddPlaylistFragment.AddPlaylistFragmentSubcomponent.Factory get() {
          return new FBM_CAPF2_AddPlaylistFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
        }
      };
      // The module ContributeLibraryFilterDialogFragment supplies a
      // LibraryFilterFullScreenDialog subcomponent. The field is named after the
      // subcomponent.
      this.libraryFilterFullScreenDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLibraryFilterDialogFragment.LibraryFilterFullScreenDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLibraryFilterDialogFragment.LibraryFilterFullScreenDialogSubcomponent.Factory get() {
          return new FBM_CLFDF2_LibraryFilterFullScreenDialogSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
        }
      };
      this.literaryPreferencesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLiteraryPreferencesFragment.LiteraryPreferencesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLiteraryPreferencesFragment.LiteraryPreferencesFragmentSubcomponent.Factory get() {
          return new FBM_CLPF2_LiteraryPreferencesFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
        }
      };
      this.literaryPreferencesSubcategoriesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLiteraryPreferencesSubcategoriesFragment.LiteraryPreferencesSubcategoriesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLiteraryPreferencesSubcategoriesFragment.LiteraryPreferencesSubcategoriesFragmentSubcomponent.Factory get() {
          return new FBM_CLPSF2_LiteraryPreferencesSubcategoriesFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
        }
      };
      this.addToPlaylistFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAddToPlaylistFragment.AddToPlaylistFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAddToPlaylistFragment.AddToPlaylistFragmentSubcomponent.Factory get() {
          return new FBM_CATPF2_AddToPlaylistFragmentSubcomponentFactory(OnBoardingActivitySubcomponentImpl.this.appComponent, OnBoardingActivitySubcomponentImpl.this.onBoardingActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(OnBoardingActivity activity) {
      injectOnBoardingActivity(activity);
    }

    /**
     * Base-class members are filled first, then OnBoardingActivity's own. The same order is
     * followed for LibraryFragment, so a subclass member that relies on the view model factory
     * finds it already set.
     */
    private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
      // The cast narrows the provider's result to the type the member expects. Each call to get()
      // goes back to the provider.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      // The activity receives the dispatching injector built from this subcomponent. Children that
      // resolve through the activity therefore see the bindings declared at this level.
      OnBoardingActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Shared events come from the app-level provider, the same one LibraryFragment draws from.
      OnBoardingActivity_MembersInjector.injectSharedEvents(instance, (SharedEvents) appComponent.bindSharedEventsProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for AddToPlaylistFragment. Like the other fragment subcomponents, it holds both
   * the app component and the onboarding activity subcomponent it was created under.
   */
  private static final class FBM_CATPF2_AddToPlaylistFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAddToPlaylistFragment.AddToPlaylistFragmentSubcomponent {
    private final FBM_CATPF2_AddToPlaylistFragmentSubcomponentImpl fBM_CATPF2_AddToPlaylistFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    /**
     * The fragment passed here is not stored. The instance that gets filled is the one later
     * handed to inject.
     */
    private FBM_CATPF2_AddToPlaylistFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        AddToPlaylistFragment addToPlaylistFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(AddToPlaylistFragment addToPlaylistFragment) {
      injectAddToPlaylistFragment(addToPlaylistFragment);
    }

    /**
     * Only the view model factory declared on the fragment base class is set. The instance is
     * returned so the call can be chained, and inject ignores the result.
     */
    private AddToPlaylistFragment injectAddToPlaylistFragment(
        AddToPlaylistFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for LiteraryPreferencesSubcategoriesFragment. It sets the same single base-class
   * member as the other plain fragments.
   */
  private static final class FBM_CLPSF2_LiteraryPreferencesSubcategoriesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLiteraryPreferencesSubcategoriesFragment.LiteraryPreferencesSubcategoriesFragmentSubcomponent {
    private final FBM_CLPSF2_LiteraryPreferencesSubcategoriesFragmentSubcomponentImpl fBM_CLPSF2_LiteraryPreferencesSubcategoriesFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CLPSF2_LiteraryPreferencesSubcategoriesFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        LiteraryPreferencesSubcategoriesFragment literaryPreferencesSubcategoriesFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(LiteraryPreferencesSubcategoriesFragment literaryPreferencesSubcategoriesFragment) {
      injectLiteraryPreferencesSubcategoriesFragment(literaryPreferencesSubcategoriesFragment);
    }

    /**
     * Fills only the base-class view model factory.
     */
    private LiteraryPreferencesSubcategoriesFragment injectLiteraryPreferencesSubcategoriesFragment(
        LiteraryPreferencesSubcategoriesFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for LiteraryPreferencesFragment, with both parent levels held as in the other
   * fragment subcomponents.
   */
  private static final class FBM_CLPF2_LiteraryPreferencesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLiteraryPreferencesFragment.LiteraryPreferencesFragmentSubcomponent {
    private final FBM_CLPF2_LiteraryPreferencesFragmentSubcomponentImpl fBM_CLPF2_LiteraryPreferencesFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CLPF2_LiteraryPreferencesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        LiteraryPreferencesFragment literaryPreferencesFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(LiteraryPreferencesFragment literaryPreferencesFragment) {
      injectLiteraryPreferencesFragment(literaryPreferencesFragment);
    }

    /**
     * Fills only the base-class view model factory.
     */
    private LiteraryPreferencesFragment injectLiteraryPreferencesFragment(
        LiteraryPreferencesFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Dialog subcomponent. It goes through the dialog-fragment base class rather than the fragment
   * one. If LibraryFilterFullScreenDialog's base class changes, this injector call has to change
   * with it.
   */
  private static final class FBM_CLFDF2_LibraryFilterFullScreenDialogSubcomponentImpl implements FragmentBuildersModule_ContributeLibraryFilterDialogFragment.LibraryFilterFullScreenDialogSubcomponent {
    private final FBM_CLFDF2_LibraryFilterFullScreenDialogSubcomponentImpl fBM_CLFDF2_LibraryFilterFullScreenDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CLFDF2_LibraryFilterFullScreenDialogSubcomponentImpl(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        LibraryFilterFullScreenDialog libraryFilterFullScreenDialog) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(LibraryFilterFullScreenDialog libraryFilterFullScreenDialog) {
      injectLibraryFilterFullScreenDialog(libraryFilterFullScreenDialog);
    }

    /**
     * Sets the view model factory declared on BaseDialogFragment. No other member is filled.
     */
    private LibraryFilterFullScreenDialog injectLibraryFilterFullScreenDialog(
        LibraryFilterFullScreenDialog instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for AddPlaylistFragment.
   */
  private static final class FBM_CAPF2_AddPlaylistFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAddPlaylistFragment.AddPlaylistFragmentSubcomponent {
    private final FBM_CAPF2_AddPlaylistFragmentSubcomponentImpl fBM_CAPF2_AddPlaylistFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CAPF2_AddPlaylistFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        AddPlaylistFragment addPlaylistFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(AddPlaylistFragment addPlaylistFragment) {
      injectAddPlaylistFragment(addPlaylistFragment);
    }

    /**
     * Fills only the base-class view model factory.
     */
    private AddPlaylistFragment injectAddPlaylistFragment(AddPlaylistFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for PlaylistDetailsFragment.
   */
  private static final class FBM_CPDF2_PlaylistDetailsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent {
    private final FBM_CPDF2_PlaylistDetailsFragmentSubcomponentImpl fBM_CPDF2_PlaylistDetailsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CPDF2_PlaylistDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        PlaylistDetailsFragment playlistDetailsFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(PlaylistDetailsFragment playlistDetailsFragment) {
      injectPlaylistDetailsFragment(playlistDetailsFragment);
    }

    /**
     * Fills only the base-class view model factory.
     */
    private PlaylistDetailsFragment injectPlaylistDetailsFragment(PlaylistDetailsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for PlaylistFragment.
   */
  private static final class FBM_CPF2_PlaylistFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePlaylistFragment.PlaylistFragmentSubcomponent {
    private final FBM_CPF2_PlaylistFragmentSubcomponentImpl fBM_CPF2_PlaylistFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CPF2_PlaylistFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        PlaylistFragment playlistFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(PlaylistFragment playlistFragment) {
      injectPlaylistFragment(playlistFragment);
    }

    /**
     * Fills only the base-class view model factory.
     */
    private PlaylistFragment injectPlaylistFragment(PlaylistFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for LibraryFragment. It is the only fragment here that uses its reference to the
   * onboarding activity subcomponent, and it fills members beyond those of the base class.
   */
  private static final class FBM_CLF2_LibraryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLibraryFragment.LibraryFragmentSubcomponent {
    private final FBM_CLF2_LibraryFragmentSubcomponentImpl fBM_CLF2_LibraryFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CLF2_LibraryFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        LibraryFragment libraryFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(LibraryFragment libraryFragment) {
      injectLibraryFragment(libraryFragment);
    }

    /**
     * The base-class member is set before LibraryFragment's own members, matching the
     * superclass-first order used for the activity.
     */
    private LibraryFragment injectLibraryFragment(LibraryFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      // The dispatching injector comes from the activity subcomponent, not from a subcomponent of
      // the fragment. Anything injected through LibraryFragment therefore resolves against the
      // activity-level bindings.
      LibraryFragment_MembersInjector.injectDispatchingAndroidInjector(instance, onBoardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Same app-level shared events provider the onboarding activity uses.
      LibraryFragment_MembersInjector.injectSharedEvents(instance, (SharedEvents) appComponent.bindSharedEventsProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ChangePasswordFragment.
   */
  private static final class FBM_CCPF2_ChangePasswordFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent {
    private final FBM_CCPF2_ChangePasswordFragmentSubcomponentImpl fBM_CCPF2_ChangePasswordFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CCPF2_ChangePasswordFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        ChangePasswordFragment changePasswordFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(ChangePasswordFragment changePasswordFragment) {
      injectChangePasswordFragment(changePasswordFragment);
    }

    /**
     * Fills only the base-class view model factory.
     */
    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ForgotPasswordFragment. It is declared through the module entry named
   * ContributeForgetPasswordFragment.
   */
  private static final class FBM_CFPF2_ForgotPasswordFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeForgetPasswordFragment.ForgotPasswordFragmentSubcomponent {
    private final FBM_CFPF2_ForgotPasswordFragmentSubcomponentImpl fBM_CFPF2_ForgotPasswordFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CFPF2_ForgotPasswordFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        ForgotPasswordFragment forgotPasswordFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(ForgotPasswordFragment forgotPasswordFragment) {
      injectForgotPasswordFragment(forgotPasswordFragment);
    }

    /**
     * Fills only the base-class view model factory.
     */
    private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Dialog subcomponent for SelectListFullScreenDialog. Like the library filter dialog, it injects
   * through the dialog-fragment base class.
   */
  private static final class FBM_CSLFSD2_SelectListFullScreenDialogSubcomponentImpl implements FragmentBuildersModule_ContributeSelectListFullScreenDialog.SelectListFullScreenDialogSubcomponent {
    private final FBM_CSLFSD2_SelectListFullScreenDialogSubcomponentImpl fBM_CSLFSD2_SelectListFullScreenDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CSLFSD2_SelectListFullScreenDialogSubcomponentImpl(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        SelectListFullScreenDialog selectListFullScreenDialog) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(SelectListFullScreenDialog selectListFullScreenDialog) {
      injectSelectListFullScreenDialog(selectListFullScreenDialog);
    }

    /**
     * Sets the view model factory declared on BaseDialogFragment. No other member is filled.
     */
    private SelectListFullScreenDialog injectSelectListFullScreenDialog(
        SelectListFullScreenDialog instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for LibraryLoginFragment.
   */
  private static final class FBM_CLLF2_LibraryLoginFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLibraryLoginFragment.LibraryLoginFragmentSubcomponent {
    private final FBM_CLLF2_LibraryLoginFragmentSubcomponentImpl fBM_CLLF2_LibraryLoginFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CLLF2_LibraryLoginFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        LibraryLoginFragment libraryLoginFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(LibraryLoginFragment libraryLoginFragment) {
      injectLibraryLoginFragment(libraryLoginFragment);
    }

    /**
     * Fills only the base-class view model factory.
     */
    private LibraryLoginFragment injectLibraryLoginFragment(LibraryLoginFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ProviderLoginFragment.
   */
  private static final class FBM_CPLF2_ProviderLoginFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProviderLoginFragment.ProviderLoginFragmentSubcomponent {
    private final FBM_CPLF2_ProviderLoginFragmentSubcomponentImpl fBM_CPLF2_ProviderLoginFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CPLF2_ProviderLoginFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        ProviderLoginFragment providerLoginFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(ProviderLoginFragment providerLoginFragment) {
      injectProviderLoginFragment(providerLoginFragment);
    }

    /**
     * Fills only the base-class view model factory.
     */
    private ProviderLoginFragment injectProviderLoginFragment(ProviderLoginFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for BuySignatureSuccessFragment, declared through the module entry named
   * ContributeBuySignatureFragment. It holds the same two parent references as the other fragment
   * subcomponents.
   *
   * Per-fragment subcomponent for BuySignatureSuccessFragment, tied to one
   * OnBoardingActivitySubcomponentImpl. It sets only the view-model factory that BaseFragment
   * declares.
   */
  private static final class FBM_CBSF2_BuySignatureSuccessFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBuySignatureFragment.BuySignatureSuccessFragmentSubcomponent {
    private final FBM_CBSF2_BuySignatureSuccessFragmentSubcomponentImpl fBM_CBSF2_BuySignatureSuccessFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can create this
     * subcomponent and supply the root and activity graphs it reads from.
     */
    private FBM_CBSF2_BuySignatureSuccessFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        BuySignatureSuccessFragment buySignatureSuccessFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    /**
     * The interface method returns nothing. The private helper returns the same instance so the
     * injection steps can be chained or reused.
     */
    @Override
    public void inject(BuySignatureSuccessFragment fragment) {
      injectBuySignatureSuccessFragment(fragment);
    }

    private BuySignatureSuccessFragment injectBuySignatureSuccessFragment(
        BuySignatureSuccessFragment instance) {
      // The cast is checked at run time: if the provider ever yields something other than a
      // ViewModelProvider.Factory, this throws ClassCastException during injection. A fragment
      // that reads its factory before inject(...) has run will not see this value.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for SubscriptionFragment under the onboarding activity graph. Like the others in
   * this file, it only sets the BaseFragment view-model factory.
   */
  private static final class FBM_CSF2_SubscriptionFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSubscriptionFragment.SubscriptionFragmentSubcomponent {
    private final FBM_CSF2_SubscriptionFragmentSubcomponentImpl fBM_CSF2_SubscriptionFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CSF2_SubscriptionFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        SubscriptionFragment subscriptionFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(SubscriptionFragment fragment) {
      injectSubscriptionFragment(fragment);
    }

    private SubscriptionFragment injectSubscriptionFragment(SubscriptionFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for BenefitsResultFragment. It sets only the BaseFragment view-model factory from
   * the root graph.
   */
  private static final class FBM_CBRF2_BenefitsResultFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBenefitsResultFragment.BenefitsResultFragmentSubcomponent {
    private final FBM_CBRF2_BenefitsResultFragmentSubcomponentImpl fBM_CBRF2_BenefitsResultFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CBRF2_BenefitsResultFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        BenefitsResultFragment benefitsResultFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(BenefitsResultFragment fragment) {
      injectBenefitsResultFragment(fragment);
    }

    private BenefitsResultFragment injectBenefitsResultFragment(BenefitsResultFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for BenefitsFragment. It sets only the BaseFragment view-model factory from the
   * root graph.
   */
  private static final class FBM_CBF2_BenefitsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBenefitsFragment.BenefitsFragmentSubcomponent {
    private final FBM_CBF2_BenefitsFragmentSubcomponentImpl fBM_CBF2_BenefitsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CBF2_BenefitsFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        BenefitsFragment benefitsFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(BenefitsFragment fragment) {
      injectBenefitsFragment(fragment);
    }

    private BenefitsFragment injectBenefitsFragment(BenefitsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for OnBoardingFragment. It sets only the BaseFragment view-model factory from the
   * root graph.
   */
  private static final class FBM_COBF2_OnBoardingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOnBoardingFragment.OnBoardingFragmentSubcomponent {
    private final FBM_COBF2_OnBoardingFragmentSubcomponentImpl fBM_COBF2_OnBoardingFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_COBF2_OnBoardingFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        OnBoardingFragment onBoardingFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(OnBoardingFragment fragment) {
      injectOnBoardingFragment(fragment);
    }

    private OnBoardingFragment injectOnBoardingFragment(OnBoardingFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for BuyProductFragment. It sets only the BaseFragment view-model factory from the
   * root graph.
   */
  private static final class FBM_CBPF2_BuyProductFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBuyProductFragment.BuyProductFragmentSubcomponent {
    private final FBM_CBPF2_BuyProductFragmentSubcomponentImpl fBM_CBPF2_BuyProductFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CBPF2_BuyProductFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        BuyProductFragment buyProductFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(BuyProductFragment fragment) {
      injectBuyProductFragment(fragment);
    }

    private BuyProductFragment injectBuyProductFragment(BuyProductFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for LoginFragment. Unlike the other fragment subcomponents here, it draws on both
   * graphs: the view-model factory and SharedEvents come from the root, and the dispatching
   * injector comes from the onboarding activity subcomponent.
   */
  private static final class FBM_CLF2_LoginFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent {
    private final FBM_CLF2_LoginFragmentSubcomponentImpl fBM_CLF2_LoginFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CLF2_LoginFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        LoginFragment loginFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    /**
     * Members are set from the base class down to the subclass. The BaseFragment field is filled
     * first, then the LoginFragment fields, so anything on the subclass side that is triggered by
     * injection already has the factory in place.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      // The dispatching injector comes from the activity subcomponent, not the root. Anything
      // LoginFragment injects through it therefore resolves against the injector factories bound
      // for the onboarding activity.
      LoginFragment_MembersInjector.injectDispatchingAndroidInjector(instance, onBoardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The cast is checked at run time, as with the factory above. Whether this SharedEvents is
      // the same object other screens receive depends on the root binding behind
      // bindSharedEventsProvider.
      LoginFragment_MembersInjector.injectSharedEvents(instance, (SharedEvents) appComponent.bindSharedEventsProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ConfigFragment. It sets only the BaseFragment view-model factory from the
   * root graph.
   */
  private static final class FBM_CCF2_ConfigFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeConfigFragment.ConfigFragmentSubcomponent {
    private final FBM_CCF2_ConfigFragmentSubcomponentImpl fBM_CCF2_ConfigFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CCF2_ConfigFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        ConfigFragment configFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(ConfigFragment fragment) {
      injectConfigFragment(fragment);
    }

    private ConfigFragment injectConfigFragment(ConfigFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for BuySuccessFragment. It is separate from the BuySignatureSuccessFragment
   * subcomponent above even though both names start with the same prefix. It sets only the
   * view-model factory.
   */
  private static final class FBM_CBSF2_BuySuccessFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBuySuccessFragment.BuySuccessFragmentSubcomponent {
    private final FBM_CBSF2_BuySuccessFragmentSubcomponentImpl fBM_CBSF2_BuySuccessFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CBSF2_BuySuccessFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        BuySuccessFragment buySuccessFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(BuySuccessFragment fragment) {
      injectBuySuccessFragment(fragment);
    }

    private BuySuccessFragment injectBuySuccessFragment(BuySuccessFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for NotificationsFragment. It sets only the BaseFragment view-model factory from
   * the root graph.
   */
  private static final class FBM_CNF2_NotificationsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent {
    private final FBM_CNF2_NotificationsFragmentSubcomponentImpl fBM_CNF2_NotificationsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CNF2_NotificationsFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        NotificationsFragment notificationsFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(NotificationsFragment fragment) {
      injectNotificationsFragment(fragment);
    }

    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for TrusteeshipFragment. It sets only the BaseFragment view-model factory from
   * the root graph.
   */
  private static final class FBM_CTF2_TrusteeshipFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTrusteeshipFragment.TrusteeshipFragmentSubcomponent {
    private final FBM_CTF2_TrusteeshipFragmentSubcomponentImpl fBM_CTF2_TrusteeshipFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CTF2_TrusteeshipFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        TrusteeshipFragment trusteeshipFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(TrusteeshipFragment fragment) {
      injectTrusteeshipFragment(fragment);
    }

    private TrusteeshipFragment injectTrusteeshipFragment(TrusteeshipFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for BookMoreFragment. It sets only the BaseFragment view-model factory from the
   * root graph.
   */
  private static final class FBM_CBMF2_BookMoreFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBookMoreFragment.BookMoreFragmentSubcomponent {
    private final FBM_CBMF2_BookMoreFragmentSubcomponentImpl fBM_CBMF2_BookMoreFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CBMF2_BookMoreFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        BookMoreFragment bookMoreFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(BookMoreFragment fragment) {
      injectBookMoreFragment(fragment);
    }

    private BookMoreFragment injectBookMoreFragment(BookMoreFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for BooksListFragment. It sets only the BaseFragment view-model factory from the
   * root graph.
   */
  private static final class FBM_CBLF2_BooksListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBooksListFragment.BooksListFragmentSubcomponent {
    private final FBM_CBLF2_BooksListFragmentSubcomponentImpl fBM_CBLF2_BooksListFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CBLF2_BooksListFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        BooksListFragment booksListFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(BooksListFragment fragment) {
      injectBooksListFragment(fragment);
    }

    private BooksListFragment injectBooksListFragment(BooksListFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for SubCategoriesFragment. It sets only the BaseFragment view-model factory from
   * the root graph.
   */
  private static final class FBM_CSCF2_SubCategoriesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSubCategoriesFragment.SubCategoriesFragmentSubcomponent {
    private final FBM_CSCF2_SubCategoriesFragmentSubcomponentImpl fBM_CSCF2_SubCategoriesFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CSCF2_SubCategoriesFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        SubCategoriesFragment subCategoriesFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(SubCategoriesFragment fragment) {
      injectSubCategoriesFragment(fragment);
    }

    private SubCategoriesFragment injectSubCategoriesFragment(SubCategoriesFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for CategoriesFragment. Its name shares a prefix with the ConfigFragment
   * subcomponent, but the two are unrelated classes. It sets only the view-model factory.
   */
  private static final class FBM_CCF2_CategoriesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent {
    private final FBM_CCF2_CategoriesFragmentSubcomponentImpl fBM_CCF2_CategoriesFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CCF2_CategoriesFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        CategoriesFragment categoriesFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(CategoriesFragment fragment) {
      injectCategoriesFragment(fragment);
    }

    private CategoriesFragment injectCategoriesFragment(CategoriesFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This is the Dagger subcomponent for VoucherFragmentStepThree, created under the onboarding
   * activity's subcomponent. Its only work is handing the root view model factory to the fragment
   * through BaseFragment_MembersInjector.
   */
  private static final class FBM_CVFST2_VoucherFragmentStepThreeSubcomponentImpl implements FragmentBuildersModule_ContributeVoucherFragmentStepThree.VoucherFragmentStepThreeSubcomponent {
    private final FBM_CVFST2_VoucherFragmentStepThreeSubcomponentImpl fBM_CVFST2_VoucherFragmentStepThreeSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can create this
     * subcomponent. The fragment argument is not stored; only the instance later passed to inject
     * receives the factory.
     */
    private FBM_CVFST2_VoucherFragmentStepThreeSubcomponentImpl(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        VoucherFragmentStepThree voucherFragmentStepThreeParam) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;


    }

    /**
     * This sets the factory on the fragment in place and discards the returned reference. Call it
     * before the fragment reads its view model factory, because nothing else in this class assigns
     * it.
     */
    @Override
    public void inject(VoucherFragmentStepThree instance) {
      injectVoucherFragmentStepThree(instance);
    }

    /**
     * This returns the same instance it was given, so injection can be chained; the public inject
     * method ignores that return value.
     */
    private VoucherFragmentStepThree injectVoucherFragmentStepThree(VoucherFragmentStepThree instance) {
      // The provider is asked on every injection, so whether fragments share one factory depends
      // on how viewModelFactoryProvider is bound, not on this class. If the provider yields
      // anything other than a ViewModelProvider.Factory, the cast throws ClassCastException here,
      // at injection time.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This follows the same pattern for VoucherFragmentStepTwo. The factory comes from the root
   * component, and the activity subcomponent is kept as the parent reference.
   */
  private static final class FBM_CVFST2_VoucherFragmentStepTwoSubcomponentImpl implements FragmentBuildersModule_ContributeVoucherFragmentStepTwo.VoucherFragmentStepTwoSubcomponent {
    private final DaggerAppComponent appComponent;

    private final FBM_CVFST2_VoucherFragmentStepTwoSubcomponentImpl fBM_CVFST2_VoucherFragmentStepTwoSubcomponentImpl;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    /**
     * The fields are assigned in the constructor and are final, so a subcomponent never switches
     * to another root or activity subcomponent after creation.
     */
    private FBM_CVFST2_VoucherFragmentStepTwoSubcomponentImpl(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        VoucherFragmentStepTwo voucherFragmentStepTwoParam) {
      this.fBM_CVFST2_VoucherFragmentStepTwoSubcomponentImpl = this;
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;


    }

    @Override
    public void inject(VoucherFragmentStepTwo instance) {
      injectVoucherFragmentStepTwo(instance);
    }

    private VoucherFragmentStepTwo injectVoucherFragmentStepTwo(VoucherFragmentStepTwo instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This is the subcomponent for VoucherFragmentStepOne, bound through the
   * ContributeVoucherFragment module entry rather than an entry named after step one.
   */
  private static final class FBM_CVF2_VoucherFragmentStepOneSubcomponentImpl implements FragmentBuildersModule_ContributeVoucherFragment.VoucherFragmentStepOneSubcomponent {
    private final DaggerAppComponent appComponent;

    private final FBM_CVF2_VoucherFragmentStepOneSubcomponentImpl fBM_CVF2_VoucherFragmentStepOneSubcomponentImpl;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CVF2_VoucherFragmentStepOneSubcomponentImpl(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        VoucherFragmentStepOne voucherFragmentStepOneParam) {
      this.fBM_CVF2_VoucherFragmentStepOneSubcomponentImpl = this;
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;


    }

    @Override
    public void inject(VoucherFragmentStepOne instance) {
      injectVoucherFragmentStepOne(instance);
    }

    private VoucherFragmentStepOne injectVoucherFragmentStepOne(VoucherFragmentStepOne instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This is the subcomponent for AccountFragment, parented by the onboarding activity's
   * subcomponent like the others. It injects the shared root view model factory and nothing else.
   */
  private static final class FBM_CAF2_AccountFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final FBM_CAF2_AccountFragmentSubcomponentImpl fBM_CAF2_AccountFragmentSubcomponentImpl;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CAF2_AccountFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        AccountFragment accountFragmentParam) {
      this.fBM_CAF2_AccountFragmentSubcomponentImpl = this;
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;


    }

    @Override
    public void inject(AccountFragment instance) {
      injectAccountFragment(instance);
    }

    private AccountFragment injectAccountFragment(AccountFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This is the subcomponent for MarkingEditFragment. Like its siblings, it supplies only the root
   * view model factory, so any other dependency the fragment needs must come from somewhere other
   * than this class.
   */
  private static final class FBM_CMEF2_MarkingEditFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMarkingEditFragment.MarkingEditFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final FBM_CMEF2_MarkingEditFragmentSubcomponentImpl fBM_CMEF2_MarkingEditFragmentSubcomponentImpl;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CMEF2_MarkingEditFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        MarkingEditFragment markingEditFragmentParam) {
      this.fBM_CMEF2_MarkingEditFragmentSubcomponentImpl = this;
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;


    }

    @Override
    public void inject(MarkingEditFragment instance) {
      injectMarkingEditFragment(instance);
    }

    private MarkingEditFragment injectMarkingEditFragment(MarkingEditFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This is the subcomponent for MarkingsFragment. It gets its factory from the root component,
   * not from the activity subcomponent it holds.
   */
  private static final class FBM_CMF2_MarkingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMarkingsFragment.MarkingsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final FBM_CMF2_MarkingsFragmentSubcomponentImpl fBM_CMF2_MarkingsFragmentSubcomponentImpl;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CMF2_MarkingsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        MarkingsFragment markingsFragmentParam) {
      this.fBM_CMF2_MarkingsFragmentSubcomponentImpl = this;
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;


    }

    @Override
    public void inject(MarkingsFragment instance) {
      injectMarkingsFragment(instance);
    }

    private MarkingsFragment injectMarkingsFragment(MarkingsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This is the subcomponent for EvaluationFragment. It uses the same single-step injection
   * through BaseFragment_MembersInjector.
   */
  private static final class FBM_CEF2_EvaluationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEvaluationFragment.EvaluationFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final FBM_CEF2_EvaluationFragmentSubcomponentImpl fBM_CEF2_EvaluationFragmentSubcomponentImpl;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CEF2_EvaluationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        EvaluationFragment evaluationFragmentParam) {
      this.fBM_CEF2_EvaluationFragmentSubcomponentImpl = this;
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;


    }

    @Override
    public void inject(EvaluationFragment instance) {
      injectEvaluationFragment(instance);
    }

    private EvaluationFragment injectEvaluationFragment(EvaluationFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This is the subcomponent for ChaptersFragment. It is created under the onboarding activity's
   * subcomponent and injects only the root view model factory.
   */
  private static final class FBM_CCF2_ChaptersFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeChaptersFragment.ChaptersFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final FBM_CCF2_ChaptersFragmentSubcomponentImpl fBM_CCF2_ChaptersFragmentSubcomponentImpl;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CCF2_ChaptersFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        ChaptersFragment chaptersFragmentParam) {
      this.fBM_CCF2_ChaptersFragmentSubcomponentImpl = this;
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;


    }

    @Override
    public void inject(ChaptersFragment instance) {
      injectChaptersFragment(instance);
    }

    private ChaptersFragment injectChaptersFragment(ChaptersFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This is the subcomponent for PlayerFragment. Each inject call fetches the factory from the
   * root provider again rather than caching it in this object.
   */
  private static final class FBM_CPF2_PlayerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final FBM_CPF2_PlayerFragmentSubcomponentImpl fBM_CPF2_PlayerFragmentSubcomponentImpl;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CPF2_PlayerFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        PlayerFragment playerFragmentParam) {
      this.fBM_CPF2_PlayerFragmentSubcomponentImpl = this;
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;


    }

    @Override
    public void inject(PlayerFragment instance) {
      injectPlayerFragment(instance);
    }

    private PlayerFragment injectPlayerFragment(PlayerFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This is the subcomponent for RegisterFragment. It has the same wiring as the other fragment
   * subcomponents in this class.
   */
  private static final class FBM_CRF2_RegisterFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRegisterFragment.RegisterFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final FBM_CRF2_RegisterFragmentSubcomponentImpl fBM_CRF2_RegisterFragmentSubcomponentImpl;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CRF2_RegisterFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        RegisterFragment registerFragmentParam) {
      this.fBM_CRF2_RegisterFragmentSubcomponentImpl = this;
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;


    }

    @Override
    public void inject(RegisterFragment instance) {
      injectRegisterFragment(instance);
    }

    private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This is the subcomponent for MyProfileFragment. It supplies only the root view model factory.
   */
  private static final class FBM_CMPF2_MyProfileFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final FBM_CMPF2_MyProfileFragmentSubcomponentImpl fBM_CMPF2_MyProfileFragmentSubcomponentImpl;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CMPF2_MyProfileFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        MyProfileFragment myProfileFragmentParam) {
      this.fBM_CMPF2_MyProfileFragmentSubcomponentImpl = this;
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;


    }

    @Override
    public void inject(MyProfileFragment instance) {
      injectMyProfileFragment(instance);
    }

    private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This is the subcomponent for MyLibraryFragment. It supplies only the root view model factory.
   */
  private static final class FBM_CMLF2_MyLibraryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMyLibraryFragment.MyLibraryFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final FBM_CMLF2_MyLibraryFragmentSubcomponentImpl fBM_CMLF2_MyLibraryFragmentSubcomponentImpl;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CMLF2_MyLibraryFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        MyLibraryFragment myLibraryFragmentParam) {
      this.fBM_CMLF2_MyLibraryFragmentSubcomponentImpl = this;
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;


    }

    @Override
    public void inject(MyLibraryFragment instance) {
      injectMyLibraryFragment(instance);
    }

    private MyLibraryFragment injectMyLibraryFragment(MyLibraryFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This is the subcomponent for BookDetailsFragment. It supplies only the root view model
   * factory.
   */
  private static final class FBM_CBDF2_BookDetailsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBookDetailsFragment.BookDetailsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final FBM_CBDF2_BookDetailsFragmentSubcomponentImpl fBM_CBDF2_BookDetailsFragmentSubcomponentImpl;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CBDF2_BookDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        BookDetailsFragment bookDetailsFragmentParam) {
      this.fBM_CBDF2_BookDetailsFragmentSubcomponentImpl = this;
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;


    }

    @Override
    public void inject(BookDetailsFragment instance) {
      injectBookDetailsFragment(instance);
    }

    private BookDetailsFragment injectBookDetailsFragment(BookDetailsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This is the subcomponent for HomeDetailsFragment. It supplies only the root view model
   * factory.
   */
  private static final class FBM_CHDF2_HomeDetailsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHomeDetailsFragment.HomeDetailsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final FBM_CHDF2_HomeDetailsFragmentSubcomponentImpl fBM_CHDF2_HomeDetailsFragmentSubcomponentImpl;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CHDF2_HomeDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        HomeDetailsFragment homeDetailsFragmentParam) {
      this.fBM_CHDF2_HomeDetailsFragmentSubcomponentImpl = this;
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;


    }

    @Override
    public void inject(HomeDetailsFragment instance) {
      injectHomeDetailsFragment(instance);
    }

    private HomeDetailsFragment injectHomeDetailsFragment(HomeDetailsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This is the subcomponent for HomeFragment. It supplies only the root view model factory.
   */
  private static final class FBM_CHF2_HomeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final FBM_CHF2_HomeFragmentSubcomponentImpl fBM_CHF2_HomeFragmentSubcomponentImpl;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CHF2_HomeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        HomeFragment homeFragmentParam) {
      this.fBM_CHF2_HomeFragmentSubcomponentImpl = this;
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;


    }

    @Override
    public void inject(HomeFragment instance) {
      injectHomeFragment(instance);
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This is the subcomponent for RenewSignatureDialogFragment, parented by the onboarding
   * activity's subcomponent like the fragment subcomponents above.
   *
   * Unlike its siblings, this subcomponent keeps only the app component. It still takes the
   * OnBoardingActivitySubcomponentImpl so its constructor has the same shape as the others, but
   * nothing below reads it.
   */
  private static final class FBM_CRSDF2_RenewSignatureDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRenewSignatureDialogFragment.RenewSignatureDialogFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final FBM_CRSDF2_RenewSignatureDialogFragmentSubcomponentImpl fBM_CRSDF2_RenewSignatureDialogFragmentSubcomponentImpl;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CRSDF2_RenewSignatureDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        RenewSignatureDialogFragment renewSignatureDialogFragmentParam) {
      this.fBM_CRSDF2_RenewSignatureDialogFragmentSubcomponentImpl = this;
      // Only the app component is stored, which is all injectRenewSignatureDialogFragment reads.
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;


    }

    @Override
    public void inject(RenewSignatureDialogFragment instance) {
      injectRenewSignatureDialogFragment(instance);
    }

    private RenewSignatureDialogFragment injectRenewSignatureDialogFragment(
        RenewSignatureDialogFragment instance) {
      // This is the same cast and per-call get() as the other dialogs. A provider bound to the
      // wrong type fails here at injection time.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This is a static nested class, so it has no hidden link to an enclosing DaggerAppComponent.
   * The app component is passed in explicitly, and it owns viewModelFactoryProvider. Each instance
   * serves AccessDialogFragment injection under one OnBoardingActivitySubcomponentImpl.
   */
  private static final class FBM_CADF2_AccessDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAccessDialogFragment.AccessDialogFragmentSubcomponent {
    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private final FBM_CADF2_AccessDialogFragmentSubcomponentImpl fBM_CADF2_AccessDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can create one. The
     * fragment argument is not stored. Fields are set only when the same fragment comes back
     * through inject.
     */
    private FBM_CADF2_AccessDialogFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        AccessDialogFragment accessDialogFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(AccessDialogFragment fragment) {
      // The helper returns the instance, but that value is dropped here because the caller already
      // holds the fragment.
      injectAccessDialogFragment(fragment);
    }

    /**
     * Only the view model factory is set. Any other field on the fragment keeps whatever value it
     * had before this call.
     */
    private AccessDialogFragment injectAccessDialogFragment(
        AccessDialogFragment instance) {
      // get() runs on every injection. Whether two dialogs end up sharing one factory depends on
      // how viewModelFactoryProvider is scoped, not on this class. The cast is checked at run
      // time: a provider bound to some other type throws ClassCastException here, when the dialog
      // is injected, not when the component is built.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      // The injected instance is returned so the helper can be chained. The only caller in this
      // class ignores the result.
      return instance;
    }
  }

  /**
   * This follows the same pattern as the access dialog subcomponent. One view model factory is
   * injected into BugDialogFragment, with the app component as its only source.
   */
  private static final class FBM_CBDF2_BugDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBugDialogFragment.BugDialogFragmentSubcomponent {
    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private final FBM_CBDF2_BugDialogFragmentSubcomponentImpl fBM_CBDF2_BugDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FBM_CBDF2_BugDialogFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        BugDialogFragment bugDialogFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(BugDialogFragment fragment) {
      injectBugDialogFragment(fragment);
    }

    private BugDialogFragment injectBugDialogFragment(BugDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This follows the same pattern for BugNotifierDialogFragment. Only the app component's view
   * model factory provider is used.
   */
  private static final class FBM_CBNDF2_BugNotifierDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBugNotifierDialogFragment.BugNotifierDialogFragmentSubcomponent {
    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private final FBM_CBNDF2_BugNotifierDialogFragmentSubcomponentImpl fBM_CBNDF2_BugNotifierDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FBM_CBNDF2_BugNotifierDialogFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        BugNotifierDialogFragment bugNotifierDialogFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(BugNotifierDialogFragment fragment) {
      injectBugNotifierDialogFragment(fragment);
    }

    private BugNotifierDialogFragment injectBugNotifierDialogFragment(
        BugNotifierDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This follows the same pattern for BuySignatureDialogFragment. The fragment passed to the
   * constructor is ignored, and inject does the work.
   */
  private static final class FBM_CBSDF2_BuySignatureDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBuySignatureDialogFragment.BuySignatureDialogFragmentSubcomponent {
    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private final FBM_CBSDF2_BuySignatureDialogFragmentSubcomponentImpl fBM_CBSDF2_BuySignatureDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FBM_CBSDF2_BuySignatureDialogFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        BuySignatureDialogFragment buySignatureDialogFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(BuySignatureDialogFragment fragment) {
      injectBuySignatureDialogFragment(fragment);
    }

    private BuySignatureDialogFragment injectBuySignatureDialogFragment(
        BuySignatureDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This follows the same pattern for CongratulationsGiftDialogFragment, which is a separate
   * subcomponent from GiftDialogFragment even though the two share a package prefix.
   */
  private static final class FBM_CCGDF2_CongratulationsGiftDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCongratulationsGiftDialogFragment.CongratulationsGiftDialogFragmentSubcomponent {
    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private final FBM_CCGDF2_CongratulationsGiftDialogFragmentSubcomponentImpl fBM_CCGDF2_CongratulationsGiftDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FBM_CCGDF2_CongratulationsGiftDialogFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        CongratulationsGiftDialogFragment congratulationsGiftDialogFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(CongratulationsGiftDialogFragment fragment) {
      injectCongratulationsGiftDialogFragment(fragment);
    }

    private CongratulationsGiftDialogFragment injectCongratulationsGiftDialogFragment(
        CongratulationsGiftDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This follows the same pattern for DiscountDialogFragment. Only the view model factory is
   * injected.
   */
  private static final class FBM_CDDF2_DiscountDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDiscountDialogFragment.DiscountDialogFragmentSubcomponent {
    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private final FBM_CDDF2_DiscountDialogFragmentSubcomponentImpl fBM_CDDF2_DiscountDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FBM_CDDF2_DiscountDialogFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        DiscountDialogFragment discountDialogFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(DiscountDialogFragment fragment) {
      injectDiscountDialogFragment(fragment);
    }

    private DiscountDialogFragment injectDiscountDialogFragment(
        DiscountDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This is one of three evaluate-app dialogs. Each has its own subcomponent, and each receives
   * its factory separately through its own get() call.
   */
  private static final class FBM_CEACDF2_EvaluateAppCommentDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEvaluateAppCommentDialogFragment.EvaluateAppCommentDialogFragmentSubcomponent {
    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private final FBM_CEACDF2_EvaluateAppCommentDialogFragmentSubcomponentImpl fBM_CEACDF2_EvaluateAppCommentDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FBM_CEACDF2_EvaluateAppCommentDialogFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        EvaluateAppCommentDialogFragment evaluateAppCommentDialogFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(EvaluateAppCommentDialogFragment fragment) {
      injectEvaluateAppCommentDialogFragment(fragment);
    }

    private EvaluateAppCommentDialogFragment injectEvaluateAppCommentDialogFragment(
        EvaluateAppCommentDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This follows the same pattern for EvaluateAppDialogFragment. Injection reads only the app
   * component.
   */
  private static final class FBM_CEADF2_EvaluateAppDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEvaluateAppDialogFragment.EvaluateAppDialogFragmentSubcomponent {
    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private final FBM_CEADF2_EvaluateAppDialogFragmentSubcomponentImpl fBM_CEADF2_EvaluateAppDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FBM_CEADF2_EvaluateAppDialogFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        EvaluateAppDialogFragment evaluateAppDialogFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(EvaluateAppDialogFragment fragment) {
      injectEvaluateAppDialogFragment(fragment);
    }

    private EvaluateAppDialogFragment injectEvaluateAppDialogFragment(
        EvaluateAppDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This follows the same pattern for EvaluateAppFeedbackDialogFragment. Injection reads only the
   * app component.
   */
  private static final class FBM_CEAFDF2_EvaluateAppFeedbackDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEvaluateAppFeedbackDialogFragment.EvaluateAppFeedbackDialogFragmentSubcomponent {
    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private final FBM_CEAFDF2_EvaluateAppFeedbackDialogFragmentSubcomponentImpl fBM_CEAFDF2_EvaluateAppFeedbackDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FBM_CEAFDF2_EvaluateAppFeedbackDialogFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        EvaluateAppFeedbackDialogFragment evaluateAppFeedbackDialogFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(EvaluateAppFeedbackDialogFragment fragment) {
      injectEvaluateAppFeedbackDialogFragment(fragment);
    }

    private EvaluateAppFeedbackDialogFragment injectEvaluateAppFeedbackDialogFragment(
        EvaluateAppFeedbackDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This follows the same pattern for GiftDialogFragment, kept apart from the congratulations gift
   * dialog.
   */
  private static final class FBM_CGDF2_GiftDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGiftDialogFragment.GiftDialogFragmentSubcomponent {
    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private final FBM_CGDF2_GiftDialogFragmentSubcomponentImpl fBM_CGDF2_GiftDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FBM_CGDF2_GiftDialogFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        GiftDialogFragment giftDialogFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(GiftDialogFragment fragment) {
      injectGiftDialogFragment(fragment);
    }

    private GiftDialogFragment injectGiftDialogFragment(GiftDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This subcomponent targets a plain fragment rather than a dialog, so its injector below differs
   * from those of its siblings.
   */
  private static final class FBM_COPF2_OptionsPayFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOptionsPayFragment.OptionsPayFragmentSubcomponent {
    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private final FBM_COPF2_OptionsPayFragmentSubcomponentImpl fBM_COPF2_OptionsPayFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FBM_COPF2_OptionsPayFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        OptionsPayFragment optionsPayFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(OptionsPayFragment fragment) {
      injectOptionsPayFragment(fragment);
    }

    /**
     * OptionsPayFragment is the one plain fragment among these, so it goes through
     * BaseFragment_MembersInjector while every dialog uses BaseDialogFragment_MembersInjector. If
     * its base class changes, this injector call has to change with it or it stops compiling.
     */
    private OptionsPayFragment injectOptionsPayFragment(OptionsPayFragment instance) {
      // BaseFragment_MembersInjector takes the same factory type as the dialog injector, so both
      // kinds of fragment can get their factory from the one provider.
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This follows the same pattern for OfflineDialogFragment. Injection needs nothing from the
   * activity subcomponent.
   */
  private static final class FBM_CODF2_OfflineDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOfflineDialogFragment.OfflineDialogFragmentSubcomponent {
    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private final FBM_CODF2_OfflineDialogFragmentSubcomponentImpl fBM_CODF2_OfflineDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FBM_CODF2_OfflineDialogFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        OfflineDialogFragment offlineDialogFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(OfflineDialogFragment fragment) {
      injectOfflineDialogFragment(fragment);
    }

    private OfflineDialogFragment injectOfflineDialogFragment(OfflineDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This follows the same pattern for RemoveBookDialogFragment. Only the view model factory is
   * injected.
   */
  private static final class FBM_CRBDF2_RemoveBookDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRemoveBookDialogFragment.RemoveBookDialogFragmentSubcomponent {
    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private final FBM_CRBDF2_RemoveBookDialogFragmentSubcomponentImpl fBM_CRBDF2_RemoveBookDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FBM_CRBDF2_RemoveBookDialogFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        RemoveBookDialogFragment removeBookDialogFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(RemoveBookDialogFragment fragment) {
      injectRemoveBookDialogFragment(fragment);
    }

    private RemoveBookDialogFragment injectRemoveBookDialogFragment(RemoveBookDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This follows the same pattern for SignatureDialogFragment. Its constructor and injection match
   * the other dialogs that keep the activity subcomponent.
   */
  private static final class FBM_CSDF2_SignatureDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSignatureDialogFragment.SignatureDialogFragmentSubcomponent {
    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private final FBM_CSDF2_SignatureDialogFragmentSubcomponentImpl fBM_CSDF2_SignatureDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FBM_CSDF2_SignatureDialogFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        SignatureDialogFragment signatureDialogFragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(SignatureDialogFragment fragment) {
      injectSignatureDialogFragment(fragment);
    }

    private SignatureDialogFragment injectSignatureDialogFragment(
        SignatureDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Built for one MainActivity instance. It is static, so it holds no implicit outer reference,
   * and it reaches parent bindings only through the appComponent passed in.
   *
   * Scoped to MainActivity. It owns one injector-factory provider per fragment or dialog
   * contributed through FragmentBuildersModule. It exposes them, together with the parent's
   * activity and service bindings, through a single dispatching injector.
   *
   * Because this class is static, it carries no hidden reference to an outer DaggerAppComponent.
   * Any link to the root has to go through an explicit value. The factories built below receive
   * the root and this subcomponent as two separate arguments, always in that order.
   *
   * Subcomponent for MainActivity. It reads app-wide bindings through appComponent and is the
   * parent instance the fragment and dialog subcomponents below refer to.
   */
  private static final class MainActivitySubcomponentImpl implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Inside the anonymous Provider classes in initialize, `this` names the Provider itself and
     * not this subcomponent. This field is how each get() passes the enclosing subcomponent to the
     * factory it builds. Every fragment factory therefore gets this exact instance as its second
     * argument.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    /**
     * The only route from this subcomponent to the parent's providers. The class is static, so it
     * has no implicit outer instance to fall back on. The first six entries of the injector map
     * are read through this field.
     */
    private final DaggerAppComponent appComponent;

    /**
     * These provider fields cannot be final because they are assigned in initialize, not directly
     * in the constructor. They stay null until initialize has run. There is one factory provider
     * per fragment or dialog type, and a new fragment subcomponent is made only when its factory
     * is requested.
     */
    private Provider<FragmentBuildersModule_ContributeAccessDialogFragment.AccessDialogFragmentSubcomponent.Factory> accessDialogFragmentSubcomponentFactoryProvider;

    /**
     * Each provider field here is read only when the injector map is built. A field must hold a
     * provider before dispatchingAndroidInjectorOfObject() runs, or its map entry carries nothing
     * usable for that class.
     *
     * Each provider field stays null until initialize assigns it. Reading one before that yields
     * null, not a factory.
     */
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

    /**
     * Separate from the BugDialogFragment factory above. The two dialogs are distinct map keys, so
     * each needs its own provider.
     *
     * This field is declared after the evaluate-app comment field but assigned between the
     * gift-dialog and home providers. Nothing relies on either order.
     */
    private Provider<FragmentBuildersModule_ContributeBugNotifierDialogFragment.BugNotifierDialogFragmentSubcomponent.Factory> bugNotifierDialogFragmentSubcomponentFactoryProvider;

    /**
     * This field is declared last but assigned between the options-pay and player providers in
     * initialize.
     */
    private Provider<FragmentBuildersModule_ContributeBuyProductFragment.BuyProductFragmentSubcomponent.Factory> buyProductFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBuySignatureDialogFragment.BuySignatureDialogFragmentSubcomponent.Factory> buySignatureDialogFragmentSubcomponentFactoryProvider;

    /**
     * The module named ContributeBuySignatureFragment supplies the factory for
     * BuySignatureSuccessFragment, not for a BuySignature fragment. The map key for this field is
     * BuySignatureSuccessFragment.class, so lookups by that class reach it.
     *
     * The field is named for BuySignatureSuccess, but its module is
     * ContributeBuySignatureFragment. The declared type is what fixes which subcomponent this
     * provider serves.
     */
    private Provider<FragmentBuildersModule_ContributeBuySignatureFragment.BuySignatureSuccessFragmentSubcomponent.Factory> buySignatureSuccessFragmentSubcomponentFactoryProvider;

    /**
     * This field is declared here but assigned late in initialize, after the notifications entry.
     * Declaration order and assignment order are independent.
     */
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

    private Provider<FragmentBuildersModule_ContributeEvaluateAppDialogFragment.EvaluateAppDialogFragmentSubcomponent.Factory> evaluateAppDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEvaluateAppFeedbackDialogFragment.EvaluateAppFeedbackDialogFragmentSubcomponent.Factory> evaluateAppFeedbackDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEvaluationFragment.EvaluationFragmentSubcomponent.Factory> evaluationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeForgetPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeGiftDialogFragment.GiftDialogFragmentSubcomponent.Factory> giftDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeHomeDetailsFragment.HomeDetailsFragmentSubcomponent.Factory> homeDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLibraryFilterDialogFragment.LibraryFilterFullScreenDialogSubcomponent.Factory> libraryFilterFullScreenDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLibraryFragment.LibraryFragmentSubcomponent.Factory> libraryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLibraryLoginFragment.LibraryLoginFragmentSubcomponent.Factory> libraryLoginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLiteraryPreferencesFragment.LiteraryPreferencesFragmentSubcomponent.Factory> literaryPreferencesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLiteraryPreferencesSubcategoriesFragment.LiteraryPreferencesSubcategoriesFragmentSubcomponent.Factory> literaryPreferencesSubcategoriesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLoadingBookFragmentFragment.LoadingBookFragmentSubcomponent.Factory> loadingBookFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMarkingEditFragment.MarkingEditFragmentSubcomponent.Factory> markingEditFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMarkingsFragment.MarkingsFragmentSubcomponent.Factory> markingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMyLibraryFragment.MyLibraryFragmentSubcomponent.Factory> myLibraryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory> myProfileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeOfflineDialogFragment.OfflineDialogFragmentSubcomponent.Factory> offlineDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeOnBoardingFragment.OnBoardingFragmentSubcomponent.Factory> onBoardingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeOptionsPayFragment.OptionsPayFragmentSubcomponent.Factory> optionsPayFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent.Factory> playerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent.Factory> playlistDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePlaylistFragment.PlaylistFragmentSubcomponent.Factory> playlistFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeProviderLoginFragment.ProviderLoginFragmentSubcomponent.Factory> providerLoginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeRegisterFragment.RegisterFragmentSubcomponent.Factory> registerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeRemoveBookDialogFragment.RemoveBookDialogFragmentSubcomponent.Factory> removeBookDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeRenewSignatureDialogFragment.RenewSignatureDialogFragmentSubcomponent.Factory> renewSignatureDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeResultBookHorizontalFragment.ResultBookHorizontalFragmentSubcomponent.Factory> resultBookHorizontalFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSelectListFullScreenDialog.SelectListFullScreenDialogSubcomponent.Factory> selectListFullScreenDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSignatureDialogFragment.SignatureDialogFragmentSubcomponent.Factory> signatureDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSubCategoriesFragment.SubCategoriesFragmentSubcomponent.Factory> subCategoriesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSubscriptionFragment.SubscriptionFragmentSubcomponent.Factory> subscriptionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTrusteeshipFragment.TrusteeshipFragmentSubcomponent.Factory> trusteeshipFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeVoucherFragment.VoucherFragmentStepOneSubcomponent.Factory> voucherFragmentStepOneSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeVoucherFragmentStepThree.VoucherFragmentStepThreeSubcomponent.Factory> voucherFragmentStepThreeSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeVoucherFragmentStepTwo.VoucherFragmentStepTwoSubcomponent.Factory> voucherFragmentStepTwoSubcomponentFactoryProvider;

    private MainActivitySubcomponentImpl(DaggerAppComponent appComponent,
        MainActivity mainActivityArg) {
      // This must stay before initialize. Reading the final field before it is assigned would
      // yield null.
      this.appComponent = appComponent;

      // The activity argument goes only to initialize and is not kept as a field here.
      initialize(mainActivityArg);
    }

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
      // The map is pre-sized for exactly 69 entries: six bound by the parent component
      // (MainActivity, SplashActivity, OnBoardingActivity, BenefitsActivity, MusicService and
      // PushMessagingService) plus
      // 63 fragment and dialog bindings from this subcomponent. When adding or removing a put,
      // keep the hint in step with the count. A wrong hint only costs resizing, but a class put
      // twice makes build() throw IllegalArgumentException. The raw (Provider) casts are needed
      // because each field is a Provider of one specific subcomponent factory type. Java generics
      // are invariant, so such a field is not assignable to Provider<AndroidInjector.Factory<?>>
      // without dropping the type argument. Storing providers rather than factories means a
      // subcomponent factory is obtained only when an instance of that class is actually injected.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(69).put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(OnBoardingActivity.class, (Provider) appComponent.onBoardingActivitySubcomponentFactoryProvider).put(BenefitsActivity.class, (Provider) appComponent.benefitsActivitySubcomponentFactoryProvider).put(MusicService.class, (Provider) appComponent.musicServiceSubcomponentFactoryProvider).put(PushMessagingService.class, (Provider) appComponent.pushMessagingServiceSubcomponentFactoryProvider).put(CommentsFragment.class, (Provider) commentsFragmentSubcomponentFactoryProvider).put(LoadingBookFragment.class, (Provider) loadingBookFragmentSubcomponentFactoryProvider).put(ResultBookHorizontalFragment.class, (Provider) resultBookHorizontalFragmentSubcomponentFactoryProvider).put(ChatDialogFragment.class, (Provider) chatDialogFragmentSubcomponentFactoryProvider).put(AlertDialogFragment.class, (Provider) alertDialogFragmentSubcomponentFactoryProvider).put(OptionsPayFragment.class, (Provider) optionsPayFragmentSubcomponentFactoryProvider).put(SignatureDialogFragment.class, (Provider) signatureDialogFragmentSubcomponentFactoryProvider).put(GiftDialogFragment.class, (Provider) giftDialogFragmentSubcomponentFactoryProvider).put(DiscountDialogFragment.class, (Provider) discountDialogFragmentSubcomponentFactoryProvider).put(OfflineDialogFragment.class, (Provider) offlineDialogFragmentSubcomponentFactoryProvider).put(RemoveBookDialogFragment.class, (Provider) removeBookDialogFragmentSubcomponentFactoryProvider).put(BugDialogFragment.class, (Provider) bugDialogFragmentSubcomponentFactoryProvider).put(AccessDialogFragment.class, (Provider) accessDialogFragmentSubcomponentFactoryProvider).put(BuySignatureDialogFragment.class, (Provider) buySignatureDialogFragmentSubcomponentFactoryProvider).put(EvaluateAppDialogFragment.class, (Provider) evaluateAppDialogFragmentSubcomponentFactoryProvider).put(BugNotifierDialogFragment.class, (Provider) bugNotifierDialogFragmentSubcomponentFactoryProvider).put(EvaluateAppCommentDialogFragment.class, (Provider) evaluateAppCommentDialogFragmentSubcomponentFactoryProvider).put(EvaluateAppFeedbackDialogFragment.class, (Provider) evaluateAppFeedbackDialogFragmentSubcomponentFactoryProvider).put(CongratulationsGiftDialogFragment.class, (Provider) congratulationsGiftDialogFragmentSubcomponentFactoryProvider).put(RenewSignatureDialogFragment.class, (Provider) renewSignatureDialogFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(HomeDetailsFragment.class, (Provider) homeDetailsFragmentSubcomponentFactoryProvider).put(BookDetailsFragment.class, (Provider) bookDetailsFragmentSubcomponentFactoryProvider).put(MyLibraryFragment.class, (Provider) myLibraryFragmentSubcomponentFactoryProvider).put(MyProfileFragment.class, (Provider) myProfileFragmentSubcomponentFactoryProvider).put(RegisterFragment.class, (Provider) registerFragmentSubcomponentFactoryProvider).put(PlayerFragment.class, (Provider) playerFragmentSubcomponentFactoryProvider).put(ChaptersFragment.class, (Provider) chaptersFragmentSubcomponentFactoryProvider).put(EvaluationFragment.class, (Provider) evaluationFragmentSubcomponentFactoryProvider).put(MarkingsFragment.class, (Provider) markingsFragmentSubcomponentFactoryProvider).put(MarkingEditFragment.class, (Provider) markingEditFragmentSubcomponentFactoryProvider).put(AccountFragment.class, (Provider) accountFragmentSubcomponentFactoryProvider).put(VoucherFragmentStepOne.class, (Provider) voucherFragmentStepOneSubcomponentFactoryProvider).put(VoucherFragmentStepTwo.class, (Provider) voucherFragmentStepTwoSubcomponentFactoryProvider).put(VoucherFragmentStepThree.class, (Provider) voucherFragmentStepThreeSubcomponentFactoryProvider).put(CategoriesFragment.class, (Provider) categoriesFragmentSubcomponentFactoryProvider).put(SubCategoriesFragment.class, (Provider) subCategoriesFragmentSubcomponentFactoryProvider).put(BooksListFragment.class, (Provider) booksListFragmentSubcomponentFactoryProvider).put(BookMoreFragment.class, (Provider) bookMoreFragmentSubcomponentFactoryProvider).put(TrusteeshipFragment.class, (Provider) trusteeshipFragmentSubcomponentFactoryProvider).put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentFactoryProvider).put(BuySuccessFragment.class, (Provider) buySuccessFragmentSubcomponentFactoryProvider).put(ConfigFragment.class, (Provider) configFragmentSubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(BuyProductFragment.class, (Provider) buyProductFragmentSubcomponentFactoryProvider).put(OnBoardingFragment.class, (Provider) onBoardingFragmentSubcomponentFactoryProvider).put(BenefitsFragment.class, (Provider) benefitsFragmentSubcomponentFactoryProvider).put(BenefitsResultFragment.class, (Provider) benefitsResultFragmentSubcomponentFactoryProvider).put(SubscriptionFragment.class, (Provider) subscriptionFragmentSubcomponentFactoryProvider).put(BuySignatureSuccessFragment.class, (Provider) buySignatureSuccessFragmentSubcomponentFactoryProvider).put(ProviderLoginFragment.class, (Provider) providerLoginFragmentSubcomponentFactoryProvider).put(LibraryLoginFragment.class, (Provider) libraryLoginFragmentSubcomponentFactoryProvider).put(SelectListFullScreenDialog.class, (Provider) selectListFullScreenDialogSubcomponentFactoryProvider).put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentFactoryProvider).put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentFactoryProvider).put(LibraryFragment.class, (Provider) libraryFragmentSubcomponentFactoryProvider).put(PlaylistFragment.class, (Provider) playlistFragmentSubcomponentFactoryProvider).put(PlaylistDetailsFragment.class, (Provider) playlistDetailsFragmentSubcomponentFactoryProvider).put(AddPlaylistFragment.class, (Provider) addPlaylistFragmentSubcomponentFactoryProvider).put(LibraryFilterFullScreenDialog.class, (Provider) libraryFilterFullScreenDialogSubcomponentFactoryProvider).put(LiteraryPreferencesFragment.class, (Provider) literaryPreferencesFragmentSubcomponentFactoryProvider).put(LiteraryPreferencesSubcategoriesFragment.class, (Provider) literaryPreferencesSubcategoriesFragmentSubcomponentFactoryProvider).put(AddToPlaylistFragment.class, (Provider) addToPlaylistFragmentSubcomponentFactoryProvider).build();
    }

    // Registers a lazy provider for every fragment and dialog subcomponent factory of the main activity.
    private void initialize(MainActivity mainActivityParam) {
      // Building these Provider objects creates no factory. A factory exists only when get() is
      // called, and each call creates a new one. Nothing is cached, so two callers of the same
      // provider never receive the same factory instance.
      this.accountFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent.Factory get() {
          // Every factory below takes the same two arguments in the same order: the root first,
          // then this subcomponent. A new fragment entry has to follow the same shape, or it will
          // not match the constructors used here.
          return new FBM_CAF_AccountFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.accessDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAccessDialogFragment.AccessDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAccessDialogFragment.AccessDialogFragmentSubcomponent.Factory get() {
          // The FBM_CADF prefix also appears on the alert-dialog factory just below. The
          // abbreviated prefix is not unique, so only the full class name tells the two apart.
          // Check the part after the prefix when editing either one.
          return new FBM_CADF_AccessDialogFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.alertDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAlertDialogFragment.AlertDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAlertDialogFragment.AlertDialogFragmentSubcomponent.Factory get() {
          // This class shares its FBM_CADF prefix with the access-dialog factory above. The
          // provider's declared type, AlertDialogFragmentSubcomponent.Factory, is what ties this
          // entry to the alert dialog.
          return new FBM_CADF_AlertDialogFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.addPlaylistFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAddPlaylistFragment.AddPlaylistFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAddPlaylistFragment.AddPlaylistFragmentSubcomponent.Factory get() {
          return new FBM_CAPF_AddPlaylistFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.addToPlaylistFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAddToPlaylistFragment.AddToPlaylistFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAddToPlaylistFragment.AddToPlaylistFragmentSubcomponent.Factory get() {
          return new FBM_CATPF_AddToPlaylistFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.benefitsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBenefitsFragment.BenefitsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeBenefitsFragment.BenefitsFragmentSubcomponent.Factory get() {
          return new FBM_CBF_BenefitsFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.booksListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBooksListFragment.BooksListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeBooksListFragment.BooksListFragmentSubcomponent.Factory get() {
          return new FBM_CBLF_BooksListFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.bookMoreFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBookMoreFragment.BookMoreFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeBookMoreFragment.BookMoreFragmentSubcomponent.Factory get() {
          return new FBM_CBMF_BookMoreFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.bugDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBugDialogFragment.BugDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeBugDialogFragment.BugDialogFragmentSubcomponent.Factory get() {
          // FBM_CBDF is also the prefix of the book-details factory further down. The two differ
          // only after the underscore, so a search on the prefix alone returns both.
          return new FBM_CBDF_BugDialogFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      // The module here is ContributeBuySignatureFragment, but the subcomponent is
      // BuySignatureSuccessFragmentSubcomponent. The two names do not mirror each other, and the
      // provider field, its declared type and the factory class all use the Success form. Keep all
      // three in step when renaming.
      this.buySignatureSuccessFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBuySignatureFragment.BuySignatureSuccessFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeBuySignatureFragment.BuySignatureSuccessFragmentSubcomponent.Factory get() {
          // FBM_CBSF also prefixes the buy-success factory assigned later in this method. These
          // are two distinct factories for two distinct subcomponents despite the shared prefix.
          return new FBM_CBSF_BuySignatureSuccessFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.buySignatureDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBuySignatureDialogFragment.BuySignatureDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeBuySignatureDialogFragment.BuySignatureDialogFragmentSubcomponent.Factory get() {
          return new FBM_CBSDF_BuySignatureDialogFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.bookDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBookDetailsFragment.BookDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeBookDetailsFragment.BookDetailsFragmentSubcomponent.Factory get() {
          // This class shares the FBM_CBDF prefix with the bug-dialog factory. The
          // BookDetailsFragmentSubcomponent part of the name is what must match the provider's
          // declared type.
          return new FBM_CBDF_BookDetailsFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.benefitsResultFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBenefitsResultFragment.BenefitsResultFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeBenefitsResultFragment.BenefitsResultFragmentSubcomponent.Factory get() {
          return new FBM_CBRF_BenefitsResultFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.chatDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeChatDialogFragment.ChatDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeChatDialogFragment.ChatDialogFragmentSubcomponent.Factory get() {
          return new FBM_CCDF_ChatDialogFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.congratulationsGiftDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCongratulationsGiftDialogFragment.CongratulationsGiftDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCongratulationsGiftDialogFragment.CongratulationsGiftDialogFragmentSubcomponent.Factory get() {
          return new FBM_CCGDF_CongratulationsGiftDialogFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.configFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeConfigFragment.ConfigFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeConfigFragment.ConfigFragmentSubcomponent.Factory get() {
          // FBM_CCF is the prefix of four factories in this method: config, chapters, comments and
          // categories. The full class name is the only thing that separates them.
          return new FBM_CCF_ConfigFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.changePasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory get() {
          return new FBM_CCPF_ChangePasswordFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.chaptersFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeChaptersFragment.ChaptersFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeChaptersFragment.ChaptersFragmentSubcomponent.Factory get() {
          // This is the second of the four FBM_CCF factories; only the ChaptersFragment part of
          // the name distinguishes it.
          return new FBM_CCF_ChaptersFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.commentsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCommentsFragment.CommentsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCommentsFragment.CommentsFragmentSubcomponent.Factory get() {
          // This is the third FBM_CCF factory, bound to CommentsFragmentSubcomponent.
          return new FBM_CCF_CommentsFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.categoriesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent.Factory get() {
          // This is the fourth FBM_CCF factory, bound to CategoriesFragmentSubcomponent.
          return new FBM_CCF_CategoriesFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.discountDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDiscountDialogFragment.DiscountDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDiscountDialogFragment.DiscountDialogFragmentSubcomponent.Factory get() {
          return new FBM_CDDF_DiscountDialogFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.evaluationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEvaluationFragment.EvaluationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeEvaluationFragment.EvaluationFragmentSubcomponent.Factory get() {
          return new FBM_CEF_EvaluationFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.evaluateAppDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEvaluateAppDialogFragment.EvaluateAppDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeEvaluateAppDialogFragment.EvaluateAppDialogFragmentSubcomponent.Factory get() {
          return new FBM_CEADF_EvaluateAppDialogFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.evaluateAppCommentDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEvaluateAppCommentDialogFragment.EvaluateAppCommentDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeEvaluateAppCommentDialogFragment.EvaluateAppCommentDialogFragmentSubcomponent.Factory get() {
          return new FBM_CEACDF_EvaluateAppCommentDialogFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.evaluateAppFeedbackDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEvaluateAppFeedbackDialogFragment.EvaluateAppFeedbackDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeEvaluateAppFeedbackDialogFragment.EvaluateAppFeedbackDialogFragmentSubcomponent.Factory get() {
          return new FBM_CEAFDF_EvaluateAppFeedbackDialogFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      // The module is spelled ContributeForgetPasswordFragment, while the subcomponent and factory
      // use ForgotPassword. Both spellings are real type names, so each must stay exactly as
      // written for these references to resolve.
      this.forgotPasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeForgetPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeForgetPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory get() {
          return new FBM_CFPF_ForgotPasswordFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.giftDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeGiftDialogFragment.GiftDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeGiftDialogFragment.GiftDialogFragmentSubcomponent.Factory get() {
          return new FBM_CGDF_GiftDialogFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.bugNotifierDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBugNotifierDialogFragment.BugNotifierDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeBugNotifierDialogFragment.BugNotifierDialogFragmentSubcomponent.Factory get() {
          return new FBM_CBNDF_BugNotifierDialogFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get() {
          return new FBM_CHF_HomeFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.homeDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeHomeDetailsFragment.HomeDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeHomeDetailsFragment.HomeDetailsFragmentSubcomponent.Factory get() {
          return new FBM_CHDF_HomeDetailsFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.libraryLoginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLibraryLoginFragment.LibraryLoginFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLibraryLoginFragment.LibraryLoginFragmentSubcomponent.Factory get() {
          return new FBM_CLLF_LibraryLoginFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.libraryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLibraryFragment.LibraryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLibraryFragment.LibraryFragmentSubcomponent.Factory get() {
          // FBM_CLF also prefixes the login factory further down. The library and login factories
          // differ only in the part after the prefix.
          return new FBM_CLF_LibraryFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      // The module name ends in DialogFragment, but the subcomponent is
      // LibraryFilterFullScreenDialogSubcomponent. The field and the factory follow the
      // subcomponent's name.
      this.libraryFilterFullScreenDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLibraryFilterDialogFragment.LibraryFilterFullScreenDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLibraryFilterDialogFragment.LibraryFilterFullScreenDialogSubcomponent.Factory get() {
          return new FBM_CLFDF_LibraryFilterFullScreenDialogSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.literaryPreferencesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLiteraryPreferencesFragment.LiteraryPreferencesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLiteraryPreferencesFragment.LiteraryPreferencesFragmentSubcomponent.Factory get() {
          return new FBM_CLPF_LiteraryPreferencesFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.literaryPreferencesSubcategoriesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLiteraryPreferencesSubcategoriesFragment.LiteraryPreferencesSubcategoriesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLiteraryPreferencesSubcategoriesFragment.LiteraryPreferencesSubcategoriesFragmentSubcomponent.Factory get() {
          return new FBM_CLPSF_LiteraryPreferencesSubcategoriesFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      // The module name repeats the word Fragment, as in ContributeLoadingBookFragmentFragment.
      // The subcomponent is LoadingBookFragmentSubcomponent, and the factory prefix FBM_CLBFF
      // carries the doubled form.
      this.loadingBookFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLoadingBookFragmentFragment.LoadingBookFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLoadingBookFragmentFragment.LoadingBookFragmentSubcomponent.Factory get() {
          return new FBM_CLBFF_LoadingBookFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.loginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory get() {
          // This class shares the FBM_CLF prefix with the library factory above. The LoginFragment
          // part of the name is the one that counts.
          return new FBM_CLF_LoginFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.markingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMarkingsFragment.MarkingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMarkingsFragment.MarkingsFragmentSubcomponent.Factory get() {
          return new FBM_CMF_MarkingsFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.myLibraryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMyLibraryFragment.MyLibraryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMyLibraryFragment.MyLibraryFragmentSubcomponent.Factory get() {
          return new FBM_CMLF_MyLibraryFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.markingEditFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMarkingEditFragment.MarkingEditFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMarkingEditFragment.MarkingEditFragmentSubcomponent.Factory get() {
          return new FBM_CMEF_MarkingEditFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.myProfileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory get() {
          return new FBM_CMPF_MyProfileFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.notificationsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory get() {
          return new FBM_CNF_NotificationsFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      // This assignment comes much later than the field's declaration near the top of the class,
      // and bugNotifier and buyProduct are out of declaration order too. That is harmless, since
      // no assignment reads another provider field, so the entries can be reordered freely.
      this.buySuccessFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBuySuccessFragment.BuySuccessFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeBuySuccessFragment.BuySuccessFragmentSubcomponent.Factory get() {
          // This class shares the FBM_CBSF prefix with the BuySignatureSuccess factory near the
          // top of this method. The provider type BuySuccessFragmentSubcomponent.Factory keeps
          // them apart.
          return new FBM_CBSF_BuySuccessFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.offlineDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeOfflineDialogFragment.OfflineDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeOfflineDialogFragment.OfflineDialogFragmentSubcomponent.Factory get() {
          return new FBM_CODF_OfflineDialogFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.onBoardingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeOnBoardingFragment.OnBoardingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeOnBoardingFragment.OnBoardingFragmentSubcomponent.Factory get() {
          return new FBM_COBF_OnBoardingFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.optionsPayFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeOptionsPayFragment.OptionsPayFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeOptionsPayFragment.OptionsPayFragmentSubcomponent.Factory get() {
          return new FBM_COPF_OptionsPayFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.buyProductFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBuyProductFragment.BuyProductFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeBuyProductFragment.BuyProductFragmentSubcomponent.Factory get() {
          return new FBM_CBPF_BuyProductFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.playerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent.Factory get() {
          // FBM_CPF is shared with the playlist factory right below. The player and playlist
          // entries differ only after the prefix.
          return new FBM_CPF_PlayerFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.playlistFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePlaylistFragment.PlaylistFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePlaylistFragment.PlaylistFragmentSubcomponent.Factory get() {
          // This class shares the FBM_CPF prefix with the player factory above; its provider type
          // is PlaylistFragmentSubcomponent.Factory.
          return new FBM_CPF_PlaylistFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.playlistDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent.Factory get() {
          return new FBM_CPDF_PlaylistDetailsFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.providerLoginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeProviderLoginFragment.ProviderLoginFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeProviderLoginFragment.ProviderLoginFragmentSubcomponent.Factory get() {
          return new FBM_CPLF_ProviderLoginFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.renewSignatureDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeRenewSignatureDialogFragment.RenewSignatureDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeRenewSignatureDialogFragment.RenewSignatureDialogFragmentSubcomponent.Factory get() {
          return new FBM_CRSDF_RenewSignatureDialogFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.registerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeRegisterFragment.RegisterFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeRegisterFragment.RegisterFragmentSubcomponent.Factory get() {
          return new FBM_CRF_RegisterFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.removeBookDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeRemoveBookDialogFragment.RemoveBookDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeRemoveBookDialogFragment.RemoveBookDialogFragmentSubcomponent.Factory get() {
          return new FBM_CRBDF_RemoveBookDialogFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.resultBookHorizontalFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeResultBookHorizontalFragment.ResultBookHorizontalFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeResultBookHorizontalFragment.ResultBookHorizontalFragmentSubcomponent.Factory get() {
          return new FBM_CRBHF_ResultBookHorizontalFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      // Unlike most entries, this module name ends in Dialog and not in Fragment. The subcomponent
      // and field are named for SelectListFullScreenDialog.
      this.selectListFullScreenDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSelectListFullScreenDialog.SelectListFullScreenDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSelectListFullScreenDialog.SelectListFullScreenDialogSubcomponent.Factory get() {
          return new FBM_CSLFSD_SelectListFullScreenDialogSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.signatureDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSignatureDialogFragment.SignatureDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSignatureDialogFragment.SignatureDialogFragmentSubcomponent.Factory get() {
          return new FBM_CSDF_SignatureDialogFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.subCategoriesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSubCategoriesFragment.SubCategoriesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSubCategoriesFragment.SubCategoriesFragmentSubcomponent.Factory get() {
          return new FBM_CSCF_SubCategoriesFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.subscriptionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSubscriptionFragment.SubscriptionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSubscriptionFragment.SubscriptionFragmentSubcomponent.Factory get() {
          return new FBM_CSF_SubscriptionFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.trusteeshipFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTrusteeshipFragment.TrusteeshipFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTrusteeshipFragment.TrusteeshipFragmentSubcomponent.Factory get() {
          return new FBM_CTF_TrusteeshipFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      // The first voucher step is registered under ContributeVoucherFragment and has no StepOne
      // module name. The subcomponent, however, is VoucherFragmentStepOneSubcomponent. Steps two
      // and three each have their own module with the step in its name.
      this.voucherFragmentStepOneSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeVoucherFragment.VoucherFragmentStepOneSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeVoucherFragment.VoucherFragmentStepOneSubcomponent.Factory get() {
          return new FBM_CVF_VoucherFragmentStepOneSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.voucherFragmentStepTwoSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeVoucherFragmentStepTwo.VoucherFragmentStepTwoSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeVoucherFragmentStepTwo.VoucherFragmentStepTwoSubcomponent.Factory get() {
          // FBM_CVFST prefixes both the step-two and step-three voucher factories. Only the
          // StepTwo or StepThree part of the class name separates them.
          return new FBM_CVFST_VoucherFragmentStepTwoSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.voucherFragmentStepThreeSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeVoucherFragmentStepThree.VoucherFragmentStepThreeSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeVoucherFragmentStepThree.VoucherFragmentStepThreeSubcomponent.Factory get() {
          // This is the second FBM_CVFST factory, paired with ContributeVoucherFragmentStepThree.
          // Compare the suffix, not the prefix, when editing.
          return new FBM_CVFST_VoucherFragmentStepThreeSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
    }

    /**
     * The injected instance is changed in place, and the value returned by the private helper is
     * discarded.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Base-class members are injected first, then the fields declared by MainActivity itself.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // get() is called on every injection rather than once per subcomponent, so each activity,
      // fragment or dialog asks the provider afresh.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      // dispatchingAndroidInjectorOfObject() is called on this subcomponent, so fragments attached
      // to MainActivity are injected as children of it. Each fragment and dialog subcomponent
      // below keeps a reference back to this instance.
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The activity and LibraryFragment both take shared events from the same app-level provider.
      // Whether they receive one common instance depends on how that binding is scoped, not on
      // this class.
      MainActivity_MembersInjector.injectSharedEvents(instance, appComponent.bindSharedEventsProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the library filter dialog. Dialogs go through
   * BaseDialogFragment_MembersInjector rather than BaseFragment_MembersInjector, matching the base
   * class the dialog is injected as.
   */
  private static final class FBM_CLFDF_LibraryFilterFullScreenDialogSubcomponentImpl implements FragmentBuildersModule_ContributeLibraryFilterDialogFragment.LibraryFilterFullScreenDialogSubcomponent {
    private final FBM_CLFDF_LibraryFilterFullScreenDialogSubcomponentImpl fBM_CLFDF_LibraryFilterFullScreenDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The dialog argument is accepted but not stored; injection acts on whatever instance inject()
     * later receives.
     */
    private FBM_CLFDF_LibraryFilterFullScreenDialogSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        LibraryFilterFullScreenDialog dialog) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(LibraryFilterFullScreenDialog dialog) {
      injectLibraryFilterFullScreenDialog(dialog);
    }

    private LibraryFilterFullScreenDialog injectLibraryFilterFullScreenDialog(
        LibraryFilterFullScreenDialog instance) {
      // Only the view model factory is injected; this dialog gets no child-fragment injector and
      // no shared events.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the literary preferences subcategories fragment. Like the other fragment
   * subcomponents except LibraryFragment's, it injects only the view model factory.
   */
  private static final class FBM_CLPSF_LiteraryPreferencesSubcategoriesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLiteraryPreferencesSubcategoriesFragment.LiteraryPreferencesSubcategoriesFragmentSubcomponent {
    private final FBM_CLPSF_LiteraryPreferencesSubcategoriesFragmentSubcomponentImpl fBM_CLPSF_LiteraryPreferencesSubcategoriesFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CLPSF_LiteraryPreferencesSubcategoriesFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        LiteraryPreferencesSubcategoriesFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(LiteraryPreferencesSubcategoriesFragment fragment) {
      injectLiteraryPreferencesSubcategoriesFragment(fragment);
    }

    private LiteraryPreferencesSubcategoriesFragment injectLiteraryPreferencesSubcategoriesFragment(
        LiteraryPreferencesSubcategoriesFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the literary preferences fragment; it injects only the base-class view model
   * factory.
   */
  private static final class FBM_CLPF_LiteraryPreferencesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLiteraryPreferencesFragment.LiteraryPreferencesFragmentSubcomponent {
    private final FBM_CLPF_LiteraryPreferencesFragmentSubcomponentImpl fBM_CLPF_LiteraryPreferencesFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CLPF_LiteraryPreferencesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        LiteraryPreferencesFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(LiteraryPreferencesFragment fragment) {
      injectLiteraryPreferencesFragment(fragment);
    }

    private LiteraryPreferencesFragment injectLiteraryPreferencesFragment(
        LiteraryPreferencesFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the buy signature success fragment; it injects only the base-class view model
   * factory.
   */
  private static final class FBM_CBSF_BuySignatureSuccessFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBuySignatureFragment.BuySignatureSuccessFragmentSubcomponent {
    private final FBM_CBSF_BuySignatureSuccessFragmentSubcomponentImpl fBM_CBSF_BuySignatureSuccessFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CBSF_BuySignatureSuccessFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BuySignatureSuccessFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(BuySignatureSuccessFragment fragment) {
      injectBuySignatureSuccessFragment(fragment);
    }

    private BuySignatureSuccessFragment injectBuySignatureSuccessFragment(
        BuySignatureSuccessFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the playlist details fragment; it injects only the base-class view model
   * factory.
   */
  private static final class FBM_CPDF_PlaylistDetailsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent {
    private final FBM_CPDF_PlaylistDetailsFragmentSubcomponentImpl fBM_CPDF_PlaylistDetailsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CPDF_PlaylistDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PlaylistDetailsFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(PlaylistDetailsFragment fragment) {
      injectPlaylistDetailsFragment(fragment);
    }

    private PlaylistDetailsFragment injectPlaylistDetailsFragment(PlaylistDetailsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the add playlist fragment; it injects only the base-class view model factory.
   */
  private static final class FBM_CAPF_AddPlaylistFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAddPlaylistFragment.AddPlaylistFragmentSubcomponent {
    private final FBM_CAPF_AddPlaylistFragmentSubcomponentImpl fBM_CAPF_AddPlaylistFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CAPF_AddPlaylistFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AddPlaylistFragment fragment
        ) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(AddPlaylistFragment fragment) {
      injectAddPlaylistFragment(fragment);
    }

    private AddPlaylistFragment injectAddPlaylistFragment(AddPlaylistFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the second dialog in this component. Like the library filter dialog, it uses
   * the dialog base injector rather than the fragment one.
   */
  private static final class FBM_CSLFSD_SelectListFullScreenDialogSubcomponentImpl implements FragmentBuildersModule_ContributeSelectListFullScreenDialog.SelectListFullScreenDialogSubcomponent {
    private final FBM_CSLFSD_SelectListFullScreenDialogSubcomponentImpl fBM_CSLFSD_SelectListFullScreenDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CSLFSD_SelectListFullScreenDialogSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SelectListFullScreenDialog dialog) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SelectListFullScreenDialog dialog) {
      injectSelectListFullScreenDialog(dialog);
    }

    private SelectListFullScreenDialog injectSelectListFullScreenDialog(
        SelectListFullScreenDialog instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the add to playlist fragment; it injects only the base-class view model
   * factory.
   */
  private static final class FBM_CATPF_AddToPlaylistFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAddToPlaylistFragment.AddToPlaylistFragmentSubcomponent {
    private final FBM_CATPF_AddToPlaylistFragmentSubcomponentImpl fBM_CATPF_AddToPlaylistFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CATPF_AddToPlaylistFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AddToPlaylistFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(AddToPlaylistFragment fragment) {
      injectAddToPlaylistFragment(fragment);
    }

    private AddToPlaylistFragment injectAddToPlaylistFragment(AddToPlaylistFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the change password fragment; it injects only the base-class view model
   * factory.
   */
  private static final class FBM_CCPF_ChangePasswordFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent {
    private final FBM_CCPF_ChangePasswordFragmentSubcomponentImpl fBM_CCPF_ChangePasswordFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CCPF_ChangePasswordFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ChangePasswordFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ChangePasswordFragment fragment) {
      injectChangePasswordFragment(fragment);
    }

    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ForgotPasswordFragment. It implements the interface named
   * ContributeForgetPasswordFragment, so searches for either spelling are needed to find both
   * sides.
   */
  private static final class FBM_CFPF_ForgotPasswordFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeForgetPasswordFragment.ForgotPasswordFragmentSubcomponent {
    private final FBM_CFPF_ForgotPasswordFragmentSubcomponentImpl fBM_CFPF_ForgotPasswordFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CFPF_ForgotPasswordFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ForgotPasswordFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ForgotPasswordFragment fragment) {
      injectForgotPasswordFragment(fragment);
    }

    private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the library login fragment; it injects only the base-class view model
   * factory.
   */
  private static final class FBM_CLLF_LibraryLoginFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLibraryLoginFragment.LibraryLoginFragmentSubcomponent {
    private final FBM_CLLF_LibraryLoginFragmentSubcomponentImpl fBM_CLLF_LibraryLoginFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CLLF_LibraryLoginFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        LibraryLoginFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(LibraryLoginFragment fragment) {
      injectLibraryLoginFragment(fragment);
    }

    private LibraryLoginFragment injectLibraryLoginFragment(LibraryLoginFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for LibraryFragment, which gets more members than any other fragment here: the
   * view model factory from its base class, an injector for its own child fragments, and the
   * shared events object.
   */
  private static final class FBM_CLF_LibraryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLibraryFragment.LibraryFragmentSubcomponent {
    private final FBM_CLF_LibraryFragmentSubcomponentImpl fBM_CLF_LibraryFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CLF_LibraryFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LibraryFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(LibraryFragment fragment) {
      injectLibraryFragment(fragment);
    }

    /**
     * The base-class member is set before LibraryFragment's own members, which is the same order
     * used for MainActivity. All three are assigned before the instance is returned to inject().
     */
    private LibraryFragment injectLibraryFragment(LibraryFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      // Unlike every other fragment here, LibraryFragment takes its injector from the main
      // activity subcomponent instead of the app component. Fragments nested inside
      // LibraryFragment are therefore resolved through the same bindings as fragments attached
      // directly to MainActivity. This is the only place in these subcomponents where the held
      // mainActivitySubcomponentImpl is read.
      LibraryFragment_MembersInjector.injectDispatchingAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      LibraryFragment_MembersInjector.injectSharedEvents(instance, appComponent.bindSharedEventsProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the provider login fragment; it injects only the base-class view model
   * factory.
   */
  private static final class FBM_CPLF_ProviderLoginFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProviderLoginFragment.ProviderLoginFragmentSubcomponent {
    private final FBM_CPLF_ProviderLoginFragmentSubcomponentImpl fBM_CPLF_ProviderLoginFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CPLF_ProviderLoginFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ProviderLoginFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ProviderLoginFragment fragment) {
      injectProviderLoginFragment(fragment);
    }

    private ProviderLoginFragment injectProviderLoginFragment(ProviderLoginFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the playlist list fragment; it injects only the base-class view model
   * factory.
   */
  private static final class FBM_CPF_PlaylistFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePlaylistFragment.PlaylistFragmentSubcomponent {
    private final FBM_CPF_PlaylistFragmentSubcomponentImpl fBM_CPF_PlaylistFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CPF_PlaylistFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PlaylistFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(PlaylistFragment fragment) {
      injectPlaylistFragment(fragment);
    }

    private PlaylistFragment injectPlaylistFragment(PlaylistFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for SubscriptionFragment. It needs only the view-model factory from the root.
   */
  private static final class FBM_CSF_SubscriptionFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSubscriptionFragment.SubscriptionFragmentSubcomponent {
    private final FBM_CSF_SubscriptionFragmentSubcomponentImpl fBM_CSF_SubscriptionFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Keeps the root for app-wide bindings and the activity subcomponent it was created under.
     */
    private FBM_CSF_SubscriptionFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SubscriptionFragment subscriptionFragmentArg) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(SubscriptionFragment fragment) {
      // Writes straight into the passed fragment's fields. The subcomponent keeps no reference to
      // the fragment, and a second call would overwrite the same fields.
      injectSubscriptionFragment(fragment);
    }

    /**
     * Injects in place and returns the same instance. inject() ignores the return value.
     */
    private SubscriptionFragment injectSubscriptionFragment(SubscriptionFragment instance) {
      // get() is called on every injection. Whether the same factory instance comes back depends
      // on how viewModelFactoryProvider is scoped, not on this class.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for BenefitsResultFragment. It needs only the view-model factory from the root.
   */
  private static final class FBM_CBRF_BenefitsResultFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBenefitsResultFragment.BenefitsResultFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_CBRF_BenefitsResultFragmentSubcomponentImpl fBM_CBRF_BenefitsResultFragmentSubcomponentImpl = this;

    private FBM_CBRF_BenefitsResultFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BenefitsResultFragment benefitsResultFragmentArg) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(BenefitsResultFragment fragment) {
      injectBenefitsResultFragment(fragment);
    }

    /**
     * Same single base-class binding as every other fragment here except LoginFragment.
     */
    private BenefitsResultFragment injectBenefitsResultFragment(BenefitsResultFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for BenefitsFragment. It needs only the view-model factory from the root.
   */
  private static final class FBM_CBF_BenefitsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBenefitsFragment.BenefitsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_CBF_BenefitsFragmentSubcomponentImpl fBM_CBF_BenefitsFragmentSubcomponentImpl = this;

    private FBM_CBF_BenefitsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BenefitsFragment benefitsFragmentArg) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(BenefitsFragment fragment) {
      injectBenefitsFragment(fragment);
    }

    /**
     * Injects in place and returns the same instance. inject() ignores the return value.
     */
    private BenefitsFragment injectBenefitsFragment(BenefitsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for OnBoardingFragment. It needs only the view-model factory from the root.
   */
  private static final class FBM_COBF_OnBoardingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOnBoardingFragment.OnBoardingFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_COBF_OnBoardingFragmentSubcomponentImpl fBM_COBF_OnBoardingFragmentSubcomponentImpl = this;

    private FBM_COBF_OnBoardingFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        OnBoardingFragment onBoardingFragmentArg) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(OnBoardingFragment fragment) {
      injectOnBoardingFragment(fragment);
    }

    /**
     * Injects in place and returns the same instance. inject() ignores the return value.
     */
    private OnBoardingFragment injectOnBoardingFragment(OnBoardingFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for BuyProductFragment. It needs only the view-model factory from the root.
   */
  private static final class FBM_CBPF_BuyProductFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBuyProductFragment.BuyProductFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_CBPF_BuyProductFragmentSubcomponentImpl fBM_CBPF_BuyProductFragmentSubcomponentImpl = this;

    private FBM_CBPF_BuyProductFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BuyProductFragment buyProductFragmentArg) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(BuyProductFragment fragment) {
      injectBuyProductFragment(fragment);
    }

    /**
     * Injects in place and returns the same instance. inject() ignores the return value.
     */
    private BuyProductFragment injectBuyProductFragment(BuyProductFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for LoginFragment. It is the only one here that also uses the activity
   * subcomponent's own bindings and a second root binding.
   */
  private static final class FBM_CLF_LoginFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_CLF_LoginFragmentSubcomponentImpl fBM_CLF_LoginFragmentSubcomponentImpl = this;

    /**
     * mainActivitySubcomponentImpl is kept here because injectLoginFragment reads from it on every
     * injection.
     */
    private FBM_CLF_LoginFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        LoginFragment loginFragmentArg) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    /**
     * Members are set base class first, then LoginFragment's own fields. Keep that order when
     * adding bindings, so anything the subclass receives is set after the view-model factory.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      // The dispatching injector comes from the activity subcomponent, not the root, so it can
      // only dispatch to bindings that MainActivitySubcomponentImpl knows about. Of all the
      // fragments here, only the login screen reaches into its parent subcomponent this way.
      LoginFragment_MembersInjector.injectDispatchingAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // SharedEvents is read from the root's provider. Whatever scope that binding has is shared
      // with every other consumer of the root, not limited to this activity or fragment.
      LoginFragment_MembersInjector.injectSharedEvents(instance, appComponent.bindSharedEventsProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ConfigFragment. It needs only the view-model factory from the root.
   */
  private static final class FBM_CCF_ConfigFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeConfigFragment.ConfigFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_CCF_ConfigFragmentSubcomponentImpl fBM_CCF_ConfigFragmentSubcomponentImpl = this;

    private FBM_CCF_ConfigFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ConfigFragment configFragmentArg) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(ConfigFragment fragment) {
      injectConfigFragment(fragment);
    }

    /**
     * Injects in place and returns the same instance. inject() ignores the return value.
     */
    private ConfigFragment injectConfigFragment(ConfigFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for BuySuccessFragment. It needs only the view-model factory from the root.
   */
  private static final class FBM_CBSF_BuySuccessFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBuySuccessFragment.BuySuccessFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_CBSF_BuySuccessFragmentSubcomponentImpl fBM_CBSF_BuySuccessFragmentSubcomponentImpl = this;

    private FBM_CBSF_BuySuccessFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BuySuccessFragment buySuccessFragmentArg) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(BuySuccessFragment fragment) {
      injectBuySuccessFragment(fragment);
    }

    /**
     * Injects in place and returns the same instance. inject() ignores the return value.
     */
    private BuySuccessFragment injectBuySuccessFragment(BuySuccessFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for NotificationsFragment. It needs only the view-model factory from the root.
   */
  private static final class FBM_CNF_NotificationsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_CNF_NotificationsFragmentSubcomponentImpl fBM_CNF_NotificationsFragmentSubcomponentImpl = this;

    private FBM_CNF_NotificationsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        NotificationsFragment notificationsFragmentArg) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(NotificationsFragment fragment) {
      injectNotificationsFragment(fragment);
    }

    /**
     * Injects in place and returns the same instance. inject() ignores the return value.
     */
    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for TrusteeshipFragment. It needs only the view-model factory from the root.
   */
  private static final class FBM_CTF_TrusteeshipFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTrusteeshipFragment.TrusteeshipFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_CTF_TrusteeshipFragmentSubcomponentImpl fBM_CTF_TrusteeshipFragmentSubcomponentImpl = this;

    private FBM_CTF_TrusteeshipFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        TrusteeshipFragment trusteeshipFragmentArg) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(TrusteeshipFragment fragment) {
      injectTrusteeshipFragment(fragment);
    }

    /**
     * Injects in place and returns the same instance. inject() ignores the return value.
     */
    private TrusteeshipFragment injectTrusteeshipFragment(TrusteeshipFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for BookMoreFragment. It needs only the view-model factory from the root.
   */
  private static final class FBM_CBMF_BookMoreFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBookMoreFragment.BookMoreFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_CBMF_BookMoreFragmentSubcomponentImpl fBM_CBMF_BookMoreFragmentSubcomponentImpl = this;

    private FBM_CBMF_BookMoreFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BookMoreFragment bookMoreFragmentArg) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(BookMoreFragment fragment) {
      injectBookMoreFragment(fragment);
    }

    /**
     * Injects in place and returns the same instance. inject() ignores the return value.
     */
    private BookMoreFragment injectBookMoreFragment(BookMoreFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for BooksListFragment. It needs only the view-model factory from the root.
   */
  private static final class FBM_CBLF_BooksListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBooksListFragment.BooksListFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_CBLF_BooksListFragmentSubcomponentImpl fBM_CBLF_BooksListFragmentSubcomponentImpl = this;

    private FBM_CBLF_BooksListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BooksListFragment booksListFragmentArg) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(BooksListFragment fragment) {
      injectBooksListFragment(fragment);
    }

    /**
     * Injects in place and returns the same instance. inject() ignores the return value.
     */
    private BooksListFragment injectBooksListFragment(BooksListFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for SubCategoriesFragment. It needs only the view-model factory from the root.
   */
  private static final class FBM_CSCF_SubCategoriesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSubCategoriesFragment.SubCategoriesFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_CSCF_SubCategoriesFragmentSubcomponentImpl fBM_CSCF_SubCategoriesFragmentSubcomponentImpl = this;

    private FBM_CSCF_SubCategoriesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SubCategoriesFragment subCategoriesFragmentArg) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(SubCategoriesFragment fragment) {
      injectSubCategoriesFragment(fragment);
    }

    /**
     * Injects in place and returns the same instance. inject() ignores the return value.
     */
    private SubCategoriesFragment injectSubCategoriesFragment(SubCategoriesFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for CategoriesFragment. It needs only the view-model factory from the root. Its
   * name differs from the ConfigFragment one only after the shared FBM_CCF_ prefix.
   */
  private static final class FBM_CCF_CategoriesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_CCF_CategoriesFragmentSubcomponentImpl fBM_CCF_CategoriesFragmentSubcomponentImpl = this;

    private FBM_CCF_CategoriesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CategoriesFragment categoriesFragmentArg) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(CategoriesFragment fragment) {
      injectCategoriesFragment(fragment);
    }

    /**
     * Injects in place and returns the same instance. inject() ignores the return value.
     */
    private CategoriesFragment injectCategoriesFragment(CategoriesFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for VoucherFragmentStepThree. It needs only the view-model factory from the root.
   * Its FBM_CVFST_ prefix is shared with the step-two class, so tell them apart by the rest of the
   * name.
   */
  private static final class FBM_CVFST_VoucherFragmentStepThreeSubcomponentImpl implements FragmentBuildersModule_ContributeVoucherFragmentStepThree.VoucherFragmentStepThreeSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_CVFST_VoucherFragmentStepThreeSubcomponentImpl fBM_CVFST_VoucherFragmentStepThreeSubcomponentImpl = this;

    private FBM_CVFST_VoucherFragmentStepThreeSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        VoucherFragmentStepThree voucherFragmentStepThreeArg) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(VoucherFragmentStepThree fragment) {
      injectVoucherFragmentStepThree(fragment);
    }

    /**
     * Injects in place and returns the same instance. inject() ignores the return value.
     */
    private VoucherFragmentStepThree injectVoucherFragmentStepThree(
        VoucherFragmentStepThree instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for VoucherFragmentStepTwo. It needs only the view-model factory from the root.
   */
  private static final class FBM_CVFST_VoucherFragmentStepTwoSubcomponentImpl implements FragmentBuildersModule_ContributeVoucherFragmentStepTwo.VoucherFragmentStepTwoSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_CVFST_VoucherFragmentStepTwoSubcomponentImpl fBM_CVFST_VoucherFragmentStepTwoSubcomponentImpl = this;

    private FBM_CVFST_VoucherFragmentStepTwoSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        VoucherFragmentStepTwo voucherFragmentStepTwoArg) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(VoucherFragmentStepTwo fragment) {
      injectVoucherFragmentStepTwo(fragment);
    }

    /**
     * Injects in place and returns the same instance. inject() ignores the return value.
     */
    private VoucherFragmentStepTwo injectVoucherFragmentStepTwo(VoucherFragmentStepTwo instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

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

    private FBM_CLBFF_LoadingBookFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        LoadingBookFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private LoadingBookFragment injectLoadingBookFragment(LoadingBookFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(LoadingBookFragment fragment) {
      injectLoadingBookFragment(fragment);
    }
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

  /**
   * Creates the subcomponent that injects one MarkingsFragment. Its parent is the BenefitsActivity
   * subcomponent, so the fragment's graph can reach both root bindings and that activity's
   * bindings. Every factory below follows this same shape.
   */
  private static final class FBM_CMF3_MarkingsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMarkingsFragment.MarkingsFragmentSubcomponent.Factory {
    /**
     * Passed through unchanged to each subcomponent this factory creates. The factory itself
     * resolves nothing from it.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Parent shared by every fragment subcomponent this factory creates, so one factory instance
     * serves exactly one activity subcomponent instance.
     */
    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    /**
     * Private, so only code inside DaggerAppComponent can build the factory. Neither argument is
     * null-checked here, so callers must pass the live root and parent.
     */
    private FBM_CMF3_MarkingsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    /**
     * Called once per fragment instance that needs injecting.
     */
    @Override
    public FragmentBuildersModule_ContributeMarkingsFragment.MarkingsFragmentSubcomponent create(
        MarkingsFragment markingsFragment) {
      // Rejects a null fragment with a NullPointerException before anything is built. A missing
      // instance therefore fails at subcomponent creation rather than later, inside the fragment's
      // graph.
      Preconditions.checkNotNull(markingsFragment);
      // Builds a new subcomponent on every call and caches nothing. Two fragment instances never
      // share a subcomponent or the unscoped objects it provides.
      return new FBM_CMF3_MarkingsFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, markingsFragment);
    }
  }

  /**
   * This factory builds the per-fragment subcomponent for MarkingEditFragment. Like every other
   * factory in this class, it hangs under the single BenefitsActivitySubcomponentImpl it is given,
   * so anything the fragment needs from the activity level comes through that reference.
   */
  private static final class FBM_CMEF3_MarkingEditFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMarkingEditFragment.MarkingEditFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * This is the parent activity subcomponent shared by all fragment subcomponents this factory
     * creates. It is final, so a factory never moves to a different activity subcomponent.
     */
    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can create factories. It
     * stores references only and has no side effects.
     */
    private FBM_CMEF3_MarkingEditFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    /**
     * This override satisfies the factory interface declared by the module entry for
     * MarkingEditFragment. The parameter type must match that fragment type exactly.
     */
    @Override
    public FragmentBuildersModule_ContributeMarkingEditFragment.MarkingEditFragmentSubcomponent create(MarkingEditFragment instance) {
      // A null fragment is rejected here with a NullPointerException, before any subcomponent
      // exists. A subcomponent therefore never holds a null bound instance.
      Preconditions.checkNotNull(instance);
      // Every call builds a new subcomponent and nothing is cached. Two calls for the same
      // fragment yield two separate subcomponents. The arguments go in the order the subcomponent
      // constructor takes them: root component, activity subcomponent, fragment.
      return new FBM_CMEF3_MarkingEditFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This factory builds subcomponents for AccountFragment. It follows the same rules as the
   * others: private construction, a non-null fragment, and a new subcomponent per call.
   */
  private static final class FBM_CAF3_AccountFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CAF3_AccountFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent create(AccountFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CAF3_AccountFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The module entry is ContributeVoucherFragment, but the fragment type it binds is
   * VoucherFragmentStepOne. Renaming either side means matching the interface name and the create
   * parameter here.
   */
  private static final class FBM_CVF3_VoucherFragmentStepOneSubcomponentFactory implements FragmentBuildersModule_ContributeVoucherFragment.VoucherFragmentStepOneSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CVF3_VoucherFragmentStepOneSubcomponentFactory(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeVoucherFragment.VoucherFragmentStepOneSubcomponent create(VoucherFragmentStepOne instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CVF3_VoucherFragmentStepOneSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Step two has its own factory and subcomponent, separate from step one and step three. Each
   * voucher step binds only its own fragment type.
   */
  private static final class FBM_CVFST3_VoucherFragmentStepTwoSubcomponentFactory implements FragmentBuildersModule_ContributeVoucherFragmentStepTwo.VoucherFragmentStepTwoSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CVFST3_VoucherFragmentStepTwoSubcomponentFactory(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeVoucherFragmentStepTwo.VoucherFragmentStepTwoSubcomponent create(VoucherFragmentStepTwo instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CVFST3_VoucherFragmentStepTwoSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This class shares the CVFST3 prefix with the step-two factory. Only the suffix tells them
   * apart, so the full class name must be used when referencing either.
   */
  private static final class FBM_CVFST3_VoucherFragmentStepThreeSubcomponentFactory implements FragmentBuildersModule_ContributeVoucherFragmentStepThree.VoucherFragmentStepThreeSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CVFST3_VoucherFragmentStepThreeSubcomponentFactory(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeVoucherFragmentStepThree.VoucherFragmentStepThreeSubcomponent create(VoucherFragmentStepThree instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CVFST3_VoucherFragmentStepThreeSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This class shares the CCF3 prefix with the ConfigFragment factory. The prefix alone does not
   * identify the fragment, so use the full class name.
   */
  private static final class FBM_CCF3_CategoriesFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CCF3_CategoriesFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent create(CategoriesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CCF3_CategoriesFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, instance);
    }
  }

  /**
   * SubCategoriesFragment gets a subcomponent of its own rather than reusing the categories one.
   * Each create call is keyed only by this fragment type.
   */
  private static final class FBM_CSCF3_SubCategoriesFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSubCategoriesFragment.SubCategoriesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CSCF3_SubCategoriesFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSubCategoriesFragment.SubCategoriesFragmentSubcomponent create(SubCategoriesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CSCF3_SubCategoriesFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This factory builds subcomponents for BooksListFragment under the same activity subcomponent
   * as the categories screens.
   */
  private static final class FBM_CBLF3_BooksListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBooksListFragment.BooksListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CBLF3_BooksListFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeBooksListFragment.BooksListFragmentSubcomponent create(BooksListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CBLF3_BooksListFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This factory builds subcomponents for BookMoreFragment. The same null check and fresh-instance
   * rule apply as in every other factory here.
   */
  private static final class FBM_CBMF3_BookMoreFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBookMoreFragment.BookMoreFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CBMF3_BookMoreFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeBookMoreFragment.BookMoreFragmentSubcomponent create(BookMoreFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CBMF3_BookMoreFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This factory builds subcomponents for TrusteeshipFragment, parented by the shared
   * BenefitsActivitySubcomponentImpl.
   */
  private static final class FBM_CTF3_TrusteeshipFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTrusteeshipFragment.TrusteeshipFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CTF3_TrusteeshipFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeTrusteeshipFragment.TrusteeshipFragmentSubcomponent create(TrusteeshipFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CTF3_TrusteeshipFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This factory builds subcomponents for NotificationsFragment. Each create returns a new
   * subcomponent bound to the given fragment.
   */
  private static final class FBM_CNF3_NotificationsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CNF3_NotificationsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent create(NotificationsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CNF3_NotificationsFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This factory builds subcomponents for BuySuccessFragment. It is separate from the
   * BuyProductFragment factory, so each screen gets its own subcomponent.
   */
  private static final class FBM_CBSF3_BuySuccessFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBuySuccessFragment.BuySuccessFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CBSF3_BuySuccessFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeBuySuccessFragment.BuySuccessFragmentSubcomponent create(BuySuccessFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CBSF3_BuySuccessFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This class shares the CCF3 prefix with the CategoriesFragment factory. The two bind different
   * fragment types through different module entries.
   */
  private static final class FBM_CCF3_ConfigFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeConfigFragment.ConfigFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CCF3_ConfigFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeConfigFragment.ConfigFragmentSubcomponent create(ConfigFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CCF3_ConfigFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This factory builds subcomponents for BenefitsFragment. The result screen has its own factory
   * further down.
   */
  private static final class FBM_CBF3_BenefitsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBenefitsFragment.BenefitsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CBF3_BenefitsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeBenefitsFragment.BenefitsFragmentSubcomponent create(BenefitsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CBF3_BenefitsFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This factory builds subcomponents for LoginFragment, parented by the same activity
   * subcomponent as the other screens in this class.
   */
  private static final class FBM_CLF3_LoginFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CLF3_LoginFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent create(LoginFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CLF3_LoginFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This factory builds subcomponents for BuyProductFragment. Its create rejects null like the
   * others and never reuses an earlier subcomponent.
   */
  private static final class FBM_CBPF3_BuyProductFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBuyProductFragment.BuyProductFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CBPF3_BuyProductFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeBuyProductFragment.BuyProductFragmentSubcomponent create(BuyProductFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CBPF3_BuyProductFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This factory builds subcomponents for OnBoardingFragment. The parent activity reference is
   * fixed when the factory is constructed.
   */
  private static final class FBM_COBF3_OnBoardingFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeOnBoardingFragment.OnBoardingFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_COBF3_OnBoardingFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeOnBoardingFragment.OnBoardingFragmentSubcomponent create(OnBoardingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_COBF3_OnBoardingFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This factory builds subcomponents for BenefitsResultFragment. It is distinct from the
   * BenefitsFragment factory, so the two screens never share a subcomponent.
   */
  private static final class FBM_CBRF3_BenefitsResultFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBenefitsResultFragment.BenefitsResultFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CBRF3_BenefitsResultFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeBenefitsResultFragment.BenefitsResultFragmentSubcomponent create(BenefitsResultFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CBRF3_BenefitsResultFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same contract as the markings factory, for EvaluationFragment. It holds the same pair of
   * references, and create fails fast on a null fragment.
   */
  private static final class FBM_CEF3_EvaluationFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeEvaluationFragment.EvaluationFragmentSubcomponent
          .Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CEF3_EvaluationFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeEvaluationFragment.EvaluationFragmentSubcomponent
        create(EvaluationFragment evaluationFragment) {
      Preconditions.checkNotNull(evaluationFragment);
      return new FBM_CEF3_EvaluationFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, evaluationFragment);
    }
  }

  /**
   * Factory for ChaptersFragment subcomponents, parented by the same BenefitsActivity subcomponent
   * as its siblings.
   */
  private static final class FBM_CCF3_ChaptersFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeChaptersFragment.ChaptersFragmentSubcomponent
          .Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CCF3_ChaptersFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeChaptersFragment.ChaptersFragmentSubcomponent create(
        ChaptersFragment chaptersFragment) {
      Preconditions.checkNotNull(chaptersFragment);
      return new FBM_CCF3_ChaptersFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, chaptersFragment);
    }
  }

  /**
   * Factory for PlayerFragment subcomponents. The player graph also hangs off the BenefitsActivity
   * subcomponent rather than a separate activity-level parent.
   */
  private static final class FBM_CPF3_PlayerFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent
          .Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CPF3_PlayerFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent create(
        PlayerFragment playerFragment) {
      Preconditions.checkNotNull(playerFragment);
      return new FBM_CPF3_PlayerFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, playerFragment);
    }
  }

  /**
   * Factory for RegisterFragment subcomponents. It has the same parent and the same null check on
   * the fragment as the factories above.
   */
  private static final class FBM_CRF3_RegisterFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeRegisterFragment.RegisterFragmentSubcomponent
          .Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CRF3_RegisterFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeRegisterFragment.RegisterFragmentSubcomponent create(
        RegisterFragment registerFragment) {
      Preconditions.checkNotNull(registerFragment);
      return new FBM_CRF3_RegisterFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, registerFragment);
    }
  }

  /**
   * Factory for MyProfileFragment subcomponents. Each create call yields a separate graph for that
   * profile fragment instance.
   */
  private static final class FBM_CMPF3_MyProfileFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent
          .Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CMPF3_MyProfileFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent create(
        MyProfileFragment myProfileFragment) {
      Preconditions.checkNotNull(myProfileFragment);
      return new FBM_CMPF3_MyProfileFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, myProfileFragment);
    }
  }

  /**
   * Factory for MyLibraryFragment subcomponents, holding the root and the BenefitsActivity parent
   * unchanged for its whole lifetime.
   */
  private static final class FBM_CMLF3_MyLibraryFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeMyLibraryFragment.MyLibraryFragmentSubcomponent
          .Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CMLF3_MyLibraryFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMyLibraryFragment.MyLibraryFragmentSubcomponent create(
        MyLibraryFragment myLibraryFragment) {
      Preconditions.checkNotNull(myLibraryFragment);
      return new FBM_CMLF3_MyLibraryFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, myLibraryFragment);
    }
  }

  /**
   * Factory for BookDetailsFragment subcomponents. Its type name shares its abbreviated prefix
   * with the bug dialog factory further down. The two are distinct classes and must stay
   * distinctly named.
   */
  private static final class FBM_CBDF3_BookDetailsFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeBookDetailsFragment
          .BookDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CBDF3_BookDetailsFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeBookDetailsFragment.BookDetailsFragmentSubcomponent
        create(BookDetailsFragment bookDetailsFragment) {
      Preconditions.checkNotNull(bookDetailsFragment);
      return new FBM_CBDF3_BookDetailsFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, bookDetailsFragment);
    }
  }

  /**
   * Factory for HomeDetailsFragment subcomponents, parented like HomeFragment's, so both see the
   * same activity-level bindings.
   */
  private static final class FBM_CHDF3_HomeDetailsFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeHomeDetailsFragment
          .HomeDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CHDF3_HomeDetailsFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeHomeDetailsFragment.HomeDetailsFragmentSubcomponent
        create(HomeDetailsFragment homeDetailsFragment) {
      Preconditions.checkNotNull(homeDetailsFragment);
      return new FBM_CHDF3_HomeDetailsFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, homeDetailsFragment);
    }
  }

  /**
   * Factory for HomeFragment subcomponents.
   */
  private static final class FBM_CHF3_HomeFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CHF3_HomeFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent create(
        HomeFragment homeFragment) {
      Preconditions.checkNotNull(homeFragment);
      return new FBM_CHF3_HomeFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, homeFragment);
    }
  }

  /**
   * Dialog fragments are wired the same way as screen fragments: their subcomponents also hang off
   * the BenefitsActivity subcomponent, not a dialog-specific parent.
   */
  private static final class FBM_CRSDF3_RenewSignatureDialogFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeRenewSignatureDialogFragment
          .RenewSignatureDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CRSDF3_RenewSignatureDialogFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeRenewSignatureDialogFragment
        .RenewSignatureDialogFragmentSubcomponent create(
            RenewSignatureDialogFragment renewSignatureDialogFragment) {
      // The null check runs before the subcomponent constructor, so a failed call leaves nothing
      // half-built.
      Preconditions.checkNotNull(renewSignatureDialogFragment);
      return new FBM_CRSDF3_RenewSignatureDialogFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, renewSignatureDialogFragment);
    }
  }

  /**
   * Factory for CongratulationsGiftDialogFragment subcomponents.
   */
  private static final class FBM_CCGDF3_CongratulationsGiftDialogFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeCongratulationsGiftDialogFragment
          .CongratulationsGiftDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CCGDF3_CongratulationsGiftDialogFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeCongratulationsGiftDialogFragment
        .CongratulationsGiftDialogFragmentSubcomponent create(
            CongratulationsGiftDialogFragment congratulationsGiftDialogFragment) {
      Preconditions.checkNotNull(congratulationsGiftDialogFragment);
      return new FBM_CCGDF3_CongratulationsGiftDialogFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, congratulationsGiftDialogFragment);
    }
  }

  /**
   * Factory for EvaluateAppFeedbackDialogFragment subcomponents. It is one of three evaluate-app
   * dialog factories, each building its own independent graph.
   */
  private static final class FBM_CEAFDF3_EvaluateAppFeedbackDialogFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeEvaluateAppFeedbackDialogFragment
          .EvaluateAppFeedbackDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CEAFDF3_EvaluateAppFeedbackDialogFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeEvaluateAppFeedbackDialogFragment
        .EvaluateAppFeedbackDialogFragmentSubcomponent create(
            EvaluateAppFeedbackDialogFragment evaluateAppFeedbackDialogFragment) {
      Preconditions.checkNotNull(evaluateAppFeedbackDialogFragment);
      return new FBM_CEAFDF3_EvaluateAppFeedbackDialogFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, evaluateAppFeedbackDialogFragment);
    }
  }

  /**
   * Factory for EvaluateAppCommentDialogFragment subcomponents. It shares no state with the
   * feedback or main evaluate-app factories beyond the root and parent references.
   */
  private static final class FBM_CEACDF3_EvaluateAppCommentDialogFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeEvaluateAppCommentDialogFragment
          .EvaluateAppCommentDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CEACDF3_EvaluateAppCommentDialogFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeEvaluateAppCommentDialogFragment
        .EvaluateAppCommentDialogFragmentSubcomponent create(
            EvaluateAppCommentDialogFragment evaluateAppCommentDialogFragment) {
      Preconditions.checkNotNull(evaluateAppCommentDialogFragment);
      return new FBM_CEACDF3_EvaluateAppCommentDialogFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, evaluateAppCommentDialogFragment);
    }
  }

  /**
   * Factory for BugNotifierDialogFragment subcomponents.
   */
  private static final class FBM_CBNDF3_BugNotifierDialogFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeBugNotifierDialogFragment
          .BugNotifierDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CBNDF3_BugNotifierDialogFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeBugNotifierDialogFragment
        .BugNotifierDialogFragmentSubcomponent create(
            BugNotifierDialogFragment bugNotifierDialogFragment) {
      Preconditions.checkNotNull(bugNotifierDialogFragment);
      return new FBM_CBNDF3_BugNotifierDialogFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, bugNotifierDialogFragment);
    }
  }

  /**
   * Factory for EvaluateAppDialogFragment subcomponents.
   */
  private static final class FBM_CEADF3_EvaluateAppDialogFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeEvaluateAppDialogFragment
          .EvaluateAppDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CEADF3_EvaluateAppDialogFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeEvaluateAppDialogFragment
        .EvaluateAppDialogFragmentSubcomponent create(
            EvaluateAppDialogFragment evaluateAppDialogFragment) {
      Preconditions.checkNotNull(evaluateAppDialogFragment);
      return new FBM_CEADF3_EvaluateAppDialogFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, evaluateAppDialogFragment);
    }
  }

  /**
   * Factory for BuySignatureDialogFragment subcomponents, parented by the BenefitsActivity
   * subcomponent like the renew-signature dialog.
   */
  private static final class FBM_CBSDF3_BuySignatureDialogFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeBuySignatureDialogFragment
          .BuySignatureDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CBSDF3_BuySignatureDialogFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeBuySignatureDialogFragment
        .BuySignatureDialogFragmentSubcomponent create(
            BuySignatureDialogFragment buySignatureDialogFragment) {
      Preconditions.checkNotNull(buySignatureDialogFragment);
      return new FBM_CBSDF3_BuySignatureDialogFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, buySignatureDialogFragment);
    }
  }

  /**
   * Factory for AccessDialogFragment subcomponents.
   */
  private static final class FBM_CADF3_AccessDialogFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeAccessDialogFragment
          .AccessDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CADF3_AccessDialogFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeAccessDialogFragment
        .AccessDialogFragmentSubcomponent create(AccessDialogFragment accessDialogFragment) {
      Preconditions.checkNotNull(accessDialogFragment);
      // Passes the parent through so the dialog's graph resolves activity-level bindings from the
      // same BenefitsActivity instance that owns this factory.
      return new FBM_CADF3_AccessDialogFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, accessDialogFragment);
    }
  }

  /**
   * Child of the BenefitsActivity subcomponent. Each create call yields a new subcomponent for the
   * given BugDialogFragment.
   */
  private static final class FBM_CBDF3_BugDialogFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeBugDialogFragment
          .BugDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CBDF3_BugDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeBugDialogFragment.BugDialogFragmentSubcomponent create(BugDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CBDF3_BugDialogFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Turns a BenefitsActivity instance into its own subcomponent, with that activity available as a
   * binding inside it.
   */
  private static final class BenefitsActivitySubcomponentFactory implements BenefitsActivityModule_ContributeBenefitsActivity.BenefitsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BenefitsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BenefitsActivityModule_ContributeBenefitsActivity.BenefitsActivitySubcomponent create(BenefitsActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent exists, instead
      // of failing later during injection.
      Preconditions.checkNotNull(activity);
      // Each call builds a fresh subcomponent, so anything scoped to it is never shared between
      // two BenefitsActivity instances.
      return new BenefitsActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Every fragment factory below follows the same shape: it holds the root and one activity
   * subcomponent, null-checks the fragment, and returns a new child. Only the fragment type and
   * the parent activity differ.
   */
  private static final class FBM_CLBFF3_LoadingBookFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLoadingBookFragmentFragment.LoadingBookFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * Fragment subcomponents made by this factory are children of one BenefitsActivity
     * subcomponent. The fragment can reach that activity's bindings as well as the root's. A
     * factory keeps building children of the same activity instance it was given, so it should not
     * outlive that activity.
     */
    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CLBFF3_LoadingBookFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeLoadingBookFragmentFragment.LoadingBookFragmentSubcomponent create(LoadingBookFragment fragment) {
      // A null fragment fails here with NullPointerException, before a child subcomponent is
      // built.
      Preconditions.checkNotNull(fragment);
      // The root and the parent are passed together so the child can resolve bindings from both
      // levels.
      return new FBM_CLBFF3_LoadingBookFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Child of the BenefitsActivity subcomponent. It has the same null rule and builds a fresh
   * subcomponent on every call.
   */
  private static final class FBM_CGDF3_GiftDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeGiftDialogFragment.GiftDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CGDF3_GiftDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeGiftDialogFragment.GiftDialogFragmentSubcomponent create(GiftDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CGDF3_GiftDialogFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Child of the BenefitsActivity subcomponent, bound to the DiscountDialogFragment passed to
   * create.
   */
  private static final class FBM_CDDF3_DiscountDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDiscountDialogFragment.DiscountDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CDDF3_DiscountDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeDiscountDialogFragment.DiscountDialogFragmentSubcomponent create(DiscountDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CDDF3_DiscountDialogFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Child of the BenefitsActivity subcomponent, bound to the SignatureDialogFragment passed to
   * create.
   */
  private static final class FBM_CSDF3_SignatureDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSignatureDialogFragment.SignatureDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CSDF3_SignatureDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSignatureDialogFragment.SignatureDialogFragmentSubcomponent create(SignatureDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CSDF3_SignatureDialogFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Child of the OnBoardingActivity subcomponent. The subcategories fragment sees onboarding-level
   * bindings, not BenefitsActivity ones.
   */
  private static final class FBM_CLPSF2_LiteraryPreferencesSubcategoriesFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLiteraryPreferencesSubcategoriesFragment.LiteraryPreferencesSubcategoriesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * The literary preferences, playlist and library filter fragments hang off an
     * OnBoardingActivity subcomponent instead of a BenefitsActivity one. Moving a fragment between
     * the two groups changes which activity-level bindings it can see.
     */
    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CLPSF2_LiteraryPreferencesSubcategoriesFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeLiteraryPreferencesSubcategoriesFragment.LiteraryPreferencesSubcategoriesFragmentSubcomponent create(
        LiteraryPreferencesSubcategoriesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CLPSF2_LiteraryPreferencesSubcategoriesFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Child of the OnBoardingActivity subcomponent, sharing its parent with the subcategories
   * fragment above.
   */
  private static final class FBM_CLPF2_LiteraryPreferencesFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLiteraryPreferencesFragment.LiteraryPreferencesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CLPF2_LiteraryPreferencesFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeLiteraryPreferencesFragment.LiteraryPreferencesFragmentSubcomponent create(LiteraryPreferencesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CLPF2_LiteraryPreferencesFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Child of the BenefitsActivity subcomponent, bound to the OptionsPayFragment passed to create.
   */
  private static final class FBM_COPF3_OptionsPayFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeOptionsPayFragment.OptionsPayFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_COPF3_OptionsPayFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeOptionsPayFragment.OptionsPayFragmentSubcomponent create(OptionsPayFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_COPF3_OptionsPayFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Child of the BenefitsActivity subcomponent, bound to the OfflineDialogFragment passed to
   * create.
   */
  private static final class FBM_CODF3_OfflineDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeOfflineDialogFragment.OfflineDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CODF3_OfflineDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeOfflineDialogFragment.OfflineDialogFragmentSubcomponent create(OfflineDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CODF3_OfflineDialogFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Child of the OnBoardingActivity subcomponent, not the BenefitsActivity one.
   */
  private static final class FBM_CATPF2_AddToPlaylistFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAddToPlaylistFragment.AddToPlaylistFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CATPF2_AddToPlaylistFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeAddToPlaylistFragment.AddToPlaylistFragmentSubcomponent create(AddToPlaylistFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CATPF2_AddToPlaylistFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Child of the BenefitsActivity subcomponent, bound to the AlertDialogFragment passed to create.
   */
  private static final class FBM_CADF3_AlertDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAlertDialogFragment.AlertDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CADF3_AlertDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeAlertDialogFragment.AlertDialogFragmentSubcomponent create(AlertDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CADF3_AlertDialogFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Child of the BenefitsActivity subcomponent, bound to the CommentsFragment passed to create.
   */
  private static final class FBM_CCF3_CommentsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCommentsFragment.CommentsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CCF3_CommentsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeCommentsFragment.CommentsFragmentSubcomponent create(CommentsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CCF3_CommentsFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Child of the BenefitsActivity subcomponent, bound to the ChatDialogFragment passed to create.
   */
  private static final class FBM_CCDF3_ChatDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeChatDialogFragment.ChatDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CCDF3_ChatDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeChatDialogFragment.ChatDialogFragmentSubcomponent create(ChatDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CCDF3_ChatDialogFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Child of the BenefitsActivity subcomponent, bound to the RemoveBookDialogFragment passed to
   * create.
   */
  private static final class FBM_CRBDF3_RemoveBookDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRemoveBookDialogFragment.RemoveBookDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CRBDF3_RemoveBookDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeRemoveBookDialogFragment.RemoveBookDialogFragmentSubcomponent create(RemoveBookDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CRBDF3_RemoveBookDialogFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Child of the BenefitsActivity subcomponent, bound to the ResultBookHorizontalFragment passed
   * to create.
   */
  private static final class FBM_CRBHF3_ResultBookHorizontalFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeResultBookHorizontalFragment.ResultBookHorizontalFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CRBHF3_ResultBookHorizontalFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeResultBookHorizontalFragment.ResultBookHorizontalFragmentSubcomponent create(ResultBookHorizontalFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CRBHF3_ResultBookHorizontalFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Child of the OnBoardingActivity subcomponent, like AddToPlaylistFragment.
   */
  private static final class FBM_CAPF2_AddPlaylistFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAddPlaylistFragment.AddPlaylistFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CAPF2_AddPlaylistFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeAddPlaylistFragment.AddPlaylistFragmentSubcomponent create(AddPlaylistFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CAPF2_AddPlaylistFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FBM_CLFDF2_LibraryFilterFullScreenDialogSubcomponentFactory implements FragmentBuildersModule_ContributeLibraryFilterDialogFragment.LibraryFilterFullScreenDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CLFDF2_LibraryFilterFullScreenDialogSubcomponentFactory(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    /**
     * The module name says DialogFragment, but the bound type is LibraryFilterFullScreenDialog.
     * Injection for this subcomponent is keyed on that type, not on the module name.
     */
    @Override
    public FragmentBuildersModule_ContributeLibraryFilterDialogFragment.LibraryFilterFullScreenDialogSubcomponent create(LibraryFilterFullScreenDialog dialog) {
      // A null dialog throws NullPointerException here, before the child subcomponent is built.
      Preconditions.checkNotNull(dialog);
      return new FBM_CLFDF2_LibraryFilterFullScreenDialogSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, dialog);
    }
  }

  /**
   * Builds one OnBoardingFragment subcomponent per call. Each one gets the same root and
   * OnBoardingActivity subcomponent pair that this factory holds.
   */
  private static final class FBM_COBF2_OnBoardingFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeOnBoardingFragment.OnBoardingFragmentSubcomponent.Factory {
    /**
     * Kept so each created subcomponent can reach bindings held by the root rather than by the
     * activity subcomponent.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Every subcomponent made by this factory gets this one activity subcomponent, so whatever it
     * holds is shared by all of them.
     */
    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    /**
     * Private, so only code inside DaggerAppComponent can build this factory. Both references are
     * stored exactly as given, with no null check.
     */
    private FBM_COBF2_OnBoardingFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    /**
     * The return type is the module's subcomponent interface, so callers never depend on the Impl
     * class behind it.
     */
    @Override
    public FragmentBuildersModule_ContributeOnBoardingFragment.OnBoardingFragmentSubcomponent create(
        OnBoardingFragment fragment) {
      // A null fragment throws NullPointerException here, so no subcomponent is ever built around
      // a null instance.
      Preconditions.checkNotNull(fragment);
      // Creates a new subcomponent on every call and caches nothing. Calling create twice with the
      // same fragment gives two independent subcomponents.
      return new FBM_COBF2_OnBoardingFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This factory shares the FBM_CLF2_ prefix with the LibraryFragment factory further down. Only
   * the suffix tells the two apart.
   */
  private static final class FBM_CLF2_LoginFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CLF2_LoginFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent create(
        LoginFragment fragment) {
      // Same rule as the other factories: the fragment must be non-null before its subcomponent is
      // built.
      Preconditions.checkNotNull(fragment);
      return new FBM_CLF2_LoginFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same shape as the login factory: it takes root and activity references and returns one new
   * subcomponent per non-null fragment.
   */
  private static final class FBM_CLLF2_LibraryLoginFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLibraryLoginFragment.LibraryLoginFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CLLF2_LibraryLoginFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeLibraryLoginFragment.LibraryLoginFragmentSubcomponent create(
        LibraryLoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CLLF2_LibraryLoginFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Shares its parent activity subcomponent with the other login-related factories, so all of them
   * see the same activity-level state.
   */
  private static final class FBM_CPLF2_ProviderLoginFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeProviderLoginFragment.ProviderLoginFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CPLF2_ProviderLoginFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeProviderLoginFragment.ProviderLoginFragmentSubcomponent create(
        ProviderLoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CPLF2_ProviderLoginFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This is the second FBM_CLF2_ class. Check the suffix before editing, because the LoginFragment
   * factory above has the same prefix.
   */
  private static final class FBM_CLF2_LibraryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLibraryFragment.LibraryFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CLF2_LibraryFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeLibraryFragment.LibraryFragmentSubcomponent create(
        LibraryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CLF2_LibraryFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Separate from the PlaylistDetailsFragment factory below. Each implements its own Factory
   * interface, so neither can create the other's subcomponent.
   */
  private static final class FBM_CPF2_PlaylistFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePlaylistFragment.PlaylistFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CPF2_PlaylistFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePlaylistFragment.PlaylistFragmentSubcomponent create(
        PlaylistFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CPF2_PlaylistFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Every call returns a fresh subcomponent. Nothing from one SubscriptionFragment's subcomponent
   * carries over to the next.
   */
  private static final class FBM_CSF2_SubscriptionFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSubscriptionFragment.SubscriptionFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CSF2_SubscriptionFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSubscriptionFragment.SubscriptionFragmentSubcomponent create(
        SubscriptionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CSF2_SubscriptionFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The BenefitsFragment and BenefitsResultFragment factories are independent. A subcomponent from
   * one is never reused by the other.
   */
  private static final class FBM_CBF2_BenefitsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBenefitsFragment.BenefitsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CBF2_BenefitsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeBenefitsFragment.BenefitsFragmentSubcomponent create(
        BenefitsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CBF2_BenefitsFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Gets the same activity subcomponent as the BenefitsFragment factory, so both result and input
   * screens reach the same activity-level bindings.
   */
  private static final class FBM_CBRF2_BenefitsResultFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBenefitsResultFragment.BenefitsResultFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CBRF2_BenefitsResultFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeBenefitsResultFragment.BenefitsResultFragmentSubcomponent create(
        BenefitsResultFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CBRF2_BenefitsResultFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FBM_CTF2_TrusteeshipFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTrusteeshipFragment.TrusteeshipFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CTF2_TrusteeshipFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeTrusteeshipFragment.TrusteeshipFragmentSubcomponent create(TrusteeshipFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CTF2_TrusteeshipFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Follows the same pattern: it holds the root and activity pair and checks the fragment before
   * creating its subcomponent.
   */
  private static final class FBM_CNF2_NotificationsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CNF2_NotificationsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent create(
        NotificationsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CNF2_NotificationsFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Every ConfigFragment subcomponent is parented by the OnBoardingActivity subcomponent passed in
   * at construction, never by another fragment's.
   */
  private static final class FBM_CCF2_ConfigFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeConfigFragment.ConfigFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CCF2_ConfigFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeConfigFragment.ConfigFragmentSubcomponent create(
        ConfigFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CCF2_ConfigFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The fragment itself becomes part of the new subcomponent. That is why it has to be non-null
   * before create goes any further.
   */
  private static final class FBM_CCPF2_ChangePasswordFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CCPF2_ChangePasswordFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent create(
        ChangePasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CCPF2_ChangePasswordFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The module is named ContributeForgetPasswordFragment, while the fragment type is
   * ForgotPasswordFragment. The factory is tied to the fragment through the Factory interface it
   * implements, not through either name.
   */
  private static final class FBM_CFPF2_ForgotPasswordFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeForgetPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CFPF2_ForgotPasswordFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeForgetPasswordFragment.ForgotPasswordFragmentSubcomponent create(
        ForgotPasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CFPF2_ForgotPasswordFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Like the others, it keeps no state beyond the two references it was given, so one instance can
   * serve any number of create calls.
   */
  private static final class FBM_CBPF2_BuyProductFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBuyProductFragment.BuyProductFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CBPF2_BuyProductFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeBuyProductFragment.BuyProductFragmentSubcomponent create(
        BuyProductFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CBPF2_BuyProductFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The module is named ContributeBuySignatureFragment, but the created subcomponent takes a
   * BuySignatureSuccessFragment. This class also shares the FBM_CBSF2_ prefix with the
   * BuySuccessFragment factory below.
   */
  private static final class FBM_CBSF2_BuySignatureSuccessFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBuySignatureFragment.BuySignatureSuccessFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CBSF2_BuySignatureSuccessFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeBuySignatureFragment.BuySignatureSuccessFragmentSubcomponent create(
        BuySignatureSuccessFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CBSF2_BuySignatureSuccessFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This is the second FBM_CBSF2_ class. It takes BuySuccessFragment, not
   * BuySignatureSuccessFragment, so check the suffix before editing.
   */
  private static final class FBM_CBSF2_BuySuccessFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBuySuccessFragment.BuySuccessFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CBSF2_BuySuccessFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeBuySuccessFragment.BuySuccessFragmentSubcomponent create(
        BuySuccessFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CBSF2_BuySuccessFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same pattern as the fragment factories, but the instance handed to create is a
   * SelectListFullScreenDialog.
   */
  private static final class FBM_CSLFSD2_SelectListFullScreenDialogSubcomponentFactory implements FragmentBuildersModule_ContributeSelectListFullScreenDialog.SelectListFullScreenDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CSLFSD2_SelectListFullScreenDialogSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSelectListFullScreenDialog.SelectListFullScreenDialogSubcomponent create(
        SelectListFullScreenDialog dialog) {
      // The dialog is checked the same way as the fragments: a null one throws here, before any
      // subcomponent exists.
      Preconditions.checkNotNull(dialog);
      return new FBM_CSLFSD2_SelectListFullScreenDialogSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, dialog);
    }
  }

  /**
   * Parented by the same activity subcomponent as the PlaylistFragment factory, so both screens
   * reach the same activity-level bindings.
   */
  private static final class FBM_CPDF2_PlaylistDetailsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CPDF2_PlaylistDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent create(
        PlaylistDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CPDF2_PlaylistDetailsFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Static nested class with no hidden link to an enclosing instance. The component and the
   * activity subcomponent must therefore be passed in explicitly, and every factory below follows
   * this same shape.
   */
  private static final class FBM_CAF2_AccountFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    /**
     * Private constructor, so only the enclosing component can create a factory. Both fields are
     * final, so a factory stays bound to one activity subcomponent for its whole life.
     */
    private FBM_CAF2_AccountFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent create(AccountFragment instance) {
      // checkNotNull throws NullPointerException for a null fragment, so a missing instance fails
      // here instead of later during injection.
      Preconditions.checkNotNull(instance);
      // Each call builds a new subcomponent bound to this one fragment instance. Nothing is
      // cached, so two calls for the same fragment give two separate subcomponents.
      return new FBM_CAF2_AccountFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for BookDetailsFragment. It carries the same parent pair as the account factory, so
   * book details get the same activity-level bindings.
   */
  private static final class FBM_CBDF2_BookDetailsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBookDetailsFragment.BookDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CBDF2_BookDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeBookDetailsFragment.BookDetailsFragmentSubcomponent create(BookDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CBDF2_BookDetailsFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CBLF2_BooksListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBooksListFragment.BooksListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CBLF2_BooksListFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeBooksListFragment.BooksListFragmentSubcomponent create(BooksListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CBLF2_BooksListFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CBMF2_BookMoreFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBookMoreFragment.BookMoreFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CBMF2_BookMoreFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeBookMoreFragment.BookMoreFragmentSubcomponent create(BookMoreFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CBMF2_BookMoreFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for CategoriesFragment. The name prefix is also used by the chapters factory further
   * down.
   */
  private static final class FBM_CCF2_CategoriesFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CCF2_CategoriesFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent create(CategoriesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CCF2_CategoriesFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This class shares the FBM_CCF2 prefix with the categories factory, and only the fragment name
   * at the end tells the two apart. Keep that suffix when renaming.
   */
  private static final class FBM_CCF2_ChaptersFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeChaptersFragment.ChaptersFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CCF2_ChaptersFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeChaptersFragment.ChaptersFragmentSubcomponent create(ChaptersFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CCF2_ChaptersFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CEF2_EvaluationFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEvaluationFragment.EvaluationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CEF2_EvaluationFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeEvaluationFragment.EvaluationFragmentSubcomponent create(EvaluationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CEF2_EvaluationFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the HomeDetailsFragment subcomponent. The factory is bound to one
   * OnBoardingActivitySubcomponentImpl, so every subcomponent it creates resolves against that
   * same activity-level object and not a fresh one. Swapping in a different activity instance
   * changes which graph the fragment draws from.
   */
  private static final class FBM_CHDF2_HomeDetailsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeHomeDetailsFragment.HomeDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    /**
     * Both references are stored without a null check. The constructor is private, so only code
     * inside DaggerAppComponent can build a factory and it must pass non-null values itself.
     */
    private FBM_CHDF2_HomeDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeHomeDetailsFragment.HomeDetailsFragmentSubcomponent create(HomeDetailsFragment fragment) {
      // A null fragment fails here with a NullPointerException before any subcomponent exists.
      // Without this check, a null would only surface later when members are injected into it.
      Preconditions.checkNotNull(fragment);
      // Returns a new subcomponent on every call. Nothing is cached, so calling create twice with
      // the same fragment yields two separate subcomponents.
      return new FBM_CHDF2_HomeDetailsFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FBM_CMEF2_MarkingEditFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMarkingEditFragment.MarkingEditFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CMEF2_MarkingEditFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMarkingEditFragment.MarkingEditFragmentSubcomponent create(MarkingEditFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CMEF2_MarkingEditFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CMF2_MarkingsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMarkingsFragment.MarkingsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CMF2_MarkingsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMarkingsFragment.MarkingsFragmentSubcomponent create(MarkingsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CMF2_MarkingsFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CMLF2_MyLibraryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMyLibraryFragment.MyLibraryFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CMLF2_MyLibraryFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMyLibraryFragment.MyLibraryFragmentSubcomponent create(MyLibraryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CMLF2_MyLibraryFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CMPF2_MyProfileFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CMPF2_MyProfileFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent create(MyProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CMPF2_MyProfileFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for PlayerFragment. Its subcomponent is built under the same activity subcomponent as
   * the chapters, markings and marking-edit factories.
   */
  private static final class FBM_CPF2_PlayerFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CPF2_PlayerFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent create(PlayerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CPF2_PlayerFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CRF2_RegisterFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRegisterFragment.RegisterFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CRF2_RegisterFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeRegisterFragment.RegisterFragmentSubcomponent create(RegisterFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CRF2_RegisterFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_CSCF2_SubCategoriesFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSubCategoriesFragment.SubCategoriesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CSCF2_SubCategoriesFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSubCategoriesFragment.SubCategoriesFragmentSubcomponent create(SubCategoriesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CSCF2_SubCategoriesFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for step three of the voucher flow. Each voucher step has its own factory, so each
   * step fragment gets its own subcomponent.
   */
  private static final class FBM_CVFST2_VoucherFragmentStepThreeSubcomponentFactory implements FragmentBuildersModule_ContributeVoucherFragmentStepThree.VoucherFragmentStepThreeSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CVFST2_VoucherFragmentStepThreeSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeVoucherFragmentStepThree.VoucherFragmentStepThreeSubcomponent create(VoucherFragmentStepThree instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CVFST2_VoucherFragmentStepThreeSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This class shares the FBM_CVFST2 prefix with the step-three factory, and only the fragment
   * name at the end tells the two apart. Keep that suffix when renaming.
   */
  private static final class FBM_CVFST2_VoucherFragmentStepTwoSubcomponentFactory implements FragmentBuildersModule_ContributeVoucherFragmentStepTwo.VoucherFragmentStepTwoSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CVFST2_VoucherFragmentStepTwoSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeVoucherFragmentStepTwo.VoucherFragmentStepTwoSubcomponent create(VoucherFragmentStepTwo instance) {
      // A null step-two fragment is rejected here with NullPointerException before any
      // subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new FBM_CVFST2_VoucherFragmentStepTwoSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Step one is registered through ContributeVoucherFragment, not a module named for step one.
   * Change that module when changing how VoucherFragmentStepOne is injected.
   */
  private static final class FBM_CVF2_VoucherFragmentStepOneSubcomponentFactory implements FragmentBuildersModule_ContributeVoucherFragment.VoucherFragmentStepOneSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CVF2_VoucherFragmentStepOneSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    /**
     * The Factory type comes from ContributeVoucherFragment while the argument is
     * VoucherFragmentStepOne. Both must change together, or this method no longer overrides the
     * interface.
     */
    @Override
    public FragmentBuildersModule_ContributeVoucherFragment.VoucherFragmentStepOneSubcomponent create(VoucherFragmentStepOne instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CVF2_VoucherFragmentStepOneSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same pattern as the HomeDetailsFragment factory, for HomeFragment. It holds the root component
   * and one OnBoardingActivitySubcomponentImpl and passes both to each subcomponent it creates.
   */
  private static final class FBM_CHF2_HomeFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CHF2_HomeFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent create(HomeFragment fragment) {
      // A null HomeFragment is rejected with a NullPointerException before anything is built.
      Preconditions.checkNotNull(fragment);
      // New subcomponent per call, sharing this factory's activity-level object.
      return new FBM_CHF2_HomeFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the RenewSignatureDialogFragment subcomponent. Each created subcomponent is tied
   * to the onboarding activity object given at construction.
   */
  private static final class FBM_CRSDF2_RenewSignatureDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRenewSignatureDialogFragment.RenewSignatureDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CRSDF2_RenewSignatureDialogFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeRenewSignatureDialogFragment.RenewSignatureDialogFragmentSubcomponent create(RenewSignatureDialogFragment fragment) {
      // A null dialog fragment is rejected here.
      Preconditions.checkNotNull(fragment);
      return new FBM_CRSDF2_RenewSignatureDialogFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the CongratulationsGiftDialogFragment subcomponent, bound to one
   * OnBoardingActivitySubcomponentImpl like the others.
   */
  private static final class FBM_CCGDF2_CongratulationsGiftDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCongratulationsGiftDialogFragment.CongratulationsGiftDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CCGDF2_CongratulationsGiftDialogFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeCongratulationsGiftDialogFragment.CongratulationsGiftDialogFragmentSubcomponent create(CongratulationsGiftDialogFragment fragment) {
      // A null fragment throws here, so the subcomponent never holds a null target.
      Preconditions.checkNotNull(fragment);
      return new FBM_CCGDF2_CongratulationsGiftDialogFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the EvaluateAppFeedbackDialogFragment subcomponent. It shares the root component
   * and the onboarding activity object with every subcomponent it creates.
   */
  private static final class FBM_CEAFDF2_EvaluateAppFeedbackDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEvaluateAppFeedbackDialogFragment.EvaluateAppFeedbackDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CEAFDF2_EvaluateAppFeedbackDialogFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeEvaluateAppFeedbackDialogFragment.EvaluateAppFeedbackDialogFragmentSubcomponent create(EvaluateAppFeedbackDialogFragment fragment) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(fragment);
      return new FBM_CEAFDF2_EvaluateAppFeedbackDialogFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the EvaluateAppCommentDialogFragment subcomponent, tied to one onboarding activity
   * object.
   */
  private static final class FBM_CEACDF2_EvaluateAppCommentDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEvaluateAppCommentDialogFragment.EvaluateAppCommentDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CEACDF2_EvaluateAppCommentDialogFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeEvaluateAppCommentDialogFragment.EvaluateAppCommentDialogFragmentSubcomponent create(EvaluateAppCommentDialogFragment fragment) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(fragment);
      return new FBM_CEACDF2_EvaluateAppCommentDialogFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the BugNotifierDialogFragment subcomponent. Its structure is identical to the
   * other factories, and only the fragment type differs.
   */
  private static final class FBM_CBNDF2_BugNotifierDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBugNotifierDialogFragment.BugNotifierDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CBNDF2_BugNotifierDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeBugNotifierDialogFragment.BugNotifierDialogFragmentSubcomponent create(BugNotifierDialogFragment fragment) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(fragment);
      return new FBM_CBNDF2_BugNotifierDialogFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the EvaluateAppDialogFragment subcomponent, bound to one onboarding activity
   * object.
   */
  private static final class FBM_CEADF2_EvaluateAppDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEvaluateAppDialogFragment.EvaluateAppDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CEADF2_EvaluateAppDialogFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeEvaluateAppDialogFragment.EvaluateAppDialogFragmentSubcomponent create(EvaluateAppDialogFragment fragment) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(fragment);
      return new FBM_CEADF2_EvaluateAppDialogFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the BuySignatureDialogFragment subcomponent, bound to one onboarding activity
   * object.
   */
  private static final class FBM_CBSDF2_BuySignatureDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBuySignatureDialogFragment.BuySignatureDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CBSDF2_BuySignatureDialogFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeBuySignatureDialogFragment.BuySignatureDialogFragmentSubcomponent create(BuySignatureDialogFragment fragment) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(fragment);
      return new FBM_CBSDF2_BuySignatureDialogFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the AlertDialogFragment subcomponent. Its class name begins the same way as the
   * AccessDialogFragment factory, and only the fragment part of the name tells them apart.
   *
   * Factory for AlertDialogFragment subcomponents under the onboarding activity. Both fields are
   * final and fixed at construction, so every subcomponent it creates shares the same root and the
   * same onboarding parent.
   */
  private static final class FBM_CADF2_AlertDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAlertDialogFragment.AlertDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    /**
     * Private constructor: only code inside DaggerAppComponent can build this factory, so a parent
     * reference never comes from outside.
     */
    private FBM_CADF2_AlertDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeAlertDialogFragment.AlertDialogFragmentSubcomponent create(AlertDialogFragment fragment) {
      // Rejects a null fragment before construction.
      // A null fragment fails here with a NullPointerException before any subcomponent exists, not
      // later during injection.
      Preconditions.checkNotNull(fragment);
      // Each call returns a new subcomponent, and nothing is cached per fragment. Two calls with
      // the same fragment give two separate instances.
      return new FBM_CADF2_AlertDialogFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the AccessDialogFragment subcomponent. It is distinct from the AlertDialogFragment
   * factory despite the shared name prefix.
   */
  private static final class FBM_CADF2_AccessDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAccessDialogFragment.AccessDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CADF2_AccessDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeAccessDialogFragment.AccessDialogFragmentSubcomponent create(AccessDialogFragment fragment) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(fragment);
      return new FBM_CADF2_AccessDialogFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the BugDialogFragment subcomponent, bound to one onboarding activity object.
   */
  private static final class FBM_CBDF2_BugDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBugDialogFragment.BugDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CBDF2_BugDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeBugDialogFragment.BugDialogFragmentSubcomponent create(BugDialogFragment fragment) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(fragment);
      return new FBM_CBDF2_BugDialogFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the RemoveBookDialogFragment subcomponent, bound to one onboarding activity
   * object.
   */
  private static final class FBM_CRBDF2_RemoveBookDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRemoveBookDialogFragment.RemoveBookDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CRBDF2_RemoveBookDialogFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeRemoveBookDialogFragment.RemoveBookDialogFragmentSubcomponent create(RemoveBookDialogFragment fragment) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(fragment);
      return new FBM_CRBDF2_RemoveBookDialogFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the OfflineDialogFragment subcomponent, bound to one onboarding activity object.
   */
  private static final class FBM_CODF2_OfflineDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeOfflineDialogFragment.OfflineDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CODF2_OfflineDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeOfflineDialogFragment.OfflineDialogFragmentSubcomponent create(OfflineDialogFragment fragment) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(fragment);
      return new FBM_CODF2_OfflineDialogFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the DiscountDialogFragment subcomponent, bound to one onboarding activity object.
   */
  private static final class FBM_CDDF2_DiscountDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDiscountDialogFragment.DiscountDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CDDF2_DiscountDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeDiscountDialogFragment.DiscountDialogFragmentSubcomponent create(DiscountDialogFragment fragment) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(fragment);
      return new FBM_CDDF2_DiscountDialogFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the GiftDialogFragment subcomponent. It is separate from the
   * CongratulationsGiftDialogFragment factory, and each creates its own subcomponent type.
   */
  private static final class FBM_CGDF2_GiftDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeGiftDialogFragment.GiftDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CGDF2_GiftDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeGiftDialogFragment.GiftDialogFragmentSubcomponent create(GiftDialogFragment fragment) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(fragment);
      return new FBM_CGDF2_GiftDialogFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the SignatureDialogFragment subcomponent. It is separate from the BuySignature and
   * RenewSignature dialog factories.
   */
  private static final class FBM_CSDF2_SignatureDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSignatureDialogFragment.SignatureDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CSDF2_SignatureDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSignatureDialogFragment.SignatureDialogFragmentSubcomponent create(SignatureDialogFragment fragment) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(fragment);
      return new FBM_CSDF2_SignatureDialogFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the OptionsPayFragment subcomponent. Like HomeFragment and HomeDetailsFragment,
   * this is a plain fragment rather than a dialog, but it is wired the same way.
   */
  private static final class FBM_COPF2_OptionsPayFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeOptionsPayFragment.OptionsPayFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_COPF2_OptionsPayFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeOptionsPayFragment.OptionsPayFragmentSubcomponent create(OptionsPayFragment fragment) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(fragment);
      // A new subcomponent is created per call, sharing this factory's root component and
      // onboarding activity object.
      return new FBM_COPF2_OptionsPayFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for ChatDialogFragment subcomponents. It is tied to the onboarding parent in the same
   * way as the alert dialog factory.
   */
  private static final class FBM_CCDF2_ChatDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeChatDialogFragment.ChatDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DaggerAppComponent.OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CCDF2_ChatDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        DaggerAppComponent.OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeChatDialogFragment.ChatDialogFragmentSubcomponent create(
        ChatDialogFragment fragment) {
      // A null dialog fragment is rejected here, before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new FBM_CCDF2_ChatDialogFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for ResultBookHorizontalFragment subcomponents under the onboarding activity.
   */
  private static final class FBM_CRBHF2_ResultBookHorizontalFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeResultBookHorizontalFragment.ResultBookHorizontalFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DaggerAppComponent.OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CRBHF2_ResultBookHorizontalFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        DaggerAppComponent.OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeResultBookHorizontalFragment.ResultBookHorizontalFragmentSubcomponent create(
        ResultBookHorizontalFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CRBHF2_ResultBookHorizontalFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The module method ends in FragmentFragment but binds LoadingBookFragment. Search by the
   * fragment class rather than the module name.
   */
  private static final class FBM_CLBFF2_LoadingBookFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLoadingBookFragmentFragment.LoadingBookFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DaggerAppComponent.OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CLBFF2_LoadingBookFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        DaggerAppComponent.OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeLoadingBookFragmentFragment.LoadingBookFragmentSubcomponent create(
        LoadingBookFragment fragment) {
      // A null fragment fails here, before the onboarding parent is used.
      Preconditions.checkNotNull(fragment);
      return new FBM_CLBFF2_LoadingBookFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for CommentsFragment subcomponents under the onboarding activity.
   */
  private static final class FBM_CCF2_CommentsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCommentsFragment.CommentsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DaggerAppComponent.OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CCF2_CommentsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        DaggerAppComponent.OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeCommentsFragment.CommentsFragmentSubcomponent create(
        CommentsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CCF2_CommentsFragmentSubcomponentImpl(appComponent, onBoardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Activity-level factory. It holds only the root component, because OnBoardingActivity sits
   * directly under the root. The module name spells "Onboarding…New", while the bound class is
   * OnBoardingActivity.
   */
  private static final class OnBoardingActivitySubcomponentFactory implements OnboardingActivityModule_ContributeOnboardingActivityNew.OnBoardingActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OnBoardingActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OnboardingActivityModule_ContributeOnboardingActivityNew.OnBoardingActivitySubcomponent create(
        OnBoardingActivity activity) {
      // A null activity fails here, so OnBoardingActivitySubcomponentImpl is never built without
      // its activity.
      Preconditions.checkNotNull(activity);
      // Every call yields a separate activity subcomponent. The onboarding fragment factories each
      // receive one such instance, and fragments built through them share it as their parent.
      return new OnBoardingActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Activity-level factory for SplashActivity. Like the onboarding factory, it depends only on the
   * root component.
   */
  private static final class SplashActivitySubcomponentFactory implements SplashActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SplashActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SplashActivityModule_ContributeSplashActivity.SplashActivitySubcomponent create(
        SplashActivity activity) {
      // A null activity is rejected here, before the subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * First of the factories tied to MainActivitySubcomponentImpl. Subcomponents built here receive
   * the main activity parent, not the onboarding one.
   */
  private static final class FBM_CATPF_AddToPlaylistFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAddToPlaylistFragment.AddToPlaylistFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CATPF_AddToPlaylistFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeAddToPlaylistFragment.AddToPlaylistFragmentSubcomponent create(
        AddToPlaylistFragment fragment) {
      // A null fragment fails here, so no subcomponent is created for it.
      Preconditions.checkNotNull(fragment);
      return new FBM_CATPF_AddToPlaylistFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for LiteraryPreferencesSubcategoriesFragment subcomponents. It is separate from the
   * LiteraryPreferencesFragment factory below, and each binds only its own class.
   */
  private static final class FBM_CLPSF_LiteraryPreferencesSubcategoriesFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLiteraryPreferencesSubcategoriesFragment.LiteraryPreferencesSubcategoriesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CLPSF_LiteraryPreferencesSubcategoriesFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeLiteraryPreferencesSubcategoriesFragment.LiteraryPreferencesSubcategoriesFragmentSubcomponent create(
        LiteraryPreferencesSubcategoriesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CLPSF_LiteraryPreferencesSubcategoriesFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for LiteraryPreferencesFragment subcomponents under the main activity.
   */
  private static final class FBM_CLPF_LiteraryPreferencesFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLiteraryPreferencesFragment.LiteraryPreferencesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CLPF_LiteraryPreferencesFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeLiteraryPreferencesFragment.LiteraryPreferencesFragmentSubcomponent create(
        LiteraryPreferencesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CLPF_LiteraryPreferencesFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The module method says DialogFragment, but the bound class is LibraryFilterFullScreenDialog.
   * The create parameter is typed to that dialog class.
   */
  private static final class FBM_CLFDF_LibraryFilterFullScreenDialogSubcomponentFactory implements FragmentBuildersModule_ContributeLibraryFilterDialogFragment.LibraryFilterFullScreenDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CLFDF_LibraryFilterFullScreenDialogSubcomponentFactory(DaggerAppComponent appComponent,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeLibraryFilterDialogFragment.LibraryFilterFullScreenDialogSubcomponent create(
        LibraryFilterFullScreenDialog dialog) {
      // A null dialog fails here, before the main activity parent is used.
      Preconditions.checkNotNull(dialog);
      return new FBM_CLFDF_LibraryFilterFullScreenDialogSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, dialog);
    }
  }

  /**
   * Factory for AddPlaylistFragment. It is distinct from AddToPlaylistFragment at the top of this
   * group, and each type has its own subcomponent.
   */
  private static final class FBM_CAPF_AddPlaylistFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAddPlaylistFragment.AddPlaylistFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CAPF_AddPlaylistFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeAddPlaylistFragment.AddPlaylistFragmentSubcomponent create(
        AddPlaylistFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CAPF_AddPlaylistFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for PlaylistDetailsFragment subcomponents under the main activity.
   */
  private static final class FBM_CPDF_PlaylistDetailsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CPDF_PlaylistDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent create(
        PlaylistDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CPDF_PlaylistDetailsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for PlaylistFragment subcomponents under the main activity.
   */
  private static final class FBM_CPF_PlaylistFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePlaylistFragment.PlaylistFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CPF_PlaylistFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePlaylistFragment.PlaylistFragmentSubcomponent create(
        PlaylistFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CPF_PlaylistFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for LibraryFragment subcomponents. LibraryLoginFragment and
   * LibraryFilterFullScreenDialog have their own factories, so each library screen needs its own
   * binding.
   */
  private static final class FBM_CLF_LibraryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLibraryFragment.LibraryFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CLF_LibraryFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeLibraryFragment.LibraryFragmentSubcomponent create(
        LibraryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CLF_LibraryFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for ChangePasswordFragment subcomponents under the main activity.
   */
  private static final class FBM_CCPF_ChangePasswordFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CCPF_ChangePasswordFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent create(
        ChangePasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CCPF_ChangePasswordFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The module method says "Forget", while the bound class is ForgotPasswordFragment. Look up by
   * class when tracing this binding.
   */
  private static final class FBM_CFPF_ForgotPasswordFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeForgetPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CFPF_ForgotPasswordFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeForgetPasswordFragment.ForgotPasswordFragmentSubcomponent create(
        ForgotPasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CFPF_ForgotPasswordFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for SelectListFullScreenDialog, whose class lives in the login package. Its
   * subcomponent is still parented by the main activity, not the onboarding one.
   */
  private static final class FBM_CSLFSD_SelectListFullScreenDialogSubcomponentFactory implements FragmentBuildersModule_ContributeSelectListFullScreenDialog.SelectListFullScreenDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CSLFSD_SelectListFullScreenDialogSubcomponentFactory(DaggerAppComponent appComponent,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSelectListFullScreenDialog.SelectListFullScreenDialogSubcomponent create(
        SelectListFullScreenDialog dialog) {
      // A null dialog fails here with a NullPointerException.
      Preconditions.checkNotNull(dialog);
      return new FBM_CSLFSD_SelectListFullScreenDialogSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, dialog);
    }
  }

  /**
   * Factory for LibraryLoginFragment subcomponents. Like the others in this group, it passes the
   * same main activity parent into every subcomponent it creates.
   */
  private static final class FBM_CLLF_LibraryLoginFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLibraryLoginFragment.LibraryLoginFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CLLF_LibraryLoginFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeLibraryLoginFragment.LibraryLoginFragmentSubcomponent create(
        LibraryLoginFragment fragment) {
      // A null fragment is rejected before the subcomponent is constructed.
      Preconditions.checkNotNull(fragment);
      return new FBM_CLLF_LibraryLoginFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds AccountFragment subcomponents. It keeps the root and the activity subcomponent it was
   * created for, and passes both to every subcomponent it makes.
   */
  private static final class FBM_CAF_AccountFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent.Factory {
    /**
     * Set once in the constructor. Every subcomponent built by this factory shares this same root.
     */
    private final DaggerAppComponent appComponent;

    /**
     * The activity subcomponent this factory belongs to. Subcomponents built here are chained to
     * it rather than to a fresh one.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Private, so only code inside DaggerAppComponent can create this factory and choose which
     * activity subcomponent it is bound to.
     */
    private FBM_CAF_AccountFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Each call returns a new subcomponent. Nothing is cached, so two calls for the same fragment
     * give two separate subcomponents.
     */
    @Override
    public FragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent create(
          AccountFragment instance) {
      // A null fragment fails here with a NullPointerException at creation time, instead of
      // surfacing later when its dependencies are injected.
      Preconditions.checkNotNull(instance);
      // Argument order is root, then activity subcomponent, then the fragment. The subcomponent
      // constructor receives them in that order.
      return new FBM_CAF_AccountFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Bound through FragmentBuildersModule_ContributeVoucherFragment, yet it creates the
   * subcomponent for VoucherFragmentStepOne. When tracing step one, search by the fragment class,
   * not by the module name.
   */
  private static final class FBM_CVF_VoucherFragmentStepOneSubcomponentFactory implements FragmentBuildersModule_ContributeVoucherFragment.VoucherFragmentStepOneSubcomponent.Factory {
    /**
     * Gives the fragment subcomponent access to root-level bindings. It is final and set only by
     * the constructor.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Gives the fragment subcomponent access to activity-level bindings. Every subcomponent this
     * factory creates shares this same activity instance.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Private, so only DaggerAppComponent can build this factory. Both references must come from
     * the activity subcomponent that owns the factory, or the fragment would resolve bindings from
     * a different graph.
     */
    private FBM_CVF_VoucherFragmentStepOneSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Every factory below follows this pattern: reject a null fragment, then wrap it together with
     * the root and activity references.
     */
    @Override
    public FragmentBuildersModule_ContributeVoucherFragment.VoucherFragmentStepOneSubcomponent create(
        VoucherFragmentStepOne voucherFragmentStepOne) {
      // Throws NullPointerException when the fragment is null, so a missing fragment fails here
      // when the subcomponent is created rather than later, while its members are being injected.
      Preconditions.checkNotNull(voucherFragmentStepOne);
      // Builds a new subcomponent on every call and caches nothing, so each fragment instance gets
      // its own subcomponent. Calling create twice for one fragment yields two separate objects.
      return new FBM_CVF_VoucherFragmentStepOneSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, voucherFragmentStepOne);
    }
  }

  /**
   * Shares its prefix with the step-three factory below. Only the fragment part of the name tells
   * them apart, and Java rejects two nested classes with the same name, so a rename must keep that
   * part distinct.
   */
  private static final class FBM_CVFST_VoucherFragmentStepTwoSubcomponentFactory implements FragmentBuildersModule_ContributeVoucherFragmentStepTwo.VoucherFragmentStepTwoSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CVFST_VoucherFragmentStepTwoSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeVoucherFragmentStepTwo.VoucherFragmentStepTwoSubcomponent create(
        VoucherFragmentStepTwo voucherFragmentStepTwo) {
      Preconditions.checkNotNull(voucherFragmentStepTwo);
      return new FBM_CVFST_VoucherFragmentStepTwoSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, voucherFragmentStepTwo);
    }
  }

  /**
   * Each voucher step has its own factory and subcomponent. Nothing passes between the steps here
   * except the shared root and activity references.
   */
  private static final class FBM_CVFST_VoucherFragmentStepThreeSubcomponentFactory implements FragmentBuildersModule_ContributeVoucherFragmentStepThree.VoucherFragmentStepThreeSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CVFST_VoucherFragmentStepThreeSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeVoucherFragmentStepThree.VoucherFragmentStepThreeSubcomponent create(
        VoucherFragmentStepThree voucherFragmentStepThree) {
      Preconditions.checkNotNull(voucherFragmentStepThree);
      return new FBM_CVFST_VoucherFragmentStepThreeSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, voucherFragmentStepThree);
    }
  }

  /**
   * Shares its prefix with the config factory. The two differ only in the fragment part of the
   * name.
   */
  private static final class FBM_CCF_CategoriesFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CCF_CategoriesFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent create(
        CategoriesFragment categoriesFragment) {
      Preconditions.checkNotNull(categoriesFragment);
      return new FBM_CCF_CategoriesFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, categoriesFragment);
    }
  }

  /**
   * Creates the subcomponent for SubCategoriesFragment with the same null check and one new
   * instance per call.
   */
  private static final class FBM_CSCF_SubCategoriesFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSubCategoriesFragment.SubCategoriesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CSCF_SubCategoriesFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSubCategoriesFragment.SubCategoriesFragmentSubcomponent create(
        SubCategoriesFragment subCategoriesFragment) {
      Preconditions.checkNotNull(subCategoriesFragment);
      return new FBM_CSCF_SubCategoriesFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, subCategoriesFragment);
    }
  }

  /**
   * Creates the subcomponent for BooksListFragment with the same null check and one new instance
   * per call.
   */
  private static final class FBM_CBLF_BooksListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBooksListFragment.BooksListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CBLF_BooksListFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeBooksListFragment.BooksListFragmentSubcomponent create(
        BooksListFragment booksListFragment) {
      Preconditions.checkNotNull(booksListFragment);
      return new FBM_CBLF_BooksListFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, booksListFragment);
    }
  }

  /**
   * Creates the subcomponent for BookMoreFragment with the same null check and one new instance
   * per call.
   */
  private static final class FBM_CBMF_BookMoreFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBookMoreFragment.BookMoreFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CBMF_BookMoreFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeBookMoreFragment.BookMoreFragmentSubcomponent create(
        BookMoreFragment bookMoreFragment) {
      Preconditions.checkNotNull(bookMoreFragment);
      return new FBM_CBMF_BookMoreFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, bookMoreFragment);
    }
  }

  /**
   * Creates the subcomponent for TrusteeshipFragment with the same null check and one new instance
   * per call.
   */
  private static final class FBM_CTF_TrusteeshipFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTrusteeshipFragment.TrusteeshipFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CTF_TrusteeshipFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeTrusteeshipFragment.TrusteeshipFragmentSubcomponent create(
        TrusteeshipFragment trusteeshipFragment) {
      Preconditions.checkNotNull(trusteeshipFragment);
      return new FBM_CTF_TrusteeshipFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, trusteeshipFragment);
    }
  }

  /**
   * Creates the subcomponent for NotificationsFragment with the same null check and one new
   * instance per call.
   */
  private static final class FBM_CNF_NotificationsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CNF_NotificationsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent create(
        NotificationsFragment notificationsFragment) {
      Preconditions.checkNotNull(notificationsFragment);
      return new FBM_CNF_NotificationsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, notificationsFragment);
    }
  }

  /**
   * Shares its prefix with the buy-signature-success factory. Only the fragment part of the name
   * distinguishes them.
   */
  private static final class FBM_CBSF_BuySuccessFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBuySuccessFragment.BuySuccessFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CBSF_BuySuccessFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeBuySuccessFragment.BuySuccessFragmentSubcomponent create(
        BuySuccessFragment buySuccessFragment) {
      Preconditions.checkNotNull(buySuccessFragment);
      return new FBM_CBSF_BuySuccessFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, buySuccessFragment);
    }
  }

  /**
   * Creates the subcomponent for ConfigFragment. It is separate from the categories factory
   * despite the shared prefix.
   */
  private static final class FBM_CCF_ConfigFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeConfigFragment.ConfigFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CCF_ConfigFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeConfigFragment.ConfigFragmentSubcomponent create(
        ConfigFragment configFragment) {
      Preconditions.checkNotNull(configFragment);
      return new FBM_CCF_ConfigFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, configFragment);
    }
  }

  /**
   * Creates the subcomponent for LoginFragment. Provider login has its own factory further down,
   * so the two fragments never share a subcomponent.
   */
  private static final class FBM_CLF_LoginFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CLF_LoginFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent create(
        LoginFragment loginFragment) {
      Preconditions.checkNotNull(loginFragment);
      return new FBM_CLF_LoginFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, loginFragment);
    }
  }

  /**
   * Creates the subcomponent for BuyProductFragment. The purchase-success fragments each have
   * their own factory.
   */
  private static final class FBM_CBPF_BuyProductFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBuyProductFragment.BuyProductFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CBPF_BuyProductFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeBuyProductFragment.BuyProductFragmentSubcomponent create(
        BuyProductFragment buyProductFragment) {
      Preconditions.checkNotNull(buyProductFragment);
      return new FBM_CBPF_BuyProductFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, buyProductFragment);
    }
  }

  /**
   * Creates the subcomponent for OnBoardingFragment with the same null check and one new instance
   * per call.
   */
  private static final class FBM_COBF_OnBoardingFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeOnBoardingFragment.OnBoardingFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_COBF_OnBoardingFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeOnBoardingFragment.OnBoardingFragmentSubcomponent create(
        OnBoardingFragment onBoardingFragment) {
      Preconditions.checkNotNull(onBoardingFragment);
      return new FBM_COBF_OnBoardingFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, onBoardingFragment);
    }
  }

  /**
   * Creates the subcomponent for BenefitsFragment. The result screen uses the separate factory
   * below.
   */
  private static final class FBM_CBF_BenefitsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBenefitsFragment.BenefitsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CBF_BenefitsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeBenefitsFragment.BenefitsFragmentSubcomponent create(
        BenefitsFragment benefitsFragment) {
      Preconditions.checkNotNull(benefitsFragment);
      return new FBM_CBF_BenefitsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, benefitsFragment);
    }
  }

  /**
   * Creates the subcomponent for BenefitsResultFragment, separate from the one for
   * BenefitsFragment.
   */
  private static final class FBM_CBRF_BenefitsResultFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBenefitsResultFragment.BenefitsResultFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CBRF_BenefitsResultFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeBenefitsResultFragment.BenefitsResultFragmentSubcomponent create(
        BenefitsResultFragment benefitsResultFragment) {
      Preconditions.checkNotNull(benefitsResultFragment);
      return new FBM_CBRF_BenefitsResultFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, benefitsResultFragment);
    }
  }

  /**
   * Creates the subcomponent for SubscriptionFragment with the same null check and one new
   * instance per call.
   */
  private static final class FBM_CSF_SubscriptionFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSubscriptionFragment.SubscriptionFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CSF_SubscriptionFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSubscriptionFragment.SubscriptionFragmentSubcomponent create(
        SubscriptionFragment subscriptionFragment) {
      Preconditions.checkNotNull(subscriptionFragment);
      return new FBM_CSF_SubscriptionFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, subscriptionFragment);
    }
  }

  /**
   * Bound through FragmentBuildersModule_ContributeBuySignatureFragment, but the fragment it
   * accepts is BuySignatureSuccessFragment. The module name and the fragment name do not match
   * here either.
   */
  private static final class FBM_CBSF_BuySignatureSuccessFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBuySignatureFragment.BuySignatureSuccessFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CBSF_BuySignatureSuccessFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeBuySignatureFragment.BuySignatureSuccessFragmentSubcomponent create(
        BuySignatureSuccessFragment buySignatureSuccessFragment) {
      Preconditions.checkNotNull(buySignatureSuccessFragment);
      return new FBM_CBSF_BuySignatureSuccessFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, buySignatureSuccessFragment);
    }
  }

  /**
   * Creates the subcomponent for ProviderLoginFragment, separate from the one for LoginFragment.
   */
  private static final class FBM_CPLF_ProviderLoginFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeProviderLoginFragment.ProviderLoginFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CPLF_ProviderLoginFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeProviderLoginFragment.ProviderLoginFragmentSubcomponent create(
        ProviderLoginFragment providerLoginFragment) {
      Preconditions.checkNotNull(providerLoginFragment);
      return new FBM_CPLF_ProviderLoginFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, providerLoginFragment);
    }
  }

  /**
   * Builds MarkingEditFragment subcomponents, following the same pattern as the AccountFragment
   * factory: a shared root, one activity subcomponent, and a new subcomponent per call.
   */
  private static final class FBM_CMEF_MarkingEditFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMarkingEditFragment.MarkingEditFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CMEF_MarkingEditFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMarkingEditFragment.MarkingEditFragmentSubcomponent create(
          MarkingEditFragment instance) {
      // Rejects a null MarkingEditFragment before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new FBM_CMEF_MarkingEditFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds MarkingsFragment subcomponents under the same activity subcomponent as the other player
   * screens' factories.
   */
  private static final class FBM_CMF_MarkingsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMarkingsFragment.MarkingsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CMF_MarkingsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMarkingsFragment.MarkingsFragmentSubcomponent create(
          MarkingsFragment instance) {
      // Rejects a null MarkingsFragment with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new FBM_CMF_MarkingsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds EvaluationFragment subcomponents. Each create call yields a distinct instance.
   */
  private static final class FBM_CEF_EvaluationFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEvaluationFragment.EvaluationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CEF_EvaluationFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeEvaluationFragment.EvaluationFragmentSubcomponent create(
          EvaluationFragment instance) {
      // Rejects a null EvaluationFragment with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new FBM_CEF_EvaluationFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds ChaptersFragment subcomponents, bound to the activity subcomponent given at
   * construction.
   */
  private static final class FBM_CCF_ChaptersFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeChaptersFragment.ChaptersFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CCF_ChaptersFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeChaptersFragment.ChaptersFragmentSubcomponent create(
          ChaptersFragment instance) {
      // Rejects a null ChaptersFragment with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new FBM_CCF_ChaptersFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds PlayerFragment subcomponents. Each PlayerFragment instance gets its own subcomponent,
   * while the root and the activity subcomponent are shared.
   */
  private static final class FBM_CPF_PlayerFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CPF_PlayerFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent create(
          PlayerFragment instance) {
      // Rejects a null PlayerFragment with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new FBM_CPF_PlayerFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds RegisterFragment subcomponents.
   */
  private static final class FBM_CRF_RegisterFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRegisterFragment.RegisterFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CRF_RegisterFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeRegisterFragment.RegisterFragmentSubcomponent create(
          RegisterFragment instance) {
      // Rejects a null RegisterFragment with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new FBM_CRF_RegisterFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds MyProfileFragment subcomponents.
   */
  private static final class FBM_CMPF_MyProfileFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CMPF_MyProfileFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent create(
          MyProfileFragment instance) {
      // Rejects a null MyProfileFragment with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new FBM_CMPF_MyProfileFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds MyLibraryFragment subcomponents.
   */
  private static final class FBM_CMLF_MyLibraryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMyLibraryFragment.MyLibraryFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CMLF_MyLibraryFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMyLibraryFragment.MyLibraryFragmentSubcomponent create(
          MyLibraryFragment instance) {
      // Rejects a null MyLibraryFragment with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new FBM_CMLF_MyLibraryFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds BookDetailsFragment subcomponents.
   */
  private static final class FBM_CBDF_BookDetailsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBookDetailsFragment.BookDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CBDF_BookDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeBookDetailsFragment.BookDetailsFragmentSubcomponent create(
          BookDetailsFragment instance) {
      // Rejects a null BookDetailsFragment with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new FBM_CBDF_BookDetailsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds HomeDetailsFragment subcomponents. This is separate from the HomeFragment factory, so
   * each screen gets its own subcomponent type.
   */
  private static final class FBM_CHDF_HomeDetailsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeHomeDetailsFragment.HomeDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CHDF_HomeDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeHomeDetailsFragment.HomeDetailsFragmentSubcomponent create(
          HomeDetailsFragment instance) {
      // Rejects a null HomeDetailsFragment with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new FBM_CHDF_HomeDetailsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds HomeFragment subcomponents.
   */
  private static final class FBM_CHF_HomeFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CHF_HomeFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent create(
          HomeFragment instance) {
      // Rejects a null HomeFragment with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new FBM_CHF_HomeFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds RenewSignatureDialogFragment subcomponents. Dialog fragments use the same
   * activity-bound pattern as full-screen fragments.
   */
  private static final class FBM_CRSDF_RenewSignatureDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRenewSignatureDialogFragment.RenewSignatureDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CRSDF_RenewSignatureDialogFragmentSubcomponentFactory(
        DaggerAppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeRenewSignatureDialogFragment.RenewSignatureDialogFragmentSubcomponent create(
          RenewSignatureDialogFragment instance) {
      // Rejects a null RenewSignatureDialogFragment with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new FBM_CRSDF_RenewSignatureDialogFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds CongratulationsGiftDialogFragment subcomponents.
   */
  private static final class FBM_CCGDF_CongratulationsGiftDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCongratulationsGiftDialogFragment.CongratulationsGiftDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CCGDF_CongratulationsGiftDialogFragmentSubcomponentFactory(
        DaggerAppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeCongratulationsGiftDialogFragment.CongratulationsGiftDialogFragmentSubcomponent create(
          CongratulationsGiftDialogFragment instance) {
      // Rejects a null CongratulationsGiftDialogFragment with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new FBM_CCGDF_CongratulationsGiftDialogFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds EvaluateAppFeedbackDialogFragment subcomponents.
   */
  private static final class FBM_CEAFDF_EvaluateAppFeedbackDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEvaluateAppFeedbackDialogFragment.EvaluateAppFeedbackDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CEAFDF_EvaluateAppFeedbackDialogFragmentSubcomponentFactory(
        DaggerAppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeEvaluateAppFeedbackDialogFragment.EvaluateAppFeedbackDialogFragmentSubcomponent create(
          EvaluateAppFeedbackDialogFragment instance) {
      // Rejects a null EvaluateAppFeedbackDialogFragment with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new FBM_CEAFDF_EvaluateAppFeedbackDialogFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds EvaluateAppCommentDialogFragment subcomponents.
   */
  private static final class FBM_CEACDF_EvaluateAppCommentDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEvaluateAppCommentDialogFragment.EvaluateAppCommentDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CEACDF_EvaluateAppCommentDialogFragmentSubcomponentFactory(
        DaggerAppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeEvaluateAppCommentDialogFragment.EvaluateAppCommentDialogFragmentSubcomponent create(
          EvaluateAppCommentDialogFragment instance) {
      // Rejects a null EvaluateAppCommentDialogFragment with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new FBM_CEACDF_EvaluateAppCommentDialogFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds BugNotifierDialogFragment subcomponents.
   */
  private static final class FBM_CBNDF_BugNotifierDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBugNotifierDialogFragment.BugNotifierDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CBNDF_BugNotifierDialogFragmentSubcomponentFactory(
        DaggerAppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeBugNotifierDialogFragment.BugNotifierDialogFragmentSubcomponent create(
          BugNotifierDialogFragment instance) {
      // Rejects a null BugNotifierDialogFragment with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new FBM_CBNDF_BugNotifierDialogFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds EvaluateAppDialogFragment subcomponents. The feedback and comment dialogs have their
   * own factories above.
   */
  private static final class FBM_CEADF_EvaluateAppDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEvaluateAppDialogFragment.EvaluateAppDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CEADF_EvaluateAppDialogFragmentSubcomponentFactory(
        DaggerAppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeEvaluateAppDialogFragment.EvaluateAppDialogFragmentSubcomponent create(
          EvaluateAppDialogFragment instance) {
      // Rejects a null EvaluateAppDialogFragment with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new FBM_CEADF_EvaluateAppDialogFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for the BuySignatureDialogFragment subcomponent. It is bound to one activity
   * subcomponent, like the others.
   *
   * This factory builds one BuySignatureDialogFragment subcomponent per call. It keeps both the
   * root and the MainActivity subcomponent so the child can be wired to bindings from either
   * level. The fragment graph is therefore nested under an activity graph and never hangs directly
   * off the root.
   */
  private static final class FBM_CBSDF_BuySignatureDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBuySignatureDialogFragment.BuySignatureDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * This is the activity-level parent. Every subcomponent this factory creates is given this
     * same instance, so fragments built through one factory share one activity graph.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Private, so only DaggerAppComponent decides which activity subcomponent this factory is
     * bound to.
     *
     * The constructor is private, so only code inside DaggerAppComponent can create this factory.
     * A factory therefore always comes paired with a root and an activity subcomponent chosen by
     * this component.
     */
    private FBM_CBSDF_BuySignatureDialogFragmentSubcomponentFactory(
        DaggerAppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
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

  private static final class MusicServiceSubcomponentFactory implements ServiceModule_ContributeMusicService.MusicServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MusicServiceSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServiceModule_ContributeMusicService.MusicServiceSubcomponent create(
        MusicService arg0) {
      Preconditions.checkNotNull(arg0);
      return new MusicServiceSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class PushMessagingServiceSubcomponentFactory implements ServiceModule_ContributePushMessagingService.PushMessagingServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PushMessagingServiceSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServiceModule_ContributePushMessagingService.PushMessagingServiceSubcomponent create(
        PushMessagingService arg0) {
      Preconditions.checkNotNull(arg0);
      return new PushMessagingServiceSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class SplashActivitySubcomponentImpl implements SplashActivityModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private SplashActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SplashActivity arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SplashActivity arg0) {
      injectSplashActivity(arg0);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CADF2_AlertDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAlertDialogFragment.AlertDialogFragmentSubcomponent {
    private final FBM_CADF2_AlertDialogFragmentSubcomponentImpl fBM_CADF2_AlertDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CADF2_AlertDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl, AlertDialogFragment fragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(AlertDialogFragment fragment) {
      injectAlertDialogFragment(fragment);
    }

    private AlertDialogFragment injectAlertDialogFragment(AlertDialogFragment fragment) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return fragment;
    }
  }

  private static final class FBM_CAF_AccountFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final FBM_CAF_AccountFragmentSubcomponentImpl fBM_CAF_AccountFragmentSubcomponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CAF_AccountFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragment accountFragmentParam) {
      this.fBM_CAF_AccountFragmentSubcomponentImpl = this;
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(AccountFragment instance) {
      injectAccountFragment(instance);
    }

    private AccountFragment injectAccountFragment(AccountFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CAPF3_AddPlaylistFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAddPlaylistFragment.AddPlaylistFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DaggerAppComponent.BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CAPF3_AddPlaylistFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        DaggerAppComponent.BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeAddPlaylistFragment.AddPlaylistFragmentSubcomponent create(
        AddPlaylistFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CAPF3_AddPlaylistFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FBM_CATPF3_AddToPlaylistFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAddToPlaylistFragment.AddToPlaylistFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DaggerAppComponent.BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CATPF3_AddToPlaylistFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        DaggerAppComponent.BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeAddToPlaylistFragment.AddToPlaylistFragmentSubcomponent create(
        AddToPlaylistFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CATPF3_AddToPlaylistFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FBM_CBDF_BookDetailsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBookDetailsFragment.BookDetailsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final FBM_CBDF_BookDetailsFragmentSubcomponentImpl fBM_CBDF_BookDetailsFragmentSubcomponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CBDF_BookDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BookDetailsFragment bookDetailsFragmentParam) {
      this.fBM_CBDF_BookDetailsFragmentSubcomponentImpl = this;
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(BookDetailsFragment instance) {
      injectBookDetailsFragment(instance);
    }

    private BookDetailsFragment injectBookDetailsFragment(BookDetailsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CBSF3_BuySignatureSuccessFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBuySignatureFragment.BuySignatureSuccessFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CBSF3_BuySignatureSuccessFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeBuySignatureFragment.BuySignatureSuccessFragmentSubcomponent create(
        BuySignatureSuccessFragment buySignatureSuccessFragment) {
      Preconditions.checkNotNull(buySignatureSuccessFragment);
      return new FBM_CBSF3_BuySignatureSuccessFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, buySignatureSuccessFragment);
    }
  }

  private static final class FBM_CCDF2_ChatDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeChatDialogFragment.ChatDialogFragmentSubcomponent {
    private final FBM_CCDF2_ChatDialogFragmentSubcomponentImpl fBM_CCDF2_ChatDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CCDF2_ChatDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl, ChatDialogFragment fragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(ChatDialogFragment fragment) {
      injectChatDialogFragment(fragment);
    }

    private ChatDialogFragment injectChatDialogFragment(ChatDialogFragment fragment) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return fragment;
    }
  }

  private static final class FBM_CCF2_CommentsFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeCommentsFragment.CommentsFragmentSubcomponent {
    private final FBM_CCF2_CommentsFragmentSubcomponentImpl fBM_CCF2_CommentsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CCF2_CommentsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        CommentsFragment fragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    private CommentsFragment injectCommentsFragment(CommentsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(CommentsFragment fragment) {
      injectCommentsFragment(fragment);
    }
  }

  private static final class FBM_CCF_ChaptersFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeChaptersFragment.ChaptersFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final FBM_CCF_ChaptersFragmentSubcomponentImpl fBM_CCF_ChaptersFragmentSubcomponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CCF_ChaptersFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ChaptersFragment chaptersFragmentParam) {
      this.fBM_CCF_ChaptersFragmentSubcomponentImpl = this;
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ChaptersFragment instance) {
      injectChaptersFragment(instance);
    }

    private ChaptersFragment injectChaptersFragment(ChaptersFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CCF_CommentsFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeCommentsFragment.CommentsFragmentSubcomponent {
    private final FBM_CCF_CommentsFragmentSubcomponentImpl fBM_CCF_CommentsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CCF_CommentsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CommentsFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private CommentsFragment injectCommentsFragment(CommentsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(CommentsFragment fragment) {
      injectCommentsFragment(fragment);
    }
  }

  private static final class FBM_CCGDF_CongratulationsGiftDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCongratulationsGiftDialogFragment.CongratulationsGiftDialogFragmentSubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_CCGDF_CongratulationsGiftDialogFragmentSubcomponentImpl fBM_CCGDF_CongratulationsGiftDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FBM_CCGDF_CongratulationsGiftDialogFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CongratulationsGiftDialogFragment congratulationsGiftDialogFragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(CongratulationsGiftDialogFragment fragment) {
      injectCongratulationsGiftDialogFragment(fragment);
    }

    private CongratulationsGiftDialogFragment injectCongratulationsGiftDialogFragment(
        CongratulationsGiftDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CCPF3_ChangePasswordFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DaggerAppComponent.BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CCPF3_ChangePasswordFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        DaggerAppComponent.BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent create(
        ChangePasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CCPF3_ChangePasswordFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FBM_CEAFDF_EvaluateAppFeedbackDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEvaluateAppFeedbackDialogFragment.EvaluateAppFeedbackDialogFragmentSubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_CEAFDF_EvaluateAppFeedbackDialogFragmentSubcomponentImpl fBM_CEAFDF_EvaluateAppFeedbackDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FBM_CEAFDF_EvaluateAppFeedbackDialogFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        EvaluateAppFeedbackDialogFragment evaluateAppFeedbackDialogFragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(EvaluateAppFeedbackDialogFragment fragment) {
      injectEvaluateAppFeedbackDialogFragment(fragment);
    }

    private EvaluateAppFeedbackDialogFragment injectEvaluateAppFeedbackDialogFragment(
        EvaluateAppFeedbackDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CEF_EvaluationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEvaluationFragment.EvaluationFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final FBM_CEF_EvaluationFragmentSubcomponentImpl fBM_CEF_EvaluationFragmentSubcomponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CEF_EvaluationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        EvaluationFragment evaluationFragmentParam) {
      this.fBM_CEF_EvaluationFragmentSubcomponentImpl = this;
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(EvaluationFragment instance) {
      injectEvaluationFragment(instance);
    }

    private EvaluationFragment injectEvaluationFragment(EvaluationFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CFPF3_ForgotPasswordFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeForgetPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DaggerAppComponent.BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CFPF3_ForgotPasswordFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        DaggerAppComponent.BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeForgetPasswordFragment.ForgotPasswordFragmentSubcomponent create(
        ForgotPasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CFPF3_ForgotPasswordFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FBM_CHDF_HomeDetailsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHomeDetailsFragment.HomeDetailsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final FBM_CHDF_HomeDetailsFragmentSubcomponentImpl fBM_CHDF_HomeDetailsFragmentSubcomponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CHDF_HomeDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        HomeDetailsFragment homeDetailsFragmentParam) {
      this.fBM_CHDF_HomeDetailsFragmentSubcomponentImpl = this;
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(HomeDetailsFragment instance) {
      injectHomeDetailsFragment(instance);
    }

    private HomeDetailsFragment injectHomeDetailsFragment(HomeDetailsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CHF_HomeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final FBM_CHF_HomeFragmentSubcomponentImpl fBM_CHF_HomeFragmentSubcomponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CHF_HomeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        HomeFragment homeFragmentParam) {
      this.fBM_CHF_HomeFragmentSubcomponentImpl = this;
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(HomeFragment instance) {
      injectHomeFragment(instance);
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CLBFF2_LoadingBookFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeLoadingBookFragmentFragment.LoadingBookFragmentSubcomponent {
    private final FBM_CLBFF2_LoadingBookFragmentSubcomponentImpl fBM_CLBFF2_LoadingBookFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CLBFF2_LoadingBookFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        LoadingBookFragment fragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    private LoadingBookFragment injectLoadingBookFragment(LoadingBookFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(LoadingBookFragment fragment) {
      injectLoadingBookFragment(fragment);
    }
  }

  private static final class FBM_CLF3_LibraryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLibraryFragment.LibraryFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DaggerAppComponent.BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CLF3_LibraryFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        DaggerAppComponent.BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeLibraryFragment.LibraryFragmentSubcomponent create(
        LibraryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CLF3_LibraryFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FBM_CLFDF3_LibraryFilterFullScreenDialogSubcomponentFactory implements FragmentBuildersModule_ContributeLibraryFilterDialogFragment.LibraryFilterFullScreenDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DaggerAppComponent.BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CLFDF3_LibraryFilterFullScreenDialogSubcomponentFactory(DaggerAppComponent appComponent,
        DaggerAppComponent.BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeLibraryFilterDialogFragment.LibraryFilterFullScreenDialogSubcomponent create(
        LibraryFilterFullScreenDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new FBM_CLFDF3_LibraryFilterFullScreenDialogSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, dialog);
    }
  }

  private static final class FBM_CLLF3_LibraryLoginFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLibraryLoginFragment.LibraryLoginFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DaggerAppComponent.BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CLLF3_LibraryLoginFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        DaggerAppComponent.BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeLibraryLoginFragment.LibraryLoginFragmentSubcomponent create(
        LibraryLoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CLLF3_LibraryLoginFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FBM_CLPF3_LiteraryPreferencesFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLiteraryPreferencesFragment.LiteraryPreferencesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DaggerAppComponent.BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CLPF3_LiteraryPreferencesFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        DaggerAppComponent.BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeLiteraryPreferencesFragment.LiteraryPreferencesFragmentSubcomponent create(
        LiteraryPreferencesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CLPF3_LiteraryPreferencesFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FBM_CLPSF3_LiteraryPreferencesSubcategoriesFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLiteraryPreferencesSubcategoriesFragment.LiteraryPreferencesSubcategoriesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DaggerAppComponent.BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CLPSF3_LiteraryPreferencesSubcategoriesFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        DaggerAppComponent.BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeLiteraryPreferencesSubcategoriesFragment.LiteraryPreferencesSubcategoriesFragmentSubcomponent create(
        LiteraryPreferencesSubcategoriesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CLPSF3_LiteraryPreferencesSubcategoriesFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FBM_CMEF_MarkingEditFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMarkingEditFragment.MarkingEditFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final FBM_CMEF_MarkingEditFragmentSubcomponentImpl fBM_CMEF_MarkingEditFragmentSubcomponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CMEF_MarkingEditFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MarkingEditFragment markingEditFragmentParam) {
      this.fBM_CMEF_MarkingEditFragmentSubcomponentImpl = this;
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(MarkingEditFragment instance) {
      injectMarkingEditFragment(instance);
    }

    private MarkingEditFragment injectMarkingEditFragment(MarkingEditFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CMF_MarkingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMarkingsFragment.MarkingsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final FBM_CMF_MarkingsFragmentSubcomponentImpl fBM_CMF_MarkingsFragmentSubcomponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CMF_MarkingsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MarkingsFragment markingsFragmentParam) {
      this.fBM_CMF_MarkingsFragmentSubcomponentImpl = this;
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(MarkingsFragment instance) {
      injectMarkingsFragment(instance);
    }

    private MarkingsFragment injectMarkingsFragment(MarkingsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CMLF_MyLibraryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMyLibraryFragment.MyLibraryFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final FBM_CMLF_MyLibraryFragmentSubcomponentImpl fBM_CMLF_MyLibraryFragmentSubcomponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CMLF_MyLibraryFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MyLibraryFragment myLibraryFragmentParam) {
      this.fBM_CMLF_MyLibraryFragmentSubcomponentImpl = this;
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(MyLibraryFragment instance) {
      injectMyLibraryFragment(instance);
    }

    private MyLibraryFragment injectMyLibraryFragment(MyLibraryFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CMPF_MyProfileFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final FBM_CMPF_MyProfileFragmentSubcomponentImpl fBM_CMPF_MyProfileFragmentSubcomponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CMPF_MyProfileFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MyProfileFragment myProfileFragmentParam) {
      this.fBM_CMPF_MyProfileFragmentSubcomponentImpl = this;
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(MyProfileFragment instance) {
      injectMyProfileFragment(instance);
    }

    private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CPDF3_PlaylistDetailsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DaggerAppComponent.BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CPDF3_PlaylistDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        DaggerAppComponent.BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent create(
        PlaylistDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CPDF3_PlaylistDetailsFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FBM_CPF3_PlaylistFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePlaylistFragment.PlaylistFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DaggerAppComponent.BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CPF3_PlaylistFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        DaggerAppComponent.BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePlaylistFragment.PlaylistFragmentSubcomponent create(
        PlaylistFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CPF3_PlaylistFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FBM_CPF_PlayerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final FBM_CPF_PlayerFragmentSubcomponentImpl fBM_CPF_PlayerFragmentSubcomponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CPF_PlayerFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PlayerFragment playerFragmentParam) {
      this.fBM_CPF_PlayerFragmentSubcomponentImpl = this;
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(PlayerFragment instance) {
      injectPlayerFragment(instance);
    }

    private PlayerFragment injectPlayerFragment(PlayerFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CPLF3_ProviderLoginFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeProviderLoginFragment.ProviderLoginFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CPLF3_ProviderLoginFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeProviderLoginFragment.ProviderLoginFragmentSubcomponent create(
        ProviderLoginFragment providerLoginFragment) {
      Preconditions.checkNotNull(providerLoginFragment);
      return new FBM_CPLF3_ProviderLoginFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, providerLoginFragment);
    }
  }

  private static final class FBM_CRBHF2_ResultBookHorizontalFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeResultBookHorizontalFragment.ResultBookHorizontalFragmentSubcomponent {
    private final FBM_CRBHF2_ResultBookHorizontalFragmentSubcomponentImpl fBM_CRBHF2_ResultBookHorizontalFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private FBM_CRBHF2_ResultBookHorizontalFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl,
        ResultBookHorizontalFragment fragment) {
      this.appComponent = appComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(ResultBookHorizontalFragment fragment) {
      injectResultBookHorizontalFragment(fragment);
    }

    private ResultBookHorizontalFragment injectResultBookHorizontalFragment(
        ResultBookHorizontalFragment fragment) {
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return fragment;
    }
  }

  private static final class FBM_CRF_RegisterFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRegisterFragment.RegisterFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final FBM_CRF_RegisterFragmentSubcomponentImpl fBM_CRF_RegisterFragmentSubcomponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CRF_RegisterFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        RegisterFragment registerFragmentParam) {
      this.fBM_CRF_RegisterFragmentSubcomponentImpl = this;
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(RegisterFragment instance) {
      injectRegisterFragment(instance);
    }

    private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CRSDF_RenewSignatureDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRenewSignatureDialogFragment.RenewSignatureDialogFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final FBM_CRSDF_RenewSignatureDialogFragmentSubcomponentImpl fBM_CRSDF_RenewSignatureDialogFragmentSubcomponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CRSDF_RenewSignatureDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        RenewSignatureDialogFragment renewSignatureDialogFragmentParam) {
      this.fBM_CRSDF_RenewSignatureDialogFragmentSubcomponentImpl = this;
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(RenewSignatureDialogFragment instance) {
      injectRenewSignatureDialogFragment(instance);
    }

    private RenewSignatureDialogFragment injectRenewSignatureDialogFragment(
        RenewSignatureDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CSF3_SubscriptionFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSubscriptionFragment.SubscriptionFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CSF3_SubscriptionFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSubscriptionFragment.SubscriptionFragmentSubcomponent create(
        SubscriptionFragment subscriptionFragment) {
      Preconditions.checkNotNull(subscriptionFragment);
      return new FBM_CSF3_SubscriptionFragmentSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, subscriptionFragment);
    }
  }

  private static final class FBM_CSLFSD3_SelectListFullScreenDialogSubcomponentFactory implements FragmentBuildersModule_ContributeSelectListFullScreenDialog.SelectListFullScreenDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DaggerAppComponent.BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl;

    private FBM_CSLFSD3_SelectListFullScreenDialogSubcomponentFactory(DaggerAppComponent appComponent,
        DaggerAppComponent.BenefitsActivitySubcomponentImpl benefitsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.benefitsActivitySubcomponentImpl = benefitsActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSelectListFullScreenDialog.SelectListFullScreenDialogSubcomponent create(
        SelectListFullScreenDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new FBM_CSLFSD3_SelectListFullScreenDialogSubcomponentImpl(appComponent, benefitsActivitySubcomponentImpl, dialog);
    }
  }

  private static final class FBM_CVF_VoucherFragmentStepOneSubcomponentImpl implements FragmentBuildersModule_ContributeVoucherFragment.VoucherFragmentStepOneSubcomponent {
    private final DaggerAppComponent appComponent;

    private final FBM_CVF_VoucherFragmentStepOneSubcomponentImpl fBM_CVF_VoucherFragmentStepOneSubcomponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CVF_VoucherFragmentStepOneSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        VoucherFragmentStepOne voucherFragmentStepOneParam) {
      this.fBM_CVF_VoucherFragmentStepOneSubcomponentImpl = this;
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(VoucherFragmentStepOne instance) {
      injectVoucherFragmentStepOne(instance);
    }

    private VoucherFragmentStepOne injectVoucherFragmentStepOne(VoucherFragmentStepOne instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }
}
