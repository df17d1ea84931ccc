/*
 * Provides a base dialog fragment that inflates layoutId and passes the inflated view to the
 * subclass's setupComponents. The cancelable flag is applied when the dialog is created. The
 * window is given a transparent background in onStart and is sized and positioned in onResume,
 * which runs after onStart.
 */
package com.calvonia.android.ui

import android.app.Dialog
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Base for dialogs inflated from layoutId. The cancelable flag is set through
 * DialogFragment.isCancelable as well as on the Dialog itself.
 */
abstract class BaseDialogFragment(val cancelable: Boolean,
                                  var layoutId: Int,
                                  var gravity: Int = Gravity.CENTER,
                                  var fullWidth: Boolean = false,
                                  val fullHeight: Boolean = false) : DialogFragment() {


    /**
     * Called once from onCreateView with the freshly inflated root, before the view is returned,
     * so subclasses bind widgets here.
     */
    abstract fun setupComponents(view: View)

    /**
     * commitAllowingStateLoss does not throw when the manager has already saved its state, but the
     * added dialog may then be missing after a restore.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the dialog attaches the returned view itself.
        val view = inflater.inflate(layoutId, container, false)
        setupComponents(view)
        return view
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        isCancelable = cancelable
        dialog.setCancelable(cancelable)
        return dialog
    }

    override fun onResume() {
        val window: Window? = dialog?.window

        val size = Point()

        // If the window or its manager is null, this block is skipped and the dialog keeps its
        // default size and gravity.
        window?.windowManager?.apply {
            defaultDisplay.getSize(size)
            val width = size.x

            // Without fullWidth the width is 90% of the display, so a 1080-pixel-wide display
            // gives 972. The height wraps the content unless fullHeight is set.
            window.setLayout(
                if (fullWidth) FrameLayout.LayoutParams.MATCH_PARENT else ((width * 0.9).toInt()),
                if (fullHeight) FrameLayout.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT)
            window.setGravity(gravity)
        }

        super.onResume()

        // Setting focusable in touch mode lets requestFocus succeed while the user is touching, so
        // the root holds focus each time the dialog resumes.
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // The dialog is null when the fragment is not being shown as a dialog.
        if (dialog != null) {
            val window = dialog.window
            // A transparent window, so only the layout's own background is visible.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
