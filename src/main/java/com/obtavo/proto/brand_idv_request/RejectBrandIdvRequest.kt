/*
 * Carries a single optional validation token as a proto2 message for rejecting a brand IDV
 * request. Its companion ADAPTER maps the token to tag 1 as a string and keeps any other tags as
 * unknown bytes, so a decode followed by an encode preserves them. CREATOR parcels the message
 * through the same adapter. newBuilder always throws, so copy is the way to derive a modified
 * request.
 */
package com.obtavo.proto.brand_idv_request

import android.os.Parcelable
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

class RejectBrandIdvRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val validationToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RejectBrandIdvRequest, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    /**
     * Any argument left out keeps this instance's value. For example, copy(validationToken = null)
     * keeps the unknown fields but clears the token.
     */
    fun copy(validationToken: String? = this.validationToken, unknownFields: ByteString = this.unknownFields):
        RejectBrandIdvRequest = RejectBrandIdvRequest(validationToken, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RejectBrandIdvRequest) return false
        // Unrecognized bytes take part in equality, so requests with the same token but different
        // unknown fields differ.
        if (unknownFields != other.unknownFields) return false
        if (validationToken != other.validationToken) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // With unknown-field hash u and token hash t (0 when null), the cached value is u*37 +
            // t. A result of zero is never stored as computed, so it is recomputed on each call.
            result = result * 37 + (validationToken?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String = buildList {
        // The token passes through sanitize before it is printed, and a null token is omitted,
        // which gives RejectBrandIdvRequest{}.
        validationToken?.run { add("validationToken=${sanitize(this)}") }
    }.joinToString(
        prefix = "RejectBrandIdvRequest{",
        separator = ", ",
        postfix = "}",
    )

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RejectBrandIdvRequest> = object : ProtoAdapter<RejectBrandIdvRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            RejectBrandIdvRequest::class,
            null,
            Syntax.PROTO_2,
            null,
        ) {
            override fun encodedSize(value: RejectBrandIdvRequest): Int {
                var size = value.unknownFields.size
                // A null token contributes zero bytes, and an empty message encodes to nothing.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.validationToken)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RejectBrandIdvRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.validationToken)
                writer.writeBytes(value.unknownFields)
            }

            // The unknown fields go first because the reverse writer builds the output from its
            // end, which leaves them last in the final bytes.
            override fun encode(writer: ReverseProtoWriter, value: RejectBrandIdvRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.validationToken)
            }

            override fun decode(reader: ProtoReader): RejectBrandIdvRequest {
                var validationToken: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 overwrites the token read earlier, so the last one
                        // wins.
                        1 -> validationToken = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RejectBrandIdvRequest(
                    validationToken = validationToken,
                    unknownFields = unknownFields,
                )
            }

            // Only the unknown fields are cleared, and copy carries validationToken over
            // unchanged.
            override fun redact(value: RejectBrandIdvRequest): RejectBrandIdvRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RejectBrandIdvRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
