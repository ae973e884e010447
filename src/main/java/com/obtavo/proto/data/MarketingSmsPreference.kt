/*
 * Maps the stored marketing SMS preference to wire numbers 0 to 4, with
 * MARKETING_SMS_PREFERENCE_UNKNOWN at 0 passed as the adapter's identity value. fromValue is the
 * lookup the adapter calls, so a constant added to the enum also needs a branch there, or decoding
 * its number yields null and the adapter throws EnumConstantNotFoundException.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class MarketingSmsPreference(
    override val value: Int,
) : WireEnum {
    MARKETING_SMS_PREFERENCE_UNKNOWN(0),
    MARKETING_SMS_PREFERENCE_OPTED_OUT(1),
    MARKETING_SMS_PREFERENCE_WAITING_FOR_DOUBLE_CONFIRMATION(2),
    MARKETING_SMS_PREFERENCE_OPTED_IN(3),
    MARKETING_SMS_PREFERENCE_UNDECIDED(4),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MarketingSmsPreference> = object : EnumAdapter<MarketingSmsPreference>(MarketingSmsPreference::class, Syntax.PROTO_2, MARKETING_SMS_PREFERENCE_UNKNOWN) {
            override fun fromValue(value: Int): MarketingSmsPreference? = MarketingSmsPreference.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): MarketingSmsPreference? = when (value) {
            0 -> MARKETING_SMS_PREFERENCE_UNKNOWN
            1 -> MARKETING_SMS_PREFERENCE_OPTED_OUT
            2 -> MARKETING_SMS_PREFERENCE_WAITING_FOR_DOUBLE_CONFIRMATION
            3 -> MARKETING_SMS_PREFERENCE_OPTED_IN
            4 -> MARKETING_SMS_PREFERENCE_UNDECIDED
            else -> null
        }
    }
}
