/*
 * Enumerates terms-of-service versions as a proto2 enum with integer codes 0 through 4; ADAPTER
 * writes each constant's code and decodes through fromValue.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class TermsOfServiceVersion(
    override val value: Int,
) : WireEnum {
    TERMS_OF_SERVICE_VERSION_UNKNOWN(0),
    FAIRE_INC_V0(1),
    FAIRE_AUS_V0(2),
    FAIRE_BV_V0(3),
    DO_NOT_USE(4),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TermsOfServiceVersion> = object : EnumAdapter<TermsOfServiceVersion>(TermsOfServiceVersion::class, Syntax.PROTO_2, TERMS_OF_SERVICE_VERSION_UNKNOWN) {
            override fun fromValue(value: Int): TermsOfServiceVersion? = TermsOfServiceVersion.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): TermsOfServiceVersion? = when (value) {
            0 -> TERMS_OF_SERVICE_VERSION_UNKNOWN
            1 -> FAIRE_INC_V0
            2 -> FAIRE_AUS_V0
            3 -> FAIRE_BV_V0
            4 -> DO_NOT_USE
            else -> null
        }
    }
}
