/*
 * Builds the Api for the Dagger graph from two resolved dependencies, the CalvoniaApplication and
 * the LocalAuthenticationRepository, which are handed to AppModule.provideApi. The instance
 * factory fetches both providers on each get(), and the static method does the null check.
 */
package com.calvonia.android.di.module;

import com.calvonia.android.app.CalvoniaApplication;
import com.calvonia.android.app.api.Api;
import com.calvonia.android.app.repository.LocalAuthenticationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApiFactory implements Factory<Api> {
  private final AppModule module;

  private final Provider<CalvoniaApplication> appProvider;

  /**
   * Resolved together with appProvider on every get(). If either cannot be resolved, provideApi is
   * never reached.
   */
  private final Provider<LocalAuthenticationRepository> authenticationRepositoryProvider;

  public AppModule_ProvideApiFactory(AppModule module, Provider<CalvoniaApplication> appProvider,
      Provider<LocalAuthenticationRepository> authenticationRepositoryProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the application is obtained before the
   * authentication repository.
   */
  @Override
  public Api get() {
    return provideApi(module, appProvider.get(), authenticationRepositoryProvider.get());
  }

  public static AppModule_ProvideApiFactory create(AppModule module,
      Provider<CalvoniaApplication> appProvider,
      Provider<LocalAuthenticationRepository> authenticationRepositoryProvider) {
    return new AppModule_ProvideApiFactory(module, appProvider, authenticationRepositoryProvider);
  }

  /**
   * A null Api from the module is rejected with a NullPointerException instead of reaching the
   * injection sites.
   */
  public static Api provideApi(AppModule instance, CalvoniaApplication app,
      LocalAuthenticationRepository authenticationRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideApi(app, authenticationRepository));
  }
}
