/*
 * Wires the my-library screen's object graph from MyLibraryModule and the parent MainComponent,
 * then gives the resulting presenter to a MyLibraryFragment through inject. The analytics manager
 * and the main navigator are forwarded from MainComponent on each request. The interactor, router
 * and presenter are wrapped in DoubleCheck, so one component instance creates each of them once.
 * The presenter depends on the other three, so initialize sets those up first; the Builder demands
 * a MainComponent and defaults the module.
 */
package com.calvonia.android.ui.mylibrary.di;

import com.calvonia.android.ui.main.di.MainComponent;
import com.calvonia.android.ui.main.router.MainNavigator;
import com.calvonia.android.ui.mylibrary.MyLibraryFragment;
import com.calvonia.android.ui.mylibrary.MyLibraryFragment_MembersInjector;
import com.calvonia.android.ui.mylibrary.MyLibraryInteractor;
import com.calvonia.android.ui.mylibrary.MyLibraryPresenter;
import com.calvonia.android.ui.mylibrary.router.MyLibraryRouter;
import com.calvonia.android.utils.analytics.AnalyticsManager;
import com.calvonia.core.data.network.APIComm_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyLibraryComponent implements MyLibraryComponent {
  private final DaggerMyLibraryComponent myLibraryComponent = this;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<MyLibraryInteractor> interactorProvider;

  private Provider<MainNavigator> provideMainNavigatorProvider;

  private Provider<MyLibraryRouter> routerProvider;

  private Provider<MyLibraryPresenter> presenterProvider;

  private DaggerMyLibraryComponent(MyLibraryModule myLibraryModuleParam,
      MainComponent mainComponentParam) {

    initialize(myLibraryModuleParam, mainComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MyLibraryModule myLibraryModuleParam,
      final MainComponent mainComponentParam) {
    this.provideAnalyticsManagerProvider = new MainComponentAnalyticsManagerProvider(mainComponentParam);
    this.interactorProvider = DoubleCheck.provider(MyLibraryModule_InteractorFactory.create(myLibraryModuleParam, APIComm_Factory.create()));
    // The navigator provider must exist before the router factory below captures it.
    this.provideMainNavigatorProvider = new MainComponentNavigatorProvider(mainComponentParam);
    // Because the router is cached, the navigator is fetched from MainComponent only when the
    // router is first built.
    this.routerProvider = DoubleCheck.provider(MyLibraryModule_RouterFactory.create(myLibraryModuleParam, provideMainNavigatorProvider));
    // This comes last because it takes the three providers set up above; a different order would
    // hand the factory null providers.
    this.presenterProvider = DoubleCheck.provider(MyLibraryModule_PresenterFactory.create(myLibraryModuleParam, provideAnalyticsManagerProvider, interactorProvider, routerProvider));
  }

  @Override
  public void inject(MyLibraryFragment fragment) {
    injectMyLibraryFragment(fragment);
  }

  private MyLibraryFragment injectMyLibraryFragment(MyLibraryFragment instance) {
    // The first call builds the presenter and its dependencies. Any later fragment injected by
    // this component gets the same presenter instance.
    MyLibraryFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyLibraryModule myLibraryModule;

    private MainComponent mainComponent;

    private Builder() {
    }

    public MyLibraryComponent build() {
      // Without an explicit module, a new MyLibraryModule is used.
      if (myLibraryModule == null) {
        this.myLibraryModule = new MyLibraryModule();
      }
      // Throws IllegalStateException if mainComponent was not provided.
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerMyLibraryComponent(myLibraryModule, mainComponent);
    }

    public Builder myLibraryModule(MyLibraryModule myLibraryModule) {
      this.myLibraryModule = Preconditions.checkNotNull(myLibraryModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }
  }

  /**
   * Each get queries MainComponent again and fails on a null analytics manager.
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

  /**
   * Forwards to provideMainNavigator on every call; a null navigator throws rather than reaching
   * the router.
   */
  private static final class MainComponentNavigatorProvider implements Provider<MainNavigator> {
    private final MainComponent mainComponent;

    MainComponentNavigatorProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public MainNavigator get() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideMainNavigator());
    }
  }
}
