/*
 * Wires the step-two signature screen. build() takes a parent SignatureComponent and an optional
 * module, initialize() turns them into a chain of providers, and inject() hands the resulting
 * presenter to a fragment. The analytics manager comes from the parent component, the module makes
 * the interactor from an APIComm, and the module makes the presenter from both. The interactor and
 * the presenter are each wrapped so that one component instance creates them at most once and
 * returns the same objects afterwards.
 */
package com.calvonia.android.ui.signature.step2.di;

import com.calvonia.android.ui.signature.di.SignatureComponent;
import com.calvonia.android.ui.signature.step2.SignatureStep2Fragment;
import com.calvonia.android.ui.signature.step2.SignatureStep2Fragment_MembersInjector;
import com.calvonia.android.ui.signature.step2.SignatureStep2Interactor;
import com.calvonia.android.ui.signature.step2.SignatureStep2Presenter;
import com.calvonia.android.utils.analytics.AnalyticsManager;
import com.calvonia.core.data.network.APIComm_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSignatureStep2Component implements SignatureStep2Component {
  private final DaggerSignatureStep2Component signatureStep2Component = this;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<SignatureStep2Interactor> interactorProvider;

  private Provider<SignatureStep2Presenter> presenterProvider;

  private DaggerSignatureStep2Component(SignatureStep2Module signatureStep2ModuleParam,
      SignatureComponent signatureComponentParam) {
    initialize(signatureStep2ModuleParam, signatureComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final SignatureStep2Module signatureStep2ModuleParam,
      final SignatureComponent signatureComponentParam) {
    // Not cached: every get() asks the parent component again, though the cached presenter means
    // this normally happens once per component.
    this.provideAnalyticsManagerProvider = new AnalyticsManagerProvider(signatureComponentParam);
    // DoubleCheck memoizes the factory, so every later get() on this component returns the first
    // interactor built.
    this.interactorProvider = DoubleCheck.provider(SignatureStep2Module_InteractorFactory.create(signatureStep2ModuleParam, APIComm_Factory.create()));
    // Must come after the interactor line, because the factory stores the interactorProvider
    // reference as it is at this moment; assigned earlier, that reference would still be null.
    this.presenterProvider = DoubleCheck.provider(SignatureStep2Module_PresenterFactory.create(signatureStep2ModuleParam, provideAnalyticsManagerProvider, interactorProvider));
  }

  @Override
  public void inject(SignatureStep2Fragment fragment) {
    injectSignatureStep2Fragment(fragment);
  }

  private SignatureStep2Fragment injectSignatureStep2Fragment(SignatureStep2Fragment instance) {
    // Two fragments injected through the same component instance receive the same presenter
    // object.
    SignatureStep2Fragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SignatureStep2Module signatureStep2Module;

    private SignatureComponent signatureComponent;

    private Builder() {
    }

    public Builder signatureStep2Module(SignatureStep2Module signatureStep2Module) {
      // A null module is rejected at once with a NullPointerException rather than at build().
      this.signatureStep2Module = Preconditions.checkNotNull(signatureStep2Module);
      return this;
    }

    public Builder signatureComponent(SignatureComponent signatureComponent) {
      this.signatureComponent = Preconditions.checkNotNull(signatureComponent);
      return this;
    }

    public SignatureStep2Component build() {
      // If no module was supplied, a default-constructed one is used instead.
      if (signatureStep2Module == null) {
        this.signatureStep2Module = new SignatureStep2Module();
      }
      // Throws IllegalStateException naming SignatureComponent if signatureComponent(...) was
      // never called.
      Preconditions.checkBuilderRequirement(signatureComponent, SignatureComponent.class);
      return new DaggerSignatureStep2Component(signatureStep2Module, signatureComponent);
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
