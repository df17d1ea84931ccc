package com.calvonia.android.ui.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.textfield.TextInputLayout
import com.calvonia.android.R
import com.calvonia.android.components.MaskedEditText
import com.calvonia.android.model.interfaces.ActivityBehaviour
import com.calvonia.android.model.interfaces.ActivityToolbarBehaviour
import com.calvonia.android.ui.access.PreLoginActivity
import com.calvonia.android.ui.access.di.PreLoginComponent
import com.calvonia.android.ui.main.MainActivity
import com.calvonia.android.ui.main.di.MainComponent
import com.calvonia.android.ui.profile.ProfileActivity
import com.calvonia.android.ui.profile.di.ProfileComponent
import com.calvonia.android.ui.signature.SignatureActivity
import com.calvonia.android.ui.signature.di.SignatureComponent
import com.calvonia.android.utils.ProgressDialogHelper
import com.calvonia.core.data.utils.NetworkUtils
import io.reactivex.rxjava3.disposables.Disposable

abstract class BaseFragment: Fragment() {

    // Host activity as ActivityBehaviour, if it implements it
    var activityBehaviour: ActivityBehaviour? = null
    // Instance of ActivityToolbarBehaviour that allows us to control toolbar items of the activity
    var activityToolbarBehaviour: ActivityToolbarBehaviour? = null
    // Flag to make sure we don't perform injections more times than needed
    private var hasContext = false
    val lifecycleActivity: FragmentActivity?
        get() = activity
    // ProgressDialog used by this Fragment
    private var progressDialog : MaterialDialog? = null
    // Pending connectivity check started by isConnected
    private var connectionDisposable: Disposable? = null
    var progressDialogHelper: ProgressDialogHelper? = null

    /**
     * Initialize data needed for the screen to work
     */
    protected abstract fun initData()

    /**
     * Initialize listeners
     */
    protected abstract fun initListeners()

    /**
     * Initialize screen elements
     */
    protected abstract fun initComponent(view: View, savedInstanceState: Bundle?)

    companion object {
        // Every subclass logs its lifecycle under this one tag.
        val TAG = "BaseFragment"
    }

    /**
     * Inject any classes necessaries for this Fragment
     */
    abstract fun injectComponents()

