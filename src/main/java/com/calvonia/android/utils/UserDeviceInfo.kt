package com.calvonia.android.utils

import android.os.Build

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
}
