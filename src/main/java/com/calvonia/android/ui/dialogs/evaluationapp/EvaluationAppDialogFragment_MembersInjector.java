/*
 * Assigns a presenter to an EvaluationAppDialogFragment's presenter field. injectMembers takes one
 * presenter from the stored provider on each call and passes it to the static injectPresenter.
 * DaggerEvaluationAppDialogComponent also calls injectPresenter directly, with its memoized
 * presenter.
 */
package com.calvonia.android.ui.dialogs.evaluationapp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluationAppDialogFragment_MembersInjector implements MembersInjector<EvaluationAppDialogFragment> {
  private final Provider<EvaluationAppDialogPresenter> presenterProvider;

  public EvaluationAppDialogFragment_MembersInjector(
      Provider<EvaluationAppDialogPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EvaluationAppDialogFragment> create(
      Provider<EvaluationAppDialogPresenter> presenterProvider) {
    return new EvaluationAppDialogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EvaluationAppDialogFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EvaluationAppDialogFragment instance,
      EvaluationAppDialogPresenter presenter) {
    // Direct assignment needs the field to be non-private; a repeat call overwrites the previous
    // presenter.
    instance.presenter = presenter;
  }
}
