/*
 * Injectable view model for the gift-book screen with no behaviour beyond a log tag.
 */
package com.calvonia.android.ui.gift

import com.calvonia.android.ui.BaseViewModel

import javax.inject.Inject

class GiftBookViewModel @Inject constructor() : BaseViewModel() {

	companion object {

		val TAG = GiftBookViewModel::class.java.simpleName
	}

}
