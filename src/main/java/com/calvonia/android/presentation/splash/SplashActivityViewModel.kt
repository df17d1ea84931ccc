/*
 * Decides where the app goes after the splash screen and hands that choice to the navigator. init
 * first reads an incoming deeplink into a target route and a parameter string held in companion
 * fields. The deeplink comes from either a data URI or a "deeplink" string extra. It then checks
 * for a stored user hash and dispatches ONBOARDING or HOME, with HOME carrying the route in a
 * MainParams. Push delivery extras, when present, are reported through a use case in the
 * background without holding up navigation.
 */
package com.calvonia.android.presentation.splash

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import com.calvonia.android.app.api.SchedulerProvider
import com.calvonia.android.app.repository.LocalAuthenticationRepository
import com.calvonia.android.domain.HandleCustomerIOPushUsecase
import com.calvonia.android.domain.enums.NavigationEvent
import com.calvonia.android.navigator.Navigator
import com.calvonia.android.presentation.BaseViewModel
import com.calvonia.android.utils.ThemeProvider
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker
import com.calvonia.android.utils.extensions.applySchedulers
import com.calvonia.android.utils.providers.AnalyticsProvider
import com.calvonia.core.data.rest.request.PushEventData
import com.calvonia.core.data.utils.KeyWords
import com.calvonia.core.data.utils.NetworkUtils
import com.calvonia.core.data.utils.SharedPreferencesUtils
import java.io.Serializable
import javax.inject.Inject
import javax.inject.Named

