/*
 * Builds an AccessDialogPresenter from an AccessDialogInteractor: get pulls the interactor from
 * its provider and hands it to AccessDialogModule.presenter through the static presenter method.
 * Whether the interactor is shared across calls depends on the provider passed in, which the
 * component wraps in DoubleCheck.
 */
package com.calvonia.android.ui.dialogs.access.di;

import com.calvonia.android.ui.dialogs.access.AccessDialogInteractor;
import com.calvonia.android.ui.dialogs.access.AccessDialogPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccessDialogModule_PresenterFactory
    implements Factory<AccessDialogPresenter> {
  private final AccessDialogModule module;

  private final Provider<AccessDialogInteractor> interactorProvider;

  public AccessDialogModule_PresenterFactory(
      AccessDialogModule module, Provider<AccessDialogInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AccessDialogPresenter get() {
    return presenter(module, interactorProvider.get());
  }

  public static AccessDialogModule_PresenterFactory create(
      AccessDialogModule module, Provider<AccessDialogInteractor> interactorProvider) {
    return new AccessDialogModule_PresenterFactory(module, interactorProvider);
  }

  public static AccessDialogPresenter presenter(
      AccessDialogModule instance, AccessDialogInteractor interactor) {
    // If the module method returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.presenter(interactor));
  }
}
