/*
 * Runs a single-book purchase screen: it reads the product sku from the host activity's intent,
 * asks the presenter for the book details, and fills two sets of cover, title, author, narrator
 * and price views when the presenter calls showBookDetails. Dagger injection runs in onCreate
 * before the view is built, so the presenter exists when onCreateView calls it. initComponent
 * attaches this view to the presenter and onDestroyView detaches it. The confirm button runs
 * validData over the card form and, only when every field passes, sends the payment through the
 * presenter, whose answer arrives in onResult and swaps the form for a success or error panel.
 */
package com.calvonia.android.ui.signature.buyproduct

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar

import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.textfield.TextInputLayout
import com.calvonia.android.R
import com.calvonia.android.application.UserSession
import com.calvonia.android.components.Mask
import com.calvonia.android.ui.base.BaseFragment
import com.calvonia.android.ui.main.MainActivity
import com.calvonia.android.ui.signature.buyproduct.di.BuyProductModule
import com.calvonia.android.ui.signature.buyproduct.di.DaggerBuyProductComponent
import com.calvonia.android.utils.DateFunctions
import com.calvonia.android.utils.StringUtils
import com.calvonia.android.utils.ToastUtils
import com.calvonia.android.utils.UtilsApp
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.rest.request.PaymentCreditCardRequest
import com.calvonia.core.data.utils.KeyWords

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

/**
 * BuyProductFragment
 */
class BuyProductFragment : BaseFragment(), BuyProductView {

    /**
     * TAG is the log tag written by initComponent.
     */
    companion object {
        /**
         * Tag Class
         */
        val TAG = BuyProductFragment::class.java.simpleName
    }

    private var messageError: String = ""

    /**
     * Set by injectComponents; reading it before tryInjection has run in onCreate throws, because
     * a lateinit property is still uninitialized.
     */
    @Inject
    lateinit var presenter: BuyProductPresenter

    /**
     * Sku product
     */
    private var sku: String? = null

    /**
     * Book
     */
    private var book: Book? = null

    /**
     * Mask
     */
    private var cardNumberMask: TextWatcher? = null
    /**
     * Both mask watchers are built in initListeners and kept here, so the same instances stay
     * attached to the number and date fields.
     */
    private var cardDateMask: TextWatcher? = null

    /**
     * Flag context check
     */
    private var hasContext = false

    /**
     * Inject components
     */
    override fun injectComponents() {
        // Builds the component from the inherited signatureComponent and a new BuyProductModule,
        // then injects presenter into this fragment.
        DaggerBuyProductComponent.builder()
            .signatureComponent(signatureComponent)
            .buyProductModule(BuyProductModule()).build().inject(this)
    }


    override fun onBackPressed() {
        // The presenter is told about the back press before the base class handles the navigation.
        presenter.eventClickBack()
        super.onBackPressed()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The view is inflated without attaching it to container, because the fragment manager
        // adds the returned view itself.
        val view = inflater.inflate(R.layout.fragment_buy_product, container, false)

        // The sku comes from the host activity's intent extras under KeyWords.KEY_SKU, not from
        // the fragment arguments; with no extras it stays null, and initData then sends an empty
        // string.
        sku = if (lifecycleActivity?.intent?.extras != null) {
            lifecycleActivity?.intent?.extras?.getString(KeyWords.KEY_SKU)
        } else
            null
        //GET OPTION CALLED
        presenter.eventOpenScreen(this.arguments)

        // initComponent attaches the presenter and hides the parts of the shared layout this
        // screen does not use.
        initComponent(view, savedInstanceState)

        return view
    }

