/*
 * Holds one catalog category as an immutable proto2 message and converts it between Kotlin values,
 * protobuf wire bytes and Android parcels. The companion ADAPTER does all the byte work. decode
 * fills six nullable locals tag by tag and builds the instance, while encodedSize and the two
 * encode methods walk the same six tags. CREATOR routes parcelling through that adapter. Tags the
 * decoder does not recognise travel in unknownFields, which equality, hashing and encoding all
 * include, so decoding and then re-encoding keeps them.
 */
package com.obtavo.proto.squareup.connect

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * A catalog category.
 * @param name The category's name.
 * @param categoryType The type of the category.
 * @param parentCategory The parent category.
 * @param isTopLevel Whether the category is a top level category.
 * @param onlineVisibility Whether the category is visible online.
 * @param rootCategory The root category.
 */
class CatalogCategory(
    val name: String? = null,
    val categoryType: CatalogCategoryType? = null,
    val parentCategory: CatalogObjectCategory? = null,
    val isTopLevel: Boolean? = null,
    val onlineVisibility: Boolean? = null,
    val rootCategory: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CatalogCategory, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, because this message has no builder; construct it directly or
     * use copy.
     */
    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality also requires identical unknownFields bytes, so a message carrying an extra
     * unrecognised tag never equals one without it.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CatalogCategory) return false
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (categoryType != other.categoryType) return false
        if (parentCategory != other.parentCategory) return false
        if (isTopLevel != other.isTopLevel) return false
        if (onlineVisibility != other.onlineVisibility) return false
        if (rootCategory != other.rootCategory) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode slot, where 0 means "not computed yet", so a
     * hash that really is 0 is recomputed on every call. Each step multiplies by 37 and adds the
     * field's hash, with null adding 0 and overflow wrapping.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + categoryType.hashCode()
            result = result * 37 + parentCategory.hashCode()
            result = result * 37 + isTopLevel.hashCode()
            result = result * 37 + onlineVisibility.hashCode()
            result = result * 37 + rootCategory.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out and strings pass through sanitize, so name "Drinks" with isTopLevel
     * true prints as CatalogCategory{name=Drinks, isTopLevel=true}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (name != null) result += """name=${com.squareup.wire.internal.sanitize(name)}"""
        if (categoryType != null) result += """categoryType=$categoryType"""
        if (parentCategory != null) result += """parentCategory=$parentCategory"""
        if (isTopLevel != null) result += """isTopLevel=$isTopLevel"""
        if (onlineVisibility != null) result += """onlineVisibility=$onlineVisibility"""
        if (rootCategory != null) result += """rootCategory=${com.squareup.wire.internal.sanitize(rootCategory)}"""
        return result.joinToString(prefix = "CatalogCategory{", separator = ", ", postfix = "}")
    }

    /**
     * An omitted argument keeps this instance's value, while an explicit null clears that field.
     */
    fun copy(
        name: String? = this.name,
        categoryType: CatalogCategoryType? = this.categoryType,
        parentCategory: CatalogObjectCategory? = this.parentCategory,
        isTopLevel: Boolean? = this.isTopLevel,
        onlineVisibility: Boolean? = this.onlineVisibility,
        rootCategory: String? = this.rootCategory,
        unknownFields: ByteString = this.unknownFields,
    ): CatalogCategory = CatalogCategory(name, categoryType, parentCategory, isTopLevel, onlineVisibility,
            rootCategory, unknownFields)

    companion object {
        // A proto2, length-delimited adapter with no identity value, shared by decode, both
        // encoders, redact and CREATOR.
        @JvmField
        public val ADAPTER: ProtoAdapter<CatalogCategory> = object :
            ProtoAdapter<CatalogCategory>(
            FieldEncoding.LENGTH_DELIMITED,
            CatalogCategory::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            // encodedSizeWithTag returns 0 for a null field, so an empty message with no unknown
            // fields has size 0. The total must match what both encode methods write.
            override fun encodedSize(`value`: CatalogCategory): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                size += CatalogCategoryType.ADAPTER.encodedSizeWithTag(2,
                        value.categoryType)
                size += CatalogObjectCategory.ADAPTER.encodedSizeWithTag(3,
                        value.parentCategory)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.isTopLevel)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.onlineVisibility)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.rootCategory)
                return size
            }

            // ReverseProtoWriter fills its buffer from the end, so the unknown bytes go first and
            // the tags in descending order. The finished bytes read as tags 1 to 6 followed by
            // unknownFields, the same as the forward encoder. Keep both orders mirrored when
            // adding a field.
            override fun encode(writer: ReverseProtoWriter, `value`: CatalogCategory) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.rootCategory)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.onlineVisibility)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isTopLevel)
                CatalogObjectCategory.ADAPTER.encodeWithTag(writer, 3, value.parentCategory)
                CatalogCategoryType.ADAPTER.encodeWithTag(writer, 2, value.categoryType)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            }

            // Writes tags 1 to 6 in ascending order, then the preserved unknown bytes; null fields
            // write nothing.
            override fun encode(writer: ProtoWriter, `value`: CatalogCategory) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                CatalogCategoryType.ADAPTER.encodeWithTag(writer, 2, value.categoryType)
                CatalogObjectCategory.ADAPTER.encodeWithTag(writer, 3, value.parentCategory)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isTopLevel)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.onlineVisibility)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.rootCategory)
                writer.writeBytes(value.unknownFields)
            }

            // A field stays null if its tag never appears. If a tag repeats, the later value
            // replaces the earlier one, including for the nested parentCategory message.
            override fun decode(reader: ProtoReader): CatalogCategory {
                var name: String? = null
                var categoryType: CatalogCategoryType? = null
                var parentCategory: CatalogObjectCategory? = null
                var isTopLevel: Boolean? = null
                var onlineVisibility: Boolean? = null
                var rootCategory: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        // An enum number with no matching CatalogCategoryType constant is stored
                        // as an unknown varint under tag 2 instead of failing the decode, so
                        // re-encoding writes it back. categoryType keeps whatever it held before
                        // that tag.
                        2 -> try {
                            categoryType = CatalogCategoryType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> parentCategory = CatalogObjectCategory.ADAPTER.decode(reader)
                        4 -> isTopLevel = ProtoAdapter.BOOL.decode(reader)
                        5 -> onlineVisibility = ProtoAdapter.BOOL.decode(reader)
                        6 -> rootCategory = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CatalogCategory(
                    name = name,
                    categoryType = categoryType,
                    parentCategory = parentCategory,
                    isTopLevel = isTopLevel,
                    onlineVisibility = onlineVisibility,
                    rootCategory = rootCategory,
                    unknownFields = unknownFields
                )
            }

            // The copy clears unknownFields and redacts the nested parentCategory through its own
            // adapter; all other fields are copied unchanged.
            override fun redact(`value`: CatalogCategory): CatalogCategory = value.copy(
                categoryType = value.categoryType,
                parentCategory = value.parentCategory?.let(CatalogObjectCategory.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels are written and read with ADAPTER, so they carry the same wire encoding.
        @JvmField
        public val CREATOR: Parcelable.Creator<CatalogCategory> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
