/*
 * Contributes CommentsFragment's dagger.android injector: the class key selects this
 * subcomponent's factory, and the subcomponent then fills the fragment's injected members.
 */
package com.calvonia.android.di.module;

import com.calvonia.android.presentation.result.comments.CommentsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Including this module in a component is what creates the map entry and the child subcomponent.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeCommentsFragment.CommentsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeCommentsFragment { private FragmentBuildersModule_ContributeCommentsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(CommentsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommentsFragmentSubcomponent.Factory builder);

    /**
     * Sees the parent component's bindings plus the fragment instance given to the factory.
     */
    @Subcomponent
    public interface CommentsFragmentSubcomponent extends AndroidInjector<CommentsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CommentsFragment> {}
    }
}
