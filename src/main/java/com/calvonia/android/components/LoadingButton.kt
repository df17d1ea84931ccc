/*
 * Shows a button whose label is swapped for four tinted dots that fade and bob while a loading
 * flag is set. setInProgress stores the label and starts an AnimatorSet that drives each dot's
 * DrawableState through its setters. onLayout computes where the row of dots sits and how far the
 * dots travel vertically. onDraw paints the dots from those states and keeps asking for new
 * frames. Attaching and detaching hide or restore the label and restart or cancel the animation,
 * and only the flag is kept in SavedState.
 */
package com.calvonia.android.components

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import com.calvonia.android.R
import com.calvonia.android.utils.extensions.dpToPx

class LoadingButton : AppCompatButton {

    private var isInProgress: Boolean = false

    private var dotsXStartPosition: Float = 0f
    private var dotYStartPosition: Float = 0f
    private var dotYEndPosition: Float = 0f

    /**
     * Parallel with drawableStates: index i in each array describes the same dot, and init fills
     * both with DRAWABLES entries.
     */
    private lateinit var drawables: Array<Drawable>
    private lateinit var drawableStates: Array<DrawableState>

    private var dotSize: Float = 0f
    private var dotSpacingPixels: Float = 0f
    private var dotYOffsetFromCentre: Float = 0f
    private var halfWidth: Float = 0f
    private var staggerDuration: Int = 0
    private var progressAnimation: AnimatorSet? = null
    /**
     * Holds the label while it is hidden; it stays null until loading first starts and is kept
     * afterwards.
     */
    private var buttonText: CharSequence? = null

    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        val ss = SavedState(superState)

