/*
 * Fills three members of an existing OnBoardingActivity: the view model factory, through
 * BaseActivity_MembersInjector, and the dispatching injector and shared events, by writing the
 * activity's fields directly. injectMembers takes one value from each provider per call and
 * assigns them in that fixed order. The static inject methods let other code set a single member
 * without going through the providers.
 */
package com.calvonia.android.presentation.onboarding;

import androidx.lifecycle.ViewModelProvider;

import com.calvonia.android.navigator.SharedEvents;
import com.calvonia.android.presentation.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OnBoardingActivity_MembersInjector implements MembersInjector<OnBoardingActivity> {
  /**
   * The view model factory is applied through the base-activity injector, so the field it fills
   * belongs to the base class, not to OnBoardingActivity.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<SharedEvents> sharedEventsProvider;

  public OnBoardingActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SharedEvents> sharedEventsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.sharedEventsProvider = sharedEventsProvider;
  }

  public static MembersInjector<OnBoardingActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SharedEvents> sharedEventsProvider) {
    return new OnBoardingActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider, sharedEventsProvider);
  }

  @Override
  public void injectMembers(OnBoardingActivity instance) {
    // The activity must already be constructed. A null provider fails here with
    // NullPointerException before any member is set.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectSharedEvents(instance, sharedEventsProvider.get());
  }

  /**
   * Writes the field directly, so dispatchingAndroidInjector on OnBoardingActivity must be visible
   * from this package; making it private breaks this assignment.
   */
  public static void injectDispatchingAndroidInjector(OnBoardingActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Same direct field write as above. Calling it again replaces the previous SharedEvents.
   */
  public static void injectSharedEvents(OnBoardingActivity instance, SharedEvents sharedEvents) {
    instance.sharedEvents = sharedEvents;
  }
}
