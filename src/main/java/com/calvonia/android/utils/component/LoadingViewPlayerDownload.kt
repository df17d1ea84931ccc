/*
 * Custom layout that inflates a progress bar and a text label and animates both toward a target
 * percentage over two seconds. The start value comes from the styled attributes in init. Each
 * later setProgress call pauses the running animation and starts a new one from the last value
 * shown.
 */
package com.calvonia.android.utils.component

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.calvonia.android.R
import com.calvonia.android.databinding.LoadingProgressBarPlayerDownloadBinding
import com.calvonia.core.data.helper.PlayerLog

@SuppressLint("SetTextI18n")
class LoadingViewPlayerDownload@JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
    ) : ConstraintLayout(context, attrs) {

    private val binding: LoadingProgressBarPlayerDownloadBinding =
        LoadingProgressBarPlayerDownloadBinding.inflate(
            LayoutInflater.from(context), this, true
        )

    /**
     * Last value the animation reached; the next animation starts here, so stopping at 45 and
     * asking for 90 animates 45 to 90.
     */
    private var progressNow: Int = 0
    private var objectorAnimator: ValueAnimator? = null


    init {
        val attributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.LoadingViewPlayerDownloadStyleComp
        )
        // Index 0 of the styleable, defaulting to 0, so a view declared without the attribute
        // starts at 0%.
        this.setProgress(attributes.getInteger(0,0))
        attributes.recycle()
    }

    fun setProgress(progress : Int): Unit? {
        // Pausing stops the old listener from writing progressNow while the new animator takes
        // over.
        objectorAnimator?.pause()
        val loading_percent = context.getString(R.string.player_text_loading_player)
        PlayerLog.setPercentLoading("$progress")

        objectorAnimator = ObjectAnimator.ofInt(progressNow,progress).apply {
            duration = 2000

            //update progress of progress bar and text view
            addUpdateListener {
                progressNow = it.animatedValue.toString().toInt()
                binding.progressBarLoading.progress = progressNow
                binding.textViewLoadingText.text = "$progressNow%"
            }
        }

        return objectorAnimator?.start()
    }


}
