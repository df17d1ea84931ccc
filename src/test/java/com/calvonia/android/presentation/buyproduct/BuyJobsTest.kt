/*
 * Drives the buy flows through the real screens under Robolectric, asserting on views, toasts,
 * view-model values and started intents. Most tests open a book's details with openBook and tap
 * into the buy form, the plan screen or the player. The helpers chain: buy opens the details and
 * taps the buy button, and fillCard fills the text fields and then calls pick twice, once for the
 * month and once for the year sheet. Asynchronous results are awaited with waitUntil instead of
 * being asserted at once. The two success tests skip payment and dispatch the navigation event
 * straight on the main activity's navigator.
 */
package com.calvonia.android.presentation.buyproduct

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.calvonia.android.R
import com.calvonia.android.TestHost
import com.calvonia.android.tapAsUser
import com.calvonia.android.domain.enums.NavigationEvent
import com.calvonia.android.presentation.ReaderTest
import com.calvonia.android.presentation.buyproduct.success.BuySignatureSuccessFragment
import com.calvonia.android.presentation.buyproduct.success.BuySuccessFragment
import com.calvonia.android.presentation.dialogs.access.AccessDialogFragment
import com.calvonia.android.presentation.dialogs.buysignature.BuySignatureDialogFragment
import com.calvonia.android.presentation.dialogs.discount.DiscountDialogFragment
import com.calvonia.android.presentation.library.LibraryFragment
import com.calvonia.android.presentation.openBook
import com.calvonia.android.presentation.player.PlayerFragment
import com.calvonia.android.presentation.row
import com.calvonia.android.presentation.subscription.SubscriptionFragment
import com.calvonia.android.utils.UtilsApp
import com.calvonia.core.data.utils.TocalivroConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

