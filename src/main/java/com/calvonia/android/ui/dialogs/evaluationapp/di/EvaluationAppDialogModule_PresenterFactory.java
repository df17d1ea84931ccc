/*
 * Produces the EvaluationAppDialogPresenter by passing an interactor from the stored provider to
 * EvaluationAppDialogModule.presenter. Each get call pulls one interactor and delegates to the
 * static presenter method. Whether presenters share an interactor depends on the provider given to
 * create. In DaggerEvaluationAppDialogComponent that provider is memoized, and so is this factory,
 * so one presenter and one interactor exist per component.
 */
package com.calvonia.android.ui.dialogs.evaluationapp.di;

import com.calvonia.android.ui.dialogs.evaluationapp.EvaluationAppDialogInteractor;
import com.calvonia.android.ui.dialogs.evaluationapp.EvaluationAppDialogPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EvaluationAppDialogModule_PresenterFactory implements Factory<EvaluationAppDialogPresenter> {
  private final EvaluationAppDialogModule module;

  private final Provider<EvaluationAppDialogInteractor> interactorProvider;

  public EvaluationAppDialogModule_PresenterFactory(EvaluationAppDialogModule module,
      Provider<EvaluationAppDialogInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EvaluationAppDialogPresenter get() {
    return presenter(module, interactorProvider.get());
  }

  public static EvaluationAppDialogModule_PresenterFactory create(
      EvaluationAppDialogModule module,
      Provider<EvaluationAppDialogInteractor> interactorProvider) {
    return new EvaluationAppDialogModule_PresenterFactory(module, interactorProvider);
  }

  public static EvaluationAppDialogPresenter presenter(EvaluationAppDialogModule instance,
      EvaluationAppDialogInteractor interactor) {
    // A null return from the module method throws NullPointerException here instead of being
    // injected into the fragment.
    return Preconditions.checkNotNullFromProvides(instance.presenter(interactor));
  }
}
