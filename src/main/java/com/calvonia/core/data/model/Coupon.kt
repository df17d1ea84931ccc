/*
 * Serializable holder of an integer limit and a nullable list of books.
 */
package com.calvonia.core.data.model

import java.io.Serializable

class Coupon : Serializable {
    var limit: Int = 0
    var livros: List<Book>? = null
}
