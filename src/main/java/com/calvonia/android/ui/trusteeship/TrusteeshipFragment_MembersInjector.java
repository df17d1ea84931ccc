/*
 * Fills the presenter field of a TrusteeshipFragment. injectMembers asks the stored Provider for a
 * presenter on every call and passes it to the static injectPresenter, which
 * DaggerTrusteeshipComponent calls directly with its own cached presenter.
 */
package com.calvonia.android.ui.trusteeship;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrusteeshipFragment_MembersInjector implements MembersInjector<TrusteeshipFragment> {
  private final Provider<TrusteeshipPresenter> presenterProvider;

  public TrusteeshipFragment_MembersInjector(Provider<TrusteeshipPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TrusteeshipFragment> create(
      Provider<TrusteeshipPresenter> presenterProvider) {
    return new TrusteeshipFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TrusteeshipFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TrusteeshipFragment instance, TrusteeshipPresenter presenter) {
    // A plain assignment with no null check: whatever the caller passes, including null, ends up
    // in the field.
    instance.presenter = presenter;
  }
}
