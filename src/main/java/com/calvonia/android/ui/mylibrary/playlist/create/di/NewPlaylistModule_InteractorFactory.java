/*
 * Produces a new-playlist interactor by taking an APIComm from its provider and passing it to the
 * module's interactor method. get repeats this on every call, so any caching comes from whatever
 * wraps the factory, and the static interactor method lets a caller that already holds an APIComm
 * skip the provider.
 */
package com.calvonia.android.ui.mylibrary.playlist.create.di;

import com.calvonia.android.ui.mylibrary.playlist.create.NewPlaylistInteractor;
import com.calvonia.core.data.network.APIComm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewPlaylistModule_InteractorFactory implements Factory<NewPlaylistInteractor> {
  private final NewPlaylistModule module;

  private final Provider<APIComm> apiCommProvider;

  public NewPlaylistModule_InteractorFactory(NewPlaylistModule module,
      Provider<APIComm> apiCommProvider) {
    this.module = module;
    this.apiCommProvider = apiCommProvider;
  }

  @Override
  public NewPlaylistInteractor get() {
    return interactor(module, apiCommProvider.get());
  }

  public static NewPlaylistModule_InteractorFactory create(NewPlaylistModule module,
      Provider<APIComm> apiCommProvider) {
    return new NewPlaylistModule_InteractorFactory(module, apiCommProvider);
  }

  public static NewPlaylistInteractor interactor(NewPlaylistModule instance, APIComm apiComm) {
    // A null result from the module method throws here rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.interactor(apiComm));
  }
}
