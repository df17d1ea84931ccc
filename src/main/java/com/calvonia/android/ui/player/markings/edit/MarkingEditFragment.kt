/*
 * Shows one marking for editing and lets the user save, cancel or delete it through
 * MarkingEditPresenter. On start the fragment attaches itself to the presenter, reads the marking
 * id from its arguments and asks for that marking. The marking comes back, with its book, through
 * showMarking. Save and delete both pass the user hash and the marking id, and save leaves the
 * screen only when the presenter reports success. The two offline callbacks merge new markings or
 * ids into lists kept in shared preferences and rewrite those lists as JSON.
 */
package com.calvonia.android.ui.player.markings.edit

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.Gson
import com.calvonia.android.R
import com.calvonia.android.application.UserSession
import com.calvonia.android.ui.base.BaseFragment
import com.calvonia.android.ui.player.markings.edit.di.DaggerMarkingEditComponent
import com.calvonia.android.ui.player.markings.edit.di.MarkingsEditModule
import com.calvonia.android.ui.player.markings.shared.MarkingsDeletePreferences
import com.calvonia.android.ui.player.markings.shared.MarkingsUpdatePreferences
import com.calvonia.android.utils.TimeHelper
import com.calvonia.android.utils.ToastUtils
import com.calvonia.android.utils.UtilsApp
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.Marking
import com.calvonia.core.data.model.MarkingOnlyId
import com.calvonia.core.data.utils.KeyWords
import kotlinx.android.synthetic.main.fragment_marking_edit.*
import javax.inject.Inject

/**
 * Classe onde fica a view de editar marcações
 */
class MarkingEditFragment : BaseFragment(), MarkingEditView {

    @Inject
    lateinit var presenter: MarkingEditPresenter

    /**
     * Read once, when the fragment is created; with no user in the session the hash is an empty
     * string.
     */
    private val userHash: String = UserSession.getInstance().user?.hash ?: ""

    private var idMarking: String = ""
    private val sharedPreferenceMarkingsUpdate = MarkingsUpdatePreferences()
    private val sharedPreferenceMarkingsDelete = MarkingsDeletePreferences()
    /**
     * Working buffers that are merged with the stored lists before being written back.
     */
    private val listMarkingsForUpdate: MutableList<Marking> = mutableListOf()
    private val listMarkingsIdForDelete: MutableList<MarkingOnlyId> = mutableListOf()

    override fun injectComponents() {
        DaggerMarkingEditComponent.builder()
            .mainComponent(mainComponent)
            .markingsEditModule(MarkingsEditModule())
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_marking_edit, container, false)
    }

    override fun initComponent(view: View, savedInstanceState: Bundle?) {
        // Attaching before getMarking gives the presenter a view to answer into; when the argument
        // is missing, the id is an empty string.
        presenter.attachView(this)
        idMarking = arguments?.getString(KeyWords.KEY_ID_MARKING).orEmpty()
        presenter.getMarking(idMarking)
        showMiniPlayer(false)
    }

    override fun initListeners() {
        toolbarMarkingEdit.setOnClickListener { backFragment() }
        buttonMarkingEditCancel.setOnClickListener { backFragment() }
        // The screen closes only when updateMarking returns true; otherwise it stays open with the
        // typed note and shows an error toast.
        buttonMarkingEditSave.setOnClickListener {
            if (presenter.updateMarking(
                    userHash = userHash,
                    idMarking = idMarking,
                    note = markingEditText.text.toString()
                )
            ) {
                backFragment()
            } else {
                callToast(R.string.marking_edit_erro_update, 133)
            }
        }
        markingEditButtonDelete.setOnClickListener { showDialog() }
    }

    override fun showMarking(marking: Marking, book: Book?) {
        UtilsApp().loadImage(book?.imgs, markingEditImageBook, R.drawable.ic_books_grey)
        markingEditTextTitleBook.text = book?.name
        markingEditTextChapter.text = marking.chapter_name
        markingEditTextPosition.text = TimeHelper.getTimeFormat(marking.time_start)
        // An empty note is shown as a hint, not as text, so saving an untouched field sends an
        // empty note rather than the default text.
        if (marking.note.isNullOrBlank()) markingEditText.setHint(R.string.markings_default)
        else markingEditText.setText(marking.note, TextView.BufferType.EDITABLE)
    }

    override fun <T> callToast(message: T, numberError: Int) {
        ToastUtils().callToast(context, message, numberError)
    }

    /**
     * Adds the stored ids and then the new ones to the buffer, and writes the whole buffer back as
     * JSON.
     */
    override fun addMarkingIdForDeleteOffline(markingOnlyIdList: List<MarkingOnlyId>) {
        listMarkingsIdForDelete.addAll(
            sharedPreferenceMarkingsDelete.sharedPreferencesToMarkings()?.toMutableList()
                ?: mutableListOf()
        )
        listMarkingsIdForDelete.addAll(markingOnlyIdList)
        sharedPreferenceMarkingsDelete.updateMarkingsDeleteSharedPreferences(
            Gson().toJson(listMarkingsIdForDelete).toString()
        )
    }

    override fun addMarkingForUpdateOffline(markingsList: List<Marking>) {
        // Clearing first makes the stored list the only base, so the saved JSON is the stored
        // markings followed by markingsList.
        listMarkingsForUpdate.clear()
        listMarkingsForUpdate.addAll(
            sharedPreferenceMarkingsUpdate.sharedPreferencesToMarkings()?.toMutableList()
                ?: mutableListOf()
        )
        listMarkingsForUpdate.addAll(markingsList)
        sharedPreferenceMarkingsUpdate.updateMarkingsSharedPreferences(
            Gson().toJson(listMarkingsForUpdate).toString()
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the attachView in initComponent, so the presenter drops this fragment when
        // its views go away.
        presenter.detachView()
    }

    private fun showDialog() {
        AlertDialog.Builder(context)
            .create()
            .apply {
                setTitle(getString(R.string.marking_edit_dialog_title))
                setMessage(getString(R.string.marking_edit_dialog_subtitle))
                // Yes deletes the marking, leaves the screen and then closes the dialog; No only
                // closes the dialog.
                setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.marking_edit_dialog_yes)) { dialog, _ ->
                    presenter.deleteMarking(userHash, idMarking)
                    backFragment()
                    dialog.dismiss()
                }
                setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.marking_edit_dialog_no)) { dialog, _ -> dialog.dismiss() }
                show()
            }
    }

    override fun initData() {}
}
