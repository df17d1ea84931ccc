/*
 * Lets dagger.android inject PushMessagingService. The subcomponent listed in the module
 * annotation is installed in the parent, and its factory is bound into the map of injector
 * factories under the service's class.
 */
package com.calvonia.android.di.module;

import com.calvonia.android.service.push.PushMessagingService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        ServiceModule_ContributePushMessagingService.PushMessagingServiceSubcomponent.class
})
public abstract class ServiceModule_ContributePushMessagingService {

    private ServiceModule_ContributePushMessagingService() {
    }

    // Services are looked up in this map by exact class, the same way as the fragments.
    @Binds
    @IntoMap
    @ClassKey(PushMessagingService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PushMessagingServiceSubcomponent.Factory builder);

    @Subcomponent
    public interface PushMessagingServiceSubcomponent extends AndroidInjector<PushMessagingService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PushMessagingService> {
        }
    }
}
