/*
 * Turns a user token into a login token by calling the auth service and extracting the token from
 * its response.
 */
package com.obtavo.retailerbase.repository

import com.obtavo.retailerbase.services.interfaces.AuthService
import io.reactivex.rxjava3.core.Single

class FetchUserTokenFunction(
    private val userService: AuthService
) : Function1<String, Single<String>> {
    override fun invoke(userToken: String): Single<String> {
        return userService.fetchLoginToken(userToken)
            .map(LoginTokenExtractor)
    }
}
