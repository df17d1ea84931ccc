/*
 * Supplies the Navigator built by AppModule.provideSplashNavigator from the SharedEvents binding.
 * Because other factories also yield Navigator, the key that tells this one apart is declared on
 * the AppModule method and must not clash with theirs.
 */
package com.calvonia.android.di.module;

import com.calvonia.android.navigator.Navigator;
import com.calvonia.android.navigator.SharedEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSplashNavigatorFactory implements Factory<Navigator> {
  private final AppModule module;

  private final Provider<SharedEvents> sharedEventsProvider;

  public AppModule_ProvideSplashNavigatorFactory(
      AppModule module, Provider<SharedEvents> sharedEventsProvider) {
    this.module = module;
    this.sharedEventsProvider = sharedEventsProvider;
  }

  /**
   * SharedEvents is resolved first and the module is called anew on every request. Nothing is
   * cached here.
   */
  @Override
  public Navigator get() {
    return provideSplashNavigator(module, sharedEventsProvider.get());
  }

  public static AppModule_ProvideSplashNavigatorFactory create(
      AppModule module, Provider<SharedEvents> sharedEventsProvider) {
    return new AppModule_ProvideSplashNavigatorFactory(module, sharedEventsProvider);
  }

  /**
   * Throws NullPointerException if provideSplashNavigator returns null, so no caller receives a
   * null Navigator.
   */
  public static Navigator provideSplashNavigator(AppModule instance, SharedEvents sharedEvents) {
    return Preconditions.checkNotNullFromProvides(instance.provideSplashNavigator(sharedEvents));
  }
}
