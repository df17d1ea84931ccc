/*
 * Creates a MyLibraryInteractor by fetching an APIComm from its provider and passing it to
 * MyLibraryModule.interactor. DaggerMyLibraryComponent wraps this factory in DoubleCheck, so that
 * happens once per component.
 */
package com.calvonia.android.ui.mylibrary.di;

import com.calvonia.android.ui.mylibrary.MyLibraryInteractor;
import com.calvonia.core.data.network.APIComm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyLibraryModule_InteractorFactory implements Factory<MyLibraryInteractor> {
  private final MyLibraryModule module;

  private final Provider<APIComm> apiCommProvider;

  public MyLibraryModule_InteractorFactory(MyLibraryModule module,
      Provider<APIComm> apiCommProvider) {
    this.module = module;
    this.apiCommProvider = apiCommProvider;
  }

  @Override
  public MyLibraryInteractor get() {
    // A new APIComm is requested on each get; any caching comes from the wrapper around this
    // factory.
    return interactor(module, apiCommProvider.get());
  }

  public static MyLibraryModule_InteractorFactory create(MyLibraryModule module,
      Provider<APIComm> apiCommProvider) {
    return new MyLibraryModule_InteractorFactory(module, apiCommProvider);
  }

  public static MyLibraryInteractor interactor(MyLibraryModule instance, APIComm apiComm) {
    // A null from the module method throws here.
    return Preconditions.checkNotNullFromProvides(instance.interactor(apiComm));
  }
}
