/*
 * Drops a fix-issues response and yields Unit, so later steps see only that the fix succeeded.
 */
package com.obtavo.retailerbase.managers.cart

import com.obtavo.proto.carts.FixCartItemIssuesResponseV2
import io.reactivex.rxjava3.functions.Function

object FixIssuesResponseToUnit : Function<FixCartItemIssuesResponseV2, Unit> {
    override fun apply(it: FixCartItemIssuesResponseV2) {
        /* No-op */
    }
}
