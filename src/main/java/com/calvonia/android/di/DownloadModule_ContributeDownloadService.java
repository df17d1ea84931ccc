/*
 * Registers a Dagger subcomponent that injects members into ExoPlayer's DownloadService. The
 * subcomponent's factory is added to the class-keyed map of injector factories that dagger-android
 * searches when that service asks to be injected.
 */
package com.calvonia.android.di;

import com.google.android.exoplayer2.offline.DownloadService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {DownloadModule_ContributeDownloadService.DownloadServiceSubcomponent.class})
public abstract class DownloadModule_ContributeDownloadService { private DownloadModule_ContributeDownloadService() {}

    // The ClassKey ties this entry to DownloadService itself. The map is searched by the class of
    // the object being injected, and @Binds only aliases the subcomponent factory, so no instance
    // of this module is ever needed.
    @Binds
    @IntoMap
    @ClassKey(DownloadService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DownloadServiceSubcomponent.Factory builder);

    @Subcomponent
    public interface DownloadServiceSubcomponent extends AndroidInjector<DownloadService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DownloadService> {}
    }
}
