/*
 * Creates an EvaluationInteractor by passing an APIComm from its provider to the module's
 * interactor method. get fetches an APIComm from the provider on each call and leaves the
 * construction to the module. DaggerEvaluationComponent wraps this factory in DoubleCheck, so
 * there get runs once per component.
 */
package com.calvonia.android.ui.evaluation.di;

import com.calvonia.android.ui.evaluation.EvaluationInteractor;
import com.calvonia.core.data.network.APIComm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EvaluationModule_InteractorFactory implements Factory<EvaluationInteractor> {
    private final EvaluationModule module;

    private final Provider<APIComm> apiCommProvider;

    public EvaluationModule_InteractorFactory(EvaluationModule module, Provider<APIComm> apiCommProvider) {
        this.module = module;
        this.apiCommProvider = apiCommProvider;
    }

    @Override
    public EvaluationInteractor get() {
        return interactor(module, apiCommProvider.get());
    }

    public static EvaluationModule_InteractorFactory create(EvaluationModule module,
     Provider<APIComm> apiCommProvider) {
        return new EvaluationModule_InteractorFactory(module, apiCommProvider);
    }

    public static EvaluationInteractor interactor(EvaluationModule instance, APIComm apiComm) {
        // A null from the module is rejected with NullPointerException instead of being returned.
        return Preconditions.checkNotNullFromProvides(instance.interactor(apiComm));
    }
}
