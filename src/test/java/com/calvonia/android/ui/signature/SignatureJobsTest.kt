package com.calvonia.android.ui.signature

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.calvonia.android.R
import com.calvonia.android.ui.MainShellTest
import com.calvonia.android.ui.signature.step2.SignatureStep2Fragment
import com.calvonia.core.data.utils.KeyWords
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The old purchase screens (SignatureActivity): the stand-in refuses every card, and the screens say so. */
@RunWith(RobolectricTestRunner::class)
class SignatureJobsTest : MainShellTest() {

    /** SignatureActivity as the book details and player start it: a plan, or one book with KEY_SKU. */
    private fun startSignature(sku: String? = null): SignatureActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), SignatureActivity::class.java)
        sku?.let { intent.putExtra(KeyWords.KEY_SKU, it) }
        return Robolectric.buildActivity(SignatureActivity::class.java, intent).setup().get()
    }

    /** Fills the card form (name, number, expiry, CVV fields) with a valid card, then confirms. */
    private fun SignatureActivity.pay(name: Int, number: Int, date: Int, cvv: Int, confirm: Int) {
        listOf(name to "Leitor Teste", number to "4111111111111111", date to "1239", cvv to "123")
            .forEach { (id, text) -> findViewById<EditText>(id).setText(text) }
        findViewById<View>(confirm).performClick()
    }

    private fun SignatureActivity.refusal() = findViewById<TextView>(R.id.textViewFinishMessage).text.toString()

    /** The monthly plan's price shows, the card form follows, and the refused card is reported. */
    @Test
    fun aPlanIsBoughtWithACardTheOperatorRefuses() {
        signIn()
        val signature = startSignature()
        waitFor { signature.findViewById<View>(R.id.constraintScreenSignature)?.visibility == View.VISIBLE }
        assertTrue(signature.findViewById<TextView>(R.id.textValueOne).text.contains("19,90"))
        // One buy button shows: the Comprar that no code answers is hidden.
        assertFalse(signature.findViewById<View>(R.id.fragment_signature_stepone_button_buy).isShown)
        signature.findViewById<View>(R.id.fragment_signature_stepone__button_buy).performClick()
        waitFor { signature.supportFragmentManager.findFragmentById(R.id.container_body) is SignatureStep2Fragment }
        waitFor { signature.findViewById<View>(R.id.fragment_signature_steptwo__edittext_name) != null }
        signature.pay(R.id.fragment_signature_steptwo__edittext_name, R.id.fragment_signature_steptwo__edittext_number,
            R.id.fragment_signature_steptwo__edittext_date, R.id.fragment_signature_steptwo__edittext_cvv, R.id.fragment_signature_steptwo__buttonConfirm)
        waitFor { signature.refusal() == "Pagamento recusado pela operadora do cartão." }
    }

    /** One book's details and price show, and the refused card is reported. */
    @Test
    fun aBookIsBoughtWithACardTheOperatorRefuses() {
        signIn()
        val signature = startSignature("100202")
        waitFor { signature.findViewById<TextView>(R.id.fragment_buy_product__textview_book_title)?.text == "Receitas da Vila" }
        assertTrue(signature.findViewById<TextView>(R.id.fragment_buy_product__textview_book_price).text.contains("29,90"))
        // One Confirmar: the program's, the plan's and the program's coupon are hidden.
        assertTrue(listOf(R.id.buyProductConfirm, R.id.fragment_signature_steptwo__buttonConfirm, R.id.textViewDiscount).none { signature.findViewById<View>(it).isShown })
        signature.pay(R.id.fragment_buy_product__edittext_name, R.id.fragment_buy_product__edittext_number,
            R.id.fragment_buy_product__edittext_date, R.id.fragment_buy_product__edittext_cvv, R.id.fragment_buy_product__buttonConfirm)
        waitFor { signature.refusal() == "Pagamento recusado pela operadora do cartão." }
        assertEquals(View.VISIBLE, signature.findViewById<View>(R.id.layoutBuyResult).visibility)
    }
}
