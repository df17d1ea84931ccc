/*
 * Produces a LoginRouter by passing the PreLoginNavigator from navigatorProvider to
 * LoginModule.router. Each get() resolves the navigator again and calls the module, so repeated
 * calls on this factory alone can yield distinct routers. DaggerLoginComponent wraps it in
 * DoubleCheck to keep one per component.
 */
package com.calvonia.android.ui.access.login.di;

import com.calvonia.android.ui.access.login.router.LoginRouter;
import com.calvonia.android.ui.access.router.PreLoginNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_RouterFactory implements Factory<LoginRouter> {
  private final LoginModule module;

  private final Provider<PreLoginNavigator> navigatorProvider;

  public LoginModule_RouterFactory(LoginModule module,
      Provider<PreLoginNavigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public LoginRouter get() {
    return router(module, navigatorProvider.get());
  }

  public static LoginModule_RouterFactory create(LoginModule module,
      Provider<PreLoginNavigator> navigatorProvider) {
    return new LoginModule_RouterFactory(module, navigatorProvider);
  }

  public static LoginRouter router(LoginModule instance, PreLoginNavigator navigator) {
    // A null from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.router(navigator));
  }
}
