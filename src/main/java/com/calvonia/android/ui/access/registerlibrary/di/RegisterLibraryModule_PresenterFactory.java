/*
 * Produces a RegisterLibraryPresenter by passing an analytics manager, an interactor and a router,
 * each pulled from its own provider, to RegisterLibraryModule.presenter. The factory caches
 * nothing: every get() pulls all three dependencies and calls the module again. Any reuse comes
 * from whatever wraps the factory, such as the DoubleCheck in the register-library component.
 */
package com.calvonia.android.ui.access.registerlibrary.di;

import com.calvonia.android.ui.access.registerlibrary.RegisterLibraryInteractor;
import com.calvonia.android.ui.access.registerlibrary.RegisterLibraryPresenter;
import com.calvonia.android.ui.access.registerlibrary.router.RegisterLibraryRouter;
import com.calvonia.android.utils.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterLibraryModule_PresenterFactory implements Factory<RegisterLibraryPresenter> {
  private final RegisterLibraryModule module;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RegisterLibraryInteractor> interactorProvider;

  private final Provider<RegisterLibraryRouter> routerProvider;

  public RegisterLibraryModule_PresenterFactory(RegisterLibraryModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RegisterLibraryInteractor> interactorProvider,
      Provider<RegisterLibraryRouter> routerProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public RegisterLibraryPresenter get() {
    // The providers are read in argument order (analytics, interactor, router), and a provider
    // that has not produced its value yet builds it at this point.
    return presenter(module, analyticsManagerProvider.get(), interactorProvider.get(), routerProvider.get());
  }

  public static RegisterLibraryModule_PresenterFactory create(RegisterLibraryModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RegisterLibraryInteractor> interactorProvider,
      Provider<RegisterLibraryRouter> routerProvider) {
    return new RegisterLibraryModule_PresenterFactory(module, analyticsManagerProvider, interactorProvider, routerProvider);
  }

  public static RegisterLibraryPresenter presenter(RegisterLibraryModule instance,
      AnalyticsManager analyticsManager, RegisterLibraryInteractor interactor,
      RegisterLibraryRouter router) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.presenter(analyticsManager, interactor, router));
  }
}
