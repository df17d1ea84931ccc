/*
 * Collects a user sign-up form for a chosen library and, once it passes validation, passes a
 * RegisterUserRequest and the library key to the injected presenter. The library name, key and
 * three "mandatory" flags are read from the fragment arguments in onCreateView, and the flags
 * decide which fields validateForm requires. Input masks are attached in onViewCreated and
 * listeners in initListeners. A complete CEP makes the presenter run a lookup, and its result
 * comes back through updateInfoAndress to fill the address fields. The state and city pickers
 * share one JSON asset, which is parsed the first time either is opened and then kept in
 * statesAndCities.
 */
package com.calvonia.android.ui.access.registerlibrary

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calvonia.android.R
import com.calvonia.android.components.Mask
import com.calvonia.android.ui.access.registerlibrary.adapter.StatesAndCitiesAdapter
import com.calvonia.android.ui.access.registerlibrary.di.DaggerRegisterLibraryComponent
import com.calvonia.android.ui.access.registerlibrary.di.RegisterLibraryModule
import com.calvonia.android.ui.access.router.PreLoginNavigator
import com.calvonia.android.ui.base.BaseFragment
import com.calvonia.android.utils.FormValidatorNew
import com.calvonia.android.utils.JsonEstados
import com.calvonia.android.utils.LocalJSONParser
import com.calvonia.android.utils.ToastUtils
import com.calvonia.android.utils.UserDeviceInfo
import com.calvonia.core.data.model.User
import com.calvonia.core.data.model.ZipCode
import com.calvonia.core.data.rest.request.RegisterUserRequest
import com.calvonia.core.data.utils.KeyWords
import com.calvonia.core.data.utils.SharedPreferencesUtils
import kotlinx.android.synthetic.main.fragment_library_register.*
import kotlinx.android.synthetic.main.list_states_cities.view.*
import java.io.IOException
import java.io.InputStream
import javax.inject.Inject

/**
 * Implements RegisterLibraryView so that the presenter can call back into it: showSuccess on
 * registration, updateInfoAndress after a CEP lookup, callToast for messages and
 * showHighlightsScreen to leave the flow.
 */
class RegisterLibraryFragment : BaseFragment(), RegisterLibraryView {

    @Inject
    lateinit var presenter: RegisterLibraryPresenter

    lateinit var user: User
    /**
     * Stays empty until one of the three gender icons is tapped, and then holds "M", "F" or "U".
     * validateGender checks it and userRequestModel copies it into the request.
     */
    private var gender = ""
    /**
     * Created on the first validateForm call, because it needs a context and string resources. If
     * no context is available it stays null and that call fails.
     */
    private var formValidator: FormValidatorNew? = null
    /**
     * Null until loadJSONCidades first runs, and then reused by both pickers. It holds an empty
     * JsonEstados if the asset could not be read.
     */
    private var statesAndCities: JsonEstados? = null
    /**
     * This and the next four fields default to "" or false when the argument is missing, which
     * leaves CPF, CEP and the address fields optional in validateForm.
     */
    private var libraryName = ""
    private var libraryKeyApi = ""
    private var libraryMandatoryCPF = false
    private var libraryMandatoryZipCode = false
    private var libraryMandatoryAddress = false
    private var hasContext = false

    /**
     * The qualified super call picks the onBackPressed implementation that comes from
     * RegisterLibraryView rather than the one from BaseFragment.
     */
    override fun onBackPressed() {
        super<RegisterLibraryView>.onBackPressed()
    }

