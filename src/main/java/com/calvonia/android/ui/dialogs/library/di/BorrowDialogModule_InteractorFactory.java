/*
 * Wraps BorrowDialogModule.interactor in Dagger's Factory interface. get asks the held provider
 * for an APIComm on every call and passes it to the static interactor helper, which calls the
 * module and rejects a null result. This factory keeps no instance; DaggerBorrowDialogComponent
 * wraps it in DoubleCheck so one interactor is reused.
 */
package com.calvonia.android.ui.dialogs.library.di;

import com.calvonia.android.ui.dialogs.library.BorrowDialogInteractor;
import com.calvonia.core.data.network.APIComm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BorrowDialogModule_InteractorFactory implements Factory<BorrowDialogInteractor> {
  private final BorrowDialogModule module;

  private final Provider<APIComm> apiCommProvider;

  public BorrowDialogModule_InteractorFactory(BorrowDialogModule module,
      Provider<APIComm> apiCommProvider) {
    this.module = module;
    this.apiCommProvider = apiCommProvider;
  }

  @Override
  public BorrowDialogInteractor get() {
    return interactor(module, apiCommProvider.get());
  }

  public static BorrowDialogModule_InteractorFactory create(BorrowDialogModule module,
      Provider<APIComm> apiCommProvider) {
    return new BorrowDialogModule_InteractorFactory(module, apiCommProvider);
  }

  public static BorrowDialogInteractor interactor(BorrowDialogModule instance, APIComm apiComm) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so the
    // presenter never receives a null interactor.
    return Preconditions.checkNotNullFromProvides(instance.interactor(apiComm));
  }
}
