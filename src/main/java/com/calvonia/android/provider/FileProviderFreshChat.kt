/*
 * Subclasses the AndroidX FileProvider without adding behavior, giving the app its own provider
 * class.
 */
package com.calvonia.android.provider

import androidx.core.content.FileProvider

class FileProviderFreshChat : FileProvider()
