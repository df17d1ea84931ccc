/*
 * Hands out GiftBookViewModel instances through one shared factory. create returns the holder's
 * single factory, which is built on first use. get and newInstance each construct a new view model
 * with no arguments.
 */
package com.calvonia.android.ui.gift;

import dagger.internal.Factory;

public final class GiftBookViewModel_Factory implements Factory<GiftBookViewModel> {
  @Override
  public GiftBookViewModel get() {
    return newInstance();
  }

  public static GiftBookViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GiftBookViewModel newInstance() {
    return new GiftBookViewModel();
  }

  private static final class InstanceHolder {
    private static final GiftBookViewModel_Factory INSTANCE = new GiftBookViewModel_Factory();
  }
}
