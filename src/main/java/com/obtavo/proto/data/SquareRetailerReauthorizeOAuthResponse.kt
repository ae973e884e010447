/*
 * Holds one optional string, the reauthorize URL under tag 1, as an immutable Wire protocol-buffer
 * message that can also travel through Android parcels. The companion ADAPTER does all sizing,
 * encoding, decoding and redaction, and CREATOR builds its parcel support from that same adapter,
 * so the byte format is defined in one place. Tags other than 1 are kept as raw bytes in
 * unknownFields when decoding and written back when encoding, so a decode-then-encode round trip
 * keeps fields this class does not model.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class SquareRetailerReauthorizeOAuthResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "reauthorizeOauthUrl",
    )
    val reauthorizeOauthUrl: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SquareRetailerReauthorizeOAuthResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Builders always throw here, so instances come only from the constructor, copy or
     * ADAPTER.decode.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(reauthorizeOauthUrl: String? = this.reauthorizeOauthUrl, unknownFields: ByteString =
        this.unknownFields): SquareRetailerReauthorizeOAuthResponse =
            SquareRetailerReauthorizeOAuthResponse(reauthorizeOauthUrl, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SquareRetailerReauthorizeOAuthResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (reauthorizeOauthUrl != other.reauthorizeOauthUrl) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, and 0 means not yet computed, so a
        // message whose hash really is 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null URL adds 0, so a message with no URL and no unknown fields hashes to
            // ByteString.EMPTY's hash.
            result = result * 37 + (reauthorizeOauthUrl?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Only non-null fields are listed, so an empty message prints as
        // "SquareRetailerReauthorizeOAuthResponse{}".
        val result = mutableListOf<String>()
        if (reauthorizeOauthUrl != null) result +=
                """reauthorizeOauthUrl=${sanitize(reauthorizeOauthUrl)}"""
        return result.joinToString(prefix = "SquareRetailerReauthorizeOAuthResponse{", separator =
                ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SquareRetailerReauthorizeOAuthResponse> = object :
                ProtoAdapter<SquareRetailerReauthorizeOAuthResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            SquareRetailerReauthorizeOAuthResponse::class,
            null,
            PROTO_2,
            null
        ) {
            override fun encodedSize(value: SquareRetailerReauthorizeOAuthResponse): Int {
                // Unknown bytes are written verbatim, so their raw size counts in full; a null URL
                // adds nothing because encodeWithTag skips null values.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.reauthorizeOauthUrl)
                return size
            }

            override fun encode(writer: ProtoWriter,
                    value: SquareRetailerReauthorizeOAuthResponse) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.reauthorizeOauthUrl)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter,
                    value: SquareRetailerReauthorizeOAuthResponse) {
                // ReverseProtoWriter fills its buffer from the end backward, so these steps run
                // opposite to the forward encode, and unknown fields still end up after tag 1 in
                // the output.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.reauthorizeOauthUrl)
            }

            override fun decode(reader: ProtoReader): SquareRetailerReauthorizeOAuthResponse {
                var reauthorizeOauthUrl: String? = null
                // forEachTag returns the bytes gathered by readUnknownField; if tag 1 appears more
                // than once, the last value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> reauthorizeOauthUrl = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SquareRetailerReauthorizeOAuthResponse(
                    reauthorizeOauthUrl = reauthorizeOauthUrl,
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops unknown fields and keeps the URL.
            override fun redact(value: SquareRetailerReauthorizeOAuthResponse):
                    SquareRetailerReauthorizeOAuthResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SquareRetailerReauthorizeOAuthResponse> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
