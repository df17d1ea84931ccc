/*
 * Wires the evaluation-app dialog. It builds interactor and presenter providers from a single
 * EvaluationAppDialogModule and injects the presenter into an EvaluationAppDialogFragment. Callers
 * get an instance from builder() or create() and then call inject for each fragment. DoubleCheck
 * wraps both providers, so each component instance creates the interactor and presenter lazily, at
 * most once. Every fragment injected through the same instance therefore receives the same
 * presenter object.
 */
package com.calvonia.android.ui.dialogs.evaluationapp.di;

import com.calvonia.android.ui.dialogs.evaluationapp.EvaluationAppDialogFragment;
import com.calvonia.android.ui.dialogs.evaluationapp.EvaluationAppDialogFragment_MembersInjector;
import com.calvonia.android.ui.dialogs.evaluationapp.EvaluationAppDialogInteractor;
import com.calvonia.android.ui.dialogs.evaluationapp.EvaluationAppDialogPresenter;
import com.calvonia.core.data.network.APIComm_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEvaluationAppDialogComponent implements EvaluationAppDialogComponent {
  private Provider<EvaluationAppDialogInteractor> interactorProvider;

  private Provider<EvaluationAppDialogPresenter> presenterProvider;

  private final DaggerEvaluationAppDialogComponent evaluationAppDialogComponent = this;

  private DaggerEvaluationAppDialogComponent(
      EvaluationAppDialogModule evaluationAppDialogModuleParam) {

    initialize(evaluationAppDialogModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  public static EvaluationAppDialogComponent create() {
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final EvaluationAppDialogModule evaluationAppDialogModuleParam) {
    // Order matters: the presenter factory on the next line captures this field's value. If that
    // line ran first, the factory would hold a null provider and fail on first use.
    this.interactorProvider = DoubleCheck.provider(EvaluationAppDialogModule_InteractorFactory.create(evaluationAppDialogModuleParam, APIComm_Factory.create()));
    this.presenterProvider = DoubleCheck.provider(EvaluationAppDialogModule_PresenterFactory.create(evaluationAppDialogModuleParam, interactorProvider));
  }

  @Override
  public void inject(EvaluationAppDialogFragment evaluationAppDialogFragment) {
    injectEvaluationAppDialogFragment(evaluationAppDialogFragment);
  }

  private EvaluationAppDialogFragment injectEvaluationAppDialogFragment(EvaluationAppDialogFragment instance) {
    // The first inject call triggers creation of the interactor and then the presenter. Later
    // calls reuse both.
    EvaluationAppDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private EvaluationAppDialogModule evaluationAppDialogModule;

    private Builder() {
    }

    public Builder evaluationAppDialogModule(
        EvaluationAppDialogModule evaluationAppDialogModule) {
      // Preconditions.checkNotNull throws NullPointerException on null, so an explicit null can't
      // silently replace the default chosen in build().
      this.evaluationAppDialogModule = Preconditions.checkNotNull(evaluationAppDialogModule);
      return this;
    }

    public EvaluationAppDialogComponent build() {
      // No module was supplied, so a default-constructed EvaluationAppDialogModule is used;
      // create() always ends up here.
      if (evaluationAppDialogModule == null) {
        this.evaluationAppDialogModule = new EvaluationAppDialogModule();
      }
      return new DaggerEvaluationAppDialogComponent(evaluationAppDialogModule);
    }
  }
}
