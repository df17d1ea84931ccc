/*
 * Builds a TrusteeshipPresenter by passing an AnalyticsManager and a TrusteeshipInteractor to
 * TrusteeshipModule.presenter. get takes one value from each provider, analytics first and then
 * the interactor, and builds a new presenter on every call. DaggerTrusteeshipComponent wraps this
 * factory in DoubleCheck, so the presenter and these lookups happen once per component.
 */
package com.calvonia.android.ui.trusteeship.di;

import com.calvonia.android.ui.trusteeship.TrusteeshipInteractor;
import com.calvonia.android.ui.trusteeship.TrusteeshipPresenter;
import com.calvonia.android.utils.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TrusteeshipModule_PresenterFactory implements Factory<TrusteeshipPresenter> {
  private final TrusteeshipModule module;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<TrusteeshipInteractor> interactorProvider;

  public TrusteeshipModule_PresenterFactory(TrusteeshipModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TrusteeshipInteractor> interactorProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TrusteeshipPresenter get() {
    // Both providers are resolved before the module method runs. A failure in either one, such as
    // MainComponent returning no AnalyticsManager, is therefore raised here before any presenter
    // exists.
    return presenter(module, analyticsManagerProvider.get(), interactorProvider.get());
  }

  public static TrusteeshipModule_PresenterFactory create(TrusteeshipModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TrusteeshipInteractor> interactorProvider) {
    return new TrusteeshipModule_PresenterFactory(module, analyticsManagerProvider, interactorProvider);
  }

  public static TrusteeshipPresenter presenter(TrusteeshipModule instance,
      AnalyticsManager analyticsManager, TrusteeshipInteractor interactor) {
    // A null presenter from the module becomes a NullPointerException, so an injected fragment
    // never gets null from this path.
    return Preconditions.checkNotNullFromProvides(instance.presenter(analyticsManager, interactor));
  }
}
