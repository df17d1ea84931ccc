/*
 * Sets the presenter field of an EvaluationFragment from a provider of EvaluationPresenter.
 * injectMembers pulls one presenter from the provider on each call and passes it to the static
 * injectPresenter, which DaggerEvaluationComponent also calls directly, so both routes write the
 * same package-visible field.
 */
package com.calvonia.android.ui.evaluation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluationFragment_MembersInjector implements MembersInjector<EvaluationFragment> {
    private final Provider<EvaluationPresenter> presenterProvider;

    public EvaluationFragment_MembersInjector(Provider<EvaluationPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<EvaluationFragment> create(
            Provider<EvaluationPresenter> presenterProvider) {
        return new EvaluationFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(EvaluationFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(EvaluationFragment instance, EvaluationPresenter presenter) {
        instance.presenter = presenter;
    }
}
