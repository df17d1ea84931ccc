/*
 * Builds the menu screen's object graph and injects its presenter into MenuFragment. The Builder
 * takes a required MainComponent and an optional MenuModule, and the constructor then wires the
 * providers in initialize. The analytics manager and music-service connection are fetched from
 * MainComponent on each request. The interactor and presenter are wrapped in DoubleCheck, so each
 * is created once per component instance.
 */
package com.calvonia.android.ui.menu.di;

import com.calvonia.android.ui.main.di.MainComponent;
import com.calvonia.android.ui.menu.MenuFragment;
import com.calvonia.android.ui.menu.MenuFragment_MembersInjector;
import com.calvonia.android.ui.menu.MenuInteractor;
import com.calvonia.android.ui.menu.MenuPresenter;
import com.calvonia.android.utils.analytics.AnalyticsManager;
import com.calvonia.core.data.network.APIComm_Factory;
import com.calvonia.player.common.MusicServiceConnection;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMenuComponent implements MenuComponent {
  private Provider<MenuInteractor> interactorProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<MusicServiceConnection> provideMusicServiceConnectionProvider;

  private Provider<MenuPresenter> presenterProvider;

  private final DaggerMenuComponent menuComponent = this;

  private DaggerMenuComponent(MenuModule menuModuleParam, MainComponent mainComponentParam) {

    initialize(menuModuleParam, mainComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MenuModule menuModuleParam,
      final MainComponent mainComponentParam) {
    this.provideAnalyticsManagerProvider = new AnalyticsManagerProvider(mainComponentParam);
    // The interactor gets its APIComm from APIComm_Factory, not from MainComponent; DoubleCheck
    // builds it on the first get() and returns that same instance afterwards.
    this.interactorProvider = DoubleCheck.provider(MenuModule_InteractorFactory.create(menuModuleParam, APIComm_Factory.create()));
    this.provideMusicServiceConnectionProvider = new MusicServiceConnectionProvider(mainComponentParam);
    // This step comes last because the factory captures the three Provider references, not their
    // values, and they must already be assigned; nothing is built until the presenter is first
    // requested.
    this.presenterProvider = DoubleCheck.provider(MenuModule_PresenterFactory.create(menuModuleParam, provideAnalyticsManagerProvider, interactorProvider, provideMusicServiceConnectionProvider));
  }

  @Override
  public void inject(MenuFragment fragment) {
    injectMenuFragment(fragment);
  }

  private MenuFragment injectMenuFragment(MenuFragment instance) {
    // Every fragment injected by the same component instance receives the same presenter, because
    // presenterProvider is DoubleCheck-wrapped.
    MenuFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MenuModule menuModule;

    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder menuModule(MenuModule menuModule) {
      this.menuModule = Preconditions.checkNotNull(menuModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    /**
     * A default MenuModule is created when none was supplied; mainComponent has no default, and
     * checkBuilderRequirement throws if it was never set.
     */
    public MenuComponent build() {
      if (menuModule == null) {
        this.menuModule = new MenuModule();
      }
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerMenuComponent(menuModule, mainComponent);
    }
  }

  private static final class MusicServiceConnectionProvider implements Provider<MusicServiceConnection> {
    private final MainComponent mainComponent;

    MusicServiceConnectionProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public MusicServiceConnection get() {
      // Delegates on every get(); checkNotNullFromComponent throws if MainComponent returns null.
      return Preconditions.checkNotNullFromComponent(mainComponent.provideMusicServiceConnection());
    }
  }

  private static final class AnalyticsManagerProvider implements Provider<AnalyticsManager> {
    private final MainComponent mainComponent;

    AnalyticsManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public AnalyticsManager get() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideAnalyticsManager());
    }
  }
}
