/*
 * Defines the Product protocol-buffer message, two nested messages (NonReturnableReasonData and
 * OptionTokenList) and a set of nested enums, each with a Wire adapter. Data enters through
 * ADAPTER.decode, which walks the tags, fills nullable singles and mutable lists, and builds an
 * immutable Product. It leaves through encodedSize plus one of two encoders, which must visit the
 * same tags with the same adapters. Nested values are handled by their own adapters, such as
 * ProductOption, Image, ProductOrderabilityCounts and ProductCustomization. An unlisted number in
 * any enum field of these three messages is kept as an unknown varint instead of failing the
 * decode.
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
 * Singular fields are nullable, with null meaning the tag was absent, and nothing is written for
 * them. The five repeated fields (tags 2, 8, 9, 11 and 21) come in as plain lists and become the
 * properties declared in the class body. Tag numbers in the WireField annotations must match those
 * used in ADAPTER, because encodedSize, both encoders and decode each hard-code them.
 */
class Product(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val token: String? = null,
    options: List<ProductOption> = emptyList(),
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val name: String? = null,
    @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.Product${'$'}NonReturnableReasonData#ADAPTER")
    val nonReturnableReasonData: Product.NonReturnableReasonData? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val isHighlightedProductForPromotionalEvent: Boolean? = null,
    @field:WireField(tag = 6, adapter = "com.obtavo.proto.data.Product${'$'}ProductState#ADAPTER")
    val state: Product.ProductState? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val perStyleMinOrderQuantity: Int? = null,
    boardTokens: List<String> = emptyList(),
    promotedBy: List<Product.ProductPromotion> = emptyList(),
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandToken: String? = null,
    images: List<Image> = emptyList(),
    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val hasPrePacksAvailable: Boolean? = null,
    @field:WireField(tag = 13, adapter = "com.obtavo.proto.data.ProductOrderabilityCounts#ADAPTER")
    val productOrderabilityCounts: ProductOrderabilityCounts? = null,
    @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val hasMixedShipDates: Boolean? = null,
    @field:WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val expectedShipDate: Long? = null,
    @field:WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val expectedShipWindowDays: Long? = null,
    @field:WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val isPromoted: Boolean? = null,
    @field:WireField(tag = 18, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val productToken: String? = null,
    @field:WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val expandedquickadd: String? = null,
    @field:WireField(tag = 20, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val allowSalesWhenOutOfStock: Boolean? = null,
    customizations: List<ProductCustomization> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Product, Nothing>(ADAPTER, unknownFields) {
    // Declared ahead of the other lists despite having the highest tag; the order of these
    // properties has no effect on the wire, which follows the tag order written out in ADAPTER.
    @field:WireField(tag = 21, adapter = "com.obtavo.proto.data.ProductCustomization#ADAPTER", label = WireField.Label.REPEATED)
    val customizations: List<ProductCustomization> = immutableCopyOf("customizations", customizations)
    // Each repeated property holds the result of immutableCopyOf applied to the matching
    // constructor argument, labelled with the property's name.
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.ProductOption#ADAPTER", label = WireField.Label.REPEATED)
    val options: List<ProductOption> = immutableCopyOf("options", options)
    // boardTokens is a repeated string field: one tag-8 entry per element, so element order is
    // preserved on the wire.
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val boardTokens: List<String> = immutableCopyOf("boardTokens", boardTokens)
    // images elements are Image messages, each encoded and decoded by Image.ADAPTER and redacted
    // element by element.
    @field:WireField(tag = 11, adapter = "com.obtavo.proto.data.Image#ADAPTER", label = WireField.Label.REPEATED)
    val images: List<Image> = immutableCopyOf("images", images)
    // promotedBy is a repeated enum; unlisted numbers never reach this list, because decode
    // diverts them to unknownFields.
    @field:WireField(tag = 9, adapter = "com.obtavo.proto.data.Product${'$'}ProductPromotion#ADAPTER", label = WireField.Label.REPEATED)
    val promotedBy: List<Product.ProductPromotion> = immutableCopyOf("promotedBy", promotedBy)

    // Hidden from Kotlin callers and always throws; the Nothing return matches the second type
    // argument of AndroidMessage, meaning there is no builder type, so copy with named arguments
    // takes its place.
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields first, then every field in tag order. Lists compare element by
    // element, and a null scalar differs from a set one. Two products with the same fields but
    // different unknown bytes are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Product) return false
        if (unknownFields != other.unknownFields) return false
        if (token != other.token) return false
        if (options != other.options) return false
        if (name != other.name) return false
        if (nonReturnableReasonData != other.nonReturnableReasonData) return false
        if (isHighlightedProductForPromotionalEvent != other.isHighlightedProductForPromotionalEvent) return false
        if (state != other.state) return false
        if (perStyleMinOrderQuantity != other.perStyleMinOrderQuantity) return false
        if (boardTokens != other.boardTokens) return false
        if (promotedBy != other.promotedBy) return false
        if (brandToken != other.brandToken) return false
        if (images != other.images) return false
        if (hasPrePacksAvailable != other.hasPrePacksAvailable) return false
        if (productOrderabilityCounts != other.productOrderabilityCounts) return false
        if (hasMixedShipDates != other.hasMixedShipDates) return false
        if (expectedShipDate != other.expectedShipDate) return false
        if (expectedShipWindowDays != other.expectedShipWindowDays) return false
        if (isPromoted != other.isPromoted) return false
        if (productToken != other.productToken) return false
        if (expandedquickadd != other.expandedquickadd) return false
        if (allowSalesWhenOutOfStock != other.allowSalesWhenOutOfStock) return false
        if (customizations != other.customizations) return false
        return true
    }

    // Builds the hash by the rule result = result * 37 + part, starting from the unknownFields
    // hash. A null scalar contributes 0 and an empty list contributes 1, the List.hashCode of an
    // empty list; for instance, from h, an absent token and then an empty options list give (h *
    // 37 + 0) * 37 + 1. Int arithmetic wraps on overflow, and the result is cached in the base
    // class with 0 meaning not yet computed.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (token?.hashCode() ?: 0)
            result = result * 37 + options.hashCode()
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (nonReturnableReasonData?.hashCode() ?: 0)
            result = result * 37 + (isHighlightedProductForPromotionalEvent?.hashCode() ?: 0)
            result = result * 37 + (state?.hashCode() ?: 0)
            result = result * 37 + (perStyleMinOrderQuantity?.hashCode() ?: 0)
            result = result * 37 + boardTokens.hashCode()
            result = result * 37 + promotedBy.hashCode()
            result = result * 37 + (brandToken?.hashCode() ?: 0)
            result = result * 37 + images.hashCode()
            result = result * 37 + (hasPrePacksAvailable?.hashCode() ?: 0)
            result = result * 37 + (productOrderabilityCounts?.hashCode() ?: 0)
            result = result * 37 + (hasMixedShipDates?.hashCode() ?: 0)
            result = result * 37 + (expectedShipDate?.hashCode() ?: 0)
            result = result * 37 + (expectedShipWindowDays?.hashCode() ?: 0)
            result = result * 37 + (isPromoted?.hashCode() ?: 0)
            result = result * 37 + (productToken?.hashCode() ?: 0)
            result = result * 37 + (expandedquickadd?.hashCode() ?: 0)
            result = result * 37 + (allowSalesWhenOutOfStock?.hashCode() ?: 0)
            result = result * 37 + customizations.hashCode()
            super.hashCode = result
        }
        return result
    }

    // Lists only non-null scalars and non-empty lists, in tag order, using each value's own
    // toString with no quoting; a Product with only name set to Mug prints Product{name=Mug}, and
    // an all-default one prints Product{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (token != null) result += """token=$token"""
        if (options.isNotEmpty()) result += """options=$options"""
        if (name != null) result += """name=$name"""
        if (nonReturnableReasonData != null) result += """nonReturnableReasonData=$nonReturnableReasonData"""
        if (isHighlightedProductForPromotionalEvent != null) result += """isHighlightedProductForPromotionalEvent=$isHighlightedProductForPromotionalEvent"""
        if (state != null) result += """state=$state"""
        if (perStyleMinOrderQuantity != null) result += """perStyleMinOrderQuantity=$perStyleMinOrderQuantity"""
        if (boardTokens.isNotEmpty()) result += """boardTokens=$boardTokens"""
        if (promotedBy.isNotEmpty()) result += """promotedBy=$promotedBy"""
        if (brandToken != null) result += """brandToken=$brandToken"""
        if (images.isNotEmpty()) result += """images=$images"""
        if (hasPrePacksAvailable != null) result += """hasPrePacksAvailable=$hasPrePacksAvailable"""
        if (productOrderabilityCounts != null) result += """productOrderabilityCounts=$productOrderabilityCounts"""
        if (hasMixedShipDates != null) result += """hasMixedShipDates=$hasMixedShipDates"""
        if (expectedShipDate != null) result += """expectedShipDate=$expectedShipDate"""
        if (expectedShipWindowDays != null) result += """expectedShipWindowDays=$expectedShipWindowDays"""
        if (isPromoted != null) result += """isPromoted=$isPromoted"""
        if (productToken != null) result += """productToken=$productToken"""
        if (expandedquickadd != null) result += """expandedquickadd=$expandedquickadd"""
        if (allowSalesWhenOutOfStock != null) result += """allowSalesWhenOutOfStock=$allowSalesWhenOutOfStock"""
        if (customizations.isNotEmpty()) result += """customizations=$customizations"""
        return result.joinToString(prefix = "Product{", separator = ", ", postfix = "}")
    }

    // Every argument defaults to the current value, so only the named ones change; list arguments
    // go back through the constructor and its immutableCopyOf calls.
    fun copy(token: String? = this.token, options: List<ProductOption> = this.options, name: String? = this.name, nonReturnableReasonData: Product.NonReturnableReasonData? = this.nonReturnableReasonData, isHighlightedProductForPromotionalEvent: Boolean? = this.isHighlightedProductForPromotionalEvent, state: Product.ProductState? = this.state, perStyleMinOrderQuantity: Int? = this.perStyleMinOrderQuantity, boardTokens: List<String> = this.boardTokens, promotedBy: List<Product.ProductPromotion> = this.promotedBy, brandToken: String? = this.brandToken, images: List<Image> = this.images, hasPrePacksAvailable: Boolean? = this.hasPrePacksAvailable, productOrderabilityCounts: ProductOrderabilityCounts? = this.productOrderabilityCounts, hasMixedShipDates: Boolean? = this.hasMixedShipDates, expectedShipDate: Long? = this.expectedShipDate, expectedShipWindowDays: Long? = this.expectedShipWindowDays, isPromoted: Boolean? = this.isPromoted, productToken: String? = this.productToken, expandedquickadd: String? = this.expandedquickadd, allowSalesWhenOutOfStock: Boolean? = this.allowSalesWhenOutOfStock, customizations: List<ProductCustomization> = this.customizations, unknownFields: ByteString = this.unknownFields): Product = Product(token, options, name, nonReturnableReasonData, isHighlightedProductForPromotionalEvent, state, perStyleMinOrderQuantity, boardTokens, promotedBy, brandToken, images, hasPrePacksAvailable, productOrderabilityCounts, hasMixedShipDates, expectedShipDate, expectedShipWindowDays, isPromoted, productToken, expandedquickadd, allowSalesWhenOutOfStock, customizations, unknownFields)

    // Holds ADAPTER, the Parcelable CREATOR and serialVersionUID; ADAPTER is passed to the
    // superclass constructor, so every Product instance relies on it being initialised.
    companion object {
        // LENGTH_DELIMITED is how a Product is framed when embedded in another message.
        // encodeWithTag and encodedSizeWithTag skip only null values, so a field set to false or 0
        // is still written and read back as present.
        @JvmField
        val ADAPTER: ProtoAdapter<Product> = object : ProtoAdapter<Product>(FieldEncoding.LENGTH_DELIMITED, Product::class, null, Syntax.PROTO_2, null) {
            // Must equal the bytes the encoders produce, because the forward writer uses it for
            // this message's length prefix when nested. encodedSizeWithTag returns 0 for a null
            // value and for an empty list, so absent fields cost nothing. Otherwise a field costs
            // its key, plus a length for strings and messages, plus its payload; for example token
            // = ab at tag 1 costs 1 key byte, 1 length byte and 2 data bytes, 4 in all.
            override fun encodedSize(value: Product): Int {
                var size = value.unknownFields.size
                // Strings are length-delimited: key, varint length of the UTF-8 bytes, then the
                // bytes, so a token of 200 ASCII characters costs 1 + 2 + 200 = 203.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                // A repeated message field is sized as one full tagged, length-prefixed entry per
                // element, not as a single packed block.
                size += ProductOption.ADAPTER.asRepeated().encodedSizeWithTag(2, value.options)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
                size += Product.NonReturnableReasonData.ADAPTER.encodedSizeWithTag(4, value.nonReturnableReasonData)
                // A BOOL at tag 5 takes 2 bytes when present: a 1-byte key and a 1-byte varint.
                size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.isHighlightedProductForPromotionalEvent)
                size += Product.ProductState.ADAPTER.encodedSizeWithTag(6, value.state)
                // INT32 is a plain varint, so a negative perStyleMinOrderQuantity such as -1 takes
                // 10 payload bytes, while 12 takes 1.
                size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.perStyleMinOrderQuantity)
                // Three board tokens a, b and c each take a key, a length and 1 byte, 9 bytes in
                // total.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.boardTokens)
                size += Product.ProductPromotion.ADAPTER.asRepeated().encodedSizeWithTag(9, value.promotedBy)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.brandToken)
                size += Image.ADAPTER.asRepeated().encodedSizeWithTag(11, value.images)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.hasPrePacksAvailable)
                // A present productOrderabilityCounts costs its key, a length varint and whatever
                // ProductOrderabilityCounts.ADAPTER reports as its size.
                size += ProductOrderabilityCounts.ADAPTER.encodedSizeWithTag(13, value.productOrderabilityCounts)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.hasMixedShipDates)
                // INT64 values such as expectedShipDate are varints too; larger magnitudes take
                // more bytes, up to 10.
                size += ProtoAdapter.INT64.encodedSizeWithTag(15, value.expectedShipDate)
                size += ProtoAdapter.INT64.encodedSizeWithTag(16, value.expectedShipWindowDays)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(17, value.isPromoted)
                size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.productToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.expandedquickadd)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(20, value.allowSalesWhenOutOfStock)
                // This is the last known field; the total then covers tags 1 to 21 plus the
                // unknown bytes counted at the start.
                size += ProductCustomization.ADAPTER.asRepeated().encodedSizeWithTag(21, value.customizations)
                return size
            }

            // Writes fields in ascending tag order and appends unknownFields last; a null single
            // or an empty list writes nothing.
            override fun encode(writer: ProtoWriter, value: Product) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                ProductOption.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.options)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                Product.NonReturnableReasonData.ADAPTER.encodeWithTag(writer, 4, value.nonReturnableReasonData)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isHighlightedProductForPromotionalEvent)
                Product.ProductState.ADAPTER.encodeWithTag(writer, 6, value.state)
                ProtoAdapter.INT32.encodeWithTag(writer, 7, value.perStyleMinOrderQuantity)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.boardTokens)
                Product.ProductPromotion.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.promotedBy)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.brandToken)
                Image.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.images)
                ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.hasPrePacksAvailable)
                ProductOrderabilityCounts.ADAPTER.encodeWithTag(writer, 13, value.productOrderabilityCounts)
                ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.hasMixedShipDates)
                ProtoAdapter.INT64.encodeWithTag(writer, 15, value.expectedShipDate)
                ProtoAdapter.INT64.encodeWithTag(writer, 16, value.expectedShipWindowDays)
                ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.isPromoted)
                ProtoAdapter.STRING.encodeWithTag(writer, 18, value.productToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 19, value.expandedquickadd)
                ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.allowSalesWhenOutOfStock)
                ProductCustomization.ADAPTER.asRepeated().encodeWithTag(writer, 21, value.customizations)
                // Retained unknown bytes go after all known fields, so fields this code does not
                // recognise still reach the output.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends each write, so fields are visited from tag 21 down to 1
            // with unknownFields first. The finished bytes come out in the same order as the
            // forward encoder, tag 1 first and unknown bytes last.
            override fun encode(writer: ReverseProtoWriter, value: Product) {
                writer.writeBytes(value.unknownFields)
                ProductCustomization.ADAPTER.asRepeated().encodeWithTag(writer, 21, value.customizations)
                ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.allowSalesWhenOutOfStock)
                ProtoAdapter.STRING.encodeWithTag(writer, 19, value.expandedquickadd)
                ProtoAdapter.STRING.encodeWithTag(writer, 18, value.productToken)
                ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.isPromoted)
                ProtoAdapter.INT64.encodeWithTag(writer, 16, value.expectedShipWindowDays)
                ProtoAdapter.INT64.encodeWithTag(writer, 15, value.expectedShipDate)
                ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.hasMixedShipDates)
                ProductOrderabilityCounts.ADAPTER.encodeWithTag(writer, 13, value.productOrderabilityCounts)
                ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.hasPrePacksAvailable)
                Image.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.images)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.brandToken)
                Product.ProductPromotion.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.promotedBy)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.boardTokens)
                ProtoAdapter.INT32.encodeWithTag(writer, 7, value.perStyleMinOrderQuantity)
                Product.ProductState.ADAPTER.encodeWithTag(writer, 6, value.state)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isHighlightedProductForPromotionalEvent)
                Product.NonReturnableReasonData.ADAPTER.encodeWithTag(writer, 4, value.nonReturnableReasonData)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                ProductOption.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.options)
                // Tag 1 is written last here and therefore appears first in the output.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
            }

            // Starts every single as null and every list empty, so tags missing from the input
            // leave the same defaults the constructor would use.
            override fun decode(reader: ProtoReader): Product {
                var token: String? = null
                // Lists are created fresh on each decode call, so repeated fields from separate
                // inputs never mix.
                val options = mutableListOf<ProductOption>()
                var name: String? = null
                var nonReturnableReasonData: Product.NonReturnableReasonData? = null
                var isHighlightedProductForPromotionalEvent: Boolean? = null
                var state: Product.ProductState? = null
                var perStyleMinOrderQuantity: Int? = null
                val boardTokens = mutableListOf<String>()
                val promotedBy = mutableListOf<Product.ProductPromotion>()
                var brandToken: String? = null
                val images = mutableListOf<Image>()
                var hasPrePacksAvailable: Boolean? = null
                var productOrderabilityCounts: ProductOrderabilityCounts? = null
                var hasMixedShipDates: Boolean? = null
                var expectedShipDate: Long? = null
                var expectedShipWindowDays: Long? = null
                var isPromoted: Boolean? = null
                var productToken: String? = null
                var expandedquickadd: String? = null
                var allowSalesWhenOutOfStock: Boolean? = null
                val customizations = mutableListOf<ProductCustomization>()
                // forEachTag calls the block once per field in input order and, at the end,
                // returns the bytes gathered by readUnknownField and addUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Singular scalars are overwritten on each occurrence, so if tag 1 appears
                        // twice the later value wins.
                        1 -> token = ProtoAdapter.STRING.decode(reader)
                        // Repeated fields append, so every occurrence of tag 2 adds one
                        // ProductOption in the order read.
                        2 -> options.add(ProductOption.ADAPTER.decode(reader))
                        3 -> name = ProtoAdapter.STRING.decode(reader)
                        // A second tag-4 entry replaces the first NonReturnableReasonData
                        // outright; the two are not merged field by field.
                        4 -> nonReturnableReasonData = Product.NonReturnableReasonData.ADAPTER.decode(reader)
                        5 -> isHighlightedProductForPromotionalEvent = ProtoAdapter.BOOL.decode(reader)
                        // Any number other than 4 to 7 makes the ProductState adapter throw. The
                        // catch stores that number as a VARINT under tag 6, so state stays null
                        // and the number is written back on the next encode; for example a wire
                        // value of 9 leaves state null and unknownFields holding tag 6 with 9.
                        6 -> try { state = Product.ProductState.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        7 -> perStyleMinOrderQuantity = ProtoAdapter.INT32.decode(reader)
                        // Duplicate board tokens are kept; nothing here removes repeats.
                        8 -> boardTokens.add(ProtoAdapter.STRING.decode(reader))
                        // Unlisted promotion numbers are dropped from promotedBy but kept under
                        // tag 9 in unknownFields. With wire values 1, 99 and 2, promotedBy holds
                        // the constants for 1 and 2, and 99 is kept as unknown. On re-encode, 99
                        // is written after all known fields, so its original position among the
                        // tag-9 entries is not kept.
                        9 -> try { promotedBy.add(Product.ProductPromotion.ADAPTER.decode(reader)) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        10 -> brandToken = ProtoAdapter.STRING.decode(reader)
                        11 -> images.add(Image.ADAPTER.decode(reader))
                        12 -> hasPrePacksAvailable = ProtoAdapter.BOOL.decode(reader)
                        // ProductOrderabilityCounts is a nested message read by its own adapter;
                        // as with tag 4, the last occurrence wins.
                        13 -> productOrderabilityCounts = ProductOrderabilityCounts.ADAPTER.decode(reader)
                        14 -> hasMixedShipDates = ProtoAdapter.BOOL.decode(reader)
                        // INT64 decode reads the full varint, so negative values come back as the
                        // same Long.
                        15 -> expectedShipDate = ProtoAdapter.INT64.decode(reader)
                        16 -> expectedShipWindowDays = ProtoAdapter.INT64.decode(reader)
                        17 -> isPromoted = ProtoAdapter.BOOL.decode(reader)
                        // productToken at tag 18 is a separate string from token at tag 1; each is
                        // read and stored independently.
                        18 -> productToken = ProtoAdapter.STRING.decode(reader)
                        19 -> expandedquickadd = ProtoAdapter.STRING.decode(reader)
                        20 -> allowSalesWhenOutOfStock = ProtoAdapter.BOOL.decode(reader)
                        21 -> customizations.add(ProductCustomization.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable lists built above are handed to the constructor, whose
                // immutableCopyOf calls produce the lists the instance exposes.
                return Product(token = token, options = options, name = name, nonReturnableReasonData = nonReturnableReasonData, isHighlightedProductForPromotionalEvent = isHighlightedProductForPromotionalEvent, state = state, perStyleMinOrderQuantity = perStyleMinOrderQuantity, boardTokens = boardTokens, promotedBy = promotedBy, brandToken = brandToken, images = images, hasPrePacksAvailable = hasPrePacksAvailable, productOrderabilityCounts = productOrderabilityCounts, hasMixedShipDates = hasMixedShipDates, expectedShipDate = expectedShipDate, expectedShipWindowDays = expectedShipWindowDays, isPromoted = isPromoted, productToken = productToken, expandedquickadd = expandedquickadd, allowSalesWhenOutOfStock = allowSalesWhenOutOfStock, customizations = customizations, unknownFields = unknownFields)
            }

            // Clears unknownFields and has the adapters of the nested message fields redact those
            // values: the two singles only when non-null, and the three repeated message lists
            // element by element via redactElements. Scalars, the enum fields and boardTokens stay
            // as they are, since no field here is marked as redacted.
            override fun redact(value: Product): Product = value.copy(nonReturnableReasonData = value.nonReturnableReasonData?.let(Product.NonReturnableReasonData.ADAPTER::redact), productOrderabilityCounts = value.productOrderabilityCounts?.let(ProductOrderabilityCounts.ADAPTER::redact), customizations = value.customizations.redactElements(ProductCustomization.ADAPTER), options = value.options.redactElements(ProductOption.ADAPTER), images = value.images.redactElements(Image.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        // Parcelable creator built from ADAPTER, so a Product written to a Parcel and read back
        // goes through encode and decode.
        @JvmField
        val CREATOR: Parcelable.Creator<Product> = AndroidMessage.newCreator(ADAPTER)

        // serialVersionUID for Java serialization of Product, fixed at 0.
        private const val serialVersionUID: Long = 0L
    }

    // Each enum nested in Product pairs a WireEnum number with a fromValue lookup that its
    // EnumAdapter uses, and returns null for numbers it does not list.
    enum class BrandAvailability(
        override val value: Int,
    ) : WireEnum {
        BRAND_AVAILABILITY_UNKNOWN(0),
        IN_STOCK(1),
        OUT_OF_STOCK(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BrandAvailability> = object : EnumAdapter<BrandAvailability>(BrandAvailability::class, Syntax.PROTO_2, BRAND_AVAILABILITY_UNKNOWN) {
                override fun fromValue(value: Int): BrandAvailability? = BrandAvailability.fromValue(value)
            }

            /**
             * Only numbers 0 to 2 are accepted; 3 gives null.
             */
            @JvmStatic
            fun fromValue(value: Int): BrandAvailability? = when (value) {
                0 -> BRAND_AVAILABILITY_UNKNOWN
                1 -> IN_STOCK
                2 -> OUT_OF_STOCK
                else -> null
            }
        }
    }

    // UNKNOWN is listed first but carries number 7; the numbers run 1 to 9, so a wire value of 0
    // is not a valid IgnoredReason.
    enum class IgnoredReason(
        override val value: Int,
    ) : WireEnum {
        UNKNOWN(7),
        FOOD(1),
        HOLIDAY(2),
        MIX_AND_MATCH(3),
        OVER_RETAIL_PRICE_LIMIT(4),
        FACE_MASK(5),
        IS_SAMPLE(6),
        NOT_RETURNABLE_FOR_BRAND(8),
        DISPLAY_PRODUCT(9),
        ;

        companion object {
            /**
             * UNKNOWN is the adapter's identity value even though its number is 7.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<IgnoredReason> = object : EnumAdapter<IgnoredReason>(IgnoredReason::class, Syntax.PROTO_2, UNKNOWN) {
                override fun fromValue(value: Int): IgnoredReason? = IgnoredReason.fromValue(value)
            }

            /**
             * For example 7 gives UNKNOWN, 8 gives NOT_RETURNABLE_FOR_BRAND, and 0 or 10 give
             * null, which NonReturnableReasonData's decode turns into an unknown field under tag
             * 2.
             */
            @JvmStatic
            fun fromValue(value: Int): IgnoredReason? = when (value) {
                7 -> UNKNOWN
                1 -> FOOD
                2 -> HOLIDAY
                3 -> MIX_AND_MATCH
                4 -> OVER_RETAIL_PRICE_LIMIT
                5 -> FACE_MASK
                6 -> IS_SAMPLE
                8 -> NOT_RETURNABLE_FOR_BRAND
                9 -> DISPLAY_PRODUCT
                else -> null
            }
        }
    }

    // MerchandisingType numbers run 0 to 3, with the 0 constant as the identity.
    enum class MerchandisingType(
        override val value: Int,
    ) : WireEnum {
        MERCHANDISING_TYPE_UNKNOWN(0),
        REGULAR(1),
        DISPLAY(2),
        CUSTOM(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<MerchandisingType> = object : EnumAdapter<MerchandisingType>(MerchandisingType::class, Syntax.PROTO_2, MERCHANDISING_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): MerchandisingType? = MerchandisingType.fromValue(value)
            }

            /**
             * Any value outside 0 to 3, including negatives, gives null.
             */
            @JvmStatic
            fun fromValue(value: Int): MerchandisingType? = when (value) {
                0 -> MERCHANDISING_TYPE_UNKNOWN
                1 -> REGULAR
                2 -> DISPLAY
                3 -> CUSTOM
                else -> null
            }
        }
    }

    // MoqType has no 0 constant: numbers run 1 to 3 and CASE, number 1, is the identity, so a wire
    // 0 in sellingMethod is kept as unknown rather than read as a default.
    enum class MoqType(
        override val value: Int,
    ) : WireEnum {
        CASE(1),
        PREPACK(2),
        PER_STYLE_MOQ(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<MoqType> = object : EnumAdapter<MoqType>(MoqType::class, Syntax.PROTO_2, CASE) {
                override fun fromValue(value: Int): MoqType? = MoqType.fromValue(value)
            }

            /**
             * 1 gives CASE, 3 gives PER_STYLE_MOQ, and 0 gives null.
             */
            @JvmStatic
            fun fromValue(value: Int): MoqType? = when (value) {
                1 -> CASE
                2 -> PREPACK
                3 -> PER_STYLE_MOQ
                else -> null
            }
        }
    }

    // Two-field message with a string defaultMessage at tag 1 and an IgnoredReason at tag 2, both
    // nullable, plus unknownFields; Product holds one at tag 4.
    class NonReturnableReasonData(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val defaultMessage: String? = null,
        @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.Product${'$'}IgnoredReason#ADAPTER")
        val nonReturnableReason: IgnoredReason? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<NonReturnableReasonData, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Equal only when unknownFields, defaultMessage and nonReturnableReason all match.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is NonReturnableReasonData) return false
            if (unknownFields != other.unknownFields) return false
            if (defaultMessage != other.defaultMessage) return false
            if (nonReturnableReason != other.nonReturnableReason) return false
            return true
        }

        /**
         * With both fields null the hash is h * 37 * 37, where h is the unknownFields hash, since
         * each null adds 0.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (defaultMessage?.hashCode() ?: 0)
                result = result * 37 + (nonReturnableReason?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * A value with only nonReturnableReason = FOOD prints
         * NonReturnableReasonData{nonReturnableReason=FOOD}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (defaultMessage != null) result += """defaultMessage=$defaultMessage"""
            if (nonReturnableReason != null) result += """nonReturnableReason=$nonReturnableReason"""
            return result.joinToString(prefix = "NonReturnableReasonData{", separator = ", ", postfix = "}")
        }

        fun copy(defaultMessage: String? = this.defaultMessage, nonReturnableReason: IgnoredReason? = this.nonReturnableReason, unknownFields: ByteString = this.unknownFields): NonReturnableReasonData = NonReturnableReasonData(defaultMessage, nonReturnableReason, unknownFields)

        companion object {
            // Same framing as Product's adapter, LENGTH_DELIMITED under proto2, with the reason
            // sized and written through IgnoredReason.ADAPTER.
            @JvmField
            val ADAPTER: ProtoAdapter<NonReturnableReasonData> = object : ProtoAdapter<NonReturnableReasonData>(FieldEncoding.LENGTH_DELIMITED, NonReturnableReasonData::class, null, Syntax.PROTO_2, null) {
                // A present reason costs a 1-byte key plus its varint; all IgnoredReason numbers
                // are below 128, so that is 2 bytes.
                override fun encodedSize(value: NonReturnableReasonData): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.defaultMessage)
                    size += IgnoredReason.ADAPTER.encodedSizeWithTag(2, value.nonReturnableReason)
                    return size
                }

                // Order on the wire does not matter to decode, which dispatches by tag, but
                // writing ascending tags keeps the output identical between the two encoders.
                override fun encode(writer: ProtoWriter, value: NonReturnableReasonData) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.defaultMessage)
                    IgnoredReason.ADAPTER.encodeWithTag(writer, 2, value.nonReturnableReason)
                    writer.writeBytes(value.unknownFields)
                }

                // Reversed visiting order for the prepending writer; the result equals the forward
                // encoder's bytes.
                override fun encode(writer: ReverseProtoWriter, value: NonReturnableReasonData) {
                    writer.writeBytes(value.unknownFields)
                    IgnoredReason.ADAPTER.encodeWithTag(writer, 2, value.nonReturnableReason)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.defaultMessage)
                }

                override fun decode(reader: ProtoReader): NonReturnableReasonData {
                    var defaultMessage: String? = null
                    var nonReturnableReason: IgnoredReason? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> defaultMessage = ProtoAdapter.STRING.decode(reader)
                            // A reason number that IgnoredReason does not list, such as 0, is
                            // stored as a tag-2 VARINT in unknownFields, and nonReturnableReason
                            // stays null.
                            2 -> try { nonReturnableReason = IgnoredReason.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return NonReturnableReasonData(defaultMessage = defaultMessage, nonReturnableReason = nonReturnableReason, unknownFields = unknownFields)
                }

                // Only unknownFields are cleared; defaultMessage and the reason survive redaction.
                override fun redact(value: NonReturnableReasonData): NonReturnableReasonData = value.copy(unknownFields = ByteString.EMPTY)
            }

            // Creator for parcelling this nested message on its own.
            @JvmField
            val CREATOR: Parcelable.Creator<NonReturnableReasonData> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    // Message with two repeated fields, optionTokens at tag 1 and styleVariations at tag 2, and a
    // nullable sellingMethod enum at tag 3; Product has no field of this type.
    class OptionTokenList(
        optionTokens: List<String> = emptyList(),
        styleVariations: List<ProductVariation> = emptyList(),
        @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.Product${'$'}MoqType#ADAPTER")
        val sellingMethod: Product.MoqType? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<OptionTokenList, Nothing>(ADAPTER, unknownFields) {
        /**
         * Repeated string: each token is a separate tag-1 entry, and order is preserved.
         */
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
        val optionTokens: List<String> = immutableCopyOf("optionTokens", optionTokens)

        /**
         * Each ProductVariation is a length-delimited tag-2 entry handled by
         * ProductVariation.ADAPTER, which also redacts it.
         */
        @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.ProductVariation#ADAPTER", label = WireField.Label.REPEATED)
        val styleVariations: List<ProductVariation> = immutableCopyOf("styleVariations", styleVariations)

        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is OptionTokenList) return false
            if (unknownFields != other.unknownFields) return false
            if (optionTokens != other.optionTokens) return false
            if (styleVariations != other.styleVariations) return false
            if (sellingMethod != other.sellingMethod) return false
            return true
        }

        /**
         * With both lists empty and sellingMethod null the hash is ((h * 37 + 1) * 37 + 1) * 37,
         * where h is the unknownFields hash.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + optionTokens.hashCode()
                result = result * 37 + styleVariations.hashCode()
                result = result * 37 + (sellingMethod?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Empty lists and a null sellingMethod are left out, so a default instance prints
         * OptionTokenList{}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (optionTokens.isNotEmpty()) result += """optionTokens=$optionTokens"""
            if (styleVariations.isNotEmpty()) result += """styleVariations=$styleVariations"""
            if (sellingMethod != null) result += """sellingMethod=$sellingMethod"""
            return result.joinToString(prefix = "OptionTokenList{", separator = ", ", postfix = "}")
        }

        fun copy(optionTokens: List<String> = this.optionTokens, styleVariations: List<ProductVariation> = this.styleVariations, sellingMethod: Product.MoqType? = this.sellingMethod, unknownFields: ByteString = this.unknownFields): OptionTokenList = OptionTokenList(optionTokens, styleVariations, sellingMethod, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<OptionTokenList> = object : ProtoAdapter<OptionTokenList>(FieldEncoding.LENGTH_DELIMITED, OptionTokenList::class, null, Syntax.PROTO_2, null) {
                // Two tokens ab and c at tag 1 cost (1 + 1 + 2) + (1 + 1 + 1) = 7 bytes; a present
                // sellingMethod adds 2.
                override fun encodedSize(value: OptionTokenList): Int {
                    var size = value.unknownFields.size
                    // Repeated strings are not packed: each token carries its own key.
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.optionTokens)
                    size += ProductVariation.ADAPTER.asRepeated().encodedSizeWithTag(2, value.styleVariations)
                    size += Product.MoqType.ADAPTER.encodedSizeWithTag(3, value.sellingMethod)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: OptionTokenList) {
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.optionTokens)
                    ProductVariation.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.styleVariations)
                    Product.MoqType.ADAPTER.encodeWithTag(writer, 3, value.sellingMethod)
                    writer.writeBytes(value.unknownFields)
                }

                // Visits the unknown bytes first, then tags 3, 2 and 1, because the reverse writer
                // prepends; the final order is tags 1, 2, 3, then unknown bytes.
                override fun encode(writer: ReverseProtoWriter, value: OptionTokenList) {
                    writer.writeBytes(value.unknownFields)
                    Product.MoqType.ADAPTER.encodeWithTag(writer, 3, value.sellingMethod)
                    ProductVariation.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.styleVariations)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.optionTokens)
                }

                override fun decode(reader: ProtoReader): OptionTokenList {
                    val optionTokens = mutableListOf<String>()
                    val styleVariations = mutableListOf<ProductVariation>()
                    var sellingMethod: Product.MoqType? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // Each tag-1 entry appends one token, so duplicates are kept and order
                            // follows the input.
                            1 -> optionTokens.add(ProtoAdapter.STRING.decode(reader))
                            2 -> styleVariations.add(ProductVariation.ADAPTER.decode(reader))
                            // A sellingMethod number outside 1 to 3, including 0, is kept as a
                            // tag-3 VARINT in unknownFields, and sellingMethod stays null.
                            3 -> try { sellingMethod = Product.MoqType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return OptionTokenList(optionTokens = optionTokens, styleVariations = styleVariations, sellingMethod = sellingMethod, unknownFields = unknownFields)
                }

                // styleVariations are redacted element by element through
                // ProductVariation.ADAPTER; optionTokens and sellingMethod are kept, and
                // unknownFields are cleared.
                override fun redact(value: OptionTokenList): OptionTokenList = value.copy(styleVariations = value.styleVariations.redactElements(ProductVariation.ADAPTER), unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<OptionTokenList> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    // Only one constant, FOOD_DRINK with number 1; every other number, 0 included, maps to null.
    enum class ProductCategory(
        override val value: Int,
    ) : WireEnum {
        FOOD_DRINK(1),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ProductCategory> = object : EnumAdapter<ProductCategory>(ProductCategory::class, Syntax.PROTO_2, FOOD_DRINK) {
                override fun fromValue(value: Int): ProductCategory? = ProductCategory.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ProductCategory? = when (value) {
                1 -> FOOD_DRINK
                else -> null
            }
        }
    }

    // Numbers are contiguous from 0 (CREATED_WITH_UNKNOWN) to 14, and fromValue lists each one.
    enum class ProductCreationSource(
        override val value: Int,
    ) : WireEnum {
        CREATED_WITH_UNKNOWN(0),
        BRAND_PORTAL_SINGLE_PRODUCT(1),
        BRAND_PORTAL_MULTIPLE_PRODUCTS(2),
        BRAND_PORTAL_IMPORT_FROM_SHOPIFY(3),
        ADMIN_BULK_IMPORT_CSV(4),
        PURCHASE_ORDER(5),
        BRAND_INVOICE(6),
        EXTERNAL_API(7),
        EXTERNAL_API_V2(8),
        BRAND_PORTAL_FREE_MERCHANDISING_DISPLAY(9),
        SINGLE_PRODUCT_EDITOR(10),
        BULK_PRODUCT_EDITOR(11),
        LISTING_QUALITY_BULK_EDITOR(12),
        ADMIN(13),
        CONTENT_RECOMMENDATION(14),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ProductCreationSource> = object : EnumAdapter<ProductCreationSource>(ProductCreationSource::class, Syntax.PROTO_2, CREATED_WITH_UNKNOWN) {
                override fun fromValue(value: Int): ProductCreationSource? = ProductCreationSource.fromValue(value)
            }

            /**
             * For example 7 gives EXTERNAL_API, 8 gives EXTERNAL_API_V2 and 15 gives null.
             */
            @JvmStatic
            fun fromValue(value: Int): ProductCreationSource? = when (value) {
                0 -> CREATED_WITH_UNKNOWN
                1 -> BRAND_PORTAL_SINGLE_PRODUCT
                2 -> BRAND_PORTAL_MULTIPLE_PRODUCTS
                3 -> BRAND_PORTAL_IMPORT_FROM_SHOPIFY
                4 -> ADMIN_BULK_IMPORT_CSV
                5 -> PURCHASE_ORDER
                6 -> BRAND_INVOICE
                7 -> EXTERNAL_API
                8 -> EXTERNAL_API_V2
                9 -> BRAND_PORTAL_FREE_MERCHANDISING_DISPLAY
                10 -> SINGLE_PRODUCT_EDITOR
                11 -> BULK_PRODUCT_EDITOR
                12 -> LISTING_QUALITY_BULK_EDITOR
                13 -> ADMIN
                14 -> CONTENT_RECOMMENDATION
                else -> null
            }
        }
    }

    // Two constants numbered 1 and 2; NORMAL_PRODUCT is the identity, and 0 maps to null.
    enum class ProductKind(
        override val value: Int,
    ) : WireEnum {
        NORMAL_PRODUCT(1),
        SAMPLE_PRODUCT(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ProductKind> = object : EnumAdapter<ProductKind>(ProductKind::class, Syntax.PROTO_2, NORMAL_PRODUCT) {
                override fun fromValue(value: Int): ProductKind? = ProductKind.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ProductKind? = when (value) {
                1 -> NORMAL_PRODUCT
                2 -> SAMPLE_PRODUCT
                else -> null
            }
        }
    }

    // A single constant numbered 0; fromValue accepts only 0.
    enum class ProductLifecycleState(
        override val value: Int,
    ) : WireEnum {
        PRODUCT_LIFECYCLE_STATE_UNKNOWN(0),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ProductLifecycleState> = object : EnumAdapter<ProductLifecycleState>(ProductLifecycleState::class, Syntax.PROTO_2, PRODUCT_LIFECYCLE_STATE_UNKNOWN) {
                override fun fromValue(value: Int): ProductLifecycleState? = ProductLifecycleState.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ProductLifecycleState? = when (value) {
                0 -> PRODUCT_LIFECYCLE_STATE_UNKNOWN
                else -> null
            }
        }
    }

    // Element type of Product.promotedBy at tag 9; numbers run 0 to 6, and PROMOTED_TYPE_UNKNOWN
    // is both 0 and the identity.
    enum class ProductPromotion(
        override val value: Int,
    ) : WireEnum {
        PROMOTED_TYPE_UNKNOWN(0),
        FAIRE_DIRECT_REWARDS(1),
        NEW_BRANDS(2),
        APPAREL_PERSONALIZED_PRICE_POINT(3),
        INSIDER(4),
        ADS(5),
        ENGAGED_BRANDS(6),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ProductPromotion> = object : EnumAdapter<ProductPromotion>(ProductPromotion::class, Syntax.PROTO_2, PROMOTED_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): ProductPromotion? = ProductPromotion.fromValue(value)
            }

            /**
             * Numbers outside 0 to 6 return null, which Product's decode turns into an unknown
             * tag-9 field rather than a list element.
             */
            @JvmStatic
            fun fromValue(value: Int): ProductPromotion? = when (value) {
                0 -> PROMOTED_TYPE_UNKNOWN
                1 -> FAIRE_DIRECT_REWARDS
                2 -> NEW_BRANDS
                3 -> APPAREL_PERSONALIZED_PRICE_POINT
                4 -> INSIDER
                5 -> ADS
                6 -> ENGAGED_BRANDS
                else -> null
            }
        }
    }

    // Type of Product.state at tag 6. Numbers start at 4, so 0 to 3 are not valid states and
    // decode keeps them as unknown; DELETED, number 4, is the identity value.
    enum class ProductState(
        override val value: Int,
    ) : WireEnum {
        DELETED(4),
        FOR_SALE(5),
        SALES_PAUSED(6),
        NOT_FOR_SALE(7),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ProductState> = object : EnumAdapter<ProductState>(ProductState::class, Syntax.PROTO_2, DELETED) {
                override fun fromValue(value: Int): ProductState? = ProductState.fromValue(value)
            }

            /**
             * 5 gives FOR_SALE, 7 gives NOT_FOR_SALE, and 3 or 8 give null.
             */
            @JvmStatic
            fun fromValue(value: Int): ProductState? = when (value) {
                4 -> DELETED
                5 -> FOR_SALE
                6 -> SALES_PAUSED
                7 -> NOT_FOR_SALE
                else -> null
            }
        }
    }

    // Numbers run 1 to 4 with DRAFT as identity; 0 maps to null.
    enum class ProductStatus(
        override val value: Int,
    ) : WireEnum {
        DRAFT(1),
        PUBLISHED(2),
        SOFT_DELETED(3),
        UNPUBLISHED(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ProductStatus> = object : EnumAdapter<ProductStatus>(ProductStatus::class, Syntax.PROTO_2, DRAFT) {
                override fun fromValue(value: Int): ProductStatus? = ProductStatus.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ProductStatus? = when (value) {
                1 -> DRAFT
                2 -> PUBLISHED
                3 -> SOFT_DELETED
                4 -> UNPUBLISHED
                else -> null
            }
        }
    }

    // Only PROMOTION_TYPE_UNKNOWN, number 0; any other number gives null.
    enum class PromotionType(
        override val value: Int,
    ) : WireEnum {
        PROMOTION_TYPE_UNKNOWN(0),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<PromotionType> = object : EnumAdapter<PromotionType>(PromotionType::class, Syntax.PROTO_2, PROMOTION_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): PromotionType? = PromotionType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): PromotionType? = when (value) {
                0 -> PROMOTION_TYPE_UNKNOWN
                else -> null
            }
        }
    }

    // Numbers run 0 to 4; the 0 constant, BREAK_DOWN_PREPACKS_STATE_UNKNOWN, is the identity
    // value.
    enum class SmartRecognitionState(
        override val value: Int,
    ) : WireEnum {
        BREAK_DOWN_PREPACKS_STATE_UNKNOWN(0),
        ON(1),
        OFF(2),
        SMART_RECOGNITION_POSITIVE(3),
        SMART_RECOGNITION_NEGATIVE(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<SmartRecognitionState> = object : EnumAdapter<SmartRecognitionState>(SmartRecognitionState::class, Syntax.PROTO_2, BREAK_DOWN_PREPACKS_STATE_UNKNOWN) {
                override fun fromValue(value: Int): SmartRecognitionState? = SmartRecognitionState.fromValue(value)
            }

            /**
             * 3 gives SMART_RECOGNITION_POSITIVE; 5 or -1 give null.
             */
            @JvmStatic
            fun fromValue(value: Int): SmartRecognitionState? = when (value) {
                0 -> BREAK_DOWN_PREPACKS_STATE_UNKNOWN
                1 -> ON
                2 -> OFF
                3 -> SMART_RECOGNITION_POSITIVE
                4 -> SMART_RECOGNITION_NEGATIVE
                else -> null
            }
        }
    }

    // State has one constant, SALES_PAUSED with number 0, which is a separate constant from
    // ProductState.SALES_PAUSED with number 6, so the two are not interchangeable on the wire.
    enum class State(
        override val value: Int,
    ) : WireEnum {
        SALES_PAUSED(0),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<State> = object : EnumAdapter<State>(State::class, Syntax.PROTO_2, SALES_PAUSED) {
                override fun fromValue(value: Int): State? = State.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): State? = when (value) {
                0 -> SALES_PAUSED
                else -> null
            }
        }
    }
}
