/*
 * Shows a screen where the user rates an audiobook's content and speaker and leaves a comment. The
 * book and any earlier comment arrive as JSON strings in the fragment arguments. initComponent
 * parses them with Gson and fills the views through updateUI. The injected presenter is attached
 * in initComponent and detached in onDestroyView, so injectComponents has to run before
 * initComponent. The send button hands the user hash, sku, both ratings and the text to the
 * presenter, and callEvaluationComplete switches the screen to its thanks state.
 */
package com.calvonia.android.ui.evaluation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calvonia.android.R
import com.calvonia.android.application.UserSession
import com.calvonia.android.ui.base.BaseFragment
import com.calvonia.android.ui.evaluation.di.DaggerEvaluationComponent
import com.calvonia.android.ui.evaluation.di.EvaluationModule
import com.calvonia.android.utils.ToastUtils
import com.calvonia.android.utils.UtilsApp
import com.calvonia.android.utils.analytics.AnalyticsEventsParams
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.CommentResult
import com.calvonia.core.data.utils.KeyWords
import java.lang.reflect.Type
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_evaluation.*
import org.jetbrains.anko.sdk27.coroutines.onTouch

class EvaluationFragment : BaseFragment(), EvaluationView {

    @Inject
    lateinit var presenter: EvaluationPresenter
    private var sku: String? = null
    private var book: Book? = null
    private var comment: CommentResult? = null
    /**
     * Read once, when the fragment is created. An empty string means no signed-in user, and the
     * send handler may replace it with the book's hash.
     */
    private var userHash = UserSession.getInstance().user?.hash ?: ""


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_evaluation, container, false)
    }

    override fun injectComponents() {
        DaggerEvaluationComponent.builder()
            .mainComponent(mainComponent)
            .evaluationModule(EvaluationModule())
            .build()
            .inject(this)
    }

    override fun initComponent(view: View, savedInstanceState: Bundle?) {
        presenter.attachView(this)
        // The program's "Enviar" shares this layout; this screen doesn't answer it.
        buttonEvaluationSend.visibility = View.GONE
        // A missing argument becomes an empty string, which convertToBook turns into null, so the
        // book views keep their layout contents.
        book = convertToBook(arguments?.getString(KeyWords.KEY_BOOK) ?: "")
        sku = arguments?.getString(KeyWords.KEY_SKU)

        sendEventOpenScreen(sku)

        val value = arguments?.getString(KeyWords.KEY_COMMENT_RESULT)
        // The literal text "null" also counts as no comment, so Gson only gets a real value and
        // the bars open at the default five stars.
        if (value.isNullOrBlank() || value == "null") {
            updateUI(book, null)
        } else {
            comment = convertToComment(value)
            updateUI(book, comment)
        }

    }

    private fun sendEventOpenScreen(sku : String?){
        val bundle = Bundle().also {
            it.putString(AnalyticsEventsParams.SKU, sku ?: "")
        }
        presenter.eventOpenScreen(bundle)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with attachView in initComponent, once for each created view.
        presenter.detachView()
    }

    override fun initListeners() {
        // Asks accessibility services to focus the book summary group, whose description updateUI
        // builds from the name, author and speaker.
        evaluationTextContentDescriptionGroup.sendAccessibilityEvent(android.view.accessibility.AccessibilityEvent.TYPE_VIEW_FOCUSED)

        evaluationToolbar.setNavigationOnClickListener {
            super.backFragment()
        }

        evaluationButtonSend.setOnClickListener {

            // Without a session hash the book's own hash is used. If that is blank too, an empty
            // hash is sent.
            if (userHash.isBlank()) {
                userHash = book?.hash ?: ""
            }

            if (userHash.isBlank()) {
                sku = book?.sku ?: ""
            }

            // Ratings are read from the bars at click time, so they already include the one-star
            // minimum set by the touch listeners.
            presenter.sendAudiobookEvaluation(
                userHash,
                book?.sku ?: "",
                evaluationRatingBarStarsContents.rating,
                evaluationRatingBarStarsSpeaker.rating,
                evaluationEditText.text.toString()
            )


            // Only the speaker rating goes into the click event, as a Double. A missing book sends
            // an empty sku.
            presenter.eventClickSend(book?.sku ?: "", evaluationRatingBarStarsSpeaker.rating.toDouble())

        }
        evaluationImageThanks.setOnClickListener {
            super.backFragment()
        }

        // A rating never drops below one star once the touch ends
        evaluationRatingBarStarsContents.onTouch { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP && evaluationRatingBarStarsContents.rating < 1.0f) {
                evaluationRatingBarStarsContents.rating = 1F
            }
        }

        evaluationRatingBarStarsSpeaker.onTouch { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP && evaluationRatingBarStarsSpeaker.rating < 1.0f) {
                evaluationRatingBarStarsSpeaker.rating = 1F
            }
        }
    }

    override fun initData() {

    }

    /**
     * A null book leaves the title, names and cover as the layout has them. A null comment presets
     * both bars to five stars.
     */
    private fun updateUI(book: Book?, comment: CommentResult?) {
        if (book != null) {
            evaluationTextContentDescriptionGroup.contentDescription =
                getString(R.string.fragment_evaluation_book_group_content_description, book.name ,book.author , book.speaker)
            evaluationTextTitleBook.text = book.name
            evaluationTextAuthorName.text = book.author
            evaluationTextSpeakerName.text = book.speaker
            UtilsApp().loadImage(book.imgs, evaluationImageBook, R.drawable.ic_books_grey)
        }

        if (comment != null) {
            // A comment without stars, or missing one value, shows zero for that bar until the
            // user touches it.
            evaluationRatingBarStarsContents.rating = comment.stars?.content ?: 0F
            evaluationRatingBarStarsSpeaker.rating = comment.stars?.speaker ?: 0F
            evaluationEditText.setText(comment.comment, TextView.BufferType.EDITABLE)
        } else {
            evaluationRatingBarStarsContents.rating = 5F
            evaluationRatingBarStarsSpeaker.rating = 5F
        }

        // The descriptions are built after the ratings are set, so they read the final value, e.g.
        // "5.0" for a new evaluation.
        evaluationRatingBarStarsContents.contentDescription =
            getString(R.string.fragment_book_details_contents_rating_description, "${evaluationRatingBarStarsContents.rating}")

        evaluationRatingBarStarsSpeaker.contentDescription =
            getString(R.string.fragment_book_details_speaker_rating_description, "${evaluationRatingBarStarsSpeaker.rating}")
    }

    override fun <T> callToast(message: T, numberError: Int) {
        ToastUtils().callToast(context, message, numberError)
    }


    override fun callEvaluationComplete() {
        evaluationButtonSend.visibility = View.INVISIBLE
        evaluationTextOpinion.text =
            getString(R.string.fragment_book_details_thanks)
        evaluationEditText.visibility = View.INVISIBLE

        // Shrinks the image to zero in one millisecond, then shows it and grows it back over 800
        // ms. The overshoot scales it briefly past full size before it settles.
        evaluationImageThanks.animate()
            .scaleX(0F)
            .scaleY(0F)
            .setDuration(1)
            .withEndAction {
                evaluationImageThanks.visibility = View.VISIBLE
                evaluationImageThanks.animate()
                    .setInterpolator(OvershootInterpolator())
                    .scaleX(1.0f)
                    .scaleY(1.0f)
                    .setDuration(800)
            }

        hideProgressDialog()
    }

    /**
     * Blank input yields null without calling Gson. Malformed JSON makes fromJson throw, and
     * nothing in this method catches it.
     */
    private fun convertToBook(value: String): Book? {
        if (value.isNotBlank()) {
            val gson = Gson()
            val type: Type = object : TypeToken<Book>() {

            }.type
            return gson.fromJson(value, type)
        }
        return null
    }

    /**
     * Parses the earlier comment the same way convertToBook parses the book.
     */
    private fun convertToComment(value: String): CommentResult? {
        if (value.isNotBlank()) {
            val gson = Gson()
            val type: Type = object : TypeToken<CommentResult>() {

            }.type
            return gson.fromJson(value, type)
        }
        return null
    }

}
