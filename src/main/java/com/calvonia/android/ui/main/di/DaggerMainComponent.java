/*
 * Builds the graph for the main screen from an AppComponent, the MainActivity and an optional
 * MainModule. It then injects the activity and exposes the navigator, analytics manager and music
 * service connection to child components such as the highlights details one. initialize wires a
 * chain: the application context feeds the music service connection, the activity feeds the
 * navigator and analytics, the navigator feeds the router, and the interactor plus router feed the
 * presenter. Every provider except the context and the activity is memoized with DoubleCheck, so
 * the activity and any child share one instance of each.
 */
package com.calvonia.android.ui.main.di;

import android.content.Context;

import com.calvonia.android.di.component.AppComponent;
import com.calvonia.android.ui.main.MainActivity;
import com.calvonia.android.ui.main.MainActivity_MembersInjector;
import com.calvonia.android.ui.main.MainInteractor;
import com.calvonia.android.ui.main.MainPresenter;
import com.calvonia.android.ui.main.router.MainNavigator;
import com.calvonia.android.ui.main.router.MainRouter;
import com.calvonia.android.utils.analytics.AnalyticsManager;
import com.calvonia.core.data.network.APIComm_Factory;
import com.calvonia.player.common.MusicServiceConnection;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMainComponent implements MainComponent {
  private final DaggerMainComponent mainComponent = this;

  private Provider<Context> contextProvider;

  private Provider<MusicServiceConnection> musicServiceConnectionProvider;

  private Provider<MainInteractor> interactorProvider;

  private Provider<MainActivity> targetProvider;

  private Provider<MainNavigator> navigatorProvider;

  private Provider<MainRouter> routerProvider;

  private Provider<MainPresenter> presenterProvider;

  private Provider<AnalyticsManager> analyticsProvider;

  private DaggerMainComponent(MainModule mainModuleParam, AppComponent appComponentParam,
      MainActivity targetParam) {
    initialize(mainModuleParam, appComponentParam, targetParam);

  }

  public static MainComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final MainModule mainModuleParam, final AppComponent appComponentParam,
      final MainActivity targetParam) {
    // The context is looked up from the AppComponent on every get, but only read once in practice
    // because the connection that uses it is memoized.
    this.contextProvider = new ContextProvider(appComponentParam);
    this.musicServiceConnectionProvider = DoubleCheck.provider(MainModule_MusicServiceConnectionFactory.create(mainModuleParam, contextProvider));
    this.interactorProvider = DoubleCheck.provider(MainModule_InteractorFactory.create(mainModuleParam, APIComm_Factory.create()));
    // Wraps the activity given to the builder, so the navigator and analytics receive that same
    // activity.
    this.targetProvider = InstanceFactory.create(targetParam);
    // The order of these assignments matters: each factory captures the provider fields assigned
    // above it, so moving the router before the navigator would hand it a null provider.
    this.navigatorProvider = DoubleCheck.provider(MainModule_NavigatorFactory.create(mainModuleParam, targetProvider));
    this.routerProvider = DoubleCheck.provider(MainModule_RouterFactory.create(mainModuleParam, navigatorProvider));
    this.presenterProvider = DoubleCheck.provider(MainModule_PresenterFactory.create(mainModuleParam, interactorProvider, routerProvider));
    // Analytics depends only on the activity and is built on the first call to
    // provideAnalyticsManager.
    this.analyticsProvider = DoubleCheck.provider(MainModule_AnalyticsFactory.create(mainModuleParam, targetProvider));
  }

  @Override
  public void inject(MainActivity target) {
    injectMainActivity(target);
  }

  @Override
  public MainNavigator provideMainNavigator() {
    return navigatorProvider.get();
  }

  @Override
  public AnalyticsManager provideAnalyticsManager() {
    return analyticsProvider.get();
  }

  @Override
  public MusicServiceConnection provideMusicServiceConnection() {
    return musicServiceConnectionProvider.get();
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    // Uses the same memoized providers as the accessors, so the activity's connection is the
    // instance that provideMusicServiceConnection returns.
    MainActivity_MembersInjector.injectMusicServiceConnection(instance, musicServiceConnectionProvider.get());
    MainActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class ContextProvider implements Provider<Context> {
    private final AppComponent appComponent;

    ContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(appComponent.context());
    }
  }

  private static final class Builder implements MainComponent.Builder {
    private MainModule mainModule;

    private AppComponent appComponent;

    private MainActivity target;

    private Builder() {
    }

    @Override
    public Builder module(MainModule mainModule) {
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    @Override
    public Builder parent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder target(MainActivity target) {
      this.target = Preconditions.checkNotNull(target);
      return this;
    }

    @Override
    public MainComponent build() {
      // target and appComponent are both required, and a missing one throws IllegalStateException;
      // only the module falls back to a default instance.
      Preconditions.checkBuilderRequirement(target, MainActivity.class);
      if (mainModule == null) {
        this.mainModule = new MainModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMainComponent(mainModule, appComponent, target);
    }
  }
}
