/*
 * Holds a status, an optional untyped pagination value and a book list.
 */
package com.calvonia.core.data.rest.response

import com.calvonia.core.data.model.Book

class GetMonthBooksResponse (

        val status:String,

        val pagination: Any?=null,

        val books: List<Book>
)
