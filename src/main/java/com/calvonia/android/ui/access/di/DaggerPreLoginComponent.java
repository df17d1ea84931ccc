/*
 * Builds and holds a PreLoginNavigator and an AnalyticsManager for one PreLoginActivity, creating
 * each once. It exposes them through providePreLoginNavigator and provideAnalyticsManager, which
 * is how DaggerAccessComponent reads them. The activity is wrapped as a constant provider, so both
 * module methods receive the same instance.
 */
package com.calvonia.android.ui.access.di;

import com.calvonia.android.di.component.AppComponent;
import com.calvonia.android.ui.access.PreLoginActivity;
import com.calvonia.android.ui.access.router.PreLoginNavigator;
import com.calvonia.android.utils.analytics.AnalyticsManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPreLoginComponent implements PreLoginComponent {
  private Provider<PreLoginActivity> targetProvider;

  private Provider<PreLoginNavigator> navigatorProvider;

  private Provider<AnalyticsManager> analyticsProvider;

  private DaggerPreLoginComponent(PreLoginModule preLoginModuleParam, AppComponent appComponentParam,
      PreLoginActivity target) {
    initialize(preLoginModuleParam, appComponentParam, target);
  }

  public static PreLoginComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final PreLoginModule preLoginModuleParam,
      final AppComponent appComponentParam, final PreLoginActivity target) {
    // InstanceFactory turns the given activity into a provider that returns that same object on
    // every get().
    this.targetProvider = InstanceFactory.create(target);
    this.navigatorProvider = DoubleCheck.provider(PreLoginModule_NavigatorFactory.create(preLoginModuleParam, targetProvider));
    this.analyticsProvider = DoubleCheck.provider(PreLoginModule_AnalyticsFactory.create(preLoginModuleParam, targetProvider));
  }

  /**
   * The body is empty, so calling inject sets nothing on the activity.
   */
  @Override
  public void inject(PreLoginActivity item) {
  }

  @Override
  public PreLoginNavigator providePreLoginNavigator() {
    // The DoubleCheck provider builds the navigator on the first call and returns that same one
    // afterwards.
    return navigatorProvider.get();
  }

  @Override
  public AnalyticsManager provideAnalyticsManager() {
    return analyticsProvider.get();
  }

  private static final class Builder implements PreLoginComponent.Builder {
    private PreLoginModule preLoginModule;

    private AppComponent appComponent;

    private PreLoginActivity target;

    @Override
    public Builder target(PreLoginActivity activity) {
      this.target = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public Builder parent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(PreLoginModule module) {
      this.preLoginModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PreLoginComponent build() {
      Preconditions.checkBuilderRequirement(target, PreLoginActivity.class);
      if (preLoginModule == null) {
        this.preLoginModule = new PreLoginModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPreLoginComponent(preLoginModule, appComponent, target);
    }
  }
}
