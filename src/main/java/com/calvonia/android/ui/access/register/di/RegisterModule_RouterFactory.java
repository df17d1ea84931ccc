/*
 * Builds a register-screen router by taking a PreLoginNavigator from its provider and passing it
 * to the module's router method.
 */
package com.calvonia.android.ui.access.register.di;

import com.calvonia.android.ui.access.register.router.RegisterRouter;
import com.calvonia.android.ui.access.router.PreLoginNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_RouterFactory implements Factory<RegisterRouter> {
  private final RegisterModule module;

  private final Provider<PreLoginNavigator> navigatorProvider;

  public RegisterModule_RouterFactory(RegisterModule module,
      Provider<PreLoginNavigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public RegisterRouter get() {
    // Fetches the navigator anew on every call. In DaggerRegisterComponent that provider reads
    // from the parent component, while the router this factory produces is cached by DoubleCheck.
    return router(module, navigatorProvider.get());
  }

  public static RegisterModule_RouterFactory create(RegisterModule module,
      Provider<PreLoginNavigator> navigatorProvider) {
    return new RegisterModule_RouterFactory(module, navigatorProvider);
  }

  public static RegisterRouter router(RegisterModule instance, PreLoginNavigator navigator) {
    // A null router from the module method throws NullPointerException, so callers never receive a
    // null router.
    return Preconditions.checkNotNullFromProvides(instance.router(navigator));
  }
}
