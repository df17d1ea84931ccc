/*
 * Builds the object graph for one ProfileActivity. The Builder collects the activity, the module
 * and the parent component, build() checks them, and initialize() wires providers so that the
 * navigator and the analytics manager are created from the activity through ProfileModule. Each of
 * the two is wrapped so that it is made once, on first request, and then reused for the life of
 * this component. The two provide methods expose them to other components, such as the user
 * profile one.
 */
package com.calvonia.android.ui.profile.di;

import com.calvonia.android.di.component.AppComponent;
import com.calvonia.android.ui.profile.ProfileActivity;
import com.calvonia.android.ui.profile.router.ProfileNavigator;
import com.calvonia.android.utils.analytics.AnalyticsManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerProfileComponent implements ProfileComponent {
  private Provider<ProfileActivity> targetProvider;

  private Provider<ProfileNavigator> navigatorProvider;

  private Provider<AnalyticsManager> analyticsProvider;

  private final DaggerProfileComponent profileComponent = this;

  private DaggerProfileComponent(ProfileModule profileModuleParam, AppComponent appComponentParam,
      ProfileActivity target) {

    initialize(profileModuleParam, appComponentParam, target);
  }

  public static ProfileComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final ProfileModule profileModuleParam,
      final AppComponent appComponentParam, final ProfileActivity target) {

    // The activity becomes a provider that always returns this same instance, so both module
    // factories receive the activity passed to target().
    this.targetProvider = InstanceFactory.create(target);
    // DoubleCheck caches the first result, so repeated provideProfileNavigator() calls return one
    // navigator per component instead of calling ProfileModule.navigator each time; the analytics
    // line below works the same way.
    this.navigatorProvider = DoubleCheck.provider(ProfileModule_NavigatorFactory.create(profileModuleParam, targetProvider));
    this.analyticsProvider = DoubleCheck.provider(ProfileModule_AnalyticsFactory.create(profileModuleParam, targetProvider));
  }

  @Override
  public void inject(ProfileActivity activity) {
  }

  @Override
  public ProfileNavigator provideProfileNavigator() {
    return navigatorProvider.get();
  }

  @Override
  public AnalyticsManager provideAnalyticsManager() {
    return analyticsProvider.get();
  }

  private static final class Builder implements ProfileComponent.Builder {
    private ProfileModule profileModule;

    private AppComponent appComponent;

    private ProfileActivity target;

    @Override
    public Builder target(ProfileActivity target) {
      this.target = Preconditions.<ProfileActivity>checkNotNull(target);
      return this;
    }

    @Override
    public Builder module(ProfileModule module) {
      this.profileModule = Preconditions.<ProfileModule>checkNotNull(module);
      return this;
    }

    @Override
    public Builder parent(AppComponent component) {
      this.appComponent = Preconditions.<AppComponent>checkNotNull(component);
      return this;
    }

    @Override
    public ProfileComponent build() {
      // target and the parent component are required, and an unset one throws
      // IllegalStateException here, while a missing module is replaced by a default new
      // ProfileModule().
      Preconditions.checkBuilderRequirement(target, ProfileActivity.class);
      //noinspection ConstantConditions
      if (profileModule == null) {
        this.profileModule = new ProfileModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerProfileComponent(profileModule, appComponent, target);
    }
  }
}
