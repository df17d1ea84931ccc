/*
 * Shows and edits the signed-in user's profile. initData reads a bundled state/city JSON asset and
 * asks the presenter for the user by hash. The presenter answers through showInfoUser, which fills
 * the form, or through showNotInternetAndBook. The two save buttons validate the form and build a
 * RegisterUserRequest from the fields plus the shared gender, state, city and userImage fields,
 * then pass it to presenter.modifyUser. A new photo comes from a camera/gallery dialog, a runtime
 * permission check that retries after a grant, and onActivityResult, which previews the bitmap and
 * keeps it Base64-encoded for the next save. The presenter is attached in initComponent and
 * detached in onDestroyView.
 */
package com.calvonia.android.ui.profile

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calvonia.android.R
import com.calvonia.android.application.CalvoniaApplication
import com.calvonia.android.application.UserSession
import com.calvonia.android.components.Mask
import com.calvonia.android.ui.access.PreLoginActivity
import com.calvonia.android.ui.access.util.selectlist.SelectListFragment
import com.calvonia.android.ui.base.BaseFragment
import com.calvonia.android.ui.profile.di.DaggerUserProfileComponent
import com.calvonia.android.ui.profile.di.UserProfileModule
import com.calvonia.android.ui.profile.password.ChangePasswordFragment
import com.calvonia.android.utils.Estados
import com.calvonia.android.utils.FormValidator
import com.calvonia.android.utils.ImageController
import com.calvonia.android.utils.JsonEstados
import com.calvonia.android.utils.LocalJSONParser
import com.calvonia.android.utils.StringUtils
import com.calvonia.android.utils.ToastUtils
import com.calvonia.android.utils.UserDeviceInfo
import com.calvonia.android.utils.UtilsApp
import com.calvonia.android.utils.extensions.isValid
import com.calvonia.android.utils.extensions.removeWhitespace
import com.calvonia.android.utils.isValidCPF
import com.calvonia.core.data.model.Library
import com.calvonia.core.data.model.User
import com.calvonia.core.data.rest.request.RegisterUserRequest
import com.calvonia.core.data.utils.KeyWords
import com.calvonia.core.data.utils.TocalivroConstants
import kotlinx.android.synthetic.main.fragment_user.*
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * Deprecation warnings are silenced for the whole class, which relies on startActivityForResult,
 * requestPermissions and their result callbacks.
 */
@Suppress("DEPRECATION")
class UserProfileFragment : BaseFragment(), UserProfileView {

    /**
     * Set by injectComponents; reading it before injection throws
     * UninitializedPropertyAccessException, being lateinit.
     */
    @Inject lateinit var presenter: UserProfilePresenter

    private var imageController: ImageController? = null
    private var imageFile: File? = null
    /**
     * Base64 of the newly picked photo; stays null until a photo is chosen, and only a non-null
     * value is sent as the request's photo.
     */
    private var userImage: String? = null
    /**
     * "M", "F" or "U" after an icon tap, otherwise the gender loaded in showInfoUser, or empty.
     */
    private var gender: String = ""
    /**
     * Read once from UserSession when the fragment is created. It supplies the hash and email of
     * the request and the saved state and city that fillState and fillCity preselect;
     * showInfoUser's argument never replaces it.
     */
    private var user: User? = UserSession.instance.user
    /**
     * Set by fillCity or by the SelectListFragment callback, and copied into address_city only
     * when non-null.
     */
    var city: String? = null
    /**
     * The chosen Estados; its cidades feed the city picker and its sigla becomes address_uf.
     */
    private var state: Estados? = null
    /**
     * Parsed once from the asset; loadJSONCidades skips parsing while this is non-null.
     */
    private var statesAndCities: JsonEstados? = null

    /**
     * Request codes for startActivityForResult; onActivityResult tells the camera and gallery
     * results apart by them.
     */
    val PICTURE_TAKEN_FROM_CAMERA = 1
    val PICTURE_TAKEN_FROM_GALLERY = 2

    /**
     * Builds the Dagger component and injects presenter into this fragment, so it has to run
     * before any presenter call.
     */
    override fun injectComponents() {
        DaggerUserProfileComponent.builder()
                .profileComponent(profileComponent)
                .userProfileModule(UserProfileModule())
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        updateToolbar()
        return inflater.inflate(R.layout.fragment_user, container, false)
    }

