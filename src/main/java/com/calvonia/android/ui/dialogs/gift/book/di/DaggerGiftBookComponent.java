/*
 * Builds the object graph for the book gift dialog. The Builder supplies a GiftBookModule, or a
 * default one, and the constructor runs initialize to create the providers. inject then writes the
 * presenter into a GiftBookFragmentDialog. The interactor comes from the module with an APIComm
 * from APIComm_Factory, and the presenter comes from the module with that interactor. Both
 * providers are wrapped in DoubleCheck, so one component instance makes at most one interactor and
 * one presenter, however many dialogs it injects.
 */
package com.calvonia.android.ui.dialogs.gift.book.di;

import com.calvonia.android.ui.dialogs.gift.book.GiftBookFragmentDialog;
import com.calvonia.android.ui.dialogs.gift.book.GiftBookFragmentDialog_MembersInjector;
import com.calvonia.android.ui.dialogs.gift.book.GiftBookInteractor;
import com.calvonia.android.ui.dialogs.gift.book.GiftBookPresenter;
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
public final class DaggerGiftBookComponent implements GiftBookComponent {
  private Provider<GiftBookInteractor> interactorProvider;

  private Provider<GiftBookPresenter> presenterProvider;

  private final DaggerGiftBookComponent giftBookComponent = this;

  private DaggerGiftBookComponent(GiftBookModule giftBookModuleParam) {
    initialize(giftBookModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static GiftBookComponent create() {
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final GiftBookModule giftBookModuleParam) {
    // This line must run first: the presenter factory below stores the current value of
    // interactorProvider, and with the order swapped it would hold null.
    this.interactorProvider = DoubleCheck.provider(GiftBookModule_InteractorFactory.create(giftBookModuleParam, APIComm_Factory.create()));
    this.presenterProvider = DoubleCheck.provider(GiftBookModule_PresenterFactory.create(giftBookModuleParam, interactorProvider));
  }

  @Override
  public void inject(GiftBookFragmentDialog fragment) {
    injectGiftBookFragmentDialog(fragment);}

  private GiftBookFragmentDialog injectGiftBookFragmentDialog(GiftBookFragmentDialog instance) {
    // presenterProvider is DoubleCheck-wrapped, so every dialog injected by this component gets
    // the same presenter instance.
    GiftBookFragmentDialog_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private GiftBookModule giftBookModule;

    private Builder() {
    }

    public Builder giftBookModule(GiftBookModule giftBookModule) {
      // A null module fails here with a NullPointerException instead of falling through to the
      // default in build.
      this.giftBookModule = Preconditions.checkNotNull(giftBookModule);
      return this;
    }

    public GiftBookComponent build() {
      // When no module was given, as with create(), a no-argument GiftBookModule is used.
      if (giftBookModule == null) {
        this.giftBookModule = new GiftBookModule();
      }
      return new DaggerGiftBookComponent(giftBookModule);
    }
  }
}
