/*
 * Produces a PlaylistBooksMorePresenter by fetching the interactor from its provider and handing
 * it to PlaylistBooksMoreModule.presenter. The static presenter method does the module call and
 * null check on its own, letting callers that already hold an interactor skip the provider.
 */
package com.calvonia.android.ui.mylibrary.playlist.books.more.di;

import com.calvonia.android.ui.mylibrary.playlist.books.more.PlaylistBooksMoreInteractor;
import com.calvonia.android.ui.mylibrary.playlist.books.more.PlaylistBooksMorePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlaylistBooksMoreModule_PresenterFactory implements Factory<PlaylistBooksMorePresenter> {
  private final PlaylistBooksMoreModule module;

  private final Provider<PlaylistBooksMoreInteractor> interactorProvider;

  public PlaylistBooksMoreModule_PresenterFactory(PlaylistBooksMoreModule module,
      Provider<PlaylistBooksMoreInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PlaylistBooksMorePresenter get() {
    // No caching at this level: each get() builds a new presenter through the module, while
    // whether the interactor is shared depends on how interactorProvider is scoped.
    return presenter(module, interactorProvider.get());
  }

  public static PlaylistBooksMoreModule_PresenterFactory create(PlaylistBooksMoreModule module,
      Provider<PlaylistBooksMoreInteractor> interactorProvider) {
    return new PlaylistBooksMoreModule_PresenterFactory(module, interactorProvider);
  }

  public static PlaylistBooksMorePresenter presenter(PlaylistBooksMoreModule instance,
      PlaylistBooksMoreInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.presenter(interactor));
  }
}
