/*
 * Fills the injectable members of an already created MainActivity. The view-model factory is
 * declared in its base activity class and set through BaseActivity_MembersInjector. The
 * dispatching Android injector and SharedEvents belong to MainActivity itself and are assigned
 * directly to its fields. injectMembers sets them in that order and reads each provider on every
 * call, and the two static inject methods can also be called one by one.
 */
package com.calvonia.android.presentation.main;

import androidx.lifecycle.ViewModelProvider;

import com.calvonia.android.navigator.SharedEvents;
import com.calvonia.android.presentation.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<SharedEvents> sharedEventsProvider;

  public MainActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SharedEvents> sharedEventsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.sharedEventsProvider = sharedEventsProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SharedEvents> sharedEventsProvider) {
    return new MainActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider, sharedEventsProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The base-class member is set first, through the base injector, before the activity's own
    // fields.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectSharedEvents(instance, sharedEventsProvider.get());
  }

  public static void injectDispatchingAndroidInjector(MainActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // A plain field write, so the field must be visible from this package; no null check is made.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectSharedEvents(MainActivity instance, SharedEvents sharedEvents) {
    instance.sharedEvents = sharedEvents;
  }
}
