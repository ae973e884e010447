/*
 * Adapts the API to the UserService interface. Getting the user and logging out pass straight
 * through, and login turns each authentication action into a request body that fills only the
 * fields that action uses.
 */
package com.obtavo.userstatemanagement.user

import com.obtavo.proto.data.LoginRequest
import com.obtavo.proto.data.LoginResponse
import com.obtavo.proto.data.User
import com.obtavo.userstatemanagement.user.state.AuthAction

import io.reactivex.rxjava3.core.Single

class UserServiceImpl(private val userApi: UserApi) : UserService {

    override fun getUser(): Single<User> {
        return userApi.getUser()
    }

    override fun logout(): Single<Boolean> {
        return userApi.logout()
    }

    override fun login(loginOption: AuthAction): Single<LoginResponse> {
        // The when has no else branch, so a new AuthAction type will not compile until it gets a
        // branch here. For example, SendVerificationCode sends only its email, and
        // LoginWithVerificationCode adds the code.
        return userApi.login(when(loginOption) {
            is AuthAction.Login-> TODO()
            is AuthAction.SendVerificationCode -> LoginRequest(email = loginOption.email)
            is AuthAction.LoginWithVerificationCode -> LoginRequest(email = loginOption.email, verificationCode = loginOption.verificationCode)
            is AuthAction.LoginWithPassword -> LoginRequest(email = loginOption.email, password = loginOption.password, useSms = true)
            is AuthAction.ResendVerificationCode -> LoginRequest(email = loginOption.email, resendVerificationCode = true)
            is AuthAction.LoginWithMFA -> LoginRequest()
            is AuthAction.ResendMFACode -> LoginRequest(resendVerificationCode = true, useSms = true)
            is AuthAction.SelectMFAMethod -> LoginRequest(useSms = true)
        })
    }
}
