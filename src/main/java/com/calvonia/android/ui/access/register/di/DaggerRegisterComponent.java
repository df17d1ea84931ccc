/*
 * Assembles the register screen's object graph from a module and a parent component supplied
 * through the builder. The analytics manager and the navigator come from the parent component
 * through two small adapter providers. The navigator feeds a router factory, and the interactor,
 * router and analytics providers together feed a presenter factory. The interactor, router and
 * presenter are wrapped in DoubleCheck and so are built once per component instance, while
 * analytics and navigator lookups go back to the parent on every call. Injecting a fragment writes
 * the cached presenter onto it.
 */
package com.calvonia.android.ui.access.register.di;

import com.calvonia.android.ui.access.di.PreLoginComponent;
import com.calvonia.android.ui.access.register.RegisterFragment;
import com.calvonia.android.ui.access.register.RegisterFragment_MembersInjector;
import com.calvonia.android.ui.access.register.RegisterInteractor;
import com.calvonia.android.ui.access.register.RegisterPresenter;
import com.calvonia.android.ui.access.register.router.RegisterRouter;
import com.calvonia.android.ui.access.router.PreLoginNavigator;
import com.calvonia.android.utils.analytics.AnalyticsManager;
import com.calvonia.core.data.network.APIComm_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRegisterComponent implements RegisterComponent {
  private Provider<RegisterRouter> routerProvider;

  private Provider<RegisterInteractor> interactorProvider;

  private Provider<PreLoginNavigator> preLoginNavigatorProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<RegisterPresenter> presenterProvider;

  private DaggerRegisterComponent(RegisterModule registerModuleParam,
      PreLoginComponent preLoginComponent) {
    initialize(registerModuleParam, preLoginComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final RegisterModule registerModuleParam,
      final PreLoginComponent preLoginComponent) {
    // Each provider must exist before the factory that takes it. For that reason analytics,
    // interactor and navigator are set up ahead of the router and presenter.
    this.analyticsManagerProvider = new AnalyticsManagerProvider(preLoginComponent);
    this.interactorProvider = DoubleCheck.provider(RegisterModule_InteractorFactory.create(registerModuleParam, APIComm_Factory.create()));
    this.preLoginNavigatorProvider = new PreLoginNavigatorProvider(preLoginComponent);
    this.routerProvider = DoubleCheck.provider(RegisterModule_RouterFactory.create(registerModuleParam, preLoginNavigatorProvider));
    // The presenter is cached, so its analytics manager is fetched from the parent only once per
    // component, even though that adapter does no caching itself.
    this.presenterProvider = DoubleCheck.provider(RegisterModule_PresenterFactory.create(registerModuleParam, analyticsManagerProvider, interactorProvider, routerProvider));
  }

  @Override
  public void inject(RegisterFragment registerFragment) {
    injectRegisterFragment(registerFragment);
  }

  private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
    RegisterFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private RegisterModule registerModule;

    private PreLoginComponent preLoginComponent;

    private Builder() {
    }

    public Builder registerModule(RegisterModule registerModule) {
      this.registerModule = Preconditions.checkNotNull(registerModule);
      return this;
    }

    public Builder preLoginComponent(PreLoginComponent preLoginComponent) {
      this.preLoginComponent = Preconditions.checkNotNull(preLoginComponent);
      return this;
    }

    /**
     * Leaving out the module gives a default RegisterModule. Leaving out the parent component
     * throws IllegalStateException.
     */
    public RegisterComponent build() {
      if(registerModule == null) {
        this.registerModule = new RegisterModule();
      }
      Preconditions.checkBuilderRequirement(preLoginComponent, PreLoginComponent.class);
      return new DaggerRegisterComponent(registerModule, preLoginComponent);
    }
  }

  private static final class AnalyticsManagerProvider implements Provider<AnalyticsManager> {
    private final PreLoginComponent preLoginComponent;

    AnalyticsManagerProvider(PreLoginComponent preLoginComponent) {
      this.preLoginComponent = preLoginComponent;
    }

    @Override
    public AnalyticsManager get() {
      // Delegates to the parent component on each call, and a null result throws
      // NullPointerException.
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
      // Follows the same lookup pattern as the analytics adapter: a null navigator from the parent
      // throws NullPointerException. The router is cached, so it asks for a navigator only once.
      return Preconditions.checkNotNullFromComponent(preLoginComponent.providePreLoginNavigator());
    }
  }
}
