/*
 * Presents the player's option rows and turns taps on them into navigation: book details, the PDF
 * material, markings, and a bug-report log screen. The SKU and PDF strings are read from the
 * fragment arguments in onCreateView, before the layout is inflated, so the later initData and
 * initListeners callbacks can use them. initData hides the material row when there is no PDF. The
 * details and markings rows need a non-blank SKU and show an error toast without one.
 */
package com.calvonia.android.ui.player.playeroptions

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import com.calvonia.android.R
import com.calvonia.android.ui.base.BaseFragment
import com.calvonia.android.ui.bookdetails.BookDetailsFragment
import com.calvonia.android.ui.player.PlayerMoreFragment
import com.calvonia.android.ui.player.log.PlayerLogFragment
import com.calvonia.android.ui.webview.WebViewActivity
import com.calvonia.android.utils.ToastUtils
import com.calvonia.core.data.utils.KeyWords

class PlayerOptionsFragment : BaseFragment() {

    /**
     * Both fields start empty and are filled from the arguments in onCreateView; whether they are
     * blank decides row visibility and whether a click navigates or shows an error toast.
     */
    var sku: String = ""
    var pdf: String = ""

    override fun injectComponents() {}

    /**
     * requireView throws if the view has not been created yet, so this callback depends on running
     * after onCreateView; a pdf of only whitespace counts as blank and hides the row.
     */
    override fun initData() {

        if (pdf.isNotBlank()) {
            requireView().findViewById<LinearLayout>(R.id.fragment_player_options__material)
                .visibility = View.VISIBLE
        } else {
            requireView().findViewById<LinearLayout>(R.id.fragment_player_options__material)
                .visibility = View.GONE
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Missing keys fall back to empty strings, so sku and pdf never hold null; with no
        // arguments at all they keep their initial empty values.
        arguments?.let {
            sku = it.getString(KeyWords.KEY_SKU, "")
            pdf = it.getString(KeyWords.KEY_PDF, "")
        }

        return inflater.inflate(R.layout.fragment_player_options, container, false)
    }

    override fun initListeners() {

        // Sends a focused accessibility event from the details row, so it is the first row
        // announced.
        requireView().findViewById<LinearLayout>(R.id.fragment_player_options__details)
            .sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)

        requireView().findViewById<Toolbar>(R.id.fragmentPlaylistOptionsToolbar)
            .setNavigationOnClickListener {
                backFragment()
            }

        requireView().findViewById<LinearLayout>(R.id.fragment_player_options__details)
            .setOnClickListener {
                if (sku.isNotBlank()) {
                    bookDetails(sku)
                } else {
                    callToast(R.string.erro_default, 145)
                }
            }

        // initData already hides this row when pdf is blank; this guard makes a click do nothing
        // in that case.
        requireView().findViewById<LinearLayout>(R.id.fragment_player_options__material)
            .setOnClickListener {
                if (pdf.isNotBlank()) {
                    openMaterial(pdf)
                }
            }

        requireView().findViewById<LinearLayout>(R.id.fragment_player_options_markings)
            .setOnClickListener {
                if (sku.isNotBlank()) {
                    openMarkings(sku)
                } else {
                    callToast(R.string.erro_default, 147)
                }
            }

        requireView().findViewById<LinearLayout>(R.id.fragment_player_options_bug_report)
            .setOnClickListener {
                showScreenBugReport()
            }
    }

    private fun openMaterial(url: String) {
        val intent = Intent(lifecycleActivity, WebViewActivity::class.java)
        intent.putExtra(KeyWords.KEY_PDF, url)

        lifecycleActivity?.startActivity(intent)
    }

    /**
     * Calls backFragment first and then addContent, giving PlayerMoreFragment the SKU and a page
     * value of 1 under KEY_PAGE_PLAYER_MORE.
     */
    private fun openMarkings(sku: String) {
        val bundle = Bundle()
        bundle.putString(KeyWords.KEY_SKU, sku)
        bundle.putInt(KeyWords.KEY_PAGE_PLAYER_MORE, 1)
        backFragment()
        addContent(PlayerMoreFragment(), true, bundle)
    }

    fun bookDetails(sku: String) {
        val bundle = Bundle()
        bundle.putString(KeyWords.KEY_SKU, sku)
        switchContent(BookDetailsFragment(), true, bundle)
    }

    fun showScreenBugReport() {
        addContent(PlayerLogFragment(), true)
    }

    override fun initComponent(view: View, savedInstanceState: Bundle?) {
        setToolbarTitle(getString(R.string.row_livro_menu_more_lbl_options))
    }

    /**
     * Builds a new ToastUtils on every call and passes the string resource and the numeric code
     * through unchanged; the fragment's context is null if it is not attached.
     */
    fun callToast(message: Int, numberError: Int) {
        val toast = ToastUtils()
        toast.callToast(context, message, numberError)
    }
}
