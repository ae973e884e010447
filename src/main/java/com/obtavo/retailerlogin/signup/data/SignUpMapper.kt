/*
 * Adapts a finished integrity-token fetch into the sign-up validation call. RxJava calls apply
 * with the fetch result, and the mapper calls the auth service's validateSignUp with the email,
 * SSO token, password, first name, country and language captured when it was built. It returns
 * that call's source so it can be chained with flatMap.
 */
package com.obtavo.retailerlogin.signup.data

import com.obtavo.proto.data.SSOToken
import com.obtavo.retailerbase.integrity.IntegrityTokenGuard
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

class SignUpMapper(
    private val dependencies: SignUpDependencies,
    private val email: String,
    private val ssoToken: SSOToken,
    private val password: String,
    private val firstName: String,
    private val countryCode: String,
    private val preferredLanguageCode: String,
) : Function<IntegrityTokenGuard.FetchResult, SingleSource<*>> {

    override fun apply(fetchResult: IntegrityTokenGuard.FetchResult): SingleSource<*> {
        return dependencies.userService.validateSignUp(
            email,
            ssoToken,
            password,
            firstName,
            countryCode,
            preferredLanguageCode,
        )
    }
}
