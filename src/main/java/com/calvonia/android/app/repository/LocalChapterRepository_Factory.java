/*
 * Creates LocalChapterRepository objects on a DaoFactory. get() resolves the DaoFactory from the
 * stored provider and hands it to newInstance, which only runs the constructor.
 */
package com.calvonia.android.app.repository;

import com.calvonia.core.data.local.DaoFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalChapterRepository_Factory implements Factory<LocalChapterRepository> {
  private final Provider<DaoFactory> databaseProvider;

  public LocalChapterRepository_Factory(Provider<DaoFactory> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LocalChapterRepository get() {
    // Nothing is cached here, so each call produces a new repository.
    return newInstance(databaseProvider.get());
  }

  public static LocalChapterRepository_Factory create(Provider<DaoFactory> databaseProvider) {
    return new LocalChapterRepository_Factory(databaseProvider);
  }

  public static LocalChapterRepository newInstance(DaoFactory database) {
    return new LocalChapterRepository(database);
  }
}
