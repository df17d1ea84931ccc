/*
 * Assembles the provider screen's object graph. A builder collects a module and a parent
 * component, then the component wires an interactor factory into a presenter factory, with each
 * one wrapped in DoubleCheck. Injecting a fragment takes the presenter from that chain and writes
 * it onto the fragment. Every fragment injected by one component instance therefore receives the
 * same presenter.
 */
package com.calvonia.android.ui.access.provider.di;

import com.calvonia.android.ui.access.di.PreLoginComponent;
import com.calvonia.android.ui.access.provider.ProviderFragment;
import com.calvonia.android.ui.access.provider.ProviderFragment_MembersInjector;
import com.calvonia.android.ui.access.provider.ProviderInteractor;
import com.calvonia.android.ui.access.provider.ProviderPresenter;
import com.calvonia.core.data.network.APIComm_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerProviderComponent implements ProviderComponent {
  private Provider<ProviderInteractor> interactorProvider;

  private Provider<ProviderPresenter> presenterProvider;

  private DaggerProviderComponent(ProviderModule providerModuleParam,
      PreLoginComponent preLoginComponent) {
    initialize(providerModuleParam, preLoginComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ProviderModule providerModuleParam,
      final PreLoginComponent preLoginComponent) {
    // DoubleCheck caches the first interactor it builds, so the presenter and any later lookups on
    // this component share one instance. This line must run before the presenter factory below,
    // which captures this field.
    this.interactorProvider = DoubleCheck.provider(ProviderModule_InteractorFactory.create(providerModuleParam, APIComm_Factory.create()));
    this.presenterProvider = DoubleCheck.provider(ProviderModule_PresenterFactory.create(providerModuleParam, interactorProvider));
  }

  @Override
  public void inject(ProviderFragment providerFragment) {
    injectProviderFragment(providerFragment);
  }

  private ProviderFragment injectProviderFragment(ProviderFragment instance) {
    ProviderFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ProviderModule providerModule;

    private PreLoginComponent preLoginComponent;

    private Builder() {
    }

    public Builder providerModule(ProviderModule providerModule) {
      this.providerModule = Preconditions.checkNotNull(providerModule);
      return this;
    }

    public Builder preLoginComponent(PreLoginComponent preLoginComponent) {
      this.preLoginComponent = Preconditions.checkNotNull(preLoginComponent);
      return this;
    }

    /**
     * The module is optional and falls back to a fresh default. A missing parent component, by
     * contrast, makes checkBuilderRequirement throw IllegalStateException.
     */
    public ProviderComponent build() {
      if(providerModule == null) {
        this.providerModule = new ProviderModule();
      }
      Preconditions.checkBuilderRequirement(preLoginComponent, PreLoginComponent.class);
      return new DaggerProviderComponent(providerModule, preLoginComponent);
    }
  }
}
