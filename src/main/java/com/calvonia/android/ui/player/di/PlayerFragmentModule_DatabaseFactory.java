/*
 * Produces the module's DaoFactory, under the name database, by calling the module on each get
 * without caching. A null result ends in a NullPointerException.
 */
package com.calvonia.android.ui.player.di;

import com.calvonia.core.data.local.DaoFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayerFragmentModule_DatabaseFactory implements Factory<DaoFactory> {
  private final PlayerFragmentModule module;

  public PlayerFragmentModule_DatabaseFactory(PlayerFragmentModule module) {
    this.module = module;
  }

  @Override
  public DaoFactory get() {
    return database(module);
  }

  public static PlayerFragmentModule_DatabaseFactory create(PlayerFragmentModule module) {
    return new PlayerFragmentModule_DatabaseFactory(module);
  }

  // Static path to the same checked module call, for callers that hold the module instance.
  public static DaoFactory database(PlayerFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.database());
  }
}
