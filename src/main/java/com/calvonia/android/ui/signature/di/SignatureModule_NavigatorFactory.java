/*
 * Produces the signature navigator: get pulls the activity from its provider and hands it to the
 * module's navigator method. Without a caching wrapper each call builds a new navigator; the
 * signature component adds that wrapper so one navigator serves the component's whole life.
 */
package com.calvonia.android.ui.signature.di;

import com.calvonia.android.ui.signature.SignatureActivity;
import com.calvonia.android.ui.signature.router.SignatureNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SignatureModule_NavigatorFactory implements Factory<SignatureNavigator> {
  private final SignatureModule module;

  private final Provider<SignatureActivity> activityProvider;

  public SignatureModule_NavigatorFactory(SignatureModule module,
      Provider<SignatureActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SignatureNavigator get() {
    return navigator(module, activityProvider.get());
  }

  public static SignatureModule_NavigatorFactory create(SignatureModule module,
      Provider<SignatureActivity> activityProvider) {
    return new SignatureModule_NavigatorFactory(module, activityProvider);
  }

  public static SignatureNavigator navigator(SignatureModule instance,
      SignatureActivity activity) {
    // A null result from the module is turned into an exception at this point, so consumers of the
    // navigator need no null check.
    return Preconditions.checkNotNullFromProvides(instance.navigator(activity));
  }
}
