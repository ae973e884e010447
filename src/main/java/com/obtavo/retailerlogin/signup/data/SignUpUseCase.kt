/*
 * Turns an integrity-token fetch result into a sign-up Single. The SignUpModel is sent through
 * userService.signUp, and SignUpSuccessHandler and then SignUpSettingsFetcher run in that order on
 * the response.
 */
package com.obtavo.retailerlogin.signup.data

import com.obtavo.mvvmcore.rx.logErrorsSingle
import com.obtavo.proto.data.SignUpResponse
import com.obtavo.retailerbase.integrity.IntegrityTokenGuard
import com.obtavo.retailerbase.models.SignUpModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

internal class SignUpUseCase(
    private val repository: SignUpRepository,
    private val settingsSource: SignUpModel,
) : Function<IntegrityTokenGuard.FetchResult, Single<SignUpResponse>> {

    /**
     * subscribeOn moves the subscription to backgroundScheduler. Failures from signUp or from the
     * handler's check reach logErrorsSingle, and nothing here replaces them with a value.
     */
    override fun apply(integrityToken: IntegrityTokenGuard.FetchResult) =
        repository.userService.signUp(settingsSource)
            .flatMap(
                SignUpSuccessHandler(
                    repository,
                    settingsSource,
                )
            ).flatMap(SignUpSettingsFetcher(repository))
            .subscribeOn(repository.backgroundScheduler)
            .logErrorsSingle("Failed sign up attempt")
}
