/*
 * Access dialog that offers login, account creation, Facebook login or "later". onViewCreated
 * reads the target screen, shows this dialog's controls, attaches the presenter, sets up Facebook
 * and wires the clicks. Login and create clicks report an event to the presenter and then open
 * PreLoginActivity. Facebook results come back through onActivityResult into the presenter's
 * callback manager, then through success or fail. A successful login is sent on by the presenter
 * and ends in successSendInfoFacebook, which opens MainActivity.
 */
package com.calvonia.android.ui.dialogs.access

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.facebook.login.widget.LoginButton
import com.calvonia.android.R
import com.calvonia.android.ui.access.PreLoginActivity
import com.calvonia.android.ui.access.access.CallBackFacebook
import com.calvonia.android.ui.base.BaseDialogFragment
import com.calvonia.android.ui.dialogs.access.di.AccessDialogModule
import com.calvonia.android.ui.dialogs.access.di.DaggerAccessDialogComponent
import com.calvonia.android.ui.main.MainActivity
import com.calvonia.android.utils.ToastUtils
import com.calvonia.android.utils.UtilsApp
import com.calvonia.core.data.model.LoginFacebook
import com.calvonia.core.data.utils.KeyWords
import com.calvonia.core.data.utils.SharedPreferencesUtils
import javax.inject.Inject

class AccessDialogFragment : BaseDialogFragment(R.layout.fragment_dialog_access), AccessDialogView, CallBackFacebook {

    /**
     * Screen to return to after access. It is saved to shared preferences before leaving for
     * PreLoginActivity or MainActivity.
     */
    private var destinyScreen = 0
    @Inject lateinit var presenter: AccessDialogPresenter

    override fun init() = Unit

    override fun injectComponents() {
        DaggerAccessDialogComponent.builder()
                .accessDialogModule(AccessDialogModule())
                .build()
                .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing arguments bundle and a missing key both give 0.
        destinyScreen = arguments?.getInt(KeyWords.KEY_DESTINY_SCREEN) ?: 0
        // The layout is the program's access dialog too: its buttons give way to this dialog's, which start hidden there.
        listOf(R.id.buttonDialogLogin, R.id.buttonDialogCreate, R.id.buttonDialogFacebook, R.id.buttonDialogLater).forEach { view.findViewById<View>(it).visibility = View.GONE }
        listOf(R.id.buttonAccessDialogLogin, R.id.buttonAccessDialogCreate, R.id.buttonAccessDialogFacebook, R.id.buttonAccessDialogNo, R.id.imageViewAccessDialogClose).forEach { view.findViewById<View>(it).visibility = View.VISIBLE }
        // initData attaches the view and sets up Facebook before any click can reach the
        // presenter.
        initData()
        initListeners()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The Facebook login button routes its result here because buttonLoginFacebook sets this
        // fragment on it. The callback manager then calls success or fail.
        presenter.callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun initListeners() {
        requireView().findViewById<AppCompatButton>(R.id.buttonAccessDialogCreate).setOnClickListener {
            presenter.eventClickRegister()
            openPreLoginActivity(KeyWords.CREATE_SCREEN)        }

        requireView().findViewById<AppCompatButton>(R.id.buttonAccessDialogLogin).setOnClickListener {
            presenter.eventClickLogin()
            openPreLoginActivity(KeyWords.LOGIN_SCREEN) }

        requireView().findViewById<TextView>(R.id.buttonAccessDialogNo).setOnClickListener{
            presenter.eventClickLater()
            dialog?.dismiss()
        }

        requireView().findViewById<ImageView>(R.id.imageViewAccessDialogClose).setOnClickListener{
            dismiss()
        }
    }

    override fun onBackPressed() {
        // Runs the interface's default back handling, then counts the back press as a "later"
        // choice.
        super<AccessDialogView>.onBackPressed()
        presenter.eventClickLater()
    }

    private fun openPreLoginActivity(screen: Int) {
        val bundle = Bundle()
        bundle.putInt(KeyWords.KEY_DESTINY_ACCESS, screen)
        // The target screen is saved after the activity is started, so PreLoginActivity, and
        // MainActivity after it, can find it in preferences.
        UtilsApp().startSpecificActivity(lifecycleActivity, PreLoginActivity::class.java, bundle)
        SharedPreferencesUtils.getInstance().save(KeyWords.KEY_DESTINY_SCREEN, destinyScreen)
    }

    private fun initData() {
        presenter.attachView(this)
        presenter.initSettingsFacebook(this, requireContext())
    }

    override fun <T> callToast(message: T, numberError: Int) {
        ToastUtils().callToast(context, message, numberError)
    }

    /**
     * Each read sets the permissions and the fragment again before returning the same view. The
     * presenter therefore always gets a button whose results come back to this fragment.
     */
    override val buttonLoginFacebook: LoginButton get() {
        requireView().findViewById<LoginButton>(R.id.buttonAccessDialogFacebook).setReadPermissions(listOf("public_profile", "email", "user_gender"))
        requireView().findViewById<LoginButton>(R.id.buttonAccessDialogFacebook).setFragment(this)
        return requireView().findViewById<LoginButton>(R.id.buttonAccessDialogFacebook)
    }

    override fun success(loginFacebook: LoginFacebook) {
        // Does nothing if the fragment is no longer attached, because the login needs a context.
        context?.let { presenter.loginUserFacebook(it, loginFacebook) }
    }

    override fun fail(message: String?) {
        // The message may be null and is passed on as it is.
        callToast(message)
    }

    override fun successSendInfoFacebook() {
        // Saves the same key as openPreLoginActivity, so MainActivity sees the target screen
        // whichever path the user took.
        SharedPreferencesUtils.getInstance().save(KeyWords.KEY_DESTINY_SCREEN, destinyScreen)
        UtilsApp().startSpecificActivity(lifecycleActivity, MainActivity::class.java, null, true)
    }

}
