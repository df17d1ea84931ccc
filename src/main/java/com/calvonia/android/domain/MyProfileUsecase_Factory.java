/*
 * Produces MyProfileUsecase objects: get takes a RemoteMyProfileRepository from the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.calvonia.android.domain;

import com.calvonia.android.app.repository.RemoteMyProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfileUsecase_Factory implements Factory<MyProfileUsecase> {
  private final Provider<RemoteMyProfileRepository> myProfileRepositoryProvider;

  public MyProfileUsecase_Factory(
      Provider<RemoteMyProfileRepository> myProfileRepositoryProvider) {
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
  }

  @Override
  public MyProfileUsecase get() {
    return newInstance(myProfileRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; the factory it returns resolves the provider only when
   * get is called.
   */
  public static MyProfileUsecase_Factory create(
      Provider<RemoteMyProfileRepository> myProfileRepositoryProvider) {
    return new MyProfileUsecase_Factory(myProfileRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository.
   */
  public static MyProfileUsecase newInstance(RemoteMyProfileRepository myProfileRepository) {
    return new MyProfileUsecase(myProfileRepository);
  }
}