/** Buying a book or the plan by card (the stand-in refuses the payment), the coupon, the success screens, cancelling, the locked chapter's offer. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TestHost.Session::class, TestHost.Controller::class, TestHost.Controls::class])
class BuyJobsTest : ReaderTest() {

    /**
     * Opens the book's details, checks that the buy button is visible and taps it, so a book
     * without that button fails here and not later with a tap on a hidden view. The returned
     * BuyProductFragment is resolved by screen() from the declared return type.
     */
    private fun buy(sku: String): BuyProductFragment {
        val details = openBook(sku)
        assertTrue(details.view!!.findViewById<View>(R.id.constraintLayoutBookDetailsButtonBuyBook).isShown)
        details.tap(R.id.constraintLayoutBookDetailsButtonBuyBook)
        return screen()
    }

    /** Picks a row of the month or year sheet, as the reader does. */
    private fun BuyProductFragment.pick(spinner: Int, value: Int) {
        tap(spinner)
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerViewButDate)
        // Rebuilds the list the sheet shows, so that indexOf maps a value to its row. Months run
        // from 1 to 12, so month 12 is row 11. Years run from the current year to 20 years later,
        // 21 rows in all, so the current year + 2 is row 2. The value asked for must lie within
        // these ranges.
        val values = if (spinner == R.id.constraintLayoutSpinnerMonth) (1..12).toList() else Calendar.getInstance().get(Calendar.YEAR).let { (it..it + 20).toList() }
        list.row(values.indexOf(value)).performClick()
    }

    private fun BuyProductFragment.fillCard(number: String) {
        view!!.findViewById<EditText>(R.id.editTextNameCard).setText("LIA SOUZA")
        view!!.findViewById<EditText>(R.id.editTextNumberCard).setText(number)
        view!!.findViewById<EditText>(R.id.editTextCVVCard).setText("123")
        // December of two years ahead keeps the expiry in the future on any day the test runs, so
        // only the card number can decide the outcome.
        pick(R.id.constraintLayoutSpinnerMonth, 12)
        pick(R.id.constraintLayoutSpinnerYear, Calendar.getInstance().get(Calendar.YEAR) + 2)
    }

    @Test
    fun aBookPaidByCardIsRefusedByTheStandIn() {
        val buy = buy("100203")
        assertEquals("Histórias do Rio", buy.view!!.findViewById<TextView>(R.id.textViewTitleBook).text)
        // The form accepts this number, so the refusal asserted below comes from the payment step
        // and not from the form's checks.
        buy.fillCard("4111111111111111")
        // One Confirmar: the older buy form's are hidden.
        listOf(R.id.fragment_buy_product__buttonConfirm, R.id.fragment_signature_steptwo__buttonConfirm).forEach { assertFalse(buy.view!!.findViewById<View>(it).isShown) }
        buy.tap(R.id.buyProductConfirm)
        // The refusal reaches the reader only as a toast, so the test polls the latest toast's
        // text.
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "Pagamento recusado pela operadora do cartão." }
        assertNull(shown<BuySuccessFragment>())
    }

    @Test
    fun aWrongCardIsStoppedOnTheForm() {
        val buy = buy("100203")
        // This number differs from the one above only in its last digit. Together with the
        // two-digit CVV set next, both of their error labels must show.
        buy.fillCard("4111111111111112")
        buy.view!!.findViewById<EditText>(R.id.editTextCVVCard).setText("12")
        buy.tap(R.id.buyProductConfirm)
        assertEquals(View.VISIBLE, buy.view!!.findViewById<View>(R.id.textViewMsgErrorNumberCard).visibility)
        assertEquals(View.VISIBLE, buy.view!!.findViewById<View>(R.id.textViewMsgErrorCVVCard).visibility)
        // The date error stays INVISIBLE because fillCard picked a valid month and year.
        assertEquals(View.INVISIBLE, buy.view!!.findViewById<View>(R.id.textViewMsgErrorDateCard).visibility)
        // A null loading value shows that the form stopped the purchase before any request was
        // started.
        assertNull(buy.viewModel.loading.value)
    }

    /** The login gate of the book's actions: a visitor is asked to sign in, and nothing opens. */
    @Test
    fun aGuestIsAskedToSignInBeforeBuyingTheBookOrThePlanOrASample() {
        // Removes the logged user from the session preferences, so the app treats the reader as a
        // visitor. commit() writes synchronously, so the change is in place before the book opens.
        app.getSharedPreferences("SESSION_SHARED_PREFERENCES", 0).edit().remove(TocalivroConstants.USER_LOGGED).commit()
        val details = openBook("100202")
        for (button in listOf(R.id.constraintLayoutBookDetailsButtonBuyBook, R.id.bookDetailsButtonBuyPlan, R.id.textViewBookDetailsSample)) {
            details.tap(button)
            waitUntil("the sign-in prompt") { shown<AccessDialogFragment>() != null }
            // Each prompt is closed and awaited before the next tap. Otherwise the wait for the
            // next prompt would pass on the old, still open dialog.
            shown<AccessDialogFragment>()!!.dismiss()
            waitUntil("the prompt closed") { shown<AccessDialogFragment>() == null }
        }
        // The elvis chain yields null only when none of the buy, plan or player screens is shown.
        assertNull(shown<BuyProductFragment>() ?: shown<SubscriptionFragment>() ?: shown<PlayerFragment>())
    }

    @Test
    fun aCouponChangesThePrice() {
        val buy = buy("100202")
        buy.tap(R.id.textViewDiscount)
        val coupon = screen<DiscountDialogFragment>()
        coupon.view!!.findViewById<EditText>(R.id.editTextDiscount).setText("LEITURA10")
        coupon.tap(R.id.buttonDiscountDialogValidate)
        val code = buy.view!!.findViewById<TextView>(R.id.textViewShowCodeDiscount)
        // The code label changes only after the coupon is accepted, so waiting on it orders the
        // price check after validation.
        waitUntil("the coupon applied") { code.text == "LEITURA10" }
        // 29.90 less 10.00, then less 25 % (the stand-in's discount for the book).
        assertEquals(UtilsApp().convertToReal((29.9 - 10).let { it - it * 25 / 100 }), buy.view!!.findViewById<TextView>(R.id.textViewPriceBookDiscount).text)
    }

    @Test
    fun thePlanShowsItsPriceAndItsCardPaymentIsRefused() {
        openBook("100204").tap(R.id.bookDetailsButtonBuyPlan)
        val plan = screen<SubscriptionFragment>()
        // Waits for the plan's price before subscribing, so that the buy form opens with that
        // price.
        waitUntil("the plan's price") { plan.viewModel.subscriptionValue.value == 19.9 }
        plan.tap(R.id.buttonSubscribePlan)
        val buy = screen<BuyProductFragment>()
        // The buy form reuses the book's price label for the plan's value.
        waitUntil("the plan in the form") { buy.view!!.findViewById<TextView>(R.id.textViewPriceBook).text == UtilsApp().convertToReal(19.9) }
        buy.fillCard("5555555555554444")
        buy.tap(R.id.buyProductConfirm)
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "Pagamento recusado pela operadora do cartão." }
        assertNull(shown<BuySignatureSuccessFragment>())
    }

    /** The sample's next chapter is locked, and the offer that comes up leads to the plan (the book is in it, so the plan shows). */
    @Test
    fun aLockedChapterOffersThePlan() {
        openBook("100202").tap(R.id.textViewBookDetailsSample)
        screen<PlayerFragment>()
        // The offer dialog comes up on top of the player after the sample opens.
        val offer = screen<BuySignatureDialogFragment>().view!!
        // It says what it offers, and the older dialog's plan, buy and borrow buttons, which answer nothing here, don't show.
        assertEquals("Este capítulo está bloqueado", offer.findViewById<TextView>(R.id.textViewDialogTitle).text)
        listOf(R.id.dialogFragmentBuySignature_ilimitedPlan, R.id.dialogFragmentBuySignature_buyBook, R.id.dialogFragmentBuySignatureButton_Borrow)
            .forEach { assertFalse(offer.findViewById<View>(it).isShown) }
        // Tapped through tapAsUser, in the way the reader would tap it.
        offer.findViewById<View>(R.id.buttonDialogBuySignature).tapAsUser()
        screen<SubscriptionFragment>()
    }

    @Test
    fun cancellingThePlanOpensItsPage() {
        openBook("100204").tap(R.id.bookDetailsButtonBuyPlan)
        val plan = screen<SubscriptionFragment>()
        plan.tap(R.id.tvUnsubscribe)
        // The POSITIVE button confirms the cancellation in the dialog that idleDialog waits for.
        idleDialog().getActionButton(WhichButton.POSITIVE).performClick()
        // nextStartedActivity takes the intent that Robolectric recorded when the activity was
        // started.
        val browser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(app.getString(R.string.cancel_signature_url), browser.dataString)
    }

    /**
     * Polls until the latest dialog is a MaterialDialog, so the cast on the return line cannot
     * fail.
     */
    private fun idleDialog(): MaterialDialog {
        waitUntil("the confirmation") { ShadowDialog.getLatestDialog() is MaterialDialog }
        return ShadowDialog.getLatestDialog() as MaterialDialog
    }

    @Test
    fun thePurchaseSuccessLeadsToTheLibrary() {
        val details = openBook("100203")
        // What BuyProductViewModel dispatches once a payment is accepted.
        main.viewModel.navigator.dispatchNavigationEvent(NavigationEvent.BUYSUCCESS, details.viewModel.book!!)
        val success = screen<BuySuccessFragment>()
        success.tap(R.id.buttonBuySuccessMyLibrary)
        screen<LibraryFragment>()
    }

    @Test
    fun thePlanSuccessSuggestsBooks() {
        openBook("100204")
        // The plan's success event carries no book.
        main.viewModel.navigator.dispatchNavigationEvent(NavigationEvent.BUYSUCCESS_SIGNATURE)
        val success = screen<BuySignatureSuccessFragment>()
        // Waits until the first highlight has books before leaving, so the suggestions are proven
        // to have loaded.
        waitUntil("the suggestions") { success.viewModel.highlights.value?.firstOrNull()?.livros?.isNotEmpty() == true }
        success.tap(R.id.buttonBuySuccessMyLibrary)
        screen<LibraryFragment>()
    }
}
