/*
 * Supplies a MusicServiceConnection by resolving a Context and passing it to
 * AppModule.provideMusicServiceConnection. Unlike several sibling factories it asks for a Context
 * binding rather than Application, so the graph has to expose Context as its own binding for this
 * to resolve.
 */
package com.calvonia.android.di.module;

import android.content.Context;

import com.calvonia.player.common.MusicServiceConnection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMusicServiceConnectionFactory implements Factory<MusicServiceConnection> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideMusicServiceConnectionFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call resolves the Context and asks the module again. Whether one connection is shared
   * across the app depends on scoping outside this class.
   */
  @Override
  public MusicServiceConnection get() {
    return provideMusicServiceConnection(module, contextProvider.get());
  }

  public static AppModule_ProvideMusicServiceConnectionFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideMusicServiceConnectionFactory(module, contextProvider);
  }

  /**
   * A null connection from the module is rejected here with NullPointerException.
   */
  public static MusicServiceConnection provideMusicServiceConnection(
      AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideMusicServiceConnection(context));
  }
}