    override fun injectComponents() {
        DaggerRegisterLibraryComponent.builder()
            .preLoginComponent(preLoginComponent)
            .registerLibraryModule(RegisterLibraryModule())
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_library_register, container, false)
        libraryName = arguments?.getString(KeyWords.KEY_LIBRARY_NAME) ?: ""
        libraryKeyApi = arguments?.getString(KeyWords.KEY_LIBRARY_KEYAPI) ?: ""
        // getBoolean already returns false for a missing key. The elvis operator only covers a
        // fragment that has no arguments bundle at all.
        libraryMandatoryCPF = arguments?.getBoolean(KeyWords.KEY_LIBRARY_MANDATORY_CPF) ?: false
        libraryMandatoryZipCode = arguments?.getBoolean(KeyWords.KEY_LIBRARY_MANDATORY_ZIPCODE) ?: false
        libraryMandatoryAddress = arguments?.getBoolean(KeyWords.KEY_LIBRARY_MANDATORY_ADDRESS) ?: false
        // Runs after the arguments are read, so the presenter is attached with the library fields
        // already set.
        initComponent(view, savedInstanceState)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each mask inserts its punctuation as digits are typed. A complete CEP therefore becomes
        // 9 characters in "#####-###" form, and the CEP watcher in initListeners depends on that
        // length.
        val phoneWatcher = Mask.insert("(##) #####-####", editTextRegisterLibraryPhone)
        editTextRegisterLibraryPhone.addTextChangedListener(phoneWatcher)
        val cpfWatcher = Mask.insert("###.###.###-##", editTextRegisterLibraryCPF)
        editTextRegisterLibraryCPF?.addTextChangedListener(cpfWatcher)
        val cepWatcher = Mask.insert("#####-###", editTextRegisterLibraryCEP)
        editTextRegisterLibraryCEP?.addTextChangedListener(cepWatcher)
        // Pre-fills the library field with the name passed in the arguments.
        editTextRegisterLibrary?.setText(libraryName, TextView.BufferType.EDITABLE)
    }

    /**
     * Shows a picker dialog built from listStrings. isState decides what a tap does: a state row
     * writes that state's sigla into the UF field, and a city row writes the tapped text into the
     * city field. Either tap then dismisses the dialog.
     */
    private fun buildDialogStatesAndCities(isState: Boolean, title: Int, listStrings: List<String>) {
        // Returns without showing anything when the fragment is no longer attached to a context.
        val context = context ?: return
        val alertDialog = AlertDialog.Builder(context).create()
        val inflater: LayoutInflater = requireActivity().layoutInflater
        val dialogView = inflater.inflate(R.layout.list_states_cities, null)
        alertDialog.setView(dialogView)
        val titleDialog = dialogView.textViewDialogTitle
        titleDialog.text = getString(title)
        val recyclerViewSections = dialogView.recyclerViewStatesAndCities
        recyclerViewSections.adapter = StatesAndCitiesAdapter(context, listStrings) { stateCity, position ->
            if (isState) {
                // Looks the state up by position, so this relies on listStrings being in the same
                // order as estados. For example, tapping row 2 writes estados[2].sigla, not the
                // name that was shown.
                editTextRegisterLibraryAddressUF.setText(statesAndCities?.estados?.get(position)?.sigla, TextView.BufferType.EDITABLE)
            } else {
                editTextRegisterLibraryAddressCity.setText(stateCity, TextView.BufferType.EDITABLE)
            }
            alertDialog.dismiss()
        }
        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recyclerViewSections.layoutManager = linearLayoutManager
        recyclerViewSections.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        alertDialog.show()
    }

    /**
     * Loads the state and city data at most once. Only an IOException is caught, and in that case
     * an empty JsonEstados is stored so the pickers open with empty lists instead of crashing.
     */
    private fun loadJSONCidades() {
        if (statesAndCities == null) {
            val json: JsonEstados = try {
                val input: InputStream = lifecycleActivity!!.assets.open("estados_cidades.json")
                val strJson = LocalJSONParser.inputStreamToString(input)
                // The TypeToken subclass supplies the reflective Type that Gson needs to build a
                // JsonEstados.
                val type = object : TypeToken<JsonEstados>() {}.type
                Gson().fromJson(strJson, type)
            } catch (e: IOException) {
                e.printStackTrace()
                JsonEstados()
            }

            statesAndCities = json
        }
    }

    override fun initListeners() {
        // The request is built and sent only after every check in validateForm passes.
        // libraryKeyApi travels with it.
        buttonCreateAccount.setOnClickListener {
            if (validateForm()) {
                presenter.registerUser(userRequestModel(), libraryKeyApi)
            }
        }
        // Each gender icon first calls selectGenre to highlight itself, then sets its own code.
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
        editTextRegisterLibraryAddressUF.setOnClickListener {
            loadJSONCidades()
            // A state with a null name still gets a row, shown as "", so that row positions keep
            // matching estados.
            val states = statesAndCities?.estados?.map {
                it.nome ?: ""
            }?.toMutableList() ?: ArrayList()
            buildDialogStatesAndCities(true, R.string.register_library_select_state, states)
        }
        editTextRegisterLibraryAddressCity.setOnClickListener {
            loadJSONCidades()
            // Finds the state whose sigla exactly equals the UF text. For example, "SP" lists that
            // state's cidades, while an empty or unmatched UF opens the picker with no rows.
            val cities = statesAndCities?.estados?.find { it.sigla == editTextRegisterLibraryAddressUF.text.toString() }?.cidades?.toMutableList() ?: ArrayList()
            buildDialogStatesAndCities(false, R.string.register_library_select_cities, cities)
        }

        editTextRegisterLibraryCEP.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                // Length 9 means the masked CEP is complete. The dash is stripped, so "01310-100"
                // is sent to getZipCode as "01310100".
                if (charSequence != null && charSequence.length == 9) {
                    presenter.getZipCode(editTextRegisterLibraryCEP.text.toString().trim().replace("-", ""))
                }
            }
            override fun afterTextChanged(editable: Editable?) {}
        })

        editTextRegisterLibraryDay.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                // Moves focus to the month once two day digits are typed, and the month watcher
                // below does the same for the year.
                if (charSequence != null && charSequence.length == 2) {
                    editTextRegisterLibraryMonth.requestFocus()
                }
            }
            override fun afterTextChanged(editable: Editable?) {}
        })
        editTextRegisterLibraryMonth.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                if (charSequence != null && charSequence.length == 2) {
                    editTextRegisterLibraryYear.requestFocus()
                }
            }
            override fun afterTextChanged(editable: Editable?) {}
        })
    }

    /**
     * Copies the current field texts and device details into a new request. CPF, CEP and phone are
     * sent as typed, mask characters included.
     */
    private fun userRequestModel(): RegisterUserRequest {
        val userDeviceInfo = UserDeviceInfo(context!!)
        return RegisterUserRequest().apply {
            email = editTextRegisterLibraryEmail.text.toString().trim()
            password = editTextRegisterLibraryPassword.text.toString()
            first_name = editTextRegisterLibraryName.text.toString()
            last_name = editTextRegisterLibraryLastName.text.toString()
            // Built as year-month-day from the three fields. For example, day "07", month "05" and
            // year "1990" give "1990-05-07".
            birth_date = editTextRegisterLibraryYear.text.toString() + "-" +
                    editTextRegisterLibraryMonth.text.toString() + "-" +
                    editTextRegisterLibraryDay.text.toString()
            cpf = editTextRegisterLibraryCPF.text.toString()
            zipcode = editTextRegisterLibraryCEP.text.toString()
            address = editTextRegisterLibraryAddress.text.toString()
            mobile_phone = editTextRegisterLibraryPhone.text.toString()
            address_number = editTextRegisterLibraryAddressNumber.text.toString()
            address_district = editTextRegisterLibraryAddressNeighborhood.text.toString()
            address_extra = editTextRegisterLibraryAddressComplement.text.toString()
            // Uppercased because a typed UF may be in lower case.
            address_uf = editTextRegisterLibraryAddressUF.text.toString().uppercase()
            address_city = editTextRegisterLibraryAddressCity.text.toString()
            newsletter = userDeviceInfo.newsletter
            gender = this@RegisterLibraryFragment.gender
            device_id = userDeviceInfo.deviceId
            push_token = ""
            device_os = userDeviceInfo.deviceOS
            device_name = userDeviceInfo.deviceName
            device_version = userDeviceInfo.deviceVersion
            app_version = userDeviceInfo.appVersion
        }
    }

    /**
     * Tints all three icons white and then tints only the tapped one with colorPrimary, so a
     * single icon is highlighted at a time.
     */
    private fun selectGenre(imageView: ImageView) {
        imageViewGenreMale.setColorFilter(ContextCompat.getColor(context!!, R.color.md_white))
        imageViewGenreFemale.setColorFilter(ContextCompat.getColor(context!!, R.color.md_white))
        imageViewGenreUndefined.setColorFilter(ContextCompat.getColor(context!!, R.color.md_white))
        imageView.setColorFilter(ContextCompat.getColor(context!!, R.color.colorPrimary))
    }

    override fun initComponent(view: View, savedInstanceState: Bundle?) {
        presenter.attachView(this)
    }

    override fun <T> callToast(message: T, numberError: Int) {
        val toastUtils = ToastUtils()
        toastUtils.callToast(context, message, numberError)
    }

    /**
     * Sends the status, message and library name on to LibraryInfoFragment, with a flag marking
     * that it was reached from registration.
     */
    override fun showSuccess(statusUser: String, message: String) {
        val bundle = Bundle().apply {
            putBoolean(KeyWords.KEY_LIBRARY_IS_REGISTER, true)
            putString(KeyWords.KEY_LIBRARY_STATUS_USER, statusUser)
            putString(KeyWords.KEY_LIBRARY_NAME, libraryName)
            putString(KeyWords.KEY_LIBRARY_MESSAGE, message)
        }
        switchContent(LibraryInfoFragment(), false, bundle)
    }

    override fun showHighlightsScreen() {
        (PreLoginNavigator(lifecycleActivity as Activity)).openMainActivity()
    }

    /**
     * Overwrites street, UF, neighborhood and city with the lookup result. The number and
     * complement fields are left untouched.
     */
    override fun updateInfoAndress(ceps: ZipCode) {
        editTextRegisterLibraryAddress.setText(ceps.logradouro, TextView.BufferType.EDITABLE)
        editTextRegisterLibraryAddressUF.setText(ceps.uf, TextView.BufferType.EDITABLE)
        editTextRegisterLibraryAddressNeighborhood.setText(ceps.bairro, TextView.BufferType.EDITABLE)
        editTextRegisterLibraryAddressCity.setText(ceps.localidade, TextView.BufferType.EDITABLE)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with attachView in initComponent, so the presenter holds no view after the views
        // are gone.
        presenter.detachView()
    }

    override fun onDestroy() {
        super.onDestroy()
        hasContext = false
        // Writes 0 under KEY_DESTINY_SCREEN each time this fragment is destroyed.
        SharedPreferencesUtils.getInstance().save(KeyWords.KEY_DESTINY_SCREEN, 0)
    }

    override fun initData() {
    }

    /**
     * Runs the checks in a fixed order and returns false at the first failure, so later checks run
     * only once the earlier ones pass.
     */
    private fun validateForm(): Boolean {
        if (formValidator == null) {
            // Returns false without checking anything when there is no context to build the
            // validator with.
            if (context == null) return false else formValidator = FormValidatorNew(requireContext(), getString(R.string.library_register_error_dialog_title), getString(R.string.library_register_error_dialog_message_singular), getString(R.string.library_register_error_dialog_message_plural))
        }
        // Fields that must not be blank, each mapped to its label. The mandatory flags below add
        // more entries to the map before the blank check runs.
        val editTextList: HashMap<EditText, String> = hashMapOf(
            Pair(editTextRegisterLibraryName, "Nome"),
            Pair(editTextRegisterLibraryLastName, "Sobrenome"),
            Pair(editTextRegisterLibraryEmail, "Email"),
            Pair(editTextRegisterLibraryPassword, "Senha"),
            Pair(editTextRegisterLibraryPhone, "Telefone")
        )
        if (libraryMandatoryCPF) {
            editTextList[editTextRegisterLibraryCPF] = "CPF"
        }
        if (libraryMandatoryZipCode) {
            editTextList[editTextRegisterLibraryCEP] = "CEP"
        }
        if (libraryMandatoryAddress) {
            editTextList[editTextRegisterLibraryAddress] = "Endereço"
            editTextList[editTextRegisterLibraryAddressNumber] = "Número"
            editTextList[editTextRegisterLibraryAddressNeighborhood] = "Bairro"
            editTextList[editTextRegisterLibraryAddressUF] = "UF"
            editTextList[editTextRegisterLibraryAddressCity] = "Cidade"
        }
        if (formValidator != null && formValidator?.validateFieldEmpty(editTextList) == false) {
            return false
        }
        // Strip the phone mask so only the digits are checked
        val phone = editTextRegisterLibraryPhone.text.toString().trim().replace("-", "").replace("(", "").replace(")", "").replace(" ", "")
        // Rejects the number only when it is shorter than 10 characters and made entirely of
        // digits. For example, "(11) 9876-543" strips to "119876543", which has 9 digits and
        // fails.
        if (phone.length < 10) {
            if (Regex("[0-9]+").matches(phone)) {
                formValidator?.showMessageError(mutableListOf("Insira um número de celular válido"))
                return false
            }
        }
        // Name and last name must be 3 to 32 characters long, day and month 1 to 2, year exactly
        // 4, and password 6 to 32.
        if (formValidator != null && formValidator?.validateFieldRangerCharacter(editTextRegisterLibraryName, "Nome", Pair(3, 32)) == false) {
            return false
        }
        if (formValidator != null && formValidator?.validateFieldRangerCharacter(editTextRegisterLibraryLastName, "Sobrenome", Pair(3, 32)) == false) {
            return false
        }
        if (formValidator != null && formValidator?.validateFieldRangerCharacter(editTextRegisterLibraryDay, "Dia", Pair(1, 2)) == false) {
            return false
        }
        if (formValidator != null && formValidator?.validateFieldRangerCharacter(editTextRegisterLibraryMonth, "Mês", Pair(1, 2)) == false) {
            return false
        }
        if (formValidator != null && formValidator?.validateFieldRangerCharacter(editTextRegisterLibraryYear, "Ano", Pair(4, 4)) == false) {
            return false
        }
        if (formValidator != null && formValidator?.validateFieldRangerCharacter(editTextRegisterLibraryPassword, "Senha", Pair(6, 32)) == false) {
            return false
        }
        // Both CPF checks run only when the library requires a CPF. The length check is applied to
        // the field text, mask included.
        if (libraryMandatoryCPF) {
            if (formValidator != null && formValidator?.validateFieldLimitCharacter(editTextRegisterLibraryCPF, "CPF", 11) == false) {
                return false
            }
            if (formValidator != null && formValidator?.validateCPF(editTextRegisterLibraryCPF.text.toString()) == false) {
                return false
            }
        }
        if (formValidator != null && formValidator?.validateGender(gender, "Gênero") == false) {
            return false
        }
        if (formValidator != null && formValidator?.validateEmail(editTextRegisterLibraryEmail.text.toString().trim()) == false) {
            return false
        }
        // Joined as day/month/year for validateDate. For example, "07/05/1990".
        if (formValidator != null && formValidator?.validateDate(editTextRegisterLibraryDay.text.toString() + "/" + editTextRegisterLibraryMonth.text.toString() + "/" + editTextRegisterLibraryYear.text.toString()) == false) {
            return false
        }

        // Checked only when the library requires a ZIP code, and a blank CEP is rejected above. An
        // all-digit value that is not 8 long is rejected. For example, "01310-10" becomes
        // "0131010", which is 7 digits.
        if (libraryMandatoryZipCode) {
            val zipCodeField = editTextRegisterLibraryCEP.text.toString().trim().replace("-", "")
            if (zipCodeField.isNotBlank() && zipCodeField.length != 8) {
                if (Regex("[0-9]+").matches(zipCodeField)) {
                    formValidator?.showMessageError(mutableListOf("Insira um CEP Válido"))
                    return false
                }
            }
        }
        // Reached only when none of the checks above returned false.
        return true
    }
}
