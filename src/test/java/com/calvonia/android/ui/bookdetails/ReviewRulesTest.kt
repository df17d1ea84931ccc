/*
 * Checks through the evaluation screen that a rating bar touched at its very start ends at one
 * star, and that the review sent from it is stored with one star. The test signs in, opens
 * EvaluationFragment with the book serialized by Gson plus its sku, touches the bar, taps send,
 * then reads the book's reviews back from the endpoint until the newest one matches.
 */
package com.calvonia.android.ui.bookdetails

import android.view.MotionEvent
import android.view.View
import android.widget.RatingBar
import androidx.core.os.bundleOf
import com.calvonia.android.R
import com.calvonia.android.ui.MainShellTest
import com.calvonia.android.ui.evaluation.EvaluationFragment
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.network.APIComm
import com.calvonia.core.data.utils.KeyWords
import com.google.gson.Gson
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The review's rule: a touch that leaves a bar below one star raises it to one, so no review goes out with none. */
@RunWith(RobolectricTestRunner::class)
class ReviewRulesTest : MainShellTest() {

    @Test
    fun aBarTouchedDownToNoStarsSendsOne() {
        val hash = signIn().hash!!
        val main = startMain()
        val book = Book().apply { sku = "100201"; name = "O Farol do Cabo Norte" }
        main.open(EvaluationFragment(), bundleOf(KeyWords.KEY_BOOK to Gson().toJson(book), KeyWords.KEY_SKU to "100201"))
        val bar = main.findViewById<RatingBar>(R.id.evaluationRatingBarStarsContents)
        // A down and an up at x 0 put the touch at the bar's leftmost point, so the bar must read
        // 1 afterwards.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 0f, 0f, 0)) }
        waitFor { bar.rating == 1f }
        main.findViewById<View>(R.id.evaluationButtonSend).performClick()
        waitFor {
            // Only the first entry of current is read, and its stars content must equal 1f. A null
            // along the safe-call chain makes the condition false instead of throwing, but
            // opinioes is asserted non-null.
            APIComm.getInstance().reviewsEndPoint().audiobookReview(hash, "100201", 20, 1).blockingFirst()
                .opinioes!!.current?.firstOrNull()?.stars?.content == 1f
        }
    }
}
