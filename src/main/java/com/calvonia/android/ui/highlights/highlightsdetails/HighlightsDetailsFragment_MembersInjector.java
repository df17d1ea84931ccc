/*
 * Sets the presenter field of a HighlightsDetailsFragment from a presenter provider: injectMembers
 * pulls one presenter from the provider on each call and hands it to the static injectPresenter,
 * which DaggerHighlightsDetailsComponent also calls directly with its own memoized presenter.
 */
package com.calvonia.android.ui.highlights.highlightsdetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HighlightsDetailsFragment_MembersInjector
    implements MembersInjector<HighlightsDetailsFragment> {
  private final Provider<HighlightsDetailsPresenter> presenterProvider;

  public HighlightsDetailsFragment_MembersInjector(
      Provider<HighlightsDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HighlightsDetailsFragment> create(
      Provider<HighlightsDetailsPresenter> presenterProvider) {
    return new HighlightsDetailsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HighlightsDetailsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      HighlightsDetailsFragment instance, HighlightsDetailsPresenter presenter) {
    // Writes the field directly with no null check, so the field must be visible to this package
    // and a null presenter passes through as is.
    instance.presenter = presenter;
  }
}
