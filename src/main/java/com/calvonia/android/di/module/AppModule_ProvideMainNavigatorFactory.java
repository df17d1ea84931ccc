/*
 * Supplies the Navigator produced by AppModule.provideMainNavigator from the SharedEvents binding.
 * It follows the same shape as the other navigator factories, so adding or changing a navigator
 * means keeping its key on AppModule distinct from theirs.
 */
package com.calvonia.android.di.module;

import com.calvonia.android.navigator.Navigator;
import com.calvonia.android.navigator.SharedEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMainNavigatorFactory implements Factory<Navigator> {
  private final AppModule module;

  private final Provider<SharedEvents> sharedEventsProvider;

  public AppModule_ProvideMainNavigatorFactory(
      AppModule module, Provider<SharedEvents> sharedEventsProvider) {
    this.module = module;
    this.sharedEventsProvider = sharedEventsProvider;
  }

  /**
   * SharedEvents is resolved first on every call, then handed to the module. No navigator instance
   * is kept between calls.
   */
  @Override
  public Navigator get() {
    return provideMainNavigator(module, sharedEventsProvider.get());
  }

  public static AppModule_ProvideMainNavigatorFactory create(
      AppModule module, Provider<SharedEvents> sharedEventsProvider) {
    return new AppModule_ProvideMainNavigatorFactory(module, sharedEventsProvider);
  }

  /**
   * Throws NullPointerException if provideMainNavigator returns null, so callers never get a null
   * Navigator.
   */
  public static Navigator provideMainNavigator(AppModule instance, SharedEvents sharedEvents) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainNavigator(sharedEvents));
  }
}
