/*
 * Wires the playlist-more dialog by chaining the API client factory into an interactor and the
 * interactor into a presenter, then handing that presenter to each fragment passed to inject.
 * Builder fills in a default module when none is given. The constructor runs initialize once, so
 * the providers exist before inject can be called. Both providers are wrapped in DoubleCheck, so
 * one component instance yields a single interactor and a single presenter.
 */
package com.calvonia.android.ui.mylibrary.playlist.more.di;

import com.calvonia.android.ui.mylibrary.playlist.more.PlaylistMoreDialogFragment;
import com.calvonia.android.ui.mylibrary.playlist.more.PlaylistMoreDialogFragment_MembersInjector;
import com.calvonia.android.ui.mylibrary.playlist.more.PlaylistMoreInteractor;
import com.calvonia.android.ui.mylibrary.playlist.more.PlaylistMorePresenter;
import com.calvonia.core.data.network.APIComm_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPlaylistMoreComponent implements PlaylistMoreComponent {
  private Provider<PlaylistMoreInteractor> interactorProvider;

  private Provider<PlaylistMorePresenter> presenterProvider;

  private final DaggerPlaylistMoreComponent playlistMoreComponent = this;

  private DaggerPlaylistMoreComponent(PlaylistMoreModule playlistMoreModuleParam) {

    initialize(playlistMoreModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build() with no module set, so the default PlaylistMoreModule is used.
   */
  public static PlaylistMoreComponent create() {
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final PlaylistMoreModule playlistMoreModuleParam) {
    // DoubleCheck caches the first interactor it obtains, so every later get on this component
    // returns that same object.
    this.interactorProvider = DoubleCheck.provider(PlaylistMoreModule_InteractorFactory.create(playlistMoreModuleParam, APIComm_Factory.create()));

    // Assigned after interactorProvider because the presenter factory takes it as input; with the
    // order reversed, the factory would receive null.
    this.presenterProvider = DoubleCheck.provider(PlaylistMoreModule_PresenterFactory.create(playlistMoreModuleParam, interactorProvider));

  }

  @Override
  public void inject(PlaylistMoreDialogFragment playlistMoreDialogFragment) {
    injectPlaylistMoreDialogFragment(playlistMoreDialogFragment);
  }

  private PlaylistMoreDialogFragment injectPlaylistMoreDialogFragment(
      PlaylistMoreDialogFragment instance) {
    // Every fragment injected through this component receives the same cached presenter instance.
    PlaylistMoreDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PlaylistMoreModule playlistMoreModule;

    private Builder() {
    }

    public Builder playlistMoreModule(PlaylistMoreModule playlistMoreModule) {
      this.playlistMoreModule = Preconditions.checkNotNull(playlistMoreModule);
      return this;
    }

    public PlaylistMoreComponent build() {
      // A null module here means the playlistMoreModule setter was never called, because that
      // setter rejects null.
      if (playlistMoreModule == null) {
        this.playlistMoreModule = new PlaylistMoreModule();
      }
      return new DaggerPlaylistMoreComponent(playlistMoreModule);
    }
  }
}
