/*
 * Identifies a cart item in one of two ways: by a pair of retailer customization text and product
 * token, or by a single item customization token.
 */
package com.obtavo.retailerbase.cartV2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class CartItemId : Parcelable {
    @Parcelize
    data class TemporaryCartItemId(
        val retailerCustomizationText: String,
        val productCustomizationToken: String,
    ) : CartItemId()

    @Parcelize
    data class CustomizedCartItemId(val itemCustomizationToken: String) : CartItemId()
}
