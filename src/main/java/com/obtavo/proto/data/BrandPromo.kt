/*
 * Holds one brand promotion as an immutable proto2 message in the Wire library, with nullable
 * scalar, string, enum and nested-message fields and three repeated lists. The companion ADAPTER
 * turns an instance into wire bytes and back: encodedSize and the two encode methods write the
 * same fields in mirrored orders, and decode rebuilds an instance through the constructor. That
 * constructor rejects any instance where both productToken and productOptionToken are set, so
 * decode and copy can both throw. Android parceling goes through CREATOR, which reuses ADAPTER,
 * and equals, hashCode and toString cover every field plus the retained unknown bytes.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.common.PromotionalEventType
import com.obtavo.proto.geo.GeoConstraint
import com.squareup.wire.internal.redactElements

/**
 * Each WireField tag is the protobuf field number, not the position in this list; token is
 * declared first but is tag 17. Numeric fields read with the UINT64 adapter land in a signed Long,
 * so a wire value above Long.MAX_VALUE shows up negative (for example 2^64-1 reads as -1). The
 * repeated parameters are plain constructor arguments; the properties below copy them, so later
 * changes to a caller's mutable list do not reach this message.
 */
class BrandPromo(
    @field:com.squareup.wire.WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#STRING") val token: String? = null,
    @field:com.squareup.wire.WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING") val code: String? = null,
    @field:com.squareup.wire.WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT64") val startAt: Long? = null,
    @field:com.squareup.wire.WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT64") val endAt: Long? = null,
    @field:com.squareup.wire.WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL") val freeShipping: Boolean? = null,
    @field:com.squareup.wire.WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#UINT64") val discountCents: Long? = null,
    @field:com.squareup.wire.WireField(tag = 20, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER") val discountAmount: FaireMoney? = null,
    @field:com.squareup.wire.WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#UINT64") val discountBps: Long? = null,
    @field:com.squareup.wire.WireField(tag = 18, adapter = "com.squareup.wire.ProtoAdapter#UINT64") val matchedDiscountBps: Long? = null,
    @field:com.squareup.wire.WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#UINT64") val minimumCents: Long? = null,
    @field:com.squareup.wire.WireField(tag = 21, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER") val minimumAmount: FaireMoney? = null,
    @field:com.squareup.wire.WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#UINT64") val viewCount: Long? = null,
    @field:com.squareup.wire.WireField(tag = 9, adapter = "com.obtavo.proto.data.BrandPromoStateEnum${'$'}BrandPromoState#ADAPTER") val state: BrandPromoStateEnum.BrandPromoState? = null,
    @field:com.squareup.wire.WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING") val brandToken: String? = null,
    @field:com.squareup.wire.WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#UINT64") val usageCount: Long? = null,
    countriesAvailableIn: List<String> = emptyList(),
    geoConstraintsAvailableIn: List<GeoConstraint> = emptyList(),
    @field:com.squareup.wire.WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#STRING") val retailerToken: String? = null,
    @field:com.squareup.wire.WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#STRING") val longDescription: String? = null,
    @field:com.squareup.wire.WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#STRING") val shortDescription: String? = null,
    @field:com.squareup.wire.WireField(tag = 23, adapter = "com.squareup.wire.ProtoAdapter#STRING") val productToken: String? = null,
    @field:com.squareup.wire.WireField(tag = 24, adapter = "com.squareup.wire.ProtoAdapter#STRING") val productOptionToken: String? = null,
    @field:com.squareup.wire.WireField(tag = 25, adapter = "com.obtavo.proto.data.BrandPromoCollection${'$'}Type#ADAPTER") val type: BrandPromoCollection.Type? = null,
    @field:com.squareup.wire.WireField(tag = 26, adapter = "com.obtavo.proto.data.BrandPromoCollection${'$'}Program#ADAPTER") val program: BrandPromoCollection.Program? = null,
    @field:com.squareup.wire.WireField(tag = 27, adapter = "com.obtavo.proto.data.BrandPromoCollection${'$'}ShipAvailability#ADAPTER") val shipAvailability: BrandPromoCollection.ShipAvailability? = null,
    @field:com.squareup.wire.WireField(tag = 28, adapter = "com.obtavo.proto.data.BrandPromoCollection${'$'}Audience#ADAPTER") val audience: BrandPromoCollection.Audience? = null,
    @field:com.squareup.wire.WireField(tag = 29, adapter = "com.obtavo.proto.common.PromotionalEventType#ADAPTER") val promotionalEventType: PromotionalEventType? = null,
    discountAmounts: List<BrandPromoDiscountAmount> = emptyList(),
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<BrandPromo, Nothing>(ADAPTER, unknownFields) {
    // Built with immutableCopyOf from the constructor argument. An empty list means the field was
    // absent, because proto2 repeated fields have no null state, and toString and the encoders
    // treat empty as nothing to write.
    @field:com.squareup.wire.WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = com.squareup.wire.WireField.Label.REPEATED)
    val countriesAvailableIn: List<String> =
        com.squareup.wire.internal.immutableCopyOf("countriesAvailableIn", countriesAvailableIn)

    // Immutable copy of the constructor list, like countriesAvailableIn. Its elements are nested
    // messages, so redact processes each one rather than leaving the list as it is.
    @field:com.squareup.wire.WireField(tag = 22, adapter = "com.obtavo.proto.geo.GeoConstraint#ADAPTER", label = com.squareup.wire.WireField.Label.REPEATED)
    val geoConstraintsAvailableIn: List<GeoConstraint> =
        com.squareup.wire.internal.immutableCopyOf("geoConstraintsAvailableIn", geoConstraintsAvailableIn)

    // Immutable copy of the constructor list, encoded under tag 30. Each element goes through its
    // own adapter when encoding, decoding and redacting.
    @field:com.squareup.wire.WireField(tag = 30, adapter = "com.obtavo.proto.data.BrandPromoDiscountAmount#ADAPTER", label = com.squareup.wire.WireField.Label.REPEATED)
    val discountAmounts: List<BrandPromoDiscountAmount> =
        com.squareup.wire.internal.immutableCopyOf("discountAmounts", discountAmounts)

    // Runs on every construction, including those made by copy and by ADAPTER.decode. The check
    // therefore applies to hand-built values, edited copies and parsed bytes alike.
    init {
        // countNonNull counts how many of its arguments are non-null. A count of 2 makes require
        // throw IllegalArgumentException, so a decoded message that carries both tag 23 and tag 24
        // fails to parse. Switching from one token to the other through copy requires passing null
        // for the old one in the same call.
        require(com.squareup.wire.internal.countNonNull(this.productToken, this.productOptionToken) <= 1) {
            "At most one of productToken, productOptionToken may be non-null"
        }
    }

    // Builds a new instance in which each omitted argument keeps the current value. Because it
    // calls the primary constructor, the list fields are copied again and the
    // productToken/productOptionToken check runs again. For example, copy(productToken = "a") on a
    // message that already has productOptionToken set throws.
    fun copy(
        token: String? = this.token,
        code: String? = this.code,
        startAt: Long? = this.startAt,
        endAt: Long? = this.endAt,
        freeShipping: Boolean? = this.freeShipping,
        discountCents: Long? = this.discountCents,
        discountAmount: FaireMoney? = this.discountAmount,
        discountBps: Long? = this.discountBps,
        matchedDiscountBps: Long? = this.matchedDiscountBps,
        minimumCents: Long? = this.minimumCents,
        minimumAmount: FaireMoney? = this.minimumAmount,
        viewCount: Long? = this.viewCount,
        state: BrandPromoStateEnum.BrandPromoState? = this.state,
        brandToken: String? = this.brandToken,
        usageCount: Long? = this.usageCount,
        countriesAvailableIn: List<String> = this.countriesAvailableIn,
        geoConstraintsAvailableIn: List<GeoConstraint> = this.geoConstraintsAvailableIn,
        retailerToken: String? = this.retailerToken,
        longDescription: String? = this.longDescription,
        shortDescription: String? = this.shortDescription,
        productToken: String? = this.productToken,
        productOptionToken: String? = this.productOptionToken,
        type: BrandPromoCollection.Type? = this.type,
        program: BrandPromoCollection.Program? = this.program,
        shipAvailability: BrandPromoCollection.ShipAvailability? = this.shipAvailability,
        audience: BrandPromoCollection.Audience? = this.audience,
        promotionalEventType: PromotionalEventType? = this.promotionalEventType,
        discountAmounts: List<BrandPromoDiscountAmount> = this.discountAmounts,
        unknownFields: okio.ByteString = this.unknownFields,
    ): BrandPromo = BrandPromo(
        token = token,
        code = code,
        startAt = startAt,
        endAt = endAt,
        freeShipping = freeShipping,
        discountCents = discountCents,
        discountAmount = discountAmount,
        discountBps = discountBps,
        matchedDiscountBps = matchedDiscountBps,
        minimumCents = minimumCents,
        minimumAmount = minimumAmount,
        viewCount = viewCount,
        state = state,
        brandToken = brandToken,
        usageCount = usageCount,
        countriesAvailableIn = countriesAvailableIn,
        geoConstraintsAvailableIn = geoConstraintsAvailableIn,
        retailerToken = retailerToken,
        longDescription = longDescription,
        shortDescription = shortDescription,
        productToken = productToken,
        productOptionToken = productOptionToken,
        type = type,
        program = program,
        shipAvailability = shipAvailability,
        audience = audience,
        promotionalEventType = promotionalEventType,
        discountAmounts = discountAmounts,
        unknownFields = unknownFields,
    )

    // Compares every field, with unknownFields checked first. Two messages that differ only in
    // fields this class does not model, or only in unrecognised enum numbers kept as unknown
    // bytes, are therefore not equal.
    override fun equals(other: Any?): Boolean {
        // Identity is a quick exit before the field-by-field comparison.
        if (other === this) return true
        // An object of any other type is never equal, which also handles a null argument.
        if (other !is BrandPromo) return false
        // ByteString equality compares content, so unknown bytes that are identical but held in
        // separate objects still match.
        if (unknownFields != other.unknownFields) return false
        if (token != other.token) return false
        if (code != other.code) return false
        if (startAt != other.startAt) return false
        if (endAt != other.endAt) return false
        if (freeShipping != other.freeShipping) return false
        if (discountCents != other.discountCents) return false
        if (discountAmount != other.discountAmount) return false
        if (discountBps != other.discountBps) return false
        if (matchedDiscountBps != other.matchedDiscountBps) return false
        if (minimumCents != other.minimumCents) return false
        if (minimumAmount != other.minimumAmount) return false
        if (viewCount != other.viewCount) return false
        if (state != other.state) return false
        if (brandToken != other.brandToken) return false
        if (usageCount != other.usageCount) return false
        // List equality is element by element in order, so the same countries in a different order
        // make the messages unequal.
        if (countriesAvailableIn != other.countriesAvailableIn) return false
        if (geoConstraintsAvailableIn != other.geoConstraintsAvailableIn) return false
        if (retailerToken != other.retailerToken) return false
        if (longDescription != other.longDescription) return false
        if (shortDescription != other.shortDescription) return false
        if (productToken != other.productToken) return false
        if (productOptionToken != other.productOptionToken) return false
        if (type != other.type) return false
        if (program != other.program) return false
        if (shipAvailability != other.shipAvailability) return false
        if (audience != other.audience) return false
        if (promotionalEventType != other.promotionalEventType) return false
        if (discountAmounts != other.discountAmounts) return false
        return true
    }

    // Computes the hash once and caches it in the hashCode slot inherited from the base message.
    // The value 0 means "not yet computed", so a message whose real hash is 0 is recomputed on
    // every call; the result is still the same each time.
    override fun hashCode(): Int {
        // Reads the cached value; a freshly built instance starts at 0.
        var result = super.hashCode
        // Folds the fields in declaration order with multiplier 37, starting from the unknown
        // bytes. With all fields null and empty lists, each step adds 0 or the hash of an empty
        // list, so the result depends mostly on unknownFields.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (token?.hashCode() ?: 0)
            result = result * 37 + (code?.hashCode() ?: 0)
            result = result * 37 + (startAt?.hashCode() ?: 0)
            result = result * 37 + (endAt?.hashCode() ?: 0)
            result = result * 37 + (freeShipping?.hashCode() ?: 0)
            result = result * 37 + (discountCents?.hashCode() ?: 0)
            result = result * 37 + (discountAmount?.hashCode() ?: 0)
            result = result * 37 + (discountBps?.hashCode() ?: 0)
            result = result * 37 + (matchedDiscountBps?.hashCode() ?: 0)
            result = result * 37 + (minimumCents?.hashCode() ?: 0)
            result = result * 37 + (minimumAmount?.hashCode() ?: 0)
            result = result * 37 + (viewCount?.hashCode() ?: 0)
            result = result * 37 + (state?.hashCode() ?: 0)
            result = result * 37 + (brandToken?.hashCode() ?: 0)
            result = result * 37 + (usageCount?.hashCode() ?: 0)
            // The list fields are never null, so their own hashCode is used directly with no null
            // fallback.
            result = result * 37 + countriesAvailableIn.hashCode()
            result = result * 37 + geoConstraintsAvailableIn.hashCode()
            result = result * 37 + (retailerToken?.hashCode() ?: 0)
            result = result * 37 + (longDescription?.hashCode() ?: 0)
            result = result * 37 + (shortDescription?.hashCode() ?: 0)
            result = result * 37 + (productToken?.hashCode() ?: 0)
            result = result * 37 + (productOptionToken?.hashCode() ?: 0)
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (program?.hashCode() ?: 0)
            result = result * 37 + (shipAvailability?.hashCode() ?: 0)
            result = result * 37 + (audience?.hashCode() ?: 0)
            result = result * 37 + (promotionalEventType?.hashCode() ?: 0)
            result = result * 37 + discountAmounts.hashCode()
            // Writes the result back so later calls skip the recomputation; the message is
            // immutable, so the cached value cannot go stale.
            super.hashCode = result
        }
        // Returns either the cached value or the value just computed; both paths give the same
        // number for the same content.
        return result
    }

    // Lists only the fields that are set, so an instance with nothing set prints as BrandPromo{}
    // and one with code "X" and freeShipping true prints as BrandPromo{code=X, freeShipping=true}.
    // Fields are listed in declaration order, not tag order.
    override fun toString(): String {
        // Collects one "name=value" entry per present field; the entries are joined at the end.
        val result = mutableListOf<String>()
        // String fields go through sanitize before being added, while numbers, booleans, enums and
        // nested messages use their own string form unchanged.
        if (token != null) result += """token=${com.squareup.wire.internal.sanitize(token)}"""
        if (code != null) result += """code=${com.squareup.wire.internal.sanitize(code)}"""
        if (startAt != null) result += """startAt=$startAt"""
        if (endAt != null) result += """endAt=$endAt"""
        if (freeShipping != null) result += """freeShipping=$freeShipping"""
        if (discountCents != null) result += """discountCents=$discountCents"""
        if (discountAmount != null) result += """discountAmount=$discountAmount"""
        if (discountBps != null) result += """discountBps=$discountBps"""
        if (matchedDiscountBps != null) result += """matchedDiscountBps=$matchedDiscountBps"""
        if (minimumCents != null) result += """minimumCents=$minimumCents"""
        if (minimumAmount != null) result += """minimumAmount=$minimumAmount"""
        if (viewCount != null) result += """viewCount=$viewCount"""
        if (state != null) result += """state=$state"""
        if (brandToken != null) result += """brandToken=${com.squareup.wire.internal.sanitize(brandToken)}"""
        if (usageCount != null) result += """usageCount=$usageCount"""
        // Repeated fields count as present only when non-empty; the string list is passed to
        // sanitize as a whole.
        if (countriesAvailableIn.isNotEmpty()) result += """countriesAvailableIn=${com.squareup.wire.internal.sanitize(countriesAvailableIn)}"""
        if (geoConstraintsAvailableIn.isNotEmpty()) result += """geoConstraintsAvailableIn=$geoConstraintsAvailableIn"""
        if (retailerToken != null) result += """retailerToken=${com.squareup.wire.internal.sanitize(retailerToken)}"""
        if (longDescription != null) result += """longDescription=${com.squareup.wire.internal.sanitize(longDescription)}"""
        if (shortDescription != null) result += """shortDescription=${com.squareup.wire.internal.sanitize(shortDescription)}"""
        if (productToken != null) result += """productToken=${com.squareup.wire.internal.sanitize(productToken)}"""
        if (productOptionToken != null) result += """productOptionToken=${com.squareup.wire.internal.sanitize(productOptionToken)}"""
        if (type != null) result += """type=$type"""
        if (program != null) result += """program=$program"""
        if (shipAvailability != null) result += """shipAvailability=$shipAvailability"""
        if (audience != null) result += """audience=$audience"""
        if (promotionalEventType != null) result += """promotionalEventType=$promotionalEventType"""
        if (discountAmounts.isNotEmpty()) result += """discountAmounts=$discountAmounts"""
        // Wraps the entries in the class name and braces, separated by comma and space.
        return result.joinToString(prefix = "BrandPromo{", separator = ", ", postfix = "}")
    }

    // Always throws, so callers must build instances with the constructor or copy instead of a
    // builder. The return type Nothing reflects that this method never returns normally.
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    // Holds the single adapter that every serialization path goes through, and the Android
    // Parcelable creator built on top of it.
    companion object {
        // Fixed serialization version for Java serialization of the message class.
        private const val serialVersionUID: Long = 0L

        // Declared LENGTH_DELIMITED because the message is embedded in a parent as a byte block,
        // with proto2 syntax. JvmField exposes it as a static field so reflective lookups such as
        // the adapter strings in WireField annotations can find it.
        @JvmField
        val ADAPTER: com.squareup.wire.ProtoAdapter<BrandPromo> = object : com.squareup.wire.ProtoAdapter<BrandPromo>(
            com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
            BrandPromo::class,
            typeUrl = null,
            syntax = com.squareup.wire.Syntax.PROTO_2,
            identity = null,
        ) {
            // Must return exactly the byte count that encode produces, since writers use it to
            // size the length prefix of embedded messages. A null optional field or an empty list
            // adds 0, so an empty message is just the size of its unknown bytes.
            override fun encodedSize(`value`: BrandPromo): Int {
                // Starts from the retained unknown bytes, which both encoders write back out
                // verbatim.
                var size = value.unknownFields.size
                size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(17, value.token)
                size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, value.code)
                size += com.squareup.wire.ProtoAdapter.UINT64.encodedSizeWithTag(2, value.startAt)
                size += com.squareup.wire.ProtoAdapter.UINT64.encodedSizeWithTag(3, value.endAt)
                size += com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(4, value.freeShipping)
                size += com.squareup.wire.ProtoAdapter.UINT64.encodedSizeWithTag(5, value.discountCents)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(20, value.discountAmount)
                size += com.squareup.wire.ProtoAdapter.UINT64.encodedSizeWithTag(6, value.discountBps)
                size += com.squareup.wire.ProtoAdapter.UINT64.encodedSizeWithTag(18, value.matchedDiscountBps)
                size += com.squareup.wire.ProtoAdapter.UINT64.encodedSizeWithTag(7, value.minimumCents)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(21, value.minimumAmount)
                size += com.squareup.wire.ProtoAdapter.UINT64.encodedSizeWithTag(8, value.viewCount)
                size += BrandPromoStateEnum.BrandPromoState.ADAPTER.encodedSizeWithTag(9, value.state)
                size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(10, value.brandToken)
                size += com.squareup.wire.ProtoAdapter.UINT64.encodedSizeWithTag(11, value.usageCount)
                // asRepeated sums one tagged entry per element; for example, two countries add two
                // separate tag-12 records.
                size += com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(12, value.countriesAvailableIn)
                size += GeoConstraint.ADAPTER.asRepeated().encodedSizeWithTag(22, value.geoConstraintsAvailableIn)
                size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(14, value.retailerToken)
                size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(15, value.longDescription)
                size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(16, value.shortDescription)
                size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(23, value.productToken)
                size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(24, value.productOptionToken)
                size += BrandPromoCollection.Type.ADAPTER.encodedSizeWithTag(25, value.type)
                size += BrandPromoCollection.Program.ADAPTER.encodedSizeWithTag(26, value.program)
                size += BrandPromoCollection.ShipAvailability.ADAPTER.encodedSizeWithTag(27, value.shipAvailability)
                size += BrandPromoCollection.Audience.ADAPTER.encodedSizeWithTag(28, value.audience)
                size += PromotionalEventType.ADAPTER.encodedSizeWithTag(29, value.promotionalEventType)
                size += BrandPromoDiscountAmount.ADAPTER.asRepeated().encodedSizeWithTag(30, value.discountAmounts)
                // The total covers every field that encode writes, so any new field must be added
                // to encodedSize, both encode methods and decode together.
                return size
            }

            // Writes each present field with its tag. Null fields and empty lists produce no
            // bytes. Unknown bytes go last, and the two mutually exclusive token fields, 23 and
            // 24, are written after tag 30 rather than in declaration order.
            override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: BrandPromo) {
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 17, value.token)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
                com.squareup.wire.ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.startAt)
                com.squareup.wire.ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.endAt)
                com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.freeShipping)
                com.squareup.wire.ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.discountCents)
                FaireMoney.ADAPTER.encodeWithTag(writer, 20, value.discountAmount)
                com.squareup.wire.ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.discountBps)
                com.squareup.wire.ProtoAdapter.UINT64.encodeWithTag(writer, 18, value.matchedDiscountBps)
                com.squareup.wire.ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.minimumCents)
                FaireMoney.ADAPTER.encodeWithTag(writer, 21, value.minimumAmount)
                com.squareup.wire.ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.viewCount)
                BrandPromoStateEnum.BrandPromoState.ADAPTER.encodeWithTag(writer, 9, value.state)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 10, value.brandToken)
                com.squareup.wire.ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.usageCount)
                com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.countriesAvailableIn)
                GeoConstraint.ADAPTER.asRepeated().encodeWithTag(writer, 22, value.geoConstraintsAvailableIn)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 14, value.retailerToken)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 15, value.longDescription)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 16, value.shortDescription)
                BrandPromoCollection.Type.ADAPTER.encodeWithTag(writer, 25, value.type)
                BrandPromoCollection.Program.ADAPTER.encodeWithTag(writer, 26, value.program)
                BrandPromoCollection.ShipAvailability.ADAPTER.encodeWithTag(writer, 27, value.shipAvailability)
                BrandPromoCollection.Audience.ADAPTER.encodeWithTag(writer, 28, value.audience)
                PromotionalEventType.ADAPTER.encodeWithTag(writer, 29, value.promotionalEventType)
                BrandPromoDiscountAmount.ADAPTER.asRepeated().encodeWithTag(writer, 30, value.discountAmounts)
                // productToken and productOptionToken are written here, after the other fields.
                // The init check means at most one of these two calls emits any bytes.
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 23, value.productToken)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 24, value.productOptionToken)
                // Appends unknown fields exactly as they were read, so data from newer schemas or
                // unrecognised enum numbers survives a decode and re-encode.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end toward the start. To produce the
            // same byte order as the forward encode, the calls here run in exactly the opposite
            // order, beginning with the unknown bytes and ending with token.
            override fun encode(writer: com.squareup.wire.ReverseProtoWriter, `value`: BrandPromo) {
                // Written first here because it ends up last in the output, matching the forward
                // encoder.
                writer.writeBytes(value.unknownFields)
                // The two exclusive token fields come next, mirroring their place just before the
                // unknown bytes in the forward order.
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 24, value.productOptionToken)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 23, value.productToken)
                BrandPromoDiscountAmount.ADAPTER.asRepeated().encodeWithTag(writer, 30, value.discountAmounts)
                PromotionalEventType.ADAPTER.encodeWithTag(writer, 29, value.promotionalEventType)
                BrandPromoCollection.Audience.ADAPTER.encodeWithTag(writer, 28, value.audience)
                BrandPromoCollection.ShipAvailability.ADAPTER.encodeWithTag(writer, 27, value.shipAvailability)
                BrandPromoCollection.Program.ADAPTER.encodeWithTag(writer, 26, value.program)
                BrandPromoCollection.Type.ADAPTER.encodeWithTag(writer, 25, value.type)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 16, value.shortDescription)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 15, value.longDescription)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 14, value.retailerToken)
                GeoConstraint.ADAPTER.asRepeated().encodeWithTag(writer, 22, value.geoConstraintsAvailableIn)
                com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.countriesAvailableIn)
                com.squareup.wire.ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.usageCount)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 10, value.brandToken)
                BrandPromoStateEnum.BrandPromoState.ADAPTER.encodeWithTag(writer, 9, value.state)
                com.squareup.wire.ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.viewCount)
                FaireMoney.ADAPTER.encodeWithTag(writer, 21, value.minimumAmount)
                com.squareup.wire.ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.minimumCents)
                com.squareup.wire.ProtoAdapter.UINT64.encodeWithTag(writer, 18, value.matchedDiscountBps)
                com.squareup.wire.ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.discountBps)
                FaireMoney.ADAPTER.encodeWithTag(writer, 20, value.discountAmount)
                com.squareup.wire.ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.discountCents)
                com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.freeShipping)
                com.squareup.wire.ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.endAt)
                com.squareup.wire.ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.startAt)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
                // token is written last here so it appears first in the final bytes, matching the
                // first call of the forward encoder.
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 17, value.token)
            }

            // Reads tags until the message ends and collects values in locals, then builds the
            // instance once at the end. If a scalar tag appears more than once, the last value
            // wins. Repeated tags add to their lists in the order they arrive. Values not set on
            // the wire stay null or empty.
            override fun decode(reader: com.squareup.wire.ProtoReader): BrandPromo {
                var token: String? = null
                var code: String? = null
                var startAt: Long? = null
                var endAt: Long? = null
                var freeShipping: Boolean? = null
                var discountCents: Long? = null
                var discountAmount: FaireMoney? = null
                var discountBps: Long? = null
                var matchedDiscountBps: Long? = null
                var minimumCents: Long? = null
                var minimumAmount: FaireMoney? = null
                var viewCount: Long? = null
                var state: BrandPromoStateEnum.BrandPromoState? = null
                var brandToken: String? = null
                var usageCount: Long? = null
                // Repeated fields start as mutable lists; the constructor later copies them into
                // immutable lists.
                val countriesAvailableIn = mutableListOf<String>()
                val geoConstraintsAvailableIn = mutableListOf<GeoConstraint>()
                var retailerToken: String? = null
                var longDescription: String? = null
                var shortDescription: String? = null
                var productToken: String? = null
                var productOptionToken: String? = null
                var type: BrandPromoCollection.Type? = null
                var program: BrandPromoCollection.Program? = null
                var shipAvailability: BrandPromoCollection.ShipAvailability? = null
                var audience: BrandPromoCollection.Audience? = null
                var promotionalEventType: PromotionalEventType? = null
                val discountAmounts = mutableListOf<BrandPromoDiscountAmount>()
                // beginMessage returns a token that must be passed back to
                // endMessageAndGetUnknownFields when the loop ends, so the reader can close this
                // nested message and hand over the unknown bytes it gathered.
                val unknownFields = reader.beginMessage()
                // Loops until nextTag reports the end of the message; each case consumes exactly
                // one field value.
                while (true) {
                    // nextTag returns -1 at the end of this message's bytes, which is the only way
                    // out of the loop.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // Ordinary string and UINT64 fields decode straight into their local; a
                        // decoding failure propagates out of decode.
                        17 -> token = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                        1 -> code = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                        2 -> startAt = com.squareup.wire.ProtoAdapter.UINT64.decode(reader)
                        3 -> endAt = com.squareup.wire.ProtoAdapter.UINT64.decode(reader)
                        4 -> freeShipping = com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
                        5 -> discountCents = com.squareup.wire.ProtoAdapter.UINT64.decode(reader)
                        20 -> discountAmount = FaireMoney.ADAPTER.decode(reader)
                        6 -> discountBps = com.squareup.wire.ProtoAdapter.UINT64.decode(reader)
                        18 -> matchedDiscountBps = com.squareup.wire.ProtoAdapter.UINT64.decode(reader)
                        7 -> minimumCents = com.squareup.wire.ProtoAdapter.UINT64.decode(reader)
                        21 -> minimumAmount = FaireMoney.ADAPTER.decode(reader)
                        8 -> viewCount = com.squareup.wire.ProtoAdapter.UINT64.decode(reader)
                        // An enum number with no matching constant throws
                        // EnumConstantNotFoundException instead of returning a value.
                        9 -> try {
                            state = BrandPromoStateEnum.BrandPromoState.ADAPTER.decode(reader)
                        } catch (e: com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException) {
                            // The unmatched number is recorded as an unknown varint field under
                            // the same tag. state stays at its previous value (null if nothing was
                            // read before), and the raw number is still re-emitted when the
                            // message is encoded again.
                            reader.addUnknownField(tag, com.squareup.wire.FieldEncoding.VARINT, e.value.toLong())
                        }
                        10 -> brandToken = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                        11 -> usageCount = com.squareup.wire.ProtoAdapter.UINT64.decode(reader)
                        // Each tag-12 record adds one string, so a list arrives as several tagged
                        // entries.
                        12 -> countriesAvailableIn += com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                        22 -> geoConstraintsAvailableIn += GeoConstraint.ADAPTER.decode(reader)
                        14 -> retailerToken = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                        15 -> longDescription = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                        16 -> shortDescription = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                        // Tags 23 and 24 are both accepted here; if both arrive, the constructor
                        // call below throws because of the exclusivity check.
                        23 -> productToken = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                        24 -> productOptionToken = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                        25 -> try {
                            type = BrandPromoCollection.Type.ADAPTER.decode(reader)
                        } catch (e: com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, com.squareup.wire.FieldEncoding.VARINT, e.value.toLong())
                        }
                        26 -> try {
                            program = BrandPromoCollection.Program.ADAPTER.decode(reader)
                        } catch (e: com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, com.squareup.wire.FieldEncoding.VARINT, e.value.toLong())
                        }
                        27 -> try {
                            shipAvailability = BrandPromoCollection.ShipAvailability.ADAPTER.decode(reader)
                        } catch (e: com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, com.squareup.wire.FieldEncoding.VARINT, e.value.toLong())
                        }
                        28 -> try {
                            audience = BrandPromoCollection.Audience.ADAPTER.decode(reader)
                        } catch (e: com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, com.squareup.wire.FieldEncoding.VARINT, e.value.toLong())
                        }
                        29 -> try {
                            promotionalEventType = PromotionalEventType.ADAPTER.decode(reader)
                        } catch (e: com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, com.squareup.wire.FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Each tag-30 record is a nested message decoded in full and appended.
                        // Tags with no case here, including 13 and 19, fall to readUnknownField
                        // and are kept as unknown bytes.
                        30 -> discountAmounts += BrandPromoDiscountAmount.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Building through the constructor applies the list copies and the init check to
                // parsed data, and endMessageAndGetUnknownFields returns the unknown bytes
                // gathered for this message.
                return BrandPromo(
                    token = token,
                    code = code,
                    startAt = startAt,
                    endAt = endAt,
                    freeShipping = freeShipping,
                    discountCents = discountCents,
                    discountAmount = discountAmount,
                    discountBps = discountBps,
                    matchedDiscountBps = matchedDiscountBps,
                    minimumCents = minimumCents,
                    minimumAmount = minimumAmount,
                    viewCount = viewCount,
                    state = state,
                    brandToken = brandToken,
                    usageCount = usageCount,
                    countriesAvailableIn = countriesAvailableIn,
                    geoConstraintsAvailableIn = geoConstraintsAvailableIn,
                    retailerToken = retailerToken,
                    longDescription = longDescription,
                    shortDescription = shortDescription,
                    productToken = productToken,
                    productOptionToken = productOptionToken,
                    type = type,
                    program = program,
                    shipAvailability = shipAvailability,
                    audience = audience,
                    promotionalEventType = promotionalEventType,
                    discountAmounts = discountAmounts,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields),
                )
            }

            // Replaces each nested money value with its redacted form, redacts every element of
            // the two message lists, and drops the unknown bytes. Null nested values stay null,
            // and scalar and string fields are copied unchanged. The result goes through copy, so
            // the exclusivity check runs again.
            override fun redact(value: BrandPromo): BrandPromo = value.copy(discountAmount = value.discountAmount?.let(FaireMoney.ADAPTER::redact), minimumAmount = value.minimumAmount?.let(FaireMoney.ADAPTER::redact), geoConstraintsAvailableIn = value.geoConstraintsAvailableIn.redactElements(GeoConstraint.ADAPTER), discountAmounts = value.discountAmounts.redactElements(BrandPromoDiscountAmount.ADAPTER), unknownFields = okio.ByteString.EMPTY)
        }

        // Parcels the message by encoding it with ADAPTER and recreates it by decoding, so
        // parceled data follows the same rules as decode, including the token exclusivity check.
        @JvmField
        val CREATOR: Parcelable.Creator<BrandPromo> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
    }
}
