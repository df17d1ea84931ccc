/*
 * Fills the injected members of a LoginFragment. The view model factory goes through
 * BaseFragment_MembersInjector, while the dispatching Android injector and SharedEvents go through
 * this class's own static helpers, which assign the fragment's fields directly. injectMembers
 * reads each provider once per call and applies them in that order. The static helpers let other
 * code set a single field without a provider.
 */
package com.calvonia.android.presentation.login;

import androidx.lifecycle.ViewModelProvider;

import com.calvonia.android.navigator.SharedEvents;
import com.calvonia.android.presentation.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<SharedEvents> sharedEventsProvider;

  public LoginFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SharedEvents> sharedEventsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.sharedEventsProvider = sharedEventsProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SharedEvents> sharedEventsProvider) {
    return new LoginFragment_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider, sharedEventsProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // The view model factory belongs to the base fragment, so its write goes through the base
    // class's injector rather than a local helper.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectSharedEvents(instance, sharedEventsProvider.get());
  }

  public static void injectDispatchingAndroidInjector(LoginFragment instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // Plain field assignment, so dispatchingAndroidInjector must be visible from this package. It
    // is assigned again on every call.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectSharedEvents(LoginFragment instance, SharedEvents sharedEvents) {
    // Same plain assignment for sharedEvents; a null argument is assigned without any check.
    instance.sharedEvents = sharedEvents;
  }
}
