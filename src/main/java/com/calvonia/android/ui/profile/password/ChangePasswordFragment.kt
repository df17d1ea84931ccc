/*
 * Lets the session user change their password by logging in again with the current password and
 * then sending a profile update that carries the new one. On start it needs a non-blank hash on
 * the session user; without one it toasts and goes back, and with one it calls presenter.getMe,
 * while showInfoUser draws the photo and keeps the gender. Save runs validateForm, sends a
 * LoginRequest built from the current password, and onLoginComplete then sends a
 * RegisterUserRequest with the new password; onChangeComplete leaves the screen. The presenter is
 * attached in initComponent and detached in onDestroyView.
 */
package com.calvonia.android.ui.profile.password

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.calvonia.android.R
import com.calvonia.android.application.UserSession
import com.calvonia.android.ui.base.BaseFragment
import com.calvonia.android.ui.profile.password.di.ChangePasswordModule
import com.calvonia.android.ui.profile.password.di.DaggerChangePasswordComponent
import com.calvonia.android.utils.ToastUtils
import com.calvonia.android.utils.UserDeviceInfo
import com.calvonia.core.data.model.User
import com.calvonia.core.data.rest.request.LoginRequest
import com.calvonia.core.data.rest.request.RegisterUserRequest
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_user_change_password.*

class ChangePasswordFragment : BaseFragment(), ChangePasswordView {

    // Set only by injectComponents; lateinit means any use before that throws
    // UninitializedPropertyAccessException.
    @Inject lateinit var presenter: ChangePasswordPresenter

    // Stays empty until showInfoUser runs, so a modify request built before that sends an empty
    // gender.
    private var gender = ""
    // Read once when the fragment is created. The login and modify requests take the email, hash
    // and profile fields from this copy; only the gender comes from what showInfoUser gets.
    private var user: User? = UserSession.instance.user

    override fun injectComponents() {
        // The graph hangs off the base fragment's profileComponent; inject fills the presenter
        // field.
        DaggerChangePasswordComponent.builder()
            .profileComponent(profileComponent)
            .changePasswordModule(ChangePasswordModule())
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The toolbar is set up before the layout is inflated, so title and menu change as soon as
        // the view is created.
        updateToolbar()
        return inflater.inflate(R.layout.fragment_user_change_password, container, false)
    }

    private fun updateToolbar() {
        setHasOptionsMenu(true)
        showMiniPlayer(false)
        setToolbarTitle(getString(R.string.change_password_profile_toolbar_title))
    }

    override fun initData() {
        // A null session user also counts as blank here, so it goes to errorNoHash too; the empty
        // fallback on the next branch is therefore never used.
        if (user?.hash.isNullOrBlank()) {
            errorNoHash()
        } else {
            presenter.getMe(user?.hash ?: "")
        }
    }

    override fun initListeners() {
        // The click handler does nothing if validation fails, because validateForm has already
        // shown the dialog.
        buttonChangePasswordSave.setOnClickListener {
            if (validateForm()) {
                val loginRequest = builderLogin()
                if (loginRequest != null) {
                    presenter.loginUser(loginRequest)
                } else {
                    // builderLogin returns null only when the fragment has no context.
                    callToast(R.string.erro_default, 137)
                }
            }
        }
    }

    override fun initComponent(view: View, savedInstanceState: Bundle?) {
        // Pairs with detachView in onDestroyView, so the presenter only holds this view while it
        // exists.
        presenter.attachView(this)
    }

    override fun <T> callToast(message: T, numberError: Int) {
        ToastUtils().callToast(context, message, numberError)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
    }

    // A null result falls back to the session user. Only the photo is shown; the gender is kept
    // for the modify request.
    override fun showInfoUser(result: User?) {
        // A non-null result wins; the session user is used only when the fetch gives null.
        val infoUserSafe = result ?: user

        infoUserSafe?.let {
            gender = infoUserSafe.gender ?: ""
            // Caching is off on disk and in memory, so the photo is fetched again each time; the
            // same avatar is shown while loading and on failure.
            infoUserSafe.photo?.let { photo ->
                context?.let { ctx ->
                    Glide.with(ctx)
                        .load(photo)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .placeholder(R.drawable.ic_person_avatar)
                        .error(R.drawable.ic_person_avatar)
                        .apply(RequestOptions.circleCropTransform())
                        .into(imageViewChangePasswordPhoto)
                }
            }

        }
    }

    override fun onLoginComplete() {
        val registerUserRequest = userRequestModel()
        // Copied to a local val so the null check below can smart-cast the mutable property.
        val userSafe = user

        if (registerUserRequest != null && userSafe != null) {
            presenter.modifyUser(registerUserRequest, userSafe)
        } else {
            // Reached when the fragment has no context or there is no session user.
            callToast(R.string.erro_default, 135)
        }
    }

