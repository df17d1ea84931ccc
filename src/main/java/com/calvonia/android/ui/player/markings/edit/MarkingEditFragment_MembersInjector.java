/*
 * Sets a MarkingEditFragment's presenter field from a Provider of MarkingEditPresenter. It either
 * pulls from the provider in injectMembers or, through the static injectPresenter, uses a
 * presenter the caller supplies.
 */
package com.calvonia.android.ui.player.markings.edit;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarkingEditFragment_MembersInjector implements MembersInjector<MarkingEditFragment> {
  private final Provider<MarkingEditPresenter> presenterProvider;

  public MarkingEditFragment_MembersInjector(
      Provider<MarkingEditPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MarkingEditFragment> create(
      Provider<MarkingEditPresenter> presenterProvider) {
    return new MarkingEditFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MarkingEditFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // Plain field assignment, so the presenter field must stay reachable from this package. A null
  // is stored unchecked.
  public static void injectPresenter(MarkingEditFragment instance,
      MarkingEditPresenter presenter) {
    instance.presenter = presenter;
  }
}
