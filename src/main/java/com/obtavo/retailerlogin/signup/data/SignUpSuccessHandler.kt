/*
 * Handles a sign-up response. It requires both retailer and user, stores the user, registers a
 * SignedUp analytics event with the SSO provider if any, and applies the user's locale. It then
 * fetches client settings and resolves back to the same response whether that fetch succeeds or
 * not.
 */
package com.obtavo.retailerlogin.signup.data

import com.obtavo.mvvmcore.rx.logErrorsSingle
import com.obtavo.proto.data.SignUpResponse
import com.obtavo.retailerbase.models.SignUpModel
import com.obtavo.retailerbase.models.retailerToToken
import com.obtavo.retailerbase.services.AnalyticsEvent
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

internal class SignUpSuccessHandler(
    private val repository: SignUpRepository,
    private val settingsSource: SignUpModel,
) : Function<SignUpResponse, Single<SignUpResponse>> {

    override fun apply(signUpResponse: SignUpResponse): Single<SignUpResponse> {
        // If either is null, check throws IllegalStateException, which the enclosing flatMap turns
        // into an error of the sign-up Single.
        check(signUpResponse.retailer != null && signUpResponse.user != null) { "Failed sign up attempt" }
        repository.userStorage.setUser(signUpResponse.user!!).run {
            signUpResponse.retailer!!.retailerToToken().run {
                AnalyticsEvent.SignedUp(this, settingsSource.ssoToken?.provider)
            }.run(repository.eventManager::addServiceListener)
        }
        // A user without a locale skips setLocale.
        signUpResponse.user?.locale?.run(repository.localeManager::setLocale)
        return repository.userSettingsRepository.fetchClientSettings()
            .map(SignUpResponseKeeper(signUpResponse)).firstOrError()
            .logErrorsSingle("Failed to retrieve user settings post signup")
            .onErrorReturn(SignUpErrorFallback(signUpResponse))
    }
}
