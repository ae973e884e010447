/*
 * Sealed type whose single declared case is the CheckoutInfo data object.
 */
package com.obtavo.retailerbase.models


sealed class CheckoutModels {
    data object CheckoutInfo : CheckoutModels()
}
