/*
 * Maps an untyped user object to an ImpersonateRetailerModel, yielding null instead of throwing
 * when it cannot be mapped.
 */
package com.obtavo.retailerbase.models

import com.obtavo.proto.admin.FindUserResponse
import kotlin.jvm.internal.Lambda
import timber.log.Timber

internal class SafeUserMapper(arity: Int) : Lambda<ImpersonateRetailerModel?>(arity), Function1<Any?, ImpersonateRetailerModel?> {
    override fun invoke(user: Any?): ImpersonateRetailerModel? {
        return try {
            // A non-User argument throws ClassCastException here, which the catch turns into null.
            val cast = user as FindUserResponse.User

            if (cast.userToken.isNullOrBlank() || cast.retailerToken.isNullOrBlank()) {
                null
            } else {
                // A null name makes !! throw, so such users also end up as null.
                ImpersonateRetailerModel(cast.name!!, cast.userToken!!, cast.retailerToken!!)
            }
        } catch (e: Exception) {
            Timber.e(e)
            try {
                // Building this message calls toString on user, which may itself throw.
                Timber.d("safeMapNotNull failed on: $user")
            } catch (e: Exception) {
                Timber.d("safeMapNotNull failed, can't print object")
            }
            null
        }
    }
}
