/*
 * Lets a user pick a library and then either log in to it or go on to register with it. At start
 * it asks the presenter for the library list, which returns through showLibraries and reveals the
 * selector. Picking an entry in the SelectListFragment modal writes its name into the selector
 * text and stores the entry as librarySelected. Login finds the library's key_api by matching the
 * shown name against the loaded list, while registration reads librarySelected directly and
 * forwards its mandatory-field flags in a bundle. The presenter is attached in initComponent,
 * detached in onDestroyView, and reports back through the LibraryView callbacks.
 */
package com.calvonia.android.ui.access.library

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.calvonia.android.R
import com.calvonia.android.ui.access.library.di.DaggerLibraryComponent
import com.calvonia.android.ui.access.library.di.LibraryModule
import com.calvonia.android.ui.access.registerlibrary.LibraryInfoFragment
import com.calvonia.android.ui.access.registerlibrary.RegisterLibraryFragment
import com.calvonia.android.ui.access.router.PreLoginNavigator
import com.calvonia.android.ui.access.util.selectlist.SelectListFragment
import com.calvonia.android.ui.access.util.selectlist.adapter.SelectListAdapter
import com.calvonia.android.ui.base.BaseFragment
import com.calvonia.android.ui.forgot.ForgotPasswordFragment
import com.calvonia.android.utils.FormValidatorNew
import com.calvonia.android.utils.ToastUtils
import com.calvonia.android.utils.UserDeviceInfo
import com.calvonia.core.data.model.Library
import com.calvonia.core.data.rest.request.LoginRequest
import com.calvonia.core.data.utils.KeyWords

import javax.inject.Inject

@Suppress("CAST_NEVER_SUCCEEDS")
class LibraryFragment : BaseFragment(), LibraryView {

    //region VARIABLES
    private var formValidator: FormValidatorNew? = null
    /**
     * Filled by injectComponents through DaggerLibraryComponent and must be injected before
     * initComponent uses it.
     */
    @Inject
    lateinit var presenter: LibraryPresenter
    /**
     * Replaced as a whole by showLibraries. Until the presenter answers it stays empty, so a login
     * attempt finds no key_api and shows the library-required error.
     */
    private var listLibraries: List<Library> = emptyList()
    /**
     * Set only by the selector modal's callback. It stays null until the user picks an entry, and
     * while null it blocks registration.
     */
    private var librarySelected: Library? = null
    private var showLibraries = false
    var adapter: SelectListAdapter? = null
    //endregion

