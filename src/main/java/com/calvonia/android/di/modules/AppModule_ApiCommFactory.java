/*
 * Dagger provision factory for APIComm. Each get() calls AppModule.apiComm() again, and the static
 * apiComm lets callers provision from the module without a factory instance.
 */
package com.calvonia.android.di.modules;

import com.calvonia.core.data.network.APIComm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ApiCommFactory implements Factory<APIComm> {
  private final AppModule module;

  public AppModule_ApiCommFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public APIComm get() {
    return apiComm(module);
  }

  public static AppModule_ApiCommFactory create(AppModule module) {
    return new AppModule_ApiCommFactory(module);
  }

  public static APIComm apiComm(AppModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.apiComm());
  }
}
