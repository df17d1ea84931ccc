/*
 * Makes EvaluateAppCommentDialogFragment injectable via dagger.android: this module adds a map
 * entry from that class to the factory of the subcomponent declared below, which injects the
 * dialog.
 */
package com.calvonia.android.di.module;

import com.calvonia.android.presentation.dialogs.evaluationapp.EvaluateAppCommentDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeEvaluateAppCommentDialogFragment.EvaluateAppCommentDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeEvaluateAppCommentDialogFragment { private FragmentBuildersModule_ContributeEvaluateAppCommentDialogFragment() {}

    /**
     * Exact-class key: the other evaluation dialogs in the same package rely on their own entries.
     */
    @Binds
    @IntoMap
    @ClassKey(EvaluateAppCommentDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EvaluateAppCommentDialogFragmentSubcomponent.Factory builder);

    /**
     * Lists no modules, so its bindings come from the parent component.
     */
    @Subcomponent
    public interface EvaluateAppCommentDialogFragmentSubcomponent extends AndroidInjector<EvaluateAppCommentDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EvaluateAppCommentDialogFragment> {}
    }
}
