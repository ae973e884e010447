/*
 * Unwraps an Optional User via orNull(), throwing a NullPointerException when that yields null.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.data.User
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function

object OptionalUserMapper : Function<Optional<User>, User> {
    override fun apply(optional: Optional<User>): User {
        return optional.orNull()!!
    }
}
