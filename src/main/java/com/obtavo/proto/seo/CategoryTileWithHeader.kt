/*
 * Holds a protobuf message that pairs an optional header string with an ordered list of category
 * tiles, plus unrecognized field bytes. ADAPTER encodes the header under tag 1 and each tile as
 * its own tag-2 entry through CategoryTile's adapter, then the unknown bytes. Decoding collects
 * tiles in arrival order and keeps unhandled tags as unknown fields. Equality, hashing and
 * redaction all reach into the tile list, and the Parcelable creator reuses the same adapter.
 */
package com.obtavo.proto.seo

import android.os.Parcelable
import com.obtavo.proto.data.CategoryTile
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

class CategoryTileWithHeader(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
    )
    val categoryHeader: String? = null,
    categoryTiles: List<CategoryTile> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CategoryTileWithHeader, Nothing>(ADAPTER, unknownFields) {

    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.CategoryTile#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * Declared outside the constructor so the incoming list passes through immutableCopyOf before
     * it is stored.
     */
    val categoryTiles: List<CategoryTile> = immutableCopyOf("categoryTiles", categoryTiles)

    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * A new tiles list passed here goes through immutableCopyOf again in the constructor.
     */
    fun copy(
        categoryHeader: String? = this.categoryHeader,
        categoryTiles: List<CategoryTile> = this.categoryTiles,
        unknownFields: ByteString = this.unknownFields
    ) = CategoryTileWithHeader(categoryHeader, categoryTiles, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CategoryTileWithHeader) return false
        if (unknownFields != other.unknownFields) return false
        if (categoryHeader != other.categoryHeader) return false
        // List equality depends on order, so the same tiles in a different order make the messages
        // unequal.
        if (categoryTiles != other.categoryTiles) return false
        return true
    }

    /**
     * Computed once and cached, with 0 as the unset marker; a null header adds 0, and an empty
     * tile list adds 1, the standard hash of an empty list.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (categoryHeader?.hashCode() ?: 0)
            result = result * 37 + categoryTiles.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Fields are listed only when present, so a message with no header and no tiles prints
     * CategoryTileWithHeader{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        // The header goes through sanitize instead of being printed raw.
        if (categoryHeader != null) result += """categoryHeader=${sanitize(categoryHeader)}"""
        if (categoryTiles.isNotEmpty()) result += """categoryTiles=$categoryTiles"""
        return result.joinToString(
            prefix = "CategoryTileWithHeader{",
            separator = ", ",
            postfix = "}"
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CategoryTileWithHeader> = object :
            ProtoAdapter<CategoryTileWithHeader>(
                FieldEncoding.LENGTH_DELIMITED,
                CategoryTileWithHeader::class,
                null,
                Syntax.PROTO_2
            ) {
            // Sizes each tile as a separate tag-2 entry; the total must equal the bytes that both
            // encode methods produce.
            override fun encodedSize(value: CategoryTileWithHeader): Int = value.unknownFields.size +
                STRING.encodedSizeWithTag(1, value.categoryHeader) +
                CategoryTile.ADAPTER.asRepeated().encodedSizeWithTag(2, value.categoryTiles)

            override fun encode(writer: ProtoWriter, value: CategoryTileWithHeader) {
                STRING.encodeWithTag(writer, 1, value.categoryHeader)
                CategoryTile.ADAPTER.asRepeated()
                    .encodeWithTag(writer, 2, value.categoryTiles)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so fields go in the opposite order (unknown
            // bytes, tiles, header), which gives header, then tiles, then unknown bytes in the
            // output.
            override fun encode(writer: ReverseProtoWriter, value: CategoryTileWithHeader) {
                writer.writeBytes(value.unknownFields)
                CategoryTile.ADAPTER.asRepeated()
                    .encodeWithTag(writer, 2, value.categoryTiles)
                STRING.encodeWithTag(writer, 1, value.categoryHeader)
            }

            // Tiles may arrive interleaved with other tags; each tag-2 entry is appended in order,
            // while a repeated tag 1 keeps only the last header.
            override fun decode(reader: ProtoReader): CategoryTileWithHeader {
                var categoryHeader: String? = null
                val categoryTiles = mutableListOf<CategoryTile>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> categoryHeader = STRING.decode(reader)
                        2 -> categoryTiles.add(CategoryTile.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CategoryTileWithHeader(
                    categoryHeader = categoryHeader,
                    categoryTiles = categoryTiles,
                    unknownFields = unknownFields
                )
            }

            // The header is kept; tiles are redacted and unknown fields are removed.
            override fun redact(value: CategoryTileWithHeader): CategoryTileWithHeader = value.copy(
                categoryTiles = value.categoryTiles.redactElements(CategoryTile.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Built from ADAPTER, so parceled tiles use the same tag layout as the wire encoding.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryTileWithHeader> =
            newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
