/*
 * Splash screen that builds its own injection component, hands itself to SplashPresenter as the
 * view and lets the presenter choose the next screen. The view is attached in onCreate and
 * detached in onDestroy. Toasts requested through SplashView go to ToastUtils.
 */
package com.calvonia.android.ui.splash

import android.os.Bundle
import com.calvonia.android.R
import com.calvonia.android.activities.launcher.SplashView
import com.calvonia.android.activities.launcher.di.DaggerSplashComponent
import com.calvonia.android.activities.launcher.di.SplashComponent
import com.calvonia.android.activities.launcher.di.SplashModule
import com.calvonia.android.ui.base.BaseActivity
import com.calvonia.android.utils.ToastUtils
import javax.inject.Inject

class SplashActivity : BaseActivity(R.layout.activity_splash_screen), SplashView {

  @Inject
  lateinit var presenter: SplashPresenter

  /**
   * Built lazily on first access in onCreate, with appComponent from the base class as parent and
   * this activity as target.
   */
  val component: SplashComponent  by lazy {
    DaggerSplashComponent.builder()
        .parent(appComponent)
        .module(SplashModule())
        .target(this)
        .build()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setContentView(R.layout.activity_splash_screen)
    // Must run before any use of presenter, which is lateinit and throws if read uninjected.
    component.inject(this)

    presenter.attachView(this)

    //Log Event
    presenter.eventOpenApp(this)

    // Called after attachView because the presenter routes only while a view is attached.
    presenter.init(this, intent)
  }

  override fun <T> callToast(message: T, numberError: Int) {
    ToastUtils().callToast(this, message, numberError)
  }

  override fun injectComponents() {

  }

  override fun initComponents() {

  }

  override fun initData() {

  }

  override fun initFragments(bundle: Bundle?) {

  }

  override fun initListeners() {

  }


  override fun toggleMenu() {

  }

  override fun onDestroy() {
    super.onDestroy()
    presenter.detachView()
  }

  companion object {
    val TAG = SplashActivity::class.java.simpleName
  }
}
