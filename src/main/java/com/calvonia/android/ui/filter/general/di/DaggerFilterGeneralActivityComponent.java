/*
 * Builds the graph for a FilterGeneralActivity whose analytics manager is made from the activity
 * itself. The Builder takes the activity as target, an optional module and a required parent
 * AppComponent; build checks them, and initialize wraps the target in a fixed provider that feeds
 * the analytics factory. Because that factory is wrapped in DoubleCheck, provideAnalyticsManager
 * returns the same AnalyticsManager on every call for the life of one component.
 */
package com.calvonia.android.ui.filter.general.di;

import com.calvonia.android.di.component.AppComponent;
import com.calvonia.android.ui.filter.general.FilterGeneralActivity;
import com.calvonia.android.utils.analytics.AnalyticsManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFilterGeneralActivityComponent implements FilterGeneralActivityComponent {
    private Provider<FilterGeneralActivity> targetProvider;

    private Provider<AnalyticsManager> analyticsProvider;

    private final DaggerFilterGeneralActivityComponent filterGeneralActivityComponent = this;

    private DaggerFilterGeneralActivityComponent(
      FilterGeneralActivityModule filterGeneralActivityModule,
  AppComponent appComponent, FilterGeneralActivity targetParam) {

        initialize(filterGeneralActivityModule, appComponent, targetParam);

    }

    /**
     * Returns the private Builder through the component's public Builder interface, the only way
     * callers can construct this class.
     */
    public static FilterGeneralActivityComponent.Builder builder() {
        return new DaggerFilterGeneralActivityComponent.Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FilterGeneralActivityModule filterGeneralActivityModule,
   final AppComponent appComponent,
  final FilterGeneralActivity targetParam) {
            // InstanceFactory hands back this exact activity on every get, so the analytics
            // factory receives the target given to the Builder.
            this.targetProvider = InstanceFactory.<FilterGeneralActivity>create(targetParam);

        // Depends on targetProvider, so it must be assigned after it.
        this.analyticsProvider = DoubleCheck.provider(FilterGeneralActivityModule_AnalyticsFactory.create(filterGeneralActivityModule, targetProvider));

    }

    @Override
    public AnalyticsManager provideAnalyticsManager() {
        return analyticsProvider.get();
    }

    @Override
    public void inject(FilterGeneralActivity filterGeneralActivity) {
    }

    private static final class Builder implements FilterGeneralActivityComponent.Builder {
        private FilterGeneralActivityModule filterGeneralActivityModule;

        private AppComponent appComponent;

        private FilterGeneralActivity target;

        private Builder() {
        }

        @Override
        public DaggerFilterGeneralActivityComponent.Builder target(
     FilterGeneralActivity target) {
            // A null argument fails at once with NullPointerException, whereas never calling
            // target is caught only in build.
            this.target = Preconditions.checkNotNull(target);

            return this;
        }

        @Override
        public DaggerFilterGeneralActivityComponent.Builder module(
     FilterGeneralActivityModule filterGeneralActivityModule) {
            this.filterGeneralActivityModule = Preconditions.checkNotNull(filterGeneralActivityModule);

            return this;
        }

        @Override
        public DaggerFilterGeneralActivityComponent.Builder parent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);

            return this;
        }

        @Override
        public FilterGeneralActivityComponent build() {
            // Checks run in order: a missing target throws IllegalStateException before the module
            // default or the parent check are reached.
            Preconditions.checkBuilderRequirement(target, FilterGeneralActivity.class);
            // A module not supplied is replaced with a new default instance rather than failing.
            if (filterGeneralActivityModule == null) {
            this.filterGeneralActivityModule = new FilterGeneralActivityModule();

            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);

            return new DaggerFilterGeneralActivityComponent(filterGeneralActivityModule, appComponent, target);

        }
    }
}
