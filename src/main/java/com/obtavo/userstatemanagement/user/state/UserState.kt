/*
 * The two states UserStateManager publishes: logged out, or logged in with a user.
 */
package com.obtavo.userstatemanagement.user.state

import com.obtavo.proto.data.User

sealed class UserState {

    object LoggedOut : UserState()

    data class UserLoggedIn(val user: User) : UserState()
}
