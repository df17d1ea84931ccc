/*
 * Sets the presenter field of a UserProfileFragment, either through injectMembers, which pulls a
 * value from the held provider on each call, or through the static injectPresenter, which a
 * component calls with a presenter it has already resolved.
 */
package com.calvonia.android.ui.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfileFragment_MembersInjector implements MembersInjector<UserProfileFragment> {
  private final Provider<UserProfilePresenter> presenterProvider;

  public UserProfileFragment_MembersInjector(Provider<UserProfilePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserProfileFragment> create(
      Provider<UserProfilePresenter> presenterProvider) {
    return new UserProfileFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserProfileFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(UserProfileFragment instance,
      UserProfilePresenter presenter) {
    instance.presenter = presenter;
  }
}
