/*
 * Wires the step-one signature screen. build() takes a parent SignatureComponent and an optional
 * module, initialize() turns them into a chain of providers, and inject() hands the resulting
 * presenter to a fragment. The analytics manager comes from the parent component, the module makes
 * the interactor from an APIComm, and the module makes the presenter from both. The interactor and
 * the presenter are each wrapped so that one component instance creates them at most once and
 * returns the same objects afterwards.
 */
package com.calvonia.android.ui.signature.step1.di;

import com.calvonia.android.ui.signature.di.SignatureComponent;
import com.calvonia.android.ui.signature.step1.SignatureStep1Fragment;
import com.calvonia.android.ui.signature.step1.SignatureStep1Fragment_MembersInjector;
import com.calvonia.android.ui.signature.step1.SignatureStep1Interactor;
import com.calvonia.android.ui.signature.step1.SignatureStep1Presenter;
import com.calvonia.android.utils.analytics.AnalyticsManager;
import com.calvonia.core.data.network.APIComm_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSignatureStep1Component implements SignatureStep1Component {
  private final DaggerSignatureStep1Component signatureStep1Component = this;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<SignatureStep1Interactor> interactorProvider;

  private Provider<SignatureStep1Presenter> presenterProvider;

  private DaggerSignatureStep1Component(SignatureStep1Module signatureStep1ModuleParam,
      SignatureComponent signatureComponentParam) {
    initialize(signatureStep1ModuleParam, signatureComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final SignatureStep1Module signatureStep1ModuleParam,
      final SignatureComponent signatureComponentParam) {
    // Not cached: every get() asks the parent component again, though the cached presenter means
    // this normally happens once per component.
    this.provideAnalyticsManagerProvider = new AnalyticsManagerProvider(signatureComponentParam);
    // DoubleCheck memoizes the factory, so every later get() on this component returns the first
    // interactor built.
    this.interactorProvider = DoubleCheck.provider(SignatureStep1Module_InteractorFactory.create(signatureStep1ModuleParam, APIComm_Factory.create()));
    // Must come after the interactor line, because the factory stores the interactorProvider
    // reference as it is at this moment; assigned earlier, that reference would still be null.
    this.presenterProvider = DoubleCheck.provider(SignatureStep1Module_PresenterFactory.create(signatureStep1ModuleParam, provideAnalyticsManagerProvider, interactorProvider));
  }

  @Override
  public void inject(SignatureStep1Fragment fragment) {
    injectSignatureStep1Fragment(fragment);
  }

  private SignatureStep1Fragment injectSignatureStep1Fragment(SignatureStep1Fragment instance) {
    // Two fragments injected through the same component instance receive the same presenter
    // object.
    SignatureStep1Fragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SignatureStep1Module signatureStep1Module;

    private SignatureComponent signatureComponent;

    private Builder() {
    }

    public Builder signatureStep1Module(SignatureStep1Module signatureStep1Module) {
      // A null module is rejected at once with a NullPointerException rather than at build().
      this.signatureStep1Module = Preconditions.checkNotNull(signatureStep1Module);
      return this;
    }

    public Builder signatureComponent(SignatureComponent signatureComponent) {
      this.signatureComponent = Preconditions.checkNotNull(signatureComponent);
      return this;
    }

    public SignatureStep1Component build() {
      // If no module was supplied, a default-constructed one is used instead.
      if (signatureStep1Module == null) {
        this.signatureStep1Module = new SignatureStep1Module();
      }
      // Throws IllegalStateException naming SignatureComponent if signatureComponent(...) was
      // never called.
      Preconditions.checkBuilderRequirement(signatureComponent, SignatureComponent.class);
      return new DaggerSignatureStep1Component(signatureStep1Module, signatureComponent);
    }
  }

  private static final class AnalyticsManagerProvider implements Provider<AnalyticsManager> {
    private final SignatureComponent signatureComponent;

    AnalyticsManagerProvider(SignatureComponent signatureComponent) {
      this.signatureComponent = signatureComponent;
    }

    @Override
    public AnalyticsManager get() {
      // A null from the parent component fails here with a NullPointerException instead of
      // reaching the presenter.
      return Preconditions.checkNotNullFromComponent(signatureComponent.provideAnalyticsManager());
    }
  }
}
