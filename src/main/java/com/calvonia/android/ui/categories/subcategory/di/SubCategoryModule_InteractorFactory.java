/*
 * Dagger Factory producing a SubCategoryInteractor by handing an APIComm from its provider to the
 * module's interactor method. get fetches the APIComm on each call and delegates to the static
 * interactor method. Callers that already hold an APIComm can call that method directly.
 */
package com.calvonia.android.ui.categories.subcategory.di;

import com.calvonia.android.ui.categories.subcategory.SubCategoryInteractor;
import com.calvonia.core.data.network.APIComm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubCategoryModule_InteractorFactory implements Factory<SubCategoryInteractor> {
  private final SubCategoryModule module;

  private final Provider<APIComm> apiCommProvider;

  public SubCategoryModule_InteractorFactory(SubCategoryModule module,
      Provider<APIComm> apiCommProvider) {
    this.module = module;
    this.apiCommProvider = apiCommProvider;
  }

  @Override
  public SubCategoryInteractor get() {
    // No result is kept; repeated calls rerun the module method unless the factory is wrapped by a
    // caching provider.
    return interactor(module, apiCommProvider.get());
  }

  public static SubCategoryModule_InteractorFactory create(SubCategoryModule module,
      Provider<APIComm> apiCommProvider) {
    return new SubCategoryModule_InteractorFactory(module, apiCommProvider);
  }

  public static SubCategoryInteractor interactor(SubCategoryModule instance, APIComm apiComm) {
    // Throws NullPointerException if the module's provides method returns null, so no null
    // interactor enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.interactor(apiComm));
  }
}
