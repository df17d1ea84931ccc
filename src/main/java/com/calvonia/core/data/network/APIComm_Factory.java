/*
 * Dagger factory for APIComm: one shared factory instance held lazily by InstanceHolder, and a new
 * APIComm built on every get or newInstance call.
 */
package com.calvonia.core.data.network;

import dagger.internal.Factory;

public final class APIComm_Factory implements Factory<APIComm> {
  @Override
  public APIComm get() {
    return newInstance();
  }

  public static APIComm_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static APIComm newInstance() {
    return new APIComm();
  }

  private static final class InstanceHolder {
    private static final APIComm_Factory INSTANCE = new APIComm_Factory();
  }
}
