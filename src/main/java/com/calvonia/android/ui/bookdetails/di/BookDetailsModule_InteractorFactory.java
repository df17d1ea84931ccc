/*
 * Produces a BookDetailsInteractor by calling BookDetailsModule.interactor with an APIComm pulled
 * from apiCommProvider. Each get() pulls a new value and asks the module again, with no caching
 * here. The static interactor method does the same work for callers that already hold an APIComm,
 * and a null result fails with NullPointerException.
 */
package com.calvonia.android.ui.bookdetails.di;

import com.calvonia.android.ui.bookdetails.BookDetailsInteractor;
import com.calvonia.core.data.network.APIComm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookDetailsModule_InteractorFactory implements Factory<BookDetailsInteractor> {
  private final BookDetailsModule module;

  private final Provider<APIComm> apiCommProvider;

  public BookDetailsModule_InteractorFactory(BookDetailsModule module,
      Provider<APIComm> apiCommProvider) {
    this.module = module;
    this.apiCommProvider = apiCommProvider;
  }

  @Override
  public BookDetailsInteractor get() {
    return interactor(module, apiCommProvider.get());
  }

  public static BookDetailsModule_InteractorFactory create(BookDetailsModule module,
      Provider<APIComm> apiCommProvider) {
    return new BookDetailsModule_InteractorFactory(module, apiCommProvider);
  }

  public static BookDetailsInteractor interactor(BookDetailsModule instance, APIComm apiComm) {
    return Preconditions.checkNotNullFromProvides(instance.interactor(apiComm));
  }
}
