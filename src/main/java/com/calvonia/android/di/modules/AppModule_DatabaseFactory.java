/*
 * Dagger provision factory for DaoFactory. get() forwards to the static database method, which
 * calls AppModule.database() on the held module every time.
 */
package com.calvonia.android.di.modules;

import com.calvonia.core.data.local.DaoFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_DatabaseFactory implements Factory<DaoFactory> {
  private final AppModule module;

  public AppModule_DatabaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DaoFactory get() {
    return database(module);
  }

  public static AppModule_DatabaseFactory create(AppModule module) {
    return new AppModule_DatabaseFactory(module);
  }

  public static DaoFactory database(AppModule instance) {
    // A null result from the module is rejected with NullPointerException rather than injected.
    return Preconditions.checkNotNullFromProvides(instance.database());
  }
}
