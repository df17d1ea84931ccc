/*
 * Holds one optional image string, null until a caller assigns it.
 */
package com.calvonia.core.data.model

class ImagemTeste {
    var img:String?=null

}
