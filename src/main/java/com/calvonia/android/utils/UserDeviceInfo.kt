package com.calvonia.android.utils

import android.content.Context
import android.os.Build
import android.provider.Settings
import com.calvonia.android.R

class UserDeviceInfo (deviceId : String, pushToken: String) {

    var deviceId : String = deviceId
    var deviceOS : String = "Android"
    var deviceName : String = Build.MODEL
    var deviceVersion : String = Build.VERSION.RELEASE
    /**
     * Same build number as in Version.label; keep the two in step.
     */
    var appVersion : String = "50011141"
    var newsletter : Int = 1
    var pushToken : String = pushToken

    // The old screens build it from a context: the device's ANDROID_ID and the app's push token.
    constructor(context: Context?) : this(
        context?.let { Settings.Secure.getString(it.contentResolver, Settings.Secure.ANDROID_ID) } ?: "",
        context?.getString(R.string.push_token) ?: "")
}
