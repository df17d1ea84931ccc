/*
 * Makes SelectListFullScreenDialog injectable through dagger.android by adding its subcomponent to
 * the parent and binding the subcomponent factory into the class-keyed map of injector factories.
 * The module itself is never instantiated.
 */
package com.calvonia.android.di.module;

import com.calvonia.android.presentation.login.SelectListFullScreenDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeSelectListFullScreenDialog.SelectListFullScreenDialogSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSelectListFullScreenDialog { private FragmentBuildersModule_ContributeSelectListFullScreenDialog() {}

    @Binds
    @IntoMap
    @ClassKey(SelectListFullScreenDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectListFullScreenDialogSubcomponent.Factory builder);

    @Subcomponent
    public interface SelectListFullScreenDialogSubcomponent extends AndroidInjector<SelectListFullScreenDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectListFullScreenDialog> {}
    }
}
