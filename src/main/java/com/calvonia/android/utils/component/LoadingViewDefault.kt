/*
 * Plain progress-bar view with no label. Each setProgress pauses the previous animation and
 * animates from the last shown value to the target over two seconds, also reporting the target to
 * PlayerLog. It reads its starting value from index 0 of the same LoadingViewStyleComp styleable
 * that LoadingView uses, default 0.
 */
package com.calvonia.android.utils.component

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.calvonia.android.R
import com.calvonia.android.databinding.DefaultProgressBarBinding
import com.calvonia.core.data.helper.PlayerLog

class LoadingViewDefault constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    ConstraintLayout(context, attrs) {

    private val binding: DefaultProgressBarBinding
    private var progressNow: Int = 0
    private var objectorAnimator: ValueAnimator? = null

    init {
        binding = DefaultProgressBarBinding.inflate(LayoutInflater.from(context), this, true)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoadingViewStyleComp)
        setProgress(typedArray.getInteger(0, 0))

        typedArray.recycle()
    }

    fun setProgress(progress: Int): Unit? {
        objectorAnimator?.pause()
        PlayerLog.setPercentLoading(progress.toString())
        objectorAnimator = ObjectAnimator.ofInt(progressNow, progress)
        objectorAnimator?.duration = 2000
        objectorAnimator?.addUpdateListener {
            // Stored on every frame so that the next call starts where the bar currently is.
            progressNow = Integer.parseInt(it.animatedValue.toString())
            binding.progressBarDefaultLoading.progress = progressNow
        }
        return objectorAnimator?.start()
    }
}
