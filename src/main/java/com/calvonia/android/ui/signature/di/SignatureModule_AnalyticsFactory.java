/*
 * Produces an analytics manager for the signature screen by fetching the activity from its
 * provider and passing it to the module's analytics method. It keeps no result, so each get call
 * asks the module again; DaggerSignatureComponent wraps it in DoubleCheck to reuse one instance.
 */
package com.calvonia.android.ui.signature.di;

import com.calvonia.android.ui.signature.SignatureActivity;
import com.calvonia.android.utils.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SignatureModule_AnalyticsFactory implements Factory<AnalyticsManager> {
  private final SignatureModule module;

  private final Provider<SignatureActivity> activityProvider;

  public SignatureModule_AnalyticsFactory(SignatureModule module,
      Provider<SignatureActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AnalyticsManager get() {
    return analytics(module, activityProvider.get());
  }

  public static SignatureModule_AnalyticsFactory create(SignatureModule module,
      Provider<SignatureActivity> activityProvider) {
    return new SignatureModule_AnalyticsFactory(module, activityProvider);
  }

  public static AnalyticsManager analytics(SignatureModule instance, SignatureActivity activity) {
    // A null from the module method ends in a NullPointerException here rather than reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.analytics(activity));
  }
}
