/*
 * Extension helpers on analytics events; the swipe helper picks its delete key by whether the item
 * was saved for later.
 */
package com.obtavo.retailerbase.services

fun AnalyticsEvent.DeleteItemCancelTapped.deleteItemHeader() {
}

fun AnalyticsEvent.CartProductTileSwiped.deleteItemKey() = when {
    isSavedForLater -> "delete_item_saved_for_later"
    else -> "delete_item"
}
