/*
 * Creates an EvaluationPresenter from an AnalyticsManager and an EvaluationInteractor by calling
 * the module's presenter method. Each get pulls one value from each provider, analytics first and
 * then interactor, so under the component's wiring the first presenter request also creates the
 * cached interactor. The static presenter method lets callers that already hold both values skip
 * the providers.
 */
package com.calvonia.android.ui.evaluation.di;

import com.calvonia.android.ui.evaluation.EvaluationInteractor;
import com.calvonia.android.ui.evaluation.EvaluationPresenter;
import com.calvonia.android.utils.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EvaluationModule_PresenterFactory implements Factory<EvaluationPresenter> {
    private final EvaluationModule module;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<EvaluationInteractor> interactorProvider;

    public EvaluationModule_PresenterFactory(EvaluationModule module,
     Provider<AnalyticsManager> analyticsManagerProvider,
     Provider<EvaluationInteractor> interactorProvider) {
        this.module = module;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public EvaluationPresenter get() {
        return presenter(module, analyticsManagerProvider.get(), interactorProvider.get());
    }

    public static EvaluationModule_PresenterFactory create(EvaluationModule module,
     Provider<AnalyticsManager> analyticsManagerProvider,
     Provider<EvaluationInteractor> interactorProvider) {
        return new EvaluationModule_PresenterFactory(module, analyticsManagerProvider, interactorProvider);
    }

    public static EvaluationPresenter presenter(EvaluationModule instance,
  AnalyticsManager analyticsManager, EvaluationInteractor interactor) {
        // A null from the module throws NullPointerException, so callers never receive a null
        // presenter.
        return Preconditions.checkNotNullFromProvides(instance.presenter(analyticsManager, interactor));
    }
}
