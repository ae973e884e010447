/*
 * Defines the Reason values with their fixed wire numbers, and an adapter that turns a decoded
 * number back into a constant.
 */
package com.obtavo.proto.admin

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.reflect.KClass

class TermsLimitAssignment
{
    enum class Reason(
        override val value: Int
    ) : WireEnum
    {
        // Numbers run from 1 to 8 with no 0, so fromValue returns null for 0, for negatives and
        // for anything above 8. A new constant needs a matching branch in ReasonAdapter.
        UNKNOWN(1),
        SIGN_UP(2),
        ADMIN_ADJUSTMENT(3),
        NET_TERMS_BLOCKER(4),
        CREDIT_CARD_LIMIT_INCREASE_ON_FIRST_ORDER(5),
        BACKFILL_MISSING_ASSIGNMENT(6),
        TERMS_LIMIT_INCREASE_OFFER(7),
        ONE_OFF_LIMIT_INCREASE(8);

        class ReasonAdapter(
            type: KClass<Reason>,
            syntax: Syntax,
            identity: Reason?,
        ) : EnumAdapter<Reason>(type, syntax, identity) {
            // Maps a wire value to its constant; unknown values give null.
            override fun fromValue(value: Int) : Reason? = when (value) {
                1 -> UNKNOWN
                2 -> SIGN_UP
                3 -> ADMIN_ADJUSTMENT
                4 -> NET_TERMS_BLOCKER
                5 -> CREDIT_CARD_LIMIT_INCREASE_ON_FIRST_ORDER
                6 -> BACKFILL_MISSING_ASSIGNMENT
                7 -> TERMS_LIMIT_INCREASE_OFFER
                8 -> ONE_OFF_LIMIT_INCREASE
                else -> null
            }
        }
    }
}
