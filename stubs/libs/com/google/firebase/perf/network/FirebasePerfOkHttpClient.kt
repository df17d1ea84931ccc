// Stand-in for Firebase Performance (com.google.firebase:firebase-perf), which the registry does not
// serve: the call runs as it is, timed by nobody.
package com.google.firebase.perf.network

import okhttp3.Call
import okhttp3.Response

object FirebasePerfOkHttpClient {
    fun execute(call: Call): Response = call.execute()
}
