/*
 * Shows books in a RecyclerView with one checkbox each and lets the user mark at most limitCount
 * of them. Selection lives in each Book's selected flag inside items, which onBindViewHolder, the
 * checkbox listener and getSelectedItems all read. Each checkbox change counts the current
 * selection against the limit, updates the flag, recolors the row through changeBackColor and
 * pushes the full items list on clickEventSelected. Tapping a row's container emits that Book on
 * clickEvent.
 */
package com.calvonia.android.ui.voucher.details.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.calvonia.android.R
import com.calvonia.android.application.CalvoniaApplication
import com.calvonia.android.utils.HardwareHelper
import com.calvonia.android.utils.UtilsApp
import com.calvonia.android.utils.extensions.durationToHours
import com.calvonia.core.data.model.Book

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class VoucherBooksAdapter(val limitCount: Int) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Indexed directly by adapter and layout positions, so it must stay in step with what the
     * RecyclerView shows.
     */
    var items: MutableList<Book> = mutableListOf()

    private val clickSubject = PublishSubject.create<Book>()
    /**
     * Exposed as a plain Observable so only row taps emit; subscribers receive the tapped Book.
     */
    val clickEvent = clickSubject as Observable<Book>

    private val clickQtdeSelected = PublishSubject.create<List<Book>>()
    /**
     * Emits the whole items list, not just the selected Books, after every checkbox change,
     * rejected ones included; subscribers filter by selected or call getSelectedItems.
     */
    val clickEventSelected = clickQtdeSelected as Observable<List<Book>>


    inner class ItemRowHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        val row_voucher_item__container: ConstraintLayout =
            view.findViewById(R.id.row_voucher_item__container)
        val row_voucher_item__imageview_image: ImageView =
            view.findViewById(R.id.row_voucher_item__imageview_image)
        val row_voucher_item__textview_title: TextView =
            view.findViewById(R.id.row_voucher_item__textview_title)
        val row_voucher_item__textview_author: TextView =
            view.findViewById(R.id.row_voucher_item__textview_author)
        val row_voucher_item__textview_speaker: TextView =
            view.findViewById(R.id.row_voucher_item__textview_speaker)
        val row_voucher_item__textview_time: TextView =
            view.findViewById(R.id.row_voucher_item__textview_time)
        val row_voucher_item__textview_size: TextView =
            view.findViewById(R.id.row_voucher_item__textview_size)
        val row_voucher_item__checkbox: AppCompatCheckBox =
            view.findViewById(R.id.row_voucher_item__checkbox)

        init {
            itemView.findViewById<ConstraintLayout>(R.id.row_voucher_item__container).setOnClickListener {
                // layoutPosition is the row's current place in the layout, used to pick its Book
                // from items.
                clickSubject.onNext(items[layoutPosition])
            }
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemRowHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_voucher_item, parent, false)
        v.refreshDrawableState()
        return ItemRowHolder(v)
    }

    override fun onBindViewHolder(holderField: RecyclerView.ViewHolder, position: Int) {

        // A non-recyclable holder is not reused for another position, so the listener set below
        // stays tied to this row's item.
        holderField.setIsRecyclable(false)

        val holder = holderField as ItemRowHolder

        items[position].let { item: Book ->

            item.imgs?.let { imgs ->
                val utilsApp = UtilsApp()
                utilsApp.loadImage(
                    imgs, holder.row_voucher_item__imageview_image,
                    size = UtilsApp.IMAGE_200
                )
            }

            holder.row_voucher_item__textview_title.text = item.name

            holder.row_voucher_item__textview_author.text = CalvoniaApplication.appContext?.getString(R.string.row_livro_lbl_author, item.author)
            holder.row_voucher_item__textview_speaker.text =
                CalvoniaApplication.appContext?.getString(R.string.row_livro_lbl_narrator, item.speaker)
            holder.row_voucher_item__textview_time.text =
                (item.duration as Long).durationToHours()
            holder.row_voucher_item__textview_size.text =
                CalvoniaApplication.appContext!!.getString(R.string.row_voucher_item_size, HardwareHelper.getBytesToMBString(item.size))

            // a book whose normal purchase is inactive cannot be selected
            if (item.buys?.normal?.status == false) {
                // Only an explicit false status hides the box; a null buys or normal leaves it
                // visible and enabled.
                holder.row_voucher_item__checkbox.visibility = View.INVISIBLE
                holder.row_voucher_item__checkbox.isEnabled = false
            } else {
                holder.row_voucher_item__checkbox.visibility = View.VISIBLE
                holder.row_voucher_item__checkbox.isEnabled = true
            }

            // Set before the new listener is attached below, so restoring the saved state neither
            // counts toward the limit nor emits.
            holder.row_voucher_item__checkbox.isChecked = item.selected

            changeBackColor(item, item.selected, holder.row_voucher_item__container)

            holder.row_voucher_item__checkbox.setOnCheckedChangeListener { buttonView, isChecked ->

                //se o usuário adicionou numero de selecionamento maximo, então não permite adicionar
                val getSelectedBooks = getSelectedItems()
                // Counted before this change is applied, so it excludes the box just checked: with
                // limitCount 3 and two already selected, 2 < 3 accepts the third, while a fourth
                // sees 3 and is rejected.
                val sizeSelected = getSelectedBooks.size

                if (isChecked) {

                    if (sizeSelected < limitCount) {

                        item.selected = isChecked
                        // Both the captured item and items at the bind-time position are updated.
                        this.items[position].selected =
                            isChecked // set your object's last status

                        changeBackColor(
                            this.items[position],
                            isChecked,
                            holder.row_voucher_item__container
                        )

                        clickQtdeSelected.onNext(items)


                    } else {

                        // Reverting to unchecked fires this listener again with isChecked false,
                        // which runs the unchecked branch and clears the flag and color.
                        holder.row_voucher_item__checkbox.isChecked = !isChecked

                        changeBackColor(this.items[position], holder.row_voucher_item__checkbox.isChecked, holder.row_voucher_item__container)

                        // Emits even when the check was refused, so subscribers still see the
                        // current list.
                        clickQtdeSelected.onNext(items)

                    }

                } else {

                    item.selected = isChecked
                    this.items[position].selected =
                        isChecked // set your object's last status

                    changeBackColor(
                        this.items[position],
                        isChecked,
                        holder.row_voucher_item__container
                    )

                    clickQtdeSelected.onNext(items)

                }

            }

        }

    }

    /**
     * Picks the row background: selected rows get colorBackVoucher, unselected rows whose normal
     * purchase status is false get colorBackgroundButtonBuy, and all others get colorWhite. Needs
     * CalvoniaApplication.appContext to be non-null.
     */
    private fun changeBackColor(
        item: Book,
        isChecked: Boolean,
        container: View
    ) {

        if (isChecked) {

            container.setBackgroundColor(
                ResourcesCompat.getColor(
                    CalvoniaApplication.appContext!!.resources,
                    R.color.colorBackVoucher,
                    CalvoniaApplication.appContext!!.theme
                )
            )

        } else {

            val isBlocked = item.buys?.normal?.status == false

            if (isBlocked) {

                container.setBackgroundColor(
                    ResourcesCompat.getColor(
                        CalvoniaApplication.appContext!!.resources,
                        R.color.colorBackgroundButtonBuy,
                        CalvoniaApplication.appContext!!.theme
                    )
                )

            } else {

                container.setBackgroundColor(
                    ResourcesCompat.getColor(
                        CalvoniaApplication.appContext!!.resources,
                        R.color.colorWhite,
                        CalvoniaApplication.appContext!!.theme
                    )
                )

            }

        }
    }

    override fun getItemCount(): Int {
        return items.size
    }


    /**
     * Builds a new list of the Books whose selected flag is set, in items order; it is empty when
     * nothing is selected or items is empty. The checkbox listener calls it on every change to
     * enforce limitCount.
     */
    fun getSelectedItems(): MutableList<Book> {
        val list = mutableListOf<Book>()
        items.forEach {
            if (it.selected)
                list.add(it)
        }

        return list

    }
}
