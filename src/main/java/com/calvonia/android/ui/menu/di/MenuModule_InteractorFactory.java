/*
 * Adapts MenuModule.interactor to Dagger's Factory: each get() pulls an APIComm from its provider
 * and asks the module for a MenuInteractor. The static interactor method makes the same call with
 * a ready APIComm.
 */
package com.calvonia.android.ui.menu.di;

import com.calvonia.android.ui.menu.MenuInteractor;
import com.calvonia.core.data.network.APIComm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuModule_InteractorFactory implements Factory<MenuInteractor> {
  private final MenuModule module;

  private final Provider<APIComm> apiCommProvider;

  public MenuModule_InteractorFactory(MenuModule module, Provider<APIComm> apiCommProvider) {
    this.module = module;
    this.apiCommProvider = apiCommProvider;
  }

  @Override
  public MenuInteractor get() {
    return interactor(module, apiCommProvider.get());
  }

  public static MenuModule_InteractorFactory create(MenuModule module,
      Provider<APIComm> apiCommProvider) {
    return new MenuModule_InteractorFactory(module, apiCommProvider);
  }

  public static MenuInteractor interactor(MenuModule instance, APIComm apiComm) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null interactor.
    return Preconditions.checkNotNullFromProvides(instance.interactor(apiComm));
  }
}
