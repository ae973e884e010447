/*
 * Turns the outcome of an integrity token fetch into the login request. The result is mapped to an
 * IntegrityTokenState and passed to the auth service together with the stored credentials and
 * device id. The service's single response is then exposed as an Observable so it can be used
 * inside flatMap.
 */
package com.obtavo.retailerlogin.login.data

import com.obtavo.retailerbase.integrity.IntegrityTokenGuard
import com.obtavo.proto.data.LoginResponse
import com.obtavo.retailerbase.models.Credentials
import com.obtavo.retailerbase.services.interfaces.IntegrityTokenState
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class IntegrityLoginMapper(
    private val loginRepository: LoginRepositoryImpl,
    private val loginCredentials: Credentials,
    private val deviceId: String?
) : Function<IntegrityTokenGuard.FetchResult, ObservableSource<LoginResponse>> {

    override fun apply(integrityToken: IntegrityTokenGuard.FetchResult): ObservableSource<LoginResponse> {

        val integrityTokenState = when (integrityToken) {
            is IntegrityTokenGuard.FetchResult.Success -> {
                // A Success without a token gives null, so login is then called with no token
                // state at all.
                integrityToken.token?.let { IntegrityTokenState.HasIntegrityToken(it) }
            }

            is IntegrityTokenGuard.FetchResult.Failed -> {
                IntegrityTokenState.MissingIntegrityToken(integrityToken.reason)
            }
        }

        return loginRepository
            .userService
            .login(loginCredentials, deviceId, integrityTokenState)
            .toObservable()
    }
}
