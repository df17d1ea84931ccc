/*
 * Produces a RegisterLibraryRouter from a RegisterLibraryModule and a PreLoginNavigator. Each
 * get() fetches the navigator from navigatorProvider and hands it to the static router method,
 * which calls the module and rejects a null result with NullPointerException. No router is cached
 * here.
 */
package com.calvonia.android.ui.access.registerlibrary.di;

import com.calvonia.android.ui.access.registerlibrary.router.RegisterLibraryRouter;
import com.calvonia.android.ui.access.router.PreLoginNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterLibraryModule_RouterFactory implements Factory<RegisterLibraryRouter> {
  private final RegisterLibraryModule module;

  private final Provider<PreLoginNavigator> navigatorProvider;

  public RegisterLibraryModule_RouterFactory(RegisterLibraryModule module,
      Provider<PreLoginNavigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public RegisterLibraryRouter get() {
    // The navigator is passed on unchanged; in the register-library component, this provider reads
    // it from PreLoginComponent on every call.
    return router(module, navigatorProvider.get());
  }

  public static RegisterLibraryModule_RouterFactory create(RegisterLibraryModule module,
      Provider<PreLoginNavigator> navigatorProvider) {
    return new RegisterLibraryModule_RouterFactory(module, navigatorProvider);
  }

  public static RegisterLibraryRouter router(RegisterLibraryModule instance,
      PreLoginNavigator navigator) {
    return Preconditions.checkNotNullFromProvides(instance.router(navigator));
  }
}
