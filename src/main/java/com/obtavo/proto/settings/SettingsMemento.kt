/*
 * Holds an optional string hash and an optional 64-bit timestamp, which ADAPTER encodes as
 * protobuf tags 1 (string) and 2 (int64). Decoding keeps unrecognised tags as unknownFields, which
 * equals and hashCode include and which both encoders write after the known fields. hashCode is
 * cached in the base message, and CREATOR parcels the message through the adapter. copy and redact
 * derive new instances, since newBuilder always throws.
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

class SettingsMemento(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val hash: String? = null,
    
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val timestamp: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SettingsMemento, Nothing>(ADAPTER, unknownFields) {
    
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SettingsMemento) return false
        // Unknown bytes take part in equality, so the same hash and timestamp with different
        // unknown tags compare unequal.
        return unknownFields == other.unknownFields && 
            hash == other.hash && 
            timestamp == other.timestamp
    }

    override fun hashCode(): Int {
        // The hash is computed once and cached in the base message.
        var result = super.hashCode
        // Zero means the cache is empty. For example, with unknown fields hashing to u and only
        // timestamp set, the result is u*37*37 + timestamp.hashCode().
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (hash?.hashCode() ?: 0)
            result = result * 37 + (timestamp?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val parts = mutableListOf<String>()
        hash?.let { parts += "hash=${sanitize(it)}" }
        // The timestamp prints as a plain number while the hash goes through sanitize. Null fields
        // are omitted, so an empty message prints SettingsMemento{}.
        timestamp?.let { parts += "timestamp=$it" }
        return parts.joinToString(
            separator = ", ", 
            prefix = "SettingsMemento{", 
            postfix = "}"
        )
    }

    /**
     * Omitted arguments keep the current values, including unknownFields.
     */
    fun copy(
        hash: String? = this.hash,
        timestamp: Long? = this.timestamp,
        unknownFields: ByteString = this.unknownFields
    ): SettingsMemento = SettingsMemento(hash, timestamp, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SettingsMemento> = object : ProtoAdapter<SettingsMemento>(
            FieldEncoding.LENGTH_DELIMITED, 
            SettingsMemento::class, 
            null,
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(value: SettingsMemento): Int {
                // INT64 is a varint, so timestamp 1 adds 2 bytes (key plus one value byte). Any
                // negative timestamp adds 11, because negatives take ten value bytes, and a null
                // field adds 0.
                return value.unknownFields.size +
                    ProtoAdapter.STRING.encodedSizeWithTag(1, value.hash) +
                    ProtoAdapter.INT64.encodedSizeWithTag(2, value.timestamp)
            }

            override fun encode(writer: ProtoWriter, value: SettingsMemento) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hash)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.timestamp)
                // Unknown fields follow the known tags, so a decode and re-encode keeps tags this
                // class does not read.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer gets the fields back to front.
            override fun encode(writer: ReverseProtoWriter, value: SettingsMemento) {
                // Unknown fields go first and tag 1 last, so the completed output reads tag 1, tag
                // 2, then unknown fields, like the forward encoder.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.timestamp)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hash)
            }

            override fun decode(reader: ProtoReader): SettingsMemento {
                var hash: String? = null
                var timestamp: Long? = null
                val token = reader.beginMessage()
                var fieldTag = reader.nextTag()
                // A repeated tag overwrites the earlier value. Any other tag is stored by
                // readUnknownField and returned by endMessageAndGetUnknownFields for the token
                // from beginMessage.
                while (fieldTag != -1) {
                    when (fieldTag) {
                        1 -> hash = ProtoAdapter.STRING.decode(reader)
                        2 -> timestamp = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(fieldTag)
                    }
                    fieldTag = reader.nextTag()
                }
                return SettingsMemento(
                    hash = hash,
                    timestamp = timestamp,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Leaves hash and timestamp as they are and clears only the unknown fields.
            override fun redact(value: SettingsMemento): SettingsMemento = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SettingsMemento> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID = 0L
    }
}
