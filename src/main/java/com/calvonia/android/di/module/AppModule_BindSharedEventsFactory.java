/*
 * Adapts AppModule.bindSharedEvents into a Dagger Factory so the graph can hand out SharedEvents.
 * It needs nothing but the module instance.
 */
package com.calvonia.android.di.module;

import com.calvonia.android.navigator.SharedEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_BindSharedEventsFactory implements Factory<SharedEvents> {
  private final AppModule module;

  public AppModule_BindSharedEventsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SharedEvents get() {
    return bindSharedEvents(module);
  }

  public static AppModule_BindSharedEventsFactory create(AppModule module) {
    return new AppModule_BindSharedEventsFactory(module);
  }

  /**
   * Throws NullPointerException if bindSharedEvents returns null, so callers never receive a null
   * SharedEvents.
   */
  public static SharedEvents bindSharedEvents(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.bindSharedEvents());
  }
}
