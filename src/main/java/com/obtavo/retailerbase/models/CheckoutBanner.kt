/*
 * Action pairs an untyped value with the ActionType data object, and ActionType is itself a case
 * of CheckoutBanner.
 */
package com.obtavo.retailerbase.models


sealed class CheckoutBanner {
    data class Action(val value0: Any?, val value1: com.obtavo.retailerbase.models.CheckoutBanner.ActionType) : CheckoutBanner()
    data object ActionType : CheckoutBanner()
}
