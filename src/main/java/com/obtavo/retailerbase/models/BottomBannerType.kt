/*
 * Bottom banner kinds; one data object is declared here, for an acknowledged pending order.
 */
package com.obtavo.retailerbase.models


sealed class BottomBannerType {
    data object PendingOrderAcknowledged : BottomBannerType()
}
