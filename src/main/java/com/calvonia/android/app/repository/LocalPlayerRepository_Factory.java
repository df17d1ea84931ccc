/*
 * Supplies LocalPlayerRepository objects built on a DaoFactory. get() resolves the DaoFactory from
 * its provider and hands it to newInstance, which only runs the constructor.
 */
package com.calvonia.android.app.repository;

import com.calvonia.core.data.local.DaoFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalPlayerRepository_Factory implements Factory<LocalPlayerRepository> {
  private final Provider<DaoFactory> databaseProvider;

  public LocalPlayerRepository_Factory(Provider<DaoFactory> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LocalPlayerRepository get() {
    // No instance is kept, so two calls give two repositories.
    return newInstance(databaseProvider.get());
  }

  public static LocalPlayerRepository_Factory create(Provider<DaoFactory> databaseProvider) {
    return new LocalPlayerRepository_Factory(databaseProvider);
  }

  public static LocalPlayerRepository newInstance(DaoFactory database) {
    return new LocalPlayerRepository(database);
  }
}
