/*
 * Maps any User to true, which turns a successful user fetch into a Boolean.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.data.User
import io.reactivex.rxjava3.functions.Function

object UserToTrueMapper : Function<User, Boolean> {
    override fun apply(it: User) = true
}
