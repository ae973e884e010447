/*
 * Carries a single optional string token in a proto2 message and maps it to and from protobuf
 * bytes through the companion ADAPTER. CREATOR reuses that adapter for Android Parcels. Decoding
 * keeps any unrecognised tags as unknownFields, and encoding writes them back after the token, so
 * extra bytes survive a round trip. The class is immutable and has no builder, so new values come
 * from the constructor or copy.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.internal.sanitize

/**
 * A default instance has a null token and no unknown bytes, and it encodes to zero bytes.
 */
public class ReleaseBrandLeadToSalesforceRequest(
    @field:com.squareup.wire.WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "brandLeadToken",
        schemaIndex = 0,
    )
    public val brandLeadToken: String? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<ReleaseBrandLeadToSalesforceRequest,
        Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, since this message has no builder.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReleaseBrandLeadToSalesforceRequest) return false
        // The unknown bytes take part in equality along with the token.
        if (unknownFields != other.unknownFields) return false
        if (brandLeadToken != other.brandLeadToken) return false
        return true
    }

    /**
     * The hash is cached in the base class field, with 0 meaning not yet computed. It equals the
     * unknownFields hash times 37 plus the token's hash, and a null token adds 0.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + brandLeadToken.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // A null token is omitted, so a default instance prints as the class name followed by
        // empty braces. A present token is passed through sanitize.
        if (brandLeadToken != null) result += """brandLeadToken=${sanitize(brandLeadToken)}"""
        return result.joinToString(prefix = "ReleaseBrandLeadToSalesforceRequest{", separator = ", ",
                postfix = "}")
    }

    public fun copy(brandLeadToken: String? = this.brandLeadToken,
                    unknownFields: okio.ByteString = this.unknownFields):
            ReleaseBrandLeadToSalesforceRequest = ReleaseBrandLeadToSalesforceRequest(brandLeadToken,
        unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: com.squareup.wire.ProtoAdapter<ReleaseBrandLeadToSalesforceRequest> =
                object : com.squareup.wire.ProtoAdapter<ReleaseBrandLeadToSalesforceRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReleaseBrandLeadToSalesforceRequest::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // A present token adds its tag byte, its length varint and its UTF-8 bytes. For a
            // 10-byte token with no unknown fields, the total is 12.
            public override fun encodedSize(`value`: ReleaseBrandLeadToSalesforceRequest): Int {
                var size = value.unknownFields.size
                size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandLeadToken)
                return size
            }

            public override fun encode(writer: ProtoWriter,
                                       `value`: ReleaseBrandLeadToSalesforceRequest): Unit {
                // A null token writes nothing, and the unknown bytes follow it so that decoded
                // extra tags are re-emitted.
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandLeadToken)
                writer.writeBytes(value.unknownFields)
            }

            // The writer fills backward, so the unknown bytes are written first here in order to
            // end up after the token, matching the forward encode.
            public override fun encode(writer: ReverseProtoWriter,
                                       `value`: ReleaseBrandLeadToSalesforceRequest): Unit {
                writer.writeBytes(value.unknownFields)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandLeadToken)
            }

            // If tag 1 appears more than once, the last value read is kept. Any other tag is
            // collected into unknownFields.
            public override fun decode(reader: ProtoReader): ReleaseBrandLeadToSalesforceRequest {
                var brand_lead_token: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> brand_lead_token = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReleaseBrandLeadToSalesforceRequest(
                  brandLeadToken = brand_lead_token,
                  unknownFields = unknownFields
                )
            }

            // Only the unknown fields are removed, and the token is carried over unchanged.
            public override
                    fun redact(`value`: ReleaseBrandLeadToSalesforceRequest): ReleaseBrandLeadToSalesforceRequest
                    = value.copy(
              unknownFields = okio.ByteString.EMPTY
            )
        }

        // Parcelable support built from ADAPTER, so parcel contents match the encoded bytes.
        @JvmField
        public val CREATOR: Parcelable.Creator<ReleaseBrandLeadToSalesforceRequest> =
                com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
