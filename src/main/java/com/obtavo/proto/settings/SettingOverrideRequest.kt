/*
 * Holds a request of four optional strings (querySetting, bucket, identifier, sessionToken) and
 * converts it to and from protobuf bytes through ADAPTER, using tags 1 to 4 in that order.
 * Decoding builds an immutable instance and keeps any tag it does not know as unknownFields, so
 * re-encoding writes those bytes back after the known fields. equals and hashCode cover the four
 * strings together with those unknown bytes, and hashCode caches its result in the base message.
 * CREATOR parcels the message through the same adapter. copy and redact produce changed instances
 * because newBuilder always throws.
 */
package com.obtavo.proto.settings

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

class SettingOverrideRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val querySetting: String? = null,
    
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val bucket: String? = null,
    
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val identifier: String? = null,
    
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val sessionToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SettingOverrideRequest, Nothing>(ADAPTER, unknownFields) {
    
    /**
     * Always throws, so callers derive changed instances with copy or the constructor instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SettingOverrideRequest) return false
        // Unknown fields count too: two requests with equal strings but different unknown tag
        // bytes are not equal.
        return unknownFields == other.unknownFields && 
            querySetting == other.querySetting && 
            bucket == other.bucket && 
            identifier == other.identifier && 
            sessionToken == other.sessionToken
    }

    override fun hashCode(): Int {
        // The hash is computed once and cached in the base message.
        var result = super.hashCode
        // Zero means not yet computed. The fields are folded in the same order equals compares
        // them, and each null counts as 0.
        if (result == 0) {
            result = unknownFields.hashCode()
            // For example, with unknown fields hashing to u and only bucket set to a string
            // hashing to b, the result is ((u*37*37 + b)*37)*37.
            result = result * 37 + (querySetting?.hashCode() ?: 0)
            result = result * 37 + (bucket?.hashCode() ?: 0)
            result = result * 37 + (identifier?.hashCode() ?: 0)
            result = result * 37 + (sessionToken?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val parts = mutableListOf<String>()
        // Null fields are left out, so a request with only bucket set prints just that one entry
        // inside the braces; string values go through sanitize first.
        querySetting?.let { parts += "querySetting=${sanitize(it)}" }
        bucket?.let { parts += "bucket=${sanitize(it)}" }
        identifier?.let { parts += "identifier=${sanitize(it)}" }
        sessionToken?.let { parts += "sessionToken=${sanitize(it)}" }
        return parts.joinToString(
            separator = ", ", 
            prefix = "SettingOverrideRequest{", 
            postfix = "}"
        )
    }

    /**
     * Any argument left out keeps this instance's value, so copy(bucket = null) clears just the
     * bucket and keeps the unknown fields.
     */
    fun copy(
        querySetting: String? = this.querySetting,
        bucket: String? = this.bucket,
        identifier: String? = this.identifier,
        sessionToken: String? = this.sessionToken,
        unknownFields: ByteString = this.unknownFields
    ): SettingOverrideRequest = SettingOverrideRequest(querySetting, bucket, identifier, sessionToken, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SettingOverrideRequest> = object : ProtoAdapter<SettingOverrideRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            SettingOverrideRequest::class, 
            null,
            Syntax.PROTO_2,
            null
        ) {
            // A null string adds nothing. A set one costs a one-byte key, a varint length and its
            // UTF-8 bytes, so bucket "ab" adds 4.
            override fun encodedSize(value: SettingOverrideRequest): Int {
                return value.unknownFields.size +
                    ProtoAdapter.STRING.encodedSizeWithTag(1, value.querySetting) +
                    ProtoAdapter.STRING.encodedSizeWithTag(2, value.bucket) +
                    ProtoAdapter.STRING.encodedSizeWithTag(3, value.identifier) +
                    ProtoAdapter.STRING.encodedSizeWithTag(4, value.sessionToken)
            }

            override fun encode(writer: ProtoWriter, value: SettingOverrideRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.querySetting)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bucket)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.identifier)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sessionToken)
                // Unknown bytes are copied verbatim after the known tags, so a decode followed by
                // an encode keeps fields this class does not model.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer gets the fields back to front.
            override fun encode(writer: ReverseProtoWriter, value: SettingOverrideRequest) {
                // Writing unknown fields first and tag 1 last makes the finished bytes match the
                // forward encoder: tags 1 to 4, then the unknown fields.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sessionToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.identifier)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bucket)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.querySetting)
            }

            override fun decode(reader: ProtoReader): SettingOverrideRequest {
                var querySetting: String? = null
                var bucket: String? = null
                var identifier: String? = null
                var sessionToken: String? = null
                val token = reader.beginMessage()
                var fieldTag = reader.nextTag()
                // nextTag returns -1 at the end of this message. A tag seen twice overwrites the
                // earlier value, and an absent tag leaves its field null.
                while (fieldTag != -1) {
                    // Other tags are kept by readUnknownField and collected by
                    // endMessageAndGetUnknownFields using the token from beginMessage.
                    when (fieldTag) {
                        1 -> querySetting = ProtoAdapter.STRING.decode(reader)
                        2 -> bucket = ProtoAdapter.STRING.decode(reader)
                        3 -> identifier = ProtoAdapter.STRING.decode(reader)
                        4 -> sessionToken = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(fieldTag)
                    }
                    fieldTag = reader.nextTag()
                }
                return SettingOverrideRequest(
                    querySetting = querySetting,
                    bucket = bucket,
                    identifier = identifier,
                    sessionToken = sessionToken,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Keeps all four strings and drops only the unknown fields.
            override fun redact(value: SettingOverrideRequest): SettingOverrideRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Builds instances from a Parcel by decoding through ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<SettingOverrideRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID = 0L
    }
}
