/*
 * Checks the refusals of each access screen. A test presses a submit button with missing or
 * malformed input and reads the message from the latest AlertDialog, an EditText error or the
 * latest toast. It then checks that no reader was kept and, where relevant, that no activity was
 * started. Several tests correct one field at a time, which also checks the order in which a form
 * reports its faults. The screens are driven with the shared helpers preLogin, tap, type and pick.
 */
package com.calvonia.android.ui.access

import android.widget.EditText
import com.calvonia.android.R
import com.calvonia.android.application.UserSession
import com.calvonia.android.ui.MainShellTest
import com.calvonia.core.data.network.KeyApi
import com.calvonia.core.data.utils.KeyWords
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** The access screens' refusals: each shows its message and lets nothing through. */
@RunWith(RobolectricTestRunner::class)
class AccessRulesTest : MainShellTest() {

    /**
     * Reads the newest alert each time it is called, so after each tap it sees the dialog that tap
     * raised.
     */
    private fun alert() = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString()

    /**
     * Null when the field carries no error.
     */
    private fun PreLoginActivity.error(id: Int) = shown()!!.requireView().findViewById<EditText>(id).error?.toString()

    @Test
    fun emailLoginRefusesEmptyThenMalformedFieldsThenTheServersAnswer() {
        val access = preLogin(KeyWords.LOGIN_SCREEN)
        access.tap(R.id.buttonLogin)
        // Both empty fields are reported together in one alert.
        assertTrue(alert().contains("'Email' não pode ser vazio") && alert().contains("'Senha' não pode ser vazio"))
        access.type(R.id.editTextLoginEmail, "leitor@")
        access.type(R.id.editTextLoginPassword, "12345")
        access.tap(R.id.buttonLogin)
        // Five characters fall under the password minimum of six, and the email lacks a domain.
        assertTrue(alert().contains("não possui um email válido") && alert().contains("no mínimo 6"))
        access.type(R.id.editTextLoginEmail, "ninguem@example.com")
        access.type(R.id.editTextLoginPassword, "segredo1")
        access.tap(R.id.buttonLogin)
        // A well-formed but unknown reader reaches the server, which refuses it with a toast that
        // arrives asynchronously.
        waitFor { ShadowToast.getTextOfLatestToast() == "E-mail ou senha inválidos." }
        assertNull(UserSession.getInstance().user)
        assertNull(shadowOf(access).nextStartedActivity)
    }

    @Test
    fun operatorLoginNeedsTheIdentifierAPasswordOfThreeAndAnOperator() {
        val access = preLogin(KeyWords.LOGIN_SCREEN)
        access.tap(R.id.buttonLoginProvider)
        waitFor { access.shown()?.view?.findViewById<EditText>(R.id.editTextProviderUser) != null }
        access.tap(R.id.buttonProvider)
        // With every field empty, the missing user is what the alert reports.
        assertTrue(alert().contains("'Usuário' não pode ser vazio"))
        access.type(R.id.editTextProviderUser, "11999990000")
        access.type(R.id.editTextProviderPassword, "ab")
        access.tap(R.id.buttonProvider)
        // A two-character password is under the operator minimum of three.
        assertTrue(alert().contains("no mínimo 3"))
        access.type(R.id.editTextProviderPassword, "aurora")
        access.tap(R.id.buttonProvider)
        // The operator is checked last, since no pick was made.
        assertTrue(alert().contains("Selecione uma Operadora"))
        assertNull(shadowOf(access).nextStartedActivity)
    }

    @Test
    fun libraryLoginAndSignUpNeedALibraryAndAWrongPasswordDropsItsKey() {
        val access = preLogin(KeyWords.LOGIN_SCREEN)
        access.tap(R.id.buttonLoginLibrary)
        waitFor { access.shown()?.view?.findViewById<EditText>(R.id.editTextLibraryUser) != null }
        access.tap(R.id.buttonLibrary)
        assertTrue(alert().contains("Selecione uma biblioteca"))
        // Both taps raise the same text; the reset keeps the second check from passing on the
        // first alert.
        ShadowAlertDialog.reset()
        access.tap(R.id.buttonLibraryRegister)
        assertTrue(alert().contains("Selecione uma biblioteca"))
        pick(access)
        access.type(R.id.editTextLibraryUser, "2024001")
        access.type(R.id.editTextLibraryPassword, "errada")
        access.tap(R.id.buttonLibrary)
        waitFor { ShadowToast.getTextOfLatestToast() == "Identificação ou senha inválida." }
        // After the refused login the request token is the app-wide one again, so the picked
        // library's key was dropped.
        assertEquals(KeyApi.tokenCalvonia, KeyApi.token)
        assertNull(UserSession.getInstance().user)
    }

