/*
 * Holds an immutable protobuf message of money amounts, cent counts, flags, texts and three lists
 * of nested tax and disclaimer records, plus the adapter that converts it to and from proto2
 * bytes. Data enters through the constructor or through ADAPTER.decode, which reads tagged fields
 * into locals and then calls the constructor. ADAPTER.encodedSize and the two encode methods write
 * the same fields back out. copy, redact, equals, hashCode and toString each walk every field
 * again, so a field added or renumbered must change in all of these places together. CREATOR runs
 * Android Parcel transfer through ADAPTER.
 */
package com.obtavo.proto.data

import android.os.Parcelable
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
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Holds 32 optional fields. Every scalar, string and nested message defaults to null, which means
 * absent on the wire, and the three repeated fields default to empty lists. Several amounts appear
 * twice, once as a nested money message and once as a Long cents value under a different tag, and
 * nothing in this class keeps the two in agreement. Field tags are unrelated to parameter order:
 * for example, total is declared first but carries tag 26. Tags this class does not list are kept
 * in unknownFields and written back on encode.
 */
class CartBrandData(
    @field:WireField(tag = 26, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val total: FaireMoney? = null,
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val totalCents: Long? = null,
    @field:WireField(tag = 25, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val totalAvailableToShip: FaireMoney? = null,
    @field:WireField(tag = 22, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val totalAtsCents: Long? = null,
    @field:WireField(tag = 24, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val deltaFromMinimum: FaireMoney? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val deltaFromMinimumCents: Long? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val requestedShipDate: Long? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val overInternationalLimit: Boolean? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val importLimitCents: Long? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val isInternational: Boolean? = null,
    @field:WireField(tag = 23, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val estimatedDutiesAndTaxes: FaireMoney? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val estimatedDutiesAndTaxesCents: Long? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val cannotShipToRetailer: Boolean? = null,
    @field:WireField(tag = 9, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val importLimit: FaireMoney? = null,
    dutiesAndTaxesEstimates: List<TaxDetail> = emptyList(),
    @field:WireField(tag = 27, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val checkoutTaxDescription: String? = null,
    @field:WireField(tag = 28, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val checkoutTaxHelpLink: String? = null,
    disclaimers: List<Disclaimer> = emptyList(),
    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandPromoDescription: String? = null,
    @field:WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val actionPromoOrMinimumDescription: String? = null,
    @field:WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val earnedPromoOrMinimumDescription: String? = null,
    @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val hasEarnedPromo: Boolean? = null,
    chargeableTaxItems: List<TaxItem> = emptyList(),
    @field:WireField(tag = 15, adapter = "com.obtavo.proto.data.TaxNumberRequest#ADAPTER")
    val taxNumberRequested: TaxNumberRequest? = null,
    @field:WireField(tag = 18, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    val shippingTimeLowerBoundDays: Int? = null,
    @field:WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    val shippingTimeUpperBoundDays: Int? = null,
    @field:WireField(tag = 20, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val deltaOverMaximum: FaireMoney? = null,
    @field:WireField(tag = 21, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val faireWinterMarketApparelPreorderSpecialEligibility: Boolean? = null,
    @field:WireField(tag = 29, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val isHighlightedBrandForPromotionalEvent: Boolean? = null,
    @field:WireField(tag = 31, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val promotionalEventDiscountDescription: String? = null,
    @field:WireField(tag = 32, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val faireFundedPromoMinimumDescription: String? = null,
    @field:WireField(tag = 33, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandPromoString: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CartBrandData, Nothing>(ADAPTER, unknownFields) {
    // The constructor parameter of this name is passed through immutableCopyOf, whose first
    // argument names the list in any error it raises. The property is declared in the body because
    // it needs that conversion, while its tag and REPEATED label still come from the annotation.
    // Each element is its own tag-11 record on the wire, and decode appends them in arrival order.
    @field:WireField(tag = 11, adapter = "com.obtavo.proto.data.TaxDetail#ADAPTER", label = WireField.Label.REPEATED)
    val dutiesAndTaxesEstimates: List<TaxDetail> =
        immutableCopyOf("dutiesAndTaxesEstimates", dutiesAndTaxesEstimates)

    // Follows the same pattern as dutiesAndTaxesEstimates, under tag 30. Element order is kept and
    // counts for equals and hashCode.
    @field:WireField(tag = 30, adapter = "com.obtavo.proto.data.Disclaimer#ADAPTER", label = WireField.Label.REPEATED)
    val disclaimers: List<Disclaimer> = immutableCopyOf("disclaimers", disclaimers)

    // Follows the same pattern under tag 14. An empty list encodes to no bytes and is left out of
    // toString.
    @field:WireField(tag = 14, adapter = "com.obtavo.proto.data.TaxItem#ADAPTER", label = WireField.Label.REPEATED)
    val chargeableTaxItems: List<TaxItem> = immutableCopyOf("chargeableTaxItems", chargeableTaxItems)

    // The builder type parameter is Nothing, so no builder exists to return. Every call throws
    // AssertionError, and copy is the way to derive a changed instance.
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    // Two instances are equal only when the other object is a CartBrandData and all 32 fields
    // match, along with the raw unknownFields bytes. Messages that differ only in fields this
    // class does not recognise therefore compare as unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CartBrandData) return false
        if (unknownFields != other.unknownFields) return false
        if (total != other.total) return false
        if (totalCents != other.totalCents) return false
        if (totalAvailableToShip != other.totalAvailableToShip) return false
        if (totalAtsCents != other.totalAtsCents) return false
        if (deltaFromMinimum != other.deltaFromMinimum) return false
        if (deltaFromMinimumCents != other.deltaFromMinimumCents) return false
        if (requestedShipDate != other.requestedShipDate) return false
        if (overInternationalLimit != other.overInternationalLimit) return false
        if (importLimitCents != other.importLimitCents) return false
        if (isInternational != other.isInternational) return false
        if (estimatedDutiesAndTaxes != other.estimatedDutiesAndTaxes) return false
        if (estimatedDutiesAndTaxesCents != other.estimatedDutiesAndTaxesCents) return false
        if (cannotShipToRetailer != other.cannotShipToRetailer) return false
        if (importLimit != other.importLimit) return false
        // List fields compare element by element in order, so the same TaxDetail entries in a
        // different order are unequal.
        if (dutiesAndTaxesEstimates != other.dutiesAndTaxesEstimates) return false
        if (checkoutTaxDescription != other.checkoutTaxDescription) return false
        if (checkoutTaxHelpLink != other.checkoutTaxHelpLink) return false
        if (disclaimers != other.disclaimers) return false
        if (brandPromoDescription != other.brandPromoDescription) return false
        if (actionPromoOrMinimumDescription != other.actionPromoOrMinimumDescription) return false
        if (earnedPromoOrMinimumDescription != other.earnedPromoOrMinimumDescription) return false
        if (hasEarnedPromo != other.hasEarnedPromo) return false
        if (chargeableTaxItems != other.chargeableTaxItems) return false
        if (taxNumberRequested != other.taxNumberRequested) return false
        if (shippingTimeLowerBoundDays != other.shippingTimeLowerBoundDays) return false
        if (shippingTimeUpperBoundDays != other.shippingTimeUpperBoundDays) return false
        if (deltaOverMaximum != other.deltaOverMaximum) return false
        if (faireWinterMarketApparelPreorderSpecialEligibility !=
            other.faireWinterMarketApparelPreorderSpecialEligibility) return false
        if (isHighlightedBrandForPromotionalEvent != other.isHighlightedBrandForPromotionalEvent) return false
        if (promotionalEventDiscountDescription != other.promotionalEventDiscountDescription) return false
        if (faireFundedPromoMinimumDescription != other.faireFundedPromoMinimumDescription) return false
        if (brandPromoString != other.brandPromoString) return false
        return true
    }

    // Folds unknownFields and then each field, in declaration order, into a running Int with the
    // step result * 37 + fieldHash, where a null field adds 0. With two fields the shape is (h *
    // 37 + a) * 37 + b for unknownFields hash h. Across all 32 steps the multiplication wraps on
    // Int overflow without error. The set of fields folded in must stay the same as the set equals
    // compares, or equal instances could hash differently.
    override fun hashCode(): Int {
        // Cached in the inherited field; 0 means not computed yet.
        var result = super.hashCode
        // A result that itself comes out as 0 looks the same as one not yet computed, so such an
        // instance repeats the full computation on every call.
        if (result == 0) {
            // Starting from unknownFields ties the hash to the unrecognised bytes, in line with
            // equals, which also compares them.
            result = unknownFields.hashCode()
            result = result * 37 + (total?.hashCode() ?: 0)
            result = result * 37 + (totalCents?.hashCode() ?: 0)
            result = result * 37 + (totalAvailableToShip?.hashCode() ?: 0)
            result = result * 37 + (totalAtsCents?.hashCode() ?: 0)
            result = result * 37 + (deltaFromMinimum?.hashCode() ?: 0)
            result = result * 37 + (deltaFromMinimumCents?.hashCode() ?: 0)
            result = result * 37 + (requestedShipDate?.hashCode() ?: 0)
            result = result * 37 + (overInternationalLimit?.hashCode() ?: 0)
            result = result * 37 + (importLimitCents?.hashCode() ?: 0)
            result = result * 37 + (isInternational?.hashCode() ?: 0)
            result = result * 37 + (estimatedDutiesAndTaxes?.hashCode() ?: 0)
            result = result * 37 + (estimatedDutiesAndTaxesCents?.hashCode() ?: 0)
            result = result * 37 + (cannotShipToRetailer?.hashCode() ?: 0)
            result = result * 37 + (importLimit?.hashCode() ?: 0)
            // A list contributes its own list hash, which depends on element order and on each
            // element's hashCode. An empty list therefore adds 1, not 0, under the standard List
            // hash rule.
            result = result * 37 + dutiesAndTaxesEstimates.hashCode()
            result = result * 37 + (checkoutTaxDescription?.hashCode() ?: 0)
            result = result * 37 + (checkoutTaxHelpLink?.hashCode() ?: 0)
            result = result * 37 + disclaimers.hashCode()
            result = result * 37 + (brandPromoDescription?.hashCode() ?: 0)
            result = result * 37 + (actionPromoOrMinimumDescription?.hashCode() ?: 0)
            result = result * 37 + (earnedPromoOrMinimumDescription?.hashCode() ?: 0)
            result = result * 37 + (hasEarnedPromo?.hashCode() ?: 0)
            result = result * 37 + chargeableTaxItems.hashCode()
            result = result * 37 + (taxNumberRequested?.hashCode() ?: 0)
            result = result * 37 + (shippingTimeLowerBoundDays?.hashCode() ?: 0)
            result = result * 37 + (shippingTimeUpperBoundDays?.hashCode() ?: 0)
            result = result * 37 + (deltaOverMaximum?.hashCode() ?: 0)
            result = result * 37 + (faireWinterMarketApparelPreorderSpecialEligibility?.hashCode() ?: 0)
            result = result * 37 + (isHighlightedBrandForPromotionalEvent?.hashCode() ?: 0)
            result = result * 37 + (promotionalEventDiscountDescription?.hashCode() ?: 0)
            result = result * 37 + (faireFundedPromoMinimumDescription?.hashCode() ?: 0)
            result = result * 37 + (brandPromoString?.hashCode() ?: 0)
            // Storing the result is sound because every property here is a val, so the inputs to
            // the hash cannot be reassigned after construction.
            super.hashCode = result
        }
        return result
    }

    // Builds "CartBrandData{...}" from the set fields only. Null fields and empty lists are
    // skipped, string fields pass through sanitize, and nested messages and lists use their own
    // toString. For example, an instance with only totalCents = 1250 and hasEarnedPromo = true
    // prints CartBrandData{totalCents=1250, hasEarnedPromo=true}, in this method's field order.
    // unknownFields never appear in the output.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (total != null) result += "total=$total"
        if (totalCents != null) result += "totalCents=$totalCents"
        if (totalAvailableToShip != null) result += "totalAvailableToShip=$totalAvailableToShip"
        if (totalAtsCents != null) result += "totalAtsCents=$totalAtsCents"
        if (deltaFromMinimum != null) result += "deltaFromMinimum=$deltaFromMinimum"
        if (deltaFromMinimumCents != null) result += "deltaFromMinimumCents=$deltaFromMinimumCents"
        if (requestedShipDate != null) result += "requestedShipDate=$requestedShipDate"
        if (overInternationalLimit != null) result += "overInternationalLimit=$overInternationalLimit"
        if (importLimitCents != null) result += "importLimitCents=$importLimitCents"
        if (isInternational != null) result += "isInternational=$isInternational"
        if (estimatedDutiesAndTaxes != null) result += "estimatedDutiesAndTaxes=$estimatedDutiesAndTaxes"
        if (estimatedDutiesAndTaxesCents != null) {
            result += "estimatedDutiesAndTaxesCents=$estimatedDutiesAndTaxesCents"
        }
        if (cannotShipToRetailer != null) result += "cannotShipToRetailer=$cannotShipToRetailer"
        if (importLimit != null) result += "importLimit=$importLimit"
        // Empty lists are treated like null scalars and left out, so "dutiesAndTaxesEstimates=[]"
        // is never printed.
        if (dutiesAndTaxesEstimates.isNotEmpty()) result += "dutiesAndTaxesEstimates=$dutiesAndTaxesEstimates"
        if (checkoutTaxDescription != null) {
            // sanitize is applied to each String field only; Booleans, numbers, lists and nested
            // messages are interpolated as they are.
            result += "checkoutTaxDescription=${sanitize(checkoutTaxDescription)}"
        }
        if (checkoutTaxHelpLink != null) result += "checkoutTaxHelpLink=${sanitize(checkoutTaxHelpLink)}"
        if (disclaimers.isNotEmpty()) result += "disclaimers=$disclaimers"
        if (brandPromoDescription != null) {
            result += "brandPromoDescription=${sanitize(brandPromoDescription)}"
        }
        if (actionPromoOrMinimumDescription != null) {
            result += "actionPromoOrMinimumDescription=${sanitize(actionPromoOrMinimumDescription)}"
        }
        if (earnedPromoOrMinimumDescription != null) {
            result += "earnedPromoOrMinimumDescription=${sanitize(earnedPromoOrMinimumDescription)}"
        }
        if (hasEarnedPromo != null) result += "hasEarnedPromo=$hasEarnedPromo"
        if (chargeableTaxItems.isNotEmpty()) result += "chargeableTaxItems=$chargeableTaxItems"
        if (taxNumberRequested != null) result += "taxNumberRequested=$taxNumberRequested"
        if (shippingTimeLowerBoundDays != null) result += "shippingTimeLowerBoundDays=$shippingTimeLowerBoundDays"
        if (shippingTimeUpperBoundDays != null) result += "shippingTimeUpperBoundDays=$shippingTimeUpperBoundDays"
        if (deltaOverMaximum != null) result += "deltaOverMaximum=$deltaOverMaximum"
        if (faireWinterMarketApparelPreorderSpecialEligibility != null) {
            result += "faireWinterMarketApparelPreorderSpecialEligibility=$faireWinterMarketApparelPreorderSpecialEligibility"
        }
        if (isHighlightedBrandForPromotionalEvent != null) {
            result += "isHighlightedBrandForPromotionalEvent=$isHighlightedBrandForPromotionalEvent"
        }
        if (promotionalEventDiscountDescription != null) {
            result += "promotionalEventDiscountDescription=${sanitize(promotionalEventDiscountDescription)}"
        }
        if (faireFundedPromoMinimumDescription != null) {
            result += "faireFundedPromoMinimumDescription=${sanitize(faireFundedPromoMinimumDescription)}"
        }
        if (brandPromoString != null) result += "brandPromoString=${sanitize(brandPromoString)}"
        // joinToString on an empty list emits just the prefix and postfix, so an instance with
        // nothing set prints CartBrandData{}.
        return result.joinToString(prefix = "CartBrandData{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to this instance's current value, so callers name only what changes.
    // For example, copy(hasEarnedPromo = true) keeps the other 31 fields and the unknownFields
    // bytes. Arguments go to the primary constructor by position, so its parameter order and this
    // call's order must match; where neighbouring parameters share a type, a mismatch would
    // compile and silently swap values. The new instance passes its lists through immutableCopyOf
    // again and starts with its own uncomputed hash.
    fun copy(
        total: FaireMoney? = this.total,
        totalCents: Long? = this.totalCents,
        totalAvailableToShip: FaireMoney? = this.totalAvailableToShip,
        totalAtsCents: Long? = this.totalAtsCents,
        deltaFromMinimum: FaireMoney? = this.deltaFromMinimum,
        deltaFromMinimumCents: Long? = this.deltaFromMinimumCents,
        requestedShipDate: Long? = this.requestedShipDate,
        overInternationalLimit: Boolean? = this.overInternationalLimit,
        importLimitCents: Long? = this.importLimitCents,
        isInternational: Boolean? = this.isInternational,
        estimatedDutiesAndTaxes: FaireMoney? = this.estimatedDutiesAndTaxes,
        estimatedDutiesAndTaxesCents: Long? = this.estimatedDutiesAndTaxesCents,
        cannotShipToRetailer: Boolean? = this.cannotShipToRetailer,
        importLimit: FaireMoney? = this.importLimit,
        dutiesAndTaxesEstimates: List<TaxDetail> = this.dutiesAndTaxesEstimates,
        checkoutTaxDescription: String? = this.checkoutTaxDescription,
        checkoutTaxHelpLink: String? = this.checkoutTaxHelpLink,
        disclaimers: List<Disclaimer> = this.disclaimers,
        brandPromoDescription: String? = this.brandPromoDescription,
        actionPromoOrMinimumDescription: String? = this.actionPromoOrMinimumDescription,
        earnedPromoOrMinimumDescription: String? = this.earnedPromoOrMinimumDescription,
        hasEarnedPromo: Boolean? = this.hasEarnedPromo,
        chargeableTaxItems: List<TaxItem> = this.chargeableTaxItems,
        taxNumberRequested: TaxNumberRequest? = this.taxNumberRequested,
        shippingTimeLowerBoundDays: Int? = this.shippingTimeLowerBoundDays,
        shippingTimeUpperBoundDays: Int? = this.shippingTimeUpperBoundDays,
        deltaOverMaximum: FaireMoney? = this.deltaOverMaximum,
        faireWinterMarketApparelPreorderSpecialEligibility: Boolean? =
            this.faireWinterMarketApparelPreorderSpecialEligibility,
        isHighlightedBrandForPromotionalEvent: Boolean? = this.isHighlightedBrandForPromotionalEvent,
        promotionalEventDiscountDescription: String? = this.promotionalEventDiscountDescription,
        faireFundedPromoMinimumDescription: String? = this.faireFundedPromoMinimumDescription,
        brandPromoString: String? = this.brandPromoString,
        unknownFields: ByteString = this.unknownFields
    ): CartBrandData = CartBrandData(
        total, totalCents, totalAvailableToShip, totalAtsCents, deltaFromMinimum,
        deltaFromMinimumCents, requestedShipDate, overInternationalLimit, importLimitCents, isInternational,
        estimatedDutiesAndTaxes, estimatedDutiesAndTaxesCents, cannotShipToRetailer, importLimit,
        dutiesAndTaxesEstimates, checkoutTaxDescription, checkoutTaxHelpLink, disclaimers,
        brandPromoDescription, actionPromoOrMinimumDescription, earnedPromoOrMinimumDescription, hasEarnedPromo,
        chargeableTaxItems, taxNumberRequested, shippingTimeLowerBoundDays, shippingTimeUpperBoundDays,
        deltaOverMaximum, faireWinterMarketApparelPreorderSpecialEligibility,
        isHighlightedBrandForPromotionalEvent, promotionalEventDiscountDescription,
        faireFundedPromoMinimumDescription, brandPromoString, unknownFields
    )

    // Holds the adapter that does all byte-level work, plus the Parcelable creator built on it.
    companion object {
        // Fixes the Java serialization version id for this class at 0.
        private const val serialVersionUID: Long = 0L
        const val DEFAULT_ISHIGHLIGHTEDBRANDFORPROMOTIONALEVENT: Boolean = false

        // @JvmField exposes ADAPTER as a plain static field, the Class#FIELD form that the adapter
        // strings in WireField annotations use. The arguments declare LENGTH_DELIMITED encoding,
        // which writes the message length-prefixed when it is nested, and proto2 syntax. The two
        // nulls leave the type URL and the identity value unset.
        @JvmField
        val ADAPTER: ProtoAdapter<CartBrandData> =
            object : ProtoAdapter<CartBrandData>(
                FieldEncoding.LENGTH_DELIMITED,
                CartBrandData::class,
                null,
                Syntax.PROTO_2,
                null
            ) {
                // Sums the unknownFields byte count and the tagged size of each field.
                // encodedSizeWithTag yields 0 for a null value, and the repeated adapter yields 0
                // for an empty list, so only present fields count. The total must be exact,
                // because it becomes the length prefix when this message is nested. Every field
                // written in encode must appear here with the same tag and adapter.
                override fun encodedSize(`value`: CartBrandData): Int {
                    var size = value.unknownFields.size
                    // Tags above 15 need a two-byte key: for tag 26 the key is (26 << 3) | 2 =
                    // 210, which takes two varint bytes before the nested money message's length
                    // and body.
                    size += FaireMoney.ADAPTER.encodedSizeWithTag(26, value.total)
                    // Tag 1 fits a one-byte key, but INT64 encodes a negative Long as a ten-byte
                    // varint, so a negative cent value costs eleven bytes here.
                    size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.totalCents)
                    size += FaireMoney.ADAPTER.encodedSizeWithTag(25, value.totalAvailableToShip)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(22, value.totalAtsCents)
                    size += FaireMoney.ADAPTER.encodedSizeWithTag(24, value.deltaFromMinimum)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.deltaFromMinimumCents)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.requestedShipDate)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.overInternationalLimit)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.importLimitCents)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.isInternational)
                    size += FaireMoney.ADAPTER.encodedSizeWithTag(23, value.estimatedDutiesAndTaxes)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.estimatedDutiesAndTaxesCents)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.cannotShipToRetailer)
                    size += FaireMoney.ADAPTER.encodedSizeWithTag(9, value.importLimit)
                    // The repeated adapter sums a key, length and body for each element, so three
                    // TaxDetail entries add three separate tag-11 records.
                    size += TaxDetail.ADAPTER.asRepeated().encodedSizeWithTag(11, value.dutiesAndTaxesEstimates)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(27, value.checkoutTaxDescription)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(28, value.checkoutTaxHelpLink)
                    size += Disclaimer.ADAPTER.asRepeated().encodedSizeWithTag(30, value.disclaimers)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.brandPromoDescription)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.actionPromoOrMinimumDescription)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.earnedPromoOrMinimumDescription)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.hasEarnedPromo)
                    size += TaxItem.ADAPTER.asRepeated().encodedSizeWithTag(14, value.chargeableTaxItems)
                    size += TaxNumberRequest.ADAPTER.encodedSizeWithTag(15, value.taxNumberRequested)
                    // UINT32 sizes the Int as an unsigned 32-bit varint, so a negative Int costs
                    // five bytes.
                    size += ProtoAdapter.UINT32.encodedSizeWithTag(18, value.shippingTimeLowerBoundDays)
                    size += ProtoAdapter.UINT32.encodedSizeWithTag(19, value.shippingTimeUpperBoundDays)
                    size += FaireMoney.ADAPTER.encodedSizeWithTag(20, value.deltaOverMaximum)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(21, value.faireWinterMarketApparelPreorderSpecialEligibility)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(29, value.isHighlightedBrandForPromotionalEvent)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(31, value.promotionalEventDiscountDescription)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(32, value.faireFundedPromoMinimumDescription)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(33, value.brandPromoString)
                    return size
                }

                // Writes fields in constructor order, not tag order, and appends unknownFields
                // last. Decoders accept tags in any order, so this order only decides the exact
                // byte layout. Null fields write nothing.
                override fun encode(writer: ProtoWriter, `value`: CartBrandData) {
                    FaireMoney.ADAPTER.encodeWithTag(writer, 26, value.total)
                    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.totalCents)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 25, value.totalAvailableToShip)
                    ProtoAdapter.INT64.encodeWithTag(writer, 22, value.totalAtsCents)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 24, value.deltaFromMinimum)
                    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.deltaFromMinimumCents)
                    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.requestedShipDate)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.overInternationalLimit)
                    ProtoAdapter.INT64.encodeWithTag(writer, 7, value.importLimitCents)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isInternational)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 23, value.estimatedDutiesAndTaxes)
                    ProtoAdapter.INT64.encodeWithTag(writer, 6, value.estimatedDutiesAndTaxesCents)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.cannotShipToRetailer)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 9, value.importLimit)
                    // Each element becomes its own tag-11 record; repeated message fields are not
                    // packed.
                    TaxDetail.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.dutiesAndTaxesEstimates)
                    ProtoAdapter.STRING.encodeWithTag(writer, 27, value.checkoutTaxDescription)
                    ProtoAdapter.STRING.encodeWithTag(writer, 28, value.checkoutTaxHelpLink)
                    Disclaimer.ADAPTER.asRepeated().encodeWithTag(writer, 30, value.disclaimers)
                    ProtoAdapter.STRING.encodeWithTag(writer, 12, value.brandPromoDescription)
                    ProtoAdapter.STRING.encodeWithTag(writer, 16, value.actionPromoOrMinimumDescription)
                    ProtoAdapter.STRING.encodeWithTag(writer, 17, value.earnedPromoOrMinimumDescription)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.hasEarnedPromo)
                    TaxItem.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.chargeableTaxItems)
                    TaxNumberRequest.ADAPTER.encodeWithTag(writer, 15, value.taxNumberRequested)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 18, value.shippingTimeLowerBoundDays)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 19, value.shippingTimeUpperBoundDays)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 20, value.deltaOverMaximum)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.faireWinterMarketApparelPreorderSpecialEligibility)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 29, value.isHighlightedBrandForPromotionalEvent)
                    ProtoAdapter.STRING.encodeWithTag(writer, 31, value.promotionalEventDiscountDescription)
                    ProtoAdapter.STRING.encodeWithTag(writer, 32, value.faireFundedPromoMinimumDescription)
                    ProtoAdapter.STRING.encodeWithTag(writer, 33, value.brandPromoString)
                    // Writing these last puts fields kept from an earlier decode behind the
                    // recognised ones, so they survive a decode and re-encode cycle.
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its buffer from the end backwards. This method
                // therefore calls the same field encodings as the forward encode in exactly
                // reversed order, starting with unknownFields, and the bytes come out in the same
                // order as the forward path. Any field added to one encode method needs the
                // mirrored line in the other.
                override fun encode(writer: ReverseProtoWriter, `value`: CartBrandData) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 33, value.brandPromoString)
                    ProtoAdapter.STRING.encodeWithTag(writer, 32, value.faireFundedPromoMinimumDescription)
                    ProtoAdapter.STRING.encodeWithTag(writer, 31, value.promotionalEventDiscountDescription)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 29, value.isHighlightedBrandForPromotionalEvent)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.faireWinterMarketApparelPreorderSpecialEligibility)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 20, value.deltaOverMaximum)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 19, value.shippingTimeUpperBoundDays)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 18, value.shippingTimeLowerBoundDays)
                    TaxNumberRequest.ADAPTER.encodeWithTag(writer, 15, value.taxNumberRequested)
                    TaxItem.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.chargeableTaxItems)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.hasEarnedPromo)
                    ProtoAdapter.STRING.encodeWithTag(writer, 17, value.earnedPromoOrMinimumDescription)
                    ProtoAdapter.STRING.encodeWithTag(writer, 16, value.actionPromoOrMinimumDescription)
                    ProtoAdapter.STRING.encodeWithTag(writer, 12, value.brandPromoDescription)
                    Disclaimer.ADAPTER.asRepeated().encodeWithTag(writer, 30, value.disclaimers)
                    ProtoAdapter.STRING.encodeWithTag(writer, 28, value.checkoutTaxHelpLink)
                    ProtoAdapter.STRING.encodeWithTag(writer, 27, value.checkoutTaxDescription)
                    TaxDetail.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.dutiesAndTaxesEstimates)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 9, value.importLimit)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.cannotShipToRetailer)
                    ProtoAdapter.INT64.encodeWithTag(writer, 6, value.estimatedDutiesAndTaxesCents)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 23, value.estimatedDutiesAndTaxes)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isInternational)
                    ProtoAdapter.INT64.encodeWithTag(writer, 7, value.importLimitCents)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.overInternationalLimit)
                    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.requestedShipDate)
                    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.deltaFromMinimumCents)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 24, value.deltaFromMinimum)
                    ProtoAdapter.INT64.encodeWithTag(writer, 22, value.totalAtsCents)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 25, value.totalAvailableToShip)
                    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.totalCents)
                    // total is written last here and so lands first in the output, matching the
                    // forward encode, where it is written first.
                    FaireMoney.ADAPTER.encodeWithTag(writer, 26, value.total)
                }

                // Starts every field as null or an empty mutable list, then reads tags until
                // nextTag returns -1 at the end of this message's bytes. A scalar or nested field
                // seen more than once keeps the last value read, while repeated tags append in
                // arrival order. Fields never seen stay null, so an absent field and a field never
                // sent cannot be told apart.
                override fun decode(reader: ProtoReader): CartBrandData {
                    var total: FaireMoney? = null
                    var totalCents: Long? = null
                    var totalAvailableToShip: FaireMoney? = null
                    var totalAtsCents: Long? = null
                    var deltaFromMinimum: FaireMoney? = null
                    var deltaFromMinimumCents: Long? = null
                    var requestedShipDate: Long? = null
                    var overInternationalLimit: Boolean? = null
                    var importLimitCents: Long? = null
                    var isInternational: Boolean? = null
                    var estimatedDutiesAndTaxes: FaireMoney? = null
                    var estimatedDutiesAndTaxesCents: Long? = null
                    var cannotShipToRetailer: Boolean? = null
                    var importLimit: FaireMoney? = null
                    // The three repeated fields only grow during the loop; each matching tag adds
                    // one element.
                    val dutiesAndTaxesEstimates = mutableListOf<TaxDetail>()
                    var checkoutTaxDescription: String? = null
                    var checkoutTaxHelpLink: String? = null
                    val disclaimers = mutableListOf<Disclaimer>()
                    var brandPromoDescription: String? = null
                    var actionPromoOrMinimumDescription: String? = null
                    var earnedPromoOrMinimumDescription: String? = null
                    var hasEarnedPromo: Boolean? = null
                    val chargeableTaxItems = mutableListOf<TaxItem>()
                    var taxNumberRequested: TaxNumberRequest? = null
                    var shippingTimeLowerBoundDays: Int? = null
                    var shippingTimeUpperBoundDays: Int? = null
                    var deltaOverMaximum: FaireMoney? = null
                    var faireWinterMarketApparelPreorderSpecialEligibility: Boolean? = null
                    var isHighlightedBrandForPromotionalEvent: Boolean? = null
                    var promotionalEventDiscountDescription: String? = null
                    var faireFundedPromoMinimumDescription: String? = null
                    var brandPromoString: String? = null
                    // The token from beginMessage must be handed to endMessageAndGetUnknownFields
                    // after the loop. That call closes this message level on the reader and
                    // returns the bytes readUnknownField kept.
                    val token = reader.beginMessage()
                    while (true) {
                        // Tags map to fields by number, not by declaration order. A number without
                        // a branch, such as 10, goes to readUnknownField, so its bytes are kept
                        // rather than dropped.
                        when (val tag = reader.nextTag()) {
                            -1 -> break
                            // INT64 reads a varint into a Long, so a sender's ten-byte negative
                            // value round-trips as the same negative cent count.
                            1 -> totalCents = ProtoAdapter.INT64.decode(reader)
                            2 -> deltaFromMinimumCents = ProtoAdapter.INT64.decode(reader)
                            3 -> requestedShipDate = ProtoAdapter.INT64.decode(reader)
                            4 -> overInternationalLimit = ProtoAdapter.BOOL.decode(reader)
                            5 -> isInternational = ProtoAdapter.BOOL.decode(reader)
                            6 -> estimatedDutiesAndTaxesCents = ProtoAdapter.INT64.decode(reader)
                            7 -> importLimitCents = ProtoAdapter.INT64.decode(reader)
                            8 -> cannotShipToRetailer = ProtoAdapter.BOOL.decode(reader)
                            // A second tag-9 record replaces the earlier importLimit as a whole in
                            // this assignment.
                            9 -> importLimit = FaireMoney.ADAPTER.decode(reader)
                            11 -> dutiesAndTaxesEstimates.add(TaxDetail.ADAPTER.decode(reader))
                            12 -> brandPromoDescription = ProtoAdapter.STRING.decode(reader)
                            13 -> hasEarnedPromo = ProtoAdapter.BOOL.decode(reader)
                            14 -> chargeableTaxItems.add(TaxItem.ADAPTER.decode(reader))
                            15 -> taxNumberRequested = TaxNumberRequest.ADAPTER.decode(reader)
                            16 -> actionPromoOrMinimumDescription = ProtoAdapter.STRING.decode(reader)
                            17 -> earnedPromoOrMinimumDescription = ProtoAdapter.STRING.decode(reader)
                            // UINT32 values come back as Kotlin's signed Int, so values above
                            // Int.MAX_VALUE turn negative; for example, 3000000000 arrives as
                            // -1294967296.
                            18 -> shippingTimeLowerBoundDays = ProtoAdapter.UINT32.decode(reader)
                            19 -> shippingTimeUpperBoundDays = ProtoAdapter.UINT32.decode(reader)
                            20 -> deltaOverMaximum = FaireMoney.ADAPTER.decode(reader)
                            21 -> faireWinterMarketApparelPreorderSpecialEligibility = ProtoAdapter.BOOL.decode(reader)
                            22 -> totalAtsCents = ProtoAdapter.INT64.decode(reader)
                            23 -> estimatedDutiesAndTaxes = FaireMoney.ADAPTER.decode(reader)
                            24 -> deltaFromMinimum = FaireMoney.ADAPTER.decode(reader)
                            25 -> totalAvailableToShip = FaireMoney.ADAPTER.decode(reader)
                            26 -> total = FaireMoney.ADAPTER.decode(reader)
                            27 -> checkoutTaxDescription = ProtoAdapter.STRING.decode(reader)
                            28 -> checkoutTaxHelpLink = ProtoAdapter.STRING.decode(reader)
                            29 -> isHighlightedBrandForPromotionalEvent = ProtoAdapter.BOOL.decode(reader)
                            30 -> disclaimers.add(Disclaimer.ADAPTER.decode(reader))
                            31 -> promotionalEventDiscountDescription = ProtoAdapter.STRING.decode(reader)
                            32 -> faireFundedPromoMinimumDescription = ProtoAdapter.STRING.decode(reader)
                            33 -> brandPromoString = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Collects, in arrival order, the raw bytes of every field readUnknownField
                    // kept, and they become the new instance's unknownFields.
                    val unknownFields = reader.endMessageAndGetUnknownFields(token)
                    // The mutable lists built by the loop are handed to the constructor, where
                    // they pass through immutableCopyOf like any caller-supplied list.
                    return CartBrandData(
                        total = total,
                        totalCents = totalCents,
                        totalAvailableToShip = totalAvailableToShip,
                        totalAtsCents = totalAtsCents,
                        deltaFromMinimum = deltaFromMinimum,
                        deltaFromMinimumCents = deltaFromMinimumCents,
                        requestedShipDate = requestedShipDate,
                        overInternationalLimit = overInternationalLimit,
                        importLimitCents = importLimitCents,
                        isInternational = isInternational,
                        estimatedDutiesAndTaxes = estimatedDutiesAndTaxes,
                        estimatedDutiesAndTaxesCents = estimatedDutiesAndTaxesCents,
                        cannotShipToRetailer = cannotShipToRetailer,
                        importLimit = importLimit,
                        dutiesAndTaxesEstimates = dutiesAndTaxesEstimates,
                        checkoutTaxDescription = checkoutTaxDescription,
                        checkoutTaxHelpLink = checkoutTaxHelpLink,
                        disclaimers = disclaimers,
                        brandPromoDescription = brandPromoDescription,
                        actionPromoOrMinimumDescription = actionPromoOrMinimumDescription,
                        earnedPromoOrMinimumDescription = earnedPromoOrMinimumDescription,
                        hasEarnedPromo = hasEarnedPromo,
                        chargeableTaxItems = chargeableTaxItems,
                        taxNumberRequested = taxNumberRequested,
                        shippingTimeLowerBoundDays = shippingTimeLowerBoundDays,
                        shippingTimeUpperBoundDays = shippingTimeUpperBoundDays,
                        deltaOverMaximum = deltaOverMaximum,
                        faireWinterMarketApparelPreorderSpecialEligibility = faireWinterMarketApparelPreorderSpecialEligibility,
                        isHighlightedBrandForPromotionalEvent = isHighlightedBrandForPromotionalEvent,
                        promotionalEventDiscountDescription = promotionalEventDiscountDescription,
                        faireFundedPromoMinimumDescription = faireFundedPromoMinimumDescription,
                        brandPromoString = brandPromoString,
                        unknownFields = unknownFields
                    )
                }

                // Returns a copy in which each nested message and each list element goes through
                // its own adapter's redact, and unknownFields is cleared to empty. The Long,
                // Boolean, Int and String fields are copied unchanged, because none of their
                // WireField annotations carries a redacted flag. Whatever is hidden inside the
                // nested values depends on those other adapters.
                override fun redact(value: CartBrandData): CartBrandData = value.copy(total = value.total?.let(FaireMoney.ADAPTER::redact), totalAvailableToShip = value.totalAvailableToShip?.let(FaireMoney.ADAPTER::redact), deltaFromMinimum = value.deltaFromMinimum?.let(FaireMoney.ADAPTER::redact), estimatedDutiesAndTaxes = value.estimatedDutiesAndTaxes?.let(FaireMoney.ADAPTER::redact), importLimit = value.importLimit?.let(FaireMoney.ADAPTER::redact), taxNumberRequested = value.taxNumberRequested?.let(TaxNumberRequest.ADAPTER::redact), deltaOverMaximum = value.deltaOverMaximum?.let(FaireMoney.ADAPTER::redact), dutiesAndTaxesEstimates = value.dutiesAndTaxesEstimates.redactElements(TaxDetail.ADAPTER), disclaimers = value.disclaimers.redactElements(Disclaimer.ADAPTER), chargeableTaxItems = value.chargeableTaxItems.redactElements(TaxItem.ADAPTER), unknownFields = ByteString.EMPTY)
            }

        // Builds the Parcelable creator with AndroidMessage.newCreator from ADAPTER, so parcel
        // contents follow the same encode and decode paths as above.
        @JvmField
        val CREATOR: Parcelable.Creator<CartBrandData> = AndroidMessage.newCreator(ADAPTER)
    }
}
