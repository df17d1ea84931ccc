/*
 * Wires the "more" books screen: a PlaylistBooksMoreModule supplies an interactor built on APIComm
 * and a presenter built on that interactor, and inject places the presenter into
 * PlaylistBooksMoreFragment. It depends on no other component, so create() can build it with no
 * arguments. The interactor and the presenter are each created lazily, once per component
 * instance.
 */
package com.calvonia.android.ui.mylibrary.playlist.books.more.di;

import com.calvonia.android.ui.mylibrary.playlist.books.more.PlaylistBooksMoreFragment;
import com.calvonia.android.ui.mylibrary.playlist.books.more.PlaylistBooksMoreFragment_MembersInjector;
import com.calvonia.android.ui.mylibrary.playlist.books.more.PlaylistBooksMoreInteractor;
import com.calvonia.android.ui.mylibrary.playlist.books.more.PlaylistBooksMorePresenter;
import com.calvonia.core.data.network.APIComm_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPlaylistBooksMoreComponent implements PlaylistBooksMoreComponent {
  private final DaggerPlaylistBooksMoreComponent playlistBooksMoreComponent = this;

  private Provider<PlaylistBooksMoreInteractor> interactorProvider;

  private Provider<PlaylistBooksMorePresenter> presenterProvider;

  private DaggerPlaylistBooksMoreComponent(PlaylistBooksMoreModule playlistBooksMoreModuleParam) {

    initialize(playlistBooksMoreModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Same as builder().build(), so a default PlaylistBooksMoreModule is used.
  public static PlaylistBooksMoreComponent create() {
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final PlaylistBooksMoreModule playlistBooksMoreModuleParam) {
    // interactorProvider has to be set before the presenter factory is created, since that factory
    // captures it at construction.
    this.interactorProvider = DoubleCheck.provider(PlaylistBooksMoreModule_InteractorFactory.create(playlistBooksMoreModuleParam, APIComm_Factory.create()));
    this.presenterProvider = DoubleCheck.provider(PlaylistBooksMoreModule_PresenterFactory.create(playlistBooksMoreModuleParam, interactorProvider));
  }

  @Override
  public void inject(PlaylistBooksMoreFragment fragment) {
    injectPlaylistBooksMoreFragment(fragment);
  }

  private PlaylistBooksMoreFragment injectPlaylistBooksMoreFragment(
      PlaylistBooksMoreFragment instance) {
    // presenterProvider is memoized, so every fragment injected by this component instance shares
    // one presenter.
    PlaylistBooksMoreFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PlaylistBooksMoreModule playlistBooksMoreModule;

    private Builder() {
    }

    public Builder playlistBooksMoreModule(PlaylistBooksMoreModule playlistBooksMoreModule) {
      // Passing null throws NullPointerException immediately instead of falling back to the
      // default module in build().
      this.playlistBooksMoreModule = Preconditions.checkNotNull(playlistBooksMoreModule);
      return this;
    }

    public PlaylistBooksMoreComponent build() {
      if (playlistBooksMoreModule == null) {
        this.playlistBooksMoreModule = new PlaylistBooksMoreModule();
      }
      return new DaggerPlaylistBooksMoreComponent(playlistBooksMoreModule);
    }
  }
}
