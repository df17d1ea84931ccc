/*
 * Sets a fragment's presenter field, either through the MembersInjector interface using the held
 * provider or through the static helper for callers that already hold a presenter.
 */
package com.calvonia.android.ui.access.provider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProviderFragment_MembersInjector implements MembersInjector<ProviderFragment> {
  private final Provider<ProviderPresenter> presenterProvider;

  public ProviderFragment_MembersInjector(Provider<ProviderPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProviderFragment> create(
      Provider<ProviderPresenter> presenterProvider) {
    return new ProviderFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProviderFragment instance) {
    // Asks the provider for a presenter on every call, so whether fragments share one presenter
    // depends on the provider passed in.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ProviderFragment instance, ProviderPresenter presenter) {
    instance.presenter = presenter;
  }
}
