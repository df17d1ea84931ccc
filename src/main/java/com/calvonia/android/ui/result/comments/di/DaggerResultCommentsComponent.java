/*
 * Wires the result-comments dependencies and injects them into ResultCommentsFragment. It needs no
 * parent component, so create can build one with only a default module. The interactor comes from
 * the module with an APIComm, and the presenter comes from the module with that interactor. Both
 * providers are memoized per component instance.
 */
package com.calvonia.android.ui.result.comments.di;

import com.calvonia.android.ui.result.comments.ResultCommentsFragment;
import com.calvonia.android.ui.result.comments.ResultCommentsFragment_MembersInjector;
import com.calvonia.android.ui.result.comments.ResultCommentsInteractor;
import com.calvonia.android.ui.result.comments.ResultCommentsPresenter;
import com.calvonia.core.data.network.APIComm_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerResultCommentsComponent implements ResultCommentsComponent {
  private final DaggerResultCommentsComponent resultCommentsComponent = this;

  private Provider<ResultCommentsInteractor> interactorProvider;

  private Provider<ResultCommentsPresenter> presenterProvider;

  private DaggerResultCommentsComponent(ResultCommentsModule resultCommentsModuleParam) {

    initialize(resultCommentsModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Same as builder().build(), which falls back to a new ResultCommentsModule.
  public static ResultCommentsComponent create() {
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ResultCommentsModule resultCommentsModuleParam) {
    // Assigned first because the presenter factory below captures this field. Both providers are
    // lazy, so nothing is constructed until the first inject.
    this.interactorProvider = DoubleCheck.provider(ResultCommentsModule_InteractorFactory.create(resultCommentsModuleParam, APIComm_Factory.create()));
    this.presenterProvider = DoubleCheck.provider(ResultCommentsModule_PresenterFactory.create(resultCommentsModuleParam, interactorProvider));
  }

  @Override
  public void inject(final ResultCommentsFragment fragment) {
    injectResultCommentsFragment(fragment);
  }

  private ResultCommentsFragment injectResultCommentsFragment(ResultCommentsFragment instance) {
    // Every fragment injected through the same component instance receives the same presenter
    // object.
    ResultCommentsFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ResultCommentsModule resultCommentsModule;

    private Builder() {
    }

    public Builder resultCommentsModule(ResultCommentsModule resultCommentsModule) {
      // Rejects null with NullPointerException. Leaving this setter uncalled instead makes build
      // use a default module.
      this.resultCommentsModule = Preconditions.checkNotNull(resultCommentsModule);
      return this;
    }

    public ResultCommentsComponent build() {
      if (resultCommentsModule == null) {
        this.resultCommentsModule = new ResultCommentsModule();
      }
      return new DaggerResultCommentsComponent(resultCommentsModule);
    }
  }
}
