/*
 * Produces the EvaluationAppDialogInteractor by calling EvaluationAppDialogModule.interactor with
 * an APIComm taken from the stored provider. Each get call fetches an APIComm and delegates to the
 * static interactor method, so this factory never caches. DaggerEvaluationAppDialogComponent wraps
 * it in DoubleCheck, so there get runs at most once per component.
 */
package com.calvonia.android.ui.dialogs.evaluationapp.di;

import com.calvonia.android.ui.dialogs.evaluationapp.EvaluationAppDialogInteractor;
import com.calvonia.core.data.network.APIComm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EvaluationAppDialogModule_InteractorFactory implements Factory<EvaluationAppDialogInteractor> {
  private final EvaluationAppDialogModule module;

  private final Provider<APIComm> apiCommProvider;

  public EvaluationAppDialogModule_InteractorFactory(EvaluationAppDialogModule module,
      Provider<APIComm> apiCommProvider) {
    this.module = module;
    this.apiCommProvider = apiCommProvider;
  }

  @Override
  public EvaluationAppDialogInteractor get() {
    return interactor(module, apiCommProvider.get());
  }

  public static EvaluationAppDialogModule_InteractorFactory create(
      EvaluationAppDialogModule module, Provider<APIComm> apiCommProvider) {
    return new EvaluationAppDialogModule_InteractorFactory(module, apiCommProvider);
  }

  public static EvaluationAppDialogInteractor interactor(EvaluationAppDialogModule instance,
      APIComm apiComm) {
    // If the module method returns null, this throws NullPointerException immediately instead of
    // passing null to the presenter factory.
    return Preconditions.checkNotNullFromProvides(instance.interactor(apiComm));
  }
}
