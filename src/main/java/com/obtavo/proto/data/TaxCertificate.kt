/*
 * Maps wire numbers 1 to 4 to certificate constants; ADAPTER writes each constant's value and
 * reads numbers back through fromValue.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class TaxCertificate(
    override val value: Int,
) : WireEnum {
    OTR368(1),
    CERTIFICATE_OF_EXEMPTION(2),
    LOUISIANA_CERTIFICATE(3),
    UNIFORM_SALES_CERTIFICATE(4),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TaxCertificate> = object : EnumAdapter<TaxCertificate>(TaxCertificate::class, Syntax.PROTO_2, null) {
            override fun fromValue(value: Int): TaxCertificate? = TaxCertificate.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): TaxCertificate? = when (value) {
            1 -> OTR368
            2 -> CERTIFICATE_OF_EXEMPTION
            3 -> LOUISIANA_CERTIFICATE
            4 -> UNIFORM_SALES_CERTIFICATE
            else -> null
        }
    }
}
