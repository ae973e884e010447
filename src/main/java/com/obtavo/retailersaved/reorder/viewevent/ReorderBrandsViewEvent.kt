/*
 * Declares the event raised when an item on the reorder-brands screen is viewed, carrying that
 * item's key.
 */
package com.obtavo.retailersaved.reorder.viewevent

import com.obtavo.viewcore.ViewEvent

sealed class ReorderBrandsViewEvent : ViewEvent() {
    data class ReorderBrandsScreenItemViewed(val itemKey: String) : ReorderBrandsViewEvent()
}
