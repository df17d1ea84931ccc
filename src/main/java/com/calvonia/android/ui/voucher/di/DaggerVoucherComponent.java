/*
 * Supplies a VoucherFragment with its presenter by chaining Dagger providers built from a
 * VoucherModule and a parent MainComponent. The Builder collects the module, creating a default
 * one if none is given, and the required MainComponent. The private constructor then runs
 * initialize once to set up the provider fields. The analytics manager is requested from
 * MainComponent each time it is needed. The interactor and presenter are wrapped in DoubleCheck,
 * so each is created at most once per component and reused by every inject call.
 */
package com.calvonia.android.ui.voucher.di;

import com.calvonia.android.ui.main.di.MainComponent;
import com.calvonia.android.ui.voucher.VoucherFragment;
import com.calvonia.android.ui.voucher.VoucherFragment_MembersInjector;
import com.calvonia.android.ui.voucher.VoucherInteractor;
import com.calvonia.android.ui.voucher.VoucherPresenter;
import com.calvonia.android.utils.analytics.AnalyticsManager;
import com.calvonia.core.data.network.APIComm_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerVoucherComponent implements VoucherComponent {
  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<VoucherInteractor> interactorProvider;

  private Provider<VoucherPresenter> presenterProvider;

  private final DaggerVoucherComponent voucherComponent = this;

  private DaggerVoucherComponent(VoucherModule voucherModule, MainComponent mainComponent) {
    initialize(voucherModule, mainComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: the presenter factory receives the analytics and interactor provider
   * fields as arguments, so both must be assigned before the presenter line runs.
   * APIComm_Factory.create() supplies the APIComm that the interactor factory passes to the
   * module.
   */
  private void initialize(final VoucherModule voucherModule, final MainComponent mainComponent) {
    this.provideAnalyticsManagerProvider = new com_calvonia_android_ui_main_di_MainComponent_provideAnalyticsManager(mainComponent);
    this.interactorProvider = DoubleCheck.provider(VoucherModule_InteractorFactory.create(voucherModule, APIComm_Factory.create()));
    this.presenterProvider = DoubleCheck.provider(VoucherModule_PresenterFactory.create(voucherModule, provideAnalyticsManagerProvider, interactorProvider));
  }

  @Override
  public void inject(VoucherFragment fragment) {
    injectVoucherFragment(fragment);
  }

  /**
   * Because presenterProvider is a DoubleCheck, every fragment injected through one component
   * instance receives the same presenter object.
   */
  private VoucherFragment injectVoucherFragment(VoucherFragment instance) {
    VoucherFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private VoucherModule voucherModule;

    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder voucherModule(VoucherModule voucherModule) {
      this.voucherModule = Preconditions.checkNotNull(voucherModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    /**
     * An omitted module is replaced by a default VoucherModule, but a missing MainComponent makes
     * checkBuilderRequirement throw IllegalStateException before any provider is built.
     */
    public VoucherComponent build() {
      if (voucherModule == null) {
        this.voucherModule = new VoucherModule();
      }
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerVoucherComponent(voucherModule, mainComponent);
    }
  }

  /**
   * Adapts MainComponent.provideAnalyticsManager to a Provider without caching: each get asks the
   * parent again and throws NullPointerException if the parent returns null.
   */
  private static final class com_calvonia_android_ui_main_di_MainComponent_provideAnalyticsManager implements Provider<AnalyticsManager> {
    private final MainComponent mainComponent;

    com_calvonia_android_ui_main_di_MainComponent_provideAnalyticsManager(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public AnalyticsManager get() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideAnalyticsManager());
    }
  }
}
