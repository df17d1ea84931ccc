package com.calvonia.android.utils

import android.content.Context
import java.io.IOException
import javax.inject.Singleton

@Singleton
interface ResProvider {
    fun getAppContext(): Context?
    fun getString(id: Int): String?
    fun getString(id: Int, vararg formatArgs: Any?): String?
    @Throws(IOException::class)
    fun getRawFile(fileId: Int): String?
    fun getColor(id: Int): Int
}
