/*
 * Defines a protobuf message that carries one optional boolean flag and keeps any unrecognized
 * field bytes exactly as read. The companion ADAPTER handles all serialization. Decoding reads
 * tags until the message ends, stores tag 1 and hands every other tag to the reader's
 * unknown-field buffer. Encoding and size calculation write tag 1 only when it is set, plus the
 * preserved unknown bytes. CREATOR builds an Android Parcelable creator from the same adapter, and
 * equality, hashing and copy all take both the flag and the unknown fields into account.
 */
package com.obtavo.retailers.pos.internal

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * A null flag means tag 1 was absent on the wire, which is distinct from an explicit false.
 */
class LinkBrandInboundApplicationResponse(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val createdSuccessfully: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LinkBrandInboundApplicationResponse, Nothing>(ADAPTER, unknownFields) {

    /**
     * Builders are unsupported here, so this always throws; use copy to derive modified instances.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LinkBrandInboundApplicationResponse) return false
        // Two messages with the same flag but different unrecognized bytes are therefore not
        // equal.
        if (unknownFields != other.unknownFields) return false
        if (createdSuccessfully != other.createdSuccessfully) return false
        return true
    }

    // The hash is computed once and cached in the inherited field.
    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero means not yet computed; a real hash of zero is simply recomputed on each call.
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null flag contributes 0 here.
            result = result * 37 + createdSuccessfully.hashCode()
            super.hashCode = result
        }
        return result
    }
    
    override fun toString(): String {
        val result = mutableListOf<String>()
        // Unknown fields are never printed, so an empty message renders as
        // LinkBrandInboundApplicationResponse{}.
        if (createdSuccessfully != null) result += """createdSuccessfully=$createdSuccessfully"""
        return result.joinToString(prefix = "LinkBrandInboundApplicationResponse{", separator = ", ", postfix = "}")
    }
    
    fun copy(createdSuccessfully: Boolean? = this.createdSuccessfully, unknownFields: ByteString = this.unknownFields): LinkBrandInboundApplicationResponse = LinkBrandInboundApplicationResponse(createdSuccessfully, unknownFields)
    
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LinkBrandInboundApplicationResponse> = object : ProtoAdapter<LinkBrandInboundApplicationResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            LinkBrandInboundApplicationResponse::class, 
            null,
            Syntax.PROTO_2
        ) {
            override fun encodedSize(value: LinkBrandInboundApplicationResponse): Int {
                var size = value.unknownFields.size
                // An unset flag adds nothing; a set flag adds two bytes, one key byte for tag 1
                // and one value byte.
                size += BOOL.encodedSizeWithTag(1, value.createdSuccessfully)
                return size
            }
            
            override fun encode(writer: ProtoWriter, value: LinkBrandInboundApplicationResponse) {
                BOOL.encodeWithTag(writer, 1, value.createdSuccessfully)
                // Appending the preserved bytes lets a decode-then-encode round trip keep fields
                // this code does not know.
                writer.writeBytes(value.unknownFields)
            }
            
            // The reverse writer emits unknown fields first, then fields in descending tag order.
            override fun encode(writer: ReverseProtoWriter, value: LinkBrandInboundApplicationResponse) {
                writer.writeBytes(value.unknownFields)
                BOOL.encodeWithTag(writer, 1, value.createdSuccessfully)
            }
            
            override fun decode(reader: ProtoReader): LinkBrandInboundApplicationResponse {
                var createdSuccessfully: Boolean? = null
                // The returned token must be passed to endMessageAndGetUnknownFields once the loop
                // ends.
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // If tag 1 appears more than once, the last value read wins.
                        1 -> createdSuccessfully = BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LinkBrandInboundApplicationResponse(
                    createdSuccessfully = createdSuccessfully,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }
            // Only the unknown fields are dropped; the flag has no redaction marker, so it is
            // kept.
            override fun redact(`value`: LinkBrandInboundApplicationResponse): LinkBrandInboundApplicationResponse = value.copy(unknownFields = ByteString.EMPTY)
        }
        
        @JvmField
        val CREATOR: Parcelable.Creator<LinkBrandInboundApplicationResponse> = AndroidMessage.newCreator(ADAPTER)
        
        private const val serialVersionUID: Long = 0L
    }
}
