/*
 * Defines a tracker message with no declared fields, plus two nested enums for carrier and vendor
 * codes, all encoded through Wire's proto2 adapters. Every byte of an incoming message survives
 * decode and re-encode, because the adapter stores all tags as unknown fields and writes them back
 * unchanged. Equality, hashing and redaction all work on that same unknownFields buffer. Each
 * enum's ADAPTER resolves numbers by calling that enum's own fromValue.
 */
package com.obtavo.proto.shipping.api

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

class ShipmentTracker(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShipmentTracker, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin and always throws AssertionError, so Kotlin callers use copy to build
     * changed instances.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ShipmentTracker) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // Reuses the hash stored in the superclass after the first call. The hash comes only from
        // unknownFields, which matches what equals compares.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "ShipmentTracker{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ShipmentTracker = ShipmentTracker(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ShipmentTracker> = object : ProtoAdapter<ShipmentTracker>(FieldEncoding.LENGTH_DELIMITED, ShipmentTracker::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: ShipmentTracker): Int {
                var size = value.unknownFields.size
                return size
            }

            // Both writer variants must emit identical bytes. Each one makes a single writeBytes
            // call with the kept fields, so front-to-back and back-to-front writing give the same
            // result.
            override fun encode(writer: ProtoWriter, value: ShipmentTracker) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ShipmentTracker) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ShipmentTracker {
                // A message carrying, say, tags 1 and 3 decodes with both tags stored verbatim in
                // unknownFields, so re-encoding it reproduces them.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ShipmentTracker(unknownFields = unknownFields)
            }

            // Clears the only data the message holds, so the redacted copy encodes to zero bytes.
            override fun redact(value: ShipmentTracker): ShipmentTracker = value.copy(unknownFields = ByteString.EMPTY)
        }

        // A Parcel carries the adapter's encoding, so a round trip through a Parcel gives back an
        // instance equal to the original.
        @JvmField
        val CREATOR: Parcelable.Creator<ShipmentTracker> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class Carrier(
        override val value: Int,
    ) : WireEnum {
        SHIPMENT_TRACKING_CARRIER_UNKNOWN(0),
        UPS(1),
        CANADA_POST(2),
        DHL_ECOMMERCE(3),
        DHL_EXPRESS(4),
        FEDEX(5),
        PUROLATOR(6),
        USPS(7),
        POSTNL(8),
        CANPAR(9),
        ROYAL_MAIL(10),
        DPD(11),
        DPDUK(12),
        PARCELFORCE(13),
        AUSTRALIA_POST(14),
        EVRI(15),
        GSO(16),
        INTERLINK_EXPRESS(17),
        LA_POSTE(18),
        COLISSIMO(19),
        GLS(20),
        TNT(21),
        YODEL(22),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Carrier> = object : EnumAdapter<Carrier>(Carrier::class, Syntax.PROTO_2, SHIPMENT_TRACKING_CARRIER_UNKNOWN) {
                override fun fromValue(value: Int): Carrier? = Carrier.fromValue(value)
            }

            /**
             * Covers 0..22 with no gaps, one constant per number. fromValue(23) or a negative
             * number returns null, and ADAPTER turns that into a decoding failure for the value.
             */
            @JvmStatic
            fun fromValue(value: Int): Carrier? = when (value) {
                0 -> SHIPMENT_TRACKING_CARRIER_UNKNOWN
                1 -> UPS
                2 -> CANADA_POST
                3 -> DHL_ECOMMERCE
                4 -> DHL_EXPRESS
                5 -> FEDEX
                6 -> PUROLATOR
                7 -> USPS
                8 -> POSTNL
                9 -> CANPAR
                10 -> ROYAL_MAIL
                11 -> DPD
                12 -> DPDUK
                13 -> PARCELFORCE
                14 -> AUSTRALIA_POST
                15 -> EVRI
                16 -> GSO
                17 -> INTERLINK_EXPRESS
                18 -> LA_POSTE
                19 -> COLISSIMO
                20 -> GLS
                21 -> TNT
                22 -> YODEL
                else -> null
            }
        }
    }

    enum class Vendor(
        override val value: Int,
    ) : WireEnum {
        SHIPMENT_TRACKING_VENDOR_UNKNOWN(0),
        EASY_POST(1),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Vendor> = object : EnumAdapter<Vendor>(Vendor::class, Syntax.PROTO_2, SHIPMENT_TRACKING_VENDOR_UNKNOWN) {
                override fun fromValue(value: Int): Vendor? = Vendor.fromValue(value)
            }

            /**
             * Recognises only 0 and 1; any other number returns null.
             */
            @JvmStatic
            fun fromValue(value: Int): Vendor? = when (value) {
                0 -> SHIPMENT_TRACKING_VENDOR_UNKNOWN
                1 -> EASY_POST
                else -> null
            }
        }
    }
}
