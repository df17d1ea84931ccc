/*
 * Wraps GiftBookModule.presenter in Dagger's Factory interface. get resolves a GiftBookInteractor
 * from the held provider and hands it to the static presenter helper, which calls the module and
 * rejects a null result. Every get builds through the module again; the component wraps this
 * factory in DoubleCheck to keep a single presenter.
 */
package com.calvonia.android.ui.dialogs.gift.book.di;

import com.calvonia.android.ui.dialogs.gift.book.GiftBookInteractor;
import com.calvonia.android.ui.dialogs.gift.book.GiftBookPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GiftBookModule_PresenterFactory implements Factory<GiftBookPresenter> {
  private final GiftBookModule module;

  private final Provider<GiftBookInteractor> interactorProvider;

  public GiftBookModule_PresenterFactory(GiftBookModule module,
      Provider<GiftBookInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public GiftBookPresenter get() {
    // The interactor is resolved at each call, so when the component passes its DoubleCheck
    // provider, every presenter built here shares that one interactor.
    return presenter(module, interactorProvider.get());
  }

  public static GiftBookModule_PresenterFactory create(GiftBookModule module,
      Provider<GiftBookInteractor> interactorProvider) {
    return new GiftBookModule_PresenterFactory(module, interactorProvider);
  }

  public static GiftBookPresenter presenter(GiftBookModule instance,
      GiftBookInteractor interactor) {
    // A null from the module method throws a NullPointerException here instead of being injected
    // into the dialog.
    return Preconditions.checkNotNullFromProvides(instance.presenter(interactor));
  }
}
