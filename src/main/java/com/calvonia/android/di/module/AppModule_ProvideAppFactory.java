/*
 * Each get() resolves the generic Application binding and hands it to the module, and the module
 * yields the concrete CalvoniaApplication type. The Application binding must therefore exist in
 * the graph before this factory can produce anything.
 */
package com.calvonia.android.di.module;

import android.app.Application;

import com.calvonia.android.app.CalvoniaApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CalvoniaApplication from the bound Application through the module's provideApp.
 */
public final class AppModule_ProvideAppFactory implements Factory<CalvoniaApplication> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideAppFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  /**
   * Re-enters provideApp on every call. How the Application becomes a CalvoniaApplication is
   * decided in AppModule, not here.
   */
  @Override
  public CalvoniaApplication get() {
    return provideApp(module, appProvider.get());
  }

  public static AppModule_ProvideAppFactory create(
      AppModule module, Provider<Application> appProvider) {
    return new AppModule_ProvideAppFactory(module, appProvider);
  }

  /**
   * Throws NullPointerException if provideApp returns null, so callers never receive a null
   * CalvoniaApplication.
   */
  public static CalvoniaApplication provideApp(AppModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideApp(app));
  }
}
