/*
 * Creates LocalNotificationsRepository objects from an Api and a DaoFactory. get() asks both
 * stored providers and passes the results on to newInstance, which only runs the constructor.
 * Callers holding both dependencies can call newInstance directly.
 */
package com.calvonia.android.app.repository;

import com.calvonia.android.app.api.Api;
import com.calvonia.core.data.local.DaoFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalNotificationsRepository_Factory implements Factory<LocalNotificationsRepository> {
  private final Provider<Api> apiCommProvider;

  private final Provider<DaoFactory> databaseProvider;

  public LocalNotificationsRepository_Factory(
      Provider<Api> apiCommProvider, Provider<DaoFactory> databaseProvider) {
    this.apiCommProvider = apiCommProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LocalNotificationsRepository get() {
    // The Api is resolved before the DaoFactory, matching the parameter order. A new repository is
    // built on each call.
    return newInstance(apiCommProvider.get(), databaseProvider.get());
  }

  public static LocalNotificationsRepository_Factory create(
      Provider<Api> apiCommProvider, Provider<DaoFactory> databaseProvider) {
    return new LocalNotificationsRepository_Factory(apiCommProvider, databaseProvider);
  }

  public static LocalNotificationsRepository newInstance(Api apiComm, DaoFactory database) {
    return new LocalNotificationsRepository(apiComm, database);
  }
}
