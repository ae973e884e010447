/*
 * Wraps one optional boolean saying whether a brand is prebuildable, as an immutable protobuf
 * message. The companion ADAPTER writes the flag as tag 1 followed by any unknown bytes, reads it
 * back while collecting other tags, and strips unknown bytes on redact; CREATOR parcels through
 * that adapter. Because the field is nullable, a request can leave the flag unset, which encodes
 * no bytes for it, unlike setting it to false.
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
import okio.ByteString

/**
 * prebuildable has three states: null (not sent), false and true.
 */
class UpdateBrandPrebuildabilityRequest constructor(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val prebuildable: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateBrandPrebuildabilityRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError; use copy to derive a changed request.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateBrandPrebuildabilityRequest) return false
        // Unrecognised bytes count toward equality, so a decoded request carrying extra tags
        // differs from a locally built one with the same flag.
        if (unknownFields != other.unknownFields) return false
        if (prebuildable != other.prebuildable) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // null and false hash differently here, in line with equals, which tells them apart.
            result = result * 37 + prebuildable.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An explicit false prints as prebuildable=false, while null omits the field and prints
        // UpdateBrandPrebuildabilityRequest{}.
        if (prebuildable != null) result += """prebuildable=$prebuildable"""
        return result.joinToString(prefix = "UpdateBrandPrebuildabilityRequest{", separator = ", ",
                postfix = "}")
    }

    public fun copy(
        prebuildable: Boolean? = this.prebuildable,
        unknownFields: ByteString = this.unknownFields,
    ): UpdateBrandPrebuildabilityRequest = UpdateBrandPrebuildabilityRequest(prebuildable, unknownFields)

    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<UpdateBrandPrebuildabilityRequest> = object :
                ProtoAdapter<UpdateBrandPrebuildabilityRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            UpdateBrandPrebuildabilityRequest::class, 
            null, 
            PROTO_2, 
            null
        ) {
            override fun encodedSize(value: UpdateBrandPrebuildabilityRequest): Int {
                var size = value.unknownFields.size
                // Worked size: true or false costs 2 bytes, key 0x08 (tag 1 shifted left 3, varint
                // type 0) then 0 or 1; null costs 0.
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.prebuildable)
                return size
            }

            override fun encode(writer: ProtoWriter, value: UpdateBrandPrebuildabilityRequest) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.prebuildable)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value:
                    UpdateBrandPrebuildabilityRequest) {
                // The reverse writer prepends, so unknown bytes go in first to end up after tag 1
                // in the final output.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.prebuildable)
            }

            override fun decode(reader: ProtoReader): UpdateBrandPrebuildabilityRequest {
                var prebuildable: Boolean? = null
                // forEachTag reads until the message ends and returns every byte that
                // readUnknownField set aside.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 leaves the last value read.
                        1 -> prebuildable = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UpdateBrandPrebuildabilityRequest(
                    prebuildable = prebuildable,
                    unknownFields = unknownFields
                )
            }

            // Redaction keeps the flag and drops only the unknown bytes.
            override fun redact(value: UpdateBrandPrebuildabilityRequest):
                    UpdateBrandPrebuildabilityRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        @JvmField
        public val CREATOR: Parcelable.Creator<UpdateBrandPrebuildabilityRequest> =
                AndroidMessage.newCreator(ADAPTER)
    }
}
