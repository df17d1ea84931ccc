/*
 * Dagger module that supplies app-wide objects to the dependency graph, each scoped with
 * @Singleton. Most providers return the shared instance from the class's own getInstance(). The
 * Context binding is the CalvoniaApplication passed to the constructor. DaoFactory is built from
 * the static CalvoniaApplication.appContext instead.
 */
package com.calvonia.android.di.modules

import android.app.Application
import android.content.Context
import com.calvonia.android.application.CalvoniaApplication
import com.calvonia.android.application.UserSession
import com.calvonia.core.data.local.DaoFactory
import com.calvonia.core.data.network.APIComm
import com.calvonia.core.data.network.IOCustomerComm
import com.calvonia.player.helper.BookRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule(private val application: CalvoniaApplication) {
    @Provides
    @Singleton
    fun apiComm(): APIComm {
        return APIComm.getInstance()
    }

    @Provides
    @Singleton
    fun ioCustomerComm(): IOCustomerComm {
        return IOCustomerComm.getInstance()
    }

    @Provides
    @Singleton
    fun provideBookRepository(context : Context): BookRepository {
        return BookRepository.getInstance()
    }

    @Provides
    @Singleton
    fun userManager() : UserSession {
        return UserSession.getInstance()
    }

    @Provides
    @Singleton
    fun provideApp(app: Application): CalvoniaApplication {
        // The cast throws ClassCastException if the bound Application is not a
        // CalvoniaApplication.
        return app as CalvoniaApplication
    }

    @Provides
    @Singleton
    fun database(): DaoFactory {
        // The DaoFactory depends on CalvoniaApplication.appContext already being set when Dagger
        // first asks for the database.
        return DaoFactory.getInstance(CalvoniaApplication.appContext)
    }

    @Provides
    @Singleton
    fun provideContext() : Context {
      // Returning the application rather than an activity keeps the provided Context valid for the
      // whole process.
      return application
    }
}
