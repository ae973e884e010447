/*
 * Defines a proto2 message holding an optional string key and string value, plus any unrecognized
 * field bytes, for use with the Wire runtime on Android. The companion ADAPTER sizes, writes,
 * reads and redacts the message, and the class passes it to AndroidMessage so encoding and
 * parceling go through it. Decoding collects fields 1 and 2 and keeps every other tag as raw
 * bytes. Encoding writes those bytes back out after the known fields, so unknown data survives a
 * decode and re-encode.
 */
package com.obtavo.home_resource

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

/**
 * Instances are immutable. Both fields default to null, meaning absent, and unknownFields carries
 * the bytes of tags this schema does not name.
 */
public class AssetManifest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    @JvmField
    public val assetKey: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
    )
    @JvmField
    public val assetValue: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AssetManifest, Nothing>(ADAPTER, unknownFields) {
    /**
     * With no builder available, a changed message is made by copying with the new values; unnamed
     * arguments keep the current ones.
     */
    public fun copy(
        assetKey: String? = this.assetKey,
        assetValue: String? = this.assetValue,
        unknownFields: ByteString = this.unknownFields,
    ): AssetManifest = AssetManifest(assetKey, assetValue, unknownFields)

    /**
     * Always throws AssertionError, so callers must use copy or the constructor instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AssetManifest) return false
        // Unknown field bytes take part in equality, so two messages with the same key and value
        // but different preserved bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (assetKey != other.assetKey) return false
        if (assetValue != other.assetValue) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // A cached value of 0 means the hash has not been computed yet. A combined hash that
        // itself comes out as 0 is therefore recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (assetKey?.hashCode() ?: 0)
            result = result * 37 + (assetValue?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out entirely, so a message with only assetValue set prints as
        // AssetManifest{assetValue=...}.
        if (assetKey != null) result += """assetKey=${sanitize(assetKey)}"""
        if (assetValue != null) result += """assetValue=${sanitize(assetValue)}"""
        return result.joinToString(prefix = "AssetManifest{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<AssetManifest> = object : ProtoAdapter<AssetManifest>(
            FieldEncoding.LENGTH_DELIMITED,
            AssetManifest::class,
            null,
            PROTO_2,
            null
        ) {
            override fun encodedSize(`value`: AssetManifest): Int {
                var size = value.unknownFields.size
                // A null field adds nothing. For example, assetKey "ab" adds 4 bytes: one tag
                // byte, one length byte and two UTF-8 bytes.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.assetKey)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.assetValue)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: AssetManifest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.assetKey)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.assetValue)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so writing unknown bytes first and
            // tag 1 last yields the same order as the forward encode: field 1, field 2, then
            // unknown bytes.
            override fun encode(writer: ReverseProtoWriter, `value`: AssetManifest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.assetValue)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.assetKey)
            }

            override fun decode(reader: ProtoReader): AssetManifest {
                var assetKey: String? = null
                var assetValue: String? = null
                // forEachTag reads until the message ends and returns the bytes recorded by
                // readUnknownField. If a tag repeats, the later string replaces the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> assetKey = ProtoAdapter.STRING.decode(reader)
                        2 -> assetValue = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AssetManifest(
                    assetKey = assetKey,
                    assetValue = assetValue,
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops the unknown bytes; both strings are kept as they are.
            override fun redact(`value`: AssetManifest): AssetManifest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcels are produced and read back through ADAPTER, so a parceled instance is rebuilt by
         * decoding its proto bytes.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<AssetManifest> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixes the Java serialization version of the message.
         */
        private const val serialVersionUID: Long = 0L
    }
}
