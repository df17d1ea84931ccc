/*
 * Creates the MainPresenter from a MainInteractor and a MainRouter by calling the module's
 * presenter method, throwing NullPointerException if that returns null. Each get fetches the
 * interactor first and then the router, so in DaggerMainComponent the router's chain down to the
 * navigator and activity is resolved only after the interactor exists.
 */
package com.calvonia.android.ui.main.di;

import com.calvonia.android.ui.main.MainInteractor;
import com.calvonia.android.ui.main.MainPresenter;
import com.calvonia.android.ui.main.router.MainRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_PresenterFactory implements Factory<MainPresenter> {
  private final MainModule module;

  private final Provider<MainInteractor> interactorProvider;

  private final Provider<MainRouter> routerProvider;

  public MainModule_PresenterFactory(MainModule module,
      Provider<MainInteractor> interactorProvider, Provider<MainRouter> routerProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public MainPresenter get() {
    return presenter(module, interactorProvider.get(), routerProvider.get());
  }

  public static MainModule_PresenterFactory create(MainModule module,
      Provider<MainInteractor> interactorProvider, Provider<MainRouter> routerProvider) {
    return new MainModule_PresenterFactory(module, interactorProvider, routerProvider);
  }

  public static MainPresenter presenter(MainModule instance, MainInteractor interactor,
      MainRouter router) {
    // Entry point for callers that already hold both dependencies; it skips the providers but
    // keeps the null check.
    return Preconditions.checkNotNullFromProvides(instance.presenter(interactor, router));
  }
}
