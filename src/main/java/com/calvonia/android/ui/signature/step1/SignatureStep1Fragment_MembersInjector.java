/*
 * Sets the presenter field of a step-one signature fragment, either from a stored provider through
 * injectMembers or directly through the static injectPresenter, which the step-one component calls
 * itself.
 */
package com.calvonia.android.ui.signature.step1;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignatureStep1Fragment_MembersInjector implements MembersInjector<SignatureStep1Fragment> {
  private final Provider<SignatureStep1Presenter> presenterProvider;

  public SignatureStep1Fragment_MembersInjector(
      javax.inject.Provider<SignatureStep1Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignatureStep1Fragment> create(
      javax.inject.Provider<SignatureStep1Presenter> presenterProvider) {
    return new SignatureStep1Fragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SignatureStep1Fragment instance) {
    // Each call asks the provider again, so whether repeated injections share one presenter
    // depends on the provider passed to create.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SignatureStep1Fragment instance,
      SignatureStep1Presenter presenter) {
    // A plain field write, so the field must be visible within this package; a null presenter is
    // stored as it is.
    instance.presenter = presenter;
  }
}
