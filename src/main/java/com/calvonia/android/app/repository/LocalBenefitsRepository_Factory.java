/*
 * Builds LocalBenefitsRepository objects from a SharedPreferenceProvider. The provider is kept in
 * a field and asked in get(), which passes the result on to the static newInstance. newInstance
 * lets a caller that already holds the preferences skip the provider.
 */
package com.calvonia.android.app.repository;

import com.calvonia.android.app.SharedPreferenceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalBenefitsRepository_Factory implements Factory<LocalBenefitsRepository> {
  private final Provider<SharedPreferenceProvider> preferencesProvider;

  public LocalBenefitsRepository_Factory(Provider<SharedPreferenceProvider> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocalBenefitsRepository get() {
    // A fresh repository is constructed on every call.
    return newInstance(preferencesProvider.get());
  }

  public static LocalBenefitsRepository_Factory create(
      Provider<SharedPreferenceProvider> preferencesProvider) {
    return new LocalBenefitsRepository_Factory(preferencesProvider);
  }

  public static LocalBenefitsRepository newInstance(SharedPreferenceProvider preferences) {
    return new LocalBenefitsRepository(preferences);
  }
}
