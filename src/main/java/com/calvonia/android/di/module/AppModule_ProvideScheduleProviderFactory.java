/*
 * Exposes AppModule.provideScheduleProvider as a Dagger Factory for SchedulerProvider. It takes no
 * dependencies beyond the module itself.
 */
package com.calvonia.android.di.module;

import com.calvonia.android.app.api.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideScheduleProviderFactory implements Factory<SchedulerProvider> {
  private final AppModule module;

  public AppModule_ProvideScheduleProviderFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every request. No SchedulerProvider is kept here between calls.
   */
  @Override
  public SchedulerProvider get() {
    return provideScheduleProvider(module);
  }

  public static AppModule_ProvideScheduleProviderFactory create(AppModule module) {
    return new AppModule_ProvideScheduleProviderFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null, so consumers never get a null
   * SchedulerProvider.
   */
  public static SchedulerProvider provideScheduleProvider(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideScheduleProvider());
  }
}
