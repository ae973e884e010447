/*
 * Defines a proto2 message for the Wire library and its nested message, each with an ADAPTER that
 * sizes, encodes, decodes and redacts it. The outer message holds an optional string token, a map
 * from string keys to nested collections, an optional count and an ordered string list; each
 * nested collection holds a repeated item list and up to fifteen optional fields. Data comes in
 * through the constructor or ADAPTER.decode, which reads tag by tag, keeps unrecognized tags as
 * unknownFields and passes everything to the constructor; both encode paths write the same tags
 * back plus those unknown bytes, so they survive a round trip. The outer adapter handles the map
 * through a lazily built map adapter whose values use the nested ADAPTER, and each ADAPTER also
 * backs a Parcelable creator. Instances are immutable: newBuilder always throws, so new values
 * come from the constructor or copy.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Outer message: tag 1 scrollToken, tag 2 brandTokenToItems, tag 3 remainingItems, tag 4
 * brandsDisplayOrder. A null singular field is absent on the wire, and an empty collection writes
 * nothing. unknownFields holds the raw bytes of tags this class doesn't read, so re-encoding keeps
 * them.
 */
class GetBoardItemsGroupByBrandsScrollResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val scrollToken: String? = null,
    brandTokenToItems: Map<String, RetailerBoardItemsCollection> = emptyMap(),
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val remainingItems: Long? = null,
    brandsDisplayOrder: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBoardItemsGroupByBrandsScrollResponse, Nothing>(ADAPTER, unknownFields) {

    /**
     * Tag 2 map field. On the wire each entry is its own tag-2 record with a string key and a
     * RetailerBoardItemsCollection value. The stored property is the constructor argument passed
     * through immutableCopyOf, so it is read-only even when decode hands in its mutable map.
     */
    @field:WireField(
        tag = 2,
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        adapter =
            "com.obtavo.proto.data.GetBoardItemsGroupByBrandsScrollResponse${'$'}RetailerBoardItemsCollection#ADAPTER",
    )
    val brandTokenToItems: Map<String, RetailerBoardItemsCollection> =
        immutableCopyOf("brandTokenToItems", brandTokenToItems)

    /**
     * Tag 4 repeated string. It is written as one tag-4 record per element in list order and read
     * back by appending, so the order survives a round trip. Nothing in this class checks that the
     * entries are unique or that they match keys of brandTokenToItems.
     */
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    val brandsDisplayOrder: List<String> = immutableCopyOf("brandsDisplayOrder", brandsDisplayOrder)

    /**
     * Always throws AssertionError, so callers must build instances through the constructor or
     * copy.
     */
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares field by field, starting with unknownFields, so two messages with the same known
     * fields but different unrecognized bytes are unequal. Map equality ignores entry order, but
     * list equality does not, so brandsDisplayOrder ["a","b"] and ["b","a"] make the messages
     * differ.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetBoardItemsGroupByBrandsScrollResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (scrollToken != other.scrollToken) return false
        if (brandTokenToItems != other.brandTokenToItems) return false
        if (remainingItems != other.remainingItems) return false
        if (brandsDisplayOrder != other.brandsDisplayOrder) return false
        return true
    }

    /**
     * The hash is computed once and cached in the inherited hashCode field; reusing it relies on
     * every property being a val over read-only data. Each step multiplies the running value by 37
     * and adds the next field's hash. A null field adds 0 through Kotlin's nullable hashCode, so
     * with running value r, a null scrollToken gives 37*r. Because 0 means "not yet computed", a
     * message whose hash is exactly 0 is recomputed on each call and gets the same answer.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + scrollToken.hashCode()
            result = result * 37 + brandTokenToItems.hashCode()
            result = result * 37 + remainingItems.hashCode()
            result = result * 37 + brandsDisplayOrder.hashCode()
            // This is an unsynchronized int write. Concurrent first calls compute the same value,
            // so overlap only repeats work.
            hashCode = result
        }
        return result
    }

    /**
     * Lists only fields that are set; null singular fields and empty collections are left out. A
     * message with only remainingItems = 5 prints as
     * GetBoardItemsGroupByBrandsScrollResponse{remainingItems=5}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        scrollToken?.let { result += """scrollToken=${sanitize(it)}""" }
        // The map is printed with its own toString, so its keys and values skip sanitize, unlike
        // the strings on the lines around it.
        if (brandTokenToItems.isNotEmpty()) result += """brandTokenToItems=$brandTokenToItems"""
        remainingItems?.let { result += """remainingItems=$it""" }
        if (brandsDisplayOrder.isNotEmpty()) result += """brandsDisplayOrder=${sanitize(brandsDisplayOrder)}"""
        return result.joinToString(
            separator = ", ",
            prefix = "GetBoardItemsGroupByBrandsScrollResponse{",
            postfix = "}",
        )
    }

    /**
     * Returns a new message with the given fields replaced and the rest taken from this one. The
     * collections pass through the constructor and so through immutableCopyOf again. Passing
     * unknownFields = ByteString.EMPTY drops the preserved unknown bytes, which is how redact uses
     * it.
     */
    fun copy(
        scrollToken: String? = this.scrollToken,
        brandTokenToItems: Map<String, RetailerBoardItemsCollection> = this.brandTokenToItems,
        remainingItems: Long? = this.remainingItems,
        brandsDisplayOrder: List<String> = this.brandsDisplayOrder,
        unknownFields: ByteString = this.unknownFields,
    ): GetBoardItemsGroupByBrandsScrollResponse = GetBoardItemsGroupByBrandsScrollResponse(
        scrollToken,
        brandTokenToItems,
        remainingItems,
        brandsDisplayOrder,
        unknownFields,
    )

    /**
     * Value type of the outer map. It has a repeated item list at tag 1 and optional string,
     * number, boolean and nested-message fields at tags 2 through 16. The same rules apply as in
     * the outer message: null means absent, an empty items list writes nothing, and unrecognized
     * tags are kept in unknownFields.
     */
    class RetailerBoardItemsCollection(
        items: List<RetailerBoard.Item> = emptyList(),
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        val brandToken: String? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        )
        val brandOverallRating: Float? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
        )
        val productCount: Long? = null,
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        val brandName: String? = null,
        @field:WireField(
            tag = 6,
            adapter = "com.obtavo.proto.data.Image#ADAPTER",
        )
        val brandProfileImage: Image? = null,
        @field:WireField(
            tag = 7,
            adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
        )
        val brandFirstOrderMinimum: FaireMoney? = null,
        @field:WireField(
            tag = 8,
            adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
        )
        val brandReorderMinimum: FaireMoney? = null,
        @field:WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        val basedInCity: String? = null,
        @field:WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        val basedInState: String? = null,
        @field:WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        val brandPromoString: String? = null,
        @field:WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        )
        val faireWinterMarketApparelPreorderSpecialEligibility: Boolean? = null,
        @field:WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        )
        val loyaltyProgramEnrolled: Boolean? = null,
        @field:WireField(
            tag = 14,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        )
        val isHighlightedBrandForPromotionalEvent: Boolean? = null,
        @field:WireField(
            tag = 15,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        )
        val isTopShop: Boolean? = null,
        @field:WireField(
            tag = 16,
            adapter = "com.obtavo.proto.data.BrandReviewsSummary#ADAPTER",
        )
        val brandReviewsSummary: BrandReviewsSummary? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<RetailerBoardItemsCollection, Nothing>(ADAPTER, unknownFields) {

        // Tag 1 repeated message field. Each element is a separate tag-1 record encoded by
        // RetailerBoard.Item.ADAPTER, and decode appends elements in arrival order. It is stored
        // through immutableCopyOf, as in the outer message.
        @field:WireField(
            tag = 1,
            adapter = "com.obtavo.proto.data.RetailerBoard${'$'}Item#ADAPTER",
            label = WireField.Label.REPEATED,
        )
        val items: List<RetailerBoard.Item> = immutableCopyOf("items", items)

        // Like the outer newBuilder, this always throws; use the constructor or copy.
        override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // Checks unknownFields first and then all sixteen fields in tag order, returning false at
        // the first difference.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is RetailerBoardItemsCollection) return false
            if (unknownFields != other.unknownFields) return false
            if (items != other.items) return false
            if (brandToken != other.brandToken) return false
            if (brandOverallRating != other.brandOverallRating) return false
            if (productCount != other.productCount) return false
            if (brandName != other.brandName) return false
            if (brandProfileImage != other.brandProfileImage) return false
            if (brandFirstOrderMinimum != other.brandFirstOrderMinimum) return false
            if (brandReorderMinimum != other.brandReorderMinimum) return false
            if (basedInCity != other.basedInCity) return false
            if (basedInState != other.basedInState) return false
            if (brandPromoString != other.brandPromoString) return false
            if (faireWinterMarketApparelPreorderSpecialEligibility != other.faireWinterMarketApparelPreorderSpecialEligibility) return false
            if (loyaltyProgramEnrolled != other.loyaltyProgramEnrolled) return false
            if (isHighlightedBrandForPromotionalEvent != other.isHighlightedBrandForPromotionalEvent) return false
            if (isTopShop != other.isTopShop) return false
            if (brandReviewsSummary != other.brandReviewsSummary) return false
            return true
        }

        // Uses the same cached 37-multiplier scheme as the outer hashCode, over unknownFields and
        // then all sixteen fields in tag order, with null fields adding 0. Reordering these steps
        // changes the hash values but not equality.
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + items.hashCode()
                result = result * 37 + brandToken.hashCode()
                result = result * 37 + brandOverallRating.hashCode()
                result = result * 37 + productCount.hashCode()
                result = result * 37 + brandName.hashCode()
                result = result * 37 + brandProfileImage.hashCode()
                result = result * 37 + brandFirstOrderMinimum.hashCode()
                result = result * 37 + brandReorderMinimum.hashCode()
                result = result * 37 + basedInCity.hashCode()
                result = result * 37 + basedInState.hashCode()
                result = result * 37 + brandPromoString.hashCode()
                result = result * 37 +
                    faireWinterMarketApparelPreorderSpecialEligibility.hashCode()
                result = result * 37 + loyaltyProgramEnrolled.hashCode()
                result = result * 37 + isHighlightedBrandForPromotionalEvent.hashCode()
                result = result * 37 + isTopShop.hashCode()
                result = result * 37 + brandReviewsSummary.hashCode()
                hashCode = result
            }
            return result
        }

        // Adds a non-empty items list and each non-null field in tag order. Strings go through
        // sanitize, while numbers, booleans and nested messages use their own toString. With only
        // productCount = 3 and isTopShop = true set, the result is
        // RetailerBoardItemsCollection{productCount=3, isTopShop=true}.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (items.isNotEmpty()) result += """items=$items"""
            brandToken?.let { result += """brandToken=${sanitize(it)}""" }
            brandOverallRating?.let { result += """brandOverallRating=$it""" }
            productCount?.let { result += """productCount=$it""" }
            brandName?.let { result += """brandName=${sanitize(it)}""" }
            brandProfileImage?.let { result += """brandProfileImage=$it""" }
            brandFirstOrderMinimum?.let { result += """brandFirstOrderMinimum=$it""" }
            brandReorderMinimum?.let { result += """brandReorderMinimum=$it""" }
            basedInCity?.let { result += """basedInCity=${sanitize(it)}""" }
            basedInState?.let { result += """basedInState=${sanitize(it)}""" }
            brandPromoString?.let { result += """brandPromoString=${sanitize(it)}""" }
            faireWinterMarketApparelPreorderSpecialEligibility?.let {
                result += """faireWinterMarketApparelPreorderSpecialEligibility=$it"""
            }
            loyaltyProgramEnrolled?.let { result += """loyaltyProgramEnrolled=$it""" }
            isHighlightedBrandForPromotionalEvent?.let {
                result += """isHighlightedBrandForPromotionalEvent=$it"""
            }
            isTopShop?.let { result += """isTopShop=$it""" }
            brandReviewsSummary?.let { result += """brandReviewsSummary=$it""" }
            return result.joinToString(
                separator = ", ",
                prefix = "RetailerBoardItemsCollection{",
                postfix = "}",
            )
        }

        // Follows the same copy pattern as the outer class, across all sixteen fields plus
        // unknownFields. items goes back through immutableCopyOf in the constructor.
        fun copy(
            items: List<RetailerBoard.Item> = this.items,
            brandToken: String? = this.brandToken,
            brandOverallRating: Float? = this.brandOverallRating,
            productCount: Long? = this.productCount,
            brandName: String? = this.brandName,
            brandProfileImage: Image? = this.brandProfileImage,
            brandFirstOrderMinimum: FaireMoney? = this.brandFirstOrderMinimum,
            brandReorderMinimum: FaireMoney? = this.brandReorderMinimum,
            basedInCity: String? = this.basedInCity,
            basedInState: String? = this.basedInState,
            brandPromoString: String? = this.brandPromoString,
            faireWinterMarketApparelPreorderSpecialEligibility: Boolean? =
                this.faireWinterMarketApparelPreorderSpecialEligibility,
            loyaltyProgramEnrolled: Boolean? = this.loyaltyProgramEnrolled,
            isHighlightedBrandForPromotionalEvent: Boolean? = this.isHighlightedBrandForPromotionalEvent,
            isTopShop: Boolean? = this.isTopShop,
            brandReviewsSummary: BrandReviewsSummary? = this.brandReviewsSummary,
            unknownFields: ByteString = this.unknownFields,
        ): RetailerBoardItemsCollection = RetailerBoardItemsCollection(
            items,
            brandToken,
            brandOverallRating,
            productCount,
            brandName,
            brandProfileImage,
            brandFirstOrderMinimum,
            brandReorderMinimum,
            basedInCity,
            basedInState,
            brandPromoString,
            faireWinterMarketApparelPreorderSpecialEligibility,
            loyaltyProgramEnrolled,
            isHighlightedBrandForPromotionalEvent,
            isTopShop,
            brandReviewsSummary,
            unknownFields,
        )

        companion object {

            // Fixed version id used by Java serialization of this message.
            private const val serialVersionUID: Long = 0L

            // Codec for the nested message, declared LENGTH_DELIMITED so it can be written as a
            // length-prefixed value inside each outer map entry. The type URL, syntax and source
            // path passed to ProtoAdapter are metadata and play no part in the encoding below.
            @JvmField
            val ADAPTER: ProtoAdapter<RetailerBoardItemsCollection> =
                object : ProtoAdapter<RetailerBoardItemsCollection>(
                    FieldEncoding.LENGTH_DELIMITED,
                    RetailerBoardItemsCollection::class,
                    "type.googleapis.com/faire.data.GetBoardItemsGroupByBrandsScrollResponse.RetailerBoardItemsCollection",
                    PROTO_2,
                    null,
                    "data/get-board-items-group-by-brands-scroll.proto"
                ) {
                    // Sums the unknownFields bytes and each field's tagged size.
                    // encodedSizeWithTag gives 0 for a null value, and the repeated items adapter
                    // adds one tagged record per element, 0 for an empty list. This total must
                    // equal what encode writes, because the enclosing length prefix is taken from
                    // it.
                    override fun encodedSize(`value`: RetailerBoardItemsCollection): Int {
                        var size = value.unknownFields.size
                        size += RetailerBoard.Item.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandToken)
                        size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.brandOverallRating)
                        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.productCount)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.brandName)
                        size += Image.ADAPTER.encodedSizeWithTag(6, value.brandProfileImage)
                        size += FaireMoney.ADAPTER.encodedSizeWithTag(7,
                            value.brandFirstOrderMinimum)
                        size += FaireMoney.ADAPTER.encodedSizeWithTag(8,
                            value.brandReorderMinimum)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.basedInCity)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.basedInState)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.brandPromoString)
                        size += ProtoAdapter.BOOL.encodedSizeWithTag(12,
                            value.faireWinterMarketApparelPreorderSpecialEligibility)
                        size += ProtoAdapter.BOOL.encodedSizeWithTag(13,
                            value.loyaltyProgramEnrolled)
                        size += ProtoAdapter.BOOL.encodedSizeWithTag(14,
                            value.isHighlightedBrandForPromotionalEvent)
                        size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.isTopShop)
                        size += BrandReviewsSummary.ADAPTER.encodedSizeWithTag(16,
                            value.brandReviewsSummary)
                        return size
                    }

                    // Writes the fields in ascending tag order and appends unknownFields last.
                    // Re-encoding a decoded message therefore places unrecognized fields after the
                    // known ones, wherever they first appeared.
                    override fun encode(writer: ProtoWriter, `value`: RetailerBoardItemsCollection) {
                        RetailerBoard.Item.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                            value.items)
                        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
                        ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.brandOverallRating)
                        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.productCount)
                        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.brandName)
                        Image.ADAPTER.encodeWithTag(writer, 6, value.brandProfileImage)
                        FaireMoney.ADAPTER.encodeWithTag(writer, 7, value.brandFirstOrderMinimum)
                        FaireMoney.ADAPTER.encodeWithTag(writer, 8, value.brandReorderMinimum)
                        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.basedInCity)
                        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.basedInState)
                        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.brandPromoString)
                        ProtoAdapter.BOOL.encodeWithTag(writer, 12,
                            value.faireWinterMarketApparelPreorderSpecialEligibility)
                        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.loyaltyProgramEnrolled)
                        ProtoAdapter.BOOL.encodeWithTag(writer, 14,
                            value.isHighlightedBrandForPromotionalEvent)
                        ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.isTopShop)
                        BrandReviewsSummary.ADAPTER.encodeWithTag(writer, 16,
                            value.brandReviewsSummary)
                        writer.writeBytes(value.unknownFields)
                    }

                    // ReverseProtoWriter builds its output from the end backwards, so the calls
                    // run in the reverse of the forward encode: unknownFields first, then tag 16
                    // down to tag 1. The resulting bytes are in the same order as the forward
                    // writer's.
                    override fun encode(writer: ReverseProtoWriter, `value`: RetailerBoardItemsCollection) {
                        writer.writeBytes(value.unknownFields)
                        BrandReviewsSummary.ADAPTER.encodeWithTag(writer, 16,
                            value.brandReviewsSummary)
                        ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.isTopShop)
                        ProtoAdapter.BOOL.encodeWithTag(writer, 14,
                            value.isHighlightedBrandForPromotionalEvent)
                        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.loyaltyProgramEnrolled)
                        ProtoAdapter.BOOL.encodeWithTag(writer, 12,
                            value.faireWinterMarketApparelPreorderSpecialEligibility)
                        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.brandPromoString)
                        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.basedInState)
                        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.basedInCity)
                        FaireMoney.ADAPTER.encodeWithTag(writer, 8, value.brandReorderMinimum)
                        FaireMoney.ADAPTER.encodeWithTag(writer, 7,
                            value.brandFirstOrderMinimum)
                        Image.ADAPTER.encodeWithTag(writer, 6, value.brandProfileImage)
                        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.brandName)
                        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.productCount)
                        ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.brandOverallRating)
                        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
                        RetailerBoard.Item.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                            value.items)
                    }

                    // Every singular field starts as null and items starts empty; forEachTag then
                    // dispatches each tag as it is read. A singular tag seen twice keeps the later
                    // value, including the message fields at tags 6, 7, 8 and 16, which are
                    // replaced rather than merged. Tags outside 1 to 16 go to readUnknownField,
                    // and forEachTag returns their bytes as unknownFields.
                    override fun decode(reader: ProtoReader): RetailerBoardItemsCollection {
                        val items = mutableListOf<RetailerBoard.Item>()
                        var brandToken: String? = null
                        var brandOverallRating: Float? = null
                        var productCount: Long? = null
                        var brandName: String? = null
                        var brandProfileImage: Image? = null
                        var brandFirstOrderMinimum: FaireMoney? = null
                        var brandReorderMinimum: FaireMoney? = null
                        var basedInCity: String? = null
                        var basedInState: String? = null
                        var brandPromoString: String? = null
                        var faireWinterMarketApparelPreorderSpecialEligibility: Boolean? = null
                        var loyaltyProgramEnrolled: Boolean? = null
                        var isHighlightedBrandForPromotionalEvent: Boolean? = null
                        var isTopShop: Boolean? = null
                        var brandReviewsSummary: BrandReviewsSummary? = null
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                // Each tag-1 record holds one item, so items collect in wire
                                // order, duplicates included.
                                1 -> items.add(RetailerBoard.Item.ADAPTER.decode(reader))
                                2 -> brandToken = ProtoAdapter.STRING.decode(reader)
                                3 -> brandOverallRating = ProtoAdapter.FLOAT.decode(reader)
                                4 -> productCount = ProtoAdapter.INT64.decode(reader)
                                5 -> brandName = ProtoAdapter.STRING.decode(reader)
                                6 -> brandProfileImage = Image.ADAPTER.decode(reader)
                                7 -> brandFirstOrderMinimum = FaireMoney.ADAPTER.decode(reader)
                                8 -> brandReorderMinimum = FaireMoney.ADAPTER.decode(reader)
                                9 -> basedInCity = ProtoAdapter.STRING.decode(reader)
                                10 -> basedInState = ProtoAdapter.STRING.decode(reader)
                                11 -> brandPromoString = ProtoAdapter.STRING.decode(reader)
                                12 ->
                                    faireWinterMarketApparelPreorderSpecialEligibility =
                                    ProtoAdapter.BOOL.decode(reader)
                                13 ->
                                    loyaltyProgramEnrolled = ProtoAdapter.BOOL.decode(reader)
                                14 ->
                                    isHighlightedBrandForPromotionalEvent =
                                    ProtoAdapter.BOOL.decode(reader)
                                15 -> isTopShop = ProtoAdapter.BOOL.decode(reader)
                                16 ->
                                    brandReviewsSummary =
                                    BrandReviewsSummary.ADAPTER.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        // Passes the collected values to the constructor by name, where items goes
                        // through immutableCopyOf. A field missing from the input stays null
                        // rather than taking a default.
                        return RetailerBoardItemsCollection(
                            items = items,
                            brandToken = brandToken,
                            brandOverallRating = brandOverallRating,
                            productCount = productCount,
                            brandName = brandName,
                            brandProfileImage = brandProfileImage,
                            brandFirstOrderMinimum = brandFirstOrderMinimum,
                            brandReorderMinimum = brandReorderMinimum,
                            basedInCity = basedInCity,
                            basedInState = basedInState,
                            brandPromoString = brandPromoString,
                            faireWinterMarketApparelPreorderSpecialEligibility =
                            faireWinterMarketApparelPreorderSpecialEligibility,
                            loyaltyProgramEnrolled = loyaltyProgramEnrolled,
                            isHighlightedBrandForPromotionalEvent =
                            isHighlightedBrandForPromotionalEvent,
                            isTopShop = isTopShop,
                            brandReviewsSummary = brandReviewsSummary,
                            unknownFields = unknownFields,
                        )
                    }

                    // Returns a copy in which each nested message (every item, the image, both
                    // money values and the reviews summary) is run through its own adapter's
                    // redact. Strings, numbers and booleans are kept as they are, null message
                    // fields stay null through ?.let, and unknownFields is cleared because its
                    // contents can't be inspected.
                    override fun redact(`value`: RetailerBoardItemsCollection): RetailerBoardItemsCollection = value.copy(
                        items = value.items.redactElements(RetailerBoard.Item.ADAPTER),
                        brandProfileImage = value.brandProfileImage?.let(Image.ADAPTER::redact),
                        brandFirstOrderMinimum = value.brandFirstOrderMinimum?.let(FaireMoney.ADAPTER::redact),
                        brandReorderMinimum = value.brandReorderMinimum?.let(FaireMoney.ADAPTER::redact),
                        brandReviewsSummary = value.brandReviewsSummary?.let(BrandReviewsSummary.ADAPTER::redact),
                        unknownFields = ByteString.EMPTY,
                    )
                }

            // Parcelable creator built on ADAPTER, so parceling uses the same protobuf bytes as
            // encode and decode.
            @JvmField
            val CREATOR: Parcelable.Creator<RetailerBoardItemsCollection> = AndroidMessage.newCreator(ADAPTER)

            // Constant for isHighlightedBrandForPromotionalEvent. decode never applies it, so the
            // property stays null when the tag is absent, and readers who want false must
            // substitute this value themselves.
            const val DEFAULT_ISHIGHLIGHTEDBRANDFORPROMOTIONALEVENT: Boolean = false

            // Constant for isTopShop. Likewise, an absent tag leaves the property null rather than
            // this value.
            const val DEFAULT_ISTOPSHOP: Boolean = false
        }
    }

    companion object {

        /**
         * Fixed version id used by Java serialization of the outer message.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * Codec for the outer message, also length-delimited. Its only state is the lazily created
         * map adapter, so RetailerBoardItemsCollection.ADAPTER is first touched when a map is
         * sized, written or read.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<GetBoardItemsGroupByBrandsScrollResponse> =
            object : ProtoAdapter<GetBoardItemsGroupByBrandsScrollResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                GetBoardItemsGroupByBrandsScrollResponse::class,
                "type.googleapis.com/faire.data.GetBoardItemsGroupByBrandsScrollResponse",
                PROTO_2,
                null,
                "data/get-board-items-group-by-brands-scroll.proto"
            ) {
                // Map adapter shared by every call. Each map entry becomes one tag-2 record
                // holding a string key and a RetailerBoardItemsCollection value encoded by the
                // nested ADAPTER.
                private val brandTokenToItemsAdapter: ProtoAdapter<Map<String, RetailerBoardItemsCollection>> by
                    lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, RetailerBoardItemsCollection.ADAPTER) }

                // Same size rule as the nested adapter: unknownFields plus each field's tagged
                // size, with null singular fields and empty collections adding 0. The map adds one
                // tag-2 record per entry, and the list adds one tag-4 record per string.
                override fun encodedSize(`value`: GetBoardItemsGroupByBrandsScrollResponse): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.scrollToken)
                    size += brandTokenToItemsAdapter.encodedSizeWithTag(2, value.brandTokenToItems)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.remainingItems)
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4,
                        value.brandsDisplayOrder)
                    return size
                }

                // Writes tags 1 to 4 in ascending order and appends unknownFields at the end. Map
                // entries are written in the map's iteration order.
                override fun encode(writer: ProtoWriter, `value`: GetBoardItemsGroupByBrandsScrollResponse) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.scrollToken)
                    brandTokenToItemsAdapter.encodeWithTag(writer, 2, value.brandTokenToItems)
                    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.remainingItems)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.brandsDisplayOrder)
                    writer.writeBytes(value.unknownFields)
                }

                // Mirror of the forward encode for ReverseProtoWriter: unknownFields first, then
                // tags 4 down to 1, producing bytes in the same order as the forward writer.
                override fun encode(writer: ReverseProtoWriter, `value`: GetBoardItemsGroupByBrandsScrollResponse) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4,
                        value.brandsDisplayOrder)
                    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.remainingItems)
                    brandTokenToItemsAdapter.encodeWithTag(writer, 2, value.brandTokenToItems)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.scrollToken)
                }

                // Collects the four fields as their tags arrive. Tags 1 and 3 keep the last value
                // seen, tag 4 appends, and tag 2 merges entries into one map. Unrecognized tags
                // are kept through readUnknownField and returned by forEachTag.
                override fun decode(reader: ProtoReader): GetBoardItemsGroupByBrandsScrollResponse {
                    var scrollToken: String? = null
                    var remainingItems: Long? = null
                    val brandTokenToItems: MutableMap<String, RetailerBoardItemsCollection> =
                        mutableMapOf()
                    val brandsDisplayOrder: MutableList<String> = mutableListOf()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> scrollToken = ProtoAdapter.STRING.decode(reader)
                            // Each tag-2 record decodes to a single-entry map, which putAll merges
                            // in. If a key appears again later in the input, the later collection
                            // replaces the earlier one instead of merging with it.
                            2 -> brandTokenToItems.putAll(brandTokenToItemsAdapter.decode(reader))
                            3 -> remainingItems = ProtoAdapter.INT64.decode(reader)
                            // Adds one string per tag-4 record, keeping duplicates, so two records
                            // holding "a" decode as two elements.
                            4 -> brandsDisplayOrder.add(ProtoAdapter.STRING.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Hands the mutable map and list to the constructor, whose immutableCopyOf
                    // calls give the message read-only collections.
                    return GetBoardItemsGroupByBrandsScrollResponse(
                        scrollToken = scrollToken,
                        brandTokenToItems = brandTokenToItems,
                        remainingItems = remainingItems,
                        brandsDisplayOrder = brandsDisplayOrder,
                        unknownFields = unknownFields,
                    )
                }

                // Keeps the map keys, scrollToken, remainingItems and brandsDisplayOrder
                // unchanged, redacts each map value with the nested adapter, and clears
                // unknownFields. mapValues builds a new map, which copy then passes through
                // immutableCopyOf.
                override fun redact(`value`: GetBoardItemsGroupByBrandsScrollResponse): GetBoardItemsGroupByBrandsScrollResponse = value.copy(
                    brandTokenToItems = value.brandTokenToItems.mapValues { it.value.let(RetailerBoardItemsCollection.ADAPTER::redact) },
                    unknownFields = ByteString.EMPTY,
                )
            }

        /**
         * Parcelable creator for the outer message, backed by ADAPTER in the same way as the
         * nested one.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GetBoardItemsGroupByBrandsScrollResponse> = AndroidMessage.newCreator(ADAPTER)
    }
}
