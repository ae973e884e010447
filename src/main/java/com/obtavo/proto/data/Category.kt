/*
 * Holds one category node as a protocol buffer message, with scalar fields, an optional metadata
 * message and a list of child categories of the same type, so one value can carry a whole tree.
 * The companion ADAPTER sizes, encodes, decodes and redacts a node by calling itself for each
 * child. CREATOR moves instances through a Parcel using that same adapter. Tags the adapter does
 * not know are kept in unknownFields and written back on encode. The nested enums map fixed wire
 * numbers to constants and return null for anything else.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Each scalar field defaults to null to stand for a field absent on the wire. isProductBased is a
 * nullable Boolean, so null, false and true are three distinct states.
 */
class Category(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val urlId: String? = null,
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.CategoryTreeNodeMetadata#ADAPTER")
    val treeNodeMetadata: CategoryTreeNodeMetadata? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val isProductBased: Boolean? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val name: String? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val pathIdentifier: String? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val redirectNavigationPaths: String? = null,
    subCategories: List<Category> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Category, Nothing>(ADAPTER, unknownFields) {
    /**
     * subCategories is stored through immutableCopyOf in the body rather than as a constructor
     * property; an empty list means the node has no children.
     */
    @field:WireField(tag = 7, adapter = "com.obtavo.proto.data.Category#ADAPTER", label = WireField.Label.REPEATED)
    val subCategories: List<Category> = immutableCopyOf("subCategories", subCategories)

    /**
     * Always throws AssertionError and is hidden from Kotlin; copy is the way to derive a changed
     * node.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Checks unknownFields before the declared fields. subCategories is compared as a list, which
     * calls equals on each child and so compares whole subtrees, order included.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Category) return false
        if (unknownFields != other.unknownFields) return false
        if (urlId != other.urlId) return false
        if (treeNodeMetadata != other.treeNodeMetadata) return false
        if (isProductBased != other.isProductBased) return false
        if (name != other.name) return false
        if (pathIdentifier != other.pathIdentifier) return false
        if (redirectNavigationPaths != other.redirectNavigationPaths) return false
        if (subCategories != other.subCategories) return false
        return true
    }

    /**
     * Caches the result in the inherited slot, with 0 meaning not yet computed.
     * subCategories.hashCode asks each child for its own hash, which the child also caches, so the
     * first call walks the subtree. For a node with only name set and hashing to n, unknown bytes
     * hashing to h and an empty child list hashing to e, the result is (h*37^4+n)*37^3+e, with Int
     * overflow wrapping.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (urlId?.hashCode() ?: 0)
            result = result * 37 + (treeNodeMetadata?.hashCode() ?: 0)
            result = result * 37 + (isProductBased?.hashCode() ?: 0)
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (pathIdentifier?.hashCode() ?: 0)
            result = result * 37 + (redirectNavigationPaths?.hashCode() ?: 0)
            result = result * 37 + subCategories.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Skips null fields and an empty child list, and never prints unknownFields. Children print
     * through their own toString, so a node named "a" with one child named "b" prints
     * Category{name=a, subCategories=[Category{name=b}]}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (urlId != null) result += """urlId=$urlId"""
        if (treeNodeMetadata != null) result += """treeNodeMetadata=$treeNodeMetadata"""
        if (isProductBased != null) result += """isProductBased=$isProductBased"""
        if (name != null) result += """name=$name"""
        if (pathIdentifier != null) result += """pathIdentifier=$pathIdentifier"""
        if (redirectNavigationPaths != null) result += """redirectNavigationPaths=$redirectNavigationPaths"""
        if (subCategories.isNotEmpty()) result += """subCategories=$subCategories"""
        return result.joinToString(prefix = "Category{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value. A replaced child list passes through
     * immutableCopyOf again, and unknownFields carry over unless given.
     */
    fun copy(urlId: String? = this.urlId, treeNodeMetadata: CategoryTreeNodeMetadata? = this.treeNodeMetadata, isProductBased: Boolean? = this.isProductBased, name: String? = this.name, pathIdentifier: String? = this.pathIdentifier, redirectNavigationPaths: String? = this.redirectNavigationPaths, subCategories: List<Category> = this.subCategories, unknownFields: ByteString = this.unknownFields): Category = Category(urlId, treeNodeMetadata, isProductBased, name, pathIdentifier, redirectNavigationPaths, subCategories, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Category> = object : ProtoAdapter<Category>(FieldEncoding.LENGTH_DELIMITED, Category::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: Category): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.urlId)
                size += CategoryTreeNodeMetadata.ADAPTER.encodedSizeWithTag(2, value.treeNodeMetadata)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.isProductBased)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.pathIdentifier)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.redirectNavigationPaths)
                // Children are repeated messages, so each one is counted with its own tag 7 key
                // and length prefix by calling this same adapter.
                size += Category.ADAPTER.asRepeated().encodedSizeWithTag(7, value.subCategories)
                return size
            }

            // Writes tags 1 through 7 in order, children included, then appends the unknown bytes.
            override fun encode(writer: ProtoWriter, value: Category) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.urlId)
                CategoryTreeNodeMetadata.ADAPTER.encodeWithTag(writer, 2, value.treeNodeMetadata)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isProductBased)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.pathIdentifier)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.redirectNavigationPaths)
                Category.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.subCategories)
                writer.writeBytes(value.unknownFields)
            }

            // Runs in reverse tag order because the reverse writer fills the output from the end.
            // The result matches the forward layout, with unknown bytes last.
            override fun encode(writer: ReverseProtoWriter, value: Category) {
                writer.writeBytes(value.unknownFields)
                Category.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.subCategories)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.redirectNavigationPaths)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.pathIdentifier)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isProductBased)
                CategoryTreeNodeMetadata.ADAPTER.encodeWithTag(writer, 2, value.treeNodeMetadata)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.urlId)
            }

            // Each tag 7 decodes one whole child subtree by calling this adapter again and appends
            // it, so children keep their wire order. A repeated scalar tag keeps the last value
            // read.
            override fun decode(reader: ProtoReader): Category {
                var urlId: String? = null
                var treeNodeMetadata: CategoryTreeNodeMetadata? = null
                var isProductBased: Boolean? = null
                var name: String? = null
                var pathIdentifier: String? = null
                var redirectNavigationPaths: String? = null
                val subCategories = mutableListOf<Category>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> urlId = ProtoAdapter.STRING.decode(reader)
                        2 -> treeNodeMetadata = CategoryTreeNodeMetadata.ADAPTER.decode(reader)
                        3 -> isProductBased = ProtoAdapter.BOOL.decode(reader)
                        4 -> name = ProtoAdapter.STRING.decode(reader)
                        5 -> pathIdentifier = ProtoAdapter.STRING.decode(reader)
                        6 -> redirectNavigationPaths = ProtoAdapter.STRING.decode(reader)
                        7 -> subCategories.add(Category.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Category(urlId = urlId, treeNodeMetadata = treeNodeMetadata, isProductBased = isProductBased, name = name, pathIdentifier = pathIdentifier, redirectNavigationPaths = redirectNavigationPaths, subCategories = subCategories, unknownFields = unknownFields)
            }

            // Clears unknownFields on this node, redacts the metadata through its own adapter and
            // redacts each child with this adapter. The clearing therefore reaches every node in
            // the tree, while the other fields stay as they are.
            override fun redact(value: Category): Category = value.copy(treeNodeMetadata = value.treeNodeMetadata?.let(CategoryTreeNodeMetadata.ADAPTER::redact), subCategories = value.subCategories.redactElements(Category.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        // Parcel support built on ADAPTER, so a parcelled category carries its whole subtree as
        // encoded bytes.
        @JvmField
        val CREATOR: Parcelable.Creator<Category> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * 0 maps to CATEGORY_NAVIGATION_STATUS_UNKNOWN, which is also the adapter's identity value;
     * numbers other than 0 and 1 give null.
     */
    enum class CategoryNavigationStatus(
        override val value: Int,
    ) : WireEnum {
        CATEGORY_NAVIGATION_STATUS_UNKNOWN(0),
        INACTIVE(1),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<CategoryNavigationStatus> = object : EnumAdapter<CategoryNavigationStatus>(CategoryNavigationStatus::class, Syntax.PROTO_2, CATEGORY_NAVIGATION_STATUS_UNKNOWN) {
                override fun fromValue(value: Int): CategoryNavigationStatus? = CategoryNavigationStatus.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): CategoryNavigationStatus? = when (value) {
                0 -> CATEGORY_NAVIGATION_STATUS_UNKNOWN
                1 -> INACTIVE
                else -> null
            }
        }
    }

    /**
     * Follows the same pattern, with 0 as the UNKNOWN identity value, 1 and 2 as the named groups,
     * and null for any other number.
     */
    enum class FeaturedCategoryHeaderGroup(
        override val value: Int,
    ) : WireEnum {
        FEATURED_CATEGORY_HEADER_GROUP_UNKNOWN(0),
        TRENDING_COLLECTIONS(1),
        COMMUNITY(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<FeaturedCategoryHeaderGroup> = object : EnumAdapter<FeaturedCategoryHeaderGroup>(FeaturedCategoryHeaderGroup::class, Syntax.PROTO_2, FEATURED_CATEGORY_HEADER_GROUP_UNKNOWN) {
                override fun fromValue(value: Int): FeaturedCategoryHeaderGroup? = FeaturedCategoryHeaderGroup.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): FeaturedCategoryHeaderGroup? = when (value) {
                0 -> FEATURED_CATEGORY_HEADER_GROUP_UNKNOWN
                1 -> TRENDING_COLLECTIONS
                2 -> COMMUNITY
                else -> null
            }
        }
    }

    /**
     * Numbers run from 1 through 12, with no constant for 0 and no identity value, so 0 and
     * anything above 12 give null from fromValue.
     */
    enum class Type(
        override val value: Int,
    ) : WireEnum {
        PRODUCT(1),
        BEST_SELLERS(2),
        NEW(3),
        SALE(4),
        SEASONAL(5),
        JUST_FOR_YOU(6),
        EXPRESS_REORDER(7),
        RECENTLY_VIEWED(8),
        LOCAL_MAKERS(9),
        EXCLUSIVES(10),
        ALL_MAKERS(11),
        MAKERS_A_TO_Z(12),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(Type::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Type? = Type.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Type? = when (value) {
                1 -> PRODUCT
                2 -> BEST_SELLERS
                3 -> NEW
                4 -> SALE
                5 -> SEASONAL
                6 -> JUST_FOR_YOU
                7 -> EXPRESS_REORDER
                8 -> RECENTLY_VIEWED
                9 -> LOCAL_MAKERS
                10 -> EXCLUSIVES
                11 -> ALL_MAKERS
                12 -> MAKERS_A_TO_Z
                else -> null
            }
        }
    }
}
