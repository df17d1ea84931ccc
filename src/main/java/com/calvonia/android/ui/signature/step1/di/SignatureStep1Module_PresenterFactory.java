/*
 * Produces a step-one presenter by pulling an analytics manager and an interactor from their
 * providers and handing both to the module's presenter method. get() builds a new presenter on
 * each call; the step-one component wraps this factory in DoubleCheck, so there it runs once per
 * component instance.
 */
package com.calvonia.android.ui.signature.step1.di;

import com.calvonia.android.ui.signature.step1.SignatureStep1Interactor;
import com.calvonia.android.ui.signature.step1.SignatureStep1Presenter;
import com.calvonia.android.utils.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignatureStep1Module_PresenterFactory implements Factory<SignatureStep1Presenter> {
  private final SignatureStep1Module module;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SignatureStep1Interactor> interactorProvider;

  public SignatureStep1Module_PresenterFactory(SignatureStep1Module module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SignatureStep1Interactor> interactorProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SignatureStep1Presenter get() {
    // Both providers are queried on every call, in this order: first the analytics manager, then
    // the interactor.
    return presenter(module, analyticsManagerProvider.get(), interactorProvider.get());
  }

  public static SignatureStep1Module_PresenterFactory create(SignatureStep1Module module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SignatureStep1Interactor> interactorProvider) {
    // create only stores the module and the providers; nothing is requested from them until get()
    // runs.
    return new SignatureStep1Module_PresenterFactory(module, analyticsManagerProvider, interactorProvider);
  }

  public static SignatureStep1Presenter presenter(SignatureStep1Module instance,
      AnalyticsManager analyticsManager, SignatureStep1Interactor interactor) {
    // A null from the module method raises a NullPointerException here instead of being handed to
    // the fragment.
    return Preconditions.checkNotNullFromProvides(instance.presenter(analyticsManager, interactor));
  }
}
