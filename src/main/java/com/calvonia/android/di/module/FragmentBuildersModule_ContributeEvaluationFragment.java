/*
 * Lets dagger.android inject EvaluationFragment: the class maps to this subcomponent's factory,
 * which creates a subcomponent holding the fragment instance and injects it.
 */
package com.calvonia.android.di.module;

import com.calvonia.android.presentation.evaluation.EvaluationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent on the module makes it a child of any component that includes the
 * module.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeEvaluationFragment.EvaluationFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeEvaluationFragment { private FragmentBuildersModule_ContributeEvaluationFragment() {}

    @Binds
    @IntoMap
    @ClassKey(EvaluationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EvaluationFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface EvaluationFragmentSubcomponent extends AndroidInjector<EvaluationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EvaluationFragment> {}
    }
}
