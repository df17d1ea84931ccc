/*
 * Creates BuySignatureDialogUsecase instances for Dagger: the factory keeps a provider of
 * RemoteBuySignatureDialogRepository, and get() resolves it and passes the result to newInstance,
 * which constructs a new use case on every call.
 */
package com.calvonia.android.domain;

import com.calvonia.android.app.repository.RemoteBuySignatureDialogRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuySignatureDialogUsecase_Factory implements Factory<BuySignatureDialogUsecase> {
  private final Provider<RemoteBuySignatureDialogRepository> buySignatureDialogRepositoryProvider;

  public BuySignatureDialogUsecase_Factory(
      Provider<RemoteBuySignatureDialogRepository> buySignatureDialogRepositoryProvider) {
    this.buySignatureDialogRepositoryProvider = buySignatureDialogRepositoryProvider;
  }

  @Override
  public BuySignatureDialogUsecase get() {
    // Any failure in building the repository shows up here, because get() is the only method that
    // calls the provider.
    return newInstance(buySignatureDialogRepositoryProvider.get());
  }

  public static BuySignatureDialogUsecase_Factory create(
      Provider<RemoteBuySignatureDialogRepository> buySignatureDialogRepositoryProvider) {
    return new BuySignatureDialogUsecase_Factory(buySignatureDialogRepositoryProvider);
  }

  public static BuySignatureDialogUsecase newInstance(
      RemoteBuySignatureDialogRepository buySignatureDialogRepository) {
    // The repository passed in is handed straight to the constructor without checks, so a null
    // argument reaches the use case unchanged.
    return new BuySignatureDialogUsecase(buySignatureDialogRepository);
  }
}
