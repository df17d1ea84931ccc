/*
 * Dagger factory for DefaultAnalyticsTracker: get() reads a Context from the held provider on each
 * call and passes it to newInstance, so every call builds a new tracker. The static create and
 * newInstance methods build a factory or a tracker directly.
 */
package com.calvonia.android.utils.analytics.mvvm;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultAnalyticsTracker_Factory implements Factory<DefaultAnalyticsTracker> {
  private final Provider<Context> contextProvider;

  public DefaultAnalyticsTracker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultAnalyticsTracker get() {
    return newInstance(contextProvider.get());
  }

  public static DefaultAnalyticsTracker_Factory create(Provider<Context> contextProvider) {
    return new DefaultAnalyticsTracker_Factory(contextProvider);
  }

  public static DefaultAnalyticsTracker newInstance(Context context) {
    return new DefaultAnalyticsTracker(context);
  }
}
