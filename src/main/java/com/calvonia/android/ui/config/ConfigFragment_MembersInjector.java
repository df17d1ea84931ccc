/*
 * Sets the presenter field on a ConfigFragment. injectMembers fetches the presenter from the held
 * provider, while the static injectPresenter takes one ready-made, which is the form
 * DaggerConfigComponent uses.
 */
package com.calvonia.android.ui.config;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfigFragment_MembersInjector implements MembersInjector<ConfigFragment> {
  private final Provider<ConfigPresenter> presenterProvider;

  public ConfigFragment_MembersInjector(Provider<ConfigPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConfigFragment> create(
      Provider<ConfigPresenter> presenterProvider) {
    return new ConfigFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ConfigFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes straight into the fragment's field, so that field must be reachable from this package.
   * A null presenter is stored as is.
   */
  public static void injectPresenter(ConfigFragment instance, ConfigPresenter presenter) {
    instance.presenter = presenter;
  }
}
