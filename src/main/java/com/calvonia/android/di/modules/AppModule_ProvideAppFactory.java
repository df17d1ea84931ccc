/*
 * Supplies CalvoniaApplication by passing an Application taken from the injected provider into
 * AppModule.provideApp. The provider is queried inside get(), so the Application is resolved on
 * each request rather than when the factory is built.
 */
package com.calvonia.android.di.modules;

import android.app.Application;

import com.calvonia.android.application.CalvoniaApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppFactory implements Factory<CalvoniaApplication> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideAppFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public CalvoniaApplication get() {
    return provideApp(module, appProvider.get());
  }

  public static AppModule_ProvideAppFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideAppFactory(module, appProvider);
  }

  public static CalvoniaApplication provideApp(AppModule instance, Application app) {
    // A null return from provideApp fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideApp(app));
  }
}
