/*
 * On any error, removes the available_membership_request entry from the manager's insider cache;
 * the throwable itself is not logged.
 */
package com.obtavo.retailerbase.managers.implementations

import io.reactivex.rxjava3.functions.Consumer

class MembershipErrorLogger(
    private val membershipManager: InsiderManagerImpl
) : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        membershipManager.insiderCache.remove("available_membership_request")
    }
}
