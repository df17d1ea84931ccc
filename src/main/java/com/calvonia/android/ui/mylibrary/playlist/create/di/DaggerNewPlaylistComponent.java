/*
 * Builds the object graph for the new-playlist dialog: the builder supplies a module or a default
 * one, initialize wires an interactor provider from that module and a network-layer factory, then
 * a presenter provider that uses it, and inject writes the presenter into a fragment. Both
 * providers are wrapped in DoubleCheck, so one component instance makes at most one interactor and
 * one presenter and reuses them for every fragment it injects.
 */
package com.calvonia.android.ui.mylibrary.playlist.create.di;

import com.calvonia.android.ui.mylibrary.playlist.create.NewPlaylistDialogFragment;
import com.calvonia.android.ui.mylibrary.playlist.create.NewPlaylistDialogFragment_MembersInjector;
import com.calvonia.android.ui.mylibrary.playlist.create.NewPlaylistInteractor;
import com.calvonia.android.ui.mylibrary.playlist.create.NewPlaylistPresenter;
import com.calvonia.core.data.network.APIComm_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNewPlaylistComponent implements NewPlaylistComponent {
  private Provider<NewPlaylistInteractor> interactorProvider;

  private Provider<NewPlaylistPresenter> presenterProvider;

  private final DaggerNewPlaylistComponent newPlaylistComponent = this;

  private DaggerNewPlaylistComponent(NewPlaylistModule newPlaylistModuleParam) {

    initialize(newPlaylistModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  public static NewPlaylistComponent create() {
    return new Builder().build();
  }

  private void initialize(final NewPlaylistModule newPlaylistModuleParam) {
    // Must run before the presenter provider is built, because that factory captures the current
    // value of interactorProvider; reversing the order would hand it null.
    this.interactorProvider = DoubleCheck.provider(NewPlaylistModule_InteractorFactory.create(newPlaylistModuleParam, APIComm_Factory.create()));

    this.presenterProvider = DoubleCheck.provider(NewPlaylistModule_PresenterFactory.create(newPlaylistModuleParam, interactorProvider));

  }

  @Override
  public void inject(NewPlaylistDialogFragment fragment) {
    injectNewPlaylistDialogFragment(fragment);
  }

  private NewPlaylistDialogFragment injectNewPlaylistDialogFragment(
      NewPlaylistDialogFragment instance) {
    NewPlaylistDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private NewPlaylistModule newPlaylistModule;

    private Builder() {
    }

    public Builder newPlaylistModule(NewPlaylistModule newPlaylistModule) {
      this.newPlaylistModule = Preconditions.checkNotNull(newPlaylistModule);
      return this;
    }

    public NewPlaylistComponent build() {
      // Omitting the module is allowed and yields a new default module, while passing null to
      // newPlaylistModule throws instead.
      if(newPlaylistModule == null) {
        this.newPlaylistModule = new NewPlaylistModule();
      }
      return new DaggerNewPlaylistComponent(newPlaylistModule);
    }
  }
}
