/*
 * Carries a media item's uri, id, title, description and book URL across Android Parcels. The uri
 * string is parsed into a Uri when the object is built. The Parcel constructor must read the five
 * strings in the same order that writeToParcel writes them.
 */
package com.calvonia.core.data.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

class Samples(uri: String?, val mediaId: String, val title: String, val desc: String, val urlBook: String) :
    Parcelable {
    val uri: Uri = Uri.parse(uri)

    /**
     * Null reads for the last four fields become empty strings, while the uri value passes to
     * Uri.parse as read.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString() ?: "", parcel.readString() ?: "", parcel.readString() ?: "", parcel.readString() ?: "")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Uri is written back as its string form so the Parcel constructor can parse it again.
        parcel.writeString(uri.toString())
        parcel.writeString(mediaId)
        parcel.writeString(title)
        parcel.writeString(desc)
        parcel.writeString(urlBook)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Samples> {
        override fun createFromParcel(parcel: Parcel): Samples {
            return Samples(parcel)
        }

        override fun newArray(size: Int): Array<Samples?> {
            return arrayOfNulls(size)
        }
    }
}
