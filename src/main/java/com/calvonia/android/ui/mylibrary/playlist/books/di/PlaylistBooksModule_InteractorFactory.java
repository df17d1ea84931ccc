/*
 * Produces a PlaylistBooksInteractor by asking the provider for an APIComm and passing it to
 * PlaylistBooksModule.interactor. The factory itself caches nothing; each get() calls the module
 * again, so single-instance behavior comes from the DoubleCheck wrapper in the component.
 */
package com.calvonia.android.ui.mylibrary.playlist.books.di;

import com.calvonia.android.ui.mylibrary.playlist.books.PlaylistBooksInteractor;
import com.calvonia.core.data.network.APIComm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlaylistBooksModule_InteractorFactory implements Factory<PlaylistBooksInteractor> {
  private final PlaylistBooksModule module;

  private final Provider<APIComm> apiCommProvider;

  public PlaylistBooksModule_InteractorFactory(PlaylistBooksModule module,
      Provider<APIComm> apiCommProvider) {
    this.module = module;
    this.apiCommProvider = apiCommProvider;
  }

  @Override
  public PlaylistBooksInteractor get() {
    return interactor(module, apiCommProvider.get());
  }

  public static PlaylistBooksModule_InteractorFactory create(PlaylistBooksModule module,
      Provider<APIComm> apiCommProvider) {
    return new PlaylistBooksModule_InteractorFactory(module, apiCommProvider);
  }

  public static PlaylistBooksInteractor interactor(PlaylistBooksModule instance,
      APIComm apiComm) {
    // A null return from the module method is rejected here with a NullPointerException rather
    // than passed on.
    return Preconditions.checkNotNullFromProvides(instance.interactor(apiComm));
  }
}
