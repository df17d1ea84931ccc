/*
 * Shows an options screen for one book inside a playlist, offering four actions: remove it from
 * the playlist, open its details, mark it as read, or close the screen. onCreateView reads the
 * playlist id and book SKU from the arguments. onViewCreated then runs initData, which attaches
 * the presenter and loads the user hash from the session, before initListeners wires the buttons,
 * so the presenter is attached before any click can reach it. Presenter results come back through
 * deleteSuccess and finishFragment, and both pop this screen. onDestroyView detaches the
 * presenter.
 */
package com.calvonia.android.ui.mylibrary.playlist.books.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.Toolbar

import com.calvonia.android.R
import com.calvonia.android.application.UserSession
import com.calvonia.android.ui.base.BaseFragment
import com.calvonia.android.ui.bookdetails.BookDetailsFragment
import com.calvonia.android.ui.mylibrary.playlist.books.more.di.DaggerPlaylistBooksMoreComponent
import com.calvonia.android.ui.mylibrary.playlist.books.more.di.PlaylistBooksMoreModule
import com.calvonia.android.utils.ToastUtils
import com.calvonia.core.data.utils.KeyWords

import javax.inject.Inject

class PlaylistBooksMoreFragment : BaseFragment(), PlaylistBooksMoreView {

    @Inject
    lateinit var presenter: PlaylistBooksMorePresenter

    /**
     * Stays empty until initData copies it from the session; every presenter request sends it as
     * the user's credential.
     */
    var userHash : String = ""
    var idPlaylist : String = ""
    var skuBook : String = ""

    override fun injectComponents() {
        DaggerPlaylistBooksMoreComponent.builder()
            .playlistBooksMoreModule(PlaylistBooksMoreModule())
            .build()
            .inject(this)
    }

    override fun initComponent(view: View, savedInstanceState: Bundle?) {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        showSearchMenuItem(false)
        setHasOptionsMenu(false)
        showAppBar(false)

        // orEmpty turns missing arguments into empty strings, and an empty playlist id makes the
        // presenter skip the local database removal.
        this.idPlaylist = arguments?.getString(KeyWords.KEY_ID_PLAYLIST).orEmpty()
        this.skuBook = arguments?.getString(KeyWords.KEY_SKU).orEmpty()

        return inflater.inflate(R.layout.fragment_playlist_books_more, container, false)
    }

    override fun initData() {
        presenter.attachView(this)
        val user = UserSession.getInstance().user
        this.userHash = user?.hash.orEmpty()

        // Without a hash no request can be made, so the user gets an error toast and the screen is
        // popped.
        if(this.userHash.isBlank()){
            callToast(getString(R.string.erro_hash))
            lifecycleActivity?.onBackPressed()
        }
    }

    override fun initListeners() {
        // Arguments go in hash, SKU, playlist id order, which is what the presenter's signature
        // expects.
        view!!.findViewById<LinearLayout>(R.id.buttonPlaylistBooksMoreDelete).setOnClickListener {
            presenter.deleteBookPlaylist(this.userHash, this.skuBook, this.idPlaylist)
        }

        view!!.findViewById<LinearLayout>(R.id.buttonPlaylistBooksMoreDetails).setOnClickListener {
            // Closes this options screen first, then opens the details screen with only the SKU in
            // its bundle.
            lifecycleActivity?.onBackPressed()
            val bundle = Bundle()
            bundle.putString(KeyWords.KEY_SKU, this.skuBook)
            switchContent(BookDetailsFragment(), true, bundle)
        }

        view!!.findViewById<LinearLayout>(R.id.buttonPlaylistBooksMoreRead).setOnClickListener {
            presenter.markAsReadServer(this.userHash, this.skuBook, getString(R.string.book_mark_read_loading))
        }

        view!!.findViewById<Toolbar>(R.id.fragmentPlaylistBooksOptionsToolbar).setOnClickListener {
            lifecycleActivity?.onBackPressed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initListeners()
    }

    override fun <T> callToast(message: T, numberError: Int) {
        ToastUtils().callToast(context, message, numberError)
    }

    /**
     * Detaching nulls the presenter's view, so network results that arrive after this point are
     * dropped instead of touching a destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
    }

    override fun deleteSuccess() {
        lifecycleActivity?.onBackPressed()
    }

    override fun finishFragment() {
        lifecycleActivity?.onBackPressed()
    }
}
