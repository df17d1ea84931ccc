/*
 * Builds a provider-screen presenter by fetching an interactor from its provider and passing it to
 * the module's presenter method.
 */
package com.calvonia.android.ui.access.provider.di;

import com.calvonia.android.ui.access.provider.ProviderInteractor;
import com.calvonia.android.ui.access.provider.ProviderPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_PresenterFactory implements Factory<ProviderPresenter> {
  private final ProviderModule module;

  private final Provider<ProviderInteractor> interactorProvider;

  public ProviderModule_PresenterFactory(ProviderModule module,
      Provider<ProviderInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ProviderPresenter get() {
    // Calls interactorProvider.get on each request. When that provider is a DoubleCheck wrapper,
    // as in DaggerProviderComponent, every presenter built here reuses one interactor.
    return presenter(module, interactorProvider.get());
  }

  public static ProviderModule_PresenterFactory create(ProviderModule module,
      Provider<ProviderInteractor> interactorProvider) {
    return new ProviderModule_PresenterFactory(module, interactorProvider);
  }

  public static ProviderPresenter presenter(ProviderModule instance,
      ProviderInteractor interactor) {
    // Throws NullPointerException if the module's presenter method returns null, so callers never
    // receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.presenter(interactor));
  }
}
