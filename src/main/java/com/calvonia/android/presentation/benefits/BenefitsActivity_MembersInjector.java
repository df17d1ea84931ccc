/*
 * Fills in a BenefitsActivity's injected members after the activity exists. Each injectMembers
 * call resolves three providers. The view model factory is passed to BaseActivity_MembersInjector,
 * and the dispatching Android injector and the shared events are assigned straight to the
 * activity's fields. The two static inject methods let callers set a single field without building
 * this injector.
 */
package com.calvonia.android.presentation.benefits;

import androidx.lifecycle.ViewModelProvider;

import com.calvonia.android.navigator.SharedEvents;
import com.calvonia.android.presentation.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BenefitsActivity_MembersInjector implements MembersInjector<BenefitsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<SharedEvents> sharedEventsProvider;

  public BenefitsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SharedEvents> sharedEventsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.sharedEventsProvider = sharedEventsProvider;
  }

  public static MembersInjector<BenefitsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SharedEvents> sharedEventsProvider) {
    return new BenefitsActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider, sharedEventsProvider);
  }

  @Override
  public void injectMembers(BenefitsActivity instance) {
    // The base activity's view model factory member is set first, then the two fields this class
    // assigns itself.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectSharedEvents(instance, sharedEventsProvider.get());
  }

  /**
   * Plain field assignment with no check, so whatever value is passed, null included, is stored as
   * given. The target field must be reachable from this package.
   */
  public static void injectDispatchingAndroidInjector(BenefitsActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Direct assignment like the one above; a second call replaces the earlier SharedEvents
   * reference.
   */
  public static void injectSharedEvents(BenefitsActivity instance, SharedEvents sharedEvents) {
    instance.sharedEvents = sharedEvents;
  }
}
