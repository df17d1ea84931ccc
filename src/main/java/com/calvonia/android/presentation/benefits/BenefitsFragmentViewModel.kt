/*
 * Runs the benefits check as a chain of three remote calls that ends by navigating to the result
 * screen. checkBenefits consults registration by CPF and phone and turns the reply status into a
 * plan flag. getMe then reloads the user by the stored hash. modifyUser sends the profile with the
 * entered phone and CPF and, once the server accepts it, saves it locally and dispatches
 * BENEFITS_RESULT. The steps share profileUpdate, which onAttached loads from the benefits
 * repository; it must be set before checkBenefits, or the chain stops after its first call. Each
 * step sets loading on subscribe and clears it on both success and failure.
 */
package com.calvonia.android.presentation.benefits

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calvonia.android.app.api.SchedulerProvider
import com.calvonia.android.app.api.CalvoniaException
import com.calvonia.android.app.repository.LocalAuthenticationRepository
import com.calvonia.android.app.repository.LocalBenefitsRepository
import com.calvonia.android.domain.MyProfileUsecase
import com.calvonia.android.domain.RegisterUsecase
import com.calvonia.android.domain.enums.NavigationEvent
import com.calvonia.android.navigator.Navigator
import com.calvonia.android.presentation.BaseViewModel
import com.calvonia.android.presentation.benefits.BenefitsResultFragmentViewModel.BenefitsUserResult
import com.calvonia.android.presentation.register.RegisterViewModel.ProfileUpdate
import com.calvonia.android.utils.ResProvider
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker
import com.calvonia.android.utils.extensions.applySchedulers
import com.calvonia.android.utils.providers.AnalyticsProvider
import com.calvonia.core.data.model.BenefitsCheck
import com.calvonia.core.data.rest.request.ConsultRegisterUserRequest
import com.calvonia.core.data.rest.request.RegisterUserRequest
import com.calvonia.core.data.rest.response.ModifyUserResponse
import com.calvonia.core.data.utils.NetworkUtils
import com.calvonia.core.data.utils.TocalivroConstants.STATUS_ERROR
import javax.inject.Inject
import javax.inject.Named

