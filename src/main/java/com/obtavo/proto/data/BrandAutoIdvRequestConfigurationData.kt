/*
 * Defines an immutable proto2 message with an optional on/off flag, an optional 64-bit threshold,
 * and any unrecognized wire bytes it was decoded with. The companion ADAPTER does all byte
 * conversion. Decode fills the two nullable fields and collects leftover tags, and both encode
 * paths write the set fields and the kept bytes. CREATOR reuses ADAPTER, so moving an instance
 * through a Parcel uses the same encoding. Instances come from the constructor or copy, never from
 * a builder.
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
import okio.ByteString

/**
 * Both fields are null when absent from the input; unknownFields keeps the bytes of tags other
 * than 1 and 2 so that re-encoding does not lose them.
 */
class BrandAutoIdvRequestConfigurationData(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val enabled: Boolean? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val autoIdvModelScoreThresholdBps: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandAutoIdvRequestConfigurationData, Nothing>(ADAPTER, unknownFields) {

    public fun copy(
        enabled: Boolean? = this.enabled,
        autoIdvModelScoreThresholdBps: Long? = this.autoIdvModelScoreThresholdBps,
        unknownFields: ByteString = this.unknownFields,
    ): BrandAutoIdvRequestConfigurationData = BrandAutoIdvRequestConfigurationData(
        enabled = enabled,
        autoIdvModelScoreThresholdBps = autoIdvModelScoreThresholdBps,
        unknownFields = unknownFields,
    )

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandAutoIdvRequestConfigurationData) return false
        // Kept unknown bytes count toward equality, so two messages with the same flag and
        // threshold differ if only one was decoded with extra tags.
        if (unknownFields != other.unknownFields) return false
        if (enabled != other.enabled) return false
        if (autoIdvModelScoreThresholdBps != other.autoIdvModelScoreThresholdBps) return false
        return true
    }

    public override fun hashCode(): Int {
        // The superclass field caches the hash, and 0 means not yet computed, so a hash that
        // really is 0 is worked out again on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (enabled?.hashCode() ?: 0)
            result = result * 37 + (autoIdvModelScoreThresholdBps?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out: enabled=true with no threshold prints
     * BrandAutoIdvRequestConfigurationData{enabled=true}, and a message with nothing set prints
     * only the braces.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (enabled != null) result += """enabled=$enabled"""
        if (autoIdvModelScoreThresholdBps != null) result +=
            """autoIdvModelScoreThresholdBps=$autoIdvModelScoreThresholdBps"""
        return result.joinToString(prefix = "BrandAutoIdvRequestConfigurationData{", separator =
            ", ", postfix = "}")
    }

    /**
     * No builder exists here, so callers change values through copy instead.
     */
    public override fun newBuilder(): Nothing =
        throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<BrandAutoIdvRequestConfigurationData> = object :
                ProtoAdapter<BrandAutoIdvRequestConfigurationData>(
            FieldEncoding.LENGTH_DELIMITED,
            BrandAutoIdvRequestConfigurationData::class,
            null,
            PROTO_2,
            null
        ) {
            // A null field adds 0. enabled=true costs 2 bytes (tag and value) and a threshold of
            // 300 costs 3 (tag plus a two-byte varint), giving 5 with no unknown bytes; a negative
            // threshold takes 11.
            public override fun encodedSize(value: BrandAutoIdvRequestConfigurationData): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enabled)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2,
                    value.autoIdvModelScoreThresholdBps)
                return size
            }

            public override fun encode(writer: ProtoWriter, value: BrandAutoIdvRequestConfigurationData) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.autoIdvModelScoreThresholdBps)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the fields go in the opposite
            // order to give the same bytes as the forward encode.
            public override fun encode(writer: ReverseProtoWriter, value: BrandAutoIdvRequestConfigurationData) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.autoIdvModelScoreThresholdBps)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
            }

            public override fun decode(reader: ProtoReader): BrandAutoIdvRequestConfigurationData {
                var enabled: Boolean? = null
                var autoIdvModelScoreThresholdBps: Long? = null
                // A tag seen twice keeps its last value, and a tag never seen leaves its field
                // null.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> enabled = ProtoAdapter.BOOL.decode(reader)
                        2 -> autoIdvModelScoreThresholdBps = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandAutoIdvRequestConfigurationData(
                    enabled = enabled,
                    autoIdvModelScoreThresholdBps = autoIdvModelScoreThresholdBps,
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops the unknown bytes; both declared fields are kept unchanged.
            override fun redact(value: BrandAutoIdvRequestConfigurationData): BrandAutoIdvRequestConfigurationData = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<BrandAutoIdvRequestConfigurationData> =
                AndroidMessage.newCreator(ADAPTER)
    }
}
