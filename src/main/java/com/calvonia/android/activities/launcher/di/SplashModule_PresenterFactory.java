/*
 * Supplies a SplashPresenter by reading a SplashRouter from its provider and passing it to
 * SplashModule.presenter. The static presenter method does the call and rejects a null result.
 * Nothing is cached here, so each get builds anew unless the caller wraps this factory.
 */
package com.calvonia.android.activities.launcher.di;

import com.calvonia.android.activities.launcher.router.SplashRouter;
import com.calvonia.android.ui.splash.SplashPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_PresenterFactory implements Factory<SplashPresenter> {
  private final SplashModule module;

  private final Provider<SplashRouter> routerProvider;

  public SplashModule_PresenterFactory(SplashModule module, Provider<SplashRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public SplashPresenter get() {
    // routerProvider.get runs on every call, so the router's own caching decides whether
    // presenters share one router.
    return presenter(module, routerProvider.get());
  }

  public static SplashModule_PresenterFactory create(SplashModule module,
      Provider<SplashRouter> routerProvider) {
    return new SplashModule_PresenterFactory(module, routerProvider);
  }

  public static SplashPresenter presenter(SplashModule instance, SplashRouter router) {
    // A null presenter from the module throws NullPointerException here instead of being handed
    // out.
    return Preconditions.checkNotNullFromProvides(instance.presenter(router));
  }
}
