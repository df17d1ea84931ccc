/*
 * Relays fragment requests to the interactor after a connection check, then reports each outcome
 * back to the attached view. Every error path calls callToast. For a page load, the error paths
 * also hide the progress dialog, while success hands the list to showAudiobookReview.
 */
package com.calvonia.android.ui.result.comments

import com.calvonia.android.R
import com.calvonia.core.data.utils.NetworkUtils
import com.calvonia.core.data.utils.TocalivroConstants

class ResultCommentsPresenter(private val interactor: ResultCommentsInteractor) {

    /**
     * Null after detachView; results that arrive later are dropped through the safe calls.
     */
    private var mView: ResultCommentsView? = null

    fun attachView(view: ResultCommentsView) {
        mView = view
    }

    fun detachView() {
        mView = null
    }

    fun sendLikeReview(userHash: String, idComment: String, type: String)  {
        // Without a connection, no request is made and only a toast is shown.
        NetworkUtils.hasInternetConnection()
            .subscribe {
                if (it) {
                    interactor.sendLikeReview(userHash, idComment, type).subscribe({
                        // Any status other than STATUS_ERROR counts as success, and so does a null
                        // status.
                        if(!it?.status.equals(TocalivroConstants.STATUS_ERROR)){
                            mView?.callToast(R.string.vote_success)
                        } else {
                            mView?.callToast(it.status_msg ?: "")
                        }
                    }, {
                        mView?.callToast(R.string.error_communication)
                    })
                }else{
                    mView?.callToast(R.string.no_connection)
                }
            }
    }

    fun audioBookReview(userHash: String, sku: String, limit: Int = 20, page: Int = 1)  {
        NetworkUtils.hasInternetConnection()
            .subscribe {
                if (it) {
                    interactor.audiobookReview(userHash,sku, limit, page).subscribe({
                        if(!it?.status.equals(TocalivroConstants.STATUS_ERROR)){
                            // A null opinioes or others gives an empty list, which the view shows
                            // as a problem.
                            mView?.showAudiobookReview(it.opinioes?.others?.toMutableList() ?: arrayListOf())
                        } else {
                            mView?.callToast(it.status_msg ?: "Ocorreu um erro! - 144")
                            mView?.hideProgressDialog()
                        }
                    }, {
                        mView?.callToast(R.string.error_communication)
                        mView?.hideProgressDialog()
                    })
                }else{
                    mView?.callToast(R.string.no_connection)
                    mView?.hideProgressDialog()
                }
            }
    }
}
