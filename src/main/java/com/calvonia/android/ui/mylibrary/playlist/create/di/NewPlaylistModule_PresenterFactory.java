/*
 * Produces a new-playlist presenter from the module's presenter method, feeding it an interactor
 * taken from the given provider. get asks that provider each time, so whether presenters share one
 * interactor depends on the provider; the component in this package wraps it in DoubleCheck so
 * that they do.
 */
package com.calvonia.android.ui.mylibrary.playlist.create.di;

import com.calvonia.android.ui.mylibrary.playlist.create.NewPlaylistInteractor;
import com.calvonia.android.ui.mylibrary.playlist.create.NewPlaylistPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewPlaylistModule_PresenterFactory implements Factory<NewPlaylistPresenter> {
  private final NewPlaylistModule module;

  private final Provider<NewPlaylistInteractor> interactorProvider;

  public NewPlaylistModule_PresenterFactory(NewPlaylistModule module,
      Provider<NewPlaylistInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public NewPlaylistPresenter get() {
    return presenter(module, interactorProvider.get());
  }

  public static NewPlaylistModule_PresenterFactory create(NewPlaylistModule module,
      Provider<NewPlaylistInteractor> interactorProvider) {
    return new NewPlaylistModule_PresenterFactory(module, interactorProvider);
  }

  public static NewPlaylistPresenter presenter(NewPlaylistModule instance,
      NewPlaylistInteractor interactor) {
    // Rejects a null presenter from the module with an exception, so neither get nor this method
    // ever returns null.
    return Preconditions.checkNotNullFromProvides(instance.presenter(interactor));
  }
}