    //region LIFECYCLE METHODS
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_library, container, false)
    }

    override fun initComponent(view: View, savedInstanceState: Bundle?) {
        presenter!!.attachView(this)
        // The program's login and Google sign-in share this layout; this screen answers neither.
        view.findViewById<View>(R.id.buttonLibraryLogin).visibility = View.GONE
        view.findViewById<View>(R.id.buttonGoogleLogin).visibility = View.GONE
    }

    override fun initData() {
        presenter!!.getLibraries()
    }

    override fun initListeners() {
        view!!.findViewById<AppCompatButton>(R.id.buttonLibrary).setOnClickListener(View.OnClickListener {
            // validateForm() with no argument only creates the validator on first use. It returns
            // true whenever a context exists and does not check the fields.
            if (validateForm()) {
                // The library is looked up by the name currently shown in the selector
                val keyApi = listLibraries.firstOrNull {
                    it.name == view!!.findViewById<TextView>(R.id.textViewLibraries).text.toString()
                }?.key_api
                // Covers both a shown name that matches no loaded library (null) and a library
                // whose key_api is empty or whitespace. For example, while listLibraries is still
                // empty, every name misses.
                if (keyApi == null || keyApi.isBlank()) {
                    formValidator?.showMessageError(mutableListOf("- Selecione uma biblioteca"))
                    return@OnClickListener
                }
                //PERFORM LOGIN
                presenter!!.loginUser(builderLogin(), keyApi, view!!.findViewById<TextView>(R.id.textViewLibraries).text.toString())
            }
        })
        view!!.findViewById<AppCompatButton>(R.id.buttonLibraryRegister).setOnClickListener(View.OnClickListener {
            // Unlike login, registration relies on librarySelected and does not re-match the shown
            // name against the list.
            if (librarySelected?.key_api == null || librarySelected?.key_api!!.isBlank()) {
                // Called with true only to make sure the validator exists so the error below can
                // be shown; its false result is ignored.
                validateForm(true)
                if (formValidator != null) {
                    formValidator!!.showMessageError(mutableListOf("- Selecione uma biblioteca"))
                }
            } else {
                val bundle = Bundle()
                bundle.putString(KeyWords.KEY_LIBRARY_NAME, view!!.findViewById<TextView>(R.id.textViewLibraries).text.toString())
                bundle.putString(KeyWords.KEY_LIBRARY_KEYAPI, librarySelected?.key_api)
                // Each mandatory flag is true only when the library's field is exactly true. A
                // null library or a null field gives false.
                bundle.putBoolean(KeyWords.KEY_LIBRARY_MANDATORY_CPF, if (librarySelected == null) false else librarySelected!!.mandatory_cpf == true)
                bundle.putBoolean(KeyWords.KEY_LIBRARY_MANDATORY_ZIPCODE, if (librarySelected == null) false else librarySelected!!.mandatory_zipcode == true)
                bundle.putBoolean(KeyWords.KEY_LIBRARY_MANDATORY_ADDRESS, if (librarySelected == null) false else librarySelected!!.mandatory_Address == true)
                switchContent(RegisterLibraryFragment(), true, bundle)
            }
        })
        view!!.findViewById<ConstraintLayout>(R.id.layoutSpinner).setOnClickListener(View.OnClickListener {
            // FRAGMENT WHEN SELECTOR IS CLICKED, OPEN LIBRARY SELECTOR MODAL
            val listLibraryJson = Gson().toJson(listLibraries)
            // The callback updates both the shown name, which login reads, and librarySelected,
            // which registration reads.
            addContent(SelectListFragment.newInstance(listLibraryJson, true) { library: Library ->
                view!!.findViewById<TextView>(R.id.textViewLibraries).text = library.name
                librarySelected = library
            }, true)
        })
        view!!.findViewById<TextView>(R.id.textViewLibraryForgotPassword).setOnClickListener(View.OnClickListener { switchContent(ForgotPasswordFragment(), true) })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter!!.detachView()
    }
    //endregion

    //region INPUT CALLS
    //region METHODS_FOR_BACK_PRESSED
    override fun onBackPressed() {
        // Chooses LibraryView's default onBackPressed explicitly rather than BaseFragment's.
        super<LibraryView>.onBackPressed()
    }
    //endregion

    //region METHODS_FOR_INJECT
    override fun injectComponents() {
        // Builds a LibraryComponent on top of the activity's preLoginComponent and injects
        // presenter into this fragment.
        DaggerLibraryComponent.builder().preLoginComponent(preLoginComponent).libraryModule(LibraryModule()).build().inject(this)
    }
    //endregion
    //endregion

    //region PRIVATE METHODS
    /**
     * Responsible for create an Object to make the login
     *
     * @return return an [LoginRequest] with the fields or empty fields
     */
    private fun builderLogin(): LoginRequest {
        // Device identity fields come from UserDeviceInfo. The third constructor argument is
        // always passed as an empty string.
        val info = UserDeviceInfo(requireContext())
        val user = view!!.findViewById<TextInputEditText>(R.id.editTextLibraryUser)
        val password = view!!.findViewById<TextInputEditText>(R.id.editTextLibraryPassword)
        return LoginRequest(
            user.text.toString(),
            password.text.toString(),
            "",
            info.deviceId,
            info.deviceOS,
            info.deviceName,
            info.deviceVersion,
            info.appVersion
        )
    }

    /**
     * Responsible for creating the form validator of the [LibraryFragment]
     *
     * @return false when there is no context or [notValidate] is set, true otherwise.
     */
    private fun validateForm(notValidate: Boolean): Boolean {
        // Creates the validator lazily on the first call. With no attached context it returns
        // false and leaves the validator null, so a later call tries again. Otherwise the result
        // is just !notValidate: the default false gives true, and true gives false.
        return if (formValidator == null) {
            if (context == null) {
                return false
            }
            formValidator = FormValidatorNew(
                requireContext(),
                getString(R.string.login_library_error_dialog_title),
                getString(R.string.login_library_error_dialog_message_singular),
                getString(R.string.login_library_error_dialog_message_plural)
            )
            !notValidate
        } else {
            !notValidate
        }
    }

    private fun validateForm(): Boolean {
        return validateForm(false)
    }
    //endregion

    //region OUTPUT CALLS
    //region METHODS_FOR_LibraryView
    override fun showLibraries(libraries: List<Library>) {
        // Stores the list for name lookup and for the selector modal, then makes the selector
        // visible.
        listLibraries = libraries
        view!!.findViewById<ConstraintLayout>(R.id.layoutSpinner).visibility = View.VISIBLE
    }

    override fun showNoInternet() {
        callToast(R.string.error_no_internet)
    }

    /**
     * Creates a new PreLoginNavigator from the hosting activity instead of using an injected one.
     */
    override fun openMain() {
        // PRELOGIN NAVIGATOR **
        PreLoginNavigator(lifecycleActivity).openMainActivity()
    }

    /**
     * Replaces this screen with LibraryInfoFragment, passing the register flag as false plus the
     * user status, library name and optional message.
     */
    override fun showLibraryInfo(statusUser: String, libraryName: String, message: String?) {
        val bundle = Bundle()
        bundle.putBoolean(KeyWords.KEY_LIBRARY_IS_REGISTER, false)
        bundle.putString(KeyWords.KEY_LIBRARY_STATUS_USER, statusUser)
        bundle.putString(KeyWords.KEY_LIBRARY_NAME, libraryName)
        bundle.putString(KeyWords.KEY_LIBRARY_MESSAGE, message)
        // FRAGMENT WHEN YOU ARE ON THE LIBRARY INFO (TRYING TO LOGIN)
        switchContent(LibraryInfoFragment(), false, bundle)
    }

    override fun <T> callToast(message: T, numberError: Int) {
        // Forwards the message and error number to ToastUtils. T is generic, so the message may be
        // a string resource id, as showNoInternet passes.
        ToastUtils().callToast(context, message, numberError)
    }
    //endregion
    //endregion

}
