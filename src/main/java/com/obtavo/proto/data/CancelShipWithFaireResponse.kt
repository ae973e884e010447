/*
 * Defines a proto2 message whose single field is a repeated string list under tag 1, with a
 * companion Wire adapter and a Parcelable creator built on it. The constructor stores an immutable
 * copy of the list, so later changes to the caller's list don't show through. Decoding appends one
 * element per tag-1 occurrence in wire order and keeps every other tag as unknownFields. The
 * encoders write those bytes back after the list.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class CancelShipWithFaireResponse(
    shipmentTokens: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CancelShipWithFaireResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    /**
     * Copying here also covers the mutable list that decode passes in.
     */
    val shipmentTokens: List<String> = immutableCopyOf("shipmentTokens", shipmentTokens)

    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CancelShipWithFaireResponse) return false
        if (unknownFields != other.unknownFields) return false
        // List equality is ordered and element-wise, so the same tokens in a different order are
        // not equal.
        if (shipmentTokens != other.shipmentTokens) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // An empty list hashes to 1, so an empty message's hash is unknownFields.hashCode() *
            // 37 + 1.
            result = result * 37 + shipmentTokens.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is omitted, just as a null field is in scalar messages.
        if (shipmentTokens.isNotEmpty()) result += "shipmentTokens=${sanitize(shipmentTokens)}"
        return result.joinToString(prefix = "CancelShipWithFaireResponse{", separator = ", ",
                postfix = "}")
    }

    public fun copy(shipmentTokens: List<String> = this.shipmentTokens,
            unknownFields: ByteString = this.unknownFields): CancelShipWithFaireResponse =
            CancelShipWithFaireResponse(shipmentTokens, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<CancelShipWithFaireResponse> =
                object : ProtoAdapter<CancelShipWithFaireResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            CancelShipWithFaireResponse::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            public override fun encodedSize(`value`: CancelShipWithFaireResponse): Int {
                var size = value.unknownFields.size
                // asRepeated writes each element as its own tag-1 field, not packed. Each string
                // costs its tag, its length prefix and its bytes, and an empty list adds 0.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.shipmentTokens)
                return size
            }

            public override fun encode(writer: ProtoWriter,
                    `value`: CancelShipWithFaireResponse): Unit {
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.shipmentTokens)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter,
                    `value`: CancelShipWithFaireResponse): Unit {
                writer.writeBytes(value.unknownFields)
                // Only one known field exists, so the only ordering rule is that unknown bytes are
                // written first and so end up last.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.shipmentTokens)
            }

            public override fun decode(reader: ProtoReader): CancelShipWithFaireResponse {
                val shipmentTokens = mutableListOf<String>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 occurrence adds one element, so duplicates are kept and order
                        // matches the wire.
                        1 -> shipmentTokens.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CancelShipWithFaireResponse(
                    shipmentTokens = shipmentTokens,
                    unknownFields = unknownFields
                )
            }

            // Clears only the unknown bytes; the token list passes through unchanged.
            public override fun redact(`value`: CancelShipWithFaireResponse):
                    CancelShipWithFaireResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Unparcelling decodes with ADAPTER, so unknown fields survive a parcel round trip.
        @JvmField
        public val CREATOR: Parcelable.Creator<CancelShipWithFaireResponse> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
