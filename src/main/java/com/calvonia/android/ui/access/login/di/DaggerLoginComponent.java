/*
 * Wires the login screen's dependencies and injects a presenter into a LoginFragment. The Builder
 * takes an optional LoginModule and a required PreLoginComponent, and the constructor runs
 * initialize once. initialize wraps the parent's analytics manager and navigator in providers and
 * chains them through the module factories: the navigator feeds the router, APIComm feeds the
 * interactor, and the analytics manager, interactor and router feed the presenter. The interactor,
 * router and presenter providers are each DoubleCheck-wrapped, so one component builds each of
 * them at most once, while the two adapter providers ask PreLoginComponent on every request.
 */
package com.calvonia.android.ui.access.login.di;

import com.calvonia.android.ui.access.di.PreLoginComponent;
import com.calvonia.android.ui.access.login.LoginFragment;
import com.calvonia.android.ui.access.login.LoginFragment_MembersInjector;
import com.calvonia.android.ui.access.login.LoginInteractor;
import com.calvonia.android.ui.access.login.LoginPresenter;
import com.calvonia.android.ui.access.login.router.LoginRouter;
import com.calvonia.android.ui.access.router.PreLoginNavigator;
import com.calvonia.android.utils.analytics.AnalyticsManager;
import com.calvonia.core.data.network.APIComm_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLoginComponent implements LoginComponent {
  private final DaggerLoginComponent loginComponent = this;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<LoginInteractor> interactorProvider;

  private Provider<LoginRouter> routerProvider;

  private Provider<LoginPresenter> presenterProvider;

  private Provider<PreLoginNavigator> providePreLoginNavigatorProvider;

  private DaggerLoginComponent(LoginModule loginModuleParam,
      PreLoginComponent preLoginComponentParam) {

    initialize(loginModuleParam, preLoginComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final LoginModule loginModuleParam,
      final PreLoginComponent preLoginComponentParam) {
    // These adapters only store the parent component. Nothing is fetched from it until get is
    // called.
    this.provideAnalyticsManagerProvider = new AnalyticsManagerProvider(preLoginComponentParam);
    this.interactorProvider = DoubleCheck.provider(LoginModule_InteractorFactory.create(loginModuleParam, APIComm_Factory.create()));
    // Must be assigned before the router factory on the next line, because each factory captures a
    // provider field's value at the moment it is created.
    this.providePreLoginNavigatorProvider = new PreLoginNavigatorProvider(preLoginComponentParam);
    this.routerProvider = DoubleCheck.provider(LoginModule_RouterFactory.create(loginModuleParam, providePreLoginNavigatorProvider));
    // Created last because it captures three providers from above. Any of them still unassigned at
    // this point would be held as null.
    this.presenterProvider = DoubleCheck.provider(LoginModule_PresenterFactory.create(loginModuleParam, provideAnalyticsManagerProvider, interactorProvider, routerProvider));
  }

  @Override
  public void inject(LoginFragment fragment) {
    injectLoginFragment(fragment);
  }

  private LoginFragment injectLoginFragment(LoginFragment instance) {
    // The first call resolves the analytics manager, interactor and router, in that order, then
    // builds the presenter. Later calls return the cached presenter.
    LoginFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private LoginModule loginModule;

    private PreLoginComponent preLoginComponent;

    private Builder() {
    }

    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder preLoginComponent(PreLoginComponent preLoginComponent) {
      this.preLoginComponent = Preconditions.checkNotNull(preLoginComponent);
      return this;
    }

    public LoginComponent build() {
      // A missing module falls back to a default instance, so loginModule() is optional.
      if (loginModule == null) {
        this.loginModule = new LoginModule();
      }
      // Throws IllegalStateException if preLoginComponent was never supplied.
      Preconditions.checkBuilderRequirement(preLoginComponent, PreLoginComponent.class);
      return new DaggerLoginComponent(loginModule, preLoginComponent);
    }
  }

  private static final class AnalyticsManagerProvider implements Provider<AnalyticsManager> {
    private final PreLoginComponent preLoginComponent;

    AnalyticsManagerProvider(PreLoginComponent preLoginComponent) {
      this.preLoginComponent = preLoginComponent;
    }

    @Override
    public AnalyticsManager get() {
      // Calls the parent on every get, with no caching, and throws NullPointerException if it
      // returns null.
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
      // Like the analytics adapter: calls the parent on every get and rejects null with
      // NullPointerException.
      return Preconditions.checkNotNullFromComponent(preLoginComponent.providePreLoginNavigator());
    }
  }
}
