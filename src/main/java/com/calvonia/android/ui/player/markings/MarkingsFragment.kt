/*
 * Lists the current user's markings for one sku and reacts to taps on them. initComponent attaches
 * the view to the injected presenter and reads the sku from the arguments, then initData asks the
 * presenter for markings, which answers through showMarkings or showEmptyMarkings. Item taps from
 * the adapter come back through the MarkingsAdapterListener methods and become presenter calls, a
 * confirm dialog or a move to another fragment. The id of the marking being played is passed
 * through the KEY_ID_MARKING_LISTENING preference: listenClip saves it, and showMarkings hands it
 * to the adapter and then clears it.
 */
package com.calvonia.android.ui.player.markings

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.google.gson.Gson
import com.calvonia.android.R
import com.calvonia.android.application.UserSession
import com.calvonia.android.ui.base.BaseFragment
import com.calvonia.android.ui.player.markings.adapter.MarkingsAdapter
import com.calvonia.android.ui.player.markings.adapter.MarkingsAdapterListener
import com.calvonia.android.ui.player.markings.adapter.MarkingsItemViewHolder
import com.calvonia.android.ui.player.markings.di.DaggerMarkingsComponent
import com.calvonia.android.ui.player.markings.di.MarkingsModule
import com.calvonia.android.ui.player.markings.edit.MarkingEditFragment
import com.calvonia.android.ui.player.markings.shared.MarkingsDeletePreferences
import com.calvonia.android.utils.ToastUtils
import com.calvonia.core.data.model.Marking
import com.calvonia.core.data.model.MarkingOnlyId
import com.calvonia.core.data.utils.KeyWords
import com.calvonia.core.data.utils.SharedPreferencesUtils
import javax.inject.Inject

