/*
 * Logs a user in through a selected provider. `injectComponents` builds the Dagger graph from
 * `preLoginComponent`. `initComponent` attaches this fragment to the presenter, and `initData`
 * requests the providers, which arrive through `showProviders`. Tapping the picker passes the
 * provider list as JSON to a selection fragment, whose callback `updateSelectBox` shows the chosen
 * name, toggles the password field, sets the user-field hint and updates `passwordRequired`.
 * Submitting validates the form, matches the shown name back to a provider, builds a
 * `LoginRequest` with device details and hands it to `presenter.loginUser`.
 */
package com.calvonia.android.ui.access.provider

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.calvonia.android.R
import com.calvonia.android.ui.access.provider.di.DaggerProviderComponent
import com.calvonia.android.ui.access.provider.di.ProviderModule
import com.calvonia.android.ui.access.router.PreLoginNavigator
import com.calvonia.android.ui.access.util.selectlist.SelectListProvidersFragment
import com.calvonia.android.ui.base.BaseFragment
import com.calvonia.android.utils.ToastUtils
import com.calvonia.android.utils.UserDeviceInfo
import com.calvonia.core.data.model.Provider
import com.calvonia.core.data.rest.request.LoginRequest
import javax.inject.Inject

class ProviderFragment : BaseFragment(), ProviderView {

    @Inject
    lateinit var presenter: ProviderPresenter

    private val urlForgotPassword: String = "https://www.audiobooks.example/lembra-senha"
    /**
     * Filled by `showProviders`; the submit handler looks up the chosen provider here by name, so
     * while it is empty no provider matches.
     */
    private var listProvider: List<Provider> = listOf()

    /**
     * Mirrors the selected provider's `type_login.password`; it starts true, so the password is
     * validated until a provider says otherwise.
     */
    private var passwordRequired = true

    override fun onBackPressed() {
        // `super<ProviderView>` selects the `ProviderView` implementation rather than the one from
        // `BaseFragment`.
        super<ProviderView>.onBackPressed()
    }

    override fun injectComponents() {
        DaggerProviderComponent.builder()
            .preLoginComponent(preLoginComponent)
            .providerModule(ProviderModule())
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?
    ): View
            = inflater.inflate(R.layout.fragment_provider, container, false)

    override fun initComponent(view: View, savedInstanceState: Bundle?) {
        presenter.attachView(this)
    }

    override fun initData() {
        presenter.getProviders()
    }

    override fun initListeners() {
        view?.findViewById<AppCompatButton>(R.id.buttonProvider)?.setOnClickListener {
            if (validateForm()) {
                // The provider is matched by its displayed name; if two share a name the first
                // wins, and with no match `provider` is null.
                val provider = listProvider.firstOrNull {
                    it.name == view?.findViewById<TextView>(R.id.textViewProvider)?.text.toString()
                }
                // `builderLogin` returns null when the fragment has no context, and then nothing
                // is sent.
                builderLogin()?.apply {

                    // A null provider or a blank id shows the select-a-provider message, and
                    // `return@setOnClickListener` leaves the whole click handler.
                    if (provider?.id.isNullOrBlank()) {
                        showErrorMessage(mutableListOf("- Selecione uma Operadora"))
                        return@setOnClickListener
                    }

                    // The id is parsed from a string: "12" becomes 12, and a non-numeric value
                    // such as "abc" becomes 0 instead of failing.
                    id = provider?.id?.toIntOrNull() ?: 0
                    identifier = view?.findViewById<TextInputEditText>(R.id.editTextProviderUser)?.text.toString()
                    presenter.loginUser(this)
                }
            }
        }

        view?.findViewById<ConstraintLayout>(R.id.layoutSpinner)?.setOnClickListener {
            // The list travels to the selection fragment as a JSON string, and the chosen item
            // comes back through the callback.
            val listProviderJson: String = Gson().toJson(listProvider)
            addContent(SelectListProvidersFragment.newInstance(listProviderJson, true) { item ->
                updateSelectBox(item)
            }, true)
        }
    }

    override fun showNoInternet() {
        callToast(R.string.error_no_internet)
    }

    private fun builderLogin(): LoginRequest? {
        context?.run {
            val userDeviceInfo = UserDeviceInfo(this)
            // Only the password and device fields come from here; the click handler then sets `id`
            // and `identifier` on the returned request.
            return LoginRequest("",
                                view?.findViewById<TextInputEditText>(R.id.editTextProviderPassword)?.text.toString(),
                                "",
                                userDeviceInfo.deviceId,
                                userDeviceInfo.deviceOS,
                                userDeviceInfo.deviceName,
                                userDeviceInfo.deviceVersion,
                                userDeviceInfo.appVersion)
        }
        // Reached only when `context` is null.
        return null
    }

