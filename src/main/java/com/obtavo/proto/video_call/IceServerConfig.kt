/*
 * Holds three optional strings, username, urls and credential, and serializes them as protobuf
 * through the companion ADAPTER. Decoding assigns each string by its tag and keeps unrecognized
 * tags as raw bytes in unknownFields. Both encode paths write those bytes back. equals, hashCode
 * and toString use the three strings plus unknownFields. CREATOR parcels the message by encoding
 * it with ADAPTER.
 */
package com.obtavo.proto.video_call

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
 * urls is a single string field, not a repeated one, so when the input holds several tag 2 entries
 * only the last is kept.
 */
class IceServerConfig(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val username: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val urls: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val credential: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<IceServerConfig, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws, so modified instances must be made with copy or the constructor.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is IceServerConfig) return false
        // Two configs with equal strings but different preserved unknown tags compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (username != other.username) return false
        if (urls != other.urls) return false
        if (credential != other.credential) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the message's transient hash field; 0 means not computed yet
        var result = super.hashCode
        if (result == 0) {
            // Folds in the three strings in tag order, each step as result * 37 + hash, with null
            // adding 0; reordering these lines changes the hash values.
            result = unknownFields.hashCode()
            result = result * 37 + (username?.hashCode() ?: 0)
            result = result * 37 + (urls?.hashCode() ?: 0)
            result = result * 37 + (credential?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null strings are left out, so a config with only urls set prints only the urls entry
        // inside IceServerConfig{}.
        if (username != null) result += "username=${sanitize(username)}"
        if (urls != null) result += "urls=${sanitize(urls)}"
        if (credential != null) result += "credential=${sanitize(credential)}"
        return result.joinToString(prefix = "IceServerConfig{", separator = ", ", postfix = "}")
    }

    /**
     * Every argument defaults to the current value, so copy(credential = null) drops only the
     * credential and keeps unknownFields.
     */
    fun copy(
        username: String? = this.username,
        urls: String? = this.urls,
        credential: String? = this.credential,
        unknownFields: ByteString = this.unknownFields
    ): IceServerConfig = IceServerConfig(username, urls, credential, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<IceServerConfig> = object : ProtoAdapter<IceServerConfig>(
            FieldEncoding.LENGTH_DELIMITED,
            IceServerConfig::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(`value`: IceServerConfig): Int {
                // The size is the unknown bytes plus, for each present string, its tag, length
                // prefix and UTF-8 bytes; for example, a urls value of 3 ASCII characters adds 1 +
                // 1 + 3 = 5 bytes.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.username)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.urls)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.credential)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: IceServerConfig) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.username)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.urls)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.credential)
                // Unknown bytes are appended after the known tags, so decoding and then encoding
                // can move them relative to where they sat in the original input.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer takes unknown fields first and then the fields in descending tag order
            override fun encode(writer: ReverseProtoWriter, `value`: IceServerConfig) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.credential)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.urls)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.username)
            }

            override fun decode(reader: ProtoReader): IceServerConfig {
                var username: String? = null
                var urls: String? = null
                var credential: String? = null
                // Reads until the end of the message; unknown tags are copied into the returned
                // bytes, and a repeated known tag overwrites the earlier value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> username = ProtoAdapter.STRING.decode(reader)
                        2 -> urls = ProtoAdapter.STRING.decode(reader)
                        3 -> credential = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Any tag that never appears stays null, so an empty input gives a config with all
                // three fields null.
                return IceServerConfig(
                    username = username,
                    urls = urls,
                    credential = credential,
                    unknownFields = unknownFields
                )
            }

            // Clears only unknownFields; credential and the other strings are kept because none of
            // the fields is marked redacted.
            override fun redact(`value`: IceServerConfig): IceServerConfig = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcelling writes the ADAPTER encoding, so unknownFields travel with the message.
        @JvmField
        val CREATOR: Parcelable.Creator<IceServerConfig> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
