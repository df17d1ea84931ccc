/*
 * Assembles the dependencies of a SearchFragment from a SearchModule and a parent MainComponent
 * and injects the resulting presenter. The builder requires the MainComponent and falls back to a
 * new SearchModule, and construction then wires five providers in dependency order. The analytics
 * manager and main navigator are read from the parent on each request. The interactor, router and
 * presenter are each cached per component, so all fragments injected by one component share a
 * single presenter, interactor and router.
 */
package com.calvonia.android.ui.search.di;

import com.calvonia.android.ui.main.di.MainComponent;
import com.calvonia.android.ui.main.router.MainNavigator;
import com.calvonia.android.ui.search.SearchFragment;
import com.calvonia.android.ui.search.SearchFragment_MembersInjector;
import com.calvonia.android.ui.search.SearchInteractor;
import com.calvonia.android.ui.search.SearchPresenter;
import com.calvonia.android.ui.search.router.SearchRouter;
import com.calvonia.android.utils.analytics.AnalyticsManager;
import com.calvonia.core.data.network.APIComm_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSearchComponent implements SearchComponent {
  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<SearchInteractor> interactorProvider;

  private Provider<MainNavigator> provideMainNavigatorProvider;

  private Provider<SearchRouter> routerProvider;

  private Provider<SearchPresenter> presenterProvider;

  private final DaggerSearchComponent searchComponent = this;

  private DaggerSearchComponent(SearchModule searchModule, MainComponent mainComponent) {

    initialize(searchModule, mainComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final SearchModule searchModule, final MainComponent mainComponent) {
    // No caching; each get asks the parent again.
    this.provideAnalyticsManagerProvider = new com_calvonia_android_ui_main_di_MainComponent_provideAnalyticsManager(mainComponent);
    // Cached per component and created lazily, with an APIComm from its own factory.
    this.interactorProvider = DoubleCheck.provider(SearchModule_InteractorFactory.create(searchModule, APIComm_Factory.create()));
    // Must be set before the router provider on the next line, which captures this reference when
    // it is built.
    this.provideMainNavigatorProvider = new com_calvonia_android_ui_main_di_MainComponent_provideMainNavigator(mainComponent);
    // The router wraps the main navigator once, and later requests reuse that router.
    this.routerProvider = DoubleCheck.provider(SearchModule_RouterFactory.create(searchModule, provideMainNavigatorProvider));
    // Built last because it captures the three providers assigned above; moving it earlier would
    // leave it holding a null provider.
    this.presenterProvider = DoubleCheck.provider(SearchModule_PresenterFactory.create(searchModule, provideAnalyticsManagerProvider, interactorProvider, routerProvider));
  }

  @Override
  public void inject(SearchFragment searchFragment) {
    injectSearchFragment(searchFragment);
  }

  private SearchFragment injectSearchFragment(SearchFragment instance) {
    // The first injection creates the interactor, router and presenter, and later injections reuse
    // all three.
    SearchFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SearchModule searchModule;

    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder searchModule(SearchModule searchModule) {
      this.searchModule = Preconditions.checkNotNull(searchModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public SearchComponent build() {
      // A missing module is replaced with a default SearchModule.
      if (searchModule == null) {
        this.searchModule = new SearchModule();
      }
      // Throws if mainComponent was not supplied, since both the navigator and analytics lookups
      // go through it.
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerSearchComponent(searchModule, mainComponent);
    }
  }

  private static final class com_calvonia_android_ui_main_di_MainComponent_provideMainNavigator implements Provider<MainNavigator> {
    private final MainComponent mainComponent;

    com_calvonia_android_ui_main_di_MainComponent_provideMainNavigator(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public MainNavigator get() {
      // A null navigator from the parent causes a NullPointerException here.
      return Preconditions.checkNotNullFromComponent(mainComponent.provideMainNavigator());
    }
  }

  private static final class com_calvonia_android_ui_main_di_MainComponent_provideAnalyticsManager implements Provider<AnalyticsManager> {
    private final MainComponent mainComponent;

    com_calvonia_android_ui_main_di_MainComponent_provideAnalyticsManager(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public AnalyticsManager get() {
      // Follows the same null rule as the navigator lookup: a null analytics manager fails
      // immediately.
      return Preconditions.checkNotNullFromComponent(mainComponent.provideAnalyticsManager());
    }
  }
}
