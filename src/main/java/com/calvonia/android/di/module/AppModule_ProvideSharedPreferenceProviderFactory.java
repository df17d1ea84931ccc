/*
 * Wraps the graph's SharedPreferences binding into a SharedPreferenceProvider through
 * AppModule.provideSharedPreferenceProvider. The SharedPreferences must be bound elsewhere in the
 * graph; this factory only resolves it and hands it over.
 */
package com.calvonia.android.di.module;

import android.content.SharedPreferences;

import com.calvonia.android.app.SharedPreferenceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPreferenceProviderFactory implements Factory<SharedPreferenceProvider> {
  private final AppModule module;

  /**
   * Resolved on every get(). Which preferences file it refers to is decided by that binding, not
   * here.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppModule_ProvideSharedPreferenceProviderFactory(
      AppModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Each request resolves the preferences and calls the module again. Whether one provider is
   * shared depends on how the graph wraps this factory.
   */
  @Override
  public SharedPreferenceProvider get() {
    return provideSharedPreferenceProvider(module, sharedPreferencesProvider.get());
  }

  public static AppModule_ProvideSharedPreferenceProviderFactory create(
      AppModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModule_ProvideSharedPreferenceProviderFactory(module, sharedPreferencesProvider);
  }

  /**
   * Static entry for callers holding SharedPreferences already. A null result becomes a
   * NullPointerException.
   */
  public static SharedPreferenceProvider provideSharedPreferenceProvider(
      AppModule instance, SharedPreferences prefs) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferenceProvider(prefs));
  }
}
