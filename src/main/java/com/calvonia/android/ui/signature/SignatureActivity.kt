/*
 * Hosts a flow of fragments in one container and picks the first screen from the launching intent:
 * a product screen when an SKU extra is present, otherwise the first signature step. Dagger
 * injection runs from initComponents through a lazily built component, and then the toolbar is
 * installed as the support action bar. Toolbar and back-arrow taps work on the fragment back
 * stack, and each title change refreshes the up button from what remains on it. Activity results
 * are forwarded to every top-level fragment.
 */
package com.calvonia.android.ui.signature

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
import com.calvonia.android.ui.signature.buyproduct.BuyProductFragment
import com.calvonia.android.ui.signature.di.DaggerSignatureComponent
import com.calvonia.android.ui.signature.di.SignatureComponent
import com.calvonia.android.ui.signature.di.SignatureModule
import com.calvonia.android.ui.signature.step1.SignatureStep1Fragment
import com.calvonia.core.data.utils.KeyWords

class SignatureActivity : BaseActivity(R.layout.activity_buy_product, R.id.container_body), ActivityToolbarBehaviour {
    
    override fun showAppBar(enabled: Boolean) {
        // Delegates to the ActivityToolbarBehaviour default body rather than to BaseActivity's.
        super<ActivityToolbarBehaviour>.showAppBar(enabled)
    }
    
    companion object {
        val TAG = "SignatureActivity"
    }
    
    /**
     * Built on first access, in initComponents, from the app-level parent component with this
     * activity as the target.
     */
    val component: SignatureComponent by lazy {
        DaggerSignatureComponent.builder()
                .parent(appComponent)
                .module(SignatureModule())
                .target(this)
                .build()
    }
    
    /**
     * Left empty because injection happens in initComponents instead.
     */
    override fun injectComponents() {
    }
    
    override fun initData() {
        questionBeforeClose = false
    }
    
    override fun initComponents() {
        component.inject(this)
        createActionBar()
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        // Android requires requestFeature before any content is added, so this call must stay
        // ahead of super.onCreate.
        window.requestFeature(Window.FEATURE_ACTION_BAR_OVERLAY)
        super.onCreate(savedInstanceState)
    }
    
    /**
     * This screen has no search, filter or menu items, so these hooks do nothing.
     */
    override fun showSearchMenuItem(show: Boolean) {
    }
    
    override fun showFilterItem(show: Boolean) {
    }
    
    override fun updateFilterMenuItem() {
    }
    
    override fun showMiniPlayer(show: Boolean) {
        super<ActivityToolbarBehaviour>.showMiniPlayer(show)
    }
    
    override fun toggleMenu() {
    }
    
    override fun initListeners() {
        // With an empty back stack a toolbar navigation tap does nothing, so the first fragment is
        // never removed this way.
        findViewById<Toolbar>(R.id.toolbar_main).setNavigationOnClickListener {
            if (hasBackStack()) {
                supportFragmentManager.popBackStack()
            }
        }
        
        // Runs the full back handling, which finishes the activity once the back stack is empty.
        findViewById<ImageView>(R.id.arrowBack).setOnClickListener {
            onBackPressed()
        }
    }
    
    override fun initFragments(savedInstanceState: Bundle?) {
        val bundle = intent.extras
        // When intent.extras is null, sku is null too and the step-one screen is shown.
        val sku = bundle?.getString(KeyWords.KEY_SKU)
        // Only on a fresh start; after recreation the FragmentManager restores its own fragments,
        // and adding another one here would put a duplicate in the container.
        if (savedInstanceState == null) {
            clearBackStackWhenActivityWasKilled()
            if (sku != null) {
                // For example, an intent carrying KEY_SKU opens BuyProductFragment with that same
                // SKU copied into its arguments.
                val fragment = BuyProductFragment()
                
                val arguments = Bundle()
                arguments.putString(KeyWords.KEY_SKU, sku)
                fragment.arguments = arguments
                switchContent(fragment, viewContentId, false)
            }
            else {
                switchContent(SignatureStep1Fragment.newInstance(), viewContentId, false)
            }
            
        }
    }
    
    /**
     * Clean FragmentManager's BackStack when activity was killed.
     */
    fun clearBackStackWhenActivityWasKilled() {
        if (hasBackStack()) {
            // A null name with POP_BACK_STACK_INCLUSIVE removes every entry at once,
            // synchronously, before the first fragment is added.
            supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }
    
    override fun hideAppBar(hide: Boolean) {
        if (hide) {
            // Setting both heights to 0 hides the header area.
            findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar_layout).layoutParams.height = 0
            findViewById<AppBarLayout>(R.id.main_app_bar).layoutParams.height = 0
        }
        else {
            
            // Restores the app bar to wrap its content and lets the collapsing layout fill it.
            findViewById<AppBarLayout>(R.id.main_app_bar).layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar_layout).layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }
    
    override fun setToolbarTitle(title: String) {
        // Returns early when the layout has no toolbar_main, leaving the title untouched.
        if (findViewById<Toolbar>(R.id.toolbar_main) == null) {
            return
        }
        findViewById<TextView>(R.id.actionbarTitle).text = title
        findViewById<TextView>(R.id.actionbarTitle).visibility = View.VISIBLE
        // The up-button state is refreshed on every title change, which is how back-stack changes
        // reach the toolbar.
        displayHomeUp()
    }
    
    private fun createActionBar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar_main))
        supportActionBar
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayUseLogoEnabled(true)
        // The title is shown through actionbarTitle rather than the action bar's own title, which
        // is why that title is disabled above.
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_grey)
    }
    
    fun displayHomeUp() {
        // showBackSeta is true when the back stack is empty, so home and up are enabled only when
        // there is an entry to pop; with one entry, showBackSeta is false and the up button shows.
        val showBackSeta = !hasBackStack()
        supportActionBar
        supportActionBar?.setDisplayShowHomeEnabled(!showBackSeta)
        supportActionBar?.setDisplayHomeAsUpEnabled(!showBackSeta)
        supportActionBar?.setHomeButtonEnabled(!showBackSeta)
    }
    
    override fun onBackPressed() {
        super.onBackPressed()
    }
    
    override fun handleDeeplink(intent: Intent?) {
    }
    
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only top-level fragments are listed, not nested children, and each fragment gets every
        // result, so each one must check requestCode itself.
        val fragments = supportFragmentManager.fragments
        for (fragment in fragments) {
            if (fragment == null) continue
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }
    
    override fun onSupportNavigateUp(): Boolean {
        if (hasBackStack()) {
            supportFragmentManager.popBackStack()
        }
        // Always reports up as handled, even when nothing was popped.
        return true
    }
}
