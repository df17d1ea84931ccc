/*
 * Supplies the signature screen's per-activity objects: the navigator wraps the bound
 * SignatureActivity, the router wraps that same navigator, and analytics is created from the
 * activity.
 */
package com.calvonia.android.ui.signature.di

import com.calvonia.android.di.annotations.PerActivity
import com.calvonia.android.ui.signature.SignatureActivity
import com.calvonia.android.ui.signature.router.SignatureActivityRouter
import com.calvonia.android.ui.signature.router.SignatureNavigator
import com.calvonia.android.ui.signature.router.SignatureRouter
import com.calvonia.android.utils.analytics.AnalyticsManager
import dagger.Module
import dagger.Provides

@Module
class SignatureModule {
    /**
     * Each provider is scoped with PerActivity, so one component instance hands out the same
     * object on every request.
     */
    @Provides
    @PerActivity
    fun navigator(activity: SignatureActivity): SignatureNavigator {
        return SignatureNavigator(activity)
    }
    @Provides
    @PerActivity
    fun router(navigator: SignatureNavigator): SignatureRouter {
        return SignatureActivityRouter(navigator)
    }
    @Provides
    @PerActivity
    fun analytics(activity: SignatureActivity): AnalyticsManager {
        return AnalyticsManager(activity)
    }
}
