/*
 * Supplies CustomerIOApi to the Dagger graph. It resolves the CalvoniaApplication and the
 * LocalAuthenticationRepository and passes both to AppModule.provideCustomerIOApi. It needs the
 * same two dependencies as the Api factory but produces a separate type, so the two clients are
 * built independently of each other.
 */
package com.calvonia.android.di.module;

import com.calvonia.android.app.CalvoniaApplication;
import com.calvonia.android.app.api.CustomerIOApi;
import com.calvonia.android.app.repository.LocalAuthenticationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCustomerIOApiFactory implements Factory<CustomerIOApi> {
    private final AppModule module;

    private final Provider<CalvoniaApplication> appProvider;

    /**
     * Fetched on every get(), after appProvider because arguments are evaluated left to right. A
     * failure resolving either provider means provideCustomerIOApi is never called.
     */
    private final Provider<LocalAuthenticationRepository> authenticationRepositoryProvider;

    public AppModule_ProvideCustomerIOApiFactory(
            AppModule module,
            Provider<CalvoniaApplication> appProvider,
            Provider<LocalAuthenticationRepository> authenticationRepositoryProvider) {
        this.module = module;
        this.appProvider = appProvider;
        this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    }

    /**
     * Nothing is cached here. Each call resolves both dependencies again and asks the module for a
     * new result, so sharing one client relies on scoping outside this class.
     */
    @Override
    public CustomerIOApi get() {
        return provideCustomerIOApi(module, appProvider.get(), authenticationRepositoryProvider.get());
    }

    public static AppModule_ProvideCustomerIOApiFactory create(
            AppModule module,
            Provider<CalvoniaApplication> appProvider,
            Provider<LocalAuthenticationRepository> authenticationRepositoryProvider) {
        return new AppModule_ProvideCustomerIOApiFactory(module, appProvider, authenticationRepositoryProvider);
    }

    /**
     * Static entry for callers that already hold both dependencies. A null from the module raises
     * NullPointerException, so a CustomerIOApi handed out by this factory is never null.
     */
    public static CustomerIOApi provideCustomerIOApi(
            AppModule instance,
            CalvoniaApplication app,
            LocalAuthenticationRepository authenticationRepository) {
        return Preconditions.checkNotNullFromProvides(instance.provideCustomerIOApi(app, authenticationRepository));
    }
}
