/*
 * Defines the search result message for a brand search and its nested Brand message as immutable
 * Wire messages that Android can parcel. Each class keeps its fields as nullable values or
 * immutable collections, together with the unknown-field bytes that decoding preserves. Both
 * classes base equality, hashing and text output on those values, and hashCode caches its result.
 * ADAPTER handles the binary form: the response's adapter calls Brand.ADAPTER for every element of
 * brands, and Brand.ADAPTER is an instance of BrandAdapter. copy is the way to derive a changed
 * message, because builders are not available.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.iso3166.Country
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
 * Wire Message class for SearchBrandsV2Response
 */
class SearchBrandsV2Response(
    brands: List<Brand> = emptyList(),
    filterSections: List<FilterSection> = emptyList(),
    @field:WireField(
        tag = 3,
        adapter = "com.obtavo.proto.data.PaginationData#ADAPTER",
    )
    val paginationData: PaginationData? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val requestId: String? = null,
    visualFilterOptions: List<FilterOptionWithImage> = emptyList(),
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val formattedTotalPrimaryResultsCount: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchBrandsV2Response, Nothing>(ADAPTER, unknownFields) {
    /**
     * Repeated field at tag 1. On the wire every Brand is a separate tag-1 entry, which the
     * response adapter reads back in order.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.SearchBrandsV2Response${'$'}Brand#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * The property is set through immutableCopyOf, so it holds a read-only list rather than the
     * caller's list. The name string labels the field if the library rejects the input.
     */
    val brands: List<Brand> = immutableCopyOf("brands", brands)

    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.FilterSection#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * Same read-only treatment as brands, for the repeated FilterSection entries at tag 2.
     */
    val filterSections: List<FilterSection> = immutableCopyOf("filterSections", filterSections)

    @field:WireField(
        tag = 5,
        adapter = "com.obtavo.proto.data.FilterOptionWithImage#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * Repeated tag-5 options, which are kept read-only in the same way.
     */
    val visualFilterOptions: List<FilterOptionWithImage> = immutableCopyOf("visualFilterOptions", visualFilterOptions)

    /**
     * The message is declared with Nothing as its builder type, so asking for a builder always
     * throws AssertionError. Use copy to change fields instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two responses are equal only when their unknown bytes and all six fields match. Lists are
     * compared element by element through each message's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SearchBrandsV2Response) return false
        // Because unknown bytes are checked first, two responses with identical known fields still
        // differ if one of them carried extra unrecognized data.
        if (unknownFields != other.unknownFields) return false
        if (brands != other.brands) return false
        if (filterSections != other.filterSections) return false
        if (paginationData != other.paginationData) return false
        if (requestId != other.requestId) return false
        if (visualFilterOptions != other.visualFilterOptions) return false
        if (formattedTotalPrimaryResultsCount != other.formattedTotalPrimaryResultsCount) return false
        return true
    }

    /**
     * The hash is computed once and stored in the inherited hashCode field, which is safe because
     * every property is immutable. It folds each value in as result * 37 + h. For instance, a
     * running value of 1 followed by a brands hash of 2 gives 1 * 37 + 2 = 39. A null field
     * contributes 0, and Int overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = hashCode
        // 0 marks "not yet computed". A message whose real hash comes out as 0 is therefore
        // recomputed on every call, and the answer is still correct.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + brands.hashCode()
            result = result * 37 + filterSections.hashCode()
            result = result * 37 + (paginationData?.hashCode() ?: 0)
            result = result * 37 + (requestId?.hashCode() ?: 0)
            result = result * 37 + visualFilterOptions.hashCode()
            result = result * 37 + (formattedTotalPrimaryResultsCount?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Lists only the fields that are present, meaning non-null scalars and non-empty lists.
     * unknownFields never appears in this text.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (brands.isNotEmpty()) result += """brands=$brands"""
        if (filterSections.isNotEmpty()) result += """filterSections=$filterSections"""
        if (paginationData != null) result += """paginationData=$paginationData"""
        // String values go through sanitize so that characters inside them do not break the
        // name=value, comma-separated layout.
        if (requestId != null) result += """requestId=${sanitize(requestId)}"""
        if (visualFilterOptions.isNotEmpty()) result += """visualFilterOptions=$visualFilterOptions"""
        if (formattedTotalPrimaryResultsCount != null) result +=
            """formattedTotalPrimaryResultsCount=${sanitize(formattedTotalPrimaryResultsCount)}"""
        // For example, a response with only requestId "r1" prints as
        // SearchBrandsV2Response{requestId=r1}, and an empty response prints as
        // SearchBrandsV2Response{}.
        return result.joinToString(prefix = "SearchBrandsV2Response{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so callers name only the fields they change.
     * The constructor makes new read-only copies of the list arguments, and the unknown bytes
     * carry over unless they are replaced.
     */
    fun copy(
        brands: List<Brand> = this.brands,
        filterSections: List<FilterSection> = this.filterSections,
        paginationData: PaginationData? = this.paginationData,
        requestId: String? = this.requestId,
        visualFilterOptions: List<FilterOptionWithImage> = this.visualFilterOptions,
        formattedTotalPrimaryResultsCount: String? = this.formattedTotalPrimaryResultsCount,
        unknownFields: ByteString = this.unknownFields,
    ): SearchBrandsV2Response = SearchBrandsV2Response(brands, filterSections, paginationData, requestId,
        visualFilterOptions, formattedTotalPrimaryResultsCount, unknownFields)

    /**
     * One brand entry in the search results. Most fields are nullable, and null means the tag was
     * absent when decoding. The repeated and map fields (productImages,
     * imageTokensToProductTokens, makerValues, productTokenToProductName and
     * settingsToAssignOnView) are constructor parameters that the class body turns into read-only
     * properties. Tag numbers do not follow the parameter order; for example, insiderLabel at 38
     * sits between 24 and 25. The positional call in copy depends on this parameter order, so any
     * reordering must be made in both places.
     */
    class Brand(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        val token: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        val name: String? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.obtavo.proto.data.Image#ADAPTER",
        )
        val image: Image? = null,
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        val description: String? = null,
        @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        )
        val hasNewProducts: Boolean? = null,
        @field:WireField(
            tag = 7,
            adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
        )
        val minimumOrderAmount: FaireMoney? = null,
        @field:WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        )
        val isFirstOrder: Boolean? = null,
        @field:WireField(
            tag = 9,
            adapter = "com.obtavo.proto.data.FreeShippingReason#ADAPTER",
        )
        val freeShippingReason: FreeShippingReason? = null,
        @field:WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            jsonName = "isHighlightedBrandForPromotionalEvent",
        )
        val isHighlightedBrandForPromotionalEvent: Boolean? = null,
        @field:WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        )
        val isTopShop: Boolean? = null,
        @field:WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        val highestTierPromoDescription: String? = null,
        @field:WireField(
            tag = 14,
            adapter = "com.obtavo.proto.iso3166.Country#ADAPTER",
        )
        val shipsFromCountry: Country? = null,
        @field:WireField(
            tag = 15,
            adapter = "com.obtavo.proto.iso3166.Country#ADAPTER",
        )
        val basedInCountry: Country? = null,
        @field:WireField(
            tag = 16,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        )
        val isZipCodeProtectionEnabled: Boolean? = null,
        @field:WireField(
            tag = 17,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            jsonName = "lowerBoundLeadTimeDays",
        )
        val lowerBoundLeadTimeDays: Long? = null,
        @field:WireField(
            tag = 18,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            jsonName = "upperBoundLeadTimeDays",
        )
        val upperBoundLeadTimeDays: Long? = null,
        productImages: List<Image> = emptyList(),
        imageTokensToProductTokens: Map<String, String> = emptyMap(),
        @field:WireField(
            tag = 20,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        )
        val isFollowing: Boolean? = null,
        @field:WireField(
            tag = 21,
            adapter = "com.obtavo.proto.data.LocationBadging#ADAPTER",
        )
        val showLocationBadging: LocationBadging? = null,
        @field:WireField(
            tag = 22,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        )
        val isShowroom: Boolean? = null,
        makerValues: List<String> = emptyList(),
        @field:WireField(
            tag = 24,
            adapter = "com.obtavo.proto.data.ApplicableMembershipBenefits#ADAPTER",
        )
        val insiderBenefits: ApplicableMembershipBenefits? = null,
        @field:WireField(
            tag = 38,
            adapter = "com.obtavo.proto.data.InsiderLabel#ADAPTER",
        )
        val insiderLabel: InsiderLabel? = null,
        @field:WireField(
            tag = 25,
            adapter = "com.obtavo.proto.data.BrandTilePromoLabel#ADAPTER",
        )
        val featuredPromoLabel: BrandTilePromoLabel? = null,
        @field:WireField(
            tag = 26,
            adapter = "com.obtavo.proto.data.BrandTilePromoLabel#ADAPTER",
        )
        val brandPromoLabel: BrandTilePromoLabel? = null,
        @field:WireField(
            tag = 27,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
        )
        val newProductsCount: Long? = null,
        @field:WireField(
            tag = 28,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
        )
        val activeProductsCount: Long? = null,
        @field:WireField(
            tag = 29,
            adapter = "com.obtavo.proto.data.Image#ADAPTER",
        )
        val profileImage: Image? = null,
        @field:WireField(
            tag = 30,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        val categoriesString: String? = null,
        @field:WireField(
            tag = 31,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        val regionFlagUrl: String? = null,
        @field:WireField(
            tag = 33,
            adapter = "com.obtavo.proto.data.Image#ADAPTER",
            jsonName = "regionFlagImage",
        )
        val regionFlagImage: Image? = null,
        @field:WireField(
            tag = 34,
            adapter = "com.obtavo.proto.data.BrandReviewsSummary#ADAPTER",
        )
        val brandReviewsSummary: BrandReviewsSummary? = null,
        @field:WireField(
            tag = 39,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        val avgBrandReviewRating: String? = null,
        productTokenToProductName: Map<String, String> = emptyMap(),
        @field:WireField(
            tag = 36,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        val brandPageQueryParams: String? = null,
        @field:WireField(
            tag = 37,
            adapter = "com.obtavo.proto.data.ProductFirstCatNavResponse${'$'}BrandPageQueryParameters#ADAPTER",
        )
        val brandPageQueryParameters: ProductFirstCatNavResponse.BrandPageQueryParameters? = null,
        settingsToAssignOnView: List<String> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Brand, Nothing>(ADAPTER, unknownFields) {
        // Repeated Image field at tag 19. Decoding appends one element per occurrence, preserving
        // the order of the input.
        @field:WireField(
            tag = 19,
            adapter = "com.obtavo.proto.data.Image#ADAPTER",
            label = WireField.Label.REPEATED,
        )
        val productImages: List<Image> = immutableCopyOf("productImages", productImages)

        // A map field: the keyAdapter and adapter both name STRING, which matches the map adapter
        // that BrandAdapter builds for tag 32.
        @field:WireField(
            tag = 32,
            keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        // Stored as a read-only copy of the given map. Decode supplies a map that has already been
        // merged, in which later duplicate keys won.
        val imageTokensToProductTokens: Map<String, String> =
            immutableCopyOf("imageTokensToProductTokens", imageTokensToProductTokens)

        // Repeated strings at tag 23. Each value is its own field on the wire, because strings are
        // never packed.
        @field:WireField(
            tag = 23,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED,
        )
        val makerValues: List<String> = immutableCopyOf("makerValues", makerValues)

        @field:WireField(
            tag = 35,
            keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        // The tag-35 map, kept read-only in the same way as imageTokensToProductTokens.
        val productTokenToProductName: Map<String, String> =
            immutableCopyOf("productTokenToProductName", productTokenToProductName)

        @field:WireField(
            tag = 40,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED,
        )
        // Repeated strings at tag 40, which is the highest tag in Brand. They are copied read-only
        // like the other lists.
        val settingsToAssignOnView: List<String> = immutableCopyOf("settingsToAssignOnView", settingsToAssignOnView)

        // There is no builder for Brand either, so this always throws. copy is the supported way
        // to derive a changed Brand.
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // Compares unknown bytes first and then every field one by one, using list and map
        // equality for the collections. A Brand with an unrecognized enum kept in unknownFields is
        // therefore not equal to one without it.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Brand) return false
            if (unknownFields != other.unknownFields) return false
            if (token != other.token) return false
            if (name != other.name) return false
            if (image != other.image) return false
            if (description != other.description) return false
            if (hasNewProducts != other.hasNewProducts) return false
            if (minimumOrderAmount != other.minimumOrderAmount) return false
            if (isFirstOrder != other.isFirstOrder) return false
            if (freeShippingReason != other.freeShippingReason) return false
            if (isHighlightedBrandForPromotionalEvent != other.isHighlightedBrandForPromotionalEvent) return false
            if (isTopShop != other.isTopShop) return false
            if (highestTierPromoDescription != other.highestTierPromoDescription) return false
            if (shipsFromCountry != other.shipsFromCountry) return false
            if (basedInCountry != other.basedInCountry) return false
            if (isZipCodeProtectionEnabled != other.isZipCodeProtectionEnabled) return false
            if (lowerBoundLeadTimeDays != other.lowerBoundLeadTimeDays) return false
            if (upperBoundLeadTimeDays != other.upperBoundLeadTimeDays) return false
            if (productImages != other.productImages) return false
            if (imageTokensToProductTokens != other.imageTokensToProductTokens) return false
            if (isFollowing != other.isFollowing) return false
            if (showLocationBadging != other.showLocationBadging) return false
            if (isShowroom != other.isShowroom) return false
            if (makerValues != other.makerValues) return false
            if (insiderBenefits != other.insiderBenefits) return false
            if (insiderLabel != other.insiderLabel) return false
            if (featuredPromoLabel != other.featuredPromoLabel) return false
            if (brandPromoLabel != other.brandPromoLabel) return false
            if (newProductsCount != other.newProductsCount) return false
            if (activeProductsCount != other.activeProductsCount) return false
            if (profileImage != other.profileImage) return false
            if (categoriesString != other.categoriesString) return false
            if (regionFlagUrl != other.regionFlagUrl) return false
            if (regionFlagImage != other.regionFlagImage) return false
            if (brandReviewsSummary != other.brandReviewsSummary) return false
            if (avgBrandReviewRating != other.avgBrandReviewRating) return false
            if (productTokenToProductName != other.productTokenToProductName) return false
            if (brandPageQueryParams != other.brandPageQueryParams) return false
            if (brandPageQueryParameters != other.brandPageQueryParameters) return false
            if (settingsToAssignOnView != other.settingsToAssignOnView) return false
            return true
        }

        // Uses the same cached fold as the response: each step computes result * 37 plus the
        // field's hash, or 0 for null. Any field added to equals must be added here too, so that
        // equal Brands still hash alike.
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (token?.hashCode() ?: 0)
                result = result * 37 + (name?.hashCode() ?: 0)
                result = result * 37 + (image?.hashCode() ?: 0)
                result = result * 37 + (description?.hashCode() ?: 0)
                result = result * 37 + (hasNewProducts?.hashCode() ?: 0)
                result = result * 37 + (minimumOrderAmount?.hashCode() ?: 0)
                result = result * 37 + (isFirstOrder?.hashCode() ?: 0)
                result = result * 37 + (freeShippingReason?.hashCode() ?: 0)
                result = result * 37 + (isHighlightedBrandForPromotionalEvent?.hashCode() ?: 0)
                result = result * 37 + (isTopShop?.hashCode() ?: 0)
                result = result * 37 + (highestTierPromoDescription?.hashCode() ?: 0)
                result = result * 37 + (shipsFromCountry?.hashCode() ?: 0)
                result = result * 37 + (basedInCountry?.hashCode() ?: 0)
                result = result * 37 + (isZipCodeProtectionEnabled?.hashCode() ?: 0)
                result = result * 37 + (lowerBoundLeadTimeDays?.hashCode() ?: 0)
                result = result * 37 + (upperBoundLeadTimeDays?.hashCode() ?: 0)
                result = result * 37 + productImages.hashCode()
                result = result * 37 + imageTokensToProductTokens.hashCode()
                result = result * 37 + (isFollowing?.hashCode() ?: 0)
                result = result * 37 + (showLocationBadging?.hashCode() ?: 0)
                result = result * 37 + (isShowroom?.hashCode() ?: 0)
                result = result * 37 + makerValues.hashCode()
                result = result * 37 + (insiderBenefits?.hashCode() ?: 0)
                result = result * 37 + (insiderLabel?.hashCode() ?: 0)
                result = result * 37 + (featuredPromoLabel?.hashCode() ?: 0)
                result = result * 37 + (brandPromoLabel?.hashCode() ?: 0)
                result = result * 37 + (newProductsCount?.hashCode() ?: 0)
                result = result * 37 + (activeProductsCount?.hashCode() ?: 0)
                result = result * 37 + (profileImage?.hashCode() ?: 0)
                result = result * 37 + (categoriesString?.hashCode() ?: 0)
                result = result * 37 + (regionFlagUrl?.hashCode() ?: 0)
                result = result * 37 + (regionFlagImage?.hashCode() ?: 0)
                result = result * 37 + (brandReviewsSummary?.hashCode() ?: 0)
                result = result * 37 + (avgBrandReviewRating?.hashCode() ?: 0)
                result = result * 37 + productTokenToProductName.hashCode()
                result = result * 37 + (brandPageQueryParams?.hashCode() ?: 0)
                result = result * 37 + (brandPageQueryParameters?.hashCode() ?: 0)
                result = result * 37 + settingsToAssignOnView.hashCode()
                hashCode = result
            }
            return result
        }

        // Includes only present fields, in declaration order, and escapes string values through
        // sanitize. Enum, boolean, number and nested message values print through their own
        // toString.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (token != null) result += """token=${sanitize(token)}"""
            if (name != null) result += """name=${sanitize(name)}"""
            if (image != null) result += """image=$image"""
            if (description != null) result += """description=${sanitize(description)}"""
            if (hasNewProducts != null) result += """hasNewProducts=$hasNewProducts"""
            if (minimumOrderAmount != null) result += """minimumOrderAmount=$minimumOrderAmount"""
            if (isFirstOrder != null) result += """isFirstOrder=$isFirstOrder"""
            if (freeShippingReason != null) result += """freeShippingReason=$freeShippingReason"""
            if (isHighlightedBrandForPromotionalEvent != null) result +=
                """isHighlightedBrandForPromotionalEvent=$isHighlightedBrandForPromotionalEvent"""
            if (isTopShop != null) result += """isTopShop=$isTopShop"""
            if (highestTierPromoDescription != null) result +=
                """highestTierPromoDescription=${sanitize(highestTierPromoDescription)}"""
            if (shipsFromCountry != null) result += """shipsFromCountry=$shipsFromCountry"""
            if (basedInCountry != null) result += """basedInCountry=$basedInCountry"""
            if (isZipCodeProtectionEnabled != null) result += """isZipCodeProtectionEnabled=$isZipCodeProtectionEnabled"""
            if (lowerBoundLeadTimeDays != null) result += """lowerBoundLeadTimeDays=$lowerBoundLeadTimeDays"""
            if (upperBoundLeadTimeDays != null) result += """upperBoundLeadTimeDays=$upperBoundLeadTimeDays"""
            if (productImages.isNotEmpty()) result += """productImages=$productImages"""
            if (imageTokensToProductTokens.isNotEmpty()) result +=
                """imageTokensToProductTokens=$imageTokensToProductTokens"""
            if (isFollowing != null) result += """isFollowing=$isFollowing"""
            if (showLocationBadging != null) result += """showLocationBadging=$showLocationBadging"""
            if (isShowroom != null) result += """isShowroom=$isShowroom"""
            // sanitize also accepts a list of strings, escaping each element before the list is
            // printed.
            if (makerValues.isNotEmpty()) result += """makerValues=${sanitize(makerValues)}"""
            if (insiderBenefits != null) result += """insiderBenefits=$insiderBenefits"""
            if (insiderLabel != null) result += """insiderLabel=$insiderLabel"""
            if (featuredPromoLabel != null) result += """featuredPromoLabel=$featuredPromoLabel"""
            if (brandPromoLabel != null) result += """brandPromoLabel=$brandPromoLabel"""
            if (newProductsCount != null) result += """newProductsCount=$newProductsCount"""
            if (activeProductsCount != null) result += """activeProductsCount=$activeProductsCount"""
            if (profileImage != null) result += """profileImage=$profileImage"""
            if (categoriesString != null) result += """categoriesString=${sanitize(categoriesString)}"""
            if (regionFlagUrl != null) result += """regionFlagUrl=${sanitize(regionFlagUrl)}"""
            if (regionFlagImage != null) result += """regionFlagImage=$regionFlagImage"""
            if (brandReviewsSummary != null) result += """brandReviewsSummary=$brandReviewsSummary"""
            if (avgBrandReviewRating != null) result +=
                """avgBrandReviewRating=${sanitize(avgBrandReviewRating)}"""
            if (productTokenToProductName.isNotEmpty()) result +=
                """productTokenToProductName=$productTokenToProductName"""
            if (brandPageQueryParams != null) result += """brandPageQueryParams=${sanitize(brandPageQueryParams)}"""
            if (brandPageQueryParameters != null) result += """brandPageQueryParameters=$brandPageQueryParameters"""
            if (settingsToAssignOnView.isNotEmpty()) result += """settingsToAssignOnView=${sanitize(settingsToAssignOnView)}"""
            return result.joinToString(prefix = "Brand{", separator = ", ", postfix = "}")
        }

        // Every argument defaults to this Brand's value and is passed on by position in
        // constructor order. The new Brand therefore re-copies its collections, and it keeps the
        // unknown bytes unless they are replaced.
        fun copy(
            token: String? = this.token,
            name: String? = this.name,
            image: Image? = this.image,
            description: String? = this.description,
            hasNewProducts: Boolean? = this.hasNewProducts,
            minimumOrderAmount: FaireMoney? = this.minimumOrderAmount,
            isFirstOrder: Boolean? = this.isFirstOrder,
            freeShippingReason: FreeShippingReason? = this.freeShippingReason,
            isHighlightedBrandForPromotionalEvent: Boolean? = this.isHighlightedBrandForPromotionalEvent,
            isTopShop: Boolean? = this.isTopShop,
            highestTierPromoDescription: String? = this.highestTierPromoDescription,
            shipsFromCountry: Country? = this.shipsFromCountry,
            basedInCountry: Country? = this.basedInCountry,
            isZipCodeProtectionEnabled: Boolean? = this.isZipCodeProtectionEnabled,
            lowerBoundLeadTimeDays: Long? = this.lowerBoundLeadTimeDays,
            upperBoundLeadTimeDays: Long? = this.upperBoundLeadTimeDays,
            productImages: List<Image> = this.productImages,
            imageTokensToProductTokens: Map<String, String> = this.imageTokensToProductTokens,
            isFollowing: Boolean? = this.isFollowing,
            showLocationBadging: LocationBadging? = this.showLocationBadging,
            isShowroom: Boolean? = this.isShowroom,
            makerValues: List<String> = this.makerValues,
            insiderBenefits: ApplicableMembershipBenefits? = this.insiderBenefits,
            insiderLabel: InsiderLabel? = this.insiderLabel,
            featuredPromoLabel: BrandTilePromoLabel? = this.featuredPromoLabel,
            brandPromoLabel: BrandTilePromoLabel? = this.brandPromoLabel,
            newProductsCount: Long? = this.newProductsCount,
            activeProductsCount: Long? = this.activeProductsCount,
            profileImage: Image? = this.profileImage,
            categoriesString: String? = this.categoriesString,
            regionFlagUrl: String? = this.regionFlagUrl,
            regionFlagImage: Image? = this.regionFlagImage,
            brandReviewsSummary: BrandReviewsSummary? = this.brandReviewsSummary,
            avgBrandReviewRating: String? = this.avgBrandReviewRating,
            productTokenToProductName: Map<String, String> = this.productTokenToProductName,
            brandPageQueryParams: String? = this.brandPageQueryParams,
            brandPageQueryParameters: ProductFirstCatNavResponse.BrandPageQueryParameters? =
                this.brandPageQueryParameters,
            settingsToAssignOnView: List<String> = this.settingsToAssignOnView,
            unknownFields: ByteString = this.unknownFields,
        ): Brand = Brand(token, name, image, description, hasNewProducts, minimumOrderAmount, isFirstOrder,
            freeShippingReason, isHighlightedBrandForPromotionalEvent, isTopShop, highestTierPromoDescription,
            shipsFromCountry, basedInCountry, isZipCodeProtectionEnabled, lowerBoundLeadTimeDays,
            upperBoundLeadTimeDays, productImages, imageTokensToProductTokens, isFollowing, showLocationBadging,
            isShowroom, makerValues, insiderBenefits, insiderLabel, featuredPromoLabel, brandPromoLabel,
            newProductsCount, activeProductsCount, profileImage, categoriesString, regionFlagUrl, regionFlagImage,
            brandReviewsSummary, avgBrandReviewRating, productTokenToProductName, brandPageQueryParams,
            brandPageQueryParameters, settingsToAssignOnView, unknownFields)

        // Holds the binary adapter, the Parcelable creator and the declared default for
        // isShowroom.
        companion object {
            // Marked @JvmField so that Java callers read ADAPTER as a plain static field. This is
            // the same instance that the response adapter uses for each element of brands.
            @JvmField
            val ADAPTER: ProtoAdapter<Brand> = BrandAdapter()

            // Fixed serialization version for Brand under Java serialization.
            private const val serialVersionUID: Long = 0L

            // Lets Android pass Brand through a Parcel by way of ADAPTER's binary encoding, rather
            // than through separate field writes.
            @JvmField
            val CREATOR: Parcelable.Creator<Brand> = AndroidMessage.newCreator(ADAPTER)

            // Records false as the declared default for isShowroom. The isShowroom property itself
            // still comes out null when the tag is absent.
            const val DEFAULT_ISSHOWROOM: Boolean = false
        }
    }

    /**
     * Holds the response-level adapter, the serialization version and the Parcelable creator.
     */
    companion object {
        /**
         * Same setup as BrandAdapter: length-delimited, proto2, with no type URL and no identity
         * value, so every non-null field is written. The adapter is an anonymous object that is
         * created when the companion initializes. Its methods reach Brand.ADAPTER only when they
         * run.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<SearchBrandsV2Response> = object : ProtoAdapter<SearchBrandsV2Response>(
            FieldEncoding.LENGTH_DELIMITED, 
            SearchBrandsV2Response::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // The sum must equal what the forward encode writes. Each repeated element adds its
            // own key, length prefix and body, and the unknown bytes are added as they are.
            override fun encodedSize(value: SearchBrandsV2Response): Int {
                var size = value.unknownFields.size
                // For example, two Brands whose bodies take 10 and 20 bytes add (1 + 1 + 10) + (1
                // + 1 + 20) = 34 bytes. Each has a one-byte tag-1 key and a one-byte length.
                size += Brand.ADAPTER.asRepeated().encodedSizeWithTag(1, value.brands)
                size += FilterSection.ADAPTER.asRepeated().encodedSizeWithTag(2, value.filterSections)
                size += PaginationData.ADAPTER.encodedSizeWithTag(3, value.paginationData)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.requestId)
                size += FilterOptionWithImage.ADAPTER.asRepeated().encodedSizeWithTag(5, value.visualFilterOptions)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.formattedTotalPrimaryResultsCount)
                return size
            }

            // Writes the fields in tag order from 1 to 6 and then the unknown bytes. Null fields
            // and empty lists are skipped.
            override fun encode(writer: ProtoWriter, value: SearchBrandsV2Response) {
                Brand.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brands)
                FilterSection.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.filterSections)
                PaginationData.ADAPTER.encodeWithTag(writer, 3, value.paginationData)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.requestId)
                FilterOptionWithImage.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.visualFilterOptions)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.formattedTotalPrimaryResultsCount)
                writer.writeBytes(value.unknownFields)
            }

            // Mirrors the forward encode back to front for the back-filling writer. The unknown
            // bytes go in first so that they end up last.
            override fun encode(writer: ReverseProtoWriter, value: SearchBrandsV2Response) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.formattedTotalPrimaryResultsCount)
                FilterOptionWithImage.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.visualFilterOptions)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.requestId)
                PaginationData.ADAPTER.encodeWithTag(writer, 3, value.paginationData)
                FilterSection.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.filterSections)
                Brand.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brands)
            }

            // Reads tags in any order. Repeated fields gather in arrival order, while
            // paginationData and the two strings keep only their last occurrence. Any other tag,
            // including one that some later message version adds, goes into unknownFields.
            override fun decode(reader: ProtoReader): SearchBrandsV2Response {
                val brands = mutableListOf<Brand>()
                val filterSections = mutableListOf<FilterSection>()
                var paginationData: PaginationData? = null
                var requestId: String? = null
                val visualFilterOptions = mutableListOf<FilterOptionWithImage>()
                var formattedTotalPrimaryResultsCount: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 entry is handed in full to Brand.ADAPTER, which reads only
                        // within that entry's length.
                        1 -> brands.add(Brand.ADAPTER.decode(reader))
                        2 -> filterSections.add(FilterSection.ADAPTER.decode(reader))
                        // If tag 3 appears twice, this assignment keeps only the second
                        // PaginationData, and the two are not merged.
                        3 -> paginationData = PaginationData.ADAPTER.decode(reader)
                        4 -> requestId = ProtoAdapter.STRING.decode(reader)
                        5 -> visualFilterOptions.add(FilterOptionWithImage.ADAPTER.decode(reader))
                        6 -> formattedTotalPrimaryResultsCount = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The constructor turns these mutable lists into read-only copies before they are
                // stored.
                return SearchBrandsV2Response(
                    brands = brands,
                    filterSections = filterSections,
                    paginationData = paginationData,
                    requestId = requestId,
                    visualFilterOptions = visualFilterOptions,
                    formattedTotalPrimaryResultsCount = formattedTotalPrimaryResultsCount,
                    unknownFields = unknownFields
                )
            }

            // Redacts each element of the three message lists and paginationData through their own
            // adapters, and clears the unknown bytes. requestId and
            // formattedTotalPrimaryResultsCount are kept as they are.
            override fun redact(value: SearchBrandsV2Response): SearchBrandsV2Response = value.copy(
                brands = value.brands.redactElements(Brand.ADAPTER),
                filterSections = value.filterSections.redactElements(FilterSection.ADAPTER),
                paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
                visualFilterOptions = value.visualFilterOptions.redactElements(FilterOptionWithImage.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed serialization version for the response under Java serialization.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * Lets Android parcel the response by way of ADAPTER, so the whole brand list travels as
         * encoded protobuf bytes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SearchBrandsV2Response> = AndroidMessage.newCreator(ADAPTER)
    }
}
