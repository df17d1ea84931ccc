/*
 * Builds the object graph for MarkingsFragment: the Builder collects a MarkingsModule and a
 * MainComponent, the constructor wires the providers, and inject hands the fragment its presenter.
 * The module makes the presenter from three inputs: an analytics manager and a music service
 * connection taken from MainComponent, and an interactor built over an APIComm provider. The
 * interactor and the presenter are each wrapped in DoubleCheck, so one component creates at most
 * one of each, and every fragment it injects shares that presenter.
 */
package com.calvonia.android.ui.player.markings.di;

import com.calvonia.android.ui.main.di.MainComponent;
import com.calvonia.android.ui.player.markings.MarkingsFragment;
import com.calvonia.android.ui.player.markings.MarkingsFragment_MembersInjector;
import com.calvonia.android.ui.player.markings.MarkingsInteractor;
import com.calvonia.android.ui.player.markings.MarkingsPresenter;
import com.calvonia.android.utils.analytics.AnalyticsManager;
import com.calvonia.core.data.network.APIComm_Factory;
import com.calvonia.player.common.MusicServiceConnection;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerMarkingsComponent implements MarkingsComponent {
  private final DaggerMarkingsComponent markingsComponent = this;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<MarkingsInteractor> interactorProvider;

  private Provider<MusicServiceConnection> provideMusicServiceConnectionProvider;

  private Provider<MarkingsPresenter> presenterProvider;

  private DaggerMarkingsComponent(MarkingsModule markingsModuleParam,
      MainComponent mainComponentParam) {

    initialize(markingsModuleParam, mainComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MarkingsModule markingsModuleParam,
      final MainComponent mainComponentParam) {
    // The MainComponent-backed providers are assigned before the presenter factory is created
    // because that factory captures the current field values. Reordering these lines would hand it
    // null providers.
    this.provideAnalyticsManagerProvider = new MainComponentAnalyticsManagerProvider(mainComponentParam);
    // DoubleCheck caches the first result, and only the presenter factory reads this provider. So
    // the module's interactor method and the APIComm provider run once per component, when the
    // presenter is first built.
    this.interactorProvider = DoubleCheck.provider(MarkingsModule_InteractorFactory.create(markingsModuleParam, APIComm_Factory.create()));
    this.provideMusicServiceConnectionProvider = new MainComponentMusicServiceConnectionProvider(mainComponentParam);
    this.presenterProvider = DoubleCheck.provider(MarkingsModule_PresenterFactory.create(markingsModuleParam, provideAnalyticsManagerProvider, interactorProvider, provideMusicServiceConnectionProvider));
  }

  @Override
  public void inject(MarkingsFragment fragment) {
    injectMarkingsFragment(fragment);
  }

  // Calls the static injector with the cached presenter instead of creating a
  // MarkingsFragment_MembersInjector. The first call builds the whole chain and later calls reuse
  // it.
  private MarkingsFragment injectMarkingsFragment(MarkingsFragment instance) {
    MarkingsFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class MainComponentAnalyticsManagerProvider implements Provider<AnalyticsManager> {
    private final MainComponent mainComponent;

    MainComponentAnalyticsManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public AnalyticsManager get() {
      // Delegates to MainComponent on every get, with no caching here. A null from MainComponent
      // throws NullPointerException at this point instead of reaching the presenter.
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

  public static final class Builder {
    private MarkingsModule markingsModule;

    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder markingsModule(MarkingsModule markingsModule) {
      this.markingsModule = Preconditions.checkNotNull(markingsModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    /**
     * The module is optional and defaults to a fresh MarkingsModule, but MainComponent is
     * required: building without it throws IllegalStateException.
     */
    public MarkingsComponent build() {
      if (markingsModule == null) {
        this.markingsModule = new MarkingsModule();
      }
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerMarkingsComponent(markingsModule, mainComponent);
    }
  }
}
