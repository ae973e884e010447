/*
 * Holds two optional proto2 string fields, accessToken under tag 1 and scope under tag 2, along
 * with the bytes of any unrecognized tags. ADAPTER maps instances to wire bytes and back using the
 * same two tags in encodedSize, both encode methods and decode, and always places unknown bytes
 * after the known fields. equals, the cached hashCode, toString and copy cover both strings plus
 * unknownFields, and CREATOR routes Parcel transport through ADAPTER.
 */
package com.obtavo.proto.shopify

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Both fields default to null, and a null field is simply not written, so a default instance
 * encodes to zero bytes.
 */
class ExchangeAccessTokenResponse(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val accessToken: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val scope: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ExchangeAccessTokenResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Throws on every call; use the constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ExchangeAccessTokenResponse) return false
        // Comparing unknown bytes means instances with equal strings but different kept tags are
        // not equal.
        if (unknownFields != other.unknownFields) return false
        if (accessToken != other.accessToken) return false
        if (scope != other.scope) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the inherited field; 0 means not computed yet.
        var result = hashCode
        // 0 marks the hash as not yet computed, so a hash that really is 0 gets recomputed on each
        // call.
        if (result == 0) {
            result = unknownFields.hashCode()
            // The running value is multiplied by 37 before each field is added, so the order of
            // fields matters; a null field contributes 0.
            result = result * 37 + (accessToken?.hashCode() ?: 0)
            result = result * 37 + (scope?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Fields that are null are skipped, so an instance with only scope set prints as
        // ExchangeAccessTokenResponse{scope=...}.
        if (accessToken != null) result += """accessToken=${sanitize(accessToken)}"""
        if (scope != null) result += """scope=${sanitize(scope)}"""
        return result.joinToString(prefix = "ExchangeAccessTokenResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments not passed keep the current values, which redact relies on to clear only
     * unknownFields.
     */
    fun copy(
        accessToken: String? = this.accessToken,
        scope: String? = this.scope,
        unknownFields: ByteString = this.unknownFields
    ) = ExchangeAccessTokenResponse(accessToken, scope, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ExchangeAccessTokenResponse> = object :
            ProtoAdapter<ExchangeAccessTokenResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                ExchangeAccessTokenResponse::class,
                null,
                Syntax.PROTO_2,
                null
            ) {
            override fun encodedSize(value: ExchangeAccessTokenResponse): Int {
                var size = value.unknownFields.size
                // A set string costs a one-byte key, a varint length and its UTF-8 bytes, so a
                // 200-character ASCII accessToken adds 1 + 2 + 200 = 203, since 200 needs a
                // two-byte varint.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.accessToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.scope)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ExchangeAccessTokenResponse) {
                // Tag 1 is written before tag 2 and unknown bytes come last; null fields write
                // nothing.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.accessToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.scope)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer takes fields in descending tag order.
            override fun encode(writer: ReverseProtoWriter, value: ExchangeAccessTokenResponse) {
                // Unknown bytes are written first so that they end up after both known fields, as
                // in the forward encoder.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.scope)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.accessToken)
            }

            override fun decode(reader: ProtoReader): ExchangeAccessTokenResponse {
                // Both fields start as null, so a tag missing from the input leaves its field
                // null.
                var accessToken: String? = null
                var scope: String? = null
                val unknownFields = reader.beginMessage()
                var tag = -1
                while (reader.nextTag().also { tag = it } != -1) {
                    when (tag) {
                        // If a tag repeats, the later value replaces the earlier one.
                        1 -> accessToken = ProtoAdapter.STRING.decode(reader)
                        2 -> scope = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // unknownFields receives only the bytes of tags other than 1 and 2, kept in the
                // order they were read.
                return ExchangeAccessTokenResponse(
                    accessToken = accessToken,
                    scope = scope,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Clears only unknownFields; accessToken and scope pass through copy's defaults
            // unchanged.
            override fun redact(value: ExchangeAccessTokenResponse): ExchangeAccessTokenResponse =
                value.copy(
                    unknownFields = ByteString.EMPTY
                )
        }

        // Parcel reads decode through ADAPTER, so both strings and any unknown bytes are restored.
        @JvmField
        val CREATOR: Parcelable.Creator<ExchangeAccessTokenResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
