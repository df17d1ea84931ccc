/*
 * Supplies a UserProfileFragment with its presenter, built from an analytics manager borrowed from
 * a parent ProfileComponent and an interactor over an API client. build() requires the parent and
 * defaults the module; initialize() then chains the providers so that the presenter factory pulls
 * both dependencies, and inject() stores the cached presenter into the fragment. Because the
 * interactor and presenter are cached per component, every fragment injected by the same component
 * instance shares one presenter.
 */
package com.calvonia.android.ui.profile.di;

import com.calvonia.android.ui.profile.UserProfileFragment;
import com.calvonia.android.ui.profile.UserProfileFragment_MembersInjector;
import com.calvonia.android.ui.profile.UserProfileInteractor;
import com.calvonia.android.ui.profile.UserProfilePresenter;
import com.calvonia.android.utils.analytics.AnalyticsManager;
import com.calvonia.core.data.network.APIComm_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerUserProfileComponent implements UserProfileComponent {
  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<UserProfileInteractor> interactorProvider;

  private Provider<UserProfilePresenter> presenterProvider;

  private final DaggerUserProfileComponent userProfileComponent = this;

  private DaggerUserProfileComponent(UserProfileModule userProfileModuleParam,
      ProfileComponent profileComponentParam) {

    initialize(userProfileModuleParam, profileComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final UserProfileModule userProfileModuleParam,
      final ProfileComponent profileComponentParam) {

    // Analytics is not created here but fetched from the parent on each get(), so its lifetime
    // follows the parent's cache.
    this.provideAnalyticsManagerProvider = new ProfileComponentAnalyticsManagerProvider(profileComponentParam);
    // Caching the interactor means the API client factory is asked for a value only once, when the
    // first presenter is built.
    this.interactorProvider = DoubleCheck.provider(UserProfileModule_InteractorFactory.create(userProfileModuleParam, APIComm_Factory.create()));
    // Order matters: the presenter factory captures the two providers assigned above, which would
    // still be null if this line ran first.
    this.presenterProvider = DoubleCheck.provider(UserProfileModule_PresenterFactory.create(userProfileModuleParam, provideAnalyticsManagerProvider, interactorProvider));
  }

  @Override
  public void inject(UserProfileFragment fragment) {
    injectUserProfileFragment(fragment);
  }

  private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
    UserProfileFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Adapts the parent's provideAnalyticsManager() into a Provider, failing with
   * NullPointerException if the parent returns null.
   */
  private static final class ProfileComponentAnalyticsManagerProvider implements Provider<AnalyticsManager> {
    private final ProfileComponent profileComponent;

    ProfileComponentAnalyticsManagerProvider(ProfileComponent profileComponent) {
      this.profileComponent = profileComponent;
    }

    @Override
    public AnalyticsManager get() {
      return Preconditions.checkNotNullFromComponent(profileComponent.provideAnalyticsManager());
    }
  }

  public static final class Builder {
    private UserProfileModule userProfileModule;

    private ProfileComponent profileComponent;

    private Builder() {
    }

    public Builder userProfileModule(UserProfileModule userProfileModule) {
      this.userProfileModule = Preconditions.<UserProfileModule>checkNotNull(userProfileModule);
      return this;
    }

    public Builder profileComponent(ProfileComponent profileComponent) {
      this.profileComponent = Preconditions.<ProfileComponent>checkNotNull(profileComponent);
      return this;
    }

    public UserProfileComponent build() {
      if (userProfileModule == null) {
        this.userProfileModule = new UserProfileModule();
      }
      // Unlike the module, the parent component has no default, so leaving it unset throws
      // IllegalStateException.
      Preconditions.checkBuilderRequirement(profileComponent, ProfileComponent.class);
      return new DaggerUserProfileComponent(userProfileModule, profileComponent);
    }
  }
}
