/*
 * Wires the buy-signature dialog. It builds interactor and presenter providers from one
 * BuySignatureModule and then injects the presenter into a BuySignatureFragmentDialog. Callers
 * obtain an instance through builder() or create() and then call inject for each dialog. Both
 * providers are wrapped in DoubleCheck, so one component instance creates at most one interactor
 * and one presenter, and every dialog it injects shares that presenter.
 */
package com.calvonia.android.ui.dialogs.buysignature.di;

import com.calvonia.android.ui.dialogs.buysignature.BuySignatureFragmentDialog;
import com.calvonia.android.ui.dialogs.buysignature.BuySignatureFragmentDialog_MembersInjector;
import com.calvonia.android.ui.dialogs.buysignature.BuySignatureInteractor;
import com.calvonia.android.ui.dialogs.buysignature.BuySignaturePresenter;
import com.calvonia.core.data.network.APIComm_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBuySignatureComponent implements BuySignatureComponent {
  private Provider<BuySignatureInteractor> interactorProvider;

  private Provider<BuySignaturePresenter> presenterProvider;

  private final DaggerBuySignatureComponent buySignatureComponent = this;

  private DaggerBuySignatureComponent(BuySignatureModule buySignatureModuleParam) {

    initialize(buySignatureModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  public static BuySignatureComponent create() {
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final BuySignatureModule buySignatureModuleParam) {
    // Must run first, because the next line captures the interactorProvider field's current value.
    // In the opposite order, the presenter factory would hold a null provider.
    this.interactorProvider = DoubleCheck.provider(BuySignatureModule_InteractorFactory.create(buySignatureModuleParam, APIComm_Factory.create()));
    this.presenterProvider = DoubleCheck.provider(BuySignatureModule_PresenterFactory.create(buySignatureModuleParam, interactorProvider));
  }

  @Override
  public void inject(BuySignatureFragmentDialog buySignatureFragmentDialog) {
    injectBuySignatureFragmentDialog(buySignatureFragmentDialog);
  }

  private BuySignatureFragmentDialog injectBuySignatureFragmentDialog(BuySignatureFragmentDialog instance) {
    // Uses the static setter instead of a MembersInjector instance, handing over the memoized
    // presenter.
    BuySignatureFragmentDialog_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private BuySignatureModule buySignatureModule;

    private Builder() {
    }

    public Builder buySignatureModule(BuySignatureModule buySignatureModule) {
      // Rejects a null module with NullPointerException, so build() can still fall back to its
      // default.
      this.buySignatureModule = Preconditions.checkNotNull(buySignatureModule);
      return this;
    }

    public BuySignatureComponent build() {
      // With no module set, a default-constructed BuySignatureModule is used; create() always
      // takes this path.
      if (buySignatureModule == null) {
        this.buySignatureModule = new BuySignatureModule();
      }
      return new DaggerBuySignatureComponent(buySignatureModule);
    }
  }
}
