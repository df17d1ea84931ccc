/*
 * Binds one category row that holds two buttons with the same label. Clicking either button hides
 * it, shows the other, and tells the listener to add or remove the category id.
 */
package com.calvonia.android.ui.welcome.adapter.categories

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.R
import com.calvonia.android.ui.welcome.adapter.WelcomeAdapterListener
import com.calvonia.core.data.model.Categoria

class WelcomeCategoryItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Runs on every bind; the click listeners set here replace earlier ones and capture this
     * call's category.
     */
    fun setData(category: Categoria, listener: WelcomeAdapterListener) {
        itemView.findViewById<AppCompatButton>(R.id.buttonWelcomeCategoryItem).setText(category.name)
        itemView.findViewById<AppCompatButton>(R.id.buttonWelcomeCategoryItemSelected).setText(category.name)

        // Visibility is not reset during binding, so a row keeps whichever button the last click
        // left showing.
        itemView.findViewById<AppCompatButton>(R.id.buttonWelcomeCategoryItem).setOnClickListener {

            itemView.findViewById<AppCompatButton>(R.id.buttonWelcomeCategoryItem).visibility = View.GONE
            itemView.findViewById<AppCompatButton>(R.id.buttonWelcomeCategoryItemSelected).visibility = View.VISIBLE
            // A null id is reported as 0, the same as a category whose id really is 0.
            listener.addIdCategoryList(category.id ?: 0)
        }

        itemView.findViewById<AppCompatButton>(R.id.buttonWelcomeCategoryItemSelected).setOnClickListener {
            itemView.findViewById<AppCompatButton>(R.id.buttonWelcomeCategoryItemSelected).visibility = View.GONE
            itemView.findViewById<AppCompatButton>(R.id.buttonWelcomeCategoryItem).visibility = View.VISIBLE
            listener.removeIdCategoryList(category.id ?: 0)
        }
    }
}
