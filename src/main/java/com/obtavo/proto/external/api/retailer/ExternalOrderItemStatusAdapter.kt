/*
 * Converts integer wire values into ExternalOrderItem.Status constants for Wire's enum decoding,
 * passing the type, syntax and default through unchanged to EnumAdapter.
 */
package com.obtavo.proto.external.api.retailer

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Enum adapter for [ExternalOrderItem.Status]; unknown values decode to null.
 */
class ExternalOrderItemStatusAdapter(type: KClass<ExternalOrderItem.Status>, syntax: Syntax, default: ExternalOrderItem.Status?)
    : EnumAdapter<ExternalOrderItem.Status>(type, syntax, default) {
        override fun fromValue(value: Int): ExternalOrderItem.Status? = when (value) {
            1 -> ExternalOrderItem.Status.WAITING_ON_ORDER
            2 -> ExternalOrderItem.Status.CANCELED
            3 -> ExternalOrderItem.Status.WAITING_ON_SHIPPING
            4 -> ExternalOrderItem.Status.SHIPPED
            5 -> ExternalOrderItem.Status.DELIVERED
            6 -> ExternalOrderItem.Status.RETURNED
            // The numbering jumps from 6 to 9, so 7 and 8 reach the else branch just like 0,
            // negatives or any other unlisted number.
            9 -> ExternalOrderItem.Status.BACKORDERED
            10 -> ExternalOrderItem.Status.DAMAGED_OR_MISSING
            else -> null
        }
}
