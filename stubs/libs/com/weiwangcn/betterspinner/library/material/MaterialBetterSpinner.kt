// Stand-in for betterspinner (com.weiwangcn.betterspinner:library-material), which the registry
// serves only on a support library it does not serve: a field that can't be typed into and shows
// its adapter's whole list as a dropdown when tapped.
package com.weiwangcn.betterspinner.library.material

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatAutoCompleteTextView

class MaterialBetterSpinner(context: Context, attrs: AttributeSet?) : AppCompatAutoCompleteTextView(context, attrs) {
    init {
        keyListener = null
    }

    // The chosen text never filters the list.
    override fun enoughToFilter(): Boolean = false

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP && adapter != null) showDropDown()
        return super.onTouchEvent(event)
    }
}
