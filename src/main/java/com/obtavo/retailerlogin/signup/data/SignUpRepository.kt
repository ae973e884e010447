/*
 * Runs sign-up behind an integrity check. A token is fetched for the "sign_up" action before any
 * sign-up work starts. The repository then passes itself and the model to SignUpUseCase, and the
 * source that SignUpUseCase returns becomes the result of signUp.
 */
package com.obtavo.retailerlogin.signup.data

import com.obtavo.fairecommon.locale.LocaleProvider
import com.obtavo.retailerbase.integrity.IntegrityTokenGuard
import com.obtavo.retailerbase.managers.interfaces.EventManager
import com.obtavo.retailerbase.managers.interfaces.SessionManager
import com.obtavo.retailerbase.models.SignUpModel
import com.obtavo.retailerbase.services.interfaces.AuthService
import com.obtavo.retailerbase.user.UserRepository
import com.obtavo.settings.repository.SettingsRepository
import io.reactivex.rxjava3.core.Scheduler

/**
 * Repository that abstracts the sign up flow.
 */
class SignUpRepository(
    val userService: AuthService,
    val userStorage: UserRepository,
    val userSettingsRepository: SettingsRepository,
    val appsFlyerManager: SessionManager,
    val eventManager: EventManager,
    val integrityTokenFetcher: IntegrityTokenGuard,
    val localeManager: LocaleProvider,
    val backgroundScheduler: Scheduler
) {

    /**
     * firstOrError keeps only the first token result and fails the chain if the token stream
     * completes without emitting, so SignUpUseCase never runs in that case.
     */
    fun signUp(signUpModel: SignUpModel) =
        integrityTokenFetcher.fetchIntegrityToken("sign_up")
            .firstOrError()
            .flatMap(SignUpUseCase(this, signUpModel))
}
