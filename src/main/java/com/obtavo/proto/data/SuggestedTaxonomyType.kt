/*
 * Models a protocol buffer message that holds an optional taxonomy type and three repeated lists:
 * nested string category lists, breadcrumbs and product information categories. The nested
 * CategoryList message is the element type of the first list. Each class keeps its fields as
 * read-only properties, and its companion ADAPTER sizes, encodes, decodes and redacts it, with the
 * outer adapter delegating to the adapters of the field types. Unrecognised wire fields are
 * carried in unknownFields, so a decode followed by an encode writes them back out. CREATOR sends
 * Android parceling through the same ADAPTER.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Instances are not changed in place; a modified message is built with copy. Tag 1 is a nullable
 * single value, while tags 2 to 4 are repeated and default to empty lists, so for them an absent
 * field and an empty field look the same.
 */
class SuggestedTaxonomyType(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.TaxonomyType#ADAPTER")
    val taxonomyType: TaxonomyType? = null,
    categoryLists: List<CategoryList> = emptyList(),
    categoryBreadcrumbs: List<CategoryBreadcrumb> = emptyList(),
    productInformationCategories: List<ProductInformation.ProductInformationCategory> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SuggestedTaxonomyType, Nothing>(ADAPTER, unknownFields) {
    /**
     * The constructor parameter goes through immutableCopyOf and the result is stored here;
     * equality, hashing, encoding and toString all read this property, not the parameter.
     */
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.SuggestedTaxonomyType${'$'}CategoryList#ADAPTER", label = WireField.Label.REPEATED)
    val categoryLists: List<CategoryList> = immutableCopyOf("categoryLists", categoryLists)

    @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.CategoryBreadcrumb#ADAPTER", label = WireField.Label.REPEATED)
    val categoryBreadcrumbs: List<CategoryBreadcrumb> = immutableCopyOf("categoryBreadcrumbs", categoryBreadcrumbs)

    /**
     * Holds only the tag 4 values the adapter recognised while decoding; unrecognised ones end up
     * in unknownFields and are re-encoded after all known fields, so their position in the bytes
     * can change.
     */
    @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.ProductInformation${'$'}ProductInformationCategory#ADAPTER", label = WireField.Label.REPEATED)
    val productInformationCategories: List<ProductInformation.ProductInformationCategory> =
        immutableCopyOf("productInformationCategories", productInformationCategories)

    /**
     * Calling this always throws AssertionError, so callers must use copy to derive a changed
     * message.
     */
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Every argument defaults to the current value, so copy(taxonomyType = null) changes only that
     * field; the result goes through the constructor again, including immutableCopyOf for each
     * list.
     */
    fun copy(
        taxonomyType: TaxonomyType? = this.taxonomyType,
        categoryLists: List<CategoryList> = this.categoryLists,
        categoryBreadcrumbs: List<CategoryBreadcrumb> = this.categoryBreadcrumbs,
        productInformationCategories: List<ProductInformation.ProductInformationCategory> = this.productInformationCategories,
        unknownFields: ByteString = this.unknownFields,
    ): SuggestedTaxonomyType = SuggestedTaxonomyType(
        taxonomyType, categoryLists, categoryBreadcrumbs, productInformationCategories, unknownFields
    )

    /**
     * A message with one repeated string field at tag 1, used as the element type of
     * categoryLists; it follows the same property, adapter and parcel pattern as the outer class.
     */
    class CategoryList(
        categories: List<kotlin.String> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<CategoryList, Nothing>(ADAPTER, unknownFields) {
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
        val categories: List<kotlin.String> = immutableCopyOf("categories", categories)

        override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        fun copy(
            categories: List<kotlin.String> = this.categories,
            unknownFields: ByteString = this.unknownFields,
        ): CategoryList = CategoryList(categories, unknownFields)

        override fun equals(other: kotlin.Any?): kotlin.Boolean {
            if (other === this) return true
            // Equal only when the categories match in the same order and the unknown bytes match
            // too; unknownFields is compared first.
            return other is CategoryList && this.unknownFields == other.unknownFields && this.categories == other.categories
        }

        override fun hashCode(): kotlin.Int {
            // This reads the cached hash held by the message base class; 0 means not yet computed,
            // so a message whose hash really is 0 recomputes it on every call.
            var result = this.hashCode
            if (result == 0) {
                // For example an empty categories list has the List hash 1, giving
                // unknownFields.hashCode() * 37 + 1.
                result = this.unknownFields.hashCode() * 37 + this.categories.hashCode()
                this.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val parts = mutableListOf<kotlin.String>()
            // Only non-empty fields are listed, so an empty list prints as CategoryList{}; the
            // strings pass through sanitize before they are joined.
            if (this.categories.isNotEmpty()) parts.add("categories=" + sanitize(this.categories))
            return parts.joinToString(", ", "CategoryList{", "}")
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<CategoryList> = object : ProtoAdapter<CategoryList>(
                FieldEncoding.LENGTH_DELIMITED, CategoryList::class, null, Syntax.PROTO_2, null
            ) {
                override fun encodedSize(value: CategoryList): Int {
                    val size = value.unknownFields.size
                    // The tagged size of every string plus the raw unknown bytes that encode
                    // writes out unchanged; an empty categories list adds 0.
                    return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.categories) + size
                }

                override fun encode(writer: ProtoWriter, value: CategoryList) {
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.categories)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: CategoryList) {
                    // ReverseProtoWriter fills its buffer from the end, so writing unknown fields
                    // first and tag 1 second gives the same byte order as the forward encode
                    // above.
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.categories)
                }

                override fun decode(reader: ProtoReader): CategoryList {
                    val categories = mutableListOf<kotlin.String>()
                    // The token returned here must be handed back to endMessageAndGetUnknownFields
                    // once the loop ends.
                    val token = reader.beginMessage()
                    while (true) {
                        val tag = reader.nextTag()
                        // nextTag returns -1 when the enclosing message is used up, which ends the
                        // loop.
                        if (tag == -1) break
                        when (tag) {
                            // Each tag 1 occurrence appends one string, so entries keep their wire
                            // order; any other tag is read and kept as an unknown field.
                            1 -> categories.add(ProtoAdapter.STRING.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Gathers the bytes of every unrecognised field seen in the loop, so the new
                    // instance carries them and encode writes them back.
                    val unknownFields = reader.endMessageAndGetUnknownFields(token)
                    return CategoryList(categories, unknownFields)
                }

                // Redaction only drops the unknown fields; the category strings are returned as
                // they were.
                override fun redact(value: CategoryList): CategoryList = value.copy(unknownFields = ByteString.EMPTY)
            }

            private const val serialVersionUID: kotlin.Long = 0L

            /**
             * Parcel writes and reads go through ADAPTER, so a parcelled CategoryList carries its
             * encoded protobuf bytes.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<CategoryList> = AndroidMessage.newCreator(ADAPTER)
        }
    }

    override fun toString(): String {
        val parts = mutableListOf<kotlin.String>()
        // Null or empty fields are left out, so a default instance prints SuggestedTaxonomyType{};
        // unlike CategoryList, the lists print with their own toString and no sanitize.
        if (this.taxonomyType != null) parts.add("taxonomyType=" + this.taxonomyType.toString())
        if (this.categoryLists.isNotEmpty()) parts.add("categoryLists=" + this.categoryLists.toString())
        if (this.categoryBreadcrumbs.isNotEmpty()) parts.add("categoryBreadcrumbs=" + this.categoryBreadcrumbs.toString())
        if (this.productInformationCategories.isNotEmpty()) parts.add("productInformationCategories=" + this.productInformationCategories.toString())
        return parts.joinToString(", ", "SuggestedTaxonomyType{", "}")
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (other === this) return true
        // Unknown fields take part in equality, so two messages with the same known fields but
        // different unrecognised bytes are not equal.
        return other is SuggestedTaxonomyType && this.unknownFields == other.unknownFields && this.taxonomyType == other.taxonomyType && this.categoryLists == other.categoryLists && this.categoryBreadcrumbs == other.categoryBreadcrumbs && this.productInformationCategories == other.productInformationCategories
    }

    override fun hashCode(): kotlin.Int {
        var result = this.hashCode
        if (result == 0) {
            // A null taxonomyType counts as 0, and each later field is folded in as result * 37 +
            // hash with Int overflow wrapping. For a default instance with unknownFields hash u
            // and empty lists (hash 1 each), this gives u * 1874161 + 1407.
            result = this.unknownFields.hashCode() * 37 + (this.taxonomyType?.hashCode() ?: 0)
            result = result * 37 + this.categoryLists.hashCode()
            result = result * 37 + this.categoryBreadcrumbs.hashCode()
            result = result * 37 + this.productInformationCategories.hashCode()
            this.hashCode = result
        }
        return result
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SuggestedTaxonomyType> = object : ProtoAdapter<SuggestedTaxonomyType>(
            FieldEncoding.LENGTH_DELIMITED, SuggestedTaxonomyType::class, null, Syntax.PROTO_2, null
        ) {
            override fun encodedSize(value: SuggestedTaxonomyType): Int {
                val size = value.unknownFields.size
                // A null taxonomyType and empty lists each add nothing, so a default instance with
                // no unknown bytes has size 0.
                var result = TaxonomyType.ADAPTER.encodedSizeWithTag(1, value.taxonomyType) + size
                result = CategoryList.ADAPTER.asRepeated().encodedSizeWithTag(2, value.categoryLists) + result
                result = CategoryBreadcrumb.ADAPTER.asRepeated().encodedSizeWithTag(3, value.categoryBreadcrumbs) + result
                return ProductInformation.ProductInformationCategory.ADAPTER.asRepeated()
                    .encodedSizeWithTag(4, value.productInformationCategories) + result
            }

            override fun encode(writer: ProtoWriter, value: SuggestedTaxonomyType) {
                // Fields are written in ascending tag order with the unknown bytes after them; a
                // null taxonomyType writes nothing.
                TaxonomyType.ADAPTER.encodeWithTag(writer, 1, value.taxonomyType)
                CategoryList.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.categoryLists)
                CategoryBreadcrumb.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.categoryBreadcrumbs)
                ProductInformation.ProductInformationCategory.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.productInformationCategories)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SuggestedTaxonomyType) {
                // The calls run in exactly the reverse order of the forward encode because
                // ReverseProtoWriter prepends, so the final layout is again tags 1, 2, 3, 4 and
                // then the unknown fields.
                writer.writeBytes(value.unknownFields)
                ProductInformation.ProductInformationCategory.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.productInformationCategories)
                CategoryBreadcrumb.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.categoryBreadcrumbs)
                CategoryList.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.categoryLists)
                TaxonomyType.ADAPTER.encodeWithTag(writer, 1, value.taxonomyType)
            }

            override fun decode(reader: ProtoReader): SuggestedTaxonomyType {
                var taxonomyType: TaxonomyType? = null
                // The repeated fields collect into fresh mutable lists, which the constructor then
                // passes through immutableCopyOf.
                val categoryLists = mutableListOf<CategoryList>()
                val categoryBreadcrumbs = mutableListOf<CategoryBreadcrumb>()
                val productInformationCategories = mutableListOf<ProductInformation.ProductInformationCategory>()
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        // If tag 1 appears more than once the last occurrence wins, because each
                        // one overwrites the variable.
                        1 -> taxonomyType = TaxonomyType.ADAPTER.decode(reader)
                        // Each tag 2 occurrence is a length-delimited CategoryList decoded by its
                        // own adapter and appended in wire order.
                        2 -> categoryLists.add(CategoryList.ADAPTER.decode(reader))
                        3 -> categoryBreadcrumbs.add(CategoryBreadcrumb.ADAPTER.decode(reader))
                        4 -> try {
                            // tryDecode is given the destination list and adds decoded values to
                            // it directly; its return value is not used.
                            ProductInformation.ProductInformationCategory.ADAPTER.tryDecode(reader, productInformationCategories)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Unknown enum values are kept as unknown fields
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }

                        else -> reader.readUnknownField(tag)
                    }
                }
                // Ends the message started by beginMessage and returns the unknown bytes gathered
                // from the else branch and from the enum fallback above.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return SuggestedTaxonomyType(taxonomyType, categoryLists, categoryBreadcrumbs, productInformationCategories, unknownFields)
            }

            // taxonomyType and every CategoryList and breadcrumb element are redacted by their own
            // adapters and unknown fields are cleared, while productInformationCategories is
            // passed through as it is.
            override fun redact(value: SuggestedTaxonomyType): SuggestedTaxonomyType = value.copy(taxonomyType = value.taxonomyType?.let(TaxonomyType.ADAPTER::redact), categoryLists = value.categoryLists.redactElements(CategoryList.ADAPTER), categoryBreadcrumbs = value.categoryBreadcrumbs.redactElements(CategoryBreadcrumb.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: kotlin.Long = 0L

        /**
         * Parcelling reuses ADAPTER, so the parcel carries the same bytes that encode produces for
         * this message.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SuggestedTaxonomyType> = AndroidMessage.newCreator(ADAPTER)
    }
}
