/*
 * Shows the user's avatar, first name and email above a vertical list of menu rows, and sends row
 * clicks to the view model. The view model's menus and userSession are zipped, and each emission
 * clears the list container. It then adds server menu rows, filtered by name, followed by locally
 * built rows, or only the local rows when the server list is empty. A lost connection opens one
 * offline dialog whose buttons switch the bottom tab. A view-model flag starts a chain of rating
 * dialogs. The binding is inflated in onCreateView, before onViewCreated registers the observers
 * that write to it.
 */
package com.calvonia.android.presentation.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.calvonia.android.R
import com.calvonia.android.databinding.FragmentAccountBinding
import com.calvonia.android.di.Injectable
import com.calvonia.android.presentation.BaseFragment
import com.calvonia.android.presentation.dialogs.bug.BugDialogFragment
import com.calvonia.android.presentation.dialogs.chat.ChatDialogFragment
import com.calvonia.android.presentation.dialogs.evaluationapp.EvaluateAppCommentDialogFragment
import com.calvonia.android.presentation.dialogs.evaluationapp.EvaluateAppDialogFragment
import com.calvonia.android.presentation.dialogs.evaluationapp.EvaluateAppFeedbackDialogFragment
import com.calvonia.android.presentation.dialogs.offline.OfflineDialogFragment
import com.calvonia.android.utils.extensions.isViaLivros
import com.calvonia.android.utils.extensions.show
import com.calvonia.android.utils.extensions.zipLiveData
import com.calvonia.core.data.model.TLMenu
import com.calvonia.core.data.model.User

/**
 * Responsável exibir as configurações do usuário
 */
class AccountFragment : BaseFragment<AccountViewModel>(), Injectable {
    /**
     * The view model is scoped to this fragment and comes from the injected factory inherited from
     * BaseFragment.
     */
    override fun createViewModel(): AccountViewModel {
        return ViewModelProvider(this, viewModelFactory).get(AccountViewModel::class.java)
    }

