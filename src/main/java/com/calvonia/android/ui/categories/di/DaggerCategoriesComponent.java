/*
 * Dagger component for the categories screen. A Builder collects a CategoriesModule and the parent
 * MainComponent, and initialize chains the providers: AnalyticsManager comes from MainComponent,
 * the interactor from the module plus an APIComm, and the presenter from the module plus both.
 * inject then gives a CategoriesFragment its presenter. Interactor and presenter are cached per
 * component instance, so every fragment injected through the same component receives the same
 * presenter.
 */
package com.calvonia.android.ui.categories.di;

import com.calvonia.android.ui.categories.CategoriesFragment;
import com.calvonia.android.ui.categories.CategoriesFragment_MembersInjector;
import com.calvonia.android.ui.categories.CategoriesInteractor;
import com.calvonia.android.ui.categories.CategoriesPresenter;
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
public final class DaggerCategoriesComponent implements CategoriesComponent {
  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<CategoriesInteractor> interactorProvider;

  private Provider<CategoriesPresenter> presenterProvider;

  private final DaggerCategoriesComponent categoriesComponent = this;

  private DaggerCategoriesComponent(CategoriesModule categoriesModuleParam,
      MainComponent mainComponentParam) {
    initialize(categoriesModuleParam, mainComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CategoriesModule categoriesModuleParam,
      final MainComponent mainComponentParam) {
    this.provideAnalyticsManagerProvider = new MainComponentAnalyticsManagerProvider(mainComponentParam);
    // DoubleCheck keeps the first interactor, so the APIComm factory is asked only once per
    // component, when the presenter is first built.
    this.interactorProvider = DoubleCheck.provider(CategoriesModule_InteractorFactory.create(categoriesModuleParam, APIComm_Factory.create()));
    // create reads provideAnalyticsManagerProvider and interactorProvider as they are now, so both
    // must be assigned above. Moving this line earlier would pass null providers. The first get
    // builds the presenter, and later calls return it.
    this.presenterProvider = DoubleCheck.provider(CategoriesModule_PresenterFactory.create(categoriesModuleParam, provideAnalyticsManagerProvider, interactorProvider));
  }

  @Override
  public void inject(CategoriesFragment fragment) {
    injectCategoriesFragment(fragment);
  }

  private CategoriesFragment injectCategoriesFragment(CategoriesFragment instance) {
    // The first injection triggers construction of interactor and presenter; later injections,
    // including other fragments, reuse both.
    CategoriesFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class MainComponentAnalyticsManagerProvider implements Provider<AnalyticsManager> {
    private final MainComponent mainComponent;

    MainComponentAnalyticsManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public AnalyticsManager get() {
      // Not cached: each get asks MainComponent again and throws NullPointerException if it
      // returns null.
      return Preconditions.checkNotNullFromComponent(mainComponent.provideAnalyticsManager());
    }
  }

  public static final class Builder {
    private CategoriesModule categoriesModule;

    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder categoriesModule(CategoriesModule categoriesModule) {
      this.categoriesModule = Preconditions.checkNotNull(categoriesModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    /**
     * A missing module is replaced by a default CategoriesModule, but a missing MainComponent
     * throws IllegalStateException. A null passed to either setter fails earlier with
     * NullPointerException.
     */
    public CategoriesComponent build() {
      if (categoriesModule == null) {
        this.categoriesModule = new CategoriesModule();
      }
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerCategoriesComponent(categoriesModule, mainComponent);
    }
  }
}
