/*
 * Builds the home screen: a vertical list of highlight carousels, a notification badge, an empty
 * state and an offline dialog, and sends book, banner and carousel clicks to HomeViewModel.
 * onViewCreated registers the observers, shows loading and calls checkStartedBeginning. Each
 * paired emission of highlights and highlightsForYou from zipLiveData combines the view model's
 * itemsForYou and items and passes them to showHighlights. showHighlights rebuilds the adapter and
 * a paging scroll listener, which bumps viewModel.currentPage and calls getHighlights. binding
 * exists only between onCreateView and onDestroyView, so every view access goes through a
 * null-safe call.
 */
package com.calvonia.android.presentation.home

import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.databinding.FragmentHomeBinding
import com.calvonia.android.di.Injectable
import com.calvonia.android.presentation.BaseFragment
import com.calvonia.android.presentation.categories.adapter.HighlightsCarouselBookAdapter
import com.calvonia.android.presentation.categories.bookmore.BookMoreAdapterListener
import com.calvonia.android.presentation.dialogs.access.AccessDialogFragment
import com.calvonia.android.presentation.dialogs.offline.OfflineDialogFragment
import com.calvonia.android.presentation.home.adapter.carousel.HighlightsCarouselAdapter
import com.calvonia.android.presentation.home.adapter.firstmonth.FirstMonthAdapter
import com.calvonia.android.presentation.home.adapter.firstmonth.FirstOfTheFirstMonthAdapterListener
import com.calvonia.android.presentation.home.adapter.secondmonth.FirstOfTheSecondMonthAdapterListener
import com.calvonia.android.presentation.home.adapter.secondmonth.SecondMonthAdapter
import com.calvonia.android.presentation.splash.SplashActivityViewModel
import com.calvonia.android.utils.extensions.isViaLivros
import com.calvonia.android.utils.extensions.show
import com.calvonia.android.utils.extensions.zipLiveData
import com.calvonia.core.data.model.BannerCalvonia
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.Destaque

