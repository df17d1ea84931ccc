/*
 * Login screen: it prefills the email saved from the last attempt, checks the form locally, and
 * passes a LoginRequest built from the fields and device details to LoginPresenter. Validation
 * runs in two passes, and all messages from a pass are joined into one alert dialog. The presenter
 * is attached in initComponent during onCreateView and detached in onDestroyView. The library and
 * provider buttons switch to their own fragments instead.
 */
package com.calvonia.android.ui.access.login

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calvonia.android.R
import com.calvonia.android.ui.access.library.LibraryFragment
import com.calvonia.android.ui.access.login.di.DaggerLoginComponent
import com.calvonia.android.ui.access.login.di.LoginModule
import com.calvonia.android.ui.access.provider.ProviderFragment
import com.calvonia.android.ui.base.BaseFragment
import com.calvonia.android.utils.ToastUtils
import com.calvonia.android.utils.UserDeviceInfo
import com.calvonia.android.utils.extensions.isValid
import com.calvonia.android.utils.extensions.removeWhitespace
import com.calvonia.core.data.rest.request.LoginRequest
import com.calvonia.core.data.utils.KeyWords
import com.calvonia.core.data.utils.SharedPreferencesUtils
import com.calvonia.core.data.utils.TocalivroConstants
import kotlinx.android.synthetic.main.fragment_login.*
import javax.inject.Inject

class LoginFragment : BaseFragment(), LoginView {

    @Inject
    lateinit var presenter: LoginPresenter

    private var hasContext: Boolean = false

    override fun injectComponents() {
        DaggerLoginComponent.builder().preLoginComponent(preLoginComponent).loginModule(LoginModule())
            .build().inject(this)
    }

    override fun onBackPressed() {
        // Runs LoginView's default back handling instead of BaseFragment's, then lets the
        // presenter react to the back event.
        super<LoginView>.onBackPressed()
        presenter.eventClickBack()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val view: View = inflater.inflate(R.layout.fragment_login, container, false)
        initComponent(view, savedInstanceState)
        return view
    }

    override fun initData() {
            // Prefills the email that the login button stored on an earlier attempt. When the key
            // is absent, the field keeps its current text.
            if (SharedPreferencesUtils.getInstance().hasTag(TocalivroConstants.EMAIL)) {
                editTextLoginEmail.setText(SharedPreferencesUtils.getInstance().getValue(TocalivroConstants.EMAIL, ""))
            }
    }

    override fun initListeners() {
        buttonLogin.setOnClickListener {
            if (validateForm()) {
                // The email is saved before the request is sent, so it is kept even when login
                // fails and is prefilled next time.
                SharedPreferencesUtils.getInstance().save(TocalivroConstants.EMAIL, editTextLoginEmail.text.toString())
                presenter.loginUser(builderLogin())
            }
        }
        textViewForgotPassword.setOnClickListener{presenter.showForgotPassword()}
        buttonLoginLibrary.setOnClickListener{switchContent(LibraryFragment(),true)}
        buttonLoginProvider.setOnClickListener{switchContent(ProviderFragment(),true)}
    }

    private fun showErrorMessage(messageError: List<String>) {
        var textError = ""
        // Messages are joined as-is because each one already ends with a newline.
        messageError.forEach {
            textError += it
        }
        // One error selects the singular text and two or more the plural. For example, blank email
        // and blank password together give the plural dialog with two lines.
        val message: String = if (messageError.size == 1) {
            getString(R.string.change_password_dialog_message_singular, textError)
        } else {
            getString(R.string.change_password_dialog_message_plural, textError)
        }

        val dialog = AlertDialog.Builder(context).create()
        dialog.setTitle(getString(R.string.change_password_dialog_title))
        dialog.setMessage(message)
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.label_ok),
            DialogInterface.OnClickListener { dialogInterface, _ ->
                dialogInterface.dismiss()
            })
        dialog.show()
    }

    private fun validateForm(): Boolean {
        val errors = ArrayList<String>()

        // The first pass looks only for blank fields and returns early, so the format checks never
        // see an empty field. A blank email with a 3-character password reports just the email
        // error.
        if (editTextLoginEmail.text.toString().removeWhitespace().isNullOrBlank()) {
            errors.add("- Campo 'Email' n\u00e3o pode ser vazio.\n")
        }

        if (editTextLoginPassword.text.isNullOrBlank()) {
            errors.add("- Campo 'Senha' n\u00e3o pode ser vazio.\n")
        }

        if (errors.isNotEmpty()) {
            showErrorMessage(errors)
            return false
        }

        // The email format check is skipped while the fragment has no context.
        context?.let {
            if (!editTextLoginEmail.text.toString().removeWhitespace().isValid()) {
                errors.add("- Campo 'Email' n\u00e3o possui um email v\u00e1lido.\n")
            }
        }

        // Bounds are inclusive: 6 and 32 characters pass, while 5 or 33 fail. A null text gives a
        // null length, which also counts as out of range.
        if (editTextLoginPassword.text?.length !in 6..32) {
            errors.add("- Campo 'Senha' deve ter no m\u00ednimo 6 e no m\u00e1ximo 32 caracteres.\n")
        }

        return when {
            errors.isNotEmpty() -> {
                showErrorMessage(errors)
                false
            }
            else -> true
        }
    }

    private fun builderLogin(): LoginRequest {
        // The fragment must be attached here, because context is asserted non-null to read the
        // device details.
        val deviceInfo = UserDeviceInfo(context!!)

        // The email is stripped of whitespace just as in validation; the password is sent exactly
        // as typed.
        val email = editTextLoginEmail.text.toString().removeWhitespace()
        val password = editTextLoginPassword.text.toString()

        // Arguments are positional and must follow LoginRequest's constructor order; the third is
        // always an empty string here.
        return LoginRequest(
            email,
            password,
            "",
            deviceInfo.deviceId,
            deviceInfo.deviceOS,
            deviceInfo.deviceName,
            deviceInfo.deviceVersion,
            deviceInfo.appVersion
        )
    }

    override fun initComponent(view: View, savedInstanceState: Bundle?) {
        Log.d(TAG, "initComponents")
        presenter.attachView(this)
    }

    override fun <T> callToast(message: T, numberError: Int) {
        ToastUtils().callToast(context, message, numberError)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        presenter.detachView()
    }

    override fun onDestroy() {
        super.onDestroy()
        hasContext = false
        // Whenever the fragment is destroyed, the saved KEY_DESTINY_SCREEN value goes back to 0.
        SharedPreferencesUtils.getInstance().save(KeyWords.KEY_DESTINY_SCREEN, 0)
    }


}
