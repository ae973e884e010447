/*
 * Chooses a navigation destination from insider data. Eligible, churned or paused memberships lead
 * to the insider enrolment bottom sheet with SummaryType.OTHER and source HOME. Every other state
 * returns the home-screen destination given at construction.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.insidercore.data.InsiderData
import com.obtavo.insidercore.data.InsiderSource
import com.obtavo.proto.data.Retailer
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.services.implementations.SummaryType
import io.reactivex.rxjava3.functions.Function

class InsiderInfoMapper(
    private val fallbackInfo: NavigationDestination.NavigateToHomeScreen,
) : Function<InsiderData, NavigationDestination> {
    override fun apply(insiderInfo: InsiderData): NavigationDestination {
        // A plain equality check against three states: any state outside them, including ones
        // added later, takes the fallback.
        return if (insiderInfo.membershipState in listOf(
                Retailer.SubscriptionStatus.ELIGIBLE,
                Retailer.SubscriptionStatus.CHURNED,
                Retailer.SubscriptionStatus.PAUSED
            )
        ) {
            NavigationDestination.NavigateToInsiderEnrolmentBottomSheet(
                SummaryType.OTHER,
                InsiderSource.HOME,
                null,
            )
        } else {
            fallbackInfo
        }
    }
}
