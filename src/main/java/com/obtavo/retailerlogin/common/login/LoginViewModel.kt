/*
 * Runs a login action behind an integrity-token request and, on success, initializes the user
 * before passing the result on.
 */
package com.obtavo.retailerlogin.common.login

import com.obtavo.integrity.IntegrityAction
import com.obtavo.integrity.IntegrityTokenRequester2
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.userstatemanagement.user.state.AuthAction
import com.obtavo.userstatemanagement.user.state.LoginResult
import com.obtavo.userstatemanagement.user.state.UserStateManagerBase
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

class LoginViewModel(
    private val userManager: UserManager,
    private val userStateRepository: UserStateManagerBase,
    private val backgroundScheduler: Scheduler,
    private val guardOnIntegrityVerificationUseCase: IntegrityTokenRequester2,
) {

    /**
     * The login call is passed as a factory, so it runs only as the chained stage of the integrity
     * request; subscribeOn moves the whole chain onto the background scheduler.
     */
    fun loginWithOption(loginOption: AuthAction): Single<LoginResult> =
        guardOnIntegrityVerificationUseCase.requestIntegrityToken(
            action = IntegrityAction.LOGIN,
            chainedStageFactory = {
                userStateRepository.login(loginOption)
            }
        ).flatMap { loginResult ->
            when (loginResult) {
                // On success, the chain waits for user initialization to complete and then
                // re-emits Succeeded; an initialization error fails the Single instead.
                LoginResult.Succeeded ->
                    userManager.initUser().ignoreElement().toSingle(LoginResultSupplier(loginResult))
                else -> Single.just(loginResult)
            }
        }.subscribeOn(backgroundScheduler)

}
