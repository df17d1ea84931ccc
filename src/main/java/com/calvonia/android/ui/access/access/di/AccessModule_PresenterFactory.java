/*
 * Builds an AccessPresenter by calling AccessModule.presenter with an AnalyticsManager, an
 * AccessInteractor and an AccessRouter. The constructor and create only store the module and the
 * three providers. Nothing is resolved until get(), which pulls one value from each provider and
 * then calls the module.
 */
package com.calvonia.android.ui.access.access.di;

import com.calvonia.android.ui.access.access.AccessInteractor;
import com.calvonia.android.ui.access.access.AccessPresenter;
import com.calvonia.android.ui.access.access.router.AccessRouter;
import com.calvonia.android.utils.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccessModule_PresenterFactory implements Factory<AccessPresenter> {
  private final AccessModule module;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AccessInteractor> interactorProvider;

  private final Provider<AccessRouter> routerProvider;

  public AccessModule_PresenterFactory(AccessModule module, Provider<AnalyticsManager> analyticsManagerProvider, Provider<AccessInteractor> interactorProvider, Provider<AccessRouter> routerProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public AccessPresenter get() {
    // The argument order must match presenter(analyticsManager, interactor, router). Whether each
    // get() builds a new object or returns a cached one depends on how the caller wrapped that
    // provider.
    return presenter(module, analyticsManagerProvider.get(), interactorProvider.get(), routerProvider.get());
  }

  public static AccessModule_PresenterFactory create(AccessModule module, Provider<AnalyticsManager> analyticsManagerProvider, Provider<AccessInteractor> interactorProvider, Provider<AccessRouter> routerProvider) {
    return new AccessModule_PresenterFactory(module, analyticsManagerProvider, interactorProvider, routerProvider);
  }

  public static AccessPresenter presenter(AccessModule instance, AnalyticsManager analyticsManager, AccessInteractor interactor, AccessRouter router) {
    // A null presenter from the module raises an exception instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.presenter(analyticsManager, interactor, router));
  }
}
