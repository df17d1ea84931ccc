/*
 * Screen callbacks the presenter drives: provider list, no-internet state and opening main after
 * login.
 */
package com.calvonia.android.ui.access.provider

import com.calvonia.android.utils.DefaultViews
import com.calvonia.core.data.model.Provider

interface ProviderView: DefaultViews  {
    fun showProviders(providers: List<Provider>)
    fun showNoInternet()
    fun openMain()
}
