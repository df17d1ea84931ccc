/*
 * Sets the presenter field of a step-two signature fragment, either from a stored provider through
 * injectMembers or directly through the static injectPresenter, which the step-two component calls
 * itself.
 */
package com.calvonia.android.ui.signature.step2;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignatureStep2Fragment_MembersInjector implements MembersInjector<SignatureStep2Fragment> {
  private final Provider<SignatureStep2Presenter> presenterProvider;

  public SignatureStep2Fragment_MembersInjector(
      javax.inject.Provider<SignatureStep2Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignatureStep2Fragment> create(
      javax.inject.Provider<SignatureStep2Presenter> presenterProvider) {
    return new SignatureStep2Fragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SignatureStep2Fragment instance) {
    // Each call asks the provider again, so whether repeated injections share one presenter
    // depends on the provider passed to create.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SignatureStep2Fragment instance,
      SignatureStep2Presenter presenter) {
    // A plain field write, so the field must be visible within this package; a null presenter is
    // stored as it is.
    instance.presenter = presenter;
  }
}
