/*
 * Moves marking edits between the local database, the server and an attached view. Reads come from
 * DAO lookups. Edits are written locally first and then pushed to the server. Any push that cannot
 * finish is handed back to the view through its offline methods. attachView sets the view and
 * detachView clears it.
 */
package com.calvonia.android.ui.player.markings.edit

import android.content.ContentValues
import com.calvonia.android.application.CalvoniaApplication
import com.calvonia.core.data.local.DaoFactory
import com.calvonia.core.data.model.Marking
import com.calvonia.core.data.model.MarkingOnlyId
import com.calvonia.core.data.utils.NetworkUtils
import com.calvonia.core.data.utils.TocalivroConstants

class MarkingEditPresenter(private val interactor: MarkingEditInteractor) {

    private var mView: MarkingEditView? = null

    fun attachView(view: MarkingEditView) {
        this.mView = view
    }

    fun detachView() {
        mView = null
    }

    fun getMarking(idMarking: String) {
        // The marking must exist locally, since the non-null assertion throws otherwise. The book
        // may be absent, in which case no images are attached and a null book is shown.
        val marking = DaoFactory.getInstance(CalvoniaApplication.appContext).markingDao().loadByMarking(idMarking)!!
        val book = DaoFactory.getInstance(CalvoniaApplication.appContext).bookDao().loadBySku(marking.sku)
        val imgs = DaoFactory.getInstance(CalvoniaApplication.appContext).bookImgsDao().loadImageFromBook(marking.sku)
        book?.imgs = imgs

        mView?.showMarking(marking, book)
    }

    fun updateMarkings(userHash: String, notes: List<Marking>) {
        // The view is captured now, so the asynchronous callbacks report to the view attached at
        // call time even if detachView runs meanwhile.
        val view = mView
        NetworkUtils.hasInternetConnection().subscribe { hasConnection ->
            if (hasConnection) {
                // Three paths reach the offline hand-off: no connection, a failed call, or a reply
                // whose status equals the error constant.
                interactor.sendMarkings(userHash, notes).subscribe({ data ->
                    if (data?.status.equals(TocalivroConstants.STATUS_ERROR))
                        view?.addMarkingForUpdateOffline(notes)
                }, {t ->
                    view?.addMarkingForUpdateOffline(notes)
                })
            } else {
                view?.addMarkingForUpdateOffline(notes)
            }
        }
    }

    fun deleteMarkings(userHash: String, notes: List<MarkingOnlyId>) {
        val view = mView
        NetworkUtils.hasInternetConnection().subscribe { hasConnection ->
            if (hasConnection) {
                interactor.deleteMarkings(userHash, notes).subscribe({ data ->
                    if (data?.status.equals(TocalivroConstants.STATUS_ERROR))
                        view?.addMarkingIdForDeleteOffline(notes)
                }, {t ->
                    view?.addMarkingIdForDeleteOffline(notes)
                })
            } else {
                view?.addMarkingIdForDeleteOffline(notes)
            }
        }
    }

    fun deleteMarking(userHash: String, idMarking: String) : Boolean {
        val markingOnly = MarkingOnlyId()
        markingOnly.id = idMarking
        deleteMarkings(userHash, mutableListOf(markingOnly))
        // The server delete is only started here; the returned value is the result of the local
        // DAO delete.
        return DaoFactory.getInstance(CalvoniaApplication.appContext).markingDao().deleteEntityId(idMarking)
    }

    fun updateMarking(userHash: String, idMarking: String, note: String) : Boolean {
        val data = ContentValues()
        data.put("note", note)
        // Stored in whole seconds, so 5250 ms becomes 5.
        data.put("date_update", System.currentTimeMillis()/1000)
        val retorno = DaoFactory.getInstance(CalvoniaApplication.appContext).markingDao().updateEntityId(idMarking, data)

        // The row is read again so the copy sent to the server carries the new note and timestamp.
        val marking = DaoFactory.getInstance(CalvoniaApplication.appContext).markingDao().loadByMarking(idMarking)!!
        updateMarkings(userHash, mutableListOf(marking))
        return retorno
    }
}
