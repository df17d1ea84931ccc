/*
 * Form screen that creates a playlist for the signed-in user. onViewCreated attaches the injected
 * presenter, reads the user hash and wires the listeners; Save checks the name, locks the form and
 * passes the hash and name to the presenter. The presenter reports back through callToast, which
 * unlocks the form for any message but the wait notice, or through saveSuccess, which leaves the
 * screen. onDestroyView detaches the presenter again.
 */
package com.calvonia.android.ui.mylibrary.playlist.create

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.google.android.material.textfield.TextInputEditText
import com.calvonia.android.R
import com.calvonia.android.application.UserSession
import com.calvonia.android.ui.base.BaseFragment
import com.calvonia.android.ui.mylibrary.playlist.create.di.DaggerNewPlaylistComponent
import com.calvonia.android.ui.mylibrary.playlist.create.di.NewPlaylistModule
import com.calvonia.android.utils.ToastUtils

import javax.inject.Inject

class NewPlaylistDialogFragment : BaseFragment(),NewPlaylistView{

    @Inject
    lateinit var presenter: NewPlaylistPresenter
    /**
     * Empty until initData copies the session user's hash; a blank value makes initData leave the
     * screen.
     */
    var userHash = ""

    /**
     * Must run before initData, since presenter is lateinit and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    override fun injectComponents() {
        DaggerNewPlaylistComponent.builder()
            .newPlaylistModule(NewPlaylistModule())
            .build()
            .inject(this)
    }
    override fun onBackPressed() {
        // The qualified super picks NewPlaylistView's implementation instead of BaseFragment's.
        super<NewPlaylistView>.onBackPressed()
    }

    /**
     * The presenter is attached before the hash check, so it stays attached while the screen
     * closes, until onDestroyView detaches it.
     */
    override fun initData() {
        presenter.attachView(this)
        userHash = UserSession.getInstance().user?.hash ?: ""
        if (userHash.isBlank()) {
            callToast(getString(R.string.erro_hash))
            lifecycleActivity?.onBackPressed()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        showSearchMenuItem(false)

        setHasOptionsMenu(false)
        showAppBar(false)
        return inflater.inflate(R.layout.fragment_new_playlist, container, false)
    }

    override fun initComponent(view: View, savedInstanceState: Bundle?) {
    }

    override fun initListeners() {
        // A click on the layout with id constraintLayoutNewPlaylist leaves the screen without
        // saving.
        requireView().findViewById<ConstraintLayout>(R.id.constraintLayoutNewPlaylist).setOnClickListener {
            lifecycleActivity?.onBackPressed()
        }

        requireView().findViewById<Button>(R.id.buttonPlaylistNewSave).setOnClickListener {
            // Blank covers whitespace only, so "   " gets the required-field toast while "a" gets
            // the length toast filled with 2 and 60.
            val playlistName = requireView().findViewById<TextInputEditText>(R.id.editTextNewPlaylistName).text.toString()
            if ( playlistName.isBlank() ){
                callToast(R.string.msg_field_required)
            }else if ( playlistName.length < 2 ){
                callToast(getString(R.string.erro_limit_character , 2 , 60) )
            } else {
                animationSave(true)
                // The name is read again and sent untrimmed, so " a" passes both checks with its
                // leading space.
                presenter.savePlaylistUser(userHash ,requireView(). findViewById<TextInputEditText>(R.id.editTextNewPlaylistName).text.toString())
            }
        }
    }

    /**
     * true locks the name field and Save button and greys the button; false restores them and the
     * blue colour.
     */
    private fun animationSave( start : Boolean){
        if(start){
            requireView().findViewById<TextInputEditText>(R.id.editTextNewPlaylistName).isEnabled = false
            requireView().findViewById<TextInputEditText>(R.id.editTextNewPlaylistName).isClickable = false
            requireView().findViewById<Button>(R.id.buttonPlaylistNewSave).isClickable = false
            requireView().findViewById<Button>(R.id.buttonPlaylistNewSave).isEnabled = false
            // mutate gives this button its own drawable state, so the filter does not recolour
            // other views sharing that drawable; SRC replaces the background's colour with the
            // given one.
            requireView().findViewById<Button>(R.id.buttonPlaylistNewSave).background.mutate().colorFilter =
                PorterDuffColorFilter(ContextCompat.getColor(requireContext(),R.color.md_grey_400),
                    PorterDuff.Mode.SRC)
        }else{
            requireView().findViewById<TextInputEditText>(R.id.editTextNewPlaylistName).isEnabled = true
            requireView().findViewById<TextInputEditText>(R.id.editTextNewPlaylistName).isClickable = true
            requireView().findViewById<Button>(R.id.buttonPlaylistNewSave).isClickable = true
            requireView().findViewById<Button>(R.id.buttonPlaylistNewSave).isEnabled = true
            requireView().findViewById<Button>(R.id.buttonPlaylistNewSave).background.mutate().colorFilter =
                PorterDuffColorFilter(ContextCompat.getColor(requireContext(),R.color.backgroundBlueButton),
                    PorterDuff.Mode.SRC)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initData and initListeners need the view, which exists from here on, so both run after
        // super.onViewCreated.
        initData()
        initListeners()
    }

    override fun <T> callToast(message: T, numberError: Int) {
        ToastUtils().callToast(context, message, numberError)
        // Any reported message but the wait notice unlocks the form so the user can try again.
        if (view != null && message != R.string.playlist_button_new_playlist_save_wait) animationSave(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
    }

    /**
     * Called on a successful save and leaves the screen the same way the back button does.
     */
    override fun saveSuccess() {
        lifecycleActivity?.onBackPressed()
    }
}
