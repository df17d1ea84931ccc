/*
 * Produces a VoucherDetailsPresenter by passing an AnalyticsManager and a VoucherDetailsInteractor
 * to VoucherDetailsModule.presenter. get reads analytics first, then the interactor, and builds a
 * new presenter on every call. DaggerVoucherDetailsComponent wraps this factory in DoubleCheck, so
 * inside one component these steps run once and the result is reused.
 */
package com.calvonia.android.ui.voucher.details.di;

import com.calvonia.android.ui.voucher.details.VoucherDetailsInteractor;
import com.calvonia.android.ui.voucher.details.VoucherDetailsPresenter;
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
public final class VoucherDetailsModule_PresenterFactory implements Factory<VoucherDetailsPresenter> {
  private final VoucherDetailsModule module;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<VoucherDetailsInteractor> interactorProvider;

  public VoucherDetailsModule_PresenterFactory(VoucherDetailsModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<VoucherDetailsInteractor> interactorProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public VoucherDetailsPresenter get() {
    // Both arguments are resolved before the module method runs. A null AnalyticsManager from
    // MainComponent, for example, fails here before any presenter is built.
    return presenter(module, analyticsManagerProvider.get(), interactorProvider.get());
  }

  public static VoucherDetailsModule_PresenterFactory create(VoucherDetailsModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<VoucherDetailsInteractor> interactorProvider) {
    return new VoucherDetailsModule_PresenterFactory(module, analyticsManagerProvider, interactorProvider);
  }

  public static VoucherDetailsPresenter presenter(VoucherDetailsModule instance,
      AnalyticsManager analyticsManager, VoucherDetailsInteractor interactor) {
    // A null presenter from the module is rejected with a NullPointerException, so the fragment's
    // field is never filled with null through this path.
    return Preconditions.checkNotNullFromProvides(instance.presenter(analyticsManager, interactor));
  }
}
