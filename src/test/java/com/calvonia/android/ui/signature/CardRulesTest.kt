/*
 * Runs six invalid cards through both card forms of the purchase activity: the plan's step-two
 * form, and the single-book form opened with a SKU. `Form` pairs each input layout with its
 * `EditText`, in the same order as the values in each test card. `refuses` fills a form, confirms,
 * and reads the error from the expected layout. Afterwards it checks that no payment result
 * appeared.
 */
package com.calvonia.android.ui.signature

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.calvonia.android.R
import com.calvonia.android.ui.MainShellTest
import com.calvonia.core.data.utils.KeyWords
import com.google.android.material.textfield.TextInputLayout
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The card form's rules, in the plan's form and in one book's: a card out of them is never sent. */
@RunWith(RobolectricTestRunner::class)
class CardRulesTest : MainShellTest() {

    /** The form's name, number, expiry and CVV fields, each with its input layout, and its confirm button. */
    private class Form(val fields: List<Pair<Int, Int>>, val confirm: Int)

    /**
     * Field order is name, number, expiry, CVV. A case's error index points into this list.
     */
    private val plan = Form(listOf(
        R.id.fragment_signature_steptwo__inputlayout_name to R.id.fragment_signature_steptwo__edittext_name,
        R.id.fragment_signature_steptwo__inputlayout_number to R.id.fragment_signature_steptwo__edittext_number,
        R.id.fragment_signature_steptwo__inputlayout_date to R.id.fragment_signature_steptwo__edittext_date,
        R.id.fragment_signature_steptwo__inputlayout_cvv to R.id.fragment_signature_steptwo__edittext_cvv),
        R.id.fragment_signature_steptwo__buttonConfirm)

    private val book = Form(listOf(
        R.id.fragment_buy_product__inputlayout_name to R.id.fragment_buy_product__edittext_name,
        R.id.fragment_buy_product__inputlayout_number to R.id.fragment_buy_product__edittext_number,
        R.id.fragment_buy_product__inputlayout_date to R.id.fragment_buy_product__edittext_date,
        R.id.fragment_buy_product__inputlayout_cvv to R.id.fragment_buy_product__edittext_cvv),
        R.id.fragment_buy_product__buttonConfirm)

    /**
     * With no SKU the activity opens on the plan; with one it opens on that book's purchase form.
     */
    private fun start(sku: String?): SignatureActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), SignatureActivity::class.java)
        sku?.let { intent.putExtra(KeyWords.KEY_SKU, it) }
        return Robolectric.buildActivity(SignatureActivity::class.java, intent).setup().get()
    }

    /** Each case: the card (name, number, expiry, CVV), the field whose layout shows the error, and the error. */
    private fun SignatureActivity.refuses(form: Form) {
        // The current year in two digits; in 2031 this is 31, and the expiry becomes "0131".
        val yy = Calendar.getInstance().get(Calendar.YEAR) % 100
        // The expiries cover month 13, a three-digit value, and January of the current year. The
        // number case uses ten digits.
        val cases = listOf(
            listOf("", "4111111111111111", "1239", "123") to (0 to R.string.msg_field_required),
            listOf("Leitor", "4111111111", "1239", "123") to (1 to R.string.msg_card_invalid),
            listOf("Leitor", "4111111111111111", "1339", "123") to (2 to R.string.fragment_assinatura_step2_lbl_card_good_incorrect),
            listOf("Leitor", "4111111111111111", "123", "123") to (2 to R.string.fragment_assinatura_step2_lbl_card_good_incorrect),
            listOf("Leitor", "4111111111111111", "01%02d".format(yy), "123") to (2 to R.string.fragment_assinatura_step2_lbl_card_good_incorrect),
            listOf("Leitor", "4111111111111111", "1239", "") to (3 to R.string.msg_field_required))
        for ((card, error) in cases) {
            // Clears each layout's error before filling, so an error left by the previous card
            // cannot satisfy this one.
            form.fields.forEachIndexed { i, (layout, field) ->
                findViewById<TextInputLayout>(layout).error = null
                findViewById<EditText>(field).setText(card[i])
            }
            findViewById<View>(form.confirm).performClick()
            waitFor { true }
            // The card's values appear in the failure message. `error.first` picks the layout, and
            // `error.second` the expected string.
            assertEquals(card.toString(), getString(error.second), findViewById<TextInputLayout>(form.fields[error.first].first).error)
        }
        // Waits briefly and then checks that the payment result text is still empty, meaning no
        // card reached payment.
        Thread.sleep(500)
        waitFor { true }
        assertEquals("", findViewById<TextView>(R.id.textViewFinishMessage).text.toString())
    }

    @Test
    fun cardsOutOfTheRulesAreNotSent() {
        signIn()
        start(null).apply {
            // The plan screen counts as ready once its layout is visible. The buy button then
            // moves to the step-two form.
            waitFor { findViewById<View>(R.id.constraintScreenSignature)?.visibility == View.VISIBLE }
            findViewById<View>(R.id.fragment_signature_stepone__button_buy).performClick()
            waitFor { findViewById<View>(R.id.fragment_signature_steptwo__buttonConfirm) != null }
        }.refuses(plan)
        // "100202" opens the book form, which is ready once the title "Receitas da Vila" shows.
        start("100202").apply {
            waitFor { findViewById<TextView>(R.id.fragment_buy_product__textview_book_title)?.text == "Receitas da Vila" }
        }.refuses(book)
    }
}
