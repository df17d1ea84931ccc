/*
 * Builds the object graph for MarkingEditFragment: the Builder collects a MarkingsEditModule and a
 * MainComponent, the constructor wires an interactor and a presenter, and inject sets the
 * fragment's presenter. The presenter depends only on the interactor, which is built over an
 * APIComm provider. Both providers are wrapped in DoubleCheck, so each component makes one
 * interactor and one presenter, shared by all the fragments it injects.
 */
package com.calvonia.android.ui.player.markings.edit.di;

import com.calvonia.android.ui.main.di.MainComponent;
import com.calvonia.android.ui.player.markings.edit.MarkingEditFragment;
import com.calvonia.android.ui.player.markings.edit.MarkingEditFragment_MembersInjector;
import com.calvonia.android.ui.player.markings.edit.MarkingEditInteractor;
import com.calvonia.android.ui.player.markings.edit.MarkingEditPresenter;
import com.calvonia.core.data.network.APIComm_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerMarkingEditComponent implements MarkingEditComponent {
  private final DaggerMarkingEditComponent markingEditComponent = this;

  private Provider<MarkingEditInteractor> interactorProvider;

  private Provider<MarkingEditPresenter> presenterProvider;

  private DaggerMarkingEditComponent(MarkingsEditModule markingsEditModuleParam,
      MainComponent mainComponentParam) {

    initialize(markingsEditModuleParam, mainComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MarkingsEditModule markingsEditModuleParam,
      final MainComponent mainComponentParam) {
    // Assigned first because the presenter factory below captures this field's current value. A
    // null here would surface only when a presenter is requested.
    this.interactorProvider = DoubleCheck.provider(MarkingsEditModule_InteractorFactory.create(markingsEditModuleParam, APIComm_Factory.create()));
    this.presenterProvider = DoubleCheck.provider(MarkingsEditModule_PresenterFactory.create(markingsEditModuleParam, interactorProvider));
  }

  @Override
  public void inject(MarkingEditFragment fragment) {
    injectMarkingEditFragment(fragment);
  }

  // The first call triggers the cached chain of APIComm, then interactor, then presenter. Later
  // calls, including for other fragments, get the same presenter.
  private MarkingEditFragment injectMarkingEditFragment(MarkingEditFragment instance) {
    MarkingEditFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MarkingsEditModule markingsEditModule;

    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder markingsEditModule(MarkingsEditModule markingsEditModule) {
      this.markingsEditModule = Preconditions.checkNotNull(markingsEditModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    /**
     * Defaults the module to a new MarkingsEditModule when none was set. Throws
     * IllegalStateException if mainComponent was never supplied.
     */
    public MarkingEditComponent build() {
      if (markingsEditModule == null) {
        this.markingsEditModule = new MarkingsEditModule();
      }
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerMarkingEditComponent(markingsEditModule, mainComponent);
    }
  }
}
