/*
 * Builds the buy-product presenter: each get call fetches an analytics manager and an interactor
 * from their providers, in that order, and passes both to the module's presenter method. A null
 * result from the module is rejected rather than returned. The factory keeps no presenter of its
 * own; any reuse comes from wrapping it, as the buy-product component does.
 */
package com.calvonia.android.ui.signature.buyproduct.di;

import com.calvonia.android.ui.signature.buyproduct.BuyProductInteractor;
import com.calvonia.android.ui.signature.buyproduct.BuyProductPresenter;
import com.calvonia.android.utils.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BuyProductModule_PresenterFactory implements Factory<BuyProductPresenter> {
  private final BuyProductModule module;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<BuyProductInteractor> interactorProvider;

  public BuyProductModule_PresenterFactory(BuyProductModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BuyProductInteractor> interactorProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BuyProductPresenter get() {
    // Both dependencies are resolved on every call here; if either provider caches, the same
    // instance is simply passed again.
    return presenter(module, analyticsManagerProvider.get(), interactorProvider.get());
  }

  public static BuyProductModule_PresenterFactory create(BuyProductModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BuyProductInteractor> interactorProvider) {
    return new BuyProductModule_PresenterFactory(module, analyticsManagerProvider, interactorProvider);
  }

  public static BuyProductPresenter presenter(BuyProductModule instance,
      AnalyticsManager analyticsManager, BuyProductInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.presenter(analyticsManager, interactor));
  }
}
