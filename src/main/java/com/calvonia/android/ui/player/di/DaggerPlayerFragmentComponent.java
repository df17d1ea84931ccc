/*
 * Wires the player screen. The Builder needs a MainComponent and may take a PlayerFragmentModule,
 * which otherwise defaults to a new instance. initialize links nine providers. Analytics and the
 * music service connection come from MainComponent. The interactor, marking manager, database,
 * download manager, image manager, book manager and presenter come from the module, and each of
 * these is wrapped so it is built at most once per component. inject gives a PlayerFragment the
 * single cached PlayerPresenter, so every fragment injected through one component shares the same
 * presenter and the same managers.
 */
package com.calvonia.android.ui.player.di;

import com.calvonia.android.ui.main.di.MainComponent;
import com.calvonia.android.ui.player.PlayerFragment;
import com.calvonia.android.ui.player.PlayerFragment_MembersInjector;
import com.calvonia.android.ui.player.PlayerInteractor;
import com.calvonia.android.ui.player.PlayerPresenter;
import com.calvonia.android.ui.player.markings.manager.MarkingManager;
import com.calvonia.android.utils.analytics.AnalyticsManager;
import com.calvonia.android.utils.manager.BookManager;
import com.calvonia.android.utils.manager.DownloadBookManager;
import com.calvonia.android.utils.manager.ImageManager;
import com.calvonia.core.data.local.DaoFactory;
import com.calvonia.core.data.network.APIComm_Factory;
import com.calvonia.player.common.MusicServiceConnection;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPlayerFragmentComponent implements PlayerFragmentComponent {
  private final DaggerPlayerFragmentComponent playerFragmentComponent = this;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<PlayerInteractor> interactorProvider;

  private Provider<MarkingManager> markingManagerProvider;

  private Provider<DaoFactory> databaseProvider;

  private Provider<DownloadBookManager> downloadBookManagerProvider;

  private Provider<ImageManager> imageManagerProvider;

  private Provider<BookManager> bookManagerProvider;

  private Provider<MusicServiceConnection> provideMusicServiceConnectionProvider;

  private Provider<PlayerPresenter> presenterProvider;

  // Private, so instances come only from Builder.build after its MainComponent check has passed.
  private DaggerPlayerFragmentComponent(PlayerFragmentModule playerFragmentModuleParam,
      MainComponent mainComponentParam) {
    initialize(playerFragmentModuleParam, mainComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final PlayerFragmentModule playerFragmentModuleParam,
      final MainComponent mainComponentParam) {
    // This provider calls MainComponent on each get without caching. Because the presenter is
    // cached, it is read once per component.
    this.provideAnalyticsManagerProvider = new MainComponentAnalyticsManagerProvider(mainComponentParam);
    // The cached interactor takes an APIComm from a provider that is asked only when the
    // interactor is first built.
    this.interactorProvider = DoubleCheck.provider(PlayerFragmentModule_InteractorFactory.create(playerFragmentModuleParam, APIComm_Factory.create()));
    // Each DoubleCheck provider from here through the book manager builds its object on first use
    // and then returns that same object. Nothing is built until the presenter is first requested.
    this.markingManagerProvider = DoubleCheck.provider(PlayerFragmentModule_MarkingManagerFactory.create(playerFragmentModuleParam));
    this.databaseProvider = DoubleCheck.provider(PlayerFragmentModule_DatabaseFactory.create(playerFragmentModuleParam));
    this.downloadBookManagerProvider = DoubleCheck.provider(PlayerFragmentModule_DownloadBookManagerFactory.create(playerFragmentModuleParam));
    this.imageManagerProvider = DoubleCheck.provider(PlayerFragmentModule_ImageManagerFactory.create(playerFragmentModuleParam));
    this.bookManagerProvider = DoubleCheck.provider(PlayerFragmentModule_BookManagerFactory.create(playerFragmentModuleParam));
    this.provideMusicServiceConnectionProvider = new MainComponentMusicServiceConnectionProvider(mainComponentParam);
    // Must run after every provider it names has been assigned, because create copies the field
    // values as they are now. Moving this line earlier would hand null providers to the factory.
    this.presenterProvider = DoubleCheck.provider(PlayerFragmentModule_PresenterFactory.create(playerFragmentModuleParam, provideAnalyticsManagerProvider, interactorProvider, markingManagerProvider, databaseProvider, downloadBookManagerProvider, imageManagerProvider, bookManagerProvider, provideMusicServiceConnectionProvider));
  }

  @Override
  public void inject(PlayerFragment playerFragment) {
    injectPlayerFragment(playerFragment);
  }

  // The first call builds the presenter together with all eight of its dependencies. Later calls
  // reuse that presenter.
  private PlayerFragment injectPlayerFragment(PlayerFragment instance) {
    PlayerFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PlayerFragmentModule playerFragmentModule;

    private MainComponent mainComponent;

    private Builder() {
    }

    /**
     * A null argument throws a NullPointerException at once. Leaving this call out instead lets
     * build create a default module.
     */
    public Builder playerFragmentModule(PlayerFragmentModule playerFragmentModule) {
      this.playerFragmentModule = Preconditions.checkNotNull(playerFragmentModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    /**
     * A missing MainComponent throws an IllegalStateException naming MainComponent. The module
     * alone is filled in with a default.
     */
    public PlayerFragmentComponent build() {
      if (playerFragmentModule == null) {
        this.playerFragmentModule = new PlayerFragmentModule();
      }
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerPlayerFragmentComponent(playerFragmentModule, mainComponent);
    }
  }

  private static final class MainComponentAnalyticsManagerProvider implements Provider<AnalyticsManager> {
    private final MainComponent mainComponent;

    MainComponentAnalyticsManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public AnalyticsManager get() {
      // A null from MainComponent ends in a NullPointerException instead of being passed to the
      // presenter.
      return Preconditions.checkNotNullFromComponent(mainComponent.provideAnalyticsManager());
    }
  }

  private static final class MainComponentMusicServiceConnectionProvider implements Provider<MusicServiceConnection> {
    private final MainComponent mainComponent;

    MainComponentMusicServiceConnectionProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public MusicServiceConnection get() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideMusicServiceConnection());
    }
  }
}
