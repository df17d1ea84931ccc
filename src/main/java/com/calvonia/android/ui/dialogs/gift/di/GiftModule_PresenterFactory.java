/*
 * Wraps GiftModule.presenter in Dagger's Factory interface. get resolves a GiftInteractor from the
 * held provider and hands it to the static presenter helper, which calls the module and rejects a
 * null result. Every get goes through the module again; DaggerGiftComponent keeps a single
 * presenter by wrapping this factory.
 */
package com.calvonia.android.ui.dialogs.gift.di;

import com.calvonia.android.ui.dialogs.gift.GiftInteractor;
import com.calvonia.android.ui.dialogs.gift.GiftPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GiftModule_PresenterFactory implements Factory<GiftPresenter> {
  private final GiftModule module;

  private final Provider<GiftInteractor> interactorProvider;

  public GiftModule_PresenterFactory(GiftModule module,
      Provider<GiftInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public GiftPresenter get() {
    // Since the interactor is taken from the provider at each call, a DoubleCheck interactor
    // provider makes all presenters share one interactor.
    return presenter(module, interactorProvider.get());
  }

  public static GiftModule_PresenterFactory create(GiftModule module,
      Provider<GiftInteractor> interactorProvider) {
    return new GiftModule_PresenterFactory(module, interactorProvider);
  }

  public static GiftPresenter presenter(GiftModule instance, GiftInteractor interactor) {
    // A null returned by the module throws a NullPointerException instead of reaching the dialog.
    return Preconditions.checkNotNullFromProvides(instance.presenter(interactor));
  }
}
