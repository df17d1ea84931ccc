/*
 * Builds the highlights screen's object graph and injects a HighlightsFragment, drawing shared
 * services from a required MainComponent. The Builder takes an optional HighlightsModule,
 * defaulting to a new one, and the MainComponent. initialize wires three providers: an analytics
 * provider that forwards to MainComponent, an interactor over an APIComm factory, and a presenter
 * that consumes both. The interactor and presenter are DoubleCheck-wrapped, so one of each serves
 * every fragment this component injects. The analytics manager and music service connection are
 * asked of MainComponent whenever they are needed.
 */
package com.calvonia.android.ui.highlights.di;

import com.calvonia.android.ui.highlights.HighlightsFragment;
import com.calvonia.android.ui.highlights.HighlightsFragment_MembersInjector;
import com.calvonia.android.ui.highlights.HighlightsInteractor;
import com.calvonia.android.ui.highlights.HighlightsPresenter;
import com.calvonia.android.ui.main.di.MainComponent;
import com.calvonia.android.utils.analytics.AnalyticsManager;
import com.calvonia.core.data.network.APIComm_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHighlightsComponent implements HighlightsComponent {
  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<HighlightsInteractor> interactorProvider;

  private Provider<HighlightsPresenter> presenterProvider;

  /**
   * Stored because every inject call asks MainComponent directly for the music service connection,
   * rather than going through a stored provider.
   */
  private final MainComponent mainComponent;

  private DaggerHighlightsComponent(HighlightsModule highlightsModuleParam,
      MainComponent mainComponentParam) {
    this.mainComponent = mainComponentParam;
    initialize(highlightsModuleParam, mainComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final HighlightsModule highlightsModuleParam,
      final MainComponent mainComponentParam) {
    this.provideAnalyticsManagerProvider = new com_calvonia_android_ui_main_di_MainComponent_provideAnalyticsManager(mainComponentParam);
    this.interactorProvider = DoubleCheck.provider(HighlightsModule_InteractorFactory.create(highlightsModuleParam, APIComm_Factory.create()));
    // Reads both fields assigned above, so they must be set first. The analytics provider itself
    // does no caching, but the DoubleCheck wrapper means it is asked only when the single
    // presenter is first created.
    this.presenterProvider = DoubleCheck.provider(HighlightsModule_PresenterFactory.create(highlightsModuleParam, provideAnalyticsManagerProvider, interactorProvider));
  }

  @Override
  public void inject(HighlightsFragment fragment) {
    injectHighlightsFragment(fragment);
  }

  private HighlightsFragment injectHighlightsFragment(HighlightsFragment instance) {
    // Throws if MainComponent returns a null connection, instead of storing null in the fragment.
    HighlightsFragment_MembersInjector.injectMusicServiceConnection(instance, Preconditions.checkNotNullFromComponent(
        mainComponent.provideMusicServiceConnection()));
    HighlightsFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class com_calvonia_android_ui_main_di_MainComponent_provideAnalyticsManager implements Provider<AnalyticsManager> {
    private final MainComponent mainComponent;

    com_calvonia_android_ui_main_di_MainComponent_provideAnalyticsManager(
        MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public AnalyticsManager get() {
      // Same null guard as for the connection: a null analytics manager from MainComponent aborts
      // presenter creation with an exception.
      return Preconditions.checkNotNullFromComponent(mainComponent.provideAnalyticsManager());
    }
  }

  public static final class Builder {
    private HighlightsModule highlightsModule;

    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder highlightsModule(HighlightsModule highlightsModule) {
      this.highlightsModule = Preconditions.checkNotNull(highlightsModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public HighlightsComponent build() {
      if (highlightsModule == null) {
        this.highlightsModule = new HighlightsModule();
      }
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerHighlightsComponent(highlightsModule, mainComponent);
    }
  }
}
