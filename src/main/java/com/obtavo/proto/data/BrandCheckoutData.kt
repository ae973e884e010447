/*
 * Holds one brand's checkout values as an immutable proto2 message and converts it to and from
 * wire bytes. These values are a token and name, several money amounts, a single promo and a
 * repeated promo list, five boolean flags, a tax-number request and an import limit. Instances
 * come from the constructor, from copy or from the companion ADAPTER's decode, and ADAPTER's
 * encode, encodedSize and redact read the properties back. CREATOR sends Android Parcel traffic
 * through the same ADAPTER. Tags the decoder does not know are kept in unknownFields, count in
 * equals and hashCode, are written again on encode and are dropped by redact.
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
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable with a null default, so "absent" and "false" or "empty" stay distinct.
 * For example, isEligibleForInsider = null encodes nothing, while false encodes tag 7. The
 * brandPromos parameter sits between tags 6 and 7 in the parameter list, and copy and decode rely
 * on this positional order.
 */
class BrandCheckoutData(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING") val brandToken: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING") val brandName: String? = null,
    @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER") val estimatedShippingTotal: FaireMoney? = null,
    @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER") val total: FaireMoney? = null,
    @field:WireField(tag = 5, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER") val discountTotal: FaireMoney? = null,
    @field:WireField(tag = 6, adapter = "com.obtavo.proto.data.BrandPromo#ADAPTER") val brandPromo: BrandPromo? = null,
    brandPromos: List<BrandPromo> = emptyList(),
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BOOL") val isEligibleForInsider: Boolean? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BOOL") val faireWinterMarketApparelPreorderSpecialEligibility: Boolean? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#BOOL") val isHighlightedBrandForPromotionalEvent: Boolean? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#BOOL") val showInsiderShippingSavings: Boolean? = null,
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#BOOL") val overInternationalLimit: Boolean? = null,
    @field:WireField(tag = 12, adapter = "com.obtavo.proto.data.TaxNumberRequest#ADAPTER") val taxNumberRequested: TaxNumberRequest? = null,
    @field:WireField(tag = 13, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER") val importLimit: FaireMoney? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandCheckoutData, Nothing>(ADAPTER, unknownFields) {
    // Declared in the body rather than as a constructor property so the incoming list can be
    // turned into an immutable copy. After that, changing the caller's list, such as the mutable
    // list built in decode, cannot change this message.
    @field:WireField(tag = 14, adapter = "com.obtavo.proto.data.BrandPromo#ADAPTER", label = WireField.Label.REPEATED)
    val brandPromos: List<BrandPromo> = immutableCopyOf("brandPromos", brandPromos)

    // Always throws, so copy is the only way in this class to derive a changed instance from an
    // existing one.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Structural equality over every known field plus unknownFields. Two messages that decode to
    // the same known values but carried different unrecognized bytes are not equal. Lists compare
    // element by element in order.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        return other is BrandCheckoutData &&
            unknownFields == other.unknownFields &&
            brandToken == other.brandToken &&
            brandName == other.brandName &&
            estimatedShippingTotal == other.estimatedShippingTotal &&
            total == other.total &&
            discountTotal == other.discountTotal &&
            brandPromo == other.brandPromo &&
            brandPromos == other.brandPromos &&
            isEligibleForInsider == other.isEligibleForInsider &&
            faireWinterMarketApparelPreorderSpecialEligibility == other.faireWinterMarketApparelPreorderSpecialEligibility &&
            isHighlightedBrandForPromotionalEvent == other.isHighlightedBrandForPromotionalEvent &&
            showInsiderShippingSavings == other.showInsiderShippingSavings &&
            overInternationalLimit == other.overInternationalLimit &&
            taxNumberRequested == other.taxNumberRequested &&
            importLimit == other.importLimit
    }

    override fun hashCode(): Int {
        // Cached in the inherited hashCode field; 0 means not yet computed
        var result = hashCode
        if (result == 0) {
            // Each step multiplies by 37 and adds the next field's hash, with 0 for null. Int
            // overflow simply wraps. For example, if only brandToken is set, with hash b, and u is
            // the unknownFields hash, the result is (u*37 + b) multiplied by 37 once for each of
            // the 13 remaining fields. Field order here matters only for the hash value, not for
            // equality.
            result = unknownFields.hashCode()
            result = result * 37 + (brandToken?.hashCode() ?: 0)
            result = result * 37 + (brandName?.hashCode() ?: 0)
            result = result * 37 + (estimatedShippingTotal?.hashCode() ?: 0)
            result = result * 37 + (total?.hashCode() ?: 0)
            result = result * 37 + (discountTotal?.hashCode() ?: 0)
            result = result * 37 + (brandPromo?.hashCode() ?: 0)
            result = result * 37 + brandPromos.hashCode()
            result = result * 37 + (isEligibleForInsider?.hashCode() ?: 0)
            result = result * 37 + (faireWinterMarketApparelPreorderSpecialEligibility?.hashCode() ?: 0)
            result = result * 37 + (isHighlightedBrandForPromotionalEvent?.hashCode() ?: 0)
            result = result * 37 + (showInsiderShippingSavings?.hashCode() ?: 0)
            result = result * 37 + (overInternationalLimit?.hashCode() ?: 0)
            result = result * 37 + (taxNumberRequested?.hashCode() ?: 0)
            result = result * 37 + (importLimit?.hashCode() ?: 0)
            // Storing the result is sound only because every property is read-only, so the hash
            // computed once stays valid for the instance's life.
            hashCode = result
        }
        return result
    }

    // Lists only fields that are set: non-null values, plus brandPromos when it is non-empty. An
    // instance with nothing set prints "BrandCheckoutData{}".
    override fun toString(): String {
        val result = mutableListOf<String>()
        // The string fields pass through sanitize before being joined, while nested messages and
        // flags use their own toString directly.
        if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
        if (brandName != null) result += """brandName=${sanitize(brandName)}"""
        if (estimatedShippingTotal != null) result += """estimatedShippingTotal=$estimatedShippingTotal"""
        if (total != null) result += """total=$total"""
        if (discountTotal != null) result += """discountTotal=$discountTotal"""
        if (brandPromo != null) result += """brandPromo=$brandPromo"""
        if (brandPromos.isNotEmpty()) result += """brandPromos=$brandPromos"""
        if (isEligibleForInsider != null) result += """isEligibleForInsider=$isEligibleForInsider"""
        if (faireWinterMarketApparelPreorderSpecialEligibility != null) result += """faireWinterMarketApparelPreorderSpecialEligibility=$faireWinterMarketApparelPreorderSpecialEligibility"""
        if (isHighlightedBrandForPromotionalEvent != null) result += """isHighlightedBrandForPromotionalEvent=$isHighlightedBrandForPromotionalEvent"""
        if (showInsiderShippingSavings != null) result += """showInsiderShippingSavings=$showInsiderShippingSavings"""
        if (overInternationalLimit != null) result += """overInternationalLimit=$overInternationalLimit"""
        if (taxNumberRequested != null) result += """taxNumberRequested=$taxNumberRequested"""
        if (importLimit != null) result += """importLimit=$importLimit"""
        return result.joinToString(prefix = "BrandCheckoutData{", separator = ", ", postfix = "}")
    }

    // Every argument defaults to the current value, so naming one parameter changes just that
    // field. The brandPromos argument is copied again by the constructor, and unknownFields carry
    // over unless replaced, which is how redact clears them.
    fun copy(
        brandToken: String? = this.brandToken,
        brandName: String? = this.brandName,
        estimatedShippingTotal: FaireMoney? = this.estimatedShippingTotal,
        total: FaireMoney? = this.total,
        discountTotal: FaireMoney? = this.discountTotal,
        brandPromo: BrandPromo? = this.brandPromo,
        brandPromos: List<BrandPromo> = this.brandPromos,
        isEligibleForInsider: Boolean? = this.isEligibleForInsider,
        faireWinterMarketApparelPreorderSpecialEligibility: Boolean? = this.faireWinterMarketApparelPreorderSpecialEligibility,
        isHighlightedBrandForPromotionalEvent: Boolean? = this.isHighlightedBrandForPromotionalEvent,
        showInsiderShippingSavings: Boolean? = this.showInsiderShippingSavings,
        overInternationalLimit: Boolean? = this.overInternationalLimit,
        taxNumberRequested: TaxNumberRequest? = this.taxNumberRequested,
        importLimit: FaireMoney? = this.importLimit,
        unknownFields: ByteString = this.unknownFields
    ) = BrandCheckoutData(brandToken, brandName, estimatedShippingTotal, total, discountTotal, brandPromo, brandPromos, isEligibleForInsider, faireWinterMarketApparelPreorderSpecialEligibility, isHighlightedBrandForPromotionalEvent, showInsiderShippingSavings, overInternationalLimit, taxNumberRequested, importLimit, unknownFields)

    companion object {
        // Exposed as a static field so Java callers and the base class can reach the single shared
        // adapter.
        @JvmField
        val ADAPTER: ProtoAdapter<BrandCheckoutData> = object : ProtoAdapter<BrandCheckoutData>(
            fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
            type = BrandCheckoutData::class,
            typeUrl = null,
            syntax = Syntax.PROTO_2,
            identity = null
        ) {
            // Reads tag and value pairs until the reader reports the end of this message. Fields
            // may arrive in any order. A later occurrence of a singular tag overwrites the earlier
            // value, while tag 14 appends, so promo order on the wire is kept.
            override fun decode(reader: ProtoReader): BrandCheckoutData {
                var brandToken: String? = null
                var brandName: String? = null
                var estimatedShippingTotal: FaireMoney? = null
                var total: FaireMoney? = null
                var discountTotal: FaireMoney? = null
                var brandPromo: BrandPromo? = null
                // A mutable list is needed while reading. The constructor then freezes it through
                // immutableCopyOf.
                val brandPromos = mutableListOf<BrandPromo>()
                var isEligibleForInsider: Boolean? = null
                var faireWinterMarketApparelPreorderSpecialEligibility: Boolean? = null
                var isHighlightedBrandForPromotionalEvent: Boolean? = null
                var showInsiderShippingSavings: Boolean? = null
                var overInternationalLimit: Boolean? = null
                var taxNumberRequested: TaxNumberRequest? = null
                var importLimit: FaireMoney? = null
                // The token returned here must be passed to endMessageAndGetUnknownFields after
                // the loop. That call closes this message's bounds and returns the unknown bytes
                // collected in between.
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> brandToken = ProtoAdapter.STRING.decode(reader)
                        2 -> brandName = ProtoAdapter.STRING.decode(reader)
                        3 -> estimatedShippingTotal = FaireMoney.ADAPTER.decode(reader)
                        4 -> total = FaireMoney.ADAPTER.decode(reader)
                        5 -> discountTotal = FaireMoney.ADAPTER.decode(reader)
                        6 -> brandPromo = BrandPromo.ADAPTER.decode(reader)
                        7 -> isEligibleForInsider = ProtoAdapter.BOOL.decode(reader)
                        8 -> faireWinterMarketApparelPreorderSpecialEligibility = ProtoAdapter.BOOL.decode(reader)
                        9 -> isHighlightedBrandForPromotionalEvent = ProtoAdapter.BOOL.decode(reader)
                        10 -> showInsiderShippingSavings = ProtoAdapter.BOOL.decode(reader)
                        11 -> overInternationalLimit = ProtoAdapter.BOOL.decode(reader)
                        12 -> taxNumberRequested = TaxNumberRequest.ADAPTER.decode(reader)
                        13 -> importLimit = FaireMoney.ADAPTER.decode(reader)
                        // Each tag 14 entry adds one element. Three tag 14 records decode to a
                        // three-element list in arrival order.
                        14 -> brandPromos.add(BrandPromo.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Passes every value by name, so the body-declared brandPromos parameter cannot be
                // mixed up with its neighbours.
                return BrandCheckoutData(brandToken = brandToken, brandName = brandName, estimatedShippingTotal = estimatedShippingTotal, total = total, discountTotal = discountTotal, brandPromo = brandPromo, brandPromos = brandPromos, isEligibleForInsider = isEligibleForInsider, faireWinterMarketApparelPreorderSpecialEligibility = faireWinterMarketApparelPreorderSpecialEligibility, isHighlightedBrandForPromotionalEvent = isHighlightedBrandForPromotionalEvent, showInsiderShippingSavings = showInsiderShippingSavings, overInternationalLimit = overInternationalLimit, taxNumberRequested = taxNumberRequested, importLimit = importLimit, unknownFields = reader.endMessageAndGetUnknownFields(unknownFields))
            }

            // Writes fields front to back. A null value or an empty list writes no bytes, so only
            // set fields appear. Tag 14 is written right after tag 6, following declaration order
            // rather than tag number, which decode accepts because it does not depend on order.
            override fun encode(writer: ProtoWriter, value: BrandCheckoutData) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandName)
                FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.estimatedShippingTotal)
                FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.total)
                FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.discountTotal)
                BrandPromo.ADAPTER.encodeWithTag(writer, 6, value.brandPromo)
                BrandPromo.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.brandPromos)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.isEligibleForInsider)
                ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.faireWinterMarketApparelPreorderSpecialEligibility)
                ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.isHighlightedBrandForPromotionalEvent)
                ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.showInsiderShippingSavings)
                ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.overInternationalLimit)
                TaxNumberRequest.ADAPTER.encodeWithTag(writer, 12, value.taxNumberRequested)
                FaireMoney.ADAPTER.encodeWithTag(writer, 13, value.importLimit)
                // Unknown bytes go last, after all known fields, so they round-trip unchanged
                // behind the fields this class understands.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds output from the end backwards. Calling the same steps in
            // exact reverse order, starting with unknownFields, makes the final bytes match those
            // of the forward encode above. Any field added to one encode method must be added to
            // the other in mirrored position.
            override fun encode(writer: ReverseProtoWriter, value: BrandCheckoutData) {
                writer.writeBytes(value.unknownFields)
                FaireMoney.ADAPTER.encodeWithTag(writer, 13, value.importLimit)
                TaxNumberRequest.ADAPTER.encodeWithTag(writer, 12, value.taxNumberRequested)
                ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.overInternationalLimit)
                ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.showInsiderShippingSavings)
                ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.isHighlightedBrandForPromotionalEvent)
                ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.faireWinterMarketApparelPreorderSpecialEligibility)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.isEligibleForInsider)
                BrandPromo.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.brandPromos)
                BrandPromo.ADAPTER.encodeWithTag(writer, 6, value.brandPromo)
                FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.discountTotal)
                FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.total)
                FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.estimatedShippingTotal)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandName)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
            }

            // Must count exactly what encode writes, since callers use it for length prefixes and
            // buffer sizes. Null fields and an empty list add 0. Each set field adds its tag, its
            // length prefix where the type has one, and its payload.
            override fun encodedSize(value: BrandCheckoutData): Int {
                // Unknown fields are counted as raw bytes because encode copies them as-is, with
                // no extra tag.
                var result = value.unknownFields.size
                result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
                result += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandName)
                result += FaireMoney.ADAPTER.encodedSizeWithTag(3, value.estimatedShippingTotal)
                result += FaireMoney.ADAPTER.encodedSizeWithTag(4, value.total)
                result += FaireMoney.ADAPTER.encodedSizeWithTag(5, value.discountTotal)
                result += BrandPromo.ADAPTER.encodedSizeWithTag(6, value.brandPromo)
                result += BrandPromo.ADAPTER.asRepeated().encodedSizeWithTag(14, value.brandPromos)
                result += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.isEligibleForInsider)
                result += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.faireWinterMarketApparelPreorderSpecialEligibility)
                result += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.isHighlightedBrandForPromotionalEvent)
                result += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.showInsiderShippingSavings)
                result += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.overInternationalLimit)
                result += TaxNumberRequest.ADAPTER.encodedSizeWithTag(12, value.taxNumberRequested)
                result += FaireMoney.ADAPTER.encodedSizeWithTag(13, value.importLimit)
                return result
            }

            // Keeps the strings and boolean flags as they are. Each nested message, including
            // every element of brandPromos, is passed to its own adapter's redact, and
            // unknownFields are replaced with the empty value so unrecognized data never survives.
            // Null nested fields stay null through the safe-call let.
            override fun redact(value: BrandCheckoutData): BrandCheckoutData = value.copy(estimatedShippingTotal = value.estimatedShippingTotal?.let(FaireMoney.ADAPTER::redact), total = value.total?.let(FaireMoney.ADAPTER::redact), discountTotal = value.discountTotal?.let(FaireMoney.ADAPTER::redact), brandPromo = value.brandPromo?.let(BrandPromo.ADAPTER::redact), brandPromos = value.brandPromos.redactElements(BrandPromo.ADAPTER), taxNumberRequested = value.taxNumberRequested?.let(TaxNumberRequest.ADAPTER::redact), importLimit = value.importLimit?.let(FaireMoney.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        // Parcel writes and reads go through ADAPTER's encoding, so parcelled instances keep the
        // same fields and unknown bytes as a normal encode and decode round trip.
        @JvmField
        val CREATOR: Parcelable.Creator<BrandCheckoutData> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID = 0L

        const val DEFAULT_ISHIGHLIGHTEDBRANDFORPROMOTIONALEVENT: Boolean = false
    }
}
