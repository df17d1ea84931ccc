/*
 * Creates a playlist interactor by taking an APIComm from the provider and passing it to the
 * module's interactor method. Nothing is cached here: every get repeats both steps, and the static
 * interactor method does the same with an APIComm the caller already holds.
 */
package com.calvonia.android.ui.mylibrary.playlist.di;

import com.calvonia.android.ui.mylibrary.playlist.PlaylistInteractor;
import com.calvonia.core.data.network.APIComm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaylistModule_InteractorFactory implements Factory<PlaylistInteractor> {
  private final PlaylistModule module;

  private final Provider<APIComm> apiCommProvider;

  public PlaylistModule_InteractorFactory(PlaylistModule module, Provider<APIComm> apiCommProvider) {
    this.module = module;
    this.apiCommProvider = apiCommProvider;
  }

  @Override
  public PlaylistInteractor get() {
    return interactor(module, apiCommProvider.get());
  }

  public static PlaylistModule_InteractorFactory create(PlaylistModule module,
      Provider<APIComm> apiCommProvider) {
    return new PlaylistModule_InteractorFactory(module, apiCommProvider);
  }

  public static PlaylistInteractor interactor(PlaylistModule instance, APIComm apiComm) {
    // A null result from the module throws here rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.interactor(apiComm));
  }
}
