// Stand-in for the Kochava tracker (com.kochava.tracker), which the registry does not serve: events
// are built as the app asks and sent nowhere.
package com.kochava.tracker.events

import android.os.Bundle

enum class EventType { LEVEL_COMPLETE }

class Event private constructor(val eventType: EventType) {
    fun setName(name: String): Event = this

    fun setPayload(payload: Bundle): Event = this

    fun send() {}

    companion object {
        fun buildWithEventType(eventType: EventType): Event = Event(eventType)
    }
}
