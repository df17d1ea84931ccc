/*
 * Builds a MyLibraryPresenter from an analytics manager, an interactor and a router, each pulled
 * from its own provider and passed to MyLibraryModule.presenter. DaggerMyLibraryComponent creates
 * this factory with an analytics provider backed by MainComponent and with interactor and router
 * providers wrapped in DoubleCheck. It then caches the presenter itself in DoubleCheck.
 */
package com.calvonia.android.ui.mylibrary.di;

import com.calvonia.android.ui.mylibrary.MyLibraryInteractor;
import com.calvonia.android.ui.mylibrary.MyLibraryPresenter;
import com.calvonia.android.ui.mylibrary.router.MyLibraryRouter;
import com.calvonia.android.utils.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyLibraryModule_PresenterFactory implements Factory<MyLibraryPresenter> {
  private final MyLibraryModule module;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<MyLibraryInteractor> interactorProvider;

  private final Provider<MyLibraryRouter> routerProvider;

  public MyLibraryModule_PresenterFactory(MyLibraryModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MyLibraryInteractor> interactorProvider,
      Provider<MyLibraryRouter> routerProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public MyLibraryPresenter get() {
    // Providers are resolved left to right: analytics, then interactor, then router. Resolving the
    // router is therefore where MainComponent is first asked for the navigator.
    return presenter(module, analyticsManagerProvider.get(), interactorProvider.get(), routerProvider.get());
  }

  public static MyLibraryModule_PresenterFactory create(MyLibraryModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MyLibraryInteractor> interactorProvider,
      Provider<MyLibraryRouter> routerProvider) {
    return new MyLibraryModule_PresenterFactory(module, analyticsManagerProvider, interactorProvider, routerProvider);
  }

  public static MyLibraryPresenter presenter(MyLibraryModule instance,
      AnalyticsManager analyticsManager, MyLibraryInteractor interactor, MyLibraryRouter router) {
    // Rejects a null presenter from the module with an exception instead of returning it to the
    // fragment.
    return Preconditions.checkNotNullFromProvides(instance.presenter(analyticsManager, interactor, router));
  }
}
