/*
 * Creates the MusicServiceConnection from a Context by calling the module's musicServiceConnection
 * method. The Context is fetched from its provider on every get, which in DaggerMainComponent asks
 * the AppComponent, and a null connection from the module throws NullPointerException. The
 * component memoizes the result, so this runs once per MainComponent.
 */
package com.calvonia.android.ui.main.di;

import android.content.Context;

import com.calvonia.player.common.MusicServiceConnection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_MusicServiceConnectionFactory implements Factory<MusicServiceConnection> {
  private final MainModule module;

  private final Provider<Context> contextProvider;

  public MainModule_MusicServiceConnectionFactory(MainModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MusicServiceConnection get() {
    return musicServiceConnection(module, contextProvider.get());
  }

  public static MainModule_MusicServiceConnectionFactory create(MainModule module,
      Provider<Context> contextProvider) {
    return new MainModule_MusicServiceConnectionFactory(module, contextProvider);
  }

  public static MusicServiceConnection musicServiceConnection(MainModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.musicServiceConnection(context));
  }
}
