/*
 * Dagger provision factory for IOCustomerComm. It holds only the module, and every get() calls
 * AppModule.ioCustomerComm() afresh through the static helper.
 */
package com.calvonia.android.di.modules;

import com.calvonia.core.data.network.IOCustomerComm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_IoCustomerCommFactory implements Factory<IOCustomerComm> {
  private final AppModule module;

  public AppModule_IoCustomerCommFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IOCustomerComm get() {
    return ioCustomerComm(module);
  }

  public static AppModule_IoCustomerCommFactory create(AppModule module) {
    return new AppModule_IoCustomerCommFactory(module);
  }

  public static IOCustomerComm ioCustomerComm(AppModule instance) {
    // Fails with NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.ioCustomerComm());
  }
}
