/*
 * Builds a ConfigPresenter by asking the AnalyticsManager and ConfigRouter providers for their
 * values on each get call and handing both to ConfigModule.presenter. The static presenter method
 * does the actual work, so a caller that already holds both dependencies can skip the Provider
 * layer. create only wraps the constructor.
 */
package com.calvonia.android.ui.config.di;

import com.calvonia.android.ui.config.ConfigPresenter;
import com.calvonia.android.ui.config.router.ConfigRouter;
import com.calvonia.android.utils.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigModule_PresenterFactory implements Factory<ConfigPresenter> {
  private final ConfigModule module;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ConfigRouter> routerProvider;

  public ConfigModule_PresenterFactory(
      ConfigModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ConfigRouter> routerProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ConfigPresenter get() {
    // Each call fetches the dependencies anew, so any caching is up to whoever wraps this factory.
    return presenter(module, analyticsManagerProvider.get(), routerProvider.get());
  }

  public static ConfigModule_PresenterFactory create(
      ConfigModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ConfigRouter> routerProvider) {
    return new ConfigModule_PresenterFactory(module, analyticsManagerProvider, routerProvider);
  }

  public static ConfigPresenter presenter(
      ConfigModule instance, AnalyticsManager analyticsManager, ConfigRouter router) {
    // A null return from the module method fails here with a NullPointerException instead of
    // reaching an injected field.
    return Preconditions.checkNotNullFromProvides(instance.presenter(analyticsManager, router));
  }
}
