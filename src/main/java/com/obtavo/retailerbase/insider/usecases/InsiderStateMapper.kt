/*
 * Merges a retailer, its available membership details and the terms response into one InsiderData
 * value.
 */
package com.obtavo.retailerbase.insider.usecases

import com.obtavo.insidercore.data.InsiderData
import com.obtavo.insidercore.data.MembershipDetails
import com.obtavo.proto.data.Retailer
import com.obtavo.proto.insider.InsiderTermsAndConditionsStatusResponse
import io.reactivex.rxjava3.functions.Function

internal object InsiderStateMapper : Function<
    Triple<Retailer, MembershipDetails, InsiderTermsAndConditionsStatusResponse>,
    InsiderData> {

  /**
   * A missing membership state maps to NOT_ELIGIBLE. A name that matches no SubscriptionStatus
   * constant makes valueOf throw, and observeInsiderState replaces that error with its default
   * item.
   */
  override fun apply(
    tuple: Triple<Retailer, MembershipDetails, InsiderTermsAndConditionsStatusResponse>,
  ) = tuple.let { (retailer, membership, termsStatus) ->
    InsiderData(
      membershipState = retailer.insiderMembershipState?.let { Retailer.SubscriptionStatus.valueOf(it) } ?: Retailer.SubscriptionStatus.NOT_ELIGIBLE,
      availableMembershipDetails = membership,
      termsAndConditionsStatus = termsStatus.status,
    )
  }
}
