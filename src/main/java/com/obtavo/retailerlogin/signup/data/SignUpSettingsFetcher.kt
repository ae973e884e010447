/*
 * Fetches client settings after sign-up and always resolves to the incoming SignUpResponse. The
 * first settings emission is mapped back to that response. An error, or an empty stream that
 * firstOrError turns into an error, is logged and replaced by the response as well.
 */
package com.obtavo.retailerlogin.signup.data

import com.obtavo.mvvmcore.rx.logErrorsSingle
import com.obtavo.proto.data.SignUpResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

internal class SignUpSettingsFetcher(private val repository: SignUpRepository) :
    Function<SignUpResponse, Single<SignUpResponse>> {

    override fun apply(signUpResponse: SignUpResponse): Single<SignUpResponse> {
        return repository.userSettingsRepository.fetchClientSettings()
            .map(SignUpResponseKeeper(signUpResponse)).firstOrError()
            .logErrorsSingle("Failed to retrieve user settings post signup")
            .onErrorReturn(SignUpErrorRecovery(signUpResponse))
    }
}
