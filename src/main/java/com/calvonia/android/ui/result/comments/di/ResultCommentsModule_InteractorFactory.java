/*
 * Builds a ResultCommentsInteractor by passing an APIComm to the module's interactor method. get
 * takes the APIComm from the held provider on demand, while the static interactor method serves a
 * caller that already holds both the module and an APIComm.
 */
package com.calvonia.android.ui.result.comments.di;

import com.calvonia.android.ui.result.comments.ResultCommentsInteractor;
import com.calvonia.core.data.network.APIComm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResultCommentsModule_InteractorFactory implements Factory<ResultCommentsInteractor> {
  private final ResultCommentsModule module;

  private final Provider<APIComm> apiCommProvider;

  public ResultCommentsModule_InteractorFactory(ResultCommentsModule module,
      Provider<APIComm> apiCommProvider) {
    this.module = module;
    this.apiCommProvider = apiCommProvider;
  }

  @Override
  public ResultCommentsInteractor get() {
    // A new APIComm is requested on every get, and any caching must come from a wrapper around
    // this factory.
    return interactor(module, apiCommProvider.get());
  }

  public static ResultCommentsModule_InteractorFactory create(ResultCommentsModule module,
      Provider<APIComm> apiCommProvider) {
    return new ResultCommentsModule_InteractorFactory(module, apiCommProvider);
  }

  public static ResultCommentsInteractor interactor(ResultCommentsModule instance,
      APIComm apiComm) {
    // Throws NullPointerException if the module method returns null, so a null interactor never
    // enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.interactor(apiComm));
  }
}
