/*
 * Defines an immutable protocol-buffer message for one product tile, with four nested message
 * classes (Brand, LeanProduct, OptionsDetails and its SwatchDetails), each holding nullable
 * properties keyed by wire tag. Each class pairs its properties with a companion ProtoAdapter that
 * measures, writes forward or in reverse, reads and redacts instances, and with a Parcelable
 * CREATOR that routes Android parcelling through that adapter. Decoding walks the tags with
 * forEachTag, keeps anything unrecognised as unknownFields bytes, and hands the collected values
 * to the constructor, which wraps repeated lists and, for OptionsDetails, rejects having both
 * option forms set. equals, hashCode and toString walk the same field lists, and hashCode caches
 * its result in the base class. There is no builder; variants are made with copy.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.badges.BadgeList
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Holds one tile's data, where null means the tag was absent on the wire rather than a default
 * value. Declaration order is not tag order: minOptionWholesalePromoPrice (tag 9) sits before tags
 * 6 and 7, retrievalAndRankingDebugInfo (22) before 18, and hasInsiderThresholdFreeShipping (27)
 * before 25. The adapter's size, encode and decode follow this same declaration order. Tags 13, 16
 * and 17 are not declared, so decode keeps such fields in unknownFields. The two list parameters
 * are plain arguments that the class body turns into properties.
 */
