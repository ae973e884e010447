/*
 * Holds one product-data response as an immutable protobuf message. It has string-keyed maps for
 * collections, products, brands, badges, disclaimers, tax settings, option measurements and
 * inventory, plus ordered lists and optional single values. Bytes move through
 * ProductsResponseAdapter, which sits in the companion's ADAPTER; the constructor passes ADAPTER
 * to AndroidMessage together with unknownFields, so unrecognised tags survive a round trip. Two
 * nested messages, ProductDisclaimers and ProductAttributeTag, keep their own adapters in their
 * companions. Values are fixed at construction and copy makes a new instance. equals and hashCode
 * cover every field plus unknownFields, while toString shows only the fields that carry data.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.badges.BadgeList
import com.obtavo.proto.samples.BrandSampleProgram
import com.obtavo.proto.video.ListProductVideosResponse
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

/**
 * Response containing products.
 */
class ProductsResponse(
    collections: Map<String, ProductCollection> = mapOf(),
    products: Map<String, Product> = mapOf(),
    brands: Map<String, Brand> = mapOf(),
    displayOrder: List<String> = listOf(),
    val productNotice: ActionableAlertNotice? = null,
    val brandSizeChart: Document? = null,
    badges: Map<String, BadgeList> = mapOf(),
    val importShipmentInfo: String? = null,
    val isMidPricePointBrandApparelProduct: Boolean? = null,
    val showVerticalImage: Boolean? = null,
    productDisclaimers: Map<String, ProductDisclaimers> = mapOf(),
    productTaxConfigurations: Map<String, TaxConfiguration> = mapOf(),
    val swatchPromotionBannerDismissed: Boolean? = null,
    val productName: UserTranslatedString? = null,
    val productDescription: UserTranslatedString? = null,
    val productMadeIn: UserTranslatedString? = null,
    infoTexts: List<InformationMessage> = listOf(),
    productAttributeTags: List<ProductAttributeTag> = listOf(),
    val isFoodAndBeverage: Boolean? = null,
    val brandSampleProgram: BrandSampleProgram? = null,
    productOptionMeasurements: Map<String, ProductOptionMeasurements> = mapOf(),
    val productVideoResponse: ListProductVideosResponse? = null,
    productOptionInventoryQuantities: Map<String, ProductOptionInventoryQuantities> = mapOf(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProductsResponse, Nothing>(ADAPTER, unknownFields) {

    /**
     * Each collection property is rebuilt from the constructor parameter of the same name through
     * Wire's immutableCopyOf, which is given the field name. equals, hashCode, toString, copy and
     * the adapter read only these properties. A default of mapOf() yields an empty map, which the
     * encoders skip entirely.
     */
    val collections: Map<String, ProductCollection> = immutableCopyOf("collections", collections)

    /**
     * The decoder merges every tag-2 entry into one map, so if key "p1" is sent twice, the later
     * product wins and the map holds one entry for it.
     */
    val products: Map<String, Product> = immutableCopyOf("products", products)

    /**
     * Same shape as products: string keys, filled from tag-3 entries, each value redacted through
     * Brand.ADAPTER.
     */
    val brands: Map<String, Brand> = immutableCopyOf("brands", brands)

    /**
     * Unlike the maps, this list keeps wire order. The decoder appends each tag-4 string, so
     * duplicates are all kept. For example, "b", "a", "b" stays three elements in that order.
     */
    val displayOrder: List<String> = immutableCopyOf("displayOrder", displayOrder)

    /**
     * Badge lists keyed by string and read from tag 7. Redaction passes each value through
     * BadgeList.ADAPTER and keeps the keys.
     */
    val badges: Map<String, BadgeList> = immutableCopyOf("badges", badges)

    /**
     * The values are the nested ProductDisclaimers message, each wrapping its own ordered list of
     * Disclaimer. Encoded as tag 11.
     */
    val productDisclaimers: Map<String, ProductDisclaimers> =
        immutableCopyOf("productDisclaimers", productDisclaimers)

    /**
     * Tax settings keyed by string from tag 12. As with every map here, key order plays no part in
     * equals.
     */
    val productTaxConfigurations: Map<String, TaxConfiguration> =
        immutableCopyOf("productTaxConfigurations", productTaxConfigurations)

    /**
     * Ordered messages from tag 16. Both encoders place this field after productMadeIn (tag 18),
     * not in tag-number order.
     */
    val infoTexts: List<InformationMessage> = immutableCopyOf("infoTexts", infoTexts)

    /**
     * Ordered entries from tag 19. Each is the nested ProductAttributeTag, whose only modelled
     * value is displayName.
     */
    val productAttributeTags: List<ProductAttributeTag> =
        immutableCopyOf("productAttributeTags", productAttributeTags)

    /**
     * Measurements keyed by string from tag 22. This is one of the eight map fields that share the
     * lazily built map adapters in ProductsResponseAdapter.
     */
    val productOptionMeasurements: Map<String, ProductOptionMeasurements> =
        immutableCopyOf("productOptionMeasurements", productOptionMeasurements)

    /**
     * The highest tag, 24. The forward encoder writes it just before unknownFields, and the
     * reverse encoder writes it right after them, so both produce the same layout.
     */
    val productOptionInventoryQuantities: Map<String, ProductOptionInventoryQuantities> =
        immutableCopyOf("productOptionInventoryQuantities", productOptionInventoryQuantities)

    /**
     * Every call throws AssertionError. To change a field, call copy rather than asking for a
     * builder.
     */
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality needs the same class, identical unknownFields bytes and equal values in all 23
     * fields. Two responses that differ only in tags this code does not model are therefore
     * unequal. Maps compare by entries regardless of insertion order; lists compare element by
     * element in order.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProductsResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (collections != other.collections) return false
        if (products != other.products) return false
        if (brands != other.brands) return false
        if (displayOrder != other.displayOrder) return false
        if (productNotice != other.productNotice) return false
        if (brandSizeChart != other.brandSizeChart) return false
        if (badges != other.badges) return false
        if (importShipmentInfo != other.importShipmentInfo) return false
        if (isMidPricePointBrandApparelProduct != other.isMidPricePointBrandApparelProduct) return false
        if (showVerticalImage != other.showVerticalImage) return false
        if (productDisclaimers != other.productDisclaimers) return false
        if (productTaxConfigurations != other.productTaxConfigurations) return false
        if (swatchPromotionBannerDismissed != other.swatchPromotionBannerDismissed) return false
        if (productName != other.productName) return false
        if (productDescription != other.productDescription) return false
        if (productMadeIn != other.productMadeIn) return false
        if (infoTexts != other.infoTexts) return false
        if (productAttributeTags != other.productAttributeTags) return false
        if (isFoodAndBeverage != other.isFoodAndBeverage) return false
        if (brandSampleProgram != other.brandSampleProgram) return false
        if (productOptionMeasurements != other.productOptionMeasurements) return false
        if (productVideoResponse != other.productVideoResponse) return false
        if (productOptionInventoryQuantities != other.productOptionInventoryQuantities) return false
        return true
    }

    /**
     * A cached value of 0 means "not yet computed". A hash whose real result is 0 is therefore
     * recomputed on every call, but it still comes out the same.
     */
    override fun hashCode(): Int {
        // Computed once and cached in the message's hashCode field.
        var result = super.hashCode
        if (result == 0) {
            // Seeded with the unknownFields hash, then each field folds in as result * 37 + its
            // hash, with null adding 0. For example, with seed h and an empty collections map
            // (whose hash is 0), the next step gives h * 37. Int multiplication wraps on overflow
            // without error.
            result = unknownFields.hashCode()
            result = result * 37 + collections.hashCode()
            result = result * 37 + products.hashCode()
            result = result * 37 + brands.hashCode()
            result = result * 37 + displayOrder.hashCode()
            result = result * 37 + (productNotice?.hashCode() ?: 0)
            result = result * 37 + (brandSizeChart?.hashCode() ?: 0)
            result = result * 37 + badges.hashCode()
            result = result * 37 + (importShipmentInfo?.hashCode() ?: 0)
            result = result * 37 + (isMidPricePointBrandApparelProduct?.hashCode() ?: 0)
            result = result * 37 + (showVerticalImage?.hashCode() ?: 0)
            result = result * 37 + productDisclaimers.hashCode()
            result = result * 37 + productTaxConfigurations.hashCode()
            result = result * 37 + (swatchPromotionBannerDismissed?.hashCode() ?: 0)
            result = result * 37 + (productName?.hashCode() ?: 0)
            result = result * 37 + (productDescription?.hashCode() ?: 0)
            result = result * 37 + (productMadeIn?.hashCode() ?: 0)
            result = result * 37 + infoTexts.hashCode()
            result = result * 37 + productAttributeTags.hashCode()
            result = result * 37 + (isFoodAndBeverage?.hashCode() ?: 0)
            result = result * 37 + (brandSampleProgram?.hashCode() ?: 0)
            result = result * 37 + productOptionMeasurements.hashCode()
            result = result * 37 + (productVideoResponse?.hashCode() ?: 0)
            result = result * 37 + productOptionInventoryQuantities.hashCode()
            // Caching holds up because no field can be reassigned after construction. If a field
            // ever becomes mutable, this stored value would go stale.
            super.hashCode = result
        }
        return result
    }

    /**
     * Adds only fields that carry data: empty maps and lists and null values are skipped, and
     * unknownFields never appears. A response with only showVerticalImage = true prints
     * ProductsResponse{showVerticalImage=true}; one with nothing set prints ProductsResponse{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (collections.isNotEmpty()) result += "collections=$collections"
        if (products.isNotEmpty()) result += "products=$products"
        if (brands.isNotEmpty()) result += "brands=$brands"
        // The plain-string fields, displayOrder here and importShipmentInfo below, go through
        // Wire's sanitize. Maps and nested messages print through their own toString.
        if (displayOrder.isNotEmpty()) result += "displayOrder=${sanitize(displayOrder)}"
        if (productNotice != null) result += "productNotice=$productNotice"
        if (brandSizeChart != null) result += "brandSizeChart=$brandSizeChart"
        if (badges.isNotEmpty()) result += "badges=$badges"
        if (importShipmentInfo != null) result += "importShipmentInfo=${sanitize(importShipmentInfo)}"
        if (isMidPricePointBrandApparelProduct != null) {
            result += "isMidPricePointBrandApparelProduct=$isMidPricePointBrandApparelProduct"
        }
        if (showVerticalImage != null) result += "showVerticalImage=$showVerticalImage"
        if (productDisclaimers.isNotEmpty()) result += "productDisclaimers=$productDisclaimers"
        if (productTaxConfigurations.isNotEmpty()) result += "productTaxConfigurations=$productTaxConfigurations"
        if (swatchPromotionBannerDismissed != null) {
            result += "swatchPromotionBannerDismissed=$swatchPromotionBannerDismissed"
        }
        if (productName != null) result += "productName=$productName"
        if (productDescription != null) result += "productDescription=$productDescription"
        if (productMadeIn != null) result += "productMadeIn=$productMadeIn"
        if (infoTexts.isNotEmpty()) result += "infoTexts=$infoTexts"
        if (productAttributeTags.isNotEmpty()) result += "productAttributeTags=$productAttributeTags"
        if (isFoodAndBeverage != null) result += "isFoodAndBeverage=$isFoodAndBeverage"
        if (brandSampleProgram != null) result += "brandSampleProgram=$brandSampleProgram"
        if (productOptionMeasurements.isNotEmpty()) result += "productOptionMeasurements=$productOptionMeasurements"
        if (productVideoResponse != null) result += "productVideoResponse=$productVideoResponse"
        if (productOptionInventoryQuantities.isNotEmpty()) {
            result += "productOptionInventoryQuantities=$productOptionInventoryQuantities"
        }
        return result.joinToString(prefix = "ProductsResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to this instance's current value, so callers name only what changes,
     * as in copy(showVerticalImage = false). The result goes back through the constructor, so its
     * maps and lists pass through immutableCopyOf again. unknownFields carries over unless a new
     * value is given.
     */
    fun copy(
        collections: Map<String, ProductCollection> = this.collections,
        products: Map<String, Product> = this.products,
        brands: Map<String, Brand> = this.brands,
        displayOrder: List<String> = this.displayOrder,
        productNotice: ActionableAlertNotice? = this.productNotice,
        brandSizeChart: Document? = this.brandSizeChart,
        badges: Map<String, BadgeList> = this.badges,
        importShipmentInfo: String? = this.importShipmentInfo,
        isMidPricePointBrandApparelProduct: Boolean? = this.isMidPricePointBrandApparelProduct,
        showVerticalImage: Boolean? = this.showVerticalImage,
        productDisclaimers: Map<String, ProductDisclaimers> = this.productDisclaimers,
        productTaxConfigurations: Map<String, TaxConfiguration> = this.productTaxConfigurations,
        swatchPromotionBannerDismissed: Boolean? = this.swatchPromotionBannerDismissed,
        productName: UserTranslatedString? = this.productName,
        productDescription: UserTranslatedString? = this.productDescription,
        productMadeIn: UserTranslatedString? = this.productMadeIn,
        infoTexts: List<InformationMessage> = this.infoTexts,
        productAttributeTags: List<ProductAttributeTag> = this.productAttributeTags,
        isFoodAndBeverage: Boolean? = this.isFoodAndBeverage,
        brandSampleProgram: BrandSampleProgram? = this.brandSampleProgram,
        productOptionMeasurements: Map<String, ProductOptionMeasurements> = this.productOptionMeasurements,
        productVideoResponse: ListProductVideosResponse? = this.productVideoResponse,
        productOptionInventoryQuantities: Map<String, ProductOptionInventoryQuantities> =
            this.productOptionInventoryQuantities,
        unknownFields: ByteString = this.unknownFields,
    ): ProductsResponse = ProductsResponse(
        collections, products, brands, displayOrder, productNotice, brandSizeChart, badges,
        importShipmentInfo, isMidPricePointBrandApparelProduct, showVerticalImage, productDisclaimers,
        productTaxConfigurations, swatchPromotionBannerDismissed, productName, productDescription,
        productMadeIn, infoTexts, productAttributeTags, isFoodAndBeverage, brandSampleProgram,
        productOptionMeasurements, productVideoResponse, productOptionInventoryQuantities, unknownFields,
    )

    /**
     * Nested message with one repeated field, disclaimers at tag 1. It serves as the value type of
     * the productDisclaimers map and is built only from its own decode or its constructor.
     */
    class ProductDisclaimers(
        disclaimers: List<Disclaimer> = listOf(),
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ProductDisclaimers, Nothing>(ADAPTER, unknownFields) {

        // Stored through immutableCopyOf like the outer collections. The list order matches the
        // order in which tag-1 entries were decoded.
        val disclaimers: List<Disclaimer> = immutableCopyOf("disclaimers", disclaimers)

        override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // Equal only when the unknownFields bytes and the ordered disclaimers list both match. The
        // same disclaimers in a different order are not equal.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ProductDisclaimers) return false
            if (unknownFields != other.unknownFields) return false
            if (disclaimers != other.disclaimers) return false
            return true
        }

        // Cached the same way as the outer hash: the unknownFields hash, then one step of result *
        // 37 + disclaimers.hashCode(). An empty list adds 1, because an empty List hashes to 1.
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + disclaimers.hashCode()
                super.hashCode = result
            }
            return result
        }

        // An empty list prints just ProductDisclaimers{}, since unknownFields is never shown.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (disclaimers.isNotEmpty()) result += "disclaimers=$disclaimers"
            return result.joinToString(prefix = "ProductDisclaimers{", separator = ", ", postfix = "}")
        }

        // Passing a new list here reruns immutableCopyOf in the constructor. Leaving unknownFields
        // at its default keeps the existing bytes.
        fun copy(
            disclaimers: List<Disclaimer> = this.disclaimers,
            unknownFields: ByteString = this.unknownFields,
        ): ProductDisclaimers = ProductDisclaimers(disclaimers, unknownFields)

        // Holds the adapter for this nested type, which the outer map adapter uses for values, and
        // the Parcelable creator built on it.
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ProductDisclaimers> = object :
                ProtoAdapter<ProductDisclaimers>(
                    FieldEncoding.LENGTH_DELIMITED,
                    ProductsResponse.ProductDisclaimers::class,
                    null,
                    Syntax.PROTO_2,
                    null
                )
                {
                    // Total size is the unknown bytes plus, for each disclaimer, its own tag,
                    // length and body. It must equal what both encode methods write, because an
                    // enclosing message writes this number as the length prefix.
                    override fun encodedSize(value: ProductDisclaimers): Int {
                        var size = value.unknownFields.size
                        size += Disclaimer.ADAPTER.asRepeated().encodedSizeWithTag(1, value.disclaimers)
                        return size
                    }

                    @Throws(IOException::class)
                    override fun encode(writer: ProtoWriter, value: ProductDisclaimers) {
                        // Forward layout: the known field first, then the preserved unknown bytes
                        // appended unchanged.
                        Disclaimer.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.disclaimers)
                        writer.writeBytes(value.unknownFields)
                    }

                    @Throws(IOException::class)
                    override fun encode(writer: ReverseProtoWriter, value: ProductDisclaimers) {
                        // ReverseProtoWriter builds output from the end backwards. Writing
                        // unknownFields first therefore places them last, which gives the same
                        // bytes as the forward encoder.
                        writer.writeBytes(value.unknownFields)
                        Disclaimer.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.disclaimers)
                    }

                    @Throws(IOException::class)
                    override fun decode(reader: ProtoReader): ProductDisclaimers {
                        // Each tag-1 occurrence appends one decoded Disclaimer. Three occurrences
                        // give a three-element list in wire order, and none gives an empty list.
                        val disclaimers = mutableListOf<Disclaimer>()
                        val token = reader.beginMessage()
                        while (true) {
                            // nextTag returns -1 once this message's bytes are used up. Any tag
                            // other than 1 is buffered by readUnknownField rather than dropped.
                            when (val tag = reader.nextTag()) {
                                -1 -> break
                                1 -> disclaimers.add(Disclaimer.ADAPTER.decode(reader))
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        // Must come after the loop. Closing the message with the token from
                        // beginMessage returns every unrecognised field read in between.
                        val unknownFields = reader.endMessageAndGetUnknownFields(token)
                        return ProductDisclaimers(
                            disclaimers, unknownFields,
                        )
                    }

                    // Redaction goes one level down: each disclaimer is redacted by its own
                    // adapter, and unknownFields is emptied so unmodelled data cannot leak
                    // through.
                    override fun redact(value: ProductDisclaimers): ProductDisclaimers = value.copy(
                        disclaimers = value.disclaimers.redactElements(Disclaimer.ADAPTER),
                        unknownFields = ByteString.EMPTY,
                    )
                }

            // Creates instances from a Parcel by decoding with ADAPTER, so a Parcel holds the same
            // protobuf bytes as the wire.
            @JvmField
            val CREATOR: Parcelable.Creator<ProductDisclaimers> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Nested message with one optional string, displayName at tag 1. It is the element type of
     * productAttributeTags.
     */
    class ProductAttributeTag(
        val displayName: String? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ProductAttributeTag, Nothing>(ADAPTER, unknownFields) {

        override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Compares unknownFields and displayName. A tag with a null name equals only another tag
         * whose name is also null.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ProductAttributeTag) return false
            if (unknownFields != other.unknownFields) return false
            if (displayName != other.displayName) return false
            return true
        }

        /**
         * A null displayName adds 0 to the cached hash, so such a tag hashes to
         * unknownFields.hashCode() * 37.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (displayName?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * A tag without a name prints ProductAttributeTag{}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (displayName != null) result += "displayName=${sanitize(displayName)}"
            return result.joinToString(prefix = "ProductAttributeTag{", separator = ", ", postfix = "}")
        }

        fun copy(
            displayName: String? = this.displayName,
            unknownFields: ByteString = this.unknownFields,
        ): ProductAttributeTag = ProductAttributeTag(displayName, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ProductAttributeTag> = object :
                ProtoAdapter<ProductAttributeTag>(
                    FieldEncoding.LENGTH_DELIMITED, ProductsResponse.ProductAttributeTag::class,
                    null, Syntax.PROTO_2,
                    null
                ) {
                // The displayName cost with its tag, which is zero when null, plus the raw unknown
                // bytes. This must match the bytes both encoders produce.
                override fun encodedSize(value: ProductAttributeTag): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.displayName)
                    return size
                }

                @Throws(IOException::class)
                override fun encode(writer: ProtoWriter, value: ProductAttributeTag) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.displayName)
                    writer.writeBytes(value.unknownFields)
                }

                @Throws(IOException::class)
                override fun encode(writer: ReverseProtoWriter, value: ProductAttributeTag) {
                    // Unknown bytes written first into the reverse writer land after displayName,
                    // matching the forward layout.
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.displayName)
                }

                @Throws(IOException::class)
                override fun decode(reader: ProtoReader): ProductAttributeTag {
                    // Starts null. If tag 1 appears twice, the second decoded string replaces the
                    // first.
                    var displayName: String? = null
                    val token = reader.beginMessage()
                    while (true) {
                        when (val tag = reader.nextTag()) {
                            -1 -> break
                            1 -> displayName = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Returns the unrecognised fields that readUnknownField buffered during the
                    // loop, so they can be written out again later.
                    val unknownFields = reader.endMessageAndGetUnknownFields(token)
                    return ProductAttributeTag(
                        displayName, unknownFields,
                    )
                }

                // Keeps displayName unchanged and only drops unknownFields.
                override fun redact(value: com.obtavo.proto.data.ProductsResponse.ProductAttributeTag)
                : com.obtavo.proto.data.ProductsResponse.ProductAttributeTag = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }

            @JvmField
            val CREATOR: Parcelable.Creator<ProductAttributeTag> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Holds the ADAPTER that the outer constructor passes to AndroidMessage, and the Parcelable
     * creator built on it.
     */
    companion object {
        const val DEFAULT_SWATCHPROMOTIONBANNERDISMISSED: Boolean = false

        /**
         * Encoding, decoding, sizing and redaction for the outer message all live in
         * ProductsResponseAdapter. The KClass passed here is the message type the adapter reports.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ProductsResponse> = ProductsResponseAdapter(ProductsResponse::class)

        /**
         * Parcel round trips go through ADAPTER. They therefore keep unknownFields just as the
         * wire encoding does.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ProductsResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

}
