/*
 * Declares the Retrofit endpoints for fetching the user, logging out and logging in, each
 * returning a single-emission Rx call.
 */
package com.obtavo.userstatemanagement.user

import com.obtavo.mvvmcore.network.Throttled
import com.obtavo.proto.data.LoginRequest
import com.obtavo.proto.data.LoginResponse
import com.obtavo.proto.data.User

import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface UserApi {
    @Throttled
    @GET("api/user")
    fun getUser(): Single<User>

    @Throttled
    @POST("api/user/logout")
    fun logout(): Single<Boolean>

    /**
     * Unlike the two calls above, this one carries no Throttled marker.
     */
    @POST("api/v2/users/login")
    fun login(@Body request: LoginRequest) : Single<LoginResponse>
}
