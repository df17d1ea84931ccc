/*
 * A three-step onboarding screen: a greeting, then picking categories from a grid, then rating and
 * selecting books shown in vertical carousels. The fragment is the WelcomeView for a presenter
 * injected through Dagger. The presenter is attached in onCreateView, asked for categories in
 * onViewCreated, and detached in onDestroyView. showCategoryList and showStepTwoScreen fill the
 * two RecyclerViews when data arrives. Category ids, rated SKUs and selected books are kept in
 * fragment lists that the adapter-listener callbacks change. Each step is shown by animating its
 * layout in over the previous one.
 */
package com.calvonia.android.ui.welcome

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.R
import com.calvonia.android.application.UserSession
import com.calvonia.android.ui.base.BaseFragment
import com.calvonia.android.ui.main.MainActivity
import com.calvonia.android.ui.welcome.adapter.WelcomeAdapterListener
import com.calvonia.android.ui.welcome.adapter.book.WelcomeCarouselBookItemViewHolder
import com.calvonia.android.ui.welcome.adapter.carousels.WelcomeCarouselAdapter
import com.calvonia.android.ui.welcome.adapter.carousels.WelcomeCarouselItemViewHolder
import com.calvonia.android.ui.welcome.adapter.categories.WelcomeCategoryAdapter
import com.calvonia.android.ui.welcome.di.DaggerWelcomeComponent
import com.calvonia.android.ui.welcome.di.WelcomeModule
import com.calvonia.android.utils.ToastUtils
import com.calvonia.android.utils.UtilsApp
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.Categoria
import com.calvonia.core.data.model.CategoryId
import com.calvonia.core.data.model.Destaque
import com.calvonia.core.data.utils.KeyWords
import kotlinx.android.synthetic.main.fragment_welcome.*
import javax.inject.Inject

class WelcomeFragment : BaseFragment(), WelcomeView, WelcomeAdapterListener {

    companion object {
        private val TAG: String = WelcomeFragment::class.java.canonicalName
        private const val ARG_DESTINY_SCREEN = "destinyScreen"
        /**
         * Stores the destination in the arguments Bundle so it survives fragment recreation;
         * onCreateView reads it back into destinyScreen.
         */
        fun newInstance(destinyScreen: Int): WelcomeFragment = WelcomeFragment().apply {
            arguments = bundleOf(ARG_DESTINY_SCREEN to destinyScreen)
        }
    }

    /**
     * Read when the fragment is constructed; the `!!` throws if UserSession has no user or the
     * user has no hash, so a logged-in user must exist before newInstance is called.
     */
    private val userHash: String = UserSession.getInstance().user?.hash!!
    private val userName: String = UserSession.getInstance().user?.first_name ?: ""
    private var destinyScreen = 0
    /**
     * Target number of books to rate; the step-two message counts down from it in
     * updateTextCountBooks.
     */
    private var numberBooksEvaluated = 6
    private var adapterCategory: WelcomeCategoryAdapter? = null
    private var adapterCarouselAdapter: WelcomeCarouselAdapter? = null
    /**
     * Categories chosen in step one; Next sends them to the presenter and Finish reports one event
     * per entry.
     */
    private val listIdCategory: MutableList<CategoryId> = mutableListOf()
    /**
     * SKUs already rated, so rating the same book again does not count twice.
     */
    private var listBooksEvaluated: MutableList<String> = mutableListOf()
    /**
     * Books chosen in step two; getBooksSelected hands out this same mutable list rather than a
     * copy.
     */
    private var listBooksSelected: MutableList<Book> = mutableListOf()

    @Inject
    lateinit var presenter: WelcomePresenter

