/*
 * Produces the BuySignaturePresenter by passing an interactor from the stored provider to
 * BuySignatureModule.presenter. Each get call asks the interactor provider once and then delegates
 * to the static presenter method. Whether presenters share an interactor depends on that provider:
 * in DaggerBuySignatureComponent it is memoized, so presenters built there get one interactor.
 */
package com.calvonia.android.ui.dialogs.buysignature.di;

import com.calvonia.android.ui.dialogs.buysignature.BuySignatureInteractor;
import com.calvonia.android.ui.dialogs.buysignature.BuySignaturePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuySignatureModule_PresenterFactory implements Factory<BuySignaturePresenter> {
  private final BuySignatureModule module;

  private final Provider<BuySignatureInteractor> interactorProvider;

  public BuySignatureModule_PresenterFactory(BuySignatureModule module,
      Provider<BuySignatureInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BuySignaturePresenter get() {
    return presenter(module, interactorProvider.get());
  }

  public static BuySignatureModule_PresenterFactory create(BuySignatureModule module,
      Provider<BuySignatureInteractor> interactorProvider) {
    return new BuySignatureModule_PresenterFactory(module, interactorProvider);
  }

  public static BuySignaturePresenter presenter(BuySignatureModule instance,
      BuySignatureInteractor interactor) {
    // A null return from the module method throws NullPointerException instead of being injected
    // into the dialog.
    return Preconditions.checkNotNullFromProvides(instance.presenter(interactor));
  }
}
