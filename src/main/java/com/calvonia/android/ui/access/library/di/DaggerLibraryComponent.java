/*
 * Builds the object graph for the library screen and hands a LibraryFragment its presenter. The
 * Builder collects a LibraryModule, or a default one if none is given, and a required
 * PreLoginComponent. The constructor then wires the providers once in initialize, and inject gives
 * each fragment a presenter from them. Both providers are wrapped in DoubleCheck, so one component
 * builds a single interactor and a single presenter, however many fragments it injects.
 */
package com.calvonia.android.ui.access.library.di;

import com.calvonia.android.ui.access.di.PreLoginComponent;
import com.calvonia.android.ui.access.library.LibraryFragment;
import com.calvonia.android.ui.access.library.LibraryFragment_MembersInjector;
import com.calvonia.android.ui.access.library.LibraryInteractor;
import com.calvonia.android.ui.access.library.LibraryPresenter;
import com.calvonia.core.data.network.APIComm_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLibraryComponent implements LibraryComponent {
  private final DaggerLibraryComponent libraryComponent = this;

  private Provider<LibraryInteractor> interactorProvider;

  private Provider<LibraryPresenter> presenterProvider;

  private DaggerLibraryComponent(LibraryModule libraryModuleParam,
      PreLoginComponent preLoginComponentParam) {

    initialize(libraryModuleParam, preLoginComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final LibraryModule libraryModuleParam,
      final PreLoginComponent preLoginComponentParam) {
    // Order matters here. The presenter factory on the next line captures the current value of
    // interactorProvider, so this field must be assigned first, or the presenter factory would
    // hold null.
    this.interactorProvider = DoubleCheck.provider(LibraryModule_InteractorFactory.create(libraryModuleParam, APIComm_Factory.create()));
    this.presenterProvider = DoubleCheck.provider(LibraryModule_PresenterFactory.create(libraryModuleParam, interactorProvider));
  }

  @Override
  public void inject(LibraryFragment fragment) {
    injectLibraryFragment(fragment);
  }

  private LibraryFragment injectLibraryFragment(LibraryFragment instance) {
    // DoubleCheck makes only the first get build the interactor and then the presenter. Later
    // fragments injected by this component get that same presenter.
    LibraryFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private LibraryModule libraryModule;

    private PreLoginComponent preLoginComponent;

    private Builder() {
    }

    public Builder libraryModule(LibraryModule libraryModule) {
      this.libraryModule = Preconditions.checkNotNull(libraryModule);
      return this;
    }

    public Builder preLoginComponent(PreLoginComponent preLoginComponent) {
      this.preLoginComponent = Preconditions.checkNotNull(preLoginComponent);
      return this;
    }

    public LibraryComponent build() {
      // An absent module is replaced by a fresh default, so calling libraryModule() is optional.
      if (libraryModule == null) {
        this.libraryModule = new LibraryModule();
      }
      // Throws IllegalStateException if preLoginComponent was never set.
      Preconditions.checkBuilderRequirement(preLoginComponent, PreLoginComponent.class);
      return new DaggerLibraryComponent(libraryModule, preLoginComponent);
    }
  }
}
