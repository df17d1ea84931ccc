/*
 * Drives the profile screen through two successful edits and checks the results against the
 * server, not only against the screen. Each test signs in, opens the profile with `startProfile`,
 * and waits until the loaded name appears. It then fills the form through the `type` and `birth`
 * helpers and presses the visible button. Afterwards it reads the stored user back through
 * `APIComm`: with `getMe` for the name and photo, and with `makeLogin` for the new password. A
 * birth date is filled in before both actions.
 */
package com.calvonia.android.ui.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.calvonia.android.R
import com.calvonia.android.ui.MainShellTest
import com.calvonia.android.ui.profile.password.ChangePasswordFragment
import com.calvonia.core.data.network.APIComm
import com.calvonia.core.data.rest.request.LoginRequest
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The old profile screens (ProfileActivity) against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest : MainShellTest() {
    /**
     * A getter rather than a stored value, so every use calls `getInstance()` afresh.
     */
    private val api get() = APIComm.getInstance()

    /** ProfileActivity as the drawer's header starts it, showing the signed-in reader. */
    private fun startProfile(): ProfileActivity {
        // `setup()` takes the activity through create, start and resume, so its views exist when
        // this returns.
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        // The name field shows "Leitor" only once the signed-in reader's profile has loaded. The
        // `?.` covers the moment before the field is found.
        waitFor { profile.findViewById<EditText>(R.id.editTextUserProfileName)?.text.toString() == "Leitor" }
        return profile
    }

    /**
     * Sets the text directly, with no key events, on the `EditText` with the given id.
     */
    private fun ProfileActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /**
     * Fills day, month and year. Both tests call this before saving or opening the password
     * screen.
     */
    private fun ProfileActivity.birth(day: String, month: String, year: String) {
        type(R.id.editTextUserProfileDay, day)
        type(R.id.editTextUserProfileMonth, month)
        type(R.id.editTextUserProfileYear, year)
    }

    /** The reader picks a photo from the gallery, edits the name and saves; the server keeps both. */
    @Test
    fun theProfileIsEditedWithAPhoto() {
        // The hash is kept so the saved profile can be fetched with `getMe` at the end.
        val hash = signIn().hash!!
        // Granted up front, so choosing the gallery leads straight to the pick intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val profile = startProfile()
        // Opens a `MaterialDialog`. Its negative button is the one that starts the gallery pick,
        // as the `ACTION_PICK` check below confirms.
        profile.findViewById<View>(R.id.cardViewUserProfileButtonEditPhoto).performClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.NEGATIVE).performClick()
        // Taking the started intent lets the test answer that same request with `receiveResult`.
        val pick = shadowOf(profile).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_PICK, pick.action)
        val photo = Uri.parse("content://media/external/images/media/7")
        // Encodes a real 8 by 8 PNG, so whatever reads the picked image gets decodable bytes.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Any stream the activity opens for this URI returns the PNG bytes.
        shadowOf(profile.contentResolver).registerInputStream(photo, ByteArrayInputStream(png.toByteArray()))
        // Delivers the pick as if the gallery returned `RESULT_OK` with the photo's URI.
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, Intent().setData(photo))
        profile.type(R.id.editTextUserProfileName, "Leitora")
        profile.birth("5", "3", "1990")
        // One Salvar and one Alterar senha show: the copies that no code answers are hidden.
        listOf(R.id.fragmentUserProfileButtonSave, R.id.fragmentUserProfileButtonSavechangepassword).forEach { assertFalse(profile.findViewById<View>(it).isShown) }
        // The double-underscore id is the save button that is shown and answered.
        profile.findViewById<View>(R.id.fragment_user_profile__button_save).performClick()
        // The success toast marks the end of the save. Reading the server before it appears could
        // see the old profile.
        waitFor { ShadowToast.getTextOfLatestToast() == profile.getString(R.string.user_profile_message_success) }
        val saved = api.userEndpoint().getMe(hash).blockingFirst().usuario!!
        assertEquals("Leitora", saved.first_name)
        // A stored photo value shows the picked image reached the server along with the new name.
        assertFalse(saved.photo.isNullOrBlank())
    }

    /** The current password is checked by a login before the new one is saved. */
    @Test
    fun thePasswordChangesOnceTheCurrentOneIsChecked() {
        // The email is needed to log in with the new password afterwards.
        val email = signIn().email!!
        val profile = startProfile()
        profile.birth("5", "3", "1990")
        profile.findViewById<View>(R.id.fragment_user_profile__button_savechangepassword).performClick()
        // Pressing the button replaces the fragment in `container_body`. The next wait covers the
        // fragment's views, which can arrive later than the fragment itself.
        waitFor { profile.supportFragmentManager.findFragmentById(R.id.container_body) is ChangePasswordFragment }
        waitFor { profile.findViewById<EditText>(R.id.editTextChangePasswordNow) != null }
        // "segredo1" is the signed-in reader's current password, which the app checks with a login
        // before saving.
        profile.type(R.id.editTextChangePasswordNow, "segredo1")
        profile.type(R.id.editTextChangePasswordNewFirst, "novasenha")
        profile.type(R.id.editTextChangePasswordNewSecond, "novasenha")
        profile.findViewById<View>(R.id.buttonChangePasswordSave).performClick()
        // Returning to `UserProfileFragment` marks the end of the change. The login below would be
        // early without it.
        waitFor { profile.supportFragmentManager.findFragmentById(R.id.container_body) is UserProfileFragment }
        // Only email and password are given; the other six fields are empty strings.
        val login = LoginRequest(email, "novasenha", "", "", "", "", "", "")
        // A login with "novasenha" that returns the same email proves the server holds the new
        // password.
        assertEquals(email, api.userEndpoint().makeLogin(login).blockingFirst().usuario?.email)
    }
}
