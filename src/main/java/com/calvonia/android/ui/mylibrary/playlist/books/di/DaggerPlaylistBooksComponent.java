/*
 * Builds the object graph for the playlist books screen and injects it into PlaylistBooksFragment.
 * The Builder collects a PlaylistBooksModule and a required MainComponent, initialize wires
 * providers from them, and inject pulls the presenter from that wiring into the fragment. The
 * interactor and the presenter are each created once per component instance and then reused, while
 * the analytics manager is fetched from MainComponent on every request.
 */
package com.calvonia.android.ui.mylibrary.playlist.books.di;

import com.calvonia.android.ui.main.di.MainComponent;
import com.calvonia.android.ui.mylibrary.playlist.books.PlaylistBooksFragment;
import com.calvonia.android.ui.mylibrary.playlist.books.PlaylistBooksFragment_MembersInjector;
import com.calvonia.android.ui.mylibrary.playlist.books.PlaylistBooksInteractor;
import com.calvonia.android.ui.mylibrary.playlist.books.PlaylistBooksPresenter;
import com.calvonia.android.utils.analytics.AnalyticsManager;
import com.calvonia.core.data.network.APIComm_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPlaylistBooksComponent implements PlaylistBooksComponent {
  private final DaggerPlaylistBooksComponent playlistBooksComponent = this;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<PlaylistBooksInteractor> interactorProvider;

  private Provider<PlaylistBooksPresenter> presenterProvider;

  private DaggerPlaylistBooksComponent(PlaylistBooksModule playlistBooksModuleParam,
      MainComponent mainComponentParam) {

    initialize(playlistBooksModuleParam, mainComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final PlaylistBooksModule playlistBooksModuleParam,
      final MainComponent mainComponentParam) {
    // Order matters: the presenter factory below takes both this provider and interactorProvider,
    // so both must be assigned first or it would capture nulls.
    this.provideAnalyticsManagerProvider = new AnalyticsManagerProvider(mainComponentParam);
    // DoubleCheck makes the interactor lazy and memoized: the module is called on the first get()
    // only, and every later get() from this component returns that same interactor.
    this.interactorProvider = DoubleCheck.provider(PlaylistBooksModule_InteractorFactory.create(playlistBooksModuleParam, APIComm_Factory.create()));
    this.presenterProvider = DoubleCheck.provider(PlaylistBooksModule_PresenterFactory.create(playlistBooksModuleParam, provideAnalyticsManagerProvider, interactorProvider));
  }

  @Override
  public void inject(PlaylistBooksFragment fragment) {
    injectPlaylistBooksFragment(fragment);
  }

  private PlaylistBooksFragment injectPlaylistBooksFragment(PlaylistBooksFragment instance) {
    // Every fragment injected through one component instance receives the same presenter, because
    // presenterProvider is memoized.
    PlaylistBooksFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PlaylistBooksModule playlistBooksModule;

    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder playlistBooksModule(PlaylistBooksModule playlistBooksModule) {
      this.playlistBooksModule = Preconditions.checkNotNull(playlistBooksModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public PlaylistBooksComponent build() {
      // The module is optional; a default one is made here when the caller did not supply it.
      if (playlistBooksModule == null) {
        this.playlistBooksModule = new PlaylistBooksModule();
      }
      // MainComponent has no default, so building without calling mainComponent() throws
      // IllegalStateException.
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerPlaylistBooksComponent(playlistBooksModule, mainComponent);
    }
  }

  private static final class AnalyticsManagerProvider implements Provider<AnalyticsManager> {
    private final MainComponent mainComponent;

    AnalyticsManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public AnalyticsManager get() {
      // Nothing is cached here; a null from provideAnalyticsManager() raises NullPointerException
      // instead of reaching the presenter.
      return Preconditions.checkNotNullFromComponent(mainComponent.provideAnalyticsManager());
    }
  }
}
