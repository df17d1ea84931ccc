/*
 * Produces UserAudiosUseCase objects backed by a RemoteBookRepository: get resolves the stored
 * provider and newInstance passes the repository to the UserAudiosUseCase constructor.
 */
package com.calvonia.android.domain;

import com.calvonia.android.app.repository.RemoteBookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAudiosUseCase_Factory implements Factory<UserAudiosUseCase> {
  private final Provider<RemoteBookRepository> remoteBookRepositoryProvider;

  public UserAudiosUseCase_Factory(Provider<RemoteBookRepository> remoteBookRepositoryProvider) {
    this.remoteBookRepositoryProvider = remoteBookRepositoryProvider;
  }

  /**
   * Returns a new UserAudiosUseCase on every call, since only the provider is kept.
   */
  @Override
  public UserAudiosUseCase get() {
    return newInstance(remoteBookRepositoryProvider.get());
  }

  public static UserAudiosUseCase_Factory create(
      Provider<RemoteBookRepository> remoteBookRepositoryProvider) {
    return new UserAudiosUseCase_Factory(remoteBookRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository without any provider.
   */
  public static UserAudiosUseCase newInstance(RemoteBookRepository remoteBookRepository) {
    return new UserAudiosUseCase(remoteBookRepository);
  }
}
