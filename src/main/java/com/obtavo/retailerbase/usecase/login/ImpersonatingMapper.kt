package com.obtavo.retailerbase.usecase.login

import com.obtavo.proto.data.User
import io.reactivex.rxjava3.functions.Function

object ImpersonatingMapper : Function<User, Boolean> {
    override fun apply(user: User): Boolean {
        // An absent flag (proto2) means the user is not impersonated.
        return user.impersonating == true
    }
}
