/*
 * Backs the login flows with RetailerApi calls and the auth service. Most methods hand a single
 * API call straight through, while signup chains an integrity token fetch, the login call,
 * response mapping and error recovery. The mapper classes receive this repository so they can
 * reach its internal auth service, user storage and error parser.
 */
package com.obtavo.retailerlogin.login.data

import com.obtavo.fairecommon.network.ApiErrorParser2
import com.obtavo.proto.data.GetInvitedUserResponse
import com.obtavo.proto.data.OnboardUserRequest
import com.obtavo.proto.data.OnboardUserResponse
import com.obtavo.proto.data.User
import com.obtavo.retailerbase.integrity.IntegrityTokenGuard
import com.obtavo.retailerbase.models.Credentials
import com.obtavo.retailerbase.network.RetailerApi
import com.obtavo.retailerbase.services.interfaces.AuthService
import com.obtavo.retailerbase.user.UserRepository
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody

class LoginRepositoryImpl(
    internal val retailerApi: RetailerApi,
    internal val userService: AuthService,
    internal val userStorage: UserRepository,
    internal val integrityTokenFetcher: IntegrityTokenGuard,
    internal val apiRequestHelper: ApiErrorParser2,
) : LoginRepository {

    override fun fetchInvitedUser(
        invitationToken: String,
        deviceId: String?
    ): Single<GetInvitedUserResponse> =
        retailerApi.getInvitedUser(invitationToken, deviceId)

    override fun loginWithPassword(
        invitationToken: String,
        deactivationToken: String
    ): Single<ResponseBody> =
        retailerApi.deactivateDuplicateAccount(invitationToken, deactivationToken)

    override fun requestPasswordReset(invitationToken: String): Single<ResponseBody> {
        return retailerApi.sendDuplicateAccountAuthEmail(invitationToken)
    }

    override fun updateUserPassword(
        user: User,
        invitationToken: String
    ): Single<OnboardUserResponse> = retailerApi
        .onboardUser(OnboardUserRequest(user, invitationToken))
        .doOnSuccess(OnboardUserAccepter(this@LoginRepositoryImpl))

    override fun signUpRetailer(
        loginCredentials: Credentials,
        deviceId: String?
    ): Observable<LoginResult> {
        // The order matters: the token fetch feeds the login request, and the response is then
        // mapped to a LoginResult. onErrorResumeNext sits last so it also sees exceptions thrown
        // by the mappers, such as a null MFA description.
        return integrityTokenFetcher.fetchIntegrityToken("login")
            .flatMap(IntegrityLoginMapper(this@LoginRepositoryImpl, loginCredentials, deviceId))
            .map(LoginResponseMapper(this@LoginRepositoryImpl, loginCredentials))
            .onErrorResumeNext(LoginErrorMapper(this@LoginRepositoryImpl))
    }
}
