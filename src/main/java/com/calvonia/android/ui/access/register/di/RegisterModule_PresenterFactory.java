/*
 * Builds a register-screen presenter from three dependencies: an analytics manager, an interactor
 * and a router. Each is obtained from its own provider at the moment of construction and passed to
 * the module's presenter method.
 */
package com.calvonia.android.ui.access.register.di;

import com.calvonia.android.ui.access.register.RegisterInteractor;
import com.calvonia.android.ui.access.register.RegisterPresenter;
import com.calvonia.android.ui.access.register.router.RegisterRouter;
import com.calvonia.android.utils.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_PresenterFactory implements Factory<RegisterPresenter> {
  private final RegisterModule module;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RegisterInteractor> interactorProvider;

  private final Provider<RegisterRouter> routerProvider;

  public RegisterModule_PresenterFactory(RegisterModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RegisterInteractor> interactorProvider, Provider<RegisterRouter> routerProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public RegisterPresenter get() {
    // The three providers are queried left to right on every call. If any of them throws,
    // construction stops before the module method runs. Whether the objects are shared depends on
    // each provider.
    return presenter(module, analyticsManagerProvider.get(), interactorProvider.get(), routerProvider.get());
  }

  public static RegisterModule_PresenterFactory create(RegisterModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RegisterInteractor> interactorProvider, Provider<RegisterRouter> routerProvider) {
    return new RegisterModule_PresenterFactory(module, analyticsManagerProvider, interactorProvider, routerProvider);
  }

  public static RegisterPresenter presenter(RegisterModule instance,
      AnalyticsManager analyticsManager, RegisterInteractor interactor, RegisterRouter router) {
    // A null presenter from the module method throws NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.presenter(analyticsManager, interactor, router));
  }
}
