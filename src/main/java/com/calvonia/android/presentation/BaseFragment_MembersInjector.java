/*
 * Puts a ViewModelProvider.Factory into the viewModelFactory field of a BaseFragment.
 * injectMembers takes the factory from the stored provider, while the static helper lets a caller
 * supply one directly.
 */
package com.calvonia.android.presentation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragment_MembersInjector<ViewModel extends BaseViewModel> implements MembersInjector<BaseFragment<ViewModel>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <ViewModel extends BaseViewModel> MembersInjector<BaseFragment<ViewModel>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseFragment_MembersInjector<ViewModel>(viewModelFactoryProvider);}

  @Override
  public void injectMembers(BaseFragment<ViewModel> instance) {
    // The provider is called once for each fragment injected and never cached here.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <ViewModel extends BaseViewModel> void injectViewModelFactory(
      BaseFragment<ViewModel> instance, ViewModelProvider.Factory viewModelFactory) {
    // Overwrites any earlier value; it needs viewModelFactory to be non-private in BaseFragment,
    // and null is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
