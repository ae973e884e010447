/*
 * Converts integer wire values into ExternalOrder.Status constants for Wire's enum decoding,
 * passing the type, syntax and default through unchanged to EnumAdapter.
 */
package com.obtavo.proto.external.api.retailer

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Enum adapter for [ExternalOrder.Status]; unknown values decode to null.
 */
class ExternalOrderStatusAdapter(type: KClass<ExternalOrder.Status>, syntax: Syntax, default: ExternalOrder.Status?)
    : EnumAdapter<ExternalOrder.Status>(type, syntax, default) {
        override fun fromValue(value: Int): ExternalOrder.Status? = when (value) {
            1 -> ExternalOrder.Status.NEW
            2 -> ExternalOrder.Status.PROCESSING
            3 -> ExternalOrder.Status.PRE_TRANSIT
            4 -> ExternalOrder.Status.IN_TRANSIT
            5 -> ExternalOrder.Status.DELIVERED
            6 -> ExternalOrder.Status.CANCELED
            // Mapped values run without gaps from 1 to 7, so 0, negatives and anything above 7
            // reach the else branch.
            7 -> ExternalOrder.Status.BACKORDERED
            else -> null
        }
}
