/*
 * Holds three optional proto2 string fields under tags 1, 2 and 3, plus the bytes of any other
 * tags received. ADAPTER converts between instances and wire bytes: encodedSize, both encode
 * methods and decode all use the same tag-to-field mapping, and unknown bytes always follow the
 * known fields in the output. equals, the cached hashCode, toString and copy each cover the three
 * strings together with unknownFields, and CREATOR sends Parcel transport through ADAPTER.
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
 * Each field is nullable with a null default, so an absent tag and an unset field look the same,
 * while an empty string counts as set and differs from null.
 */
class ExchangeAccessTokenRequest(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val clientId: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val clientSecret: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val code: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ExchangeAccessTokenRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so values are built with the constructor or changed with copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ExchangeAccessTokenRequest) return false
        // Unknown bytes take part in equality, so an instance that kept extra tags never equals
        // one that did not, even when all three strings match.
        if (unknownFields != other.unknownFields) return false
        if (clientId != other.clientId) return false
        if (clientSecret != other.clientSecret) return false
        if (code != other.code) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the inherited field; 0 means not computed yet.
        var result = hashCode
        // A hash that computes to exactly 0 is stored as 0, which still reads as not computed, so
        // it is recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 before adding the next hash, so
            // swapping the values of clientId and clientSecret usually changes the result; a null
            // field adds 0.
            result = result * 37 + (clientId?.hashCode() ?: 0)
            result = result * 37 + (clientSecret?.hashCode() ?: 0)
            result = result * 37 + (code?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Null fields are left out, so an instance with only code set prints as
        // ExchangeAccessTokenRequest{code=...} and an all-null one prints
        // ExchangeAccessTokenRequest{}.
        val result = mutableListOf<String>()
        if (clientId != null) result += """clientId=${sanitize(clientId)}"""
        if (clientSecret != null) result += """clientSecret=${sanitize(clientSecret)}"""
        if (code != null) result += """code=${sanitize(code)}"""
        return result.joinToString(prefix = "ExchangeAccessTokenRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, which lets redact clear unknownFields while
     * passing the three strings through.
     */
    fun copy(
        clientId: String? = this.clientId,
        clientSecret: String? = this.clientSecret,
        code: String? = this.code,
        unknownFields: ByteString = this.unknownFields
    ) = ExchangeAccessTokenRequest(clientId, clientSecret, code, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ExchangeAccessTokenRequest> = object :
            ProtoAdapter<ExchangeAccessTokenRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                ExchangeAccessTokenRequest::class,
                null,
                Syntax.PROTO_2,
                null
            ) {
            override fun encodedSize(value: ExchangeAccessTokenRequest): Int {
                var size = value.unknownFields.size
                // A null field adds 0; a set one costs a one-byte key for tags up to 15, a varint
                // length and the UTF-8 bytes, so clientId "abc" adds 1 + 1 + 3 = 5.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.clientId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.clientSecret)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.code)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ExchangeAccessTokenRequest) {
                // Fields go out in ascending tag order with unknown bytes appended last; a null
                // field writes nothing.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.clientId)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.clientSecret)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.code)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer takes fields in descending tag order.
            override fun encode(writer: ReverseProtoWriter, value: ExchangeAccessTokenRequest) {
                // Writing unknown bytes first here puts them after the known fields in the final
                // output, matching the forward encoder's layout.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.code)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.clientSecret)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.clientId)
            }

            override fun decode(reader: ProtoReader): ExchangeAccessTokenRequest {
                // Fields start as null, so any tag missing from the input stays null in the
                // result.
                var clientId: String? = null
                var clientSecret: String? = null
                var code: String? = null
                val unknownFields = reader.beginMessage()
                var tag = -1
                while (reader.nextTag().also { tag = it } != -1) {
                    when (tag) {
                        // A repeated tag overwrites the earlier value, so the last occurrence in
                        // the input wins.
                        1 -> clientId = ProtoAdapter.STRING.decode(reader)
                        2 -> clientSecret = ProtoAdapter.STRING.decode(reader)
                        3 -> code = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The unknownFields passed here hold only the bytes of tags other than 1 to 3, in
                // the order they were read.
                return ExchangeAccessTokenRequest(
                    clientId = clientId,
                    clientSecret = clientSecret,
                    code = code,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Only unknownFields are cleared; the three strings carry over through copy's
            // defaults.
            override fun redact(value: ExchangeAccessTokenRequest): ExchangeAccessTokenRequest =
                value.copy(
                    unknownFields = ByteString.EMPTY
                )
        }

        // Values rebuilt from a Parcel are decoded by ADAPTER, so all three strings and any
        // unknown bytes come back.
        @JvmField
        val CREATOR: Parcelable.Creator<ExchangeAccessTokenRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
