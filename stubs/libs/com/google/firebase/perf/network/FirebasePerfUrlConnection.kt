// Stand-in for Firebase Performance (com.google.firebase:firebase-perf), which the registry does not
// serve: the connection is handed back as it is.
package com.google.firebase.perf.network

object FirebasePerfUrlConnection {
    fun instrument(connection: Any): Any = connection
}
