/*
 * Gives a PlayerFragment its PlayerPresenter. injectMembers reads one from the provider held since
 * construction, and the static injectPresenter writes a supplied presenter straight into the
 * fragment's presenter field.
 */
package com.calvonia.android.ui.player;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerFragment_MembersInjector implements MembersInjector<PlayerFragment> {
  private final Provider<PlayerPresenter> presenterProvider;

  public PlayerFragment_MembersInjector(Provider<PlayerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PlayerFragment> create(Provider<PlayerPresenter> presenterProvider) {
    return new PlayerFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PlayerFragment instance) {
    // A provider that creates a new object on each get would give each injected fragment a
    // separate presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PlayerFragment instance, PlayerPresenter presenter) {
    instance.presenter = presenter;
  }
}
