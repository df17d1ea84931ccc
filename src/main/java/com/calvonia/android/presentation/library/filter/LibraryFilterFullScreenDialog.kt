/*
 * Shows a full-screen set of toggle buttons for the sort order, format, acquisition type and
 * language of library items, and builds a Filter from them in the view model. newInstance stores
 * the caller's callback, the starting Filter and whether sorting is shown. onCreateView inflates
 * the binding. setupComponents then wires every button through setupFilter and, when a starting
 * Filter exists, copies it into viewModel.filter and checks the matching buttons through
 * reloadFilter. Each tap updates both a button's state and viewModel.filter, so the two stay in
 * step. Apply and clear hand viewModel.filter to the callback and close the dialog, while back
 * closes it without calling the callback.
 */
package com.calvonia.android.presentation.library.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.calvonia.android.R
import com.calvonia.android.databinding.DialogLibraryFilterBinding
import com.calvonia.android.presentation.BaseDialogFragment
import com.calvonia.android.utils.Filter

/**
 * The type argument makes the LibraryFilterFullScreenViewModel returned by createViewModel the
 * viewModel whose filter every handler below edits.
 */
class LibraryFilterFullScreenDialog : BaseDialogFragment<LibraryFilterFullScreenViewModel>(
        R.layout.dialog_library_filter,
        0,
        true,
        true
) {

    /**
     * Assigned in onCreateView, so every method that touches a button depends on that having run
     * first; reading a lateinit property before it is set throws.
     */
    private lateinit var binding: DialogLibraryFilterBinding
    /**
     * Receives the finished filter from the apply and clear buttons; it is held only in this
     * instance, not in arguments.
     */
    private var action: ((filter: Filter) -> Unit)? = null
    /**
     * After newInstance this is only read, in reloadFilter, which copies its values into
     * viewModel.filter instead of editing it.
     */
    private var filter: Filter? = null
    /**
     * When false, the four sorting views are hidden, but a sort code in the starting filter is
     * still copied into viewModel.filter.
     */
    private var showOrder = true

    companion object {

        fun newInstance(
                action: (filter: Filter) -> Unit,
                filter: Filter,
                showOrder: Boolean = true
        ): LibraryFilterFullScreenDialog {

            // apply sets the fields on the new instance before the caller shows it, so
            // setupComponents finds them once the view exists.
            return LibraryFilterFullScreenDialog().apply {
                this.action = action
                this.filter = filter
                this.showOrder = showOrder
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root view itself.
        binding = DialogLibraryFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun createViewModel(): LibraryFilterFullScreenViewModel {
        // The provider is scoped to this dialog fragment, so the view model belongs to this dialog
        // rather than to the hosting activity.
        return ViewModelProvider(this, viewModelFactory).get(
                LibraryFilterFullScreenViewModel::class.java
        )
    }

    /**
     * setupFilter runs for every dialog that newInstance built, including when no initial filter
     * was given; reloadFilter only runs when one was. A dialog that the system recreates has no
     * callback, which no bundle can keep, so it closes and the caller keeps its filter, as with
     * backButton.
     */
    override fun setupComponents(view: View) {
        if (action == null) return dismiss()
        arguments
        setupFilter()
        filter?.let {
            reloadFilter()
        }
    }

    fun showDialog(fragmentManager: FragmentManager) {
        // The class's simple name is used as the fragment tag, so fragmentManager can look this
        // dialog up by that name.
        show(fragmentManager, LibraryFilterFullScreenDialog::class.java.simpleName)
    }

    /**
     * Checks one button for each value found in the starting filter and writes the same value into
     * viewModel.filter, so what the user sees and what apply returns agree. For example, order "3"
     * checks tituloButton and sets viewModel order to "3", and a filter holding "Ebook" and
     * "Espanhol" checks ebookButton and esButton.
     */
    private fun reloadFilter() {
        if (filter?.order == "1") {
            this.binding.recentButton.state = true
            this.viewModel.filter.order = "1"
        }
        if (filter?.order == "2") {
            this.binding.melhoresAvaliadosButton.state = true
            this.viewModel.filter.order = "2"
        }
        if (filter?.order == "3") {
            this.binding.tituloButton.state = true
            this.viewModel.filter.order = "3"
        }
        if (filter?.order == "4") {
            this.binding.authorButton.state = true
            this.viewModel.filter.order = "4"
        }
        if (filter?.hasFormat("Audiolivro") == true) {
            this.binding.audiolivroButton.state = true
            this.viewModel.filter.addFormat("Audiolivro")
        }
        if (filter?.hasFormat("Ebook") == true) {
            this.binding.ebookButton.state = true
            this.viewModel.filter.addFormat("Ebook")
        }
        if (filter?.hasFormat("PodCast") == true) {
            this.binding.podcastButton.state = true
            this.viewModel.filter.addFormat("PodCast")
        }
        if (filter?.hasFormat("Revistas") == true) {
            this.binding.revistasJornaisButton.state = true
            this.viewModel.filter.addFormat("Revistas")
        }
        if (filter?.hasLanguage("Português Brasil") == true) {
            this.binding.ptButton.state = true
            this.viewModel.filter.addLanguage("Português Brasil")
        }
        if (filter?.hasLanguage("Inglês Americano") == true) {
            this.binding.enButton.state = true
            this.viewModel.filter.addLanguage("Inglês Americano")
        }
        if (filter?.hasLanguage("Espanhol") == true) {
            this.binding.esButton.state = true
            this.viewModel.filter.addLanguage("Espanhol")
        }
        if (filter?.hasLanguage("Francês") == true) {
            this.binding.frButton.state = true
            this.viewModel.filter.addLanguage("Francês")
        }
        if (filter?.hasLanguage("Alemão") == true) {
            this.binding.deButton.state = true
            this.viewModel.filter.addLanguage("Alemão")
        }
        // Acquisition codes: "1" is assinatura alone, "2" is somenteVenda alone, and "0" is both,
        // matching the codes the two click handlers produce.
        if (filter?.aquisition == "1") {
            this.binding.assinaturaButton.state = true
            this.viewModel.filter.aquisition = "1"
        }
        if (filter?.aquisition == "2") {
            this.binding.somenteVendaButton.state = true
            this.viewModel.filter.aquisition = "2"
        }
        // "0" checks both buttons, so a later tap on either one moves to "1" or "2" in the
        // handlers below.
        if (filter?.aquisition == "0") {
            this.binding.assinaturaButton.state = true
            this.binding.somenteVendaButton.state = true
            this.viewModel.filter.aquisition = "0"
        }
        // Hides the sorting section again after the starting values are applied; the sort code
        // already written to viewModel.filter is kept.
        if (!showOrder) {
            binding.ordenacaoLineDivisorStart.visibility = View.GONE
            binding.ordenacao.visibility = View.GONE
            binding.ordenacaoLineDivisorEnd.visibility = View.GONE
            binding.ordenacaoOptions.visibility = View.GONE
        }
    }

    private fun setupFilter() {
        // The four sort buttons act as one choice. A tap toggles the tapped button, unchecks the
        // other three, then reads stateChecked to pick the code. For example, with recent on
        // ("1"), tapping titulo gives "3", and tapping titulo again leaves no button checked and
        // order "".
        this.binding.recentButton.setOnClickListener {
            this.binding.recentButton.state = !this.binding.recentButton.stateChecked
            this.binding.melhoresAvaliadosButton.state = false
            this.binding.tituloButton.state = false
            this.binding.authorButton.state = false

            this.viewModel.filter.order = if (this.binding.recentButton.stateChecked) "1" else ""
        }
        this.binding.melhoresAvaliadosButton.setOnClickListener {
            this.binding.melhoresAvaliadosButton.state = !this.binding.melhoresAvaliadosButton.stateChecked
            this.binding.recentButton.state = false
            this.binding.tituloButton.state = false
            this.binding.authorButton.state = false

            this.viewModel.filter.order = if (this.binding.melhoresAvaliadosButton.stateChecked) "2" else ""
        }
        this.binding.tituloButton.setOnClickListener {
            this.binding.tituloButton.state = !this.binding.tituloButton.stateChecked
            this.binding.melhoresAvaliadosButton.state = false
            this.binding.recentButton.state = false
            this.binding.authorButton.state = false

            this.viewModel.filter.order = if (this.binding.tituloButton.stateChecked) "3" else ""
        }
        this.binding.authorButton.setOnClickListener {
            this.binding.authorButton.state = !this.binding.authorButton.stateChecked
            this.binding.melhoresAvaliadosButton.state = false
            this.binding.tituloButton.state = false
            this.binding.recentButton.state = false

            this.viewModel.filter.order = if (this.binding.authorButton.stateChecked) "4" else ""
        }

        // Format buttons toggle on their own. Each click passes the same name to addFormat whether
        // the button turns on or off, so the effect of a repeated name depends on Filter.
        this.binding.audiolivroButton.setOnClickListener {
            this.binding.audiolivroButton.state = !this.binding.audiolivroButton.stateChecked
            this.viewModel.filter.addFormat("Audiolivro")
        }
        this.binding.ebookButton.setOnClickListener {
            this.binding.ebookButton.state = !this.binding.ebookButton.stateChecked
            this.viewModel.filter.addFormat("Ebook")
        }
        this.binding.podcastButton.setOnClickListener {
            this.binding.podcastButton.state = !this.binding.podcastButton.stateChecked
            this.viewModel.filter.addFormat("PodCast")
        }
        this.binding.revistasJornaisButton.setOnClickListener {
            this.binding.revistasJornaisButton.state = !this.binding.revistasJornaisButton.stateChecked
            this.viewModel.filter.addFormat("Revistas")
        }

        // The two acquisition buttons combine into one code from their states after the toggle.
        // For example, with somenteVenda checked, tapping assinatura gives "0", and tapping it
        // again gives "2".
        this.binding.assinaturaButton.setOnClickListener {
            this.binding.assinaturaButton.state = !this.binding.assinaturaButton.stateChecked
            if (this.binding.assinaturaButton.stateChecked) {
                if (this.binding.somenteVendaButton.stateChecked) {
                    this.viewModel.filter.aquisition = "0"
                } else {
                    this.viewModel.filter.aquisition = "1"
                }
            } else {
                if (this.binding.somenteVendaButton.stateChecked) {
                    this.viewModel.filter.aquisition = "2"
                } else {
                    this.viewModel.filter.aquisition = ""
                }
            }
        }

        // Mirror of the assinatura handler: somenteVenda alone gives "2", both give "0",
        // assinatura alone gives "1", and neither gives "".
        this.binding.somenteVendaButton.setOnClickListener {
            this.binding.somenteVendaButton.state = !this.binding.somenteVendaButton.stateChecked
            if (this.binding.somenteVendaButton.stateChecked) {
                if (this.binding.assinaturaButton.stateChecked) {
                    this.viewModel.filter.aquisition = "0"
                } else {
                    this.viewModel.filter.aquisition = "2"
                }
            } else {
                if (this.binding.assinaturaButton.stateChecked) {
                    this.viewModel.filter.aquisition = "1"
                } else {
                    this.viewModel.filter.aquisition = ""
                }
            }
        }

        // Language buttons, like the format buttons, pass the same name to addLanguage on every
        // click, whatever the button's new state.
        this.binding.ptButton.setOnClickListener {
            this.binding.ptButton.state = !this.binding.ptButton.stateChecked
            this.viewModel.filter.addLanguage("Português Brasil")
        }

        this.binding.enButton.setOnClickListener {
            this.binding.enButton.state = !this.binding.enButton.stateChecked
            this.viewModel.filter.addLanguage("Inglês Americano")
        }

        this.binding.esButton.setOnClickListener {
            this.binding.esButton.state = !this.binding.esButton.stateChecked
            this.viewModel.filter.addLanguage("Espanhol")
        }

        this.binding.frButton.setOnClickListener {
            this.binding.frButton.state = !this.binding.frButton.stateChecked
            this.viewModel.filter.addLanguage("Francês")
        }

        this.binding.deButton.setOnClickListener {
            this.binding.deButton.state = !this.binding.deButton.stateChecked
            this.viewModel.filter.addLanguage("Alemão")
        }

        // Clearing also applies at once: every button is unchecked, the filter is emptied and the
        // callback gets the emptied filter before the dialog closes, so no separate apply is
        // needed.
        this.binding.limparFiltroLayout.setOnClickListener {

            this.binding.recentButton.state = false
            this.binding.melhoresAvaliadosButton.state = false
            this.binding.tituloButton.state = false
            this.binding.authorButton.state = false

            this.binding.audiolivroButton.state = false
            this.binding.ebookButton.state = false
            this.binding.podcastButton.state = false
            this.binding.revistasJornaisButton.state = false

            this.binding.assinaturaButton.state = false
            this.binding.somenteVendaButton.state = false

            this.binding.ptButton.state = false
            this.binding.enButton.state = false
            this.binding.esButton.state = false
            this.binding.frButton.state = false
            this.binding.deButton.state = false

            this.viewModel.filter.clearFilter()
            // filterGroup is hidden just before dismiss, so the cleared buttons are not left on
            // screen while the dialog closes.
            this.binding.filterGroup.visibility = View.GONE
            this.action?.invoke(this.viewModel.filter)
            this.dismiss()
        }

        // Hands the callback the view model's filter as built by the taps, then closes; the
        // starting filter field is not changed.
        this.binding.aplicarButton.setOnClickListener {
            this.action?.invoke(this.viewModel.filter)
            this.dismiss()
        }
        // Closes without invoking the callback, so the caller keeps whatever filter it already
        // had.
        this.binding.backButton.setOnClickListener {
            this.dismiss()
        }
        // setupFilter runs on every setup, so this hides the sorting section even when no starting
        // filter was passed and reloadFilter never runs.
        if (!showOrder) {
            binding.ordenacaoLineDivisorStart.visibility = View.GONE
            binding.ordenacao.visibility = View.GONE
            binding.ordenacaoLineDivisorEnd.visibility = View.GONE
            binding.ordenacaoOptions.visibility = View.GONE
        }
    }
}
