/*
 * Holds an optional map from Int keys to highlight responses, null until assigned.
 */
package com.calvonia.core.data.rest.response

open class GetHighlightsResponseCache {
  var hashMap: HashMap<Int, GetHighlightsResponse>? = null
}
