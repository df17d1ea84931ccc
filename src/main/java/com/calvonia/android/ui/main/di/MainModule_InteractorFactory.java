/*
 * Creates a MainInteractor by passing an APIComm from its provider to the module's interactor
 * method, throwing NullPointerException if the module returns null. Each get resolves a new
 * APIComm and calls the module again; DaggerMainComponent memoizes the result so the presenter
 * gets one interactor.
 */
package com.calvonia.android.ui.main.di;

import com.calvonia.android.ui.main.MainInteractor;
import com.calvonia.core.data.network.APIComm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_InteractorFactory implements Factory<MainInteractor> {
  private final MainModule module;

  private final Provider<APIComm> apiCommProvider;

  public MainModule_InteractorFactory(MainModule module, Provider<APIComm> apiCommProvider) {
    this.module = module;
    this.apiCommProvider = apiCommProvider;
  }

  @Override
  public MainInteractor get() {
    return interactor(module, apiCommProvider.get());
  }

  public static MainModule_InteractorFactory create(MainModule module,
      Provider<APIComm> apiCommProvider) {
    return new MainModule_InteractorFactory(module, apiCommProvider);
  }

  public static MainInteractor interactor(MainModule instance, APIComm apiComm) {
    return Preconditions.checkNotNullFromProvides(instance.interactor(apiComm));
  }
}
