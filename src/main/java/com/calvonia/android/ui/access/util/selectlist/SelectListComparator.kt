/*
 * Orders libraries by name; a null library or a null name sorts first.
 */
package com.calvonia.android.ui.access.util.selectlist

import com.calvonia.core.data.model.Library

class SelectListComparator : Comparator<Library> {
    override fun compare(o1: Library?, o2: Library?): Int = compareValues(o1?.name, o2?.name)
}
