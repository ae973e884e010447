/*
 * Events for a bottom banner: a confirmed pending order with its identifier and optional token, an
 * acknowledged pending order, or a product saved to a board.
 */
package com.obtavo.retailerbase.models

import com.obtavo.retailerbase.models.saved.BoardToken

sealed class BottomBannerEventType {
    data class ConfirmedPendingOrderSuccess(val orderIdentifier: OrderIdentifier, val orderToken: String?) : BottomBannerEventType()
    data object PendingOrderAcknowledged : BottomBannerEventType()
    data class SaveProductSuccess(val boardToken: BoardToken) : BottomBannerEventType()
}
