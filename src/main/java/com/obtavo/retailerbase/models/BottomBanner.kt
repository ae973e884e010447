/*
 * Closed set of bottom-banner kinds, each case holding only its own data: a confirmed pending
 * order's identifier and token, a brand follow update, or a product save change.
 */
package com.obtavo.retailerbase.models

import com.obtavo.retailerbase.managers.interfaces.FollowBrandUpdate
import com.obtavo.retailerbase.managers.interfaces.BoardProductChange

sealed class BottomBanner {
    data class ConfirmedPendingOrderBottomBanner(
        val orderIdentifier: OrderIdentifier,
        val orderToken: OrderToken
    ) : BottomBanner()

    data class FollowSuccessBottomBanner(
        val followBrandUpdate: FollowBrandUpdate
    ) : BottomBanner()

    data class SaveProductSuccessBottomBanner(
        val productSaveStateUpdate: BoardProductChange
    ) : BottomBanner()
}
