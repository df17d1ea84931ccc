/*
 * Shows book search results as list rows followed by one extra "load more" footer row, and asks a
 * listener for further pages as that footer comes on screen. getItemCount adds the footer position
 * whenever items is non-empty, getItemViewType maps it to the loading type, and binding the footer
 * calls userWantsLoadMore, which remembers the progress bar and calls the listener. The caller
 * then appends results through addMoreItemsToDateSet and calls setHasMoreData to show or hide the
 * spinner. Row taps are pushed into a PublishSubject that callers subscribe to through clickEvent.
 * The listener must be set before the footer binds, or no page is ever requested.
 */
package com.calvonia.calvonia.ui.categorias.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.R
import com.calvonia.android.domain.interfaces.IAdapterDataSource
import com.calvonia.android.utils.UtilsApp
import com.calvonia.android.utils.extensions.durationToHours
import com.calvonia.core.data.model.Book
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

class SearchBooksAdapter @Inject constructor(

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning a new list replaces the reference and redraws everything; addMoreItemsToDateSet
     * later mutates this same list in place.
     */
    var items: MutableList<Book> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Emits the tapped Book from the row click listener, and is exposed below typed only as
     * Observable.
     */
    private val clickSubject = PublishSubject.create<Book>()
    val clickEvent: Observable<Book> = clickSubject
    /**
     * Item rows use 0 and the footer uses 1; onCreateViewHolder treats any type other than
     * VIEW_TYPE_ITEM as the footer.
     */
    private var VIEW_TYPE_ITEM = 0
    private val VIEW_TYPE_LOADING = 1
    private var adapterInteractionListener: IAdapterDataSource? = null
    /**
     * The footer's spinner from its latest bind, kept so setHasMoreData can change its visibility
     * later; null until the footer has been bound once.
     */
    private var loadProgressBar: ProgressBar? = null
    /**
     * Starts true, so the first footer bind requests a page.
     */
    private var hasMoreData = true


    inner class RecyclerViewAdapterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val row_search_book__imageview_image =
            view.findViewById<ImageView>(R.id.row_search_book__imageview_image)
        val row_search_book__textview_title =
            view.findViewById<TextView>(R.id.row_search_book__textview_title)
        val row_search_book__textview_author =
            view.findViewById<TextView>(R.id.row_search_book__textview_author)
        val row_search_book__textview_speaker =
            view.findViewById<TextView>(R.id.row_search_book__textview_speaker)
        val row_search_book__textview_duration =
            view.findViewById<TextView>(R.id.row_search_book__textview_duration)
        val row_search_book__layout =
            view.findViewById<ConstraintLayout>(R.id.minha_biblioteca_livro_item_layout)
        val row_search_book__stars =
            view.findViewById<AppCompatRatingBar>(R.id.row_search_book__stars)
        val row_search_book__container_audiobook =
            view.findViewById<RelativeLayout>(R.id.row_search_book__container_audiobook)
        val row_search_book__container_ebook =
            view.findViewById<RelativeLayout>(R.id.row_search_book__container_ebook)

        init {
            itemView.setOnClickListener {
                // The position is read at click time, and only item rows have this listener, so it
                // indexes a real book rather than the footer slot.
                clickSubject?.onNext(items[layoutPosition])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        if (viewType == VIEW_TYPE_ITEM) {
            val itemView: View = LayoutInflater.from(
                parent.context
            ).inflate(R.layout.row_search_book, parent, false)
            return RecyclerViewAdapterViewHolder(itemView)
        } else {
            val v =
                LayoutInflater.from(parent.context).inflate(R.layout.row_load_more, parent, false);
            return LoadViewHolder(v);
        }
    }

    /**
     * With 3 items the count is 4: positions 0 to 2 are books and position 3, equal to size, is
     * the footer. An empty list has count 0, so no footer appears.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items != null
            && items!!.size > 0
            && items!!.size == position
        ) {
            VIEW_TYPE_LOADING
        } else VIEW_TYPE_ITEM
    }

    @SuppressLint("StringFormatInvalid")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is LoadViewHolder) {

            // Without a listener the footer is left exactly as inflated and no page is requested.
            if (adapterInteractionListener != null) {
                val visibility: Int = if (hasMoreData) View.VISIBLE else View.GONE;
                holder.progressBar.visibility = visibility
                // This runs on every footer bind, so a rebind after notifyDataSetChanged asks for
                // another page while hasMoreData is still true.
                userWantsLoadMore(holder.progressBar)
            }
            return
        }

        if (holder is RecyclerViewAdapterViewHolder) {

            val resources = holder.row_search_book__layout.resources
            // Position is always below items.size here because the footer position returned above.
            val book = items!!.get(position)

            // The image is loaded at the IMAGE_200 size only when imgs is present.
            if(book.imgs!=null) {
                val utils = UtilsApp()
                utils.loadImage(book.imgs, holder.row_search_book__imageview_image,
                    size = UtilsApp.IMAGE_200)
            }

            holder.row_search_book__textview_title.setText(book.name)
            holder.row_search_book__textview_author.setText(
                resources.getString(R.string.row_livro_lbl_author, book.author)
            )
            holder.row_search_book__textview_speaker.setText(
                resources.getString(R.string.row_livro_lbl_narrator, book.speaker)
            )

            // Null durations show as empty text.
            holder.row_search_book__textview_duration.text = book.duration?.durationToHours() ?: ""


            // A book with no stars counts as 0.0, which empties the rating bar.
            val stars = if (book.stars != null) book.stars!!.rate else 0.0

            holder.row_search_book__stars.rating = stars.toFloat()

            // Ebooks show the ebook badge and make the duration INVISIBLE, which keeps its layout
            // space; audiobooks show the audiobook badge and the duration.
            if (book.iseBook()) {
                holder.row_search_book__container_audiobook.visibility = View.GONE
                holder.row_search_book__container_ebook.visibility = View.VISIBLE
                holder.row_search_book__textview_duration.visibility = View.INVISIBLE
            } else {
                holder.row_search_book__container_audiobook.visibility = View.VISIBLE
                holder.row_search_book__container_ebook.visibility = View.GONE
                holder.row_search_book__textview_duration.visibility = View.VISIBLE
            }

            // The accessibility text uses the numeric rating as a string, falling back to "0.0"
            // when there is no rating.
            holder.row_search_book__layout.contentDescription = resources.getString(
                R.string.fragment_highlights_book_content_description,
                book.name, book.author, book.stars?.rate?.toString() ?: "0.0"
            )
        }
    }

    override fun getItemCount(): Int {
        return if (items != null && items!!.size > 0) {
            items!!.size + 1;
        } else {
            0;
        }
    }

    /**
     * Needed before the footer binds for the spinner to show and for pages to be requested.
     */
    fun setAdapterInteractionListener(adapterInteractionListener: IAdapterDataSource) {
        this.adapterInteractionListener = adapterInteractionListener
    }

    /**
     * If the footer is already bound, its spinner is updated at once; otherwise the new value
     * takes effect at the next footer bind.
     */
    fun setHasMoreData(hasMoreData: Boolean) {
        this.hasMoreData = hasMoreData;
        if (loadProgressBar != null) {
            val visibility: Int = if (hasMoreData) View.VISIBLE else View.GONE
            loadProgressBar!!.visibility = visibility
        }
    }

    /**
     * Passes this adapter to the listener so it can append the loaded page back into it.
     */
    private fun userWantsLoadMore(loadProgressBar: ProgressBar?) {
        this.loadProgressBar = loadProgressBar
        if (hasMoreData && adapterInteractionListener != null) {
            loadProgressBar!!.visibility = View.VISIBLE
            adapterInteractionListener!!.adapterUserWantsLoadMoreData(this);
        }
    }

    /**
     * Appends only books not already present, as judged by Book equality. For example, items [A,
     * B] plus [B, C] gives [A, B, C]. A null or empty list still triggers a full redraw.
     */
    fun addMoreItemsToDateSet(newList: List<Book>?) {
        if (newList != null && newList.size > 0) {

            for (i in 0..newList.size - 1) {

                if (!items!!.contains(newList.get(i))) {


                    items!!.add(newList.get(i))
                }
            }
        }
        notifyDataSetChanged()
    }



    /**
     * Holds the footer's progress bar, looked up once when the holder is created.
     */
    class LoadViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        val progressBar: ProgressBar

        init {
            progressBar = view.findViewById(R.id.row_load_more_progress_bar);
        }
    }
}
