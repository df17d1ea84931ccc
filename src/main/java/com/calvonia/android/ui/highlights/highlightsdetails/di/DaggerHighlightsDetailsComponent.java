/*
 * Builds the object graph for the highlights details screen and injects its fragment. The Builder
 * needs a MainComponent and takes an optional HighlightsDetailsModule, and build wires the
 * providers once in initialize. Analytics comes from the parent MainComponent, the interactor
 * comes from the module and the APIComm factory, and the presenter is built from both. Each call
 * to inject then writes the single memoized presenter into the given fragment.
 */
package com.calvonia.android.ui.highlights.highlightsdetails.di;

import com.calvonia.android.ui.highlights.highlightsdetails.HighlightsDetailsFragment;
import com.calvonia.android.ui.highlights.highlightsdetails.HighlightsDetailsFragment_MembersInjector;
import com.calvonia.android.ui.highlights.highlightsdetails.HighlightsDetailsInteractor;
import com.calvonia.android.ui.highlights.highlightsdetails.HighlightsDetailsPresenter;
import com.calvonia.android.ui.main.di.MainComponent;
import com.calvonia.android.utils.analytics.AnalyticsManager;
import com.calvonia.core.data.network.APIComm_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHighlightsDetailsComponent implements HighlightsDetailsComponent {
  private final DaggerHighlightsDetailsComponent highlightsDetailsComponent = this;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<HighlightsDetailsInteractor> interactorProvider;

  private Provider<HighlightsDetailsPresenter> presenterProvider;

  private DaggerHighlightsDetailsComponent(HighlightsDetailsModule highlightsDetailsModuleParam,
      MainComponent mainComponentParam) {
    initialize(highlightsDetailsModuleParam, mainComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final HighlightsDetailsModule highlightsDetailsModuleParam,
      final MainComponent mainComponentParam) {
    this.provideAnalyticsManagerProvider = new AnalyticsManagerProvider(mainComponentParam);
    // DoubleCheck memoizes the factory, so every get on this component returns the same
    // interactor, and the presenter below receives that one instance.
    this.interactorProvider = DoubleCheck.provider(HighlightsDetailsModule_InteractorFactory.create(highlightsDetailsModuleParam, APIComm_Factory.create()));
    // Must come after the two assignments above, because the factory captures those provider
    // fields and would capture null if built earlier. The presenter is created on the first inject
    // and reused for every later fragment this component injects.
    this.presenterProvider = DoubleCheck.provider(HighlightsDetailsModule_PresenterFactory.create(highlightsDetailsModuleParam, provideAnalyticsManagerProvider, interactorProvider));
  }

  @Override
  public void inject(HighlightsDetailsFragment target) {
    injectHighlightsDetailsFragment(target);
  }

  private HighlightsDetailsFragment injectHighlightsDetailsFragment(
      HighlightsDetailsFragment instance) {
    HighlightsDetailsFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class AnalyticsManagerProvider implements Provider<AnalyticsManager> {
    private final MainComponent mainComponent;

    AnalyticsManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public AnalyticsManager get() {
      // Asks the parent each time get runs, with no caching in this class; a null from the parent
      // throws NullPointerException instead of reaching the presenter.
      return Preconditions.checkNotNullFromComponent(mainComponent.provideAnalyticsManager());
    }
  }

  public static final class Builder {
    private HighlightsDetailsModule highlightsDetailsModule;

    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder highlightsDetailsModule(HighlightsDetailsModule highlightsDetailsModule) {
      this.highlightsDetailsModule = Preconditions.checkNotNull(highlightsDetailsModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public HighlightsDetailsComponent build() {
      // A missing module is replaced with a default-constructed one, whereas a missing
      // MainComponent fails on the next line with IllegalStateException.
      if (highlightsDetailsModule == null) {
        this.highlightsDetailsModule = new HighlightsDetailsModule();
      }
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerHighlightsDetailsComponent(highlightsDetailsModule, mainComponent);
    }
  }
}
