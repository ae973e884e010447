/*
 * Models a category carousel message with four optional text fields and a list of large brand
 * tiles, and carries its own Wire ProtoAdapter for protobuf encoding and decoding. Decoding builds
 * an instance through the primary constructor, while encoding walks the same five tags in the
 * opposite direction. Unrecognised tags read during decoding ride along in unknownFields, so they
 * are written back out. Equality, hashing and toString cover the same five fields plus
 * unknownFields, and CREATOR reuses ADAPTER so that parcelling goes through the protobuf bytes.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each string field is null when its tag was absent, while the tile list defaults to empty rather
 * than null, so callers can iterate it without a null check.
 */
class CategoryBrandsCarousel(
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val categoryPathIdentifier: String? = null,
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val categoryName: String? = null,
    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val categoryCtaLink: String? = null,
    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val categoryCtaLinkText: String? = null,
    largeBrandTiles: List<LargeBrandTile> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CategoryBrandsCarousel, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 5,
        adapter = "com.obtavo.proto.data.LargeBrandTile#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * The property holds the result of immutableCopyOf applied to the constructor argument, not
     * the argument itself.
     */
    val largeBrandTiles: List<LargeBrandTile> = immutableCopyOf("largeBrandTiles", largeBrandTiles)

    /**
     * Always throws; copy is the way to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CategoryBrandsCarousel) return false
        // Unknown fields are compared first, so two carousels with identical known fields still
        // differ if only one kept unrecognised bytes from decoding.
        if (unknownFields != other.unknownFields) return false
        if (categoryPathIdentifier != other.categoryPathIdentifier) return false
        if (categoryName != other.categoryName) return false
        if (categoryCtaLink != other.categoryCtaLink) return false
        if (categoryCtaLinkText != other.categoryCtaLinkText) return false
        if (largeBrandTiles != other.largeBrandTiles) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so
        // a message whose true hash is 0 is recomputed on every call. Null strings contribute 0
        // through Kotlin's nullable hashCode, and each step multiplies by 37; for example, a
        // running value of 5 becomes 185 before the next field's hash is added.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + categoryPathIdentifier.hashCode()
            result = result * 37 + categoryName.hashCode()
            result = result * 37 + categoryCtaLink.hashCode()
            result = result * 37 + categoryCtaLinkText.hashCode()
            result = result * 37 + largeBrandTiles.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields and an empty tile list are left out, so a carousel with only categoryName
        // set prints a single entry inside the braces; string values pass through sanitize first.
        if (categoryPathIdentifier != null) {
            result += """categoryPathIdentifier=${sanitize(categoryPathIdentifier)}"""
        }
        if (categoryName != null) result += """categoryName=${sanitize(categoryName)}"""
        if (categoryCtaLink != null) result += """categoryCtaLink=${sanitize(categoryCtaLink)}"""
        if (categoryCtaLinkText != null) {
            result += """categoryCtaLinkText=${sanitize(categoryCtaLinkText)}"""
        }
        if (largeBrandTiles.isNotEmpty()) result += """largeBrandTiles=$largeBrandTiles"""
        return result.joinToString(prefix = "CategoryBrandsCarousel{", separator = ", ", postfix =
        "}")
    }

    /**
     * Every parameter defaults to the current value, and the result goes through the constructor
     * again, so the tile list passes through immutableCopyOf once more.
     */
    fun copy(
        categoryPathIdentifier: String? = this.categoryPathIdentifier,
        categoryName: String? = this.categoryName,
        categoryCtaLink: String? = this.categoryCtaLink,
        categoryCtaLinkText: String? = this.categoryCtaLinkText,
        largeBrandTiles: List<LargeBrandTile> = this.largeBrandTiles,
        unknownFields: ByteString = this.unknownFields
    ): CategoryBrandsCarousel = CategoryBrandsCarousel(
        categoryPathIdentifier,
        categoryName,
        categoryCtaLink,
        categoryCtaLinkText,
        largeBrandTiles,
        unknownFields
    )

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<CategoryBrandsCarousel> = object : ProtoAdapter<CategoryBrandsCarousel>(
            FieldEncoding.LENGTH_DELIMITED,
            CategoryBrandsCarousel::class,
            null,
            PROTO_2,
            null
        ) {
            // Must count exactly what both encode overloads write: the raw unknown bytes plus each
            // tagged field, with the tile list sized element by element under tag 5.
            override fun encodedSize(value: CategoryBrandsCarousel): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.categoryPathIdentifier)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.categoryName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.categoryCtaLink)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.categoryCtaLinkText)
                size += LargeBrandTile.ADAPTER.asRepeated().encodedSizeWithTag(5, value.largeBrandTiles)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CategoryBrandsCarousel) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.categoryPathIdentifier)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.categoryName)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.categoryCtaLink)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.categoryCtaLinkText)
                LargeBrandTile.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.largeBrandTiles)
                // Unknown fields are appended after all known tags, so unrecognised fields keep
                // their bytes but move to the end of the message.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the back, so fields go in the opposite
            // order to the forward encoder and the finished bytes still read tags 1 to 5 and then
            // the unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: CategoryBrandsCarousel) {
                writer.writeBytes(value.unknownFields)
                LargeBrandTile.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.largeBrandTiles)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.categoryCtaLinkText)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.categoryCtaLink)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.categoryName)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.categoryPathIdentifier)
            }

            override fun decode(reader: ProtoReader): CategoryBrandsCarousel {
                var categoryPathIdentifier: String? = null
                var categoryName: String? = null
                var categoryCtaLink: String? = null
                var categoryCtaLinkText: String? = null
                val largeBrandTiles = mutableListOf<LargeBrandTile>()
                // forEachTag reads every field in turn and returns the bytes of those handed to
                // readUnknownField. A repeated string tag overwrites the earlier value, so the
                // last occurrence wins, whereas each tag 5 occurrence appends one more tile.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> categoryPathIdentifier = ProtoAdapter.STRING.decode(reader)
                        2 -> categoryName = ProtoAdapter.STRING.decode(reader)
                        3 -> categoryCtaLink = ProtoAdapter.STRING.decode(reader)
                        4 -> categoryCtaLinkText = ProtoAdapter.STRING.decode(reader)
                        5 -> largeBrandTiles.add(LargeBrandTile.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CategoryBrandsCarousel(
                    categoryPathIdentifier = categoryPathIdentifier,
                    categoryName = categoryName,
                    categoryCtaLink = categoryCtaLink,
                    categoryCtaLinkText = categoryCtaLinkText,
                    largeBrandTiles = largeBrandTiles,
                    unknownFields = unknownFields
                )
            }

            // Only the tile list is redacted, element by element through the tile adapter, and
            // unknown bytes are dropped; the four string fields are kept as they are.
            override fun redact(value: CategoryBrandsCarousel): CategoryBrandsCarousel = value.copy(
                largeBrandTiles = value.largeBrandTiles.redactElements(LargeBrandTile.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcelling reuses ADAPTER, so a parcelled carousel carries the same fields as its
        // protobuf encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryBrandsCarousel> = AndroidMessage.newCreator(ADAPTER)
    }
}
