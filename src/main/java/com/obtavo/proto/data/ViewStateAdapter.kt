/*
 * Maps the integers 0, 1 and 2 to ShippingRate.ViewState constants for the Wire enum adapter. Any
 * other value, such as 3 or a negative number, returns null.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ViewStateAdapter(
        kClass: KClass<ShippingRate.ViewState>,
        syntax: Syntax,
        default: ShippingRate.ViewState?,
    ) : EnumAdapter<ShippingRate.ViewState>(kClass, syntax, default) {
        override fun fromValue(value: Int): ShippingRate.ViewState? {
        return when (value) {
                    0 -> ShippingRate.ViewState.VIEW_STATE_UNKNOWN
                    1 -> ShippingRate.ViewState.VISIBLE
                    2 -> ShippingRate.ViewState.COLLAPSED
                    else -> null
                }
            }
    }
