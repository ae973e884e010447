/*
 * Declares the user account endpoints for Retrofit: profile, addresses, sign-up and login,
 * password reset, payment instruments, impersonation and email preferences. Each call returns an
 * RxJava Single, or a Completable for reset-password, so no request is sent until subscription.
 * Paths without a leading slash resolve against the base URL's path, while paths starting with "/"
 * resolve from the host root.
 */
package com.obtavo.retailerbase.network.user

import com.obtavo.email.preferences.GetEmailPreferencesResponse
import com.obtavo.email.preferences.UpdateEmailPreferencesRequest
import com.obtavo.email.preferences.UpdateEmailPreferencesResponse
import com.obtavo.mvvmcore.network.Throttled
import com.obtavo.proto.data.Address
import com.obtavo.proto.data.CheckEmailAddressAndBusinessAvailabilityRequest
import com.obtavo.proto.data.CheckEmailAddressAndBusinessAvailabilityResponse
import com.obtavo.proto.data.IncomeRangesResponse
import com.obtavo.proto.data.LoginData
import com.obtavo.proto.data.LoginDataRequest
import com.obtavo.proto.data.LoginRequest
import com.obtavo.proto.data.LoginResponse
import com.obtavo.proto.data.LoginTokenRequest
import com.obtavo.proto.data.LoginTokenResponse
import com.obtavo.proto.data.SetDefaultInstrumentRequest
import com.obtavo.proto.data.SetDefaultInstrumentResponse
import com.obtavo.proto.data.SignUpRequest
import com.obtavo.proto.data.SignUpResponse
import com.obtavo.proto.data.UnlinkInstrumentRequest
import com.obtavo.proto.data.UnlinkInstrumentResponse
import com.obtavo.proto.data.User
import com.obtavo.proto.data.ValidateSignUpRequest
import com.obtavo.proto.data.ValidateSignUpResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface UserService {

    @GET("api/user")
    fun getUser(): Single<User>

    @POST("api/user/addresses")
    @Throttled
    fun addAddress(@Body request: Address): Single<Set<Address>>

    @HTTP(method = "DELETE", path = "api/user/addresses", hasBody = true)
    @Throttled
    fun deleteAddress(@Body request: Address): Single<Array<Address>>

    /**
     * Both tokens are placed in the URL as path segments, URL-encoded by Retrofit's default, and
     * no body is sent.
     */
    @POST("api/user/{user_token}/addresses/set-default-shipping-address/{address_token}")
    fun setDefaultShippingAddress(
        @Path("user_token") userToken: String,
        @Path("address_token") addressToken: String,
    ): Single<Address>

    @POST("api/user/logout")
    @Throttled
    fun logout(): Single<Boolean>

    @POST("api/user/sign-up")
    fun signUp(@Body request: SignUpRequest): Single<SignUpResponse>

    @POST("api/user/availability")
    fun checkEmailAvailability(
        @Body request: CheckEmailAddressAndBusinessAvailabilityRequest,
    ): Single<CheckEmailAddressAndBusinessAvailabilityResponse>

    /**
     * As a Completable, this call reports only success or failure, and no response value reaches
     * the subscriber.
     */
    @POST("/api/user/reset-password")
    fun resetPassword(@Body request: LoginDataRequest): Completable

    /**
     * The country is sent in the query string, for example api/user/income-ranges?country=US.
     */
    @GET("api/user/income-ranges")
    fun getIncomeRanges(@Query("country") country: String): Single<IncomeRangesResponse>

    @POST("api/instrument/v2/set-default")
    fun setDefaultInstrument(
        @Body token: SetDefaultInstrumentRequest,
    ): Single<SetDefaultInstrumentResponse>

    @POST("/api/instrument/v2/unlink")
    fun unlinkInstrument(
        @Body request: UnlinkInstrumentRequest,
    ): Single<UnlinkInstrumentResponse>

    @POST("api/user/login-data")
    fun getLoginData(@Body request: LoginDataRequest): Single<LoginData>

    @GET("/api/v2/users/get-impersonator")
    fun getImpersonator(): Single<User>

    @POST("/api/user/unimpersonate")
    fun unimpersonate(): Single<User>

    /**
     * Unlike createLoginToken, which puts the user token in the path, this call sends the target
     * token as a query parameter.
     */
    @POST("/api/user/impersonate")
    fun impersonate(@Query("token") token: String): Single<User>

    /**
     * The user token goes in the path while the LoginTokenRequest is serialized as the body.
     */
    @POST("/api/v2/users/{user_token}/login-token")
    fun createLoginToken(
        @Path("user_token") userToken: String,
        @Body request: LoginTokenRequest,
    ): Single<LoginTokenResponse>

    @POST("api/v2/users/login")
    fun login(@Body request: LoginRequest): Single<LoginResponse>

    @POST("/api/user/validate-sign-up")
    fun validateSignUp(@Body request: ValidateSignUpRequest): Single<ValidateSignUpResponse>

    @GET("/api/email/preferences")
    fun getEmailPreferences(): Single<GetEmailPreferencesResponse>

    @POST("/api/email/preferences")
    fun updateEmailPreferences(
        @Body request: UpdateEmailPreferencesRequest,
    ): Single<UpdateEmailPreferencesResponse>
}
