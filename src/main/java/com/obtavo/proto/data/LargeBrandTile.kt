/*
 * An immutable proto2 message for one brand tile, paired with a Wire ProtoAdapter that measures,
 * encodes, decodes and redacts it. The adapter also backs a Parcelable creator. Decoding gathers
 * each tag into a local and then calls the constructor, which keeps every field and turns repeated
 * fields into lists through immutableCopyOf. Encoding writes each set field with its tag number,
 * then the bytes of unknown fields, so unrecognized data survives a decode and encode round trip.
 * equals, hashCode and toString cover every field plus unknownFields, and hashCode caches its
 * result in the inherited hashCode slot. Builders throw, so copy is the only way to derive a
 * changed instance.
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
 * Every field is optional: scalars and messages default to null and repeated fields to an empty
 * list, so a field missing from the wire reads back as null and never as a proto2 default. Fields
 * annotated on the parameter become properties directly. Fields passed as plain parameters are
 * turned into properties in the class body. Parameter order follows neither tag order nor
 * grouping; for example the money field at tag 21 sits right after tag 4. copy passes arguments by
 * position, so reordering these parameters means updating copy in step.
 */
class LargeBrandTile(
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
    minimumOrderAmountCents: Long? = null,
    @field:WireField(
        tag = 21,
        adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
    )
    val minimumOrderAmount: FaireMoney? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val favorite: Boolean? = null,
    @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val isFollowing: Boolean? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.obtavo.proto.data.FreeShippingReason#ADAPTER",
    )
    val freeShippingReason: FreeShippingReason? = null,
    @field:WireField(
        tag = 29,
        adapter = "com.obtavo.proto.data.ApplicableMembershipBenefits#ADAPTER",
    )
    val insiderBenefits: ApplicableMembershipBenefits? = null,
    @field:WireField(
        tag = 35,
        adapter = "com.obtavo.proto.data.InsiderLabel#ADAPTER",
    )
    val insiderLabel: InsiderLabel? = null,
    activeProductsCount: Long? = null,
    categories: List<String> = emptyList(),
    productImages: List<Image> = emptyList(),
    basedIn: String? = null,
    makerValues: List<HeadingType> = emptyList(),
    hasNewProducts: Boolean? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.obtavo.proto.data.Image#ADAPTER",
    )
    val profileImage: Image? = null,
    newProductsCount: Long? = null,
    brandPromoString: String? = null,
    @field:WireField(
        tag = 31,
        adapter = "com.obtavo.proto.data.BrandTilePromoLabel#ADAPTER",
    )
    val featuredBrandPromoLabel: BrandTilePromoLabel? = null,
    @field:WireField(
        tag = 32,
        adapter = "com.obtavo.proto.data.BrandTilePromoLabel#ADAPTER",
    )
    val brandPromoLabel: BrandTilePromoLabel? = null,
    description: String? = null,
    makerValueStrings: List<String> = emptyList(),
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val categoriesString: String? = null,
    @field:WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val faireWinterMarketApparelPreorderSpecialEligibility: Boolean? = null,
    loyaltyProgramEnrolled: Boolean? = null,
    @field:WireField(
        tag = 23,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val shipsFromCountry: String? = null,
    @field:WireField(
        tag = 24,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val isHighlightedBrandForPromotionalEvent: Boolean? = null,
    @field:WireField(
        tag = 25,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val isTopShop: Boolean? = null,
    highlightedApparelSeasonsForPromotionalEvent: List<SeasonYear> = emptyList(),
    @field:WireField(
        tag = 27,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val basedInCountry: String? = null,
    @field:WireField(
        tag = 37,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val basedInCity: String? = null,
    @field:WireField(
        tag = 38,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val basedInState: String? = null,
    @field:WireField(
        tag = 28,
        adapter = "com.obtavo.proto.data.LocationBadging#ADAPTER",
    )
    val showLocationBadging: LocationBadging? = null,
    @field:WireField(
        tag = 30,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val isShowroom: Boolean? = null,
    @field:WireField(
        tag = 33,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val regionFlagUrl: String? = null,
    @field:WireField(
        tag = 34,
        adapter = "com.obtavo.proto.data.Image#ADAPTER",
    )
    val regionFlagImage: Image? = null,
    settingsToAssignOnView: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LargeBrandTile, Nothing>(ADAPTER, unknownFields) {
    // Tag 4 uses UINT64, so the unsigned varint is held in a signed Long. A wire value of 2^63 or
    // more reads back as a negative number, for example 2^63 becomes Long.MIN_VALUE. Code that
    // treats this as a count of cents must allow for that.
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    val minimumOrderAmountCents: Long? = minimumOrderAmountCents

    // INT64 writes negative numbers as full 10-byte varints, because no zigzag encoding is used
    // here. A count of -1 therefore costs 11 bytes with its tag.
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val activeProductsCount: Long? = activeProductsCount

    // Repeated fields use WireField.Label.REPEATED. Each element is written as its own tag-8
    // record, and decoding appends each record in wire order. The string given to immutableCopyOf
    // matches the property name and labels the list for that helper, so rename both together.
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    val categories: List<String> = immutableCopyOf("categories", categories)

    // Each Image element is its own length-delimited record under tag 9. An empty list writes
    // nothing and is left out of toString.
    @field:WireField(
        tag = 9,
        adapter = "com.obtavo.proto.data.Image#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    val productImages: List<Image> = immutableCopyOf("productImages", productImages)

    // basedIn at tag 10 is a separate field from basedInCountry, basedInCity and basedInState at
    // tags 27, 37 and 38. Nothing in this class derives one from the others, and all four are
    // encoded, compared and hashed on their own.
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val basedIn: String? = basedIn

    // A repeated enum decoded through tryDecode. An element whose number HeadingType does not know
    // is moved into unknownFields instead of this list, so the list can hold fewer entries than
    // the wire carried.
    @field:WireField(
        tag = 11,
        adapter = "com.obtavo.proto.data.HeadingType#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    val makerValues: List<HeadingType> = immutableCopyOf("makerValues", makerValues)

    // A plain optional bool at tag 12. It is independent of newProductsCount, so a tile can say
    // true here and carry no count, or the reverse.
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val hasNewProducts: Boolean? = hasNewProducts

    // Written with INT64 like activeProductsCount at tag 7. null means the tag was absent; it does
    // not mean zero.
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val newProductsCount: Long? = newProductsCount

    // A free-form string at tag 15 that sits next to the two promo label messages at tags 31 and
    // 32. Each of the three is stored, encoded and compared on its own.
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val brandPromoString: String? = brandPromoString

    // The description passes through sanitize in toString like the other strings. It is stored
    // exactly as received.
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val description: String? = description

    // These strings at tag 17 are kept apart from the makerValues enum list at tag 11. Decoding
    // fills each list only from its own tag, so the two can differ in length and order.
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    val makerValueStrings: List<String> =
        immutableCopyOf("makerValueStrings", makerValueStrings)

    // Tag 22 sits among fields declared as constructor properties, but this one is a body
    // property. It is also listed in that position in encode, equals and hashCode.
    @field:WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val loyaltyProgramEnrolled: Boolean? = loyaltyProgramEnrolled

    // A repeated SeasonYear message list at tag 26. It is one of only two repeated fields that
    // redact passes through redactElements, the other being productImages.
    @field:WireField(
        tag = 26,
        adapter = "com.obtavo.proto.data.SeasonYear#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    val highlightedApparelSeasonsForPromotionalEvent: List<SeasonYear> =
        immutableCopyOf(
        "highlightedApparelSeasonsForPromotionalEvent",
        highlightedApparelSeasonsForPromotionalEvent
      )

    // Tag 36 is the last field in the forward encode and the first after the unknown fields in the
    // reverse encode.
    @field:WireField(
        tag = 36,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    val settingsToAssignOnView: List<String> = immutableCopyOf(
        "settingsToAssignOnView",
        settingsToAssignOnView
      )

    // Wire generated Kotlin without builders, so newBuilder always throws AssertionError. Use copy
    // with named arguments to get a changed instance.
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // unknownFields is compared before any declared field. Two tiles with the same known values
    // are unequal if one carries extra unrecognized bytes, or the same bytes in a different order.
    // Lists compare element by element in order, so [a, b] differs from [b, a]. Nested messages
    // and enums compare through their own equals.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LargeBrandTile) return false
        if (unknownFields != other.unknownFields) return false
        return token == other.token &&
                name == other.name &&
                image == other.image &&
                minimumOrderAmountCents == other.minimumOrderAmountCents &&
                minimumOrderAmount == other.minimumOrderAmount &&
                favorite == other.favorite &&
                isFollowing == other.isFollowing &&
                freeShippingReason == other.freeShippingReason &&
                insiderBenefits == other.insiderBenefits &&
                insiderLabel == other.insiderLabel &&
                activeProductsCount == other.activeProductsCount &&
                categories == other.categories &&
                productImages == other.productImages &&
                basedIn == other.basedIn &&
                makerValues == other.makerValues &&
                hasNewProducts == other.hasNewProducts &&
                profileImage == other.profileImage &&
                newProductsCount == other.newProductsCount &&
                brandPromoString == other.brandPromoString &&
                featuredBrandPromoLabel == other.featuredBrandPromoLabel &&
                brandPromoLabel == other.brandPromoLabel &&
                description == other.description &&
                makerValueStrings == other.makerValueStrings &&
                categoriesString == other.categoriesString &&
                faireWinterMarketApparelPreorderSpecialEligibility ==
                other.faireWinterMarketApparelPreorderSpecialEligibility &&
                loyaltyProgramEnrolled == other.loyaltyProgramEnrolled &&
                shipsFromCountry == other.shipsFromCountry &&
                isHighlightedBrandForPromotionalEvent ==
                other.isHighlightedBrandForPromotionalEvent &&
                isTopShop == other.isTopShop &&
                highlightedApparelSeasonsForPromotionalEvent ==
                other.highlightedApparelSeasonsForPromotionalEvent &&
                basedInCountry == other.basedInCountry &&
                basedInCity == other.basedInCity &&
                basedInState == other.basedInState &&
                showLocationBadging == other.showLocationBadging &&
                isShowroom == other.isShowroom &&
                regionFlagUrl == other.regionFlagUrl &&
                regionFlagImage == other.regionFlagImage &&
                settingsToAssignOnView == other.settingsToAssignOnView
    }

    // Zero in the inherited hashCode slot means "not yet computed". The value is built once by the
    // fold below and then stored. Because every field is a val, the cached value holds as long as
    // the list contents and nested messages are never changed.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            // The fold starts from the unknownFields hash and then multiplies by 37 and adds each
            // field, in constructor order. Kotlin's hashCode on a nullable value returns 0 for
            // null, so an unset token turns a start value h into h*37 + 0. Int overflow simply
            // wraps around.
            result = unknownFields.hashCode()
            result = result * 37 + token.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + image.hashCode()
            result = result * 37 + minimumOrderAmountCents.hashCode()
            result = result * 37 + minimumOrderAmount.hashCode()
            result = result * 37 + favorite.hashCode()
            result = result * 37 + isFollowing.hashCode()
            result = result * 37 + freeShippingReason.hashCode()
            result = result * 37 + insiderBenefits.hashCode()
            result = result * 37 + insiderLabel.hashCode()
            result = result * 37 + activeProductsCount.hashCode()
            result = result * 37 + categories.hashCode()
            result = result * 37 + productImages.hashCode()
            result = result * 37 + basedIn.hashCode()
            result = result * 37 + makerValues.hashCode()
            result = result * 37 + hasNewProducts.hashCode()
            result = result * 37 + profileImage.hashCode()
            result = result * 37 + newProductsCount.hashCode()
            result = result * 37 + brandPromoString.hashCode()
            result = result * 37 + featuredBrandPromoLabel.hashCode()
            result = result * 37 + brandPromoLabel.hashCode()
            result = result * 37 + description.hashCode()
            result = result * 37 + makerValueStrings.hashCode()
            result = result * 37 + categoriesString.hashCode()
            result = result * 37 + faireWinterMarketApparelPreorderSpecialEligibility.hashCode()
            result = result * 37 + loyaltyProgramEnrolled.hashCode()
            result = result * 37 + shipsFromCountry.hashCode()
            result = result * 37 + isHighlightedBrandForPromotionalEvent.hashCode()
            result = result * 37 + isTopShop.hashCode()
            result = result * 37 + highlightedApparelSeasonsForPromotionalEvent.hashCode()
            result = result * 37 + basedInCountry.hashCode()
            result = result * 37 + basedInCity.hashCode()
            result = result * 37 + basedInState.hashCode()
            result = result * 37 + showLocationBadging.hashCode()
            result = result * 37 + isShowroom.hashCode()
            result = result * 37 + regionFlagUrl.hashCode()
            result = result * 37 + regionFlagImage.hashCode()
            result = result * 37 + settingsToAssignOnView.hashCode()
            // If the whole fold comes out as exactly 0, the slot still reads 0 afterwards, and the
            // next call computes the value again.
            super.hashCode = result
        }
        return result
    }

    // Only set fields appear: scalars and messages when non-null, lists when non-empty. Strings
    // and string lists go through sanitize, while enums and nested messages use their own
    // toString. The order is constructor order, not tag order. For example, with only
    // favorite=true and isTopShop=false set, the result is LargeBrandTile{favorite=true,
    // isTopShop=false}, and an instance with nothing set prints LargeBrandTile{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (token != null) result += """token=${sanitize(token)}"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (image != null) result += """image=$image"""
        if (minimumOrderAmountCents != null) result +=
            """minimumOrderAmountCents=$minimumOrderAmountCents"""
        if (minimumOrderAmount != null) result += """minimumOrderAmount=$minimumOrderAmount"""
        if (favorite != null) result += """favorite=$favorite"""
        if (isFollowing != null) result += """isFollowing=$isFollowing"""
        if (freeShippingReason != null) result += """freeShippingReason=$freeShippingReason"""
        if (insiderBenefits != null) result += """insiderBenefits=$insiderBenefits"""
        if (insiderLabel != null) result += """insiderLabel=$insiderLabel"""
        if (activeProductsCount != null) result +=
            """activeProductsCount=$activeProductsCount"""
        if (categories.isNotEmpty()) result += """categories=${sanitize(categories)}"""
        if (productImages.isNotEmpty()) result += """productImages=$productImages"""
        if (basedIn != null) result += """basedIn=${sanitize(basedIn)}"""
        if (makerValues.isNotEmpty()) result += """makerValues=$makerValues"""
        if (hasNewProducts != null) result += """hasNewProducts=$hasNewProducts"""
        if (profileImage != null) result += """profileImage=$profileImage"""
        if (newProductsCount != null) result += """newProductsCount=$newProductsCount"""
        if (brandPromoString != null) result +=
            """brandPromoString=${sanitize(brandPromoString)}"""
        if (featuredBrandPromoLabel != null) result +=
            """featuredBrandPromoLabel=$featuredBrandPromoLabel"""
        if (brandPromoLabel != null) result += """brandPromoLabel=$brandPromoLabel"""
        if (description != null) result += """description=${sanitize(description)}"""
        if (makerValueStrings.isNotEmpty()) result +=
            """makerValueStrings=${sanitize(makerValueStrings)}"""
        if (categoriesString != null) result += """categoriesString=${sanitize(categoriesString)}"""
        if (faireWinterMarketApparelPreorderSpecialEligibility != null) result +=
            """faireWinterMarketApparelPreorderSpecialEligibility=$faireWinterMarketApparelPreorderSpecialEligibility"""
        if (loyaltyProgramEnrolled != null) result +=
            """loyaltyProgramEnrolled=$loyaltyProgramEnrolled"""
        if (shipsFromCountry != null) result += """shipsFromCountry=${sanitize(shipsFromCountry)}"""
        if (isHighlightedBrandForPromotionalEvent != null) result +=
            """isHighlightedBrandForPromotionalEvent=$isHighlightedBrandForPromotionalEvent"""
        if (isTopShop != null) result += """isTopShop=$isTopShop"""
        if (highlightedApparelSeasonsForPromotionalEvent.isNotEmpty()) result +=
            """highlightedApparelSeasonsForPromotionalEvent=$highlightedApparelSeasonsForPromotionalEvent"""
        if (basedInCountry != null) result += """basedInCountry=${sanitize(basedInCountry)}"""
        if (basedInCity != null) result += """basedInCity=${sanitize(basedInCity)}"""
        if (basedInState != null) result += """basedInState=${sanitize(basedInState)}"""
        if (showLocationBadging != null) result += """showLocationBadging=$showLocationBadging"""
        if (isShowroom != null) result += """isShowroom=$isShowroom"""
        if (regionFlagUrl != null) result += """regionFlagUrl=${sanitize(regionFlagUrl)}"""
        if (regionFlagImage != null) result += """regionFlagImage=$regionFlagImage"""
        if (settingsToAssignOnView.isNotEmpty()) result +=
            """settingsToAssignOnView=${sanitize(settingsToAssignOnView)}"""
        return result.joinToString(prefix = "LargeBrandTile{", separator = ", ", postfix = "}")
    }

    // Each argument defaults to the current value, so copy(isTopShop = true) changes one field and
    // keeps the rest, including unknownFields. Arguments go to the constructor by position, so
    // their order here must match the constructor's parameter order exactly. A new instance also
    // starts with an empty hash cache.
    fun copy(
        token: String? = this.token,
        name: String? = this.name,
        image: Image? = this.image,
        minimumOrderAmountCents: Long? = this.minimumOrderAmountCents,
        minimumOrderAmount: FaireMoney? = this.minimumOrderAmount,
        favorite: Boolean? = this.favorite,
        isFollowing: Boolean? = this.isFollowing,
        freeShippingReason: FreeShippingReason? = this.freeShippingReason,
        insiderBenefits: ApplicableMembershipBenefits? = this.insiderBenefits,
        insiderLabel: InsiderLabel? = this.insiderLabel,
        activeProductsCount: Long? = this.activeProductsCount,
        categories: List<String> = this.categories,
        productImages: List<Image> = this.productImages,
        basedIn: String? = this.basedIn,
        makerValues: List<HeadingType> = this.makerValues,
        hasNewProducts: Boolean? = this.hasNewProducts,
        profileImage: Image? = this.profileImage,
        newProductsCount: Long? = this.newProductsCount,
        brandPromoString: String? = this.brandPromoString,
        featuredBrandPromoLabel: BrandTilePromoLabel? = this.featuredBrandPromoLabel,
        brandPromoLabel: BrandTilePromoLabel? = this.brandPromoLabel,
        description: String? = this.description,
        makerValueStrings: List<String> = this.makerValueStrings,
        categoriesString: String? = this.categoriesString,
        faireWinterMarketApparelPreorderSpecialEligibility: Boolean? =
            this.faireWinterMarketApparelPreorderSpecialEligibility,
        loyaltyProgramEnrolled: Boolean? = this.loyaltyProgramEnrolled,
        shipsFromCountry: String? = this.shipsFromCountry,
        isHighlightedBrandForPromotionalEvent: Boolean? = this.isHighlightedBrandForPromotionalEvent,
        isTopShop: Boolean? = this.isTopShop,
        highlightedApparelSeasonsForPromotionalEvent: List<SeasonYear> =
            this.highlightedApparelSeasonsForPromotionalEvent,
        basedInCountry: String? = this.basedInCountry,
        basedInCity: String? = this.basedInCity,
        basedInState: String? = this.basedInState,
        showLocationBadging: LocationBadging? = this.showLocationBadging,
        isShowroom: Boolean? = this.isShowroom,
        regionFlagUrl: String? = this.regionFlagUrl,
        regionFlagImage: Image? = this.regionFlagImage,
        settingsToAssignOnView: List<String> = this.settingsToAssignOnView,
        unknownFields: ByteString = this.unknownFields,
    ): LargeBrandTile = LargeBrandTile(token, name, image, minimumOrderAmountCents,
        minimumOrderAmount, favorite, isFollowing, freeShippingReason, insiderBenefits, insiderLabel,
        activeProductsCount, categories, productImages, basedIn, makerValues, hasNewProducts,
        profileImage, newProductsCount, brandPromoString, featuredBrandPromoLabel, brandPromoLabel,
        description, makerValueStrings, categoriesString,
        faireWinterMarketApparelPreorderSpecialEligibility, loyaltyProgramEnrolled, shipsFromCountry,
        isHighlightedBrandForPromotionalEvent, isTopShop, highlightedApparelSeasonsForPromotionalEvent,
        basedInCountry, basedInCity, basedInState, showLocationBadging, isShowroom, regionFlagUrl,
        regionFlagImage, settingsToAssignOnView, unknownFields)

    // ADAPTER is the single codec that encode, decode, redact and CREATOR all rely on. The fields
    // are JvmField so Java code reaches them as plain static fields.
    companion object {
        // LENGTH_DELIMITED marks this message as length-prefixed when it is nested in another
        // message. PROTO_2 selects proto2 rules. The two nulls leave the adapter's other optional
        // constructor arguments unset.
        @JvmField
        val ADAPTER: ProtoAdapter<LargeBrandTile> = object : ProtoAdapter<LargeBrandTile>(
            FieldEncoding.LENGTH_DELIMITED, 
            LargeBrandTile::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // Sums the bytes of unknownFields and every field. encodedSizeWithTag adds nothing for
            // a null value, and for repeated fields it sums each element with its own tag. For
            // example, token "ab" costs 4 bytes: 1 key byte, since (1 shl 3) or 2 is 10, plus 1
            // length byte plus 2 content bytes. Tags 16 and above need a 2-byte key, so the same
            // string at tag 21 costs 5. This total must match what encode writes, because callers
            // use it as the length prefix.
            override fun encodedSize(value: LargeBrandTile): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                size += Image.ADAPTER.encodedSizeWithTag(3, value.image)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.minimumOrderAmountCents)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(21, value.minimumOrderAmount)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.favorite)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(19, value.isFollowing)
                size += FreeShippingReason.ADAPTER.encodedSizeWithTag(6, value.freeShippingReason)
                size += ApplicableMembershipBenefits.ADAPTER.encodedSizeWithTag(
                    29, 
                    value.insiderBenefits
                  )
                size += InsiderLabel.ADAPTER.encodedSizeWithTag(35, value.insiderLabel)
                size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.activeProductsCount)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.categories)
                size += Image.ADAPTER.asRepeated().encodedSizeWithTag(9, value.productImages)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.basedIn)
                size += HeadingType.ADAPTER.asRepeated().encodedSizeWithTag(11, value.makerValues)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.hasNewProducts)
                size += Image.ADAPTER.encodedSizeWithTag(13, value.profileImage)
                size += ProtoAdapter.INT64.encodedSizeWithTag(14, value.newProductsCount)
                size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.brandPromoString)
                size += BrandTilePromoLabel.ADAPTER.encodedSizeWithTag(31, value.featuredBrandPromoLabel)
                size += BrandTilePromoLabel.ADAPTER.encodedSizeWithTag(32, value.brandPromoLabel)
                size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.description)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(
                    17, 
                    value.makerValueStrings
                  )
                size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.categoriesString)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(
                    20, 
                    value.faireWinterMarketApparelPreorderSpecialEligibility
                  )
                size += ProtoAdapter.BOOL.encodedSizeWithTag(22, value.loyaltyProgramEnrolled)
                size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.shipsFromCountry)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(
                    24, 
                    value.isHighlightedBrandForPromotionalEvent
                  )
                size += ProtoAdapter.BOOL.encodedSizeWithTag(25, value.isTopShop)
                size += SeasonYear.ADAPTER.asRepeated().encodedSizeWithTag(
                    26, 
                    value.highlightedApparelSeasonsForPromotionalEvent
                  )
                size += ProtoAdapter.STRING.encodedSizeWithTag(27, value.basedInCountry)
                size += ProtoAdapter.STRING.encodedSizeWithTag(37, value.basedInCity)
                size += ProtoAdapter.STRING.encodedSizeWithTag(38, value.basedInState)
                size += LocationBadging.ADAPTER.encodedSizeWithTag(28, value.showLocationBadging)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(30, value.isShowroom)
                size += ProtoAdapter.STRING.encodedSizeWithTag(33, value.regionFlagUrl)
                size += Image.ADAPTER.encodedSizeWithTag(34, value.regionFlagImage)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(
                    36, 
                    value.settingsToAssignOnView
                  )
                return size
            }

            // Fields are written in constructor order, so tag 21 follows tag 4 and tags 37 and 38
            // follow tag 27. Protobuf readers accept tags in any order. Unknown fields are written
            // last, after all declared fields.
            override fun encode(writer: ProtoWriter, value: LargeBrandTile) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                Image.ADAPTER.encodeWithTag(writer, 3, value.image)
                ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.minimumOrderAmountCents)
                FaireMoney.ADAPTER.encodeWithTag(writer, 21, value.minimumOrderAmount)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.favorite)
                ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.isFollowing)
                FreeShippingReason.ADAPTER.encodeWithTag(writer, 6, value.freeShippingReason)
                ApplicableMembershipBenefits.ADAPTER.encodeWithTag(
                    writer, 
                    29, 
                    value.insiderBenefits
                  )
                InsiderLabel.ADAPTER.encodeWithTag(writer, 35, value.insiderLabel)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.activeProductsCount)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.categories)
                Image.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.productImages)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.basedIn)
                HeadingType.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.makerValues)
                ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.hasNewProducts)
                Image.ADAPTER.encodeWithTag(writer, 13, value.profileImage)
                ProtoAdapter.INT64.encodeWithTag(writer, 14, value.newProductsCount)
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.brandPromoString)
                BrandTilePromoLabel.ADAPTER.encodeWithTag(writer, 31, value.featuredBrandPromoLabel)
                BrandTilePromoLabel.ADAPTER.encodeWithTag(writer, 32, value.brandPromoLabel)
                ProtoAdapter.STRING.encodeWithTag(writer, 16, value.description)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 17, value.makerValueStrings)
                ProtoAdapter.STRING.encodeWithTag(writer, 18, value.categoriesString)
                ProtoAdapter.BOOL.encodeWithTag(
                    writer, 
                    20, 
                    value.faireWinterMarketApparelPreorderSpecialEligibility
                  )
                ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.loyaltyProgramEnrolled)
                ProtoAdapter.STRING.encodeWithTag(writer, 23, value.shipsFromCountry)
                ProtoAdapter.BOOL.encodeWithTag(
                    writer, 
                    24, 
                    value.isHighlightedBrandForPromotionalEvent
                  )
                ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.isTopShop)
                SeasonYear.ADAPTER.asRepeated().encodeWithTag(
                    writer, 
                    26, 
                    value.highlightedApparelSeasonsForPromotionalEvent
                  )
                ProtoAdapter.STRING.encodeWithTag(writer, 27, value.basedInCountry)
                ProtoAdapter.STRING.encodeWithTag(writer, 37, value.basedInCity)
                ProtoAdapter.STRING.encodeWithTag(writer, 38, value.basedInState)
                LocationBadging.ADAPTER.encodeWithTag(writer, 28, value.showLocationBadging)
                ProtoAdapter.BOOL.encodeWithTag(writer, 30, value.isShowroom)
                ProtoAdapter.STRING.encodeWithTag(writer, 33, value.regionFlagUrl)
                Image.ADAPTER.encodeWithTag(writer, 34, value.regionFlagImage)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 36, value.settingsToAssignOnView)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output from the end backwards, so every call here is
            // the exact reverse of the forward encode, starting with unknownFields. The resulting
            // bytes come out in the same order as the forward encode. If a field is added to one
            // encode method, add it at the mirrored position in the other.
            override fun encode(writer: ReverseProtoWriter, value: LargeBrandTile) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 36, value.settingsToAssignOnView)
                Image.ADAPTER.encodeWithTag(writer, 34, value.regionFlagImage)
                ProtoAdapter.STRING.encodeWithTag(writer, 33, value.regionFlagUrl)
                ProtoAdapter.BOOL.encodeWithTag(writer, 30, value.isShowroom)
                LocationBadging.ADAPTER.encodeWithTag(writer, 28, value.showLocationBadging)
                ProtoAdapter.STRING.encodeWithTag(writer, 38, value.basedInState)
                ProtoAdapter.STRING.encodeWithTag(writer, 37, value.basedInCity)
                ProtoAdapter.STRING.encodeWithTag(writer, 27, value.basedInCountry)
                SeasonYear.ADAPTER.asRepeated().encodeWithTag(
                    writer, 
                    26, 
                    value.highlightedApparelSeasonsForPromotionalEvent
                  )
                ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.isTopShop)
                ProtoAdapter.BOOL.encodeWithTag(
                    writer, 
                    24, 
                    value.isHighlightedBrandForPromotionalEvent
                  )
                ProtoAdapter.STRING.encodeWithTag(writer, 23, value.shipsFromCountry)
                ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.loyaltyProgramEnrolled)
                ProtoAdapter.BOOL.encodeWithTag(
                    writer, 
                    20, 
                    value.faireWinterMarketApparelPreorderSpecialEligibility
                  )
                ProtoAdapter.STRING.encodeWithTag(writer, 18, value.categoriesString)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 17, value.makerValueStrings)
                ProtoAdapter.STRING.encodeWithTag(writer, 16, value.description)
                BrandTilePromoLabel.ADAPTER.encodeWithTag(writer, 32, value.brandPromoLabel)
                BrandTilePromoLabel.ADAPTER.encodeWithTag(writer, 31, value.featuredBrandPromoLabel)
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.brandPromoString)
                ProtoAdapter.INT64.encodeWithTag(writer, 14, value.newProductsCount)
                Image.ADAPTER.encodeWithTag(writer, 13, value.profileImage)
                ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.hasNewProducts)
                HeadingType.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.makerValues)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.basedIn)
                Image.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.productImages)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.categories)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.activeProductsCount)
                InsiderLabel.ADAPTER.encodeWithTag(writer, 35, value.insiderLabel)
                ApplicableMembershipBenefits.ADAPTER.encodeWithTag(
                    writer, 
                    29, 
                    value.insiderBenefits
                  )
                FreeShippingReason.ADAPTER.encodeWithTag(writer, 6, value.freeShippingReason)
                ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.isFollowing)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.favorite)
                FaireMoney.ADAPTER.encodeWithTag(writer, 21, value.minimumOrderAmount)
                ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.minimumOrderAmountCents)
                Image.ADAPTER.encodeWithTag(writer, 3, value.image)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
            }

            // Each field starts as null or an empty mutable list. forEachTag reads one tag at a
            // time and returns the bytes of every field routed to the unknown buffer. When a
            // singular tag repeats, the later value overwrites the earlier one. A repeated tag
            // appends each record in wire order.
            override fun decode(reader: ProtoReader): LargeBrandTile {
                var token: String? = null
                var name: String? = null
                var image: Image? = null
                var minimumOrderAmountCents: Long? = null
                var minimumOrderAmount: FaireMoney? = null
                var favorite: Boolean? = null
                var isFollowing: Boolean? = null
                var freeShippingReason: FreeShippingReason? = null
                var insiderBenefits: ApplicableMembershipBenefits? = null
                var insiderLabel: InsiderLabel? = null
                var activeProductsCount: Long? = null
                val categories = mutableListOf<String>()
                val productImages = mutableListOf<Image>()
                var basedIn: String? = null
                val makerValues = mutableListOf<HeadingType>()
                var hasNewProducts: Boolean? = null
                var profileImage: Image? = null
                var newProductsCount: Long? = null
                var brandPromoString: String? = null
                var featuredBrandPromoLabel: BrandTilePromoLabel? = null
                var brandPromoLabel: BrandTilePromoLabel? = null
                var description: String? = null
                val makerValueStrings = mutableListOf<String>()
                var categoriesString: String? = null
                var faireWinterMarketApparelPreorderSpecialEligibility: Boolean? = null
                var loyaltyProgramEnrolled: Boolean? = null
                var shipsFromCountry: String? = null
                var isHighlightedBrandForPromotionalEvent: Boolean? = null
                var isTopShop: Boolean? = null
                val highlightedApparelSeasonsForPromotionalEvent = mutableListOf<SeasonYear>()
                var basedInCountry: String? = null
                var basedInCity: String? = null
                var basedInState: String? = null
                var showLocationBadging: LocationBadging? = null
                var isShowroom: Boolean? = null
                var regionFlagUrl: String? = null
                var regionFlagImage: Image? = null
                val settingsToAssignOnView = mutableListOf<String>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // The when branches are keyed by tag number only, so their order does not
                        // matter; tags 37 and 38 sit before 28 with no effect. Each branch must
                        // use the same adapter as the encode methods for that tag, or values will
                        // not round-trip.
                        1 -> token = ProtoAdapter.STRING.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        3 -> image = Image.ADAPTER.decode(reader)
                        // Reads the unsigned varint into a signed Long, matching the UINT64 used
                        // when writing tag 4.
                        4 -> minimumOrderAmountCents = ProtoAdapter.UINT64.decode(reader)
                        5 -> favorite = ProtoAdapter.BOOL.decode(reader)
                        // Unrecognized enum values are kept as unknown fields.
                        6 -> try {
                          freeShippingReason = FreeShippingReason.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                          // e.value is the enum number the adapter did not recognize. It is stored
                          // as a VARINT unknown field under the same tag, and freeShippingReason
                          // stays null. For example, a wire value of 99 with no matching constant
                          // leaves the property null, and re-encoding writes tag 6 with 99 back
                          // out from unknownFields.
                          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        7 -> activeProductsCount = ProtoAdapter.INT64.decode(reader)
                        8 -> categories.add(ProtoAdapter.STRING.decode(reader))
                        9 -> productImages.add(Image.ADAPTER.decode(reader))
                        10 -> basedIn = ProtoAdapter.STRING.decode(reader)
                        // tryDecode adds recognized HeadingType values to makerValues. An
                        // unrecognized number takes the catch path below and is kept under tag 11
                        // in unknownFields, so one bad element leaves the rest of the list in
                        // place.
                        11 -> try {
                          HeadingType.ADAPTER.tryDecode(reader, makerValues)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        12 -> hasNewProducts = ProtoAdapter.BOOL.decode(reader)
                        13 -> profileImage = Image.ADAPTER.decode(reader)
                        14 -> newProductsCount = ProtoAdapter.INT64.decode(reader)
                        15 -> brandPromoString = ProtoAdapter.STRING.decode(reader)
                        16 -> description = ProtoAdapter.STRING.decode(reader)
                        // Each tag-17 record adds one string. An empty string is still added as an
                        // element.
                        17 -> makerValueStrings.add(ProtoAdapter.STRING.decode(reader))
                        18 -> categoriesString = ProtoAdapter.STRING.decode(reader)
                        19 -> isFollowing = ProtoAdapter.BOOL.decode(reader)
                        20 -> faireWinterMarketApparelPreorderSpecialEligibility =
                            ProtoAdapter.BOOL.decode(reader)
                        21 -> minimumOrderAmount = FaireMoney.ADAPTER.decode(reader)
                        22 -> loyaltyProgramEnrolled = ProtoAdapter.BOOL.decode(reader)
                        23 -> shipsFromCountry = ProtoAdapter.STRING.decode(reader)
                        24 -> isHighlightedBrandForPromotionalEvent =
                            ProtoAdapter.BOOL.decode(reader)
                        25 -> isTopShop = ProtoAdapter.BOOL.decode(reader)
                        // Each tag-26 record is decoded as a complete SeasonYear and added in wire
                        // order.
                        26 -> highlightedApparelSeasonsForPromotionalEvent.add(
                            SeasonYear.ADAPTER.decode(
                              reader
                            )
                          )
                        27 -> basedInCountry = ProtoAdapter.STRING.decode(reader)
                        37 -> basedInCity = ProtoAdapter.STRING.decode(reader)
                        38 -> basedInState = ProtoAdapter.STRING.decode(reader)
                        // The same rule as tag 6: an unknown LocationBadging number goes into
                        // unknownFields and showLocationBadging stays null.
                        28 -> try {
                          showLocationBadging = LocationBadging.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Tags 29, 31, 32 and 35 are decoded without a catch for
                        // EnumConstantNotFoundException, unlike the enum tags 6, 11 and 28.
                        29 -> insiderBenefits =
                            ApplicableMembershipBenefits.ADAPTER.decode(reader)
                        30 -> isShowroom = ProtoAdapter.BOOL.decode(reader)
                        31 -> featuredBrandPromoLabel =
                            BrandTilePromoLabel.ADAPTER.decode(reader)
                        32 -> brandPromoLabel = BrandTilePromoLabel.ADAPTER.decode(reader)
                        33 -> regionFlagUrl = ProtoAdapter.STRING.decode(reader)
                        34 -> regionFlagImage = Image.ADAPTER.decode(reader)
                        35 -> insiderLabel = InsiderLabel.ADAPTER.decode(reader)
                        36 -> settingsToAssignOnView.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable lists built above are handed to the constructor, which sends each
                // one through immutableCopyOf before storing it.
                return LargeBrandTile(
                  token = token,
                  name = name,
                  image = image,
                  minimumOrderAmountCents = minimumOrderAmountCents,
                  minimumOrderAmount = minimumOrderAmount,
                  favorite = favorite,
                  isFollowing = isFollowing,
                  freeShippingReason = freeShippingReason,
                  insiderBenefits = insiderBenefits,
                  insiderLabel = insiderLabel,
                  activeProductsCount = activeProductsCount,
                  categories = categories,
                  productImages = productImages,
                  basedIn = basedIn,
                  makerValues = makerValues,
                  hasNewProducts = hasNewProducts,
                  profileImage = profileImage,
                  newProductsCount = newProductsCount,
                  brandPromoString = brandPromoString,
                  featuredBrandPromoLabel = featuredBrandPromoLabel,
                  brandPromoLabel = brandPromoLabel,
                  description = description,
                  makerValueStrings = makerValueStrings,
                  categoriesString = categoriesString,
                  faireWinterMarketApparelPreorderSpecialEligibility = faireWinterMarketApparelPreorderSpecialEligibility,
                  loyaltyProgramEnrolled = loyaltyProgramEnrolled,
                  shipsFromCountry = shipsFromCountry,
                  isHighlightedBrandForPromotionalEvent = isHighlightedBrandForPromotionalEvent,
                  isTopShop = isTopShop,
                  highlightedApparelSeasonsForPromotionalEvent =
                      highlightedApparelSeasonsForPromotionalEvent,
                  basedInCountry = basedInCountry,
                  basedInCity = basedInCity,
                  basedInState = basedInState,
                  showLocationBadging = showLocationBadging,
                  isShowroom = isShowroom,
                  regionFlagUrl = regionFlagUrl,
                  regionFlagImage = regionFlagImage,
                  settingsToAssignOnView = settingsToAssignOnView,
                  unknownFields = unknownFields
                )
            }

            // Returns a copy in which each nested message, single or in a list, is passed through
            // its own adapter's redact, and unknownFields is cleared. No field in this class
            // carries a redacted flag. Scalars, strings and the makerValues enum list keep their
            // values, and the activeProductsCount argument just restates the current value.
            override fun redact(value: LargeBrandTile): LargeBrandTile = value.copy(
                image = value.image?.let(Image.ADAPTER::redact),
                activeProductsCount = value.activeProductsCount,
                productImages = value.productImages.redactElements(Image.ADAPTER),
                profileImage = value.profileImage?.let(Image.ADAPTER::redact),
                minimumOrderAmount = value.minimumOrderAmount?.let(FaireMoney.ADAPTER::redact),
                insiderBenefits = value.insiderBenefits?.let(ApplicableMembershipBenefits.ADAPTER::redact),
                insiderLabel = value.insiderLabel?.let(InsiderLabel.ADAPTER::redact),
                featuredBrandPromoLabel = value.featuredBrandPromoLabel?.let(BrandTilePromoLabel.ADAPTER::redact),
                brandPromoLabel = value.brandPromoLabel?.let(BrandTilePromoLabel.ADAPTER::redact),
                regionFlagImage = value.regionFlagImage?.let(Image.ADAPTER::redact),
                highlightedApparelSeasonsForPromotionalEvent = value.highlightedApparelSeasonsForPromotionalEvent.redactElements(SeasonYear.ADAPTER),
                unknownFields = ByteString.EMPTY
              )
        }

        // AndroidMessage.newCreator rebuilds a tile from a Parcel by decoding its protobuf bytes
        // with ADAPTER. That means only fields the adapter encodes, plus unknownFields, survive
        // parceling.
        @JvmField
        val CREATOR: Parcelable.Creator<LargeBrandTile> = AndroidMessage.newCreator(ADAPTER)

        // Sets the Java serialization version of this class to 0.
        private const val serialVersionUID: Long = 0L

        // Default values for three bool fields. The properties themselves still read null when the
        // tag is absent, so code that wants false must apply these constants itself.
        const val DEFAULT_ISHIGHLIGHTEDBRANDFORPROMOTIONALEVENT: Boolean = false

        const val DEFAULT_ISTOPSHOP: Boolean = false

        const val DEFAULT_ISSHOWROOM: Boolean = false
    }
}
