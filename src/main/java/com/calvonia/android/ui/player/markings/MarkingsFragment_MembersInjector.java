/*
 * Sets a MarkingsFragment's presenter field from a Provider of MarkingsPresenter. The
 * injectMembers path pulls a presenter from the provider on every call, while the static
 * injectPresenter takes a presenter the caller already holds.
 */
package com.calvonia.android.ui.player.markings;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarkingsFragment_MembersInjector implements MembersInjector<MarkingsFragment> {
  private final Provider<MarkingsPresenter> presenterProvider;

  public MarkingsFragment_MembersInjector(Provider<MarkingsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MarkingsFragment> create(
      Provider<MarkingsPresenter> presenterProvider) {
    return new MarkingsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MarkingsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // The field is assigned directly, so MarkingsFragment.presenter must stay visible to this
  // package. A null presenter is stored without any check.
  public static void injectPresenter(MarkingsFragment instance, MarkingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
