/*
 * Converts ProductsResponse to and from the protobuf wire format and builds its redacted copy.
 * decode reads tags until the message ends: it merges map entries, appends list items and
 * overwrites single values, then creates one response with any unrecognised fields attached. Two
 * encoders produce the same byte layout, one writing forward and one through ReverseProtoWriter,
 * and encodedSize must add up to exactly what they write. The eight map fields use lazily built
 * map adapters held as private properties. Adding or renumbering a field means changing decode,
 * both encoders, encodedSize and redact together, plus the message class.
 */
package com.obtavo.proto.data

import com.obtavo.proto.badges.BadgeList
import com.obtavo.proto.samples.BrandSampleProgram
import com.obtavo.proto.video.ListProductVideosResponse
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.redactElements
import java.io.IOException
import kotlin.reflect.KClass

/**
 * The message type arrives as a KClass. Length-delimited encoding and proto2 syntax are fixed here
 * for every instance.
 */
class ProductsResponseAdapter(type: KClass<*>) :
    ProtoAdapter<ProductsResponse>(FieldEncoding.LENGTH_DELIMITED, type, null,
        Syntax.PROTO_2, null) {
    /**
     * On the wire, a map field is a series of entry messages, each with a string key and a
     * ProductCollection value; newMapAdapter handles that entry shape. by lazy builds it on the
     * first encode, decode or size call and reuses it afterwards, using Kotlin's default
     * synchronized lazy.
     */
    private val collectionsAdapter: ProtoAdapter<Map<String, ProductCollection>> by
    lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProductCollection.ADAPTER) }
    private val productsAdapter: ProtoAdapter<Map<String, Product>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, Product.ADAPTER)
    }
    private val brandsAdapter: ProtoAdapter<Map<String, Brand>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, Brand.ADAPTER)
    }
    private val badgesAdapter: ProtoAdapter<Map<String, BadgeList>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, BadgeList.ADAPTER)
    }
    /**
     * Values use the nested ProductDisclaimers adapter, so each map value is itself a
     * length-delimited message holding a repeated disclaimer list.
     */
    private val productDisclaimersAdapter: ProtoAdapter<Map<String, ProductsResponse.ProductDisclaimers>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProductsResponse.ProductDisclaimers.ADAPTER)
    }
    private val productTaxConfigurationsAdapter: ProtoAdapter<Map<String, TaxConfiguration>> by
    lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, TaxConfiguration.ADAPTER) }
    private val productOptionMeasurementsAdapter: ProtoAdapter<Map<String, ProductOptionMeasurements>> by
    lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProductOptionMeasurements.ADAPTER) }
    /**
     * Same lazy map-adapter pattern as the others, for the tag-24 inventory map.
     */
    private val productOptionInventoryQuantitiesAdapter: ProtoAdapter<Map<String,
            ProductOptionInventoryQuantities>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProductOptionInventoryQuantities.ADAPTER)
    }

    /**
     * Fields may arrive in any order and any number of times. Each local starts empty or null, so
     * a field that is never sent decodes as an empty collection or null, never as a default such
     * as false.
     */
    @Throws(IOException::class)
    override fun decode(reader: ProtoReader): ProductsResponse {
        // Map fields accumulate: each tagged occurrence decodes to a one-entry map that putAll
        // merges in. For example, tag-1 entries for keys a, b, then a again leave two keys, with a
        // holding the third entry's collection.
        val collections = mutableMapOf<String, ProductCollection>()
        val products = mutableMapOf<String, Product>()
        val brands = mutableMapOf<String, Brand>()
        // Named displayOrders here and passed as displayOrder. Each tag-4 string is appended, so
        // order and duplicates are kept.
        val displayOrders = mutableListOf<String>()
        var productNotice: ActionableAlertNotice? = null
        var brandSizeChart: Document? = null
        val badges = mutableMapOf<String, BadgeList>()
        var importShipmentInfo: String? = null
        var isMidPricePointBrandApparelProduct: Boolean? = null
        var showVerticalImage: Boolean? = null
        val productDisclaimers = mutableMapOf<String, ProductsResponse.ProductDisclaimers>()
        val productTaxConfigurations = mutableMapOf<String, TaxConfiguration>()
        var swatchPromotionBannerDismissed: Boolean? = null
        var productName: UserTranslatedString? = null
        var productDescription: UserTranslatedString? = null
        var productMadeIn: UserTranslatedString? = null
        val infoTexts = mutableListOf<InformationMessage>()
        val productAttributeTags = mutableListOf<ProductsResponse.ProductAttributeTag>()
        var isFoodAndBeverage: Boolean? = null
        var brandSampleProgram: BrandSampleProgram? = null
        val productOptionMeasurements = mutableMapOf<String, ProductOptionMeasurements>()
        var productVideoResponse: ListProductVideosResponse? = null
        val productOptionInventoryQuantities = mutableMapOf<String, ProductOptionInventoryQuantities>()
        // The token from beginMessage must be handed back to endMessageAndGetUnknownFields after
        // the loop to close this message and collect its unknown fields.
        val token = reader.beginMessage()
        while (true) {
            // -1 means this message's bytes are used up. Every other tag either matches a branch
            // below or falls through to readUnknownField.
            when (val tag = reader.nextTag()) {
                -1 -> break
                1 -> collections.putAll(collectionsAdapter.decode(reader))
                2 -> products.putAll(productsAdapter.decode(reader))
                3 -> brands.putAll(brandsAdapter.decode(reader))
                4 -> displayOrders.add(ProtoAdapter.STRING.decode(reader))
                // Singular message fields are replaced, not merged. A second tag-5 occurrence
                // discards the first notice entirely.
                5 -> productNotice = ActionableAlertNotice.ADAPTER.decode(reader)
                6 -> brandSizeChart = Document.ADAPTER.decode(reader)
                7 -> badges.putAll(badgesAdapter.decode(reader))
                8 -> importShipmentInfo = ProtoAdapter.STRING.decode(reader)
                // Booleans are set only when their tag appears, whether true or false. A missing
                // tag leaves the local null.
                9 -> isMidPricePointBrandApparelProduct = ProtoAdapter.BOOL.decode(reader)
                10 -> showVerticalImage = ProtoAdapter.BOOL.decode(reader)
                11 -> productDisclaimers.putAll(productDisclaimersAdapter.decode(reader))
                12 -> productTaxConfigurations.putAll(productTaxConfigurationsAdapter.decode(reader))
                13 -> swatchPromotionBannerDismissed = ProtoAdapter.BOOL.decode(reader)
                14 -> productName = UserTranslatedString.ADAPTER.decode(reader)
                15 -> productDescription = UserTranslatedString.ADAPTER.decode(reader)
                16 -> infoTexts.add(InformationMessage.ADAPTER.decode(reader))
                // Tag 17 has no branch, so a field with that number goes to readUnknownField and
                // survives in unknownFields. Tag 18 maps to productMadeIn.
                18 -> productMadeIn = UserTranslatedString.ADAPTER.decode(reader)
                19 -> productAttributeTags.add(ProductsResponse.ProductAttributeTag.ADAPTER.decode(reader))
                20 -> isFoodAndBeverage = ProtoAdapter.BOOL.decode(reader)
                21 -> brandSampleProgram = BrandSampleProgram.ADAPTER.decode(reader)
                22 -> productOptionMeasurements.putAll(productOptionMeasurementsAdapter.decode(reader))
                23 -> productVideoResponse = ListProductVideosResponse.ADAPTER.decode(reader)
                24 -> productOptionInventoryQuantities.putAll(productOptionInventoryQuantitiesAdapter.decode(reader))
                else -> reader.readUnknownField(tag)
            }
        }
        // Gathers the bytes of every unrecognised tag in the order they were read, so the encoders
        // can write them back.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        // Named arguments tie each local to its field, including displayOrders to displayOrder.
        // The constructor turns the mutable maps and lists into the message's read-only
        // properties.
        return ProductsResponse(
            collections = collections,
            products = products,
            brands = brands,
            displayOrder = displayOrders,
            productNotice = productNotice,
            brandSizeChart = brandSizeChart,
            badges = badges,
            importShipmentInfo = importShipmentInfo,
            isMidPricePointBrandApparelProduct = isMidPricePointBrandApparelProduct,
            showVerticalImage = showVerticalImage,
            productDisclaimers = productDisclaimers,
            productTaxConfigurations = productTaxConfigurations,
            swatchPromotionBannerDismissed = swatchPromotionBannerDismissed,
            productName = productName,
            productDescription = productDescription,
            productMadeIn = productMadeIn,
            infoTexts = infoTexts,
            productAttributeTags = productAttributeTags,
            isFoodAndBeverage = isFoodAndBeverage,
            brandSampleProgram = brandSampleProgram,
            productOptionMeasurements = productOptionMeasurements,
            productVideoResponse = productVideoResponse,
            productOptionInventoryQuantities = productOptionInventoryQuantities,
            unknownFields = unknownFields,
        )
    }

    /**
     * Forward encoding writes known fields first, then the raw unknownFields bytes. Null singular
     * values and empty maps or lists add nothing, so a default instance with no unknown bytes
     * encodes to zero bytes.
     */
    @Throws(IOException::class)
    override fun encode(writer: ProtoWriter, value: ProductsResponse) {
        // Each map entry becomes its own tag-1 record, so a map of three collections writes three
        // tagged entry messages.
        collectionsAdapter.encodeWithTag(writer, 1, value.collections)
        productsAdapter.encodeWithTag(writer, 2, value.products)
        brandsAdapter.encodeWithTag(writer, 3, value.brands)
        // asRepeated writes one tag-4 string per element, in list order.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.displayOrder)
        ActionableAlertNotice.ADAPTER.encodeWithTag(writer, 5, value.productNotice)
        Document.ADAPTER.encodeWithTag(writer, 6, value.brandSizeChart)
        badgesAdapter.encodeWithTag(writer, 7, value.badges)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.importShipmentInfo)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.isMidPricePointBrandApparelProduct)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.showVerticalImage)
        productDisclaimersAdapter.encodeWithTag(writer, 11, value.productDisclaimers)
        productTaxConfigurationsAdapter.encodeWithTag(writer, 12, value.productTaxConfigurations)
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.swatchPromotionBannerDismissed)
        UserTranslatedString.ADAPTER.encodeWithTag(writer, 14, value.productName)
        UserTranslatedString.ADAPTER.encodeWithTag(writer, 15, value.productDescription)
        // Tag 18 is written before 16. decode accepts fields in any order, and the reverse encoder
        // reproduces this same sequence.
        UserTranslatedString.ADAPTER.encodeWithTag(writer, 18, value.productMadeIn)
        InformationMessage.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.infoTexts)
        ProductsResponse.ProductAttributeTag.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.productAttributeTags)
        ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.isFoodAndBeverage)
        BrandSampleProgram.ADAPTER.encodeWithTag(writer, 21, value.brandSampleProgram)
        productOptionMeasurementsAdapter.encodeWithTag(writer, 22, value.productOptionMeasurements)
        ListProductVideosResponse.ADAPTER.encodeWithTag(writer, 23, value.productVideoResponse)
        productOptionInventoryQuantitiesAdapter.encodeWithTag(writer, 24, value.productOptionInventoryQuantities)
        // Unknown fields go last, so tags this code does not model are passed on unchanged after
        // the known ones.
        writer.writeBytes(value.unknownFields)
    }

    /**
     * ReverseProtoWriter fills its buffer from the end, so these calls run in exact reverse of the
     * forward encoder. unknownFields, written first here, ends up last in the output.
     */
    @Throws(IOException::class)
    override fun encode(writer: ReverseProtoWriter, value: ProductsResponse) {
        writer.writeBytes(value.unknownFields)
        productOptionInventoryQuantitiesAdapter.encodeWithTag(writer, 24, value.productOptionInventoryQuantities)
        ListProductVideosResponse.ADAPTER.encodeWithTag(writer, 23, value.productVideoResponse)
        productOptionMeasurementsAdapter.encodeWithTag(writer, 22, value.productOptionMeasurements)
        BrandSampleProgram.ADAPTER.encodeWithTag(writer, 21, value.brandSampleProgram)
        ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.isFoodAndBeverage)
        ProductsResponse.ProductAttributeTag.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.productAttributeTags)
        // Writing 16 before 18 here puts 18 ahead of 16 in the final bytes. The output then reads
        // 15, 18, 16, 19, as in the forward encoder.
        InformationMessage.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.infoTexts)
        UserTranslatedString.ADAPTER.encodeWithTag(writer, 18, value.productMadeIn)
        UserTranslatedString.ADAPTER.encodeWithTag(writer, 15, value.productDescription)
        UserTranslatedString.ADAPTER.encodeWithTag(writer, 14, value.productName)
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.swatchPromotionBannerDismissed)
        productTaxConfigurationsAdapter.encodeWithTag(writer, 12, value.productTaxConfigurations)
        productDisclaimersAdapter.encodeWithTag(writer, 11, value.productDisclaimers)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.showVerticalImage)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.isMidPricePointBrandApparelProduct)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.importShipmentInfo)
        badgesAdapter.encodeWithTag(writer, 7, value.badges)
        Document.ADAPTER.encodeWithTag(writer, 6, value.brandSizeChart)
        ActionableAlertNotice.ADAPTER.encodeWithTag(writer, 5, value.productNotice)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.displayOrder)
        brandsAdapter.encodeWithTag(writer, 3, value.brands)
        productsAdapter.encodeWithTag(writer, 2, value.products)
        collectionsAdapter.encodeWithTag(writer, 1, value.collections)
    }

    /**
     * Adds the size of unknownFields to each field's tagged size, with null or empty fields
     * counting 0. A total that differs from the bytes encode writes would corrupt the length
     * prefix of any message that embeds this one.
     */
    override fun encodedSize(value: ProductsResponse): Int {
        var size = value.unknownFields.size
        size += collectionsAdapter.encodedSizeWithTag(1, value.collections)
        size += productsAdapter.encodedSizeWithTag(2, value.products)
        size += brandsAdapter.encodedSizeWithTag(3, value.brands)
        // For a repeated string, each element counts its own key, length and bytes. Two
        // one-character strings at tag 4 cost 3 bytes each (key 34, length 1, one data byte), 6 in
        // all.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.displayOrder)
        size += ActionableAlertNotice.ADAPTER.encodedSizeWithTag(5, value.productNotice)
        size += Document.ADAPTER.encodedSizeWithTag(6, value.brandSizeChart)
        size += badgesAdapter.encodedSizeWithTag(7, value.badges)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.importShipmentInfo)
        // A set boolean counts 2 bytes, one for the key (9 * 8 + 0 = 72) and one for the varint,
        // whether true or false. A null counts 0.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.isMidPricePointBrandApparelProduct)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.showVerticalImage)
        size += productDisclaimersAdapter.encodedSizeWithTag(11, value.productDisclaimers)
        size += productTaxConfigurationsAdapter.encodedSizeWithTag(12, value.productTaxConfigurations)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.swatchPromotionBannerDismissed)
        size += UserTranslatedString.ADAPTER.encodedSizeWithTag(14, value.productName)
        size += UserTranslatedString.ADAPTER.encodedSizeWithTag(15, value.productDescription)
        size += UserTranslatedString.ADAPTER.encodedSizeWithTag(18, value.productMadeIn)
        // Tags from 16 up need a two-byte key: tag 16 length-delimited is 16 * 8 + 2 = 130, above
        // 127, so each element here pays two key bytes.
        size += InformationMessage.ADAPTER.asRepeated().encodedSizeWithTag(16, value.infoTexts)
        size += ProductsResponse.ProductAttributeTag.ADAPTER.asRepeated().encodedSizeWithTag(19, value.productAttributeTags)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(20, value.isFoodAndBeverage)
        size += BrandSampleProgram.ADAPTER.encodedSizeWithTag(21, value.brandSampleProgram)
        size += productOptionMeasurementsAdapter.encodedSizeWithTag(22, value.productOptionMeasurements)
        size += ListProductVideosResponse.ADAPTER.encodedSizeWithTag(23, value.productVideoResponse)
        // Likewise, tag 24 gives a key of 24 * 8 + 2 = 194, so each inventory map entry costs two
        // key bytes before its length and body.
        size += productOptionInventoryQuantitiesAdapter.encodedSizeWithTag(24, value.productOptionInventoryQuantities)
        return size
    }

    /**
     * Nested messages are redacted through their own adapters. Maps and lists are handled element
     * by element, and null singular fields stay null through ?.let. displayOrder,
     * importShipmentInfo and isFoodAndBeverage are not listed, so copy's defaults keep their
     * values. The booleans that are listed are passed through unchanged, and unknownFields is
     * cleared.
     */
    override fun redact(value: ProductsResponse): ProductsResponse = value.copy(
        collections =
            value.collections.redactElements(ProductCollection.ADAPTER),
        products =
            value.products.redactElements(Product.ADAPTER),
        brands =
            value.brands.redactElements(Brand.ADAPTER),
        productNotice =
            value.productNotice?.let { ActionableAlertNotice.ADAPTER.redact(it)
            },
        brandSizeChart =
            value.brandSizeChart?.let { Document.ADAPTER.redact(it) },
        badges =
            value.badges.redactElements(BadgeList.ADAPTER),
        isMidPricePointBrandApparelProduct = value.isMidPricePointBrandApparelProduct,
        showVerticalImage = value.showVerticalImage,
        productDisclaimers =
            value.productDisclaimers.redactElements(
                ProductsResponse.ProductDisclaimers.ADAPTER,
            ),
        productTaxConfigurations =
            value.productTaxConfigurations.redactElements(
                TaxConfiguration.ADAPTER,
            ),
        swatchPromotionBannerDismissed = value.swatchPromotionBannerDismissed,
        productName =
            value.productName?.let { UserTranslatedString.ADAPTER.redact(it) },
        productDescription =
            value.productDescription?.let { UserTranslatedString.ADAPTER.redact(it) },
        productMadeIn =
            value.productMadeIn?.let { UserTranslatedString.ADAPTER.redact(it) },
        infoTexts =
            value.infoTexts.redactElements(InformationMessage.ADAPTER),
        productAttributeTags =
            value.productAttributeTags.redactElements(
                ProductsResponse.ProductAttributeTag.ADAPTER,
            ),
        brandSampleProgram =
            value.brandSampleProgram?.let { BrandSampleProgram.ADAPTER.redact(it) },
        productOptionMeasurements =
            value.productOptionMeasurements.redactElements(
                ProductOptionMeasurements.ADAPTER,
            ),
        productVideoResponse =
            value.productVideoResponse?.let
                { ListProductVideosResponse.ADAPTER.redact(it) },
        productOptionInventoryQuantities =
            value.productOptionInventoryQuantities.redactElements(
                ProductOptionInventoryQuantities.ADAPTER,
            ),
        unknownFields = okio.ByteString.EMPTY,
    )
}
