/*
 * Turns a user state into a refresh stream: a logged-in user is fetched again through userService
 * and passed to UserRefreshMapper, while any other state yields a single Unit.
 */
package com.obtavo.userstatemanagement.user.state

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class SessionRefreshMapper(private val manager: UserStateManager) :
    Function<UserState, ObservableSource<out Any>> {
    override fun apply(userState: UserState): ObservableSource<out Any> {
        return (if (userState is UserState.UserLoggedIn) manager
            .userService.getUser()
            .flatMap(UserRefreshMapper(manager))
        else Single.just(Unit)).toObservable()
    }
}
