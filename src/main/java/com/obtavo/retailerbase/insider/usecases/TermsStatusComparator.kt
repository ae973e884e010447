/*
 * Treats two terms responses as equal when their status fields match, so distinctUntilChanged
 * drops repeats that differ only in other fields.
 */
package com.obtavo.retailerbase.insider.usecases

import com.obtavo.proto.insider.InsiderTermsAndConditionsStatusResponse
import io.reactivex.rxjava3.functions.BiPredicate

internal object TermsStatusComparator : BiPredicate<InsiderTermsAndConditionsStatusResponse, InsiderTermsAndConditionsStatusResponse> {
  override fun test(
    old: InsiderTermsAndConditionsStatusResponse,
    new: InsiderTermsAndConditionsStatusResponse,
  ) = old.status == new.status
}
