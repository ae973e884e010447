package com.obtavo.retailerbase.layout.items

import com.obtavo.proto.data.UserMilestone

/**
 * The base class for updates that can be applied to layout items.
 */
sealed class LayoutUpdate {
    class EmptyUpdate : LayoutUpdate()
    /**
     * Removes a Banner whose retailerMilestone equals this one.
     */
    data class ClearDismissedBanner(val retailerMilestone: UserMilestone.RetailerMilestone) : LayoutUpdate()
    /**
     * Expands the grid with this id.
     */
    data class ShowMoreItems(val layoutItemId: LayoutItemId) : LayoutUpdate()
}
