/*
 * Supplies a ResProvider by resolving the Application and passing it to
 * AppModule.provideResProvider.
 */
package com.calvonia.android.di.module;

import android.app.Application;

import com.calvonia.android.utils.ResProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideResProviderFactory implements Factory<ResProvider> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideResProviderFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  /**
   * Resolves the Application and calls the module on each request. Keeping a single ResProvider
   * depends on the graph's scoping, not on this class.
   */
  @Override
  public ResProvider get() {
    return provideResProvider(module, appProvider.get());
  }

  public static AppModule_ProvideResProviderFactory create(
      AppModule module, Provider<Application> appProvider) {
    return new AppModule_ProvideResProviderFactory(module, appProvider);
  }

  /**
   * Static entry for an already-resolved Application. A null result from the module is rejected
   * with NullPointerException.
   */
  public static ResProvider provideResProvider(AppModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideResProvider(app));
  }
}
