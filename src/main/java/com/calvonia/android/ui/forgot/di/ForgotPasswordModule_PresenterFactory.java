/*
 * Supplies a ForgotPasswordPresenter by calling the module's presenter method with an interactor
 * taken from interactorProvider. get delegates to the static presenter helper, which can also be
 * called with explicit arguments. A null result from the module is rejected with an exception
 * rather than returned.
 */
package com.calvonia.android.ui.forgot.di;

import com.calvonia.android.ui.forgot.ForgotPasswordInteractor;
import com.calvonia.android.ui.forgot.ForgotPasswordPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPasswordModule_PresenterFactory implements Factory<ForgotPasswordPresenter> {
  private final ForgotPasswordModule module;

  private final Provider<ForgotPasswordInteractor> interactorProvider;

  public ForgotPasswordModule_PresenterFactory(ForgotPasswordModule module,
      Provider<ForgotPasswordInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ForgotPasswordPresenter get() {
    // Each call pulls the interactor again. When that provider is DoubleCheck-wrapped, as in the
    // component, the same interactor instance comes back every time.
    return presenter(module, interactorProvider.get());
  }

  public static ForgotPasswordModule_PresenterFactory create(ForgotPasswordModule module,
      Provider<ForgotPasswordInteractor> interactorProvider) {
    return new ForgotPasswordModule_PresenterFactory(module, interactorProvider);
  }

  public static ForgotPasswordPresenter presenter(ForgotPasswordModule instance,
      ForgotPasswordInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.presenter(interactor));
  }
}
