/*
 * Exposes BookOptionsModule.presenter as a Dagger Factory that combines a BookOptionsInteractor
 * and a BookOptionsRouter into a BookOptionsPresenter. The constructor only stores the module and
 * the two providers. get() resolves the interactor first, then the router, and hands both to the
 * module. The static presenter method skips the providers for callers that already hold the
 * values.
 */
package com.calvonia.android.ui.mylibrary.bookoptions.di;

import com.calvonia.android.ui.mylibrary.bookoptions.BookOptionsInteractor;
import com.calvonia.android.ui.mylibrary.bookoptions.BookOptionsPresenter;
import com.calvonia.android.ui.mylibrary.bookoptions.router.BookOptionsRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookOptionsModule_PresenterFactory implements Factory<BookOptionsPresenter> {
  private final BookOptionsModule module;

  private final Provider<BookOptionsInteractor> interactorProvider;

  private final Provider<BookOptionsRouter> routerProvider;

  public BookOptionsModule_PresenterFactory(BookOptionsModule module,
      Provider<BookOptionsInteractor> interactorProvider,
      Provider<BookOptionsRouter> routerProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public BookOptionsPresenter get() {
    // Both providers are queried and the module is called again on every get(), unless the
    // providers or an outer wrapper cache.
    return presenter(module, interactorProvider.get(), routerProvider.get());
  }

  public static BookOptionsModule_PresenterFactory create(BookOptionsModule module,
      Provider<BookOptionsInteractor> interactorProvider,
      Provider<BookOptionsRouter> routerProvider) {
    return new BookOptionsModule_PresenterFactory(module, interactorProvider, routerProvider);
  }

  public static BookOptionsPresenter presenter(BookOptionsModule instance,
      BookOptionsInteractor interactor, BookOptionsRouter router) {
    // A null from the module method throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.presenter(interactor, router));
  }
}
