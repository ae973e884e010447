/*
 * Wraps an optional BrandTile message under tag 1 and keeps any other fields as unknown bytes.
 * ADAPTER hands the nested tile's sizing, writing, reading and redaction to BrandTile.ADAPTER, so
 * BrandTile's own encoding carries through here unchanged. CREATOR parcels instances through
 * ADAPTER.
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
import com.squareup.wire.WireField
import okio.ByteString

/**
 * brand is null when tag 1 was absent, and a null brand adds nothing to the encoding.
 */
class SduiBrandTile(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.BrandTile#ADAPTER")
    val brand: BrandTile? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SduiBrandTile, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality delegates to BrandTile's equals for the nested tile, after comparing unknown bytes.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SduiBrandTile) return false
        if (unknownFields != other.unknownFields) return false
        if (brand != other.brand) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Hash of the unknown bytes times 37, plus the tile's hash, or plus 0 when brand is
            // null.
            result = result * 37 + (brand?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Prints SduiBrandTile{} when brand is null, and otherwise brand= followed by the tile's own
     * toString.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (brand != null) result += """brand=$brand"""
        return result.joinToString(prefix = "SduiBrandTile{", separator = ", ", postfix = "}")
    }

    fun copy(brand: BrandTile? = this.brand, unknownFields: ByteString = this.unknownFields): SduiBrandTile = SduiBrandTile(brand, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SduiBrandTile> = object : ProtoAdapter<SduiBrandTile>(FieldEncoding.LENGTH_DELIMITED, SduiBrandTile::class, null, Syntax.PROTO_2, null) {
            // The tile's share includes its tag and length prefix, both added by
            // encodedSizeWithTag; a null brand adds 0.
            override fun encodedSize(value: SduiBrandTile): Int {
                var size = value.unknownFields.size
                size += BrandTile.ADAPTER.encodedSizeWithTag(1, value.brand)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SduiBrandTile) {
                BrandTile.ADAPTER.encodeWithTag(writer, 1, value.brand)
                writer.writeBytes(value.unknownFields)
            }

            // Unknown bytes go first because this writer builds output from the end, which leaves
            // the tile ahead of them as in the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: SduiBrandTile) {
                writer.writeBytes(value.unknownFields)
                BrandTile.ADAPTER.encodeWithTag(writer, 1, value.brand)
            }

            override fun decode(reader: ProtoReader): SduiBrandTile {
                var brand: BrandTile? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 field decodes a whole BrandTile that replaces any earlier one
                        // instead of merging with it.
                        1 -> brand = BrandTile.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SduiBrandTile(brand = brand, unknownFields = unknownFields)
            }

            // Redacts the nested tile through BrandTile.ADAPTER as well as dropping this message's
            // unknown bytes; a null brand stays null.
            override fun redact(value: SduiBrandTile): SduiBrandTile = value.copy(brand = value.brand?.let(BrandTile.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SduiBrandTile> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
