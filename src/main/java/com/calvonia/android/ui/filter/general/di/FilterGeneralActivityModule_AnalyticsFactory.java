/*
 * Produces an AnalyticsManager from a FilterGeneralActivity by calling the module's analytics
 * method with the activity taken from the provider. get reads the activity anew on each call and
 * applies the static analytics method, which callers holding both values can also use directly. In
 * DaggerFilterGeneralActivityComponent this factory is cached by DoubleCheck, so there get runs
 * once per component.
 */
package com.calvonia.android.ui.filter.general.di;

import com.calvonia.android.ui.filter.general.FilterGeneralActivity;
import com.calvonia.android.utils.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterGeneralActivityModule_AnalyticsFactory implements Factory<AnalyticsManager> {
    private final FilterGeneralActivityModule module;

    private final Provider<FilterGeneralActivity> activityProvider;

    public FilterGeneralActivityModule_AnalyticsFactory(FilterGeneralActivityModule module,
     Provider<FilterGeneralActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public AnalyticsManager get() {
        return analytics(module, activityProvider.get());
    }

    public static FilterGeneralActivityModule_AnalyticsFactory create(
      FilterGeneralActivityModule module, Provider<FilterGeneralActivity> activityProvider) {
        return new FilterGeneralActivityModule_AnalyticsFactory(module, activityProvider);
    }

    public static AnalyticsManager analytics(FilterGeneralActivityModule instance, FilterGeneralActivity activity) {
        // Throws NullPointerException if the module returns null, so no caller receives a null
        // AnalyticsManager.
        return Preconditions.checkNotNullFromProvides(instance.analytics(activity));
    }
}
