/*
 * Builds a LoginPresenter from three dependencies by calling LoginModule.presenter. get() resolves
 * the analytics manager, interactor and router providers on every call, then delegates to the
 * static presenter method. A caller that already holds the three objects can call that method
 * without providers. The factory caches nothing itself.
 */
package com.calvonia.android.ui.access.login.di;

import com.calvonia.android.ui.access.login.LoginInteractor;
import com.calvonia.android.ui.access.login.LoginPresenter;
import com.calvonia.android.ui.access.login.router.LoginRouter;
import com.calvonia.android.utils.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_PresenterFactory implements Factory<LoginPresenter> {
  private final LoginModule module;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<LoginInteractor> interactorProvider;

  private final Provider<LoginRouter> routerProvider;

  public LoginModule_PresenterFactory(LoginModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LoginInteractor> interactorProvider, Provider<LoginRouter> routerProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public LoginPresenter get() {
    // The arguments are resolved left to right. In DaggerLoginComponent the interactor and router
    // providers are DoubleCheck-wrapped, so only their first resolution builds anything, while the
    // analytics provider queries PreLoginComponent each time.
    return presenter(module, analyticsManagerProvider.get(), interactorProvider.get(), routerProvider.get());
  }

  public static LoginModule_PresenterFactory create(LoginModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LoginInteractor> interactorProvider, Provider<LoginRouter> routerProvider) {
    return new LoginModule_PresenterFactory(module, analyticsManagerProvider, interactorProvider, routerProvider);
  }

  public static LoginPresenter presenter(LoginModule instance,
      AnalyticsManager analyticsManager, LoginInteractor interactor, LoginRouter router) {
    // A null from the module throws NullPointerException here rather than reaching the fragment.
    return Preconditions.checkNotNullFromProvides(instance.presenter(analyticsManager, interactor, router));
  }
}
