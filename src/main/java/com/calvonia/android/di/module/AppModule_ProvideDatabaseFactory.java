/*
 * Turns the CalvoniaApplication into the DaoFactory the graph hands out, through
 * AppModule.provideDatabase. Other bindings that take a DaoFactory depend on whichever binding the
 * graph uses for that type.
 */
package com.calvonia.android.di.module;

import com.calvonia.android.app.CalvoniaApplication;
import com.calvonia.core.data.local.DaoFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDatabaseFactory implements Factory<DaoFactory> {
  private final AppModule module;

  private final Provider<CalvoniaApplication> appProvider;

  public AppModule_ProvideDatabaseFactory(
      AppModule module, Provider<CalvoniaApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  /**
   * provideDatabase is called afresh on each get(). A single shared DaoFactory can only come from
   * scoping or caching outside this class.
   */
  @Override
  public DaoFactory get() {
    return provideDatabase(module, appProvider.get());
  }

  public static AppModule_ProvideDatabaseFactory create(
      AppModule module, Provider<CalvoniaApplication> appProvider) {
    return new AppModule_ProvideDatabaseFactory(module, appProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so no caller receives a null
   * DaoFactory.
   */
  public static DaoFactory provideDatabase(AppModule instance, CalvoniaApplication app) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(app));
  }
}
