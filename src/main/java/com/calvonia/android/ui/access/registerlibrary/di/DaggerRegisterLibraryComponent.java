/*
 * Wires the library registration screen's dependencies and injects the resulting presenter into a
 * RegisterLibraryFragment. The builder requires a PreLoginComponent, which supplies the analytics
 * manager and the navigator, and it creates a default RegisterLibraryModule when none was set.
 * initialize builds the factories in dependency order: the interactor from the module and APIComm,
 * the router from the navigator, then the presenter from analytics, interactor and router. The
 * interactor, router and presenter are each wrapped in DoubleCheck, so one component instance
 * gives the same presenter to every fragment it injects.
 */
package com.calvonia.android.ui.access.registerlibrary.di;

import com.calvonia.android.ui.access.di.PreLoginComponent;
import com.calvonia.android.ui.access.registerlibrary.RegisterLibraryFragment;
import com.calvonia.android.ui.access.registerlibrary.RegisterLibraryFragment_MembersInjector;
import com.calvonia.android.ui.access.registerlibrary.RegisterLibraryInteractor;
import com.calvonia.android.ui.access.registerlibrary.RegisterLibraryPresenter;
import com.calvonia.android.ui.access.registerlibrary.router.RegisterLibraryRouter;
import com.calvonia.android.ui.access.router.PreLoginNavigator;
import com.calvonia.android.utils.analytics.AnalyticsManager;
import com.calvonia.core.data.network.APIComm_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRegisterLibraryComponent implements RegisterLibraryComponent {
  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<RegisterLibraryInteractor> interactorProvider;

  private Provider<PreLoginNavigator> providePreLoginNavigatorProvider;

  private Provider<RegisterLibraryRouter> routerProvider;

  private Provider<RegisterLibraryPresenter> presenterProvider;

  private DaggerRegisterLibraryComponent(RegisterLibraryModule registerLibraryModuleParam,
      PreLoginComponent preLoginComponentParam) {
    initialize(registerLibraryModuleParam, preLoginComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final RegisterLibraryModule registerLibraryModuleParam,
      final PreLoginComponent preLoginComponentParam) {
    // These adapters are not memoized, so each get() asks PreLoginComponent again; the presenter
    // pulls them only once, when it is first built.
    this.provideAnalyticsManagerProvider = new AnalyticsManagerProvider(preLoginComponentParam);
    // Because the interactor is memoized per component, its APIComm is requested only once, even
    // though APIComm_Factory itself is not wrapped.
    this.interactorProvider = DoubleCheck.provider(RegisterLibraryModule_InteractorFactory.create(registerLibraryModuleParam, APIComm_Factory.create()));
    this.providePreLoginNavigatorProvider = new PreLoginNavigatorProvider(preLoginComponentParam);
    this.routerProvider = DoubleCheck.provider(RegisterLibraryModule_RouterFactory.create(registerLibraryModuleParam, providePreLoginNavigatorProvider));
    // This must come after interactorProvider and routerProvider are assigned, because create
    // captures those fields' current values; if the order changed, null providers would be passed
    // in.
    this.presenterProvider = DoubleCheck.provider(RegisterLibraryModule_PresenterFactory.create(registerLibraryModuleParam, provideAnalyticsManagerProvider, interactorProvider, routerProvider));
  }

  @Override
  public void inject(RegisterLibraryFragment fragment) {
    injectRegisterLibraryFragment(fragment);
  }

  private RegisterLibraryFragment injectRegisterLibraryFragment(
      RegisterLibraryFragment instance) {
    RegisterLibraryFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private RegisterLibraryModule registerLibraryModule;

    private PreLoginComponent preLoginComponent;

    private Builder() {
    }

    public Builder registerLibraryModule(RegisterLibraryModule registerLibraryModule) {
      this.registerLibraryModule = Preconditions.checkNotNull(registerLibraryModule);
      return this;
    }

    public Builder preLoginComponent(PreLoginComponent preLoginComponent) {
      this.preLoginComponent = Preconditions.checkNotNull(preLoginComponent);
      return this;
    }

    public RegisterLibraryComponent build() {
      // The module may be omitted and is then made with its no-arg constructor, but the parent
      // component may not: checkBuilderRequirement throws IllegalStateException if
      // preLoginComponent was never set.
      if (registerLibraryModule == null) {
        this.registerLibraryModule = new RegisterLibraryModule();
      }
      Preconditions.checkBuilderRequirement(preLoginComponent, PreLoginComponent.class);
      return new DaggerRegisterLibraryComponent(registerLibraryModule, preLoginComponent);
    }
  }

  private static final class AnalyticsManagerProvider implements Provider<AnalyticsManager> {
    private final PreLoginComponent preLoginComponent;

    AnalyticsManagerProvider(PreLoginComponent preLoginComponent) {
      this.preLoginComponent = preLoginComponent;
    }

    @Override
    public AnalyticsManager get() {
      // Fails with NullPointerException if the parent component's provision method returns null.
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
