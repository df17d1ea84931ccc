/*
 * Builds the object graph for the trusteeship screen and injects it into TrusteeshipFragment. The
 * Builder needs a MainComponent and may take a TrusteeshipModule, and the constructor wires every
 * provider once in initialize. inject then hands each fragment a presenter. DoubleCheck caches the
 * interactor and presenter providers, so every fragment injected through one component instance
 * shares one presenter and one interactor. The AnalyticsManager is fetched from MainComponent only
 * when that presenter is first built.
 */
package com.calvonia.android.ui.trusteeship.di;

import com.calvonia.android.ui.main.di.MainComponent;
import com.calvonia.android.ui.trusteeship.TrusteeshipFragment;
import com.calvonia.android.ui.trusteeship.TrusteeshipFragment_MembersInjector;
import com.calvonia.android.ui.trusteeship.TrusteeshipInteractor;
import com.calvonia.android.ui.trusteeship.TrusteeshipPresenter;
import com.calvonia.android.utils.analytics.AnalyticsManager;
import com.calvonia.core.data.network.APIComm_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerTrusteeshipComponent implements TrusteeshipComponent {
  private final DaggerTrusteeshipComponent trusteeshipComponent = this;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<TrusteeshipInteractor> interactorProvider;

  private Provider<TrusteeshipPresenter> presenterProvider;

  private DaggerTrusteeshipComponent(TrusteeshipModule trusteeshipModuleParam,
      MainComponent mainComponentParam) {

    initialize(trusteeshipModuleParam, mainComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final TrusteeshipModule trusteeshipModuleParam,
      final MainComponent mainComponentParam) {
    // Order matters: this provider and the interactor provider on the next line must exist before
    // the presenter factory captures them, or that factory would hold null references.
    this.provideAnalyticsManagerProvider = new com_calvonia_android_ui_main_di_MainComponent_provideAnalyticsManager(mainComponentParam);
    this.interactorProvider = DoubleCheck.provider(TrusteeshipModule_InteractorFactory.create(trusteeshipModuleParam, APIComm_Factory.create()));
    this.presenterProvider = DoubleCheck.provider(TrusteeshipModule_PresenterFactory.create(trusteeshipModuleParam, provideAnalyticsManagerProvider, interactorProvider));
  }

  @Override
  public void inject(TrusteeshipFragment fragment) {
    injectTrusteeshipFragment(fragment);
  }

  private TrusteeshipFragment injectTrusteeshipFragment(TrusteeshipFragment instance) {
    // The first get() runs the presenter factory, which also runs the interactor factory and asks
    // MainComponent for analytics. Later calls return the cached presenter, so two fragments
    // injected one after the other get the same instance.
    TrusteeshipFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private TrusteeshipModule trusteeshipModule;

    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder trusteeshipModule(TrusteeshipModule trusteeshipModule) {
      this.trusteeshipModule = Preconditions.checkNotNull(trusteeshipModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public TrusteeshipComponent build() {
      // The module is optional and falls back to a no-argument instance. Only MainComponent is
      // required, and build throws IllegalStateException if it was never set.
      if (trusteeshipModule == null) {
        this.trusteeshipModule = new TrusteeshipModule();
      }
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerTrusteeshipComponent(trusteeshipModule, mainComponent);
    }
  }

  private static final class com_calvonia_android_ui_main_di_MainComponent_provideAnalyticsManager implements Provider<AnalyticsManager> {
    private final MainComponent mainComponent;

    com_calvonia_android_ui_main_di_MainComponent_provideAnalyticsManager(
        MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public AnalyticsManager get() {
      // Calls MainComponent on every get, with no caching at this level. A null result becomes a
      // NullPointerException instead of reaching the presenter.
      return Preconditions.checkNotNullFromComponent(mainComponent.provideAnalyticsManager());
    }
  }
}
