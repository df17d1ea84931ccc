/*
 * Sets the presenter field of a SplashActivity. injectMembers asks the stored Provider for a
 * presenter on each call and passes it to the static injectPresenter, which callers can also use
 * directly with a presenter they already hold.
 */
package com.calvonia.android.ui.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashPresenter> presenterProvider;

  public SplashActivity_MembersInjector(Provider<SplashPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashPresenter> presenterProvider) {
    return new SplashActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SplashActivity instance, SplashPresenter presenter) {
    // A plain field write with no null check, so a second call replaces the earlier presenter.
    instance.presenter = presenter;
  }
}
