/*
 * Holds the reply to a payment-method query as an immutable proto2 message: a JSON string, a list
 * of limitable payment method type names, a blocked flag and an optional disclaimer. It also
 * converts the message to and from the protobuf wire format. The companion ADAPTER handles size,
 * encoding in both writer directions, decoding and redaction, and CREATOR reuses it for Android
 * parcels. The list is the only repeated field: decode collects each tag-2 occurrence into a
 * mutable list, and the constructor copies that list into an unmodifiable one. Unrecognized tags
 * survive a decode-encode round trip through unknownFields.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Scalar and message fields are nullable, with null meaning absent. The list defaults to empty and
 * is a plain constructor parameter so it can be copied before being stored.
 */
class AvailableAdyenPaymentMethodsResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
    )
    val adyenResponseJson: String? = null,
    limitablePaymentMethodTypes: List<String> = emptyList(),
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY
    )
    val limitablePaymentMethodsBlocked: Boolean? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.obtavo.proto.data.Disclaimer#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY
    )
    val instrumentLimitDisclaimer: Disclaimer? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AvailableAdyenPaymentMethodsResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    /**
     * Because the list is copied, later changes to the list passed in, such as decode's mutable
     * list, cannot reach this message. The field name is passed along so that a failure can name
     * the field.
     */
    val limitablePaymentMethodTypes: List<String> =
            immutableCopyOf("limitablePaymentMethodTypes", limitablePaymentMethodTypes)

    /**
     * A list passed here goes through the same constructor copy, so the new instance never shares
     * a mutable list with the caller.
     */
    fun copy(
        adyenResponseJson: String? = this.adyenResponseJson,
        limitablePaymentMethodTypes: List<String> = this.limitablePaymentMethodTypes,
        limitablePaymentMethodsBlocked: Boolean? = this.limitablePaymentMethodsBlocked,
        instrumentLimitDisclaimer: Disclaimer? = this.instrumentLimitDisclaimer,
        unknownFields: ByteString = this.unknownFields
    ): AvailableAdyenPaymentMethodsResponse = AvailableAdyenPaymentMethodsResponse(
            adyenResponseJson = adyenResponseJson,
            limitablePaymentMethodTypes = limitablePaymentMethodTypes,
            limitablePaymentMethodsBlocked = limitablePaymentMethodsBlocked,
            instrumentLimitDisclaimer = instrumentLimitDisclaimer,
            unknownFields = unknownFields
            )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AvailableAdyenPaymentMethodsResponse) return false
        // Unknown bytes affect equality, and the list compares element by element in order, so
        // ["a", "b"] and ["b", "a"] are unequal.
        if (unknownFields != other.unknownFields) return false
        if (adyenResponseJson != other.adyenResponseJson) return false
        if (limitablePaymentMethodTypes != other.limitablePaymentMethodTypes) return false
        if (limitablePaymentMethodsBlocked != other.limitablePaymentMethodsBlocked) return false
        if (instrumentLimitDisclaimer != other.instrumentLimitDisclaimer) return false
        return true
    }

    /**
     * Cached in the base-class field, with 0 meaning not yet computed. Each field is folded in as
     * result * 37 plus its hash; a null field adds 0, while an empty list adds 1, as the List hash
     * contract gives.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + adyenResponseJson.hashCode()
            result = result * 37 + limitablePaymentMethodTypes.hashCode()
            result = result * 37 + limitablePaymentMethodsBlocked.hashCode()
            result = result * 37 + instrumentLimitDisclaimer.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * A field is omitted when null, and the list when empty. String values go through sanitize
     * before being joined into the braces-and-commas format.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (adyenResponseJson != null)
                result += """adyenResponseJson=${sanitize(adyenResponseJson)}"""
        if (limitablePaymentMethodTypes.isNotEmpty())
                result += """limitablePaymentMethodTypes=${sanitize(limitablePaymentMethodTypes)}"""
        if (limitablePaymentMethodsBlocked != null)
                result += """limitablePaymentMethodsBlocked=$limitablePaymentMethodsBlocked"""
        if (instrumentLimitDisclaimer != null)
                result += """instrumentLimitDisclaimer=$instrumentLimitDisclaimer"""
        return result.joinToString(prefix = "AvailableAdyenPaymentMethodsResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Always throws; copy is the way to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AvailableAdyenPaymentMethodsResponse> =
                object : ProtoAdapter<AvailableAdyenPaymentMethodsResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            AvailableAdyenPaymentMethodsResponse::class, 
            null, 
            PROTO_2, 
            null
        ) {
            override fun encodedSize(`value`: AvailableAdyenPaymentMethodsResponse): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.adyenResponseJson)
                // asRepeated counts one tagged, length-prefixed entry per element, so two strings
                // add two entries and an empty list adds 0.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2,
                        value.limitablePaymentMethodTypes)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3,
                        value.limitablePaymentMethodsBlocked)
                size += Disclaimer.ADAPTER.encodedSizeWithTag(4, value.instrumentLimitDisclaimer)
                return size
            }

            override fun encode(writer: ProtoWriter,
                    `value`: AvailableAdyenPaymentMethodsResponse) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.adyenResponseJson)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2,
                        value.limitablePaymentMethodTypes)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.limitablePaymentMethodsBlocked)
                Disclaimer.ADAPTER.encodeWithTag(writer, 4, value.instrumentLimitDisclaimer)
                writer.writeBytes(value.unknownFields)
            }

            // Because this writer fills from the end toward the start, writing unknownFields first
            // and then tags 4 down to 1 yields the same bytes as the forward encode.
            override fun encode(writer: ReverseProtoWriter,
                    `value`: AvailableAdyenPaymentMethodsResponse) {
                writer.writeBytes(value.unknownFields)
                Disclaimer.ADAPTER.encodeWithTag(writer, 4, value.instrumentLimitDisclaimer)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.limitablePaymentMethodsBlocked)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2,
                        value.limitablePaymentMethodTypes)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.adyenResponseJson)
            }

            override fun decode(reader: ProtoReader): AvailableAdyenPaymentMethodsResponse {
                var adyenResponseJson: String? = null
                val limitablePaymentMethodTypes = mutableListOf<String>()
                var limitablePaymentMethodsBlocked: Boolean? = null
                var instrumentLimitDisclaimer: Disclaimer? = null
                // A repeated tag 1, 3 or 4 keeps only its last value, while every tag-2 occurrence
                // is appended, so the list keeps the order the entries had on the wire.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> adyenResponseJson = ProtoAdapter.STRING.decode(reader)
                        2 -> limitablePaymentMethodTypes.add(ProtoAdapter.STRING.decode(reader))
                        3 -> limitablePaymentMethodsBlocked = ProtoAdapter.BOOL.decode(reader)
                        4 -> instrumentLimitDisclaimer = Disclaimer.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AvailableAdyenPaymentMethodsResponse(
                    adyenResponseJson = adyenResponseJson,
                    limitablePaymentMethodTypes = limitablePaymentMethodTypes,
                    limitablePaymentMethodsBlocked = limitablePaymentMethodsBlocked,
                    instrumentLimitDisclaimer = instrumentLimitDisclaimer,
                    unknownFields = unknownFields
                )
            }

            // Only the disclaimer is redacted, by its own adapter, and unknown bytes are dropped.
            // The JSON string, the list and the blocked flag pass through unchanged.
            override fun redact(`value`: AvailableAdyenPaymentMethodsResponse):
                    AvailableAdyenPaymentMethodsResponse = value.copy(
                instrumentLimitDisclaimer = value.instrumentLimitDisclaimer?.let(Disclaimer.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels carry the ADAPTER encoding, so unknownFields survive a parcel round trip the
        // same way they survive encode and decode.
        @JvmField
        val CREATOR: Parcelable.Creator<AvailableAdyenPaymentMethodsResponse> =
                AndroidMessage.newCreator(ADAPTER)

        // Pins the Java serialization version id of this class.
        private const val serialVersionUID: Long = 0L
    }
}
