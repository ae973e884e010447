/*
 * Holds two optional yes/no settings, one per wire tag, together with any tags it does not
 * recognize, as an immutable proto2 message. ADAPTER converts the message to and from bytes, and
 * CREATOR passes instances through an Android Parcel by way of ADAPTER. Because the builder is
 * unavailable, copy makes changed versions. Values round-trip: decoding and re-encoding keeps the
 * unknown bytes after the two known fields.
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
 * A null field means the tag was absent or never set, which differs from false: false is still
 * written to the wire, while null is skipped.
 */
class BrandBadgeConfiguration(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val includeMatchingCountry: Boolean? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val includeEuropeanUnion: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandBadgeConfiguration, Nothing>(ADAPTER, unknownFields) {

    public fun copy(
        includeMatchingCountry: Boolean? = this.includeMatchingCountry,
        includeEuropeanUnion: Boolean? = this.includeEuropeanUnion,
        unknownFields: ByteString = this.unknownFields,
    ): BrandBadgeConfiguration = BrandBadgeConfiguration(
        includeMatchingCountry = includeMatchingCountry,
        includeEuropeanUnion = includeEuropeanUnion,
        unknownFields = unknownFields,
    )

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandBadgeConfiguration) return false
        // Unknown bytes take part in equality, so a decoded message carrying an extra tag does not
        // equal one built with the same two values.
        if (unknownFields != other.unknownFields) return false
        if (includeMatchingCountry != other.includeMatchingCountry) return false
        if (includeEuropeanUnion != other.includeEuropeanUnion) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = super.hashCode
        // Zero marks the cache as empty. The hash starts from the unknown bytes and folds in each
        // field with multiplier 37, using 0 for null.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (includeMatchingCountry?.hashCode() ?: 0)
            result = result * 37 + (includeEuropeanUnion?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null settings are listed, so includeEuropeanUnion=false alone yields
        // BrandBadgeConfiguration{includeEuropeanUnion=false}.
        if (includeMatchingCountry != null) result += """includeMatchingCountry=${includeMatchingCountry}"""
        if (includeEuropeanUnion != null) result += """includeEuropeanUnion=${includeEuropeanUnion}"""
        return result.joinToString(prefix = "BrandBadgeConfiguration{", separator = ", ", postfix =
            "}")
    }

    /**
     * No builder exists here; use copy to change a field.
     */
    public override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<BrandBadgeConfiguration> = object :
                ProtoAdapter<BrandBadgeConfiguration>(
            FieldEncoding.LENGTH_DELIMITED,
            BrandBadgeConfiguration::class,
            null,
            PROTO_2,
            null
        ) {
            // Each set boolean costs 2 bytes, one for the tag and one for the value. Both set with
            // no unknown bytes gives 4, and both null gives 0.
            public override fun encodedSize(value: BrandBadgeConfiguration): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.includeMatchingCountry)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.includeEuropeanUnion)
                return size
            }

            public override fun encode(writer: ProtoWriter, value: BrandBadgeConfiguration) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.includeMatchingCountry)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.includeEuropeanUnion)
                writer.writeBytes(value.unknownFields)
            }

            // Writing backwards, the unknown bytes go in first and tag 1 last, so the final buffer
            // reads tag 1, tag 2, then the unknown bytes, as the forward encode does.
            public override fun encode(writer: ReverseProtoWriter, value: BrandBadgeConfiguration) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.includeEuropeanUnion)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.includeMatchingCountry)
            }

            public override fun decode(reader: ProtoReader): BrandBadgeConfiguration {
                var includeMatchingCountry: Boolean? = null
                var includeEuropeanUnion: Boolean? = null
                // forEachTag reads the message to its end and returns the bytes gathered by
                // readUnknownField, so only tags other than 1 and 2 end up there.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> includeMatchingCountry = ProtoAdapter.BOOL.decode(reader)
                        2 -> includeEuropeanUnion = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandBadgeConfiguration(
                    includeMatchingCountry = includeMatchingCountry,
                    includeEuropeanUnion = includeEuropeanUnion,
                    unknownFields = unknownFields
                )
            }

            // Both settings survive redaction; only the kept unknown bytes are cleared.
            override fun redact(value: BrandBadgeConfiguration): BrandBadgeConfiguration = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<BrandBadgeConfiguration> =
                AndroidMessage.newCreator(ADAPTER)
    }
}
