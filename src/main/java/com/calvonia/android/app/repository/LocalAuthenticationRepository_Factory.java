/*
 * Supplies LocalAuthenticationRepository objects to Dagger, each built on the
 * SharedPreferenceProvider that the injected provider returns. get() resolves that dependency and
 * hands it to newInstance, which only calls the constructor, so both ways of building the
 * repository end up the same.
 */
package com.calvonia.android.app.repository;

import com.calvonia.android.app.SharedPreferenceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalAuthenticationRepository_Factory implements Factory<LocalAuthenticationRepository> {
  private final Provider<SharedPreferenceProvider> preferencesProvider;

  public LocalAuthenticationRepository_Factory(
      Provider<SharedPreferenceProvider> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocalAuthenticationRepository get() {
    // The preferences are looked up on every call, and this factory keeps no repository of its
    // own.
    return newInstance(preferencesProvider.get());
  }

  public static LocalAuthenticationRepository_Factory create(
      Provider<SharedPreferenceProvider> preferencesProvider) {
    return new LocalAuthenticationRepository_Factory(preferencesProvider);
  }

  public static LocalAuthenticationRepository newInstance(SharedPreferenceProvider preferences) {
    return new LocalAuthenticationRepository(preferences);
  }
}
