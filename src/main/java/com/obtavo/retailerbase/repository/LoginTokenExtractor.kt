/*
 * Maps a login token response to its token string. A null token throws, which errors the mapped
 * Single.
 */
package com.obtavo.retailerbase.repository

import com.obtavo.proto.data.LoginTokenResponse
import io.reactivex.rxjava3.functions.Function

object LoginTokenExtractor : Function<LoginTokenResponse, String> {
    override fun apply(loginResponse: LoginTokenResponse): String {
        return loginResponse.token!!
    }
}
