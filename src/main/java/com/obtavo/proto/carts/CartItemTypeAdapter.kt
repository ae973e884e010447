/*
 * Maps wire integers 0 to 4 onto the CartItemV2.CartItemType constants. Any other number gives
 * null, which EnumAdapter turns into an EnumConstantNotFoundException during decoding.
 */
package com.obtavo.proto.carts

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class CartItemTypeAdapter(type: KClass<CartItemV2.CartItemType>, syntax: Syntax, identity: CartItemV2.CartItemType?) : EnumAdapter<CartItemV2.CartItemType>(type, syntax, identity) {
    override fun fromValue(value: Int): CartItemV2.CartItemType? {
        return when (value) {
            0 -> CartItemV2.CartItemType.TYPE_UNKNOWN
            1 -> CartItemV2.CartItemType.SINGLE_PRODUCT
            2 -> CartItemV2.CartItemType.PREPACK
            3 -> CartItemV2.CartItemType.OPEN_SIZING
            4 -> CartItemV2.CartItemType.DISPLAY
            else -> null
        }
    }
}
