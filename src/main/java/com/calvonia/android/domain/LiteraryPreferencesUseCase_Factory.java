/*
 * Supplies LiteraryPreferencesUseCase objects: the factory keeps a provider of
 * RemoteLiteraryPreferenceRepository, and get() resolves it and passes it to newInstance, which
 * builds a new use case on each call.
 */
package com.calvonia.android.domain;

import com.calvonia.android.app.repository.RemoteLiteraryPreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiteraryPreferencesUseCase_Factory implements Factory<LiteraryPreferencesUseCase> {
  private final Provider<RemoteLiteraryPreferenceRepository> literaryPreferenceRepositoryProvider;

  public LiteraryPreferencesUseCase_Factory(
      Provider<RemoteLiteraryPreferenceRepository> literaryPreferenceRepositoryProvider) {
    this.literaryPreferenceRepositoryProvider = literaryPreferenceRepositoryProvider;
  }

  @Override
  public LiteraryPreferencesUseCase get() {
    // The repository is requested lazily here, not when the factory is created.
    return newInstance(literaryPreferenceRepositoryProvider.get());
  }

  public static LiteraryPreferencesUseCase_Factory create(
      Provider<RemoteLiteraryPreferenceRepository> literaryPreferenceRepositoryProvider) {
    return new LiteraryPreferencesUseCase_Factory(literaryPreferenceRepositoryProvider);
  }

  /**
   * This can be called without Dagger when a repository is already at hand, because it skips the
   * provider and calls the constructor directly.
   */
  public static LiteraryPreferencesUseCase newInstance(
      RemoteLiteraryPreferenceRepository literaryPreferenceRepository) {
    return new LiteraryPreferencesUseCase(literaryPreferenceRepository);
  }
}
