/*
 * Builds a CategoriesInteractor by asking the APIComm provider for an instance and passing it to
 * CategoriesModule.interactor. DaggerCategoriesComponent wraps this factory in DoubleCheck, so the
 * module method runs once per component.
 */
package com.calvonia.android.ui.mylibrary.categories.di;

import com.calvonia.android.ui.mylibrary.categories.CategoriesInteractor;
import com.calvonia.core.data.network.APIComm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoriesModule_InteractorFactory implements Factory<CategoriesInteractor> {
  private final CategoriesModule module;

  private final Provider<APIComm> apiCommProvider;

  public CategoriesModule_InteractorFactory(CategoriesModule module,
      Provider<APIComm> apiCommProvider) {
    this.module = module;
    this.apiCommProvider = apiCommProvider;
  }

  @Override
  public CategoriesInteractor get() {
    return interactor(module, apiCommProvider.get());
  }

  public static CategoriesModule_InteractorFactory create(CategoriesModule module,
      Provider<APIComm> apiCommProvider) {
    return new CategoriesModule_InteractorFactory(module, apiCommProvider);
  }

  public static CategoriesInteractor interactor(CategoriesModule instance, APIComm apiComm) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null interactor.
    return Preconditions.checkNotNullFromProvides(instance.interactor(apiComm));
  }
}
