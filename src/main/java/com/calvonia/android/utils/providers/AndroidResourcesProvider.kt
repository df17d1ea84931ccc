/*
 * Implements ResProvider by reading colors, strings and raw text from the given Context's
 * resources, and hands that same context back on request.
 */
package com.calvonia.android.utils.providers

import android.content.Context
import android.os.Build
import androidx.core.content.ContextCompat
import com.calvonia.android.utils.ResProvider
import java.io.IOException
import javax.inject.Singleton

@Singleton
class AndroidResourcesProvider(
    val context: Context
) : ResProvider {

    override fun getColor(id: Int): Int {
        // On API 23 and above this uses Context.getColor directly; older devices go through
        // ContextCompat.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            context.getColor(id)
        } else {
            @Suppress("DEPRECATION")
            ContextCompat.getColor(context, id)
        }
    }

    @Throws(IOException::class)
    override fun getRawFile(fileId: Int): String {
        // Reads the whole raw resource into one string; use closes the reader even if reading
        // throws.
        return context.resources.openRawResource(fileId).bufferedReader().use { it.readText() }
    }

    override fun getString(id: Int): String {
        return context.resources.getString(id)
    }

    /**
     * formatArgs is spread into getString so that placeholders get filled; for example, "%1$s
     * items" with 3 gives "3 items".
     */
    override fun getString(id: Int, vararg formatArgs: Any?): String {
        return context.resources.getString(id, *formatArgs)
    }

    override fun getAppContext(): Context {
        return context
    }
}
