/*
 * Adapts MarkingsModule's interactor method to Dagger's Factory interface, supplying the APIComm
 * it needs from a provider.
 */
package com.calvonia.android.ui.player.markings.di;

import com.calvonia.android.ui.player.markings.MarkingsInteractor;
import com.calvonia.core.data.network.APIComm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class MarkingsModule_InteractorFactory implements Factory<MarkingsInteractor> {
  private final MarkingsModule module;

  private final Provider<APIComm> apiCommProvider;

  public MarkingsModule_InteractorFactory(MarkingsModule module,
      Provider<APIComm> apiCommProvider) {
    this.module = module;
    this.apiCommProvider = apiCommProvider;
  }

  // This factory does no caching: each call pulls an APIComm from the provider and calls the
  // module again. Any caching is done by the DoubleCheck wrapper the component applies.
  @Override
  public MarkingsInteractor get() {
    return interactor(module, apiCommProvider.get());
  }

  public static MarkingsModule_InteractorFactory create(MarkingsModule module,
      Provider<APIComm> apiCommProvider) {
    return new MarkingsModule_InteractorFactory(module, apiCommProvider);
  }

  // Static form for callers that already hold an APIComm. A null from the module throws
  // NullPointerException rather than being returned.
  public static MarkingsInteractor interactor(MarkingsModule instance, APIComm apiComm) {
    return Preconditions.checkNotNullFromProvides(instance.interactor(apiComm));
  }
}
