/*
 * Declares a wire enum of four constants numbered 0 to 3. CONTRACTING_PARTY_UNKNOWN, value 0, is
 * the identity constant given to the adapter.
 */
package com.obtavo.proto.terms_of_service

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ContractingParty(
    override val value: Int,
) : WireEnum {
    CONTRACTING_PARTY_UNKNOWN(0),
    FAIRE_INC(1),
    FAIRE_AUS(2),
    FAIRE_BV(3),
    ;

    companion object {
        /**
         * CONTRACTING_PARTY_UNKNOWN is passed as the identity.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ContractingParty> = object : EnumAdapter<ContractingParty>(ContractingParty::class, Syntax.PROTO_2, CONTRACTING_PARTY_UNKNOWN) {
            override fun fromValue(value: Int): ContractingParty? = ContractingParty.fromValue(value)
        }

        /**
         * Only 0 to 3 resolve. Every other integer returns null instead of falling back to
         * CONTRACTING_PARTY_UNKNOWN.
         */
        @JvmStatic
        fun fromValue(value: Int): ContractingParty? = when (value) {
            0 -> CONTRACTING_PARTY_UNKNOWN
            1 -> FAIRE_INC
            2 -> FAIRE_AUS
            3 -> FAIRE_BV
            else -> null
        }
    }
}
