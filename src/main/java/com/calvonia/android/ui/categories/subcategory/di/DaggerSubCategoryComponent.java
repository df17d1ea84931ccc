/*
 * Dagger component for the subcategory screen. Its Builder takes an optional SubCategoryModule and
 * a required MainComponent. initialize links an AnalyticsManager provider backed by MainComponent,
 * a cached interactor built from the module and an APIComm, and a cached presenter built from the
 * module, the analytics provider and the interactor. inject sets that presenter on a
 * SubCategoryFragment, and every fragment injected through one component instance shares the same
 * presenter and interactor.
 */
package com.calvonia.android.ui.categories.subcategory.di;

import com.calvonia.android.ui.categories.subcategory.SubCategoryFragment;
import com.calvonia.android.ui.categories.subcategory.SubCategoryFragment_MembersInjector;
import com.calvonia.android.ui.categories.subcategory.SubCategoryInteractor;
import com.calvonia.android.ui.categories.subcategory.SubCategoryPresenter;
import com.calvonia.android.ui.main.di.MainComponent;
import com.calvonia.android.utils.analytics.AnalyticsManager;
import com.calvonia.core.data.network.APIComm_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSubCategoryComponent implements SubCategoryComponent {
  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<SubCategoryInteractor> interactorProvider;

  private Provider<SubCategoryPresenter> presenterProvider;

  private final DaggerSubCategoryComponent subCategoryComponent = this;

  private DaggerSubCategoryComponent(SubCategoryModule subCategoryModuleParam,
      MainComponent mainComponentParam) {
    initialize(subCategoryModuleParam, mainComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final SubCategoryModule subCategoryModuleParam,
      final MainComponent mainComponentParam) {
    this.provideAnalyticsManagerProvider = new MainComponentAnalyticsManagerProvider(mainComponentParam);
    // Wrapped in DoubleCheck, so the module's interactor method and the APIComm factory run once,
    // on the first presenter request.
    this.interactorProvider = DoubleCheck.provider(SubCategoryModule_InteractorFactory.create(subCategoryModuleParam, APIComm_Factory.create()));
    // The factory copies the two provider fields at this point, so they must be set above.
    // Otherwise it would hold nulls and fail on the first get. DoubleCheck then returns the first
    // presenter on every later call.
    this.presenterProvider = DoubleCheck.provider(SubCategoryModule_PresenterFactory.create(subCategoryModuleParam, provideAnalyticsManagerProvider, interactorProvider));
  }

  @Override
  public void inject(SubCategoryFragment fragment) {
    injectSubCategoryFragment(fragment);
  }

  private SubCategoryFragment injectSubCategoryFragment(SubCategoryFragment instance) {
    // The presenter is built lazily here on the first injection; subsequent fragments get the
    // cached instance.
    SubCategoryFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class MainComponentAnalyticsManagerProvider implements Provider<AnalyticsManager> {
    private final MainComponent mainComponent;

    MainComponentAnalyticsManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public AnalyticsManager get() {
      // Each call goes back to MainComponent, with no caching, and a null result throws
      // NullPointerException.
      return Preconditions.checkNotNullFromComponent(mainComponent.provideAnalyticsManager());
    }
  }

  public static final class Builder {
    private SubCategoryModule subCategoryModule;

    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder subCategoryModule(SubCategoryModule subCategoryModule) {
      this.subCategoryModule = Preconditions.checkNotNull(subCategoryModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    /**
     * Without a module, a default SubCategoryModule is created. Without a MainComponent, build
     * throws IllegalStateException. Null arguments to the setters throw NullPointerException
     * immediately.
     */
    public SubCategoryComponent build() {
      if (subCategoryModule == null) {
        this.subCategoryModule = new SubCategoryModule();
      }
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerSubCategoryComponent(subCategoryModule, mainComponent);
    }
  }
}
