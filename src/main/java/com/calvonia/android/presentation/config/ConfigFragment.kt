/*
 * Builds a settings screen from preferences that the view model exposes, and writes user changes
 * back through that view model. When the view is created, the stored jump seconds, download mode
 * and theme are shown in the widgets. Any missing or unrecognised values are saved back as
 * defaults. Listeners are attached only after that, so filling in the widgets does not trigger
 * them. Two LiveData observers handle the effects that need the fragment itself: restarting the
 * process after a theme change and starting an email activity.
 */
package com.calvonia.android.presentation.config

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.jakewharton.processphoenix.ProcessPhoenix
import com.calvonia.android.R
import com.calvonia.android.databinding.FragmentConfigBinding
import com.calvonia.android.di.Injectable
import com.calvonia.android.presentation.BaseFragment
import com.calvonia.android.utils.ToastUtils
import com.calvonia.android.utils.Version

/**
 * Fragment to query the client's configuration
 */
class ConfigFragment : BaseFragment<ConfigViewModel>(), Injectable, PopupMenu.OnMenuItemClickListener {

    companion object {
        val TAG = ConfigFragment::class.java.simpleName
        /**
         * Value meaning that no theme was stored; setThemePreference compares
         * viewModel.themePreference against it to fall back to the system night mode.
         */
        private const val UNSELECTED = -1
    }

    /**
     * Last mode picked with the dark switch; it is written only by that switch's listener.
     */
    private var theme = UNSELECTED

    /**
     * Assigned in onCreateView, so every use from onViewCreated onward finds it set; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentConfigBinding

    /**
     * On create view
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentConfigBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * After view created
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /**
         * Init provider
         */
        viewModel.initThemeProvider(requireContext())
        /**
         * Set title
         */
        val title = getString(R.string.fragment_config_lbl_title)
        setToolbarTitle(title)

        /**
         * Set build version
         */
        binding.fragmentConfigTextviewVersion.text = Version.label()

        setNotificationPreference()
        // These run before the listeners below are attached, so setting isChecked here does not
        // call updateThemePreference or the download listener. Without that order, opening the
        // screen could write the theme again and restart the app.
        setThemePreference()

