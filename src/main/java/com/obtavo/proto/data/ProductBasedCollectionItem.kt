/*
 * Defines an immutable message that pairs a collection item's identifiers and timestamps with a
 * nested product summary, along with the codecs that turn each into protocol buffer bytes and
 * back. Each class's companion ADAPTER is the one place that knows its tag numbers. Its
 * encodedSize, encode and decode methods hand each field to the STRING, INT64 or another message's
 * adapter, and the outer adapter passes tag 3 to ProductBasedCollectionProduct.ADAPTER. Tags the
 * decoders don't recognise are kept as unknownFields bytes and written back after the known
 * fields, so a round trip keeps them. CREATOR builds Parcelable support from the same ADAPTER, and
 * copy is the only way to derive a changed instance.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is optional and null when absent. The tags in the WireField annotations must match
 * the tags ADAPTER uses below. In the product adapter string, ${'$'} yields a literal dollar sign,
 * which is the binary-name separator for the nested class.
 */
class ProductBasedCollectionItem(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val token: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val brandToken: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.obtavo.proto.data.ProductBasedCollectionItem${'$'}ProductBasedCollectionProduct#ADAPTER"
    )
    val product: ProductBasedCollectionProduct? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val version: Long? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val createdAt: Long? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val updatedAt: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ProductBasedCollectionItem, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, so no builder ever exists; use copy to derive a changed
     * instance.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality covers every field plus the preserved unknownFields. Two items with identical known
     * fields but different unrecognised bytes therefore compare unequal. The product field is
     * compared through its own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProductBasedCollectionItem) return false
        if (unknownFields != other.unknownFields) return false
        if (token != other.token) return false
        if (brandToken != other.brandToken) return false
        if (product != other.product) return false
        if (version != other.version) return false
        if (createdAt != other.createdAt) return false
        if (updatedAt != other.updatedAt) return false
        return true
    }

    /**
     * hashCode on the right-hand side is the inherited cache field, which stays 0 until the first
     * computation. The hash is built once and stored there, which holds because the message is
     * immutable. A computed result of exactly 0 looks like "not yet computed", so it is simply
     * rebuilt on the next call. Each step multiplies by 37 and adds the next field's hash, with
     * null adding 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The fold order fixes the hash. With an empty unknownFields whose hash is h and a
            // null token, result becomes h*37 + 0 before brandToken is added.
            result = result * 37 + (token?.hashCode() ?: 0)
            result = result * 37 + (brandToken?.hashCode() ?: 0)
            result = result * 37 + (product?.hashCode() ?: 0)
            result = result * 37 + (version?.hashCode() ?: 0)
            result = result * 37 + (createdAt?.hashCode() ?: 0)
            result = result * 37 + (updatedAt?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Lists only the non-null fields, in declaration order. For example, token "a" and version 2
     * with the rest null gives ProductBasedCollectionItem{token=a, version=2}. Strings go through
     * sanitize, which escapes characters that could be mistaken for the braces and commas of this
     * layout. The product is rendered by its own toString.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (token != null) result += """token=${sanitize(token)}"""
        if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
        if (product != null) result += """product=$product"""
        if (version != null) result += """version=$version"""
        if (createdAt != null) result += """createdAt=$createdAt"""
        if (updatedAt != null) result += """updatedAt=$updatedAt"""
        return result.joinToString(prefix = "ProductBasedCollectionItem{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(version = 5) keeps everything else,
     * including unknownFields. The redact method below relies on this.
     */
    fun copy(
        token: String? = this.token,
        brandToken: String? = this.brandToken,
        product: ProductBasedCollectionProduct? = this.product,
        version: Long? = this.version,
        createdAt: Long? = this.createdAt,
        updatedAt: Long? = this.updatedAt,
        unknownFields: ByteString = this.unknownFields
    ): ProductBasedCollectionItem = ProductBasedCollectionItem(token, brandToken, product,
            version, createdAt, updatedAt, unknownFields)

    companion object {
        // @JvmField exposes ADAPTER as a static field, the target of the "...#ADAPTER" references
        // in the WireField annotations. LENGTH_DELIMITED means that, when nested, the message is
        // written as a length-prefixed block. PROTO_2 is the declared syntax, and the type URL and
        // identity arguments are null.
        @JvmField
        val ADAPTER: ProtoAdapter<ProductBasedCollectionItem> = object :
                ProtoAdapter<ProductBasedCollectionItem>(
            FieldEncoding.LENGTH_DELIMITED, 
            ProductBasedCollectionItem::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // Returns the exact number of bytes encode will write. A nested message's length
            // prefix must be known before its bytes are written. encodedSizeWithTag gives 0 for a
            // null value, so absent fields cost nothing. For example, token "abc" costs 1 key
            // byte, 1 length byte and 3 data bytes, 5 in all. Version 300 costs 1 key byte plus a
            // 2-byte varint, 3 in all. So an item with only those two fields and no unknown bytes
            // totals 8. A negative INT64 always takes a 10-byte varint plus its key.
            override fun encodedSize(`value`: ProductBasedCollectionItem): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandToken)
                size += ProductBasedCollectionProduct.ADAPTER.encodedSizeWithTag(3,
                        value.product)
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.version)
                size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.createdAt)
                size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.updatedAt)
                return size
            }

            // Writes the fields in ascending tag order, and encodeWithTag skips the null ones.
            // unknownFields is appended last, so unrecognised data follows the known fields. The
            // bytes written here must add up to what encodedSize returned.
            override fun encode(writer: ProtoWriter, `value`: ProductBasedCollectionItem) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
                ProductBasedCollectionProduct.ADAPTER.encodeWithTag(writer, 3, value.product)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.version)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.createdAt)
                ProtoAdapter.INT64.encodeWithTag(writer, 6, value.updatedAt)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output from the end backward, so the same writes
            // appear here in exactly the opposite order and produce the same bytes as the forward
            // encode. Unknown fields come first here because they end up last in the output. A new
            // field must be added at mirrored positions in both encode methods.
            override fun encode(writer: ReverseProtoWriter, `value`: ProductBasedCollectionItem) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT64.encodeWithTag(writer, 6, value.updatedAt)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.createdAt)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.version)
                ProductBasedCollectionProduct.ADAPTER.encodeWithTag(writer, 3, value.product)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
            }

            // Every field starts as null and is filled as forEachTag walks the tags in whatever
            // order the bytes hold them. forEachTag returns the collected bytes of every tag
            // passed to readUnknownField. If a tag repeats, the later value overwrites the earlier
            // one. This includes product, which is replaced, not merged.
            override fun decode(reader: ProtoReader): ProductBasedCollectionItem {
                var token: String? = null
                var brandToken: String? = null
                var product: ProductBasedCollectionProduct? = null
                var version: Long? = null
                var createdAt: Long? = null
                var updatedAt: Long? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> token = ProtoAdapter.STRING.decode(reader)
                        2 -> brandToken = ProtoAdapter.STRING.decode(reader)
                        3 -> product = ProductBasedCollectionProduct.ADAPTER.decode(reader)
                        4 -> version = ProtoAdapter.INT64.decode(reader)
                        5 -> createdAt = ProtoAdapter.INT64.decode(reader)
                        6 -> updatedAt = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments keep absent fields null, and the reader's unknownFields carries
                // unrecognised data through to re-encoding.
                return ProductBasedCollectionItem(
                    token = token,
                    brandToken = brandToken,
                    product = product,
                    version = version,
                    createdAt = createdAt,
                    updatedAt = updatedAt,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy in which only the nested product is passed through its adapter's
            // redact and unknownFields is dropped. The token, brandToken and the three Long fields
            // come back unchanged.
            override fun redact(`value`: ProductBasedCollectionItem): ProductBasedCollectionItem =
                    value.copy(
                product = value.product?.let(ProductBasedCollectionProduct.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcelable creator built from ADAPTER, so a parcel holds the same proto encoding and is
        // read back through decode.
        @JvmField
        val CREATOR: Parcelable.Creator<ProductBasedCollectionItem> = AndroidMessage.newCreator(ADAPTER)

        // Fixed Java serialization version for this class.
        private const val serialVersionUID: Long = 0L
    }

    /**
     * Product summary nested in an item at tag 3. Tags 1 to 11, 13 and 14 are optional and null
     * when absent, while tag 12 is a list that is empty when absent. Tags 13 and 14 are declared
     * after 8, and the encoders follow this declaration order, not tag order. The
     * brandAvailability adapter string uses ${'$'} for the nested enum's binary name.
     */
    class ProductBasedCollectionProduct(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val productToken: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val name: String? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val description: String? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.obtavo.proto.data.Image#ADAPTER"
        )
        val image: Image? = null,
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val expectedShippingDate: String? = null,
        @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        val numberOfOptions: Long? = null,
        @field:WireField(
            tag = 7,
            adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
        )
        val minOptionWholesalePrice: FaireMoney? = null,
        @field:WireField(
            tag = 8,
            adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
        )
        val maxOptionWholesalePrice: FaireMoney? = null,
        @field:WireField(
            tag = 13,
            adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
        )
        val minOptionRetailPrice: FaireMoney? = null,
        @field:WireField(
            tag = 14,
            adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
        )
        val maxOptionRetailPrice: FaireMoney? = null,
        @field:WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val brandCode: String? = null,
        @field:WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val sellingMethods: String? = null,
        @field:WireField(
            tag = 11,
            adapter = "com.obtavo.proto.data.Product${'$'}BrandAvailability#ADAPTER"
        )
        val brandAvailability: Product.BrandAvailability? = null,
        productOptionTokens: List<String> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<ProductBasedCollectionProduct, Nothing>(ADAPTER, unknownFields) {
        // productOptionTokens is declared in the class body rather than as a constructor property.
        // That lets the constructor argument pass through immutableCopyOf before it is stored.
        // REPEATED means each tag 12 entry on the wire is one list element.
        @field:WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
        )
        val productOptionTokens: List<String> = immutableCopyOf("productOptionTokens", productOptionTokens)

        // Throws just like the outer newBuilder; derive changes with copy.
        override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

        // Compares all fourteen known fields plus unknownFields. productOptionTokens is compared
        // by contents and order, and image and the money values are compared through their own
        // equals.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ProductBasedCollectionProduct) return false
            if (unknownFields != other.unknownFields) return false
            if (productToken != other.productToken) return false
            if (name != other.name) return false
            if (description != other.description) return false
            if (image != other.image) return false
            if (expectedShippingDate != other.expectedShippingDate) return false
            if (numberOfOptions != other.numberOfOptions) return false
            if (minOptionWholesalePrice != other.minOptionWholesalePrice) return false
            if (maxOptionWholesalePrice != other.maxOptionWholesalePrice) return false
            if (minOptionRetailPrice != other.minOptionRetailPrice) return false
            if (maxOptionRetailPrice != other.maxOptionRetailPrice) return false
            if (brandCode != other.brandCode) return false
            if (sellingMethods != other.sellingMethods) return false
            if (brandAvailability != other.brandAvailability) return false
            if (productOptionTokens != other.productOptionTokens) return false
            return true
        }

        // Uses the same caching and multiply-by-37 scheme as the outer hashCode. The list is never
        // null, so its content hash is added directly, and an empty list still adds 1.
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (productToken?.hashCode() ?: 0)
                result = result * 37 + (name?.hashCode() ?: 0)
                result = result * 37 + (description?.hashCode() ?: 0)
                result = result * 37 + (image?.hashCode() ?: 0)
                result = result * 37 + (expectedShippingDate?.hashCode() ?: 0)
                result = result * 37 + (numberOfOptions?.hashCode() ?: 0)
                result = result * 37 + (minOptionWholesalePrice?.hashCode() ?: 0)
                result = result * 37 + (maxOptionWholesalePrice?.hashCode() ?: 0)
                result = result * 37 + (minOptionRetailPrice?.hashCode() ?: 0)
                result = result * 37 + (maxOptionRetailPrice?.hashCode() ?: 0)
                result = result * 37 + (brandCode?.hashCode() ?: 0)
                result = result * 37 + (sellingMethods?.hashCode() ?: 0)
                result = result * 37 + (brandAvailability?.hashCode() ?: 0)
                result = result * 37 + productOptionTokens.hashCode()
                hashCode = result
            }
            return result
        }

        // Omits null fields and an empty productOptionTokens. Strings and the token list pass
        // through sanitize, while nested messages and the enum use their own toString. For
        // example, name "Mug" with tokens "t1" and "t2" gives
        // ProductBasedCollectionProduct{name=Mug, productOptionTokens=[t1, t2]}.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (productToken != null)
                result += """productToken=${sanitize(productToken)}"""
            if (name != null) result += """name=${sanitize(name)}"""
            if (description != null) result += """description=${sanitize(description)}"""
            if (image != null) result += """image=$image"""
            if (expectedShippingDate != null)
                result += """expectedShippingDate=${sanitize(expectedShippingDate)}"""
            if (numberOfOptions != null)
                result += """numberOfOptions=$numberOfOptions"""
            if (minOptionWholesalePrice != null)
                result += """minOptionWholesalePrice=$minOptionWholesalePrice"""
            if (maxOptionWholesalePrice != null)
                result += """maxOptionWholesalePrice=$maxOptionWholesalePrice"""
            if (minOptionRetailPrice != null)
                result += """minOptionRetailPrice=$minOptionRetailPrice"""
            if (maxOptionRetailPrice != null)
                result += """maxOptionRetailPrice=$maxOptionRetailPrice"""
            if (brandCode != null) result += """brandCode=${sanitize(brandCode)}"""
            if (sellingMethods != null) result += """sellingMethods=${sanitize(sellingMethods)}"""
            if (brandAvailability != null) result += """brandAvailability=$brandAvailability"""
            if (productOptionTokens.isNotEmpty()) result +=
                    """productOptionTokens=${sanitize(productOptionTokens)}"""
            return result.joinToString(prefix = "ProductBasedCollectionProduct{", separator = ", ",
                    postfix = "}")
        }

        // Any argument left out keeps this instance's value. A new productOptionTokens list passes
        // through the constructor's immutableCopyOf like any other.
        fun copy(
            productToken: String? = this.productToken,
            name: String? = this.name,
            description: String? = this.description,
            image: Image? = this.image,
            expectedShippingDate: String? = this.expectedShippingDate,
            numberOfOptions: Long? = this.numberOfOptions,
            minOptionWholesalePrice: FaireMoney? = this.minOptionWholesalePrice,
            maxOptionWholesalePrice: FaireMoney? = this.maxOptionWholesalePrice,
            minOptionRetailPrice: FaireMoney? = this.minOptionRetailPrice,
            maxOptionRetailPrice: FaireMoney? = this.maxOptionRetailPrice,
            brandCode: String? = this.brandCode,
            sellingMethods: String? = this.sellingMethods,
            brandAvailability: Product.BrandAvailability? = this.brandAvailability,
            productOptionTokens: List<String> = this.productOptionTokens,
            unknownFields: ByteString = this.unknownFields
        ): ProductBasedCollectionProduct = ProductBasedCollectionProduct(productToken, name,
                description, image, expectedShippingDate, numberOfOptions,
                minOptionWholesalePrice, maxOptionWholesalePrice, minOptionRetailPrice,
                maxOptionRetailPrice, brandCode, sellingMethods, brandAvailability,
                productOptionTokens, unknownFields)

        companion object {
            // Built with the same constructor arguments as the outer ADAPTER.
            @JvmField
            val ADAPTER: ProtoAdapter<ProductBasedCollectionProduct> = object :
                    ProtoAdapter<ProductBasedCollectionProduct>(
                FieldEncoding.LENGTH_DELIMITED, 
                ProductBasedCollectionProduct::class, 
                null,
                PROTO_2, 
                null
            ) {
                // Adds up the field sizes in the order encode writes them. Tags 13 and 14 still
                // take a one-byte key, since every tag up to 15 does. The repeated adapter sizes
                // each token as its own tag-12 entry. For example, tokens "ab" and "c" cost
                // (1+1+2)+(1+1+1) = 7 bytes, and an empty list costs 0.
                override fun encodedSize(`value`: ProductBasedCollectionProduct): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.productToken)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
                    size += Image.ADAPTER.encodedSizeWithTag(4, value.image)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(5,
                            value.expectedShippingDate)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.numberOfOptions)
                    size += FaireMoney.ADAPTER.encodedSizeWithTag(7,
                            value.minOptionWholesalePrice)
                    size += FaireMoney.ADAPTER.encodedSizeWithTag(8,
                            value.maxOptionWholesalePrice)
                    size += FaireMoney.ADAPTER.encodedSizeWithTag(13,
                            value.minOptionRetailPrice)
                    size += FaireMoney.ADAPTER.encodedSizeWithTag(14,
                            value.maxOptionRetailPrice)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.brandCode)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.sellingMethods)
                    size +=
                            Product.BrandAvailability.ADAPTER.encodedSizeWithTag(11,
                            value.brandAvailability)
                    size +=
                            ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(12,
                            value.productOptionTokens)
                    return size
                }

                // Writes in declaration order, so tags 13 and 14 come out before tags 9 to 12.
                // Since decode accepts any order, this affects only the byte layout. Each token
                // becomes its own tag-12 entry, and unknown fields are appended last.
                override fun encode(writer: ProtoWriter, `value`: ProductBasedCollectionProduct) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productToken)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
                    Image.ADAPTER.encodeWithTag(writer, 4, value.image)
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.expectedShippingDate)
                    ProtoAdapter.INT64.encodeWithTag(writer, 6, value.numberOfOptions)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 7, value.minOptionWholesalePrice)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 8, value.maxOptionWholesalePrice)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 13, value.minOptionRetailPrice)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 14, value.maxOptionRetailPrice)
                    ProtoAdapter.STRING.encodeWithTag(writer, 9, value.brandCode)
                    ProtoAdapter.STRING.encodeWithTag(writer, 10, value.sellingMethods)
                    Product.BrandAvailability.ADAPTER.encodeWithTag(writer, 11,
                            value.brandAvailability)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12,
                            value.productOptionTokens)
                    writer.writeBytes(value.unknownFields)
                }

                // Exact mirror of the forward encode: unknown fields first, then the fields from
                // last written to first written, so both writers produce identical bytes. Any
                // reordering of the forward method must be mirrored here.
                override fun encode(writer: ReverseProtoWriter,
                        `value`: ProductBasedCollectionProduct) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12,
                            value.productOptionTokens)
                    Product.BrandAvailability.ADAPTER.encodeWithTag(writer, 11,
                            value.brandAvailability)
                    ProtoAdapter.STRING.encodeWithTag(writer, 10, value.sellingMethods)
                    ProtoAdapter.STRING.encodeWithTag(writer, 9, value.brandCode)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 14, value.maxOptionRetailPrice)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 13, value.minOptionRetailPrice)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 8, value.maxOptionWholesalePrice)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 7, value.minOptionWholesalePrice)
                    ProtoAdapter.INT64.encodeWithTag(writer, 6, value.numberOfOptions)
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.expectedShippingDate)
                    Image.ADAPTER.encodeWithTag(writer, 4, value.image)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productToken)
                }

                // Each singular field keeps its last occurrence. productOptionTokens starts as an
                // empty mutable list and gains one element per tag 12 entry, in wire order. The
                // constructor then stores it through immutableCopyOf.
                override fun decode(reader: ProtoReader): ProductBasedCollectionProduct {
                    var productToken: String? = null
                    var name: String? = null
                    var description: String? = null
                    var image: Image? = null
                    var expectedShippingDate: String? = null
                    var numberOfOptions: Long? = null
                    var minOptionWholesalePrice: FaireMoney? = null
                    var maxOptionWholesalePrice: FaireMoney? = null
                    var minOptionRetailPrice: FaireMoney? = null
                    var maxOptionRetailPrice: FaireMoney? = null
                    var brandCode: String? = null
                    var sellingMethods: String? = null
                    var brandAvailability: Product.BrandAvailability? = null
                    val productOptionTokens = mutableListOf<String>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> productToken = ProtoAdapter.STRING.decode(reader)
                            2 -> name = ProtoAdapter.STRING.decode(reader)
                            3 -> description = ProtoAdapter.STRING.decode(reader)
                            4 -> image = Image.ADAPTER.decode(reader)
                            5 -> expectedShippingDate = ProtoAdapter.STRING.decode(reader)
                            6 -> numberOfOptions = ProtoAdapter.INT64.decode(reader)
                            7 -> minOptionWholesalePrice =
                                    FaireMoney.ADAPTER.decode(reader)
                            8 -> maxOptionWholesalePrice =
                                    FaireMoney.ADAPTER.decode(reader)
                            13 -> minOptionRetailPrice = FaireMoney.ADAPTER.decode(reader)
                            14 -> maxOptionRetailPrice = FaireMoney.ADAPTER.decode(reader)
                            9 -> brandCode = ProtoAdapter.STRING.decode(reader)
                            10 -> sellingMethods = ProtoAdapter.STRING.decode(reader)
                            // An enum number the BrandAvailability adapter doesn't know raises
                            // EnumConstantNotFoundException, which is caught here so the rest of
                            // the message still decodes.
                            11 -> try {
                                brandAvailability =
                                        Product.BrandAvailability.ADAPTER.decode(reader)
                            } catch (e: EnumConstantNotFoundException) {
                                // The unknown number is recorded as a varint unknown field under
                                // tag 11, so it survives in unknownFields and is written out again
                                // on encode. brandAvailability keeps whatever value it already
                                // had, which is null if none.
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            // Tokens are only ever appended, so duplicates on the wire stay
                            // duplicates in the list.
                            12 -> productOptionTokens +=
                                    ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ProductBasedCollectionProduct(
                        productToken = productToken,
                        name = name,
                        description = description,
                        image = image,
                        expectedShippingDate = expectedShippingDate,
                        numberOfOptions = numberOfOptions,
                        minOptionWholesalePrice = minOptionWholesalePrice,
                        maxOptionWholesalePrice = maxOptionWholesalePrice,
                        minOptionRetailPrice = minOptionRetailPrice,
                        maxOptionRetailPrice = maxOptionRetailPrice,
                        brandCode = brandCode,
                        sellingMethods = sellingMethods,
                        brandAvailability = brandAvailability,
                        productOptionTokens = productOptionTokens,
                        unknownFields = unknownFields
                    )
                }

                // Passes the image and all four money values through their own adapters' redact
                // and drops unknownFields. The strings, numberOfOptions, brandAvailability and
                // productOptionTokens are kept as they are. The outer redact reaches this method
                // through its product field.
                override fun redact(`value`: ProductBasedCollectionProduct):
                        ProductBasedCollectionProduct = value.copy(
                    image = value.image?.let(Image.ADAPTER::redact),
                    minOptionWholesalePrice = value.minOptionWholesalePrice?.let(FaireMoney.ADAPTER::redact),
                    maxOptionWholesalePrice = value.maxOptionWholesalePrice?.let(FaireMoney.ADAPTER::redact),
                    minOptionRetailPrice = value.minOptionRetailPrice?.let(FaireMoney.ADAPTER::redact),
                    maxOptionRetailPrice = value.maxOptionRetailPrice?.let(FaireMoney.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

            // As with the outer class, parcelling runs through this ADAPTER's encode and decode.
            @JvmField
            val CREATOR: Parcelable.Creator<ProductBasedCollectionProduct> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }
}
