/*
 * Produces an ImageManager from the module's imageManager method on every get, with no caching
 * here. A null return ends in a NullPointerException.
 */
package com.calvonia.android.ui.player.di;

import com.calvonia.android.utils.manager.ImageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayerFragmentModule_ImageManagerFactory implements Factory<ImageManager> {
  private final PlayerFragmentModule module;

  public PlayerFragmentModule_ImageManagerFactory(PlayerFragmentModule module) {
    this.module = module;
  }

  @Override
  public ImageManager get() {
    return imageManager(module);
  }

  public static PlayerFragmentModule_ImageManagerFactory create(PlayerFragmentModule module) {
    return new PlayerFragmentModule_ImageManagerFactory(module);
  }

  // Static path for callers that hold the module and want the checked result directly.
  public static ImageManager imageManager(PlayerFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.imageManager());
  }
}
