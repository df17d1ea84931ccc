package com.calvonia.android.app.repository

import com.calvonia.android.app.SharedPreferenceProvider
import com.calvonia.android.presentation.register.RegisterViewModel
import javax.inject.Inject
import javax.inject.Singleton

/**
 *  singleton de acesso aos dados armazenados no dispositivo para exibir as informações no cadastro de benefícios.
 */
@Singleton
class LocalBenefitsRepository @Inject constructor(
    val preferences: SharedPreferenceProvider) {

    /**
     * This is held in memory only and never written to preferences. It is lost when the process
     * dies.
     */
    var memberInfo: RegisterViewModel.ProfileUpdate? = null

    fun reset() {
        memberInfo = null
    }
}