    private fun updateToolbar() {
        setHasOptionsMenu(true)
        showMiniPlayer(false)
        setToolbarTitle(getString(R.string.user_profile_toolbar_title))
    }

    /**
     * The states list is loaded before getMe so that fillState, called again from showInfoUser,
     * can match the saved state. A blank hash cannot identify the user, so the screen is left
     * instead of calling the presenter.
     */
    override fun initData() {
        loadJSONCidades()
        if (user?.hash.isNullOrBlank()) {
            errorNoHash()
        } else {
            presenter.getMe(user?.hash ?: "")
        }
    }

    /**
     * The destination screen travels in the bundle under KEY_DESTINY_ACCESS for PreLoginActivity
     * to read.
     */
    private fun openPreLoginActivity(screen: Int) {
        val bundle = Bundle()
        bundle.putInt(KeyWords.KEY_DESTINY_ACCESS, screen)
        UtilsApp().startSpecificActivity(lifecycleActivity, PreLoginActivity::class.java, bundle)
    }

    override fun initListeners() {
        containerCategories.setOnClickListener {
            openPreLoginActivity(KeyWords.WELCOME_SCREEN)
        }
        // The selected state is read from the adapter, so a filtered dropdown still gives the
        // tapped item.
        layout_view_address__spinner_state?.setOnItemClickListener { parent, _, position, _ ->
            state = parent.getItemAtPosition(position) as? Estados
            // loadCities ends in fillCity, which selects the saved city only if it belongs to the
            // new state; otherwise city keeps its previous value.
            loadCities(state)
        }
        // Each city name of the current state is wrapped in a Library so SelectListFragment gets a
        // JSON list. For example, cidades "A" and "B" give a JSON array of two Library objects
        // named "A" and "B". With no state chosen the list is empty.
        selectCity.setOnClickListener {
            val citiesFromState = ArrayList<Library>()
            state?.cidades?.forEach {
                val library = Library(name = "")
                library.name = it
                citiesFromState.add(library)
            }
            val parseCities = Gson().toJson(citiesFromState)
            val fragment = SelectListFragment.newInstance(parseCities, false) {
                city = it.name
                layout_view_address__spinner_city.text = city
            }
            addContent(fragment, true)
        }
        cardViewUserProfileButtonEditPhoto.setOnClickListener {
            editProfileImage()
        }
        // userRequestModel returns null only when the fragment has no context, and a null session
        // user also ends in the error toast instead of a request.
        fragment_user_profile__button_save.setOnClickListener {
            if (validateForm()) {
                val userRequest: RegisterUserRequest? = this.userRequestModel()
                if (userRequest != null && user != null) {
                    presenter.modifyUser(userRequest, user!!, showChangePassword = false)
                } else {
                    callToast(R.string.erro_default, 188)
                }
            }
        }
        // Same save, but with showChangePassword set; showMessageEdition opens
        // ChangePasswordFragment when its openChangePassword flag is true.
        fragment_user_profile__button_savechangepassword.setOnClickListener {
            if (validateForm()) {
                val userRequest: RegisterUserRequest? = this.userRequestModel()
                if (userRequest != null && user != null) {
                    presenter.modifyUser(userRequest, user!!, showChangePassword = true)
                } else {
                    callToast(R.string.erro_default, 188)
                }
            }
        }
        // Each icon tap highlights that icon and stores the matching one-letter code sent as
        // gender.
        imageViewUserProfileGenreMale.setOnClickListener {
            selectGenre(imageViewUserProfileGenreMale)
            gender = "M"
        }
        imageViewUserProfileGenreFemale.setOnClickListener {
            selectGenre(imageViewUserProfileGenreFemale)
            gender = "F"
        }
        imageViewUserProfileGenreUndefined.setOnClickListener {
            selectGenre(imageViewUserProfileGenreUndefined)
            gender = "U"
        }
    }

    override fun initComponent(view: View, savedInstanceState: Bundle?) {
        // Presenter callbacks such as showInfoUser touch this fragment's views, so the view must
        // be attached before they arrive.
        presenter.attachView(this)
    }