    override fun onDetach() {
        super.onDetach()
        // Clearing the flag lets the next attach inject again instead of keeping the old
        // components.
        hasContext = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are already set when the
        // superclass restores state. With no host activity, nothing is injected and the flag stays
        // false.
        tryInjection(lifecycleActivity)
        super.onCreate(savedInstanceState)

        // requireActivity throws if the fragment is not attached at this point.
        progressDialogHelper = ProgressDialogHelper(requireActivity())

        // Both behaviours stay null when the host does not implement them, and every toolbar and
        // navigation helper below then does nothing.
        if(lifecycleActivity is ActivityBehaviour) {
            activityBehaviour = lifecycleActivity as ActivityBehaviour
        }
        if(lifecycleActivity is ActivityToolbarBehaviour) {
            activityToolbarBehaviour = lifecycleActivity as ActivityToolbarBehaviour
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // init runs once the host activity is created, with the fragment's view.
        init(savedInstanceState)
    }

    /**
     * Initialize the instance of the Fragment
     */
    protected fun init(savedInstanceState: Bundle?) {
        // Order matters: components are set up first, so data loading and listeners can use them.
        initComponent(requireView(), savedInstanceState)
        initData()
        initListeners()
    }

    /**
     * Try to inject dependencies
     */
    private fun tryInjection(context: Context?) {
        // Injects at most once per attachment. A null context leaves hasContext false, so a later
        // call can still inject.
        if(!hasContext && context != null) {
            hasContext = true
            // Call to inject all necessary dependencies
            injectComponents()
        }
    }

    /**
     * Each component getter returns null unless the host is that specific activity, so callers
     * must handle null in any other host.
     */
    val mainComponent: MainComponent?
        get() {
            val activity = lifecycleActivity
            return if (activity is MainActivity) {
                activity.component
            } else null
        }

    val profileComponent: ProfileComponent?
        get() {
            val activity = lifecycleActivity
            return if (activity is ProfileActivity) {
                activity.component
            } else null
        }

    val signatureComponent: SignatureComponent?
        get() {
            val activity = lifecycleActivity
            return if (activity is SignatureActivity) {
                activity.component
            } else null
        }

    val preLoginComponent: PreLoginComponent?
        get() {
            val activity = lifecycleActivity
            return if (activity is PreLoginActivity) {
                activity.component
            } else null
        }

    protected fun setToolbarTitle(title: String) {
        activityToolbarBehaviour?.setToolbarTitle(title)
    }

    protected fun showSearchMenuItem(show: Boolean) {
        activityToolbarBehaviour?.showSearchMenuItem(show)
    }

    protected fun showFilterItem(show: Boolean) {
        activityToolbarBehaviour?.showFilterItem(show)
    }

    protected fun updateFilterMenuItem() {
        activityToolbarBehaviour?.updateFilterMenuItem()
    }

    protected fun showAppBar(show: Boolean) {
        activityToolbarBehaviour?.showAppBar(show)
    }

    protected fun showMiniPlayer(show: Boolean) {
        activityToolbarBehaviour?.showMiniPlayer(show)
    }

    /**
     * lifecycleActivity is checked first, so requireActivity is only reached when a host exists.
     */
    protected val isActivityValid : Boolean
        get() = lifecycleActivity != null && !requireActivity().isFinishing

    protected val isBaseActivity : Boolean
        get() = isActivityValid && lifecycleActivity is AppCompatActivity

    override fun onDestroy()
    {
        // Dismissal errors are logged under the subclass name and not rethrown, so onDestroy
        // always completes.
        super.onDestroy()
        try
        {
            if (progressDialog != null) {
                progressDialog!!.dismiss()
            }
        }
        catch (e: Exception)
        {
            Log.e(this.javaClass.simpleName, e.message, e)
        }

    }

    fun showProgressDialog() {
        // This overload checks that the activity is not finishing. The overload taking a message
        // only checks for a context.
        if(isActivityValid) {
            val msg = getString(R.string.label_please_wait)
            showProgressDialog(msg)
        }
    }

    fun showProgressDialog(msg: String?) {
        if(this.context != null) {
            // Only one progress dialog is kept. A second call while one is showing is ignored.
            if(progressDialog?.isShowing == true) {
                return
            }

            progressDialog = MaterialDialog(requireContext()).show {
                title(text = getString(R.string.app_name))
                setContentView(R.layout.dialog_progress)
            }
            progressDialog!!.show()
        }
    }

    fun hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog!!.dismiss()
            // Clearing the reference makes the next showProgressDialog build a new dialog.
            progressDialog = null
        }
    }

    fun isConnected(
        layout: View?,
        layout_no_connection: View?
        ) {
        dispose(connectionDisposable)
        connectionDisposable = NetworkUtils.hasInternetConnection()
            .subscribe { it ->
                // Exactly one of the two views ends up visible; a null view is skipped.
                if(it){
                    layout?.visibility = View.VISIBLE
                    layout_no_connection?.visibility = View.GONE
                } else {
                    layout?.visibility = View.GONE
                    layout_no_connection?.visibility = View.VISIBLE
                }
            }
    }

    /**
     * Replace fragment with a new one
     *
     * @param fragmentClass fragment
     * @param addToBackStack add to backstack, if true, back button will navigate to this screen, otherwise it will exit
     */
    fun switchContent(fragmentClass: Fragment, addToBackStack: Boolean, bundle: Bundle? = null) {
        if(activityBehaviour != null) {
            activityBehaviour?.switchContent(fragmentClass, addToBackStack, bundle)
        }
    }

    /**
     * Replace fragment with a new one specifying the container id
     *
     * @param fragmentClass fragment
     * @param content content container id
     * @param addToBackStack add to backstack, if true, back button will navigate to this screen, otherwise it will exit
     */
    protected fun switchContent(fragmentClass: Fragment, content: Int, addToBackStack: Boolean, bundle: Bundle? = null) {
        if(activityBehaviour != null) {
            activityBehaviour?.switchContent(fragmentClass, content, addToBackStack, bundle)
        }
    }

    /**
     * Add new fragment to the view
     *
     * @param fragmentClass fragment
     * @param addToBackStack add to backstack, if true, back button will navigate to this screen, otherwise it will exit
     */
    protected fun addContent(fragmentClass: Fragment, addToBackStack: Boolean, bundle: Bundle? = null) {
        activityBehaviour?.addContent(fragmentClass, addToBackStack, bundle)
    }

    /**
     * Add new fragment to the view with container id specified
     *
     * @param fragmentClass fragment
     * @param addToBackStack add to backstack, if true, back button will navigate to this screen, otherwise it will exit
     */
    protected fun addContent(fragmentClass: Fragment, content: Int, addToBackStack: Boolean, bundle: Bundle? = null) {
        activityBehaviour?.addContent(fragmentClass, content, addToBackStack, bundle)
    }

    /**
     * Validate the input is not empty
     *
     * @param textInputLayout text input layout the editBox is located in
     * @param editText editBox
     * @return true if it is not empty, false otherwise
     */
    protected fun validateInputEditEmpty(textInputLayout: TextInputLayout?, editText: EditText?): Boolean {
        // Without an ActivityBehaviour host the field counts as invalid and false is returned.
        activityBehaviour?.run {
            return validateInputEditEmpty(textInputLayout, editText)
        }

        return false
    }

    /**
     * Get the ActionBar if the host is an AppCompatActivity
     *
     * @return ActionBar or null
     */
    protected val actionBar : ActionBar?
        get() {
            var actionBar: ActionBar? = null
            if (isBaseActivity) {
                // The cast cannot fail because isBaseActivity already checked the host type.
                actionBar = (lifecycleActivity as AppCompatActivity).supportActionBar
            }
            return actionBar
        }

    /**
     * Handle Deep link
     *
     * @param deeplink URI
     */
    protected fun handleDeeplink(deeplink: String) {
        val intent = Intent()
        // The same string is sent under both keys, so either key finds the link.
        intent.putExtra("routeToScreen", deeplink)
        intent.putExtra("data", deeplink)
        activityToolbarBehaviour?.handleDeeplink(intent)
    }

    /**
     * Disposes the received disposables.
     */
    fun dispose(vararg disposables: Disposable?) {
        for (disposable in disposables) {
            // Null and already disposed entries are skipped, so passing the same disposables again
            // has no further effect.
            if (disposable != null && !disposable.isDisposed) {
                disposable.dispose()
            }
        }
    }

    override fun onDestroyView() {
        dispose(connectionDisposable)
        connectionDisposable = null
        super.onDestroyView()
    }

    override fun onStart() {
        Log.d(TAG, "onStart")
        super.onStart()
    }

    override fun onResume() {
        Log.d(TAG, "onResume")
        super.onResume()
    }

    override fun onPause() {
        Log.d(TAG, "onPause")
        super.onPause()
    }

    override fun onStop() {
        Log.d(TAG, "onStop")
        super.onStop()
        System.gc()
    }


    /**
     * Request the back behavior from activity
     */
    fun backFragment() {
        activityBehaviour?.run {
            backFragment()
        }
    }

    fun hideKeyboard() {
        activityBehaviour?.hideKeyboard()
    }

    fun validateInputMaskedEditEmpty(
        textInputLayout: TextInputLayout?,
        maskedEditText: MaskedEditText?
    ): Boolean {
        // With a null maskedEditText, the null string becomes "null", which is not empty, so the
        // check passes.
        return if (maskedEditText?.getText(true).toString().isEmpty()) {
            textInputLayout?.error = getString(R.string.msg_field_required)
            // Focus moves to the layout's own edit text, not to the masked field passed in.
            requestFocus(textInputLayout?.editText)
            false
        } else {
            textInputLayout?.isErrorEnabled = false
            true
        }
    }

    fun requestFocus(view: View?) {
        // The soft keyboard is forced visible only when the view actually took focus.
        if (view?.requestFocus() == true) {
            lifecycleActivity?.window?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
            )
        }
    }
}
