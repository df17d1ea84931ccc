/*
 * Wraps a Jetpack NavController and a Context: navigation calls pass through, arguments travel as
 * one Serializable under DATA_KEY, and URLs open in an external browser, with a toast when no app
 * can handle them.
 */
package com.calvonia.android.navigator

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.navigation.NavController

import com.calvonia.android.R

import java.io.Serializable

class NavigationController(private val navController: NavController, private val context: Context) {
    val currentId: Int?
        get() = navController.currentDestination?.id

    /**
     * args goes into a fresh Bundle under DATA_KEY even when null, so destinations always read
     * that key.
     */
    fun navigate(resId: Int, args: Serializable? = null){
        val bundle = Bundle()
        bundle.putSerializable(DATA_KEY, args)
        navController.navigate(resId, bundle)
    }

    /**
     * Returns NavController.popBackStack's result, which is false when nothing was popped.
     */
    fun finish(): Boolean {
        return navController.popBackStack()
    }

    fun popBackStack(resId: Int, inclusive: Boolean): Boolean {
        return navController.popBackStack(resId, inclusive)
    }

    fun openWebBrowser(url:String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            ContextCompat.startActivity(context, intent, null)
        }
        catch (e: ActivityNotFoundException) {
            Toast.makeText(
                context,
                context.getString(R.string.error_message_no_browser),
                Toast.LENGTH_LONG
            ).show();
        }
    }
    companion object {
        const val DATA_KEY = "data"
    }

    /**
     * True only when the current back-stack entry's destination label equals "HomeFragment"; with
     * no entry the result is false.
     */
    fun isLastThingToPop(): Boolean {
        return navController.currentBackStackEntry?.destination?.label == "HomeFragment"
    }

}
