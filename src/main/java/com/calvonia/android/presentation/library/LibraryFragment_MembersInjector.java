/*
 * Fills the injectable fields of an existing LibraryFragment from three providers. The
 * constructor, or create, only stores the providers. Each injectMembers call then pulls one value
 * from each provider and writes it into the fragment: the view model factory goes through
 * BaseFragment_MembersInjector, and the other two go through this class's static setters. Those
 * setters assign the fields directly, so the fields must be visible to this package.
 */
package com.calvonia.android.presentation.library;

import androidx.lifecycle.ViewModelProvider;

import com.calvonia.android.navigator.SharedEvents;
import com.calvonia.android.presentation.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LibraryFragment_MembersInjector implements MembersInjector<LibraryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<SharedEvents> sharedEventsProvider;

  public LibraryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SharedEvents> sharedEventsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.sharedEventsProvider = sharedEventsProvider;
  }

  public static MembersInjector<LibraryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SharedEvents> sharedEventsProvider) {
    return new LibraryFragment_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider, sharedEventsProvider);
  }

  /**
   * The base-class field is set first, then the fragment's own fields. Every call asks each
   * provider again, so a second call fetches all three values anew and overwrites them.
   */
  @Override
  public void injectMembers(LibraryFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectSharedEvents(instance, sharedEventsProvider.get());
  }

  /**
   * Public and static, so a caller that already holds a DispatchingAndroidInjector can set the
   * field without building this injector or any provider.
   */
  public static void injectDispatchingAndroidInjector(LibraryFragment instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectSharedEvents(LibraryFragment instance, SharedEvents sharedEvents) {
    instance.sharedEvents = sharedEvents;
  }
}
