/*
 * Forgot-password presenter: it checks connectivity, then runs the interactor's request and maps
 * the result onto ForgotPasswordView. Callbacks go through the nullable mView, so they are ignored
 * after detachView.
 */
package com.calvonia.android.ui.forgot

import com.calvonia.android.R
import com.calvonia.core.data.utils.NetworkUtils
import com.calvonia.core.data.utils.TocalivroConstants

class ForgotPasswordPresenter(val interactor: ForgotPasswordInteractor) {

	private var mView: ForgotPasswordView? = null

	fun attachView(view: ForgotPasswordView) {
		mView = view
	}

	fun detachView() {
		mView = null
	}

	fun send(email: String) {
		NetworkUtils.hasInternetConnection().subscribe({ connectionSuccess ->
			if (connectionSuccess) {
				// The progress dialog appears only when the request is subscribed. Both the
				// success and error branches hide it again.
				interactor.recoverPassword(email)
					.doOnSubscribe { mView?.showProgressDialog() }
					.subscribe({ response ->
						if (!response?.status.equals(TocalivroConstants.STATUS_ERROR)) {
							mView?.sendEmailSuccess()
						} else {
							mView?.callToast(R.string.erro_default)
						}
					mView?.hideProgressDialog()
				}, {
					mView?.hideProgressDialog()
					mView?.callToast(R.string.erro_default)
				})
			} else {
				mView?.showNoInternet()
			}
		})
	}
}
