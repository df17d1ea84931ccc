/*
 * First step of the subscription flow: it fetches the plan's price and time type through its
 * presenter, shows them, and forwards them to step two when the buy button is pressed. Injection
 * runs in onCreate, then onCreateView attaches the fragment to the presenter and starts the
 * request while the content layout is hidden. The presenter answers through SignatureStep1View
 * with the values, a toast or the offline view. The view is detached in onDestroyView, so
 * responses that arrive later reach no view.
 */
package com.calvonia.android.ui.signature.step1

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calvonia.android.R
import com.calvonia.android.ui.base.BaseFragment
import com.calvonia.android.ui.signature.step1.di.DaggerSignatureStep1Component
import com.calvonia.android.ui.signature.step1.di.SignatureStep1Module
import com.calvonia.android.ui.signature.step2.SignatureStep2Fragment
import com.calvonia.android.utils.ToastUtils
import com.calvonia.android.utils.UtilsApp
import com.calvonia.core.data.model.SignatureValues
import javax.inject.Inject

class SignatureStep1Fragment : BaseFragment(), SignatureStep1View {
    @Inject lateinit var presenter: SignatureStep1Presenter
    /**
     * Guards injection so the component is built at most once between onCreate and onDestroy.
     */
    private var hasContext: Boolean = false
    /**
     * Filled by showValuesSignatures and read by the buy button; they stay empty and 0.0 until a
     * response arrives.
     */
    var timeType: String = ""
    var priceServer: Double = 0.0

    /**
     * Logs the back click before the interface's default back handling runs.
     */
    override fun onBackPressed() {
        presenter.eventClickBack()
        super<SignatureStep1View>.onBackPressed()
    }

    companion object {
        val TAG = "SignatureStep1Fragment"
        @JvmStatic fun newInstance(): SignatureStep1Fragment {
            return SignatureStep1Fragment()
        }
    }
    /**
     * Builds the step's component on top of signatureComponent, and its inject call fills
     * presenter.
     */
    override fun injectComponents() {
        DaggerSignatureStep1Component
                .builder()
                .signatureComponent(signatureComponent)
                .signatureStep1Module(SignatureStep1Module())
                .build()
                .inject(this)
    }
    /**
     * initComponent must run before getValuesSignature, because the presenter only calls back into
     * a view it has attached.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_signature_stepone, container, false)
        initComponent(view, savedInstanceState)
        // The fragment's view is not attached yet here, so look it up in the inflated layout
        val constraintLayout: ConstraintLayout? = view.findViewById(R.id.constraintScreenSignature)
        constraintLayout?.setVisibility(View.GONE)
        presenter.getValuesSignature()
        return view
    }
    /**
     * Injection happens before super.onCreate so presenter is set before onCreateView uses it; a
     * null lifecycleActivity skips injection.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        tryInjection(lifecycleActivity)
        super.onCreate(savedInstanceState)
    }
    private fun tryInjection(context: Context?) {
        if (!hasContext && context != null) {
            hasContext = true
            injectComponents()
        }
    }
    override fun initData() {
        val imageProLogo: ImageView? = lifecycleActivity?.findViewById(R.id.toolbarProLogo)
        imageProLogo?.visibility = View.VISIBLE


    }

    /**
     * The buy button hands step two the values stored by showValuesSignatures under the TIME_TYPE
     * and PRICE keys.
     */
    override fun initListeners() {
        val buttonBuy: AppCompatButton? = requireView().findViewById(R.id.fragment_signature_stepone__button_buy)
        buttonBuy?.setOnClickListener {
            val newBundle = Bundle()
            newBundle.putString("TIME_TYPE", timeType)
            newBundle.putDouble("PRICE", priceServer)
            switchContent(SignatureStep2Fragment.newInstance(), true, newBundle)
        }
    }
    /**
     * Swaps the hidden content for the connection-failure view.
     */
    override fun showNoInternet() {
        val viewFailed = requireView().findViewById<View>(R.id.connectFailed)
        viewFailed.setVisibility(View.VISIBLE)
        val constraintLayout: ConstraintLayout? = requireView().findViewById(R.id.constraintScreenSignature)
        constraintLayout?.setVisibility(View.GONE)
    }
    /**
     * Formats the price twice, as the full value for the header and as the price divided by 30, so
     * 30.0 shows as 1.0 after convertToReal; a missing price becomes 0.0 and a missing time type
     * is stored as an empty value.
     */
    @SuppressLint("SetTextI18n")
    override fun showValuesSignatures(assinaturaDado: SignatureValues) {
        val valorHeader = UtilsApp().convertToReal(assinaturaDado.price ?: 0.0)
        val valorMonthly = UtilsApp().convertToReal((assinaturaDado.price ?: 0.0) / 30)
        this.timeType = assinaturaDado.time_type ?: ""
        this.priceServer = assinaturaDado.price ?: 0.0

        val textPrice: TextView = requireView().findViewById(R.id.textValueOne)
        textPrice.setText(getString(R.string.fragment_assinaturas_lbl_price, valorHeader))

        val buttonBuy: AppCompatButton = requireView().findViewById(R.id.fragment_signature_stepone__button_buy)
        buttonBuy.setText(getString(R.string.fragment_assinaturas_lbl_month_free, assinaturaDado.time_type))

        val textItemOne: AppCompatTextView = requireView().findViewById(R.id.signatureStepOneItemOne)
        textItemOne.setText(getString(R.string.fragment_assinaturas_lbl_message1, assinaturaDado.time_type))

        val textItemTwo: AppCompatTextView = requireView().findViewById(R.id.signatureStepOneItemTwo)
        textItemTwo.setText(getString(R.string.fragment_assinaturas_lbl_message2, assinaturaDado.time_type, valorMonthly, valorHeader))

        // The content layout hidden in onCreateView is shown only once the values are filled in.
        val constraintLayout: ConstraintLayout? = requireView().findViewById(R.id.constraintScreenSignature)
        constraintLayout?.setVisibility(View.VISIBLE)
    }
    override fun initComponent(view: View, savedInstanceState: Bundle?) {
        Log.d(TAG, "initComponents")
        presenter.attachView(this)
        setToolbarTitle(getString(R.string.fragment_assinaturas_lbl_title))

    }
    override fun <T> callToast(message: T, numberError: Int) {
        ToastUtils().callToast(context, message, numberError)
    }
    /**
     * Detaching here turns the presenter's later callbacks into no-ops, since each of them goes
     * through mView?.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
    }
    /**
     * Clearing the flag lets the next onCreate inject again.
     */
    override fun onDestroy() {
        super.onDestroy()
        hasContext = false
    }


}
