/*
 * Produces a step-two presenter by pulling an analytics manager and an interactor from their
 * providers and handing both to the module's presenter method. get() builds a new presenter on
 * each call; the step-two component wraps this factory in DoubleCheck, so there it runs once per
 * component instance.
 */
package com.calvonia.android.ui.signature.step2.di;

import com.calvonia.android.ui.signature.step2.SignatureStep2Interactor;
import com.calvonia.android.ui.signature.step2.SignatureStep2Presenter;
import com.calvonia.android.utils.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignatureStep2Module_PresenterFactory implements Factory<SignatureStep2Presenter> {
  private final SignatureStep2Module module;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SignatureStep2Interactor> interactorProvider;

  public SignatureStep2Module_PresenterFactory(SignatureStep2Module module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SignatureStep2Interactor> interactorProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SignatureStep2Presenter get() {
    // Both providers are queried on every call, in this order: first the analytics manager, then
    // the interactor.
    return presenter(module, analyticsManagerProvider.get(), interactorProvider.get());
  }

  public static SignatureStep2Module_PresenterFactory create(SignatureStep2Module module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SignatureStep2Interactor> interactorProvider) {
    // create only stores the module and the providers; nothing is requested from them until get()
    // runs.
    return new SignatureStep2Module_PresenterFactory(module, analyticsManagerProvider, interactorProvider);
  }

  public static SignatureStep2Presenter presenter(SignatureStep2Module instance,
      AnalyticsManager analyticsManager, SignatureStep2Interactor interactor) {
    // A null from the module method raises a NullPointerException here instead of being handed to
    // the fragment.
    return Preconditions.checkNotNullFromProvides(instance.presenter(analyticsManager, interactor));
  }
}
