/*
 * Builds the object graph for the gift dialog. The Builder supplies a GiftModule, or a default
 * one, and initialize creates a DoubleCheck-wrapped interactor provider (module plus an APIComm
 * from APIComm_Factory) and then a presenter provider built on it. inject writes that presenter
 * into a GiftFragmentDialog. Each component instance therefore creates at most one interactor and
 * one presenter.
 */
package com.calvonia.android.ui.dialogs.gift.di;

import com.calvonia.android.ui.dialogs.gift.GiftFragmentDialog;
import com.calvonia.android.ui.dialogs.gift.GiftFragmentDialog_MembersInjector;
import com.calvonia.android.ui.dialogs.gift.GiftInteractor;
import com.calvonia.android.ui.dialogs.gift.GiftPresenter;
import com.calvonia.core.data.network.APIComm_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerGiftComponent implements GiftComponent {
  private Provider<GiftInteractor> interactorProvider;

  private Provider<GiftPresenter> presenterProvider;

  private final DaggerGiftComponent giftComponent = this;

  private DaggerGiftComponent(GiftModule giftModuleParam) {
    initialize(giftModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static GiftComponent create() {
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final GiftModule giftModuleParam) {
    // This must precede the presenter provider: that factory keeps the current value of
    // interactorProvider, which would be null if the lines were swapped.
    this.interactorProvider = DoubleCheck.provider(GiftModule_InteractorFactory.create(giftModuleParam, APIComm_Factory.create()));
    this.presenterProvider = DoubleCheck.provider(GiftModule_PresenterFactory.create(giftModuleParam, interactorProvider));
  }

  @Override
  public void inject(GiftFragmentDialog fragment) {
    injectGiftFragmentDialog(fragment);}

  private GiftFragmentDialog injectGiftFragmentDialog(GiftFragmentDialog instance) {
    // Because presenterProvider is DoubleCheck-wrapped, all dialogs injected by one component
    // share a presenter.
    GiftFragmentDialog_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private GiftModule giftModule;

    private Builder() {
    }

    public Builder giftModule(GiftModule giftModule) {
      // A null module throws a NullPointerException here; only an unset module reaches the default
      // in build.
      this.giftModule = Preconditions.checkNotNull(giftModule);
      return this;
    }

    public GiftComponent build() {
      // With no module set, as in create(), a fresh no-argument GiftModule is used.
      if (giftModule == null) {
        this.giftModule = new GiftModule();
      }
      return new DaggerGiftComponent(giftModule);
    }
  }
}
