/*
 * Supplies SharedPreferences through Dagger: each get() fetches the Application from its provider
 * and delegates to AppModule.provideSharedPreferences. The module instance given at creation is
 * kept, so every call goes through that one module.
 */
package com.calvonia.android.di.module;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  /**
   * Typed as plain Application rather than CalvoniaApplication, unlike the context factory, so the
   * component must also bind the Application type.
   */
  private final Provider<Application> appProvider;

  public AppModule_ProvideSharedPreferencesFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module, appProvider.get());
  }

  public static AppModule_ProvideSharedPreferencesFactory create(AppModule module, Provider<Application> appProvider) {
    return new AppModule_ProvideSharedPreferencesFactory(module, appProvider);
  }

  public static SharedPreferences provideSharedPreferences(AppModule instance, Application app) {
    // A null return from the module becomes an immediate NullPointerException instead of a null
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(app));
  }
}
