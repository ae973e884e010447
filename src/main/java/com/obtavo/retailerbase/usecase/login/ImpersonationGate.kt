/*
 * Turns the impersonation flag into a login result stream. When impersonating, it initializes the
 * use case's build information and emits one UnsupportedOperation with a fixed message. Otherwise
 * it maps every token from the token stream to Successful.
 */
package com.obtavo.retailerbase.usecase.login

import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class ImpersonationGate(
        private val useCase: LoginTokenUseCase) : Function<Boolean, Observable<LoginResult>> {
    override fun apply(impersonating: Boolean): Observable<LoginResult> {
        if (impersonating) {
            useCase.buildInformation.initialize()
            return Observable.just(LoginResult.UnsupportedOperation(
                    string(R.string.impersonating_unsupported_operation_message)))
        } else {
            return useCase.loginTokenRepository.observeToken().map(SuccessMapper)
        }
    }
}
