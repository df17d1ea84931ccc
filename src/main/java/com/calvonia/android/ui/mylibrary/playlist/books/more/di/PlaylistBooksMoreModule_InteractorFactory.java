/*
 * Produces a PlaylistBooksMoreInteractor by taking an APIComm from its provider and calling
 * PlaylistBooksMoreModule.interactor with it. Nothing is cached here; each get() reaches the
 * module again, and the component's DoubleCheck wrapper is what limits it to one instance.
 */
package com.calvonia.android.ui.mylibrary.playlist.books.more.di;

import com.calvonia.android.ui.mylibrary.playlist.books.more.PlaylistBooksMoreInteractor;
import com.calvonia.core.data.network.APIComm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlaylistBooksMoreModule_InteractorFactory implements Factory<PlaylistBooksMoreInteractor> {
  private final PlaylistBooksMoreModule module;

  private final Provider<APIComm> apiCommProvider;

  public PlaylistBooksMoreModule_InteractorFactory(PlaylistBooksMoreModule module,
      Provider<APIComm> apiCommProvider) {
    this.module = module;
    this.apiCommProvider = apiCommProvider;
  }

  @Override
  public PlaylistBooksMoreInteractor get() {
    return interactor(module, apiCommProvider.get());
  }

  public static PlaylistBooksMoreModule_InteractorFactory create(PlaylistBooksMoreModule module,
      Provider<APIComm> apiCommProvider) {
    return new PlaylistBooksMoreModule_InteractorFactory(module, apiCommProvider);
  }

  public static PlaylistBooksMoreInteractor interactor(PlaylistBooksMoreModule instance,
      APIComm apiComm) {
    // A null from the module method is turned into a NullPointerException at this point, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.interactor(apiComm));
  }
}
