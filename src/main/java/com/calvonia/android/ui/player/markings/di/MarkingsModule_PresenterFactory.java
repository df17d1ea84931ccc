/*
 * Adapts MarkingsModule's presenter method to Dagger's Factory interface. Its three inputs are
 * resolved from providers at the moment a presenter is requested, not when the factory is built.
 * Only provider references are stored, so none of the providers passed to create are called until
 * get runs.
 */
package com.calvonia.android.ui.player.markings.di;

import com.calvonia.android.ui.player.markings.MarkingsInteractor;
import com.calvonia.android.ui.player.markings.MarkingsPresenter;
import com.calvonia.android.utils.analytics.AnalyticsManager;
import com.calvonia.player.common.MusicServiceConnection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class MarkingsModule_PresenterFactory implements Factory<MarkingsPresenter> {
  private final MarkingsModule module;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<MarkingsInteractor> interactorProvider;

  private final Provider<MusicServiceConnection> musicServiceConnectionProvider;

  public MarkingsModule_PresenterFactory(MarkingsModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MarkingsInteractor> interactorProvider,
      Provider<MusicServiceConnection> musicServiceConnectionProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.interactorProvider = interactorProvider;
    this.musicServiceConnectionProvider = musicServiceConnectionProvider;
  }

  // Pulls the analytics manager, then the interactor, then the connection, in argument order, and
  // passes them to the module. If any of them throws, the module is never called. Each call builds
  // a new presenter unless the caller wraps this factory.
  @Override
  public MarkingsPresenter get() {
    return presenter(module, analyticsManagerProvider.get(), interactorProvider.get(), musicServiceConnectionProvider.get());
  }

  public static MarkingsModule_PresenterFactory create(MarkingsModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MarkingsInteractor> interactorProvider,
      Provider<MusicServiceConnection> musicServiceConnectionProvider) {
    return new MarkingsModule_PresenterFactory(module, analyticsManagerProvider, interactorProvider, musicServiceConnectionProvider);
  }

  // A null result from the module throws NullPointerException instead of being returned.
  public static MarkingsPresenter presenter(MarkingsModule instance,
      AnalyticsManager analyticsManager, MarkingsInteractor interactor,
      MusicServiceConnection musicServiceConnection) {
    return Preconditions.checkNotNullFromProvides(instance.presenter(analyticsManager, interactor, musicServiceConnection));
  }
}
