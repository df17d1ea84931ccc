/*
 * Adapts WelcomeModule.interactor to a Dagger Factory. get asks the APIComm provider for a value
 * on every call and passes it to the static interactor method. That method throws
 * NullPointerException if the module returns null rather than let a null interactor through.
 */
package com.calvonia.android.ui.welcome.di;

import com.calvonia.android.ui.welcome.WelcomeInteractor;
import com.calvonia.core.data.network.APIComm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeModule_InteractorFactory implements Factory<WelcomeInteractor> {
  private final WelcomeModule module;

  private final Provider<APIComm> apiCommProvider;

  public WelcomeModule_InteractorFactory(WelcomeModule module,
      Provider<APIComm> apiCommProvider) {
    this.module = module;
    this.apiCommProvider = apiCommProvider;
  }

  @Override
  public WelcomeInteractor get() {
    // A new module call happens on each get; DaggerWelcomeComponent relies on DoubleCheck around
    // this factory to make it a single instance.
    return interactor(module, apiCommProvider.get());
  }

  public static WelcomeModule_InteractorFactory create(WelcomeModule module,
      Provider<APIComm> apiCommProvider) {
    return new WelcomeModule_InteractorFactory(module, apiCommProvider);
  }

  public static WelcomeInteractor interactor(WelcomeModule instance, APIComm apiComm) {
    return Preconditions.checkNotNullFromProvides(instance.interactor(apiComm));
  }
}