class BenefitsFragmentViewModel @Inject constructor(
    val authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @param:Named("benefits") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    var resourcProvider: ResProvider,
    private val localBenefitsRepository: LocalBenefitsRepository,
    val registerUsecase: RegisterUsecase,
    private val myProfileUsecase: MyProfileUsecase,
    defaultAnalyticsTracker: DefaultAnalyticsTracker
) : BaseViewModel(schedulerProviderFacade, analyticsProvider, navigator, authRepository, defaultAnalyticsTracker) {

    /**
     * Member profile read from the benefits repository in onAttached; while it is null, a
     * successful consult call leads nowhere.
     */
    var profileUpdate: ProfileUpdate? = null

    override fun onAttached() {
        super.onAttached()
        loading.postValue(false)
        profileUpdate = localBenefitsRepository.memberInfo
    }


    /**
     * Without a connection nothing is posted: no loading flag and no error. A null phone or CPF
     * goes into the consult request as it is, and only becomes an empty string later in getMe.
     */
    fun checkBenefits(phone: String?, cpf: String?) {
        val consultRegisterUserRequest = ConsultRegisterUserRequest(cpf, phone)
        NetworkUtils.hasInternetConnection().subscribe { hasInternet ->
            if (hasInternet) {
                disposables.add(
                    consultRegisterUserRequest
                        .run(registerUsecase::consultRegisterViaLivros)
                        .applySchedulers(schedulerProviderFacade)
                        .doOnSubscribe { loading.postValue(true) }
                        .subscribe({
                            loading.postValue(false)
                            // An error status here is not shown to the user; it only means no
                            // plan. For example, a reply with STATUS_ERROR gives hasplan false,
                            // and the chain still goes on to getMe.
                            val hasplan = it.status != STATUS_ERROR
                            profileUpdate?.let { profile ->
                                getMe(profile, phone, cpf, hasplan, it.data)
                            }
                        }, {
                            loading.postValue(false)
                            if (it is CalvoniaException) {
                                when {
                                    // Network, timeout and bad-request failures all reach the UI
                                    // as BAD_REQUEST. Errors that are not CalvoniaException only
                                    // clear the loading flag.
                                    it.isNetwork() || it.isTimeout() || it.isBadRequest() -> serverError.postValue(CalvoniaException.Kind.BAD_REQUEST)
                                    it.isUnexpected() -> serverError.postValue(CalvoniaException.Kind.UNEXPECTED)
                                    else -> showError.postValue(it.message)
                                }
                            }
                        })
                )
            }
        }
    }

    /**
     * Reloads the user by the locally stored hash, then builds the update from the local profile,
     * so the server's hash is sent with locally held names, email and birth date. A null hash ends
     * the chain silently, and a failed call only clears loading.
     */
    private fun getMe(profileUpdate: ProfileUpdate, phone: String?, cpf: String?, hasplan: Boolean, benefitsCheck: BenefitsCheck?) {
        profileUpdate.user.hash?.let {
            disposables
                .add(
                    it
                        .run(myProfileUsecase::getMe)
                        .applySchedulers(schedulerProviderFacade)
                        .doOnSubscribe { loading.postValue(true) }
                        .subscribe({
                            loading.postValue(false)
                            // The error is shown only when it carries a message; an error status
                            // with a null message falls through, and the update still goes ahead.
                            if (it.status == STATUS_ERROR && it.status_msg != null)
                                showError.postValue(it.status_msg)
                            else {
                                // Null names, birth date, phone and CPF become empty strings,
                                // which modifyUser later reads as not entered.
                                val registerUser = RegisterUserRequest().apply {
                                    first_name = profileUpdate.user.first_name ?: ""
                                    last_name = profileUpdate.user.last_name ?: ""
                                    email = profileUpdate.user.email
                                    birth_date = profileUpdate.user.birth_date ?: ""
                                    hash = it.usuario?.hash
                                    this.phone = phone ?: ""
                                    this.cpf = cpf ?: ""
                                }
                                modifyUser(profileUpdate, registerUser, hasplan, benefitsCheck)
                            }
                        }, {
                            loading.postValue(false)
                        })
                )
        }
    }

    /**
     * Sends the update and, once the server accepts it, saves the user locally and navigates with
     * the plan flag and the plans from the consult reply.
     */
    private fun modifyUser(
        profileUpdate: ProfileUpdate,
        registerUser: RegisterUserRequest,
        hasplan: Boolean,
        benefitsCheck: BenefitsCheck?
    ) {
        // As in checkBenefits, without a connection the update is skipped with nothing posted, and
        // loading stays cleared from getMe.
        NetworkUtils.hasInternetConnection().subscribe { hasInternet ->
            if (hasInternet) {
                disposables.add(
                    registerUser
                        .run(myProfileUsecase::modifyUser)
                        .applySchedulers(schedulerProviderFacade)
                        .doOnSubscribe { loading.postValue(true) }
                        .subscribe({
                            loading.postValue(false)
                            // The body is read once into a string so that both parse attempts
                            // below can use it.
                            val body = it.string()
                            try {
                                val type = object : TypeToken<ModifyUserResponse>() {
                                }.type
                                // Any exception in this block sends control to the list parse in
                                // the catch. That includes one thrown while saving or navigating,
                                // not only a parse failure.
                                Gson().fromJson<ModifyUserResponse>(body, type)?.let { response ->
                                    if (response.status == STATUS_ERROR && response.status_msg != null) {
                                        showError.postValue(response.status_msg)
                                    } else {
                                        // The local copy is updated only after the server accepts
                                        // the change, and before navigating; it takes the phone and
                                        // CPF that were entered, as the server does.
                                        profileUpdate.user.phone = registerUser.phone.ifEmpty { profileUpdate.user.phone }
                                        // A null or empty entered CPF leaves the profile's
                                        // previous value in place; the phone line above works the
                                        // same way.
                                        profileUpdate.user.cpf = registerUser.cpf.ifEmpty { profileUpdate.user.cpf }
                                        authRepository.updateUserSharedPreferences(profileUpdate.user)
                                        // viaPlanos is null when the consult reply had no data.
                                        val result = BenefitsUserResult(profileUpdate, hasplan, benefitsCheck?.viaPlanos)
                                        navigator.dispatchNavigationEvent(NavigationEvent.BENEFITS_RESULT, result)
                                    }
                                }
                            } catch (ex: Exception) {
                                // The response may also arrive as a JSON array
                                val type = object : TypeToken<List<ModifyUserResponse>>() {
                                }.type
                                // In the array form only the first element is checked, and only
                                // for an error that has a message; this branch never saves or
                                // navigates. If this parse also throws, the exception leaves the
                                // success handler.
                                Gson().fromJson<List<ModifyUserResponse>>(body, type)?.let { response ->
                                    if (response.isNotEmpty()) {
                                        response[0]?.let { res ->
                                            if (res.status == STATUS_ERROR && res.status_msg != null) {
                                                showError.postValue(res.status_msg)
                                            }
                                        }
                                    }
                                }
                            }
                        }, {
                            loading.postValue(false)
                            if (it is CalvoniaException) {
                                when {
                                    // Network, timeout and bad-request failures all post
                                    // BAD_REQUEST, as in checkBenefits; errors that are not
                                    // CalvoniaException only clear loading.
                                    it.isNetwork() || it.isTimeout() -> serverError.postValue(CalvoniaException.Kind.BAD_REQUEST)
                                    it.isBadRequest() -> serverError.postValue(CalvoniaException.Kind.BAD_REQUEST)
                                    it.isUnexpected() -> serverError.postValue(CalvoniaException.Kind.UNEXPECTED)
                                    else -> showError.postValue(it.message)
                                }
                            }
                        })
                )
            }
        }
    }
}
