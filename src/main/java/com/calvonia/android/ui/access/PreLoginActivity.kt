/*
 * Hosts the sign-in flow before a user is logged in. It builds its dependency component from the
 * app component and picks the first fragment from an int passed in the launching intent. It keeps
 * the toolbar's up button in step with the fragment back stack, and on the first run it opens a
 * connection to the install referrer service and closes it once setup answers. Back presses go to
 * the current fragment first, and activity results are handed on to every attached fragment, so
 * screens such as the access screen can pass them to their login SDK.
 */
package com.calvonia.android.ui.access

import android.content.Intent
import android.os.Bundle
import android.view.Window
import androidx.fragment.app.FragmentManager
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.calvonia.android.R
import com.calvonia.android.model.interfaces.ActivityToolbarBehaviour
import com.calvonia.android.ui.access.access.AccessFragment
import com.calvonia.android.ui.access.di.DaggerPreLoginComponent
import com.calvonia.android.ui.access.di.PreLoginComponent
import com.calvonia.android.ui.access.di.PreLoginModule
import com.calvonia.android.ui.access.login.LoginFragment
import com.calvonia.android.ui.access.register.RegisterFragment
import com.calvonia.android.ui.base.BaseActivity
import com.calvonia.android.ui.welcome.WelcomeFragment
import com.calvonia.android.utils.IOnBackPressed
import com.calvonia.core.data.utils.KeyWords
import com.calvonia.core.data.utils.SharedPreferencesUtils
import com.calvonia.core.data.utils.TocalivroConstants

class PreLoginActivity : BaseActivity(R.layout.activity_pre_login, R.id.activity_content),
    ActivityToolbarBehaviour {

    /**
     * Injection goes through the lazily built component below, so the first call here is what
     * creates it.
     */
    override fun initComponents() {
        component.inject(this)
    }

    /**
     * Built once, on first access, with the app-wide component as its parent so that component's
     * bindings are available here.
     */
    val component: PreLoginComponent by lazy {
        DaggerPreLoginComponent
            .builder()
            .parent(appComponent)
            .module(PreLoginModule())
            .target(this)
            .build()
    }

    /**
     * Which screen to open first. It is 0, meaning the access screen, when the intent carries no
     * extras.
     */
    private var destinyAccess: Int = 0
    private var referrerClient: InstallReferrerClient? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features have to be requested before the content view exists, so this comes ahead
        // of super.onCreate, which may install the layout given to the base class.
        window.requestFeature(Window.FEATURE_ACTION_BAR_OVERLAY)
        // Read before super.onCreate so the value is already set if the base class builds
        // fragments during creation.
        destinyAccess =
            intent.extras?.getInt(KeyWords.KEY_DESTINY_ACCESS) ?: 0
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initData() {
        questionBeforeClose = false
        // The flag is saved before the referrer lookup starts, so later launches skip this block
        // even if the lookup fails.
        if (!SharedPreferencesUtils.getInstance().hasTag(TocalivroConstants.FIRST_RUN)){
            SharedPreferencesUtils.getInstance().save(TocalivroConstants.FIRST_RUN, true)

            referrerClient = InstallReferrerClient.newBuilder(this).build()
            // The callback arrives asynchronously. Every response code ends
            // the connection.
            referrerClient?.startConnection(object : InstallReferrerStateListener {
                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    when (responseCode) {
                        InstallReferrerClient.InstallReferrerResponse.OK -> {
                            // The referrer details are read but not used further
                            referrerClient?.installReferrer

                            referrerClient?.endConnection()
                        }
                        InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                            try {
                                referrerClient?.endConnection()
                            } catch (e: Exception) {
                                e.message
                            }
                        }
                        else -> {
                            referrerClient?.endConnection()
                        }
                    }
                }

                override fun onInstallReferrerServiceDisconnected() {
                }
            })
        }
    }

    override fun initFragments(savedInstanceState: Bundle?) {
        // For example, KEY_DESTINY_ACCESS set to KeyWords.LOGIN_SCREEN opens LoginFragment, and a
        // value that matches no branch adds no fragment.
        when (destinyAccess) {
            0 -> {
                switchContent(AccessFragment(), false)
            }
            KeyWords.CREATE_SCREEN -> {
                switchContent(RegisterFragment(), false)
            }
            KeyWords.LOGIN_SCREEN -> {
                switchContent(LoginFragment(), false)
            }
            KeyWords.WELCOME_SCREEN -> {
                // In this branch destinyAccess always equals WELCOME_SCREEN, which is the value
                // the fragment receives.
                switchContent(WelcomeFragment.newInstance(destinyAccess), false)
            }
        }
    }

    fun clearBackStackWhenActivityWasKilled() {
        if (hasBackStack()) {
            // Passing null with the inclusive flag pops every entry at once.
            supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    /** @see ActivityToolbarBehaviour#setToolbarTitle(String) */
    override fun setToolbarTitle(title: String) {
        // Only the up button is refreshed here, so each title change brings it in line with the
        // current back stack depth.
        displayHomeUp()
    }

    fun displayHomeUp() {
        // isDisplay is true when the stack is empty, and each flag below is its negation. The up
        // arrow therefore shows exactly when there is an entry to pop: one pushed LoginFragment
        // turns it on.
        val isDisplay = !hasBackStack()
        this.supportActionBar
        supportActionBar?.setDisplayShowHomeEnabled(!isDisplay)
        supportActionBar?.setDisplayHomeAsUpEnabled(!isDisplay)
        supportActionBar?.setHomeButtonEnabled(!isDisplay)
    }

    override fun onBackPressed() {
        val backPressed: IOnBackPressed? =
            supportFragmentManager.findFragmentById(R.id.activity_content) as? IOnBackPressed
        // The fragment in the content container reacts first. super.onBackPressed still runs
        // afterwards and pops the stack or finishes the activity.
        backPressed?.onBackPressed()
        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded to every attached fragment, which is how AccessFragment gets
        // results for its callback manager.
        supportFragmentManager.fragments.forEach { it?.onActivityResult(requestCode, resultCode, data) }
    }

    override fun onSupportNavigateUp(): Boolean {
        if (hasBackStack())
            supportFragmentManager.popBackStack()
        // Returns true even with an empty stack, so up navigation never falls through to the
        // default handling.
        return true
    }

    override fun injectComponents() {
    }

    override fun handleDeeplink(intent: Intent?) {
    }

    override fun initListeners() {
    }

    override fun toggleMenu() {
    }

    override fun updateFilterMenuItem() {
    }

    override fun showFilterItem(show: Boolean) {
    }

    override fun showSearchMenuItem(show: Boolean) {
    }

    companion object {
        val TAG = "PreLoginActivity"
    }
}
