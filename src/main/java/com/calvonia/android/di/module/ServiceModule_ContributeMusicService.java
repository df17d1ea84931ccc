/*
 * Registers an injector factory for MusicService in Dagger Android's class-keyed multibinding map,
 * so a dispatching injector can look the factory up by the service's class and build a
 * MusicServiceSubcomponent that injects the service's members.
 */
package com.calvonia.android.di.module;

import com.calvonia.player.media.MusicService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Tells Dagger Android how to create the injector for {@link MusicService}.
 */
@dagger.Module(subcomponents = {
        ServiceModule_ContributeMusicService.MusicServiceSubcomponent.class
})
public abstract class ServiceModule_ContributeMusicService {

    private ServiceModule_ContributeMusicService() {
    }

    // The map key is the MusicService class, and it must be unique: a second binding under the
    // same key would make Dagger reject the graph.
    @Binds
    @IntoMap
    @ClassKey(MusicService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MusicServiceSubcomponent.Factory builder);

    @Subcomponent
    public interface MusicServiceSubcomponent extends AndroidInjector<MusicService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MusicService> {
        }
    }
}
