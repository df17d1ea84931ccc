/*
 * Builds the splash screen's objects and puts a presenter into a SplashActivity. The Builder
 * gathers the parent AppComponent, an optional SplashModule and the target activity, and build
 * passes them to the constructor. initialize then chains providers: the activity feeds the
 * navigator, the navigator feeds the router, and the router feeds the presenter. The last three
 * are wrapped in DoubleCheck, so one component makes each of them at most once and reuses it.
 * inject only works on a built component, and its first call pulls the whole chain.
 */
package com.calvonia.android.activities.launcher.di;

import com.calvonia.android.activities.launcher.router.SplashRouter;
import com.calvonia.android.di.component.AppComponent;
import com.calvonia.android.main.activity.router.SplashNavigator;
import com.calvonia.android.ui.splash.SplashActivity;
import com.calvonia.android.ui.splash.SplashActivity_MembersInjector;
import com.calvonia.android.ui.splash.SplashPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSplashComponent implements SplashComponent {
  private final DaggerSplashComponent splashComponent = this;

  private Provider<SplashActivity> targetProvider;

  private Provider<SplashNavigator> navigatorProvider;

  private Provider<SplashRouter> routerProvider;

  private Provider<SplashPresenter> presenterProvider;

  private DaggerSplashComponent(SplashModule splashModuleParam, AppComponent appComponentParam,
      SplashActivity targetParam) {

    initialize(splashModuleParam, appComponentParam, targetParam);

  }

  public static SplashComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The steps must stay in this order, because each factory captures the provider field set just
   * above it; if they were swapped, a factory would capture null.
   */
  private void initialize(final SplashModule splashModuleParam, final AppComponent appComponentParam,
      final SplashActivity targetParam) {
    this.targetProvider = InstanceFactory.create(targetParam);
    this.navigatorProvider = DoubleCheck.provider(SplashModule_NavigatorFactory.create(splashModuleParam, targetProvider));
    this.routerProvider = DoubleCheck.provider(SplashModule_RouterFactory.create(splashModuleParam, navigatorProvider));
    this.presenterProvider = DoubleCheck.provider(SplashModule_PresenterFactory.create(splashModuleParam, routerProvider));
  }

  @Override
  public void inject(SplashActivity target) {
    injectSplashActivity(target);
  }

  private SplashActivity injectSplashActivity(SplashActivity instance) {
    // Calling presenterProvider.get builds the navigator, router and presenter on the first call;
    // later calls on this component return the same presenter.
    SplashActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements SplashComponent.Builder {
    private SplashModule splashModule;

    private AppComponent appComponent;

    private SplashActivity target;

    @Override
    public Builder parent(AppComponent appComponent) {
      // checkNotNull throws NullPointerException right away, so a null is rejected when it is
      // passed in, not later in build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(SplashModule module) {
      this.splashModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder target(SplashActivity instance) {
      this.target = Preconditions.checkNotNull(instance);
      return this;
    }

    @Override
    public SplashComponent build() {
      // appComponent and target are required, and checkBuilderRequirement throws
      // IllegalStateException if either was never set; a missing module is replaced by a new
      // default SplashModule.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      if (splashModule == null) {
        this.splashModule = new SplashModule();
      }
      Preconditions.checkBuilderRequirement(target, SplashActivity.class);
      return new DaggerSplashComponent(splashModule, appComponent, target);
    }
  }
}
