/*
 * Lets media controllers open book covers through content URIs: mapUri turns a remote URI into one
 * under this provider's authority and remembers the pair, and openFile looks up the pair and
 * returns a read-only descriptor to the cached file. Only file reads are served; query, insert,
 * update and delete do nothing.
 */
package com.calvonia.player.media.library

import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor

import com.bumptech.glide.Glide

import java.io.FileNotFoundException
import java.util.concurrent.ConcurrentHashMap

/**
 * Serves book covers to media controllers under content:// URIs (see [mapUri]); a cover is fetched
 * with Glide into its cache the first time its URI is opened.
 */
class AlbumArtContentProvider : ContentProvider() {

    companion object {
        private const val AUTHORITY = "com.calvonia.android.albumart"
        private val uriMap = ConcurrentHashMap<Uri, Uri>()

        fun mapUri(uri: Uri): Uri {
            // A path "/img/a/b.jpg" becomes "img:a:b.jpg"; the host is dropped, so the same path
            // on two hosts maps to one content URI and the later mapping wins.
            val path = uri.encodedPath?.removePrefix("/")?.replace('/', ':') ?: return Uri.EMPTY
            val contentUri = Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT).authority(AUTHORITY).path(path).build()
            uriMap[contentUri] = uri
            return contentUri
        }
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        // Only URIs made by mapUri in this process resolve, because the map lives in memory.
        val remoteUri = uriMap[uri] ?: throw FileNotFoundException(uri.path)
        // submit().get() blocks the calling thread until Glide has the file.
        val file = Glide.with(context!!).asFile().load(remoteUri).submit().get()
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
    }

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0

    override fun getType(uri: Uri): String? = null
}
