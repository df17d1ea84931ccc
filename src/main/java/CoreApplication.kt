/*
 * Application subclass that enables vector drawables from resources before super.onCreate, then
 * publishes itself in the static instance field.
 */
import android.app.Application

import androidx.appcompat.app.AppCompatDelegate

class CoreApplication : Application() {

    companion object {
        var instance: CoreApplication? = null
    }

    override fun onCreate() {

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        super.onCreate()
        instance = this
    }

}
