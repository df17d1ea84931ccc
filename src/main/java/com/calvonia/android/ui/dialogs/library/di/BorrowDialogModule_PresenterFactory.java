/*
 * Wraps BorrowDialogModule.presenter in Dagger's Factory interface. The presenter needs three
 * inputs: an AnalyticsManager, a BorrowDialogInteractor and a MusicServiceConnection. get resolves
 * all three from their providers on each call and passes them to the static presenter helper,
 * which calls the module and rejects a null result. DaggerBorrowDialogComponent supplies the two
 * outside services through providers that delegate to MainComponent, and the interactor through a
 * DoubleCheck provider.
 */
package com.calvonia.android.ui.dialogs.library.di;

import com.calvonia.android.ui.dialogs.library.BorrowDialogInteractor;
import com.calvonia.android.ui.dialogs.library.BorrowDialogPresenter;
import com.calvonia.android.utils.analytics.AnalyticsManager;
import com.calvonia.player.common.MusicServiceConnection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BorrowDialogModule_PresenterFactory implements Factory<BorrowDialogPresenter> {
  private final BorrowDialogModule module;

  // Supplied by the component through a provider that calls MainComponent on every get.
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<BorrowDialogInteractor> interactorProvider;

  // Like the analytics provider, this one delegates to MainComponent on every get.
  private final Provider<MusicServiceConnection> musicServiceConnectionProvider;

  public BorrowDialogModule_PresenterFactory(BorrowDialogModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BorrowDialogInteractor> interactorProvider,
      Provider<MusicServiceConnection> musicServiceConnectionProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.interactorProvider = interactorProvider;
    this.musicServiceConnectionProvider = musicServiceConnectionProvider;
  }

  @Override
  public BorrowDialogPresenter get() {
    // Arguments are resolved left to right (analytics, interactor, music connection) on each call.
    // Caching, if any, comes only from the providers themselves.
    return presenter(module, analyticsManagerProvider.get(), interactorProvider.get(), musicServiceConnectionProvider.get());
  }

  public static BorrowDialogModule_PresenterFactory create(BorrowDialogModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BorrowDialogInteractor> interactorProvider,
      Provider<MusicServiceConnection> musicServiceConnectionProvider) {
    return new BorrowDialogModule_PresenterFactory(module, analyticsManagerProvider, interactorProvider, musicServiceConnectionProvider);
  }

  // The argument order must match the module's presenter method; all three are passed through
  // unchanged.
  public static BorrowDialogPresenter presenter(BorrowDialogModule instance,
      AnalyticsManager analyticsManager, BorrowDialogInteractor interactor,
      MusicServiceConnection musicServiceConnection) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.presenter(analyticsManager, interactor, musicServiceConnection));
  }
}
