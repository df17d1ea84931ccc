/*
 * Holds an APIComm for the borrow dialog and declares no members.
 */
package com.calvonia.android.ui.dialogs.library

import com.calvonia.core.data.network.APIComm

class BorrowDialogInteractor (private val apiComm: APIComm){
}
