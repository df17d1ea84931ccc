/*
 * Supplies an AnalyticsProvider to the Dagger graph. It resolves the Application from its provider
 * and passes it to AppModule.provideAnalytics.
 */
package com.calvonia.android.di.module;

import android.app.Application;

import com.calvonia.android.utils.providers.AnalyticsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAnalyticsFactory implements Factory<AnalyticsProvider> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideAnalyticsFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  /**
   * Resolves the Application and calls the module method again on every call. Nothing here caches
   * the result, so whether one instance is reused depends on how the graph wraps this factory.
   */
  @Override
  public AnalyticsProvider get() {
    return provideAnalytics(module, appProvider.get());
  }

  public static AppModule_ProvideAnalyticsFactory create(
      AppModule module, Provider<Application> appProvider) {
    return new AppModule_ProvideAnalyticsFactory(module, appProvider);
  }

  /**
   * Static path for callers that already hold the Application. A null from the module becomes a
   * NullPointerException here.
   */
  public static AnalyticsProvider provideAnalytics(AppModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics(app));
  }
}
