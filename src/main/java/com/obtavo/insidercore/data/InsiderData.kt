/*
 * Combines a retailer subscription status, the membership details offered for enrollment and a
 * terms-and-conditions status that may be null.
 */
package com.obtavo.insidercore.data

import com.obtavo.proto.data.Retailer
import com.obtavo.proto.insider.Status

data class InsiderData(
    val membershipState: Retailer.SubscriptionStatus,
    val availableMembershipDetails: MembershipDetails,
    val termsAndConditionsStatus: Status?
)
