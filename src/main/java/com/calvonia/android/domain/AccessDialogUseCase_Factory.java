/*
 * Supplies AccessDialogUseCase objects to Dagger: get() pulls a RemoteAccessDialogRepository from
 * the held provider and hands it to newInstance, which calls the constructor, so every get()
 * yields a new use-case object.
 */
package com.calvonia.android.domain;

import com.calvonia.android.app.repository.RemoteAccessDialogRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessDialogUseCase_Factory implements Factory<AccessDialogUseCase> {
  private final Provider<RemoteAccessDialogRepository> accessDialogRepositoryProvider;

  public AccessDialogUseCase_Factory(
      Provider<RemoteAccessDialogRepository> accessDialogRepositoryProvider) {
    this.accessDialogRepositoryProvider = accessDialogRepositoryProvider;
  }

  @Override
  public AccessDialogUseCase get() {
    // The repository is requested on each call, not once at construction, so the scope of the
    // provider's binding decides whether successive use cases share one repository.
    return newInstance(accessDialogRepositoryProvider.get());
  }

  public static AccessDialogUseCase_Factory create(
      Provider<RemoteAccessDialogRepository> accessDialogRepositoryProvider) {
    return new AccessDialogUseCase_Factory(accessDialogRepositoryProvider);
  }

  public static AccessDialogUseCase newInstance(
      RemoteAccessDialogRepository accessDialogRepository) {
    return new AccessDialogUseCase(accessDialogRepository);
  }
}
