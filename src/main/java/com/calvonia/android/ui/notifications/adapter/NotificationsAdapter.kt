/*
 * Shows notifications in a RecyclerView and reports taps through two Rx streams. Each row binds a
 * title, a message, a relative time parsed from a GMT timestamp, and a deeplink label that appears
 * only when the item has a deeplink. A tap on the close icon goes to clickEvent, and a tap on the
 * title or the row goes to clickEventDeeplink. Callers edit the public items list directly and
 * then call update(), since the adapter does not watch the list.
 */
package com.calvonia.android.ui.notifications.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.calvonia.android.R
import com.calvonia.android.utils.DateFunctions
import com.calvonia.core.data.model.Notification
import com.calvonia.core.data.model.enums.EnumPushType

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import java.text.SimpleDateFormat
import java.util.TimeZone

class NotificationsAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holders and onBindViewHolder read this list directly, so every change must be followed by
     * update() before the next layout pass.
     */
    var items: MutableList<Notification> = mutableListOf()
    /**
     * A PublishSubject only delivers to current subscribers, so taps made before anyone subscribes
     * to clickEvent are dropped.
     */
    private val clickSubject: PublishSubject<Notification> = PublishSubject.create()
    val clickEvent: Observable<Notification> = clickSubject

    private val clickDeeplink: PublishSubject<Notification> = PublishSubject.create()
    val clickEventDeeplink: Observable<Notification> = clickDeeplink

    inner class ItemRowHolder(view: View) : RecyclerView.ViewHolder(view) {
        val row_notification: ConstraintLayout = view.findViewById(R.id.row_notification)
        val row_notification__textview_title: TextView = view.findViewById(R.id.row_notification__textview_title)
        val row_notification__imageview_close: ImageView = view.findViewById(R.id.row_notification__imageview_close)
        val row_notification__textview_message: TextView = view.findViewById(R.id.row_notification__textview_message)
        val row_notification__textview_time: TextView = view.findViewById(R.id.row_notification__textview_time)
        val row_notification__textview_deeplink: TextView = view.findViewById(R.id.row_notification__textview_deeplink)
        /**
         * Captured once when the holder is created, before any bind changes the label. A recycled
         * row that last showed the chat text can then get its default text back.
         */
        val deeplinkDefaultText: CharSequence = row_notification__textview_deeplink.text

        init {
            itemView.findViewById<ImageView>(R.id.row_notification__imageview_close).setOnClickListener {
                // adapterPosition is read at tap time, so the item matches where the row sits now,
                // not where it was first bound.
                items.getOrNull(adapterPosition)?.let { clickSubject.onNext(it) }
            }

            // The title and the whole row feed the same deeplink stream. getOrNull returns null
            // for NO_POSITION (-1), so a tap on a row being removed emits nothing.
            itemView.findViewById<TextView>(R.id.row_notification__textview_title).setOnClickListener {
                items.getOrNull(adapterPosition)?.let { clickDeeplink.onNext(it) }
            }

            itemView.findViewById<ConstraintLayout>(R.id.row_notification).setOnClickListener {
                items.getOrNull(adapterPosition)?.let { clickDeeplink.onNext(it) }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemRowHolder {
        return ItemRowHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_notification, parent, false).apply { refreshDrawableState() })
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
      with(holder as ItemRowHolder) {

            val notification = items[position]
            row_notification__textview_title.text = notification.title
            row_notification__textview_message.text = notification.message


          // If the time fails to parse, the time text is cleared. The rest of
          // the row still binds.
          try {
              // A time string that doesn't match this pattern makes parse throw, and the catch
              // below blanks the field. The parsed instant is then turned into elapsed-time text.
              val dateFormat = SimpleDateFormat("dd/MM/yyyy HH:mm:ss")
              dateFormat.timeZone = TimeZone.getTimeZone("GMT")
              val postDate = dateFormat.parse(notification.time)
              row_notification__textview_time.text = DateFunctions.getTimePassed(postDate)
          }catch (e: Exception){
              row_notification__textview_time.text = ""
              e.printStackTrace()
          }

            // The deeplink label shows only when a deeplink exists. For a chat push its text is set
            // to the chat value; otherwise it shows the layout's default text.
            if(notification.deeplink != null){
                // Visibility is set on both branches because recycled holders keep the state from
                // their previous item.
                row_notification__textview_deeplink.visibility = View.VISIBLE
                if(notification.type == EnumPushType.CHAT.id){
                    row_notification__textview_deeplink.text = EnumPushType.CHAT.value
                }else{
                    row_notification__textview_deeplink.text = deeplinkDefaultText
                }
            }else{
                row_notification__textview_deeplink.visibility = View.GONE
            }

        }
    }

    override fun getItemCount(): Int {
        // The result is simply the current size of items.
        return items?.size ?: 0
    }

    /**
     * Rebinds every visible row. This is the only refresh path for edits made to items.
     */
    fun update() {
        notifyDataSetChanged()
    }


}
