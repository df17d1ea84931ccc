/*
 * Dagger Factory that builds a CategoriesInteractor by passing an APIComm from its provider into
 * the module's interactor method. get takes an APIComm from the provider on each call and
 * delegates to the static interactor method. Code that already holds an APIComm can call that
 * method directly.
 */
package com.calvonia.android.ui.categories.di;

import com.calvonia.android.ui.categories.CategoriesInteractor;
import com.calvonia.core.data.network.APIComm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
    // Nothing is cached here, so each call asks the module for a new result; reuse comes only from
    // a caching wrapper such as DoubleCheck.
    return interactor(module, apiCommProvider.get());
  }

  public static CategoriesModule_InteractorFactory create(CategoriesModule module,
      Provider<APIComm> apiCommProvider) {
    return new CategoriesModule_InteractorFactory(module, apiCommProvider);
  }

  public static CategoriesInteractor interactor(CategoriesModule instance, APIComm apiComm) {
    // If the module's provides method returns null, this throws NullPointerException, so a null
    // interactor is never handed on.
    return Preconditions.checkNotNullFromProvides(instance.interactor(apiComm));
  }
}
