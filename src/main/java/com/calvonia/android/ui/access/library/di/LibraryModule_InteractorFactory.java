/*
 * Supplies a LibraryInteractor by passing an APIComm from apiCommProvider to
 * LibraryModule.interactor. get() asks the provider again on every call and delegates to the
 * static interactor method, which can also be called with an APIComm the caller already holds. The
 * factory keeps no instance of its own; the DoubleCheck wrapper in DaggerLibraryComponent gives
 * one interactor per component.
 */
package com.calvonia.android.ui.access.library.di;

import com.calvonia.android.ui.access.library.LibraryInteractor;
import com.calvonia.core.data.network.APIComm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LibraryModule_InteractorFactory implements Factory<LibraryInteractor> {
  private final LibraryModule module;

  private final Provider<APIComm> apiCommProvider;

  public LibraryModule_InteractorFactory(LibraryModule module,
      Provider<APIComm> apiCommProvider) {
    this.module = module;
    this.apiCommProvider = apiCommProvider;
  }

  @Override
  public LibraryInteractor get() {
    return interactor(module, apiCommProvider.get());
  }

  public static LibraryModule_InteractorFactory create(LibraryModule module,
      Provider<APIComm> apiCommProvider) {
    return new LibraryModule_InteractorFactory(module, apiCommProvider);
  }

  public static LibraryInteractor interactor(LibraryModule instance, APIComm apiComm) {
    // A null from the module throws NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.interactor(apiComm));
  }
}
