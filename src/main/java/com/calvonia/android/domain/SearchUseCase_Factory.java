/*
 * Produces SearchUseCase objects: get fetches a RemoteSearchRepository from the stored provider
 * and newInstance passes it to the SearchUseCase constructor.
 */
package com.calvonia.android.domain;

import com.calvonia.android.app.repository.RemoteSearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchUseCase_Factory implements Factory<SearchUseCase> {
  private final Provider<RemoteSearchRepository> remoteSearchRepositoryProvider;

  public SearchUseCase_Factory(Provider<RemoteSearchRepository> remoteSearchRepositoryProvider) {
    this.remoteSearchRepositoryProvider = remoteSearchRepositoryProvider;
  }

  /**
   * Each call resolves the provider again and returns a new SearchUseCase.
   */
  @Override
  public SearchUseCase get() {
    return newInstance(remoteSearchRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; no repository is fetched until get runs.
   */
  public static SearchUseCase_Factory create(
      Provider<RemoteSearchRepository> remoteSearchRepositoryProvider) {
    return new SearchUseCase_Factory(remoteSearchRepositoryProvider);
  }

  public static SearchUseCase newInstance(RemoteSearchRepository remoteSearchRepository) {
    return new SearchUseCase(remoteSearchRepository);
  }
}
