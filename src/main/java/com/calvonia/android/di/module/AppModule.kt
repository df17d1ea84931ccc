/*
 * Supplies the app-wide bindings of the root graph: image loading, the database factory,
 * preferences, analytics, resources, two Retrofit APIs, four named navigators and the music
 * service connection. The Application bound by the component feeds nearly every provider, either
 * directly or through provideApp's cast and provideContext. Both HTTP clients come from
 * getOkHttpClient, which sets timeouts, adds the auth interceptor and debug-only logging, and
 * fixes the connection specs. Each Retrofit instance pairs its client with a lenient Moshi
 * converter and the Rx error-handling call adapter. Every provider except provideResProvider is
 * @Singleton, so each of those runs at most once per component.
 */
package com.calvonia.android.di.module

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.calvonia.android.app.SharedPreferenceProvider
import com.calvonia.android.app.CalvoniaApplication
import com.calvonia.android.app.api.Api
import com.calvonia.android.app.api.CustomerIOApi
import com.calvonia.android.app.api.RxErrorHandlingCallAdapterFactory
import com.calvonia.android.app.api.SchedulerProvider
import com.calvonia.android.app.api.SchedulersFacade
import com.calvonia.android.app.api.CalvoniaSharedPreferences
import com.calvonia.android.app.repository.LocalAuthenticationRepository
import com.calvonia.android.app.repository.MyLibraryBooksRepository
import com.calvonia.android.di.ViewModelModule
import com.calvonia.android.navigator.Navigator
import com.calvonia.android.navigator.SharedEvents
import com.calvonia.android.presentation.benefits.router.BenefitsNavigator
import com.calvonia.android.presentation.main.router.MainNavigator
import com.calvonia.android.presentation.onboarding.router.OnBoardingNavigator
import com.calvonia.android.presentation.splash.router.SplashNavigator
import com.calvonia.android.service.downloadlib.AuthInterceptor
import com.calvonia.android.utils.ImageLoader
import com.calvonia.android.utils.ResProvider
import com.calvonia.android.utils.providers.AnalyticsProvider
import com.calvonia.android.utils.providers.AndroidAnalyticsProvider
import com.calvonia.android.utils.providers.AndroidResourcesProvider
import com.calvonia.core.data.local.DaoFactory
import com.calvonia.player.common.MusicServiceConnection
import com.calvonia.player.media.MusicService

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Including ViewModelModule means any component that installs AppModule also gets those bindings,
 * with no separate module entry.
 */
@Module(includes = [ViewModelModule::class])
class AppModule {

    /**
     * Provides the [ImageLoader] implementation
     *
     * @return a [ImageLoader] implementation
     */
    @Provides
    @Singleton
    fun provideImageLoader(app: Application): ImageLoader {
        return ImageLoader(app)
    }

    /**
     * This takes CalvoniaApplication rather than Application, so it depends on the cast in
     * provideApp succeeding.
     */
    @Provides
    @Singleton
    fun provideDatabase(app: CalvoniaApplication): DaoFactory {
        return DaoFactory.getInstance(app)
    }

    /**
     * Provides the [Api] implementation
     *
     * @return api implementation
     */
    @Provides
    @Singleton
    fun provideApi(
        app: CalvoniaApplication,
        authenticationRepository: LocalAuthenticationRepository
    ): Api {
        // Each API builds its own OkHttpClient, so the two Retrofit instances have separate
        // connection pools and interceptor chains.
        val okHttpClient = getOkHttpClient(app, authenticationRepository)

        // KotlinJsonAdapterFactory lets Moshi map Kotlin classes by reflection, honouring
        // constructor defaults and nullability. asLenient below additionally accepts JSON that
        // strict parsing would reject.
        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()

        // Retrofit resolves relative endpoint paths against this base, so it must end with a
        // slash. The system property calvonia.api.url points the app at another server.
        return Retrofit.Builder().baseUrl(System.getProperty("calvonia.api.url", "https://api.audiobooks.example/v5/"))
            .addConverterFactory(MoshiConverterFactory.create(moshi).asLenient())
            .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
            .client(okHttpClient)
            .build()
            .create(Api::class.java)
    }

    /**
     * This is the same pipeline as provideApi, with only the base URL changed. The
     * calvonia.customerio.url system property overrides it, and the value needs a trailing slash
     * for relative endpoint paths to resolve.
     */
    @Provides
    @Singleton
    fun provideCustomerIOApi(
        app: CalvoniaApplication,
        authenticationRepository: LocalAuthenticationRepository
    ): CustomerIOApi {
        val okHttpClient = getOkHttpClient(app, authenticationRepository)

        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()

        return Retrofit.Builder().baseUrl(System.getProperty("calvonia.customerio.url", "https://track.customer.io/"))
            .addConverterFactory(MoshiConverterFactory.create(moshi).asLenient())
            .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
            .client(okHttpClient)
            .build()
            .create(CustomerIOApi::class.java)
    }

    /**
     * interceptors().add puts the interceptor in the application-interceptor list, the same list
     * addInterceptor appends to. Because it is added before logging, logging sees the request
     * after this interceptor has run.
     */
    private fun addAuthInterceptor(httpClientBuilder: OkHttpClient.Builder) {
        val interceptor = AuthInterceptor()
        httpClientBuilder.interceptors().add(interceptor)
    }

