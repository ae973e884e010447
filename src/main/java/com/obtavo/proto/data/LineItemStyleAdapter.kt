/*
 * Turns the integer values of a line item style back into ShippingRate.LineItem.LineItemStyle
 * constants for the Wire enum adapter, which passes its class, syntax and default straight to
 * EnumAdapter.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class LineItemStyleAdapter(
        kClass: KClass<ShippingRate.LineItem.LineItemStyle>,
        syntax: Syntax,
        default: ShippingRate.LineItem.LineItemStyle?,
    ) : EnumAdapter<ShippingRate.LineItem.LineItemStyle>(kClass, syntax, default) {
        /**
         * Numbers outside 0 to 2 return null instead of throwing.
         */
        override fun fromValue(value: Int): ShippingRate.LineItem.LineItemStyle? {
        return when (value) {
                    0 -> ShippingRate.LineItem.LineItemStyle.LINE_ITEM_STYLE_UNKNOWN
                    1 -> ShippingRate.LineItem.LineItemStyle.RECOMMENDED
                    2 -> ShippingRate.LineItem.LineItemStyle.LOW_EMISSION
                    else -> null
                }
            }
    }