    /**
     * Kept so a second offline dialog is not stacked on the first and so onDestroy can dismiss it.
     */
    private var dialogOffline: OfflineDialogFragment? = null
    /**
     * Set in onCreateView; reading it earlier throws because it is lateinit.
     */
    private lateinit var binding: FragmentAccountBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading stays visible until the zipped observer below fires and hides it.
        showLoading(true)
        setupObservers()
    }

    private fun setupObservers() {
        // Every observer uses viewLifecycleOwner, so each stops with the view, and a recreated
        // view registers fresh observers without duplicates.
        viewModel.networkMonitor.isAvailable().observe(viewLifecycleOwner) { isAvailable ->
            if (!isAvailable) {
                showConnectionDialogProblem()
            }
        }

        // Only a true value opens the rating chain; false is ignored.
        viewModel.showRateDialog.observe(viewLifecycleOwner) { showDialog ->
            if (showDialog) {
                showRateDialog()
            }
        }

        // The zipped value is destructured as a pair; the casts assume the first part is a list of
        // TLMenu and the second a User or null.
        zipLiveData(viewModel.menus, viewModel.userSession)
            .observe(viewLifecycleOwner) { (menus, userSession) ->
                val menuItems = menus as List<TLMenu>
                // With a null user no photo is loaded, and the name and email views are set to
                // null text, so they show nothing.
                val user = userSession as User?
                viewModel.loading.postValue(false)
                binding.mainLayoutUserProfile.show(true)
                // Disk and memory caches are skipped, so the photo is fetched again on every
                // emission and a changed image at the same URL shows up; the avatar drawable
                // covers both loading and failure.
                user?.photo?.let { photo ->
                    context?.let { ctx ->
                        Glide.with(ctx)
                            .load(photo)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .placeholder(R.drawable.ic_person_avatar)
                            .error(R.drawable.ic_person_avatar)
                            .apply(RequestOptions.circleCropTransform())
                            .into(binding.fragmentAccountUserImage)
                    }
                }
                binding.fragmentAccountUsername.text = user?.first_name
                binding.fragmentAccountUseremail.text = user?.email

                // Clearing first means each new emission rebuilds the list instead of appending a
                // second copy of every row.
                while (binding.fragmentAccountMenuItems.childCount > 0) {
                    binding.fragmentAccountMenuItems.removeViewAt(0)
                }

                // Example: an empty server list gives only the local rows, while a non-empty list
                // gives the server rows followed by the same local rows, since buildMenu adds them
                // too.
                if (menuItems.isNotEmpty()) {
                    buildMenu(menuItems)
                } else {
                    buildMenuLocal()
                }

                showLoading(false)
            }

        //Listeners

        binding.fragmentAccountConfig.setOnClickListener {
            viewModel.onClickConfig()
        }
    }

    /**
     * Only the second callback does something: it continues to the comment dialog. The dialog goes
     * on the activity's support fragment manager, and nothing is shown when the fragment has no
     * context.
     */
    private fun showRateDialog() {
        var fragment: EvaluateAppDialogFragment? = null
        (context as FragmentActivity?)?.let { activity ->
            val fm: FragmentManager = activity.supportFragmentManager
            fragment =
                EvaluateAppDialogFragment.newInstance({}, { showRateCommentDialog() }, {})
            fragment?.showDialog(fm)
        }
    }

    /**
     * The first callback continues to the feedback dialog, which is the last step of the chain.
     */
    private fun showRateCommentDialog() {
        var fragment: EvaluateAppCommentDialogFragment? = null
        (context as FragmentActivity?)?.let { activity ->
            val fm: FragmentManager = activity.supportFragmentManager
            fragment = EvaluateAppCommentDialogFragment.newInstance({
                showRateFeedbackDialog()
            }, {
            })
            fragment?.showDialog(fm)
        }
    }

    /**
     * End of the rating chain: both callbacks are empty, so closing it leads nowhere else.
     */
    private fun showRateFeedbackDialog() {
        var fragment: EvaluateAppFeedbackDialogFragment? = null
        (context as FragmentActivity?)?.let { activity ->
            val fm: FragmentManager = activity.supportFragmentManager
            fragment = EvaluateAppFeedbackDialogFragment.newInstance({

            }, {
            })
            fragment?.showDialog(fm)
        }
    }

    /**
     * Used when the server sends no menus: the authenticated rows, if any, followed by the general
     * rows.
     */
    private fun buildMenuLocal() {
        addAuthenticatedItems()
        addGeneralItems()
    }

    /**
     * Profile and voucher rows appear only for an authenticated user; the subtitle is passed by
     * position as the second argument.
     */
    private fun addAuthenticatedItems() {
        if (viewModel.ifAuthenticated()) {
            val profile = getString(R.string.fragment_account_profile)
            inflateMenu(
                title = profile,
                getString(R.string.fragment_account_profile_desc),
                action = {
                    viewModel.openProfile()
                },
                icon = R.drawable.perfil
            )
            val voucher = getString(R.string.fragment_account_voucher)
            inflateMenu(
                title = voucher,
                getString(R.string.fragment_account_voucher_desc),
                action = {
                    viewModel.openVoucher()
                },
                icon = R.drawable.ic_voucher
            )
        }
    }

    /**
     * Rows are appended in this order: chat, rate app, terms, Instagram, bug report, then logout.
     * The chat and bug dialogs use childFragmentManager, so they belong to this fragment.
     */
    private fun addGeneralItems() {
        val chat = getString(R.string.fragment_account_chat)
        inflateMenu(
            title = chat,
            getString(R.string.fragment_account_chat_desc),
            action = {
                val chatFragment = ChatDialogFragment.newInstance()
                chatFragment.showDialog(childFragmentManager)
            },
            icon = R.drawable.ic_chat
        )
        val rateApp = getString(R.string.fragment_account_evaluate_app)
        inflateMenu(
            title = rateApp,
            getString(R.string.fragment_account_evaluate_app_desc),
            action = {
                showRateDialog()
            },
            icon = R.drawable.ic_evaluate
        )
        val terms = getString(R.string.fragment_account_terms_and_conditions)
        inflateMenu(
            title = terms,
            getString(R.string.fragment_account_terms_and_conditions_desc),
            action = {
                viewModel.openTermsAndConditions()
            },
            icon = R.drawable.ic_terms
        )
        val insta = getString(R.string.fragment_account_follow_insta)
        inflateMenu(
            title = insta,
            getString(R.string.fragment_account_follow_insta_desc),
            action = {
                viewModel.openInstagram()
            },
            icon = R.drawable.ic_instagram
        )
        val bug = getString(R.string.fragment_account_bug_report)
        inflateMenu(
            title = bug,
            getString(R.string.fragment_account_bug_report_desc),
            action = {
                val bugFragment = BugDialogFragment.newInstance()
                bugFragment.showDialog(childFragmentManager)
            },
            icon = R.drawable.ic_bug
        )
        // Logout comes last and has no subtitle, so its subtitle view keeps its layout default.
        if (viewModel.ifAuthenticated()) {
            val logout = getString(R.string.logout)
            inflateMenu(
                title = logout,
                subtTitle = null,
                action = {
                    onClickLogout()
                },
                icon = R.drawable.ic_exit
            )
        }
    }

    /**
     * A group named "Alertas" (case-insensitive) adds no rows because its loop body is empty. In
     * every other group, each item whose name is not on the exclusion list becomes a row. Example:
     * a group with items "Chat" and "Ajuda" adds only "Ajuda". The local rows are appended after
     * all server rows.
     */
    private fun buildMenu(menuItems: List<TLMenu>) {
        menuItems.forEach { menu ->
            if (menu.name.equals("Alertas", true)) {
                for (item in menu.menu) {
                }
            } else {
                menu.menu.forEach { item ->
                    var inflateMenu =
                        !item.name.equals("Minha Biblioteca", true) &&
                            !item.name.equals("Player", true) &&
                            !item.name.equals("Notificações", true) &&
                            !item.name.equals("Chat", true) && // já tem esse item em outro local
                            !item.name.equals("Destaques", true) &&
                            !item.name.equals("Categorias", true) &&
                            !item.name.equals("Resgatar Voucher", true) && // já tem esse item em outro local
                            !item.name.equals("Configurações", true) && // já tem esse item em outro local
                            !item.name.equals("Assinatura", true) &&
                            !item.name.equals("Curadoria Calvonia", true)
                    if (inflateMenu) {
                        val inflater = LayoutInflater.from(context)
                        // Inflated with no parent, so the row gets addView's default layout params
                        // rather than those on the layout's root.
                        val view: View = inflater
                            .inflate(
                                R.layout.row_account_menu_item,
                                null, false
                            )
                        view?.let { viewRow ->
                            val menuImage = viewRow.findViewById<View>(R.id.menuItemImage) as ImageView
                            val menuTitle = viewRow.findViewById<View>(R.id.menuItemTitle) as TextView
                            val menuSubTitle = viewRow.findViewById<View>(R.id.menuItemSubTitle) as TextView
                            // Any exception thrown while starting the icon load is swallowed, so
                            // the row is still added, just without an icon.
                            item.icon?.let {
                                try {
                                    context?.let { ctx ->
                                        Glide.with(ctx).load(it).into(menuImage)
                                    }
                                } catch (e: Exception) {
                                }
                            }
                            menuTitle.text = item.name
                            // The link is stored in the tag and read back in the click listener; a
                            // null link reaches handleMenuClick as null.
                            viewRow.tag = item.link

                            viewRow.setOnClickListener { viewToClick ->
                                viewModel.handleMenuClick(viewToClick.tag as String?)
                            }
                        }
                        binding.fragmentAccountMenuItems.addView(view)
                    }
                }
            }
        }
        // Server rows come first, then the same local rows that buildMenuLocal adds.
        addAuthenticatedItems()
        addGeneralItems()
    }

    /**
     * The dialog is dismissed and the reference cleared only when it is resumed; otherwise the
     * reference is kept.
     */
    override fun onDestroy() {
        super.onDestroy()
        dialogOffline?.let {
            if (it.isResumed) {
                dialogOffline?.dismiss()
                dialogOffline = null
            }
        }
    }

    private fun showConnectionDialogProblem() {
        // Only one offline dialog exists at a time. A new one is shown only once the previous one
        // is no longer added, so a later loss of connection shows it again.
        if (dialogOffline?.isAdded != true) {
            (context as FragmentActivity?)?.let { activity ->
                val fm: FragmentManager = activity.supportFragmentManager
                // Both buttons do the same thing: tab 1 when isViaLivros() is true, otherwise tab
                // 2.
                dialogOffline = OfflineDialogFragment.newInstance({
                    if (isViaLivros()) {
                        selectBottomViewTab(1)
                    } else {
                        selectBottomViewTab(2)
                    }
                }, {
                    if (isViaLivros()) {
                        selectBottomViewTab(1)
                    } else {
                        selectBottomViewTab(2)
                    }
                })
                dialogOffline?.showDialog(fm)
            }
        }
    }

    /**
     * inflateMenu
     *
     * Cria e insere uma nova opção no menu
     *
     */
    private fun inflateMenu(title: String, subtTitle: String?, action: (() -> Unit)?, icon: Int?) {
        // Each call appends one row at the end of the container, so call order sets row order.
        val inflater = LayoutInflater.from(context)
        val view: View = inflater
            .inflate(
                R.layout.row_account_menu_item,
                null, false
            )
        view?.let { viewRow ->
            val container = viewRow.findViewById<View>(R.id.menuItemContainer) as View
            val menuImage = viewRow.findViewById<View>(R.id.menuItemImage) as ImageView
            val menuTitle = viewRow.findViewById<View>(R.id.menuItemTitle) as TextView
            val menuSubTitle = viewRow.findViewById<View>(R.id.menuItemSubTitle) as TextView
            // The subtitle view is made visible only when a subtitle is given; with null it keeps
            // its layout default.
            subtTitle?.let {
                menuSubTitle.show(true)
                menuSubTitle.text = it
            }
            icon?.let {
                menuImage.setImageResource(it)
            }
            menuTitle.text = title
            // The listener is set on the inner container rather than the row root; a null action
            // makes the click do nothing.
            container.setOnClickListener {
                action?.invoke()
            }
        }
        binding.fragmentAccountMenuItems.addView(view)
    }

    /**
     * An authenticated user must confirm in a dialog before logging out. Otherwise logout runs at
     * once, with no dialog.
     */
    private fun onClickLogout() {
        if (viewModel.ifAuthenticated()) {
            context?.let {
                MaterialDialog(it).show {
                    title(text = getString(R.string.app_name))
                    message(R.string.message_exit)
                    // Music is stopped before logout on both paths, so playback does not carry
                    // over into the logged-out state.
                    positiveButton(R.string.label_yes, click = { dialog ->
                        viewModel.stopMusicService()
                        viewModel.onLogout()
                        dialog.dismiss()
                    })
                    negativeButton(R.string.label_no, click = { dialog ->
                        dialog.dismiss()
                    })
                }
            }
        } else {
            viewModel.stopMusicService()
            viewModel.onLogout()
        }
    }
}
