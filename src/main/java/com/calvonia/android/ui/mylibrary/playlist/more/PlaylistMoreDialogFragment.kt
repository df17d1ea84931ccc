/*
 * Screen of extra actions for one playlist. It reads the playlist id, name and type from its
 * arguments, hides the delete button for types 1 and 2, and forwards deletes to
 * PlaylistMorePresenter. The presenter is injected through a Dagger component built with a fresh
 * PlaylistMoreModule, attached in initData and detached in onDestroyView. It reports back through
 * deleteSuccess, which pops this screen. The details action closes this screen and opens
 * PlaylistBooksFragment with the same id and name.
 */
package com.calvonia.android.ui.mylibrary.playlist.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.Toolbar

import com.calvonia.android.R
import com.calvonia.android.application.UserSession
import com.calvonia.android.ui.base.BaseFragment
import com.calvonia.android.ui.mylibrary.playlist.books.PlaylistBooksFragment
import com.calvonia.android.ui.mylibrary.playlist.more.di.DaggerPlaylistMoreComponent
import com.calvonia.android.ui.mylibrary.playlist.more.di.PlaylistMoreModule
import com.calvonia.android.utils.ToastUtils
import com.calvonia.core.data.utils.KeyWords

import javax.inject.Inject

class PlaylistMoreDialogFragment : BaseFragment(), PlaylistMoreView {

    @Inject
    lateinit var presenter: PlaylistMorePresenter

    var typePlaylist: Int = 0
    /**
     * Filled from UserSession in initData; when it is blank, an error toast is shown and the
     * screen is closed.
     */
    var userHash: String = ""
    var idPlaylist: String = ""
    var namePlaylist: String = ""

    override fun injectComponents() {
        DaggerPlaylistMoreComponent.builder()
            .playlistMoreModule(PlaylistMoreModule())
            .build()
            .inject(this)
    }

    override fun onBackPressed() {
        super<PlaylistMoreView>.onBackPressed()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        showSearchMenuItem(false)
        setHasOptionsMenu(false)
        showAppBar(false)
        idPlaylist = arguments?.getString(KeyWords.KEY_ID_PLAYLIST).orEmpty()
        namePlaylist = arguments?.getString(KeyWords.KEY_ID_PLAYLIST_NAME).orEmpty()
        // Bundle.getInt yields 0 for a missing key and the elvis covers missing arguments, so both
        // cases end up showing the delete button.
        typePlaylist = arguments?.getInt(KeyWords.KEY_PLAYLIST_TYPE) ?: 0


        return inflater.inflate(R.layout.fragment_playlist_more, container, false)
    }

    override fun initData() {
        presenter.attachView(this)
        userHash = UserSession.instance.user?.hash.orEmpty()
        if (userHash.isBlank()) {
            callToast(getString(R.string.erro_hash))
            lifecycleActivity?.onBackPressed()
        }
    }

    override fun initListeners() {
        requireView().findViewById<LinearLayout>(R.id.buttonPlaylistMoreDelete).setOnClickListener {
            presenter.deletePlaylist(userHash, idPlaylist)
        }
        requireView().findViewById<LinearLayout>(R.id.buttonPlaylistMoreDetails).setOnClickListener {
            // Closes this screen before switching to the books list; only the id and name are
            // passed on, not the type.
            onBackPressed()
            val bundle = Bundle()
            bundle.putString(KeyWords.KEY_ID_PLAYLIST, idPlaylist)
            bundle.putString(KeyWords.KEY_ID_PLAYLIST_NAME, namePlaylist)
            switchContent(PlaylistBooksFragment(), false, bundle)
        }

        requireView().findViewById<Toolbar>(R.id.fragmentPlaylistOptionsToolbar).setOnClickListener {
            lifecycleActivity?.onBackPressed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Example: type 2 hides delete, while type 0 or 3 shows it. This relies on onCreateView
        // having already read typePlaylist.
        when (typePlaylist) {
            1, 2 -> {
                requireView().findViewById<LinearLayout>(R.id.buttonPlaylistMoreDelete).visibility = View.GONE
            }
            else -> {
                requireView().findViewById<LinearLayout>(R.id.buttonPlaylistMoreDelete).visibility = View.VISIBLE
            }
        }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initComponent(view: View, savedInstanceState: Bundle?) {

    }

    override fun <T> callToast(message: T, numberError: Int) {
        ToastUtils().callToast(this.context, message, numberError)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the view reference makes late network callbacks in the presenter do nothing
        // instead of touching a destroyed fragment.
        presenter.detachView()
    }

    override fun deleteSuccess() {
        lifecycleActivity?.onBackPressed()
    }
}
