/*
 * Wires the playlist screen's object graph: the analytics manager comes from a parent
 * MainComponent, the interactor from the module plus a network-layer factory, and the presenter
 * from the module using both. The interactor and presenter providers are wrapped in DoubleCheck,
 * so one component reuses the same instances across inject calls, while the analytics manager is
 * looked up from the parent on every get. The builder requires a MainComponent but falls back to a
 * default PlaylistModule.
 */
package com.calvonia.android.ui.mylibrary.playlist.di;

import com.calvonia.android.ui.main.di.MainComponent;
import com.calvonia.android.ui.mylibrary.playlist.PlaylistFragment;
import com.calvonia.android.ui.mylibrary.playlist.PlaylistFragment_MembersInjector;
import com.calvonia.android.ui.mylibrary.playlist.PlaylistInteractor;
import com.calvonia.android.ui.mylibrary.playlist.PlaylistPresenter;
import com.calvonia.android.utils.analytics.AnalyticsManager;
import com.calvonia.core.data.network.APIComm_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPlaylistComponent implements PlaylistComponent {
  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<PlaylistInteractor> interactorProvider;

  private Provider<PlaylistPresenter> presenterProvider;

  private final DaggerPlaylistComponent playlistComponent = this;

  private DaggerPlaylistComponent(PlaylistModule playlistModuleParam, MainComponent mainComponentParam) {

    initialize(playlistModuleParam, mainComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final PlaylistModule playlistModuleParam, final MainComponent mainComponentParam) {
    // Not cached here: each get calls mainComponent.provideAnalyticsManager, so whether the
    // instance is shared depends on the parent component.
    this.provideAnalyticsManagerProvider = new MainComponentAnalyticsManagerProvider(mainComponentParam);

    this.interactorProvider = DoubleCheck.provider(PlaylistModule_InteractorFactory.create(playlistModuleParam, APIComm_Factory.create()));

    // Assigned last because the presenter factory captures both providers set just above; moving
    // it earlier would pass nulls.
    this.presenterProvider = DoubleCheck.provider(PlaylistModule_PresenterFactory.create(playlistModuleParam, provideAnalyticsManagerProvider, interactorProvider));

  }

  @Override
  public void inject(PlaylistFragment fragment) {
    injectPlaylistFragment(fragment);
  }

  /**
   * The returned instance is the same fragment passed in; inject ignores it.
   */
  private PlaylistFragment injectPlaylistFragment(PlaylistFragment instance) {
    PlaylistFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class MainComponentAnalyticsManagerProvider implements Provider<AnalyticsManager> {
    private final MainComponent mainComponent;

    MainComponentAnalyticsManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public AnalyticsManager get() {
      // A null from the parent component throws here instead of being handed to the presenter
      // factory.
      return Preconditions.checkNotNullFromComponent(mainComponent.provideAnalyticsManager());
    }
  }

  public static final class Builder {
    private PlaylistModule playlistModule;

    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder playlistModule(PlaylistModule playlistModule) {
      this.playlistModule = Preconditions.checkNotNull(playlistModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public PlaylistComponent build() {
      if(playlistModule == null) {
        this.playlistModule = new PlaylistModule();
      }
      // Unlike the module, the parent component has no default, so build throws if mainComponent
      // was never called with a non-null value.
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerPlaylistComponent(playlistModule, mainComponent);
    }
  }
}
