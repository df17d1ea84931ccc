/*
 * Builds LocalMakingRepository objects from two dependencies, a DaoFactory and an
 * android.app.Application. get() resolves both providers and passes them to the static
 * newInstance, which only calls the constructor.
 */
package com.calvonia.android.app.repository;

import android.app.Application;
import com.calvonia.core.data.local.DaoFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalMakingRepository_Factory implements Factory<LocalMakingRepository> {
  private final Provider<DaoFactory> databaseProvider;

  private final Provider<Application> appProvider;

  public LocalMakingRepository_Factory(
      Provider<DaoFactory> databaseProvider, Provider<Application> appProvider) {
    this.databaseProvider = databaseProvider;
    this.appProvider = appProvider;
  }

  @Override
  public LocalMakingRepository get() {
    // Resolves the database first and the application second, in the same order as the
    // constructor's parameters.
    return newInstance(databaseProvider.get(), appProvider.get());
  }

  public static LocalMakingRepository_Factory create(
      Provider<DaoFactory> databaseProvider, Provider<Application> appProvider) {
    return new LocalMakingRepository_Factory(databaseProvider, appProvider);
  }

  public static LocalMakingRepository newInstance(DaoFactory database, Application app) {
    return new LocalMakingRepository(database, app);
  }
}
