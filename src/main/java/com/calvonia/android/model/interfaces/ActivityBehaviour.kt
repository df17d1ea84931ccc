/*
 * Sets the rules for an activity that hosts fragments: adding or switching content, a progress
 * bar, the keyboard, clearing the fragment stack and checking input fields. Several overloads have
 * empty default bodies, so an implementer overrides only the ones it uses. Calling an overload
 * that has not been overridden does nothing.
 */
package com.calvonia.android.model.interfaces

import android.os.Bundle
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout

interface ActivityBehaviour {
    fun addContent(fragment: Fragment, addToBackStack: Boolean) {}
    fun addContent(fragment: Fragment, addToBackStack: Boolean, bundle: Bundle?) {}
    /**
     * This addContent overload has no body, so every implementer must provide it, unlike the other
     * three.
     */
    fun addContent(fragment: Fragment, idRes: Int, animation: Boolean)
    fun addContent(fragment: Fragment, idRes: Int, animation: Boolean, bundle: Bundle?) {}
    fun activityEffectTransition(enterAnim: Int, exitAnim: Int)
    fun backFragment()
    fun switchContent(fragment: Fragment, addToBackStack: Boolean) {}
    fun switchContent(fragment: Fragment, addToBackStack: Boolean, bundle: Bundle?) {}
    fun switchContent(fragment: Fragment, idRes: Int, animation: Boolean) {}
    fun switchContent(fragment: Fragment, idRes: Int, animation: Boolean, bundle: Bundle?) {}
    fun showProgressBar()
    fun hideProgressBar()
    fun hideKeyboard()
    fun showKeyboard()
    fun clearFragmentStack()
    fun validateInputEditEmpty(textInputLayout: TextInputLayout?, editText: EditText?): Boolean
}
