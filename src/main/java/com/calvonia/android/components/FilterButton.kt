/*
 * Custom layout that shows an icon on a background with a text label, and swaps the icon and
 * background between two looks for a checked flag. Styled attributes are read once in init, which
 * paints the unchecked look. After that, setState or the state property picks the matching pair
 * and records the flag in stateChecked.
 */
package com.calvonia.android.components

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.calvonia.android.R
import com.calvonia.android.databinding.ComponentFilterButtonBinding

class FilterButton(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * This is assigned only when the matching icon attribute is present. Init reads uncheckedImage
     * and setState(true) reads checkedImage, so a missing attribute makes those reads throw.
     */
    lateinit var uncheckedImage: Drawable
    lateinit var checkedImage: Drawable
    lateinit var optionName: String

    private val binding: ComponentFilterButtonBinding =
        ComponentFilterButtonBinding.inflate(LayoutInflater.from(context), this, true)

    var stateChecked = false
    var state: Boolean
        get() = stateChecked
        /**
         * The JVM name keeps this setter from clashing with the setState(Boolean) function, which
         * would otherwise have the same signature.
         */
        @JvmName("putState") set(value) = setState(value)

    var uncheckedBackground: Int
    var checkedBackground: Int

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FilterButton)
        uncheckedBackground = typedArray.getResourceId(
            R.styleable.FilterButton_unchecked_background,
            R.drawable.filter_background_button_unchecked
        )
        checkedBackground = typedArray.getResourceId(
            R.styleable.FilterButton_checked_background,
            R.drawable.filter_background_button_checked
        )
        typedArray.getDrawable(R.styleable.FilterButton_unchecked_icon)?.let {
            uncheckedImage = it
        }

        typedArray.getDrawable(R.styleable.FilterButton_checked_icon)?.let {
            checkedImage = it
        }

        // Falls back to an empty label when option_name is absent, so optionName is always
        // initialised before setOptionLabel uses it.
        typedArray.getString(R.styleable.FilterButton_option_name)?.let {
            optionName = it
        } ?: run {
            optionName = ""
        }

        // Every attribute read must come before this, because the TypedArray can't be used after
        // it is recycled.
        typedArray.recycle()

        setOptionLabel(optionName)
        setImage(uncheckedImage)
        setBackground(uncheckedBackground)
    }

    fun setOptionLabel(optionName: String) {
        binding.optionName.text = optionName
    }

    fun setImage(drawable: Drawable?) {
        drawable?.let {
            binding.icon.setImageDrawable(it)
        }
    }

    fun setBackground(drawableRes: Int) {
        binding.iconBackground.setBackgroundResource(drawableRes)
    }

    fun setState(state: Boolean) {
        if (state) {
            setImage(checkedImage)
            setBackground(checkedBackground)
        } else {
            setImage(uncheckedImage)
            setBackground(uncheckedBackground)
        }
        // The flag is written after the visuals. For example, setState(true) shows checkedImage on
        // checkedBackground and then sets stateChecked to true.
        stateChecked = state
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

}
