/*
 * Defines an immutable proto2 message for one product record, built on the Wire runtime for
 * Android, along with two nested messages, Price and SearchListingQualityRecommendation, which it
 * carries in repeated and single fields. Each class keeps its fields as read-only properties and
 * keeps unrecognized wire bytes in unknownFields. equals, hashCode and toString are based on both.
 * Each companion ADAPTER converts the message to and from bytes: encodedSize and encode must
 * agree, decode accepts tags in any order, and the outer adapter hands tags 37, 38 and 47 to the
 * nested adapters. redact follows the same nesting, and each CREATOR parcels a message through its
 * ADAPTER.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.geo.GeoConstraint
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every scalar and single-message field is nullable and defaults to null, which means it was
 * absent on the wire or never set. The repeated and map fields default to empty collections
 * instead. The six collection parameters are plain constructor arguments, not properties, because
 * the class declares them again below after passing each through immutableCopyOf. unknownFields
 * holds the bytes of tags this class doesn't know, plus enum values the decoder couldn't map. It
 * is handed to the AndroidMessage base together with ADAPTER.
 */
class PostRankingProduct(
    val token: String? = null,
    val brandToken: String? = null,
    val isNew: Boolean? = null,
    val isPromoted: Boolean? = null,
    promotedBy: List<Product.ProductPromotion> = emptyList(),
    val preorderable: Boolean? = null,
    val taxonomyType: TaxonomyType? = null,
    val productState: Product.ProductState? = null,
    val minOptionWholesalePrice: FaireMoney? = null,
    val minOptionRetailPrice: FaireMoney? = null,
    val expectedShipDate: Long? = null,
    val expectedShipWindowDays: Int? = null,
    val makerBestSeller: Boolean? = null,
    val perStyleMinOrderQuantity: Long? = null,
    val bestImage: Image? = null,
    val selectedProductOptionToken: String? = null,
    val firstPurchasableAt: Long? = null,
    val hasAts: Boolean? = null,
    val lifecycleState: Product.ProductLifecycleState? = null,
    val unitMultiplier: Long? = null,
    val minOrderQuantity: Long? = null,
    val allowSalesWhenOutOfStock: Boolean? = null,
    val hasActiveCustomizations: Boolean? = null,
    val hasPrepacksAvailable: Boolean? = null,
    val optionCount: Int? = null,
    optionCountByVariationType: Map<String, Long> = emptyMap(),
    swatchPreviewImages: List<Image> = emptyList(),
    val onlyProductOptionToken: String? = null,
    val onlyProductOptionAvailableUnits: Long? = null,
    val onlyProductOptionUnitMultiplier: Long? = null,
    val localizedName: String? = null,
    val localizedDescription: String? = null,
    val brandName: String? = null,
    val avgBrandReviewRating: Float? = null,
    val brandReviewCount: Long? = null,
    val confirmedOrderCount: Long? = null,
    leastBrandSpecifiedRetailPrices: List<Price> = emptyList(),
    leastBrandSpecifiedWholesalePrices: List<Price> = emptyList(),
    val hasIncompleteData: Boolean? = null,
    val isShowroomBrandApparelProduct: Boolean? = null,
    images: List<Image> = emptyList(),
    val isOnlyPreorderable: Boolean? = null,
    val impressionId: String? = null,
    val autoCroppedBestImage: Image? = null,
    val hasMixedShipDates: Boolean? = null,
    val suggestedHeroImage: Image? = null,
    val listingQualityRecommendation: SearchListingQualityRecommendation? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PostRankingProduct, Nothing>(ADAPTER, unknownFields) {
    // Passed through immutableCopyOf with the field name as its label. Callers read this result
    // rather than the argument, which matters because decode passes in a MutableList it built
    // while reading tag 32.
    val promotedBy: List<Product.ProductPromotion> = immutableCopyOf("promotedBy", promotedBy)

    // Keys are strings and values are UINT64 counts read from tag 24. An empty map means no
    // entries were seen, and this field has no null state.
    val optionCountByVariationType: Map<String, Long> = immutableCopyOf("optionCountByVariationType", optionCountByVariationType)

    // Filled from tag 25 records in the order they arrived. Element order counts in both equals
    // and hashCode.
    val swatchPreviewImages: List<Image> = immutableCopyOf("swatchPreviewImages", swatchPreviewImages)

    // Price entries from tag 37, kept in wire order. Each entry carries its own optional
    // geoConstraint alongside its amounts.
    val leastBrandSpecifiedRetailPrices: List<Price> = immutableCopyOf("leastBrandSpecifiedRetailPrices", leastBrandSpecifiedRetailPrices)

    // The tag 38 counterpart of the retail list. Both lists use Price.ADAPTER but are never mixed,
    // because decode sends each tag to its own list.
    val leastBrandSpecifiedWholesalePrices: List<Price> = immutableCopyOf("leastBrandSpecifiedWholesalePrices", leastBrandSpecifiedWholesalePrices)

    // Images from tag 41. redact passes every element through Image.ADAPTER, while equals compares
    // the lists element by element, in order.
    val images: List<Image> = immutableCopyOf("images", images)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Hidden from Kotlin and always throws AssertionError, so there is no builder path. To change
    // a value, Kotlin callers call copy with named arguments.
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two instances are equal only if their unknown bytes and every declared field match. The
    // cheap identity and type tests run first, and any mismatch returns false at once.
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PostRankingProduct) return false
        // Unknown bytes count toward equality. Two messages with identical known fields differ if
        // one was decoded from input that carried an extra tag. A redacted copy has empty unknown
        // bytes, so it can differ from its source even when no other field changed.
        if (unknownFields != other.unknownFields) return false
        if (token != other.token) return false
        if (brandToken != other.brandToken) return false
        if (isNew != other.isNew) return false
        if (isPromoted != other.isPromoted) return false
        // List equality depends on order: [A, B] does not equal [B, A], and an empty list never
        // equals a non-empty one.
        if (promotedBy != other.promotedBy) return false
        if (preorderable != other.preorderable) return false
        if (taxonomyType != other.taxonomyType) return false
        if (productState != other.productState) return false
        if (minOptionWholesalePrice != other.minOptionWholesalePrice) return false
        if (minOptionRetailPrice != other.minOptionRetailPrice) return false
        if (expectedShipDate != other.expectedShipDate) return false
        if (expectedShipWindowDays != other.expectedShipWindowDays) return false
        if (makerBestSeller != other.makerBestSeller) return false
        if (perStyleMinOrderQuantity != other.perStyleMinOrderQuantity) return false
        if (bestImage != other.bestImage) return false
        if (selectedProductOptionToken != other.selectedProductOptionToken) return false
        if (firstPurchasableAt != other.firstPurchasableAt) return false
        if (hasAts != other.hasAts) return false
        if (lifecycleState != other.lifecycleState) return false
        if (unitMultiplier != other.unitMultiplier) return false
        if (minOrderQuantity != other.minOrderQuantity) return false
        if (allowSalesWhenOutOfStock != other.allowSalesWhenOutOfStock) return false
        if (hasActiveCustomizations != other.hasActiveCustomizations) return false
        if (hasPrepacksAvailable != other.hasPrepacksAvailable) return false
        if (optionCount != other.optionCount) return false
        if (optionCountByVariationType != other.optionCountByVariationType) return false
        if (swatchPreviewImages != other.swatchPreviewImages) return false
        if (onlyProductOptionToken != other.onlyProductOptionToken) return false
        if (onlyProductOptionAvailableUnits != other.onlyProductOptionAvailableUnits) return false
        if (onlyProductOptionUnitMultiplier != other.onlyProductOptionUnitMultiplier) return false
        if (localizedName != other.localizedName) return false
        if (localizedDescription != other.localizedDescription) return false
        if (brandName != other.brandName) return false
        if (avgBrandReviewRating != other.avgBrandReviewRating) return false
        if (brandReviewCount != other.brandReviewCount) return false
        if (confirmedOrderCount != other.confirmedOrderCount) return false
        if (leastBrandSpecifiedRetailPrices != other.leastBrandSpecifiedRetailPrices) return false
        if (leastBrandSpecifiedWholesalePrices != other.leastBrandSpecifiedWholesalePrices) return false
        if (hasIncompleteData != other.hasIncompleteData) return false
        if (isShowroomBrandApparelProduct != other.isShowroomBrandApparelProduct) return false
        if (images != other.images) return false
        if (isOnlyPreorderable != other.isOnlyPreorderable) return false
        if (impressionId != other.impressionId) return false
        if (autoCroppedBestImage != other.autoCroppedBestImage) return false
        if (hasMixedShipDates != other.hasMixedShipDates) return false
        if (suggestedHeroImage != other.suggestedHeroImage) return false
        // The last field's comparison is returned directly, so the method returns true only after
        // every earlier check has passed.
        return listingQualityRecommendation == other.listingQualityRecommendation
    }

    @Suppress("NAME_SHADOWING")
    public override fun hashCode(): Int {
        // The hashCode on the right is the base class's cached slot, not this method. A value of 0
        // means not yet computed, so the full chain runs once and later calls return the stored
        // value. If the mixed value happens to come out as 0, it is recomputed on each call,
        // giving the same result.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, and a null field adds 0.
            // With only token set, the result is unknownFields.hashCode() * 37 + token.hashCode(),
            // then multiplied by 37 once for each remaining field, with Int overflow wrapping.
            // Field order matters, so reordering these steps changes every hash.
            result = result * 37 + (token?.hashCode() ?: 0)
            result = result * 37 + (brandToken?.hashCode() ?: 0)
            result = result * 37 + (isNew?.hashCode() ?: 0)
            result = result * 37 + (isPromoted?.hashCode() ?: 0)
            // Collections add their own hashCode directly. An empty list adds 1 under the List
            // hash contract, not 0, so an empty collection is not hashed like a null scalar.
            result = result * 37 + promotedBy.hashCode()
            result = result * 37 + (preorderable?.hashCode() ?: 0)
            result = result * 37 + (taxonomyType?.hashCode() ?: 0)
            result = result * 37 + (productState?.hashCode() ?: 0)
            result = result * 37 + (minOptionWholesalePrice?.hashCode() ?: 0)
            result = result * 37 + (minOptionRetailPrice?.hashCode() ?: 0)
            result = result * 37 + (expectedShipDate?.hashCode() ?: 0)
            result = result * 37 + (expectedShipWindowDays?.hashCode() ?: 0)
            result = result * 37 + (makerBestSeller?.hashCode() ?: 0)
            result = result * 37 + (perStyleMinOrderQuantity?.hashCode() ?: 0)
            result = result * 37 + (bestImage?.hashCode() ?: 0)
            result = result * 37 + (selectedProductOptionToken?.hashCode() ?: 0)
            result = result * 37 + (firstPurchasableAt?.hashCode() ?: 0)
            result = result * 37 + (hasAts?.hashCode() ?: 0)
            result = result * 37 + (lifecycleState?.hashCode() ?: 0)
            result = result * 37 + (unitMultiplier?.hashCode() ?: 0)
            result = result * 37 + (minOrderQuantity?.hashCode() ?: 0)
            result = result * 37 + (allowSalesWhenOutOfStock?.hashCode() ?: 0)
            result = result * 37 + (hasActiveCustomizations?.hashCode() ?: 0)
            result = result * 37 + (hasPrepacksAvailable?.hashCode() ?: 0)
            result = result * 37 + (optionCount?.hashCode() ?: 0)
            // Under the Map contract a map's hash is the sum of its entries' hashes, so entry
            // order doesn't affect it, unlike the list fields.
            result = result * 37 + optionCountByVariationType.hashCode()
            result = result * 37 + swatchPreviewImages.hashCode()
            result = result * 37 + (onlyProductOptionToken?.hashCode() ?: 0)
            result = result * 37 + (onlyProductOptionAvailableUnits?.hashCode() ?: 0)
            result = result * 37 + (onlyProductOptionUnitMultiplier?.hashCode() ?: 0)
            result = result * 37 + (localizedName?.hashCode() ?: 0)
            result = result * 37 + (localizedDescription?.hashCode() ?: 0)
            result = result * 37 + (brandName?.hashCode() ?: 0)
            result = result * 37 + (avgBrandReviewRating?.hashCode() ?: 0)
            result = result * 37 + (brandReviewCount?.hashCode() ?: 0)
            result = result * 37 + (confirmedOrderCount?.hashCode() ?: 0)
            result = result * 37 + leastBrandSpecifiedRetailPrices.hashCode()
            result = result * 37 + leastBrandSpecifiedWholesalePrices.hashCode()
            result = result * 37 + (hasIncompleteData?.hashCode() ?: 0)
            result = result * 37 + (isShowroomBrandApparelProduct?.hashCode() ?: 0)
            result = result * 37 + images.hashCode()
            result = result * 37 + (isOnlyPreorderable?.hashCode() ?: 0)
            result = result * 37 + (impressionId?.hashCode() ?: 0)
            result = result * 37 + (autoCroppedBestImage?.hashCode() ?: 0)
            result = result * 37 + (hasMixedShipDates?.hashCode() ?: 0)
            result = result * 37 + (suggestedHeroImage?.hashCode() ?: 0)
            result = result * 37 + (listingQualityRecommendation?.hashCode() ?: 0)
            // Stored only after the whole chain finishes, so the next call takes the early return
            // with this value.
            hashCode = result
        }
        return result
    }

    // Collects "name=value" parts for non-null scalars and non-empty collections only, so a
    // message with nothing set prints as PostRankingProduct{}. With isNew false and optionCount 3
    // set, it prints PostRankingProduct{isNew=false, optionCount=3}.
    public override fun toString(): String {
        val result = mutableListOf<String>()
        // String fields go through Wire's sanitize before printing. Booleans, numbers and nested
        // messages are interpolated as they are, using their own toString.
        if (token != null) result += """token=${sanitize(token)}"""
        if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
        if (isNew != null) result += """isNew=$isNew"""
        if (isPromoted != null) result += """isPromoted=$isPromoted"""
        // Collections print with their default toString, such as promotedBy=[X, Y], and are left
        // out entirely when empty.
        if (promotedBy.isNotEmpty()) result += """promotedBy=$promotedBy"""
        if (preorderable != null) result += """preorderable=$preorderable"""
        if (taxonomyType != null) result += """taxonomyType=$taxonomyType"""
        if (productState != null) result += """productState=$productState"""
        if (minOptionWholesalePrice != null) result += """minOptionWholesalePrice=$minOptionWholesalePrice"""
        if (minOptionRetailPrice != null) result += """minOptionRetailPrice=$minOptionRetailPrice"""
        if (expectedShipDate != null) result += """expectedShipDate=$expectedShipDate"""
        if (expectedShipWindowDays != null) result += """expectedShipWindowDays=$expectedShipWindowDays"""
        if (makerBestSeller != null) result += """makerBestSeller=$makerBestSeller"""
        if (perStyleMinOrderQuantity != null) result += """perStyleMinOrderQuantity=$perStyleMinOrderQuantity"""
        if (bestImage != null) result += """bestImage=$bestImage"""
        if (selectedProductOptionToken != null) result += """selectedProductOptionToken=${sanitize(selectedProductOptionToken)}"""
        if (firstPurchasableAt != null) result += """firstPurchasableAt=$firstPurchasableAt"""
        if (hasAts != null) result += """hasAts=$hasAts"""
        if (lifecycleState != null) result += """lifecycleState=$lifecycleState"""
        if (unitMultiplier != null) result += """unitMultiplier=$unitMultiplier"""
        if (minOrderQuantity != null) result += """minOrderQuantity=$minOrderQuantity"""
        if (allowSalesWhenOutOfStock != null) result += """allowSalesWhenOutOfStock=$allowSalesWhenOutOfStock"""
        if (hasActiveCustomizations != null) result += """hasActiveCustomizations=$hasActiveCustomizations"""
        if (hasPrepacksAvailable != null) result += """hasPrepacksAvailable=$hasPrepacksAvailable"""
        if (optionCount != null) result += """optionCount=$optionCount"""
        if (optionCountByVariationType.isNotEmpty()) result += """optionCountByVariationType=$optionCountByVariationType"""
        if (swatchPreviewImages.isNotEmpty()) result += """swatchPreviewImages=$swatchPreviewImages"""
        if (onlyProductOptionToken != null) result += """onlyProductOptionToken=${sanitize(onlyProductOptionToken)}"""
        if (onlyProductOptionAvailableUnits != null) result += """onlyProductOptionAvailableUnits=$onlyProductOptionAvailableUnits"""
        if (onlyProductOptionUnitMultiplier != null) result += """onlyProductOptionUnitMultiplier=$onlyProductOptionUnitMultiplier"""
        if (localizedName != null) result += """localizedName=${sanitize(localizedName)}"""
        if (localizedDescription != null) result += """localizedDescription=${sanitize(localizedDescription)}"""
        if (brandName != null) result += """brandName=${sanitize(brandName)}"""
        if (avgBrandReviewRating != null) result += """avgBrandReviewRating=$avgBrandReviewRating"""
        if (brandReviewCount != null) result += """brandReviewCount=$brandReviewCount"""
        if (confirmedOrderCount != null) result += """confirmedOrderCount=$confirmedOrderCount"""
        if (leastBrandSpecifiedRetailPrices.isNotEmpty()) result += """leastBrandSpecifiedRetailPrices=$leastBrandSpecifiedRetailPrices"""
        if (leastBrandSpecifiedWholesalePrices.isNotEmpty()) result += """leastBrandSpecifiedWholesalePrices=$leastBrandSpecifiedWholesalePrices"""
        // Redacted field: its value is never printed.
        if (hasIncompleteData != null) result += """hasIncompleteData=██"""
        if (isShowroomBrandApparelProduct != null) result += """isShowroomBrandApparelProduct=$isShowroomBrandApparelProduct"""
        if (images.isNotEmpty()) result += """images=$images"""
        if (isOnlyPreorderable != null) result += """isOnlyPreorderable=$isOnlyPreorderable"""
        if (impressionId != null) result += """impressionId=${sanitize(impressionId)}"""
        if (autoCroppedBestImage != null) result += """autoCroppedBestImage=$autoCroppedBestImage"""
        if (hasMixedShipDates != null) result += """hasMixedShipDates=$hasMixedShipDates"""
        if (suggestedHeroImage != null) result += """suggestedHeroImage=$suggestedHeroImage"""
        if (listingQualityRecommendation != null) result += """listingQualityRecommendation=$listingQualityRecommendation"""
        // Parts are joined with ", " inside the braces in declaration order, which is not tag
        // order. brandName, which is tag 2, prints after localizedDescription.
        return result.joinToString(prefix = "PostRankingProduct{", separator = ", ", postfix = "}")
    }

    // Every parameter defaults to the current value, so copy(isNew = true) changes one field and
    // keeps the rest, including unknownFields. Collection arguments go back through the
    // constructor and pass through immutableCopyOf again. Passing unknownFields = ByteString.EMPTY
    // drops the retained unknown tags, which is what redact does.
    public fun copy(
        token: String? = this.token,
        brandToken: String? = this.brandToken,
        isNew: Boolean? = this.isNew,
        isPromoted: Boolean? = this.isPromoted,
        promotedBy: List<Product.ProductPromotion> = this.promotedBy,
        preorderable: Boolean? = this.preorderable,
        taxonomyType: TaxonomyType? = this.taxonomyType,
        productState: Product.ProductState? = this.productState,
        minOptionWholesalePrice: FaireMoney? = this.minOptionWholesalePrice,
        minOptionRetailPrice: FaireMoney? = this.minOptionRetailPrice,
        expectedShipDate: Long? = this.expectedShipDate,
        expectedShipWindowDays: Int? = this.expectedShipWindowDays,
        makerBestSeller: Boolean? = this.makerBestSeller,
        perStyleMinOrderQuantity: Long? = this.perStyleMinOrderQuantity,
        bestImage: Image? = this.bestImage,
        selectedProductOptionToken: String? = this.selectedProductOptionToken,
        firstPurchasableAt: Long? = this.firstPurchasableAt,
        hasAts: Boolean? = this.hasAts,
        lifecycleState: Product.ProductLifecycleState? = this.lifecycleState,
        unitMultiplier: Long? = this.unitMultiplier,
        minOrderQuantity: Long? = this.minOrderQuantity,
        allowSalesWhenOutOfStock: Boolean? = this.allowSalesWhenOutOfStock,
        hasActiveCustomizations: Boolean? = this.hasActiveCustomizations,
        hasPrepacksAvailable: Boolean? = this.hasPrepacksAvailable,
        optionCount: Int? = this.optionCount,
        optionCountByVariationType: Map<String, Long> = this.optionCountByVariationType,
        swatchPreviewImages: List<Image> = this.swatchPreviewImages,
        onlyProductOptionToken: String? = this.onlyProductOptionToken,
        onlyProductOptionAvailableUnits: Long? = this.onlyProductOptionAvailableUnits,
        onlyProductOptionUnitMultiplier: Long? = this.onlyProductOptionUnitMultiplier,
        localizedName: String? = this.localizedName,
        localizedDescription: String? = this.localizedDescription,
        brandName: String? = this.brandName,
        avgBrandReviewRating: Float? = this.avgBrandReviewRating,
        brandReviewCount: Long? = this.brandReviewCount,
        confirmedOrderCount: Long? = this.confirmedOrderCount,
        leastBrandSpecifiedRetailPrices: List<Price> = this.leastBrandSpecifiedRetailPrices,
        leastBrandSpecifiedWholesalePrices: List<Price> = this.leastBrandSpecifiedWholesalePrices,
        hasIncompleteData: Boolean? = this.hasIncompleteData,
        isShowroomBrandApparelProduct: Boolean? = this.isShowroomBrandApparelProduct,
        images: List<Image> = this.images,
        isOnlyPreorderable: Boolean? = this.isOnlyPreorderable,
        impressionId: String? = this.impressionId,
        autoCroppedBestImage: Image? = this.autoCroppedBestImage,
        hasMixedShipDates: Boolean? = this.hasMixedShipDates,
        suggestedHeroImage: Image? = this.suggestedHeroImage,
        listingQualityRecommendation: SearchListingQualityRecommendation? = this.listingQualityRecommendation,
        unknownFields: ByteString = this.unknownFields,
    ): PostRankingProduct = PostRankingProduct(token, brandToken, isNew, isPromoted, promotedBy, preorderable,
        taxonomyType, productState, minOptionWholesalePrice, minOptionRetailPrice, expectedShipDate,
        expectedShipWindowDays, makerBestSeller, perStyleMinOrderQuantity, bestImage, selectedProductOptionToken,
        firstPurchasableAt, hasAts, lifecycleState, unitMultiplier, minOrderQuantity, allowSalesWhenOutOfStock,
        hasActiveCustomizations, hasPrepacksAvailable, optionCount, optionCountByVariationType, swatchPreviewImages,
        onlyProductOptionToken, onlyProductOptionAvailableUnits, onlyProductOptionUnitMultiplier, localizedName,
        localizedDescription, brandName, avgBrandReviewRating, brandReviewCount, confirmedOrderCount,
        leastBrandSpecifiedRetailPrices, leastBrandSpecifiedWholesalePrices, hasIncompleteData,
        isShowroomBrandApparelProduct, images, isOnlyPreorderable, impressionId, autoCroppedBestImage,
        hasMixedShipDates, suggestedHeroImage, listingQualityRecommendation, unknownFields)

    // Nested message for one price entry: an optional geoConstraint plus wholesale, retail and
    // promotional amounts, each an optional nested message. All four default to null, so an entry
    // with none set encodes to just its unknown bytes. The outer message holds lists of these
    // under tags 37 and 38.
    public class Price(
        val geoConstraint: GeoConstraint? = null,
        val wholesalePrice: FaireMoney? = null,
        val retailPrice: FaireMoney? = null,
        val wholesalePromoPrice: ItemPromoPrice? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Price, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
        )
        // As in the outer class, this always throws and is hidden from Kotlin; callers use copy
        // instead.
        public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // Follows the outer equals: unknown bytes first, then each field through its own type's
        // equals, so nested messages are compared by their own rules.
        public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Price) return false
            if (unknownFields != other.unknownFields) return false
            if (geoConstraint != other.geoConstraint) return false
            if (wholesalePrice != other.wholesalePrice) return false
            if (retailPrice != other.retailPrice) return false
            return wholesalePromoPrice == other.wholesalePromoPrice
        }

        @Suppress("NAME_SHADOWING")
        public override fun hashCode(): Int {
            // Cached the same way as the outer hashCode. With only retailPrice set, the result is
            // ((unknownFields.hashCode() * 37 + 0) * 37 + 0) * 37 + retailPrice.hashCode(), then
            // times 37 plus 0 for wholesalePromoPrice.
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (geoConstraint?.hashCode() ?: 0)
                result = result * 37 + (wholesalePrice?.hashCode() ?: 0)
                result = result * 37 + (retailPrice?.hashCode() ?: 0)
                result = result * 37 + (wholesalePromoPrice?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        // No field here is a String, so nothing passes through sanitize. An empty Price prints
        // Price{}.
        public override fun toString(): String {
            val result = mutableListOf<String>()
            if (geoConstraint != null) result += """geoConstraint=$geoConstraint"""
            if (wholesalePrice != null) result += """wholesalePrice=$wholesalePrice"""
            if (retailPrice != null) result += """retailPrice=$retailPrice"""
            if (wholesalePromoPrice != null) result += """wholesalePromoPrice=$wholesalePromoPrice"""
            return result.joinToString(prefix = "Price{", separator = ", ", postfix = "}")
        }

        // Rebuilds through the primary constructor, with each argument defaulting to the current
        // value. redact relies on this to swap in redacted nested values.
        public fun copy(
            geoConstraint: GeoConstraint? = this.geoConstraint,
            wholesalePrice: FaireMoney? = this.wholesalePrice,
            retailPrice: FaireMoney? = this.retailPrice,
            wholesalePromoPrice: ItemPromoPrice? = this.wholesalePromoPrice,
            unknownFields: ByteString = this.unknownFields,
        ): Price = Price(geoConstraint, wholesalePrice, retailPrice, wholesalePromoPrice, unknownFields)

        // Holds the adapter, the Parcelable creator and the serialization id for Price. ADAPTER is
        // also what the constructor passes to the base class.
        public companion object {
            // Registered as LENGTH_DELIMITED because a Price is written as a nested,
            // length-prefixed message. The two null arguments leave the type URL and identity
            // unset, and PROTO_2 matches the fields above, where absent means null.
            @JvmField
            public val ADAPTER: ProtoAdapter<Price> = object : ProtoAdapter<Price>(
                FieldEncoding.LENGTH_DELIMITED, 
                Price::class, 
                null, 
                PROTO_2, 
                null
            ) {
                // Adds the unknown bytes to the tagged size of each present field.
                // encodedSizeWithTag gives 0 for null, so absent fields cost nothing. A
                // wholesalePrice whose body is 5 bytes adds 1 key byte for tag 2, 1 length byte
                // and the 5-byte body, 7 in all.
                public override fun encodedSize(`value`: Price): Int {
                    var size = value.unknownFields.size
                    size += GeoConstraint.ADAPTER.encodedSizeWithTag(1, value.geoConstraint)
                    size += FaireMoney.ADAPTER.encodedSizeWithTag(2, value.wholesalePrice)
                    size += FaireMoney.ADAPTER.encodedSizeWithTag(3, value.retailPrice)
                    size += ItemPromoPrice.ADAPTER.encodedSizeWithTag(4, value.wholesalePromoPrice)
                    return size
                }

                // Writes tags 1 to 4 in order, skipping nulls, then appends unknownFields as they
                // are. Re-encoding a decoded Price therefore keeps the tags this class doesn't
                // know.
                public override fun encode(writer: ProtoWriter, `value`: Price) {
                    GeoConstraint.ADAPTER.encodeWithTag(writer, 1, value.geoConstraint)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.wholesalePrice)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.retailPrice)
                    ItemPromoPrice.ADAPTER.encodeWithTag(writer, 4, value.wholesalePromoPrice)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its buffer from the end, so the calls run backwards,
                // unknown bytes first and tag 1 last, to produce the same byte order as the
                // forward encode. If one encode changes and the other isn't mirrored, the two
                // writers will disagree.
                public override fun encode(writer: ReverseProtoWriter, `value`: Price) {
                    writer.writeBytes(value.unknownFields)
                    ItemPromoPrice.ADAPTER.encodeWithTag(writer, 4, value.wholesalePromoPrice)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.retailPrice)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.wholesalePrice)
                    GeoConstraint.ADAPTER.encodeWithTag(writer, 1, value.geoConstraint)
                }

                // Starts every field at null and lets forEachTag dispatch each tag as it arrives.
                // Fields absent on the wire stay null.
                public override fun decode(reader: ProtoReader): Price {
                    var geoConstraint: GeoConstraint? = null
                    var wholesalePrice: FaireMoney? = null
                    var retailPrice: FaireMoney? = null
                    var wholesalePromoPrice: ItemPromoPrice? = null
                    // forEachTag reads to the end of this message and returns the bytes gathered
                    // by readUnknownField, which become the new object's unknownFields.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // If tag 1 appears twice, the later value is kept, because each branch
                            // is a plain assignment. Tags 2 to 4 behave the same way.
                            1 -> geoConstraint = GeoConstraint.ADAPTER.decode(reader)
                            2 -> wholesalePrice = FaireMoney.ADAPTER.decode(reader)
                            3 -> retailPrice = FaireMoney.ADAPTER.decode(reader)
                            4 -> wholesalePromoPrice = ItemPromoPrice.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Named arguments tie each local to its parameter, so reordering the
                    // constructor's parameters can't quietly swap values here.
                    return Price(
                        geoConstraint = geoConstraint,
                        wholesalePrice = wholesalePrice,
                        retailPrice = retailPrice,
                        wholesalePromoPrice = wholesalePromoPrice,
                        unknownFields = unknownFields
                    )
                }

                // Returns a copy in which each nested message is redacted by its own adapter and
                // the unknown bytes are dropped. Null fields stay null through ?.let, and no Price
                // field is cleared outright.
                public override fun redact(`value`: Price): Price = value.copy(
                    geoConstraint = value.geoConstraint?.let(GeoConstraint.ADAPTER::redact),
                    wholesalePrice = value.wholesalePrice?.let(FaireMoney.ADAPTER::redact),
                    retailPrice = value.retailPrice?.let(FaireMoney.ADAPTER::redact),
                    wholesalePromoPrice = value.wholesalePromoPrice?.let(ItemPromoPrice.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

            // Android Parcelable creator built from ADAPTER, so a Price read back from a Parcel
            // goes through the same adapter as one read from bytes.
            @JvmField
            public val CREATOR: Parcelable.Creator<Price> = AndroidMessage.newCreator(ADAPTER)

            // Fixed id for Java serialization of the message. It is 0 in all three classes here.
            private const val serialVersionUID: Long = 0L
        }
    }

    // Nested message with an optional title and description, both strings, and an optional hero
    // image. The outer message carries at most one of these, under tag 47. redact keeps both
    // strings and redacts only the image.
    public class SearchListingQualityRecommendation(
        val recommendedProductTitle: String? = null,
        val recommendedProductDescription: String? = null,
        val recommendedProductHeroImage: Image? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<SearchListingQualityRecommendation, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
        )
        public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Compares unknown bytes, then title, description and image, in that order; the first
         * mismatch ends the comparison.
         */
        public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is SearchListingQualityRecommendation) return false
            if (unknownFields != other.unknownFields) return false
            if (recommendedProductTitle != other.recommendedProductTitle) return false
            if (recommendedProductDescription != other.recommendedProductDescription) return false
            return recommendedProductHeroImage == other.recommendedProductHeroImage
        }

        @Suppress("NAME_SHADOWING")
        public override fun hashCode(): Int {
            // Cached like the others. With only recommendedProductTitle set, the result is
            // (unknownFields.hashCode() * 37 + title.hashCode()) * 37 * 37, because the last two
            // fields each add 0.
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (recommendedProductTitle?.hashCode() ?: 0)
                result = result * 37 + (recommendedProductDescription?.hashCode() ?: 0)
                result = result * 37 + (recommendedProductHeroImage?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        /**
         * Both strings go through sanitize and the image uses its own toString. An instance with
         * only the image set prints as
         * SearchListingQualityRecommendation{recommendedProductHeroImage=...}.
         */
        public override fun toString(): String {
            val result = mutableListOf<String>()
            if (recommendedProductTitle != null) result += """recommendedProductTitle=${sanitize(recommendedProductTitle)}"""
            if (recommendedProductDescription != null) result += """recommendedProductDescription=${sanitize(recommendedProductDescription)}"""
            if (recommendedProductHeroImage != null) result += """recommendedProductHeroImage=$recommendedProductHeroImage"""
            return result.joinToString(prefix = "SearchListingQualityRecommendation{", separator = ", ", postfix = "}")
        }

        /**
         * Uses the same defaulting pattern as the other copy methods. redact relies on it to keep
         * both strings while swapping in a redacted image.
         */
        public fun copy(
            recommendedProductTitle: String? = this.recommendedProductTitle,
            recommendedProductDescription: String? = this.recommendedProductDescription,
            recommendedProductHeroImage: Image? = this.recommendedProductHeroImage,
            unknownFields: ByteString = this.unknownFields,
        ): SearchListingQualityRecommendation = SearchListingQualityRecommendation(recommendedProductTitle,
            recommendedProductDescription, recommendedProductHeroImage, unknownFields)

        /**
         * Mirrors Price's companion: the adapter, the creator and the serialization id.
         */
        public companion object {
            // Takes the same constructor arguments as Price's adapter: length-delimited, proto2,
            // no type URL and no identity.
            @JvmField
            public val ADAPTER: ProtoAdapter<SearchListingQualityRecommendation> = object :
                ProtoAdapter<SearchListingQualityRecommendation>(
                FieldEncoding.LENGTH_DELIMITED, 
                SearchListingQualityRecommendation::class, 
                null, 
                PROTO_2, 
                null
            ) {
                // A string costs a key byte, a length and its UTF-8 bytes. A title of "Hat" adds 1
                // key byte for tag 1, 1 length byte and 3 bytes of text, 5 in all. Unknown bytes
                // count at their raw size because they are written verbatim.
                public override fun encodedSize(`value`: SearchListingQualityRecommendation): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.recommendedProductTitle)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.recommendedProductDescription)
                    size += Image.ADAPTER.encodedSizeWithTag(3, value.recommendedProductHeroImage)
                    return size
                }

                // Writes tags 1, 2 and 3 in order, skipping nulls, then the unknown bytes.
                public override fun encode(writer: ProtoWriter, `value`: SearchListingQualityRecommendation) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.recommendedProductTitle)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.recommendedProductDescription)
                    Image.ADAPTER.encodeWithTag(writer, 3, value.recommendedProductHeroImage)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse of the method above: unknown bytes, then tags 3, 2 and 1. The
                // back-to-front writer lays these out as 1, 2, 3, then the unknown bytes.
                public override fun encode(writer: ReverseProtoWriter, `value`: SearchListingQualityRecommendation) {
                    writer.writeBytes(value.unknownFields)
                    Image.ADAPTER.encodeWithTag(writer, 3, value.recommendedProductHeroImage)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.recommendedProductDescription)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.recommendedProductTitle)
                }

                // Same pattern as Price.decode: each known tag sets one local, a later occurrence
                // replaces an earlier one, and every other tag is kept as unknown bytes.
                public override fun decode(reader: ProtoReader): SearchListingQualityRecommendation {
                    var recommendedProductTitle: String? = null
                    var recommendedProductDescription: String? = null
                    var recommendedProductHeroImage: Image? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> recommendedProductTitle = ProtoAdapter.STRING.decode(reader)
                            2 -> recommendedProductDescription = ProtoAdapter.STRING.decode(reader)
                            3 -> recommendedProductHeroImage = Image.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return SearchListingQualityRecommendation(
                        recommendedProductTitle = recommendedProductTitle,
                        recommendedProductDescription = recommendedProductDescription,
                        recommendedProductHeroImage = recommendedProductHeroImage,
                        unknownFields = unknownFields
                    )
                }

                // Redacts only the image and drops the unknown bytes; the title and description
                // are carried over as they were.
                public override fun redact(`value`: SearchListingQualityRecommendation): SearchListingQualityRecommendation = value.copy(
                    recommendedProductHeroImage = value.recommendedProductHeroImage?.let(Image.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

            // Parcelable creator for this nested type; it decodes through ADAPTER.
            @JvmField
            public val CREATOR: Parcelable.Creator<SearchListingQualityRecommendation> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    // Companion of the outer class. Its ADAPTER is also the one the constructor passes to
    // AndroidMessage.
    public companion object {
        /**
         * Serialization id, fixed at 0 as in the nested classes.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * Length-delimited proto2 adapter for the outer message. It hands tags 37 and 38 to
         * Price.ADAPTER and tag 47 to SearchListingQualityRecommendation.ADAPTER, and keeps its
         * own map adapter for tag 24.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<PostRankingProduct> = object : ProtoAdapter<PostRankingProduct>(
            FieldEncoding.LENGTH_DELIMITED, 
            PostRankingProduct::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // Created on first use through lazy, then reused for every size, encode and decode
            // call. It treats each tag-24 record as one entry with a STRING key and a UINT64
            // value.
            private val optionCountByVariationTypeAdapter: ProtoAdapter<Map<String, Long>> by lazy {
                ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.UINT64)
            }

            // Adds the raw unknown bytes to each present field's key, length and payload. With
            // only token "ab" (tag 1) and isNew true (tag 29) set, the token costs 1 + 1 + 2 = 4
            // and isNew costs 2 key bytes plus 1 value byte, 7 in all. Tags above 15 need a
            // two-byte key, which is why tag 29 costs 2.
            public override fun encodedSize(`value`: PostRankingProduct): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.brandToken)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(29, value.isNew)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(31, value.isPromoted)
                // asRepeated writes each element under its own tag-32 key rather than as one
                // packed block, so a list of n elements pays for n keys.
                size += Product.ProductPromotion.ADAPTER.asRepeated().encodedSizeWithTag(32, value.promotedBy)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.preorderable)
                size += TaxonomyType.ADAPTER.encodedSizeWithTag(5, value.taxonomyType)
                size += Product.ProductState.ADAPTER.encodedSizeWithTag(6, value.productState)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(7, value.minOptionWholesalePrice)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(8, value.minOptionRetailPrice)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(9, value.expectedShipDate)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.expectedShipWindowDays)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.makerBestSeller)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(12, value.perStyleMinOrderQuantity)
                size += Image.ADAPTER.encodedSizeWithTag(13, value.bestImage)
                size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.selectedProductOptionToken)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(15, value.firstPurchasableAt)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.hasAts)
                size += Product.ProductLifecycleState.ADAPTER.encodedSizeWithTag(17, value.lifecycleState)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(18, value.unitMultiplier)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(19, value.minOrderQuantity)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(20, value.allowSalesWhenOutOfStock)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(21, value.hasActiveCustomizations)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(22, value.hasPrepacksAvailable)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(23, value.optionCount)
                // Each entry is sized as its own tag-24 record. The map {"a" → 3} costs 2 key
                // bytes, 1 length byte and a 5-byte body (key string 1 + 1 + 1, value 1 + 1), 8 in
                // all. An empty map adds 0.
                size += optionCountByVariationTypeAdapter.encodedSizeWithTag(24, value.optionCountByVariationType)
                size += Image.ADAPTER.asRepeated().encodedSizeWithTag(25, value.swatchPreviewImages)
                size += ProtoAdapter.STRING.encodedSizeWithTag(26, value.onlyProductOptionToken)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(27, value.onlyProductOptionAvailableUnits)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(28, value.onlyProductOptionUnitMultiplier)
                size += ProtoAdapter.STRING.encodedSizeWithTag(30, value.localizedName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(33, value.localizedDescription)
                // brandName uses tag 2 even though it sits between tags 33 and 34 in this list.
                // Its position here doesn't change the total, but encode and decode must keep
                // using tag 2 for it.
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandName)
                // FLOAT is a fixed 32-bit value, so a set avgBrandReviewRating costs 2 key bytes
                // for tag 34 plus 4 value bytes, 6 whatever the number.
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(34, value.avgBrandReviewRating)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(35, value.brandReviewCount)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(36, value.confirmedOrderCount)
                size += Price.ADAPTER.asRepeated().encodedSizeWithTag(37, value.leastBrandSpecifiedRetailPrices)
                size += Price.ADAPTER.asRepeated().encodedSizeWithTag(38, value.leastBrandSpecifiedWholesalePrices)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(39, value.hasIncompleteData)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(40, value.isShowroomBrandApparelProduct)
                size += Image.ADAPTER.asRepeated().encodedSizeWithTag(41, value.images)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(42, value.isOnlyPreorderable)
                size += ProtoAdapter.STRING.encodedSizeWithTag(43, value.impressionId)
                size += Image.ADAPTER.encodedSizeWithTag(44, value.autoCroppedBestImage)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(45, value.hasMixedShipDates)
                size += Image.ADAPTER.encodedSizeWithTag(46, value.suggestedHeroImage)
                size += SearchListingQualityRecommendation.ADAPTER.encodedSizeWithTag(47, value.listingQualityRecommendation)
                return size
            }

            // Writes present fields in the same sequence as encodedSize, which is declaration
            // order, not tag order. Protobuf readers accept any order, and decode below dispatches
            // by tag. Unknown bytes go last.
            public override fun encode(writer: ProtoWriter, `value`: PostRankingProduct) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandToken)
                ProtoAdapter.BOOL.encodeWithTag(writer, 29, value.isNew)
                ProtoAdapter.BOOL.encodeWithTag(writer, 31, value.isPromoted)
                Product.ProductPromotion.ADAPTER.asRepeated().encodeWithTag(writer, 32, value.promotedBy)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.preorderable)
                TaxonomyType.ADAPTER.encodeWithTag(writer, 5, value.taxonomyType)
                Product.ProductState.ADAPTER.encodeWithTag(writer, 6, value.productState)
                FaireMoney.ADAPTER.encodeWithTag(writer, 7, value.minOptionWholesalePrice)
                FaireMoney.ADAPTER.encodeWithTag(writer, 8, value.minOptionRetailPrice)
                ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.expectedShipDate)
                ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.expectedShipWindowDays)
                ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.makerBestSeller)
                ProtoAdapter.UINT64.encodeWithTag(writer, 12, value.perStyleMinOrderQuantity)
                Image.ADAPTER.encodeWithTag(writer, 13, value.bestImage)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.selectedProductOptionToken)
                ProtoAdapter.UINT64.encodeWithTag(writer, 15, value.firstPurchasableAt)
                ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.hasAts)
                Product.ProductLifecycleState.ADAPTER.encodeWithTag(writer, 17, value.lifecycleState)
                ProtoAdapter.UINT64.encodeWithTag(writer, 18, value.unitMultiplier)
                ProtoAdapter.UINT64.encodeWithTag(writer, 19, value.minOrderQuantity)
                ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.allowSalesWhenOutOfStock)
                ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.hasActiveCustomizations)
                ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.hasPrepacksAvailable)
                ProtoAdapter.UINT32.encodeWithTag(writer, 23, value.optionCount)
                optionCountByVariationTypeAdapter.encodeWithTag(writer, 24, value.optionCountByVariationType)
                Image.ADAPTER.asRepeated().encodeWithTag(writer, 25, value.swatchPreviewImages)
                ProtoAdapter.STRING.encodeWithTag(writer, 26, value.onlyProductOptionToken)
                ProtoAdapter.UINT64.encodeWithTag(writer, 27, value.onlyProductOptionAvailableUnits)
                ProtoAdapter.UINT64.encodeWithTag(writer, 28, value.onlyProductOptionUnitMultiplier)
                ProtoAdapter.STRING.encodeWithTag(writer, 30, value.localizedName)
                ProtoAdapter.STRING.encodeWithTag(writer, 33, value.localizedDescription)
                // brandName, tag 2, is written here after tag 33 rather than near the start.
                // Reordering these calls changes the byte layout but not the known fields decode
                // produces.
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandName)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 34, value.avgBrandReviewRating)
                ProtoAdapter.UINT64.encodeWithTag(writer, 35, value.brandReviewCount)
                ProtoAdapter.UINT64.encodeWithTag(writer, 36, value.confirmedOrderCount)
                Price.ADAPTER.asRepeated().encodeWithTag(writer, 37, value.leastBrandSpecifiedRetailPrices)
                Price.ADAPTER.asRepeated().encodeWithTag(writer, 38, value.leastBrandSpecifiedWholesalePrices)
                ProtoAdapter.BOOL.encodeWithTag(writer, 39, value.hasIncompleteData)
                ProtoAdapter.BOOL.encodeWithTag(writer, 40, value.isShowroomBrandApparelProduct)
                Image.ADAPTER.asRepeated().encodeWithTag(writer, 41, value.images)
                ProtoAdapter.BOOL.encodeWithTag(writer, 42, value.isOnlyPreorderable)
                ProtoAdapter.STRING.encodeWithTag(writer, 43, value.impressionId)
                Image.ADAPTER.encodeWithTag(writer, 44, value.autoCroppedBestImage)
                ProtoAdapter.BOOL.encodeWithTag(writer, 45, value.hasMixedShipDates)
                Image.ADAPTER.encodeWithTag(writer, 46, value.suggestedHeroImage)
                SearchListingQualityRecommendation.ADAPTER.encodeWithTag(writer, 47, value.listingQualityRecommendation)
                // Appending the retained bytes keeps unrecognized tags and unmapped enum values
                // from decode, so they survive a decode–encode round trip.
                writer.writeBytes(value.unknownFields)
            }

            // Back-to-front twin of encode: each call here reverses the forward list exactly, so
            // both writers emit identical bytes. A field added to one method must be added to the
            // other at the mirrored position.
            public override fun encode(writer: ReverseProtoWriter, `value`: PostRankingProduct) {
                writer.writeBytes(value.unknownFields)
                SearchListingQualityRecommendation.ADAPTER.encodeWithTag(writer, 47, value.listingQualityRecommendation)
                Image.ADAPTER.encodeWithTag(writer, 46, value.suggestedHeroImage)
                ProtoAdapter.BOOL.encodeWithTag(writer, 45, value.hasMixedShipDates)
                Image.ADAPTER.encodeWithTag(writer, 44, value.autoCroppedBestImage)
                ProtoAdapter.STRING.encodeWithTag(writer, 43, value.impressionId)
                ProtoAdapter.BOOL.encodeWithTag(writer, 42, value.isOnlyPreorderable)
                Image.ADAPTER.asRepeated().encodeWithTag(writer, 41, value.images)
                ProtoAdapter.BOOL.encodeWithTag(writer, 40, value.isShowroomBrandApparelProduct)
                ProtoAdapter.BOOL.encodeWithTag(writer, 39, value.hasIncompleteData)
                Price.ADAPTER.asRepeated().encodeWithTag(writer, 38, value.leastBrandSpecifiedWholesalePrices)
                Price.ADAPTER.asRepeated().encodeWithTag(writer, 37, value.leastBrandSpecifiedRetailPrices)
                ProtoAdapter.UINT64.encodeWithTag(writer, 36, value.confirmedOrderCount)
                ProtoAdapter.UINT64.encodeWithTag(writer, 35, value.brandReviewCount)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 34, value.avgBrandReviewRating)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandName)
                ProtoAdapter.STRING.encodeWithTag(writer, 33, value.localizedDescription)
                ProtoAdapter.STRING.encodeWithTag(writer, 30, value.localizedName)
                ProtoAdapter.UINT64.encodeWithTag(writer, 28, value.onlyProductOptionUnitMultiplier)
                ProtoAdapter.UINT64.encodeWithTag(writer, 27, value.onlyProductOptionAvailableUnits)
                ProtoAdapter.STRING.encodeWithTag(writer, 26, value.onlyProductOptionToken)
                Image.ADAPTER.asRepeated().encodeWithTag(writer, 25, value.swatchPreviewImages)
                optionCountByVariationTypeAdapter.encodeWithTag(writer, 24, value.optionCountByVariationType)
                ProtoAdapter.UINT32.encodeWithTag(writer, 23, value.optionCount)
                ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.hasPrepacksAvailable)
                ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.hasActiveCustomizations)
                ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.allowSalesWhenOutOfStock)
                ProtoAdapter.UINT64.encodeWithTag(writer, 19, value.minOrderQuantity)
                ProtoAdapter.UINT64.encodeWithTag(writer, 18, value.unitMultiplier)
                Product.ProductLifecycleState.ADAPTER.encodeWithTag(writer, 17, value.lifecycleState)
                ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.hasAts)
                ProtoAdapter.UINT64.encodeWithTag(writer, 15, value.firstPurchasableAt)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.selectedProductOptionToken)
                Image.ADAPTER.encodeWithTag(writer, 13, value.bestImage)
                ProtoAdapter.UINT64.encodeWithTag(writer, 12, value.perStyleMinOrderQuantity)
                ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.makerBestSeller)
                ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.expectedShipWindowDays)
                ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.expectedShipDate)
                FaireMoney.ADAPTER.encodeWithTag(writer, 8, value.minOptionRetailPrice)
                FaireMoney.ADAPTER.encodeWithTag(writer, 7, value.minOptionWholesalePrice)
                Product.ProductState.ADAPTER.encodeWithTag(writer, 6, value.productState)
                TaxonomyType.ADAPTER.encodeWithTag(writer, 5, value.taxonomyType)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.preorderable)
                // promotedBy, tag 32, sits between tags 4 and 31 here because the forward order
                // puts it right after isPromoted. The mirroring follows position, not tag number.
                Product.ProductPromotion.ADAPTER.asRepeated().encodeWithTag(writer, 32, value.promotedBy)
                ProtoAdapter.BOOL.encodeWithTag(writer, 31, value.isPromoted)
                ProtoAdapter.BOOL.encodeWithTag(writer, 29, value.isNew)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
            }

            // Collects every field into locals while tags stream in, then builds one immutable
            // instance at the end. Scalars start null, and collections start empty and grow as
            // their tags repeat.
            public override fun decode(reader: ProtoReader): PostRankingProduct {
                var token: String? = null
                var brandToken: String? = null
                var isNew: Boolean? = null
                var isPromoted: Boolean? = null
                // Repeated and map fields are built in mutable collections here, which the
                // constructor then receives as List and Map.
                val promotedBy: MutableList<Product.ProductPromotion> = mutableListOf()
                var preorderable: Boolean? = null
                var taxonomyType: TaxonomyType? = null
                var productState: Product.ProductState? = null
                var minOptionWholesalePrice: FaireMoney? = null
                var minOptionRetailPrice: FaireMoney? = null
                var expectedShipDate: Long? = null
                var expectedShipWindowDays: Int? = null
                var makerBestSeller: Boolean? = null
                var perStyleMinOrderQuantity: Long? = null
                var bestImage: Image? = null
                var selectedProductOptionToken: String? = null
                var firstPurchasableAt: Long? = null
                var hasAts: Boolean? = null
                var lifecycleState: Product.ProductLifecycleState? = null
                var unitMultiplier: Long? = null
                var minOrderQuantity: Long? = null
                var allowSalesWhenOutOfStock: Boolean? = null
                var hasActiveCustomizations: Boolean? = null
                var hasPrepacksAvailable: Boolean? = null
                var optionCount: Int? = null
                val optionCountByVariationType: MutableMap<String, Long> = mutableMapOf()
                val swatchPreviewImages: MutableList<Image> = mutableListOf()
                var onlyProductOptionToken: String? = null
                var onlyProductOptionAvailableUnits: Long? = null
                var onlyProductOptionUnitMultiplier: Long? = null
                var localizedName: String? = null
                var localizedDescription: String? = null
                var brandName: String? = null
                var avgBrandReviewRating: Float? = null
                var brandReviewCount: Long? = null
                var confirmedOrderCount: Long? = null
                val leastBrandSpecifiedRetailPrices: MutableList<Price> = mutableListOf()
                val leastBrandSpecifiedWholesalePrices: MutableList<Price> = mutableListOf()
                var hasIncompleteData: Boolean? = null
                var isShowroomBrandApparelProduct: Boolean? = null
                val images: MutableList<Image> = mutableListOf()
                var isOnlyPreorderable: Boolean? = null
                var impressionId: String? = null
                var autoCroppedBestImage: Image? = null
                var hasMixedShipDates: Boolean? = null
                var suggestedHeroImage: Image? = null
                var listingQualityRecommendation: SearchListingQualityRecommendation? = null
                // forEachTag reads tag after tag until the message ends and runs the when for each
                // one. It returns the bytes saved by readUnknownField and addUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> token = ProtoAdapter.STRING.decode(reader)
                        3 -> brandToken = ProtoAdapter.STRING.decode(reader)
                        29 -> isNew = ProtoAdapter.BOOL.decode(reader)
                        31 -> isPromoted = ProtoAdapter.BOOL.decode(reader)
                        // An element whose value the ProductPromotion adapter can't map throws
                        // EnumConstantNotFoundException. The catch keeps the raw number instead of
                        // failing the whole message.
                        32 -> try {
                            promotedBy.add(Product.ProductPromotion.ADAPTER.decode(reader))
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // The number is stored as a varint under the same tag in the unknown
                            // bytes, so re-encoding writes it back. Recognized elements go into
                            // promotedBy, so after a round trip the unmapped ones appear after all
                            // known fields in the byte stream.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> preorderable = ProtoAdapter.BOOL.decode(reader)
                        // Unlike tags 6, 17 and 32, tag 5 has no catch, so anything
                        // TaxonomyType.ADAPTER throws here propagates out of decode.
                        5 -> taxonomyType = TaxonomyType.ADAPTER.decode(reader)
                        6 -> try {
                            // For an unmapped value such as 99, productState keeps what it had
                            // (null unless an earlier tag-6 record set it), and 99 goes into the
                            // unknown bytes under tag 6.
                            productState = Product.ProductState.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        7 -> minOptionWholesalePrice = FaireMoney.ADAPTER.decode(reader)
                        8 -> minOptionRetailPrice = FaireMoney.ADAPTER.decode(reader)
                        // UINT64 decodes into a signed Long, so values of 2^63 and above read as
                        // negative numbers. The same holds for every UINT64 field below.
                        9 -> expectedShipDate = ProtoAdapter.UINT64.decode(reader)
                        // UINT32 decodes into a signed Int, so values of 2^31 and above read as
                        // negative. The same holds for optionCount at tag 23.
                        10 -> expectedShipWindowDays = ProtoAdapter.UINT32.decode(reader)
                        11 -> makerBestSeller = ProtoAdapter.BOOL.decode(reader)
                        12 -> perStyleMinOrderQuantity = ProtoAdapter.UINT64.decode(reader)
                        13 -> bestImage = Image.ADAPTER.decode(reader)
                        14 -> selectedProductOptionToken = ProtoAdapter.STRING.decode(reader)
                        15 -> firstPurchasableAt = ProtoAdapter.UINT64.decode(reader)
                        16 -> hasAts = ProtoAdapter.BOOL.decode(reader)
                        17 -> try {
                            lifecycleState = Product.ProductLifecycleState.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        18 -> unitMultiplier = ProtoAdapter.UINT64.decode(reader)
                        19 -> minOrderQuantity = ProtoAdapter.UINT64.decode(reader)
                        20 -> allowSalesWhenOutOfStock = ProtoAdapter.BOOL.decode(reader)
                        21 -> hasActiveCustomizations = ProtoAdapter.BOOL.decode(reader)
                        22 -> hasPrepacksAvailable = ProtoAdapter.BOOL.decode(reader)
                        23 -> optionCount = ProtoAdapter.UINT32.decode(reader)
                        // Each tag-24 record decodes to a one-entry map that is merged in. If a
                        // key repeats, putAll lets the later entry replace the earlier one.
                        24 -> optionCountByVariationType.putAll(optionCountByVariationTypeAdapter.decode(reader))
                        // Each tag-25 record appends one image in wire order. Tags 37, 38 and 41
                        // work the same way for their lists.
                        25 -> swatchPreviewImages.add(Image.ADAPTER.decode(reader))
                        26 -> onlyProductOptionToken = ProtoAdapter.STRING.decode(reader)
                        27 -> onlyProductOptionAvailableUnits = ProtoAdapter.UINT64.decode(reader)
                        28 -> onlyProductOptionUnitMultiplier = ProtoAdapter.UINT64.decode(reader)
                        30 -> localizedName = ProtoAdapter.STRING.decode(reader)
                        33 -> localizedDescription = ProtoAdapter.STRING.decode(reader)
                        // Tag 2 appears here out of numeric order. The when matches on the tag's
                        // value, so its position in the list doesn't matter.
                        2 -> brandName = ProtoAdapter.STRING.decode(reader)
                        // FLOAT reads a fixed 4-byte value for avgBrandReviewRating.
                        34 -> avgBrandReviewRating = ProtoAdapter.FLOAT.decode(reader)
                        35 -> brandReviewCount = ProtoAdapter.UINT64.decode(reader)
                        36 -> confirmedOrderCount = ProtoAdapter.UINT64.decode(reader)
                        37 -> leastBrandSpecifiedRetailPrices.add(Price.ADAPTER.decode(reader))
                        38 -> leastBrandSpecifiedWholesalePrices.add(Price.ADAPTER.decode(reader))
                        39 -> hasIncompleteData = ProtoAdapter.BOOL.decode(reader)
                        40 -> isShowroomBrandApparelProduct = ProtoAdapter.BOOL.decode(reader)
                        41 -> images.add(Image.ADAPTER.decode(reader))
                        42 -> isOnlyPreorderable = ProtoAdapter.BOOL.decode(reader)
                        43 -> impressionId = ProtoAdapter.STRING.decode(reader)
                        44 -> autoCroppedBestImage = Image.ADAPTER.decode(reader)
                        45 -> hasMixedShipDates = ProtoAdapter.BOOL.decode(reader)
                        46 -> suggestedHeroImage = Image.ADAPTER.decode(reader)
                        // A single nested message: a second tag-47 record replaces the first, as
                        // with the other single-message fields.
                        47 -> listingQualityRecommendation = SearchListingQualityRecommendation.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments map each local back to its parameter, and the constructor then
                // runs each collection through immutableCopyOf.
                return PostRankingProduct(
                    token = token,
                    brandToken = brandToken,
                    isNew = isNew,
                    isPromoted = isPromoted,
                    promotedBy = promotedBy,
                    preorderable = preorderable,
                    taxonomyType = taxonomyType,
                    productState = productState,
                    minOptionWholesalePrice = minOptionWholesalePrice,
                    minOptionRetailPrice = minOptionRetailPrice,
                    expectedShipDate = expectedShipDate,
                    expectedShipWindowDays = expectedShipWindowDays,
                    makerBestSeller = makerBestSeller,
                    perStyleMinOrderQuantity = perStyleMinOrderQuantity,
                    bestImage = bestImage,
                    selectedProductOptionToken = selectedProductOptionToken,
                    firstPurchasableAt = firstPurchasableAt,
                    hasAts = hasAts,
                    lifecycleState = lifecycleState,
                    unitMultiplier = unitMultiplier,
                    minOrderQuantity = minOrderQuantity,
                    allowSalesWhenOutOfStock = allowSalesWhenOutOfStock,
                    hasActiveCustomizations = hasActiveCustomizations,
                    hasPrepacksAvailable = hasPrepacksAvailable,
                    optionCount = optionCount,
                    optionCountByVariationType = optionCountByVariationType,
                    swatchPreviewImages = swatchPreviewImages,
                    onlyProductOptionToken = onlyProductOptionToken,
                    onlyProductOptionAvailableUnits = onlyProductOptionAvailableUnits,
                    onlyProductOptionUnitMultiplier = onlyProductOptionUnitMultiplier,
                    localizedName = localizedName,
                    localizedDescription = localizedDescription,
                    brandName = brandName,
                    avgBrandReviewRating = avgBrandReviewRating,
                    brandReviewCount = brandReviewCount,
                    confirmedOrderCount = confirmedOrderCount,
                    leastBrandSpecifiedRetailPrices = leastBrandSpecifiedRetailPrices,
                    leastBrandSpecifiedWholesalePrices = leastBrandSpecifiedWholesalePrices,
                    hasIncompleteData = hasIncompleteData,
                    isShowroomBrandApparelProduct = isShowroomBrandApparelProduct,
                    images = images,
                    isOnlyPreorderable = isOnlyPreorderable,
                    impressionId = impressionId,
                    autoCroppedBestImage = autoCroppedBestImage,
                    hasMixedShipDates = hasMixedShipDates,
                    suggestedHeroImage = suggestedHeroImage,
                    listingQualityRecommendation = listingQualityRecommendation,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy in which nested messages and list elements are redacted by their
            // adapters, taxonomyType goes through its adapter's redact, hasIncompleteData is
            // forced to null and the unknown bytes are dropped. All other fields, including the
            // strings, numbers, promotedBy and productState, are carried over unchanged by copy.
            // toString hides hasIncompleteData with a mask rather than clearing it, so the two
            // methods hide that field in different ways.
            public override fun redact(`value`: PostRankingProduct): PostRankingProduct = value.copy(
                bestImage = value.bestImage?.let(Image.ADAPTER::redact),
                minOptionWholesalePrice = value.minOptionWholesalePrice?.let(FaireMoney.ADAPTER::redact),
                minOptionRetailPrice = value.minOptionRetailPrice?.let(FaireMoney.ADAPTER::redact),
                images = value.images.redactElements(Image.ADAPTER),
                swatchPreviewImages = value.swatchPreviewImages.redactElements(Image.ADAPTER),
                leastBrandSpecifiedWholesalePrices = value.leastBrandSpecifiedWholesalePrices.redactElements(Price.ADAPTER),
                leastBrandSpecifiedRetailPrices = value.leastBrandSpecifiedRetailPrices.redactElements(Price.ADAPTER),
                hasIncompleteData = null,
                autoCroppedBestImage = value.autoCroppedBestImage?.let(Image.ADAPTER::redact),
                suggestedHeroImage = value.suggestedHeroImage?.let(Image.ADAPTER::redact),
                listingQualityRecommendation = value.listingQualityRecommendation?.let(SearchListingQualityRecommendation.ADAPTER::redact),
                taxonomyType = value.taxonomyType?.let(TaxonomyType.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcelable creator for the outer message. A Parcel round trip goes through ADAPTER,
         * whose encode writes unknownFields, so unknown bytes survive parceling just as they
         * survive encode and decode.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<PostRankingProduct> = AndroidMessage.newCreator(ADAPTER)
    }
}
