/*
 * Supplies an ImageLoader by resolving the Application and passing it to
 * AppModule.provideImageLoader.
 */
package com.calvonia.android.di.module;

import android.app.Application;

import com.calvonia.android.utils.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideImageLoaderFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  /**
   * Resolves the Application and calls the module every time. Reuse of one loader depends on how
   * the graph wraps this factory.
   */
  @Override
  public ImageLoader get() {
    return provideImageLoader(module, appProvider.get());
  }

  public static AppModule_ProvideImageLoaderFactory create(
      AppModule module, Provider<Application> appProvider) {
    return new AppModule_ProvideImageLoaderFactory(module, appProvider);
  }

  /**
   * Static entry for callers that already hold the Application. A null ImageLoader from the module
   * is rejected with NullPointerException.
   */
  public static ImageLoader provideImageLoader(AppModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageLoader(app));
  }
}
