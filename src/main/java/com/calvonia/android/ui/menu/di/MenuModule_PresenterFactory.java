/*
 * Adapts MenuModule.presenter to Dagger's Factory. get() resolves the analytics manager, menu
 * interactor and music-service connection from their providers, in that order, and the module
 * builds the MenuPresenter from them. create and the constructor only store references, so nothing
 * is resolved until get(). The static presenter method makes the same module call with ready
 * values.
 */
package com.calvonia.android.ui.menu.di;

import com.calvonia.android.ui.menu.MenuInteractor;
import com.calvonia.android.ui.menu.MenuPresenter;
import com.calvonia.android.utils.analytics.AnalyticsManager;
import com.calvonia.player.common.MusicServiceConnection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuModule_PresenterFactory implements Factory<MenuPresenter> {
  private final MenuModule module;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<MenuInteractor> interactorProvider;

  private final Provider<MusicServiceConnection> musicServiceConnectionProvider;

  public MenuModule_PresenterFactory(MenuModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MenuInteractor> interactorProvider,
      Provider<MusicServiceConnection> musicServiceConnectionProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.interactorProvider = interactorProvider;
    this.musicServiceConnectionProvider = musicServiceConnectionProvider;
  }

  @Override
  public MenuPresenter get() {
    // Each call resolves all three providers anew. Sharing therefore depends on the providers
    // supplied, such as the DoubleCheck-wrapped interactor in DaggerMenuComponent.
    return presenter(module, analyticsManagerProvider.get(), interactorProvider.get(), musicServiceConnectionProvider.get());
  }

  public static MenuModule_PresenterFactory create(MenuModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MenuInteractor> interactorProvider,
      Provider<MusicServiceConnection> musicServiceConnectionProvider) {
    return new MenuModule_PresenterFactory(module, analyticsManagerProvider, interactorProvider, musicServiceConnectionProvider);
  }

  public static MenuPresenter presenter(MenuModule instance, AnalyticsManager analyticsManager,
      MenuInteractor interactor, MusicServiceConnection musicServiceConnection) {
    // A null result from the module method throws here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.presenter(analyticsManager, interactor, musicServiceConnection));
  }
}
