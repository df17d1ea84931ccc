/*
 * Player loading view with a progress bar, a percent label and a one-line message. On creation it
 * shows a randomly chosen loading message, then animates to the first LoadingViewPlayerStyleComp
 * attribute, default 0. setProgress animates the bar from the last value to a target over a
 * duration the caller picks. setMessage replaces the random message with the caller's text.
 */
package com.calvonia.android.utils.component

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.calvonia.android.R
import com.calvonia.android.databinding.LoadingProgressBarPlayerBinding
import com.calvonia.core.data.helper.PlayerLog
import kotlin.random.Random

class LoadingViewPlayer constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    ConstraintLayout(context, attrs) {

    private val binding: LoadingProgressBarPlayerBinding
    private var progressNow: Int = 0
    private var objectorAnimator: ValueAnimator? = null

    init {
        binding = LoadingProgressBarPlayerBinding.inflate(LayoutInflater.from(context), this, true)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoadingViewPlayerStyleComp)
        // Picks the message once per instance; setMessage can replace it later.
        getRandomMessage()
        setProgress(typedArray.getInteger(0, 0))

        typedArray.recycle()
    }

    /**
     * duration defaults to 2000 ms, the same as the other loading views. The target is also sent
     * to PlayerLog.
     */
    fun setProgress(progress: Int, duration: Long = 2000) {
        objectorAnimator?.pause()
        context.getString(R.string.player_text_loading_player)
        PlayerLog.setPercentLoading(progress.toString())
        objectorAnimator = ObjectAnimator.ofInt(progressNow, progress)
        objectorAnimator?.duration = duration
        objectorAnimator?.addUpdateListener {
            progressNow = Integer.parseInt(it.animatedValue.toString())
            binding.progressBarLoading.progress = progressNow
            // After the bar gets the frame value, progressNow is overwritten with the target. The
            // label therefore always shows the target, for example 75% for the whole run to 75,
            // and a following call animates from that target rather than from the bar's position.
            progressNow = progress
            // player_text_loading_player is a format string that takes the percent text as its
            // argument.
            binding.textViewLoadingText.setText(resources.getString(R.string.player_text_loading_player, progressNow.toString() + "%"))
        }
        objectorAnimator?.start()
    }

    fun setMessage(message: String){
        binding.textViewLoadingMsgText.setText(message)

    }


    private fun getRandomMessage(){
        // nextInt's upper bound is exclusive, so the drawn value is 1 to 35.
        val id : Int = when(Random.nextInt(1, 36)){
            1,-> R.string.player_loading_msg_01
            2,-> R.string.player_loading_msg_02
            3,-> R.string.player_loading_msg_03
            4,-> R.string.player_loading_msg_04
            5,-> R.string.player_loading_msg_05
            6,-> R.string.player_loading_msg_06
            7,-> R.string.player_loading_msg_07
            8,-> R.string.player_loading_msg_08
            9,-> R.string.player_loading_msg_09
            10,-> R.string.player_loading_msg_10
            11,-> R.string.player_loading_msg_11
            12,-> R.string.player_loading_msg_12
            13,-> R.string.player_loading_msg_13
            14,-> R.string.player_loading_msg_14
            15,-> R.string.player_loading_msg_15
            16,-> R.string.player_loading_msg_16
            17,-> R.string.player_loading_msg_17
            18,-> R.string.player_loading_msg_18
            19,-> R.string.player_loading_msg_19
            20,-> R.string.player_loading_msg_20
            21,-> R.string.player_loading_msg_21
            22,-> R.string.player_loading_msg_22
            23,-> R.string.player_loading_msg_23
            24,-> R.string.player_loading_msg_24
            25,-> R.string.player_loading_msg_25
            26,-> R.string.player_loading_msg_26
            27,-> R.string.player_loading_msg_27
            28,-> R.string.player_loading_msg_28
            29,-> R.string.player_loading_msg_29
            30,-> R.string.player_loading_msg_30
            31,-> R.string.player_loading_msg_31
            32,-> R.string.player_loading_msg_32
            33,-> R.string.player_loading_msg_33
            34,-> R.string.player_loading_msg_34
            else -> R.string.player_loading_msg_35
        }
        binding.textViewLoadingMsgText.setText(resources.getString(id))
    }
}
