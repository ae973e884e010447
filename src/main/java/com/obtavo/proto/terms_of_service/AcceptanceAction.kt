/*
 * Declares a wire enum of four constants numbered 0 to 3. Its adapter registers
 * ACCEPTANCE_ACTION_UNKNOWN, value 0, as the identity constant.
 */
package com.obtavo.proto.terms_of_service

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class AcceptanceAction(
    override val value: Int,
) : WireEnum {
    ACCEPTANCE_ACTION_UNKNOWN(0),
    CHECK_OFF_BOX(1),
    ENROLMENT(2),
    CREATE_ACCOUNT(3),
    ;

    companion object {
        /**
         * The identity passed here is ACCEPTANCE_ACTION_UNKNOWN, unlike adapters built with null.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<AcceptanceAction> = object : EnumAdapter<AcceptanceAction>(AcceptanceAction::class, Syntax.PROTO_2, ACCEPTANCE_ACTION_UNKNOWN) {
            override fun fromValue(value: Int): AcceptanceAction? = AcceptanceAction.fromValue(value)
        }

        /**
         * Any integer outside 0 to 3 returns null rather than the 0 constant.
         */
        @JvmStatic
        fun fromValue(value: Int): AcceptanceAction? = when (value) {
            0 -> ACCEPTANCE_ACTION_UNKNOWN
            1 -> CHECK_OFF_BOX
            2 -> ENROLMENT
            3 -> CREATE_ACCOUNT
            else -> null
        }
    }
}