    override fun <T> callToast(message: T, numberError: Int) = ToastUtils().callToast(context, message, numberError)

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching stops presenter callbacks from reaching views that no longer exist; both
        // running animations are cancelled with it.
        presenter.detachView()
        animLoading.cancelAnimation()
        animation_no_connetction.cancelAnimation()
    }

    /**
     * Maps a gender code to its icon; any other value, the empty string included, leaves every
     * icon as it is.
     */
    private fun selectGenre(genre: String) {
        when (genre) {
            "M" -> selectGenre(imageViewUserProfileGenreMale)
            "F" -> selectGenre(imageViewUserProfileGenreFemale)
            "U" -> selectGenre(imageViewUserProfileGenreUndefined)
        }
    }

    /**
     * Greys all three icons, then tints only the chosen one with the primary colour. It does
     * nothing while the fragment has no context.
     */
    private fun selectGenre(imageView: ImageView) {
        context ?: return
        imageViewUserProfileGenreMale.setColorFilter(ContextCompat.getColor(context!!, R.color.md_grey_400))
        imageViewUserProfileGenreFemale.setColorFilter(ContextCompat.getColor(context!!, R.color.md_grey_400))
        imageViewUserProfileGenreUndefined.setColorFilter(ContextCompat.getColor(context!!, R.color.md_grey_400))
        imageView.setColorFilter(ContextCompat.getColor(context!!, R.color.colorPrimary))
    }

    /**
     * A null argument falls back to the session user. Both Glide caches are bypassed, so the photo
     * is fetched again on each call, circle-cropped, with the avatar drawable shown while loading
     * and on error.
     */
    override fun showInfoUser(user: User?) {
        var user = user
        if (user == null) user = this.user
        if (user?.photo != null && context != null)
            Glide.with(context!!)
                    .load(user.photo)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .placeholder(R.drawable.ic_person_avatar)
                    .error(R.drawable.ic_person_avatar)
                    .apply(RequestOptions.circleCropTransform())
                    .into(imageViewUserProfilePhoto)
        editTextUserProfileEmail?.setText(if (user?.email != null) user.email else "", TextView.BufferType.EDITABLE)
        editTextUserProfileName?.setText(if (user?.first_name != null) user.first_name else "", TextView.BufferType.EDITABLE)
        editTextUserProfileLastName?.setText(if (user?.last_name != null) user.last_name else "", TextView.BufferType.EDITABLE)
        // The mask watcher is added before setText, so the loaded phone number passes through it
        // as well.
        val phoneMask = Mask.insert("(##) #####-####", editTextUserProfilePhone)
        editTextUserProfilePhone?.addTextChangedListener(phoneMask)
        editTextUserProfilePhone?.setText(if (user?.phone != null) user.phone else "", TextView.BufferType.EDITABLE)
        this.selectGenre(if (user?.gender != null) user.gender!! else "")
        // The gender shown is the one sent, until an icon is tapped.
        gender = user?.gender ?: ""
        editTextUserProfileCPF?.setText(if (user?.cpf != null) user.cpf else "", TextView.BufferType.EDITABLE)
        // birth_date is read as yyyy-MM-dd and split into the three fields. For example
        // "1990-03-07" gives day 7, month 2+1=3 because Calendar.MONTH counts from zero, and year
        // 1990. A blank date leaves the fields unchanged.
        if (!user?.birth_date.isNullOrBlank()) {
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val convertedDate = sdf.parse(user?.birth_date ?: "")
            val calendar: Calendar = Calendar.getInstance().also {
                it.timeInMillis = convertedDate.time
            }
            editTextUserProfileDay?.setText(calendar.get(Calendar.DAY_OF_MONTH).toString(), TextView.BufferType.EDITABLE)
            editTextUserProfileMonth?.setText((calendar.get(Calendar.MONTH) + 1).toString(), TextView.BufferType.EDITABLE)
            editTextUserProfileYear?.setText(calendar.get(Calendar.YEAR).toString(), TextView.BufferType.EDITABLE)
        }
        layout_view_address__edittext_address.setText(user?.address)
        layout_view_address__edittext_complement.setText(user?.address_extra)
        layout_view_address__edittext_number.setText(user?.address_number)
        layout_view_address__edittext_neighborhood.setText(user?.address_district)
        // fillState runs again with the filled form, then the loading overlay is hidden.
        fillState()
        finishLoading()
    }

    /**
     * Always toasts the message; only with openChangePassword does it switch to
     * ChangePasswordFragment.
     */
    override fun <T> showMessageEdition(message: T, openChangePassword: Boolean) {
        callToast(message)
        if (openChangePassword) {
            val fragment = ChangePasswordFragment()
            switchContent(fragment, true)
        }
    }

    private fun finishLoading() {
        animLoading.cancelAnimation()
        layoutAnimLoading.visibility = View.GONE
    }

    /**
     * Replaces the form with the no-connection layout after stopping the loader.
     */
    override fun showNotInternetAndBook() {
        finishLoading()
        this.scrollUserProfile.visibility = View.GONE
        withoutInternet.visibility = View.VISIBLE
    }

    private fun errorNoHash() {
        callToast(R.string.erro_no_hash)
        backFragment()
    }

    /**
     * The checks run in order and the first failure returns false. The order is: email and name
     * filled, character limits per field (3 to 32 for both names, 1 to 2 for day and month,
     * exactly 4 for the year), a real date, a valid email, and last the CPF only when it was
     * typed.
     */
    private fun validateForm(): Boolean {
        if (context == null) return false
        val formValidator = FormValidator(context!!)
        if (formValidator.isEditTextEmpty(editTextUserProfileEmail, editTextUserProfileName)) {
            return false
        }
        if (!formValidator.isWithinLimitCharacter(
                        Pair(editTextUserProfileName, Pair(3, 32)),
                        Pair(editTextUserProfileLastName, Pair(3, 32)),
                        Pair(editTextUserProfileDay, Pair(1, 2)),
                        Pair(editTextUserProfileMonth, Pair(1, 2)),
                        Pair(editTextUserProfileYear, Pair(4, 4)))) {
            return false
        }
        if (!formValidator.isValidDate(editTextUserProfileDay, editTextUserProfileMonth, editTextUserProfileYear)) {
            return false
        }
        // Whitespace is removed before the email check, matching what userRequestModel sends.
        if (!removeWhitespace(editTextUserProfileEmail.text.toString()).isValid()) return false
        // Dots and dashes are stripped only to decide whether a CPF was typed; a field holding
        // just that punctuation counts as empty and skips CPF validation.
        val cpfText = editTextUserProfileCPF.text.toString().replace(".", "").replace("-", "")
        if (cpfText.isNotBlank()) {
            // On either failure the field error is set and validateForm returns false. When both
            // pass, the error is cleared and the value from the also block, true, is returned.
            return validateInputMaskedEditEmpty(null, editTextUserProfileCPF).also {
                if (!it) {
                    editTextUserProfileCPF.error = getString(R.string.doc_invalid)
                    return false
                }
                editTextUserProfileCPF.error = null
                if (!isValidCPF(editTextUserProfileCPF.getText(true).toString())) {
                    editTextUserProfileCPF.error = getString(R.string.doc_invalid)
                    return false
                }
            }
        }
        return true
    }

    /**
     * Returns null only without a context. The session email wins over the typed one, and the
     * typed email is used only when the session has none. The hash comes from the session and
     * password is always null.
     */
    private fun userRequestModel(): RegisterUserRequest? {
        val context: Context? = this.context
        context ?: return null

        UserDeviceInfo(context).also {
            return RegisterUserRequest().apply {
                hash = user?.hash ?: ""
                email = user?.email ?: removeWhitespace(editTextUserProfileEmail.text.toString())
                password = null
                first_name = editTextUserProfileName.text.toString()
                last_name = editTextUserProfileLastName.text.toString()
                cpf = editTextUserProfileCPF.getText(true).toString()
                phone = editTextUserProfilePhone.text.toString()
                // The single phone field fills both phone and mobile_phone.
                mobile_phone = editTextUserProfilePhone.text.toString()
                // No zero padding is added: day "7", month "3", year "1990" give "1990-3-7".
                birth_date = "${editTextUserProfileYear.text}-${editTextUserProfileMonth.text}-${editTextUserProfileDay.text}"
                newsletter = it.newsletter
                gender = this@UserProfileFragment.gender
                userImage?.let { this.photo = userImage!! }

                //ADRESS
                address = layout_view_address__edittext_address.text.toString()
                // Empty optional address parts are left unset, keeping RegisterUserRequest's own
                // values.
                if (!StringUtils.isNullOrEmpty(layout_view_address__edittext_complement.text.toString())) address_extra = layout_view_address__edittext_complement.text.toString()
                if (!StringUtils.isNullOrEmpty(layout_view_address__edittext_number.text.toString())) address_number = layout_view_address__edittext_number.text.toString()
                if (!StringUtils.isNullOrEmpty(layout_view_address__edittext_neighborhood.text.toString())) address_district = layout_view_address__edittext_neighborhood.text.toString()
                // A state with no sigla sends an empty address_uf; with no state chosen,
                // address_uf is left unset.
                state?.let { address_uf = it.sigla ?: "" }
                city?.also { this.address_city = city!! }
            }
        }
    }

    /**
     * Without an activity the result stays null. An IOException falls back to an empty
     * JsonEstados, so a later call does not read the asset again.
     */
    private fun loadJSONCidades() {
        if (statesAndCities == null) {
            statesAndCities = try {
                lifecycleActivity?.assets?.open("estados_cidades.json")?.let { json ->
                    val inputAsString = LocalJSONParser.inputStreamToString(json)
                    val type = object : TypeToken<JsonEstados>() {}.type
                    Gson().fromJson<JsonEstados>(inputAsString, type)
                }
            } catch (e: IOException) {
                e.printStackTrace()
                JsonEstados()
            }
            showStates(statesAndCities?.estados)
        }
    }

    /**
     * The dropdown shows each Estados via ArrayAdapter, i.e. its toString. A null list hides the
     * state field. fillState is then tried with the session user.
     */
    fun showStates(statesAndCities: List<Estados>?) {
        if (statesAndCities != null) {
            context?.let {
                val adapter = ArrayAdapter<Estados>(it, android.R.layout.simple_dropdown_item_1line, statesAndCities)
                layout_view_address__spinner_state?.setAdapter(adapter)
            }
        } else layout_view_address__spinner_state?.visibility = View.GONE
        fillState()
    }

    /**
     * Needs a session user with address_uf and a loaded list. The match ignores case, so "sp"
     * selects "SP". Passing false to setText keeps the dropdown from filtering, and if several
     * states match, the last one wins.
     */
    fun fillState() {
        this.user ?: return
        if (user?.address_uf == null) return
        statesAndCities?.estados ?: return
        statesAndCities!!.estados!!.forEach {
            if (it.sigla.equals(this.user!!.address_uf, ignoreCase = true)) {
                state = it
                layout_view_address__spinner_state.setText(state?.sigla?.toString(), false)
                loadCities(state)
            }
        }
    }

    /**
     * fillCity reads the state field, not this argument, so callers assign state before calling.
     */
    fun loadCities(state: Estados?) = showCities(state?.cidades)

    /**
     * The cities argument is not read; the work is all in fillCity.
     */
    fun showCities(cities: List<String>?) = fillCity()

    /**
     * Selects the session user's saved city when it exactly equals, case included, one of the
     * current state's cities.
     */
    fun fillCity() {
        this.user ?: return
        if (user?.address_city == null) return
        state?.cidades ?: return
        state!!.cidades!!.forEach {
            if (it == user?.address_city) {
                city = it
                layout_view_address__spinner_city.text = it
            }
        }
    }

    /**
     * The positive button goes to the camera and the negative to the gallery; each closes the
     * dialog after starting its action.
     */
    private fun editProfileImage() {
        context ?: return
        val dialog = MaterialDialog(context!!)
        dialog.title(text = getString(R.string.app_name))
        dialog.message(text = resources.getString(R.string.pic_choose_question))
        dialog.positiveButton(text = resources.getString(R.string.camera)) {
            takePictureFromCam()
            it.dismiss()
        }
        dialog.negativeButton(text = resources.getString(R.string.gallery)) {
            takePictureFromGallery()
            it.dismiss()
        }
        dialog.show()
    }

    /**
     * On API 23 and above a missing camera permission is requested and false returned;
     * onRequestPermissionsResult retries after a grant. Older versions go straight on.
     */
    private fun verifyCamera(): Boolean {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (!CalvoniaApplication.isCameraPermissionGranted) {
                requestPermissions(arrayOf(Manifest.permission.CAMERA), TocalivroConstants.CAMERA)
                return false
            }
        }
        return true
    }

    private fun takePictureFromCam() {
        if (verifyCamera()) getPictureFromCamera()
    }

    /**
     * Needs both a camera and an app that handles ACTION_IMAGE_CAPTURE; otherwise it only logs.
     */
    private fun getPictureFromCamera() {
        context ?: return
        if (UtilsApp.isHardwareFeatureAvailable(context!!, PackageManager.FEATURE_CAMERA)) {
            if (UtilsApp.isIntentAvailable(context!!, MediaStore.ACTION_IMAGE_CAPTURE)) {
                Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                    this.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    this.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                    try {
                        ContentValues(1).apply {
                            this.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg")
                        }
                    } catch (e: Exception) {
                        Log.d(TAG, "Error setting output destination.")
                    }
                    // No EXTRA_OUTPUT is set, so the camera app returns a small thumbnail in the
                    // result's "data" extra.
                    startActivityForResult(this, PICTURE_TAKEN_FROM_CAMERA)
                }
            } else {
                Log.d(TAG, "No application that can receive the intent camera.")
            }
        } else {
            Log.d(TAG, "No camera present!!")
        }
    }

    private fun takePictureFromGallery() {
        if (verifyStorage()) getPictureFromGallery()
    }

    /**
     * Any image type can be picked; the result comes back as a content URI in data.
     */
    private fun getPictureFromGallery() {
        Intent(Intent.ACTION_PICK).also {
            it.type = "image/*"
            startActivityForResult(it, PICTURE_TAKEN_FROM_GALLERY)
        }
    }

    /**
     * Read and write storage are requested together, but the retry checks only the first result,
     * read.
     */
    private fun verifyStorage(): Boolean {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (!CalvoniaApplication.isReadExternalStoragePermissionGranted) {
                requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), TocalivroConstants.READ_WRITE_EXTERNAL_STORAGE)
                return false
            }
        }
        return true
    }

    /**
     * Only the first grant result is checked. A grant retries the same action, while a denial or
     * an empty result, as on a cancelled request, does nothing.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == TocalivroConstants.CAMERA) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) takePictureFromCam()
        } else if (requestCode == TocalivroConstants.READ_WRITE_EXTERNAL_STORAGE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) takePictureFromGallery()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks are ignored, leaving userImage and the shown photo unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PICTURE_TAKEN_FROM_CAMERA) {
                val extras = data?.extras
                if (extras != null) {
                    // The thumbnail is previewed first and is encoded into userImage only while
                    // the fragment has a context.
                    val thumbnail = extras["data"] as Bitmap?
                    context?.let {
                        Glide.with(it)
                                .load(thumbnail)
                                .placeholder(R.drawable.ic_person_avatar)
                                .error(R.drawable.ic_person_avatar)
                                .apply(RequestOptions.circleCropTransform())
                                .into(imageViewUserProfilePhoto)
                        thumbnail?.let {
                            saveUserImage(it)
                            userImage = StringUtils.bitmapToBase64(it)
                            imageFile = File(imageController?.imageDir, "userProfileImage")
                        }
                    }
                }
            } else if (requestCode == PICTURE_TAKEN_FROM_GALLERY) {
                try {
                    val imageUri = data?.data
                    if (imageUri != null && context != null) {
                        // use closes the input stream once the bitmap is decoded.
                        val bitmap = requireActivity().contentResolver.openInputStream(imageUri).use { BitmapFactory.decodeStream(it) }
                        Glide.with(context!!)
                                .load(bitmap)
                                .placeholder(R.drawable.ic_person_avatar)
                                .error(R.drawable.ic_person_avatar)
                                .apply(RequestOptions.circleCropTransform())
                                .into(imageViewUserProfilePhoto)
                        userImage = StringUtils.bitmapToBase64(bitmap)
                        saveUserImage(bitmap)
                        imageFile = File(imageController?.imageDir, "userProfileImage")
                    }
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Writes the bitmap under "userProfileImage". It does nothing while imageController is null,
     * and an IOException is only logged.
     */
    private fun saveUserImage(finalBitmap: Bitmap) {
        try {
            imageController?.writeMediaOnDisk("userProfileImage", finalBitmap)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
