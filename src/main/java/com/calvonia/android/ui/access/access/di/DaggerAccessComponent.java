/*
 * Assembles the presenter for an AccessFragment from an AccessModule and a parent
 * PreLoginComponent. initialize creates the providers in dependency order. It wraps the
 * interactor, router and presenter in DoubleCheck, so each is built at most once per component.
 * The analytics manager and navigator are read from the parent instead. inject gives the fragment
 * that single presenter, and Builder insists on the parent component.
 */
package com.calvonia.android.ui.access.access.di;

import com.calvonia.android.ui.access.access.AccessFragment;
import com.calvonia.android.ui.access.access.AccessFragment_MembersInjector;
import com.calvonia.android.ui.access.access.AccessInteractor;
import com.calvonia.android.ui.access.access.AccessPresenter;
import com.calvonia.android.ui.access.access.router.AccessRouter;
import com.calvonia.android.ui.access.di.PreLoginComponent;
import com.calvonia.android.ui.access.router.PreLoginNavigator;
import com.calvonia.android.utils.analytics.AnalyticsManager;
import com.calvonia.core.data.network.APIComm_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAccessComponent implements AccessComponent {
  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<AccessInteractor> interactorProvider;

  private Provider<PreLoginNavigator> providePreLoginNavigatorProvider;

  private Provider<AccessRouter> routerProvider;

  private Provider<AccessPresenter> presenterProvider;

  private DaggerAccessComponent(AccessModule accessModuleParam,
      PreLoginComponent preLoginComponentParam) {
    initialize(accessModuleParam, preLoginComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final AccessModule accessModuleParam,
      final PreLoginComponent preLoginComponentParam) {
    // Not cached here: each get() asks the parent PreLoginComponent again. Whether the same
    // AnalyticsManager comes back is decided by the parent.
    this.provideAnalyticsManagerProvider = new AnalyticsManagerProvider(preLoginComponentParam);
    // APIComm_Factory.create() supplies the APIComm, and DoubleCheck keeps the first
    // AccessInteractor built for later requests.
    this.interactorProvider = DoubleCheck.provider(AccessModule_InteractorFactory.create(accessModuleParam, APIComm_Factory.create()));
    this.providePreLoginNavigatorProvider = new PreLoginNavigatorProvider(preLoginComponentParam);
    this.routerProvider = DoubleCheck.provider(AccessModule_RouterFactory.create(accessModuleParam, providePreLoginNavigatorProvider));
    // This line must come after the three assignments above. create() captures the provider fields
    // as they are at this moment, so a field still null here would fail only when the presenter is
    // first requested.
    this.presenterProvider = DoubleCheck.provider(AccessModule_PresenterFactory.create(accessModuleParam, provideAnalyticsManagerProvider, interactorProvider, routerProvider));
  }

  @Override
  public void inject(AccessFragment target) {
    // Takes the presenter from the DoubleCheck provider, so every fragment injected through this
    // component gets the same presenter.
    AccessFragment_MembersInjector.injectPresenter(target, presenterProvider.get());
  }

  public static final class Builder {
    private AccessModule accessModule;

    private PreLoginComponent preLoginComponent;

    private Builder() {
    }

    public Builder accessModule(AccessModule accessModule) {
      this.accessModule = Preconditions.checkNotNull(accessModule);
      return this;
    }

    public Builder preLoginComponent(PreLoginComponent preLoginComponent) {
      this.preLoginComponent = Preconditions.checkNotNull(preLoginComponent);
      return this;
    }

    /**
     * accessModule is optional and falls back to a new AccessModule. preLoginComponent is
     * required, and build() throws IllegalStateException if it was never set.
     */
    public AccessComponent build() {
      if (accessModule == null) {
        this.accessModule = new AccessModule();
      }
      Preconditions.checkBuilderRequirement(preLoginComponent, PreLoginComponent.class);
      return new DaggerAccessComponent(accessModule, preLoginComponent);
    }
  }

  private static final class AnalyticsManagerProvider implements Provider<AnalyticsManager> {
    private final PreLoginComponent preLoginComponent;

    AnalyticsManagerProvider(PreLoginComponent preLoginComponent) {
      this.preLoginComponent = preLoginComponent;
    }

    @Override
    public AnalyticsManager get() {
      return Preconditions.checkNotNullFromComponent(preLoginComponent.provideAnalyticsManager());
    }
  }

  private static final class PreLoginNavigatorProvider implements Provider<PreLoginNavigator> {
    private final PreLoginComponent preLoginComponent;

    PreLoginNavigatorProvider(PreLoginComponent preLoginComponent) {
      this.preLoginComponent = preLoginComponent;
    }

    @Override
    public PreLoginNavigator get() {
      return Preconditions.checkNotNullFromComponent(preLoginComponent.providePreLoginNavigator());
    }
  }
}
