/*
 * Carries a single optional expiresAt value as an immutable proto2 message that answers an
 * elevate-discount extension. The companion ADAPTER converts it to and from the protobuf wire
 * format, and CREATOR parcels it through that adapter. A null expiresAt counts as absent: nothing
 * is written for it and decoding leaves it null. Unrecognized tags are kept in unknownFields and
 * written back out on encode.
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
import okio.ByteString

/**
 * Response to an elevate discount extension.
 */
class ExtendElevateDiscountResponse(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    val expiresAt: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ExtendElevateDiscountResponse, Nothing>(ADAPTER, unknownFields) {
    fun copy(expiresAt: Long? = this.expiresAt, unknownFields: ByteString =
            this.unknownFields):
            ExtendElevateDiscountResponse = ExtendElevateDiscountResponse(expiresAt, unknownFields)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ExtendElevateDiscountResponse) return false
        if (unknownFields != other.unknownFields) return false
        // unknownFields is compared first, so matching expiresAt values alone do not make two
        // responses equal.
        if (expiresAt != other.expiresAt) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // The superclass cache is filled on first use, and 0 marks it as not yet computed.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (expiresAt?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * expiresAt = 5 prints as ExtendElevateDiscountResponse{expiresAt=5}, and with no value the
     * braces stay empty.
     */
    override fun toString(): String = buildList {
        expiresAt?.let { add("expiresAt=$it") }
    }.joinToString(", ", "ExtendElevateDiscountResponse{", "}")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ExtendElevateDiscountResponse> = object :
                ProtoAdapter<ExtendElevateDiscountResponse>(FieldEncoding.LENGTH_DELIMITED,
                ExtendElevateDiscountResponse::class, null, Syntax.PROTO_2, null) {
            // expiresAt is sized as an unsigned varint. The value 300 takes 2 bytes plus 1 tag
            // byte, 3 in total, while any negative Long, read as a large unsigned number, takes 10
            // bytes plus the tag.
            override fun encodedSize(`value`: ExtendElevateDiscountResponse): Int {
                var result = value.unknownFields.size
                result += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.expiresAt)
                return result
            }

            override fun encode(writer: ProtoWriter, `value`: ExtendElevateDiscountResponse) {
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.expiresAt)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter,
            `value`: ExtendElevateDiscountResponse) {
                // The unknown bytes are written first because the reverse writer prepends, which
                // leaves them after field 1 in the final output.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.expiresAt)
            }

            override fun decode(reader: ProtoReader): ExtendElevateDiscountResponse {
                var expiresAt: Long? = null
                // Each occurrence of field 1 overwrites the one before it, and other tags are read
                // into the returned unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> expiresAt = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ExtendElevateDiscountResponse(
                    expiresAt = expiresAt,
                    unknownFields = unknownFields
                )
            }

            // Redaction drops only the unknown bytes and keeps expiresAt.
            override fun redact(value: ExtendElevateDiscountResponse): ExtendElevateDiscountResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ExtendElevateDiscountResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