    /**
     * Validation runs in stages: empty-field errors are shown together and stop the check, and the
     * password length is tested only after both fields are filled. For example, an empty user and
     * an empty password give two messages, while user "a" with password "ab" gives only the length
     * message.
     */
    private fun validateForm(): Boolean {
        val messageError = mutableListOf<String>()

        if (view?.findViewById<TextInputEditText>(R.id.editTextProviderUser)?.text.isNullOrBlank()) {
            messageError.add("- Campo 'Usuário' não pode ser vazio.\n")
        }

        if (passwordRequired && view?.findViewById<TextInputEditText>(R.id.editTextProviderPassword)?.text.isNullOrBlank()) {
            messageError.add("- Campo 'Senha' não pode ser vazio.\n")
        }

        if (messageError.isNotEmpty()) {
            showErrorMessage(messageError)
            return false
        }

        // When `passwordRequired` is false both password checks are skipped, so a hidden password
        // field never blocks submission. The range is inclusive: 3 and 32 characters pass, while 2
        // and 33 fail.
        if (passwordRequired && view?.findViewById<TextInputEditText>(R.id.editTextProviderPassword)?.text?.length !in 3..32) {
            messageError.add("- Campo 'Senha' deve ter no mínimo 3 e no máximo 32 caracteres.\n")
        }

        if (messageError.isNotEmpty()) {
            showErrorMessage(messageError)
            return false
        }

        if (messageError.isNotEmpty()) {
            showErrorMessage(messageError)
            return false
        }

        return true
    }

    private fun showErrorMessage(messageError: List<String>) {

        // Messages are joined in order, and each already ends with a newline.
        var message = ""
        messageError.forEach {
            message += it
        }

        // The format string is chosen by count: one error uses the singular text and two or more
        // use the plural.
        message = if (messageError.size == 1) {
            getString(R.string.change_password_dialog_message_singular, message)
        } else {
            getString(R.string.change_password_dialog_message_plural, message)
        }

        AlertDialog.Builder(context).create().apply {
            setTitle(getString(R.string.change_password_dialog_title))
            setMessage(message)
            setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.label_ok)) {
                    dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            show()
        }
    }

    override fun showProviders(providers: List<Provider>) {
        listProvider = providers
        // Receiving providers is what makes the picker visible.
        view?.findViewById<ConstraintLayout>(R.id.layoutSpinner)?.visibility = View.VISIBLE
    }

    override fun openMain() {
        // Opens the main screen directly through a new `PreLoginNavigator`, bypassing the
        // presenter.
        PreLoginNavigator(lifecycleActivity as Activity).openMainActivity()
    }

    override fun <T> callToast(message: T, numberError: Int) {
        val toastUtils = ToastUtils()
        toastUtils.callToast(this.context, message, numberError)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the `attachView` call in `initComponent`.
        presenter.detachView()
    }

    fun updateSelectBox(provider: Provider) {
        view?.findViewById<TextView>(R.id.textViewProvider)?.text = provider.name

        // With a null `type_login` the field visibility is left unchanged, while
        // `passwordRequired` is reset to true further down.
        provider.type_login?.let { typeLogin ->
            if (!typeLogin.password) {
                view?.findViewById<TextInputEditText>(R.id.editTextProviderPassword)?.visibility = View.INVISIBLE
                view?.findViewById<TextInputLayout>(R.id.textLayoutProviderPassword)?.visibility = View.INVISIBLE
            } else {
                view?.findViewById<TextInputEditText>(R.id.editTextProviderPassword)?.visibility = View.VISIBLE
                view?.findViewById<TextInputLayout>(R.id.textLayoutProviderPassword)?.visibility = View.VISIBLE
            }
        }

        // The user field hint lists the provider's identifier names separated by "/"
        var names = ""
        // Worked example: identifiers A, B and C give the hint "A/B/C", and one identifier A gives
        // "A". A null list leaves the hint empty.
        val size = provider.type_login?.identifiers?.size ?: 1
        provider.type_login?.identifiers?.forEachIndexed { i, it ->
            names = when {
                size <= 1 -> it.name
                i < size - 1 -> names + it.name + "/"
                else -> names + it.name
            }
        }

        view?.findViewById<TextInputLayout>(R.id.textLayoutProviderUser)?.hint = names
        passwordRequired = provider.type_login?.password ?: true
    }

}
