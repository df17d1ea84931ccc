/*
 * Assembles the book details screen's dependencies and injects a presenter into a
 * BookDetailsFragment. The builder needs a MainComponent, which supplies the analytics manager and
 * the music service connection; when no BookDetailsModule is given, one is made with its no-arg
 * constructor. initialize creates the memoized interactor first and then the memoized presenter
 * that depends on it. inject gives that same presenter to every fragment passed to one component
 * instance.
 */
package com.calvonia.android.ui.bookdetails.di;

import com.calvonia.android.ui.bookdetails.BookDetailsFragment;
import com.calvonia.android.ui.bookdetails.BookDetailsFragment_MembersInjector;
import com.calvonia.android.ui.bookdetails.BookDetailsInteractor;
import com.calvonia.android.ui.bookdetails.BookDetailsPresenter;
import com.calvonia.android.ui.main.di.MainComponent;
import com.calvonia.android.utils.analytics.AnalyticsManager;
import com.calvonia.core.data.network.APIComm_Factory;
import com.calvonia.player.common.MusicServiceConnection;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBookDetailsComponent implements BookDetailsComponent {
  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<BookDetailsInteractor> interactorProvider;

  private Provider<MusicServiceConnection> provideMusicServiceConnectionProvider;

  private Provider<BookDetailsPresenter> presenterProvider;

  private DaggerBookDetailsComponent(BookDetailsModule bookDetailsModuleParam,
      MainComponent mainComponentParam) {
    initialize(bookDetailsModuleParam, mainComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final BookDetailsModule bookDetailsModuleParam,
      final MainComponent mainComponentParam) {
    this.provideAnalyticsManagerProvider = new AnalyticsManagerProvider(mainComponentParam);
    // This is memoized per component, so the module builds at most one interactor and
    // apiCommProvider is asked for one APIComm for it.
    this.interactorProvider = DoubleCheck.provider(BookDetailsModule_InteractorFactory.create(bookDetailsModuleParam, APIComm_Factory.create()));
    this.provideMusicServiceConnectionProvider = new MusicServiceConnectionProvider(mainComponentParam);
    // This must follow the lines that assign the three provider fields, because create captures
    // their current values; a null provider would only surface when the presenter is first
    // requested.
    this.presenterProvider = DoubleCheck.provider(BookDetailsModule_PresenterFactory.create(bookDetailsModuleParam, provideAnalyticsManagerProvider, interactorProvider, provideMusicServiceConnectionProvider));
  }

  @Override
  public void inject(BookDetailsFragment fragment) {
    injectBookDetailsFragment(fragment);
  }

  private BookDetailsFragment injectBookDetailsFragment(BookDetailsFragment instance) {
    // The first call here builds the presenter, pulling analytics, the interactor and the
    // connection; later calls reuse it.
    BookDetailsFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private BookDetailsModule bookDetailsModule;

    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder bookDetailsModule(BookDetailsModule bookDetailsModule) {
      this.bookDetailsModule = Preconditions.checkNotNull(bookDetailsModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      // A null argument is rejected at once with NullPointerException, not at build time.
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public BookDetailsComponent build() {
      if (bookDetailsModule == null) {
        this.bookDetailsModule = new BookDetailsModule();
      }
      // Throws IllegalStateException when mainComponent was never set, because the parent
      // component has no default.
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerBookDetailsComponent(bookDetailsModule, mainComponent);
    }
  }

  private static final class AnalyticsManagerProvider implements Provider<AnalyticsManager> {
    private final MainComponent mainComponent;

    AnalyticsManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public AnalyticsManager get() {
      // Each get() asks MainComponent again, and a null from it raises NullPointerException.
      return Preconditions.checkNotNullFromComponent(mainComponent.provideAnalyticsManager());
    }
  }

  private static final class MusicServiceConnectionProvider implements Provider<MusicServiceConnection> {
    private final MainComponent mainComponent;

    MusicServiceConnectionProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public MusicServiceConnection get() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideMusicServiceConnection());
    }
  }
}
