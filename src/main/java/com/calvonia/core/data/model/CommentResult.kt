/*
 * Holds the reviewer's name and avatar, the text and date, and the stars and thumps objects. Every
 * field starts as null.
 */
package com.calvonia.core.data.model

import java.io.Serializable

/**
 * One review of a book (audiobook-review, audiobook-review-user).
 */
class CommentResult : Serializable {
    var id: String? = null
    var name: String? = null
    var comment: String? = null
    var date: String? = null
    var avatar: Imagem? = null
    var stars: StarsBookSpeaker? = null
    var thumps: Likes? = null
}
