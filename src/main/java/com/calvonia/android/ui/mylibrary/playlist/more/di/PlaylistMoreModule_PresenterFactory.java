/*
 * Produces a PlaylistMorePresenter by asking the interactor provider for an interactor and handing
 * it to the module's presenter method. The static create and presenter methods let a component
 * build the factory or call the module directly, and both paths end in the same null check.
 */
package com.calvonia.android.ui.mylibrary.playlist.more.di;

import com.calvonia.android.ui.mylibrary.playlist.more.PlaylistMoreInteractor;
import com.calvonia.android.ui.mylibrary.playlist.more.PlaylistMorePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaylistMoreModule_PresenterFactory implements Factory<PlaylistMorePresenter> {
  private final PlaylistMoreModule module;

  private final Provider<PlaylistMoreInteractor> interactorProvider;

  public PlaylistMoreModule_PresenterFactory(PlaylistMoreModule module,
      Provider<PlaylistMoreInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PlaylistMorePresenter get() {
    // In DaggerPlaylistMoreComponent, interactorProvider is the DoubleCheck-wrapped one, so the
    // presenter receives that component's single interactor.
    return presenter(module, interactorProvider.get());
  }

  public static PlaylistMoreModule_PresenterFactory create(PlaylistMoreModule module,
      Provider<PlaylistMoreInteractor> interactorProvider) {
    return new PlaylistMoreModule_PresenterFactory(module, interactorProvider);
  }

  /**
   * Proxies {@link PlaylistMoreModule#presenter(PlaylistMoreInteractor)}.
   */
  public static PlaylistMorePresenter presenter(PlaylistMoreModule instance,
      PlaylistMoreInteractor interactor) {
    // Throws when the module returns null, instead of passing null on to the fragment.
    return Preconditions.checkNotNullFromProvides(instance.presenter(interactor));
  }
}
