/*
 * Produces an AnalyticsManager for a FilterLibraryActivity by handing the activity from the
 * provider to the module's analytics method. get fetches the activity on every call and goes
 * through the static analytics method, which also serves callers that already hold the module and
 * activity. DaggerFilterLibraryActivityComponent wraps this factory in DoubleCheck, so there get
 * executes once per component.
 */
package com.calvonia.android.ui.filter.library.di;

import com.calvonia.android.ui.filter.library.FilterLibraryActivity;
import com.calvonia.android.utils.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterLibraryActivityModule_AnalyticsFactory implements Factory<AnalyticsManager> {
    private final FilterLibraryActivityModule module;

    private final Provider<FilterLibraryActivity> activityProvider;

    public FilterLibraryActivityModule_AnalyticsFactory(FilterLibraryActivityModule module,
     Provider<FilterLibraryActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public AnalyticsManager get() {
        return analytics(module, activityProvider.get());
    }

    public static FilterLibraryActivityModule_AnalyticsFactory create(
      FilterLibraryActivityModule module, Provider<FilterLibraryActivity> activityProvider) {
        return new FilterLibraryActivityModule_AnalyticsFactory(module, activityProvider);
    }

    public static AnalyticsManager analytics(FilterLibraryActivityModule instance,
  FilterLibraryActivity activity) {
        // A null result from the module raises NullPointerException rather than being passed on to
        // callers.
        return Preconditions.checkNotNullFromProvides(instance.analytics(activity));
    }
}
