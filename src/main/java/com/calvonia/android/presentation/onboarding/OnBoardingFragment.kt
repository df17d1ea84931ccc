/*
 * Runs the onboarding screen: a swipeable pager of four illustrated tips with a dot indicator,
 * plus buttons for login, registration, free access and Facebook sign-in. Each button click first
 * reports an event to the view model and then asks it to act. The view model is given this
 * fragment as the Facebook callback, so success hands the login data back to it, while failure
 * posts the message to showError, which the view toasts. Activity results must be forwarded to the
 * view model's callbackManager for Facebook sign-in to finish.
 */
package com.calvonia.android.presentation.onboarding

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.calvonia.android.R
import com.calvonia.android.databinding.FragmentOnboardingBinding
import com.calvonia.android.di.Injectable
import com.calvonia.android.presentation.BaseFragment
import com.calvonia.android.presentation.onboarding.adapter.AccessAdapter
import com.calvonia.android.presentation.onboarding.adapter.InfoAccess
import com.calvonia.android.utils.FadeOutTransformation
import com.calvonia.android.utils.extensions.isViaLivros
import com.calvonia.android.utils.extensions.visible
import com.calvonia.core.data.model.LoginFacebook
import com.calvonia.core.data.utils.KeyWords
import com.calvonia.core.data.utils.SharedPreferencesUtils

class OnBoardingFragment : BaseFragment<OnBoardingFragmentViewModel>(), Injectable, CallBackFacebook {

    private lateinit var binding: FragmentOnboardingBinding
    private val listInfo = mutableListOf<InfoAccess>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached to the container here, because the fragment manager adds the returned root
        // view itself.
        binding = FragmentOnboardingBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The view model is scoped to this fragment and built by the injected viewModelFactory.
     */
    override fun createViewModel(): OnBoardingFragmentViewModel {
        return ViewModelProvider(this, viewModelFactory).get(OnBoardingFragmentViewModel::class.java)
    }

    private fun initListeners() {
        with(binding) {
            buttonLoginDefault.setOnClickListener {
                viewModel.eventClickLogin()
                viewModel.onLogin()
            }
            buttonAccessRegister.setOnClickListener {
                viewModel.eventClickRegister()
                viewModel.onRegister()
            }
            buttonAccessFree.setOnClickListener {
                viewModel.eventClickExploreApp()
                viewModel.onAccessFree()
            }
            // The free-access button is shown only when isViaLivros() returns false.
            buttonAccessFree.visible(!isViaLivros())
        }
    }

    override fun onResume() {
        super.onResume()
        // Every time the screen resumes, KEY_SKU_DIALOG is reset to the string "0" and
        // KEY_DESTINY_SCREEN to the integer 0.
        SharedPreferencesUtils.getInstance().save(KeyWords.KEY_SKU_DIALOG, "0")
        SharedPreferencesUtils.getInstance().save(KeyWords.KEY_DESTINY_SCREEN, 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Facebook and profile failures reach the user here; null or empty messages show nothing.
        viewModel.showError.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) Toast.makeText(context, it, Toast.LENGTH_LONG).show()
        }

        // listInfo is a field, so it outlives the view; without this guard, each view recreation
        // would append four more pages (4, then 8, and so on).
        if (listInfo.isEmpty()) {
            listInfo.apply {
                add(
                    InfoAccess(
                        R.drawable.background_access_one,
                        getString(R.string.access_item_one_title),
                        getString(R.string.access_item_one_message)
                    )
                )
                add(
                    InfoAccess(
                        R.drawable.background_access_two,
                        getString(R.string.access_item_two_title),
                        getString(R.string.access_item_two_message)
                    )
                )
                add(
                    InfoAccess(
                        R.drawable.background_access_three,
                        getString(R.string.access_item_three_title),
                        getString(R.string.access_item_three_message)
                    )
                )
                add(
                    InfoAccess(
                        R.drawable.background_access_four,
                        getString(R.string.access_item_four_title),
                        getString(R.string.access_item_four_message)
                    )
                )
            }
        }

        startNotification()


        // The pager, the Facebook setup and the button listeners are all set up only when a
        // context is available; without one, the buttons get no click handlers.
        context?.let { context ->

            val adapter = AccessAdapter(context, listInfo)

            with(binding) {
                viewPagerAccess.adapter = adapter
                viewPagerAccess.setPageTransformer(true, FadeOutTransformation())
                // The indicator starts with one dot per page (four) on the pager's current item,
                // and onPageSelected keeps it in step while swiping.
                pageIndicatorView.count = listInfo.size
                pageIndicatorView.selection = viewPagerAccess.currentItem
                viewPagerAccess.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {
                    }

                    override fun onPageScrolled(
                        position: Int, positionOffset: Float, positionOffsetPixels: Int
                    ) {
                    }

                    override fun onPageSelected(position: Int) {
                        binding.pageIndicatorView.selection = position
                    }
                })

                // The fragment is passed as the CallBackFacebook, so the results come back through
                // success and fail below.
                viewModel.initSettingsFacebook(buttonAccessFacebook, this@OnBoardingFragment, context)
            }

            initListeners()

        }


    }

    private fun startNotification() {
        val nManager =
            activity?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Clears the notification whose id is the launcher icon's resource id, using the same
        // number that identifies it when it is posted.
        nManager.cancel(R.drawable.ic_launcher)
    }

    override fun success(loginFacebook: LoginFacebook) {
        // Hands the Facebook login data to the view model, which carries the sign-in on from
        // there.
        viewModel.loginUserFacebook(loginFacebook)
    }

    override fun fail(message: String?) {
        // postValue delivers the message on the main thread, where the showError observer set up
        // in onViewCreated turns it into a toast.
        viewModel.showError.postValue(message)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Without this forwarding, the Facebook sign-in result delivered to this fragment would
        // never reach the view model's callbackManager.
        viewModel.callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

}
