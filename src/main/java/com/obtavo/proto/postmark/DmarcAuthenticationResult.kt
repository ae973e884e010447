/*
 * Defines the DMARC authentication result enum with its wire numbers and a Wire adapter. The
 * adapter delegates to the companion's fromValue, so both decode paths agree, and
 * DMARC_AUTHENTICATION_RESULT_TYPE_UNKNOWN is the adapter's default.
 */
package com.obtavo.proto.postmark

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class DmarcAuthenticationResult(
    override val value: Int,
) : WireEnum {
    /**
     * The wire numbers are the constructor arguments; fromValue below repeats them, so a change
     * here needs the same change there.
     */
    DMARC_AUTHENTICATION_RESULT_TYPE_UNKNOWN(0),
    PASSED(1),
    FAILED_NO_RECORD(2),
    FAILED_SINGLE_INVALID_RECORD(3),
    FAILED_MULTIPLE_RECORDS(4),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DmarcAuthenticationResult> = object : EnumAdapter<DmarcAuthenticationResult>(DmarcAuthenticationResult::class, Syntax.PROTO_2, DMARC_AUTHENTICATION_RESULT_TYPE_UNKNOWN) {
            override fun fromValue(value: Int): DmarcAuthenticationResult? = DmarcAuthenticationResult.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): DmarcAuthenticationResult? = when (value) {
            0 -> DMARC_AUTHENTICATION_RESULT_TYPE_UNKNOWN
            1 -> PASSED
            2 -> FAILED_NO_RECORD
            3 -> FAILED_SINGLE_INVALID_RECORD
            4 -> FAILED_MULTIPLE_RECORDS
            else -> null
        }
    }
}
