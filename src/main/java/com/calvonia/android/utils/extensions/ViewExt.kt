package com.calvonia.android.utils.extensions

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment

/**
 * Converts [dp] to pixels using the display density.
 */
inline fun View.dpToPx(dp: Int): Float {
    // For example, 16 dp at density 2.0 gives 32f pixels.
    return dp * resources.displayMetrics.density
}

/**
 * Applies the text appearance `@StyleRes` [style] to this [TextView].
 */
inline fun TextView.setStyle(@StyleRes style: Int) {
    // setTextAppearance(int) exists only from API 23; older releases need the Context overload.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        setTextAppearance(style)
    } else {
        setTextAppearance(context, style)
    }
}

/**
 * Makes this [TextView] visible and sets its text to [resId].
 */
inline fun TextView.show(@StringRes resId: Int) {
    visibility = View.VISIBLE
    setText(resId)
}

/**
 * Hides this [TextView] and clears its text.
 */
inline fun TextView.hide() {
    visibility = View.GONE
    text = null
}

/**
 * The default [Fragment] trigger hide keyboard extension.
 */
inline fun Fragment.hideKeyboard() {
    // Does nothing when the fragment has no view or no activity.
    view?.let { activity?.hideKeyboard(it) }
}

/**
 * The default [Fragment] trigger show keyboard extension.
 */
inline fun Fragment.showKeyboard() {
    view?.let { activity?.showKeyboard(it) }
}

/**
 * The default [Activity] trigger hide keyboard extension.
 */
inline fun Activity.hideKeyboard() {
    // Falls back to a new View when nothing has focus, since currentFocus may be null.
    hideKeyboard(currentFocus ?: View(this))
}

/**
 * The default [Activity] trigger show keyboard extension.
 */
inline fun Activity.showKeyboard() {
    showKeyboard(currentFocus ?: View(this))
}

/**
 * Hides the soft keyboard for the window of [view].
 */
fun Context.hideKeyboard(view: View) {
    val inputMethodManager =
        getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    // Flag 0 hides the keyboard however it was shown.
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

inline fun View.expand(duration: Int, targetHeight: Int) {
    val prevHeight = this.height
    // Made visible first so the growth from the current height can be seen.
    this.visibility = View.VISIBLE
    val valueAnimator = ValueAnimator.ofInt(prevHeight, targetHeight)
    valueAnimator.addUpdateListener {
        // Sets a fixed pixel height on each frame, and requestLayout applies it. The view keeps
        // targetHeight after the animation ends.
        layoutParams.height = it.animatedValue as Int
        requestLayout()
    }
    valueAnimator.interpolator = DecelerateInterpolator()
    valueAnimator.duration = duration.toLong()
    valueAnimator.start()
}


inline fun View.collapse(duration: Int, targetHeight: Int) {
    // Visibility is left unchanged, so the view stays visible at targetHeight once done.
    val prevHeight = this.height
    val valueAnimator = ValueAnimator.ofInt(prevHeight, targetHeight)
    valueAnimator.interpolator = DecelerateInterpolator()
    valueAnimator.addUpdateListener {
        layoutParams.height = it.animatedValue as Int
        requestLayout()
    }
    valueAnimator.interpolator = DecelerateInterpolator()
    valueAnimator.duration = duration.toLong()
    valueAnimator.start()
}

/**
 * Makes this [View] visible when [display] is true, otherwise sets it to gone.
 */
inline fun View.show(display: Boolean) {
    // GONE frees the layout space, while visible() below uses INVISIBLE, which keeps it.
    if (display) visibility = View.VISIBLE else visibility = View.GONE
}

@JvmName("showView")
fun show(view: View, display: Boolean) = view.show(display)

inline fun View.visible(visible: Boolean) {
    if (visible) visibility = View.VISIBLE else visibility = View.INVISIBLE
}

/**
 * Shows the soft keyboard for [view] as an implicit request.
 */
fun Context.showKeyboard(view: View) {
    val inputMethodManager =
        getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}


inline val isViaLivros: Boolean get() = false
