/*
 * Shows the first screen of the sign-in flow: a four-page swipeable intro with a page indicator,
 * plus buttons for email login, registration, Facebook login and exploring the app without an
 * account. An injected presenter is attached when the view is inflated and detached in onDestroy.
 * The fragment serves both as the presenter's view and as the Facebook callback: success hands the
 * login data back to the presenter, and failure shows a toast. Activity results reach the
 * presenter's callback manager, and the login button is bound to this fragment so its results
 * arrive here.
 */
package com.calvonia.android.ui.access.access

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.viewpager.widget.ViewPager
import com.facebook.login.widget.LoginButton
import com.rd.PageIndicatorView
import com.calvonia.android.R
import com.calvonia.android.ui.access.access.adapter.AccessAdapter
import com.calvonia.android.ui.access.access.di.AccessModule
import com.calvonia.android.ui.access.access.di.DaggerAccessComponent
import com.calvonia.android.ui.access.access.model.InfoAccess
import com.calvonia.android.ui.access.login.LoginFragment
import com.calvonia.android.ui.access.register.RegisterFragment
import com.calvonia.android.ui.base.BaseFragment
import com.calvonia.android.ui.main.MainActivity
import com.calvonia.android.utils.FadeOutTransformation
import com.calvonia.android.utils.ToastUtils
import com.calvonia.android.utils.UtilsApp
import com.calvonia.core.data.model.LoginFacebook
import com.calvonia.core.data.network.KeyApi
import com.calvonia.core.data.utils.KeyWords
import com.calvonia.core.data.utils.SharedPreferencesUtils
import javax.inject.Inject

class AccessFragment : BaseFragment(), AccessView, CallBackFacebook {

    /**
     * Builds a child of the pre-login component, which supplies the presenter below.
     */
    override fun injectComponents() {
        DaggerAccessComponent
            .builder()
            .preLoginComponent(preLoginComponent)
            .accessModule(AccessModule())
            .build()
            .inject(this)
    }

    @Inject
    lateinit var presenter: AccessPresenter

    /**
     * Intro pages are kept on the fragment rather than on the view, so they survive view
     * re-creation.
     */
    private val listInfo = mutableListOf<InfoAccess>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_access, container, false)
        // Attaches the presenter as soon as the view is inflated.
        initComponent(view, savedInstanceState)
        // The list outlives the view, so this check stops a second set of pages from being added.
        // Without it, coming back from the back stack would give eight pages.
        if (listInfo.isEmpty()){
            listInfo.add(InfoAccess(R.drawable.background_access_one,
                getString(R.string.access_item_one_title), getString(R.string.access_item_one_message)))
            listInfo.add(InfoAccess(R.drawable.background_access_two,
                getString(R.string.access_item_two_title), getString(R.string.access_item_two_message)))
            listInfo.add(InfoAccess(R.drawable.background_access_three,
                getString(R.string.access_item_three_title), getString(R.string.access_item_three_message)))
            listInfo.add(InfoAccess(R.drawable.background_login,
                getString(R.string.access_item_four_title), getString(R.string.access_item_four_message)))
        }
        return view
    }

    override fun onResume() {
        super.onResume()
        // Each return to this screen resets the SKU dialog marker to "0" and the destination
        // screen to 0.
        SharedPreferencesUtils.getInstance()
            .save(KeyWords.KEY_SKU_DIALOG, "0")
        SharedPreferencesUtils.getInstance()
            .save(KeyWords.KEY_DESTINY_SCREEN, 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skipped when the fragment is no longer attached to a context.
        context?.let {
            val adapter = AccessAdapter(it, listInfo)
            requireView().findViewById<ViewPager>(R.id.viewPagerAccess).adapter = adapter
            requireView().findViewById<ViewPager>(R.id.viewPagerAccess).setPageTransformer(true, FadeOutTransformation())
            // With the four pages above, the indicator gets four dots and starts on the first.
            requireView().findViewById<PageIndicatorView>(R.id.pageIndicatorView).count = listInfo.size
            requireView().findViewById<PageIndicatorView>(R.id.pageIndicatorView).selection = 0
            requireView().findViewById<ViewPager>(R.id.viewPagerAccess).addOnPageChangeListener(
                object : ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {

                    }

                    override fun onPageScrolled(position: Int, positionOffset: Float,positionOffsetPixels: Int) {
                    }

                    // Keeps the indicator in step with the page swiped to, so position 2
                    // highlights the third dot.
                    override fun onPageSelected(position: Int) {
                        requireView().findViewById<PageIndicatorView>(R.id.pageIndicatorView).selection = position
                    }
                })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The Facebook SDK delivers login results through its CallbackManager, so the result is
        // passed there before the base handling runs.
        presenter.callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun initData() {
        // Passes this fragment, which is both the view and the Facebook callback, along with a
        // context.
        presenter.initSettingsFacebook(this, requireContext())
        startNotification()
    }

    override fun initListeners() {
        requireView().findViewById<AppCompatButton>(R.id.buttonLoginDefault).setOnClickListener{
            switchContent(LoginFragment(), true)
        }
        requireView().findViewById<AppCompatButton>(R.id.buttonAccessRegister).setOnClickListener{
            switchContent(RegisterFragment(), true)
        }
        requireView().findViewById<TextView>(R.id.buttonAccessFree).setOnClickListener {
            presenter.eventClickExploreApp()
            // Exploring without an account sets tokenCalvonia both in memory and in preferences,
            // so the next launch reads the same token.
            KeyApi.token = KeyApi.tokenCalvonia
            SharedPreferencesUtils.getInstance().save(KeyWords.KEY_API, KeyApi.tokenCalvonia)
            UtilsApp().startSpecificActivity(lifecycleActivity, MainActivity::class.java, null, true)
        }
    }

    private fun startNotification() {
        val notificationManager = lifecycleActivity?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Dismisses any notification posted under the id R.drawable.ic_launcher.
        notificationManager.cancel(R.drawable.ic_launcher)
    }

    override fun initComponent(view: View, savedInstanceState: Bundle?) {
        presenter.attachView(this)
    }

    override fun <T> callToast(message: T, numberError: Int) {
        ToastUtils().callToast(context, message, numberError)
    }

    override fun getButtonLoginFacebook(): LoginButton {
        // Asks for profile and email only. Binding the button to this fragment makes the login
        // result come back through this fragment's onActivityResult.
        requireView().findViewById<LoginButton>(R.id.buttonAccessFacebook).permissions = listOf(
            "public_profile", "email")
        requireView().findViewById<LoginButton>(R.id.buttonAccessFacebook).setFragment(this)
        return requireView().findViewById(R.id.buttonAccessFacebook)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    override fun success(loginFacebook: LoginFacebook) {
        // Hands the Facebook login data to the presenter.
        presenter.loginUserFacebook(loginFacebook)
    }

    override fun fail(message: String?) {
        callToast(message)
    }

}
