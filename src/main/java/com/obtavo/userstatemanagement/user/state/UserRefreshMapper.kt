package com.obtavo.userstatemanagement.user.state

import com.obtavo.proto.data.User
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

/**
 * Stores the user the server returned on a session refresh; emits once it is saved.
 */
class UserRefreshMapper(private val manager: UserStateManager) : Function<User, SingleSource<Unit>> {
    override fun apply(user: User): SingleSource<Unit> = Single.fromCallable { manager.userRepository.saveUser(user) }
}
