package com.calvonia.android.model

/**
 * Declares an open, empty class that subclasses can extend, with no members.
 */
open class NotificationsListener
