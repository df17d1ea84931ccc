/*
 * Wraps GiftModule.interactor in Dagger's Factory interface. get pulls an APIComm from the held
 * provider on each call and passes it to the static interactor helper, which calls the module and
 * rejects a null result. Nothing is cached here; DaggerGiftComponent puts DoubleCheck around this
 * factory.
 */
package com.calvonia.android.ui.dialogs.gift.di;

import com.calvonia.android.ui.dialogs.gift.GiftInteractor;
import com.calvonia.core.data.network.APIComm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GiftModule_InteractorFactory implements Factory<GiftInteractor> {
  private final GiftModule module;

  private final Provider<APIComm> apiCommProvider;

  public GiftModule_InteractorFactory(GiftModule module, Provider<APIComm> apiCommProvider) {
    this.module = module;
    this.apiCommProvider = apiCommProvider;
  }

  @Override
  public GiftInteractor get() {
    return interactor(module, apiCommProvider.get());
  }

  public static GiftModule_InteractorFactory create(GiftModule module,
      Provider<APIComm> apiCommProvider) {
    return new GiftModule_InteractorFactory(module, apiCommProvider);
  }

  public static GiftInteractor interactor(GiftModule instance, APIComm apiComm) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never get a null interactor.
    return Preconditions.checkNotNullFromProvides(instance.interactor(apiComm));
  }
}