    @Test
    fun registerMarksTheEmptyTheTooShortTheEmailAndTheDate() {
        val access = preLogin(KeyWords.CREATE_SCREEN)
        access.tap(R.id.buttonCreateAccount)
        assertEquals("Preencha o campo.", access.error(R.id.editTextRegisterName))
        access.type(R.id.editTextRegisterName, "Marta")
        access.type(R.id.editTextRegisterLastName, "Li")
        access.type(R.id.editTextRegisterDay, "31")
        access.type(R.id.editTextRegisterMonth, "2")
        access.type(R.id.editTextRegisterYear, "1988")
        access.type(R.id.editTextRegisterEmail, "marta@")
        access.type(R.id.editTextRegisterPassword, "segredo1")
        access.tap(R.id.buttonCreateAccount)
        // Each tap marks the first field still failing: the two-letter last name comes before the
        // bad email and the date.
        assertEquals("Use de 3 a 32 caracteres.", access.error(R.id.editTextRegisterLastName))
        access.type(R.id.editTextRegisterLastName, "Lima")
        access.tap(R.id.buttonCreateAccount)
        assertEquals("E-mail inválido.", access.error(R.id.editTextRegisterEmail))
        access.type(R.id.editTextRegisterEmail, "marta${System.nanoTime()}@example.com")
        access.tap(R.id.buttonCreateAccount)
        // Day 31 of month 2 is refused as a date, and the error is shown on the year field.
        assertEquals("Data inválida.", access.error(R.id.editTextRegisterYear))
        assertNull(UserSession.getInstance().user)
    }

    @Test
    fun librarySignUpRefusesAShortPhoneAndAMissingGender() {
        val access = preLogin(KeyWords.LOGIN_SCREEN)
        access.tap(R.id.buttonLoginLibrary)
        pick(access)
        access.tap(R.id.buttonLibraryRegister)
        waitFor { access.shown()?.view?.findViewById<EditText>(R.id.editTextRegisterLibraryPhone) != null }
        access.type(R.id.editTextRegisterLibraryName, "Clara")
        access.type(R.id.editTextRegisterLibraryLastName, "Nunes")
        access.type(R.id.editTextRegisterLibraryEmail, "clara@example.com")
        access.type(R.id.editTextRegisterLibraryPassword, "segredo1")
        access.type(R.id.editTextRegisterLibraryPhone, "119876543")
        access.type(R.id.editTextRegisterLibraryDay, "7")
        access.type(R.id.editTextRegisterLibraryMonth, "5")
        access.type(R.id.editTextRegisterLibraryYear, "1990")
        access.tap(R.id.buttonCreateAccount)
        // Nine digits are refused; the eleven digits typed below are accepted.
        assertTrue(alert().contains("Insira um número de celular válido"))
        access.type(R.id.editTextRegisterLibraryPhone, "11987654321")
        access.tap(R.id.buttonCreateAccount)
        // No gender image was tapped, so the phone passes and the gender refusal follows.
        assertTrue(alert().contains("necessita que um gênero seja selecionado"))
        assertNull(UserSession.getInstance().user)
    }

    @Test
    fun forgotPasswordRefusesAMalformedEmailThenAnUnknownOne() {
        val access = preLogin(KeyWords.LOGIN_SCREEN)
        access.tap(R.id.buttonLoginLibrary)
        waitFor { access.shown()?.view?.findViewById<android.view.View>(R.id.textViewLibraryForgotPassword) != null }
        access.tap(R.id.textViewLibraryForgotPassword)
        waitFor { access.shown()?.view?.findViewById<EditText>(R.id.editTextForgotPassword) != null }
        access.type(R.id.editTextForgotPassword, "leitor@")
        access.tap(R.id.buttonForgotPasswordSend)
        // A malformed email is refused locally in an alert, before any request.
        assertTrue(alert().contains("E-mail inválido."))
        access.type(R.id.editTextForgotPassword, "ninguem@example.com")
        access.tap(R.id.buttonForgotPasswordSend)
        // An unknown email reaches the server and ends in the default error toast, and the tick
        // stays hidden.
        waitFor { ShadowToast.getTextOfLatestToast() == access.getString(R.string.erro_default) }
        assertEquals(android.view.View.INVISIBLE, access.findViewById<android.view.View>(R.id.imageViewForgotPasswordOK).visibility)
    }

    @Test
    fun theWelcomeNeedsACategoryBeforeItsBooks() {
        signIn()
        val access = preLogin(KeyWords.WELCOME_SCREEN)
        // Next is tapped at once, with no category chosen.
        access.tap(R.id.buttonWelcomeNext)
        assertEquals("Escolha ao menos um item.", ShadowToast.getTextOfLatestToast())
    }
}
