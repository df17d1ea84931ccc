/*
 * Builds a BookChaptersInteractor by pulling an APIComm from its provider and passing it to the
 * module's interactor method. get calls the module again on every call, so any reuse of one
 * interactor comes from whoever wraps this factory. A null result from the module ends in a
 * NullPointerException instead of being returned.
 */
package com.calvonia.android.ui.player.bookchapters.di;

import com.calvonia.android.ui.player.bookchapters.BookChaptersInteractor;
import com.calvonia.core.data.network.APIComm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookChaptersModule_InteractorFactory implements Factory<BookChaptersInteractor> {
  private final BookChaptersModule module;

  private final Provider<APIComm> apiCommProvider;

  public BookChaptersModule_InteractorFactory(BookChaptersModule module,
      Provider<APIComm> apiCommProvider) {
    this.module = module;
    this.apiCommProvider = apiCommProvider;
  }

  @Override
  public BookChaptersInteractor get() {
    return interactor(module, apiCommProvider.get());
  }

  public static BookChaptersModule_InteractorFactory create(BookChaptersModule module,
      Provider<APIComm> apiCommProvider) {
    return new BookChaptersModule_InteractorFactory(module, apiCommProvider);
  }

  // Static so a caller that already has an APIComm can skip the provider and still get the same
  // null check.
  public static BookChaptersInteractor interactor(BookChaptersModule instance, APIComm apiComm) {
    return Preconditions.checkNotNullFromProvides(instance.interactor(apiComm));
  }
}
