/*
 * Open, mutable push event record; event defaults to "opened" and timestamp to creation time in
 * epoch milliseconds.
 */
package com.calvonia.core.data.rest.request

import java.util.Date

open class PushEventData(var delivery_id : String, var device_id : String, var event : String = "opened",
                         var timestamp : Long = Date().time)
