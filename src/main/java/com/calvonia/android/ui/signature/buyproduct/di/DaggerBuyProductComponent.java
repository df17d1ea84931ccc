/*
 * Wires the buy-product screen: the builder collects a module and a parent signature component,
 * the constructor builds a provider chain once, and inject hands a presenter to the fragment. The
 * analytics manager comes from the parent component, the interactor from the module using a fresh
 * APIComm factory, and the presenter from the module using both. Interactor and presenter are each
 * wrapped in DoubleCheck, so one component instance yields a single presenter and interactor
 * however many fragments it injects.
 */
package com.calvonia.android.ui.signature.buyproduct.di;

import com.calvonia.android.ui.signature.buyproduct.BuyProductFragment;
import com.calvonia.android.ui.signature.buyproduct.BuyProductFragment_MembersInjector;
import com.calvonia.android.ui.signature.buyproduct.BuyProductInteractor;
import com.calvonia.android.ui.signature.buyproduct.BuyProductPresenter;
import com.calvonia.android.ui.signature.di.SignatureComponent;
import com.calvonia.android.utils.analytics.AnalyticsManager;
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
public final class DaggerBuyProductComponent implements BuyProductComponent {
  private final DaggerBuyProductComponent buyProductComponent = this;

  // Not cached here: every get forwards to the parent component, which decides whether the same
  // manager comes back.
  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<BuyProductInteractor> interactorProvider;

  private Provider<BuyProductPresenter> presenterProvider;

  private DaggerBuyProductComponent(BuyProductModule buyProductModuleParam,
      SignatureComponent signatureComponentParam) {

    initialize(buyProductModuleParam, signatureComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final BuyProductModule buyProductModuleParam,
      final SignatureComponent signatureComponentParam) {
    this.provideAnalyticsManagerProvider = new AnalyticsManagerProvider(signatureComponentParam);
    // The interactor provider must exist before the presenter provider below, since the presenter
    // factory captures it by reference when it is created.
    this.interactorProvider = DoubleCheck.provider(BuyProductModule_InteractorFactory.create(buyProductModuleParam, APIComm_Factory.create()));
    this.presenterProvider = DoubleCheck.provider(BuyProductModule_PresenterFactory.create(buyProductModuleParam, provideAnalyticsManagerProvider, interactorProvider));
  }

  @Override
  public void inject(BuyProductFragment buyProductFragment) {
    injectBuyProductFragment(buyProductFragment);
  }

  private BuyProductFragment injectBuyProductFragment(BuyProductFragment instance) {
    // Calls the static injector directly instead of creating a members-injector object; the
    // presenter comes from the cached provider, so repeat injections receive the same instance.
    BuyProductFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class AnalyticsManagerProvider implements Provider<AnalyticsManager> {
    private final SignatureComponent signatureComponent;

    AnalyticsManagerProvider(SignatureComponent signatureComponent) {
      this.signatureComponent = signatureComponent;
    }

    @Override
    public AnalyticsManager get() {
      // Rejects a null analytics manager from the parent with an exception instead of passing it
      // on into the presenter.
      return Preconditions.checkNotNullFromComponent(signatureComponent.provideAnalyticsManager());
    }
  }

  public static final class Builder {
    private BuyProductModule buyProductModule;

    private SignatureComponent signatureComponent;

    private Builder() {
    }

    public Builder buyProductModule(BuyProductModule buyProductModule) {
      this.buyProductModule = Preconditions.checkNotNull(buyProductModule);
      return this;
    }

    public Builder signatureComponent(SignatureComponent signatureComponent) {
      this.signatureComponent = Preconditions.checkNotNull(signatureComponent);
      return this;
    }

    /**
     * The module is optional and defaults to a new instance, but the parent signature component is
     * mandatory: build throws IllegalStateException if it was never set.
     */
    public BuyProductComponent build() {
      if (buyProductModule == null) {
        this.buyProductModule = new BuyProductModule();
      }
      Preconditions.checkBuilderRequirement(signatureComponent, SignatureComponent.class);
      return new DaggerBuyProductComponent(buyProductModule, signatureComponent);
    }
  }
}
