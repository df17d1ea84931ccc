/*
 * Produces a UserProfileInteractor by pulling an APIComm from its provider and passing it to
 * UserProfileModule.interactor. Each get() resolves the API client and calls the module method
 * again; in the user profile component this factory is wrapped in a cache, so there it runs once
 * per component instance. The static interactor method serves callers that already hold both
 * arguments.
 */
package com.calvonia.android.ui.profile.di;

import com.calvonia.android.ui.profile.UserProfileInteractor;
import com.calvonia.core.data.network.APIComm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class UserProfileModule_InteractorFactory implements Factory<UserProfileInteractor> {
  private final UserProfileModule module;

  private final Provider<APIComm> apiCommProvider;

  public UserProfileModule_InteractorFactory(UserProfileModule module,
      Provider<APIComm> apiCommProvider) {
    this.module = module;
    this.apiCommProvider = apiCommProvider;
  }

  @Override
  public UserProfileInteractor get()  {
    return UserProfileModule_InteractorFactory.interactor(module, apiCommProvider.get());
  }

  public static UserProfileModule_InteractorFactory create(UserProfileModule module,
      Provider<APIComm> apiCommProvider) {
    return new UserProfileModule_InteractorFactory(module, apiCommProvider);
  }

  /** Proxies {@link UserProfileModule#interactor}. */
  public static UserProfileInteractor interactor(UserProfileModule instance, APIComm apiComm) {
    // Rejects a null interactor from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.interactor(apiComm));
  }
}
