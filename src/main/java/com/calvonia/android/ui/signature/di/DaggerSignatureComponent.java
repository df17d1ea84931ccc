/*
 * Builds the signature screen's graph from the activity it serves: the activity becomes a constant
 * provider, and from it the module creates a navigator and an analytics manager, each cached for
 * the life of this component. Child components such as the buy-product one read both through the
 * two provide methods. The builder gathers the activity, an optional module and a parent component
 * before the constructor wires the providers.
 */
package com.calvonia.android.ui.signature.di;

import com.calvonia.android.di.component.AppComponent;
import com.calvonia.android.ui.signature.SignatureActivity;
import com.calvonia.android.ui.signature.router.SignatureNavigator;
import com.calvonia.android.utils.analytics.AnalyticsManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerSignatureComponent implements SignatureComponent {
  private final DaggerSignatureComponent signatureComponent = this;

  private Provider<SignatureActivity> targetProvider;

  private Provider<SignatureNavigator> navigatorProvider;

  private Provider<AnalyticsManager> analyticsProvider;

  private DaggerSignatureComponent(SignatureModule signatureModuleParam,
      AppComponent appComponentParam, SignatureActivity targetParam) {

    initialize(signatureModuleParam, appComponentParam, targetParam);

  }

  public static SignatureComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final SignatureModule signatureModuleParam,
      final AppComponent appComponentParam, final SignatureActivity targetParam) {
    // Wraps the given activity so the factories can take it as a provider; every get returns this
    // same activity.
    this.targetProvider = InstanceFactory.create(targetParam);
    // DoubleCheck makes the module's navigator method run at most once per component, on first
    // request, with later calls returning that navigator.
    this.navigatorProvider = DoubleCheck.provider(SignatureModule_NavigatorFactory.create(signatureModuleParam, targetProvider));
    // Same caching for analytics, so the buy-product component and any other caller share one
    // analytics manager per signature component.
    this.analyticsProvider = DoubleCheck.provider(SignatureModule_AnalyticsFactory.create(signatureModuleParam, targetProvider));
  }

  @Override
  public SignatureNavigator provideSignatureNavigator() {
    return navigatorProvider.get();
  }

  @Override
  public AnalyticsManager provideAnalyticsManager() {
    return analyticsProvider.get();
  }

  @Override
  public void inject(SignatureActivity signatureActivity) {
  }

  private static final class Builder implements SignatureComponent.Builder {
    private SignatureActivity target;

    private SignatureModule signatureModule;

    private AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder target(SignatureActivity target) {
      this.target = Preconditions.checkNotNull(target);
      return this;
    }

    @Override
    public Builder module(SignatureModule module) {
      this.signatureModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder parent(AppComponent parent) {
      this.appComponent = Preconditions.checkNotNull(parent);
      return this;
    }

    /**
     * Target and parent are required and are checked before construction, throwing
     * IllegalStateException if unset; a missing module is replaced with a fresh SignatureModule.
     * The target check runs before the module default, so a missing activity is reported first.
     */
    @Override
    public SignatureComponent build() {
      Preconditions.checkBuilderRequirement(target, SignatureActivity.class);
      if (signatureModule == null) {
        this.signatureModule = new SignatureModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSignatureComponent(signatureModule, appComponent, target);
    }
  }
}
