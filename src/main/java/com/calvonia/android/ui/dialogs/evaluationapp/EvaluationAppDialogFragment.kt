/*
 * A rating dialog: the user picks stars, and a rating of 4 or more opens the app's store page and
 * closes the dialog, while a lower rating swaps the dialog to a suggestion form. The suggestion's
 * send button passes the user hash, the whole-star rating and the comment to the presenter. The
 * presenter reports back through callToast, and through success(), which dismisses the dialog.
 * Dagger supplies the presenter in injectComponents, and onViewCreated attaches this fragment to
 * it before any listener can fire.
 */
package com.calvonia.android.ui.dialogs.evaluationapp

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatRatingBar

import com.calvonia.android.R
import com.calvonia.android.application.UserSession
import com.calvonia.android.ui.base.BaseDialogFragment
import com.calvonia.android.ui.dialogs.evaluationapp.di.DaggerEvaluationAppDialogComponent
import com.calvonia.android.ui.dialogs.evaluationapp.di.EvaluationAppDialogModule
import com.calvonia.android.utils.ToastUtils
import com.calvonia.core.data.utils.KeyWords
import com.calvonia.core.data.utils.SharedPreferencesUtils

import javax.inject.Inject

class EvaluationAppDialogFragment : BaseDialogFragment(R.layout.fragment_dialog_evaluation_app), EvaluationAppDialogView {

    /**
     * Set by injectComponents; initData and every click listener read it, so using it before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var presenter: EvaluationAppDialogPresenter

    override fun init() {
    }

    override fun injectComponents() {
        DaggerEvaluationAppDialogComponent.builder()
            .evaluationAppDialogModule(EvaluationAppDialogModule())
            .build().inject(this)
    }

    override fun onBackPressed() {
        presenter.eventClickBack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initListeners()
    }

    private fun initListeners() {
        requireView().findViewById<TextView>(R.id.buttonEvaluationAppDialogNo).setOnClickListener {
            presenter.eventClickLater()
            // Deferring stores the current epoch-millisecond time under the date key and leaves
            // the show flag unchanged, unlike the rating button.
            SharedPreferencesUtils.getInstance().save(KeyWords.KEY_EVALUATION_APP_DATE, System.currentTimeMillis())
            dialog?.dismiss()
        }

        requireView().findViewById<TextView>(R.id.buttonEvaluationAppDialogSendSuggestion).setOnClickListener {
            presenter.eventClickSendSuggestion()
            // The float rating is truncated, so 3.5 stars sends 3. The dialog stays open here
            // until the asynchronous result calls success() or shows a toast.
            presenter.sendReviewApp(UserSession.getInstance().user?.hash!!,
                                                    requireView().findViewById<AppCompatRatingBar>(R.id.evaluationRatingBarStarsApp).rating.toInt(),
                                                    requireView().findViewById<EditText>(R.id.evaluationAppEditText).text.toString())
        }

        requireView().findViewById<TextView>(R.id.buttonEvaluationAppDialogYes).setOnClickListener {
            val userRate = requireView().findViewById<AppCompatRatingBar>(R.id.evaluationRatingBarStarsApp).rating
            presenter.eventClickSend(userRate.toDouble())

            // High ratings go to the store listing, lower ones ask for a suggestion
            if (userRate >= 4) {
                callScreenPlayStore()
                dialog?.dismiss()
            } else {
                updateUIScreenSuggestion()
            }
            // Saved after either branch, so the show flag is cleared whether the user went to the
            // store or to the suggestion form.
            SharedPreferencesUtils.getInstance().save(KeyWords.KEY_EVALUATION_APP_SHOW, false)
        }
    }

    /**
     * INVISIBLE keeps the hidden views' space in the layout, so the dialog does not shrink when
     * the suggestion form appears.
     */
    private fun updateUIScreenSuggestion() {
        requireView().findViewById<TextView>(R.id.buttonEvaluationAppDialogYes).visibility           = View.INVISIBLE
        requireView().findViewById<TextView>(R.id.buttonEvaluationAppDialogNo).visibility            = View.INVISIBLE
        requireView().findViewById<LinearLayout>(R.id.evaluationAppLayoutStars).visibility           = View.INVISIBLE
        requireView().findViewById<LinearLayout>(R.id.evaluationAppLayoutSuggestion).visibility      = View.VISIBLE
        requireView().findViewById<TextView>(R.id.buttonEvaluationAppDialogSendSuggestion).visibility= View.VISIBLE
    }

    /**
     * The market: URI is tried first; if no app can handle it, the same listing opens as a web
     * URL, and that second call is not caught.
     */
    private fun callScreenPlayStore() {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context?.packageName)))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + context?.packageName)))
        }
    }

    private fun initData() {
        // attachView also logs the open-screen analytics event, so each view creation records one
        // open.
        presenter.attachView(this)
    }

    override fun <T> callToast(message: T, numberError: Int) {
        ToastUtils().callToast(context, message, numberError)
    }

    /**
     * Called by the presenter only after the server accepts the suggestion.
     */
    override fun success() {
        dialog?.dismiss()
    }
}
