/*
 * Supplies LocalDeeplinkRepository objects built on a SharedPreferenceProvider. get() asks the
 * stored provider for the preferences and passes them on to newInstance. That static method only
 * calls the constructor, so callers holding preferences can use it without a provider.
 */
package com.calvonia.android.app.repository;

import com.calvonia.android.app.SharedPreferenceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDeeplinkRepository_Factory implements Factory<LocalDeeplinkRepository> {
  private final Provider<SharedPreferenceProvider> preferencesProvider;

  public LocalDeeplinkRepository_Factory(Provider<SharedPreferenceProvider> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocalDeeplinkRepository get() {
    // Each call builds a separate repository, and nothing is kept between calls.
    return newInstance(preferencesProvider.get());
  }

  public static LocalDeeplinkRepository_Factory create(
      Provider<SharedPreferenceProvider> preferencesProvider) {
    return new LocalDeeplinkRepository_Factory(preferencesProvider);
  }

  public static LocalDeeplinkRepository newInstance(SharedPreferenceProvider preferences) {
    return new LocalDeeplinkRepository(preferences);
  }
}
