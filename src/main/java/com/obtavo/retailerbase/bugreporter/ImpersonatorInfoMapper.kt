/*
 * Lists the retailer token, the impersonator's email and the build line in that order.
 * listOfNotNull drops a null token or email, and the build line is always present.
 */
package com.obtavo.retailerbase.bugreporter

import com.obtavo.proto.data.User
import io.reactivex.rxjava3.functions.Function

class ImpersonatorInfoMapper(
    val retailerTokenInfo: String?,
    val buildVersionInfo: String
    ) : Function<User, List<String>> {
    override fun apply(impersonator: User): List<String> {
        val emailInfo = impersonator.emailAddress?.let {
            "bugReportersEmail: $it"
        }
        return listOfNotNull(retailerTokenInfo, emailInfo, buildVersionInfo)
    }
}
