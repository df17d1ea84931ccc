/*
 * Puts a DispatchingAndroidInjector into the dispatchingAndroidInjector field of a
 * CalvoniaApplication that already exists. injectMembers gets the injector from the provider and
 * passes it to the static injectDispatchingAndroidInjector, which does the only assignment.
 * Callers that already hold an injector can call the static method directly.
 */
package com.calvonia.android.app;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CalvoniaApplication_MembersInjector implements MembersInjector<CalvoniaApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public CalvoniaApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<CalvoniaApplication> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new CalvoniaApplication_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(CalvoniaApplication instance) {
    // The provider is asked each time members are injected, not when this injector is built.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(CalvoniaApplication instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // Assigns the field directly, so the field cannot be private.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
