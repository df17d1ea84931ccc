/*
 * Exposes BookOptionsModule.interactor as a Dagger Factory: get() takes an APIComm from the stored
 * provider and returns the module's BookOptionsInteractor. It does no caching of its own; any
 * scoping comes from the caller, such as the DoubleCheck wrapper in DaggerBookOptionsComponent.
 */
package com.calvonia.android.ui.mylibrary.bookoptions.di;

import com.calvonia.android.ui.mylibrary.bookoptions.BookOptionsInteractor;
import com.calvonia.core.data.network.APIComm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookOptionsModule_InteractorFactory implements Factory<BookOptionsInteractor> {
  private final BookOptionsModule module;

  private final Provider<APIComm> apiCommProvider;

  public BookOptionsModule_InteractorFactory(BookOptionsModule module,
      Provider<APIComm> apiCommProvider) {
    this.module = module;
    this.apiCommProvider = apiCommProvider;
  }

  @Override
  public BookOptionsInteractor get() {
    return interactor(module, apiCommProvider.get());
  }

  public static BookOptionsModule_InteractorFactory create(BookOptionsModule module,
      Provider<APIComm> apiCommProvider) {
    return new BookOptionsModule_InteractorFactory(module, apiCommProvider);
  }

  public static BookOptionsInteractor interactor(BookOptionsModule instance, APIComm apiComm) {
    // Throws rather than returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.interactor(apiComm));
  }
}
