/*
 * Wires the access dialog. build fills in a default AccessDialogModule when none was given,
 * initialize chains an APIComm factory into the interactor and the interactor into the presenter,
 * and inject sets the fragment's presenter. Unlike the config component it needs no parent
 * component, so create is a shortcut for builder().build().
 */
package com.calvonia.android.ui.dialogs.access.di;

import com.calvonia.android.ui.dialogs.access.AccessDialogFragment;
import com.calvonia.android.ui.dialogs.access.AccessDialogFragment_MembersInjector;
import com.calvonia.android.ui.dialogs.access.AccessDialogInteractor;
import com.calvonia.android.ui.dialogs.access.AccessDialogPresenter;
import com.calvonia.core.data.network.APIComm_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAccessDialogComponent implements AccessDialogComponent {
  private final DaggerAccessDialogComponent accessDialogComponent = this;

  private Provider<AccessDialogInteractor> interactorProvider;

  private Provider<AccessDialogPresenter> presenterProvider;

  private DaggerAccessDialogComponent(AccessDialogModule accessDialogModuleParam) {

    initialize(accessDialogModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static AccessDialogComponent create() {
    return new Builder().build();
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final AccessDialogModule accessDialogModuleParam) {
    // The interactor is cached after its first build, so this chain asks APIComm_Factory for an
    // APIComm only once per component.
    this.interactorProvider =
        DoubleCheck.provider(
            AccessDialogModule_InteractorFactory.create(
                accessDialogModuleParam, APIComm_Factory.create()));
    // Must follow the interactor assignment, since the presenter factory captures
    // interactorProvider as it stands at this point.
    this.presenterProvider =
        DoubleCheck.provider(
            AccessDialogModule_PresenterFactory.create(
                accessDialogModuleParam, interactorProvider));
  }

  @Override
  public void inject(AccessDialogFragment fragment) {
    injectAccessDialogFragment(fragment);
  }

  private AccessDialogFragment injectAccessDialogFragment(AccessDialogFragment instance) {
    // Repeated injections through one component receive the same cached presenter.
    AccessDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AccessDialogModule accessDialogModule;

    private Builder() {}

    public Builder accessDialogModule(AccessDialogModule accessDialogModule) {
      this.accessDialogModule = Preconditions.checkNotNull(accessDialogModule);
      return this;
    }

    public AccessDialogComponent build() {
      // A missing module is replaced with a fresh default, so build never fails for lack of one.
      if (accessDialogModule == null) {
        this.accessDialogModule = new AccessDialogModule();
      }
      return new DaggerAccessDialogComponent(accessDialogModule);
    }
  }
}
