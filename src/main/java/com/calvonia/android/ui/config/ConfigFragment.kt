/*
 * Runs the settings screen. It shows the app version, lets the user pick a skip interval from a
 * popup menu, toggles whether downloads may use mobile data, and opens the mail, legal-link and
 * account-cancel actions. Both settings live in the shared-preferences singleton: the interval
 * under a local key and the download choice under a shared constant. A missing value is given a
 * default and written back the first time the screen shows it. Each user action first reaches the
 * presenter as an analytics event and is then saved or routed. The presenter is injected first,
 * attached in initComponent and detached in onDestroyView.
 */
package com.calvonia.android.ui.config

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.Toolbar
import com.afollestad.materialdialogs.MaterialDialog
import com.calvonia.android.R
import com.calvonia.android.application.CalvoniaApplication
import com.calvonia.android.ui.base.BaseFragment
import com.calvonia.android.ui.config.di.ConfigModule
import com.calvonia.android.ui.config.di.DaggerConfigComponent
import com.calvonia.android.utils.ToastUtils
import com.calvonia.core.data.utils.SharedPreferencesUtils
import com.calvonia.core.data.utils.TocalivroConstants
import javax.inject.Inject

/**
 * The fragment is its own listener for the interval popup, so menu choices arrive in
 * onMenuItemClick.
 */
class ConfigFragment : BaseFragment(), PopupMenu.OnMenuItemClickListener, ConfigView {

    companion object {

        val TAG = "ConfigFragment"
        /**
         * The interval is stored as bare number text; the trailing "s" is added only when it is
         * displayed.
         */
        val KEY_JUMP_SECONDS = "jump_seconds"

        @JvmStatic
        fun getInstance(): ConfigFragment {
            return ConfigFragment()
        }
    }

    @Inject
    lateinit var presenter: ConfigPresenter

    /**
     * Builds this screen's component on top of the main component and fills presenter. Because
     * presenter is lateinit, using it before this runs throws
     * UninitializedPropertyAccessException.
     */
    override fun injectComponents() {
        DaggerConfigComponent.builder()
                .mainComponent(mainComponent)
                .configModule(ConfigModule())
                .build()
                .inject(this)
    }

    override fun initComponent(view: View, savedInstanceState: Bundle?) {

        Log.d(TAG, "initComponents")

        // Attaching also makes the presenter send the open-screen analytics event.
        presenter.attachView(this)

        setHasOptionsMenu(false)

        setToolbarTitle(getString(R.string.fragment_config_lbl_title))

        showSearchMenuItem(false)

    }

    override fun initData() {

        view!!.findViewById<TextView>(R.id.fragment_config__textview_version).text = getString(R.string.fragment_config_lbl_info_app_version, CalvoniaApplication.appVersion)

        updateTextJumpSeconds()

        updateTextDownloadKind()
    }

    /**
     * Always writes the download choice back, even when nothing changed.
     */
    private fun updateTextDownloadKind() {
        // Without a saved choice, downloads over Wi-Fi and mobile data are allowed
        if (SharedPreferencesUtils.getInstance().hasTag(TocalivroConstants.SHARED_PREFERENCE_DOWNLOAD_DATA)) {
            // Any stored value other than the Wi-Fi-and-data string, compared ignoring case,
            // counts as Wi-Fi only. That includes an empty value. The switch is unchecked and the
            // Wi-Fi-only string replaces the stored value.
            if (SharedPreferencesUtils.getInstance().getValue(TocalivroConstants.SHARED_PREFERENCE_DOWNLOAD_DATA, "").equals(CalvoniaApplication.appContext.getString(R.string.download_type_wifidata), ignoreCase = true)) {
                view!!.findViewById<SwitchCompat>(R.id.fragment_config__switch_download).isChecked = true
                SharedPreferencesUtils.getInstance().save(TocalivroConstants.SHARED_PREFERENCE_DOWNLOAD_DATA, getString(R.string.download_type_wifidata))
            } else {
                view!!.findViewById<SwitchCompat>(R.id.fragment_config__switch_download).isChecked = false
                SharedPreferencesUtils.getInstance().save(TocalivroConstants.SHARED_PREFERENCE_DOWNLOAD_DATA, getString(R.string.download_type_wifi))
            }
        } else {
            view!!.findViewById<SwitchCompat>(R.id.fragment_config__switch_download).isChecked = true
            SharedPreferencesUtils.getInstance().save(TocalivroConstants.SHARED_PREFERENCE_DOWNLOAD_DATA, getString(R.string.download_type_wifidata))
        }
    }

    /**
     * When no interval is stored yet, it shows and saves the 30-second resource, so later calls
     * take the first branch.
     */
    private fun updateTextJumpSeconds() {
        if (SharedPreferencesUtils.getInstance().hasTag(KEY_JUMP_SECONDS)) {
            view!!.findViewById<TextView>(R.id.fragment_config__textview_jump_config_seconds).text = SharedPreferencesUtils.getInstance().getValue(KEY_JUMP_SECONDS, "") + "s"
        } else {
            view!!.findViewById<TextView>(R.id.fragment_config__textview_jump_config_seconds).text = getString(R.string.jump_seconds_30s) + "s"
            SharedPreferencesUtils.getInstance().save(KEY_JUMP_SECONDS, getString(R.string.jump_seconds_30s))
        }
    }