        // Only the loading flag is saved, because layout and attach rebuild the positions and the
        // animation.
        ss.stateToSave = isInProgress
        return ss
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // A state that is not a SavedState goes straight to the superclass.
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
            return
        }

        val ss: SavedState = state
        super.onRestoreInstanceState(ss.superState)
        isInProgress = ss.stateToSave
    }

    class SavedState : BaseSavedState {
        var stateToSave: Boolean = false

        constructor(superState: Parcelable?) : super(superState)

        private constructor(`in`: Parcel) : super(`in`) {
            stateToSave = `in`.readInt() != 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            // The flag is stored as an int, 1 for true and 0 for false, and the Parcel constructor
            // reads it back the same way.
            out.writeInt(if (stateToSave) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<SavedState> {
            override fun createFromParcel(parcel: Parcel): SavedState {
                return SavedState(parcel)
            }

            override fun newArray(size: Int): Array<SavedState?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Animated target for one dot: alpha runs from 0 to 255 and yPosition between
     * dotYStartPosition and dotYEndPosition, and onDraw reads both on every frame.
     */
    inner class DrawableState {
        internal var alpha: Float = 0f
        internal var yPosition: Float = 0f

        // Used by ObjectAnimator through reflection
        fun setAlpha(alpha: Float) {
            this.alpha = alpha
        }

        fun setYPosition(yPosition: Float) {
            this.yPosition = yPosition
        }
    }

    /**
     * Building this view from code without attributes always throws UnsupportedOperationException.
     */
    constructor(context: Context) : super(context, null) {
        throw UnsupportedOperationException()
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet) {
        dotSpacingPixels = dpToPx(DOT_SPACING_DP)
        dotYOffsetFromCentre = dpToPx(DOT_Y_OFFSET_DP)
        // Each dot starts 200 ms after the previous one.
        staggerDuration = 200

        context
            .theme
            .obtainStyledAttributes(
                attrs,
                R.styleable.LoadingButton,
                /* defStyleAttr = */
                0,

                /* defStyleRes = */
                0
            ).apply {
                val drawableRes: Int
                val drawableTint: Int

                try {
                    // All values are read before recycle in the finally block, and the TypedArray
                    // must not be used after that.
                    drawableRes = getResourceId(R.styleable.LoadingButton_drawable, -1)

                    dotSize = getDimension(R.styleable.LoadingButton_dotSize, 10f)
                    drawableTint = getColor(R.styleable.LoadingButton_dotTint, 0)
                } finally {
                    recycle()
                }

                // With the default dotSize of 10, halfWidth is 5, so a dot centred at y 24 spans
                // 19 to 29.
                halfWidth = dotSize * 0.5f

                drawables =
                    Array(DRAWABLES) {
                        // A drawable is fetched and tinted for each of the four slots, and a null
                        // result throws at the !! operator.
                        ContextCompat.getDrawable(
                            context,
                            drawableRes
                        )!!.also { drawable ->
                            DrawableCompat.setTint(drawable, drawableTint)
                        }
                    }

                drawableStates = Array(DRAWABLES) { DrawableState() }
            }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (isInProgress) {
            // Hides the label again, since detaching put it back.
            if (buttonText == null) {
                // buttonText is kept across a detach, so the label is captured here only when the
                // flag was set without setInProgress, as after a restore.
                buttonText = text
            }
            setText("" as CharSequence)
            startLoading()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The label comes back while detached, but isInProgress stays set, so the next attach
        // hides it again and restarts the dots.
        buttonText?.let { text = it }

        if (progressAnimation != null) {
            progressAnimation?.cancel()
        }
    }

    private fun startLoading() {
        // Any running set is cancelled first, so restarts from layout or attach do not stack
        // animators.
        progressAnimation?.cancel()
        progressAnimation = AnimatorSet()

        (drawableStates.indices).forEach { index ->
            val currentIndex = index + 1
            // Alpha and yPosition share the same delay and the 800 ms duration and reverse
            // forever, so each dot brightens while moving down and dims while moving back up.
            val animator = ObjectAnimator.ofFloat(drawableStates[index], "alpha", 0f, 255f).apply {
                startDelay = (staggerDuration * currentIndex).toLong()
                duration = ANIM_DURATION.toLong()
                repeatMode = ValueAnimator.REVERSE
                repeatCount = ValueAnimator.INFINITE
            }

            val translation = ObjectAnimator.ofFloat(
                drawableStates[index],
                "yPosition",
                dotYStartPosition,
                dotYEndPosition
            ).apply {
                startDelay = (currentIndex * staggerDuration).toLong()
                duration = ANIM_DURATION.toLong()
                repeatMode = ValueAnimator.REVERSE
                repeatCount = ValueAnimator.INFINITE
            }

            // Each alpha and translation pair plays together, and the pairs differ only in their
            // delays.
            progressAnimation!!.play(animator).with(translation)
        }

        progressAnimation!!.start()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // Positions are recomputed only when the bounds change.
        if (changed) {
            val yPosition = (bottom - top) * 0.5f
            val dotsOffset = dotSize * 2f + dotSpacingPixels * 2f

            // Example: with a dotSize of 10, spacing of 4 px and a width of 200, the offset is 28
            // and the dots start at x 72, covering 72 to 124.
            dotsXStartPosition = (right - left) * 0.5f - dotsOffset

            dotYStartPosition = yPosition - dotYOffsetFromCentre
            dotYEndPosition = yPosition + dotYOffsetFromCentre

            // The states are zeroed before any restart picks up the new vertical range.
            drawableStates.forEach { state ->
                state.setYPosition(0f)
                state.setAlpha(0f)
            }

            // A restart is needed because the translation animators hold the old start and end y
            // values.
            if (isInProgress) {
                startLoading()
            }
        }
    }

    fun setText(text: String) {
        // While loading, the new label is held back and shown when loading ends.
        if (isInProgress) {
            buttonText = text
        } else {
            setText(text as CharSequence)
        }
    }

    fun setInProgress(inProgress: Boolean) {
        // Only a real change of state does anything; passing the current value again has no
        // effect.
        if (inProgress && !this.isInProgress) {
            this.isInProgress = true

            buttonText = text
            setText("" as CharSequence)

            // When detached, the animation is not started here; onAttachedToWindow starts it.
            if (!ViewCompat.isAttachedToWindow(this)) {
                return
            }

            startLoading()
        } else if (!inProgress && this.isInProgress) {
            this.isInProgress = false

            // Restoring the label and clearing the flag also stops onDraw from painting the dots.
            buttonText?.let { text = it }

            if (progressAnimation != null) {
                progressAnimation?.cancel()
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (isInProgress) {
            var left = dotsXStartPosition

            // The dots are laid out left to right, each dotSize wide with dotSpacingPixels between
            // them, and each is centred vertically on its state's yPosition.
            drawables.indices.forEach { index ->
                val drawable = drawables[index]
                val drawableState = drawableStates[index]

                val top = drawableState.yPosition - halfWidth
                val right = left + dotSize
                val bottom = drawableState.yPosition + halfWidth

                drawable.setBounds(left.toInt(), top.toInt(), right.toInt(), bottom.toInt())
                left += dotSize + dotSpacingPixels

                // The animated alpha is already in the 0 to 255 range that Drawable.alpha takes.
                drawable.alpha = drawableState.alpha.toInt()
                drawable.draw(canvas)
            }

            // Asking for another frame on every draw keeps the dots repainted as the animators
            // change their states.
            invalidate()
        }
    }

    companion object {
        /**
         * DRAWABLES sets the number of dots and the size of both arrays.
         */
        private const val DRAWABLES = 4
        private const val ANIM_DURATION = 800
        private const val DOT_SPACING_DP = 4
        private const val DOT_Y_OFFSET_DP = 5
    }
}
