package com.calvonia.core.data.model

import java.io.Serializable

/**
 * Bytes downloaded of a book against its size.
 */
class Progress(var currentBytes: Long, var totalBytes: Long) : Serializable
