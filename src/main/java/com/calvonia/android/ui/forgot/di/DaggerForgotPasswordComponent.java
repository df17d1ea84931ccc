/*
 * Builds the object graph for the forgot-password screen and injects a ForgotPasswordFragment. The
 * Builder collects a ForgotPasswordModule and a required PreLoginComponent, creating the module
 * with its no-argument constructor when none was set. initialize then wires an interactor provider
 * on top of an APIComm factory, and a presenter provider on top of that interactor. Both providers
 * are wrapped in DoubleCheck, so one component instance creates at most one interactor and one
 * presenter and reuses them for every fragment it injects.
 */
package com.calvonia.android.ui.forgot.di;

import com.calvonia.android.ui.access.di.PreLoginComponent;
import com.calvonia.android.ui.forgot.ForgotPasswordFragment;
import com.calvonia.android.ui.forgot.ForgotPasswordFragment_MembersInjector;
import com.calvonia.android.ui.forgot.ForgotPasswordInteractor;
import com.calvonia.android.ui.forgot.ForgotPasswordPresenter;
import com.calvonia.core.data.network.APIComm_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerForgotPasswordComponent implements ForgotPasswordComponent {
  private Provider<ForgotPasswordInteractor> interactorProvider;

  private Provider<ForgotPasswordPresenter> presenterProvider;

  private DaggerForgotPasswordComponent(ForgotPasswordModule forgotPasswordModuleParam,
      PreLoginComponent preLoginComponentParam) {
    initialize(forgotPasswordModuleParam, preLoginComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ForgotPasswordModule forgotPasswordModuleParam,
      final PreLoginComponent preLoginComponentParam) {
    // This must run before the presenter line, because the presenter factory captures the current
    // value of interactorProvider; swapping the two lines would hand it null.
    this.interactorProvider = DoubleCheck.provider(ForgotPasswordModule_InteractorFactory.create(forgotPasswordModuleParam, APIComm_Factory.create()));
    this.presenterProvider = DoubleCheck.provider(ForgotPasswordModule_PresenterFactory.create(forgotPasswordModuleParam, interactorProvider));
  }

  @Override
  public void inject(ForgotPasswordFragment fragment) {
    injectForgotPasswordFragment(fragment);
  }

  private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
    ForgotPasswordFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ForgotPasswordModule forgotPasswordModule;

    private PreLoginComponent preLoginComponent;

    private Builder() {
    }

    public Builder forgotPasswordModule(ForgotPasswordModule forgotPasswordModule) {
      // Rejects null at once, so a missing module can only come from never calling this setter,
      // which build then covers with a default.
      this.forgotPasswordModule = Preconditions.checkNotNull(forgotPasswordModule);
      return this;
    }

    public Builder preLoginComponent(PreLoginComponent preLoginComponent) {
      this.preLoginComponent = Preconditions.checkNotNull(preLoginComponent);
      return this;
    }

    public ForgotPasswordComponent build() {
      if (forgotPasswordModule == null) {
        this.forgotPasswordModule = new ForgotPasswordModule();
      }
      // Unlike the module, the PreLoginComponent has no default, so build throws an exception
      // naming PreLoginComponent when it was never supplied.
      Preconditions.checkBuilderRequirement(preLoginComponent, PreLoginComponent.class);
      return new DaggerForgotPasswordComponent(forgotPasswordModule, preLoginComponent);
    }
  }
}
