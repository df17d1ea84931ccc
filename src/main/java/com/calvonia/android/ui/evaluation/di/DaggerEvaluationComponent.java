/*
 * Builds the object graph that gives an EvaluationFragment its presenter, drawing the analytics
 * manager from a parent MainComponent. The Builder collects an optional module and the required
 * MainComponent, and initialize wires providers in dependency order: analytics, then interactor,
 * then a presenter that consumes both. Interactor and presenter are wrapped in DoubleCheck, so one
 * component instance creates at most one of each, and every fragment injected through it shares
 * them.
 */
package com.calvonia.android.ui.evaluation.di;

import com.calvonia.android.ui.evaluation.EvaluationFragment;
import com.calvonia.android.ui.evaluation.EvaluationFragment_MembersInjector;
import com.calvonia.android.ui.evaluation.EvaluationInteractor;
import com.calvonia.android.ui.evaluation.EvaluationPresenter;
import com.calvonia.android.ui.main.di.MainComponent;
import com.calvonia.android.utils.analytics.AnalyticsManager;
import com.calvonia.core.data.network.APIComm_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEvaluationComponent implements EvaluationComponent {
    private Provider<EvaluationInteractor> interactorProvider;

    private Provider<EvaluationPresenter> presenterProvider;

    private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

    private final DaggerEvaluationComponent evaluationComponent = this;

    private DaggerEvaluationComponent(EvaluationModule evaluationModule,
  MainComponent mainComponent) {

        initialize(evaluationModule, mainComponent);

    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EvaluationModule evaluationModule,
  final MainComponent mainComponent) {
        // This provider is not wrapped in DoubleCheck, so each get calls back into MainComponent.
        this.provideAnalyticsManagerProvider = new com_calvonia_android_ui_main_di_MainComponent_provideAnalyticsManager(mainComponent);

        // Assigned before presenterProvider because the presenter factory captures this provider
        // object when it is created.
        this.interactorProvider = DoubleCheck.provider(EvaluationModule_InteractorFactory.create(evaluationModule, APIComm_Factory.create()));

        this.presenterProvider = DoubleCheck.provider(EvaluationModule_PresenterFactory.create(evaluationModule, provideAnalyticsManagerProvider, interactorProvider));

    }

    @Override
    public void inject(EvaluationFragment fragment) {
        injectEvaluationFragment(fragment);

    }

    private EvaluationFragment injectEvaluationFragment(EvaluationFragment instance) {
        // The first call creates the presenter and, through it, the interactor; later calls on
        // this component return the cached presenter.
        EvaluationFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());

        return instance;
    }

    public static final class Builder {
        private EvaluationModule evaluationModule;

        private MainComponent mainComponent;

        private Builder() {
        }

        public Builder evaluationModule(EvaluationModule evaluationModule) {
            this.evaluationModule = Preconditions.checkNotNull(evaluationModule);

            return this;
        }

        public Builder mainComponent(MainComponent mainComponent) {
            this.mainComponent = Preconditions.checkNotNull(mainComponent);

            return this;
        }

        public EvaluationComponent build() {
            // A missing module is replaced by a default one, whereas a missing MainComponent makes
            // build throw IllegalStateException.
            if (evaluationModule == null) {
            this.evaluationModule = new EvaluationModule();

            }
            Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);

            return new DaggerEvaluationComponent(evaluationModule, mainComponent);

        }
    }

    private static final class com_calvonia_android_ui_main_di_MainComponent_provideAnalyticsManager implements Provider<AnalyticsManager> {
        private final MainComponent mainComponent;

        com_calvonia_android_ui_main_di_MainComponent_provideAnalyticsManager(
    MainComponent mainComponent) {

            this.mainComponent = mainComponent;

        }

        @Override
        public AnalyticsManager get() {
            // Throws NullPointerException if the parent returns null, so a null analytics manager
            // never reaches the presenter factory.
            return Preconditions.checkNotNullFromComponent(mainComponent.provideAnalyticsManager());
        }
    }
}
