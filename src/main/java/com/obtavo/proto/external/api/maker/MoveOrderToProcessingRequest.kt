/*
 * Carries an optional expectedShipDate string as a one-field proto2 request message. Its ADAPTER
 * sizes, encodes, decodes and redacts the message. Absence is modelled as null, and a null value
 * is left out of both the encoded bytes and toString. Unrecognised tags read by decode are kept in
 * unknownFields and written back by both encode paths; values change only through copy, since
 * newBuilder always throws.
 */
package com.obtavo.proto.external.api.maker

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * expectedShipDate is held as the raw string that was received, and nothing here checks its
 * format.
 */
class MoveOrderToProcessingRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val expectedShipDate: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MoveOrderToProcessingRequest, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MoveOrderToProcessingRequest) return false
        // Unknown bytes take part in equality as well as the known field.
        if (unknownFields != other.unknownFields) return false
        if (expectedShipDate != other.expectedShipDate) return false
        return true
    }

    override fun hashCode(): Int {
        // With a null expectedShipDate the hash is unknownFields.hashCode() * 37; a value of 0 is
        // treated as not yet cached.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (expectedShipDate?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The text passes through sanitize before printing, and a null field makes the output
        // MoveOrderToProcessingRequest{}.
        if (expectedShipDate != null) result += """expectedShipDate=${sanitize(expectedShipDate)}"""
        return result.joinToString(
            prefix = "MoveOrderToProcessingRequest{",
            separator = ", ",
            postfix = "}",
        )
    }

    /**
     * copy(expectedShipDate = null) clears the field but keeps unknownFields.
     */
    fun copy(expectedShipDate: String? = this.expectedShipDate,
            unknownFields: ByteString = this.unknownFields): MoveOrderToProcessingRequest =
            MoveOrderToProcessingRequest(expectedShipDate, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<MoveOrderToProcessingRequest> = object :
                ProtoAdapter<MoveOrderToProcessingRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            MoveOrderToProcessingRequest::class,
            null,
            PROTO_2,
            null,
        ) {
            override fun encodedSize(`value`: MoveOrderToProcessingRequest): Int {
                var size = value.unknownFields.size
                // A null value adds 0 bytes. "abc" adds 5: a key byte of 10 (tag 1,
                // length-delimited), one length byte and three UTF-8 bytes.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.expectedShipDate)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: MoveOrderToProcessingRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.expectedShipDate)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: MoveOrderToProcessingRequest) {
                // Reversed relative to the forward encode, because the reverse writer fills from
                // the end; the final bytes come out in the same order.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.expectedShipDate)
            }

            override fun decode(reader: ProtoReader): MoveOrderToProcessingRequest {
                var expectedShipDate: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, the last value read wins.
                        1 -> expectedShipDate = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MoveOrderToProcessingRequest(
                    expectedShipDate = expectedShipDate,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared; expectedShipDate is not marked redacted, so it is
            // kept.
            override fun redact(`value`: MoveOrderToProcessingRequest): MoveOrderToProcessingRequest =
                    value.copy(unknownFields = ByteString.EMPTY)
        }

        // Restores messages from a Parcel by decoding through ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<MoveOrderToProcessingRequest> = AndroidMessage.newCreator(ADAPTER)
    }
}
