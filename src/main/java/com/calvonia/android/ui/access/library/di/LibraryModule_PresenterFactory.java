/*
 * Supplies a LibraryPresenter by passing the interactor from interactorProvider to
 * LibraryModule.presenter. Each get() resolves the interactor again and calls the module anew, so
 * this factory caches nothing. In DaggerLibraryComponent, though, interactorProvider is
 * DoubleCheck-wrapped, so every presenter built there receives the same interactor.
 */
package com.calvonia.android.ui.access.library.di;

import com.calvonia.android.ui.access.library.LibraryInteractor;
import com.calvonia.android.ui.access.library.LibraryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LibraryModule_PresenterFactory implements Factory<LibraryPresenter> {
  private final LibraryModule module;

  private final Provider<LibraryInteractor> interactorProvider;

  public LibraryModule_PresenterFactory(LibraryModule module,
      Provider<LibraryInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LibraryPresenter get() {
    return presenter(module, interactorProvider.get());
  }

  public static LibraryModule_PresenterFactory create(LibraryModule module,
      Provider<LibraryInteractor> interactorProvider) {
    return new LibraryModule_PresenterFactory(module, interactorProvider);
  }

  public static LibraryPresenter presenter(LibraryModule instance, LibraryInteractor interactor) {
    // A null from the module throws NullPointerException here, so a null presenter never reaches
    // the fragment.
    return Preconditions.checkNotNullFromProvides(instance.presenter(interactor));
  }
}
