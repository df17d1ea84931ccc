package com.calvonia.android.ui.voucher

import android.os.Parcel
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.calvonia.android.R
import com.calvonia.android.assertReachable
import com.calvonia.android.tapAsUser
import com.calvonia.android.ui.MainShellTest
import com.calvonia.android.ui.main.MainActivity
import com.calvonia.android.ui.mylibrary.MyLibraryTabsFragment
import com.calvonia.android.ui.voucher.details.VoucherDetailsFragment
import com.calvonia.core.data.network.APIComm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The old voucher screens in ui.main.MainActivity; the stand-in's CALVONIA1 offers two titles, one to pick. */
@RunWith(RobolectricTestRunner::class)
class VoucherJobsTest : MainShellTest() {
    private val api get() = APIComm.getInstance()

    /** The voucher deep link fills in the code; redeeming it lists the titles it offers. */
    private fun offeredTitles(code: String = "CALVONIA1"): MainActivity {
        val main = startMain("voucher", "code=$code")
        waitFor { main.findViewById<EditText>(R.id.fragment_voucher__edittext_code)?.text.toString() == code }
        main.findViewById<View>(R.id.fragment_voucher__getcode).performClick()
        waitFor { main.screen() is VoucherDetailsFragment && main.rows(R.id.fragment_voucher_details__recyclerview) == 2 }
        return main
    }

    /** The book's row shows its fields, and its box is ticked as a finger does. */
    private fun MainActivity.pick(position: Int) {
        val list = findViewById<RecyclerView>(R.id.fragment_voucher_details__recyclerview)
        waitFor { list.findViewHolderForAdapterPosition(position) != null }
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        row.findViewById<View>(R.id.row_voucher_item__container).assertReachable()
        row.findViewById<CheckBox>(R.id.row_voucher_item__checkbox).tapAsUser()
    }

    /** The screen as the system makes it again after a rotation or process restore: a new instance from its state and parcelled arguments. */
    private fun MainActivity.recreateScreen() {
        val old = screen()!!
        val saved = supportFragmentManager.saveFragmentInstanceState(old)
        val parcel = Parcel.obtain().apply { writeBundle(old.arguments); setDataPosition(0) }
        val again = supportFragmentManager.fragmentFactory.instantiate(old.javaClass.classLoader!!, old.javaClass.name)
        again.arguments = parcel.readBundle(old.javaClass.classLoader)
        again.setInitialSavedState(saved)
        parcel.recycle()
        supportFragmentManager.beginTransaction().replace(R.id.activity_content, again).commitNow()
    }

    /** A voucher from a deep link gives the reader the title picked, and the library opens. */
    @Test
    fun aVoucherGivesThePickedTitle() {
        val hash = signIn().hash!!
        val main = offeredTitles()
        main.pick(1)
        val progress = ShadowDialog.getLatestDialog()
        // One Resgatar shows: the copy that no code answers is hidden.
        assertFalse(main.findViewById<View>(R.id.fragment_voucher_details_button_getcodes).isShown)
        // The rows' options icon, which nothing answers, is hidden too.
        assertFalse(main.findViewById<RecyclerView>(R.id.fragment_voucher_details__recyclerview).findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.imageViewRowMore).isShown)
        main.findViewById<View>(R.id.fragment_voucher_details__button_getcodes).performClick()
        waitFor { ShadowDialog.getLatestDialog() != progress && ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        waitFor { main.screen() is MyLibraryTabsFragment }
        assertEquals(listOf("100203"), api.userEndpoint().getMyLibrary(hash, sales = null, order = null).blockingFirst().livros?.map { it.sku })
    }

    /** The offered titles are listed again after a recreation, and the pick still redeems. */
    @Test
    fun theOfferedTitlesOutliveARecreation() {
        val hash = signIn().hash!!
        val main = offeredTitles()
        main.recreateScreen()
        waitFor { main.rows(R.id.fragment_voucher_details__recyclerview) == 2 }
        main.pick(1)
        main.findViewById<View>(R.id.fragment_voucher_details__button_getcodes).performClick()
        waitFor { api.userEndpoint().getMyLibrary(hash, sales = null, order = null).blockingFirst().livros?.map { it.sku } == listOf("100203") }
    }

    /** The code must be filled in and known; the pick must stay within the voucher's limit and not be empty. */
    @Test
    fun voucherRules() {
        val hash = signIn().hash!!
        val main = startMain("voucher", "code=")
        waitFor { main.findViewById<View>(R.id.fragment_voucher__getcode) != null }
        main.findViewById<View>(R.id.fragment_voucher__getcode).performClick()
        waitFor { main.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.fragment_voucher__inputlayout_code).error != null }
        main.findViewById<EditText>(R.id.fragment_voucher__edittext_code).setText("NAOEXISTE")
        main.findViewById<View>(R.id.fragment_voucher__getcode).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "Código inválido." }

        val details = offeredTitles()
        details.findViewById<View>(R.id.fragment_voucher_details__button_getcodes).performClick()
        assertEquals("Você não selecionou a quantidade correta de itens", ShadowToast.getTextOfLatestToast())
        details.pick(0)
        details.pick(1)
        val list = details.findViewById<RecyclerView>(R.id.fragment_voucher_details__recyclerview)
        assertFalse(list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<CheckBox>(R.id.row_voucher_item__checkbox).isChecked)
        Thread.sleep(500)
        waitFor { true }
        assertTrue(api.userEndpoint().getMyLibrary(hash, sales = null, order = null).blockingFirst().livros.isNullOrEmpty())
    }
}
