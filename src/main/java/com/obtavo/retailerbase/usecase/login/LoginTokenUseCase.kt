/*
 * Reduces each user to its impersonation flag, lets ImpersonationGate turn that flag into results,
 * and keeps only the first result through firstOrError.
 */
package com.obtavo.retailerbase.usecase.login

import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.repository.TokenStream
import com.obtavo.retailerbase.services.interfaces.AppInfoProvider
import io.reactivex.rxjava3.core.Single

class LoginTokenUseCase(
        val userManager: UserManager,
        val loginTokenRepository: TokenStream,
        val buildInformation: AppInfoProvider) : LoginUseCase() {
    override fun execute(): Single<LoginResult> {
        return userManager.observeUser(false)
                .map(ImpersonatingMapper)
                .logErrorsFlowable("Failed to grab user to getLoginToken")
                .onErrorReturnItem(true)
                .flatMap(ImpersonationGate(this))
                .firstOrError();
    }
}
