/*
 * Chapter progress view that animates a bar and a percent label from the last shown value to each
 * target over two seconds, and reports the target to PlayerLog. setRead marks it complete. The
 * starting target comes from the first LoadingViewChaptersStyleComp attribute, default 0.
 */
package com.calvonia.android.utils.component

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.calvonia.android.R
import com.calvonia.android.databinding.LoadingProgressBarChaptersBinding
import com.calvonia.core.data.helper.PlayerLog

class LoadingViewChapters constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    ConstraintLayout(context, attrs) {

    private val binding: LoadingProgressBarChaptersBinding
    private var progressNow: Int = 0
    private var objectorAnimator: ValueAnimator? = null

    init {
        binding = LoadingProgressBarChaptersBinding.inflate(LayoutInflater.from(context), this, true)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoadingViewChaptersStyleComp)
        setProgress(typedArray.getInteger(0, 0))

        typedArray.recycle()
    }

    fun setProgress(progress: Int): Unit? {
        objectorAnimator?.pause()
        context.getString(R.string.player_text_loading_player)
        PlayerLog.setPercentLoading(progress.toString())
        objectorAnimator = ObjectAnimator.ofInt(progressNow, progress)
        objectorAnimator?.duration = 2000
        objectorAnimator?.addUpdateListener {
            progressNow = Integer.parseInt(it.animatedValue.toString())
            binding.progressBarLoading.progress = progressNow
            // The label follows each animated frame, so a frame value of 37 shows as 37%.
            binding.textViewLoadingText.setText(progressNow.toString()+"%")
        }
        return objectorAnimator?.start()
    }

    fun setRead(){
        // Cancelling first stops pending frames from overwriting the full bar. progressNow is left
        // unchanged, so a later setProgress animates from the last animated value, not from 100.
        objectorAnimator?.cancel()
        binding.progressBarLoading.progress = 100
        binding.textViewLoadingText.setText("Lido")
    }
}
