/*
 * Builds a web navigation destination for a brand token, and skips the login token when the token
 * names a different email from the signed-in user's.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.mvvmcore.orDefault
import com.obtavo.proto.data.User
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.WebViewOptionalArguments
import com.obtavo.retailerbase.util.extractEmailParam
import com.obtavo.util.optional.asOptional
import io.reactivex.rxjava3.functions.Function

private class UserToRetailerMapper<T : Any, R : Any>(private val brandToken: String) : Function<T, R> {
    override fun apply(user: T): R {
        val userEmailAddress = (user as User).emailAddress.orDefault("")
        val emailMatchesSignedInUser = userEmailAddress == extractEmailParam(brandToken)
        // Eligible when the token carries no email or its email equals the user's. A token with
        // one email and a user with another gives skipLoginToken true.
        val isOmniGiftCardEligible = extractEmailParam(brandToken) == null || emailMatchesSignedInUser
        return NavigationDestination.NavigateToWeb(
            brandToken,
            WebViewOptionalArguments(skipLoginToken = !isOmniGiftCardEligible)
        ).asOptional() as R
    }
}
