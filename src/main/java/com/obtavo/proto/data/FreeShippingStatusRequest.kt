/*
 * Declares a protocol buffer request that holds a repeated string field of brand tokens at tag 1,
 * plus any unrecognised fields. The companion ADAPTER encodes the tokens before the kept unknown
 * bytes with either writer, and decodes them in wire order. Equality, hashing and copy cover both
 * the tokens and the unknown bytes. Redaction keeps the tokens but drops the unknown bytes.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class FreeShippingStatusRequest(
        brandTokens: kotlin.collections.List<kotlin.String> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FreeShippingStatusRequest, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label =
            WireField.Label.REPEATED)
    /**
     * Stored through Wire's immutableCopyOf rather than as passed in. Because the field is
     * repeated, each token goes on the wire as its own tag-1 record.
     */
    val brandTokens: kotlin.collections.List<kotlin.String> = immutableCopyOf("brandTokens", brandTokens)

    /**
     * Any call throws AssertionError, so build instances with the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): kotlin.Boolean {
        if (other === this) return true
        if (other !is FreeShippingStatusRequest) return false
        if (unknownFields != other.unknownFields) return false
        // List equality depends on order, so ["a","b"] and ["b","a"] are different requests.
        if (brandTokens != other.brandTokens) return false
        return true
    }

    /**
     * Caches in the inherited slot, where 0 means not yet computed. The token list is mixed in as
     * unknownFields hash × 37 + tokens hash.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + brandTokens.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): kotlin.String {
        val result = mutableListOf<kotlin.String>()
        // An empty token list is left out, so a default request prints as
        // "FreeShippingStatusRequest{}".
        if (brandTokens.isNotEmpty()) result += """brandTokens=${sanitize(brandTokens)}"""
        return result.joinToString(prefix = "FreeShippingStatusRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
            brandTokens: kotlin.collections.List<kotlin.String> = this.brandTokens,
            unknownFields: ByteString = this.unknownFields
    ): FreeShippingStatusRequest = FreeShippingStatusRequest(brandTokens, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FreeShippingStatusRequest> = object :
                ProtoAdapter<FreeShippingStatusRequest>(
                FieldEncoding.LENGTH_DELIMITED, 
                FreeShippingStatusRequest::class, 
                null, 
                PROTO_2, 
                null
                ) {
            override fun encodedSize(`value`: FreeShippingStatusRequest): kotlin.Int {
                var size = value.unknownFields.size
                // Each token costs a tag byte, a length prefix and its UTF-8 bytes. For example,
                // ["a","b"] adds (1+1+1)×2 = 6 bytes.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.brandTokens)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: FreeShippingStatusRequest) {
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.brandTokens)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds output from the end, so the unknown bytes are written
            // first. That way they land after the tokens, in the same order the forward writer
            // gives.
            override fun encode(writer: ReverseProtoWriter, `value`: FreeShippingStatusRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.brandTokens)
            }

            override fun decode(reader: ProtoReader): FreeShippingStatusRequest {
                val brandTokens = mutableListOf<kotlin.String>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 record adds one token in the order read, and all other tags
                        // are kept as unknown bytes.
                        1 -> brandTokens.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FreeShippingStatusRequest(
                    brandTokens = brandTokens,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are removed, and the brand tokens stay as they are.
            override fun redact(`value`: FreeShippingStatusRequest): FreeShippingStatusRequest =
                    value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<FreeShippingStatusRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
