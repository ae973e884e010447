/*
 * Defines the wire message for a brand's product section: an outer response with optional brand
 * details, a repeated product list, a request id, a season value and two string-keyed maps, plus a
 * nested BrandInfo message with thirty tagged fields. Each class keeps its values in read-only
 * properties, compares and hashes them field by field, and hands all byte work to a ProtoAdapter
 * in its companion. Sizing, encoding and decoding walk the fields by tag number. The outer adapter
 * calls BrandInfo.ADAPTER for tag 1, so a BrandInfo is read and written as a length-delimited
 * submessage inside the response. Each companion's CREATOR gives Parcelable support by reusing the
 * same adapter.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.badges.BadgeList
import com.obtavo.proto.brand.tags.BrandTag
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
 * Immutable message for one response. Singular fields are constructor properties that default to
 * null, which means absent. The repeated list and both maps are plain constructor parameters that
 * are stored again as body properties, so each instance holds its own read-only collections. Bytes
 * under tags this class does not know are kept in unknownFields and passed to AndroidMessage
 * together with ADAPTER, which serialization and Parcelable support depend on.
 */
class ProductPageMoreFromBrandResponse(
    @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.ProductPageMoreFromBrandResponse${'$'}BrandInfo#ADAPTER",
        schemaIndex = 0
    )
    val brandInfo: ProductPageMoreFromBrandResponse.BrandInfo? = null,
    productList: List<Product> = emptyList(),
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2
    )
    val requestId: String? = null,
    @WireField(
        tag = 4,
        adapter = "com.obtavo.proto.data.SeasonYear#ADAPTER",
        schemaIndex = 3
    )
    val seasonYear: SeasonYear? = null,
    badges: Map<String, BadgeList> = emptyMap(),
    productTokenToImpressionIdMap: Map<String, String> = emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ProductPageMoreFromBrandResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * The annotation sits on the body property because the constructor parameter of the same name
     * is not a property. Wire reads tag 2 and REPEATED from here, so each product is written as
     * its own tag-2 record.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.Product#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 1
    )
    /**
     * Decode passes in a mutable accumulator, so the list is stored through immutableCopyOf
     * instead of keeping the caller's reference.
     */
    val productList: List<Product> = immutableCopyOf("productList", productList)

    /**
     * There is no label here. The keyAdapter attribute is what marks tag 5 as a map, with string
     * keys and BadgeList values.
     */
    @field:WireField(
        tag = 5,
        adapter = "com.obtavo.proto.badges.BadgeList#ADAPTER",
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 4
    )
    /**
     * Stored the same way as productList. Equality on this map ignores entry order, as with any
     * Map.
     */
    val badges: Map<String, BadgeList> = immutableCopyOf("badges", badges)

    /**
     * A string-to-string map under tag 6. Unlike badges, its values need no message adapter, so
     * both adapters are STRING.
     */
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 5
    )
    /**
     * Wrapped the same way as badges. An empty map is the default, and it is also what decode
     * produces when no tag-6 record is present.
     */
    val productTokenToImpressionIdMap: Map<String, String> =
        immutableCopyOf("productTokenToImpressionIdMap", productTokenToImpressionIdMap)

    /**
     * Returns Nothing and always throws AssertionError, so there is no builder path. Use copy to
     * derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Every parameter defaults to the current value, so copy(requestId = "x") changes only that
     * field. The result goes through the primary constructor again, which wraps the list and maps
     * again. unknownFields are kept unless passed explicitly, which is how the adapter's redact
     * clears them.
     */
    fun copy(
        brandInfo: ProductPageMoreFromBrandResponse.BrandInfo? = this.brandInfo,
        productList: List<Product> = this.productList,
        requestId: String? = this.requestId,
        seasonYear: SeasonYear? = this.seasonYear,
        badges: Map<String, BadgeList> = this.badges,
        productTokenToImpressionIdMap: Map<String, String> =
            this.productTokenToImpressionIdMap,
        unknownFields: ByteString = this.unknownFields
    ): ProductPageMoreFromBrandResponse = ProductPageMoreFromBrandResponse(
        brandInfo,
        productList,
        requestId,
        seasonYear,
        badges,
        productTokenToImpressionIdMap,
        unknownFields
    )

    /**
     * Two responses are equal only when every field and the unknown bytes match. Nested messages
     * compare through their own equals, the list compares element by element in order, and the
     * maps compare by entry content regardless of insertion order.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProductPageMoreFromBrandResponse) return false
        // Because unknownFields are compared, two messages decoded from bytes that differ only in
        // tags this class ignores are still unequal.
        if (unknownFields != other.unknownFields) return false
        if (brandInfo != other.brandInfo) return false
        if (productList != other.productList) return false
        if (requestId != other.requestId) return false
        if (seasonYear != other.seasonYear) return false
        if (badges != other.badges) return false
        if (productTokenToImpressionIdMap != other.productTokenToImpressionIdMap) return false
        return true
    }

    /**
     * The hash is built once and kept in AndroidMessage's hashCode slot, where 0 means not yet
     * computed. It starts from the unknown bytes' hash and folds in each field by multiplying by
     * 37 and adding; Int overflow simply wraps. Example: if unknownFields hashed to 1 and
     * brandInfo were null, the first steps give 1, then 1 × 37 + 0 = 37. An empty productList then
     * adds its hash of 1, for 37 × 37 + 1 = 1370.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null nullable field hashes to 0 through Kotlin's Any?.hashCode, so absent fields
            // still take part in the chain.
            result = result * 37 + brandInfo.hashCode()
            result = result * 37 + productList.hashCode()
            result = result * 37 + requestId.hashCode()
            result = result * 37 + seasonYear.hashCode()
            result = result * 37 + badges.hashCode()
            result = result * 37 + productTokenToImpressionIdMap.hashCode()
            // The cached value stays valid because every field is a read-only val. A chain that
            // happens to total 0 looks the same as an empty slot, so it is recomputed on each
            // call.
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only the fields that are set. Null singular fields and empty collections are left out,
     * so a response with nothing set prints ProductPageMoreFromBrandResponse{}. Nested messages
     * print through their own toString.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (brandInfo != null) result += "brandInfo=$brandInfo"
        if (productList.isNotEmpty()) result += "productList=$productList"
        // Only the free-text field goes through Wire's sanitize, which escapes characters such as
        // commas and braces that would otherwise blur the boundaries in this comma-separated,
        // brace-wrapped form.
        if (requestId != null) result += "requestId=${sanitize(requestId)}"
        if (seasonYear != null) result += "seasonYear=$seasonYear"
        if (badges.isNotEmpty()) result += "badges=$badges"
        if (productTokenToImpressionIdMap.isNotEmpty()) result +=
            "productTokenToImpressionIdMap=$productTokenToImpressionIdMap"
        // Fields appear in tag order. Example: with only one product and requestId "r1" set, the
        // output is ProductPageMoreFromBrandResponse{productList=[...], requestId=r1}.
        return result.joinToString(prefix = "ProductPageMoreFromBrandResponse{", separator = ", ", postfix = "}")
    }

    companion object {
        /**
         * The only codec for this message: it is length-delimited, follows proto2 rules, and each
         * of its methods walks the six tags in a fixed order. A field added to the class has to
         * appear in encodedSize, both encode overloads, decode and redact, or it will be dropped
         * on a round trip.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ProductPageMoreFromBrandResponse> =
            object : ProtoAdapter<ProductPageMoreFromBrandResponse>(
                FieldEncoding.LENGTH_DELIMITED, 
                ProductPageMoreFromBrandResponse::class, 
                null, 
                PROTO_2, 
                null
            ) {
            // Built on first use rather than when the companion initialises, so BadgeList.ADAPTER
            // is touched only once a badges map is actually sized, written or read. The map
            // adapter treats each entry as its own small message of key and value.
            private val badgesAdapter: ProtoAdapter<Map<String, BadgeList>> by lazy {
                ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, BadgeList.ADAPTER)
            }

            // Same lazy pattern for the string-to-string map, with the STRING codec for both key
            // and value.
            private val productTokenToImpressionIdMapAdapter: ProtoAdapter<Map<String, String>>
                    by lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }

            // Must return exactly the byte count that encode writes, since an enclosing message
            // uses it for this message's length prefix. Fields that are null or empty add 0, and
            // the unknown bytes count at their raw size.
            override fun encodedSize(`value`: ProductPageMoreFromBrandResponse): Int {
                var size = value.unknownFields.size
                size += ProductPageMoreFromBrandResponse.BrandInfo.ADAPTER.encodedSizeWithTag(1, value.brandInfo)
                // asRepeated prefixes every element with tag 2 and its own length, so the total
                // grows by one record per product.
                size += Product.ADAPTER.asRepeated().encodedSizeWithTag(2, value.productList)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.requestId)
                size += SeasonYear.ADAPTER.encodedSizeWithTag(4, value.seasonYear)
                // Each map entry costs a tag-5 key, a length and the entry body, so an empty map
                // adds nothing.
                size += badgesAdapter.encodedSizeWithTag(5, value.badges)
                size += productTokenToImpressionIdMapAdapter.encodedSizeWithTag(6, value.productTokenToImpressionIdMap)
                return size
            }

            // The forward writer sends fields out in ascending tag order, with the unknown bytes
            // last. This order has to match what the reverse overload produces.
            override fun encode(writer: ProtoWriter, `value`: ProductPageMoreFromBrandResponse) {
                // Null or empty values write nothing, so absent fields leave no trace in the
                // output.
                ProductPageMoreFromBrandResponse.BrandInfo.ADAPTER.encodeWithTag(writer, 1, value.brandInfo)
                Product.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.productList)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.requestId)
                SeasonYear.ADAPTER.encodeWithTag(writer, 4, value.seasonYear)
                badgesAdapter.encodeWithTag(writer, 5, value.badges)
                productTokenToImpressionIdMapAdapter.encodeWithTag(writer, 6, value.productTokenToImpressionIdMap)
                // Writing the preserved unknown bytes back lets a decode and re-encode carry tags
                // this schema did not recognise.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end backwards, so the calls run in the
            // opposite order: unknown bytes first, then tag 6, and tag 1 last. The output matches
            // the forward overload byte for byte. Any reordering in one overload needs the
            // mirrored change here.
            override fun encode(writer: ReverseProtoWriter, `value`: ProductPageMoreFromBrandResponse) {
                writer.writeBytes(value.unknownFields)
                productTokenToImpressionIdMapAdapter.encodeWithTag(writer, 6, value.productTokenToImpressionIdMap)
                badgesAdapter.encodeWithTag(writer, 5, value.badges)
                SeasonYear.ADAPTER.encodeWithTag(writer, 4, value.seasonYear)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.requestId)
                Product.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.productList)
                ProductPageMoreFromBrandResponse.BrandInfo.ADAPTER.encodeWithTag(writer, 1, value.brandInfo)
            }

            // Starts each field at null or empty and lets forEachTag supply tags in whatever order
            // they appear in the input. forEachTag returns the bytes of every tag routed to
            // readUnknownField, and these become unknownFields.
            override fun decode(reader: ProtoReader): ProductPageMoreFromBrandResponse {
                var brandInfo: ProductPageMoreFromBrandResponse.BrandInfo? = null
                val productList = mutableListOf<Product>()
                var requestId: String? = null
                var seasonYear: SeasonYear? = null
                val badges = mutableMapOf<String, BadgeList>()
                val productTokenToImpressionIdMap = mutableMapOf<String, String>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A second tag-1 record replaces the first outright instead of being
                        // merged into it.
                        1 -> brandInfo = ProductPageMoreFromBrandResponse.BrandInfo.ADAPTER.decode(reader)
                        // Each tag-2 record decodes one product and appends it, so input order is
                        // kept.
                        2 -> productList.add(Product.ADAPTER.decode(reader))
                        // As with tags 1 and 4, a repeated occurrence overwrites, so the last
                        // requestId in the input wins.
                        3 -> requestId = ProtoAdapter.STRING.decode(reader)
                        4 -> seasonYear = SeasonYear.ADAPTER.decode(reader)
                        // Each tag-5 record holds a single entry and decodes to a one-entry map.
                        // putAll merges it in, so when a key appears twice the later value
                        // replaces the earlier one.
                        5 -> badges.putAll(badgesAdapter.decode(reader))
                        // Same merging rule as badges: a duplicated token keeps the last
                        // impression id seen.
                        6 -> productTokenToImpressionIdMap.putAll(productTokenToImpressionIdMapAdapter.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable accumulators go straight to the constructor, which stores them
                // through immutableCopyOf.
                return ProductPageMoreFromBrandResponse(
                    brandInfo = brandInfo,
                    productList = productList,
                    requestId = requestId,
                    seasonYear = seasonYear,
                    badges = badges,
                    productTokenToImpressionIdMap = productTokenToImpressionIdMap,
                    unknownFields = unknownFields
                )
            }

            // Nested messages and list elements are redacted through their own adapters.
            // requestId and productTokenToImpressionIdMap are carried over as they are, and
            // unknown fields are always dropped.
            override fun redact(`value`: ProductPageMoreFromBrandResponse): ProductPageMoreFromBrandResponse =
                value.copy(
                brandInfo = value.brandInfo?.let(ProductPageMoreFromBrandResponse.BrandInfo.ADAPTER::redact),
                productList = value.productList.redactElements(Product.ADAPTER),
                badges = value.badges.redactElements(BadgeList.ADAPTER),
                seasonYear = value.seasonYear?.let(SeasonYear.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcel support reuses ADAPTER. What goes into a Parcel is this message's protobuf
         * encoding, and reading it back runs decode.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ProductPageMoreFromBrandResponse> = AndroidMessage.newCreator(ADAPTER)

        /**
         * A fixed Java serialization version. Changing it makes instances serialized under the old
         * value fail to deserialize.
         */
        private const val serialVersionUID: Long = 0L
    }

    /**
     * Nested message with a brand's display and ordering details, thirty tagged fields in all. As
     * in the outer class, singular fields are nullable constructor properties where null means
     * absent. The three repeated fields (values, certifications, tags) are stored again as
     * read-only body properties. Tag numbers run from 1 to 30 without gaps, and schemaIndex is
     * always the tag minus one.
     */
    class BrandInfo(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 0
        )
        val token: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 1
        )
        val name: String? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.obtavo.proto.data.Image#ADAPTER",
            schemaIndex = 2
        )
        val profileImage: Image? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            schemaIndex = 3
        )
        val isFollowing: Boolean? = null,
        @field:WireField(
            tag = 5,
            adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
            schemaIndex = 4
        )
        val firstOrderMinimum: FaireMoney? = null,
        @field:WireField(
            tag = 6,
            adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
            schemaIndex = 5
        )
        val reorderMinimum: FaireMoney? = null,
        @field:WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 6
        )
        val location: String? = null,
        @field:WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 7
        )
        val leadTime: String? = null,
        @field:WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 8
        )
        val importShipmentInfo: String? = null,
        @field:WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            schemaIndex = 9
        )
        val hasInsiderFreeShipping: Boolean? = null,
        @field:WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
            schemaIndex = 10
        )
        val overallRating: Float? = null,
        values: List<String> = emptyList(),
        @field:WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 12
        )
        val promo: String? = null,
        @field:WireField(
            tag = 14,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            schemaIndex = 13
        )
        val totalProductsCount: Long? = null,
        @field:WireField(
            tag = 15,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 14
        )
        val brandPromoString: String? = null,
        @field:WireField(
            tag = 16,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            schemaIndex = 15
        )
        val isNew: Boolean? = null,
        @field:WireField(
            tag = 17,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            schemaIndex = 16
        )
        val firstActiveAt: Long? = null,
        @field:WireField(
            tag = 18,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            schemaIndex = 17
        )
        val hasSamples: Boolean? = null,
        certifications: List<Brand.BrandCertification> = emptyList(),
        @field:WireField(
            tag = 20,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            schemaIndex = 19
        )
        val faireWinterMarketApparelPreorderSpecialEligibility: Boolean? = null,
        @field:WireField(
            tag = 21,
            adapter = "com.obtavo.proto.data.BrandPromoCollection#ADAPTER",
            schemaIndex = 20
        )
        val activePromoCollection: BrandPromoCollection? = null,
        @field:WireField(
            tag = 22,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            schemaIndex = 21
        )
        val loyaltyProgramEnrolled: Boolean? = null,
        @field:WireField(
            tag = 23,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            schemaIndex = 22
        )
        val isHighlightedBrandForPromotionalEvent: Boolean? = null,
        @field:WireField(
            tag = 24,
            adapter = "com.obtavo.proto.data.InformationMessage#ADAPTER",
            schemaIndex = 23
        )
        val importShippingPromo: InformationMessage? = null,
        @field:WireField(
            tag = 25,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            schemaIndex = 24
        )
        val isTopShop: Boolean? = null,
        @field:WireField(
            tag = 26,
            adapter = "com.obtavo.proto.data.BrandReviewsSummary#ADAPTER",
            schemaIndex = 25
        )
        val brandReviewsSummary: BrandReviewsSummary? = null,
        @field:WireField(
            tag = 27,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 26
        )
        val rawLocation: String? = null,
        tags: List<BrandTag> = emptyList(),
        @field:WireField(
            tag = 29,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 28
        )
        val participatingPromotionalEventKey: String? = null,
        @field:WireField(
            tag = 30,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            schemaIndex = 29
        )
        val publishedProductsCount: Long? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<BrandInfo, Nothing>(ADAPTER, unknownFields) {
        // Tag 12 holds repeated strings. Strings cannot be packed, so each element is its own
        // tag-12 record.
        @field:WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED,
            schemaIndex = 11
        )
        // Stored read-only like the outer lists, so decode's mutable accumulator is never exposed.
        val values: List<String> = immutableCopyOf("values", values)

        // Tag 19 holds repeated enum constants. The label is not packed, so each constant is
        // written as a separate tag-19 varint.
        @field:WireField(
            tag = 19,
            adapter = "com.obtavo.proto.data.Brand${'$'}BrandCertification#ADAPTER",
            label = WireField.Label.REPEATED,
            schemaIndex = 18
        )
        // Wrapped the same way. Its order is the order in which recognised constants appeared in
        // the input.
        val certifications: List<Brand.BrandCertification> = immutableCopyOf("certifications", certifications)

        // Tag 28 holds repeated BrandTag submessages, each written as its own length-delimited
        // record.
        @field:WireField(
            tag = 28,
            adapter = "com.obtavo.proto.brand.tags.BrandTag#ADAPTER",
            label = WireField.Label.REPEATED,
            schemaIndex = 27
        )
        // Read-only copy, like values and certifications.
        val tags: List<BrandTag> = immutableCopyOf("tags", tags)

        // Always throws, so copy is the only way to derive a changed BrandInfo.
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // By default, copy carries over all 31 constructor values, including unknownFields, so
        // copy(isTopShop = true) changes only that field. Passing through the constructor again
        // wraps the three lists again.
        fun copy(
            token: String? = this.token,
            name: String? = this.name,
            profileImage: Image? = this.profileImage,
            isFollowing: Boolean? = this.isFollowing,
            firstOrderMinimum: FaireMoney? = this.firstOrderMinimum,
            reorderMinimum: FaireMoney? = this.reorderMinimum,
            location: String? = this.location,
            leadTime: String? = this.leadTime,
            importShipmentInfo: String? = this.importShipmentInfo,
            hasInsiderFreeShipping: Boolean? = this.hasInsiderFreeShipping,
            overallRating: Float? = this.overallRating,
            values: List<String> = this.values,
            promo: String? = this.promo,
            totalProductsCount: Long? = this.totalProductsCount,
            brandPromoString: String? = this.brandPromoString,
            isNew: Boolean? = this.isNew,
            firstActiveAt: Long? = this.firstActiveAt,
            hasSamples: Boolean? = this.hasSamples,
            certifications: List<Brand.BrandCertification> = this.certifications,
            faireWinterMarketApparelPreorderSpecialEligibility: Boolean? =
                this.faireWinterMarketApparelPreorderSpecialEligibility,
            activePromoCollection: BrandPromoCollection? = this.activePromoCollection,
            loyaltyProgramEnrolled: Boolean? = this.loyaltyProgramEnrolled,
            isHighlightedBrandForPromotionalEvent: Boolean? = this.isHighlightedBrandForPromotionalEvent,
            importShippingPromo: InformationMessage? = this.importShippingPromo,
            isTopShop: Boolean? = this.isTopShop,
            brandReviewsSummary: BrandReviewsSummary? = this.brandReviewsSummary,
            rawLocation: String? = this.rawLocation,
            tags: List<BrandTag> = this.tags,
            participatingPromotionalEventKey: String? = this.participatingPromotionalEventKey,
            publishedProductsCount: Long? = this.publishedProductsCount,
            unknownFields: ByteString = this.unknownFields
        ): BrandInfo = BrandInfo(
            token,
            name,
            profileImage,
            isFollowing,
            firstOrderMinimum,
            reorderMinimum,
            location,
            leadTime,
            importShipmentInfo,
            hasInsiderFreeShipping,
            overallRating,
            values,
            promo,
            totalProductsCount,
            brandPromoString,
            isNew,
            firstActiveAt,
            hasSamples,
            certifications,
            faireWinterMarketApparelPreorderSpecialEligibility,
            activePromoCollection,
            loyaltyProgramEnrolled,
            isHighlightedBrandForPromotionalEvent,
            importShippingPromo,
            isTopShop,
            brandReviewsSummary,
            rawLocation,
            tags,
            participatingPromotionalEventKey,
            publishedProductsCount,
            unknownFields
        )

        // Field-by-field equality over all thirty fields plus the unknown bytes, stopping at the
        // first mismatch. Because the unknown bytes are compared, two instances that differ only
        // in unrecognised tags are unequal.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is BrandInfo) return false
            if (unknownFields != other.unknownFields) return false
            if (token != other.token) return false
            if (name != other.name) return false
            if (profileImage != other.profileImage) return false
            if (isFollowing != other.isFollowing) return false
            if (firstOrderMinimum != other.firstOrderMinimum) return false
            if (reorderMinimum != other.reorderMinimum) return false
            if (location != other.location) return false
            if (leadTime != other.leadTime) return false
            if (importShipmentInfo != other.importShipmentInfo) return false
            if (hasInsiderFreeShipping != other.hasInsiderFreeShipping) return false
            if (overallRating != other.overallRating) return false
            if (values != other.values) return false
            if (promo != other.promo) return false
            if (totalProductsCount != other.totalProductsCount) return false
            if (brandPromoString != other.brandPromoString) return false
            if (isNew != other.isNew) return false
            if (firstActiveAt != other.firstActiveAt) return false
            if (hasSamples != other.hasSamples) return false
            if (certifications != other.certifications) return false
            if (faireWinterMarketApparelPreorderSpecialEligibility !=
                other.faireWinterMarketApparelPreorderSpecialEligibility) return false
            if (activePromoCollection != other.activePromoCollection) return false
            if (loyaltyProgramEnrolled != other.loyaltyProgramEnrolled) return false
            if (isHighlightedBrandForPromotionalEvent !=
                other.isHighlightedBrandForPromotionalEvent) return false
            if (importShippingPromo != other.importShippingPromo) return false
            if (isTopShop != other.isTopShop) return false
            if (brandReviewsSummary != other.brandReviewsSummary) return false
            if (rawLocation != other.rawLocation) return false
            if (tags != other.tags) return false
            if (participatingPromotionalEventKey != other.participatingPromotionalEventKey) return false
            if (publishedProductsCount != other.publishedProductsCount) return false
            return true
        }

        // Cached like the outer hash: computed once into AndroidMessage's slot, with 0 meaning not
        // yet computed. It starts from the unknown bytes' hash, then folds in each of the thirty
        // fields in tag order, multiplying by 37 before each addition. Null fields contribute 0.
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + token.hashCode()
                result = result * 37 + name.hashCode()
                result = result * 37 + profileImage.hashCode()
                result = result * 37 + isFollowing.hashCode()
                result = result * 37 + firstOrderMinimum.hashCode()
                result = result * 37 + reorderMinimum.hashCode()
                result = result * 37 + location.hashCode()
                result = result * 37 + leadTime.hashCode()
                result = result * 37 + importShipmentInfo.hashCode()
                result = result * 37 + hasInsiderFreeShipping.hashCode()
                result = result * 37 + overallRating.hashCode()
                result = result * 37 + values.hashCode()
                result = result * 37 + promo.hashCode()
                result = result * 37 + totalProductsCount.hashCode()
                result = result * 37 + brandPromoString.hashCode()
                result = result * 37 + isNew.hashCode()
                result = result * 37 + firstActiveAt.hashCode()
                result = result * 37 + hasSamples.hashCode()
                result = result * 37 + certifications.hashCode()
                result = result * 37 +
                    faireWinterMarketApparelPreorderSpecialEligibility.hashCode()
                result = result * 37 + activePromoCollection.hashCode()
                result = result * 37 + loyaltyProgramEnrolled.hashCode()
                result = result * 37 +
                    isHighlightedBrandForPromotionalEvent.hashCode()
                result = result * 37 + importShippingPromo.hashCode()
                result = result * 37 + isTopShop.hashCode()
                result = result * 37 + brandReviewsSummary.hashCode()
                result = result * 37 + rawLocation.hashCode()
                result = result * 37 + tags.hashCode()
                result = result * 37 + participatingPromotionalEventKey.hashCode()
                result = result * 37 + publishedProductsCount.hashCode()
                super.hashCode = result
            }
            return result
        }

        // Same format as the outer toString: only set fields appear, in tag order. String fields
        // and the values list go through sanitize, while numbers, booleans and nested messages
        // print as they are. An instance with only isNew = true prints BrandInfo{isNew=true}.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (token != null) result += "token=${sanitize(token)}"
            if (name != null) result += "name=${sanitize(name)}"
            if (profileImage != null) result += "profileImage=$profileImage"
            if (isFollowing != null) result += "isFollowing=$isFollowing"
            if (firstOrderMinimum != null) result += "firstOrderMinimum=$firstOrderMinimum"
            if (reorderMinimum != null) result += "reorderMinimum=$reorderMinimum"
            if (location != null) result += "location=${sanitize(location)}"
            if (leadTime != null) result += "leadTime=${sanitize(leadTime)}"
            if (importShipmentInfo != null) result += "importShipmentInfo=${sanitize(importShipmentInfo)}"
            if (hasInsiderFreeShipping != null) result += "hasInsiderFreeShipping=$hasInsiderFreeShipping"
            if (overallRating != null) result += "overallRating=$overallRating"
            // This is sanitize's list form, which prints the list in brackets with each string
            // escaped.
            if (values.isNotEmpty()) result += "values=${sanitize(values)}"
            if (promo != null) result += "promo=${sanitize(promo)}"
            if (totalProductsCount != null) result += "totalProductsCount=$totalProductsCount"
            if (brandPromoString != null) result += "brandPromoString=${sanitize(brandPromoString)}"
            if (isNew != null) result += "isNew=$isNew"
            if (firstActiveAt != null) result += "firstActiveAt=$firstActiveAt"
            if (hasSamples != null) result += "hasSamples=$hasSamples"
            if (certifications.isNotEmpty()) result += "certifications=$certifications"
            if (faireWinterMarketApparelPreorderSpecialEligibility != null) result +=
                "faireWinterMarketApparelPreorderSpecialEligibility=$faireWinterMarketApparelPreorderSpecialEligibility"
            if (activePromoCollection != null) result += "activePromoCollection=$activePromoCollection"
            if (loyaltyProgramEnrolled != null) result += "loyaltyProgramEnrolled=$loyaltyProgramEnrolled"
            if (isHighlightedBrandForPromotionalEvent != null) result +=
                "isHighlightedBrandForPromotionalEvent=$isHighlightedBrandForPromotionalEvent"
            if (importShippingPromo != null) result += "importShippingPromo=$importShippingPromo"
            if (isTopShop != null) result += "isTopShop=$isTopShop"
            if (brandReviewsSummary != null) result += "brandReviewsSummary=$brandReviewsSummary"
            if (rawLocation != null) result += "rawLocation=${sanitize(rawLocation)}"
            if (tags.isNotEmpty()) result += "tags=$tags"
            if (participatingPromotionalEventKey != null) result +=
                "participatingPromotionalEventKey=${sanitize(participatingPromotionalEventKey)}"
            if (publishedProductsCount != null) result += "publishedProductsCount=$publishedProductsCount"
            return result.joinToString(prefix = "BrandInfo{", separator = ", ", postfix = "}")
        }

        // Defaults named for two of the boolean fields. Nothing in this class applies them: decode
        // leaves those fields null when their tags are absent, and toString skips them.
        companion object {
            const val DEFAULT_ISHIGHLIGHTEDBRANDFORPROMOTIONALEVENT: Boolean = false

            const val DEFAULT_ISTOPSHOP: Boolean = false

            /**
             * Codec for BrandInfo, length-delimited under proto2 rules. As in the outer adapter, a
             * field change has to be reflected in encodedSize, both encode overloads, decode and
             * redact, in matching tag order.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<BrandInfo> = object :
                ProtoAdapter<BrandInfo>(
                    FieldEncoding.LENGTH_DELIMITED, 
                    BrandInfo::class, 
                    null, 
                    PROTO_2, 
                    null
                ) {
                // Returns the exact byte count the encode overloads write, which the outer adapter
                // relies on for tag 1's length prefix. Costs depend on the tag number: a set
                // boolean at tag 4 costs 2 bytes (one key byte, one value byte), but at tag 16 it
                // costs 3, because the key (16 << 3) = 128 no longer fits in one varint byte.
                override fun encodedSize(`value`: BrandInfo): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                    size += Image.ADAPTER.encodedSizeWithTag(3, value.profileImage)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.isFollowing)
                    size += FaireMoney.ADAPTER.encodedSizeWithTag(5, value.firstOrderMinimum)
                    size += FaireMoney.ADAPTER.encodedSizeWithTag(6, value.reorderMinimum)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.location)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.leadTime)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.importShipmentInfo)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.hasInsiderFreeShipping)
                    // FLOAT is a fixed 32-bit value, so a set overallRating always costs 5 bytes:
                    // the key (11 << 3) | 5 = 93 fits in one byte, plus four data bytes.
                    size += ProtoAdapter.FLOAT.encodedSizeWithTag(11, value.overallRating)
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(12, value.values)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.promo)
                    // Tag 14 uses the unsigned 64-bit codec, while tags 17 and 30 use the signed
                    // one. Both are varints, so a negative Long costs ten data bytes under either,
                    // and a value from 0 to 127 costs one.
                    size += ProtoAdapter.UINT64.encodedSizeWithTag(14, value.totalProductsCount)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.brandPromoString)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.isNew)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(17, value.firstActiveAt)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(18, value.hasSamples)
                    // Each enum constant adds its own tag-19 key and varint, so an empty list adds
                    // nothing.
                    size += Brand.BrandCertification.ADAPTER.asRepeated().encodedSizeWithTag(19, value.certifications)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(20,
                        value.faireWinterMarketApparelPreorderSpecialEligibility)
                    size += BrandPromoCollection.ADAPTER.encodedSizeWithTag(21, value.activePromoCollection)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(22, value.loyaltyProgramEnrolled)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(23,
                        value.isHighlightedBrandForPromotionalEvent)
                    size += InformationMessage.ADAPTER.encodedSizeWithTag(24, value.importShippingPromo)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(25, value.isTopShop)
                    size += BrandReviewsSummary.ADAPTER.encodedSizeWithTag(26, value.brandReviewsSummary)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(27, value.rawLocation)
                    size += BrandTag.ADAPTER.asRepeated().encodedSizeWithTag(28, value.tags)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(29,
                        value.participatingPromotionalEventKey)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(30, value.publishedProductsCount)
                    return size
                }

                // Ascending tag order, then the unknown bytes. This must stay the mirror image of
                // the reverse overload.
                override fun encode(writer: ProtoWriter, `value`: BrandInfo) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                    Image.ADAPTER.encodeWithTag(writer, 3, value.profileImage)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isFollowing)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.firstOrderMinimum)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.reorderMinimum)
                    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.location)
                    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.leadTime)
                    ProtoAdapter.STRING.encodeWithTag(writer, 9, value.importShipmentInfo)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.hasInsiderFreeShipping)
                    ProtoAdapter.FLOAT.encodeWithTag(writer, 11, value.overallRating)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.values)
                    ProtoAdapter.STRING.encodeWithTag(writer, 13, value.promo)
                    ProtoAdapter.UINT64.encodeWithTag(writer, 14, value.totalProductsCount)
                    ProtoAdapter.STRING.encodeWithTag(writer, 15, value.brandPromoString)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.isNew)
                    ProtoAdapter.INT64.encodeWithTag(writer, 17, value.firstActiveAt)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.hasSamples)
                    Brand.BrandCertification.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.certifications)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 20,
                        value.faireWinterMarketApparelPreorderSpecialEligibility)
                    BrandPromoCollection.ADAPTER.encodeWithTag(writer, 21, value.activePromoCollection)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.loyaltyProgramEnrolled)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 23,
                        value.isHighlightedBrandForPromotionalEvent)
                    InformationMessage.ADAPTER.encodeWithTag(writer, 24, value.importShippingPromo)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.isTopShop)
                    BrandReviewsSummary.ADAPTER.encodeWithTag(writer, 26, value.brandReviewsSummary)
                    ProtoAdapter.STRING.encodeWithTag(writer, 27, value.rawLocation)
                    BrandTag.ADAPTER.asRepeated().encodeWithTag(writer, 28, value.tags)
                    ProtoAdapter.STRING.encodeWithTag(writer, 29,
                        value.participatingPromotionalEventKey)
                    ProtoAdapter.INT64.encodeWithTag(writer, 30, value.publishedProductsCount)
                    // Unknown bytes go last, so tags this schema does not recognise survive a
                    // decode and re-encode.
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer prepends, so calls run from the unknown bytes and tag 30 down
                // to tag 1. The output matches the forward overload byte for byte.
                override fun encode(writer: ReverseProtoWriter, `value`: BrandInfo) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.INT64.encodeWithTag(writer, 30, value.publishedProductsCount)
                    ProtoAdapter.STRING.encodeWithTag(writer, 29,
                        value.participatingPromotionalEventKey)
                    BrandTag.ADAPTER.asRepeated().encodeWithTag(writer, 28, value.tags)
                    ProtoAdapter.STRING.encodeWithTag(writer, 27, value.rawLocation)
                    BrandReviewsSummary.ADAPTER.encodeWithTag(writer, 26, value.brandReviewsSummary)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.isTopShop)
                    InformationMessage.ADAPTER.encodeWithTag(writer, 24, value.importShippingPromo)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 23,
                        value.isHighlightedBrandForPromotionalEvent)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.loyaltyProgramEnrolled)
                    BrandPromoCollection.ADAPTER.encodeWithTag(writer, 21, value.activePromoCollection)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 20,
                        value.faireWinterMarketApparelPreorderSpecialEligibility)
                    Brand.BrandCertification.ADAPTER.asRepeated().encodeWithTag(writer, 19,
                        value.certifications)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.hasSamples)
                    ProtoAdapter.INT64.encodeWithTag(writer, 17, value.firstActiveAt)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.isNew)
                    ProtoAdapter.STRING.encodeWithTag(writer, 15, value.brandPromoString)
                    ProtoAdapter.UINT64.encodeWithTag(writer, 14, value.totalProductsCount)
                    ProtoAdapter.STRING.encodeWithTag(writer, 13, value.promo)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.values)
                    ProtoAdapter.FLOAT.encodeWithTag(writer, 11, value.overallRating)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.hasInsiderFreeShipping)
                    ProtoAdapter.STRING.encodeWithTag(writer, 9, value.importShipmentInfo)
                    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.leadTime)
                    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.location)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.reorderMinimum)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.firstOrderMinimum)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isFollowing)
                    Image.ADAPTER.encodeWithTag(writer, 3, value.profileImage)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                }

                // Starts every field at null or empty and accepts tags in any order. Singular
                // fields keep the last occurrence, repeated ones append in input order, and
                // forEachTag collects anything unrecognised into unknownFields.
                override fun decode(reader: ProtoReader): BrandInfo {
                    var token: String? = null
                    var name: String? = null
                    var profileImage: Image? = null
                    var isFollowing: Boolean? = null
                    var firstOrderMinimum: FaireMoney? = null
                    var reorderMinimum: FaireMoney? = null
                    var location: String? = null
                    var leadTime: String? = null
                    var importShipmentInfo: String? = null
                    var hasInsiderFreeShipping: Boolean? = null
                    var overallRating: Float? = null
                    val values = mutableListOf<String>()
                    var promo: String? = null
                    var totalProductsCount: Long? = null
                    var brandPromoString: String? = null
                    var isNew: Boolean? = null
                    var firstActiveAt: Long? = null
                    var hasSamples: Boolean? = null
                    val certifications = mutableListOf<Brand.BrandCertification>()
                    var faireWinterMarketApparelPreorderSpecialEligibility: Boolean? = null
                    var activePromoCollection: BrandPromoCollection? = null
                    var loyaltyProgramEnrolled: Boolean? = null
                    var isHighlightedBrandForPromotionalEvent: Boolean? = null
                    var importShippingPromo: InformationMessage? = null
                    var isTopShop: Boolean? = null
                    var brandReviewsSummary: BrandReviewsSummary? = null
                    var rawLocation: String? = null
                    val tags = mutableListOf<BrandTag>()
                    var participatingPromotionalEventKey: String? = null
                    var publishedProductsCount: Long? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> token = ProtoAdapter.STRING.decode(reader)
                            2 -> name = ProtoAdapter.STRING.decode(reader)
                            3 -> profileImage = Image.ADAPTER.decode(reader)
                            4 -> isFollowing = ProtoAdapter.BOOL.decode(reader)
                            5 -> firstOrderMinimum = FaireMoney.ADAPTER.decode(reader)
                            6 -> reorderMinimum = FaireMoney.ADAPTER.decode(reader)
                            7 -> location = ProtoAdapter.STRING.decode(reader)
                            8 -> leadTime = ProtoAdapter.STRING.decode(reader)
                            9 -> importShipmentInfo = ProtoAdapter.STRING.decode(reader)
                            10 -> hasInsiderFreeShipping = ProtoAdapter.BOOL.decode(reader)
                            11 -> overallRating = ProtoAdapter.FLOAT.decode(reader)
                            // One string is appended per tag-12 record.
                            12 -> values.add(ProtoAdapter.STRING.decode(reader))
                            13 -> promo = ProtoAdapter.STRING.decode(reader)
                            14 -> totalProductsCount = ProtoAdapter.UINT64.decode(reader)
                            15 -> brandPromoString = ProtoAdapter.STRING.decode(reader)
                            16 -> isNew = ProtoAdapter.BOOL.decode(reader)
                            17 -> firstActiveAt = ProtoAdapter.INT64.decode(reader)
                            18 -> hasSamples = ProtoAdapter.BOOL.decode(reader)
                            // tryDecode appends the constant when the number is known. A number
                            // with no constant raises EnumConstantNotFoundException, and the catch
                            // stores that raw number as an unknown tag-19 varint instead. The
                            // number is then written back out on re-encode rather than lost, while
                            // certifications holds only recognised constants.
                            19 -> try {
                                Brand.BrandCertification.ADAPTER.tryDecode(reader, certifications)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            20 -> faireWinterMarketApparelPreorderSpecialEligibility =
                                ProtoAdapter.BOOL.decode(reader)
                            21 -> activePromoCollection = BrandPromoCollection.ADAPTER.decode(reader)
                            22 -> loyaltyProgramEnrolled = ProtoAdapter.BOOL.decode(reader)
                            23 -> isHighlightedBrandForPromotionalEvent =
                                ProtoAdapter.BOOL.decode(reader)
                            24 -> importShippingPromo = InformationMessage.ADAPTER.decode(reader)
                            25 -> isTopShop = ProtoAdapter.BOOL.decode(reader)
                            26 -> brandReviewsSummary = BrandReviewsSummary.ADAPTER.decode(reader)
                            27 -> rawLocation = ProtoAdapter.STRING.decode(reader)
                            // Each tag-28 record is one BrandTag, appended in order.
                            28 -> tags.add(BrandTag.ADAPTER.decode(reader))
                            29 -> participatingPromotionalEventKey =
                                ProtoAdapter.STRING.decode(reader)
                            30 -> publishedProductsCount = ProtoAdapter.INT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Hands the accumulated lists to the constructor, which stores read-only
                    // copies. unknownFields includes any certification numbers diverted by the
                    // catch above.
                    return BrandInfo(
                        token = token,
                        name = name,
                        profileImage = profileImage,
                        isFollowing = isFollowing,
                        firstOrderMinimum = firstOrderMinimum,
                        reorderMinimum = reorderMinimum,
                        location = location,
                        leadTime = leadTime,
                        importShipmentInfo = importShipmentInfo,
                        hasInsiderFreeShipping = hasInsiderFreeShipping,
                        overallRating = overallRating,
                        values = values,
                        promo = promo,
                        totalProductsCount = totalProductsCount,
                        brandPromoString = brandPromoString,
                        isNew = isNew,
                        firstActiveAt = firstActiveAt,
                        hasSamples = hasSamples,
                        certifications = certifications,
                        faireWinterMarketApparelPreorderSpecialEligibility =
                            faireWinterMarketApparelPreorderSpecialEligibility,
                        activePromoCollection = activePromoCollection,
                        loyaltyProgramEnrolled = loyaltyProgramEnrolled,
                        isHighlightedBrandForPromotionalEvent =
                            isHighlightedBrandForPromotionalEvent,
                        importShippingPromo = importShippingPromo,
                        isTopShop = isTopShop,
                        brandReviewsSummary = brandReviewsSummary,
                        rawLocation = rawLocation,
                        tags = tags,
                        participatingPromotionalEventKey = participatingPromotionalEventKey,
                        publishedProductsCount = publishedProductsCount,
                        unknownFields = unknownFields
                    )
                }

                // This builds a new instance directly instead of calling copy. Only profileImage,
                // both money fields, activePromoCollection, importShippingPromo,
                // brandReviewsSummary and the tags pass through their adapters' redact. Every other
                // field, including the values and certifications lists, is carried over unchanged,
                // and unknownFields are dropped.
                override fun redact(`value`: BrandInfo): BrandInfo = BrandInfo(
                    token = value.token,
                    name = value.name,
                    profileImage = value.profileImage?.let(Image.ADAPTER::redact),
                    isFollowing = value.isFollowing,
                    firstOrderMinimum = value.firstOrderMinimum?.let(FaireMoney.ADAPTER::redact),
                    reorderMinimum = value.reorderMinimum?.let(FaireMoney.ADAPTER::redact),
                    location = value.location,
                    leadTime = value.leadTime,
                    importShipmentInfo = value.importShipmentInfo,
                    hasInsiderFreeShipping = value.hasInsiderFreeShipping,
                    overallRating = value.overallRating,
                    values = value.values,
                    promo = value.promo,
                    totalProductsCount = value.totalProductsCount,
                    brandPromoString = value.brandPromoString,
                    isNew = value.isNew,
                    firstActiveAt = value.firstActiveAt,
                    hasSamples = value.hasSamples,
                    certifications = value.certifications,
                    faireWinterMarketApparelPreorderSpecialEligibility =
                        value.faireWinterMarketApparelPreorderSpecialEligibility,
                    activePromoCollection = value.activePromoCollection?.let(BrandPromoCollection.ADAPTER::redact),
                    loyaltyProgramEnrolled = value.loyaltyProgramEnrolled,
                    isHighlightedBrandForPromotionalEvent =
                        value.isHighlightedBrandForPromotionalEvent,
                    importShippingPromo = value.importShippingPromo?.let(InformationMessage.ADAPTER::redact),
                    isTopShop = value.isTopShop,
                    brandReviewsSummary = value.brandReviewsSummary?.let(BrandReviewsSummary.ADAPTER::redact),
                    rawLocation = value.rawLocation,
                    tags = value.tags.redactElements(BrandTag.ADAPTER),
                    participatingPromotionalEventKey = value.participatingPromotionalEventKey,
                    publishedProductsCount = value.publishedProductsCount,
                    unknownFields = ByteString.EMPTY
                )
            }

            /**
             * Parcelable creator built from ADAPTER, so a BrandInfo crosses a Parcel as its
             * protobuf bytes.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<BrandInfo> = AndroidMessage.newCreator(ADAPTER)

            /**
             * A fixed Java serialization version. Changing it breaks deserializing instances
             * serialized under the old value.
             */
            private const val serialVersionUID: Long = 0L
        }
    }
}
