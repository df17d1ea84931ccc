// Stand-in for the Librera reader's application class (org.ebookdroid.LibreraApp), which no registry
// serves: the legacy application extends it; it adds nothing to Application.
package org.ebookdroid

import android.app.Application

open class LibreraApp : Application()
