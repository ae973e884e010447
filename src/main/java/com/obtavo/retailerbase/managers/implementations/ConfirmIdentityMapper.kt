package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.data.User
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.toOptional
import io.reactivex.rxjava3.functions.Function

/**
 * Identity is confirmed on the web page of the link, for a signed-in user; without one the app
 * goes back to its start, where the user signs in.
 */
class ConfirmIdentityMapper(private val url: String) : Function<User, Optional<NavigationDestination>> {
    override fun apply(user: User): Optional<NavigationDestination> =
        if (user.token.isNullOrEmpty()) {
            NavigationDestination.NavigateToLaunch()
        } else {
            NavigationDestination.NavigateToWeb(url)
        }.toOptional()
}
