/*
 * Defines an immutable protobuf message for one entry of a product collection, with Android parcel
 * support, and the ProtoAdapter that converts it to and from the wire format. Every declared field
 * is nullable with a null default, and null means the field was absent from the encoded bytes.
 * Bytes for tags the decoder does not handle are kept in unknownFields and written back on encode.
 * Decoding goes through ADAPTER.decode, which fills locals tag by tag and then calls the
 * constructor. The two encode methods write the same fields forward or in reverse, and encodedSize
 * must agree with both. The image, productOption, childProductCollection and productLifecycleState
 * fields delegate to the adapters of their own types, so an item can embed a whole
 * ProductCollection.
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
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField
import okio.ByteString

/**
 * An item within a [ProductCollection].
 */
class ProductCollectionItem(
    /**
     * The token associated with a collection item.
     */
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING") val token: String? = null,
    /**
     * The token for the brand the collection item belongs to.
     */
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING") val brandToken: String? = null,
    /**
     * The token for the product the collection item is associated with.
     */
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING") val productToken: String? = null,
    /**
     * The token for the product option the collection item is associated with.
     */
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING") val productOptionToken: String? = null,
    /**
     * The quantity of the product the collection item is associated with.
     */
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64") val quantity: Long? = null,
    /**
     * The product name.
     */
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING") val productName: String? = null,
    /**
     * The product option name.
     */
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING") val productOptionName: String? = null,
    /**
     * The product image.
     */
    @field:WireField(tag = 8, adapter = "com.obtavo.proto.data.Image#ADAPTER") val image: Image? = null,
    /**
     * The ProductCollectionItem's version.
     */
    @field:WireField(tag = 49, adapter = "com.squareup.wire.ProtoAdapter#INT64") val version: Long? = null,
    /**
     * The ProductCollectionItem's creation date.
     */
    @field:WireField(tag = 50, adapter = "com.squareup.wire.ProtoAdapter#INT64") val createdAt: Long? = null,
    /**
     * The ProductCollectionItem's updated date.
     */
    @field:WireField(tag = 51, adapter = "com.squareup.wire.ProtoAdapter#INT64") val updatedAt: Long? = null,
    /**
     * The display name of the product option.
     */
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING") val productOptionDisplayName: String? = null,
    /**
     * The ProductOption of the item.
     */
    @field:WireField(tag = 12, adapter = "com.obtavo.proto.data.ProductOption#ADAPTER") val productOption: ProductOption? = null,
    /**
     * The nested ProductCollection of the item.
     */
    @field:WireField(tag = 15, adapter = "com.obtavo.proto.data.ProductCollection#ADAPTER") val childProductCollection: ProductCollection? = null,
    /**
     * The ordering of this item within the list of items.
     */
    @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#INT32") val ordering: Int? = null,
    /**
     * The lifecycle state of the product.
     */
    @field:WireField(tag = 14, adapter = "com.obtavo.proto.data.Product${'$'}ProductLifecycleState#ADAPTER") val productLifecycleState: Product.ProductLifecycleState? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProductCollectionItem, Nothing>(ADAPTER, unknownFields) {

    // Always throws, so this type cannot be changed through a builder; derive changed instances
    // with copy instead.
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields first, then every declared field by value, so two items with the same
    // known fields but different unrecognised bytes are not equal. Nested messages compare through
    // their own equals.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProductCollectionItem) return false
        if (unknownFields != other.unknownFields) return false
        if (token != other.token) return false
        if (brandToken != other.brandToken) return false
        if (productToken != other.productToken) return false
        if (productOptionToken != other.productOptionToken) return false
        if (quantity != other.quantity) return false
        if (productName != other.productName) return false
        if (productOptionName != other.productOptionName) return false
        if (image != other.image) return false
        if (version != other.version) return false
        if (createdAt != other.createdAt) return false
        if (updatedAt != other.updatedAt) return false
        if (productOptionDisplayName != other.productOptionDisplayName) return false
        if (productOption != other.productOption) return false
        if (childProductCollection != other.childProductCollection) return false
        if (ordering != other.ordering) return false
        if (productLifecycleState != other.productLifecycleState) return false
        return true
    }

    // Caches the result in the inherited hashCode slot, where 0 means not yet computed, so a hash
    // that comes out as 0 is recomputed on each call. Each step multiplies by 37 and adds the next
    // field's hash, with a null field adding 0: a seed of 1 followed by fields hashing 5 and then
    // 7 gives (1*37+5)*37+7 = 1561.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + token.hashCode()
            result = result * 37 + brandToken.hashCode()
            result = result * 37 + productToken.hashCode()
            result = result * 37 + productOptionToken.hashCode()
            // Long fields hash through Long.hashCode, which folds the high and low 32 bits
            // together.
            result = result * 37 + quantity.hashCode()
            result = result * 37 + productName.hashCode()
            result = result * 37 + productOptionName.hashCode()
            result = result * 37 + image.hashCode()
            result = result * 37 + version.hashCode()
            result = result * 37 + createdAt.hashCode()
            result = result * 37 + updatedAt.hashCode()
            result = result * 37 + productOptionDisplayName.hashCode()
            result = result * 37 + productOption.hashCode()
            result = result * 37 + childProductCollection.hashCode()
            result = result * 37 + ordering.hashCode()
            result = result * 37 + productLifecycleState.hashCode()
            super.hashCode = result
        }
        return result
    }

    // Lists only non-null fields, in declaration order, so an item with nothing set prints
    // ProductCollectionItem{}. Strings pass through sanitize before they are embedded.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (token != null) result += """token=${sanitize(token)}"""
        if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
        if (productToken != null) result += """productToken=${sanitize(productToken)}"""
        if (productOptionToken != null) result += """productOptionToken=${sanitize(productOptionToken)}"""
        if (quantity != null) result += """quantity=$quantity"""
        if (productName != null) result += """productName=${sanitize(productName)}"""
        if (productOptionName != null) result += """productOptionName=${sanitize(productOptionName)}"""
        if (image != null) result += """image=$image"""
        if (version != null) result += """version=$version"""
        // For createdAt, updatedAt and childProductCollection, only the fact that the field is set
        // appears in the output, never the value.
        if (createdAt != null) result += """createdAt=██"""
        if (updatedAt != null) result += """updatedAt=██"""
        if (productOptionDisplayName != null) result += """productOptionDisplayName=${sanitize(productOptionDisplayName)}"""
        if (productOption != null) result += """productOption=$productOption"""
        if (childProductCollection != null) result += """childProductCollection=██"""
        if (ordering != null) result += """ordering=$ordering"""
        if (productLifecycleState != null) result += """productLifecycleState=$productLifecycleState"""
        return result.joinToString(prefix = "ProductCollectionItem{", separator = ", ", postfix = "}")
    }

    // Returns a new item with the named arguments replaced and all others, including
    // unknownFields, taken from this one; passing null explicitly clears a field. Any field added
    // to the constructor must also be added here, to equals, hashCode and toString, and to every
    // adapter method.
    fun copy(
        token: String? = this.token,
        brandToken: String? = this.brandToken,
        productToken: String? = this.productToken,
        productOptionToken: String? = this.productOptionToken,
        quantity: Long? = this.quantity,
        productName: String? = this.productName,
        productOptionName: String? = this.productOptionName,
        image: Image? = this.image,
        version: Long? = this.version,
        createdAt: Long? = this.createdAt,
        updatedAt: Long? = this.updatedAt,
        productOptionDisplayName: String? = this.productOptionDisplayName,
        productOption: ProductOption? = this.productOption,
        childProductCollection: ProductCollection? = this.childProductCollection,
        ordering: Int? = this.ordering,
        productLifecycleState: Product.ProductLifecycleState? = this.productLifecycleState,
        unknownFields: ByteString = this.unknownFields,
    ): ProductCollectionItem = ProductCollectionItem(token, brandToken, productToken, productOptionToken, quantity,
            productName, productOptionName, image, version, createdAt, updatedAt, productOptionDisplayName,
            productOption, childProductCollection, ordering, productLifecycleState, unknownFields)

    companion object {
        // Declared as proto2 and length-delimited, so a nested item is written as a
        // length-prefixed block. JvmField exposes it as a static field, the form named by the
        // adapter strings in the WireField annotations.
        @JvmField
        val ADAPTER: ProtoAdapter<ProductCollectionItem> = object : ProtoAdapter<ProductCollectionItem>(
            FieldEncoding.LENGTH_DELIMITED,
            ProductCollectionItem::class,
            null,
            Syntax.PROTO_2
        ) {
            override fun decode(reader: ProtoReader): ProductCollectionItem {
                // The token returned here must be passed back to endMessageAndGetUnknownFields
                // after the loop; the pair brackets this message, so reading stops at its boundary
                // even when it is nested.
                val messageToken = reader.beginMessage()
                var token: String? = null
                var brandToken: String? = null
                var productToken: String? = null
                var productOptionToken: String? = null
                var quantity: Long? = null
                var productName: String? = null
                var productOptionName: String? = null
                var image: Image? = null
                var version: Long? = null
                var createdAt: Long? = null
                var updatedAt: Long? = null
                var productOptionDisplayName: String? = null
                var productOption: ProductOption? = null
                var childProductCollection: ProductCollection? = null
                var ordering: Int? = null
                var productLifecycleState: Product.ProductLifecycleState? = null
                // Reads fields in whatever order they arrive, and a tag seen twice overwrites the
                // earlier value. Tags outside the handled set are read into the unknown-field
                // buffer rather than dropped. nextTag returns -1 once this message's bytes are
                // used up, and fields never seen stay null.
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        // STRING, INT64 and INT32 are ProtoAdapter constants reached from inside
                        // this anonymous subclass, so they need no qualifier.
                        1 -> token = STRING.decode(reader)
                        2 -> brandToken = STRING.decode(reader)
                        3 -> productToken = STRING.decode(reader)
                        4 -> productOptionToken = STRING.decode(reader)
                        5 -> quantity = INT64.decode(reader)
                        6 -> productName = STRING.decode(reader)
                        7 -> productOptionName = STRING.decode(reader)
                        // Nested messages decode through their own adapters, each consuming one
                        // length-delimited block; a later block for the same tag replaces the
                        // earlier one rather than merging with it.
                        8 -> image = Image.ADAPTER.decode(reader)
                        49 -> version = INT64.decode(reader)
                        50 -> createdAt = INT64.decode(reader)
                        51 -> updatedAt = INT64.decode(reader)
                        11 -> productOptionDisplayName = STRING.decode(reader)
                        12 -> productOption = ProductOption.ADAPTER.decode(reader)
                        15 -> childProductCollection = ProductCollection.ADAPTER.decode(reader)
                        13 -> ordering = INT32.decode(reader)
                        // If the number has no matching constant, productLifecycleState stays null
                        // while the raw number is still kept, so re-encoding writes tag 14 with
                        // the same value.
                        14 -> try {
                            productLifecycleState = Product.ProductLifecycleState.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Unknown enum values are kept as unknown varint fields
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Must run after the loop, because it returns the bytes collected for unhandled
                // tags and unknown enum values; the constructor keeps them so that encode can
                // write them back.
                val unknownFields = reader.endMessageAndGetUnknownFields(messageToken)
                // Named arguments mean the order of the locals above need not match the
                // constructor's parameter order.
                return ProductCollectionItem(
                    token = token,
                    brandToken = brandToken,
                    productToken = productToken,
                    productOptionToken = productOptionToken,
                    quantity = quantity,
                    productName = productName,
                    productOptionName = productOptionName,
                    image = image,
                    version = version,
                    createdAt = createdAt,
                    updatedAt = updatedAt,
                    productOptionDisplayName = productOptionDisplayName,
                    productOption = productOption,
                    childProductCollection = childProductCollection,
                    ordering = ordering,
                    productLifecycleState = productLifecycleState,
                    unknownFields = unknownFields
                )
            }

            // Writes fields in declaration order rather than tag order, which protobuf readers
            // accept. encodeWithTag writes nothing for a null value, so absent fields cost no
            // bytes. Unknown fields go last, after all known ones.
            override fun encode(writer: ProtoWriter, value: ProductCollectionItem) {
                STRING.encodeWithTag(writer, 1, value.token)
                STRING.encodeWithTag(writer, 2, value.brandToken)
                STRING.encodeWithTag(writer, 3, value.productToken)
                STRING.encodeWithTag(writer, 4, value.productOptionToken)
                INT64.encodeWithTag(writer, 5, value.quantity)
                STRING.encodeWithTag(writer, 6, value.productName)
                STRING.encodeWithTag(writer, 7, value.productOptionName)
                Image.ADAPTER.encodeWithTag(writer, 8, value.image)
                INT64.encodeWithTag(writer, 49, value.version)
                INT64.encodeWithTag(writer, 50, value.createdAt)
                INT64.encodeWithTag(writer, 51, value.updatedAt)
                STRING.encodeWithTag(writer, 11, value.productOptionDisplayName)
                ProductOption.ADAPTER.encodeWithTag(writer, 12, value.productOption)
                ProductCollection.ADAPTER.encodeWithTag(writer, 15, value.childProductCollection)
                INT32.encodeWithTag(writer, 13, value.ordering)
                Product.ProductLifecycleState.ADAPTER.encodeWithTag(writer, 14, value.productLifecycleState)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps here are the exact
            // reverse of the forward encode and the finished bytes come out in the same order. A
            // field added to one encode must be mirrored at the matching position in the other.
            override fun encode(writer: ReverseProtoWriter, value: ProductCollectionItem) {
                writer.writeBytes(value.unknownFields)
                Product.ProductLifecycleState.ADAPTER.encodeWithTag(writer, 14, value.productLifecycleState)
                INT32.encodeWithTag(writer, 13, value.ordering)
                ProductCollection.ADAPTER.encodeWithTag(writer, 15, value.childProductCollection)
                ProductOption.ADAPTER.encodeWithTag(writer, 12, value.productOption)
                STRING.encodeWithTag(writer, 11, value.productOptionDisplayName)
                INT64.encodeWithTag(writer, 51, value.updatedAt)
                INT64.encodeWithTag(writer, 50, value.createdAt)
                INT64.encodeWithTag(writer, 49, value.version)
                Image.ADAPTER.encodeWithTag(writer, 8, value.image)
                STRING.encodeWithTag(writer, 7, value.productOptionName)
                STRING.encodeWithTag(writer, 6, value.productName)
                INT64.encodeWithTag(writer, 5, value.quantity)
                STRING.encodeWithTag(writer, 4, value.productOptionToken)
                STRING.encodeWithTag(writer, 3, value.productToken)
                STRING.encodeWithTag(writer, 2, value.brandToken)
                STRING.encodeWithTag(writer, 1, value.token)
            }

            // Must equal the byte count that either encode produces, since this size becomes the
            // length prefix when the item is nested. Null fields contribute 0, and unknownFields
            // counts its raw length.
            override fun encodedSize(value: ProductCollectionItem): Int = value.unknownFields.size + (STRING.encodedSizeWithTag(1, value.token)
                    + (STRING.encodedSizeWithTag(2, value.brandToken)
                    + (STRING.encodedSizeWithTag(3, value.productToken)
                    + (STRING.encodedSizeWithTag(4, value.productOptionToken)
                    + (INT64.encodedSizeWithTag(5, value.quantity)
                    + (STRING.encodedSizeWithTag(6, value.productName)
                    + (STRING.encodedSizeWithTag(7, value.productOptionName)
                    + (Image.ADAPTER.encodedSizeWithTag(8, value.image)
                    + (INT64.encodedSizeWithTag(49, value.version)
                    + (INT64.encodedSizeWithTag(50, value.createdAt)
                    + (INT64.encodedSizeWithTag(51, value.updatedAt)
                    + (STRING.encodedSizeWithTag(11, value.productOptionDisplayName)
                    + (ProductOption.ADAPTER.encodedSizeWithTag(12, value.productOption)
                    + (ProductCollection.ADAPTER.encodedSizeWithTag(15, value.childProductCollection)
                    + (INT32.encodedSizeWithTag(13, value.ordering)
                    + Product.ProductLifecycleState.ADAPTER.encodedSizeWithTag(14, value.productLifecycleState))))))))))))))))

            // createdAt, updatedAt and childProductCollection, which toString masks, are cleared.
            // The other nested messages are redacted by their own adapters, and the unknown fields
            // are dropped because their contents cannot be inspected. The other fields are copied
            // unchanged.
            override fun redact(value: ProductCollectionItem): ProductCollectionItem = value.copy(
                createdAt = null,
                updatedAt = null,
                childProductCollection = null,
                image = value.image?.let(Image.ADAPTER::redact),
                productOption = value.productOption?.let(ProductOption.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        // Builds Parcelable support on ADAPTER, so parceling and unparceling go through the same
        // protobuf encoding as encode and decode. JvmField exposes it as the static CREATOR field
        // that Android looks up.
        @JvmField
        public val CREATOR: Parcelable.Creator<ProductCollectionItem> = AndroidMessage.newCreator(ADAPTER)
    }
}
