/*
 * Converts one cart item customization into the list form that the cart update requests carry.
 */
package com.obtavo.retailerbase.services.implementations

import com.obtavo.proto.data.ItemCustomization
import com.obtavo.retailerbase.cartV2.CartItemCustomization

internal object ItemCustomizationMapper {
    /**
     * Always returns a new one-element ArrayList; the token, type and charge are copied field by
     * field, and the user-specified value goes into value_.
     */
    fun toItemCustomizations(itemCustomization: CartItemCustomization): ArrayList<ItemCustomization> {
        return arrayListOf(
            ItemCustomization(
                token = itemCustomization.cartItemCustomizationToken,
                productCustomizationToken = itemCustomization.productCustomizationToken,
                type = itemCustomization.type,
                value_ = itemCustomization.userSpecifiedValue,
                additionalCharge = itemCustomization.additionalCharge,
            ),
        )
    }
}
