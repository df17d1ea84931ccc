/*
 * Wraps the comments interactor for loading reviews and sending votes, checking connectivity first
 * and calling the API only when a connection is present. Each outcome becomes a UI signal: reviews
 * go to a CommentsManagerListener, and vote results go to a lambda that takes a string resource
 * and an error number. API failures and error statuses are reported as toasts with distinct
 * numbers, never thrown.
 */
package com.calvonia.android.ui.result.comments.manager

import com.calvonia.android.R
import com.calvonia.android.ui.result.comments.ResultCommentsInteractor
import com.calvonia.core.data.network.APIComm
import com.calvonia.core.data.utils.NetworkUtils
import com.calvonia.core.data.utils.TocalivroConstants

class CommentsManager {

    /**
     * Built directly from the shared APIComm instance instead of being injected, so each manager
     * holds its own interactor.
     */
    val interactor = ResultCommentsInteractor(APIComm.getInstance())

    // Função responsável por obter o feedback de um audiobook;
    fun getAudioBookComments(
        userHash: String,
        sku: String,
        listener: CommentsManagerListener
    ) {
        // Nested subscription: the review request starts only after the connectivity check emits
        // true, and false goes straight to noInternet.
        NetworkUtils.hasInternetConnection().subscribe { hasInternet ->
            if (hasInternet) {
                interactor.audiobookReview(userHash, sku)
                    .subscribe(
                        { commentsResponse ->
                            if (!commentsResponse?.status.equals(
                                    TocalivroConstants.STATUS_ERROR
                                )
                            ) {
                                // Validação se o feedback do usuário existe;
                                val userComment = if (!commentsResponse.opinioes?.current.isNullOrEmpty()) {
                                    // Only the first entry of current is treated as the user's own
                                    // review, so if current holds two entries the second is
                                    // dropped.
                                    commentsResponse.opinioes?.current?.first()
                                } else {
                                    null
                                }
                                // A missing others list becomes an empty mutable list, so the
                                // listener gets a non-null list in this branch.
                                val comments =
                                    commentsResponse.opinioes?.others?.toMutableList() ?: mutableListOf()
                                listener.showAudiobookReview(userComment, comments)
                            } else if (commentsResponse.status_msg == "Nenhuma resenha econtrada") {
                                listener.showAudiobookReview(null, mutableListOf())
                            } else {
                                listener.callToast(R.string.erro_default, 110)
                            }
                        },
                        {
                            // Erro na chamada da api;
                            listener.callToast(
                                R.string.error_communication,
                                111
                            )
                        }
                    )
            } else {
                listener.noInternet()
            }
        }
    }

    fun sendLikeAndDislikeComment(
        userHash: String,
        idComment: String,
        type: String,
        listener: (stringResource: Int, numberError: Int) -> Unit
    ) {
        NetworkUtils.hasInternetConnection().subscribe { hasInternet ->
            if (hasInternet) {
                interactor.sendLikeReview(userHash, idComment, type)
                    .subscribe(
                        { response ->
                            if (!response?.status.equals(TocalivroConstants.STATUS_ERROR)) {
                                // Zero is the error number on success; a missing status also
                                // counts as success, because the null-safe equals returns false
                                // against a non-null constant.
                                listener(R.string.vote_success, 0)
                            } else {
                                listener(R.string.erro_default, 115)
                            }
                        },
                        { _ ->
                            listener(R.string.error_communication, 113)
                        }
                    )
            } else {
                listener(R.string.no_connection, 114)
            }
        }
    }
}
