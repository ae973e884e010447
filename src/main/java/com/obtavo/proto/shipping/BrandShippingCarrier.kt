/*
 * Declares a message with no fields of its own. ADAPTER reads every tag as an unknown field, keeps
 * the bytes in unknownFields and writes them back out on encode, so data passes through without
 * being interpreted. Equality, hashing, copying, redaction and Parcelable transfer all act on that
 * one byte string. The nested Type enum lists carrier kinds by wire number and decodes them
 * through its own fromValue.
 */
package com.obtavo.proto.shipping

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import okio.ByteString

class BrandShippingCarrier(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandShippingCarrier, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin and always throws, so code that needs a changed instance calls copy
     * instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandShippingCarrier) return false
        // The only state is the unknown-field bytes, so two instances decoded from the same
        // payload compare equal.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // Zero marks a hash not yet computed, and the first call stores the result in the
        // inherited cache. A byte string whose own hash is 0 is simply recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Nothing is ever added to the list, so the text is always BrandShippingCarrier{} and
        // unknown-field contents never appear in it.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "BrandShippingCarrier{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): BrandShippingCarrier = BrandShippingCarrier(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandShippingCarrier> = object : ProtoAdapter<BrandShippingCarrier>(FieldEncoding.LENGTH_DELIMITED, BrandShippingCarrier::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: BrandShippingCarrier): Int {
                // The size is just the byte count of unknownFields, which matches what both encode
                // overloads write; an empty message measures 0.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrandShippingCarrier) {
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, but a single writeBytes call
            // leaves the same bytes as the forward overload.
            override fun encode(writer: ReverseProtoWriter, value: BrandShippingCarrier) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BrandShippingCarrier {
                // forEachTag loops until the message ends and returns the collected unknown
                // fields, since no tag has a case of its own here.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandShippingCarrier(unknownFields = unknownFields)
            }

            // Drops every unknown field, so the redacted copy equals a default instance and
            // encodes to zero bytes.
            override fun redact(value: BrandShippingCarrier): BrandShippingCarrier = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BrandShippingCarrier> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class Type(
        override val value: Int,
    ) : WireEnum {
        CARRIER_TYPE_UNKNOWN(0),
        CANADA_POST(1),
        DHL_ECOMMERCE(2),
        DHL_EXPRESS(3),
        FEDEX(4),
        PUROLATOR(5),
        UPS(6),
        USPS(7),
        POSTNL(8),
        CANPAR(9),
        INTERLINK_EXPRESS(10),
        GSO(11),
        ROYAL_MAIL(12),
        DPD(13),
        DPDUK(14),
        PARCELFORCE(15),
        AUSTRALIA_POST(16),
        EVRI(17),
        LA_POSTE(18),
        SENDLE(19),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(Type::class, Syntax.PROTO_2, CARRIER_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): Type? = Type.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Type? = when (value) {
                0 -> CARRIER_TYPE_UNKNOWN
                1 -> CANADA_POST
                2 -> DHL_ECOMMERCE
                3 -> DHL_EXPRESS
                4 -> FEDEX
                5 -> PUROLATOR
                6 -> UPS
                7 -> USPS
                8 -> POSTNL
                9 -> CANPAR
                10 -> INTERLINK_EXPRESS
                11 -> GSO
                12 -> ROYAL_MAIL
                13 -> DPD
                14 -> DPDUK
                15 -> PARCELFORCE
                16 -> AUSTRALIA_POST
                17 -> EVRI
                18 -> LA_POSTE
                19 -> SENDLE
                else -> null
            }
        }
    }
}
