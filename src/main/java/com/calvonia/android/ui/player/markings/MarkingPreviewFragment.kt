/*
 * Shows the text of one marking, passed in the fragment arguments under KEY_NOTE_MARKING, and goes
 * back through the activity when the layout is tapped.
 */
package com.calvonia.android.ui.player.markings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.calvonia.android.R
import com.calvonia.core.data.utils.KeyWords

class MarkingPreviewFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_marking_preview, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When the arguments or the key are missing, an empty text is shown instead of null.
        view.findViewById<TextView>(R.id.textViewMarkingPreview).text = arguments?.getString(KeyWords.KEY_NOTE_MARKING) ?: ""
        view.findViewById<RelativeLayout>(R.id.layoutMarkingPreview).setOnClickListener {
            // When the fragment has no activity, the tap does nothing.
            activity?.onBackPressed()
        }
    }

}
