/*
 * Supplies a LoginInteractor by fetching an APIComm from its provider and passing it to
 * LoginModule.interactor. get() delegates to the static interactor method, which does the actual
 * call and can be used directly. The factory keeps no instance; DaggerLoginComponent's DoubleCheck
 * wrapper is what holds one interactor per component.
 */
package com.calvonia.android.ui.access.login.di;

import com.calvonia.android.ui.access.login.LoginInteractor;
import com.calvonia.core.data.network.APIComm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_InteractorFactory implements Factory<LoginInteractor> {
  private final LoginModule module;

  private final Provider<APIComm> apiCommProvider;

  public LoginModule_InteractorFactory(LoginModule module, Provider<APIComm> apiCommProvider) {
    this.module = module;
    this.apiCommProvider = apiCommProvider;
  }

  @Override
  public LoginInteractor get() {
    return interactor(module, apiCommProvider.get());
  }

  public static LoginModule_InteractorFactory create(LoginModule module,
      Provider<APIComm> apiCommProvider) {
    return new LoginModule_InteractorFactory(module, apiCommProvider);
  }

  public static LoginInteractor interactor(LoginModule instance, APIComm apiComm) {
    // A null from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.interactor(apiComm));
  }
}
