/*
 * Builds LocalConfigRepository objects from a provider of android.app.Application, not
 * CalvoniaApplication. get() resolves the application and passes it to the static newInstance,
 * which only calls the constructor.
 */
package com.calvonia.android.app.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalConfigRepository_Factory implements Factory<LocalConfigRepository> {
  private final Provider<Application> appProvider;

  public LocalConfigRepository_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public LocalConfigRepository get() {
    // The application is fetched on each call, and a new repository is returned each time.
    return newInstance(appProvider.get());
  }

  public static LocalConfigRepository_Factory create(Provider<Application> appProvider) {
    return new LocalConfigRepository_Factory(appProvider);
  }

  public static LocalConfigRepository newInstance(Application app) {
    return new LocalConfigRepository(app);
  }
}
