/*
 * Models a proto2 message for one brand review tile and the adapters that turn it into protobuf
 * bytes and back. The tile carries brand and retailer details, review text, a rating, a location,
 * an order count, an optional nested summary and a repeated list of nested ProductData entries.
 * Each companion ADAPTER writes fields in ascending tag order and reads them back in any order. It
 * keeps unrecognized tags in unknownFields so that encoding the tile again writes them back out.
 * equals and hashCode include every field plus unknownFields, while copy and redact always return
 * new instances. CREATOR lets instances cross Android Parcels by going through the same adapter.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Each field defaults to null and stays null when its tag is absent on the wire, and the adapters
 * skip null fields when sizing and writing. products is a plain constructor parameter and not a
 * val, because the stored property is built from it below.
 */
class BrandReviewTile(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val brandName: String? = null,
    @WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.Image#ADAPTER",
    )
    val brandImage: Image? = null,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val retailerName: String? = null,
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val comment: String? = null,
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val brandToken: String? = null,
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val retailerToken: String? = null,
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    val rating: Int? = null,
    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val location: String? = null,
    products: List<ProductData> = emptyList(),
    @WireField(
        tag = 10,
        adapter = "com.obtavo.proto.data.BrandReviewsSummary#ADAPTER",
    )
    val brandReviewSummary: BrandReviewsSummary? = null,
    @WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    val orderCount: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandReviewTile, Nothing>(ADAPTER, unknownFields) {
    // The tag-9 annotation sits on this property and not on the parameter, because the property
    // holds the stored list. REPEATED means each element is written as its own tag-9 record, not
    // as one packed block.
    @WireField(
        tag = 9,
        adapter = "com.obtavo.proto.data.BrandReviewTile${'$'}ProductData#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    // The argument goes through immutableCopyOf, so the stored list is the read-only one that
    // function returns and not the caller's reference. This matters for decode, which passes in
    // the mutable list it filled.
    val products: List<ProductData> = immutableCopyOf("products", products)

    // newBuilder always throws, so any change has to go through copy or the constructor. The
    // Nothing return type tells callers that it never returns normally.
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Checks identity, then type, then compares every field including unknownFields. Two tiles
    // with the same known fields but different unrecognized bytes are therefore not equal.
    // products is compared element by element with ProductData.equals.
    public override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is BrandReviewTile) {
            return false
        }
        return unknownFields == other.unknownFields &&
                brandName == other.brandName &&
                brandImage == other.brandImage &&
                retailerName == other.retailerName &&
                comment == other.comment &&
                brandToken == other.brandToken &&
                retailerToken == other.retailerToken &&
                rating == other.rating &&
                location == other.location &&
                products == other.products &&
                brandReviewSummary == other.brandReviewSummary &&
                orderCount == other.orderCount
    }

    // Caches the result in the inherited hashCode field, where 0 means not yet computed; a tile
    // whose hash really is 0 is recomputed on each call but gives the same value. Null fields add
    // 0 and every step multiplies by 37 in wrapping Int arithmetic. With all fields null and
    // products empty (an empty List hashes to 1), the result is u·37^11 + 1369, where u is the
    // hash of unknownFields.
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode() * 37 + (brandName?.hashCode() ?: 0)
            result = result * 37 + (brandImage?.hashCode() ?: 0)
            result = result * 37 + (retailerName?.hashCode() ?: 0)
            result = result * 37 + (comment?.hashCode() ?: 0)
            result = result * 37 + (brandToken?.hashCode() ?: 0)
            result = result * 37 + (retailerToken?.hashCode() ?: 0)
            result = result * 37 + (rating?.hashCode() ?: 0)
            result = result * 37 + (location?.hashCode() ?: 0)
            result = result * 37 + products.hashCode()
            result = result * 37 + (brandReviewSummary?.hashCode() ?: 0)
            result = result * 37 + (orderCount?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Lists only fields that are set and a non-empty products list, passes strings through
    // sanitize and lets nested messages print themselves. unknownFields is never shown. A tile
    // with only rating = 4 prints BrandReviewTile{rating=4}, and an empty tile prints
    // BrandReviewTile{}.
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (brandName != null) {
            result += """brandName=${sanitize(brandName)}"""
        }
        if (brandImage != null) {
            result += """brandImage=$brandImage"""
        }
        if (retailerName != null) {
            result += """retailerName=${sanitize(retailerName)}"""
        }
        if (comment != null) {
            result += """comment=${sanitize(comment)}"""
        }
        if (brandToken != null) {
            result += """brandToken=${sanitize(brandToken)}"""
        }
        if (retailerToken != null) {
            result += """retailerToken=${sanitize(retailerToken)}"""
        }
        if (rating != null) {
            result += """rating=$rating"""
        }
        if (location != null) {
            result += """location=${sanitize(location)}"""
        }
        if (products.isNotEmpty()) {
            result += """products=$products"""
        }
        if (brandReviewSummary != null) {
            result += """brandReviewSummary=$brandReviewSummary"""
        }
        if (orderCount != null) {
            result += """orderCount=$orderCount"""
        }
        return result.joinToString(prefix = "BrandReviewTile{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so copy(rating = 3) changes only the rating.
    // The positional arguments must stay in the primary constructor's order, or values would land
    // in the wrong fields. The products list is passed through immutableCopyOf again.
    public fun copy(
        brandName: String? = this.brandName,
        brandImage: Image? = this.brandImage,
        retailerName: String? = this.retailerName,
        comment: String? = this.comment,
        brandToken: String? = this.brandToken,
        retailerToken: String? = this.retailerToken,
        rating: Int? = this.rating,
        location: String? = this.location,
        products: List<ProductData> = this.products,
        brandReviewSummary: BrandReviewsSummary? = this.brandReviewSummary,
        orderCount: Int? = this.orderCount,
        unknownFields: ByteString = this.unknownFields,
    ): BrandReviewTile = BrandReviewTile(brandName, brandImage, retailerName, comment, brandToken, retailerToken,
            rating, location, products, brandReviewSummary, orderCount, unknownFields)

    // Nested message with three optional fields on tags 1 to 3. It follows the same
    // null-means-absent, equality, hashing and adapter rules as the outer tile.
    public class ProductData(
        @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        public val productToken: String? = null,
        @WireField(
            tag = 2,
            adapter = "com.obtavo.proto.data.Image#ADAPTER",
        )
        public val image: Image? = null,
        @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        public val productName: String? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ProductData, Nothing>(ADAPTER, unknownFields) {
        // Always throws, so ProductData values are changed only through copy.
        public override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // Compares unknownFields as well, so entries that differ only in unrecognized bytes are
        // not equal.
        public override fun equals(other: Any?): Boolean {
            if (other === this) {
                return true
            }
            if (other !is ProductData) {
                return false
            }
            return unknownFields == other.unknownFields &&
                    productToken == other.productToken &&
                    image == other.image &&
                    productName == other.productName
        }

        // Uses the same cached 37-multiplier scheme as the outer tile. With all three fields null,
        // the result is u·37^3, where u is the hash of unknownFields.
        public override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode() * 37 + (productToken?.hashCode() ?: 0)
                result = result * 37 + (image?.hashCode() ?: 0)
                result = result * 37 + (productName?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        // Omits null fields and unknownFields. An entry with only productName set prints
        // ProductData{productName=…}, with the name passed through sanitize.
        public override fun toString(): String {
            val result = mutableListOf<String>()
            if (productToken != null) {
                result += """productToken=${sanitize(productToken)}"""
            }
            if (image != null) {
                result += """image=$image"""
            }
            if (productName != null) {
                result += """productName=${sanitize(productName)}"""
            }
            return result.joinToString(prefix = "ProductData{", separator = ", ", postfix = "}")
        }

        // Returns a new entry with the named fields replaced and all others kept from this one.
        public fun copy(
            productToken: String? = this.productToken,
            image: Image? = this.image,
            productName: String? = this.productName,
            unknownFields: ByteString = this.unknownFields,
        ): ProductData = ProductData(productToken, image, productName, unknownFields)

        public companion object {
            // Declared LENGTH_DELIMITED because an embedded message goes on the wire as a
            // length-prefixed byte block under the parent's tag.
            @JvmField
            public val ADAPTER: ProtoAdapter<ProductData> = object : ProtoAdapter<ProductData>(
                FieldEncoding.LENGTH_DELIMITED, 
                ProductData::class, 
                null, 
                PROTO_2, 
                null
            ) {
                // Adds the raw unknownFields length to each present field's tag, length and
                // payload bytes, and null fields add nothing. The total must match what encode
                // writes, because the parent uses it as the length prefix.
                public override fun encodedSize(`value`: ProductData): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.productToken)
                    size += Image.ADAPTER.encodedSizeWithTag(2, value.image)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.productName)
                    return size
                }

                // Writes fields in ascending tag order and appends the unknown bytes last.
                public override fun encode(writer: ProtoWriter, `value`: ProductData): Unit {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productToken)
                    Image.ADAPTER.encodeWithTag(writer, 2, value.image)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.productName)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills its buffer from the end, so fields go in descending
                // order and the unknown bytes go first. The finished bytes then match the forward
                // encoder.
                public override fun encode(writer: ReverseProtoWriter, `value`: ProductData): Unit {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.productName)
                    Image.ADAPTER.encodeWithTag(writer, 2, value.image)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productToken)
                }

                // forEachTag visits each tag until the message ends and returns the unmatched ones
                // collected by readUnknownField. If a tag repeats, the later value replaces the
                // earlier one, including the embedded Image on tag 2.
                public override fun decode(reader: ProtoReader): ProductData {
                    var productToken: String? = null
                    var image: Image? = null
                    var productName: String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> productToken = ProtoAdapter.STRING.decode(reader)
                            2 -> image = Image.ADAPTER.decode(reader)
                            3 -> productName = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Any tag that never appeared stays null in the result.
                    return ProductData(
                        productToken = productToken,
                        image = image,
                        productName = productName,
                        unknownFields = unknownFields
                    )
                }

                // Drops unknownFields and redacts the nested image through its own adapter. Both
                // strings are kept unchanged.
                public override fun redact(`value`: ProductData): ProductData = value.copy(
                    image = value.image?.let(Image.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

            // Parcelling uses ADAPTER, so a parcel holds this entry's protobuf bytes and is
            // rebuilt by decode.
            @JvmField
            public val CREATOR: Parcelable.Creator<ProductData> = AndroidMessage.newCreator(ADAPTER)

            // Fixes the Java serialization version id at 0, so it does not change when the class
            // shape changes.
            private const val serialVersionUID: Long = 0L
        }
    }

    public companion object {
        /**
         * Adapter for the whole tile, with the same length-delimited, proto2 setup as the nested
         * one.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<BrandReviewTile> = object : ProtoAdapter<BrandReviewTile>(
            FieldEncoding.LENGTH_DELIMITED, 
            BrandReviewTile::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // Sums the unknown bytes and each present field's cost. A brandName of "ab" costs 1
            // tag byte, 1 length byte and 2 data bytes, so 4 in total. A rating of 5 costs 2,
            // while a negative rating costs 11, because int32 varints sign-extend to 10 bytes.
            // asRepeated adds a tag and length prefix per product, so an empty list adds 0.
            public override fun encodedSize(`value`: BrandReviewTile): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandName)
                size += Image.ADAPTER.encodedSizeWithTag(2, value.brandImage)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.retailerName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.comment)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.brandToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.retailerToken)
                size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.rating)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.location)
                size += ProductData.ADAPTER.asRepeated().encodedSizeWithTag(9, value.products)
                size += BrandReviewsSummary.ADAPTER.encodedSizeWithTag(10, value.brandReviewSummary)
                size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.orderCount)
                return size
            }

            // Writes tags 1 to 11 in ascending order, skipping nulls, and then the unknown bytes.
            // The order and sizes must agree with encodedSize.
            public override fun encode(writer: ProtoWriter, `value`: BrandReviewTile): Unit {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandName)
                Image.ADAPTER.encodeWithTag(writer, 2, value.brandImage)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.retailerName)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.comment)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.brandToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.retailerToken)
                ProtoAdapter.INT32.encodeWithTag(writer, 7, value.rating)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.location)
                ProductData.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.products)
                BrandReviewsSummary.ADAPTER.encodeWithTag(writer, 10, value.brandReviewSummary)
                ProtoAdapter.INT32.encodeWithTag(writer, 11, value.orderCount)
                writer.writeBytes(value.unknownFields)
            }

            // Mirrors the forward encoder in reverse: unknown bytes first, then tags 11 down to 1.
            // Because the buffer grows from the end, the resulting bytes come out the same.
            public override fun encode(writer: ReverseProtoWriter, `value`: BrandReviewTile): Unit {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT32.encodeWithTag(writer, 11, value.orderCount)
                BrandReviewsSummary.ADAPTER.encodeWithTag(writer, 10, value.brandReviewSummary)
                ProductData.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.products)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.location)
                ProtoAdapter.INT32.encodeWithTag(writer, 7, value.rating)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.retailerToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.brandToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.comment)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.retailerName)
                Image.ADAPTER.encodeWithTag(writer, 2, value.brandImage)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandName)
            }

            // Starts every singular field at null and products as an empty mutable list, then
            // fills them as tags arrive in any order. A repeated singular tag keeps its last
            // value. Tags other than 1 to 11 are kept as unknownFields and are not treated as
            // errors.
            public override fun decode(reader: ProtoReader): BrandReviewTile {
                var brandName: String? = null
                var brandImage: Image? = null
                var retailerName: String? = null
                var comment: String? = null
                var brandToken: String? = null
                var retailerToken: String? = null
                var rating: Int? = null
                var location: String? = null
                val products = mutableListOf<ProductData>()
                var brandReviewSummary: BrandReviewsSummary? = null
                var orderCount: Int? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> brandName = ProtoAdapter.STRING.decode(reader)
                        2 -> brandImage = Image.ADAPTER.decode(reader)
                        3 -> retailerName = ProtoAdapter.STRING.decode(reader)
                        4 -> comment = ProtoAdapter.STRING.decode(reader)
                        5 -> brandToken = ProtoAdapter.STRING.decode(reader)
                        6 -> retailerToken = ProtoAdapter.STRING.decode(reader)
                        7 -> rating = ProtoAdapter.INT32.decode(reader)
                        8 -> location = ProtoAdapter.STRING.decode(reader)
                        // Each tag-9 record is decoded as its own ProductData and appended, so
                        // products keep their wire order even when other tags fall between them.
                        9 -> products.add(ProductData.ADAPTER.decode(reader))
                        10 -> brandReviewSummary = BrandReviewsSummary.ADAPTER.decode(reader)
                        11 -> orderCount = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Hands the mutable products list to the constructor, which stores it through
                // immutableCopyOf.
                return BrandReviewTile(
                    brandName = brandName,
                    brandImage = brandImage,
                    retailerName = retailerName,
                    comment = comment,
                    brandToken = brandToken,
                    retailerToken = retailerToken,
                    rating = rating,
                    location = location,
                    products = products,
                    brandReviewSummary = brandReviewSummary,
                    orderCount = orderCount,
                    unknownFields = unknownFields
                )
            }

            // Redacts brandImage, brandReviewSummary and each product through their own adapters,
            // and clears unknownFields. String and integer fields are kept, since none of them is
            // marked for removal here.
            public override fun redact(`value`: BrandReviewTile): BrandReviewTile = value.copy(
                brandImage = value.brandImage?.let(Image.ADAPTER::redact),
                products = value.products.redactElements(ProductData.ADAPTER),
                brandReviewSummary = value.brandReviewSummary?.let(BrandReviewsSummary.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcelling writes the tile's protobuf bytes and rebuilds the tile from them through
         * ADAPTER.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<BrandReviewTile> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixes the Java serialization version id at 0, so it does not change when the class shape
         * changes.
         */
        private const val serialVersionUID: Long = 0L
    }
}
