/*
 * Callbacks that DownloadBookManager drives during a download request; onSuccess and showChapters
 * default to no-ops.
 */
package com.calvonia.android.utils.manager

import com.calvonia.core.data.model.Chapters

interface DownloadManagerListener {

    fun showDownloadProgressDialog(msg: Int)

    fun onSuccess() {}

    fun hideDownloadProgressDialog()

    fun showDownloadError(msg: Int)

    fun showChapters(listChapters: List<Chapters>) {}
}
