/*
 * Produces a BookManager from the module's bookManager method on each get, with no caching of its
 * own. A null result ends in a NullPointerException.
 */
package com.calvonia.android.ui.player.di;

import com.calvonia.android.utils.manager.BookManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayerFragmentModule_BookManagerFactory implements Factory<BookManager> {
  private final PlayerFragmentModule module;

  public PlayerFragmentModule_BookManagerFactory(PlayerFragmentModule module) {
    this.module = module;
  }

  @Override
  public BookManager get() {
    return bookManager(module);
  }

  public static PlayerFragmentModule_BookManagerFactory create(PlayerFragmentModule module) {
    return new PlayerFragmentModule_BookManagerFactory(module);
  }

  // Static form used when a caller has the module instance and wants the same null check without
  // building a factory.
  public static BookManager bookManager(PlayerFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.bookManager());
  }
}