    override fun injectComponents() {
        // Must run before the presenter is used, since presenter is lateinit and set only by
        // inject(this).
        DaggerWelcomeComponent.builder()
            .preLoginComponent(preLoginComponent)
            .welcomeModule(WelcomeModule())
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_welcome, container, false).apply {
        // Without arguments destinyScreen stays 0, so Finish takes the MainActivity branch unless
        // KeyWords.WELCOME_SCREEN is 0.
        arguments?.let {
            destinyScreen = it.getInt(ARG_DESTINY_SCREEN)
        }
        // Attaches the presenter here, before onViewCreated asks it for categories.
        initComponent(this, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        textWelcomeBeginTitle.text = getString(R.string.welcome_text_welcome_name, userName)
        textWelcomeMessageTwo.text = getString(R.string.welcome_text_welcome_message_two, numberBooksEvaluated)
        presenter.getCategoryWelcome()
    }

    override fun initData() {}

    override fun onBackPressed() {
        // Both supertypes supply onBackPressed, so Kotlin requires naming the one to call;
        // WelcomeView's is chosen.
        super<WelcomeView>.onBackPressed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with attachView in initComponent.
        presenter.detachView()
    }

    override fun initListeners() {
        buttonWelcomeBegin.setOnClickListener {
            presenter.eventClickBegin()
            // Step one is first pushed 1000 px to the right in 1 ms, then made visible and slid
            // back to 0 over 300 ms. The welcome layout is hidden only after the slide ends, so it
            // stays behind step one while it moves.
            layoutWelcomeStepOne.animate()
                .translationX(1000f)
                .setDuration(1)
                .withEndAction {
                    layoutWelcomeStepOne.visibility = View.VISIBLE
                    layoutWelcomeStepOne.animate()
                        .setInterpolator(FastOutSlowInInterpolator())
                        .translationX(0f)
                        .setDuration(300)
                        .withEndAction {
                            layoutWelcomeBegin.visibility = View.GONE
                        }
                }
        }
        buttonWelcomeNext.setOnClickListener {
            showLoadingStepTwo(true)
            // Next needs between 1 and 5 categories: 0 shows the "select one" toast, 6 shows the
            // "max" toast, and neither case animates or saves anything.
            if (listIdCategory.size > 0) {
                if (listIdCategory.size <= 5) {
                    presenter.eventClickNext()
                    layoutWelcomeStepTwo.animate()
                        .translationX(1000f)
                        .setDuration(1)
                        .withEndAction {
                            layoutWelcomeStepTwo.visibility = View.VISIBLE
                            layoutWelcomeStepTwo.animate()
                                .setInterpolator(FastOutSlowInInterpolator())
                                .translationX(0f)
                                .setDuration(300)
                                .withEndAction {
                                    layoutWelcomeStepOne.visibility = View.GONE
                                }
                        }
                    // Saves the chosen categories while the step-two slide-in is still running.
                    presenter.saveCategoriesPreferences(userHash!!, listIdCategory)
                } else {
                    callToast(R.string.msg_welcome_seleceted_max_item, 0)
                }
            } else {
                callToast(R.string.msg_welcome_seleceted_one_item, 0)
            }
        }
        buttonWelcomeFinish.setOnClickListener {
            presenter.let {
                it.eventClickFinish()
                for (idCategory in listIdCategory) {
                    it.eventCategories(idCategory.id)
                }
            }

            if (listBooksSelected.isNotEmpty()){
                showProgressDialog()
                // Each selected book is unmarked. A book whose current price is exactly 0.0 gets a
                // free license; otherwise it gets a sample license only if a sample is available;
                // other books get no request.
                listBooksSelected.forEachIndexed { index: Int, book: Book ->
                    book.selected = false;
                    book.sku.let { sku ->
                        if (!sku.isNullOrBlank()) {
                            if (book.prices?.current == 0.0) {
                                presenter.getFreeLicense(userHash, sku)
                            } else if (book.sample?.available == true) {
                                presenter.getSampleLicense(userHash, sku)
                            }
                        }
                    }
                    // Navigation runs inside the loop, right after the last book's request is
                    // issued. The dialog is hidden at that point whatever those calls are still
                    // doing.
                    if (index == listBooksSelected.size - 1) {
                        hideProgressDialog()
                        // Opened with WELCOME_SCREEN: finishing returns to the previous activity.
                        // Any other value starts MainActivity.
                        if (destinyScreen == KeyWords.WELCOME_SCREEN) {
                            requireActivity().finish()
                        } else {
                            UtilsApp().startSpecificActivity(lifecycleActivity, MainActivity::class.java, null, true)
                        }
                    }
                }
            } else {
                if (destinyScreen == KeyWords.WELCOME_SCREEN) {
                    requireActivity().finish()
                } else {
                    UtilsApp().startSpecificActivity(lifecycleActivity, MainActivity::class.java, null, true)
                }
            }
        }
        buttonWelcomeBack.setOnClickListener {
            presenter.eventClickPrevius()
            // Step one is made transparent in 1 ms and then visible, then cross-faded in over 500
            // ms while step two fades out. Afterwards step two is hidden and its alpha reset to 1,
            // so the next Next shows it opaque.
            layoutWelcomeStepOne.animate()
                .alpha(0f)
                .setDuration(1)
                .withEndAction {
                    layoutWelcomeStepOne.visibility = View.VISIBLE
                    layoutWelcomeStepTwo.animate()
                        .setInterpolator(FastOutSlowInInterpolator())
                        .alpha(0f)
                        .setDuration(500)
                    layoutWelcomeStepOne.animate()
                        .setInterpolator(FastOutSlowInInterpolator())
                        .alpha(1f)
                        .setDuration(500)
                        .withEndAction {
                            layoutWelcomeStepTwo.visibility = View.GONE
                            layoutWelcomeStepTwo.animate()
                                .setInterpolator(FastOutSlowInInterpolator())
                                .alpha(1f)
                                .setDuration(1)
                        }
                }
        }
    }

    /**
     * Switches between the loading animation with its text and the carousel list with the finish
     * and back buttons. INVISIBLE is used so the hidden views keep their layout space.
     */
    private fun showLoadingStepTwo(show: Boolean) {
        if (show) {
            animLoadingWelcomeCarousels.playAnimation()
        } else {
            animLoadingWelcomeCarousels.pauseAnimation()
        }
        animLoadingWelcomeCarousels.visibility = if (show) View.VISIBLE else View.INVISIBLE
        textLoadingWelcomeCarousels.visibility = if (show) View.VISIBLE else View.INVISIBLE

        recycleWelcomeCarousels.visibility = if (show) View.INVISIBLE else View.VISIBLE
        buttonWelcomeFinish.visibility = if (show) View.INVISIBLE else View.VISIBLE
        buttonWelcomeBack.visibility = if (show) View.INVISIBLE else View.VISIBLE

    }

    override fun initComponent(mainView: View, savedInstanceState: Bundle?) {
        presenter.attachView(this)
    }

    override fun <T : Any?> callToast(message: T, numberError: Int) {
        ToastUtils().callToast(context, message, numberError)
    }

    override fun showCategoryList(categories: List<Categoria>) {
        context?.let {
            // Skipped while the fragment has no context. The adapter gets this fragment as its
            // listener, so taps on categories reach addIdCategoryList and removeIdCategoryList.
            adapterCategory = WelcomeCategoryAdapter(it, categories, this)
            recycleWelcomeCategory.setHasFixedSize(true)
            // Two columns, so categories are laid out in pairs scrolling vertically.
            recycleWelcomeCategory.layoutManager = GridLayoutManager(lifecycleActivity, 2, GridLayoutManager.VERTICAL, false)
            recycleWelcomeCategory.adapter = adapterCategory
        }
    }

    // Delay between loading consecutive carousels, shorter on newer SDKs
    private fun getTime(): Long {
        // SDK 21 or lower gives 1000 ms; for example SDK 24 gives 500 ms and SDK 29 gives 200 ms.
        return if(Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            when (Build.VERSION.SDK_INT) {
                in 22..23 -> {
                    700
                }
                in 24..25 -> {
                    500
                }
                in 26..27 -> {
                    300
                }
                in 28..Int.MAX_VALUE -> {
                    200
                }
                else -> 1000
            }
        } else {
            1000
        }
    }

    override fun showStepTwoScreen(destaque: List<Destaque>) {
        context?.let {
            // Only the first carousel is filled at once; the others get their content with staggered delays
            var temp = mutableListOf<Destaque>()
            // The first delayed fill fires at 500 ms, and each later one adds getTime(). With 300
            // ms, carousels 1, 2 and 3 are filled at 500, 800 and 1100 ms.
            var time: Long = 500
            val sumTime = getTime()
            destaque.forEachIndexed { index, destaqueItem ->
                if (index == 0) {
                    temp.add(destaqueItem)
                } else {
                    // Placeholder carrying only the name, so the row can show its title before its
                    // books arrive.
                    temp.add(Destaque().apply {
                        name = destaqueItem.name
                    })
                }
            }
            adapterCarouselAdapter = WelcomeCarouselAdapter(it, temp, this)
            recycleWelcomeCarousels.setHasFixedSize(true)
            recycleWelcomeCarousels.layoutManager = LinearLayoutManager(lifecycleActivity, RecyclerView.VERTICAL, false)
            recycleWelcomeCarousels.adapter = adapterCarouselAdapter
            destaque.forEachIndexed { index, destaqueItem ->
                if (index != 0) {
                    // Handler() binds to the calling thread's looper. The update changes the
                    // adapter's entry at the same index in place and redraws only that row, so it
                    // relies on listCarousel keeping the order of destaque.
                    Handler().postDelayed({
                        adapterCarouselAdapter?.listCarousel?.get(index)?.id = destaqueItem.id
                        adapterCarouselAdapter?.listCarousel?.get(index)?.name = destaqueItem.name
                        adapterCarouselAdapter?.listCarousel?.get(index)?.livros = destaqueItem.livros
                        adapterCarouselAdapter?.notifyItemChanged(index)
                    }, time)
                    time+= sumTime
                }
                // The loading view is hidden as soon as the last item is scheduled, before the
                // delayed fills have run.
                if (destaqueItem == destaque.last()) {
                    showLoadingStepTwo(false)
                }
            }
        }
    }

    override fun addBookList(book: Book) {
        // Books without a SKU are ignored, so every entry in listBooksSelected has a non-blank
        // SKU.
        book.sku.let {sku ->
            if (!sku.isNullOrBlank()) {
                listBooksSelected.add(book)
                updateBookUI(sku, 0f, book.selected)
            }
        }
    }

    override fun removeBookList(book: Book) {
        book.sku.let {sku ->
            if (!sku.isNullOrBlank()) {
                // Removes every entry with this SKU, so duplicate adds are cleared by one removal.
                listBooksSelected.removeAll { it.sku == sku }
                updateBookUI(sku, 0f, book.selected)
            }
        }
    }

    override fun saveStarsBook(book: Book) {
        book.sku.let {sku ->
            val start = book.stars?.rate?.toFloat() ?: 0f
            if (!sku.isNullOrBlank()) {
                updateTextCountBooks(sku)
                updateBookUI(sku, start, book.selected)
                presenter.sendAudiobookEvaluation(userHash, sku, start.toInt())
            }
        }
    }

    override fun addIdCategoryList(i: Int) {
        listIdCategory.add(CategoryId(i))
    }

    override fun removeIdCategoryList(i: Int) {
        listIdCategory.removeAll { it.id == i }
    }

    override fun getBooksSelected(): MutableList<Book> {
        return listBooksSelected
    }

    private fun updateBookUI(sku: String, rateBook: Float, buttonSelectedBook: Boolean) {
        // Walks every carousel and book, so a SKU shown in several carousels is updated in each.
        // Only rows that currently have a view holder change, because
        // findViewHolderForAdapterPosition returns null for positions without one.
        adapterCarouselAdapter?.listCarousel?.forEachIndexed { positionCarousel, destaque ->
            destaque.livros?.forEachIndexed { positionBook, book ->
                if (sku == book.sku) {
                    recycleWelcomeCarousels.findViewHolderForAdapterPosition(positionCarousel)?.let { viewHolderCarousel ->
                        (viewHolderCarousel as WelcomeCarouselItemViewHolder).itemView?.findViewById<RecyclerView>(R.id.recycleWelcomeCarouselsBooks).let { recycleWelcomeBooks ->
                            recycleWelcomeBooks?.findViewHolderForAdapterPosition(positionBook)?.let {viewHolderBooks ->
                                (viewHolderBooks as WelcomeCarouselBookItemViewHolder).setRatingAndButtonStatus(rateBook, buttonSelectedBook)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun updateTextCountBooks(sku: String) {
        // Example with a target of 6: after 2 distinct SKUs the message shows 4. Once 6 are rated
        // it switches to the "ok" text with the rated count.
        if (!listBooksEvaluated.contains(sku)) {
            listBooksEvaluated.add(sku)

            if (numberBooksEvaluated - listBooksEvaluated.size > 0) {
                textWelcomeMessageTwo.text = getString(R.string.welcome_text_welcome_message_two, numberBooksEvaluated - listBooksEvaluated.size)
            } else {
                textWelcomeMessageTwo.text = getString(R.string.welcome_text_welcome_message_two_ok, listBooksEvaluated.size)
            }
        }
    }
}