class MarkingsFragment : BaseFragment(), MarkingsView,
    MarkingsAdapterListener {

    /**
     * Null until showMarkings builds it; its listMarking is the list that deletions remove from,
     * so indexes there are the adapter positions.
     */
    private var adapterMarkings: MarkingsAdapter? = null

    @Inject
    lateinit var presenter: MarkingsPresenter

    /**
     * Read once when the fragment is created; with no logged-in user it is an empty string and is
     * still passed to the presenter.
     */
    private val userHash: String = UserSession.getInstance().user?.hash ?: ""
    /**
     * Stays empty until initComponent reads KEY_SKU, and stays empty if the arguments have none.
     */
    private var sku: String = ""
    private val sharedPreferenceMarkingsDelete = MarkingsDeletePreferences()
    /**
     * Lives as long as the fragment, and every call to addMarkingIdForDeleteOffline appends to it
     * before the whole list is stored again.
     */
    private val listMarkingsIdForDelete: MutableList<MarkingOnlyId> = ArrayList()

    /**
     * Must run before initComponent, since presenter is lateinit and attachView would throw if it
     * were not yet set.
     */
    override fun injectComponents() {
        DaggerMarkingsComponent.builder()
            .mainComponent(mainComponent)
            .markingsModule(MarkingsModule())
            .build()
            .inject(this)
    }

    override fun initComponent(view: View, savedInstanceState: Bundle?) {
        presenter.attachView(this)
        // The program's "Excluir" of every marking shares this layout; this screen doesn't answer it.
        view.findViewById<View>(R.id.buttonMarkingsDeleteAll).visibility = View.GONE
        sku = arguments?.getString(KeyWords.KEY_SKU).orEmpty()
        setHasOptionsMenu(false)
        setToolbarTitle(getString(R.string.markings_lbl_title))
    }

    override fun initListeners() {
    }

    override fun initData() {
        // With the adapter null, deleteMarking and updateStatusButton do nothing until
        // showMarkings builds a new one.
        adapterMarkings = null
        presenter.getMarkings(userHash, sku)
    }

    override fun addMarkingIdForDeleteOffline(markingOnlyIdList: List<MarkingOnlyId>) {
        // The stored JSON holds every id queued since the fragment was made, e.g. two calls with
        // one id each store an array of two.
        listMarkingsIdForDelete.addAll(markingOnlyIdList)
        sharedPreferenceMarkingsDelete.updateMarkingsDeleteSharedPreferences(Gson().toJson(listMarkingsIdForDelete).toString())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_markings, container, false)
    }

    override fun showMarkings(markings: List<Marking>) {
        context?.let {
            // The empty default means no marking is being played, so the adapter gets no id to
            // mark.
            var idPositionListening= SharedPreferencesUtils.getInstance()
                .getValue(KeyWords.KEY_ID_MARKING_LISTENING, "")
            // Larger date_create comes first, e.g. dates 1, 3, 2 are shown as 3, 2, 1.
            val markingFinal = markings.sortedByDescending { it.date_create }.toMutableList()
            adapterMarkings = MarkingsAdapter(it, markingFinal,idPositionListening, this)
            //Mais rápido, não faz verificações alterando o tamanho dos itens
            requireView().findViewById<RecyclerView>(R.id.recycleMarkings).setHasFixedSize(true)
            requireView().findViewById<RecyclerView>(R.id.recycleMarkings).layoutManager =
                LinearLayoutManager(lifecycleActivity, LinearLayoutManager.VERTICAL, false)
            requireView().findViewById<RecyclerView>(R.id.recycleMarkings).adapter = adapterMarkings

            // Cleared right after the adapter has taken it, so a later rebuild marks nothing
            // unless listenClip saves an id again.
            SharedPreferencesUtils.getInstance().clear(KeyWords.KEY_ID_MARKING_LISTENING)

        }
    }

    /**
     * Hides the list and fades in the empty-state animation and text over one second each.
     */
    override fun showEmptyMarkings() {
        requireView().findViewById<RecyclerView>(R.id.recycleMarkings).visibility = View.GONE
        requireView().findViewById<LottieAnimationView>(R.id.animEmptyMarkings).playAnimation()

        // Alpha is set to 0 before the view becomes visible, so it doesn't show at full opacity
        // before the fade starts.
        requireView().findViewById<LottieAnimationView>(R.id.animEmptyMarkings).alpha = 0f
        requireView().findViewById<LottieAnimationView>(R.id.animEmptyMarkings).visibility = View.VISIBLE
        requireView().findViewById<LottieAnimationView>(R.id.animEmptyMarkings).animate()
            .setInterpolator(AccelerateDecelerateInterpolator())
            .alpha(1f)
            .setDuration(1000)

        requireView().findViewById<TextView>(R.id.textEmptyMarkings).alpha = 0f
        requireView().findViewById<TextView>(R.id.textEmptyMarkings).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.textEmptyMarkings).animate()
            .setInterpolator(AccelerateDecelerateInterpolator())
            .alpha(1f)
            .setDuration(1000)
    }

    override fun <T> callToast(message: T, numberError: Int) {
        ToastUtils().callToast(context, message, numberError)
    }

    /**
     * Clears the listening id so a later screen doesn't start from the id left by this one.
     */
    override fun onDestroy() {
        super.onDestroy()
        SharedPreferencesUtils.getInstance().clear(KeyWords.KEY_ID_MARKING_LISTENING)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with attachView in initComponent, so presenter callbacks stop once the view used
        // through requireView is gone.
        presenter.detachView()
    }

    /**
     * Only the positive button deletes; the negative button and a cancel both report false to the
     * presenter.
     */
    private fun showConfirmDeleteDialog(idMarking: String) {
        val dialog = AlertDialog.Builder(context).create()
        dialog.setTitle(getString(R.string.marking_edit_dialog_title))
        dialog.setMessage(getString(R.string.marking_edit_dialog_subtitle))

        dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.marking_edit_dialog_yes)) { d: DialogInterface?, _: Int ->
            presenter.eventClickDelete(true)
            deleteMarking(idMarking)
            d?.dismiss()
        }
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.marking_edit_dialog_no)) { d: DialogInterface?, _: Int ->
            presenter.eventClickDelete(false)
            d?.dismiss()
        }

        dialog.setOnCancelListener {
            presenter.eventClickDelete(false)
        }
        dialog.show()

    }

    override fun clickDelete(idMarking: String) {
        showConfirmDeleteDialog(idMarking)
    }

    //Deleta a nota pelo presenter e remove o item da lista com animação
    private fun deleteMarking(idMarking: String) {
        // The presenter answers at once, and the row is faded away only when it returns true.
        val deleteMarking = presenter.deleteMarking(userHash, idMarking)
        if (deleteMarking) {
            val marking = adapterMarkings?.listMarking?.find { it.id == idMarking }
            val position = adapterMarkings?.listMarking?.indexOf(marking)
            position?.let {
                // Removal waits for the 600 ms fade, then notifyItemRemoved lets the RecyclerView
                // close the gap, and an emptied list switches to the empty state.
                requireView().findViewById<RecyclerView>(R.id.recycleMarkings).findViewHolderForAdapterPosition(it)?.itemView?.animate()
                    ?.alpha(0f)
                    ?.setDuration(600)
                    ?.withEndAction {
                        adapterMarkings?.listMarking?.removeAt(it)
                        adapterMarkings?.notifyItemRemoved(it)
                        if (adapterMarkings?.listMarking?.isEmpty() == true)
                            showEmptyMarkings()
                    }

            }
        }
    }

    /**
     * Tapping the title plays the clip and leaves this screen, while clickListenClip stays here
     * and resets the other rows' buttons.
     */
    override fun clickListenClipTitle(chapter: Int, position: Long, idMarking: String, sku: String) {
        listenClip(idMarking, chapter, position, sku)
        backFragment()
    }

    override fun clickListenClip(chapter: Int, position: Long,positionItem: Int, idMarking: String, sku: String) {
        listenClip(idMarking, chapter, position, sku)
        updateStatusButton(positionItem)
    }


    /**
     * The presenter plays from the given chapter and position, the event is reported, and the id
     * is saved so the next showMarkings marks this item.
     */
    private  fun listenClip(idMarking:String,chapter: Int, position: Long, sku: String){
        presenter.clickListenClip(sku, position, chapter)
        presenter.eventClickListenClip()
        SharedPreferencesUtils.getInstance()
            .save(KeyWords.KEY_ID_MARKING_LISTENING, idMarking)
    }

    override fun clickEdit(idMarking: String) {
        presenter.eventClickEdit()
        val bundle = Bundle()
        bundle.putString(KeyWords.KEY_ID_MARKING, idMarking)
        // The edit screen gets the marking id under KEY_ID_MARKING.
        switchContent(MarkingEditFragment(), true, bundle)
    }

    override fun clickRead(note: String) {
        presenter.eventClickPreview()
        val bundle = Bundle()
        bundle.putString(KeyWords.KEY_NOTE_MARKING, note)
        // The preview gets the note text itself under KEY_NOTE_MARKING, not an id.
        addContent(MarkingPreviewFragment(), true, bundle)
    }

    override fun clickPauseClip() {
        presenter.clickPause()
        presenter.eventClickPause()
    }

    /**
     * Puts every row except positionItem back to its default buttons, e.g. positionItem 2 among
     * five items resets 0, 1, 3 and 4; rows with no bound view holder give null and are skipped.
     */
    private fun updateStatusButton(positionItem: Int) {
        adapterMarkings?.listMarking?.let {
            for(i in it.indices){
                if(i != positionItem) {
                    (requireView().findViewById<RecyclerView>(R.id.recycleMarkings).findViewHolderForAdapterPosition(i) as MarkingsItemViewHolder?)?.defaultButtons()
                }
            }
        }
    }


}
