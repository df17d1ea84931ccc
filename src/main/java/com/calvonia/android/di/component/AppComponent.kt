/*
 * Defines the root Dagger graph: a @Singleton component built from AppModule, four activity
 * modules, ServiceModule and AndroidInjectionModule. It is created through its Builder with the
 * Application bound as an instance, and it declares injection into CalvoniaApplication.
 */
package com.calvonia.android.di.component

import android.app.Application
import android.content.Context

import com.calvonia.android.app.CalvoniaApplication
import com.calvonia.android.di.module.AppModule
import com.calvonia.android.di.module.ServiceModule
import com.calvonia.android.presentation.benefits.di.BenefitsActivityModule
import com.calvonia.android.presentation.main.di.MainActivityModule
import com.calvonia.android.presentation.onboarding.di.OnboardingActivityModule
import com.calvonia.android.presentation.splash.di.SplashActivityModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

import javax.inject.Singleton

@Component(
    modules = [
        AppModule::class,
        MainActivityModule::class,
        SplashActivityModule::class,
        OnboardingActivityModule::class,
        BenefitsActivityModule::class,
        ServiceModule::class,
        AndroidInjectionModule::class
    ]
)
@Singleton
interface AppComponent {
    fun inject(app: CalvoniaApplication)

    // The old ui/ components take the Context from here.
    fun context(): Context

    /**
     * The Builder is the only way to create the component. The Application passed here is the one
     * every AppModule provider receives.
     */
    @Component.Builder
    interface Builder {
        fun build(): AppComponent

        /**
         * application() must be called before build(); otherwise Dagger's generated builder
         * rejects the missing instance.
         */
        @BindsInstance
        fun application(application: Application): Builder
    }
}