    override fun onChangeComplete() {
        backFragment()
    }

    private fun errorNoHash() {
        callToast(R.string.erro_no_hash)
        backFragment()
    }

    // Checks run in three stages (empty, length, match), and each stage stops with its own dialog.
    // Example: current "abc" and both new fields "abcdef" pass the empty stage, then get one
    // length message and a singular dialog; the match check runs only after every length passes.
    private fun validateForm(): Boolean {
        val messageError = mutableListOf<String>()

        if (editTextChangePasswordNow?.text.isNullOrBlank()) {
            messageError.add("- Campo 'Senha atual' não pode ser vazio.\n")
        }

        if (editTextChangePasswordNewFirst?.text.isNullOrBlank()) {
            messageError.add("- Campo 'Nova senha' não pode ser vazio.\n")
        }

        if (editTextChangePasswordNewSecond?.text.isNullOrBlank()) {
            messageError.add("- Campo 'Repita nova senha' não pode ser vazio.\n")
        }

        if (messageError.isNotEmpty()) {
            showErrorSave(messageError)
            return false
        }

        // Length counts every character, spaces included, and the range 6..32 includes both ends.
        if (editTextChangePasswordNow?.text?.length !in 6..32) {
            messageError.add("- Campo 'Senha atual' deve ter no mínimo 6 e no máximo 32 caracteres.\n")
        }

        if (editTextChangePasswordNewFirst?.text?.length !in 6..32) {
            messageError.add("- Campo 'Nova senha' deve ter no mínimo 6 e no máximo 32 caracteres.\n")
        }

        if (editTextChangePasswordNewSecond?.text?.length !in 6..32) {
            messageError.add("- Campo 'Repita nova senha' deve ter no mínimo 6 e no máximo 32 caracteres.\n")
        }

        if (messageError.isNotEmpty()) {
            showErrorSave(messageError)
            return false
        }

        // Runs only when all three lengths are valid.
        if (editTextChangePasswordNewFirst?.text.toString() !=
            editTextChangePasswordNewSecond?.text.toString()
        ) {
            messageError.add("- Campo 'Repita nova senha' deve ser igual ao digitado no campo 'Nova senha'\n")
        }

        if (messageError.isNotEmpty()) {
            showErrorSave(messageError)
            return false
        }

        return true
    }

    private fun userRequestModel(): RegisterUserRequest? {
        // Returns null when detached, because UserDeviceInfo needs a context.
        val userDeviceInfo = UserDeviceInfo(context ?: return null)
        return RegisterUserRequest().apply {
            hash = user?.hash ?: ""
            email = user?.email ?: ""
            // The second field is used, which validateForm has already made equal to the first.
            password = editTextChangePasswordNewSecond?.text.toString()
            first_name = user?.first_name ?: ""
            last_name = user?.last_name ?: ""
            cpf = user?.cpf ?: ""
            phone = user?.phone ?: ""
            mobile_phone = user?.phoneMobile ?: ""
            birth_date = user?.birth_date ?: ""
            // Newsletter comes from the device info, not from the session user.
            newsletter = userDeviceInfo.newsletter
            gender = this@ChangePasswordFragment.gender
        }
    }

    private fun showErrorSave(messageError: List<String>) {
        // Joined with no separator because each message already ends in a newline.
        val message = messageError.joinToString("")
        // One message picks the singular string and more pick the plural; both take the joined
        // text as a format argument.
        val messageFinal =
            if (messageError.size == 1) {
                getString(R.string.change_password_dialog_message_singular, message)
            } else {
                getString(R.string.change_password_dialog_message_plural, message)
            }

        AlertDialog.Builder(context)
            .create()
            .apply {
                setTitle(getString(R.string.change_password_dialog_title))
                setMessage(messageFinal)
                setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.label_ok)) { dialog, _ ->
                    dialog.dismiss()
                }
                show()
            }
    }

    private fun builderLogin(): LoginRequest? {
        val userDeviceInfo = UserDeviceInfo(context ?: return null)
        val userEmail = user?.email ?: ""
        // Logs in again with the current password, so the update runs only after the presenter
        // reports the login as complete.
        return LoginRequest(
            email = userEmail,
            password = editTextChangePasswordNow?.text.toString(),
            push_token = "",
            device_id = userDeviceInfo.deviceId,
            device_os = userDeviceInfo.deviceOS,
            device_name = userDeviceInfo.deviceName,
            device_version = userDeviceInfo.deviceVersion,
            app_version = userDeviceInfo.appVersion
        )
    }

}
