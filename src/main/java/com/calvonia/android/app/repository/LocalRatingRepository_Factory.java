/*
 * Builds LocalRatingRepository objects on a SharedPreferenceProvider. The provider passed in at
 * creation is asked in get(), and the result goes to the static newInstance, which only calls the
 * constructor.
 */
package com.calvonia.android.app.repository;

import com.calvonia.android.app.SharedPreferenceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalRatingRepository_Factory implements Factory<LocalRatingRepository> {
  private final Provider<SharedPreferenceProvider> preferencesProvider;

  public LocalRatingRepository_Factory(Provider<SharedPreferenceProvider> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocalRatingRepository get() {
    // The preferences are fetched anew on every call, and so is the repository.
    return newInstance(preferencesProvider.get());
  }

  public static LocalRatingRepository_Factory create(
      Provider<SharedPreferenceProvider> preferencesProvider) {
    return new LocalRatingRepository_Factory(preferencesProvider);
  }

  public static LocalRatingRepository newInstance(SharedPreferenceProvider preferences) {
    return new LocalRatingRepository(preferences);
  }
}
