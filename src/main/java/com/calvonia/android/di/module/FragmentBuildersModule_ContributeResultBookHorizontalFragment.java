/*
 * Registers ResultBookHorizontalFragment with dagger.android. The class key points at this
 * subcomponent's factory, and every injection of the fragment builds a new subcomponent whose
 * bindings come from the parent component.
 */
package com.calvonia.android.di.module;

import com.calvonia.android.presentation.result.books.horizontal.ResultBookHorizontalFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeResultBookHorizontalFragment.ResultBookHorizontalFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeResultBookHorizontalFragment { private FragmentBuildersModule_ContributeResultBookHorizontalFragment() {}

    /**
     * Matched by exact runtime class, so a subclass of the fragment finds no factory and cannot be
     * injected this way.
     */
    @Binds
    @IntoMap
    @ClassKey(ResultBookHorizontalFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResultBookHorizontalFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ResultBookHorizontalFragmentSubcomponent extends AndroidInjector<ResultBookHorizontalFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ResultBookHorizontalFragment> {}
    }
}
