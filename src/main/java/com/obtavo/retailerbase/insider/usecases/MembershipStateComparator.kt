/*
 * Treats two retailers as equal when their insider membership states match, so other retailer
 * changes are skipped.
 */
package com.obtavo.retailerbase.insider.usecases

import com.obtavo.proto.data.Retailer
import io.reactivex.rxjava3.functions.BiPredicate

internal object MembershipStateComparator : BiPredicate<Retailer, Retailer> {

  override fun test(old: Retailer, new: Retailer) =
    old.insiderMembershipState == new.insiderMembershipState
}
