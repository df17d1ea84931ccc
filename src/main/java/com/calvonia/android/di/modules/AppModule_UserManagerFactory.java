/*
 * Provides UserSession by calling AppModule.userManager(), with the module as its only dependency.
 * Each get() calls that method again.
 */
package com.calvonia.android.di.modules;

import com.calvonia.android.application.UserSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_UserManagerFactory implements Factory<UserSession> {
  private final AppModule module;

  public AppModule_UserManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public UserSession get() {
    return userManager(module);
  }

  public static AppModule_UserManagerFactory create(AppModule module) {
    return new AppModule_UserManagerFactory(module);
  }

  public static UserSession userManager(AppModule instance) {
    // Throws NullPointerException if userManager() returns null.
    return Preconditions.checkNotNullFromProvides(instance.userManager());
  }
}
