/*
 * Chooses the first screen after the splash. With no user in the session it opens login; otherwise
 * it opens main, possibly with a target screen and a parameter string taken from the launch
 * intent. init reads the intent into routeToScreen and dataScreen. These two fields live in the
 * companion object and are shared by every instance. It also saves a default download setting on
 * first run, then routes through SplashRouter. Launches carrying push delivery extras also report
 * a push event when a connection is available.
 */
package com.calvonia.android.ui.splash

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import com.calvonia.android.R
import com.calvonia.android.activities.launcher.SplashView
import com.calvonia.android.activities.launcher.router.SplashRouter
import com.calvonia.android.application.UserSession
import com.calvonia.android.utils.analytics.AnalyticsEvents
import com.calvonia.android.utils.analytics.AnalyticsManager
import com.calvonia.core.data.network.IOCustomerComm
import com.calvonia.core.data.rest.request.PushEventData
import com.calvonia.core.data.utils.NetworkUtils
import com.calvonia.core.data.utils.SharedPreferencesUtils
import com.calvonia.core.data.utils.TocalivroConstants
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class SplashPresenter(private val router: SplashRouter) {

  fun init(context: Context, intent: Intent){
    Log.d(TAG, "init")

    // Runs before routing so routeToScreen and dataScreen are filled when openMainActivity reads
    // them.
    verifyIntent(intent)

    // Stores the download_type_wifidata string only when no value exists yet, so an existing value
    // is never replaced.
    if (!SharedPreferencesUtils.getInstance().hasTag(TocalivroConstants.SHARED_PREFERENCE_DOWNLOAD_DATA)){
      SharedPreferencesUtils.getInstance().save(TocalivroConstants.SHARED_PREFERENCE_DOWNLOAD_DATA, context.getString(R.string.download_type_wifidata))
    }

    // The flags are always opposite, so exactly one branch of launchTheApp applies.
    routeToMain = isLogged()
    routeToLogin = !routeToMain

    launchTheApp()
  }

  private fun isLogged(): Boolean {
    Log.d(TAG, "isLoggedSession")

    // Logged in means only that the session holds a non-null user.
    return UserSession.getInstance().user != null
  }

  fun eventOpenApp(context: Context) {
    AnalyticsManager(context).sendEvent(AnalyticsEvents.OPEN_APP)
  }

  private fun launchTheApp() {
    Log.d(TAG, "launchTheApp")
    // With no view attached nothing is opened, and the pending screen and data stay set.
    mView?.let {
      when {
        routeToLogin -> router.openLoginActivity()
        routeToMain -> {
          router.openMainActivity(routeToScreen, dataScreen)
          // Cleared after use because these are shared companion fields; otherwise a later launch
          // without a deep link would reuse the old target.
          routeToScreen = null
          dataScreen = null
        }
      }
    }
  }

    var view: SplashView?
        get() = mView
        set(view) {
            this.mView = view
        }

  private var mView: SplashView? = null

  private var routeToMain = false
  private var routeToLogin = false

  fun attachView(view: SplashView) {
    mView = view
  }

  fun detachView() {
    mView = null
  }

  companion object {
    val TAG = SplashPresenter::class.java.simpleName

    /**
     * Fragments matched by substring against a deep link; the matched constant becomes
     * routeToScreen.
     */
    val CALVONIA_PATH_LIBRARY = "biblioteca"
    val CALVONIA_PATH_SIGNATURE = "assinatura"
    val CALVONIA_PATH_CATEGORIES = "categorias"
    val CALVONIA_PATH_SUB_CATEGORY = "sub_category"
    val CALVONIA_PATH_CHAT = "chat"
    val CALVONIA_PATH_NOTIFICATIONS = "notificacoes"
    val CALVONIA_PATH_CONFIG = "configuracoes"
    val CALVONIA_PATH_HIGHLIGHTS = "destaques"
    val CALVONIA_PATH_TRUSTEESHIP = "highlights"
    val CALVONIA_PATH_BOOK_DETAILS = "detalhes_do_livro"
    val CALVONIA_PATH_LINK = "link_externo"
    val CALVONIA_PATH_PLAYER = "player"
    val CALVONIA_PATH_VOUCHER = "voucher"

    /**
     * Use to verify from where the application was opened
     * @param intent that opens the initial activity
     */
    fun verifyIntent(intent: Intent) {
      Log.d(TAG, "verifyIntent")

      val uri = intent.data
      // Conditions are tried in order and the first match wins, so a path containing both
      // assinatura and categorias routes to the signature screen. Matching here is case-sensitive.
      // If nothing matches, routeToScreen keeps its previous value.
      if (uri != null && uri.schemeSpecificPart != null) {
        val path: String = uri.schemeSpecificPart
        when{
          path.contains(CALVONIA_PATH_SIGNATURE) -> routeToScreen = CALVONIA_PATH_SIGNATURE
          path.contains(CALVONIA_PATH_CATEGORIES) -> {
            routeToScreen = CALVONIA_PATH_CATEGORIES
            getQueryParameters(uri)
          }
          path.contains(CALVONIA_PATH_HIGHLIGHTS) -> routeToScreen = CALVONIA_PATH_HIGHLIGHTS
          path.contains(CALVONIA_PATH_BOOK_DETAILS) -> {
            routeToScreen = CALVONIA_PATH_BOOK_DETAILS
            getQueryParameters(uri)
          }
          path.contains(CALVONIA_PATH_LINK) -> {
            routeToScreen = CALVONIA_PATH_LINK
            getQueryParameters(uri)
          }
          path.contains(CALVONIA_PATH_PLAYER) -> {
            routeToScreen = CALVONIA_PATH_PLAYER
            getQueryParameters(uri)
          }
          path.contains(CALVONIA_PATH_VOUCHER) -> {
            routeToScreen = CALVONIA_PATH_VOUCHER
            getQueryParameters(uri)
          }
        }
      } else {
        // Without a URI, the launch is treated as a possible push. Delivery extras are reported,
        // and a deeplink extra is matched case-insensitively, with chat and notifications also
        // recognised.
        Log.d(TAG, "doesn't have NOTIFICATION_TYPE: ")
        checkIfOpenedPushIO(intent)
        intent.extras?.let {
          // A deeplink extra that is not a String becomes null and is ignored.
          val link = it.get("deeplink") as? String
          link?.let {
            when {
              it.contains(CALVONIA_PATH_CHAT, true) -> routeToScreen = CALVONIA_PATH_CHAT
              it.contains(CALVONIA_PATH_NOTIFICATIONS, true) -> routeToScreen = CALVONIA_PATH_NOTIFICATIONS
              it.contains(CALVONIA_PATH_SIGNATURE, true) -> routeToScreen = CALVONIA_PATH_SIGNATURE
              it.contains(CALVONIA_PATH_CATEGORIES, true) -> {
                routeToScreen = CALVONIA_PATH_CATEGORIES
                getExtraParameters(link)

              }
              it.contains(CALVONIA_PATH_HIGHLIGHTS, true) -> routeToScreen = CALVONIA_PATH_HIGHLIGHTS
              it.contains(CALVONIA_PATH_BOOK_DETAILS, true) -> {
                routeToScreen = CALVONIA_PATH_BOOK_DETAILS
                getExtraParameters(link)
              }
              it.contains(CALVONIA_PATH_LINK, true) -> {
                routeToScreen = CALVONIA_PATH_LINK
                getExtraParameters(link)
              }
              it.contains(CALVONIA_PATH_PLAYER, true) -> {
                routeToScreen = CALVONIA_PATH_PLAYER
                getExtraParameters(link)
              }
              it.contains(CALVONIA_PATH_VOUCHER, true) -> {
                routeToScreen = CALVONIA_PATH_VOUCHER
                getExtraParameters(link)
              }
            }
          }
        }
      }
    }

    /**
     * Reports a push open to the push events endpoint using the delivery ID and token extras.
     */
    private fun checkIfOpenedPushIO(intent: Intent) {
      intent.extras?.let{
        val deliveryId = it.getString("CIO-Delivery-ID")
        val deliveryToken = it.getString("CIO-Delivery-Token")

        // Both values are required; a missing or empty one skips reporting.
        if(deliveryId.isNullOrEmpty() || deliveryToken.isNullOrEmpty()) {
          return
        }
        val pushData = PushEventData(deliveryId, deliveryToken)

        // Sends only when the connectivity check emits true; the push call's success and error
        // results are both discarded.
        NetworkUtils.hasInternetConnection().subscribe { it ->
          if (it){
            IOCustomerComm.getInstance().pushEventsEndpoint()
                .pushEvent(pushData).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                  //Success
                },{
                  //Error
                })
          }
        }
      }
    }

    /**
     * Keeps everything after the first '?' of the link and rejoins later pieces with '?'. Example:
     * player?id=5?t=2 splits into three pieces, and pieces 1 and 2 give id=5?t=2. A link with no
     * '?' leaves dataScreen empty, as does a split result that is not an ArrayList.
     */
    fun getExtraParameters(data: String) {
      dataScreen = ""
      (data.split("?") as? ArrayList<String>)?.forEachIndexed { index, s ->
        if(index > 0){
          dataScreen += data.split("?").toList()[index]
          if(index+1 < data.split("?").size){
            dataScreen += "?"
          }
        }
      }
    }

    /**
     * Use to get data from the intent uri
     */
    fun getQueryParameters(data: Uri) {
      // Rebuilds the query as name=value pairs joined by '?' instead of '&'. For example,
      // ?id=7&page=2 gives id=7?page=2. For a repeated name, getQueryParameter returns only its
      // first value.
      data.queryParameterNames?.let {
        dataScreen = ""

        it.forEachIndexed { index, _ ->
          dataScreen += "${data.queryParameterNames.toList()[index]}=" +
              data.getQueryParameter(data.queryParameterNames.toList()[index])

          if(index+1 < data.queryParameterNames.size){
            dataScreen += "?"
          }
        }

      }
    }

    /**
     * Results of verifyIntent, read by launchTheApp. dataScreen stays null until a parameter
     * routine runs, and is empty when that routine finds nothing.
     */
    var dataScreen: String? = null
    var routeToScreen: String? = null
  }
}
