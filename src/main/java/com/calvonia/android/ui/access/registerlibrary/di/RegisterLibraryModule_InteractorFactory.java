/*
 * Produces a RegisterLibraryInteractor by asking a RegisterLibraryModule to build one from an
 * APIComm taken from apiCommProvider. Each get() pulls an APIComm and delegates to the static
 * interactor method, which callers already holding an APIComm can use directly. Nothing is cached
 * here, and a null result from the module fails with NullPointerException.
 */
package com.calvonia.android.ui.access.registerlibrary.di;

import com.calvonia.android.ui.access.registerlibrary.RegisterLibraryInteractor;
import com.calvonia.core.data.network.APIComm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterLibraryModule_InteractorFactory implements Factory<RegisterLibraryInteractor> {
  private final RegisterLibraryModule module;

  private final Provider<APIComm> apiCommProvider;

  public RegisterLibraryModule_InteractorFactory(RegisterLibraryModule module,
      Provider<APIComm> apiCommProvider) {
    this.module = module;
    this.apiCommProvider = apiCommProvider;
  }

  @Override
  public RegisterLibraryInteractor get() {
    return interactor(module, apiCommProvider.get());
  }

  public static RegisterLibraryModule_InteractorFactory create(RegisterLibraryModule module,
      Provider<APIComm> apiCommProvider) {
    return new RegisterLibraryModule_InteractorFactory(module, apiCommProvider);
  }

  public static RegisterLibraryInteractor interactor(RegisterLibraryModule instance,
      APIComm apiComm) {
    return Preconditions.checkNotNullFromProvides(instance.interactor(apiComm));
  }
}
