/*
 * Produces a PlaylistMoreInteractor by pulling an APIComm from its provider and passing it to the
 * module's interactor method, rejecting a null result. The component wraps this factory in
 * DoubleCheck, so get here runs at most once per component.
 */
package com.calvonia.android.ui.mylibrary.playlist.more.di;

import com.calvonia.android.ui.mylibrary.playlist.more.PlaylistMoreInteractor;
import com.calvonia.core.data.network.APIComm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaylistMoreModule_InteractorFactory implements Factory<PlaylistMoreInteractor> {
  private final PlaylistMoreModule module;

  private final Provider<APIComm> apiCommProvider;

  public PlaylistMoreModule_InteractorFactory(PlaylistMoreModule module,
      Provider<APIComm> apiCommProvider) {
    this.module = module;
    this.apiCommProvider = apiCommProvider;
  }

  @Override
  public PlaylistMoreInteractor get() {
    // A new APIComm is requested on each get; whether it is a fresh or shared object is up to the
    // provider.
    return interactor(module, apiCommProvider.get());
  }

  public static PlaylistMoreModule_InteractorFactory create(PlaylistMoreModule module,
      Provider<APIComm> apiCommProvider) {
    return new PlaylistMoreModule_InteractorFactory(module, apiCommProvider);
  }

  /**
   * Proxies {@link PlaylistMoreModule#interactor(APIComm)}.
   */
  public static PlaylistMoreInteractor interactor(PlaylistMoreModule instance, APIComm apiComm) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null interactor.
    return Preconditions.checkNotNullFromProvides(instance.interactor(apiComm));
  }
}
