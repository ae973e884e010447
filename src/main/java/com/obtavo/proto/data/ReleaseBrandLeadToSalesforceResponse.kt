/*
 * Holds a response message with no declared fields and converts it to and from protobuf bytes and
 * Android parcels. Any field a peer sends is kept as raw bytes in unknownFields, so equality,
 * hashing, size and encoding all depend only on those bytes. The companion ADAPTER does the
 * encoding and decoding, and CREATOR parcels instances through that adapter. Instances are
 * immutable: copy is the way to derive a changed one, because newBuilder always throws.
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
import okio.ByteString

public class ReleaseBrandLeadToSalesforceResponse(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReleaseBrandLeadToSalesforceResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * This is hidden from Kotlin and always throws, so new instances must come from the
     * constructor or from copy.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReleaseBrandLeadToSalesforceResponse) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Two instances with the same unknown bytes hash and compare equal, and that includes two
     * empty instances.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "ReleaseBrandLeadToSalesforceResponse{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): ReleaseBrandLeadToSalesforceResponse =
            ReleaseBrandLeadToSalesforceResponse(unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ReleaseBrandLeadToSalesforceResponse> = object :
                ProtoAdapter<ReleaseBrandLeadToSalesforceResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReleaseBrandLeadToSalesforceResponse::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            public override fun encodedSize(`value`: ReleaseBrandLeadToSalesforceResponse): Int {
                // The size is only the raw byte count, so an instance with no unknown fields
                // encodes to zero bytes.
                val size = value.unknownFields.size
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: ReleaseBrandLeadToSalesforceResponse) {
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: ReleaseBrandLeadToSalesforceResponse) {
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): ReleaseBrandLeadToSalesforceResponse {
                // Every tag is passed to readUnknownField, so all incoming fields end up in
                // unknownFields in the order they arrived.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return ReleaseBrandLeadToSalesforceResponse(
                    unknownFields = unknownFields
                )
            }

            // Redaction removes the only data this message holds, which leaves an empty instance.
            override fun redact(value: ReleaseBrandLeadToSalesforceResponse): ReleaseBrandLeadToSalesforceResponse = value.copy(unknownFields = ByteString.EMPTY)

        }

        @JvmField
        public val CREATOR: Parcelable.Creator<ReleaseBrandLeadToSalesforceResponse> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
