/*
 * Builds the Dagger AppComponent from the application and injects the application. It then hooks
 * the activity lifecycle so that later activities, and the fragments they host, are injected when
 * they are created. The component is returned for the caller to keep. Activity injection runs in
 * onActivityCreated, which is dispatched from the activity's super.onCreate.
 */
package com.calvonia.android.di

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.calvonia.android.app.CalvoniaApplication
import com.calvonia.android.di.component.AppComponent
import com.calvonia.android.di.component.DaggerAppComponent
import dagger.android.AndroidInjection
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

/**
 * Builds the app's graph, injects the application and returns the graph. Activities that are
 * HasAndroidInjector or Injectable are injected when they are created, and so are the Injectable
 * fragments they host.
 */
object AppInjector {
    fun init(app: CalvoniaApplication): AppComponent {
        val appComponent = DaggerAppComponent.builder().application(app).build()
        // The application is injected before the callbacks are registered, so its fields are set
        // before any activity created afterwards is handled.
        appComponent.inject(app)
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                handleActivity(activity)
            }

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {}
        })
        return appComponent
    }

    private fun handleActivity(activity: Activity) {
        // An activity that is neither HasAndroidInjector nor Injectable is left alone, so only
        // activities that opt in need an injector binding.
        if (activity is HasAndroidInjector || activity is Injectable) {
            AndroidInjection.inject(activity)
        }
        // Only a FragmentActivity has supportFragmentManager, so a plain Activity gets no fragment
        // injection.
        if (activity is FragmentActivity) {
            // The true argument makes the callback fire for fragments in child fragment managers
            // too, so nested Injectable fragments are covered.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                object : FragmentManager.FragmentLifecycleCallbacks() {
                    override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                        // onFragmentCreated fires after the fragment's own onCreate returns, so
                        // injected fields are not yet set during that onCreate; fragments that are
                        // not Injectable are skipped.
                        if (f is Injectable) {
                            AndroidSupportInjection.inject(f)
                        }
                    }
                }, true
            )
        }
    }
}
