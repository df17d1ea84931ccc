/*
 * Supplies a WelcomeFragment with its presenter by chaining Dagger providers built from a
 * WelcomeModule and a parent PreLoginComponent. The Builder requires the PreLoginComponent and
 * creates a default WelcomeModule when none is supplied. initialize runs once from the private
 * constructor to set the three provider fields. The interactor and presenter are cached with
 * DoubleCheck, so every inject call on one component hands out the same presenter. The analytics
 * manager is fetched from PreLoginComponent on demand.
 */
package com.calvonia.android.ui.welcome.di;

import com.calvonia.android.ui.access.di.PreLoginComponent;
import com.calvonia.android.ui.welcome.WelcomeFragment;
import com.calvonia.android.ui.welcome.WelcomeFragment_MembersInjector;
import com.calvonia.android.ui.welcome.WelcomeInteractor;
import com.calvonia.android.ui.welcome.WelcomePresenter;
import com.calvonia.android.utils.analytics.AnalyticsManager;
import com.calvonia.core.data.network.APIComm_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerWelcomeComponent implements WelcomeComponent {
  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<WelcomeInteractor> interactorProvider;

  private Provider<WelcomePresenter> presenterProvider;

  private final DaggerWelcomeComponent welcomeComponent = this;

  private DaggerWelcomeComponent(WelcomeModule welcomeModule,
      PreLoginComponent preLoginComponent) {
    initialize(welcomeModule, preLoginComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The analytics and interactor providers are assigned before the presenter provider because
   * WelcomeModule_PresenterFactory.create captures their current values; swapping the order would
   * hand it null providers.
   */
  private void initialize(final WelcomeModule welcomeModule,
      final PreLoginComponent preLoginComponent) {
    this.provideAnalyticsManagerProvider = new com_calvonia_android_ui_access_di_PreLoginComponent_provideAnalyticsManager(preLoginComponent);
    this.interactorProvider = DoubleCheck.provider(WelcomeModule_InteractorFactory.create(welcomeModule, APIComm_Factory.create()));
    this.presenterProvider = DoubleCheck.provider(WelcomeModule_PresenterFactory.create(welcomeModule, provideAnalyticsManagerProvider, interactorProvider));
  }

  @Override
  public void inject(WelcomeFragment fragment) {
    injectWelcomeFragment(fragment);
  }

  /**
   * Uses the static injector with the cached presenter rather than building a
   * WelcomeFragment_MembersInjector instance.
   */
  private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
    WelcomeFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private WelcomeModule welcomeModule;

    private PreLoginComponent preLoginComponent;

    private Builder() {
    }

    public Builder welcomeModule(WelcomeModule welcomeModule) {
      this.welcomeModule = Preconditions.checkNotNull(welcomeModule);
      return this;
    }

    public Builder preLoginComponent(PreLoginComponent preLoginComponent) {
      this.preLoginComponent = Preconditions.checkNotNull(preLoginComponent);
      return this;
    }

    /**
     * Fails with IllegalStateException from checkBuilderRequirement when preLoginComponent was
     * never set. Passing null to either setter fails earlier, with NullPointerException from
     * checkNotNull.
     */
    public WelcomeComponent build() {
      if (welcomeModule == null) {
        this.welcomeModule = new WelcomeModule();
      }
      Preconditions.checkBuilderRequirement(preLoginComponent, PreLoginComponent.class);
      return new DaggerWelcomeComponent(welcomeModule, preLoginComponent);
    }
  }

  /**
   * Forwards each get to PreLoginComponent.provideAnalyticsManager without caching, and throws
   * NullPointerException if the parent yields null.
   */
  private static final class com_calvonia_android_ui_access_di_PreLoginComponent_provideAnalyticsManager implements Provider<AnalyticsManager> {
    private final PreLoginComponent preLoginComponent;

    com_calvonia_android_ui_access_di_PreLoginComponent_provideAnalyticsManager(
        PreLoginComponent preLoginComponent) {
      this.preLoginComponent = preLoginComponent;
    }

    @Override
    public AnalyticsManager get() {
      return Preconditions.checkNotNullFromComponent(preLoginComponent.provideAnalyticsManager());
    }
  }
}
