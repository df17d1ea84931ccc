/*
 * Contributes a dagger.android injector for EvaluateAppDialogFragment, mapping the class to a
 * subcomponent factory so an including component can inject each instance.
 */
package com.calvonia.android.di.module;

import com.calvonia.android.presentation.dialogs.evaluationapp.EvaluateAppDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeEvaluateAppDialogFragment.EvaluateAppDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeEvaluateAppDialogFragment { private FragmentBuildersModule_ContributeEvaluateAppDialogFragment() {}

    /**
     * Dagger implements this abstract binding and widens the Factory to the map's wildcard value
     * type.
     */
    @Binds
    @IntoMap
    @ClassKey(EvaluateAppDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EvaluateAppDialogFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface EvaluateAppDialogFragmentSubcomponent extends AndroidInjector<EvaluateAppDialogFragment> {
        /**
         * create binds the dialog before injecting it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EvaluateAppDialogFragment> {}
    }
}
