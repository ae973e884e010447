/*
 * Maps one recent admin-visited user into an ImpersonateRetailerModel, returning null instead of
 * throwing for any Exception.
 */
package com.obtavo.retailerbase.models

import com.obtavo.proto.data.RecentAdminVisitedUser
import kotlin.jvm.internal.Lambda
import timber.log.Timber

class RecentAdminVisitedUserMapper(arity: Int) : Lambda<ImpersonateRetailerModel?>(arity), Function1<Any?, ImpersonateRetailerModel?> {
    override fun invoke(value: Any?): ImpersonateRetailerModel? {
        try {
            val user = value as RecentAdminVisitedUser
            // Only users with a non-blank user token and a token starting with "r_" are mapped; a
            // token "b_1" or a blank user token yields null.
            if (!user.userToken.isNullOrBlank() && !user.token.isNullOrBlank() && user.token!!.startsWith("r_")) {
                // A null name throws here and is caught below, giving null.
                return ImpersonateRetailerModel(user.name!!, user.userToken!!, user.token!!)
            }
        } catch (e: Exception) {
            Timber.e(e)
            // Building the message calls toString on value, which may itself throw.
            try {
                Timber.d("safeMapNotNull failed on: $value")
            } catch (e: Exception) {
                Timber.d("safeMapNotNull failed, can't print object")
            }
        }
        return null
    }
}
