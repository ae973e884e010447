/*
 * Turns a referral reward count response into a Boolean that is true only when the count exceeds
 * zero.
 */
package com.obtavo.retailerbase.services.implementations

import com.obtavo.proto.brand.referrals.GetNonViewedReferralRewardCountResponse
import io.reactivex.rxjava3.functions.Function

object HasNonViewedRewardMapper : Function<GetNonViewedReferralRewardCountResponse, Boolean> {

    override fun apply(it: GetNonViewedReferralRewardCountResponse): Boolean {
        // A null count throws NullPointerException, and a count of 0 gives false.
        return it.nonViewedReferralRewardCount!! > 0
    }
}
