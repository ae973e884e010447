/*
 * Carries two optional proto2 fields, a category group enum at tag 1 and a boolean at tag 2, plus
 * any unrecognised bytes, and converts them to and from the wire through ADAPTER. Decoding walks
 * each tag, fills two locals and keeps everything else as unknown fields. Encoding writes the same
 * fields forward or, for the reverse writer, in mirrored order, so both produce one layout. An
 * enum number with no matching CategoryGroup is kept as an unknown varint instead of failing the
 * decode, and CREATOR reuses ADAPTER for parcels.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

class CategoryTreeNodeMetadata(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.CategoryTreeNodeMetadata${'$'}CategoryGroup#ADAPTER")
    val categoryGroup: CategoryTreeNodeMetadata.CategoryGroup? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val showVerticalTile: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CategoryTreeNodeMetadata, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers and always throws; use the constructor or copy to build or change
     * an instance.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes are compared first, then both fields; null and a present value differ, so
     * false and an absent flag are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CategoryTreeNodeMetadata) return false
        if (unknownFields != other.unknownFields) return false
        if (categoryGroup != other.categoryGroup) return false
        if (showVerticalTile != other.showVerticalTile) return false
        return true
    }

    /**
     * Folds the unknown bytes and each field together with multiplier 37, counting absent fields
     * as 0, then caches the total; a result of 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (categoryGroup?.hashCode() ?: 0)
            result = result * 37 + (showVerticalTile?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields, for example CategoryTreeNodeMetadata{showVerticalTile=true} when
     * the group is absent; unknown bytes are not shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (categoryGroup != null) result += """categoryGroup=$categoryGroup"""
        if (showVerticalTile != null) result += """showVerticalTile=$showVerticalTile"""
        return result.joinToString(prefix = "CategoryTreeNodeMetadata{", separator = ", ", postfix = "}")
    }

    fun copy(categoryGroup: CategoryTreeNodeMetadata.CategoryGroup? = this.categoryGroup, showVerticalTile: Boolean? = this.showVerticalTile, unknownFields: ByteString = this.unknownFields): CategoryTreeNodeMetadata = CategoryTreeNodeMetadata(categoryGroup, showVerticalTile, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CategoryTreeNodeMetadata> = object : ProtoAdapter<CategoryTreeNodeMetadata>(FieldEncoding.LENGTH_DELIMITED, CategoryTreeNodeMetadata::class, null, Syntax.PROTO_2, null) {
            // Null fields add nothing. A set field adds its tag and value, so HUB costs 2 bytes
            // (one tag byte and one varint byte for 0), and a set flag costs 2 more.
            override fun encodedSize(value: CategoryTreeNodeMetadata): Int {
                var size = value.unknownFields.size
                size += CategoryTreeNodeMetadata.CategoryGroup.ADAPTER.encodedSizeWithTag(1, value.categoryGroup)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.showVerticalTile)
                return size
            }

            // Writes tag 1, then tag 2, then the raw unknown bytes; encodedSize must account for
            // every byte written here.
            override fun encode(writer: ProtoWriter, value: CategoryTreeNodeMetadata) {
                CategoryTreeNodeMetadata.CategoryGroup.ADAPTER.encodeWithTag(writer, 1, value.categoryGroup)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.showVerticalTile)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds output from the end, so the calls run in the opposite
            // order to the forward encode and produce the same bytes.
            override fun encode(writer: ReverseProtoWriter, value: CategoryTreeNodeMetadata) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.showVerticalTile)
                CategoryTreeNodeMetadata.CategoryGroup.ADAPTER.encodeWithTag(writer, 1, value.categoryGroup)
            }

            // The locals start as null, so a tag missing from the input leaves its field null; if
            // a tag repeats, the last value read wins.
            override fun decode(reader: ProtoReader): CategoryTreeNodeMetadata {
                var categoryGroup: CategoryTreeNodeMetadata.CategoryGroup? = null
                var showVerticalTile: Boolean? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An unlisted number such as 7 makes the enum adapter throw. The catch
                        // stores it as an unknown varint under tag 1, so categoryGroup keeps its
                        // earlier value and re-encoding still emits the number.
                        1 -> try { categoryGroup = CategoryTreeNodeMetadata.CategoryGroup.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        2 -> showVerticalTile = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CategoryTreeNodeMetadata(categoryGroup = categoryGroup, showVerticalTile = showVerticalTile, unknownFields = unknownFields)
            }

            // Clears only the unknown bytes; both declared fields survive redaction unchanged.
            override fun redact(value: CategoryTreeNodeMetadata): CategoryTreeNodeMetadata = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcels carry the ADAPTER-encoded bytes, so preserved unknown fields survive a trip
        // through a Parcel.
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryTreeNodeMetadata> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Only HUB, number 0, is defined; any other number on tag 1 ends up in the unknown fields
     * through the catch in decode.
     */
    enum class CategoryGroup(
        override val value: Int,
    ) : WireEnum {
        HUB(0),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<CategoryGroup> = object : EnumAdapter<CategoryGroup>(CategoryGroup::class, Syntax.PROTO_2, HUB) {
                override fun fromValue(value: Int): CategoryGroup? = CategoryGroup.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): CategoryGroup? = when (value) {
                0 -> HUB
                else -> null
            }
        }
    }

    /**
     * Numbers 0 to 6 map one to one and fromValue returns null outside that range; GroupType.HUB
     * is a separate constant from CategoryGroup.HUB and has a different number.
     */
    enum class GroupType(
        override val value: Int,
    ) : WireEnum {
        CATEGORY_GROUP_UNKNOWN(0),
        APPAREL(1),
        ACCESSORIES(2),
        FOOD_AND_BEVERAGE(3),
        OTHER_CATEGORY(4),
        HUB(5),
        SDUI_HUB(6),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<GroupType> = object : EnumAdapter<GroupType>(GroupType::class, Syntax.PROTO_2, CATEGORY_GROUP_UNKNOWN) {
                override fun fromValue(value: Int): GroupType? = GroupType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): GroupType? = when (value) {
                0 -> CATEGORY_GROUP_UNKNOWN
                1 -> APPAREL
                2 -> ACCESSORIES
                3 -> FOOD_AND_BEVERAGE
                4 -> OTHER_CATEGORY
                5 -> HUB
                6 -> SDUI_HUB
                else -> null
            }
        }
    }
}
