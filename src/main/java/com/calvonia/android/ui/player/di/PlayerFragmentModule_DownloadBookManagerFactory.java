/*
 * Produces a DownloadBookManager from the module on each get and keeps nothing between calls. The
 * component wraps this factory so that it builds one instance only. A null result ends in a
 * NullPointerException.
 */
package com.calvonia.android.ui.player.di;

import com.calvonia.android.utils.manager.DownloadBookManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayerFragmentModule_DownloadBookManagerFactory implements Factory<DownloadBookManager> {
  private final PlayerFragmentModule module;

  public PlayerFragmentModule_DownloadBookManagerFactory(PlayerFragmentModule module) {
    this.module = module;
  }

  @Override
  public DownloadBookManager get() {
    return downloadBookManager(module);
  }

  public static PlayerFragmentModule_DownloadBookManagerFactory create(
      PlayerFragmentModule module) {
    return new PlayerFragmentModule_DownloadBookManagerFactory(module);
  }

  // Static path that applies the same null check to the module's downloadBookManager result.
  public static DownloadBookManager downloadBookManager(PlayerFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.downloadBookManager());
  }
}
