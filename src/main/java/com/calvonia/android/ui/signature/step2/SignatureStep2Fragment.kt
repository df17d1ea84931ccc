/*
 * Runs the second step of a subscription purchase: it collects credit card details, checks them
 * locally and hands a payment request to the injected presenter, whose outcome comes back through
 * onResult. Dagger injection happens in onCreate before the view exists, and initComponent
 * attaches the presenter during onCreateView, so the presenter must already be injected by then.
 * The same screen holds both the card form and a result panel. purchaseSuccess, set in onResult,
 * decides whether the back/finish button closes the activity or resets the form. A global layout
 * listener hides the confirm button while the soft keyboard takes up the screen.
 */
package com.calvonia.android.ui.signature.step2

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.text.TextWatcher
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.accessibility.AccessibilityEvent
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.lottie.LottieAnimationView
import com.calvonia.android.R
import com.calvonia.android.application.UserSession
import com.calvonia.android.components.Mask
import com.calvonia.android.ui.base.BaseFragment
import com.calvonia.android.ui.signature.step2.di.DaggerSignatureStep2Component
import com.calvonia.android.ui.signature.step2.di.SignatureStep2Module
import com.calvonia.android.utils.DateFunctions
import com.calvonia.android.utils.StringUtils
import com.calvonia.android.utils.ToastUtils
import com.calvonia.android.utils.UtilsApp
import com.calvonia.core.data.rest.request.PaymentCreditCardRequest

import kotlinx.android.synthetic.main.fragment_signature_steptwo.*

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import kotlin.jvm.JvmStatic

class SignatureStep2Fragment : BaseFragment(), SignatureStep2View {

    @Inject
    lateinit var presenter: SignatureStep2Presenter

    private var cardNumberMask: TextWatcher? = null
    private var cardDateMask: TextWatcher? = null

    /**
     * Set once injection has run and cleared in onDestroy, so each fragment instance injects at
     * most once per creation.
     */
    private var hasContext: Boolean = false
    /**
     * Falls back to "0" when the session has no user; that value is passed to the presenter for
     * both purchase calls.
     */
    var userHash: String = UserSession.getInstance().user?.hash ?: "0"
    var purchaseSuccess = false
    /**
     * Replaced in onCreateView from the arguments; initData and onResult format it for display.
     */
    var price = 19.9
    var timeType = ""

    /**
     * Tenta executar a injeção de dependência do fragment
     */
    private fun tryInjection(context: Context?) {
        // Injection is skipped when the activity is null, which leaves presenter uninitialized and
        // makes the attachView call in initComponent fail.
        if (!hasContext) {
            if (context != null) {
                hasContext = true   // impede de chamar duas vezes
                injectComponents()
            }
        }
    }

    /**
     * Injeção de depencias do Fragment com o Dagger
     */
    override fun injectComponents() {
        DaggerSignatureStep2Component
                .builder()
                .signatureComponent(signatureComponent)
                .signatureStep2Module(SignatureStep2Module())
                .build()
                .inject(this)
    }

