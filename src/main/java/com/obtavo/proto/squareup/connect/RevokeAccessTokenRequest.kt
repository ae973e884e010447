/*
 * Holds a proto2 request with a client ID, access token, merchant ID and a flag for revoking only
 * the access token, and converts it to and from protobuf bytes through the companion ADAPTER.
 * Decoding fills tags 1 to 4 and keeps the bytes of any other tag as unknownFields, which both
 * encoders write back out, so unrecognized data survives a decode and re-encode. equals and
 * hashCode cover all four fields plus unknownFields, and the hash is cached in the base class
 * after first use. CREATOR is built from ADAPTER, so parcels carry the same encoding.
 */
package com.obtavo.proto.squareup.connect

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

/**
 * Every field is nullable and defaults to null; each WireField tag must match the tag the adapter
 * uses for that field.
 */
class RevokeAccessTokenRequest(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val clientId: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val accessToken: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val merchantId: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val revokeOnlyAccessToken: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RevokeAccessTokenRequest, Nothing>(ADAPTER, unknownFields) {

    /**
     * Every call throws AssertionError; modified instances come from copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    /**
     * Each parameter defaults to the current value, so copy(merchantId = "m") changes only
     * merchantId and keeps the other three fields and unknownFields.
     */
    fun copy(
        clientId: String? = this.clientId,
        accessToken: String? = this.accessToken,
        merchantId: String? = this.merchantId,
        revokeOnlyAccessToken: Boolean? = this.revokeOnlyAccessToken,
        unknownFields: ByteString = this.unknownFields,
    ): RevokeAccessTokenRequest = RevokeAccessTokenRequest(
        clientId = clientId,
        accessToken = accessToken,
        merchantId = merchantId,
        revokeOnlyAccessToken = revokeOnlyAccessToken,
        unknownFields = unknownFields,
    )

    /**
     * Instances are equal only when unknownFields and all four fields match, so a decoded message
     * carrying an extra unrecognized tag is not equal to one without it.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RevokeAccessTokenRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (clientId != other.clientId) return false
        if (accessToken != other.accessToken) return false
        if (merchantId != other.merchantId) return false
        if (revokeOnlyAccessToken != other.revokeOnlyAccessToken) return false
        return true
    }

    /**
     * The base-class hashCode field serves as a cache where 0 means not yet computed, so a hash
     * that works out to 0 is recomputed on every call; each step multiplies by 37 and adds the
     * field's hash, with a null field adding 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (clientId?.hashCode() ?: 0)
            result = result * 37 + (accessToken?.hashCode() ?: 0)
            result = result * 37 + (merchantId?.hashCode() ?: 0)
            result = result * 37 + (revokeOnlyAccessToken?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out, so an instance with only revokeOnlyAccessToken = false prints
     * RevokeAccessTokenRequest{revokeOnlyAccessToken=false}; string fields go through sanitize
     * first.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (clientId != null) result += """clientId=${sanitize(clientId)}"""
        if (accessToken != null) result += """accessToken=${sanitize(accessToken)}"""
        if (merchantId != null) result += """merchantId=${sanitize(merchantId)}"""
        if (revokeOnlyAccessToken != null) result += """revokeOnlyAccessToken=$revokeOnlyAccessToken"""
        return result.joinToString(prefix = "RevokeAccessTokenRequest{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RevokeAccessTokenRequest> = object : ProtoAdapter<RevokeAccessTokenRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            RevokeAccessTokenRequest::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            // Sums the raw unknown bytes and each field's tagged size; a null field adds 0, so an
            // instance with all fields null and no unknown bytes has size 0.
            override fun encodedSize(value: RevokeAccessTokenRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.clientId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.accessToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.merchantId)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.revokeOnlyAccessToken)
                return size
            }

            // Writes tags in ascending order, then the unknown bytes; null fields are skipped.
            override fun encode(writer: ProtoWriter, value: RevokeAccessTokenRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.clientId)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.accessToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.merchantId)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.revokeOnlyAccessToken)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output from the end backward, so these steps run in
            // reverse to yield the same byte order as the forward encode: tags 1 to 4, then the
            // unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: RevokeAccessTokenRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.revokeOnlyAccessToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.merchantId)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.accessToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.clientId)
            }

            override fun decode(reader: ProtoReader): RevokeAccessTokenRequest {
                var clientId: String? = null
                var accessToken: String? = null
                var merchantId: String? = null
                var revokeOnlyAccessToken: Boolean? = null
                // forEachTag reads fields until the message ends and returns the bytes of every
                // field passed to readUnknownField; if a tag appears twice the later value
                // overwrites the earlier, and tags never seen leave their field null.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> clientId = ProtoAdapter.STRING.decode(reader)
                        2 -> accessToken = ProtoAdapter.STRING.decode(reader)
                        3 -> merchantId = ProtoAdapter.STRING.decode(reader)
                        4 -> revokeOnlyAccessToken = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RevokeAccessTokenRequest(
                    clientId = clientId,
                    accessToken = accessToken,
                    merchantId = merchantId,
                    revokeOnlyAccessToken = revokeOnlyAccessToken,
                    unknownFields = unknownFields
                )
            }

            // Clears only unknownFields; the four declared fields, accessToken included, are kept
            // unchanged.
            override fun redact(value: RevokeAccessTokenRequest): RevokeAccessTokenRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * The parcel creator decodes with ADAPTER, so this must stay declared after ADAPTER in the
         * companion.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RevokeAccessTokenRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