class LeanProductTile(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.LeanProductTile${'$'}LeanProduct#ADAPTER",
  )
  val product: LeanProductTile.LeanProduct? = null,
  @WireField(
    tag = 2,
    adapter = "com.obtavo.proto.badges.BadgeList#ADAPTER",
  )
  val badgeList: BadgeList? = null,
  @WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.Image#ADAPTER",
  )
  val bestImage: Image? = null,
  @WireField(
    tag = 4,
    adapter = "com.obtavo.proto.data.QuickAdd#ADAPTER",
  )
  val quickAdd: QuickAdd? = null,
  @WireField(
    tag = 5,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
  )
  val minOptionWholesalePrice: FaireMoney? = null,
  @WireField(
    tag = 9,
    adapter = "com.obtavo.proto.data.ItemPromoPrice#ADAPTER",
  )
  val minOptionWholesalePromoPrice: ItemPromoPrice? = null,
  @WireField(
    tag = 6,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
  )
  val minOptionRetailPrice: FaireMoney? = null,
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val expectedShippingDate: String? = null,
  images: List<Image> = emptyList(),
  @WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val hasActiveBrandPromo: Boolean? = null,
  @WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val isHighlightedProductForPromotionalEvent: Boolean? = null,
  @WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val caseSizeText: String? = null,
  @WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val isLockedView: Boolean? = null,
  @WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val minOptionBrandCode: String? = null,
  @WireField(
    tag = 22,
    adapter = "com.obtavo.proto.data.RetrievalAndRankingDebugInfoPerProduct#ADAPTER",
  )
  val retrievalAndRankingDebugInfo: RetrievalAndRankingDebugInfoPerProduct? = null,
  @WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val brandPromoText: String? = null,
  @WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val basedInCountry: String? = null,
  @WireField(
    tag = 20,
    adapter = "com.obtavo.proto.data.LocationBadging#ADAPTER",
  )
  val showLocationBadging: LocationBadging? = null,
  @WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val selectedProductOptionToken: String? = null,
  @WireField(
    tag = 23,
    adapter = "com.obtavo.proto.data.LeanProductTile${'$'}OptionsDetails#ADAPTER",
  )
  val optionsDetails: LeanProductTile.OptionsDetails? = null,
  @WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val hasFreeShippingReason: Boolean? = null,
  @WireField(
    tag = 27,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val hasInsiderThresholdFreeShipping: Boolean? = null,
  @WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val availabilityInfo: String? = null,
  @WireField(
    tag = 26,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val findSimilarProducts: Boolean? = null,
  settingsToAssignOnView: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LeanProductTile, Nothing>(ADAPTER, unknownFields) {
  /**
   * The product images.
   */
  @WireField(
    tag = 8,
    adapter = "com.obtavo.proto.data.Image#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  // Repeated tag-8 images in the order decode met them; the name argument labels any error
  // immutableCopyOf raises for the list. An empty list stands for no images, since a repeated
  // field has no separate absent state.
  val images: List<Image> = immutableCopyOf("images", images)

  // Repeated tag-28 strings, written unpacked with one key per element, so ["a", "bc"] costs
  // (2+1+1) + (2+1+2) = 9 bytes. Each key takes two bytes because tag 28 is above 15.
  @WireField(
    tag = 28,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  // Goes through immutableCopyOf again whenever copy or decode builds a tile, so the property
  // never holds the caller's own list object.
  val settingsToAssignOnView: List<String> =
      immutableCopyOf("settingsToAssignOnView", settingsToAssignOnView)

  // No builder exists for this message: calling newBuilder throws AssertionError, so a changed
  // tile is made with copy and the fields to replace.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two tiles are equal when the unknown-field bytes and every declared property match.
  // unknownFields is checked first, so tiles that differ only in unrecognised tags are unequal.
  // Nullable Booleans compare as three states: a tile with hasActiveBrandPromo = false does not
  // equal one where it is null. Lists compare element by element in order.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LeanProductTile) return false
    if (unknownFields != other.unknownFields) return false
    if (product != other.product) return false
    if (badgeList != other.badgeList) return false
    if (bestImage != other.bestImage) return false
    if (quickAdd != other.quickAdd) return false
    if (minOptionWholesalePrice != other.minOptionWholesalePrice) return false
    if (minOptionWholesalePromoPrice != other.minOptionWholesalePromoPrice) return false
    if (minOptionRetailPrice != other.minOptionRetailPrice) return false
    if (expectedShippingDate != other.expectedShippingDate) return false
    if (images != other.images) return false
    if (hasActiveBrandPromo != other.hasActiveBrandPromo) return false
    if (isHighlightedProductForPromotionalEvent != other.isHighlightedProductForPromotionalEvent) return false
    if (caseSizeText != other.caseSizeText) return false
    if (isLockedView != other.isLockedView) return false
    if (minOptionBrandCode != other.minOptionBrandCode) return false
    if (retrievalAndRankingDebugInfo != other.retrievalAndRankingDebugInfo) return false
    if (brandPromoText != other.brandPromoText) return false
    if (basedInCountry != other.basedInCountry) return false
    if (showLocationBadging != other.showLocationBadging) return false
    if (selectedProductOptionToken != other.selectedProductOptionToken) return false
    if (optionsDetails != other.optionsDetails) return false
    if (hasFreeShippingReason != other.hasFreeShippingReason) return false
    if (hasInsiderThresholdFreeShipping != other.hasInsiderThresholdFreeShipping) return false
    if (availabilityInfo != other.availabilityInfo) return false
    if (findSimilarProducts != other.findSimilarProducts) return false
    if (settingsToAssignOnView != other.settingsToAssignOnView) return false
    return true
  }

  // Folds the properties in the same order as equals, starting from the unknownFields hash and
  // adding each property as result * 37 + hash, with 0 for null. For example, a running value of 2
  // followed by a null product gives 2 * 37 + 0 = 74. Int overflow wraps around without error.
  override fun hashCode(): Int {
    var result = hashCode
    // Zero marks the base class's cached field as not yet computed, so a tile whose hash really
    // works out to 0 repeats the full computation on each call, with the same result.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (badgeList?.hashCode() ?: 0)
      result = result * 37 + (bestImage?.hashCode() ?: 0)
      result = result * 37 + (quickAdd?.hashCode() ?: 0)
      result = result * 37 + (minOptionWholesalePrice?.hashCode() ?: 0)
      result = result * 37 + (minOptionWholesalePromoPrice?.hashCode() ?: 0)
      result = result * 37 + (minOptionRetailPrice?.hashCode() ?: 0)
      result = result * 37 + (expectedShippingDate?.hashCode() ?: 0)
      // Lists add their own hash even when empty; an empty list hashes to 1, so images = []
      // contributes result * 37 + 1 rather than + 0.
      result = result * 37 + images.hashCode()
      result = result * 37 + (hasActiveBrandPromo?.hashCode() ?: 0)
      result = result * 37 + (isHighlightedProductForPromotionalEvent?.hashCode() ?: 0)
      result = result * 37 + (caseSizeText?.hashCode() ?: 0)
      result = result * 37 + (isLockedView?.hashCode() ?: 0)
      result = result * 37 + (minOptionBrandCode?.hashCode() ?: 0)
      result = result * 37 + (retrievalAndRankingDebugInfo?.hashCode() ?: 0)
      result = result * 37 + (brandPromoText?.hashCode() ?: 0)
      result = result * 37 + (basedInCountry?.hashCode() ?: 0)
      result = result * 37 + (showLocationBadging?.hashCode() ?: 0)
      result = result * 37 + (selectedProductOptionToken?.hashCode() ?: 0)
      result = result * 37 + (optionsDetails?.hashCode() ?: 0)
      result = result * 37 + (hasFreeShippingReason?.hashCode() ?: 0)
      result = result * 37 + (hasInsiderThresholdFreeShipping?.hashCode() ?: 0)
      result = result * 37 + (availabilityInfo?.hashCode() ?: 0)
      result = result * 37 + (findSimilarProducts?.hashCode() ?: 0)
      result = result * 37 + settingsToAssignOnView.hashCode()
      // Stores the result for later calls; this is sound because the properties are vals set once
      // in the constructor, and turning any into a var would require clearing this cache.
      hashCode = result
    }
    return result
  }

  // Lists only the properties that are set, skipping nulls and empty lists, so a tile with nothing
  // set prints LeanProductTile{}. Nested messages print through their own toString.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (product != null) result += """product=$product"""
    if (badgeList != null) result += """badgeList=$badgeList"""
    if (bestImage != null) result += """bestImage=$bestImage"""
    if (quickAdd != null) result += """quickAdd=$quickAdd"""
    if (minOptionWholesalePrice != null) result += """minOptionWholesalePrice=$minOptionWholesalePrice"""
    if (minOptionWholesalePromoPrice != null) result += """minOptionWholesalePromoPrice=$minOptionWholesalePromoPrice"""
    if (minOptionRetailPrice != null) result += """minOptionRetailPrice=$minOptionRetailPrice"""
    // String values pass through sanitize before being embedded, while Booleans and nested
    // messages are interpolated directly.
    if (expectedShippingDate != null) result += """expectedShippingDate=${sanitize(expectedShippingDate)}"""
    // Unlike the nullable properties, images is tested with isNotEmpty, because an absent repeated
    // field is an empty list, never null.
    if (images.isNotEmpty()) result += """images=$images"""
    if (hasActiveBrandPromo != null) result += """hasActiveBrandPromo=$hasActiveBrandPromo"""
    if (isHighlightedProductForPromotionalEvent != null) result += """isHighlightedProductForPromotionalEvent=$isHighlightedProductForPromotionalEvent"""
    if (caseSizeText != null) result += """caseSizeText=${sanitize(caseSizeText)}"""
    if (isLockedView != null) result += """isLockedView=$isLockedView"""
    if (minOptionBrandCode != null) result += """minOptionBrandCode=${sanitize(minOptionBrandCode)}"""
    if (retrievalAndRankingDebugInfo != null) result += """retrievalAndRankingDebugInfo=$retrievalAndRankingDebugInfo"""
    if (brandPromoText != null) result += """brandPromoText=${sanitize(brandPromoText)}"""
    if (basedInCountry != null) result += """basedInCountry=${sanitize(basedInCountry)}"""
    if (showLocationBadging != null) result += """showLocationBadging=$showLocationBadging"""
    if (selectedProductOptionToken != null) result += """selectedProductOptionToken=${sanitize(selectedProductOptionToken)}"""
    if (optionsDetails != null) result += """optionsDetails=$optionsDetails"""
    if (hasFreeShippingReason != null) result += """hasFreeShippingReason=$hasFreeShippingReason"""
    if (hasInsiderThresholdFreeShipping != null) result += """hasInsiderThresholdFreeShipping=$hasInsiderThresholdFreeShipping"""
    if (availabilityInfo != null) result += """availabilityInfo=${sanitize(availabilityInfo)}"""
    if (findSimilarProducts != null) result += """findSimilarProducts=$findSimilarProducts"""
    // The string list is sanitized as a whole, whereas images above is printed through the list's
    // own toString.
    if (settingsToAssignOnView.isNotEmpty()) result += """settingsToAssignOnView=${sanitize(settingsToAssignOnView)}"""
    // Joins the entries in declaration order: caseSizeText "6 per case" and isLockedView = true
    // give LeanProductTile{caseSizeText=6 per case, isLockedView=true}.
    return result.joinToString(prefix = "LeanProductTile{", separator = ", ", postfix = "}")
  }

  // Returns a new tile with the named properties replaced and the rest taken from this one.
  // Because it runs the constructor, list arguments go through immutableCopyOf again and the new
  // object starts with an uncached hash. Passing unknownFields = ByteString.EMPTY drops the
  // unrecognised tags, which is what redact does.
  fun copy(
    product: LeanProductTile.LeanProduct? = this.product,
    badgeList: BadgeList? = this.badgeList,
    bestImage: Image? = this.bestImage,
    quickAdd: QuickAdd? = this.quickAdd,
    minOptionWholesalePrice: FaireMoney? = this.minOptionWholesalePrice,
    minOptionWholesalePromoPrice: ItemPromoPrice? = this.minOptionWholesalePromoPrice,
    minOptionRetailPrice: FaireMoney? = this.minOptionRetailPrice,
    expectedShippingDate: String? = this.expectedShippingDate,
    images: List<Image> = this.images,
    hasActiveBrandPromo: Boolean? = this.hasActiveBrandPromo,
    isHighlightedProductForPromotionalEvent: Boolean? = this.isHighlightedProductForPromotionalEvent,
    caseSizeText: String? = this.caseSizeText,
    isLockedView: Boolean? = this.isLockedView,
    minOptionBrandCode: String? = this.minOptionBrandCode,
    retrievalAndRankingDebugInfo: RetrievalAndRankingDebugInfoPerProduct? = this.retrievalAndRankingDebugInfo,
    brandPromoText: String? = this.brandPromoText,
    basedInCountry: String? = this.basedInCountry,
    showLocationBadging: LocationBadging? = this.showLocationBadging,
    selectedProductOptionToken: String? = this.selectedProductOptionToken,
    optionsDetails: LeanProductTile.OptionsDetails? = this.optionsDetails,
    hasFreeShippingReason: Boolean? = this.hasFreeShippingReason,
    hasInsiderThresholdFreeShipping: Boolean? = this.hasInsiderThresholdFreeShipping,
    availabilityInfo: String? = this.availabilityInfo,
    findSimilarProducts: Boolean? = this.findSimilarProducts,
    settingsToAssignOnView: List<String> = this.settingsToAssignOnView,
    unknownFields: ByteString = this.unknownFields,
  ): LeanProductTile = LeanProductTile(product, badgeList, bestImage, quickAdd,
      minOptionWholesalePrice, minOptionWholesalePromoPrice, minOptionRetailPrice,
      expectedShippingDate, images, hasActiveBrandPromo, isHighlightedProductForPromotionalEvent,
      caseSizeText, isLockedView, minOptionBrandCode, retrievalAndRankingDebugInfo, brandPromoText,
      basedInCountry, showLocationBadging, selectedProductOptionToken, optionsDetails,
      hasFreeShippingReason, hasInsiderThresholdFreeShipping, availabilityInfo, findSimilarProducts,
      settingsToAssignOnView, unknownFields)

  // Brand data as its own message, built on the same pattern as the tile: nullable properties
  // keyed by tag, declared out of tag order (12 and 19 follow 3, 20 follows 5, and 11 comes before
  // 9 and 10). Tags 6, 8 and 16 are not declared, so decode keeps them in unknownFields. Its
  // companion adapter handles wire conversion and redaction.
  class Brand(
    /**
     * Unique identifier for the brand.
     */
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val token: String? = null,
    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val name: String? = null,
    @WireField(
      tag = 3,
      adapter = "com.obtavo.proto.data.FreeShippingReason#ADAPTER",
    )
    val freeShippingReason: FreeShippingReason? = null,
    @WireField(
      tag = 12,
      adapter = "com.obtavo.proto.data.ApplicableMembershipBenefits#ADAPTER",
    )
    val insiderBenefits: ApplicableMembershipBenefits? = null,
    @WireField(
      tag = 19,
      adapter = "com.obtavo.proto.data.InsiderLabel#ADAPTER",
    )
    val insiderLabel: InsiderLabel? = null,
    @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val forbidsOnlineOnlyRetailers: Boolean? = null,
    @WireField(
      tag = 5,
      adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
    )
    val minimumOrderAmount: FaireMoney? = null,
    @WireField(
      tag = 20,
      adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
    )
    val amountInCart: FaireMoney? = null,
    @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val shipsFromCountry: String? = null,
    @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val basedIn: String? = null,
    @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val isHighlightedBrandForPromotionalEvent: Boolean? = null,
    @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val isTopShop: Boolean? = null,
    @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val activeProductsCount: Long? = null,
    @WireField(
      tag = 14,
      adapter = "com.obtavo.proto.data.BrandSearchQueryUXMessaging#ADAPTER",
    )
    val basedInCountryMessage: BrandSearchQueryUXMessaging? = null,
    @WireField(
      tag = 15,
      adapter = "com.obtavo.proto.data.Image#ADAPTER",
    )
    val profileImage: Image? = null,
    @WireField(
      tag = 17,
      adapter = "com.obtavo.proto.data.Image#ADAPTER",
    )
    val regionFlagImage: Image? = null,
    @WireField(
      tag = 18,
      adapter = "com.obtavo.proto.data.Image#ADAPTER",
    )
    val squaredImage: Image? = null,
    @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val avgBrandReviewRating: String? = null,
    @WireField(
      tag = 22,
      adapter = "com.obtavo.proto.data.FaireIcon#ADAPTER",
    )
    val icon: FaireIcon? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Brand, Nothing>(ADAPTER, unknownFields) {
    // Throws AssertionError like the tile's newBuilder; Brand variants are made with copy.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields and then each declared property in declaration order; a null flag
    // such as isTopShop does not equal false.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Brand) return false
      if (unknownFields != other.unknownFields) return false
      if (token != other.token) return false
      if (name != other.name) return false
      if (freeShippingReason != other.freeShippingReason) return false
      if (insiderBenefits != other.insiderBenefits) return false
      if (insiderLabel != other.insiderLabel) return false
      if (forbidsOnlineOnlyRetailers != other.forbidsOnlineOnlyRetailers) return false
      if (minimumOrderAmount != other.minimumOrderAmount) return false
      if (amountInCart != other.amountInCart) return false
      if (shipsFromCountry != other.shipsFromCountry) return false
      if (basedIn != other.basedIn) return false
      if (isHighlightedBrandForPromotionalEvent != other.isHighlightedBrandForPromotionalEvent) return false
      if (isTopShop != other.isTopShop) return false
      if (activeProductsCount != other.activeProductsCount) return false
      if (basedInCountryMessage != other.basedInCountryMessage) return false
      if (profileImage != other.profileImage) return false
      if (regionFlagImage != other.regionFlagImage) return false
      if (squaredImage != other.squaredImage) return false
      if (avgBrandReviewRating != other.avgBrandReviewRating) return false
      if (icon != other.icon) return false
      return true
    }

    // Same cached result * 37 + hash fold as the tile, over Brand's properties in the order equals
    // uses; a result of 0 is recomputed on the next call.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (token?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (freeShippingReason?.hashCode() ?: 0)
        result = result * 37 + (insiderBenefits?.hashCode() ?: 0)
        result = result * 37 + (insiderLabel?.hashCode() ?: 0)
        result = result * 37 + (forbidsOnlineOnlyRetailers?.hashCode() ?: 0)
        result = result * 37 + (minimumOrderAmount?.hashCode() ?: 0)
        result = result * 37 + (amountInCart?.hashCode() ?: 0)
        result = result * 37 + (shipsFromCountry?.hashCode() ?: 0)
        result = result * 37 + (basedIn?.hashCode() ?: 0)
        result = result * 37 + (isHighlightedBrandForPromotionalEvent?.hashCode() ?: 0)
        result = result * 37 + (isTopShop?.hashCode() ?: 0)
        // activeProductsCount is a boxed Long, so its hash is Long.hashCode, the XOR of its high
        // and low 32 bits; 5L contributes 5.
        result = result * 37 + (activeProductsCount?.hashCode() ?: 0)
        result = result * 37 + (basedInCountryMessage?.hashCode() ?: 0)
        result = result * 37 + (profileImage?.hashCode() ?: 0)
        result = result * 37 + (regionFlagImage?.hashCode() ?: 0)
        result = result * 37 + (squaredImage?.hashCode() ?: 0)
        result = result * 37 + (avgBrandReviewRating?.hashCode() ?: 0)
        result = result * 37 + (icon?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Prints the set properties only, sanitizing the string values, so a Brand with just a name
    // prints Brand{name=...} and an empty one prints Brand{}.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (token != null) result += """token=${sanitize(token)}"""
      if (name != null) result += """name=${sanitize(name)}"""
      if (freeShippingReason != null) result += """freeShippingReason=$freeShippingReason"""
      if (insiderBenefits != null) result += """insiderBenefits=$insiderBenefits"""
      if (insiderLabel != null) result += """insiderLabel=$insiderLabel"""
      if (forbidsOnlineOnlyRetailers != null) result += """forbidsOnlineOnlyRetailers=$forbidsOnlineOnlyRetailers"""
      if (minimumOrderAmount != null) result += """minimumOrderAmount=$minimumOrderAmount"""
      if (amountInCart != null) result += """amountInCart=$amountInCart"""
      if (shipsFromCountry != null) result += """shipsFromCountry=${sanitize(shipsFromCountry)}"""
      if (basedIn != null) result += """basedIn=${sanitize(basedIn)}"""
      if (isHighlightedBrandForPromotionalEvent != null) result += """isHighlightedBrandForPromotionalEvent=$isHighlightedBrandForPromotionalEvent"""
      if (isTopShop != null) result += """isTopShop=$isTopShop"""
      if (activeProductsCount != null) result += """activeProductsCount=$activeProductsCount"""
      if (basedInCountryMessage != null) result += """basedInCountryMessage=$basedInCountryMessage"""
      if (profileImage != null) result += """profileImage=$profileImage"""
      if (regionFlagImage != null) result += """regionFlagImage=$regionFlagImage"""
      if (squaredImage != null) result += """squaredImage=$squaredImage"""
      if (avgBrandReviewRating != null) result += """avgBrandReviewRating=${sanitize(avgBrandReviewRating)}"""
      if (icon != null) result += """icon=$icon"""
      return result.joinToString(prefix = "Brand{", separator = ", ", postfix = "}")
    }

    // Builds a new Brand from this one with the named properties replaced; Brand has no rule tying
    // fields together, so any combination is accepted.
    fun copy(
      token: String? = this.token,
      name: String? = this.name,
      freeShippingReason: FreeShippingReason? = this.freeShippingReason,
      insiderBenefits: ApplicableMembershipBenefits? = this.insiderBenefits,
      insiderLabel: InsiderLabel? = this.insiderLabel,
      forbidsOnlineOnlyRetailers: Boolean? = this.forbidsOnlineOnlyRetailers,
      minimumOrderAmount: FaireMoney? = this.minimumOrderAmount,
      amountInCart: FaireMoney? = this.amountInCart,
      shipsFromCountry: String? = this.shipsFromCountry,
      basedIn: String? = this.basedIn,
      isHighlightedBrandForPromotionalEvent: Boolean? = this.isHighlightedBrandForPromotionalEvent,
      isTopShop: Boolean? = this.isTopShop,
      activeProductsCount: Long? = this.activeProductsCount,
      basedInCountryMessage: BrandSearchQueryUXMessaging? = this.basedInCountryMessage,
      profileImage: Image? = this.profileImage,
      regionFlagImage: Image? = this.regionFlagImage,
      squaredImage: Image? = this.squaredImage,
      avgBrandReviewRating: String? = this.avgBrandReviewRating,
      icon: FaireIcon? = this.icon,
      unknownFields: ByteString = this.unknownFields,
    ): Brand = Brand(token, name, freeShippingReason, insiderBenefits, insiderLabel,
        forbidsOnlineOnlyRetailers, minimumOrderAmount, amountInCart, shipsFromCountry, basedIn,
        isHighlightedBrandForPromotionalEvent, isTopShop, activeProductsCount,
        basedInCountryMessage, profileImage, regionFlagImage, squaredImage, avgBrandReviewRating,
        icon, unknownFields)

    // Holds Brand's wire adapter, its Parcelable creator and two schema defaults.
    companion object {
      // Adapter for Brand as a length-delimited proto2 message, identified by its type URL string
      // and exposed as a static field through @JvmField.
      @JvmField
      val ADAPTER: ProtoAdapter<Brand> = object : ProtoAdapter<Brand>(
        FieldEncoding.LENGTH_DELIMITED, 
        Brand::class, 
        "type.googleapis.com/com.obtavo.proto.data.LeanProductTile.Brand", 
        PROTO_2, 
        null
      ) {
        // Returns the exact encoded byte count: the unknown-field bytes plus, per property, key,
        // length where needed and value, with null properties adding 0. isTopShop = true at tag 10
        // adds 2 bytes (one key byte, one value byte), while amountInCart at tag 20 needs a
        // two-byte key because its tag exceeds 15. This must agree byte for byte with encode,
        // because a forward writer uses it for the length prefix when Brand is nested.
        override fun encodedSize(value: Brand): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          size += FreeShippingReason.ADAPTER.encodedSizeWithTag(3, value.freeShippingReason)
          size += ApplicableMembershipBenefits.ADAPTER.encodedSizeWithTag(12, value.insiderBenefits)
          size += InsiderLabel.ADAPTER.encodedSizeWithTag(19, value.insiderLabel)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.forbidsOnlineOnlyRetailers)
          size += FaireMoney.ADAPTER.encodedSizeWithTag(5, value.minimumOrderAmount)
          size += FaireMoney.ADAPTER.encodedSizeWithTag(20, value.amountInCart)
          size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.shipsFromCountry)
          size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.basedIn)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.isHighlightedBrandForPromotionalEvent)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.isTopShop)
          size += ProtoAdapter.INT64.encodedSizeWithTag(13, value.activeProductsCount)
          size += BrandSearchQueryUXMessaging.ADAPTER.encodedSizeWithTag(14, value.basedInCountryMessage)
          size += Image.ADAPTER.encodedSizeWithTag(15, value.profileImage)
          size += Image.ADAPTER.encodedSizeWithTag(17, value.regionFlagImage)
          size += Image.ADAPTER.encodedSizeWithTag(18, value.squaredImage)
          size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.avgBrandReviewRating)
          size += FaireIcon.ADAPTER.encodedSizeWithTag(22, value.icon)
          return size
        }

        // Writes properties in declaration order, not ascending tag order; protobuf readers accept
        // fields in any order, so decode still rebuilds an equal Brand. Null properties write
        // nothing.
        override fun encode(writer: ProtoWriter, value: Brand) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          FreeShippingReason.ADAPTER.encodeWithTag(writer, 3, value.freeShippingReason)
          ApplicableMembershipBenefits.ADAPTER.encodeWithTag(writer, 12, value.insiderBenefits)
          InsiderLabel.ADAPTER.encodeWithTag(writer, 19, value.insiderLabel)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.forbidsOnlineOnlyRetailers)
          FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.minimumOrderAmount)
          FaireMoney.ADAPTER.encodeWithTag(writer, 20, value.amountInCart)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.shipsFromCountry)
          ProtoAdapter.STRING.encodeWithTag(writer, 11, value.basedIn)
          ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.isHighlightedBrandForPromotionalEvent)
          ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.isTopShop)
          ProtoAdapter.INT64.encodeWithTag(writer, 13, value.activeProductsCount)
          BrandSearchQueryUXMessaging.ADAPTER.encodeWithTag(writer, 14, value.basedInCountryMessage)
          Image.ADAPTER.encodeWithTag(writer, 15, value.profileImage)
          Image.ADAPTER.encodeWithTag(writer, 17, value.regionFlagImage)
          Image.ADAPTER.encodeWithTag(writer, 18, value.squaredImage)
          ProtoAdapter.STRING.encodeWithTag(writer, 21, value.avgBrandReviewRating)
          FaireIcon.ADAPTER.encodeWithTag(writer, 22, value.icon)
          // Unknown fields kept from decoding go after the known ones, so data this class can't
          // interpret survives a decode-then-encode round trip.
          writer.writeBytes(value.unknownFields)
        }

        // Reverse-writer variant: the writer fills its buffer from the end backward, so the calls
        // run in the exact opposite order of the forward encode to produce the same bytes, and
        // each nested length is known once its contents are written.
        override fun encode(writer: ReverseProtoWriter, value: Brand) {
          // Written first here so the unknown bytes end up last, matching the forward encoder.
          writer.writeBytes(value.unknownFields)
          FaireIcon.ADAPTER.encodeWithTag(writer, 22, value.icon)
          ProtoAdapter.STRING.encodeWithTag(writer, 21, value.avgBrandReviewRating)
          Image.ADAPTER.encodeWithTag(writer, 18, value.squaredImage)
          Image.ADAPTER.encodeWithTag(writer, 17, value.regionFlagImage)
          Image.ADAPTER.encodeWithTag(writer, 15, value.profileImage)
          BrandSearchQueryUXMessaging.ADAPTER.encodeWithTag(writer, 14, value.basedInCountryMessage)
          ProtoAdapter.INT64.encodeWithTag(writer, 13, value.activeProductsCount)
          ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.isTopShop)
          ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.isHighlightedBrandForPromotionalEvent)
          ProtoAdapter.STRING.encodeWithTag(writer, 11, value.basedIn)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.shipsFromCountry)
          FaireMoney.ADAPTER.encodeWithTag(writer, 20, value.amountInCart)
          FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.minimumOrderAmount)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.forbidsOnlineOnlyRetailers)
          InsiderLabel.ADAPTER.encodeWithTag(writer, 19, value.insiderLabel)
          ApplicableMembershipBenefits.ADAPTER.encodeWithTag(writer, 12, value.insiderBenefits)
          FreeShippingReason.ADAPTER.encodeWithTag(writer, 3, value.freeShippingReason)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        }

        // Reads tags until the message ends, storing each known one in a local. A singular tag
        // seen twice overwrites the earlier value, so the last occurrence wins; nested messages
        // are replaced the same way.
        override fun decode(reader: ProtoReader): Brand {
          var token: String? = null
          var name: String? = null
          var freeShippingReason: FreeShippingReason? = null
          var insiderBenefits: ApplicableMembershipBenefits? = null
          var insiderLabel: InsiderLabel? = null
          var forbidsOnlineOnlyRetailers: Boolean? = null
          var minimumOrderAmount: FaireMoney? = null
          var amountInCart: FaireMoney? = null
          var shipsFromCountry: String? = null
          var basedIn: String? = null
          var isHighlightedBrandForPromotionalEvent: Boolean? = null
          var isTopShop: Boolean? = null
          var activeProductsCount: Long? = null
          var basedInCountryMessage: BrandSearchQueryUXMessaging? = null
          var profileImage: Image? = null
          var regionFlagImage: Image? = null
          var squaredImage: Image? = null
          var avgBrandReviewRating: String? = null
          var icon: FaireIcon? = null
          // forEachTag runs the loop and returns the bytes of the fields passed to
          // readUnknownField or addUnknownField, which become unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> token = ProtoAdapter.STRING.decode(reader)
              2 -> name = ProtoAdapter.STRING.decode(reader)
              // A freeShippingReason number with no matching constant throws
              // EnumConstantNotFoundException; instead of failing the whole decode, the number is
              // kept as an unknown varint field under tag 3 and the property stays null.
              3 -> try {
                freeShippingReason = FreeShippingReason.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // Keeping e.value under the original tag means re-encoding writes the same number
                // back, even though this class has no constant for it.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              12 -> insiderBenefits = ApplicableMembershipBenefits.ADAPTER.decode(reader)
              19 -> insiderLabel = InsiderLabel.ADAPTER.decode(reader)
              4 -> forbidsOnlineOnlyRetailers = ProtoAdapter.BOOL.decode(reader)
              5 -> minimumOrderAmount = FaireMoney.ADAPTER.decode(reader)
              20 -> amountInCart = FaireMoney.ADAPTER.decode(reader)
              7 -> shipsFromCountry = ProtoAdapter.STRING.decode(reader)
              11 -> basedIn = ProtoAdapter.STRING.decode(reader)
              9 -> isHighlightedBrandForPromotionalEvent = ProtoAdapter.BOOL.decode(reader)
              10 -> isTopShop = ProtoAdapter.BOOL.decode(reader)
              // INT64 reads a plain signed 64-bit varint, so a negative count arrives as a
              // ten-byte varint and decodes back to the same negative Long.
              13 -> activeProductsCount = ProtoAdapter.INT64.decode(reader)
              14 -> basedInCountryMessage = BrandSearchQueryUXMessaging.ADAPTER.decode(reader)
              15 -> profileImage = Image.ADAPTER.decode(reader)
              17 -> regionFlagImage = Image.ADAPTER.decode(reader)
              18 -> squaredImage = Image.ADAPTER.decode(reader)
              21 -> avgBrandReviewRating = ProtoAdapter.STRING.decode(reader)
              22 -> icon = FaireIcon.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Hands the collected locals to the constructor; tags never seen leave their properties
          // null.
          return Brand(
            token = token,
            name = name,
            freeShippingReason = freeShippingReason,
            insiderBenefits = insiderBenefits,
            insiderLabel = insiderLabel,
            forbidsOnlineOnlyRetailers = forbidsOnlineOnlyRetailers,
            minimumOrderAmount = minimumOrderAmount,
            amountInCart = amountInCart,
            shipsFromCountry = shipsFromCountry,
            basedIn = basedIn,
            isHighlightedBrandForPromotionalEvent = isHighlightedBrandForPromotionalEvent,
            isTopShop = isTopShop,
            activeProductsCount = activeProductsCount,
            basedInCountryMessage = basedInCountryMessage,
            profileImage = profileImage,
            regionFlagImage = regionFlagImage,
            squaredImage = squaredImage,
            avgBrandReviewRating = avgBrandReviewRating,
            icon = icon,
            unknownFields = unknownFields
          )
        }

        // Returns a copy in which the nested message properties are redacted through their own
        // adapters and unknownFields is emptied. The strings, Booleans, activeProductsCount and
        // freeShippingReason are not listed, so they are kept unchanged. A null nested property
        // stays null through ?.let.
        override fun redact(value: Brand): Brand = value.copy(
          insiderBenefits = value.insiderBenefits?.let(ApplicableMembershipBenefits.ADAPTER::redact),
          minimumOrderAmount = value.minimumOrderAmount?.let(FaireMoney.ADAPTER::redact),
          amountInCart = value.amountInCart?.let(FaireMoney.ADAPTER::redact),
          basedInCountryMessage = value.basedInCountryMessage?.let(BrandSearchQueryUXMessaging.ADAPTER::redact),
          profileImage = value.profileImage?.let(Image.ADAPTER::redact),
          regionFlagImage = value.regionFlagImage?.let(Image.ADAPTER::redact),
          squaredImage = value.squaredImage?.let(Image.ADAPTER::redact),
          icon = value.icon?.let(FaireIcon.ADAPTER::redact),
          insiderLabel = value.insiderLabel?.let(InsiderLabel.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // Parcelable creator built from ADAPTER, so a parcelled Brand travels as its protobuf
      // encoding; @JvmField exposes it as the static CREATOR field that Android looks up.
      @JvmField
      val CREATOR: Parcelable.Creator<Brand> = AndroidMessage.newCreator(ADAPTER)

      // Fixed serialVersionUID for Java serialization of Brand.
      private const val serialVersionUID: Long = 0L

      // Schema default for isHighlightedBrandForPromotionalEvent; the property itself stays null
      // when the tag is absent, so a reader that wants the default writes
      // isHighlightedBrandForPromotionalEvent ?: DEFAULT_ISHIGHLIGHTEDBRANDFORPROMOTIONALEVENT.
      const val DEFAULT_ISHIGHLIGHTEDBRANDFORPROMOTIONALEVENT: Boolean = false

      // Schema default for isTopShop, applied the same way: isTopShop ?: DEFAULT_ISTOPSHOP gives
      // false for an absent tag.
      const val DEFAULT_ISTOPSHOP: Boolean = false
    }
  }

  // Product data carried by the tile at tag 1. Numeric fields use two encodings:
  // perStyleMinOrderQuantity and expectedShipWindowDays are UINT64, while expectedShipDate,
  // brandReviewCount and confirmedOrderCount are INT64, yet every one is a Kotlin Long. Tag 12 is
  // not declared, so decode keeps it in unknownFields. boardTokens and promotedBy are plain
  // arguments that the class body turns into list properties.
  class LeanProduct(
    /**
     * Unique identifier for the product.
     */
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val token: String? = null,
    /**
     * Name of the product.
     */
    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val name: String? = null,
    @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val brandToken: String? = null,
    @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val isNew: Boolean? = null,
    @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val isHighSellThrough: Boolean? = null,
    boardTokens: List<String> = emptyList(),
    @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val makerBestSeller: Boolean? = null,
    @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    val perStyleMinOrderQuantity: Long? = null,
    @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val expectedShipDate: Long? = null,
    @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    val expectedShipWindowDays: Long? = null,
    @WireField(
      tag = 11,
      adapter = "com.obtavo.proto.data.Product${'$'}ProductState#ADAPTER",
    )
    val state: Product.ProductState? = null,
    @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val description: String? = null,
    @WireField(
      tag = 14,
      adapter = "com.obtavo.proto.data.TaxonomyType#ADAPTER",
    )
    val taxonomyType: TaxonomyType? = null,
    @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val preorderable: Boolean? = null,
    @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val isPromoted: Boolean? = null,
    promotedBy: List<Product.ProductPromotion> = emptyList(),
    @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val impressionId: String? = null,
    @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val avgBrandReviewRating: String? = null,
    @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val brandReviewCount: Long? = null,
    @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val confirmedOrderCount: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<LeanProduct, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tokens of boards this product belongs to.
     */
    @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
    )
    // Repeated tag-6 strings kept in wire order; an empty list means no tokens were sent.
    val boardTokens: List<String> = immutableCopyOf("boardTokens", boardTokens)

    @WireField(
      tag = 17,
      adapter = "com.obtavo.proto.data.Product${'$'}ProductPromotion#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    // Repeated tag-17 values read through the ProductPromotion adapter; numbers that adapter can't
    // map are kept in unknownFields by decode instead of in this list.
    val promotedBy: List<Product.ProductPromotion> = immutableCopyOf("promotedBy", promotedBy)

    // No builder for LeanProduct; calling this throws AssertionError, and copy makes variants.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Field-by-field equality after the unknownFields check, including both lists in order; the
    // UINT64 properties compare as the signed Longs they are stored as.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LeanProduct) return false
      if (unknownFields != other.unknownFields) return false
      if (token != other.token) return false
      if (name != other.name) return false
      if (brandToken != other.brandToken) return false
      if (isNew != other.isNew) return false
      if (isHighSellThrough != other.isHighSellThrough) return false
      if (boardTokens != other.boardTokens) return false
      if (makerBestSeller != other.makerBestSeller) return false
      if (perStyleMinOrderQuantity != other.perStyleMinOrderQuantity) return false
      if (expectedShipDate != other.expectedShipDate) return false
      if (expectedShipWindowDays != other.expectedShipWindowDays) return false
      if (state != other.state) return false
      if (description != other.description) return false
      if (taxonomyType != other.taxonomyType) return false
      if (preorderable != other.preorderable) return false
      if (isPromoted != other.isPromoted) return false
      if (promotedBy != other.promotedBy) return false
      if (impressionId != other.impressionId) return false
      if (avgBrandReviewRating != other.avgBrandReviewRating) return false
      if (brandReviewCount != other.brandReviewCount) return false
      if (confirmedOrderCount != other.confirmedOrderCount) return false
      return true
    }

    // Cached result * 37 + hash fold over the same properties and order as equals.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (token?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (brandToken?.hashCode() ?: 0)
        result = result * 37 + (isNew?.hashCode() ?: 0)
        result = result * 37 + (isHighSellThrough?.hashCode() ?: 0)
        // boardTokens adds its list hash, which is 1 for an empty list.
        result = result * 37 + boardTokens.hashCode()
        result = result * 37 + (makerBestSeller?.hashCode() ?: 0)
        result = result * 37 + (perStyleMinOrderQuantity?.hashCode() ?: 0)
        result = result * 37 + (expectedShipDate?.hashCode() ?: 0)
        result = result * 37 + (expectedShipWindowDays?.hashCode() ?: 0)
        result = result * 37 + (state?.hashCode() ?: 0)
        result = result * 37 + (description?.hashCode() ?: 0)
        result = result * 37 + (taxonomyType?.hashCode() ?: 0)
        result = result * 37 + (preorderable?.hashCode() ?: 0)
        result = result * 37 + (isPromoted?.hashCode() ?: 0)
        result = result * 37 + promotedBy.hashCode()
        result = result * 37 + (impressionId?.hashCode() ?: 0)
        result = result * 37 + (avgBrandReviewRating?.hashCode() ?: 0)
        result = result * 37 + (brandReviewCount?.hashCode() ?: 0)
        result = result * 37 + (confirmedOrderCount?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Prints the set properties only; boardTokens is sanitized as a list, while promotedBy prints
    // through the list's own toString.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (token != null) result += """token=${sanitize(token)}"""
      if (name != null) result += """name=${sanitize(name)}"""
      if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
      if (isNew != null) result += """isNew=$isNew"""
      if (isHighSellThrough != null) result += """isHighSellThrough=$isHighSellThrough"""
      if (boardTokens.isNotEmpty()) result += """boardTokens=${sanitize(boardTokens)}"""
      if (makerBestSeller != null) result += """makerBestSeller=$makerBestSeller"""
      if (perStyleMinOrderQuantity != null) result += """perStyleMinOrderQuantity=$perStyleMinOrderQuantity"""
      if (expectedShipDate != null) result += """expectedShipDate=$expectedShipDate"""
      if (expectedShipWindowDays != null) result += """expectedShipWindowDays=$expectedShipWindowDays"""
      if (state != null) result += """state=$state"""
      if (description != null) result += """description=${sanitize(description)}"""
      if (taxonomyType != null) result += """taxonomyType=$taxonomyType"""
      if (preorderable != null) result += """preorderable=$preorderable"""
      if (isPromoted != null) result += """isPromoted=$isPromoted"""
      if (promotedBy.isNotEmpty()) result += """promotedBy=$promotedBy"""
      if (impressionId != null) result += """impressionId=${sanitize(impressionId)}"""
      if (avgBrandReviewRating != null) result += """avgBrandReviewRating=${sanitize(avgBrandReviewRating)}"""
      if (brandReviewCount != null) result += """brandReviewCount=$brandReviewCount"""
      if (confirmedOrderCount != null) result += """confirmedOrderCount=$confirmedOrderCount"""
      return result.joinToString(prefix = "LeanProduct{", separator = ", ", postfix = "}")
    }

    // Returns a new LeanProduct with the named properties replaced; lists passed here go through
    // immutableCopyOf again in the constructor.
    fun copy(
      token: String? = this.token,
      name: String? = this.name,
      brandToken: String? = this.brandToken,
      isNew: Boolean? = this.isNew,
      isHighSellThrough: Boolean? = this.isHighSellThrough,
      boardTokens: List<String> = this.boardTokens,
      makerBestSeller: Boolean? = this.makerBestSeller,
      perStyleMinOrderQuantity: Long? = this.perStyleMinOrderQuantity,
      expectedShipDate: Long? = this.expectedShipDate,
      expectedShipWindowDays: Long? = this.expectedShipWindowDays,
      state: Product.ProductState? = this.state,
      description: String? = this.description,
      taxonomyType: TaxonomyType? = this.taxonomyType,
      preorderable: Boolean? = this.preorderable,
      isPromoted: Boolean? = this.isPromoted,
      promotedBy: List<Product.ProductPromotion> = this.promotedBy,
      impressionId: String? = this.impressionId,
      avgBrandReviewRating: String? = this.avgBrandReviewRating,
      brandReviewCount: Long? = this.brandReviewCount,
      confirmedOrderCount: Long? = this.confirmedOrderCount,
      unknownFields: ByteString = this.unknownFields,
    ): LeanProduct = LeanProduct(token, name, brandToken, isNew, isHighSellThrough, boardTokens,
        makerBestSeller, perStyleMinOrderQuantity, expectedShipDate, expectedShipWindowDays, state,
        description, taxonomyType, preorderable, isPromoted, promotedBy, impressionId,
        avgBrandReviewRating, brandReviewCount, confirmedOrderCount, unknownFields)

    // Companion for LeanProduct: its adapter, Parcelable creator and one schema default.
    companion object {
      // Length-delimited proto2 adapter for LeanProduct; the tile's adapter calls it for tag 1
      // when sizing, writing, reading and redacting.
      @JvmField
      val ADAPTER: ProtoAdapter<LeanProduct> = object : ProtoAdapter<LeanProduct>(
        FieldEncoding.LENGTH_DELIMITED, 
        LeanProduct::class, 
        "type.googleapis.com/com.obtavo.proto.data.LeanProductTile.LeanProduct", 
        PROTO_2, 
        null
      ) {
        // Sums the unknown-field bytes and each property's tagged size. A UINT64 Long is treated
        // as unsigned, so perStyleMinOrderQuantity = 12 costs 2 bytes, but -1 stands for 2^64 - 1
        // and costs 1 + 10 = 11.
        override fun encodedSize(value: LeanProduct): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.brandToken)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.isNew)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.isHighSellThrough)
          // asRepeated sizes the list as unpacked strings with one key per element; an empty list
          // adds 0.
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.boardTokens)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.makerBestSeller)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(8, value.perStyleMinOrderQuantity)
          // INT64 is not zigzag-encoded, so expectedShipDate = -1 costs 1 + 10 = 11 bytes, while
          // 300 costs 1 + 2 = 3.
          size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.expectedShipDate)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(10, value.expectedShipWindowDays)
          size += Product.ProductState.ADAPTER.encodedSizeWithTag(11, value.state)
          size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.description)
          size += TaxonomyType.ADAPTER.encodedSizeWithTag(14, value.taxonomyType)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.preorderable)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.isPromoted)
          // promotedBy is sized through the repeated form of the ProductPromotion adapter, one
          // two-byte key per element since tag 17 exceeds 15.
          size += Product.ProductPromotion.ADAPTER.asRepeated().encodedSizeWithTag(17,
              value.promotedBy)
          size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.impressionId)
          size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.avgBrandReviewRating)
          size += ProtoAdapter.INT64.encodedSizeWithTag(20, value.brandReviewCount)
          size += ProtoAdapter.INT64.encodedSizeWithTag(21, value.confirmedOrderCount)
          return size
        }

        // Forward encoder in declaration order, which for LeanProduct is ascending tag order with
        // a gap at 12; unknownFields go last.
        override fun encode(writer: ProtoWriter, value: LeanProduct) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandToken)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isNew)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isHighSellThrough)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.boardTokens)
          ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.makerBestSeller)
          ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.perStyleMinOrderQuantity)
          ProtoAdapter.INT64.encodeWithTag(writer, 9, value.expectedShipDate)
          ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.expectedShipWindowDays)
          Product.ProductState.ADAPTER.encodeWithTag(writer, 11, value.state)
          ProtoAdapter.STRING.encodeWithTag(writer, 13, value.description)
          TaxonomyType.ADAPTER.encodeWithTag(writer, 14, value.taxonomyType)
          ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.preorderable)
          ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.isPromoted)
          Product.ProductPromotion.ADAPTER.asRepeated().encodeWithTag(writer, 17, value.promotedBy)
          ProtoAdapter.STRING.encodeWithTag(writer, 18, value.impressionId)
          ProtoAdapter.STRING.encodeWithTag(writer, 19, value.avgBrandReviewRating)
          ProtoAdapter.INT64.encodeWithTag(writer, 20, value.brandReviewCount)
          ProtoAdapter.INT64.encodeWithTag(writer, 21, value.confirmedOrderCount)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse-writer twin of the encoder above: the same calls in opposite order with
        // unknownFields first, yielding the same bytes.
        override fun encode(writer: ReverseProtoWriter, value: LeanProduct) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 21, value.confirmedOrderCount)
          ProtoAdapter.INT64.encodeWithTag(writer, 20, value.brandReviewCount)
          ProtoAdapter.STRING.encodeWithTag(writer, 19, value.avgBrandReviewRating)
          ProtoAdapter.STRING.encodeWithTag(writer, 18, value.impressionId)
          Product.ProductPromotion.ADAPTER.asRepeated().encodeWithTag(writer, 17, value.promotedBy)
          ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.isPromoted)
          ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.preorderable)
          TaxonomyType.ADAPTER.encodeWithTag(writer, 14, value.taxonomyType)
          ProtoAdapter.STRING.encodeWithTag(writer, 13, value.description)
          Product.ProductState.ADAPTER.encodeWithTag(writer, 11, value.state)
          ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.expectedShipWindowDays)
          ProtoAdapter.INT64.encodeWithTag(writer, 9, value.expectedShipDate)
          ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.perStyleMinOrderQuantity)
          ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.makerBestSeller)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.boardTokens)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isHighSellThrough)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isNew)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandToken)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        }

        // Collects tags into locals and two mutable lists; repeated tags 6 and 17 append, while
        // singular tags overwrite, so the last one wins.
        override fun decode(reader: ProtoReader): LeanProduct {
          var token: String? = null
          var name: String? = null
          var brandToken: String? = null
          var isNew: Boolean? = null
          var isHighSellThrough: Boolean? = null
          // Starts empty, so a message without tag 6 gives an empty boardTokens list rather than
          // null.
          val boardTokens = mutableListOf<String>()
          var makerBestSeller: Boolean? = null
          var perStyleMinOrderQuantity: Long? = null
          var expectedShipDate: Long? = null
          var expectedShipWindowDays: Long? = null
          var state: Product.ProductState? = null
          var description: String? = null
          var taxonomyType: TaxonomyType? = null
          var preorderable: Boolean? = null
          var isPromoted: Boolean? = null
          val promotedBy = mutableListOf<Product.ProductPromotion>()
          var impressionId: String? = null
          var avgBrandReviewRating: String? = null
          var brandReviewCount: Long? = null
          var confirmedOrderCount: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> token = ProtoAdapter.STRING.decode(reader)
              2 -> name = ProtoAdapter.STRING.decode(reader)
              3 -> brandToken = ProtoAdapter.STRING.decode(reader)
              4 -> isNew = ProtoAdapter.BOOL.decode(reader)
              5 -> isHighSellThrough = ProtoAdapter.BOOL.decode(reader)
              6 -> boardTokens.add(ProtoAdapter.STRING.decode(reader))
              7 -> makerBestSeller = ProtoAdapter.BOOL.decode(reader)
              // UINT64 returns the raw 64 bits as a Long, so values from 2^63 upward appear
              // negative; 2^63 reads as Long.MIN_VALUE.
              8 -> perStyleMinOrderQuantity = ProtoAdapter.UINT64.decode(reader)
              9 -> expectedShipDate = ProtoAdapter.INT64.decode(reader)
              10 -> expectedShipWindowDays = ProtoAdapter.UINT64.decode(reader)
              // A ProductState number with no constant is kept as a tag-11 unknown varint and
              // state stays null, so the decode continues.
              11 -> try {
                state = Product.ProductState.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              13 -> description = ProtoAdapter.STRING.decode(reader)
              14 -> taxonomyType = TaxonomyType.ADAPTER.decode(reader)
              15 -> preorderable = ProtoAdapter.BOOL.decode(reader)
              16 -> isPromoted = ProtoAdapter.BOOL.decode(reader)
              // tryDecode adds the decoded value or values to promotedBy; a number with no
              // constant reaches the catch and is stored under tag 17 in unknownFields.
              17 -> try {
                Product.ProductPromotion.ADAPTER.tryDecode(reader, promotedBy)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              18 -> impressionId = ProtoAdapter.STRING.decode(reader)
              19 -> avgBrandReviewRating = ProtoAdapter.STRING.decode(reader)
              20 -> brandReviewCount = ProtoAdapter.INT64.decode(reader)
              21 -> confirmedOrderCount = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Passes the mutable lists to the constructor, which wraps them with immutableCopyOf, so
          // later edits to these locals don't reach the message.
          return LeanProduct(
            token = token,
            name = name,
            brandToken = brandToken,
            isNew = isNew,
            isHighSellThrough = isHighSellThrough,
            boardTokens = boardTokens,
            makerBestSeller = makerBestSeller,
            perStyleMinOrderQuantity = perStyleMinOrderQuantity,
            expectedShipDate = expectedShipDate,
            expectedShipWindowDays = expectedShipWindowDays,
            state = state,
            description = description,
            taxonomyType = taxonomyType,
            preorderable = preorderable,
            isPromoted = isPromoted,
            promotedBy = promotedBy,
            impressionId = impressionId,
            avgBrandReviewRating = avgBrandReviewRating,
            brandReviewCount = brandReviewCount,
            confirmedOrderCount = confirmedOrderCount,
            unknownFields = unknownFields
          )
        }

        // Redaction here touches only taxonomyType, passing it through its adapter's redact, and
        // drops unknownFields; description, impressionId, the numbers, state and both lists are
        // kept unchanged.
        override fun redact(value: LeanProduct): LeanProduct = value.copy(
          taxonomyType = value.taxonomyType?.let(TaxonomyType.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // Parcelable creator that parcels a LeanProduct as its protobuf bytes through ADAPTER.
      @JvmField
      val CREATOR: Parcelable.Creator<LeanProduct> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L

      // Schema default for expectedShipWindowDays; the property is null when absent, so
      // expectedShipWindowDays ?: DEFAULT_EXPECTEDSHIPWINDOWDAYS gives 0.
      const val DEFAULT_EXPECTEDSHIPWINDOWDAYS: Long = 0L
    }
  }

  // Describes a tile's options in one of two forms, plain text at tag 1 or swatch details at tag
  // 2; the init block allows at most one of them, and both may be null.
  class OptionsDetails(
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val text: String? = null,
    @WireField(
      tag = 2,
      adapter = "com.obtavo.proto.data.LeanProductTile${'$'}OptionsDetails${'$'}SwatchDetails#ADAPTER",
    )
    val swatchDetails: LeanProductTile.OptionsDetails.SwatchDetails? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<OptionsDetails, Nothing>(ADAPTER, unknownFields) {
    /**
     * Runs on every construction, including decode and copy, so every instance keeps the rule. A
     * payload carrying both tag 1 and tag 2 makes decode throw IllegalArgumentException from this
     * require, and copy(text = "x") on an instance with swatchDetails set throws too unless
     * swatchDetails = null is also passed.
     */
    init {
      // countNonNull counts the non-null arguments: text alone gives 1 and passes, neither gives 0
      // and passes, both give 2 and fail.
      require(countNonNull(text, swatchDetails) <= 1) {
        "At most one of text, swatchDetails may be non-null"
      }
    }

    /**
     * No builder for OptionsDetails; calling this throws AssertionError, and copy makes variants.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equal when unknownFields, text and swatchDetails all match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OptionsDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (text != other.text) return false
      if (swatchDetails != other.swatchDetails) return false
      return true
    }

    /**
     * Cached result * 37 + hash fold over text and swatchDetails; with at most one set, the other
     * contributes 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (text?.hashCode() ?: 0)
        result = result * 37 + (swatchDetails?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Given the init rule, the output holds at most one entry, such as OptionsDetails{text=...},
     * or OptionsDetails{} when neither is set.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (text != null) result += """text=${sanitize(text)}"""
      if (swatchDetails != null) result += """swatchDetails=$swatchDetails"""
      return result.joinToString(prefix = "OptionsDetails{", separator = ", ", postfix = "}")
    }

    /**
     * Runs the constructor, so the result must also keep at most one of text and swatchDetails
     * non-null; replacing one form requires nulling the other in the same call.
     */
    fun copy(
      text: String? = this.text,
      swatchDetails: LeanProductTile.OptionsDetails.SwatchDetails? = this.swatchDetails,
      unknownFields: ByteString = this.unknownFields,
    ): OptionsDetails = OptionsDetails(text, swatchDetails, unknownFields)

    /**
     * Swatch preview for the options: repeated preview images at tag 1 and a preformatted
     * remaining-option count string at tag 2.
     */
    class SwatchDetails(
      swatchPreviewImages: List<Image> = emptyList(),
      @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      val formattedRemainingOptionCount: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<SwatchDetails, Nothing>(ADAPTER, unknownFields) {
      @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.Image#ADAPTER",
        label = WireField.Label.REPEATED,
      )
      // Repeated tag-1 images in wire order, wrapped by immutableCopyOf; empty when none were
      // sent.
      val swatchPreviewImages: List<Image> =
          immutableCopyOf("swatchPreviewImages", swatchPreviewImages)

      // No builder for SwatchDetails; calling this throws AssertionError, and copy makes variants.
      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      // Equal when unknownFields, the image list in order and the count string all match.
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SwatchDetails) return false
        if (unknownFields != other.unknownFields) return false
        if (swatchPreviewImages != other.swatchPreviewImages) return false
        if (formattedRemainingOptionCount != other.formattedRemainingOptionCount) return false
        return true
      }

      // Cached hash fold; an empty swatchPreviewImages list contributes 1, not 0.
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + swatchPreviewImages.hashCode()
          result = result * 37 + (formattedRemainingOptionCount?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      // Prints the images list when non-empty and the sanitized count string when set, else
      // SwatchDetails{}.
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (swatchPreviewImages.isNotEmpty()) result += """swatchPreviewImages=$swatchPreviewImages"""
        if (formattedRemainingOptionCount != null) result +=
            """formattedRemainingOptionCount=${sanitize(formattedRemainingOptionCount)}"""
        return result.joinToString(prefix = "SwatchDetails{", separator = ", ", postfix = "}")
      }

      // Returns a new SwatchDetails with replaced properties; the image list goes through
      // immutableCopyOf again.
      fun copy(
        swatchPreviewImages: List<Image> = this.swatchPreviewImages,
        formattedRemainingOptionCount: String? = this.formattedRemainingOptionCount,
        unknownFields: ByteString = this.unknownFields,
      ): SwatchDetails = SwatchDetails(swatchPreviewImages, formattedRemainingOptionCount,
          unknownFields)

      // Holds SwatchDetails' adapter and Parcelable creator.
      companion object {
        // Length-delimited proto2 adapter for SwatchDetails; OptionsDetails' adapter calls it for
        // tag 2.
        @JvmField
        val ADAPTER: ProtoAdapter<SwatchDetails> = object : ProtoAdapter<SwatchDetails>(
          FieldEncoding.LENGTH_DELIMITED, 
          SwatchDetails::class, 
          "type.googleapis.com/com.obtavo.proto.data.LeanProductTile.OptionsDetails.SwatchDetails", 
          PROTO_2, 
          null
        ) {
          // Each image costs a one-byte key, its length varint and its encoded size; two images of
          // 10 bytes each add (1+1+10) * 2 = 24.
          override fun encodedSize(value: SwatchDetails): Int {
            var size = value.unknownFields.size
            size += Image.ADAPTER.asRepeated().encodedSizeWithTag(1, value.swatchPreviewImages)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.formattedRemainingOptionCount)
            return size
          }

          // Writes the images first, then the count string, then the unknown fields.
          override fun encode(writer: ProtoWriter, value: SwatchDetails) {
            Image.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.swatchPreviewImages)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.formattedRemainingOptionCount)
            writer.writeBytes(value.unknownFields)
          }

          // Opposite order of the forward encoder, with unknown fields first, so the final bytes
          // match.
          override fun encode(writer: ReverseProtoWriter, value: SwatchDetails) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.formattedRemainingOptionCount)
            Image.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.swatchPreviewImages)
          }

          // Collects repeated tag-1 images into a list and keeps the last tag-2 string.
          override fun decode(reader: ProtoReader): SwatchDetails {
            val swatchPreviewImages = mutableListOf<Image>()
            var formattedRemainingOptionCount: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // Each tag-1 field holds one length-delimited image, appended in arrival order.
                1 -> swatchPreviewImages.add(Image.ADAPTER.decode(reader))
                2 -> formattedRemainingOptionCount = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // Passes the collected list to the constructor, which wraps it.
            return SwatchDetails(
              swatchPreviewImages = swatchPreviewImages,
              formattedRemainingOptionCount = formattedRemainingOptionCount,
              unknownFields = unknownFields
            )
          }

          // Redacts each preview image through the image adapter via redactElements, keeps the
          // count string and clears unknownFields.
          override fun redact(value: SwatchDetails): SwatchDetails = value.copy(
            swatchPreviewImages =
                value.swatchPreviewImages.redactElements(Image.ADAPTER),
            unknownFields = ByteString.EMPTY
          )
        }

        // Parcelable creator that parcels a SwatchDetails as its protobuf bytes through ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<SwatchDetails> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Holds OptionsDetails' adapter and Parcelable creator.
     */
    companion object {
      /**
       * Length-delimited proto2 adapter for OptionsDetails; the tile's adapter calls it for tag
       * 23.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<OptionsDetails> = object : ProtoAdapter<OptionsDetails>(
        FieldEncoding.LENGTH_DELIMITED, 
        OptionsDetails::class, 
        "type.googleapis.com/com.obtavo.proto.data.LeanProductTile.OptionsDetails", 
        PROTO_2, 
        null
      ) {
        // Because of the init rule, at most one of the two properties adds a non-zero size; text
        // "3 colors" adds 1 + 1 + 8 = 10 bytes.
        override fun encodedSize(value: OptionsDetails): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
          size += SwatchDetails.ADAPTER.encodedSizeWithTag(2, value.swatchDetails)
          return size
        }

        // Writes text, then swatchDetails, then the unknown fields; with the init rule at most one
        // of the first two produces output.
        override fun encode(writer: ProtoWriter, value: OptionsDetails) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
          SwatchDetails.ADAPTER.encodeWithTag(writer, 2, value.swatchDetails)
          writer.writeBytes(value.unknownFields)
        }

        // Opposite order of the forward encoder, with unknown fields first, so the final bytes
        // match.
        override fun encode(writer: ReverseProtoWriter, value: OptionsDetails) {
          writer.writeBytes(value.unknownFields)
          SwatchDetails.ADAPTER.encodeWithTag(writer, 2, value.swatchDetails)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
        }

        // Reads both tags independently; nothing here resolves the case where both appear, so the
        // constructor's require decides it.
        override fun decode(reader: ProtoReader): OptionsDetails {
          var text: String? = null
          var swatchDetails: OptionsDetails.SwatchDetails? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> text = ProtoAdapter.STRING.decode(reader)
              // Nested swatch details are decoded recursively through the SwatchDetails adapter.
              2 -> swatchDetails = SwatchDetails.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // The init block runs here, so input with both text and swatchDetails fails at this
          // point with IllegalArgumentException.
          return OptionsDetails(
            text = text,
            swatchDetails = swatchDetails,
            unknownFields = unknownFields
          )
        }

        // Redacts swatchDetails when present, keeps text unchanged and clears unknownFields.
        override fun redact(value: OptionsDetails): OptionsDetails = value.copy(
          swatchDetails = value.swatchDetails?.let(OptionsDetails.SwatchDetails.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable creator that parcels an OptionsDetails as its protobuf bytes through ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<OptionsDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Holds the tile's adapter and Parcelable creator.
  companion object {
    /**
     * Length-delimited proto2 adapter for the whole tile, delegating nested properties to their
     * own adapters.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<LeanProductTile> = object : ProtoAdapter<LeanProductTile>(
      FieldEncoding.LENGTH_DELIMITED, 
      LeanProductTile::class, 
      "type.googleapis.com/com.obtavo.proto.data.LeanProductTile", 
      PROTO_2, 
      null
    ) {
      // Sums the unknown-field bytes and each property's tagged size, with null properties adding
      // 0. A tile holding only a product whose token is "abc" costs 1 key + 1 length + 5 for the
      // nested message (1 + 1 + 3) = 7 bytes. A tile holding only isLockedView = true costs 2
      // bytes.
      override fun encodedSize(value: LeanProductTile): Int {
        var size = value.unknownFields.size
        size += LeanProduct.ADAPTER.encodedSizeWithTag(1, value.product)
        size += BadgeList.ADAPTER.encodedSizeWithTag(2, value.badgeList)
        size += Image.ADAPTER.encodedSizeWithTag(3, value.bestImage)
        size += QuickAdd.ADAPTER.encodedSizeWithTag(4, value.quickAdd)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(5, value.minOptionWholesalePrice)
        size += ItemPromoPrice.ADAPTER.encodedSizeWithTag(9, value.minOptionWholesalePromoPrice)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(6, value.minOptionRetailPrice)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.expectedShippingDate)
        // Repeated images are sized unpacked, one tag-8 key and length prefix per image.
        size += Image.ADAPTER.asRepeated().encodedSizeWithTag(8, value.images)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.hasActiveBrandPromo)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(11,
            value.isHighlightedProductForPromotionalEvent)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.caseSizeText)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.isLockedView)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.minOptionBrandCode)
        // Tag 22 is sized here, between 15 and 18, matching declaration order; its key takes two
        // bytes.
        size += RetrievalAndRankingDebugInfoPerProduct.ADAPTER.encodedSizeWithTag(22,
            value.retrievalAndRankingDebugInfo)
        size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.brandPromoText)
        size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.basedInCountry)
        size += LocationBadging.ADAPTER.encodedSizeWithTag(20, value.showLocationBadging)
        size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.selectedProductOptionToken)
        size += OptionsDetails.ADAPTER.encodedSizeWithTag(23, value.optionsDetails)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(24, value.hasFreeShippingReason)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(27, value.hasInsiderThresholdFreeShipping)
        size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.availabilityInfo)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(26, value.findSimilarProducts)
        // Each string in settingsToAssignOnView pays its own two-byte tag-28 key.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(28, value.settingsToAssignOnView)
        return size
      }

      // Forward encoder in declaration order, so the bytes show tag 9 after 5, 22 before 18 and 27
      // before 25; code reading this output must not rely on ascending tags.
      override fun encode(writer: ProtoWriter, value: LeanProductTile) {
        LeanProduct.ADAPTER.encodeWithTag(writer, 1, value.product)
        BadgeList.ADAPTER.encodeWithTag(writer, 2, value.badgeList)
        Image.ADAPTER.encodeWithTag(writer, 3, value.bestImage)
        QuickAdd.ADAPTER.encodeWithTag(writer, 4, value.quickAdd)
        FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.minOptionWholesalePrice)
        ItemPromoPrice.ADAPTER.encodeWithTag(writer, 9, value.minOptionWholesalePromoPrice)
        FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.minOptionRetailPrice)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.expectedShippingDate)
        Image.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.images)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.hasActiveBrandPromo)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.isHighlightedProductForPromotionalEvent)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.caseSizeText)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.isLockedView)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.minOptionBrandCode)
        RetrievalAndRankingDebugInfoPerProduct.ADAPTER.encodeWithTag(writer, 22,
            value.retrievalAndRankingDebugInfo)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.brandPromoText)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.basedInCountry)
        LocationBadging.ADAPTER.encodeWithTag(writer, 20, value.showLocationBadging)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.selectedProductOptionToken)
        OptionsDetails.ADAPTER.encodeWithTag(writer, 23, value.optionsDetails)
        ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.hasFreeShippingReason)
        ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.hasInsiderThresholdFreeShipping)
        ProtoAdapter.STRING.encodeWithTag(writer, 25, value.availabilityInfo)
        ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.findSimilarProducts)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 28, value.settingsToAssignOnView)
        // Unknown fields kept from decoding go after the known ones, so they survive a round trip.
        writer.writeBytes(value.unknownFields)
      }

      // Reverse-writer twin of the encoder above: the same calls in opposite order, producing the
      // same bytes.
      override fun encode(writer: ReverseProtoWriter, value: LeanProductTile) {
        // Written first here so the unknown bytes end up last, as in the forward encoder.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 28, value.settingsToAssignOnView)
        ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.findSimilarProducts)
        ProtoAdapter.STRING.encodeWithTag(writer, 25, value.availabilityInfo)
        ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.hasInsiderThresholdFreeShipping)
        ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.hasFreeShippingReason)
        OptionsDetails.ADAPTER.encodeWithTag(writer, 23, value.optionsDetails)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.selectedProductOptionToken)
        LocationBadging.ADAPTER.encodeWithTag(writer, 20, value.showLocationBadging)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.basedInCountry)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.brandPromoText)
        RetrievalAndRankingDebugInfoPerProduct.ADAPTER.encodeWithTag(writer, 22,
            value.retrievalAndRankingDebugInfo)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.minOptionBrandCode)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.isLockedView)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.caseSizeText)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.isHighlightedProductForPromotionalEvent)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.hasActiveBrandPromo)
        Image.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.images)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.expectedShippingDate)
        FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.minOptionRetailPrice)
        ItemPromoPrice.ADAPTER.encodeWithTag(writer, 9, value.minOptionWholesalePromoPrice)
        FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.minOptionWholesalePrice)
        QuickAdd.ADAPTER.encodeWithTag(writer, 4, value.quickAdd)
        Image.ADAPTER.encodeWithTag(writer, 3, value.bestImage)
        BadgeList.ADAPTER.encodeWithTag(writer, 2, value.badgeList)
        LeanProduct.ADAPTER.encodeWithTag(writer, 1, value.product)
      }

      // Reads every field of one tile into locals and two lists, then builds the tile once at the
      // end.
      override fun decode(reader: ProtoReader): LeanProductTile {
        var product: LeanProductTile.LeanProduct? = null
        var badgeList: BadgeList? = null
        var bestImage: Image? = null
        var quickAdd: QuickAdd? = null
        var minOptionWholesalePrice: FaireMoney? = null
        var minOptionWholesalePromoPrice: ItemPromoPrice? = null
        var minOptionRetailPrice: FaireMoney? = null
        var expectedShippingDate: String? = null
        // Starts empty and grows with each tag-8 field, so a tile without images decodes to an
        // empty list.
        val images = mutableListOf<Image>()
        var hasActiveBrandPromo: Boolean? = null
        var isHighlightedProductForPromotionalEvent: Boolean? = null
        var caseSizeText: String? = null
        var isLockedView: Boolean? = null
        var minOptionBrandCode: String? = null
        var retrievalAndRankingDebugInfo: RetrievalAndRankingDebugInfoPerProduct? = null
        var brandPromoText: String? = null
        var basedInCountry: String? = null
        var showLocationBadging: LocationBadging? = null
        var selectedProductOptionToken: String? = null
        var optionsDetails: LeanProductTile.OptionsDetails? = null
        var hasFreeShippingReason: Boolean? = null
        var hasInsiderThresholdFreeShipping: Boolean? = null
        var availabilityInfo: String? = null
        var findSimilarProducts: Boolean? = null
        val settingsToAssignOnView = mutableListOf<String>()
        // forEachTag loops until the tile's bytes run out and returns whatever was routed to
        // readUnknownField or addUnknownField, including tags 13, 16 and 17.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Decodes a nested LeanProduct recursively; a second tag-1 field replaces the first.
            1 -> product = LeanProductTile.LeanProduct.ADAPTER.decode(reader)
            2 -> badgeList = BadgeList.ADAPTER.decode(reader)
            3 -> bestImage = Image.ADAPTER.decode(reader)
            4 -> quickAdd = QuickAdd.ADAPTER.decode(reader)
            5 -> minOptionWholesalePrice = FaireMoney.ADAPTER.decode(reader)
            9 -> minOptionWholesalePromoPrice = ItemPromoPrice.ADAPTER.decode(reader)
            6 -> minOptionRetailPrice = FaireMoney.ADAPTER.decode(reader)
            7 -> expectedShippingDate = ProtoAdapter.STRING.decode(reader)
            // Each tag-8 field holds one image, appended in arrival order.
            8 -> images.add(Image.ADAPTER.decode(reader))
            10 -> hasActiveBrandPromo = ProtoAdapter.BOOL.decode(reader)
            11 -> isHighlightedProductForPromotionalEvent = ProtoAdapter.BOOL.decode(reader)
            12 -> caseSizeText = ProtoAdapter.STRING.decode(reader)
            14 -> isLockedView = ProtoAdapter.BOOL.decode(reader)
            15 -> minOptionBrandCode = ProtoAdapter.STRING.decode(reader)
            // Tag 22 is matched here between 15 and 18; the when branches follow declaration
            // order, which doesn't affect matching.
            22 -> retrievalAndRankingDebugInfo =
                RetrievalAndRankingDebugInfoPerProduct.ADAPTER.decode(reader)
            18 -> brandPromoText = ProtoAdapter.STRING.decode(reader)
            19 -> basedInCountry = ProtoAdapter.STRING.decode(reader)
            // A showLocationBadging number with no constant throws EnumConstantNotFoundException;
            // the catch keeps the decode going with the property null.
            20 -> try {
              showLocationBadging = LocationBadging.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The raw number is stored as an unknown tag-20 varint, so re-encoding writes it
              // back unchanged.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            21 -> selectedProductOptionToken = ProtoAdapter.STRING.decode(reader)
            23 -> optionsDetails = LeanProductTile.OptionsDetails.ADAPTER.decode(reader)
            24 -> hasFreeShippingReason = ProtoAdapter.BOOL.decode(reader)
            27 -> hasInsiderThresholdFreeShipping = ProtoAdapter.BOOL.decode(reader)
            25 -> availabilityInfo = ProtoAdapter.STRING.decode(reader)
            26 -> findSimilarProducts = ProtoAdapter.BOOL.decode(reader)
            // Each tag-28 string is appended, keeping wire order and duplicates.
            28 -> settingsToAssignOnView.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Hands the collected values to the constructor, which wraps both lists; an OptionsDetails
        // that broke its rule would already have thrown while decoding tag 23.
        return LeanProductTile(
          product = product,
          badgeList = badgeList,
          bestImage = bestImage,
          quickAdd = quickAdd,
          minOptionWholesalePrice = minOptionWholesalePrice,
          minOptionWholesalePromoPrice = minOptionWholesalePromoPrice,
          minOptionRetailPrice = minOptionRetailPrice,
          expectedShippingDate = expectedShippingDate,
          images = images,
          hasActiveBrandPromo = hasActiveBrandPromo,
          isHighlightedProductForPromotionalEvent = isHighlightedProductForPromotionalEvent,
          caseSizeText = caseSizeText,
          isLockedView = isLockedView,
          minOptionBrandCode = minOptionBrandCode,
          retrievalAndRankingDebugInfo = retrievalAndRankingDebugInfo,
          brandPromoText = brandPromoText,
          basedInCountry = basedInCountry,
          showLocationBadging = showLocationBadging,
          selectedProductOptionToken = selectedProductOptionToken,
          optionsDetails = optionsDetails,
          hasFreeShippingReason = hasFreeShippingReason,
          hasInsiderThresholdFreeShipping = hasInsiderThresholdFreeShipping,
          availabilityInfo = availabilityInfo,
          findSimilarProducts = findSimilarProducts,
          settingsToAssignOnView = settingsToAssignOnView,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested messages (product, badgeList, bestImage, quickAdd, the three price
      // properties, retrievalAndRankingDebugInfo and optionsDetails) through their adapters,
      // redacts each element of images, and clears unknownFields. Strings, Booleans,
      // showLocationBadging and settingsToAssignOnView are not listed, so they are copied
      // unchanged.
      override fun redact(value: LeanProductTile): LeanProductTile = value.copy(
         product = value.product?.let (LeanProductTile.LeanProduct.ADAPTER::redact),
        badgeList = value.badgeList?.let(BadgeList.ADAPTER::redact),
        bestImage = value.bestImage?.let(Image.ADAPTER::redact),
        quickAdd = value.quickAdd?.let(QuickAdd.ADAPTER::redact),
        minOptionWholesalePrice = value.minOptionWholesalePrice?.let(FaireMoney.ADAPTER::redact),
        minOptionWholesalePromoPrice = value.minOptionWholesalePromoPrice?.let(ItemPromoPrice.ADAPTER::redact),
        minOptionRetailPrice = value.minOptionRetailPrice?.let(FaireMoney.ADAPTER::redact),
        images = value.images.redactElements(Image.ADAPTER),
        retrievalAndRankingDebugInfo =
            value.retrievalAndRankingDebugInfo?.let(RetrievalAndRankingDebugInfoPerProduct.ADAPTER::redact),
        optionsDetails = value.optionsDetails?.let(LeanProductTile.OptionsDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<LeanProductTile> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serialVersionUID for Java serialization of the tile.
     */
    private const val serialVersionUID: Long = 0L
  }
}