    override fun onBackPressed() {
        presenter.eventClickBack()
        // The qualified super call runs the default onBackPressed of SignatureStep2View, not
        // BaseFragment's, after the presenter has been told about the click.
        super<SignatureStep2View>.onBackPressed()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_signature_steptwo, container, false)
        // Runs before price and timeType are read, which is fine because initComponent only
        // attaches the presenter.
        initComponent(view, savedInstanceState)
        // Bundle.getDouble returns 0.0 for a missing key, so 19.9 applies only when the fragment
        // has no arguments at all, as with newInstance(). For example, arguments without "PRICE"
        // show 0.0.
        price = arguments?.getDouble("PRICE") ?: 19.9
        // getString returns null for a missing key, so "15 dias" is used both when there are no
        // arguments and when the key is absent.
        timeType = arguments?.getString("TIME_TYPE") ?: "15 dias"
        return view
    }

    /**
     * Chamado quando o Fragment está sendo criado.
     * Pode ser usado para inicialização de variaveis do fragment.
     *
     * @param savedInstanceState Bundle
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so presenter is ready before any lifecycle step
        // that reaches onCreateView.
        tryInjection(lifecycleActivity)
        super.onCreate(savedInstanceState)
    }

    override fun initData() {
        lifecycleActivity?.findViewById<ImageView>(R.id.imageViewPath)?.visibility = View.GONE
        // view!! requires that this runs after onCreateView has returned a view; it throws
        // otherwise.
        view!!.findViewById<TextView>(R.id.textTimeType).text = getString(R.string.fragment_assinatura_step2_lbl_month_free, timeType)
        view!!.findViewById<TextView>(R.id.textPrice).text = UtilsApp().convertToReal(price)
        // Puts the whole header (period plus formatted price) into one content description so a
        // screen reader announces it together.
        view!!.findViewById<TextView>(R.id.textContentDescriptionPrice).contentDescription = getString(R.string.fragment_buy_signature_lbl_content_description_all_text_header, timeType , UtilsApp().convertToReal(price))
    }

    override fun initListeners() {
        // The pattern holds up to 19 digits in groups of four, which matches the upper bound
        // checked in validData.
        cardNumberMask =
            Mask.insert("#### #### #### #### ###", fragment_signature_steptwo__edittext_number)
        fragment_signature_steptwo__edittext_number?.addTextChangedListener(cardNumberMask)

        cardDateMask = Mask.insert("##/##", fragment_signature_steptwo__edittext_date)
        fragment_signature_steptwo__edittext_date?.addTextChangedListener(cardDateMask)

        fragment_signature_steptwo__buttonConfirm.setOnClickListener {
            // validData checks every field, so the confirm button sends nothing until name,
            // number, expiry and CVV all pass.
            if (validData()) { // only if all fields are correct
                presenter.eventClickPurchase(userHash, price)

                // The installment count is fixed at 3, whatever the price. The raw masked text,
                // spaces and slash included, is sent as entered.
                val request = PaymentCreditCardRequest(
                    card_name = fragment_signature_steptwo__edittext_name.text.toString(),
                    card_number = fragment_signature_steptwo__edittext_number.text.toString(),
                    card_exp = fragment_signature_steptwo__edittext_date.text.toString(),
                    card_cvv = fragment_signature_steptwo__edittext_cvv.text.toString(),
                    parcelas = 3
                )

                // The outcome of this call reaches the fragment through onResult, which switches
                // the screen to the result panel.
                presenter.postCreditCardPaymentRecurrence(
                    hash = userHash,
                    price = price,
                    paymentCreditCardRequest = request
                )
            }
        }

        // Moves accessibility focus to the toolbar so screen readers start reading from the top of
        // this step.
        toolbarBuySignature.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        toolbarBuySignature.setNavigationOnClickListener {
            super.backFragment()
        }

        // The same button ends the flow after a success, returning RESULT_OK to the activity.
        // After a failure it returns to an empty form with the confirm button and toolbar visible
        // again.
        view!!.findViewById<AppCompatButton>(R.id.buttonBuyBookBackFinish).setOnClickListener {
            if (purchaseSuccess) {
                lifecycleActivity?.setResult(Activity.RESULT_OK)
                lifecycleActivity?.finish()
            } else {
                view!!.findViewById<View>(R.id.layoutBuyResult).visibility = View.GONE
                view!!.findViewById<ScrollView>(R.id.scrollViewBuySignature).visibility =
                    View.VISIBLE
                fragment_signature_steptwo__edittext_name.setText("")
                fragment_signature_steptwo__edittext_number.setText("")
                fragment_signature_steptwo__edittext_date.setText("")
                fragment_signature_steptwo__edittext_cvv.setText("")
                view!!.findViewById<AppCompatButton>(R.id.buttonBuyBookBackFinish).visibility = View.GONE
                view!!.findViewById<AppCompatButton>(R.id.fragment_signature_steptwo__buttonConfirm).visibility = View.VISIBLE
                view!!.findViewById<Toolbar>(R.id.toolbarBuySignature).visibility = View.VISIBLE
            }
        }

        // Registered on every initListeners call; each call adds another layout listener to the
        // tree observer.
        setKeyboardVisibilityListener()
    }

    // esconde o botão de confirmar enquanto o teclado estiver aberto
    private fun setKeyboardVisibilityListener() {
        // Measures against the first child of the payment ConstraintLayout, so the layout must
        // keep a child at index 0.
        val parentView = view!!.findViewById<ConstraintLayout>(R.id.constraintLayoutSignaturePayment).getChildAt(0)
        parentView?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            private var alreadyOpen: Boolean = false
            private val defaultKeyboardHeightDP = 100
            // The threshold is 148 dp on Lollipop and later and 100 dp before it. The extra 48 dp
            // allows for system bars that also reduce the visible frame.
            private val EstimatedKeyboardDP =
                defaultKeyboardHeightDP + if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) 48 else 0
            private val rect = Rect()

            override fun onGlobalLayout() {
                val estimatedKeyboardHeight = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    EstimatedKeyboardDP.toFloat(),
                    parentView.resources.displayMetrics
                ).toInt()
                parentView.getWindowVisibleDisplayFrame(rect)
                // The difference is the root height minus the height of the visible window frame.
                // At density 2.0 the 148 dp threshold is 296 px, so with a 1920 px root and a 1000
                // px visible frame the difference of 920 px counts as an open keyboard.
                val heightDiff = parentView.rootView.height - (rect.bottom - rect.top)
                val isShown: Boolean = heightDiff >= estimatedKeyboardHeight
                // Visibility changes only on a transition between open and closed, because layout
                // passes happen far more often than keyboard changes.
                if (isShown == alreadyOpen) {
                    Log.i("Keyboard state", "Ignoring global layout change...")
                    return
                }
                alreadyOpen = isShown
                // The safe call leaves the listener harmless if the synthetic view lookup returns
                // null after the view is gone.
                fragment_signature_steptwo__buttonConfirm?.let {
                    if (isShown) {
                        it.visibility = View.GONE
                    } else {
                        it.visibility = View.VISIBLE
                    }
                }
            }
        })
    }

    /**
     * Chamado dentro de [onCreateView], logo após inflar o layout.
     *
     * @param view View
     * @param savedInstanceState Bundle
     */
    override fun initComponent(view: View, savedInstanceState: Bundle?) {
        Log.d(TAG, "initComponents")
        // Attached on each view creation and detached in onDestroyView, so the presenter only
        // talks to a live view.
        presenter.attachView(this)
    }

    // callback from presenter
    override fun onResult(isDone: Boolean, message: String) {

        // These summary texts and the image are set the same way for success and failure; only the
        // panel title, message and animation depend on isDone.
        this.view!!.findViewById<TextView>(R.id.textViewBuyBookTitle).text = getString(R.string.fragment_assinaturas_lbl_ilimited_signature)
        this.view!!.findViewById<TextView>(R.id.textViewBuyBookPrice).text = UtilsApp().convertToReal(price)
        this.view!!.findViewById<TextView>(R.id.textViewBuyBookAuthor).text = getString(R.string.fragment_assinaturas_lbl_type)
        this.view!!.findViewById<TextView>(R.id.textViewBuyBookSpeaker).text = getString(R.string.fragment_assinaturas_lbl_time)
        this.view!!.findViewById<TextView>(R.id.textViewFinishMessage).text =
            getString(R.string.fragment_credit_card_done_signature_message)
        this.view!!.findViewById<AppCompatButton>(R.id.buttonBuyBookBackFinish).text = getString(R.string.buttonBack)
        this.view!!.findViewById<AppCompatButton>(R.id.buttonBuyBookBackFinish).visibility = View.VISIBLE
        this.view!!.findViewById<AppCompatButton>(R.id.fragment_signature_steptwo__buttonConfirm).visibility = View.GONE
        this.view!!.findViewById<Toolbar>(R.id.toolbarBuySignature).visibility = View.GONE
        val utilsApp = UtilsApp()
        utilsApp.loadImage(
            R.drawable.book_signature,
            view!!.findViewById<ImageView>(R.id.imageViewBuyBook),
            R.drawable.ic_books_grey
        )

        if (isDone) {
            purchaseSuccess = true
            this.view!!.findViewById<View>(R.id.layoutBuyResult).visibility = View.VISIBLE
            this.view!!.findViewById<ScrollView>(R.id.scrollViewBuySignature).visibility = View.GONE
            // Lottie loads the named JSON file from the app assets.
            this.view!!.findViewById<LottieAnimationView>(R.id.animationBuy).setAnimation("buy_done.json")
            this.view!!.findViewById<LottieAnimationView>(R.id.animationBuy).playAnimation()
            this.view!!.findViewById<TextView>(R.id.textViewFinishTitle).text =
                getString(R.string.fragment_credit_card_done_title)
            this.view!!.findViewById<TextView>(R.id.textViewFinishMessage).text =
                getString(R.string.fragment_credit_card_done_message)
        } else {
            purchaseSuccess = false
            this.view!!.findViewById<View>(R.id.layoutBuyResult).visibility = View.VISIBLE
            this.view!!.findViewById<ScrollView>(R.id.scrollViewBuySignature).visibility = View.GONE
            this.view!!.findViewById<LottieAnimationView>(R.id.animationBuy).setAnimation("buy_erro.json")
            this.view!!.findViewById<LottieAnimationView>(R.id.animationBuy).playAnimation()
            this.view!!.findViewById<TextView>(R.id.textViewFinishTitle).text =
                getString(R.string.fragment_credit_card_error_title)
            // On failure the presenter's message is shown as it is, in place of a fixed string.
            this.view!!.findViewById<TextView>(R.id.textViewFinishMessage).text = message
        }
    }

    override fun <T> callToast(message: T, numberError: Int) {
        ToastUtils().callToast(context, message, numberError)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching after super.onDestroyView stops later presenter callbacks from reaching views
        // that no longer exist.
        presenter.detachView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the flag lets a newly created instance of this fragment inject again.
        hasContext = false
    }

    /**
     * Validações de preenchimento dos campos
     *
     * @return boolean
     */
    private fun validData(): Boolean {
        // Only the number and date errors are cleared here; the name and CVV fields are left to
        // validateInputEditEmpty.
        fragment_signature_steptwo__inputlayout_number.error = null
        fragment_signature_steptwo__inputlayout_date.error = null

        /**
         * Valida digitação dos campos
         * Todos os campos são validados para indicar todos
         * os erros que o usuário tem no preenchimento do formulário
         */
        val validName = validateInputEditEmpty(
            fragment_signature_steptwo__inputlayout_name,
            fragment_signature_steptwo__edittext_name
        )

        /**
         * Verifica se o campo de número do cartão foi preenchido
         */
        var validNumber = validateInputEditEmpty(
            fragment_signature_steptwo__inputlayout_number,
            fragment_signature_steptwo__edittext_number
        )

        // Spaces from the mask are removed before counting, so "4111 1111 1111 1111" counts as 16
        // digits and passes, while 12 digits fail.
        if (validNumber) {
            // verifica se o número do cartão tem entre 13 e 19 dígitos
            val numberCard =
                fragment_signature_steptwo__edittext_number.text.toString().trim().replace(" ", "")
            if (numberCard.length < 13 || numberCard.length > 19) {
                fragment_signature_steptwo__inputlayout_number.error =
                    getString(R.string.msg_card_invalid)
                validNumber = false
            }
        }

        // valida data do cartão, não pode estar vazia, ter todos os numeros e ser data futura
        val validDate = validateInputEditEmpty(
            fragment_signature_steptwo__inputlayout_date,
            fragment_signature_steptwo__edittext_date
        )

        if (validDate) {
            if (StringUtils.isNullOrEmpty(fragment_signature_steptwo__edittext_date.text.toString())) {
                fragment_signature_steptwo__inputlayout_date.error =
                    getString(R.string.fragment_assinatura_step2_lbl_card_good_empty)
                // The expiry checks return false at once, so on this pass the CVV field is not
                // validated and shows no error.
                return false
            }
            // After removing the slash the text must be exactly four digits, so "8/27" (three
            // digits) is rejected before it is split.
            if (fragment_signature_steptwo__edittext_date.text.toString()
                    .replace("/", "").length != 4
            ) {
                fragment_signature_steptwo__inputlayout_date.error =
                    getString(R.string.fragment_assinatura_step2_lbl_card_good_incorrect)
                return false
            }

            val splitDate = fragment_signature_steptwo__edittext_date.text.toString()
                .split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            // The length check above ensures both parts exist, and the mask lets only digits
            // through, so toInt is given two-digit numbers here.
            val month = splitDate[0].toInt()
            val year = splitDate[1].toInt()

            // ano atual com dois dígitos
            val currentYear = Calendar.getInstance().get(Calendar.YEAR).toString().substring(2, 4).toInt()

            // Accepts months 1 to 12 and any year from the current two-digit year on; the month
            // within the current year is checked by the date comparison below.
            val validMonth = month > 0 && month < 13
            val validYear = year >= currentYear
            if (!validMonth || !validYear) {
                fragment_signature_steptwo__inputlayout_date.error =
                    getString(R.string.fragment_assinatura_step2_lbl_card_good_incorrect)
                return false
            }

            val monthText = String.format("%01d", month)
            // Builds the first day of the expiry month in a four-digit year. For "08/27" this
            // gives "01/8/2027", which is rejected if that moment is already past.
            val cardDate = DateFunctions.getDateByString("01/" + monthText + "/20" + year, "dd/MM/yyyy")
            if (cardDate != null && cardDate.before(Date())) {
                fragment_signature_steptwo__inputlayout_date.error =
                    getString(R.string.fragment_assinatura_step2_lbl_card_good_incorrect)
                return false
            }
        }

        /**
         * Verifica se o campo de código de segurança do cartão foi preenchido
         */
        val validCvv = validateInputEditEmpty(
            fragment_signature_steptwo__inputlayout_cvv,
            fragment_signature_steptwo__edittext_cvv
        )

        // The checks are all evaluated before this line so that every field can show its own error
        // in one pass.
        return validName && validNumber && validDate && validCvv
    }

    companion object {
        val TAG = "SignatureStep2Fragment"

        @JvmStatic
        fun newInstance(): SignatureStep2Fragment {
            return SignatureStep2Fragment()
        }
    }
}
