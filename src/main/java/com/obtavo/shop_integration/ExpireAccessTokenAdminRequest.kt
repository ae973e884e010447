/*
 * Holds a request with two optional fields plus any unrecognised bytes, and converts it to and
 * from protobuf through ADAPTER. The fields are a posLinkToken string under tag 1 and an
 * expiresEpochSeconds count under tag 2. Null means a field is absent: it costs no bytes, encoding
 * skips it, and it stays null after a decode that never saw its tag. equals and hashCode cover
 * both fields and the unknown bytes, while toString shows only the fields. Since the builder
 * throws, copy is the way to derive a changed instance.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

class ExpireAccessTokenAdminRequest (
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OPTIONAL,
        jsonName = "posLinkToken"
    )
    val posLinkToken: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OPTIONAL,
        jsonName = "expiresEpochSeconds"
    )
    val expiresEpochSeconds: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ExpireAccessTokenAdminRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so callers must use the constructor or copy instead of a builder.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ExpireAccessTokenAdminRequest) return false
        // Unknown bytes take part in equality, so two requests with the same fields but different
        // trailing unknown data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (posLinkToken != other.posLinkToken) return false
        if (expiresEpochSeconds != other.expiresEpochSeconds) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, with 0 meaning not yet computed, so a message whose
        // real hash works out to 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // hashCode on a null field yields 0, so absent fields still take part in the
            // multiply-by-37 chain.
            result = result * 37 + posLinkToken.hashCode()
            result = result * 37 + expiresEpochSeconds.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Absent fields are left out of the text entirely; the token passes through sanitize
        // before it is joined, while the number is printed as is.
        if (posLinkToken != null) result += """posLinkToken=${sanitize(posLinkToken)}"""
        if (expiresEpochSeconds != null) result += """expiresEpochSeconds=$expiresEpochSeconds"""
        return result.joinToString(prefix = "ExpireAccessTokenAdminRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        posLinkToken: String? = this.posLinkToken,
        expiresEpochSeconds: Long? = this.expiresEpochSeconds,
        unknownFields: ByteString = this.unknownFields
    ): ExpireAccessTokenAdminRequest = ExpireAccessTokenAdminRequest(posLinkToken, expiresEpochSeconds, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ExpireAccessTokenAdminRequest> = object :
            ProtoAdapter<ExpireAccessTokenAdminRequest>(
                FieldEncoding.LENGTH_DELIMITED, 
                ExpireAccessTokenAdminRequest::class, 
                null, 
                PROTO_2, 
                null
            ) {
            // Worked example: the token "abc" costs 5 bytes (one key byte, one length byte and
            // three characters), and expiresEpochSeconds = 1 costs 2 bytes (a key byte plus a
            // one-byte varint). A negative value takes a 10-byte varint, and a null field costs 0.
            override fun encodedSize(value: ExpireAccessTokenAdminRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.posLinkToken)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.expiresEpochSeconds)
                return size
            }

            // Fields are written in tag order, with the unknown bytes appended last.
            override fun encode(writer: ProtoWriter, value: ExpireAccessTokenAdminRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.posLinkToken)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.expiresEpochSeconds)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run in the opposite
            // order and produce the same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ExpireAccessTokenAdminRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.expiresEpochSeconds)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.posLinkToken)
            }

            override fun decode(reader: ProtoReader): ExpireAccessTokenAdminRequest {
                // Both fields start as null so that an omitted tag decodes as absent; if a tag
                // appears twice, the later value overwrites the earlier one.
                var posLinkToken: String? = null
                var expiresEpochSeconds: Long? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> posLinkToken = ProtoAdapter.STRING.decode(reader)
                        2 -> expiresEpochSeconds = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ExpireAccessTokenAdminRequest(
                    posLinkToken = posLinkToken,
                    expiresEpochSeconds = expiresEpochSeconds,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are cleared here; the token and the seconds value are kept
            // unchanged.
            override fun redact(value: ExpireAccessTokenAdminRequest): ExpireAccessTokenAdminRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // The Parcelable creator decodes through ADAPTER, so Parcel round trips follow the same
        // field and tag rules as decode.
        @JvmField
        val CREATOR: Parcelable.Creator<ExpireAccessTokenAdminRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
