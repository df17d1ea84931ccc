/*
 * Sets the viewModelFactory field of a BaseDialogFragment from a Provider of
 * ViewModelProvider.Factory. It works the same way as the activity and fragment injectors: create
 * wraps the provider, and injectMembers routes through the static helper.
 */
package com.calvonia.android.presentation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseDialogFragment_MembersInjector<ViewModel extends BaseViewModel> implements MembersInjector<BaseDialogFragment<ViewModel>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <ViewModel extends BaseViewModel> MembersInjector<BaseDialogFragment<ViewModel>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseDialogFragment_MembersInjector<ViewModel>(viewModelFactoryProvider);}

  @Override
  public void injectMembers(BaseDialogFragment<ViewModel> instance) {
    // Asks the provider again for every dialog fragment, so any reuse of one factory comes from
    // the provider, not from this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <ViewModel extends BaseViewModel> void injectViewModelFactory(
      BaseDialogFragment<ViewModel> instance, ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment with no null check; the field must be reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
