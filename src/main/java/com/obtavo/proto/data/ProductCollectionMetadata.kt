/*
 * Models collection-level metadata as an immutable Wire protobuf message (proto2) and carries it
 * over the wire and through Android parcels. Every property is optional and null means absent, so
 * no field has a default value on the wire. The companion ADAPTER does all encoding, sizing,
 * decoding and redaction, and CREATOR parcels the message by running that adapter. Equality and
 * hashing cover all thirteen properties plus the preserved unknown-field bytes. Changing a
 * property means updating the constructor, equals, hashCode, toString, copy, and every adapter
 * method together, using the same tag.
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
import okio.ByteString

/**
 * Each property's tag in its annotation is its protobuf field number, and the adapter methods
 * hard-code the same numbers, so a tag must not be renumbered or reused. The unknownFields
 * parameter holds raw, already tag-encoded bytes for fields this class does not model, so they
 * survive a decode followed by a re-encode.
 */
class ProductCollectionMetadata(
    @field:com.squareup.wire.WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val productCollectionToken: String? = null,
    @field:com.squareup.wire.WireField(tag = 2, adapter = "com.obtavo.proto.data.ProductCollection${'$'}ProductCollectionState#ADAPTER")
    val state: ProductCollection.ProductCollectionState? = null,
    @field:com.squareup.wire.WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val name: String? = null,
    @field:com.squareup.wire.WireField(tag = 4, adapter = "com.obtavo.proto.data.Image#ADAPTER")
    val image: Image? = null,
    @field:com.squareup.wire.WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val totalItems: Long? = null,
    @field:com.squareup.wire.WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandToken: String? = null,
    /** Type of collection */
    @field:com.squareup.wire.WireField(tag = 7, adapter = "com.obtavo.proto.data.ProductCollection${'$'}ProductCollectionType#ADAPTER")
    val type: ProductCollection.ProductCollectionType? = null,
    @field:com.squareup.wire.WireField(tag = 8, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val retailPrice: FaireMoney? = null,
    @field:com.squareup.wire.WireField(tag = 9, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val wholesalePrice: FaireMoney? = null,
    @field:com.squareup.wire.WireField(tag = 10, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val discountedWholesalePrice: FaireMoney? = null,
    /** Whether or not this collection has at least one preorder product */
    @field:com.squareup.wire.WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val hasPreorders: Boolean? = null,
    @field:com.squareup.wire.WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val createdAt: Long? = null,
    @field:com.squareup.wire.WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val updatedAt: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProductCollectionMetadata, Nothing>(ADAPTER, unknownFields) {
    // Always throws, so callers must use copy to derive a modified message.
    public override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    // Comparison is by value over every property, with unknown fields compared as raw bytes.
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProductCollectionMetadata) return false
        // Two messages with identical modelled fields are still unequal if one of them carried
        // extra unknown bytes when decoded.
        if (unknownFields != other.unknownFields) return false
        if (productCollectionToken != other.productCollectionToken) return false
        if (state != other.state) return false
        if (name != other.name) return false
        if (image != other.image) return false
        if (totalItems != other.totalItems) return false
        if (brandToken != other.brandToken) return false
        if (type != other.type) return false
        if (retailPrice != other.retailPrice) return false
        if (wholesalePrice != other.wholesalePrice) return false
        if (discountedWholesalePrice != other.discountedWholesalePrice) return false
        if (hasPreorders != other.hasPreorders) return false
        if (createdAt != other.createdAt) return false
        if (updatedAt != other.updatedAt) return false
        return true
    }

    // Computes the hash lazily and caches it in the inherited hashCode slot, which is safe because
    // every property is immutable.
    public override fun hashCode(): Int {
        // A cached value of 0 means not yet computed, so a message whose hash really works out to
        // 0 is recomputed on every call, with the same result.
        var result = super.hashCode
        // Each step multiplies the running value by 37 and adds the next property's hash, with
        // null adding 0. For example, a running value of 1 followed by a null field gives 37.
        // Property order matters here, but it only has to be consistent with itself.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (productCollectionToken?.hashCode() ?: 0)
            result = result * 37 + (state?.hashCode() ?: 0)
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (image?.hashCode() ?: 0)
            result = result * 37 + (totalItems?.hashCode() ?: 0)
            result = result * 37 + (brandToken?.hashCode() ?: 0)
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (retailPrice?.hashCode() ?: 0)
            result = result * 37 + (wholesalePrice?.hashCode() ?: 0)
            result = result * 37 + (discountedWholesalePrice?.hashCode() ?: 0)
            result = result * 37 + (hasPreorders?.hashCode() ?: 0)
            result = result * 37 + (createdAt?.hashCode() ?: 0)
            result = result * 37 + (updatedAt?.hashCode() ?: 0)
            // The cache is written only after the full chain, so a concurrent reader sees either 0
            // or the final value.
            super.hashCode = result
        }
        return result
    }

    // Only non-null properties appear. For example, with only name "Tote" and totalItems 3 set,
    // this returns ProductCollectionMetadata{name=Tote, totalItems=3}, and a message with nothing
    // set gives ProductCollectionMetadata{}. Unknown fields are never printed.
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (productCollectionToken != null) {
            // String properties go through sanitize before being added, while enums, numbers and
            // nested messages use their own toString.
            result += """productCollectionToken=${com.squareup.wire.internal.sanitize(productCollectionToken)}"""
        }
        if (state != null) {
            result += """state=$state"""
        }
        if (name != null) {
            result += """name=${com.squareup.wire.internal.sanitize(name)}"""
        }
        if (image != null) {
            result += """image=$image"""
        }
        if (totalItems != null) {
            result += """totalItems=$totalItems"""
        }
        if (brandToken != null) {
            result += """brandToken=${com.squareup.wire.internal.sanitize(brandToken)}"""
        }
        if (type != null) {
            result += """type=$type"""
        }
        if (retailPrice != null) {
            result += """retailPrice=$retailPrice"""
        }
        if (wholesalePrice != null) {
            result += """wholesalePrice=$wholesalePrice"""
        }
        if (discountedWholesalePrice != null) {
            result += """discountedWholesalePrice=$discountedWholesalePrice"""
        }
        if (hasPreorders != null) {
            result += """hasPreorders=$hasPreorders"""
        }
        if (createdAt != null) {
            result += """createdAt=$createdAt"""
        }
        if (updatedAt != null) {
            result += """updatedAt=$updatedAt"""
        }
        // Joins the collected parts in declaration order, not in the order they were set.
        return result.joinToString(prefix = "ProductCollectionMetadata{", separator = ", ", postfix = "}")
    }

    // Each argument defaults to the current value, so callers name only what changes. Nested
    // messages are passed by reference, which is fine because they are immutable.
    public fun copy(
        productCollectionToken: String? = this.productCollectionToken,
        state: ProductCollection.ProductCollectionState? = this.state,
        name: String? = this.name,
        image: Image? = this.image,
        totalItems: Long? = this.totalItems,
        brandToken: String? = this.brandToken,
        type: ProductCollection.ProductCollectionType? = this.type,
        retailPrice: FaireMoney? = this.retailPrice,
        wholesalePrice: FaireMoney? = this.wholesalePrice,
        discountedWholesalePrice: FaireMoney? = this.discountedWholesalePrice,
        hasPreorders: Boolean? = this.hasPreorders,
        createdAt: Long? = this.createdAt,
        updatedAt: Long? = this.updatedAt,
        unknownFields: ByteString = this.unknownFields,
    ): ProductCollectionMetadata = ProductCollectionMetadata(
        productCollectionToken, state, name, image, totalItems, brandToken, type, retailPrice,
        wholesalePrice, discountedWholesalePrice, hasPreorders, createdAt, updatedAt, unknownFields
    )

    // Holds the shared adapter and the parcel creator, and neither holds any per-message state.
    public companion object {
        // Declared length-delimited because the message nests inside others as a byte run, and
        // PROTO_2 marks it as using proto2 syntax.
        @JvmField
        public val ADAPTER: com.squareup.wire.ProtoAdapter<ProductCollectionMetadata> = object :
            com.squareup.wire.ProtoAdapter<ProductCollectionMetadata>(
                FieldEncoding.LENGTH_DELIMITED,
                ProductCollectionMetadata::class,
                null,
                PROTO_2,
                null,
            ) {
            // Must agree exactly with what both encode methods write, because Wire uses this size
            // to write the length prefix when nesting. A null property adds nothing, since
            // encodedSizeWithTag returns 0 for null.
            public override fun encodedSize(`value`: ProductCollectionMetadata): Int {
                // The unknown bytes already include their own tags, so their raw length is added
                // as is.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.productCollectionToken)
                size += ProductCollection.ProductCollectionState.ADAPTER.encodedSizeWithTag(2, value.state)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
                size += Image.ADAPTER.encodedSizeWithTag(4, value.image)
                size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.totalItems)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.brandToken)
                size += ProductCollection.ProductCollectionType.ADAPTER.encodedSizeWithTag(7, value.type)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(8, value.retailPrice)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(9, value.wholesalePrice)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(10, value.discountedWholesalePrice)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.hasPreorders)
                size += ProtoAdapter.INT64.encodedSizeWithTag(12, value.createdAt)
                size += ProtoAdapter.INT64.encodedSizeWithTag(13, value.updatedAt)
                return size
            }

            // Writes fields in ascending tag order and skips null ones. Unknown bytes go last, so
            // a decode followed by an encode reproduces known fields in tag order, with the
            // preserved fields at the end.
            public override fun encode(writer: ProtoWriter, `value`: ProductCollectionMetadata) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productCollectionToken)
                ProductCollection.ProductCollectionState.ADAPTER.encodeWithTag(writer, 2, value.state)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                Image.ADAPTER.encodeWithTag(writer, 4, value.image)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.totalItems)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.brandToken)
                ProductCollection.ProductCollectionType.ADAPTER.encodeWithTag(writer, 7, value.type)
                FaireMoney.ADAPTER.encodeWithTag(writer, 8, value.retailPrice)
                FaireMoney.ADAPTER.encodeWithTag(writer, 9, value.wholesalePrice)
                FaireMoney.ADAPTER.encodeWithTag(writer, 10, value.discountedWholesalePrice)
                ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.hasPreorders)
                ProtoAdapter.INT64.encodeWithTag(writer, 12, value.createdAt)
                ProtoAdapter.INT64.encodeWithTag(writer, 13, value.updatedAt)
                // Appends the preserved bytes verbatim, without checking or re-tagging them.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds output back to front, so this lists the same writes as the
            // forward encode in exactly reversed order. If the two orders diverge, the two writers
            // would produce different bytes for the same message.
            public override fun encode(writer: ReverseProtoWriter, `value`: ProductCollectionMetadata) {
                // Written first here so that it lands last in the finished output, matching the
                // forward encoder.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT64.encodeWithTag(writer, 13, value.updatedAt)
                ProtoAdapter.INT64.encodeWithTag(writer, 12, value.createdAt)
                ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.hasPreorders)
                FaireMoney.ADAPTER.encodeWithTag(writer, 10, value.discountedWholesalePrice)
                FaireMoney.ADAPTER.encodeWithTag(writer, 9, value.wholesalePrice)
                FaireMoney.ADAPTER.encodeWithTag(writer, 8, value.retailPrice)
                ProductCollection.ProductCollectionType.ADAPTER.encodeWithTag(writer, 7, value.type)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.brandToken)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.totalItems)
                Image.ADAPTER.encodeWithTag(writer, 4, value.image)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                ProductCollection.ProductCollectionState.ADAPTER.encodeWithTag(writer, 2, value.state)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productCollectionToken)
            }

            // Starts every property at null and fills them in as tags arrive, so any field missing
            // from the input stays null.
            public override fun decode(reader: ProtoReader): ProductCollectionMetadata {
                var productCollectionToken: String? = null
                var state: ProductCollection.ProductCollectionState? = null
                var name: String? = null
                var image: Image? = null
                var totalItems: Long? = null
                var brandToken: String? = null
                var type: ProductCollection.ProductCollectionType? = null
                var retailPrice: FaireMoney? = null
                var wholesalePrice: FaireMoney? = null
                var discountedWholesalePrice: FaireMoney? = null
                var hasPreorders: Boolean? = null
                var createdAt: Long? = null
                var updatedAt: Long? = null
                // The token returned here must be handed back to endMessageAndGetUnknownFields,
                // which closes this nesting level and collects the unknown bytes.
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // A tag of -1 means the message's bytes are used up.
                    if (tag == -1) break
                    when (tag) {
                        // If a tag repeats, a later value replaces an earlier one for every field
                        // here, including nested messages, which are not merged.
                        1 -> productCollectionToken = ProtoAdapter.STRING.decode(reader)
                        // Unrecognized enum values are kept as unknown fields
                        2 -> try {
                            state = ProductCollection.ProductCollectionState.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // An enum number with no matching constant leaves the property null
                            // but is kept as a varint unknown field under its tag. As a result,
                            // re-encoding still emits the original number.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> name = ProtoAdapter.STRING.decode(reader)
                        4 -> image = Image.ADAPTER.decode(reader)
                        5 -> totalItems = ProtoAdapter.INT64.decode(reader)
                        6 -> brandToken = ProtoAdapter.STRING.decode(reader)
                        7 -> try {
                            type = ProductCollection.ProductCollectionType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Handles the type enum the same way, so an unrecognised collection
                            // type reads as null yet is not lost on re-encode.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        8 -> retailPrice = FaireMoney.ADAPTER.decode(reader)
                        9 -> wholesalePrice = FaireMoney.ADAPTER.decode(reader)
                        10 -> discountedWholesalePrice = FaireMoney.ADAPTER.decode(reader)
                        11 -> hasPreorders = ProtoAdapter.BOOL.decode(reader)
                        12 -> createdAt = ProtoAdapter.INT64.decode(reader)
                        13 -> updatedAt = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Unknown fields are gathered from every unmatched tag and every unrecognised enum
                // value, in the order they were read.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return ProductCollectionMetadata(
                    productCollectionToken = productCollectionToken,
                    state = state,
                    name = name,
                    image = image,
                    totalItems = totalItems,
                    brandToken = brandToken,
                    type = type,
                    retailPrice = retailPrice,
                    wholesalePrice = wholesalePrice,
                    discountedWholesalePrice = discountedWholesalePrice,
                    hasPreorders = hasPreorders,
                    createdAt = createdAt,
                    updatedAt = updatedAt,
                    unknownFields = unknownFields,
                )
            }

            // Returns a copy in which each nested message is replaced by its own adapter's
            // redacted form and all unknown bytes are dropped. Strings, numbers, enums and the
            // boolean are kept unchanged, and null nested fields stay null.
            override fun redact(value: ProductCollectionMetadata): ProductCollectionMetadata = value.copy(image = value.image?.let(Image.ADAPTER::redact), retailPrice = value.retailPrice?.let(FaireMoney.ADAPTER::redact), wholesalePrice = value.wholesalePrice?.let(FaireMoney.ADAPTER::redact), discountedWholesalePrice = value.discountedWholesalePrice?.let(FaireMoney.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        // Parcelling delegates to ADAPTER, so the parcel carries the protobuf encoding, including
        // unknown fields.
        @JvmField
        public val CREATOR: Parcelable.Creator<ProductCollectionMetadata> = AndroidMessage.newCreator(ADAPTER)

        // Fixes the serialization version at 0 for Java serialization of this class.
        private const val serialVersionUID: Long = 0L
    }
}
