/*
 * Forgot-password screen that validates a typed email and asks ForgotPasswordPresenter to send a
 * recovery request. Dagger injects the presenter from preLoginComponent, then initComponent
 * attaches the fragment as the presenter's view, and onDestroyView detaches it. The presenter
 * calls back into sendEmailSuccess, showNoInternet and callToast. The send button runs validation
 * first, so an empty or malformed address never reaches the presenter. On success an animation
 * reveals the confirmation views and disables the button.
 */
package com.calvonia.android.ui.forgot

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.calvonia.android.R
import com.calvonia.android.ui.base.BaseFragment
import com.calvonia.android.ui.forgot.di.DaggerForgotPasswordComponent
import com.calvonia.android.ui.forgot.di.ForgotPasswordModule
import com.calvonia.android.utils.FormValidatorNew
import com.calvonia.android.utils.ToastUtils
import javax.inject.Inject

class ForgotPasswordFragment : BaseFragment(), ForgotPasswordView {

	@Inject
	lateinit var presenter: ForgotPasswordPresenter

	private var formValidator: FormValidatorNew? = null

	override fun onBackPressed() {
		super.onBackPressed()
	}

	/**
	 * This must run before initComponent, since reading the lateinit presenter before injection
	 * throws UninitializedPropertyAccessException.
	 */
	override fun injectComponents() {
		DaggerForgotPasswordComponent.builder()
			.preLoginComponent(preLoginComponent)
			.forgotPasswordModule(ForgotPasswordModule())
			.build()
			.inject(this)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		return inflater.inflate(R.layout.fragment_forgot_password, container, false)
	}

	override fun initComponent(view: View, savedInstanceState: Bundle?) {
		presenter.attachView(this)
	}

	override fun initData() {}

	override fun initListeners() {
		requireView().findViewById<AppCompatButton>(R.id.buttonForgotPasswordSend).setOnClickListener {
			if (validateForm()) {
				// The field text is trimmed before sending, matching the validation copy.
				presenter.send(requireView().findViewById<EditText>(R.id.editTextForgotPassword).text.toString().trim())
			}
		}
	}

	override fun showNoInternet() {
		callToast(R.string.error_no_internet)
	}

	/**
	 * The validator is built lazily on the first call and reused afterwards. Without a context,
	 * validation fails.
	 */
	private fun validateForm(): Boolean {

		if (formValidator == null) {
			context?.let {
				formValidator = FormValidatorNew(requireContext(),
						getString(R.string.forgot_password_error_dialog_title),
						getString(R.string.forgot_password_error_dialog_message_singular),
						getString(R.string.forgot_password_error_dialog_message_plural))
			} ?: return false
		}

		var isValidEmail = true

		val email = requireView().findViewById<EditText>(R.id.editTextForgotPassword).text.toString().trim()

		formValidator?.let {
			// An empty field returns false at once, so the email-format check runs only on
			// non-empty input.
			if (!it.validateFieldEmpty(requireView().findViewById<EditText>(R.id.editTextForgotPassword), "Email")) {
				return false
			}
		}

		formValidator?.let {
			if (!it.validateEmail(email)) {
				isValidEmail = false
			}
		}

		return isValidEmail

	}

	override fun sendEmailSuccess() {
		// Collapse the success views, then pop them in and hide the send button
		requireView().findViewById<TextView>(R.id.textViewLForgotPasswordMessageSuccess).animate()
			.scaleX(0f)
			.scaleY(0f)
			.setDuration(1).start()

		// The end action is attached only to the image's 1 ms collapse. It runs once both views
		// have started at zero scale, so making them visible does not flash them at full size.
		requireView().findViewById<ImageView>(R.id.imageViewForgotPasswordOK).animate()
			.scaleX(0f)
			.scaleY(0f)
			.setDuration(1)
			.withEndAction {
				requireView().findViewById<ImageView>(R.id.imageViewForgotPasswordOK).visibility = View.VISIBLE
				requireView().findViewById<TextView>(R.id.textViewLForgotPasswordMessageSuccess).visibility = View.VISIBLE
				// The OvershootInterpolator scales past 1 before settling, which gives the 800 ms
				// pop.
				requireView().findViewById<ImageView>(R.id.imageViewForgotPasswordOK).animate()
					.setInterpolator(OvershootInterpolator())
					.scaleX(1f)
					.scaleY(1f)
					.setDuration(800)
				requireView().findViewById<TextView>(R.id.textViewLForgotPasswordMessageSuccess).animate()
					.setInterpolator(OvershootInterpolator())
					.scaleX(1f)
					.scaleY(1f)
					.setDuration(800)
				requireView().findViewById<AppCompatButton>(R.id.buttonForgotPasswordSend).animate()
					.scaleX(0f)
					.scaleY(0f)
					.setDuration(300)
				// Both flags are cleared so the request cannot be sent again once it has
				// succeeded.
				requireView().findViewById<AppCompatButton>(R.id.buttonForgotPasswordSend).isClickable = false
				requireView().findViewById<AppCompatButton>(R.id.buttonForgotPasswordSend).isEnabled = false
			}
	}

	override fun <T> callToast(message: T, numberError: Int) {
		ToastUtils().callToast(context, message, numberError)
	}

	/**
	 * Detaching here makes presenter callbacks that arrive after the view is gone into no-ops.
	 */
	override fun onDestroyView() {
		super.onDestroyView()
		presenter.detachView()
	}

}