    /**
     * Try Inject
     */
    private fun tryInjection(context: Context?) {
        // hasContext limits injection to one run until onDestroy clears it; a null context skips
        // injection and leaves presenter unset.
        if (!hasContext && context != null) {
            hasContext = true
            injectComponents()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection is attempted first so that presenter is set before onCreateView uses it.
        tryInjection(lifecycleActivity)
        super.onCreate(savedInstanceState)
    }

    /**
     * Init data
     */
    override fun initData() {
        // A missing user or hash becomes an empty token, and a null sku an empty string, so the
        // details request is still sent.
        val token = UserSession.instance.user?.hash?:""
        presenter.bookDetails(token,sku?:"")
    }

    /**
     * The presenter calls this with the fetched book; it is stored so the confirm handler can read
     * its current price. A null book leaves every view unchanged.
     */
    override fun showBookDetails(book: Book?) {
        this.book = book

        book?.let { book ->
            if (book.imgs != null) {
                // The same cover is loaded at UtilsApp.IMAGE_200 into both image views; when imgs
                // is null neither view is touched.
                UtilsApp().loadImage(
                        book.imgs,
                        requireView().findViewById<ImageView>(R.id.fragment_buy_product__imageview_product),
                        size = UtilsApp.IMAGE_200
                )
                UtilsApp().loadImage(
                    book.imgs,
                    requireView().findViewById<ImageView>(R.id.imageViewBuyBook),
                    size = UtilsApp.IMAGE_200
                )
            }

            requireView().findViewById<TextView>(R.id.fragment_buy_product__textview_book_title)
                    .text = book.name
            requireView().findViewById<TextView>(R.id.textViewBuyBookTitle)
                .text = book.name

            // Author and narrator go through the label_autor and label_narrador format strings;
            // with no context the result is null and the TextView is left empty.
            requireView().findViewById<TextView>(R.id.fragment_buy_product__textview_book_author)
                    .text = context?.getString(R.string.label_autor, book.author)

            requireView().findViewById<TextView>(R.id.textViewBuyBookAuthor)
                .text = context?.getString(R.string.label_autor, book.author)

            requireView().findViewById<TextView>(R.id.fragment_buy_product__textview_book_narrator)
                    .text = context?.getString(R.string.label_narrador, book.speaker)

            requireView().findViewById<TextView>(R.id.textViewBuyBookSpeaker)
                .text = context?.getString(R.string.label_narrador, book.speaker)

            // A missing price is shown as convertToReal(0.0) in both price views.
            requireView().findViewById<TextView>(R.id.fragment_buy_product__textview_book_price)
                    .text = UtilsApp().convertToReal(book.prices?.current?:0.0)

            requireView().findViewById<TextView>(R.id.textViewBuyBookPrice)
                .text = UtilsApp().convertToReal(book.prices?.current?:0.0)
        }
    }

    /**
     * This method configs the listeners of the elements
     */
    override fun initListeners() {

        // The pattern groups up to 19 digits, four groups of four and one of three; validData
        // strips these spaces before it checks the length.
        cardNumberMask =
                Mask.insert(
                        "#### #### #### #### ###", requireView().findViewById<EditText>(R.id.fragment_buy_product__edittext_number)
                )
        requireView().findViewById<EditText>(R.id.fragment_buy_product__edittext_number)
                ?.addTextChangedListener(cardNumberMask)

        // The ##/## mask gives month and year, which validData splits on the slash.
        cardDateMask = Mask.insert("##/##", requireView().findViewById<EditText>(R.id.fragment_buy_product__edittext_date))
        requireView().findViewById<EditText>(R.id.fragment_buy_product__edittext_date)
                ?.addTextChangedListener(cardDateMask)

        // A click anywhere on the toolbar, not only its navigation icon, goes back.
        requireView().findViewById<Toolbar>(R.id.toolbarBuyBook).setOnClickListener {
            backFragment()
        }

        requireView().findViewById<AppCompatButton>(R.id.buttonBuyBookBackFinish).setOnClickListener {
            // Opens MainActivity with a routeToScreen extra and then finishes the host activity,
            // so back does not return to this purchase flow.
            val intent = Intent(lifecycleActivity, MainActivity::class.java)
            intent.putExtra("routeToScreen", "app://calvonia/biblioteca")
            startActivity(intent)
            lifecycleActivity?.finish()
        }

        requireView().findViewById<AppCompatButton>(R.id.fragment_buy_product__buttonConfirm).setOnClickListener {
            if (validData()) {
                val token: String? = UserSession.instance.user?.hash
                // The field texts are sent as typed, so the number keeps its mask spaces and the
                // date keeps its slash; the installment count is fixed at 1, and the last two
                // arguments are null.
                val creditCard = PaymentCreditCardRequest(
                        requireView().findViewById<EditText>(R.id.fragment_buy_product__edittext_name).text.toString(),
                        requireView().findViewById<EditText>(R.id.fragment_buy_product__edittext_number).text.toString(),
                        requireView().findViewById<EditText>(R.id.fragment_buy_product__edittext_date).text.toString(),
                        requireView().findViewById<EditText>(R.id.fragment_buy_product__edittext_cvv).text.toString(),
                        1, null, null)

                //Save option
                presenter.eventClickFinish(sku?:"",book?.prices?.current?:0.0, token?:"")
                // eventClickFinish gets empty-string and 0.0 fallbacks, but here token and sku are
                // asserted non-null, and a null value for either throws before the request is
                // sent.
                presenter.postCreditCardPayment(token!!, sku!!, book?.prices?.current, creditCard)
            }
        }
    }

    override fun onResult(isDone: Boolean, message: String) {
        // The panel changes only when a view with id fragment_signature_steptwo__buttonConfirm is
        // found in this fragment's view; that view is then hidden.
        if (requireView().findViewById<AppCompatButton>(R.id.fragment_signature_steptwo__buttonConfirm) != null) {
            requireView().findViewById<AppCompatButton>(R.id.fragment_signature_steptwo__buttonConfirm)?.visibility = View.GONE

            if (isDone){
                // On success the result panel replaces the scroll form, plays buy_done.json and
                // shows fixed title and message strings.
                requireView().findViewById<View>(R.id.layoutBuyResult).visibility = View.VISIBLE
                requireView().findViewById<ScrollView>(R.id.scrollViewBuyBook).visibility = View.GONE
                requireView().findViewById<LottieAnimationView>(R.id.animationBuy).setAnimation("buy_done.json")
                requireView().findViewById<LottieAnimationView>(R.id.animationBuy).playAnimation()
                requireView().findViewById<TextView>(R.id.textViewFinishTitle).text = getString(R.string.fragment_credit_card_done_title)
                requireView().findViewById<TextView>(R.id.textViewFinishMessage).text = getString(R.string.fragment_credit_card_done_message)
            }else{
                // On failure the same panel plays buy_erro.json and shows the error title with the
                // message passed in by the presenter.
                requireView().findViewById<View>(R.id.layoutBuyResult).visibility = View.VISIBLE
                requireView().findViewById<ScrollView>(R.id.scrollViewBuyBook).visibility = View.GONE
                requireView().findViewById<LottieAnimationView>(R.id.animationBuy).setAnimation("buy_erro.json")
                requireView().findViewById<LottieAnimationView>(R.id.animationBuy).playAnimation()
                requireView().findViewById<TextView>(R.id.textViewFinishTitle).text = getString(R.string.fragment_credit_card_error_title)
                requireView().findViewById<TextView>(R.id.textViewFinishMessage).text = message
            }
        }
    }

    /**
     * Init Components
     * @param view
     * @param savedInstanceState
     */
    override fun initComponent(view: View, savedInstanceState: Bundle?) {
        Log.d(TAG, "initComponents")
        // The presenter gets this view here, on each view creation; onDestroyView detaches it.
        presenter.attachView(this)
        // The program's "Confirmar" and book row, with its coupon, share this layout; this screen answers neither.
        view.findViewById<View>(R.id.buyProductConfirm).visibility = View.GONE
        view.findViewById<View>(R.id.includeBookBuy).visibility = View.GONE
    }

    /**
     * toast
     * @param message text
     * @param numberError error code passed to the toast
     */
    override fun <T> callToast(message: T, numberError: Int) {
        // Delegates to ToastUtils with this fragment's context, which can be null once the
        // fragment is detached.
        ToastUtils().callToast(context, message, numberError)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching pairs with attachView in initComponent, so the presenter holds this view only
        // while it exists.
        presenter.detachView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the flag lets a later onCreate on this instance inject again.
        hasContext = false
    }

    /**
     * Checks name, number, expiry and CVV and sets TextInputLayout errors as it goes; only the
     * number and date errors are cleared first. Every expiry failure returns false at once, so in
     * those cases the CVV field is never checked.
     */
    private fun validData(): Boolean {
        requireView().findViewById<TextInputLayout>(R.id.fragment_buy_product__inputlayout_number).error =
                null
        requireView().findViewById<TextInputLayout>(R.id.fragment_buy_product__inputlayout_date).error =
                null

        val goodName = validateInputEditEmpty(
                requireView().findViewById<TextInputLayout>(R.id.fragment_buy_product__inputlayout_name),
                requireView().findViewById<EditText>(R.id.fragment_buy_product__edittext_name)
        )

        // Only a number that passes validateInputEditEmpty gets the length check below.
        var sizeGood = validateInputEditEmpty(
                requireView().findViewById<TextInputLayout>(R.id.fragment_buy_product__inputlayout_number),
                requireView().findViewById<EditText>(R.id.fragment_buy_product__edittext_number)
        )
        if (sizeGood) {
            val numberFiltered = requireView().findViewById<EditText>(R.id.fragment_buy_product__edittext_number)
                    .text.toString().trim().replace(" ", "")

            // After removing spaces the number must have 13 to 19 characters; for example, 4111
            // 1111 1111 1111 gives 16 and passes, while 12 digits fail with msg_card_invalid.
            if (numberFiltered.length < 13 || numberFiltered.length > 19) {
                sizeGood = false
                requireView().findViewById<TextInputLayout>(R.id.fragment_buy_product__inputlayout_number)
                        .error = getString(R.string.msg_card_invalid)
            }
        }

        var goodDate = validateInputEditEmpty(
                requireView().findViewById<TextInputLayout>(R.id.fragment_buy_product__inputlayout_date),
                requireView().findViewById<EditText>(R.id.fragment_buy_product__edittext_date)
        )
        if (goodDate) {
            // Shows the empty-date message and stops when the date text is empty.
            if(StringUtils.isNullOrEmpty(requireView().findViewById<EditText>(R.id.fragment_buy_product__edittext_date).text.toString())){
                goodDate = false
                requireView().findViewById<TextInputLayout>(R.id.fragment_buy_product__inputlayout_date).error =
                    getString(R.string.fragment_assinatura_step2_lbl_card_good_empty)
                return false
            }else{

                // With the slash removed exactly four characters are required, so 12/3 (three
                // characters) is rejected.
                if (requireView().findViewById<EditText>(R.id.fragment_buy_product__edittext_date).text.toString()
                        .replace("/", "").length != 4
                ) {
                    goodDate = false
                    requireView().findViewById<TextInputLayout>(R.id.fragment_buy_product__inputlayout_date).error =
                        getString(R.string.fragment_assinatura_step2_lbl_card_good_incorrect)
                    return false
                } else {
                    var month: Int = 0
                    val date = requireView().findViewById<EditText>(R.id.fragment_buy_product__edittext_date).text.toString()
                    // Splitting "MM/YY" on the slash gives the month at index 0 and the year at
                    // index 1.
                    val digits =
                        (date.split("/".toRegex())).dropLastWhile { it.isEmpty() }.toTypedArray()
                    digits.let {
                        month = it[0].toInt()
                        // The year is compared as two digits against characters 2 and 3 of the
                        // current four-digit year; if that year ends in 27, a typed 26 fails and
                        // 27 passes.
                        goodDate =
                            it[1].toInt() >= Calendar.getInstance().get(Calendar.YEAR).toString().substring(
                                2,
                                4
                            ).toInt()
                    }
                    // The month must be 1 to 12, so 00 and 13 are rejected.
                    goodDate = goodDate && month > 0 && month < 13
                    if (!goodDate) {
                        requireView().findViewById<TextInputLayout>(R.id.fragment_buy_product__inputlayout_date).error =
                            getString(R.string.fragment_assinatura_step2_lbl_card_good_incorrect)
                        return false
                    }else{
                        // %01d does not pad, so month 3 stays "3" and the built string looks like
                        // 01/3/20YY.
                        val monthProcessed = String.format("%01d", month)
                        // Builds the first day of the expiry month in year 20YY and rejects the
                        // card if that moment is already past, so a card expiring this month
                        // fails; a null parse result lets the date pass.
                        if (DateFunctions.getDateByString("01/$monthProcessed/20${digits[1]}",
                                "dd/MM/yyyy"
                            )?.before(Date()) == true) {
                            goodDate = false
                            requireView().findViewById<TextInputLayout>(R.id.fragment_buy_product__inputlayout_date).error =
                                getString(R.string.fragment_assinatura_step2_lbl_card_good_incorrect)
                            return false
                        }
                    }
                }
            }
        }

        // The CVV gets only the validateInputEditEmpty check, with no length rule here.
        val cvv = validateInputEditEmpty(
            requireView().findViewById<TextInputLayout>(R.id.fragment_buy_product__inputlayout_cvv),
            requireView().findViewById<EditText>(R.id.fragment_buy_product__edittext_cvv)
        )

        // All four checks must hold; when the date passes, the name, number and CVV errors are all
        // set before this line, even if one of them failed.
        return goodName && sizeGood && goodDate && cvv
    }
}
