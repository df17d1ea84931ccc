/*
 * Produces RegisterUsecase objects by taking a RemoteRegisterRepository from a stored provider on
 * each get call and passing it to newInstance.
 */
package com.calvonia.android.domain;

import com.calvonia.android.app.repository.RemoteRegisterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterUsecase_Factory implements Factory<RegisterUsecase> {
  private final Provider<RemoteRegisterRepository> registerRepositoryProvider;

  public RegisterUsecase_Factory(Provider<RemoteRegisterRepository> registerRepositoryProvider) {
    this.registerRepositoryProvider = registerRepositoryProvider;
  }

  /**
   * Every call yields a new RegisterUsecase, since the factory holds no instance.
   */
  @Override
  public RegisterUsecase get() {
    return newInstance(registerRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor; it only stores the provider.
   */
  public static RegisterUsecase_Factory create(
      Provider<RemoteRegisterRepository> registerRepositoryProvider) {
    return new RegisterUsecase_Factory(registerRepositoryProvider);
  }

  public static RegisterUsecase newInstance(RemoteRegisterRepository registerRepository) {
    return new RegisterUsecase(registerRepository);
  }
}
