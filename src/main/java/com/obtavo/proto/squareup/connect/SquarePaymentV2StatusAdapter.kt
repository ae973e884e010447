/*
 * Maps the wire numbers 1 to 4 to the payment statuses APPROVED, COMPLETED, CANCELED and FAILED.
 * Any other number, including 0, returns null, and the given default becomes the base adapter's
 * identity.
 */
package com.obtavo.proto.squareup.connect

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class SquarePaymentV2StatusAdapter(
        type: KClass<SquarePaymentV2.Status>,
        syntax: Syntax,
        default: SquarePaymentV2.Status?
) : EnumAdapter<SquarePaymentV2.Status>(
        type = type,
        syntax = syntax,
        identity = default
) {
    override fun fromValue(value: Int): SquarePaymentV2.Status? = when (value) {
        1 -> SquarePaymentV2.Status.APPROVED
        2 -> SquarePaymentV2.Status.COMPLETED
        3 -> SquarePaymentV2.Status.CANCELED
        4 -> SquarePaymentV2.Status.FAILED
        else -> null
    }
}
