/*
 * Custom layout that acts as a toggle for a language label: a click flips the checked flag, and
 * each state swaps both the container background and the label text colour. Init reads the
 * backgrounds, colours and label from styled attributes, then applies only the unchecked
 * background. The label colour stays as the layout sets it until setState first runs.
 */
package com.calvonia.android.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.calvonia.android.R
import com.calvonia.android.databinding.ComponentFilterButtonLanguageBinding

class FilterButtonLanguage(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding =
        ComponentFilterButtonLanguageBinding.inflate(LayoutInflater.from(context), this, true)

    var stateChecked = false
    var state: Boolean
        get() = stateChecked
        @JvmName("putState") set(value) = setState(value)

    var uncheckedBackground: Int
    var checkedBackground: Int
    var uncheckedTextColor: Int
    var checkedTextColor: Int

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FilterButtonLanguage)
        uncheckedBackground = typedArray.getResourceId(
            R.styleable.FilterButtonLanguage_unchecked_background,
            R.drawable.filter_background_button_unchecked
        )
        checkedBackground = typedArray.getResourceId(
            R.styleable.FilterButtonLanguage_checked_background,
            R.drawable.filter_background_button_checked
        )
        // Both colours fall back to 0 when their attribute is absent, and setState applies
        // whichever value is stored.
        uncheckedTextColor = typedArray.getColor(
            R.styleable.FilterButtonLanguage_unchecked_text_color,
            0
        )
        checkedTextColor = typedArray.getColor(
            R.styleable.FilterButtonLanguage_checked_text_color,
            0
        )
        // The label is set only when the attribute exists; otherwise the text stays as the
        // inflated layout has it.
        typedArray.getString(R.styleable.FilterButtonLanguage_label)?.let {
            setTextLabel(it)
        }
        typedArray.recycle()

        setBackground(uncheckedBackground)

        // Each tap goes through setState. For example, going from false to true applies
        // checkedTextColor and checkedBackground, then stores true.
        setOnClickListener {
            setState(!stateChecked)
        }
    }

    fun setBackground(drawableRes: Int) {
        setBackgroundResource(drawableRes)
    }


    fun setTextColor(color: Int) {
        binding.languageLabel.setTextColor(color)
    }

    fun setTextLabel(text: String) {
        binding.languageLabel.text = text
    }

    fun setState(state: Boolean) {
        if (state) {
            setTextColor(checkedTextColor)
            setBackground(checkedBackground)
        } else {
            setTextColor(uncheckedTextColor)
            setBackground(uncheckedBackground)
        }
        stateChecked = state
    }


    /**
     * Chains to the full constructor with defStyleAttr 0. With null attrs, every getResourceId and
     * getColor call returns its default.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)


}
