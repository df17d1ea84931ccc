/*
 * Exposes BookOptionsModule.router as a Dagger Factory: get() obtains a MainNavigator from the
 * stored provider and asks the module to build a BookOptionsRouter from it. As wired by
 * DaggerBookOptionsComponent, that navigator comes from MainComponent.
 */
package com.calvonia.android.ui.mylibrary.bookoptions.di;

import com.calvonia.android.ui.main.router.MainNavigator;
import com.calvonia.android.ui.mylibrary.bookoptions.router.BookOptionsRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookOptionsModule_RouterFactory implements Factory<BookOptionsRouter> {
  private final BookOptionsModule module;

  private final Provider<MainNavigator> navigatorProvider;

  public BookOptionsModule_RouterFactory(BookOptionsModule module,
      Provider<MainNavigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public BookOptionsRouter get() {
    return router(module, navigatorProvider.get());
  }

  public static BookOptionsModule_RouterFactory create(BookOptionsModule module,
      Provider<MainNavigator> navigatorProvider) {
    return new BookOptionsModule_RouterFactory(module, navigatorProvider);
  }

  public static BookOptionsRouter router(BookOptionsModule instance, MainNavigator navigator) {
    // checkNotNullFromProvides turns a null module result into an exception instead of returning
    // it.
    return Preconditions.checkNotNullFromProvides(instance.router(navigator));
  }
}
