/*
 * Wires the change-password dependencies and injects them into ChangePasswordFragment. The builder
 * requires a ProfileComponent and takes an optional ChangePasswordModule. initialize then links
 * the providers in dependency order: the analytics manager comes from the profile component, the
 * interactor comes from the module with an APIComm, and the presenter comes from the module with
 * both. The interactor and presenter providers are memoized, so every fragment injected through
 * one component instance gets the same presenter.
 */
package com.calvonia.android.ui.profile.password.di;

import com.calvonia.android.ui.profile.di.ProfileComponent;
import com.calvonia.android.ui.profile.password.ChangePasswordFragment;
import com.calvonia.android.ui.profile.password.ChangePasswordFragment_MembersInjector;
import com.calvonia.android.ui.profile.password.ChangePasswordInteractor;
import com.calvonia.android.ui.profile.password.ChangePasswordPresenter;
import com.calvonia.android.utils.analytics.AnalyticsManager;
import com.calvonia.core.data.network.APIComm_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerChangePasswordComponent implements ChangePasswordComponent {
  private final DaggerChangePasswordComponent changePasswordComponent = this;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<ChangePasswordInteractor> interactorProvider;

  private Provider<ChangePasswordPresenter> presenterProvider;

  private DaggerChangePasswordComponent(ChangePasswordModule changePasswordModuleParam,
      ProfileComponent profileComponentParam) {

    initialize(changePasswordModuleParam, profileComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ChangePasswordModule changePasswordModuleParam,
      final ProfileComponent profileComponentParam) {
    // Asks the parent ProfileComponent on every get without caching, so the analytics manager's
    // lifetime is whatever that component provides.
    this.provideAnalyticsManagerProvider = new AnalyticsManagerProvider(profileComponentParam);
    // Must be assigned before the presenter line, because the presenter factory captures this
    // field's value. DoubleCheck creates the interactor on the first get and returns that same
    // object afterwards.
    this.interactorProvider = DoubleCheck.provider(ChangePasswordModule_InteractorFactory.create(changePasswordModuleParam, APIComm_Factory.create()));
    // Memoized the same way, so the presenter is built on the first inject call and not when the
    // component is constructed.
    this.presenterProvider = DoubleCheck.provider(ChangePasswordModule_PresenterFactory.create(changePasswordModuleParam, provideAnalyticsManagerProvider, interactorProvider));
  }

  @Override
  public void inject(final ChangePasswordFragment fragment) {
    injectChangePasswordFragment(fragment);
  }

  private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
    ChangePasswordFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class AnalyticsManagerProvider implements Provider<AnalyticsManager> {
    private final ProfileComponent profileComponent;

    AnalyticsManagerProvider(ProfileComponent profileComponent) {
      this.profileComponent = profileComponent;
    }

    @Override
    public AnalyticsManager get() {
      // Throws NullPointerException if the profile component's provision method returns null.
      return Preconditions.checkNotNullFromComponent(profileComponent.provideAnalyticsManager());
    }
  }

  public static final class Builder {
    private ChangePasswordModule changePasswordModule;

    private ProfileComponent profileComponent;

    private Builder() {
    }

    public Builder changePasswordModule(ChangePasswordModule changePasswordModule) {
      this.changePasswordModule = Preconditions.checkNotNull(changePasswordModule);
      return this;
    }

    public Builder profileComponent(ProfileComponent profileComponent) {
      this.profileComponent = Preconditions.checkNotNull(profileComponent);
      return this;
    }

    /**
     * A missing module is replaced by a default one. A missing ProfileComponent makes
     * checkBuilderRequirement throw IllegalStateException, so profileComponent must be set before
     * build.
     */
    public ChangePasswordComponent build() {
      if (changePasswordModule == null) {
        this.changePasswordModule = new ChangePasswordModule();
      }
      Preconditions.checkBuilderRequirement(profileComponent, ProfileComponent.class);
      return new DaggerChangePasswordComponent(changePasswordModule, profileComponent);
    }
  }
}
