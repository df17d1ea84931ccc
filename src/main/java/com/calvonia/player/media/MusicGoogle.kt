/*
 * Holds a replaceable collection of JsonMusic entries that starts as an empty list.
 */
package com.calvonia.player.media

import com.calvonia.player.media.library.JsonMusic

class MusicGoogle {
  var music: Collection<JsonMusic> = ArrayList()
}
