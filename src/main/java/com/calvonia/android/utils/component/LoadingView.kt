/*
 * Progress-bar view that animates its fill from the last shown value to each new target over two
 * seconds and reports the target to PlayerLog. The initial target is the first
 * LoadingViewStyleComp attribute, default 0.
 */
package com.calvonia.android.utils.component

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.calvonia.android.R
import com.calvonia.android.databinding.LoadingProgressBarBinding
import com.calvonia.core.data.helper.PlayerLog

class LoadingView constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    ConstraintLayout(context, attrs) {

    private val binding: LoadingProgressBarBinding
    private var progressNow: Int = 0
    private var objectorAnimator: ValueAnimator? = null

    init {
        binding = LoadingProgressBarBinding.inflate(LayoutInflater.from(context), this, true)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoadingViewStyleComp)
        setProgress(typedArray.getInteger(0, 0))

        typedArray.recycle()
    }

    fun setProgress(progress: Int): Unit? {
        // A new call pauses the old animation and starts from progressNow. With the bar at 40
        // heading to 80, setProgress(60) animates from 40 to 60.
        objectorAnimator?.pause()
        context.getString(R.string.player_text_loading_player)
        PlayerLog.setPercentLoading(progress.toString())
        objectorAnimator = ObjectAnimator.ofInt(progressNow, progress)
        objectorAnimator?.duration = 2000
        objectorAnimator?.addUpdateListener {
            progressNow = Integer.parseInt(it.animatedValue.toString())
            binding.progressBarLoading.progress = progressNow
        }
        return objectorAnimator?.start()
    }
}
