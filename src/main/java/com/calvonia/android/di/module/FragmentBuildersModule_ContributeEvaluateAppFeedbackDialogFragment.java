/*
 * Registers EvaluateAppFeedbackDialogFragment in the dagger.android injector map, keyed by its
 * class, so that a component including this module builds a subcomponent per dialog and injects
 * it.
 */
package com.calvonia.android.di.module;

import com.calvonia.android.presentation.dialogs.evaluationapp.EvaluateAppFeedbackDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeEvaluateAppFeedbackDialogFragment.EvaluateAppFeedbackDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeEvaluateAppFeedbackDialogFragment { private FragmentBuildersModule_ContributeEvaluateAppFeedbackDialogFragment() {}

    /**
     * Dispatch matches the instance's runtime class exactly, so subclasses of this dialog find no
     * factory here.
     */
    @Binds
    @IntoMap
    @ClassKey(EvaluateAppFeedbackDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EvaluateAppFeedbackDialogFragmentSubcomponent.Factory builder);

    /**
     * Extends AndroidInjector, whose inject method fills the dialog's fields.
     */
    @Subcomponent
    public interface EvaluateAppFeedbackDialogFragmentSubcomponent extends AndroidInjector<EvaluateAppFeedbackDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EvaluateAppFeedbackDialogFragment> {}
    }
}
