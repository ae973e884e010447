/*
 * Visible only when the flag value is true and the user's impersonating field is exactly true.
 */
package com.obtavo.retailerbase.bugreporter

import com.obtavo.proto.data.User
import io.reactivex.rxjava3.functions.BiFunction

internal object BugReporterVisibilityCombiner : BiFunction<Boolean, User, Boolean> {
    override fun apply(booleanValue: Boolean, user: User): Boolean {
        return user.impersonating == true && booleanValue
    }
}
