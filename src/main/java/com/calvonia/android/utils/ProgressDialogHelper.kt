/*
 * Wraps one ProgressDialog built from the constructor's context and shows it as a non-cancelable
 * spinner with the default resource message, a given message, or a title and message. dismiss
 * hides it. All show and dismiss calls are synchronized on the helper instance.
 */
package com.calvonia.android.utils

import android.app.ProgressDialog
import android.content.Context
import com.calvonia.android.R

class ProgressDialogHelper constructor(context : Context){

  private lateinit var message : String
  private var progressDialog: ProgressDialog? = null

  /**
   * The field always starts null, so this check always passes and the dialog and default message
   * are set once per helper.
   */
  init {
    if (progressDialog == null) {
      progressDialog = ProgressDialog(context)
      message = context.getString(R.string.message_progress)
    }
  }

  @Synchronized
  fun show() {
    progressDialog!!.setMessage(message)
    progressDialog!!.setCancelable(false)
    progressDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
    progressDialog!!.show()
  }

  @Synchronized
  fun show(msg : String) {
    progressDialog!!.setMessage(msg)
    progressDialog!!.setCancelable(false)
    progressDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
    progressDialog!!.show()
  }

  @Synchronized
  fun show(title : String, msg : String) {
    progressDialog!!.setTitle(title)
    progressDialog!!.setMessage(msg)
    progressDialog!!.setCancelable(false)
    progressDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
    progressDialog!!.show()
  }


  @Synchronized
  fun dismiss() {
    if (progressDialog == null) {
      return
    }
    progressDialog!!.dismiss()
  }
}