    /**
     * Level.BODY logs request and response lines, headers and full bodies, buffering each body to
     * print it.
     */
    private fun addLoggingInterceptor(httpClientBuilder: OkHttpClient.Builder) {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        httpClientBuilder.interceptors().add(interceptor)
        val interceptor1 = HttpLoggingInterceptor()
        interceptor1.level = HttpLoggingInterceptor.Level.BODY
        httpClientBuilder.addInterceptor(interceptor1)
    }

    private fun getOkHttpClient(
        app: CalvoniaApplication,
        authenticationRepository: LocalAuthenticationRepository
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()
        // Limits are 10 s to connect, 60 s between reads and 30 s between writes. Exceeding any of
        // them fails the call with an IOException, which reaches the Rx call adapter.
        builder.connectTimeout(10, TimeUnit.SECONDS)
        builder.readTimeout(1, TimeUnit.MINUTES)
        builder.writeTimeout(30, TimeUnit.SECONDS)

        addAuthInterceptor(builder)

        // FLAG_DEBUGGABLE is set only for debuggable builds, so release builds skip logging
        // entirely.
        if ((app.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            addLoggingInterceptor(builder)
        }
        // OkHttp tries the specs in list order: MODERN_TLS first, then COMPATIBLE_TLS for older
        // servers. CLEARTEXT is what lets a plain http base URL, such as one set through the
        // system properties, connect at all.
        builder.connectionSpecs(
            listOf(
                ConnectionSpec.MODERN_TLS,
                ConnectionSpec.COMPATIBLE_TLS,
                ConnectionSpec.CLEARTEXT
            )
        )
        return builder.build()
    }

    /**
     * Provides the [SchedulerProvider] implementation
     *
     * @return SchedulerProvider
     */
    @Provides
    @Singleton
    fun provideScheduleProvider(): SchedulerProvider {
        return SchedulersFacade()
    }

    /**
     * Provides the [SharedPreferences] implementation
     *
     * @return SharedPreferences
     */
    @Provides
    @Singleton
    fun provideSharedPreferences(
        app: Application
    ): SharedPreferences {
        // Every consumer of SharedPreferences gets this one private file, including the
        // CalvoniaSharedPreferences wrapper below. Renaming it would leave values stored under the
        // old name unread.
        return app.getSharedPreferences(
            "SESSION_SHARED_PREFERENCES",
            Context.MODE_PRIVATE
        )
    }

    /**
     * Provides the [ResProvider] implementation
     *
     * @return ResProvider
     */
    @Provides
    fun provideResProvider(
        app: Application
    ): ResProvider {
        // This is unscoped, so each injection site gets a new AndroidResourcesProvider wrapping
        // the same Application.
        return AndroidResourcesProvider(app)
    }

    /**
     * Provides the [SharedPreferenceProvider] implementation
     *
     * @param sharedPreferences
     * @return SharedPreferenceProvider
     */
    @Provides
    @Singleton
    fun provideSharedPreferenceProvider(
        sharedPreferences: SharedPreferences
    ): SharedPreferenceProvider {
        return CalvoniaSharedPreferences(sharedPreferences)
    }

    /**
     * Provides the [AnalyticsProvider] implementation
     *
     * @return AnalyticsProvider
     */
    @Provides
    @Singleton
    fun provideAnalytics(
        app: Application
    ): AnalyticsProvider {
        return AndroidAnalyticsProvider(app)
    }

    /**
     * Provides the [CalvoniaApplication] implementation
     *
     * @return App
     */
    @Provides
    @Singleton
    fun provideApp(
        app: Application
    ): CalvoniaApplication {
        // Throws ClassCastException if the bound Application is not a CalvoniaApplication, and
        // every binding that needs the app fails with it.
        return app as CalvoniaApplication
    }

    @Provides
    @Named("main")
    @Singleton
    fun provideMainNavigator(sharedEvents: SharedEvents): Navigator = MainNavigator(sharedEvents)

    @Provides
    @Named("onboarding")
    @Singleton
    fun provideOnBoardingNavigator(sharedEvents: SharedEvents): Navigator =
        OnBoardingNavigator(sharedEvents)

    @Provides
    @Named("benefits")
    @Singleton
    fun provideBenefitsNavigator(sharedEvents: SharedEvents): Navigator =
        BenefitsNavigator(sharedEvents)

    @Provides
    @Named("splash")
    @Singleton
    fun provideSplashNavigator(sharedEvents: SharedEvents): Navigator =
        SplashNavigator(sharedEvents)

    /**
     * As a singleton, this one SharedEvents instance is handed to all four navigators.
     */
    @Provides
    @Singleton
    fun bindSharedEvents(): SharedEvents = SharedEvents()

    /**
     * This is the application context, not an activity's, so holders of it do not keep an activity
     * alive.
     */
    @Provides
    @Singleton
    fun provideContext(app: CalvoniaApplication): Context = app.applicationContext

    @Provides
    @Singleton
    fun provideMusicServiceConnection(context: Context): MusicServiceConnection {
        // The ComponentName targets MusicService inside this app's package.
        // MusicServiceConnection.getInstance receives it together with the application context.
        val component = ComponentName(context, MusicService::class.java)
        return MusicServiceConnection.getInstance(context, component)
    }

    @Provides
    @Singleton
    fun provideMyLibraryRepository(
        daoFactory: DaoFactory
    ): MyLibraryBooksRepository {
        // The repository reads through the singleton DaoFactory from provideDatabase.
        return MyLibraryBooksRepository(daoFactory)
    }
}
