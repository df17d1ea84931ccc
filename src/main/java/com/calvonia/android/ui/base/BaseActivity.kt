/*
 * Gives activities a fixed startup sequence and shared helpers for fragments, the back key, the
 * keyboard, a progress dialog and field validation. onCreate sets the layout, removes the window
 * background and calls init, which runs the five abstract hooks in order: injection, components,
 * fragments, listeners, data. Each family of switchContent and addContent overloads funnels into
 * one four-argument version, which defaults the container to viewContentId and tags fragments by
 * class name. With questionBeforeClose on, a back press pops the fragment back stack if it has
 * entries. Otherwise the first press calls toggleMenu and a quick second press closes the
 * activity.
 */
package com.calvonia.android.ui.base

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.annotation.AnimRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.google.android.material.textfield.TextInputLayout
import com.calvonia.android.R
import com.calvonia.android.app.CalvoniaApplication
import com.calvonia.android.di.component.AppComponent
import com.calvonia.android.model.interfaces.ActivityBehaviour
import com.calvonia.android.utils.StringUtils
import com.calvonia.android.utils.ToastUtils

import java.util.Date

abstract class BaseActivity(@LayoutRes protected var layoutId: Int,
                            @IdRes protected var viewContentId: Int) : AppCompatActivity(), ActivityBehaviour {

    /**
     * Kept so showProgressBar can tell whether a dialog is already up and hideProgressBar can
     * dismiss it.
     */
    protected var progressDialog: ProgressDialog? = null
    /**
     * When false, back presses skip both the back stack check and the confirm step and go straight
     * to the default behaviour.
     */
    protected var questionBeforeClose = true
    /**
     * Time of the last back press that did not close the activity; null when no confirmation is
     * pending.
     */
    private var tryToClose: Date? = null
    private var inputManager: InputMethodManager? = null
    /**
     * While true, onBackPressed returns without doing anything.
     */
    private var blockOnBackPress: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        window.setBackgroundDrawable(null)
        init(savedInstanceState)
    }

    /**
     * Leaves viewContentId at 0, so any overload that falls back to it passes 0 as the container
     * id; subclasses built this way need the overloads that take idRes.
     */
    constructor(@LayoutRes layoutMainId: Int) : this (layoutMainId, 0)

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // Intentionally skips the default state restoring
    }

    protected abstract fun injectComponents()
    protected abstract fun initComponents()
    protected abstract fun initFragments(savedInstanceState: Bundle?)
    protected abstract fun initListeners()
    protected abstract fun initData()

    // region Init
    protected fun init(savedInstanceState: Bundle?) {
        blockOnBackPress = false
        // Injection comes first so the later hooks can use injected objects; initData runs last,
        // after the listeners are attached.
        injectComponents()
        initComponents()
        initFragments(savedInstanceState)
        initListeners()
        initData()
    }
    // endregion

    /**
     * @return {@code AppComponent}
     */
    protected val appComponent: AppComponent
        get() = (application as CalvoniaApplication).getApplicationComponent()

    // region Override Methods
    override fun onBackPressed() {

        if (blockOnBackPress) return

        if (!questionBeforeClose) {
            super.onBackPressed()
            return
        }

        //If there is a BackStackEntry, just pop it.
        //Otherwise, check if we would exit on the next onBackPressed()
        if (hasBackStack()) {
            super.onBackPressed()
            return
        }

        //Validate whether the user really wants to close
        if (tryToClose != null) {
            // Elapsed time is cut to whole seconds, so the second press closes the activity only
            // while under 2000 ms have passed. For example, 1999 ms gives 1 and closes, while 2000
            // ms gives 2 and falls through.
            if ((Date().time - tryToClose!!.time) / 1000 <= 1) {
                super.onBackPressed()
                return
            }
            tryToClose = null
        }

        // A first or late press starts a new confirmation window: the timestamp is renewed and
        // toggleMenu runs instead of closing.
        tryToClose = Date()
        toggleMenu()
    }
    // endregion

    override fun switchContent(fragment: Fragment, addBackStack: Boolean) {
        switchContent(fragment, viewContentId, addBackStack)
    }

    override fun switchContent(fragment: Fragment, addBackStack: Boolean, bundle: Bundle?) {
        switchContent(fragment, viewContentId, addBackStack, bundle)
    }

    override fun switchContent(fragment: Fragment, @IdRes idRes: Int, addToBackStack: Boolean) {
        switchContent(fragment, idRes, addToBackStack, null)
    }

    override fun backFragment() {
        onBackPressed()
    }

    override fun switchContent(fragment: Fragment, @IdRes idRes: Int, addToBackStack: Boolean, bundle: Bundle?) {

        title = ""

        bundle?.let { fragment.arguments = it }

        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        // The canonical class name serves as both the fragment tag and the back stack name, so two
        // fragments of the same class share a tag.
        val tag = fragment.javaClass.canonicalName
        transaction.replace(idRes, fragment, tag)
        if (addToBackStack) {
            transaction.addToBackStack(tag)
        }

        // commit throws IllegalStateException once the activity has saved its state; here that
        // exception is caught and a toast is shown instead.
        try {
            transaction.commit()
        } catch (stateException: IllegalStateException) {
            ToastUtils().callToast(
                applicationContext,
                R.string.erro_default,
                753
            )
        }
    }

    override fun addContent(fragment: Fragment, addBackStack: Boolean) {
        addContent(fragment, viewContentId, addBackStack)
    }

    override fun addContent(fragment: Fragment, addBackStack: Boolean, bundle: Bundle?) {
        addContent(fragment, viewContentId, addBackStack, bundle)
    }

    override fun addContent(fragment: Fragment, @IdRes idRes: Int, addToBackStack: Boolean) {
        addContent(fragment, idRes, addToBackStack, null)
    }

    override fun addContent(fragment: Fragment, @IdRes idRes: Int, addToBackStack: Boolean, bundle: Bundle?) {

        bundle?.let { fragment.arguments = it }

        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        val tag = fragment.javaClass.canonicalName
        // add keeps the fragments already in the container and places this one over them, unlike
        // replace in switchContent.
        transaction.add(idRes, fragment, tag)

        if (addToBackStack) {
            transaction.addToBackStack(tag)
        }

        // This commit is not wrapped in a try block as in switchContent, so an
        // IllegalStateException reaches the caller.
        transaction.commit()
    }

    override fun clearFragmentStack() {
        // popBackStackImmediate pops synchronously, so backStackEntryCount drops on each pass and
        // the loop ends. The asynchronous popBackStack would leave the count unchanged inside the
        // loop.
        while (hasBackStack()) {
            supportFragmentManager.popBackStackImmediate()
        }
    }

    protected abstract fun toggleMenu()

    override fun activityEffectTransition(@AnimRes enterAnim: Int, @AnimRes exitAnim: Int) {
        overridePendingTransition(enterAnim, exitAnim)
    }

    /**
     * Check if there is a BackStackEntry on FragmentManager
     * @return true if there is a BackStackEntry otherwise false
     */
    protected fun hasBackStack(): Boolean {
        return supportFragmentManager.backStackEntryCount > 0
    }

    override fun hideKeyboard() {

        // The InputMethodManager is fetched once and cached for both hideKeyboard and
        // showKeyboard.
        if (inputManager == null) {
            inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }

        // Only when a view has focus:
        val currentFocusedView = currentFocus

        // A focused view with no window token is not attached to a window, so there is no window
        // to hide the keyboard from.
        if (currentFocusedView != null && currentFocusedView.windowToken != null) {
            inputManager!!.hideSoftInputFromWindow(currentFocusedView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    override fun showKeyboard() {

        if (inputManager == null) {
            inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }

        // Only when a view has focus:
        val currentFocusedView = currentFocus

        if (currentFocusedView != null && currentFocusedView.windowToken != null) {
            inputManager!!.showSoftInput(currentFocusedView, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    // region Progress Bar
    override fun showProgressBar() {
        // Repeated calls while a dialog is showing do nothing, so dialogs never stack.
        if (progressDialog != null && progressDialog!!.isShowing) {
            return
        }

        val progressDialog = ProgressDialog(this)

        progressDialog.setMessage(getString(R.string.label_please_wait))
        progressDialog.isIndeterminate = true
        // The user cannot cancel the dialog; only hideProgressBar removes it.
        progressDialog.setCancelable(false)
        progressDialog.show()

        this.progressDialog = progressDialog
    }

    override fun hideProgressBar() {
        progressDialog?.dismiss()
        progressDialog = null
    }
    // endregion

    override fun setTitle(@StringRes title: Int) {
        // Sets the title on whichever action bar exists, the framework one or the support one.
        if (actionBar != null) {
            actionBar!!.setTitle(title)
        }

        if (supportActionBar != null) {
            supportActionBar!!.setTitle(title)
        }
    }

    // region Common Methods
    override fun validateInputEditEmpty(textInputLayout: TextInputLayout?, editText: EditText?): Boolean {
        if (!StringUtils.isNullOrEmpty(editText?.text.toString())) {
            textInputLayout?.isErrorEnabled = false
            return true
        } else {
            textInputLayout?.error = getString(R.string.msg_field_required)
            requestFocus(textInputLayout?.editText!!)
            return false
        }
    }

    fun validateInputEmpty(textInputLayout: TextInputLayout): Boolean {

        // Trims characters with codes up to 32 from both ends, the same rule String.trim uses,
        // then checks whether anything is left.
        val text = textInputLayout.editText!!.text.toString()

        var startOffset = 0
        var endOffset = text.length - 1
        var startFound = false

        // Skips characters up to the space from both ends
        while (startOffset <= endOffset) {

            // Scans from the start until it finds a character above 32, then moves inward from the
            // end. For example, "  ab " gives start 2 and end 3, leaving "ab"; "   " pushes start
            // to 3, past end 2, which leaves an empty range.
            val charAtCurrentPos = text[if (!startFound) startOffset else endOffset].toInt()

            val isValidChar = charAtCurrentPos > 32

            if (!startFound) {
                if (isValidChar) {
                    startFound = true
                } else {
                    startOffset++
                }
            } else {
                if (!isValidChar) {
                    endOffset--
                } else {
                    break
                }
            }
        }

        // If nothing is left after trimming, shows the required-field error on the layout and
        // moves focus to its field.
        if (text.subSequence(startOffset, endOffset + 1).toString().isEmpty()) {
            textInputLayout.error = getString(R.string.msg_field_required)
            requestFocus(textInputLayout.editText!!)
            return false
        }

        textInputLayout.isErrorEnabled = false
        return true
    }

    fun requestFocus(view: View) {
        if (view.requestFocus()) {
            // Asks the window to keep the soft keyboard visible only when focus was actually
            // taken.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }
    }
    // endregion

    companion object {
        val TAG = BaseActivity::class.java.canonicalName
    }
}
