/*
 * Shows a full-screen signature prompt that ignores the back key and lets the user opt out of
 * seeing it again. On each resume it creates an analytics manager and logs an open event, sizes
 * its window, and wires the confirm button. The button logs the choice, stores the show-again
 * preference and dismisses the dialog. Any dismissal clears MainActivity's flag for showing the
 * dialog.
 */
package com.calvonia.android.ui.dialogs.signature

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.fragment.app.DialogFragment
import com.calvonia.android.R
import com.calvonia.android.ui.main.MainActivity
import com.calvonia.android.utils.analytics.AnalyticsEvents
import com.calvonia.android.utils.analytics.AnalyticsEventsParams
import com.calvonia.android.utils.analytics.AnalyticsManager
import com.calvonia.core.data.utils.KeyWords
import com.calvonia.core.data.utils.SharedPreferencesUtils

class SignatureDialogFragment : DialogFragment() {

    private var analyticsManager: AnalyticsManager? = null
    /**
     * Applied to the window in resize, which runs on resume, so it must be set before the dialog
     * resumes.
     */
    var gravity: Int = Gravity.CENTER
    /**
     * When false, the width becomes 90% of the display width; for example, 1080 px gives 972.
     */
    var fullWidth: Boolean = true
    val fullHeight: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_dialog_signature, container, false)
    }

    fun init() {
        // Null when the fragment has no context, in which case no events are sent.
        analyticsManager = context?.let { AnalyticsManager(it) }
        analyticsManager?.sendEvent(AnalyticsEvents.SIGNATURE_DIALOG_OPEN_SCREEN)
    }

    override fun onResume() {
        super.onResume()
        init()
        resize()
        requireView()?.findViewById<AppCompatButton>(R.id.buttonSignatureDialogYes)
            ?.setOnClickListener {
                val checkBoxNever =
                    requireView().findViewById<AppCompatCheckBox>(R.id.checkBoxNever)
                val isNever = checkBoxNever.isChecked
                val analyticsBundle = Bundle()
                analyticsBundle.putString(
                    AnalyticsEventsParams.ENABLE, isNever.toString()
                )
                analyticsManager?.sendEvent(AnalyticsEvents.SIGNATURE_DIALOG_CLICK_OK)
                // The never event carries the checkbox state as the string "true" or "false" under
                // the ENABLE parameter.
                analyticsManager?.sendEvent(AnalyticsEvents.SIGNATURE_DIALOG_NEVER, analyticsBundle)
                val savePref = SharedPreferencesUtils.getInstance()
                // Stores the inverse of the checkbox: ticking never saves false, and leaving it
                // unticked saves true.
                savePref.save(KeyWords.KEY_SHOW_DIALOG_SIGNATURE, !isNever)
                dialog?.dismiss()
            }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including the one from the confirm button, so the flag is
        // cleared whichever way the dialog closes.
        MainActivity.showDialogSignature = false
    }


    fun resize() {
        dialog?.let {
            if (it.window != null) {
                // A transparent window background leaves the inflated layout as the only visible
                // background.
                it.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
        val window = dialog?.window
        val size = Point()
        window?.let {
            val windowManager = it.windowManager

            if (windowManager != null) {
                windowManager.defaultDisplay.getSize(size)
                val width = size.x
                window.setLayout(
                    if (fullWidth) ViewGroup.LayoutParams.MATCH_PARENT else (width * 0.9).toInt(),
                    when (fullHeight) {
                        true -> ViewGroup.LayoutParams.MATCH_PARENT
                        else -> ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                )
                window.setGravity(gravity)
                super.onResume()
            }
        }
        // The view must be focusable and hold focus to receive the key events handled below.
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        // Swallow the back key so the dialog can't be dismissed with it
        requireView().setOnKeyListener { _, keyCode, _ ->
            keyCode == KeyEvent.KEYCODE_BACK
        }
    }

}
