/*
 * Wires the config screen. The Builder collects a ConfigModule and a MainComponent, build passes
 * them to the constructor, and initialize chains the providers: ConfigPresenter needs
 * AnalyticsManager and ConfigRouter, and ConfigRouter needs MainNavigator, with both
 * AnalyticsManager and MainNavigator read from the MainComponent. inject then sets the fragment's
 * presenter. Router and presenter are each cached once per component, so every fragment injected
 * through the same component shares one presenter.
 */
package com.calvonia.android.ui.config.di;

import com.calvonia.android.ui.config.ConfigFragment;
import com.calvonia.android.ui.config.ConfigFragment_MembersInjector;
import com.calvonia.android.ui.config.ConfigPresenter;
import com.calvonia.android.ui.config.router.ConfigRouter;
import com.calvonia.android.ui.main.di.MainComponent;
import com.calvonia.android.ui.main.router.MainNavigator;
import com.calvonia.android.utils.analytics.AnalyticsManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerConfigComponent implements ConfigComponent {
  private final DaggerConfigComponent configComponent = this;

  /**
   * Not cached: each get reads the value from the MainComponent again.
   */
  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<ConfigPresenter> presenterProvider;

  private Provider<ConfigRouter> routerProvider;

  private Provider<MainNavigator> provideMainNavigatorProvider;

  private DaggerConfigComponent(ConfigModule configModuleParam, MainComponent mainComponentParam) {

    initialize(configModuleParam, mainComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(
      final ConfigModule configModuleParam, final MainComponent mainComponentParam) {
    this.provideAnalyticsManagerProvider =
        new ProvideAnalyticsManagerProvider(mainComponentParam);
    // Assigned before the presenter factory is created, because that factory captures the
    // routerProvider reference as it stands; reversing the two steps would hand it null. The
    // navigator provider field is assigned inside the argument list.
    this.routerProvider =
        DoubleCheck.provider(
            ConfigModule_RouterFactory.create(
                configModuleParam,
                provideMainNavigatorProvider =
                    new ProvideMainNavigatorProvider(mainComponentParam)));
    // With DoubleCheck, the first get builds the presenter and every later get returns that same
    // instance.
    this.presenterProvider =
        DoubleCheck.provider(
            ConfigModule_PresenterFactory.create(
                configModuleParam, provideAnalyticsManagerProvider, routerProvider));
  }

  @Override
  public void inject(ConfigFragment fragment) {
    injectConfigFragment(fragment);
  }

  private ConfigFragment injectConfigFragment(ConfigFragment instance) {
    ConfigFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ConfigModule configModule;

    private MainComponent mainComponent;

    private Builder() {}

    public Builder configModule(ConfigModule configModule) {
      // A null argument throws here at once instead of surfacing later at build.
      this.configModule = Preconditions.checkNotNull(configModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public ConfigComponent build() {
      // Leaving configModule unset is allowed, because a default ConfigModule is created here with
      // its no-argument constructor.
      if (configModule == null) {
        this.configModule = new ConfigModule();
      }
      // mainComponent has no default: build throws IllegalStateException if it was never set.
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerConfigComponent(configModule, mainComponent);
    }
  }

  /**
   * Adapts a MainComponent accessor to the Provider interface. A null result fails with
   * NullPointerException.
   */
  private static final class ProvideAnalyticsManagerProvider
      implements Provider<AnalyticsManager> {
    private final MainComponent mainComponent;

    ProvideAnalyticsManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public AnalyticsManager get() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideAnalyticsManager());
    }
  }

  private static final class ProvideMainNavigatorProvider implements Provider<MainNavigator> {
    private final MainComponent mainComponent;

    ProvideMainNavigatorProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public MainNavigator get() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideMainNavigator());
    }
  }
}