class HomeFragment : BaseFragment<HomeViewModel>(), Injectable,
    HighlightsAdapterListener,
    BookMoreAdapterListener,
    FirstOfTheFirstMonthAdapterListener,
    FirstOfTheSecondMonthAdapterListener {

    /**
     * Holds back the first empty emission. On an empty first list the flag becomes true and
     * nothing is drawn, so loading stays visible. A second emission, even an empty one, takes the
     * else branch, resets the flag and draws through showHighlights, which then shows the empty
     * state.
     */
    var firstShowHighlights: Boolean = false

    /**
     * Paused in listenBook before the player is opened, if it is playing.
     */
    private var mediaPlayer: MediaPlayer? = null

    var adapterHighlights : HighlightsCarouselBookAdapter ? =null
    var adapterOfTheFirstMonth : FirstMonthAdapter ? =null
    var adapterOfTheSecondMonth : SecondMonthAdapter ? =null


    /**
     * Set in onCreateView and nulled in onDestroyView, so callbacks that arrive after the view is
     * gone do nothing.
     */
    private var binding : FragmentHomeBinding? = null
    var dialogOffline : OfflineDialogFragment?=null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * Loading is shown here and is only hidden by showHighlights, so it stays up until a
     * highlights emission gets drawn.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        setOnClickListener()
        showLoading(true)
        viewModel.checkStartedBeginning()
    }

    private fun setOnClickListener() {
        binding?.imageViewNotification?.setOnClickListener {
            viewModel.openNotification()
        }
    }

    private fun setupObservers() {
        viewModel.showMiniPlayer.observe(viewLifecycleOwner) { toggleMiniPLayerView(it) }
        // Each false emission calls showConnectionDialogProblem, whose null check keeps repeated
        // offline signals from opening more than one dialog.
        viewModel.networkMonitor.isAvailable().observe(viewLifecycleOwner) { isAvailable ->
            if (!isAvailable) { showConnectionDialogProblem() }
        }
        viewModel.networkMonitor.isAvailable().observe(viewLifecycleOwner) {
            if (!it) {
                showConnectionDialogProblem()
            }
        }
        viewModel.showError.observe(viewLifecycleOwner) {
            // Null or blank messages are ignored. context?.let skips the toast if the fragment is
            // detached when the runnable runs.
            if (!it.isNullOrBlank()) {
                requireActivity().runOnUiThread {
                    context?.let { ctx -> Toast.makeText(ctx, it, Toast.LENGTH_LONG).show() }
                }
            }
        }

        zipLiveData(
            viewModel.highlights,
            viewModel.highlightsForYou
        ).observe(viewLifecycleOwner) { (highlights, highlightsForYou) ->
            val listFull = viewModel.itemsForYou
            listFull.addAll(viewModel.items)
            if (listFull.isEmpty()  && !firstShowHighlights) {
                firstShowHighlights = true
            }else{
                binding?.lottieAnimationMyLibraryEmpty?.show(false)
                firstShowHighlights = false
                showHighlights(listFull)
            }
        }
    }

    override fun onDestroyView() {
        binding?.lottieAnimationMyLibraryEmpty?.cancelAnimation()
        binding = null
        super.onDestroyView()
    }

    /**
     * The offline dialog is dismissed only while it is resumed. Any exception thrown during this
     * cleanup is caught and ignored.
     */
    override fun onDestroy() {
        super.onDestroy()
        try{
            binding?.lottieAnimationMyLibraryEmpty?.cancelAnimation()
            if(dialogOffline!=null && dialogOffline?.isResumed == true){
                dialogOffline?.dismiss()
                dialogOffline = null
            }
        }catch (ex:Exception){}
    }

    private fun   showConnectionDialogProblem(){
        // Only one offline dialog exists at a time, so repeated offline emissions do not stack
        // dialogs. The reference is cleared when the dialog is destroyed, however it was closed,
        // so a later call can create a new one.
        if(dialogOffline==null){
            (context as FragmentActivity?)?.supportFragmentManager?.let { manager ->
                dialogOffline = OfflineDialogFragment.newInstance({
                    // The dialog's first callback switches the bottom navigation to tab 1 when
                    // isViaLivros() is true, otherwise to tab 2. The second callback is empty.
                    if(isViaLivros()){
                        selectBottomViewTab(1)
                    }else{
                        selectBottomViewTab(2)
                    }
                }, {

                })
                dialogOffline?.showDialog(manager)

                dialogOffline?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_DESTROY) dialogOffline = null
                })
            }
        }
    }

    /**
     * Returns a new list holding the given items. A null input gives an empty list.
     */
    private fun updateFirstList(highlightsCarouselList : List<Destaque>?) : List<Destaque>{
        val items = arrayListOf<Destaque>()
        items.addAll(highlightsCarouselList?.toMutableList() ?: arrayListOf())
        return items
    }


    private fun showHighlights(highlightsCarouselList: List<Destaque>?) {
        // When there is no pagination object, paging is considered finished from the start. This
        // flag is local, so each call to showHighlights starts with a fresh value.
        var noMoreItems = viewModel.pagination == null
        if (context == null) {
            return
        }
        val highlightsAdapter = HighlightsCarouselAdapter(viewModel.imageLoader, updateFirstList(highlightsCarouselList), this)
        with(binding?.recycleHighlightsCarousels) {
            this?.setHasFixedSize(true)
        }
        val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding?.recycleHighlightsCarousels?.layoutManager = layoutManager
        with(binding?.textNoInfoMyLibrary) {
            this?.show(false)
        }
        binding?.recycleHighlightsCarousels?.adapter = highlightsAdapter

        // Every call adds a new listener, so the old ones are removed first. Otherwise each
        // earlier list would also fire page requests.
        binding?.recycleHighlightsCarousels?.clearOnScrollListeners()
        binding?.recycleHighlightsCarousels?.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Verifica se o usuário chegou ao final da RecyclerView
                val lastVisibleItemPosition =
                    layoutManager.findLastCompletelyVisibleItemPosition()
                val totalItemCount: Int = highlightsAdapter.itemCount
                // Fires when the last row is fully visible. With 5 rows that means position 4
                // equals itemCount - 1. Setting noMoreItems first allows only one request per
                // built list; the next emission rebuilds the list with a fresh flag.
                if (!noMoreItems && lastVisibleItemPosition == totalItemCount - 1) {
                    // Carregar mais dados aqui
                    noMoreItems = true
                    viewModel.currentPage++
                    viewModel.getHighlights(1)
                }
            }
        })
        // The normal list is shown when there are items or when more pages may exist. Only an
        // empty list with no pagination reaches the empty state.
        if (!highlightsCarouselList.isNullOrEmpty() || !noMoreItems) {
            //Normal list
            val countNotification = viewModel.getCountNotification()
            val countNotificationString = countNotification.toString()
            if (countNotification > 0) {
                binding?.textViewCountNotification?.visibility = View.VISIBLE
                binding?.viewNotificationAlert?.visibility = View.VISIBLE
                // Counts below 10 are zero-padded: 7 shows as "07" and 12 shows as "12".
                binding?.textViewCountNotification?.text = if (countNotification < 10)  "0$countNotificationString" else countNotificationString
            } else {
                binding?.textViewCountNotification?.visibility = View.GONE
                binding?.viewNotificationAlert?.visibility = View.GONE
            }
            showLoading(false)
            binding?.toolbarHomeTitle?.visibility = View.VISIBLE
            binding?.viewHomeGuidelineToolbar?.visibility = View.VISIBLE
            binding?.recycleHighlightsCarousels?.visibility = View.VISIBLE
            binding?.textNoInfoMyLibrary?.visibility = View.GONE

            with(binding?.lottieAnimationMyLibraryEmpty) {
                this?.show(false)
                this?.cancelAnimation()
            }
        } else if(noMoreItems.not()){
            viewModel.currentPage++
            viewModel.getHighlights(1)
        }
        else {
            // Empty state: hides the list, the toolbar title and the toolbar guideline, then shows
            // the no-info text and plays the Lottie animation.
            with(binding?.recycleHighlightsCarousels) {
                this?.visibility = View.GONE
                binding?.viewHomeGuidelineToolbar?.visibility = View.GONE
                binding?.toolbarHomeTitle?.visibility = View.GONE
            }
            showLoading(false)
            with(binding?.textNoInfoMyLibrary) {
                this?.show(true)
            }
            with(binding?.lottieAnimationMyLibraryEmpty) {
                this?.show(true)
                this?.playAnimation()
            }
        }
        // Reached on every branch, so the view model's loading flag is cleared after each draw.
        viewModel.loading.postValue(false)

    }

    override fun createViewModel(): HomeViewModel {
        // Uses the injected factory and scopes the view model to this fragment.
        return ViewModelProvider(this, viewModelFactory)[HomeViewModel::class.java]
    }

    override fun clickBook(book: Book) {
        viewModel.onBookDetails(book)
    }

    override fun clickBookMore(book: Book) {
    }

    override fun clickBanner(banner: BannerCalvonia) {
        // Banners with a null or empty link are ignored.
        if ((banner.link?:"").isNotEmpty()){
            // Splits the link at "?" and sends the first and last pieces. "a/b?x=1" gives "a/b"
            // and "x=1". A link without "?" sends the whole link as both values.
            val infoLink = banner.link?.split("?")
            viewModel.dispatchDeepLink(
                SplashActivityViewModel.MainParams(
                    infoLink?.first(),
                    infoLink?.last()
                )
            )
        }

    }

    override fun clickMoreCarousel(destaque: Destaque) {
        viewModel.onClickMoreBooks(destaque)
    }

    /**
     * Without a userHash the access dialog is shown. Otherwise an existing license opens the
     * player. With no license, an active subscription requests one through getLicense, and
     * anything else goes to postFreePayment. This audiobook path passes 1 where the ebook path
     * passes 0.
     */
    override fun clickAudiobookListener(book: Book) {

            if (viewModel.userHash.isNullOrEmpty()) {
                callAccessDialog()
            } else {
                // A missing license counts as 0, which means no license, so the book goes down the
                // subscription or free-payment path.
                val licenseId = book.license ?: 0
                if (licenseId > 0) {
                    listenBook(licenseId, book)
                } else {
                    val  haveSubscription= book.buys?.assinature?.status ?: false
                    if(haveSubscription){
                        viewModel.getLicense(1, book)
                        return
                    }
                    viewModel.postFreePayment(1, book)
                }
            }
    }

    /**
     * Same decision order as the audiobook handler. The difference is that an existing license
     * goes to readOrDownloadEbook, and getLicense and postFreePayment get 0.
     */
    override fun clickEbookListener(book: Book) {
            if (viewModel.userHash.isNullOrEmpty()) {
                callAccessDialog()
            } else {
                val licenseId = book.license ?: 0
                if (licenseId > 0) {
                    viewModel.readOrDownloadEbook(licenseId, book)
                } else {
                    val  haveSubscription= book.buys?.assinature?.status ?: false
                    if(haveSubscription){
                        viewModel.getLicense(0, book)
                        return
                    }
                    viewModel.postFreePayment(0, book)
                }
            }
    }

    override fun clickBookListener(book: Book) {
        viewModel.onBookDetails(book)
    }

    private fun callAccessDialog() {
        // The dialog is shown on the child fragment manager with an empty callback.
        AccessDialogFragment.newInstance {}
            .apply {
                showDialog(childFragmentManager)
            }
    }

    /**
     * Pauses the fragment's mediaPlayer, if it is playing, before asking the view model to open
     * the player. A non-positive licenseId posts an error message through showError instead.
     */
    private fun listenBook(licenseId: Int, book: Book) {
        if (licenseId > 0) {
            if (mediaPlayer != null && mediaPlayer?.isPlaying == true) {
                mediaPlayer?.pause()
            }
            viewModel.openPlayer(licenseId, book)
        } else {
            viewModel.showError.postValue("Erro!!! Problema de comunicação com o servidor ao tentar escutar o audio!")
        }
    }
}
