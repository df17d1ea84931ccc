/*
 * Registers ChatDialogFragment in the dagger.android injector map so an including component can
 * build a per-instance subcomponent and inject the dialog's members.
 */
package com.calvonia.android.di.module;

import com.calvonia.android.presentation.dialogs.chat.ChatDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Attaching the subcomponent here is what lets the map entry below refer to its factory.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeChatDialogFragment.ChatDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeChatDialogFragment { private FragmentBuildersModule_ContributeChatDialogFragment() {}

    /**
     * Dagger implements this binding itself; the method is never called.
     */
    @Binds
    @IntoMap
    @ClassKey(ChatDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatDialogFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ChatDialogFragmentSubcomponent extends AndroidInjector<ChatDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChatDialogFragment> {}
    }
}
