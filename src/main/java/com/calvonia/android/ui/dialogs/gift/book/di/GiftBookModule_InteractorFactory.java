/*
 * Wraps GiftBookModule.interactor in Dagger's Factory interface. get fetches an APIComm from the
 * held provider on each call and passes it to the static interactor helper, which calls the module
 * and rejects a null result. This factory caches nothing; DaggerGiftBookComponent adds DoubleCheck
 * on top of it.
 */
package com.calvonia.android.ui.dialogs.gift.book.di;

import com.calvonia.android.ui.dialogs.gift.book.GiftBookInteractor;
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
public final class GiftBookModule_InteractorFactory implements Factory<GiftBookInteractor> {
  private final GiftBookModule module;

  private final Provider<APIComm> apiCommProvider;

  public GiftBookModule_InteractorFactory(GiftBookModule module, Provider<APIComm> apiCommProvider) {
    this.module = module;
    this.apiCommProvider = apiCommProvider;
  }

  @Override
  public GiftBookInteractor get() {
    return interactor(module, apiCommProvider.get());
  }

  public static GiftBookModule_InteractorFactory create(GiftBookModule module,
      Provider<APIComm> apiCommProvider) {
    return new GiftBookModule_InteractorFactory(module, apiCommProvider);
  }

  public static GiftBookInteractor interactor(GiftBookModule instance, APIComm apiComm) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so no null interactor reaches the presenter.
    return Preconditions.checkNotNullFromProvides(instance.interactor(apiComm));
  }
}
