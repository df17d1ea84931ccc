/*
 * Builds the graph for a FilterLibraryActivity whose analytics manager is made from that activity.
 * The Builder gathers the activity as target, an optional module and a required parent
 * AppComponent; build validates them, and initialize turns the target into a fixed provider that
 * feeds the analytics factory. DoubleCheck caches the factory's result, so provideAnalyticsManager
 * yields one AnalyticsManager for the whole life of a component instance.
 */
package com.calvonia.android.ui.filter.library.di;

import com.calvonia.android.di.component.AppComponent;
import com.calvonia.android.ui.filter.library.FilterLibraryActivity;
import com.calvonia.android.utils.analytics.AnalyticsManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFilterLibraryActivityComponent implements FilterLibraryActivityComponent {
    private Provider<FilterLibraryActivity> targetProvider;

    private Provider<AnalyticsManager> analyticsProvider;

    private final DaggerFilterLibraryActivityComponent filterLibraryActivityComponent = this;

    private DaggerFilterLibraryActivityComponent(
      FilterLibraryActivityModule filterLibraryActivityModule,
  AppComponent appComponent, FilterLibraryActivity targetParam) {

        initialize(filterLibraryActivityModule, appComponent, targetParam);

    }

    /**
     * Exposes the private Builder only through the public FilterLibraryActivityComponent.Builder
     * interface, so construction always passes through build.
     */
    public static FilterLibraryActivityComponent.Builder builder() {
        return new DaggerFilterLibraryActivityComponent.Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FilterLibraryActivityModule filterLibraryActivityModule,
   final AppComponent appComponent,
  final FilterLibraryActivity targetParam) {
            // The returned provider gives back this same activity on each get, making the target
            // the activity that analytics is built from.
            this.targetProvider = InstanceFactory.<FilterLibraryActivity>create(targetParam);

        // Must come after targetProvider, which the analytics factory takes as its activity
        // source.
        this.analyticsProvider = DoubleCheck.provider(FilterLibraryActivityModule_AnalyticsFactory.create(filterLibraryActivityModule, targetProvider));

    }

    @Override
    public AnalyticsManager provideAnalyticsManager() {
        return analyticsProvider.get();
    }

    @Override
    public void inject(FilterLibraryActivity filterLibraryActivity) {
    }

    private static final class Builder implements FilterLibraryActivityComponent.Builder {
        private FilterLibraryActivityModule filterLibraryActivityModule;

        private AppComponent appComponent;

        private FilterLibraryActivity target;

        private Builder() {
        }

        @Override
        public DaggerFilterLibraryActivityComponent.Builder target(
     FilterLibraryActivity target) {
            // Passing null throws NullPointerException immediately; leaving target unset is
            // detected only when build runs.
            this.target = Preconditions.checkNotNull(target);

            return this;
        }

        @Override
        public DaggerFilterLibraryActivityComponent.Builder module(
     FilterLibraryActivityModule filterLibraryActivityModule) {
            this.filterLibraryActivityModule = Preconditions.checkNotNull(filterLibraryActivityModule);

            return this;
        }

        @Override
        public DaggerFilterLibraryActivityComponent.Builder parent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);

            return this;
        }

        @Override
        public FilterLibraryActivityComponent build() {
            // A missing target throws IllegalStateException here, before the module default and
            // the parent check.
            Preconditions.checkBuilderRequirement(target, FilterLibraryActivity.class);
            // An unset module falls back to a freshly created default instead of causing an error.
            if (filterLibraryActivityModule == null) {
            this.filterLibraryActivityModule = new FilterLibraryActivityModule();

            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);

            return new DaggerFilterLibraryActivityComponent(filterLibraryActivityModule, appComponent, target);

        }
    }
}
