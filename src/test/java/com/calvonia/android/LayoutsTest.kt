/*
 * Inflates every layout resource that has a generated binding class and passes the result to that
 * class's static bind. Each failure is collected as a message rather than thrown, so one run
 * reports all broken layouts together.
 */
package com.calvonia.android

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutsTest {

    /**
     * Each layout that has a binding class inflates, and its binding finds every view it binds. The three
     * activity layouts that host a navigation graph need their activity: ProgramStartTest starts them.
     */
    @Test
    fun everyBindingBindsItsLayout() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val failures = mutableListOf<String>()
        var bound = 0
        val hosts = setOf("activity_main", "activity_onboarding", "activity_benefits")
        for (field in R.layout::class.java.fields.filter { it.name !in hosts }) {
            // Turns the resource name into the binding class name. For example, item_book becomes
            // ItemBook, so the class looked up is ItemBookBinding.
            val name = field.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
            val binding = try {
                Class.forName("com.calvonia.android.databinding.${name}Binding")
            } catch (e: ClassNotFoundException) {
                // Layouts with no binding class are skipped and not counted in bound.
                continue
            }
            try {
                val view = inflater.inflate(field.getInt(null), FrameLayout(context), false)
                binding.getMethod("bind", View::class.java).invoke(null, view)
                bound++
            } catch (e: Exception) {
                // Method.invoke wraps errors from bind in an InvocationTargetException, so the
                // cause is reported when there is one.
                failures += "${field.name}: ${e.cause ?: e}"
            }
        }
        assertEquals(emptyList<String>(), failures)
        // The floor on the count fails the run if the filter or the name rule quietly skips most
        // layouts while failures stays empty.
        assertTrue(bound >= 207)
    }
}
