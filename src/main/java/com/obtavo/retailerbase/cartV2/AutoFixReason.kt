package com.obtavo.retailerbase.cartV2

/**
 * Why cart items are being fixed automatically.
 */
sealed class AutoFixReason {
    data object RetailerInitiatedCartItemFix : AutoFixReason()
    data object SaveForLaterAutoFix : AutoFixReason()
    data object ProceedToCheckoutAutoFix : AutoFixReason()
}