    /**
     * Hides the shared app bar before inflating, because this layout has its own toolbar and a
     * click on it goes back.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        showAppBar(false)

        return inflater.inflate(R.layout.fragment_config, container, false)
    }

    /**
     * Each click reports its analytics event through the presenter before it opens the mail, link
     * or dialog.
     */
    override fun initListeners() {


        view!!.findViewById<TextView>(R.id.fragment_config__textview_bugs_email).setOnClickListener {
            presenter.eventClickReportBugs()
            presenter.sendEmailTo()
        }

        view!!.findViewById<TextView>(R.id.fragment_config__textview_terms_of_use).setOnClickListener {
            presenter.eventClickTermsUse()
            presenter.openExternalLink("https://www.bookstore.example/termos-de-uso")
        }

        view!!.findViewById<TextView>(R.id.fragment_config__textview_privacy).setOnClickListener {
            presenter.eventClickPrivacy()
            presenter.openExternalLink("https://www.bookstore.example/politica-de-privacidade")
        }

        view!!.findViewById<TextView>(R.id.fragment_config__textview_cancel).setOnClickListener { onClickCancel() }

        // builderPopupJump returns null when there is no activity, and the ?. call then shows
        // nothing.
        view!!.findViewById<View>(R.id.fragment_config__textview_jump_config_rect).setOnClickListener { builderPopupJump()?.show() }

        view!!.findViewById<Toolbar>(R.id.toolbarConfig).setOnClickListener {backFragment()}

        // Checked means Wi-Fi and mobile data, unchecked means Wi-Fi only. A change to isChecked
        // made from code after this listener is attached also saves and reports the choice.
        view!!.findViewById<SwitchCompat>(R.id.fragment_config__switch_download).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                saveDownload(R.string.download_type_wifidata, true)
            } else {
                saveDownload(R.string.download_type_wifi, false)
            }
        }


    }

    /**
     * Does nothing without a context. Yes opens the account link through the presenter and closes
     * the dialog; No only closes it.
     */
    private fun onClickCancel() {
        context?.let {
            val dialog = MaterialDialog(it)
            dialog.title(text = getString(R.string.app_name))
            dialog.message(R.string.message_cancel)
            dialog.positiveButton(R.string.label_yes, click = {
                presenter.openExternalLink("https://www.bookstore.example/minha-conta")
                it.dismiss()
            })
            dialog.negativeButton(R.string.label_no, click = {
                it.dismiss()
            })
            dialog.show()
        }

    }


    override fun onResume() {
        super.onResume()
    }

    override fun <T> callToast(message: T, numberError: Int) {
        ToastUtils().callToast(context, message, numberError)
    }

    /**
     * Clears the presenter's reference to this fragment once the view is gone, pairing with
     * attachView in initComponent.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
    }

    /**
     * Offers the download choice as a list. Index 0 saves Wi-Fi only (false) and index 1 saves
     * Wi-Fi and data (true). The dialog closes before the choice is saved, and nothing is shown
     * without a context.
     */
    private fun builderPopupDownload() {
        context?.let {
            val builder = AlertDialog.Builder(it)
            builder.setTitle(getString(R.string.fragment_config_lbl_info_tools_download_message))
            builder.setItems(R.array.download_type_options) { di, i ->
                di.dismiss()
                when (i) {
                    0 -> saveDownload(R.string.download_type_wifi, false)
                    1 -> saveDownload(R.string.download_type_wifidata, true)
                }
            }
            builder.setNegativeButton(R.string.label_close) { di, _ -> di.dismiss() }
            builder.show()
        }

    }

    /**
     * Builds the interval popup without showing it. The popup is anchored to the interval row, and
     * its clicks go to this fragment.
     */
    private fun builderPopupJump(): PopupMenu? {

        val context = lifecycleActivity ?: return null

        val view = view!!.findViewById<View>(R.id.fragment_config__textview_jump_config_rect)

        val menu = PopupMenu(context, view)
        val menuInflater = menu.menuInflater
        menuInflater.inflate(R.menu.jump_menu, menu.menu)
        menu.setOnMenuItemClickListener(this)
        return menu
    }

    /**
     * Maps each interval item to its string resource. An unknown item id changes nothing, but the
     * method still returns true, which marks the click as handled.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {

        when (item!!.itemId) {

            R.id.jump_05 -> saveJump(R.string.jump_seconds_05s)

            R.id.jump_10 -> saveJump(R.string.jump_seconds_10s)

            R.id.jump_15 -> saveJump(R.string.jump_seconds_15s)

            R.id.jump_20 -> saveJump(R.string.jump_seconds_20s)

            R.id.jump_25 -> saveJump(R.string.jump_seconds_25s)

            R.id.jump_30 -> saveJump(R.string.jump_seconds_30s)

            R.id.jump_40 -> saveJump(R.string.jump_seconds_40s)

            R.id.jump_50 -> saveJump(R.string.jump_seconds_50s)

            R.id.jump_60 -> saveJump(R.string.jump_seconds_60s)
        }
        return true
    }

    /**
     * The resource text is parsed as an integer for the analytics event, so each jump_seconds
     * resource must hold plain digits or toInt throws NumberFormatException. For example, a
     * resource holding 15 sends 15, shows "15s" and stores "15".
     */
    private


    fun saveJump(text: Int) {
        presenter.eventClickJumping(getString(text).toInt())
        view?.findViewById<TextView>(R.id.fragment_config__textview_jump_config_seconds)!!.text = getString(text) + "s"
        SharedPreferencesUtils.getInstance().save(KEY_JUMP_SECONDS, getString(text))
    }

    /**
     * Reports the enable flag and saves the chosen string under the shared download key; the
     * switch itself is left as it is.
     */
    private fun saveDownload(text: Int, enable: Boolean) {
        presenter.eventClickDownload(enable)
        SharedPreferencesUtils.getInstance().save(TocalivroConstants.SHARED_PREFERENCE_DOWNLOAD_DATA, getString(text))
    }


}
