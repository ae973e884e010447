/*
 * Maps the wire numbers 1 to 4 to the refund statuses PENDING, COMPLETED, REJECTED and FAILED when
 * decoding. Any other number, including 0, gives null, and the given default is passed to the base
 * adapter as identity.
 */
package com.obtavo.proto.squareup.connect

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class SquarePaymentRefundStatusAdapter(
        type: KClass<SquarePaymentRefund.Status>,
        syntax: Syntax,
        default: SquarePaymentRefund.Status?
) : EnumAdapter<SquarePaymentRefund.Status>(
        type = type,
        syntax = syntax,
        identity = default
) {
    override fun fromValue(value: Int): SquarePaymentRefund.Status? = when (value) {
        1 -> SquarePaymentRefund.Status.PENDING
        2 -> SquarePaymentRefund.Status.COMPLETED
        3 -> SquarePaymentRefund.Status.REJECTED
        4 -> SquarePaymentRefund.Status.FAILED
        else -> null
    }
}
