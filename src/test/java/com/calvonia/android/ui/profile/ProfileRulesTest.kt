/*
 * Checks that invalid profile and password forms are refused, either locally or by the server, and
 * that nothing changes on the server as a result. Inline errors and dialogs are read straight from
 * the views. The server is then queried to confirm the old name and old password still hold. The
 * `type` helper takes `(id, text)` pairs, applied in order, so a later pair overrides an earlier
 * one for the same field.
 */
package com.calvonia.android.ui.profile

import android.app.AlertDialog
import android.view.View
import android.widget.EditText
import com.calvonia.android.R
import com.calvonia.android.ui.MainShellTest
import com.calvonia.android.ui.profile.password.ChangePasswordFragment
import com.calvonia.core.data.network.APIComm
import com.calvonia.core.data.rest.request.LoginRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** What the old profile and password forms refuse, before or at the server. */
@RunWith(RobolectricTestRunner::class)
class ProfileRulesTest : MainShellTest() {
    /**
     * Re-fetched on every use through `getInstance()`.
     */
    private val api get() = APIComm.getInstance()

    private fun startProfile(): ProfileActivity {
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        // The profile counts as loaded once the reader's name "Leitor" shows.
        waitFor { profile.findViewById<EditText>(R.id.editTextUserProfileName)?.text.toString() == "Leitor" }
        return profile
    }

    private fun ProfileActivity.field(id: Int) = findViewById<EditText>(id)

    /**
     * Pairs are applied left to right, so a field named twice keeps its last value.
     */
    private fun ProfileActivity.type(vararg fields: Pair<Int, String>) = fields.forEach { (id, text) -> field(id).setText(text) }

    private fun ProfileActivity.click(id: Int) {
        // Runs the view's click listener synchronously before the wait below.
        findViewById<View>(id).performClick()
        waitFor { true }
    }

    @Test
    fun profileFieldsOutOfTheRulesAreNotSent() {
        val hash = signIn().hash!!
        val profile = startProfile()
        // A valid birth date, 5/3/1990, spread into each `type` call.
        val birth = arrayOf(R.id.editTextUserProfileDay to "5", R.id.editTextUserProfileMonth to "3", R.id.editTextUserProfileYear to "1990")
        // Each entry nests as `(field id to text) to message`, which the loop destructures into
        // `input` and `message`.
        val cases = listOf(
            R.id.editTextUserProfileName to "" to R.string.erro_empty,
            R.id.editTextUserProfileName to "Lu" to R.string.erro_limit_character,
            R.id.editTextUserProfileDay to "31" to R.string.erro_date, // 31/02
            R.id.editTextUserProfileCPF to "11111111111" to R.string.doc_invalid)
        for ((input, message) in cases) {
            // The month is forced to "2" after the valid birth date, and the case's own input goes
            // last. So the date is 5/2/1990, except in the day case, where "31" gives 31/02.
            profile.type(R.id.editTextUserProfileName to "Leitora", *birth, R.id.editTextUserProfileMonth to "2", input)
            // Clearing errors first stops an error left by an earlier case from passing this one.
            profile.field(input.first).error = null
            profile.field(R.id.editTextUserProfileYear).error = null
            profile.click(R.id.fragment_user_profile__button_save)
            // A bad date is reported on the year field, not on the day field that was changed.
            val shown = profile.field(if (message == R.string.erro_date) R.id.editTextUserProfileYear else input.first).error.toString()
            // Only the message text before its first "%" is compared. The shown error is cut to
            // the same length, because formatted messages fill in their arguments.
            assertEquals(profile.getString(message).substringBefore("%"), shown.take(profile.getString(message).substringBefore("%").length))
            // Clears the CPF so an invalid value cannot carry over into the checks that follow.
            profile.field(R.id.editTextUserProfileCPF).setText("")
        }
        // The valid birth date is typed again, restoring the month to 3, so only the malformed
        // email can stop the save.
        profile.type(R.id.editTextUserProfileEmail to "leitor@", *birth)
        profile.click(R.id.fragment_user_profile__button_save)
        // Leaves time for any save started by the click to finish before checking that none
        // happened.
        Thread.sleep(500)
        waitFor { true }
        assertNull(ShadowToast.getTextOfLatestToast())
        // The name typed in the loop was "Leitora", so "Leitor" on the server means no case was
        // sent.
        assertEquals("Leitor", api.userEndpoint().getMe(hash).blockingFirst().usuario!!.first_name)
    }

    @Test
    fun passwordRulesAndAWrongCurrentPasswordKeepTheOldOne() {
        // The email is used at the end to prove the old password still logs in.
        val email = signIn().email!!
        val profile = startProfile()
        profile.type(R.id.editTextUserProfileDay to "5", R.id.editTextUserProfileMonth to "3", R.id.editTextUserProfileYear to "1990")
        profile.click(R.id.fragment_user_profile__button_savechangepassword)
        waitFor { profile.supportFragmentManager.findFragmentById(R.id.container_body) is ChangePasswordFragment && profile.findViewById<View>(R.id.editTextChangePasswordNow) != null }
        // A lambda, so each call reads the dialog that is newest at that moment.
        val message = { shadowOf(ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).message.toString() }
        // Each form is (current, new, confirm) paired with text that the refusal dialog must
        // contain.
        val forms = listOf(
            Triple("", "novasenha", "novasenha") to "'Senha atual' não pode ser vazio",
            Triple("segredo1", "nova", "nova") to "'Nova senha' deve ter no mínimo 6",
            Triple("segredo1", "novasenha", "outrasenha") to "deve ser igual ao digitado")
        for ((form, expected) in forms) {
            profile.type(R.id.editTextChangePasswordNow to form.first, R.id.editTextChangePasswordNewFirst to form.second, R.id.editTextChangePasswordNewSecond to form.third)
            profile.click(R.id.buttonChangePasswordSave)
            // The message is passed twice: once as the failure text and once for the check.
            assertTrue(message(), message().contains(expected))
        }
        // The form is valid but the current password is wrong, so only the server can refuse it.
        profile.type(R.id.editTextChangePasswordNow to "errada1", R.id.editTextChangePasswordNewFirst to "novasenha", R.id.editTextChangePasswordNewSecond to "novasenha")
        profile.click(R.id.buttonChangePasswordSave)
        // The login error toast shows the current password was checked with a login, and that the
        // check failed.
        waitFor { ShadowToast.getTextOfLatestToast() == "E-mail ou senha inválidos." }
        // "segredo1" still logging in proves the new password was not saved.
        assertEquals(email, api.userEndpoint().makeLogin(LoginRequest(email, "segredo1", "", "", "", "", "", "")).blockingFirst().usuario?.email)
    }
}
