/*
 * Supplies CategoriesUseCase objects: a provider of RemoteCategoriesRepository is stored at
 * construction, and each get() resolves it and hands the repository to newInstance, which builds a
 * new use case.
 */
package com.calvonia.android.domain;

import com.calvonia.android.app.repository.RemoteCategoriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoriesUseCase_Factory implements Factory<CategoriesUseCase> {
  private final Provider<RemoteCategoriesRepository> remoteCategoriesRepositoryProvider;

  public CategoriesUseCase_Factory(
      Provider<RemoteCategoriesRepository> remoteCategoriesRepositoryProvider) {
    // Only the provider is kept, not a repository, so creating this factory does not build the
    // repository graph.
    this.remoteCategoriesRepositoryProvider = remoteCategoriesRepositoryProvider;
  }

  @Override
  public CategoriesUseCase get() {
    return newInstance(remoteCategoriesRepositoryProvider.get());
  }

  public static CategoriesUseCase_Factory create(
      Provider<RemoteCategoriesRepository> remoteCategoriesRepositoryProvider) {
    return new CategoriesUseCase_Factory(remoteCategoriesRepositoryProvider);
  }

  public static CategoriesUseCase newInstance(
      RemoteCategoriesRepository remoteCategoriesRepository) {
    return new CategoriesUseCase(remoteCategoriesRepository);
  }
}
