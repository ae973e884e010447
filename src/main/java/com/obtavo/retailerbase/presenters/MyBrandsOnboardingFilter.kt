/*
 * Returns true when the milestone set lacks the MY_BRANDS_ONBOARDING_ANDROID retailer milestone,
 * so an empty set yields true.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.proto.data.UserMilestone
import com.obtavo.retailerbase.managers.implementations.containsRetailerMilestone
import io.reactivex.rxjava3.functions.Function

object MyBrandsOnboardingFilter : Function<Set<UserMilestone>, Boolean> {
  override fun apply(milestones: Set<UserMilestone>): Boolean =
    !milestones.containsRetailerMilestone(UserMilestone.RetailerMilestone.MY_BRANDS_ONBOARDING_ANDROID)
}
