/*
 * Wraps a repeated list of ApiAccessToken messages under tag 1 in a proto2 message, together with
 * its Wire adapter. ADAPTER sizes, encodes, decodes and redacts the list by handing each element
 * to ApiAccessToken.ADAPTER. Unrecognized tags are kept as unknownFields so they survive a
 * re-encode. equals and hashCode cover both the list and unknownFields, and CREATOR parcels the
 * message through the same adapter.
 */
package com.obtavo.proto.external.api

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
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * An empty list writes no tag-1 entries at all, so decoding that output gives back an empty list
 * rather than null.
 */
class GetApiAccessTokensResponse(
    apiAccessTokens: List<ApiAccessToken> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetApiAccessTokensResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.external.api.ApiAccessToken#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * The caller's list goes through immutableCopyOf before it is stored.
     */
    val apiAccessTokens: List<ApiAccessToken> = immutableCopyOf("apiAccessTokens", apiAccessTokens)

    /**
     * Always throws an AssertionError; copy is how a changed response is made.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetApiAccessTokensResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (apiAccessTokens != other.apiAccessTokens) return false
        return true
    }

    /**
     * The hash is cached in super.hashCode, with 0 meaning not yet computed. The list's hash is
     * mixed into the unknownFields hash with a factor of 37.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + apiAccessTokens.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Tokens are printed with their own toString and no sanitize. An empty list prints as
     * GetApiAccessTokensResponse{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (apiAccessTokens.isNotEmpty()) result += """apiAccessTokens=$apiAccessTokens"""
        return result.joinToString(prefix = "GetApiAccessTokensResponse{", separator = ", ", postfix =
                "}")
    }

    fun copy(
        apiAccessTokens: List<ApiAccessToken> = this.apiAccessTokens,
        unknownFields: ByteString = this.unknownFields
    ): GetApiAccessTokensResponse = GetApiAccessTokensResponse(apiAccessTokens, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetApiAccessTokensResponse> = object : ProtoAdapter<GetApiAccessTokensResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetApiAccessTokensResponse::class, 
            null, 
            PROTO_2, 
            null
        ) {
            override fun encodedSize(value: GetApiAccessTokensResponse): Int {
                var size = value.unknownFields.size
                // Each token is counted as a separate tag-1 entry, and each entry includes its own
                // tag and length prefix.
                size += ApiAccessToken.ADAPTER.asRepeated().encodedSizeWithTag(1,
                        value.apiAccessTokens)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetApiAccessTokensResponse) {
                ApiAccessToken.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.apiAccessTokens)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: GetApiAccessTokensResponse) {
                // In reverse order, unknown bytes are written first so that they land after the
                // tokens in the final output.
                writer.writeBytes(value.unknownFields)
                ApiAccessToken.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.apiAccessTokens)
            }

            override fun decode(reader: ProtoReader): GetApiAccessTokensResponse {
                val apiAccessTokens = mutableListOf<ApiAccessToken>()
                // Every tag-1 entry appends one decoded token, so the tokens keep their wire
                // order. Any other tag goes into unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> apiAccessTokens.add(ApiAccessToken.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetApiAccessTokensResponse(apiAccessTokens, unknownFields)
            }

            // Each token is run through ApiAccessToken.ADAPTER's redact, so what gets hidden
            // inside a token is decided by that adapter. unknownFields is cleared.
            override fun redact(value: GetApiAccessTokensResponse): GetApiAccessTokensResponse =
                    value.copy(
                apiAccessTokens = value.apiAccessTokens.redactElements(ApiAccessToken.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
        @JvmField
        val CREATOR: Parcelable.Creator<GetApiAccessTokensResponse> = AndroidMessage.newCreator(ADAPTER)
        private const val serialVersionUID: Long = 0L
    }
}
