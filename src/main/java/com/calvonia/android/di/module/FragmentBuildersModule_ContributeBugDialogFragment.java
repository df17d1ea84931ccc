/*
 * Lets dagger.android inject BugDialogFragment by contributing a class-keyed factory to the
 * injector map; lookup uses the instance's exact runtime class, so subclasses get no entry.
 */
package com.calvonia.android.di.module;

import com.calvonia.android.presentation.dialogs.bug.BugDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeBugDialogFragment.BugDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeBugDialogFragment { private FragmentBuildersModule_ContributeBugDialogFragment() {}

    @Binds
    @IntoMap
    @ClassKey(BugDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BugDialogFragmentSubcomponent.Factory builder);

    /**
     * Declares no modules of its own, so it resolves bindings from the parent component plus the
     * fragment instance.
     */
    @Subcomponent
    public interface BugDialogFragmentSubcomponent extends AndroidInjector<BugDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BugDialogFragment> {}
    }
}
