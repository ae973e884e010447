/*
 * Saves the onboarded user to storage when onboarding succeeds. A response without a user throws
 * NullPointerException, which Rx reports as an error.
 */
package com.obtavo.retailerlogin.login.data

import com.obtavo.proto.data.OnboardUserResponse
import io.reactivex.rxjava3.functions.Consumer

internal class OnboardUserAccepter internal constructor(private val loginRepository: LoginRepositoryImpl) :
    Consumer<OnboardUserResponse> {
    override fun accept(response: OnboardUserResponse) {
        loginRepository.userStorage.setUser(response.user!!)
    }
}
