/*
 * Defers a login: the prepared request is stored and sent through the client's user service only
 * when invoked, and each invoke makes a new call.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.data.LoginDataRequest
import com.obtavo.proto.data.LoginResponse
import io.reactivex.rxjava3.core.Single

class LoginRequestCall(
    private val client: RetailerManagerImpl,
    private val request: LoginDataRequest
) : () -> Single<LoginResponse> {
    override fun invoke(): Single<LoginResponse> {
        return client.userService.login(request)
    }
}
