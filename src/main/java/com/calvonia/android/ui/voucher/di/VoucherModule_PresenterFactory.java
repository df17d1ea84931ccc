/*
 * Builds a VoucherPresenter by calling VoucherModule.presenter with an analytics manager and an
 * interactor. get resolves both from their providers on each call and then delegates to the static
 * presenter method. Callers that already hold both objects can use the static method directly.
 * Either path throws NullPointerException when the module returns null.
 */
package com.calvonia.android.ui.voucher.di;

import com.calvonia.android.ui.voucher.VoucherInteractor;
import com.calvonia.android.ui.voucher.VoucherPresenter;
import com.calvonia.android.utils.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoucherModule_PresenterFactory implements Factory<VoucherPresenter> {
  private final VoucherModule module;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<VoucherInteractor> interactorProvider;

  public VoucherModule_PresenterFactory(VoucherModule module,
                                        Provider<AnalyticsManager> analyticsManagerProvider,
                                        Provider<VoucherInteractor> interactorProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public VoucherPresenter get() {
    // Java evaluates arguments left to right, so the analytics provider is asked first; if it
    // throws, the interactor is never requested. In DaggerVoucherComponent the interactor provider
    // is cached, so repeated calls here reuse one interactor.
    return presenter(module, analyticsManagerProvider.get(), interactorProvider.get());
  }

  public static VoucherModule_PresenterFactory create(VoucherModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<VoucherInteractor> interactorProvider) {
    return new VoucherModule_PresenterFactory(module, analyticsManagerProvider, interactorProvider);
  }

  public static VoucherPresenter presenter(VoucherModule instance,
      AnalyticsManager analyticsManager, VoucherInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.presenter(analyticsManager, interactor));
  }
}
