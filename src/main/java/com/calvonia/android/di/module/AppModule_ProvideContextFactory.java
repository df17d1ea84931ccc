/*
 * Supplies a Context through Dagger. Each get() passes the application from appProvider to
 * AppModule.provideContext. The static provideContext lets a component call the module without
 * this factory.
 */
package com.calvonia.android.di.module;

import android.content.Context;
import com.calvonia.android.app.CalvoniaApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  /**
   * Typed as CalvoniaApplication, so the graph must bind that concrete type.
   */
  private final Provider<CalvoniaApplication> appProvider;

  public AppModule_ProvideContextFactory(AppModule module, Provider<CalvoniaApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, appProvider.get());
  }

  public static AppModule_ProvideContextFactory create(AppModule module, Provider<CalvoniaApplication> appProvider) {
    return new AppModule_ProvideContextFactory(module, appProvider);
  }

  public static Context provideContext(AppModule instance, CalvoniaApplication app) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, since the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideContext(app));
  }
}
