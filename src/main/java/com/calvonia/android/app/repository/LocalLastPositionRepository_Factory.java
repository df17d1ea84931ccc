/*
 * Creates LocalLastPositionRepository objects on a DaoFactory. The provider is stored once, then
 * asked in get(), which delegates to the static newInstance to run the constructor.
 */
package com.calvonia.android.app.repository;

import com.calvonia.core.data.local.DaoFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalLastPositionRepository_Factory implements Factory<LocalLastPositionRepository> {
  private final Provider<DaoFactory> databaseProvider;

  public LocalLastPositionRepository_Factory(Provider<DaoFactory> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LocalLastPositionRepository get() {
    // The DaoFactory is resolved at call time, and every call yields a new repository.
    return newInstance(databaseProvider.get());
  }

  public static LocalLastPositionRepository_Factory create(Provider<DaoFactory> databaseProvider) {
    return new LocalLastPositionRepository_Factory(databaseProvider);
  }

  public static LocalLastPositionRepository newInstance(DaoFactory database) {
    return new LocalLastPositionRepository(database);
  }
}
