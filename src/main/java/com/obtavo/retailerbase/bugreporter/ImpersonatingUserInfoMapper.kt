/*
 * Builds the bug report lines for one user, and a user with no retailerToken gets no token line.
 * For an impersonated user it reads one value of the current user as the impersonator and adds
 * their email. Otherwise it emits the token and build lines at once.
 */
package com.obtavo.retailerbase.bugreporter

import com.obtavo.proto.data.User
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class ImpersonatingUserInfoMapper(
    val infoService: BugReportInfoService,
    val buildVersionText: String
) : Function<User, Observable<List<String>>> {
    override fun apply(user: User): Observable<List<String>> {
        val retailerTokenInfo = user.retailerToken?.let {
            "retailerToken: $it"
        }
        return when {
            // take(1) keeps this inner stream finite, so each user yields one list.
            user.impersonating == true -> infoService.userManager
                .observeCurrentUser(false)
                .take(1)
                .map(ImpersonatorInfoMapper(retailerTokenInfo, buildVersionText))

            else -> Observable.just(listOfNotNull(retailerTokenInfo, buildVersionText))
        }
    }
}
