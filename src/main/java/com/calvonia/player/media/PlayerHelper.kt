/*
 * A single shared object holding the user hash as a mutable string.
 */
package com.calvonia.player.media

object PlayerHelper {
  var userHash: String = ""
}
