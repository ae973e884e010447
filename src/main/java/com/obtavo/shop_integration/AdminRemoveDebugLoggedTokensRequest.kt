/*
 * Models a request that holds a repeated string field, tokens, under tag 1, plus any unknown
 * fields, and serializes it through the companion ADAPTER. Its size, forward, reverse and decode
 * paths must all agree on tag 1 and on placing unknown fields after it. CREATOR reuses ADAPTER so
 * instances can cross Android parcels, and equality and hashing cover both tokens and
 * unknownFields.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class AdminRemoveDebugLoggedTokensRequest(
    tokens: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AdminRemoveDebugLoggedTokensRequest, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    /**
     * Wire's immutableCopyOf returns a read-only list and throws IllegalArgumentException naming
     * "tokens" if the list holds a null.
     */
    val tokens: List<String> = immutableCopyOf("tokens", tokens)

    fun copy(tokens: List<String> = this.tokens, unknownFields: ByteString = this.unknownFields):
            AdminRemoveDebugLoggedTokensRequest = AdminRemoveDebugLoggedTokensRequest(tokens,
            unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AdminRemoveDebugLoggedTokensRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (tokens != other.tokens) return false
        return true
    }

    /**
     * Caches the result in the inherited hashCode slot, where 0 means not yet computed, so a hash
     * that really is 0 is recomputed on each call. If unknownFields hashes to h and tokens to t,
     * the result is h * 37 + t.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + tokens.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The field is left out when empty, so a request with no tokens prints as
        // AdminRemoveDebugLoggedTokensRequest{}; values go through Wire's sanitize first.
        if (tokens.isNotEmpty()) result += """tokens=${sanitize(tokens)}"""
        return result.joinToString(prefix = "AdminRemoveDebugLoggedTokensRequest{", separator =
        ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<AdminRemoveDebugLoggedTokensRequest> = object :
                ProtoAdapter<AdminRemoveDebugLoggedTokensRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            AdminRemoveDebugLoggedTokensRequest::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(`value`: AdminRemoveDebugLoggedTokensRequest): Int {
                var size = value.unknownFields.size
                // Each element is written as its own tag 1 record, so the size adds a tag and a
                // length-prefixed string for every token, and an empty list adds 0.
                size += STRING.asRepeated().encodedSizeWithTag(1, value.tokens)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: AdminRemoveDebugLoggedTokensRequest) {
                STRING.asRepeated().encodeWithTag(writer, 1, value.tokens)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter,
                    `value`: AdminRemoveDebugLoggedTokensRequest) {
                // The reverse writer fills its buffer from the end, so unknown fields are written
                // first here to land after tag 1 in the output, as they do in the forward encoder.
                writer.writeBytes(value.unknownFields)
                STRING.asRepeated().encodeWithTag(writer, 1, value.tokens)
            }

            override fun decode(reader: ProtoReader): AdminRemoveDebugLoggedTokensRequest {
                val tokens = mutableListOf<String>()
                var unknownFields: ByteString? = null
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // Each tag 1 record appends one element, which keeps tokens in the order
                        // they appear on the wire.
                        1 -> tokens.add(STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                unknownFields = reader.endMessageAndGetUnknownFields(token)
                return AdminRemoveDebugLoggedTokensRequest(
                    tokens = tokens,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are cleared; the tokens list is kept unchanged.
            override fun redact(`value`: AdminRemoveDebugLoggedTokensRequest):
                    AdminRemoveDebugLoggedTokensRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AdminRemoveDebugLoggedTokensRequest> =
                AndroidMessage.newCreator(ADAPTER)
        }
    }
