/*
 * Wires the book chapters screen. The Builder takes a required MainComponent and an optional
 * BookChaptersModule, and build creates the component. The component then links the providers into
 * a graph: analytics and the music service connection come from MainComponent, and the interactor
 * and presenter come from the module. inject places the presenter into a BookChaptersFragment. The
 * interactor and presenter are cached per component instance, so every fragment injected through
 * one component shares one presenter.
 */
package com.calvonia.android.ui.player.bookchapters.di;

import com.calvonia.android.ui.main.di.MainComponent;
import com.calvonia.android.ui.player.bookchapters.BookChaptersFragment;
import com.calvonia.android.ui.player.bookchapters.BookChaptersFragment_MembersInjector;
import com.calvonia.android.ui.player.bookchapters.BookChaptersInteractor;
import com.calvonia.android.ui.player.bookchapters.BookChaptersPresenter;
import com.calvonia.android.utils.analytics.AnalyticsManager;
import com.calvonia.core.data.network.APIComm_Factory;
import com.calvonia.player.common.MusicServiceConnection;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBookChaptersComponent implements BookChaptersComponent {
  private final DaggerBookChaptersComponent bookChaptersComponent = this;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<BookChaptersInteractor> interactorProvider;

  private Provider<MusicServiceConnection> provideMusicServiceConnectionProvider;

  private Provider<BookChaptersPresenter> presenterProvider;

  // Private, so the only way to get an instance is Builder.build, which has already checked that
  // MainComponent is present.
  private DaggerBookChaptersComponent(BookChaptersModule bookChaptersModuleParam,
      MainComponent mainComponentParam) {
    initialize(bookChaptersModuleParam, mainComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final BookChaptersModule bookChaptersModuleParam,
      final MainComponent mainComponentParam) {
    // This provider calls MainComponent on every get and caches nothing. Here it is only read
    // while the cached presenter is built, so it is asked once per component.
    this.provideAnalyticsManagerProvider = new MainComponentAnalyticsManagerProvider(mainComponentParam);
    // DoubleCheck keeps the first interactor it builds. As a result the APIComm factory is asked
    // for a value only once per component.
    this.interactorProvider = DoubleCheck.provider(BookChaptersModule_InteractorFactory.create(bookChaptersModuleParam, APIComm_Factory.create()));
    this.provideMusicServiceConnectionProvider = new MainComponentMusicServiceConnectionProvider(mainComponentParam);
    // Must stay last, because create copies the current values of the three provider fields.
    // Moving this line above them would give the factory null providers, which would fail as soon
    // as the presenter is requested.
    this.presenterProvider = DoubleCheck.provider(BookChaptersModule_PresenterFactory.create(bookChaptersModuleParam, provideAnalyticsManagerProvider, interactorProvider, provideMusicServiceConnectionProvider));
  }

  @Override
  public void inject(BookChaptersFragment bookChaptersFragment) {
    injectBookChaptersFragment(bookChaptersFragment);
  }

  // The presenter comes from the DoubleCheck provider, so a second fragment injected through this
  // component gets the very same presenter object as the first.
  private BookChaptersFragment injectBookChaptersFragment(BookChaptersFragment instance) {
    BookChaptersFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private BookChaptersModule bookChaptersModule;

    private MainComponent mainComponent;

    private Builder() {
    }

    /**
     * A null module fails here with a NullPointerException. Leaving this call out instead lets
     * build supply a default module.
     */
    public Builder bookChaptersModule(BookChaptersModule bookChaptersModule) {
      this.bookChaptersModule = Preconditions.checkNotNull(bookChaptersModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    /**
     * When no module was given, a new BookChaptersModule is used. A missing MainComponent throws
     * an IllegalStateException that names the MainComponent class.
     */
    public BookChaptersComponent build() {
      if (bookChaptersModule == null) {
        this.bookChaptersModule = new BookChaptersModule();
      }
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerBookChaptersComponent(bookChaptersModule, mainComponent);
    }
  }

  private static final class MainComponentAnalyticsManagerProvider implements Provider<AnalyticsManager> {
    private final MainComponent mainComponent;

    MainComponentAnalyticsManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public AnalyticsManager get() {
      // If MainComponent returns null, the call ends in a NullPointerException instead of passing
      // null on to the presenter.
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
