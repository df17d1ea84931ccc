package com.calvonia.android.ui.dialogs

import android.content.Intent
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRatingBar
import com.calvonia.android.R
import com.calvonia.android.assertOnOpaqueBody
import com.calvonia.android.ui.MainShellTest
import com.calvonia.android.ui.player.PlayerFragment
import com.calvonia.android.ui.search.SearchFragment
import com.calvonia.core.data.network.APIComm
import com.calvonia.core.data.utils.KeyWords
import com.calvonia.core.data.utils.SharedPreferencesUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PromptsJobsTest : MainShellTest() {

    /** After an hour of use the home asks for a rating; four stars or more go to the store. */
    @Test
    fun aHighRatingGoesToTheStore() {
        signIn()
        SharedPreferencesUtils.getInstance().save(KeyWords.KEY_EVALUATION_APP_TIME, KeyWords.TIME_APP_EVALUATION_SHOW + 1L)
        val main = startMain()
        waitFor { main.dialogView(R.id.evaluationRatingBarStarsApp) != null }
        // The stars and buttons stand on the dialog's own surface, not over the home behind it.
        main.dialogView(R.id.evaluationAppLayoutStars)!!.assertOnOpaqueBody()
        assertEquals("Você está gostando do app? Dê sua nota em estrelas.", (main.dialogView(R.id.textViewTitleEvaluationAppDialog) as TextView).text)
        (main.dialogView(R.id.evaluationRatingBarStarsApp) as AppCompatRatingBar).rating = 5f
        main.dialogView(R.id.buttonEvaluationAppDialogYes)!!.performClick()
        val store = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market", store.data?.scheme)
    }

    /** A reader without a plan gets the plan notice on search, and "never" keeps it away. */
    @Test
    fun thePlanNoticeCanBeTurnedOff() {
        signIn()
        val main = startMain()
        main.open(SearchFragment())
        waitFor { main.dialogView(R.id.buttonSignatureDialogYes) != null }
        // The notice's words stand on its body's own surface, not over the search behind it.
        main.dialogView(R.id.textViewDialogMsg)!!.assertOnOpaqueBody(main.dialogView(R.id.contentDialog)!!)
        (main.dialogView(R.id.checkBoxNever) as CheckBox).isChecked = true
        main.dialogView(R.id.buttonSignatureDialogYes)!!.performClick()
        assertFalse(SharedPreferencesUtils.getInstance().getValue(KeyWords.KEY_SHOW_DIALOG_SIGNATURE, true))
    }

    /** The library offers the gift title once, and taking it opens the player. */
    @Test
    fun theGiftTitleIsTakenAndPlayed() {
        val hash = signIn().hash!!
        APIComm.getInstance().paymentEndpoint().postFreePayment(hash, "100201").blockingFirst()
        val main = startMain("biblioteca")
        waitFor { main.dialogView(R.id.dialogFragmentGift_getgift) != null }
        // The offer stands on its own surface, not over My Library.
        main.dialogView(R.id.dialogFragmentGift_getgift)!!.assertOnOpaqueBody()
        main.dialogView(R.id.dialogFragmentGift_getgift)!!.performClick()
        waitFor { main.screen() is PlayerFragment }
    }
}
