/*
 * Builds NetworkMonitor objects for Dagger from a provider of CalvoniaApplication. get() fetches
 * the application and passes it to the static newInstance, which only runs the constructor.
 */
package com.calvonia.android.app;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkMonitor_Factory implements Factory<NetworkMonitor> {
  private final Provider<CalvoniaApplication> appProvider;

  public NetworkMonitor_Factory(Provider<CalvoniaApplication> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public NetworkMonitor get() {
    // Each call runs the constructor, so any shared instance has to come from whatever caches this
    // factory.
    return newInstance(appProvider.get());
  }

  public static NetworkMonitor_Factory create(Provider<CalvoniaApplication> appProvider) {
    return new NetworkMonitor_Factory(appProvider);
  }

  public static NetworkMonitor newInstance(CalvoniaApplication app) {
    return new NetworkMonitor(app);
  }
}
