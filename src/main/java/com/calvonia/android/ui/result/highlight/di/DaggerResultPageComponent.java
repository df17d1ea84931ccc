/*
 * Builds the dependencies of a ResultPageFragment from a ResultPageModule and a parent
 * MainComponent, then hands the fragment its presenter. The builder collects both inputs, creates
 * a default module if none was given and requires the MainComponent, and the constructor then
 * wires the providers once. The analytics manager comes from the MainComponent on each request.
 * The interactor and presenter are each cached after first creation, so every fragment injected
 * through one component instance receives the same presenter.
 */
package com.calvonia.android.ui.result.highlight.di;

import com.calvonia.android.ui.main.di.MainComponent;
import com.calvonia.android.ui.result.highlight.ResultPageFragment;
import com.calvonia.android.ui.result.highlight.ResultPageFragment_MembersInjector;
import com.calvonia.android.ui.result.highlight.ResultPageInteractor;
import com.calvonia.android.ui.result.highlight.ResultPagePresenter;
import com.calvonia.android.utils.analytics.AnalyticsManager;
import com.calvonia.core.data.network.APIComm_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerResultPageComponent implements ResultPageComponent {
  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<ResultPageInteractor> interactorProvider;

  private Provider<ResultPagePresenter> presenterProvider;

  private final DaggerResultPageComponent resultPageComponent = this;

  private DaggerResultPageComponent(ResultPageModule resultPageModule, MainComponent mainComponent) {

    initialize(resultPageModule, mainComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ResultPageModule resultPageModule,
      final MainComponent mainComponent) {
    // Delegates to MainComponent.provideAnalyticsManager on each get with no caching here, so any
    // sharing depends on the parent.
    this.provideAnalyticsManagerProvider = new com_calvonia_android_ui_main_di_MainComponent_provideAnalyticsManager(mainComponent);
    // Must be assigned before the presenter provider below, which captures this reference when it
    // is built. DoubleCheck makes the interactor a single lazily built instance per component,
    // created from the module with an APIComm from its factory.
    this.interactorProvider = DoubleCheck.provider(ResultPageModule_InteractorFactory.create(resultPageModule, APIComm_Factory.create()));
    // The presenter is created on the first get, which in turn pulls the analytics manager and the
    // cached interactor.
    this.presenterProvider = DoubleCheck.provider(ResultPageModule_PresenterFactory.create(resultPageModule, provideAnalyticsManagerProvider, interactorProvider));
  }

  @Override
  public void inject(ResultPageFragment resultPageFragment) {
    injectResultPageFragment(resultPageFragment);
  }

  private ResultPageFragment injectResultPageFragment(ResultPageFragment instance) {
    // The first injection triggers creation of the interactor and presenter, and later injections
    // reuse that same presenter.
    ResultPageFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ResultPageModule resultPageModule;

    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder resultPageModule(ResultPageModule resultPageModule) {
      this.resultPageModule = Preconditions.checkNotNull(resultPageModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public ResultPageComponent build() {
      // The module is optional; without one, a no-argument ResultPageModule is used.
      if (resultPageModule == null) {
        this.resultPageModule = new ResultPageModule();
      }
      // Throws if mainComponent was never set, because the analytics manager cannot be supplied
      // without it.
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerResultPageComponent(resultPageModule, mainComponent);
    }
  }

  private static final class com_calvonia_android_ui_main_di_MainComponent_provideAnalyticsManager implements Provider<AnalyticsManager> {
    private final MainComponent mainComponent;

    com_calvonia_android_ui_main_di_MainComponent_provideAnalyticsManager(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public AnalyticsManager get() {
      // A null from the parent fails here with a NullPointerException rather than reaching the
      // presenter.
      return Preconditions.checkNotNullFromComponent(mainComponent.provideAnalyticsManager());
    }
  }
}
