/*
 * Wires the categories screen's object graph: initialize builds one provider chain from
 * CategoriesModule and the parent MainComponent, and inject hands the resulting presenter to a
 * CategoriesFragment. The analytics manager is fetched from MainComponent on each request. The
 * interactor and presenter providers are wrapped in DoubleCheck, so each component instance
 * creates them once and reuses them for every fragment it injects. The Builder requires a
 * MainComponent and falls back to a default CategoriesModule.
 */
package com.calvonia.android.ui.mylibrary.categories.di;

import com.calvonia.android.ui.main.di.MainComponent;
import com.calvonia.android.ui.mylibrary.categories.CategoriesFragment;
import com.calvonia.android.ui.mylibrary.categories.CategoriesFragment_MembersInjector;
import com.calvonia.android.ui.mylibrary.categories.CategoriesInteractor;
import com.calvonia.android.ui.mylibrary.categories.CategoriesPresenter;
import com.calvonia.android.utils.analytics.AnalyticsManager;
import com.calvonia.core.data.network.APIComm_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCategoriesComponent implements CategoriesComponent {
  private final DaggerCategoriesComponent categoriesComponent = this;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<CategoriesInteractor> interactorProvider;

  private Provider<CategoriesPresenter> presenterProvider;

  private DaggerCategoriesComponent(CategoriesModule categoriesModule,
      MainComponent mainComponentParam) {

    initialize(categoriesModule, mainComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CategoriesModule categoriesModule,
      final MainComponent mainComponentParam) {
    this.provideAnalyticsManagerProvider = new MainComponentAnalyticsManagerProvider(mainComponentParam);
    // Order matters here: the interactor provider has to exist before it is passed to the
    // presenter factory below, or that factory would capture null.
    this.interactorProvider = DoubleCheck.provider(CategoriesModule_InteractorFactory.create(categoriesModule, APIComm_Factory.create()));
    this.presenterProvider = DoubleCheck.provider(CategoriesModule_PresenterFactory.create(categoriesModule, provideAnalyticsManagerProvider, interactorProvider));
  }

  @Override
  public void inject(CategoriesFragment fragment) {
    injectCategoriesFragment(fragment);
  }

  private CategoriesFragment injectCategoriesFragment(CategoriesFragment instance) {
    // The first injection triggers presenter creation, which in turn pulls in the interactor and
    // the analytics manager. Later injections reuse the cached presenter.
    CategoriesFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CategoriesModule categoriesModule;

    private MainComponent mainComponent;

    private Builder() {
    }

    public CategoriesComponent build() {
      // A missing module is replaced with a new CategoriesModule, so callers need not supply one.
      if (categoriesModule == null) {
        this.categoriesModule = new CategoriesModule();
      }
      // Throws IllegalStateException when mainComponent was never set.
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerCategoriesComponent(categoriesModule, mainComponent);
    }

    public Builder categoriesModule(CategoriesModule categoriesModule) {
      this.categoriesModule = Preconditions.checkNotNull(categoriesModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }
  }

  /**
   * Delegates to the parent component's provideAnalyticsManager on each get, with no caching in
   * this class, and rejects a null result.
   */
  private static final class MainComponentAnalyticsManagerProvider implements Provider<AnalyticsManager> {
    private final MainComponent mainComponent;

    MainComponentAnalyticsManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public AnalyticsManager get() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideAnalyticsManager());
    }
  }
}