class SplashActivityViewModel @Inject constructor(
    analyticsProvider: AnalyticsProvider,
    defaultAnalyticsTracker: DefaultAnalyticsTracker,
    val handleCustomerIOPushUsecase: HandleCustomerIOPushUsecase,
    schedulerProviderFacade: SchedulerProvider,
    val authRepository: LocalAuthenticationRepository,
    @Named("splash") navigator: Navigator,
) : BaseViewModel(
    schedulerProviderFacade,
    analyticsProvider,
    navigator,
    authRepository,
) {

    /**
     * Both start false, so launchTheApp would dispatch nothing before init; after init they are
     * always opposites.
     */
    private var routeToLogin = false
    private var routeToMain = false
    /**
     * Null until initThemeProvider is called by the activity.
     */
    var themeProvider: ThemeProvider? = null

    fun initThemeProvider(context: Context) {
        themeProvider = ThemeProvider(context)
    }

    companion object {
        /**
         * Markers matched by substring against the incoming URI or deeplink extra, and also stored
         * as the route value passed to HOME.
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
         * These live in the companion, so every instance of this view model shares them. They stay
         * set until a HOME dispatch clears them.
         */
        var routeToScreen: String? = null
        var dataScreen: String? = null
    }

    /**
     * Carries the parsed route and parameter string to the HOME event; either may be null when no
     * deeplink was recognised.
     */
    data class MainParams(
        val routeToScreen: String?,
        val dataScreen: String?,
    ) : Serializable

    /**
     * Order matters: verifyIntent must fill the companion route fields before launchTheApp reads
     * them. KEY_BEGIN is saved as true only after the navigation event has been dispatched.
     */
    fun init(
        intent: Intent,
    ) {
        verifyIntent(intent)
        routeToMain = isLogged()
        routeToLogin = !routeToMain
        launchTheApp()
        SharedPreferencesUtils.getInstance().save(KeyWords.KEY_BEGIN, true)
    }

    /**
     * A missing stored user and a user without a hash both count as logged out, which leads to
     * ONBOARDING.
     */
    private fun isLogged(): Boolean {
        return authRepository.sharedPreferencesToUser()?.hash != null
    }

    /**
     * A data URI with a non-null scheme-specific part takes priority, and only its absence leads
     * to the push check and the extras. Branches are tested top to bottom and the first substring
     * match wins, so a URI containing both the SIGNATURE and CATEGORIES markers routes to
     * SIGNATURE. Matching here is case-sensitive, and an unmatched URI leaves routeToScreen
     * unchanged.
     */
    fun verifyIntent(intent: Intent) {
        intent.data?.takeIf { it.schemeSpecificPart != null }?.let { data ->
            when {
                data.schemeSpecificPart.contains(
                    CALVONIA_PATH_SIGNATURE,
                ) -> {
                    routeToScreen = CALVONIA_PATH_SIGNATURE
                }
                data.schemeSpecificPart.contains(
                    CALVONIA_PATH_CATEGORIES,
                ) -> {
                    routeToScreen = CALVONIA_PATH_CATEGORIES
                    // Routes with parameters rebuild dataScreen from the URI query, while the
                    // SIGNATURE and HIGHLIGHTS branches leave dataScreen as it was.
                    getQueryParameters(data)
                }
                data.schemeSpecificPart.contains(
                    CALVONIA_PATH_HIGHLIGHTS,
                ) -> {
                    routeToScreen = CALVONIA_PATH_HIGHLIGHTS
                }
                data.schemeSpecificPart.contains(
                    CALVONIA_PATH_BOOK_DETAILS,
                ) -> {
                    routeToScreen = CALVONIA_PATH_BOOK_DETAILS
                    getQueryParameters(data)
                }

                data.schemeSpecificPart.contains(
                    CALVONIA_PATH_LINK,
                ) -> {
                    routeToScreen = CALVONIA_PATH_LINK
                    getQueryParameters(data)
                }

                data.schemeSpecificPart.contains(
                    CALVONIA_PATH_PLAYER,
                ) -> {
                    routeToScreen = CALVONIA_PATH_PLAYER
                    getQueryParameters(data)
                }

                data.schemeSpecificPart.contains(
                    CALVONIA_PATH_VOUCHER,
                ) -> {
                    routeToScreen = CALVONIA_PATH_VOUCHER
                    getQueryParameters(data)
                }
            }
        } ?: run {
            // Reached only without a usable data URI; the push delivery check runs first and
            // independently of the deeplink extra.
            checkIfOpenedPushIO(intent)

            // The extra must be a String, and any other type is dropped by the safe cast. Matching
            // ignores case, and the CHAT and NOTIFICATIONS routes exist only on this path.
            intent.extras?.let { bundle ->
                (bundle.get("deeplink") as? String)?.let { deeplink ->
                    when {
                        deeplink.contains(
                            CALVONIA_PATH_CHAT,
                            true,
                        ) -> {
                            routeToScreen = CALVONIA_PATH_CHAT
                        }
                        deeplink.contains(
                            CALVONIA_PATH_NOTIFICATIONS,
                            true,
                        ) -> {
                            routeToScreen = CALVONIA_PATH_NOTIFICATIONS
                        }
                        deeplink.contains(
                            CALVONIA_PATH_SIGNATURE,
                            true,
                        ) -> {
                            routeToScreen = CALVONIA_PATH_SIGNATURE
                        }
                        deeplink.contains(
                            CALVONIA_PATH_CATEGORIES,
                            true,
                        ) -> {
                            routeToScreen = CALVONIA_PATH_CATEGORIES
                            // Parameters come from the text after the first "?" of the extra,
                            // while the CHAT, NOTIFICATIONS, SIGNATURE and HIGHLIGHTS branches
                            // leave dataScreen untouched.
                            getExtraParameters(deeplink)
                        }
                        deeplink.contains(
                            CALVONIA_PATH_HIGHLIGHTS,
                            true,
                        ) -> {
                            routeToScreen = CALVONIA_PATH_HIGHLIGHTS
                        }
                        deeplink.contains(
                            CALVONIA_PATH_BOOK_DETAILS,
                            true,
                        ) -> {
                            routeToScreen = CALVONIA_PATH_BOOK_DETAILS
                            getExtraParameters(deeplink)
                        }

                        deeplink.contains(
                            CALVONIA_PATH_LINK,
                            true,
                        ) -> {
                            routeToScreen = CALVONIA_PATH_LINK
                            getExtraParameters(deeplink)
                        }

                        deeplink.contains(
                            CALVONIA_PATH_PLAYER,
                            true,
                        ) -> {
                            routeToScreen = CALVONIA_PATH_PLAYER
                            getExtraParameters(deeplink)
                        }

                        deeplink.contains(
                            CALVONIA_PATH_VOUCHER,
                            true,
                        ) -> {
                            routeToScreen = CALVONIA_PATH_VOUCHER
                            getExtraParameters(deeplink)
                        }
                    }
                }
            }
        }
    }

    // Keeps everything after the first "?" of the deeplink, re-joined with "?"
    fun getExtraParameters(data: String) {
        // Reset first, so a string with no "?" gives an empty string rather than null.
        dataScreen = ""
        val list = data.split("?")
        if (list.size > 1) {
            list.size.apply {
                // For "x?a=1?b=2" the split gives three parts. Index 0 is skipped, and index 1
                // appends "a=1?" because 2 < 3. Index 2 appends "b=2" with no separator, which
                // gives "a=1?b=2".
                repeat(this) { index ->
                    index.plus(1).also {
                        if (index > 0) {
                            dataScreen = dataScreen + list[index]
                            if (it < list.size) {
                                dataScreen = dataScreen + "?"
                            }
                        }
                    }
                }
            }
        }
    }

    // Builds "name=value" pairs from the URI query, joined with "?"
    fun getQueryParameters(data: Uri) {
        if (data.queryParameterNames != null) {
            // Reset only inside the check, so an empty query still yields "".
            dataScreen = ""
            data.queryParameterNames.size.apply {
                repeat(this) { index ->
                    index.plus(1).also {
                        // Each distinct name is paired with its first decoded value, and "?"
                        // follows every pair but the last. For example, query "a=1&b=2" gives
                        // "a=1?b=2", and "a=1&a=2" gives only "a=1".
                        dataScreen = dataScreen.toString() + data.queryParameterNames.toList()[index] + "=" + data.getQueryParameter(data.queryParameterNames.toList()[index])
                        if (it < data.queryParameterNames.size) {
                            dataScreen = dataScreen + "?"
                        }
                    }
                }
            }
        }
    }

    /**
     * Both delivery extras must be non-empty before anything is sent. The connectivity check and
     * the use case call run asynchronously, so init goes on to navigate without waiting for them.
     */
    private fun checkIfOpenedPushIO(intent: Intent) {
        val deliveryId = intent.extras?.getString("CIO-Delivery-ID")
        val deliveryToken = intent.extras?.getString("CIO-Delivery-Token")

        if (!deliveryId.isNullOrEmpty() && !deliveryToken.isNullOrEmpty()) {
            val pushData = PushEventData(deliveryId, deliveryToken)
            NetworkUtils.hasInternetConnection().subscribe { hasInternet ->
                if (hasInternet) {
                    // Success is ignored and failures are only logged at debug level, so a failed
                    // report never changes routing.
                    disposables.add(
                        handleCustomerIOPushUsecase
                            .execute(pushData)
                            .applySchedulers(schedulerProviderFacade)
                            .subscribe(
                                {},
                                { error ->
                                    Log.d("SplashActivityViewModel", error.message.toString())
                                },
                            ),
                    )
                }
            }
        }
    }

    /**
     * After init exactly one branch runs, because the two flags are set as opposites. Clearing the
     * companion fields after HOME stops a later splash launch from reusing this deeplink, while
     * the ONBOARDING branch leaves them as they are.
     */
    private fun launchTheApp() {
        when {
            routeToLogin -> {
                navigator.dispatchNavigationEvent(NavigationEvent.ONBOARDING)
            }
            routeToMain -> {
                navigator.dispatchNavigationEvent(NavigationEvent.HOME, MainParams(routeToScreen, dataScreen))
                routeToScreen = null
                dataScreen = null
            }
        }
    }
}
