/*
 * Decodes a return order status number into its constant, forwarding type, syntax and default
 * value unchanged to Wire's EnumAdapter.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ReturnOrderStatusAdapter(
    type: KClass<ReturnOrder.Status>,
    syntax: Syntax,
    defaultValue: ReturnOrder.Status?,
) : EnumAdapter<ReturnOrder.Status>(type, syntax, defaultValue) {
    /**
     * 1 through 8 are matched with no gaps; for example, 8 gives RETURN_CANCELLED and 9 or 0 gives
     * null.
     */
    override fun fromValue(value: Int): ReturnOrder.Status? = when (value) {
        1 -> ReturnOrder.Status.RETURN_REQUESTED
        2 -> ReturnOrder.Status.RETURN_SHIPPED
        3 -> ReturnOrder.Status.RETURN_DELIVERED
        4 -> ReturnOrder.Status.RETURN_PROCESSED
        5 -> ReturnOrder.Status.RETURN_CLAWED_BACK
        6 -> ReturnOrder.Status.RETURN_CLOSED
        7 -> ReturnOrder.Status.RETURN_CLAWED_BACK_CANCELED
        8 -> ReturnOrder.Status.RETURN_CANCELLED
        else -> null
    }
}
