/*
 * Represents one brand's slice of a cart as a proto2 message of 29 fields: promo text, money
 * amounts, a state enum, flags, images, messages, a string-keyed map of cart items, two lists, and
 * a nested review record. Scalars and single nested messages are nullable, while the map and both
 * lists default to empty and are stored as unmodifiable copies. The companion ADAPTER sizes,
 * writes and reads each field by its tag, builds the map adapter for tag 15 lazily, and keeps
 * unrecognised tags as unknown bytes so they survive re-encoding. The constructor, equals,
 * hashCode, toString, copy, redact and all three adapter methods list the same fields, and a
 * change to one must be made in all. ReviewInfo and three enums are nested inside with their own
 * adapters.
 */
package com.obtavo.proto.carts

import android.os.Parcelable
import com.obtavo.proto.data.BrandPromo
import com.obtavo.proto.data.CollaborationInfo
import com.obtavo.proto.data.Disclaimer
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.Image
import com.obtavo.proto.data.InformationMessage
import com.obtavo.proto.data.InsiderLabel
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
 * A null field is treated as absent: it is skipped when encoding and omitted from toString.
 */
class BrandCartV2(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandPromoString: String? = null,
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.BrandPromo#ADAPTER")
    val brandPromo: BrandPromo? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandPromos: String? = null,
    @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val amountBelowMinimum: FaireMoney? = null,
    @field:WireField(tag = 5, adapter = "com.obtavo.proto.carts.BrandCartV2${'$'}State#ADAPTER")
    val state: BrandCartV2.State? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandToken: String? = null,
    @field:WireField(tag = 7, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val minimumOrderAmount: FaireMoney? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandName: String? = null,
    @field:WireField(tag = 9, adapter = "com.obtavo.proto.data.Image#ADAPTER")
    val profileImage: Image? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val supportsGuaranteedShipping: Boolean? = null,
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val savedForLater: Boolean? = null,
    @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val retailerRequiresEori: Boolean? = null,
    @field:WireField(tag = 14, adapter = "com.obtavo.proto.carts.BrandCartV2${'$'}ReviewInfo#ADAPTER")
    val reviewInfo: ReviewInfo? = null,
    cartItems: Map<String, CartItemV2> = emptyMap(),
    @field:WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val isBrandHighlightedForPromotionalEvent: Boolean? = null,
    @field:WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val isTopShop: Boolean? = null,
    @field:WireField(tag = 18, adapter = "com.obtavo.proto.data.InsiderLabel#ADAPTER")
    val insiderLabel: InsiderLabel? = null,
    @field:WireField(tag = 19, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val total: FaireMoney? = null,
    @field:WireField(tag = 20, adapter = "com.obtavo.proto.data.InformationMessage#ADAPTER")
    val promotionalEventInformationMessage: InformationMessage? = null,
    @field:WireField(tag = 21, adapter = "com.obtavo.proto.data.CollaborationInfo#ADAPTER")
    val collaborationInfo: CollaborationInfo? = null,
    @field:WireField(tag = 22, adapter = "com.obtavo.proto.data.InformationMessage#ADAPTER")
    val insiderInformationMessage: InformationMessage? = null,
    @field:WireField(tag = 23, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val collaborator: String? = null,
    @field:WireField(tag = 24, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val maximumOrderAmount: FaireMoney? = null,
    @field:WireField(tag = 25, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val faireFundedPromoMinimumMessage: String? = null,
    @field:WireField(tag = 26, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val amountOverMaximum: FaireMoney? = null,
    shipmentGroups: List<ShipmentGroup> = emptyList(),
    disclaimers: List<Disclaimer> = emptyList(),
    @field:WireField(tag = 29, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val estimatedShipDateFormatted: String? = null,
    @field:WireField(tag = 30, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val vacationEndDate: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandCartV2, Nothing>(ADAPTER, unknownFields) {
    // Keys are unique, so when decoding meets the same key twice the later entry replaces the
    // earlier one; the stored map is an unmodifiable copy of the argument.
    @field:WireField(tag = 15, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.obtavo.proto.carts.CartItemV2#ADAPTER")
    val cartItems: Map<String, CartItemV2> = immutableCopyOf("cartItems", cartItems)

    // Held as an unmodifiable copy; on the wire each group is a separate tag-27 entry.
    @field:WireField(tag = 27, adapter = "com.obtavo.proto.carts.ShipmentGroup#ADAPTER", label = WireField.Label.REPEATED)
    val shipmentGroups: List<ShipmentGroup> = immutableCopyOf("shipmentGroups", shipmentGroups)

    // Held as an unmodifiable copy; on the wire each disclaimer is a separate tag-28 entry.
    @field:WireField(tag = 28, adapter = "com.obtavo.proto.data.Disclaimer#ADAPTER", label = WireField.Label.REPEATED)
    val disclaimers: List<Disclaimer> = immutableCopyOf("disclaimers", disclaimers)

    // Hidden from Kotlin and always throws AssertionError; build changed instances with copy
    // instead.
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Unknown bytes come first, then every field; map equality ignores entry order, while list
    // equality needs the same elements in the same order.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandCartV2) return false
        if (unknownFields != other.unknownFields) return false
        if (brandPromoString != other.brandPromoString) return false
        if (brandPromo != other.brandPromo) return false
        if (brandPromos != other.brandPromos) return false
        if (amountBelowMinimum != other.amountBelowMinimum) return false
        if (state != other.state) return false
        if (brandToken != other.brandToken) return false
        if (minimumOrderAmount != other.minimumOrderAmount) return false
        if (brandName != other.brandName) return false
        if (profileImage != other.profileImage) return false
        if (supportsGuaranteedShipping != other.supportsGuaranteedShipping) return false
        if (savedForLater != other.savedForLater) return false
        if (retailerRequiresEori != other.retailerRequiresEori) return false
        if (reviewInfo != other.reviewInfo) return false
        if (cartItems != other.cartItems) return false
        if (isBrandHighlightedForPromotionalEvent != other.isBrandHighlightedForPromotionalEvent) return false
        if (isTopShop != other.isTopShop) return false
        if (insiderLabel != other.insiderLabel) return false
        if (total != other.total) return false
        if (promotionalEventInformationMessage != other.promotionalEventInformationMessage) return false
        if (collaborationInfo != other.collaborationInfo) return false
        if (insiderInformationMessage != other.insiderInformationMessage) return false
        if (collaborator != other.collaborator) return false
        if (maximumOrderAmount != other.maximumOrderAmount) return false
        if (faireFundedPromoMinimumMessage != other.faireFundedPromoMinimumMessage) return false
        if (amountOverMaximum != other.amountOverMaximum) return false
        if (shipmentGroups != other.shipmentGroups) return false
        if (disclaimers != other.disclaimers) return false
        if (estimatedShipDateFormatted != other.estimatedShipDateFormatted) return false
        if (vacationEndDate != other.vacationEndDate) return false
        return true
    }

    // Folds every field into the running value with multiply-by-37-then-add, using 0 for null and
    // the collections' own hashes for the map and lists; the result is cached in the base class,
    // and a final value of 0 is recomputed on the next call.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (brandPromoString?.hashCode() ?: 0)
            result = result * 37 + (brandPromo?.hashCode() ?: 0)
            result = result * 37 + (brandPromos?.hashCode() ?: 0)
            result = result * 37 + (amountBelowMinimum?.hashCode() ?: 0)
            result = result * 37 + (state?.hashCode() ?: 0)
            result = result * 37 + (brandToken?.hashCode() ?: 0)
            result = result * 37 + (minimumOrderAmount?.hashCode() ?: 0)
            result = result * 37 + (brandName?.hashCode() ?: 0)
            result = result * 37 + (profileImage?.hashCode() ?: 0)
            result = result * 37 + (supportsGuaranteedShipping?.hashCode() ?: 0)
            result = result * 37 + (savedForLater?.hashCode() ?: 0)
            result = result * 37 + (retailerRequiresEori?.hashCode() ?: 0)
            result = result * 37 + (reviewInfo?.hashCode() ?: 0)
            result = result * 37 + cartItems.hashCode()
            result = result * 37 + (isBrandHighlightedForPromotionalEvent?.hashCode() ?: 0)
            result = result * 37 + (isTopShop?.hashCode() ?: 0)
            result = result * 37 + (insiderLabel?.hashCode() ?: 0)
            result = result * 37 + (total?.hashCode() ?: 0)
            result = result * 37 + (promotionalEventInformationMessage?.hashCode() ?: 0)
            result = result * 37 + (collaborationInfo?.hashCode() ?: 0)
            result = result * 37 + (insiderInformationMessage?.hashCode() ?: 0)
            result = result * 37 + (collaborator?.hashCode() ?: 0)
            result = result * 37 + (maximumOrderAmount?.hashCode() ?: 0)
            result = result * 37 + (faireFundedPromoMinimumMessage?.hashCode() ?: 0)
            result = result * 37 + (amountOverMaximum?.hashCode() ?: 0)
            result = result * 37 + shipmentGroups.hashCode()
            result = result * 37 + disclaimers.hashCode()
            result = result * 37 + (estimatedShipDateFormatted?.hashCode() ?: 0)
            result = result * 37 + (vacationEndDate?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Only non-null fields and non-empty collections are listed, so a cart with state
    // READY_FOR_CHECKOUT and nothing else prints "BrandCartV2{state=READY_FOR_CHECKOUT}"; a
    // value-0 enum still appears because it is non-null.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (brandPromoString != null) result += """brandPromoString=$brandPromoString"""
        if (brandPromo != null) result += """brandPromo=$brandPromo"""
        if (brandPromos != null) result += """brandPromos=$brandPromos"""
        if (amountBelowMinimum != null) result += """amountBelowMinimum=$amountBelowMinimum"""
        if (state != null) result += """state=$state"""
        if (brandToken != null) result += """brandToken=$brandToken"""
        if (minimumOrderAmount != null) result += """minimumOrderAmount=$minimumOrderAmount"""
        if (brandName != null) result += """brandName=$brandName"""
        if (profileImage != null) result += """profileImage=$profileImage"""
        if (supportsGuaranteedShipping != null) result += """supportsGuaranteedShipping=$supportsGuaranteedShipping"""
        if (savedForLater != null) result += """savedForLater=$savedForLater"""
        if (retailerRequiresEori != null) result += """retailerRequiresEori=$retailerRequiresEori"""
        if (reviewInfo != null) result += """reviewInfo=$reviewInfo"""
        if (cartItems.isNotEmpty()) result += """cartItems=$cartItems"""
        if (isBrandHighlightedForPromotionalEvent != null) result += """isBrandHighlightedForPromotionalEvent=$isBrandHighlightedForPromotionalEvent"""
        if (isTopShop != null) result += """isTopShop=$isTopShop"""
        if (insiderLabel != null) result += """insiderLabel=$insiderLabel"""
        if (total != null) result += """total=$total"""
        if (promotionalEventInformationMessage != null) result += """promotionalEventInformationMessage=$promotionalEventInformationMessage"""
        if (collaborationInfo != null) result += """collaborationInfo=$collaborationInfo"""
        if (insiderInformationMessage != null) result += """insiderInformationMessage=$insiderInformationMessage"""
        if (collaborator != null) result += """collaborator=$collaborator"""
        if (maximumOrderAmount != null) result += """maximumOrderAmount=$maximumOrderAmount"""
        if (faireFundedPromoMinimumMessage != null) result += """faireFundedPromoMinimumMessage=$faireFundedPromoMinimumMessage"""
        if (amountOverMaximum != null) result += """amountOverMaximum=$amountOverMaximum"""
        if (shipmentGroups.isNotEmpty()) result += """shipmentGroups=$shipmentGroups"""
        if (disclaimers.isNotEmpty()) result += """disclaimers=$disclaimers"""
        if (estimatedShipDateFormatted != null) result += """estimatedShipDateFormatted=$estimatedShipDateFormatted"""
        if (vacationEndDate != null) result += """vacationEndDate=$vacationEndDate"""
        return result.joinToString(prefix = "BrandCartV2{", separator = ", ", postfix = "}")
    }

    // Unnamed arguments keep their current values, and the unknown bytes are carried over unless
    // replaced.
    fun copy(brandPromoString: String? = this.brandPromoString, brandPromo: BrandPromo? = this.brandPromo, brandPromos: String? = this.brandPromos, amountBelowMinimum: FaireMoney? = this.amountBelowMinimum, state: BrandCartV2.State? = this.state, brandToken: String? = this.brandToken, minimumOrderAmount: FaireMoney? = this.minimumOrderAmount, brandName: String? = this.brandName, profileImage: Image? = this.profileImage, supportsGuaranteedShipping: Boolean? = this.supportsGuaranteedShipping, savedForLater: Boolean? = this.savedForLater, retailerRequiresEori: Boolean? = this.retailerRequiresEori, reviewInfo: ReviewInfo? = this.reviewInfo, cartItems: Map<String, CartItemV2> = this.cartItems, isBrandHighlightedForPromotionalEvent: Boolean? = this.isBrandHighlightedForPromotionalEvent, isTopShop: Boolean? = this.isTopShop, insiderLabel: InsiderLabel? = this.insiderLabel, total: FaireMoney? = this.total, promotionalEventInformationMessage: InformationMessage? = this.promotionalEventInformationMessage, collaborationInfo: CollaborationInfo? = this.collaborationInfo, insiderInformationMessage: InformationMessage? = this.insiderInformationMessage, collaborator: String? = this.collaborator, maximumOrderAmount: FaireMoney? = this.maximumOrderAmount, faireFundedPromoMinimumMessage: String? = this.faireFundedPromoMinimumMessage, amountOverMaximum: FaireMoney? = this.amountOverMaximum, shipmentGroups: List<ShipmentGroup> = this.shipmentGroups, disclaimers: List<Disclaimer> = this.disclaimers, estimatedShipDateFormatted: String? = this.estimatedShipDateFormatted, vacationEndDate: Long? = this.vacationEndDate, unknownFields: ByteString = this.unknownFields): BrandCartV2 = BrandCartV2(brandPromoString, brandPromo, brandPromos, amountBelowMinimum, state, brandToken, minimumOrderAmount, brandName, profileImage, supportsGuaranteedShipping, savedForLater, retailerRequiresEori, reviewInfo, cartItems, isBrandHighlightedForPromotionalEvent, isTopShop, insiderLabel, total, promotionalEventInformationMessage, collaborationInfo, insiderInformationMessage, collaborator, maximumOrderAmount, faireFundedPromoMinimumMessage, amountOverMaximum, shipmentGroups, disclaimers, estimatedShipDateFormatted, vacationEndDate, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandCartV2> = object : ProtoAdapter<BrandCartV2>(FieldEncoding.LENGTH_DELIMITED, BrandCartV2::class, null, Syntax.PROTO_2, null) {
            // by lazy builds the entry adapter on first use instead of while this companion
            // initializes, so CartItemV2.ADAPTER is read only once encoding or decoding begins.
            private val cartItemsAdapter: ProtoAdapter<Map<String, CartItemV2>> by lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, CartItemV2.ADAPTER) }
            // Must match the bytes the encoders write, since it becomes the length prefix when
            // this message is nested. Keys for tags 1 to 15 take one byte and tags 16 to 30 take
            // two, because tag << 3 reaches 128 at tag 16: savedForLater = true at tag 11 costs 2
            // bytes, while isTopShop = true at tag 17 costs 3.
            override fun encodedSize(value: BrandCartV2): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandPromoString)
                size += BrandPromo.ADAPTER.encodedSizeWithTag(2, value.brandPromo)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.brandPromos)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(4, value.amountBelowMinimum)
                size += BrandCartV2.State.ADAPTER.encodedSizeWithTag(5, value.state)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.brandToken)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(7, value.minimumOrderAmount)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.brandName)
                size += Image.ADAPTER.encodedSizeWithTag(9, value.profileImage)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.supportsGuaranteedShipping)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.savedForLater)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.retailerRequiresEori)
                size += ReviewInfo.ADAPTER.encodedSizeWithTag(14, value.reviewInfo)
                // Each map entry is counted as its own tag-15 length-delimited record holding the
                // key and value.
                size += cartItemsAdapter.encodedSizeWithTag(15, value.cartItems)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.isBrandHighlightedForPromotionalEvent)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(17, value.isTopShop)
                size += InsiderLabel.ADAPTER.encodedSizeWithTag(18, value.insiderLabel)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(19, value.total)
                size += InformationMessage.ADAPTER.encodedSizeWithTag(20, value.promotionalEventInformationMessage)
                size += CollaborationInfo.ADAPTER.encodedSizeWithTag(21, value.collaborationInfo)
                size += InformationMessage.ADAPTER.encodedSizeWithTag(22, value.insiderInformationMessage)
                size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.collaborator)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(24, value.maximumOrderAmount)
                size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.faireFundedPromoMinimumMessage)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(26, value.amountOverMaximum)
                size += ShipmentGroup.ADAPTER.asRepeated().encodedSizeWithTag(27, value.shipmentGroups)
                size += Disclaimer.ADAPTER.asRepeated().encodedSizeWithTag(28, value.disclaimers)
                size += ProtoAdapter.STRING.encodedSizeWithTag(29, value.estimatedShipDateFormatted)
                // vacationEndDate = 1000 costs 4 bytes: two for the key (30 << 3 = 240) and two
                // for the varint, because 1000 lies between 128 and 16383.
                size += ProtoAdapter.INT64.encodedSizeWithTag(30, value.vacationEndDate)
                return size
            }

            // Known fields are written in the listed order, followed by the unknown bytes.
            override fun encode(writer: ProtoWriter, value: BrandCartV2) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandPromoString)
                BrandPromo.ADAPTER.encodeWithTag(writer, 2, value.brandPromo)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandPromos)
                FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.amountBelowMinimum)
                BrandCartV2.State.ADAPTER.encodeWithTag(writer, 5, value.state)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.brandToken)
                FaireMoney.ADAPTER.encodeWithTag(writer, 7, value.minimumOrderAmount)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.brandName)
                Image.ADAPTER.encodeWithTag(writer, 9, value.profileImage)
                ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.supportsGuaranteedShipping)
                ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.savedForLater)
                ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.retailerRequiresEori)
                ReviewInfo.ADAPTER.encodeWithTag(writer, 14, value.reviewInfo)
                // Each entry is written as a separate tag-15 record, in the map's iteration order.
                cartItemsAdapter.encodeWithTag(writer, 15, value.cartItems)
                ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.isBrandHighlightedForPromotionalEvent)
                ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.isTopShop)
                InsiderLabel.ADAPTER.encodeWithTag(writer, 18, value.insiderLabel)
                FaireMoney.ADAPTER.encodeWithTag(writer, 19, value.total)
                InformationMessage.ADAPTER.encodeWithTag(writer, 20, value.promotionalEventInformationMessage)
                CollaborationInfo.ADAPTER.encodeWithTag(writer, 21, value.collaborationInfo)
                InformationMessage.ADAPTER.encodeWithTag(writer, 22, value.insiderInformationMessage)
                ProtoAdapter.STRING.encodeWithTag(writer, 23, value.collaborator)
                FaireMoney.ADAPTER.encodeWithTag(writer, 24, value.maximumOrderAmount)
                ProtoAdapter.STRING.encodeWithTag(writer, 25, value.faireFundedPromoMinimumMessage)
                FaireMoney.ADAPTER.encodeWithTag(writer, 26, value.amountOverMaximum)
                ShipmentGroup.ADAPTER.asRepeated().encodeWithTag(writer, 27, value.shipmentGroups)
                Disclaimer.ADAPTER.asRepeated().encodeWithTag(writer, 28, value.disclaimers)
                ProtoAdapter.STRING.encodeWithTag(writer, 29, value.estimatedShipDateFormatted)
                ProtoAdapter.INT64.encodeWithTag(writer, 30, value.vacationEndDate)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds from the back, so each call here lands in front of the
            // bytes already written; unknown bytes written first end up last, and tag 1 written
            // last ends up first.
            override fun encode(writer: ReverseProtoWriter, value: BrandCartV2) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 29, value.estimatedShipDateFormatted)
                ProtoAdapter.INT64.encodeWithTag(writer, 30, value.vacationEndDate)
                Disclaimer.ADAPTER.asRepeated().encodeWithTag(writer, 28, value.disclaimers)
                ShipmentGroup.ADAPTER.asRepeated().encodeWithTag(writer, 27, value.shipmentGroups)
                FaireMoney.ADAPTER.encodeWithTag(writer, 26, value.amountOverMaximum)
                ProtoAdapter.STRING.encodeWithTag(writer, 25, value.faireFundedPromoMinimumMessage)
                FaireMoney.ADAPTER.encodeWithTag(writer, 24, value.maximumOrderAmount)
                ProtoAdapter.STRING.encodeWithTag(writer, 23, value.collaborator)
                InformationMessage.ADAPTER.encodeWithTag(writer, 22, value.insiderInformationMessage)
                CollaborationInfo.ADAPTER.encodeWithTag(writer, 21, value.collaborationInfo)
                InformationMessage.ADAPTER.encodeWithTag(writer, 20, value.promotionalEventInformationMessage)
                FaireMoney.ADAPTER.encodeWithTag(writer, 19, value.total)
                InsiderLabel.ADAPTER.encodeWithTag(writer, 18, value.insiderLabel)
                ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.isTopShop)
                ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.isBrandHighlightedForPromotionalEvent)
                cartItemsAdapter.encodeWithTag(writer, 15, value.cartItems)
                ReviewInfo.ADAPTER.encodeWithTag(writer, 14, value.reviewInfo)
                ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.retailerRequiresEori)
                ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.savedForLater)
                ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.supportsGuaranteedShipping)
                Image.ADAPTER.encodeWithTag(writer, 9, value.profileImage)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.brandName)
                FaireMoney.ADAPTER.encodeWithTag(writer, 7, value.minimumOrderAmount)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.brandToken)
                BrandCartV2.State.ADAPTER.encodeWithTag(writer, 5, value.state)
                FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.amountBelowMinimum)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandPromos)
                BrandPromo.ADAPTER.encodeWithTag(writer, 2, value.brandPromo)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandPromoString)
            }

            // Single fields start null and collections start empty, so tags absent from the input
            // leave the constructor defaults.
            override fun decode(reader: ProtoReader): BrandCartV2 {
                var brandPromoString: String? = null
                var brandPromo: BrandPromo? = null
                var brandPromos: String? = null
                var amountBelowMinimum: FaireMoney? = null
                var state: BrandCartV2.State? = null
                var brandToken: String? = null
                var minimumOrderAmount: FaireMoney? = null
                var brandName: String? = null
                var profileImage: Image? = null
                var supportsGuaranteedShipping: Boolean? = null
                var savedForLater: Boolean? = null
                var retailerRequiresEori: Boolean? = null
                var reviewInfo: ReviewInfo? = null
                // Gathers entries across every tag-15 record before the constructor copies them.
                val cartItems = mutableMapOf<String, CartItemV2>()
                var isBrandHighlightedForPromotionalEvent: Boolean? = null
                var isTopShop: Boolean? = null
                var insiderLabel: InsiderLabel? = null
                var total: FaireMoney? = null
                var promotionalEventInformationMessage: InformationMessage? = null
                var collaborationInfo: CollaborationInfo? = null
                var insiderInformationMessage: InformationMessage? = null
                var collaborator: String? = null
                var maximumOrderAmount: FaireMoney? = null
                var faireFundedPromoMinimumMessage: String? = null
                var amountOverMaximum: FaireMoney? = null
                val shipmentGroups = mutableListOf<ShipmentGroup>()
                val disclaimers = mutableListOf<Disclaimer>()
                var estimatedShipDateFormatted: String? = null
                var vacationEndDate: Long? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> brandPromoString = ProtoAdapter.STRING.decode(reader)
                        2 -> brandPromo = BrandPromo.ADAPTER.decode(reader)
                        3 -> brandPromos = ProtoAdapter.STRING.decode(reader)
                        4 -> amountBelowMinimum = FaireMoney.ADAPTER.decode(reader)
                        // A state number outside 0 to 7, for example 12, throws inside decode; the
                        // catch saves it as an unknown varint under tag 5 and leaves state null,
                        // so re-encoding writes the 12 back.
                        5 -> try { state = BrandCartV2.State.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        6 -> brandToken = ProtoAdapter.STRING.decode(reader)
                        7 -> minimumOrderAmount = FaireMoney.ADAPTER.decode(reader)
                        8 -> brandName = ProtoAdapter.STRING.decode(reader)
                        9 -> profileImage = Image.ADAPTER.decode(reader)
                        10 -> supportsGuaranteedShipping = ProtoAdapter.BOOL.decode(reader)
                        11 -> savedForLater = ProtoAdapter.BOOL.decode(reader)
                        13 -> retailerRequiresEori = ProtoAdapter.BOOL.decode(reader)
                        14 -> reviewInfo = ReviewInfo.ADAPTER.decode(reader)
                        // Each tag-15 record decodes to a single-entry map, and putAll merges it,
                        // so a repeated key keeps its last value.
                        15 -> cartItems.putAll(cartItemsAdapter.decode(reader))
                        16 -> isBrandHighlightedForPromotionalEvent = ProtoAdapter.BOOL.decode(reader)
                        17 -> isTopShop = ProtoAdapter.BOOL.decode(reader)
                        18 -> insiderLabel = InsiderLabel.ADAPTER.decode(reader)
                        19 -> total = FaireMoney.ADAPTER.decode(reader)
                        20 -> promotionalEventInformationMessage = InformationMessage.ADAPTER.decode(reader)
                        21 -> collaborationInfo = CollaborationInfo.ADAPTER.decode(reader)
                        22 -> insiderInformationMessage = InformationMessage.ADAPTER.decode(reader)
                        23 -> collaborator = ProtoAdapter.STRING.decode(reader)
                        24 -> maximumOrderAmount = FaireMoney.ADAPTER.decode(reader)
                        25 -> faireFundedPromoMinimumMessage = ProtoAdapter.STRING.decode(reader)
                        26 -> amountOverMaximum = FaireMoney.ADAPTER.decode(reader)
                        // Each tag-27 record appends one group in wire order, and tag 28 does the
                        // same for disclaimers.
                        27 -> shipmentGroups.add(ShipmentGroup.ADAPTER.decode(reader))
                        28 -> disclaimers.add(Disclaimer.ADAPTER.decode(reader))
                        29 -> estimatedShipDateFormatted = ProtoAdapter.STRING.decode(reader)
                        30 -> vacationEndDate = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable map and lists go to the constructor, which stores unmodifiable
                // copies of them.
                return BrandCartV2(brandPromoString = brandPromoString, brandPromo = brandPromo, brandPromos = brandPromos, amountBelowMinimum = amountBelowMinimum, state = state, brandToken = brandToken, minimumOrderAmount = minimumOrderAmount, brandName = brandName, profileImage = profileImage, supportsGuaranteedShipping = supportsGuaranteedShipping, savedForLater = savedForLater, retailerRequiresEori = retailerRequiresEori, reviewInfo = reviewInfo, cartItems = cartItems, isBrandHighlightedForPromotionalEvent = isBrandHighlightedForPromotionalEvent, isTopShop = isTopShop, insiderLabel = insiderLabel, total = total, promotionalEventInformationMessage = promotionalEventInformationMessage, collaborationInfo = collaborationInfo, insiderInformationMessage = insiderInformationMessage, collaborator = collaborator, maximumOrderAmount = maximumOrderAmount, faireFundedPromoMinimumMessage = faireFundedPromoMinimumMessage, amountOverMaximum = amountOverMaximum, shipmentGroups = shipmentGroups, disclaimers = disclaimers, estimatedShipDateFormatted = estimatedShipDateFormatted, vacationEndDate = vacationEndDate, unknownFields = unknownFields)
            }

            // Every nested message, map value and list element is redacted through its own
            // adapter, nulls stay null, and unknown bytes are cleared; strings, flags, the enum
            // and the vacationEndDate value pass through unchanged because no field here is marked
            // for redaction.
            override fun redact(value: BrandCartV2): BrandCartV2 = value.copy(brandPromo = value.brandPromo?.let(BrandPromo.ADAPTER::redact), amountBelowMinimum = value.amountBelowMinimum?.let(FaireMoney.ADAPTER::redact), minimumOrderAmount = value.minimumOrderAmount?.let(FaireMoney.ADAPTER::redact), profileImage = value.profileImage?.let(Image.ADAPTER::redact), reviewInfo = value.reviewInfo?.let(ReviewInfo.ADAPTER::redact), insiderLabel = value.insiderLabel?.let(InsiderLabel.ADAPTER::redact), total = value.total?.let(FaireMoney.ADAPTER::redact), promotionalEventInformationMessage = value.promotionalEventInformationMessage?.let(InformationMessage.ADAPTER::redact), collaborationInfo = value.collaborationInfo?.let(CollaborationInfo.ADAPTER::redact), insiderInformationMessage = value.insiderInformationMessage?.let(InformationMessage.ADAPTER::redact), maximumOrderAmount = value.maximumOrderAmount?.let(FaireMoney.ADAPTER::redact), amountOverMaximum = value.amountOverMaximum?.let(FaireMoney.ADAPTER::redact), cartItems = value.cartItems.redactElements(CartItemV2.ADAPTER), shipmentGroups = value.shipmentGroups.redactElements(ShipmentGroup.ADAPTER), disclaimers = value.disclaimers.redactElements(Disclaimer.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        // Parceling stores ADAPTER's encoding, and unparceling decodes it, so everything, unknown
        // bytes included, crosses a parcel.
        @JvmField
        val CREATOR: Parcelable.Creator<BrandCartV2> = AndroidMessage.newCreator(ADAPTER)

        // Fixed version number for Java serialization of this message type.
        private const val serialVersionUID: Long = 0L
    }

    /**
     * Who asked for the brand cart to be reviewed, and where that review stands.
     */
    class ReviewInfo(
        @field:WireField(tag = 1, adapter = "com.obtavo.proto.carts.BrandCartV2${'$'}ReviewStatus#ADAPTER")
        val status: ReviewStatus? = null,
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val requestedBy: String? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ReviewInfo, Nothing>(ADAPTER, unknownFields) {
        /**
         * Always throws AssertionError and is hidden from Kotlin; use copy to derive changed
         * instances.
         */
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Keeps the current status, requester and unknown bytes for any argument not given.
         */
        fun copy(status: ReviewStatus? = this.status, requestedBy: String? = this.requestedBy, unknownFields: ByteString = this.unknownFields): ReviewInfo = ReviewInfo(status, requestedBy, unknownFields)

        /**
         * Equal when unknown bytes, status and requestedBy all match.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ReviewInfo) return false
            if (unknownFields != other.unknownFields) return false
            if (status != other.status) return false
            if (requestedBy != other.requestedBy) return false
            return true
        }

        /**
         * With unknown-byte hash u, status hash s and requestedBy null, the result is (u * 37 + s)
         * * 37 + 0, and it is cached in the base class after the first call.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (status?.hashCode() ?: 0)
                result = result * 37 + (requestedBy?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Null fields are skipped, so status NEEDS_REVIEW alone prints
         * "ReviewInfo{status=NEEDS_REVIEW}".
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (status != null) result += """status=$status"""
            if (requestedBy != null) result += """requestedBy=$requestedBy"""
            return result.joinToString(prefix = "ReviewInfo{", separator = ", ", postfix = "}")
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ReviewInfo> = object : ProtoAdapter<ReviewInfo>(FieldEncoding.LENGTH_DELIMITED, ReviewInfo::class, null, Syntax.PROTO_2, null) {
                // Under proto2 a non-null status is counted even at value 0, so NEEDS_REVIEW costs
                // 2 bytes: one key byte and one varint byte.
                override fun encodedSize(value: ReviewInfo): Int {
                    var size = value.unknownFields.size
                    size += ReviewStatus.ADAPTER.encodedSizeWithTag(1, value.status)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.requestedBy)
                    return size
                }

                // Writes status, then requestedBy, then the unknown bytes, matching the count from
                // encodedSize.
                override fun encode(writer: ProtoWriter, value: ReviewInfo) {
                    ReviewStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.requestedBy)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills from the back, so this backwards call order produces
                // the same layout as the forward encoder.
                override fun encode(writer: ReverseProtoWriter, value: ReviewInfo) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.requestedBy)
                    ReviewStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
                }

                // Fields missing from the input stay null; a repeated tag replaces the earlier
                // value.
                override fun decode(reader: ProtoReader): ReviewInfo {
                    var status: ReviewStatus? = null
                    var requestedBy: String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // ReviewStatus knows only 0, so any other number, such as 1, throws
                            // here; the catch keeps it as an unknown varint under tag 1 and leaves
                            // status null, so re-encoding still emits it.
                            1 -> try {
                                status = ReviewStatus.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            2 -> requestedBy = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Unknown bytes gathered by forEachTag, including any caught status number,
                    // are kept in the new instance.
                    return ReviewInfo(status = status, requestedBy = requestedBy, unknownFields = unknownFields)
                }

                // Only the unknown bytes are cleared; status and requestedBy are kept, since
                // neither is marked for redaction.
                override fun redact(value: ReviewInfo): ReviewInfo = value.copy(unknownFields = ByteString.EMPTY)
            }

            /**
             * Unparceling decodes the bytes ADAPTER wrote into the parcel.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<ReviewInfo> = AndroidMessage.newCreator(ADAPTER)
        }
    }

    // Declares only ON_VACATION at 0 and is a separate type from BrandCart.BrandCartState, so
    // their constants never compare equal.
    enum class BrandCartState(
        override val value: Int,
    ) : WireEnum {
        ON_VACATION(0),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BrandCartState> = object : EnumAdapter<BrandCartState>(BrandCartState::class, Syntax.PROTO_2, ON_VACATION) {
                override fun fromValue(value: Int): BrandCartState? = BrandCartState.fromValue(value)
            }

            /**
             * Only 0 maps to a constant; every other number returns null and makes the adapter
             * throw on decode.
             */
            @JvmStatic
            fun fromValue(value: Int): BrandCartState? = when (value) {
                0 -> ON_VACATION
                else -> null
            }
        }
    }

    // Has the single value NEEDS_REVIEW at 0, so any other status number in ReviewInfo is kept as
    // an unknown field.
    enum class ReviewStatus(
        override val value: Int,
    ) : WireEnum {
        NEEDS_REVIEW(0),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ReviewStatus> = object : EnumAdapter<ReviewStatus>(ReviewStatus::class, Syntax.PROTO_2, NEEDS_REVIEW) {
                override fun fromValue(value: Int): ReviewStatus? = ReviewStatus.fromValue(value)
            }

            /**
             * Returns NEEDS_REVIEW for 0 and null for everything else.
             */
            @JvmStatic
            fun fromValue(value: Int): ReviewStatus? = when (value) {
                0 -> NEEDS_REVIEW
                else -> null
            }
        }
    }

    // Holds the tag-5 state values 0 to 7, and READY_FOR_CHECKOUT at 0 is the constant passed to
    // this enum's adapter.
    enum class State(
        override val value: Int,
    ) : WireEnum {
        READY_FOR_CHECKOUT(0),
        ABOVE_MAXIMUM(1),
        SAVED_FOR_LATER(2),
        OVER_MAX(3),
        UNDER_MIN(4),
        OVER_OR_AT_MIN(5),
        BELOW_MINIMUM(6),
        ON_VACATION(7),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<State> = object : EnumAdapter<State>(State::class, Syntax.PROTO_2, READY_FOR_CHECKOUT) {
                override fun fromValue(value: Int): State? = State.fromValue(value)
            }

            /**
             * For example, 6 gives BELOW_MINIMUM and 8 gives null, which the message decoder turns
             * into an unknown field.
             */
            @JvmStatic
            fun fromValue(value: Int): State? = when (value) {
                0 -> READY_FOR_CHECKOUT
                1 -> ABOVE_MAXIMUM
                2 -> SAVED_FOR_LATER
                3 -> OVER_MAX
                4 -> UNDER_MIN
                5 -> OVER_OR_AT_MIN
                6 -> BELOW_MINIMUM
                7 -> ON_VACATION
                else -> null
            }
        }
    }
}
