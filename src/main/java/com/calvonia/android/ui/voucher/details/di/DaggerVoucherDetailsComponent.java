/*
 * Assembles the graph for the voucher details screen and injects it into VoucherDetailsFragment.
 * The Builder collects a required MainComponent and an optional VoucherDetailsModule, and the
 * constructor builds all providers once through initialize. DoubleCheck makes the interactor and
 * presenter providers compute on first use and then reuse the result. Every fragment injected
 * through the same component therefore gets the same presenter, while the AnalyticsManager is
 * looked up in MainComponent only when that presenter is created.
 */
package com.calvonia.android.ui.voucher.details.di;

import com.calvonia.android.ui.main.di.MainComponent;
import com.calvonia.android.ui.voucher.details.VoucherDetailsFragment;
import com.calvonia.android.ui.voucher.details.VoucherDetailsFragment_MembersInjector;
import com.calvonia.android.ui.voucher.details.VoucherDetailsInteractor;
import com.calvonia.android.ui.voucher.details.VoucherDetailsPresenter;
import com.calvonia.android.utils.analytics.AnalyticsManager;
import com.calvonia.core.data.network.APIComm_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerVoucherDetailsComponent implements VoucherDetailsComponent {
  private final DaggerVoucherDetailsComponent voucherDetailsComponent = this;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<VoucherDetailsInteractor> interactorProvider;

  private Provider<VoucherDetailsPresenter> presenterProvider;

  private DaggerVoucherDetailsComponent(VoucherDetailsModule voucherDetailsModuleParam,
      MainComponent mainComponentParam) {

    initialize(voucherDetailsModuleParam, mainComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final VoucherDetailsModule voucherDetailsModuleParam,
      final MainComponent mainComponentParam) {
    // Assignment order is required: the presenter factory below receives this field and
    // interactorProvider, so both must already be set or it would capture null.
    this.provideAnalyticsManagerProvider = new com_calvonia_android_ui_main_di_MainComponent_provideAnalyticsManager(mainComponentParam);
    this.interactorProvider = DoubleCheck.provider(VoucherDetailsModule_InteractorFactory.create(voucherDetailsModuleParam, APIComm_Factory.create()));
    this.presenterProvider = DoubleCheck.provider(VoucherDetailsModule_PresenterFactory.create(voucherDetailsModuleParam, provideAnalyticsManagerProvider, interactorProvider));
  }

  @Override
  public void inject(VoucherDetailsFragment fragment) {
    injectVoucherDetailsFragment(fragment);
  }

  private VoucherDetailsFragment injectVoucherDetailsFragment(VoucherDetailsFragment instance) {
    // The first call builds the presenter, along with its interactor and analytics lookup. Each
    // later call, even for another fragment, returns that cached object instead of building a new
    // one.
    VoucherDetailsFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private VoucherDetailsModule voucherDetailsModule;

    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder voucherDetailsModule(VoucherDetailsModule voucherDetailsModule) {
      this.voucherDetailsModule = Preconditions.checkNotNull(voucherDetailsModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public VoucherDetailsComponent build() {
      // No module supplied means a default no-argument VoucherDetailsModule is used. A missing
      // MainComponent is not recovered: build throws IllegalStateException.
      if (voucherDetailsModule == null) {
        this.voucherDetailsModule = new VoucherDetailsModule();
      }
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerVoucherDetailsComponent(voucherDetailsModule, mainComponent);
    }
  }

  private static final class com_calvonia_android_ui_main_di_MainComponent_provideAnalyticsManager implements Provider<AnalyticsManager> {
    private final MainComponent mainComponent;

    com_calvonia_android_ui_main_di_MainComponent_provideAnalyticsManager(
        MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public AnalyticsManager get() {
      // Forwards to MainComponent on every call without caching, and turns a null result into a
      // NullPointerException.
      return Preconditions.checkNotNullFromComponent(mainComponent.provideAnalyticsManager());
    }
  }
}
