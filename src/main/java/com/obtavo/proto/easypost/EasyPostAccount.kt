/*
 * Maps account wire numbers 0 to 2 to constants, and fromValue returns null for any other number.
 */
package com.obtavo.proto.easypost

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class EasyPostAccount(
    override val value: Int,
) : WireEnum {
    EASY_POST_ACCOUNT_UNKNOWN(0),
    /**
     * Declared ahead of the constant numbered 1, so it has ordinal 1 but value 2; sorting by
     * ordinal or compareTo does not follow the wire numbers.
     */
    CANDELA(2),
    FAIRE(1),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EasyPostAccount> = object : EnumAdapter<EasyPostAccount>(EasyPostAccount::class, Syntax.PROTO_2, EASY_POST_ACCOUNT_UNKNOWN) {
            override fun fromValue(value: Int): EasyPostAccount? = EasyPostAccount.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): EasyPostAccount? = when (value) {
            0 -> EASY_POST_ACCOUNT_UNKNOWN
            2 -> CANDELA
            1 -> FAIRE
            else -> null
        }
    }
}
