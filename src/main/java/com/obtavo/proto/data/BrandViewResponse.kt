/*
 * Holds the fields of a BrandViewResponse as an immutable proto2 message built on Wire's
 * AndroidMessage, and converts it to and from protobuf bytes. The constructor takes every field:
 * it stores singular values directly and passes each repeated field through immutableCopyOf into
 * an annotated property. The companion ADAPTER does the byte work. encodedSize, the two encode
 * paths (forward and reverse writers) and decode all walk the same tag table, while redact and
 * copy make altered instances. equals, hashCode and toString read that same field set plus
 * unknownFields, and CREATOR lets Android parcels carry the message by way of ADAPTER. Tags 2 and
 * 25 appear in no path, so such fields land in unknownFields on decode.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.samples.BrandSampleProgram
import com.obtavo.proto.video.BrandVideo
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Singular fields are nullable, and null means absent. They carry their WireField tag on the
 * constructor property, while repeated fields arrive as plain parameters and are exposed again as
 * annotated properties in the body. Parameter order follows ascending tag number, and copy depends
 * on that order because it passes its arguments by position. Swapping two parameters of the same
 * type, such as promotionalString and importShipmentInfo, would still compile and would silently
 * exchange their values. unknownFields keeps the bytes of tags this class does not handle so that
 * encode can write them back out.
 */
