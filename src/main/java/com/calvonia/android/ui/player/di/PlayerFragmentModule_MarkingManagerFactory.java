/*
 * Produces a MarkingManager from the module's markingManager method on each get, with no caching
 * of its own. A null result ends in a NullPointerException instead of being returned.
 */
package com.calvonia.android.ui.player.di;

import com.calvonia.android.ui.player.markings.manager.MarkingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayerFragmentModule_MarkingManagerFactory implements Factory<MarkingManager> {
  private final PlayerFragmentModule module;

  public PlayerFragmentModule_MarkingManagerFactory(PlayerFragmentModule module) {
    this.module = module;
  }

  @Override
  public MarkingManager get() {
    return markingManager(module);
  }

  public static PlayerFragmentModule_MarkingManagerFactory create(PlayerFragmentModule module) {
    return new PlayerFragmentModule_MarkingManagerFactory(module);
  }

  // Static path to the same checked call for a caller holding the module instance.
  public static MarkingManager markingManager(PlayerFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.markingManager());
  }
}
