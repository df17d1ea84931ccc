/*
 * Adapts MarkingsEditModule's interactor method to Dagger's Factory interface, drawing the APIComm
 * argument from a provider.
 */
package com.calvonia.android.ui.player.markings.edit.di;

import com.calvonia.android.ui.player.markings.edit.MarkingEditInteractor;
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
public final class MarkingsEditModule_InteractorFactory implements Factory<MarkingEditInteractor> {
  private final MarkingsEditModule module;

  private final Provider<APIComm> apiCommProvider;

  public MarkingsEditModule_InteractorFactory(MarkingsEditModule module,
      Provider<APIComm> apiCommProvider) {
    this.module = module;
    this.apiCommProvider = apiCommProvider;
  }

  // This factory does no caching: each call fetches an APIComm and calls the module again.
  // DaggerMarkingEditComponent wraps this factory in DoubleCheck, so there it runs once per
  // component.
  @Override
  public MarkingEditInteractor get() {
    return interactor(module, apiCommProvider.get());
  }

  public static MarkingsEditModule_InteractorFactory create(MarkingsEditModule module,
      Provider<APIComm> apiCommProvider) {
    return new MarkingsEditModule_InteractorFactory(module, apiCommProvider);
  }

  // Static entry for callers that already hold an APIComm. A null from the module fails with
  // NullPointerException.
  public static MarkingEditInteractor interactor(MarkingsEditModule instance, APIComm apiComm) {
    return Preconditions.checkNotNullFromProvides(instance.interactor(apiComm));
  }
}
