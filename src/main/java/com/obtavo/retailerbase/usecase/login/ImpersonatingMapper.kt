package com.obtavo.retailerbase.usecase.login

import com.obtavo.proto.data.User
import io.reactivex.rxjava3.functions.Function

object ImpersonatingMapper : Function<User, Boolean> {
    override fun apply(user: User): Boolean {
        // A null impersonating flag throws here, and the exception reaches the stream as an error.
        return user.impersonating!!
    }
}