class BrandViewResponse(

   @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.Brand#ADAPTER")
   val brand: Brand? = null,
    banners: List<BrandBanner> = emptyList(),
   @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.BrandRetailerInfo#ADAPTER")
    val brandRetailerInfo: BrandRetailerInfo? = null,
    relatedSearchTerms: List<String> = emptyList(),
   @field:WireField(tag = 6, adapter = "com.obtavo.proto.data.BrandShopPreferences#ADAPTER")
    val shopPreferences: BrandShopPreferences? = null,
   @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val faireWinterMarketApparelPreorderSpecialEligibility: Boolean? = null,
    brandVideos: List<BrandVideo> = emptyList(),
   @field:WireField(tag = 9, adapter = "com.obtavo.proto.data.PaginationData#ADAPTER")
    val brandVideoPaginationData: PaginationData? = null,
    activeSeasonYears: List<SeasonYear> = emptyList(),
   @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val eligibleForUkEuBrandsFreeShipping: Boolean? = null,
   @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val promotionalString: String? = null,
   @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val importShipmentInfo: String? = null,
    infoTexts: List<InformationMessage> = emptyList(),
   @field:WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val hasRsvpedForFashionWeek: Boolean? = null,
    faireFundedPromo: List<FaireFundedPromo> = emptyList(),
   @field:WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val isNonReturnablePartnerBrand: Boolean? = null,
   @field:WireField(tag = 18, adapter = "com.obtavo.proto.data.UserTranslatedString#ADAPTER")
    val brandDescription: UserTranslatedString? = null,
   @field:WireField(tag = 19, adapter = "com.obtavo.proto.data.UserTranslatedString#ADAPTER")
    val brandMadeIn: UserTranslatedString? = null,
    highlightedApparelSeasonsForPromotionalEvent: List<SeasonYear> = emptyList(),
   @field:WireField(tag = 21, adapter = "com.obtavo.proto.data.InsiderLabel#ADAPTER")
    val insiderLabel: InsiderLabel? = null,
   @field:WireField(tag = 22, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val hasInsiderFreeDuties: Boolean? = null,
   @field:WireField(tag = 23, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val isShowroomBrand: Boolean? = null,
    promoDisplayTexts: List<PromoDisplayText> = emptyList(),
   @field:WireField(tag = 26, adapter = "com.obtavo.proto.samples.BrandSampleProgram#ADAPTER")
    val brandSampleProgram: BrandSampleProgram? = null,
   @field:WireField(tag = 27, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val seasonYearDisplayText: String? = null,
   @field:WireField(tag = 28, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val learnMoreBrandTagsHelpCenterLink: String? = null,
   @field:WireField(tag = 29, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val learnMoreBrandTagsCopy: String? = null,
   @field:WireField(tag = 30, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val hasCurrentOrUpcomingMarketPromotion: Boolean? = null,
   @field:WireField(tag = 31, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val showOptimizedBrandPageCopy: Boolean? = null,
   @field:WireField(tag = 32, adapter = "com.obtavo.proto.data.BrandLocationInfo#ADAPTER")
    val brandLocationInfo: BrandLocationInfo? = null,
   @field:WireField(tag = 33, adapter = "com.obtavo.proto.data.BrandSocialMediaInfo#ADAPTER")
    val brandSocialMediaInfo: BrandSocialMediaInfo? = null,
   unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandViewResponse, Nothing>(ADAPTER, unknownFields) {

    // Every repeated field follows this pattern. The constructor takes a plain parameter, and the
    // property of the same name is initialized from immutableCopyOf(name, parameter). That
    // property, not the parameter, is what equals, hashCode, toString, copy and the adapter read.
    // The string argument is the field name that immutableCopyOf reports in its messages.
    @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.BrandBanner#ADAPTER", label = WireField.Label.REPEATED)
    val banners: List<BrandBanner> = immutableCopyOf("banners", banners)

    // Tag 5 strings. Each element is written as its own tag-5 record, and decode appends one
    // string per record. toString passes this list through sanitize, unlike the message-typed
    // lists, and an empty list is left out of toString entirely.
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val relatedSearchTerms: List<String> = immutableCopyOf("relatedSearchTerms", relatedSearchTerms)

    // Tag 8 videos. Decode appends one BrandVideo per tag-8 record, so element order follows the
    // order of records in the input bytes.
    @field:WireField(tag = 8, adapter = "com.obtavo.proto.video.BrandVideo#ADAPTER", label = WireField.Label.REPEATED)
    val brandVideos: List<BrandVideo> = immutableCopyOf("brandVideos", brandVideos)

    // Tag 10 uses the same SeasonYear adapter as tag 20, so this list and
    // highlightedApparelSeasonsForPromotionalEvent share an element type and are kept apart only
    // by tag number. Moving an element between them changes which tag it is written under.
    @field:WireField(tag = 10, adapter = "com.obtavo.proto.data.SeasonYear#ADAPTER", label = WireField.Label.REPEATED)
    val activeSeasonYears: List<SeasonYear> = immutableCopyOf("activeSeasonYears", activeSeasonYears)

    // Tag 14. redact runs each InformationMessage through its own adapter and keeps the list's
    // length and order.
    @field:WireField(tag = 14, adapter = "com.obtavo.proto.data.InformationMessage#ADAPTER", label = WireField.Label.REPEATED)
    val infoTexts: List<InformationMessage> = immutableCopyOf("infoTexts", infoTexts)

    // Tag 16 is a list even though the name is singular. Every tag-16 record on decode adds one
    // element rather than replacing a previous one.
    @field:WireField(tag = 16, adapter = "com.obtavo.proto.data.FaireFundedPromo#ADAPTER", label = WireField.Label.REPEATED)
    val faireFundedPromo: List<FaireFundedPromo> = immutableCopyOf("faireFundedPromo", faireFundedPromo)

    // Tag 20. Decode of a tag-20 record appends here, never to activeSeasonYears, even though both
    // hold SeasonYear values.
    @field:WireField(tag = 20, adapter = "com.obtavo.proto.data.SeasonYear#ADAPTER", label = WireField.Label.REPEATED)
    val highlightedApparelSeasonsForPromotionalEvent: List<SeasonYear> =
        immutableCopyOf("highlightedApparelSeasonsForPromotionalEvent", highlightedApparelSeasonsForPromotionalEvent)

    // Tag 24 is the last repeated field, and tag 25 is skipped before brandSampleProgram at 26.
    @field:WireField(tag = 24, adapter = "com.obtavo.proto.data.PromoDisplayText#ADAPTER", label = WireField.Label.REPEATED)
    val promoDisplayTexts: List<PromoDisplayText> = immutableCopyOf("promoDisplayTexts", promoDisplayTexts)

    // Any call throws AssertionError, which is why the return type can be Nothing and why the
    // superclass's builder type argument is Nothing too. Instances with changed fields come from
    // copy instead.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields first and then every field in tag order. Lists use List equality, so
    // element order counts: [a, b] and [b, a] are unequal. Any field added to the class must also
    // be added here, in hashCode, toString, copy and each adapter method, or these members will
    // disagree about what the message contains.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandViewResponse) return false
        // unknownFields take part in equality. So a redacted copy, whose unknownFields are
        // emptied, can be unequal to its source even when no known field changed, and two messages
        // with the same known fields but different unknown bytes differ.
        if (unknownFields != other.unknownFields) return false
        if (brand != other.brand) return false
        if (banners != other.banners) return false
        if (brandRetailerInfo != other.brandRetailerInfo) return false
        if (relatedSearchTerms != other.relatedSearchTerms) return false
        if (shopPreferences != other.shopPreferences) return false
        if (faireWinterMarketApparelPreorderSpecialEligibility != other.faireWinterMarketApparelPreorderSpecialEligibility) return false
        if (brandVideos != other.brandVideos) return false
        if (brandVideoPaginationData != other.brandVideoPaginationData) return false
        if (activeSeasonYears != other.activeSeasonYears) return false
        if (eligibleForUkEuBrandsFreeShipping != other.eligibleForUkEuBrandsFreeShipping) return false
        if (promotionalString != other.promotionalString) return false
        if (importShipmentInfo != other.importShipmentInfo) return false
        if (infoTexts != other.infoTexts) return false
        if (hasRsvpedForFashionWeek != other.hasRsvpedForFashionWeek) return false
        if (faireFundedPromo != other.faireFundedPromo) return false
        if (isNonReturnablePartnerBrand != other.isNonReturnablePartnerBrand) return false
        if (brandDescription != other.brandDescription) return false
        if (brandMadeIn != other.brandMadeIn) return false
        if (highlightedApparelSeasonsForPromotionalEvent != other.highlightedApparelSeasonsForPromotionalEvent) return false
        if (insiderLabel != other.insiderLabel) return false
        if (hasInsiderFreeDuties != other.hasInsiderFreeDuties) return false
        if (isShowroomBrand != other.isShowroomBrand) return false
        if (promoDisplayTexts != other.promoDisplayTexts) return false
        if (brandSampleProgram != other.brandSampleProgram) return false
        if (seasonYearDisplayText != other.seasonYearDisplayText) return false
        if (learnMoreBrandTagsHelpCenterLink != other.learnMoreBrandTagsHelpCenterLink) return false
        if (learnMoreBrandTagsCopy != other.learnMoreBrandTagsCopy) return false
        if (hasCurrentOrUpcomingMarketPromotion != other.hasCurrentOrUpcomingMarketPromotion) return false
        if (showOptimizedBrandPageCopy != other.showOptimizedBrandPageCopy) return false
        if (brandLocationInfo != other.brandLocationInfo) return false
        if (brandSocialMediaInfo != other.brandSocialMediaInfo) return false
        return true
    }

    // Folds unknownFields and then every field in tag order with multiplier 37. A null singular
    // field adds 0, and a list adds its List hashCode, which is 1 for an empty list. Example: if
    // unknownFields hashed to 1, a null brand gives 1*37+0 = 37, and an empty banners list then
    // gives 37*37+1 = 1370. Int overflow just wraps around, which is harmless for a hash.
    override fun hashCode(): Int {
        // hashCode here is the cache field inherited from the Message base class, not a call to
        // this method. The branch below fills it in.
        var result = hashCode
        // A cached 0 cannot be told apart from "not computed yet". A message whose fold happens to
        // come out as 0 is therefore recomputed on each call, and it returns the same value every
        // time.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (brand?.hashCode() ?: 0)
            result = result * 37 + banners.hashCode()
            result = result * 37 + (brandRetailerInfo?.hashCode() ?: 0)
            result = result * 37 + relatedSearchTerms.hashCode()
            result = result * 37 + (shopPreferences?.hashCode() ?: 0)
            result = result * 37 + (faireWinterMarketApparelPreorderSpecialEligibility?.hashCode() ?: 0)
            result = result * 37 + brandVideos.hashCode()
            result = result * 37 + (brandVideoPaginationData?.hashCode() ?: 0)
            result = result * 37 + activeSeasonYears.hashCode()
            result = result * 37 + (eligibleForUkEuBrandsFreeShipping?.hashCode() ?: 0)
            result = result * 37 + (promotionalString?.hashCode() ?: 0)
            result = result * 37 + (importShipmentInfo?.hashCode() ?: 0)
            result = result * 37 + infoTexts.hashCode()
            result = result * 37 + (hasRsvpedForFashionWeek?.hashCode() ?: 0)
            result = result * 37 + faireFundedPromo.hashCode()
            result = result * 37 + (isNonReturnablePartnerBrand?.hashCode() ?: 0)
            result = result * 37 + (brandDescription?.hashCode() ?: 0)
            result = result * 37 + (brandMadeIn?.hashCode() ?: 0)
            result = result * 37 + highlightedApparelSeasonsForPromotionalEvent.hashCode()
            result = result * 37 + (insiderLabel?.hashCode() ?: 0)
            result = result * 37 + (hasInsiderFreeDuties?.hashCode() ?: 0)
            result = result * 37 + (isShowroomBrand?.hashCode() ?: 0)
            result = result * 37 + promoDisplayTexts.hashCode()
            result = result * 37 + (brandSampleProgram?.hashCode() ?: 0)
            result = result * 37 + (seasonYearDisplayText?.hashCode() ?: 0)
            result = result * 37 + (learnMoreBrandTagsHelpCenterLink?.hashCode() ?: 0)
            result = result * 37 + (learnMoreBrandTagsCopy?.hashCode() ?: 0)
            result = result * 37 + (hasCurrentOrUpcomingMarketPromotion?.hashCode() ?: 0)
            result = result * 37 + (showOptimizedBrandPageCopy?.hashCode() ?: 0)
            result = result * 37 + (brandLocationInfo?.hashCode() ?: 0)
            result = result * 37 + (brandSocialMediaInfo?.hashCode() ?: 0)
            // Stores the result so later calls skip the fold. Every field is a val, so the inputs
            // read above do not change after construction.
            hashCode = result
        }
        return result
    }

    // Prints only fields that are set, meaning non-null singular values and non-empty lists, in
    // tag order, joined with ", " inside BrandViewResponse{...}. Example: a message with only
    // isShowroomBrand = true prints BrandViewResponse{isShowroomBrand=true}, and one with nothing
    // set prints BrandViewResponse{}. unknownFields are never printed.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (brand != null) result += """brand=$brand"""
        if (banners.isNotEmpty()) result += """banners=$banners"""
        if (brandRetailerInfo != null) result += """brandRetailerInfo=$brandRetailerInfo"""
        // Every string value, single or repeated, goes through Wire's sanitize before printing.
        // Booleans and nested messages are interpolated with their own toString.
        if (relatedSearchTerms.isNotEmpty()) result += """relatedSearchTerms=${sanitize(relatedSearchTerms)}"""
        if (shopPreferences != null) result += """shopPreferences=$shopPreferences"""
        if (faireWinterMarketApparelPreorderSpecialEligibility != null) result += """faireWinterMarketApparelPreorderSpecialEligibility=$faireWinterMarketApparelPreorderSpecialEligibility"""
        if (brandVideos.isNotEmpty()) result += """brandVideos=$brandVideos"""
        if (brandVideoPaginationData != null) result += """brandVideoPaginationData=$brandVideoPaginationData"""
        if (activeSeasonYears.isNotEmpty()) result += """activeSeasonYears=$activeSeasonYears"""
        if (eligibleForUkEuBrandsFreeShipping != null) result += """eligibleForUkEuBrandsFreeShipping=$eligibleForUkEuBrandsFreeShipping"""
        if (promotionalString != null) result += """promotionalString=${sanitize(promotionalString)}"""
        if (importShipmentInfo != null) result += """importShipmentInfo=${sanitize(importShipmentInfo)}"""
        if (infoTexts.isNotEmpty()) result += """infoTexts=$infoTexts"""
        if (hasRsvpedForFashionWeek != null) result += """hasRsvpedForFashionWeek=$hasRsvpedForFashionWeek"""
        if (faireFundedPromo.isNotEmpty()) result += """faireFundedPromo=$faireFundedPromo"""
        if (isNonReturnablePartnerBrand != null) result += """isNonReturnablePartnerBrand=$isNonReturnablePartnerBrand"""
        if (brandDescription != null) result += """brandDescription=$brandDescription"""
        if (brandMadeIn != null) result += """brandMadeIn=$brandMadeIn"""
        if (highlightedApparelSeasonsForPromotionalEvent.isNotEmpty()) result += """highlightedApparelSeasonsForPromotionalEvent=$highlightedApparelSeasonsForPromotionalEvent"""
        if (insiderLabel != null) result += """insiderLabel=$insiderLabel"""
        if (hasInsiderFreeDuties != null) result += """hasInsiderFreeDuties=$hasInsiderFreeDuties"""
        if (isShowroomBrand != null) result += """isShowroomBrand=$isShowroomBrand"""
        if (promoDisplayTexts.isNotEmpty()) result += """promoDisplayTexts=$promoDisplayTexts"""
        if (brandSampleProgram != null) result += """brandSampleProgram=$brandSampleProgram"""
        if (seasonYearDisplayText != null) result += """seasonYearDisplayText=${sanitize(seasonYearDisplayText)}"""
        if (learnMoreBrandTagsHelpCenterLink != null) result += """learnMoreBrandTagsHelpCenterLink=${sanitize(learnMoreBrandTagsHelpCenterLink)}"""
        if (learnMoreBrandTagsCopy != null) result += """learnMoreBrandTagsCopy=${sanitize(learnMoreBrandTagsCopy)}"""
        if (hasCurrentOrUpcomingMarketPromotion != null) result += """hasCurrentOrUpcomingMarketPromotion=$hasCurrentOrUpcomingMarketPromotion"""
        if (showOptimizedBrandPageCopy != null) result += """showOptimizedBrandPageCopy=$showOptimizedBrandPageCopy"""
        if (brandLocationInfo != null) result += """brandLocationInfo=$brandLocationInfo"""
        if (brandSocialMediaInfo != null) result += """brandSocialMediaInfo=$brandSocialMediaInfo"""
        return result.joinToString(prefix = "BrandViewResponse{", separator = ", ", postfix = "}")
    }

    // Each argument defaults to this instance's current value, so a caller names only what
    // changes, as in copy(isShowroomBrand = false). The lists go back through the constructor and
    // so through immutableCopyOf again. The final constructor call is positional and must match
    // the constructor's parameter order exactly. unknownFields carry over unless replaced, and
    // redact relies on that to clear them.
    fun copy(
        brand: Brand? = this.brand,
        banners: List<BrandBanner> = this.banners,
        brandRetailerInfo: BrandRetailerInfo? = this.brandRetailerInfo,
        relatedSearchTerms: List<String> = this.relatedSearchTerms,
        shopPreferences: BrandShopPreferences? = this.shopPreferences,
        faireWinterMarketApparelPreorderSpecialEligibility: Boolean? = this.faireWinterMarketApparelPreorderSpecialEligibility,
        brandVideos: List<BrandVideo> = this.brandVideos,
        brandVideoPaginationData: PaginationData? = this.brandVideoPaginationData,
        activeSeasonYears: List<SeasonYear> = this.activeSeasonYears,
        eligibleForUkEuBrandsFreeShipping: Boolean? = this.eligibleForUkEuBrandsFreeShipping,
        promotionalString: String? = this.promotionalString,
        importShipmentInfo: String? = this.importShipmentInfo,
        infoTexts: List<InformationMessage> = this.infoTexts,
        hasRsvpedForFashionWeek: Boolean? = this.hasRsvpedForFashionWeek,
        faireFundedPromo: List<FaireFundedPromo> = this.faireFundedPromo,
        isNonReturnablePartnerBrand: Boolean? = this.isNonReturnablePartnerBrand,
        brandDescription: UserTranslatedString? = this.brandDescription,
        brandMadeIn: UserTranslatedString? = this.brandMadeIn,
        highlightedApparelSeasonsForPromotionalEvent: List<SeasonYear> = this.highlightedApparelSeasonsForPromotionalEvent,
        insiderLabel: InsiderLabel? = this.insiderLabel,
        hasInsiderFreeDuties: Boolean? = this.hasInsiderFreeDuties,
        isShowroomBrand: Boolean? = this.isShowroomBrand,
        promoDisplayTexts: List<PromoDisplayText> = this.promoDisplayTexts,
        brandSampleProgram: BrandSampleProgram? = this.brandSampleProgram,
        seasonYearDisplayText: String? = this.seasonYearDisplayText,
        learnMoreBrandTagsHelpCenterLink: String? = this.learnMoreBrandTagsHelpCenterLink,
        learnMoreBrandTagsCopy: String? = this.learnMoreBrandTagsCopy,
        hasCurrentOrUpcomingMarketPromotion: Boolean? = this.hasCurrentOrUpcomingMarketPromotion,
        showOptimizedBrandPageCopy: Boolean? = this.showOptimizedBrandPageCopy,
        brandLocationInfo: BrandLocationInfo? = this.brandLocationInfo,
        brandSocialMediaInfo: BrandSocialMediaInfo? = this.brandSocialMediaInfo,
        unknownFields: ByteString = this.unknownFields,
    ) = BrandViewResponse(brand, banners, brandRetailerInfo, relatedSearchTerms, shopPreferences, faireWinterMarketApparelPreorderSpecialEligibility, brandVideos, brandVideoPaginationData, activeSeasonYears, eligibleForUkEuBrandsFreeShipping, promotionalString, importShipmentInfo, infoTexts, hasRsvpedForFashionWeek, faireFundedPromo, isNonReturnablePartnerBrand, brandDescription, brandMadeIn, highlightedApparelSeasonsForPromotionalEvent, insiderLabel, hasInsiderFreeDuties, isShowroomBrand, promoDisplayTexts, brandSampleProgram, seasonYearDisplayText, learnMoreBrandTagsHelpCenterLink, learnMoreBrandTagsCopy, hasCurrentOrUpcomingMarketPromotion, showOptimizedBrandPageCopy, brandLocationInfo, brandSocialMediaInfo, unknownFields)

    // Holds the single ADAPTER that every serialization path uses, plus the Parcelable CREATOR
    // built from it.
    companion object {
        // @JvmField makes ADAPTER a plain static field, so Java code can reach it without a
        // getter. The adapter uses LENGTH_DELIMITED because a nested message is written as a
        // length-prefixed record. PROTO_2 means absent fields stay null instead of taking
        // defaults, and the two null arguments leave the type URL and the identity value unset.
        @JvmField
        val ADAPTER: ProtoAdapter<BrandViewResponse> = object : ProtoAdapter<BrandViewResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            BrandViewResponse::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            // Must return exactly the number of bytes the encode methods write, so it uses the
            // same adapter and tag for each field. encodeWithTag writes nothing for a null value,
            // and the matching encodedSizeWithTag counts 0 for it. When this message is nested in
            // another, this size becomes its length prefix, so a field added to encode but not
            // here would make that prefix wrong.
            override fun encodedSize(value: BrandViewResponse): Int {
                // Unknown bytes are counted at their raw size because encode writes them back
                // verbatim.
                var size = value.unknownFields.size
                size += Brand.ADAPTER.encodedSizeWithTag(1, value.brand)
                // asRepeated counts one tagged record per element, so an empty list adds 0 bytes.
                size += BrandBanner.ADAPTER.asRepeated().encodedSizeWithTag(3, value.banners)
                size += BrandRetailerInfo.ADAPTER.encodedSizeWithTag(4, value.brandRetailerInfo)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.relatedSearchTerms)
                size += BrandShopPreferences.ADAPTER.encodedSizeWithTag(6, value.shopPreferences)
                // A Boolean that is false still takes bytes, because only null counts as absent
                // here; null adds 0.
                size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.faireWinterMarketApparelPreorderSpecialEligibility)
                size += BrandVideo.ADAPTER.asRepeated().encodedSizeWithTag(8, value.brandVideos)
                size += PaginationData.ADAPTER.encodedSizeWithTag(9, value.brandVideoPaginationData)
                size += SeasonYear.ADAPTER.asRepeated().encodedSizeWithTag(10, value.activeSeasonYears)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.eligibleForUkEuBrandsFreeShipping)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.promotionalString)
                size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.importShipmentInfo)
                size += InformationMessage.ADAPTER.asRepeated().encodedSizeWithTag(14, value.infoTexts)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.hasRsvpedForFashionWeek)
                size += FaireFundedPromo.ADAPTER.asRepeated().encodedSizeWithTag(16, value.faireFundedPromo)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(17, value.isNonReturnablePartnerBrand)
                size += UserTranslatedString.ADAPTER.encodedSizeWithTag(18, value.brandDescription)
                size += UserTranslatedString.ADAPTER.encodedSizeWithTag(19, value.brandMadeIn)
                size += SeasonYear.ADAPTER.asRepeated().encodedSizeWithTag(20, value.highlightedApparelSeasonsForPromotionalEvent)
                size += InsiderLabel.ADAPTER.encodedSizeWithTag(21, value.insiderLabel)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(22, value.hasInsiderFreeDuties)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(23, value.isShowroomBrand)
                size += PromoDisplayText.ADAPTER.asRepeated().encodedSizeWithTag(24, value.promoDisplayTexts)
                size += BrandSampleProgram.ADAPTER.encodedSizeWithTag(26, value.brandSampleProgram)
                size += ProtoAdapter.STRING.encodedSizeWithTag(27, value.seasonYearDisplayText)
                size += ProtoAdapter.STRING.encodedSizeWithTag(28, value.learnMoreBrandTagsHelpCenterLink)
                size += ProtoAdapter.STRING.encodedSizeWithTag(29, value.learnMoreBrandTagsCopy)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(30, value.hasCurrentOrUpcomingMarketPromotion)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(31, value.showOptimizedBrandPageCopy)
                size += BrandLocationInfo.ADAPTER.encodedSizeWithTag(32, value.brandLocationInfo)
                size += BrandSocialMediaInfo.ADAPTER.encodedSizeWithTag(33, value.brandSocialMediaInfo)
                return size
            }

            // Writes fields in ascending tag order, skipping null singular values and empty lists,
            // then appends unknownFields. Decode accepts tags in any order, but a fixed order
            // makes the same message encode to the same bytes every time.
            override fun encode(writer: ProtoWriter, value: BrandViewResponse) {
                Brand.ADAPTER.encodeWithTag(writer, 1, value.brand)
                // Each banner becomes its own tag-3 record, which BrandBanner's adapter sizes and
                // writes as a length-delimited nested message.
                BrandBanner.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.banners)
                BrandRetailerInfo.ADAPTER.encodeWithTag(writer, 4, value.brandRetailerInfo)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.relatedSearchTerms)
                BrandShopPreferences.ADAPTER.encodeWithTag(writer, 6, value.shopPreferences)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.faireWinterMarketApparelPreorderSpecialEligibility)
                BrandVideo.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.brandVideos)
                PaginationData.ADAPTER.encodeWithTag(writer, 9, value.brandVideoPaginationData)
                SeasonYear.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.activeSeasonYears)
                ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.eligibleForUkEuBrandsFreeShipping)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.promotionalString)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.importShipmentInfo)
                InformationMessage.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.infoTexts)
                ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.hasRsvpedForFashionWeek)
                FaireFundedPromo.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.faireFundedPromo)
                ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.isNonReturnablePartnerBrand)
                UserTranslatedString.ADAPTER.encodeWithTag(writer, 18, value.brandDescription)
                UserTranslatedString.ADAPTER.encodeWithTag(writer, 19, value.brandMadeIn)
                SeasonYear.ADAPTER.asRepeated().encodeWithTag(writer, 20, value.highlightedApparelSeasonsForPromotionalEvent)
                InsiderLabel.ADAPTER.encodeWithTag(writer, 21, value.insiderLabel)
                ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.hasInsiderFreeDuties)
                ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.isShowroomBrand)
                PromoDisplayText.ADAPTER.asRepeated().encodeWithTag(writer, 24, value.promoDisplayTexts)
                BrandSampleProgram.ADAPTER.encodeWithTag(writer, 26, value.brandSampleProgram)
                ProtoAdapter.STRING.encodeWithTag(writer, 27, value.seasonYearDisplayText)
                ProtoAdapter.STRING.encodeWithTag(writer, 28, value.learnMoreBrandTagsHelpCenterLink)
                ProtoAdapter.STRING.encodeWithTag(writer, 29, value.learnMoreBrandTagsCopy)
                ProtoAdapter.BOOL.encodeWithTag(writer, 30, value.hasCurrentOrUpcomingMarketPromotion)
                ProtoAdapter.BOOL.encodeWithTag(writer, 31, value.showOptimizedBrandPageCopy)
                BrandLocationInfo.ADAPTER.encodeWithTag(writer, 32, value.brandLocationInfo)
                BrandSocialMediaInfo.ADAPTER.encodeWithTag(writer, 33, value.brandSocialMediaInfo)
                // Unknown fields go after all known ones. After a decode-then-encode round trip
                // they are still present, but they sit at the end rather than where they first
                // appeared.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the back, so the calls run in the opposite
            // order to the forward encode: unknownFields first, then tags 33 down to 1. This makes
            // the finished bytes read in the same order as the forward output. A field added to
            // one encode method needs a mirrored line, in the mirrored position, in the other.
            override fun encode(writer: ReverseProtoWriter, value: BrandViewResponse) {
                // Written first here so that it ends up last in the output, as in the forward
                // encode.
                writer.writeBytes(value.unknownFields)
                BrandSocialMediaInfo.ADAPTER.encodeWithTag(writer, 33, value.brandSocialMediaInfo)
                BrandLocationInfo.ADAPTER.encodeWithTag(writer, 32, value.brandLocationInfo)
                ProtoAdapter.BOOL.encodeWithTag(writer, 31, value.showOptimizedBrandPageCopy)
                ProtoAdapter.BOOL.encodeWithTag(writer, 30, value.hasCurrentOrUpcomingMarketPromotion)
                ProtoAdapter.STRING.encodeWithTag(writer, 29, value.learnMoreBrandTagsCopy)
                ProtoAdapter.STRING.encodeWithTag(writer, 28, value.learnMoreBrandTagsHelpCenterLink)
                ProtoAdapter.STRING.encodeWithTag(writer, 27, value.seasonYearDisplayText)
                BrandSampleProgram.ADAPTER.encodeWithTag(writer, 26, value.brandSampleProgram)
                PromoDisplayText.ADAPTER.asRepeated().encodeWithTag(writer, 24, value.promoDisplayTexts)
                ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.isShowroomBrand)
                ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.hasInsiderFreeDuties)
                InsiderLabel.ADAPTER.encodeWithTag(writer, 21, value.insiderLabel)
                SeasonYear.ADAPTER.asRepeated().encodeWithTag(writer, 20, value.highlightedApparelSeasonsForPromotionalEvent)
                UserTranslatedString.ADAPTER.encodeWithTag(writer, 19, value.brandMadeIn)
                UserTranslatedString.ADAPTER.encodeWithTag(writer, 18, value.brandDescription)
                ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.isNonReturnablePartnerBrand)
                FaireFundedPromo.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.faireFundedPromo)
                ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.hasRsvpedForFashionWeek)
                InformationMessage.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.infoTexts)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.importShipmentInfo)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.promotionalString)
                ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.eligibleForUkEuBrandsFreeShipping)
                SeasonYear.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.activeSeasonYears)
                PaginationData.ADAPTER.encodeWithTag(writer, 9, value.brandVideoPaginationData)
                BrandVideo.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.brandVideos)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.faireWinterMarketApparelPreorderSpecialEligibility)
                BrandShopPreferences.ADAPTER.encodeWithTag(writer, 6, value.shopPreferences)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.relatedSearchTerms)
                BrandRetailerInfo.ADAPTER.encodeWithTag(writer, 4, value.brandRetailerInfo)
                BrandBanner.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.banners)
                // Tag 1 is written last so that it ends up first in the output.
                Brand.ADAPTER.encodeWithTag(writer, 1, value.brand)
            }

            // Starts every singular field at null and every repeated field as an empty
            // MutableList, then reads tags until nextTag returns -1. A repeated tag appends one
            // element per occurrence. A singular tag seen twice keeps the later value, because the
            // assignment simply replaces the earlier one. Tags not listed, including 2 and 25, go
            // to readUnknownField. Input with no fields at all yields an instance whose singular
            // fields are null and whose lists are empty.
            override fun decode(reader: ProtoReader): BrandViewResponse {
                var brand: Brand? = null
                val banners = mutableListOf<BrandBanner>()
                var brandRetailerInfo: BrandRetailerInfo? = null
                val relatedSearchTerms = mutableListOf<String>()
                var shopPreferences: BrandShopPreferences? = null
                var faireWinterMarketApparelPreorderSpecialEligibility: Boolean? = null
                val brandVideos = mutableListOf<BrandVideo>()
                var brandVideoPaginationData: PaginationData? = null
                val activeSeasonYears = mutableListOf<SeasonYear>()
                var eligibleForUkEuBrandsFreeShipping: Boolean? = null
                var promotionalString: String? = null
                var importShipmentInfo: String? = null
                val infoTexts = mutableListOf<InformationMessage>()
                var hasRsvpedForFashionWeek: Boolean? = null
                val faireFundedPromo = mutableListOf<FaireFundedPromo>()
                var isNonReturnablePartnerBrand: Boolean? = null
                var brandDescription: UserTranslatedString? = null
                var brandMadeIn: UserTranslatedString? = null
                val highlightedApparelSeasonsForPromotionalEvent = mutableListOf<SeasonYear>()
                var insiderLabel: InsiderLabel? = null
                var hasInsiderFreeDuties: Boolean? = null
                var isShowroomBrand: Boolean? = null
                val promoDisplayTexts = mutableListOf<PromoDisplayText>()
                var brandSampleProgram: BrandSampleProgram? = null
                var seasonYearDisplayText: String? = null
                var learnMoreBrandTagsHelpCenterLink: String? = null
                var learnMoreBrandTagsCopy: String? = null
                var hasCurrentOrUpcomingMarketPromotion: Boolean? = null
                var showOptimizedBrandPageCopy: Boolean? = null
                var brandLocationInfo: BrandLocationInfo? = null
                var brandSocialMediaInfo: BrandSocialMediaInfo? = null
                // The token from beginMessage must be passed to endMessageAndGetUnknownFields
                // after the loop. The two calls mark the start and end of this message's bytes and
                // must stay paired.
                val token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 once this message's bytes are used up, and that is the
                    // only way out of the loop.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // For message-typed fields the nested adapter reads one length-delimited
                        // record and returns a complete nested instance.
                        1 -> brand = Brand.ADAPTER.decode(reader)
                        // Each tag-3 record adds one banner, so the list keeps the order in which
                        // the records appear in the input.
                        3 -> banners += BrandBanner.ADAPTER.decode(reader)
                        4 -> brandRetailerInfo = BrandRetailerInfo.ADAPTER.decode(reader)
                        5 -> relatedSearchTerms += ProtoAdapter.STRING.decode(reader)
                        6 -> shopPreferences = BrandShopPreferences.ADAPTER.decode(reader)
                        7 -> faireWinterMarketApparelPreorderSpecialEligibility = ProtoAdapter.BOOL.decode(reader)
                        8 -> brandVideos += BrandVideo.ADAPTER.decode(reader)
                        9 -> brandVideoPaginationData = PaginationData.ADAPTER.decode(reader)
                        10 -> activeSeasonYears += SeasonYear.ADAPTER.decode(reader)
                        11 -> eligibleForUkEuBrandsFreeShipping = ProtoAdapter.BOOL.decode(reader)
                        12 -> promotionalString = ProtoAdapter.STRING.decode(reader)
                        13 -> importShipmentInfo = ProtoAdapter.STRING.decode(reader)
                        14 -> infoTexts += InformationMessage.ADAPTER.decode(reader)
                        15 -> hasRsvpedForFashionWeek = ProtoAdapter.BOOL.decode(reader)
                        16 -> faireFundedPromo += FaireFundedPromo.ADAPTER.decode(reader)
                        17 -> isNonReturnablePartnerBrand = ProtoAdapter.BOOL.decode(reader)
                        18 -> brandDescription = UserTranslatedString.ADAPTER.decode(reader)
                        19 -> brandMadeIn = UserTranslatedString.ADAPTER.decode(reader)
                        20 -> highlightedApparelSeasonsForPromotionalEvent += SeasonYear.ADAPTER.decode(reader)
                        21 -> insiderLabel = InsiderLabel.ADAPTER.decode(reader)
                        22 -> hasInsiderFreeDuties = ProtoAdapter.BOOL.decode(reader)
                        23 -> isShowroomBrand = ProtoAdapter.BOOL.decode(reader)
                        24 -> promoDisplayTexts += PromoDisplayText.ADAPTER.decode(reader)
                        26 -> brandSampleProgram = BrandSampleProgram.ADAPTER.decode(reader)
                        27 -> seasonYearDisplayText = ProtoAdapter.STRING.decode(reader)
                        28 -> learnMoreBrandTagsHelpCenterLink = ProtoAdapter.STRING.decode(reader)
                        29 -> learnMoreBrandTagsCopy = ProtoAdapter.STRING.decode(reader)
                        30 -> hasCurrentOrUpcomingMarketPromotion = ProtoAdapter.BOOL.decode(reader)
                        31 -> showOptimizedBrandPageCopy = ProtoAdapter.BOOL.decode(reader)
                        32 -> brandLocationInfo = BrandLocationInfo.ADAPTER.decode(reader)
                        33 -> brandSocialMediaInfo = BrandSocialMediaInfo.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Collected only after the loop, once every unknown tag has been read.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                // Named arguments make this call independent of the constructor's parameter order,
                // unlike copy. The mutable lists built above pass through immutableCopyOf in the
                // constructor.
                return BrandViewResponse(
                    brand = brand,
                    banners = banners,
                    brandRetailerInfo = brandRetailerInfo,
                    relatedSearchTerms = relatedSearchTerms,
                    shopPreferences = shopPreferences,
                    faireWinterMarketApparelPreorderSpecialEligibility = faireWinterMarketApparelPreorderSpecialEligibility,
                    brandVideos = brandVideos,
                    brandVideoPaginationData = brandVideoPaginationData,
                    activeSeasonYears = activeSeasonYears,
                    eligibleForUkEuBrandsFreeShipping = eligibleForUkEuBrandsFreeShipping,
                    promotionalString = promotionalString,
                    importShipmentInfo = importShipmentInfo,
                    infoTexts = infoTexts,
                    hasRsvpedForFashionWeek = hasRsvpedForFashionWeek,
                    faireFundedPromo = faireFundedPromo,
                    isNonReturnablePartnerBrand = isNonReturnablePartnerBrand,
                    brandDescription = brandDescription,
                    brandMadeIn = brandMadeIn,
                    highlightedApparelSeasonsForPromotionalEvent = highlightedApparelSeasonsForPromotionalEvent,
                    insiderLabel = insiderLabel,
                    hasInsiderFreeDuties = hasInsiderFreeDuties,
                    isShowroomBrand = isShowroomBrand,
                    promoDisplayTexts = promoDisplayTexts,
                    brandSampleProgram = brandSampleProgram,
                    seasonYearDisplayText = seasonYearDisplayText,
                    learnMoreBrandTagsHelpCenterLink = learnMoreBrandTagsHelpCenterLink,
                    learnMoreBrandTagsCopy = learnMoreBrandTagsCopy,
                    hasCurrentOrUpcomingMarketPromotion = hasCurrentOrUpcomingMarketPromotion,
                    showOptimizedBrandPageCopy = showOptimizedBrandPageCopy,
                    brandLocationInfo = brandLocationInfo,
                    brandSocialMediaInfo = brandSocialMediaInfo,
                    unknownFields = unknownFields,
                )
            }

            // Builds a copy in which each nested message goes through its own adapter's redact,
            // and each message list is redacted element by element. A null nested field stays
            // null. Booleans, strings and relatedSearchTerms are kept unchanged, since no
            // WireField annotation here marks a field as redacted. unknownFields become
            // ByteString.EMPTY, so the result can compare unequal to the input even when nothing
            // else changed.
            override fun redact(value: BrandViewResponse): BrandViewResponse = value.copy(
                brand = value.brand?.let(Brand.ADAPTER::redact),
                banners = value.banners.redactElements(BrandBanner.ADAPTER),
                brandRetailerInfo = value.brandRetailerInfo?.let(BrandRetailerInfo.ADAPTER::redact),
                shopPreferences = value.shopPreferences?.let(BrandShopPreferences.ADAPTER::redact),
                brandVideos = value.brandVideos.redactElements(BrandVideo.ADAPTER),
                brandVideoPaginationData = value.brandVideoPaginationData?.let(PaginationData.ADAPTER::redact),
                activeSeasonYears = value.activeSeasonYears.redactElements(SeasonYear.ADAPTER),
                infoTexts = value.infoTexts.redactElements(InformationMessage.ADAPTER),
                faireFundedPromo = value.faireFundedPromo.redactElements(FaireFundedPromo.ADAPTER),
                brandDescription = value.brandDescription?.let(UserTranslatedString.ADAPTER::redact),
                brandMadeIn = value.brandMadeIn?.let(UserTranslatedString.ADAPTER::redact),
                highlightedApparelSeasonsForPromotionalEvent = value.highlightedApparelSeasonsForPromotionalEvent.redactElements(SeasonYear.ADAPTER),
                insiderLabel = value.insiderLabel?.let(InsiderLabel.ADAPTER::redact),
                promoDisplayTexts = value.promoDisplayTexts.redactElements(PromoDisplayText.ADAPTER),
                brandSampleProgram = value.brandSampleProgram?.let(BrandSampleProgram.ADAPTER::redact),
                brandLocationInfo = value.brandLocationInfo?.let(BrandLocationInfo.ADAPTER::redact),
                brandSocialMediaInfo = value.brandSocialMediaInfo?.let(BrandSocialMediaInfo.ADAPTER::redact),
                unknownFields = ByteString.EMPTY,
            )
        }

        // Android looks up a static CREATOR field on Parcelable classes, hence @JvmField. The
        // creator rebuilds instances through ADAPTER, so parcel contents follow the same encode
        // and decode as above.
        @JvmField
        val CREATOR: Parcelable.Creator<BrandViewResponse> = AndroidMessage.newCreator(ADAPTER)

        // Fixes the Java serialization version id for this class at 0L.
        private const val serialVersionUID: Long = 0L
    }
}
