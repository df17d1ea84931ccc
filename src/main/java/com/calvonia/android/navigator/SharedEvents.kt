package com.calvonia.android.navigator

import androidx.lifecycle.MutableLiveData

import com.calvonia.android.utils.SingleLiveEvent

import java.io.Serializable

/**
 * One instance is shared by every navigator (see AppModule), so an event dispatched through one
 * navigator reaches the observers of all of them.
 */
class SharedEvents {

    val navigationEvent = MutableLiveData<NavigationEventData>()

    val navigationResultEvent = SingleLiveEvent<Serializable>()

    private val inLoginFlow = MutableLiveData<Boolean>()

    fun isInLoginFlow(): MutableLiveData<Boolean> = inLoginFlow
}
