/*
 * Hosts the profile screens, putting either a purchase fragment or the user profile fragment into
 * the container when the activity is first created. initComponents injects the lazily built Dagger
 * component and sets the toolbar up as the support action bar. The toolbar navigation button and
 * the up action pop the fragment back stack only when one exists. Activity results are passed on
 * to attached fragments, and several toolbar-behaviour callbacks are left empty.
 */
package com.calvonia.android.ui.profile

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentManager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.calvonia.android.R
import com.calvonia.android.model.interfaces.ActivityToolbarBehaviour
import com.calvonia.android.ui.base.BaseActivity
import com.calvonia.android.ui.profile.di.DaggerProfileComponent
import com.calvonia.android.ui.profile.di.ProfileComponent
import com.calvonia.android.ui.profile.di.ProfileModule
import com.calvonia.android.ui.signature.buyproduct.BuyProductFragment
import com.calvonia.core.data.utils.KeyWords

class ProfileActivity : BaseActivity(
    R.layout.activity_profile, R.id.container_body
), ActivityToolbarBehaviour {
    companion object {
        val TAG = "ProfileActivity"
        val PROFILE_EDIT = 101
    }

    /**
     * Built on first access, from initComponents, with the application component as parent and
     * this activity as the injection target.
     */
    val component: ProfileComponent by lazy {
        DaggerProfileComponent
            .builder()
            .parent(appComponent)
            .module(ProfileModule())
            .target(this)
            .build()
    }

    override fun initComponents() {
        component.inject(this)
        createActionBar()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // requestFeature must run before any content is added to the window, which is why it comes
        // before super.onCreate.
        window.requestFeature(Window.FEATURE_ACTION_BAR_OVERLAY)
        super.onCreate(savedInstanceState)
    }

    override fun injectComponents() {

    }

    override fun initData() {
        questionBeforeClose = false
    }

    override fun initFragments(savedInstanceState: Bundle?) {

        val extras: Bundle? = intent.extras
        val errorSku: String? = extras?.getString(KeyWords.KEY_SKU)

        // After recreation the fragment manager restores its own fragments, so new ones are added
        // only on first creation to avoid duplicates.
        if (savedInstanceState == null) {
            clearBackStackWhenActivityWasKilled()

            // Only the presence of a SKU extra selects the purchase screen, which gets an empty
            // argument bundle; neither screen goes on the back stack, so it stays the activity's
            // root content.
            if (errorSku != null) {
                val fragment = BuyProductFragment()
                val args = Bundle()
                fragment.arguments = args

                switchContent(fragment, viewContentId, addToBackStack = false)
            } else {
                switchContent(
                    UserProfileFragment(), viewContentId, addToBackStack = false
                )
            }
        }
    }

    /**
     * Clears the whole back stack, if there is one.
     */
    fun clearBackStackWhenActivityWasKilled() {
        if (hasBackStack()) {
            supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    override fun updateFilterMenuItem() {

    }

    override fun showFilterItem(show: Boolean) {
    }

    override fun toggleMenu() {

    }

    override fun showSearchMenuItem(show: Boolean) {
    }

    /**
     * Hiding sets both the app bar and the collapsing toolbar to zero height; showing restores
     * wrap-content for the bar and match-parent for the collapsing layout.
     */
    override fun hideAppBar(hide: Boolean) {

        if (hide) {

            val collapsingToolbarParams = findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar_layout)
                .layoutParams
            collapsingToolbarParams.height = 0
            val appBarParams = findViewById<AppBarLayout>(R.id.main_app_bar)
                .layoutParams
            appBarParams.height = 0
        } else {
            findViewById<AppBarLayout>(R.id.main_app_bar).layoutParams.height =
                ViewGroup.LayoutParams.WRAP_CONTENT
            findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar_layout).layoutParams.height =
                ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    override fun setToolbarTitle(title: String) {

        // Returns quietly when toolbar_main is absent. Otherwise the title goes into the
        // actionbarTitle view, because createActionBar turns off the built-in title.
        if (findViewById<Toolbar>(R.id.toolbar_main) == null) {
            return
        }

        findViewById<TextView>(R.id.actionbarTitle).text = title
        findViewById<TextView>(R.id.actionbarTitle).visibility = View.VISIBLE


        displayHomeUp()
    }

    private fun createActionBar() {

        setSupportActionBar(findViewById(R.id.toolbar_main))
        supportActionBar
        supportActionBar?.setDisplayShowTitleEnabled(false)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayUseLogoEnabled(true)


        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_grey)
    }

    fun displayHomeUp() {
        // hasHome is true when there is no back stack, so the double negation enables home and up
        // only when there is an entry to pop: one entry shows the arrow, none hides it.
        val hasHome = !hasBackStack()

        supportActionBar
        supportActionBar?.setDisplayShowHomeEnabled(!hasHome)
        supportActionBar?.setDisplayHomeAsUpEnabled(!hasHome)
        supportActionBar?.setHomeButtonEnabled(!hasHome)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun initListeners() {
        // With no back stack a navigation click does nothing, unlike arrowBack, which always goes
        // through onBackPressed.
        findViewById<Toolbar>(R.id.toolbar_main).setNavigationOnClickListener {
            if (hasBackStack()) {
                supportFragmentManager.popBackStack()
            }
        }
        findViewById<ImageView>(R.id.arrowBack).setOnClickListener {
            onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Forwards each result to every fragment in this activity's fragment manager; child
        // fragments nested inside them are not reached by this loop.
        supportFragmentManager.fragments.forEach { fragment ->
            fragment?.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        if (hasBackStack()) {
            supportFragmentManager.popBackStack()
        }

        return true
    }

    override fun handleDeeplink(intent: Intent?) {}
}
