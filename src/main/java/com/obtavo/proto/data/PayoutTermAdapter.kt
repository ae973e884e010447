/*
 * Converts the raw numbers read for a payout term into PayoutTermEnum.PayoutTerm constants for
 * Wire's enum decoding.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class PayoutTermAdapter(
    kotlinClass: KClass<PayoutTermEnum.PayoutTerm>,
    syntax: Syntax,
    defaultValue: PayoutTermEnum.PayoutTerm?
) : EnumAdapter<PayoutTermEnum.PayoutTerm>(kotlinClass, syntax, defaultValue) {
    /**
     * Maps 1 to 7 onto the seven constants, with UNSPECIFIED at 1; any other number, including 0,
     * yields null.
     */
    override fun fromValue(`value`: Int): PayoutTermEnum.PayoutTerm? = when (value) {
        1 -> PayoutTermEnum.PayoutTerm.UNSPECIFIED
        2 -> PayoutTermEnum.PayoutTerm.CREDIT_CARD
        3 -> PayoutTermEnum.PayoutTerm.ACH_NEXT_DAY
        4 -> PayoutTermEnum.PayoutTerm.ACH_NET30
        5 -> PayoutTermEnum.PayoutTerm.ACH_NEXT_DAY_WITH_UPFRONT
        6 -> PayoutTermEnum.PayoutTerm.ACH_NET30_WITH_UPFRONT
        7 -> PayoutTermEnum.PayoutTerm.ACH_NET60
        else -> null
    }
}
