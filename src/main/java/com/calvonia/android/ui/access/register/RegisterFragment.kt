/*
 * Collects the registration form, validates it, and passes a request built from the form fields
 * and device data to the injected presenter. injectComponents must fill presenter before
 * onCreateView runs, because initComponent attaches this fragment to the presenter as its view and
 * onDestroyView detaches it. The gender field is set by three icon click listeners and copied into
 * the request when it is built. The presenter calls back through RegisterView to show toasts or to
 * switch to the welcome screen.
 */
package com.calvonia.android.ui.access.register

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.calvonia.android.R
import com.calvonia.android.ui.access.register.di.DaggerRegisterComponent
import com.calvonia.android.ui.access.register.di.RegisterModule
import com.calvonia.android.ui.base.BaseFragment
import com.calvonia.android.ui.welcome.WelcomeFragment
import com.calvonia.android.utils.FormValidator
import com.calvonia.android.utils.ToastUtils
import com.calvonia.android.utils.UserDeviceInfo
import com.calvonia.core.data.model.User
import com.calvonia.core.data.rest.request.RegisterUserRequest
import com.calvonia.core.data.utils.KeyWords
import com.calvonia.core.data.utils.SharedPreferencesUtils

import javax.inject.Inject

import kotlin.Pair

import kotlinx.android.synthetic.main.fragment_register.*

class RegisterFragment: BaseFragment(), RegisterView{

    // Set by injectComponents. Because it is lateinit, reading it before injection throws.
    @Inject
    lateinit var presenter: RegisterPresenter

    // Holds the code of the last tapped gender icon ("M", "F" or "U") and is copied into the
    // request unchanged. It is not part of validateForm.
    private var gender: String = ""
    private var hasContext:Boolean = false

    lateinit var user: User

    // Runs the base back handling first, then records the back-click analytics event through the
    // presenter.
    override fun onBackPressed() {
        super.onBackPressed()
        presenter.eventClickBack()
    }

    // Builds the Dagger component from the shared preLoginComponent and a new RegisterModule, then
    // injects presenter into this fragment.
    override fun injectComponents() {
        DaggerRegisterComponent.builder()
            .preLoginComponent(preLoginComponent)
            .registerModule(RegisterModule())
            .build()
            .inject(this)
    }
    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_register, container, false)
        // Attaches this fragment to the presenter before the view is returned, so the presenter
        // has a view by the time any listener fires.
        initComponent(view,savedInstanceState)
        return view
    }
    override fun initData() {
    }

    override fun initListeners() {
        // Nothing is sent unless every check in validateForm passes.
        buttonCreateAccount.setOnClickListener {
            if (validateForm()) presenter.registerUser(userRequestModel())
        }
        // Each icon tints itself and records its own code, so the last tap decides the gender.
        imageViewGenreMale.setOnClickListener {
            selectGenre(imageViewGenreMale)
            gender = "M"
        }
        imageViewGenreFemale.setOnClickListener {
            selectGenre(imageViewGenreFemale)
            gender = "F"
        }
        imageViewGenreUndefined.setOnClickListener {
            selectGenre(imageViewGenreUndefined)
            gender = "U"
        }
    }

    // Copies each field's text exactly as typed, then fills the device fields from UserDeviceInfo.
    private fun userRequestModel(): RegisterUserRequest {
        val userDeviceInfo = UserDeviceInfo(context!!)
        return RegisterUserRequest().apply {
            editTextRegisterEmail.let {
                email = it.text.toString()
            }
            editTextRegisterPassword.let {
                password = it.text.toString()
            }
            editTextRegisterName.let {
                first_name = it.text.toString()
            }
            editTextRegisterLastName.let {
                last_name = it.text.toString()
            }
            // Joins year, month and day with hyphens in that order without zero-padding. For
            // example, 1990, 7 and 3 become "1990-7-3".
            editTextRegisterYear.let {year ->
                editTextRegisterMonth.let {month ->
                    editTextRegisterDay.let { day ->
                        birth_date = year.text.toString() + "-" + month.text.toString() + "-" + day.text.toString()
                    }
                }
            }
            newsletter = userDeviceInfo.newsletter
            // The qualified reference is needed because the request has its own gender property,
            // which would otherwise shadow the fragment's field.
            this.gender = this@RegisterFragment.gender
            device_id = userDeviceInfo.deviceId
            push_token = ""
            device_os = userDeviceInfo.deviceOS
            device_name = userDeviceInfo.deviceName
            device_version = userDeviceInfo.deviceVersion
            app_version = userDeviceInfo.appVersion
        }
    }

    // Resets all three icons to white, then tints only the passed icon with the primary color, so
    // exactly one icon shows as selected.
    private fun selectGenre(imageView: ImageView){
        imageViewGenreMale.setColorFilter(
                ContextCompat.getColor(context!!,R.color.md_white)
        )
        imageViewGenreFemale.setColorFilter(
                ContextCompat.getColor(context!!,R.color.md_white)
        )
        imageViewGenreUndefined.setColorFilter(
                ContextCompat.getColor(context!!,R.color.md_white)
        )
        imageView.setColorFilter(
                ContextCompat.getColor(context!!,R.color.colorPrimary)
        )
    }

    // The checks run in order and stop at the first failure: empty fields, then length ranges,
    // then email format, then the calendar date.
    private fun validateForm(): Boolean {
        with(FormValidator(context!!)) {
            if(isEditTextEmpty(editTextRegisterName,editTextRegisterLastName,
                    editTextRegisterDay,editTextRegisterMonth, editTextRegisterYear,
                    editTextRegisterEmail,editTextRegisterPassword))return false
            // Each pair gives a field its minimum and maximum character count. For example, the
            // year must be exactly 4 characters and the password 6 to 32.
            if(!isWithinLimitCharacter(
                    Pair(editTextRegisterName, 3 to 32),
                    Pair(editTextRegisterLastName, 3 to 32),
                    Pair(editTextRegisterDay, 1 to 2),
                    Pair(editTextRegisterMonth, 1 to 2),
                    Pair(editTextRegisterYear, 4 to 4),
                    Pair(editTextRegisterPassword, 6 to 32))) return false
            if (!isValidEmail(editTextRegisterEmail)) return false
            if (!isValidDate(editTextRegisterDay,editTextRegisterMonth,editTextRegisterYear)) return false

            return true
        }
    }

    override fun initComponent(view: View, savedInstanceState: Bundle?) {
        Log.d(TAG, "initComponents")
        presenter.attachView(this)
    }

    // Passes the presenter's message, either a string resource id or text, on to ToastUtils along
    // with the error number.
    override fun <T> callToast(message: T, numberError: Int) = ToastUtils().callToast(context, message, numberError)

    override fun showWelcomeScreen() = switchContent(WelcomeFragment(), false)

    override fun onDestroyView() {
        super.onDestroyView()
        // After detaching, the presenter's null-safe view calls do nothing, so results that arrive
        // late are dropped.
        presenter.detachView()
    }

    override fun onDestroy() {
        super.onDestroy()
        hasContext = false
        // Stores 0 under the destination-screen key whenever the fragment is destroyed.
        SharedPreferencesUtils.getInstance().save(KeyWords.KEY_DESTINY_SCREEN,0)
    }

}
