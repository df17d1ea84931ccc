/*
 * Produces a signature router from a navigator: get fetches the navigator from its provider, then
 * passes it to the module's router method and returns the result only if it is not null. The
 * static create and router methods let callers build the factory or invoke the module directly
 * without one.
 */
package com.calvonia.android.ui.signature.di;

import com.calvonia.android.ui.signature.router.SignatureNavigator;
import com.calvonia.android.ui.signature.router.SignatureRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SignatureModule_RouterFactory implements Factory<SignatureRouter> {
  private final SignatureModule module;

  private final Provider<SignatureNavigator> navigatorProvider;

  public SignatureModule_RouterFactory(SignatureModule module,
      Provider<SignatureNavigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SignatureRouter get() {
    // The navigator provider decides whether routers share a navigator; with a cached provider,
    // every router built here receives the same instance.
    return router(module, navigatorProvider.get());
  }

  public static SignatureModule_RouterFactory create(SignatureModule module,
      Provider<SignatureNavigator> navigatorProvider) {
    return new SignatureModule_RouterFactory(module, navigatorProvider);
  }

  public static SignatureRouter router(SignatureModule instance, SignatureNavigator navigator) {
    return Preconditions.checkNotNullFromProvides(instance.router(navigator));
  }
}
