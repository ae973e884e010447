/*
 * Describes the carrier details for a shipment the user arranges on their own: a Carrier enum, a
 * Vendor enum and a free-text carrier name. All three are optional, and null means the field is
 * absent from the wire. The companion ADAPTER sizes, encodes, decodes and redacts the message, and
 * CREATOR reuses it for Android parcelling. During decode, enum numbers the local enums do not
 * define become unknown varint fields. They are then written back out on re-encode instead of
 * being lost.
 */
package com.obtavo.proto.shipping

import android.os.Parcelable
import com.obtavo.proto.shipping.api.ShipmentTracker
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every declared field defaults to null. Null fields are skipped by encode, size and toString, so
 * an all-null instance serialises to its unknown bytes alone.
 */
public class ShipOnYourOwnCarrier(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.shipping.api.ShipmentTracker${'$'}Carrier#ADAPTER")
    public val carrier: ShipmentTracker.Carrier? = null,
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.shipping.api.ShipmentTracker${'$'}Vendor#ADAPTER")
    public val vendor: ShipmentTracker.Vendor? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val vendorCarrierName: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShipOnYourOwnCarrier, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws, so callers must use copy to build changed instances.
     */
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    /**
     * Unknown fields are compared first. A message that holds an unrecognised carrier number
     * therefore differs from one where the carrier is simply null.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ShipOnYourOwnCarrier) return false
        if (unknownFields != other.unknownFields) return false
        if (carrier != other.carrier) return false
        if (vendor != other.vendor) return false
        if (vendorCarrierName != other.vendorCarrierName) return false
        return true
    }

    /**
     * The hash is cached in super.hashCode, with 0 meaning not yet computed. When all three fields
     * are null, each step adds 0, so the result is unknownFields.hashCode() multiplied by 37 three
     * times, that is by 50653.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (carrier?.hashCode() ?: 0)
            result = result * 37 + (vendor?.hashCode() ?: 0)
            result = result * 37 + (vendorCarrierName?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (carrier != null) result += """carrier=$carrier"""
        if (vendor != null) result += """vendor=$vendor"""
        // The free-text name passes through sanitize before printing, while the enum values print
        // directly.
        if (vendorCarrierName != null) result += """vendorCarrierName=${sanitize(vendorCarrierName)}"""
        return result.joinToString(prefix = "ShipOnYourOwnCarrier{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, including the preserved unknown bytes.
     */
    public fun copy(
        carrier: ShipmentTracker.Carrier? = this.carrier,
        vendor: ShipmentTracker.Vendor? = this.vendor,
        vendorCarrierName: String? = this.vendorCarrierName,
        unknownFields: ByteString = this.unknownFields,
    ): ShipOnYourOwnCarrier = ShipOnYourOwnCarrier(carrier, vendor, vendorCarrierName, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ShipOnYourOwnCarrier> = object : ProtoAdapter<ShipOnYourOwnCarrier>(
            FieldEncoding.LENGTH_DELIMITED, 
            ShipOnYourOwnCarrier::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            // A null field contributes 0 bytes, so the total counts only the fields that are
            // present plus the unknown bytes.
            public override fun encodedSize(`value`: ShipOnYourOwnCarrier): Int {
                var size = value.unknownFields.size
                size += ShipmentTracker.Carrier.ADAPTER.encodedSizeWithTag(1, value.carrier)
                size += ShipmentTracker.Vendor.ADAPTER.encodedSizeWithTag(2, value.vendor)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.vendorCarrierName)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: ShipOnYourOwnCarrier) {
                ShipmentTracker.Carrier.ADAPTER.encodeWithTag(writer, 1, value.carrier)
                ShipmentTracker.Vendor.ADAPTER.encodeWithTag(writer, 2, value.vendor)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.vendorCarrierName)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds the output from the end, so the fields go in as tag 3,
            // then 2, then 1, after the unknown bytes. This matches the forward layout.
            public override fun encode(writer: ReverseProtoWriter, `value`: ShipOnYourOwnCarrier) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.vendorCarrierName)
                ShipmentTracker.Vendor.ADAPTER.encodeWithTag(writer, 2, value.vendor)
                ShipmentTracker.Carrier.ADAPTER.encodeWithTag(writer, 1, value.carrier)
            }

            // Each field is a single value, so if a tag repeats, the later occurrence replaces the
            // earlier one. For example, two tag-3 strings leave only the second.
            public override fun decode(reader: ProtoReader): ShipOnYourOwnCarrier {
                var carrier: ShipmentTracker.Carrier? = null
                var vendor: ShipmentTracker.Vendor? = null
                var vendorCarrierName: String? = null
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // Unrecognized enum values are preserved as unknown varint fields.
                        1 -> try {
                            carrier = ShipmentTracker.Carrier.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // The unrecognised number is stored under its original tag and the
                            // field stays null, so re-encoding reproduces the number.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> try {
                            vendor = ShipmentTracker.Vendor.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // The string field has no fallback path, so a decode failure here
                        // propagates out of decode.
                        3 -> vendorCarrierName = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ShipOnYourOwnCarrier(
                    carrier = carrier,
                    vendor = vendor,
                    vendorCarrierName = vendorCarrierName,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Only the unknown bytes are cleared, and carrier, vendor and vendorCarrierName pass
            // through unchanged.
            override fun redact(value: ShipOnYourOwnCarrier): ShipOnYourOwnCarrier = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcels are written and read with ADAPTER, so a parcelled instance keeps its unknown
        // fields.
        @JvmField
        public val CREATOR: Parcelable.Creator<ShipOnYourOwnCarrier> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
