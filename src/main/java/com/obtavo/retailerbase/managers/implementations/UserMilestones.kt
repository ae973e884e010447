/*
 * Checks whether any milestone in the set has the given retailer milestone; an empty set gives
 * false.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.data.UserMilestone

fun Set<UserMilestone>.containsRetailerMilestone(retailerMilestone: UserMilestone.RetailerMilestone): Boolean {
    return any { it.retailerMilestone == retailerMilestone }
}
