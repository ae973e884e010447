/*
 * Holds an access token, a refresh token and each token's expiration as an immutable proto2
 * message, and converts it to and from wire bytes through the companion ADAPTER. Decoding fills
 * the four nullable fields and keeps the bytes of any unrecognized tag in unknownFields, which
 * encoding writes back out so they survive a round trip. equals and hashCode cover the four fields
 * and those kept bytes. CREATOR parcels the message through the same adapter, and instances come
 * from the constructor, copy or decode, since newBuilder always throws.
 */
package com.obtavo.proto.clover

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class GetOAuthV2AccessTokenResponse(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val access_token: String? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val access_token_expiration: Long? = null,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val refresh_token: String? = null,
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val refresh_token_expiration: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetOAuthV2AccessTokenResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; the Nothing return type tells the compiler no value ever comes back, so
     * callers must use the constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetOAuthV2AccessTokenResponse) return false
        // Two messages with equal tokens and expirations still compare unequal if they kept
        // different unrecognized bytes.
        if (unknownFields != other.unknownFields) return false
        if (access_token != other.access_token) return false
        if (access_token_expiration != other.access_token_expiration) return false
        if (refresh_token != other.refresh_token) return false
        if (refresh_token_expiration != other.refresh_token_expiration) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached value 0 means not yet computed, so the fields are hashed whenever the cache
        // holds 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with null counting as 0;
            // a running result of 2 and a field hash of 5 give 2*37+5 = 79.
            result = result * 37 + (access_token?.hashCode() ?: 0)
            result = result * 37 + (access_token_expiration?.hashCode() ?: 0)
            result = result * 37 + (refresh_token?.hashCode() ?: 0)
            result = result * 37 + (refresh_token_expiration?.hashCode() ?: 0)
            // Caching holds because every field is a val, so the hash cannot change after
            // construction.
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are skipped and only the string fields pass through sanitize; with all
        // fields null this prints GetOAuthV2AccessTokenResponse{}.
        if (access_token != null) result += """access_token=${sanitize(access_token)}"""
        if (access_token_expiration != null) result += """access_token_expiration=$access_token_expiration"""
        if (refresh_token != null) result += """refresh_token=${sanitize(refresh_token)}"""
        if (refresh_token_expiration != null) result += """refresh_token_expiration=$refresh_token_expiration"""
        return result.joinToString(prefix = "GetOAuthV2AccessTokenResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so a caller names only what changes, as redact
     * does with unknownFields.
     */
    fun copy(
        access_token: String? = this.access_token,
        access_token_expiration: Long? = this.access_token_expiration,
        refresh_token: String? = this.refresh_token,
        refresh_token_expiration: Long? = this.refresh_token_expiration,
        unknownFields: ByteString = this.unknownFields
    ): GetOAuthV2AccessTokenResponse = GetOAuthV2AccessTokenResponse(access_token, access_token_expiration, refresh_token,
            refresh_token_expiration, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetOAuthV2AccessTokenResponse> = object : ProtoAdapter<GetOAuthV2AccessTokenResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetOAuthV2AccessTokenResponse::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            // Adds the kept unknown bytes to each field's tag-plus-value size; a null field adds
            // 0.
            override fun encodedSize(value: GetOAuthV2AccessTokenResponse): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.access_token)
                // An INT64 is a varint, so an expiration of 300 adds one tag byte plus two value
                // bytes, 3 in all.
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.access_token_expiration)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.refresh_token)
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.refresh_token_expiration)
                return size
            }

            // Writes tags in ascending order, then appends the kept unknown bytes after them.
            override fun encode(writer: ProtoWriter, value: GetOAuthV2AccessTokenResponse) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.access_token)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.access_token_expiration)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.refresh_token)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.refresh_token_expiration)
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter fills its output from the end backward, so writing unknown
            // bytes first and tags 4 down to 1 yields the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: GetOAuthV2AccessTokenResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.refresh_token_expiration)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.refresh_token)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.access_token_expiration)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.access_token)
            }

            override fun decode(reader: ProtoReader): GetOAuthV2AccessTokenResponse {
                var access_token: String? = null
                var access_token_expiration: Long? = null
                var refresh_token: String? = null
                var refresh_token_expiration: Long? = null
                // forEachTag runs the lambda once per tag read and returns the bytes gathered by
                // readUnknownField; a tag absent from the input leaves its local null, and a
                // repeated tag keeps its last value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> access_token = ProtoAdapter.STRING.decode(reader)
                        2 -> access_token_expiration = ProtoAdapter.INT64.decode(reader)
                        3 -> refresh_token = ProtoAdapter.STRING.decode(reader)
                        4 -> refresh_token_expiration = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetOAuthV2AccessTokenResponse(
                    access_token = access_token,
                    access_token_expiration = access_token_expiration,
                    refresh_token = refresh_token,
                    refresh_token_expiration = refresh_token_expiration,
                    unknownFields = unknownFields
                )
            }

            // Drops only unknownFields; both token strings and expirations stay in the redacted
            // copy.
            override fun redact(value: GetOAuthV2AccessTokenResponse): GetOAuthV2AccessTokenResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GetOAuthV2AccessTokenResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