        /**
         * Listeners
         */
        binding.run {

            fragmentConfigTextviewBugsEmail.setOnClickListener {
                viewModel.eventClickReportBugs()
                viewModel.sendEmailTo()
            }
            fragmentConfigTextviewTermsOfUse.setOnClickListener {
                viewModel.eventClickTermsUse()

                viewModel.openExternalLink(resources.getString(R.string.terms_of_use_url))
            }
            fragmentConfigTextviewPrivacy.setOnClickListener {
                viewModel.eventClickPrivacy()

                viewModel.openExternalLink(resources.getString(R.string.privacy_policy_url))
            }
            fragmentConfigTextviewCancel.setOnClickListener { onClickCancel() }
            fragmentConfigTextviewJumpConfigSeconds.setOnClickListener {
                val menu = builderPopupJump()
                menu?.show()
            }
            // Checked stores the wifidata type and unchecked stores the wifi type; each toggle
            // also logs the download event with the new state.
            fragmentConfigSwitchDownload.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    saveDownload(R.string.download_type_wifidata, true)
                } else {
                    saveDownload(R.string.download_type_wifi, false)
                }
            }
            // The switch state is mapped to MODE_NIGHT_YES or MODE_NIGHT_NO and handed to the view
            // model; the themeUpdated observer then reacts to the result.
            fragmentConfigSwitchDark.setOnCheckedChangeListener { compoundButton, _ ->
                theme = if (compoundButton.isChecked) {
                    AppCompatDelegate.MODE_NIGHT_YES
                } else {
                    AppCompatDelegate.MODE_NIGHT_NO
                }
                viewModel.updateThemePreference(theme)
            }

            viewModel.themeUpdated.observe(viewLifecycleOwner, {
                // A null or false value is ignored; only true restarts the whole process through
                // ProcessPhoenix, so the UI is rebuilt with the new theme.
                if(it != null && it) {
                    // Restart the app so the new theme is applied
                    ProcessPhoenix.triggerRebirth(requireContext())
                }
            })
            // ACTION_SENDTO with mailto reaches only email clients; without one a notice says so.
            viewModel.emailTo.observe(viewLifecycleOwner, {
                try {
                    // The emitted value is used as the intent data; with no activity to handle it,
                    // startActivity throws and a toast is shown instead.
                    startActivity(Intent(Intent.ACTION_SENDTO, it))
                } catch (activityNotFoundException: ActivityNotFoundException) {
                    ToastUtils().callToast(context, "Sem aplicativo para executar ação solicitada")
                }
            })
        }

    }

    private fun setThemePreference() {
        val preference = viewModel.themePreference
        // With no stored choice the switch follows the system. For example, uiMode masked to
        // UI_MODE_NIGHT_YES checks it. If the context is null or the mode is undefined, no branch
        // matches and the switch keeps its layout state.
        if (preference == UNSELECTED) {
            when (context?.resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)) {
                Configuration.UI_MODE_NIGHT_YES -> binding.fragmentConfigSwitchDark.isChecked =  true
                Configuration.UI_MODE_NIGHT_NO -> binding.fragmentConfigSwitchDark.isChecked =  false
            }
        }else {
            // Stored modes other than NO or YES match no branch here, leaving the switch
            // unchanged.
            when (viewModel.themePreference) {
                AppCompatDelegate.MODE_NIGHT_NO -> binding.fragmentConfigSwitchDark.isChecked = false
                AppCompatDelegate.MODE_NIGHT_YES -> binding.fragmentConfigSwitchDark.isChecked = true
            }
        }
    }

    private fun setNotificationPreference() {
        /**
         * Set Seconds
         */
        if (viewModel.keyJumpSeconds.isNullOrEmpty()) {
            val defaultSeconds = "${getString(R.string.jump_seconds_30s)}s"
            binding.fragmentConfigTextviewJumpConfigSeconds.text = defaultSeconds
            viewModel.updateKeyJumpSecondsPreference(getString(R.string.jump_seconds_30s))
        } else {
            val configSeconds = "${viewModel.keyJumpSeconds}s"
            binding.fragmentConfigTextviewJumpConfigSeconds.text = configSeconds
        }
        /**
         * Download data switch
         */
        viewModel.keyDownloadData.let {
            // The match ignores case; any other non-empty value is treated as wifi only and
            // rewritten. Null or empty defaults to wifidata with the switch on. Every branch calls
            // saveDownload, so the download event is logged each time the view is created.
            if (!it.isNullOrEmpty()) {
                if (viewModel.keyDownloadData.equals(getString(R.string.download_type_wifidata), true)) {
                    binding.fragmentConfigSwitchDownload.isChecked = true
                    saveDownload(R.string.download_type_wifidata, true)
                } else {
                    binding.fragmentConfigSwitchDownload.isChecked = false
                    saveDownload(R.string.download_type_wifi, false)
                }
            } else {
                binding.fragmentConfigSwitchDownload.isChecked = true
                saveDownload(R.string.download_type_wifidata, true)
            }
        }
    }

    /**
     * Returns null when the fragment has no activity; the caller's safe call then shows nothing.
     */
    private fun builderPopupJump(): PopupMenu? {
        return activity?.let {
            PopupMenu(it, binding.fragmentConfigTextviewJumpConfigSeconds).apply {
                menuInflater.inflate(R.menu.jump_menu, menu)
                setOnMenuItemClickListener(this@ConfigFragment)
            }
        }
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        // Ids not listed here save nothing, but the click is still reported as handled by
        // returning true.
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
     * text is a string resource id whose value must parse as an Int, or toInt throws
     * NumberFormatException. A resource holding 15 logs 15, shows "15s" and stores "15".
     */
    private fun saveJump(text: Int) {
        /**
         * Event
         */
        viewModel.eventClickJumping(getString(text).toInt())
        // The view model keeps the value it read at start, so it is told the choice too; a new view
        // then shows it instead of saving the start value again.
        viewModel.keyJumpSeconds = getString(text)
        /**
         * Set the view to user
         */
        binding.fragmentConfigTextviewJumpConfigSeconds.text = "${getString(text)}s"
        /**
         * Update preference
         */
        viewModel.updateKeyJumpSecondsPreference(getString(text))
    }

    /**
     * Stores the type and also updates the view model's keyDownloadData, so later reads in this
     * screen see the same value.
     */
    private fun saveDownload(text: Int, status: Boolean) {
        /**
         * Event
         */
        viewModel.eventClickDownload(status)
        /**
         * Update preference
         */
        viewModel.updateDownloadDataTypePreference(getString(text))
        viewModel.keyDownloadData = getString(text)
    }

    private fun onClickCancel() {
        // No dialog is shown when the fragment is detached and context is null.
        context?.let {
            MaterialDialog(it).show {
                title(text = getString(R.string.app_name))
                message(R.string.message_cancel)
                positiveButton(R.string.label_yes) {
                    // Yes opens the cancellation URL and closes the dialog; no only closes it.
                    viewModel.openExternalLink(resources.getString(R.string.cancel_signature_url))

                    it.dismiss()
                }
                negativeButton(R.string.label_no) {
                    it.dismiss()
                }
            }
        }
    }

    override fun createViewModel(): ConfigViewModel {
        // Scoped to this fragment, so the same instance is returned while the fragment's
        // ViewModelStore lives.
        return ViewModelProvider(this, viewModelFactory).get(ConfigViewModel::class.java)
    }
}
