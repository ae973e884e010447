/*
 * Wraps one optional string, oauthUrl, and converts it to and from protobuf bytes through the
 * companion's ADAPTER. Instances are immutable and change only through copy. CREATOR reuses
 * ADAPTER, so Parcel contents match the wire form. Tags other than 1 survive a decode and
 * re-encode round trip in unknownFields.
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
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField
import okio.ByteString

class SquareStartOAuthResponse(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING") val oauthUrl: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SquareStartOAuthResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, so a changed response must come from copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * A response with the same oauthUrl but extra unknown bytes is not equal to one without them.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SquareStartOAuthResponse) return false
        if (unknownFields != other.unknownFields) return false
        return oauthUrl == other.oauthUrl
    }

    /**
     * Computed once and stored in the inherited hashCode field, where 0 means not yet computed. A
     * null oauthUrl adds 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + oauthUrl.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        oauthUrl?.let { result += """oauthUrl=${sanitize(it)}""" }
        return result.joinToString(prefix = "SquareStartOAuthResponse{", separator = ", ", postfix =
                "}")
    }

    fun copy(oauthUrl: String? = this.oauthUrl, unknownFields: ByteString = this.unknownFields):
            SquareStartOAuthResponse = SquareStartOAuthResponse(oauthUrl, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SquareStartOAuthResponse> = object :
                ProtoAdapter<SquareStartOAuthResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                SquareStartOAuthResponse::class,
                null,
                Syntax.PROTO_2,
                null
                ) {
            // An absent oauthUrl adds nothing. oauthUrl = "abcde" adds a key byte, a length byte
            // and 5 bytes, 7 in all, plus any unknown field bytes.
            override fun encodedSize(`value`: SquareStartOAuthResponse): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.oauthUrl)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: SquareStartOAuthResponse) {
                ProtoAdapter.STRING.encodeWithTag(writer,
                        1, value.oauthUrl)
                writer.writeBytes(value.unknownFields)
            }

            // Unknown fields are written first because the reverse writer prepends, which places
            // them after the tag-1 field in the final bytes.
            override fun encode(writer: ReverseProtoWriter, `value`: SquareStartOAuthResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.oauthUrl)
            }

            // If tag 1 appears more than once, the last value is kept. Any other tag is copied
            // into unknownFields.
            override fun decode(reader: ProtoReader): SquareStartOAuthResponse {
                var oauthUrl: String? = null
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> oauthUrl = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SquareStartOAuthResponse(
                    oauthUrl = oauthUrl,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields))
            }

            // Keeps oauthUrl because it has no redaction mark, and drops only the unknown fields.
            override fun redact(value: SquareStartOAuthResponse): SquareStartOAuthResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L

        // Parcels carry the ADAPTER encoding of the message, so they round-trip unknown fields
        // too.
        @JvmField
        val CREATOR: Parcelable.Creator<SquareStartOAuthResponse> = AndroidMessage.newCreator(ADAPTER)
    }
}
