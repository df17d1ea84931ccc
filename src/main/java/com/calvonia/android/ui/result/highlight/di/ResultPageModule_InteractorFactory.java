/*
 * Supplies a ResultPageInteractor by calling the module's interactor method with an APIComm taken
 * from a provider, either through the instance get method or through a static helper.
 */
package com.calvonia.android.ui.result.highlight.di;

import com.calvonia.android.ui.result.highlight.ResultPageInteractor;
import com.calvonia.core.data.network.APIComm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResultPageModule_InteractorFactory implements Factory<ResultPageInteractor> {
  private final ResultPageModule module;

  private final Provider<APIComm> apiCommProvider;

  public ResultPageModule_InteractorFactory(ResultPageModule module,
      Provider<APIComm> apiCommProvider) {
    this.module = module;
    this.apiCommProvider = apiCommProvider;
  }

  @Override
  public ResultPageInteractor get() {
    // Takes a fresh APIComm and calls the module on each call; DaggerResultPageComponent wraps
    // this factory in DoubleCheck, so there it runs once per component.
    return interactor(module, apiCommProvider.get());
  }

  public static ResultPageModule_InteractorFactory create(ResultPageModule module,
      Provider<APIComm> apiCommProvider) {
    return new ResultPageModule_InteractorFactory(module, apiCommProvider);
  }

  public static ResultPageInteractor interactor(ResultPageModule instance, APIComm apiComm) {
    // A null result from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.interactor(apiComm));
  }
}
