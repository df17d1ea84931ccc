/*
 * Builds a PlayerInteractor by taking an APIComm from its provider and passing it to the module's
 * interactor method. Every get repeats both steps, so the APIComm provider is asked again each
 * time. A null interactor from the module ends in a NullPointerException.
 */
package com.calvonia.android.ui.player.di;

import com.calvonia.android.ui.player.PlayerInteractor;
import com.calvonia.core.data.network.APIComm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayerFragmentModule_InteractorFactory implements Factory<PlayerInteractor> {
  private final PlayerFragmentModule module;

  private final Provider<APIComm> apiCommProvider;

  public PlayerFragmentModule_InteractorFactory(PlayerFragmentModule module,
      Provider<APIComm> apiCommProvider) {
    this.module = module;
    this.apiCommProvider = apiCommProvider;
  }

  @Override
  public PlayerInteractor get() {
    return interactor(module, apiCommProvider.get());
  }

  public static PlayerFragmentModule_InteractorFactory create(PlayerFragmentModule module,
      Provider<APIComm> apiCommProvider) {
    return new PlayerFragmentModule_InteractorFactory(module, apiCommProvider);
  }

  // Static form taking an APIComm the caller already has, so the provider lookup is skipped but
  // the null check still applies.
  public static PlayerInteractor interactor(PlayerFragmentModule instance, APIComm apiComm) {
    return Preconditions.checkNotNullFromProvides(instance.interactor(apiComm));
  }
}
