/*
 * Adapts MarkingsEditModule's presenter method to Dagger's Factory interface. Its only input is
 * the interactor, drawn from a provider.
 */
package com.calvonia.android.ui.player.markings.edit.di;

import com.calvonia.android.ui.player.markings.edit.MarkingEditInteractor;
import com.calvonia.android.ui.player.markings.edit.MarkingEditPresenter;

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
public final class MarkingsEditModule_PresenterFactory implements Factory<MarkingEditPresenter> {
  private final MarkingsEditModule module;

  private final Provider<MarkingEditInteractor> interactorProvider;

  public MarkingsEditModule_PresenterFactory(MarkingsEditModule module,
      Provider<MarkingEditInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  // Resolves the interactor at call time, so the provider given to create is not touched until a
  // presenter is first needed. Without caching by the caller, every call builds a new presenter.
  @Override
  public MarkingEditPresenter get() {
    return presenter(module, interactorProvider.get());
  }

  public static MarkingsEditModule_PresenterFactory create(MarkingsEditModule module,
      Provider<MarkingEditInteractor> interactorProvider) {
    return new MarkingsEditModule_PresenterFactory(module, interactorProvider);
  }

  // Fails with NullPointerException if the module returns null.
  public static MarkingEditPresenter presenter(MarkingsEditModule instance,
      MarkingEditInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.presenter(interactor));
  }
}
