/*
 * Defines immutable proto2 messages that explain how a guaranteed shipping result was reached. The
 * outer GuaranteedShippingExplanation holds a shipping zone, a selected rate tier and an optional
 * failure. It also holds five nested explanation messages: weight, GMV, flat rate, calculated rate
 * and free shipping. Each message has a companion ProtoAdapter that sizes, writes (forward or
 * reverse), reads and redacts it, plus a Parcelable CREATOR built from that adapter, so parceling
 * uses the same wire bytes. Decoding reads tags in any order into locals and then calls the
 * constructor, so the outer exclusivity checks apply to decoded, copied and redacted instances
 * alike.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.easypost.EasyPostCreateOrderRequest
import com.obtavo.proto.easypost.EasyPostOrder
import com.obtavo.proto.measurements.Weight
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Outer message; every field is optional and defaults to null. The init block on the constructor
 * line enforces two choices. First, weightExplanation and gmvExplanation may not both be set.
 * Second, countNonNull over flatRateExplanation, calculatedRateExplanation and
 * freeShippingExplanation must be at most 1. A breach makes require throw
 * IllegalArgumentException, so bytes carrying both tag 5 and tag 7 fail during decode. Likewise,
 * copy(gmvExplanation = g) on an instance that already has weightExplanation throws. The tag 8
 * property keeps its odd Kotlin name, and its declaredName is GuaranteedShippingFailure.
 */
class GuaranteedShippingExplanation(
        @WireField(
                tag = 1,
                adapter = "com.obtavo.proto.data.BrandShippingZone#ADAPTER"
        )
        val brandShippingZone: BrandShippingZone? = null,
        @WireField(
                tag = 2,
                adapter = "com.obtavo.proto.data.BrandShippingZone${'$'}ShippingRateCard${'$'}ShippingRateTier#ADAPTER"
        )
        val selectedShippingRateTier: BrandShippingZone.ShippingRateCard.ShippingRateTier? = null,
        @WireField(
                tag = 3,
                adapter = "com.obtavo.proto.data.GuaranteedShippingExplanation${'$'}WeightExplanation#ADAPTER"
        )
        val weightExplanation: WeightExplanation? = null,
        @WireField(
                tag = 4,
                adapter = "com.obtavo.proto.data.GuaranteedShippingExplanation${'$'}GMVExplanation#ADAPTER"
        )
        val gmvExplanation: GMVExplanation? = null,
        @WireField(
                tag = 5,
                adapter = "com.obtavo.proto.data.GuaranteedShippingExplanation${'$'}FlatRateExplanation#ADAPTER"
        )
        val flatRateExplanation: FlatRateExplanation? = null,
        @WireField(
                tag = 6,
                adapter = "com.obtavo.proto.data.GuaranteedShippingExplanation${'$'}CalculatedRateExplanation#ADAPTER"
        )
        val calculatedRateExplanation: CalculatedRateExplanation? = null,
        @WireField(
                tag = 7,
                adapter = "com.obtavo.proto.data.GuaranteedShippingExplanation${'$'}FreeShippingExplanation#ADAPTER"
        )
        val freeShippingExplanation: FreeShippingExplanation? = null,
        @WireField(
                tag = 8,
                adapter = "com.obtavo.proto.data.GuaranteedShippingFailure#ADAPTER",
                declaredName = "GuaranteedShippingFailure"
        )
        val indigofair_data_GuaranteedShippingFailure: GuaranteedShippingFailure? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GuaranteedShippingExplanation, Nothing>(ADAPTER, unknownFields) { init { require(weightExplanation == null || gmvExplanation == null) { "At most one of weightExplanation, gmvExplanation may be non-null" } ; require(countNonNull(flatRateExplanation, calculatedRateExplanation, freeShippingExplanation) <= 1) { "At most one of flatRateExplanation, calculatedRateExplanation, freeShippingExplanation may be non-null" } }

    // Always throws AssertionError; the Nothing return type marks that no builder exists, so
    // changed instances are made with copy.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Value equality: the same reference is equal at once, and another type is never equal.
    // Otherwise unknownFields is compared, then each field in declaration order. Two messages with
    // identical known fields but different retained unknown bytes are therefore not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GuaranteedShippingExplanation) return false
        if (unknownFields != other.unknownFields) return false
        if (brandShippingZone != other.brandShippingZone) return false
        if (selectedShippingRateTier != other.selectedShippingRateTier) return false
        if (weightExplanation != other.weightExplanation) return false
        if (gmvExplanation != other.gmvExplanation) return false
        if (flatRateExplanation != other.flatRateExplanation) return false
        if (calculatedRateExplanation != other.calculatedRateExplanation) return false
        if (freeShippingExplanation != other.freeShippingExplanation) return false
        if (indigofair_data_GuaranteedShippingFailure != other.indigofair_data_GuaranteedShippingFailure) return false
        return true
    }

    // Builds the hash once and caches it in the base class slot, which starts at 0; caching is
    // valid because every field is a val. The seed is the unknownFields hash, and each field is
    // folded in as result * 37 + its hash, with 0 for null. For seed s and only brandShippingZone
    // set with hash h, the result is s*37^8 + h*37^7, wrapping on Int overflow.
    override fun hashCode(): Int {
        var result = super.hashCode
        // A computed hash that happens to equal 0 is never cached, so it is rebuilt on each call;
        // the value returned stays the same.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (brandShippingZone?.hashCode() ?: 0)
            result = result * 37 + (selectedShippingRateTier?.hashCode() ?: 0)
            result = result * 37 + (weightExplanation?.hashCode() ?: 0)
            result = result * 37 + (gmvExplanation?.hashCode() ?: 0)
            result = result * 37 + (flatRateExplanation?.hashCode() ?: 0)
            result = result * 37 + (calculatedRateExplanation?.hashCode() ?: 0)
            result = result * 37 + (freeShippingExplanation?.hashCode() ?: 0)
            result = result * 37 + (indigofair_data_GuaranteedShippingFailure?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Lists only non-null fields as name=value, joined with a comma and space inside
    // GuaranteedShippingExplanation{…}. unknownFields never appear, and an instance with nothing
    // set prints GuaranteedShippingExplanation{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (brandShippingZone != null) result += """brandShippingZone=$brandShippingZone"""
        if (selectedShippingRateTier != null) result += """selectedShippingRateTier=$selectedShippingRateTier"""
        if (weightExplanation != null) result += """weightExplanation=$weightExplanation"""
        if (gmvExplanation != null) result += """gmvExplanation=$gmvExplanation"""
        if (flatRateExplanation != null) result += """flatRateExplanation=$flatRateExplanation"""
        if (calculatedRateExplanation != null) result += """calculatedRateExplanation=$calculatedRateExplanation"""
        if (freeShippingExplanation != null) result += """freeShippingExplanation=$freeShippingExplanation"""
        if (indigofair_data_GuaranteedShippingFailure != null) result += """indigofair_data_GuaranteedShippingFailure=$indigofair_data_GuaranteedShippingFailure"""
        return result.joinToString(prefix = "GuaranteedShippingExplanation{", separator = ", ", postfix = "}")
    }

    // Returns a new instance with the named arguments replaced and everything else, unknownFields
    // included, taken from this one. It runs through the constructor, so the exclusivity checks
    // apply again. Switching from one choice to another therefore needs the old one cleared in the
    // same call, e.g. copy(weightExplanation = null, gmvExplanation = g).
    fun copy(
            brandShippingZone: BrandShippingZone? = this.brandShippingZone,
            selectedShippingRateTier: BrandShippingZone.ShippingRateCard.ShippingRateTier? = this.selectedShippingRateTier,
            weightExplanation: WeightExplanation? = this.weightExplanation,
            gmvExplanation: GMVExplanation? = this.gmvExplanation,
            flatRateExplanation: FlatRateExplanation? = this.flatRateExplanation,
            calculatedRateExplanation: CalculatedRateExplanation? = this.calculatedRateExplanation,
            freeShippingExplanation: FreeShippingExplanation? = this.freeShippingExplanation,
            indigofair_data_GuaranteedShippingFailure: GuaranteedShippingFailure? = this.indigofair_data_GuaranteedShippingFailure,
            unknownFields: ByteString = this.unknownFields
    ): GuaranteedShippingExplanation = GuaranteedShippingExplanation(brandShippingZone, selectedShippingRateTier,
            weightExplanation, gmvExplanation, flatRateExplanation, calculatedRateExplanation, freeShippingExplanation,
            indigofair_data_GuaranteedShippingFailure, unknownFields)

    // Nested message with a single optional FaireMoney total at tag 1; unlike the outer class, its
    // constructor checks nothing.
    class GMVExplanation(
            @WireField(
                    tag = 1,
                    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
            )
            val total: FaireMoney? = null,
            unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<GMVExplanation, Nothing>(ADAPTER, unknownFields) {

        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is GMVExplanation) return false
            if (unknownFields != other.unknownFields) return false
            if (total != other.total) return false
            return true
        }

        // With only total present, the cached value is unknownFields hash * 37 + total's hash, or
        // times 37 plus 0 when total is null.
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (total?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        // Prints GMVExplanation{} when total is null and GMVExplanation{total=…} otherwise.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (total != null) result += """total=$total"""
            return result.joinToString(prefix = "GMVExplanation{", separator = ", ", postfix = "}")
        }

        // Keeps the current total and unknownFields unless replaced.
        fun copy(
                total: FaireMoney? = this.total,
                unknownFields: ByteString = this.unknownFields
        ): GMVExplanation = GMVExplanation(total, unknownFields)

        companion object {
            // Reads and writes GMVExplanation as a length-delimited proto2 message; the outer
            // adapter uses it for tag 4, and CREATOR reuses it for parceling.
            @JvmField
            val ADAPTER: ProtoAdapter<GMVExplanation> = object : ProtoAdapter<GMVExplanation>(
                FieldEncoding.LENGTH_DELIMITED, 
                GMVExplanation::class, 
                null, 
                PROTO_2, 
                null
            ) {
                // Must equal the bytes either encode writes: the retained unknown bytes plus tag 1
                // with its length prefix when total is set. encodedSizeWithTag gives 0 for null,
                // so an empty message sizes to unknownFields.size alone.
                override fun encodedSize(`value`: GMVExplanation): Int {
                    var size = value.unknownFields.size
                    size += FaireMoney.ADAPTER.encodedSizeWithTag(1, value.total)
                    return size
                }

                // Writes known fields first and the retained unknown bytes last, so data this
                // adapter can't interpret survives a decode-then-encode round trip.
                override fun encode(writer: ProtoWriter, `value`: GMVExplanation) {
                    FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.total)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its buffer from the back, so the calls run opposite to
                // the forward encode, giving the same final byte order.
                override fun encode(writer: ReverseProtoWriter, `value`: GMVExplanation) {
                    writer.writeBytes(value.unknownFields)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.total)
                }

                // Reads tags until this message ends. A repeated tag 1 replaces the earlier total
                // rather than merging with it, and any other tag is kept by readUnknownField;
                // forEachTag returns those kept bytes as unknownFields.
                override fun decode(reader: ProtoReader): GMVExplanation {
                    var total: FaireMoney? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> total = FaireMoney.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return GMVExplanation(
                        total = total,
                        unknownFields = unknownFields
                    )
                }

                // Returns a copy whose total has passed through FaireMoney's redact when present
                // and whose unknownFields is emptied, so nothing unread carries over.
                override fun redact(`value`: GMVExplanation): GMVExplanation = value.copy(
                    total = value.total?.let(FaireMoney.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

            // Parcelable.Creator built from ADAPTER, so a parcel holds the proto encoding and is
            // read back through decode.
            @JvmField
            val CREATOR: Parcelable.Creator<GMVExplanation> = AndroidMessage.newCreator(ADAPTER)

            // Fixed serial version for Java serialization of this message.
            private const val serialVersionUID: Long = 0L
        }
    }

    // Explains a weight-based choice with two optional fields: the total product Weight (tag 1)
    // and the selected BrandShippingPackage (tag 2). The outer constructor rejects it alongside
    // gmvExplanation.
    class WeightExplanation(
            @WireField(
                    tag = 1,
                    adapter = "com.obtavo.proto.measurements.Weight#ADAPTER"
            )
            val totalProductWeight: Weight? = null,
            @WireField(
                    tag = 2,
                    adapter = "com.obtavo.proto.data.BrandShippingPackage#ADAPTER"
            )
            val selectedPackage: BrandShippingPackage? = null,
            unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<WeightExplanation, Nothing>(ADAPTER, unknownFields) {

        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is WeightExplanation) return false
            if (unknownFields != other.unknownFields) return false
            if (totalProductWeight != other.totalProductWeight) return false
            if (selectedPackage != other.selectedPackage) return false
            return true
        }

        /**
         * Folds totalProductWeight and then selectedPackage into the seed; with both null the
         * result is the unknownFields hash times 1369 (37 * 37).
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (totalProductWeight?.hashCode() ?: 0)
                result = result * 37 + (selectedPackage?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (totalProductWeight != null) result += """totalProductWeight=$totalProductWeight"""
            if (selectedPackage != null) result += """selectedPackage=$selectedPackage"""
            return result.joinToString(prefix = "WeightExplanation{", separator = ", ", postfix = "}")
        }

        /**
         * Defaults keep both fields and unknownFields, so copy() with no arguments yields an equal
         * instance.
         */
        fun copy(
                totalProductWeight: Weight? = this.totalProductWeight,
                selectedPackage: BrandShippingPackage? = this.selectedPackage,
                unknownFields: ByteString = this.unknownFields
        ): WeightExplanation = WeightExplanation(totalProductWeight, selectedPackage, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<WeightExplanation> = object : ProtoAdapter<WeightExplanation>(
                FieldEncoding.LENGTH_DELIMITED, 
                WeightExplanation::class, 
                null, 
                PROTO_2, 
                null
            ) {
                // Adds each present field's tagged size to the unknown bytes; with neither field
                // set the total is just unknownFields.size.
                override fun encodedSize(`value`: WeightExplanation): Int {
                    var size = value.unknownFields.size
                    size += Weight.ADAPTER.encodedSizeWithTag(1, value.totalProductWeight)
                    size += BrandShippingPackage.ADAPTER.encodedSizeWithTag(2, value.selectedPackage)
                    return size
                }

                // Order on the wire: tag 1, then tag 2, then unknown bytes.
                override fun encode(writer: ProtoWriter, `value`: WeightExplanation) {
                    Weight.ADAPTER.encodeWithTag(writer, 1, value.totalProductWeight)
                    BrandShippingPackage.ADAPTER.encodeWithTag(writer, 2, value.selectedPackage)
                    writer.writeBytes(value.unknownFields)
                }

                // Writes tag 2 before tag 1 because the reverse writer prepends; the buffer ends
                // as tag 1, tag 2, unknown bytes, matching the forward encode.
                override fun encode(writer: ReverseProtoWriter, `value`: WeightExplanation) {
                    writer.writeBytes(value.unknownFields)
                    BrandShippingPackage.ADAPTER.encodeWithTag(writer, 2, value.selectedPackage)
                    Weight.ADAPTER.encodeWithTag(writer, 1, value.totalProductWeight)
                }

                // Both fields start null and stay null when their tags are absent; tags may come
                // in any order, and a later duplicate overwrites the earlier value.
                override fun decode(reader: ProtoReader): WeightExplanation {
                    var totalProductWeight: Weight? = null
                    var selectedPackage: BrandShippingPackage? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> totalProductWeight = Weight.ADAPTER.decode(reader)
                            2 -> selectedPackage = BrandShippingPackage.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return WeightExplanation(
                        totalProductWeight = totalProductWeight,
                        selectedPackage = selectedPackage,
                        unknownFields = unknownFields
                    )
                }

                // Redacts both nested messages through their own adapters and clears
                // unknownFields; null fields stay null.
                override fun redact(`value`: WeightExplanation): WeightExplanation = value.copy(
                    totalProductWeight = value.totalProductWeight?.let(Weight.ADAPTER::redact),
                    selectedPackage = value.selectedPackage?.let(BrandShippingPackage.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

            // Parcelable creator tied to this message's adapter.
            @JvmField
            val CREATOR: Parcelable.Creator<WeightExplanation> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    // Explains a flat-rate charge with one optional FaireMoney amount at tag 1. The outer message
    // allows at most one of this, CalculatedRateExplanation and FreeShippingExplanation.
    class FlatRateExplanation(
            @WireField(
                    tag = 1,
                    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
            )
            val amount: FaireMoney? = null,
            unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<FlatRateExplanation, Nothing>(ADAPTER, unknownFields) {

        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is FlatRateExplanation) return false
            if (unknownFields != other.unknownFields) return false
            if (amount != other.amount) return false
            return true
        }

        /**
         * Same caching scheme as the outer hashCode, with amount as the only folded field.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (amount?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Prints FlatRateExplanation{} when amount is null and FlatRateExplanation{amount=…}
         * otherwise.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (amount != null) result += """amount=$amount"""
            return result.joinToString(prefix = "FlatRateExplanation{", separator = ", ", postfix = "}")
        }

        fun copy(
                amount: FaireMoney? = this.amount,
                unknownFields: ByteString = this.unknownFields
        ): FlatRateExplanation = FlatRateExplanation(amount, unknownFields)

        companion object {
            // Adapter for FlatRateExplanation, used by the outer adapter for tag 5 and by CREATOR.
            @JvmField
            val ADAPTER: ProtoAdapter<FlatRateExplanation> = object : ProtoAdapter<FlatRateExplanation>(
                FieldEncoding.LENGTH_DELIMITED, 
                FlatRateExplanation::class, 
                null, 
                PROTO_2, 
                null
            ) {
                // Size is unknown bytes plus tagged amount; a null amount adds 0.
                override fun encodedSize(`value`: FlatRateExplanation): Int {
                    var size = value.unknownFields.size
                    size += FaireMoney.ADAPTER.encodedSizeWithTag(1, value.amount)
                    return size
                }

                override fun encode(writer: ProtoWriter, `value`: FlatRateExplanation) {
                    FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.amount)
                    writer.writeBytes(value.unknownFields)
                }

                // One known field, so the reverse encode only has to put the unknown bytes first
                // in call order, which places them last in the output.
                override fun encode(writer: ReverseProtoWriter, `value`: FlatRateExplanation) {
                    writer.writeBytes(value.unknownFields)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.amount)
                }

                // A repeated tag 1 keeps only the last amount; unrecognised tags go to
                // unknownFields.
                override fun decode(reader: ProtoReader): FlatRateExplanation {
                    var amount: FaireMoney? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> amount = FaireMoney.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return FlatRateExplanation(
                        amount = amount,
                        unknownFields = unknownFields
                    )
                }

                // Redacts amount when present and drops unknownFields.
                override fun redact(`value`: FlatRateExplanation): FlatRateExplanation = value.copy(
                    amount = value.amount?.let(FaireMoney.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

            @JvmField
            val CREATOR: Parcelable.Creator<FlatRateExplanation> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    // Explains a calculated rate with four parts: product option tokens that lack weights (tag 1,
    // repeated), the chosen ShippingRate (tag 2), and the EasyPost order request and response
    // (tags 3 and 4). The token list is a plain constructor parameter, and the stored property is
    // declared in the body.
    class CalculatedRateExplanation(
            productOptionTokensMissingWeights: List<String> = emptyList(),
            @WireField(
                    tag = 2,
                    adapter = "com.obtavo.proto.data.ShippingRate#ADAPTER"
            )
            val selectedShippingRate: ShippingRate? = null,
            @WireField(
                    tag = 3,
                    adapter = "com.obtavo.proto.easypost.EasyPostCreateOrderRequest#ADAPTER"
            )
            val easyPostOrderRequest: EasyPostCreateOrderRequest? = null,
            @WireField(
                    tag = 4,
                    adapter = "com.obtavo.proto.easypost.EasyPostOrder#ADAPTER"
            )
            val easyPostOrderResponse: EasyPostOrder? = null,
            unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<CalculatedRateExplanation, Nothing>(ADAPTER, unknownFields) {

        /**
         * The field: target is needed because this property is declared in the class body rather
         * than in the constructor; the annotation marks tag 1 as repeated string.
         */
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REPEATED
        )
        /**
         * Stores the list through immutableCopyOf, so the message keeps an unmodifiable list, and
         * changes to the list passed in, such as the decoder's mutable one, don't reach it.
         */
        val productOptionTokensMissingWeights: List<String> =
                immutableCopyOf("productOptionTokensMissingWeights", productOptionTokensMissingWeights)

        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is CalculatedRateExplanation) return false
            if (unknownFields != other.unknownFields) return false
            if (productOptionTokensMissingWeights != other.productOptionTokensMissingWeights) return false
            if (selectedShippingRate != other.selectedShippingRate) return false
            if (easyPostOrderRequest != other.easyPostOrderRequest) return false
            if (easyPostOrderResponse != other.easyPostOrderResponse) return false
            return true
        }

        /**
         * The list is never null, so its hash is folded in directly; an empty list contributes 1,
         * the List.hashCode of no elements, rather than 0.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + productOptionTokensMissingWeights.hashCode()
                result = result * 37 + (selectedShippingRate?.hashCode() ?: 0)
                result = result * 37 + (easyPostOrderRequest?.hashCode() ?: 0)
                result = result * 37 + (easyPostOrderResponse?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * The list is printed only when non-empty and passes through sanitize first; other fields
         * show only when non-null.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (productOptionTokensMissingWeights.isNotEmpty()) result += """productOptionTokensMissingWeights=${sanitize(productOptionTokensMissingWeights)}"""
            if (selectedShippingRate != null) result += """selectedShippingRate=$selectedShippingRate"""
            if (easyPostOrderRequest != null) result += """easyPostOrderRequest=$easyPostOrderRequest"""
            if (easyPostOrderResponse != null) result += """easyPostOrderResponse=$easyPostOrderResponse"""
            return result.joinToString(prefix = "CalculatedRateExplanation{", separator = ", ", postfix = "}")
        }

        /**
         * A list passed here goes through the constructor's immutableCopyOf again, so copy never
         * shares a caller's mutable list.
         */
        fun copy(
                productOptionTokensMissingWeights: List<String> = this.productOptionTokensMissingWeights,
                selectedShippingRate: ShippingRate? = this.selectedShippingRate,
                easyPostOrderRequest: EasyPostCreateOrderRequest? = this.easyPostOrderRequest,
                easyPostOrderResponse: EasyPostOrder? = this.easyPostOrderResponse,
                unknownFields: ByteString = this.unknownFields
        ): CalculatedRateExplanation = CalculatedRateExplanation(productOptionTokensMissingWeights, selectedShippingRate,
                easyPostOrderRequest, easyPostOrderResponse, unknownFields)

        companion object {
            // Adapter for CalculatedRateExplanation, used by the outer adapter for tag 6 and by
            // CREATOR.
            @JvmField
            val ADAPTER: ProtoAdapter<CalculatedRateExplanation> = object : ProtoAdapter<CalculatedRateExplanation>(
                FieldEncoding.LENGTH_DELIMITED, 
                CalculatedRateExplanation::class, 
                null, 
                PROTO_2, 
                null
            ) {
                // STRING.asRepeated() sizes each token as its own tag-1 record, so three tokens
                // add three tagged strings and an empty list adds 0.
                override fun encodedSize(`value`: CalculatedRateExplanation): Int {
                    var size = value.unknownFields.size
                    size += STRING.asRepeated().encodedSizeWithTag(1, value.productOptionTokensMissingWeights)
                    size += ShippingRate.ADAPTER.encodedSizeWithTag(2, value.selectedShippingRate)
                    size += EasyPostCreateOrderRequest.ADAPTER.encodedSizeWithTag(3, value.easyPostOrderRequest)
                    size += EasyPostOrder.ADAPTER.encodedSizeWithTag(4, value.easyPostOrderResponse)
                    return size
                }

                // Writes the tokens in list order, then tags 2 to 4, then unknown bytes.
                override fun encode(writer: ProtoWriter, `value`: CalculatedRateExplanation) {
                    STRING.asRepeated().encodeWithTag(writer, 1, value.productOptionTokensMissingWeights)
                    ShippingRate.ADAPTER.encodeWithTag(writer, 2, value.selectedShippingRate)
                    EasyPostCreateOrderRequest.ADAPTER.encodeWithTag(writer, 3, value.easyPostOrderRequest)
                    EasyPostOrder.ADAPTER.encodeWithTag(writer, 4, value.easyPostOrderResponse)
                    writer.writeBytes(value.unknownFields)
                }

                // Mirror of the forward encode, with the tokens written last so they come first in
                // the output and keep their order.
                override fun encode(writer: ReverseProtoWriter, `value`: CalculatedRateExplanation) {
                    writer.writeBytes(value.unknownFields)
                    EasyPostOrder.ADAPTER.encodeWithTag(writer, 4, value.easyPostOrderResponse)
                    EasyPostCreateOrderRequest.ADAPTER.encodeWithTag(writer, 3, value.easyPostOrderRequest)
                    ShippingRate.ADAPTER.encodeWithTag(writer, 2, value.selectedShippingRate)
                    STRING.asRepeated().encodeWithTag(writer, 1, value.productOptionTokensMissingWeights)
                }

                // Each tag-1 record appends one token in arrival order, so the list gathers every
                // occurrence, while tags 2 to 4 keep only their last value. Input without tag 1
                // yields an empty list.
                override fun decode(reader: ProtoReader): CalculatedRateExplanation {
                    val productOptionTokensMissingWeights = mutableListOf<String>()
                    var selectedShippingRate: ShippingRate? = null
                    var easyPostOrderRequest: EasyPostCreateOrderRequest? = null
                    var easyPostOrderResponse: EasyPostOrder? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> productOptionTokensMissingWeights.add(STRING.decode(reader))
                            2 -> selectedShippingRate = ShippingRate.ADAPTER.decode(reader)
                            3 -> easyPostOrderRequest = EasyPostCreateOrderRequest.ADAPTER.decode(reader)
                            4 -> easyPostOrderResponse = EasyPostOrder.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return CalculatedRateExplanation(
                        productOptionTokensMissingWeights = productOptionTokensMissingWeights,
                        selectedShippingRate = selectedShippingRate,
                        easyPostOrderRequest = easyPostOrderRequest,
                        easyPostOrderResponse = easyPostOrderResponse,
                        unknownFields = unknownFields
                    )
                }

                // Redacts the three nested messages and clears unknownFields; the token list is
                // left as it is, since copy keeps it by default.
                override fun redact(`value`: CalculatedRateExplanation): CalculatedRateExplanation = value.copy(
                    selectedShippingRate = value.selectedShippingRate?.let(ShippingRate.ADAPTER::redact),
                    easyPostOrderRequest = value.easyPostOrderRequest?.let(EasyPostCreateOrderRequest.ADAPTER::redact),
                    easyPostOrderResponse = value.easyPostOrderResponse?.let(EasyPostOrder.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

            // Parcelable creator built from this adapter.
            @JvmField
            val CREATOR: Parcelable.Creator<CalculatedRateExplanation> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    // Explains free shipping with two optional FaireMoney values: freeShippingThreshold (tag 1)
    // and shipmentTotal (tag 2). Nothing in this class compares them.
    class FreeShippingExplanation(
            @WireField(
                    tag = 1,
                    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
            )
            val freeShippingThreshold: FaireMoney? = null,
            @WireField(
                    tag = 2,
                    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
            )
            val shipmentTotal: FaireMoney? = null,
            unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<FreeShippingExplanation, Nothing>(ADAPTER, unknownFields) {

        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is FreeShippingExplanation) return false
            if (unknownFields != other.unknownFields) return false
            if (freeShippingThreshold != other.freeShippingThreshold) return false
            if (shipmentTotal != other.shipmentTotal) return false
            return true
        }

        /**
         * With both fields null, the result is the unknownFields hash times 1369; set fields add
         * their hashes at the matching step.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (freeShippingThreshold?.hashCode() ?: 0)
                result = result * 37 + (shipmentTotal?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Prints only the amounts that are set, threshold first.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (freeShippingThreshold != null) result += """freeShippingThreshold=$freeShippingThreshold"""
            if (shipmentTotal != null) result += """shipmentTotal=$shipmentTotal"""
            return result.joinToString(prefix = "FreeShippingExplanation{", separator = ", ", postfix = "}")
        }

        /**
         * Keeps both amounts and unknownFields unless replaced.
         */
        fun copy(
                freeShippingThreshold: FaireMoney? = this.freeShippingThreshold,
                shipmentTotal: FaireMoney? = this.shipmentTotal,
                unknownFields: ByteString = this.unknownFields
        ): FreeShippingExplanation = FreeShippingExplanation(freeShippingThreshold, shipmentTotal, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<FreeShippingExplanation> = object : ProtoAdapter<FreeShippingExplanation>(
                FieldEncoding.LENGTH_DELIMITED, 
                FreeShippingExplanation::class, 
                null, 
                PROTO_2, 
                null
            ) {
                // Both fields use FaireMoney's adapter, each under its own tag, so two equal
                // amounts are still sized and written twice.
                override fun encodedSize(`value`: FreeShippingExplanation): Int {
                    var size = value.unknownFields.size
                    size += FaireMoney.ADAPTER.encodedSizeWithTag(1, value.freeShippingThreshold)
                    size += FaireMoney.ADAPTER.encodedSizeWithTag(2, value.shipmentTotal)
                    return size
                }

                override fun encode(writer: ProtoWriter, `value`: FreeShippingExplanation) {
                    FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.freeShippingThreshold)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.shipmentTotal)
                    writer.writeBytes(value.unknownFields)
                }

                // Tag 2 is written before tag 1 so the reversed buffer reads tag 1, tag 2, unknown
                // bytes.
                override fun encode(writer: ReverseProtoWriter, `value`: FreeShippingExplanation) {
                    writer.writeBytes(value.unknownFields)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.shipmentTotal)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.freeShippingThreshold)
                }

                // Tag 1 fills the threshold and tag 2 fills the total; duplicates overwrite and
                // unknown tags are retained.
                override fun decode(reader: ProtoReader): FreeShippingExplanation {
                    var freeShippingThreshold: FaireMoney? = null
                    var shipmentTotal: FaireMoney? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> freeShippingThreshold = FaireMoney.ADAPTER.decode(reader)
                            2 -> shipmentTotal = FaireMoney.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return FreeShippingExplanation(
                        freeShippingThreshold = freeShippingThreshold,
                        shipmentTotal = shipmentTotal,
                        unknownFields = unknownFields
                    )
                }

                // Redacts both amounts through FaireMoney's adapter when present and drops
                // unknownFields.
                override fun redact(`value`: FreeShippingExplanation): FreeShippingExplanation = value.copy(
                    freeShippingThreshold = value.freeShippingThreshold?.let(FaireMoney.ADAPTER::redact),
                    shipmentTotal = value.shipmentTotal?.let(FaireMoney.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

            // Parcelable creator for FreeShippingExplanation.
            @JvmField
            val CREATOR: Parcelable.Creator<FreeShippingExplanation> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    companion object {
        /**
         * Adapter for the outer message; the AndroidMessage base and CREATOR both use it.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<GuaranteedShippingExplanation> = object : ProtoAdapter<GuaranteedShippingExplanation>(
            FieldEncoding.LENGTH_DELIMITED, 
            GuaranteedShippingExplanation::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // Sums the tagged sizes of every set field plus the unknown bytes, and each null field
            // adds 0. The total must match what both encode methods write, so a field added to one
            // of the three must be added to all of them.
            override fun encodedSize(`value`: GuaranteedShippingExplanation): Int {
                var size = value.unknownFields.size
                size += BrandShippingZone.ADAPTER.encodedSizeWithTag(1, value.brandShippingZone)
                size += BrandShippingZone.ShippingRateCard.ShippingRateTier.ADAPTER.encodedSizeWithTag(2, value.selectedShippingRateTier)
                size += GuaranteedShippingFailure.ADAPTER.encodedSizeWithTag(8, value.indigofair_data_GuaranteedShippingFailure)
                size += WeightExplanation.ADAPTER.encodedSizeWithTag(3, value.weightExplanation)
                size += GMVExplanation.ADAPTER.encodedSizeWithTag(4, value.gmvExplanation)
                size += FlatRateExplanation.ADAPTER.encodedSizeWithTag(5, value.flatRateExplanation)
                size += CalculatedRateExplanation.ADAPTER.encodedSizeWithTag(6, value.calculatedRateExplanation)
                size += FreeShippingExplanation.ADAPTER.encodedSizeWithTag(7, value.freeShippingExplanation)
                return size
            }

            // Writes tags in the order 1, 2, 8, 3, 4, 5, 6, 7 and then the unknown bytes; decode
            // accepts any tag order, so tag 8 appearing early still reads back correctly.
            override fun encode(writer: ProtoWriter, `value`: GuaranteedShippingExplanation) {
                BrandShippingZone.ADAPTER.encodeWithTag(writer, 1, value.brandShippingZone)
                BrandShippingZone.ShippingRateCard.ShippingRateTier.ADAPTER.encodeWithTag(writer, 2, value.selectedShippingRateTier)
                GuaranteedShippingFailure.ADAPTER.encodeWithTag(writer, 8, value.indigofair_data_GuaranteedShippingFailure)
                WeightExplanation.ADAPTER.encodeWithTag(writer, 3, value.weightExplanation)
                GMVExplanation.ADAPTER.encodeWithTag(writer, 4, value.gmvExplanation)
                FlatRateExplanation.ADAPTER.encodeWithTag(writer, 5, value.flatRateExplanation)
                CalculatedRateExplanation.ADAPTER.encodeWithTag(writer, 6, value.calculatedRateExplanation)
                FreeShippingExplanation.ADAPTER.encodeWithTag(writer, 7, value.freeShippingExplanation)
                writer.writeBytes(value.unknownFields)
            }

            // Exact mirror of the forward sequence, so the buffer ends up as 1, 2, 8, 3 to 7 and
            // then the unknown bytes.
            override fun encode(writer: ReverseProtoWriter, `value`: GuaranteedShippingExplanation) {
                writer.writeBytes(value.unknownFields)
                FreeShippingExplanation.ADAPTER.encodeWithTag(writer, 7, value.freeShippingExplanation)
                CalculatedRateExplanation.ADAPTER.encodeWithTag(writer, 6, value.calculatedRateExplanation)
                FlatRateExplanation.ADAPTER.encodeWithTag(writer, 5, value.flatRateExplanation)
                GMVExplanation.ADAPTER.encodeWithTag(writer, 4, value.gmvExplanation)
                WeightExplanation.ADAPTER.encodeWithTag(writer, 3, value.weightExplanation)
                GuaranteedShippingFailure.ADAPTER.encodeWithTag(writer, 8, value.indigofair_data_GuaranteedShippingFailure)
                BrandShippingZone.ShippingRateCard.ShippingRateTier.ADAPTER.encodeWithTag(writer, 2, value.selectedShippingRateTier)
                BrandShippingZone.ADAPTER.encodeWithTag(writer, 1, value.brandShippingZone)
            }

            // Collects each field into a local, last occurrence winning, and constructs only after
            // every tag is read. The constructor checks therefore see the final values, and a
            // stream that sets both tag 3 and tag 4 throws IllegalArgumentException here.
            override fun decode(reader: ProtoReader): GuaranteedShippingExplanation {
                var brandShippingZone: BrandShippingZone? = null
                var selectedShippingRateTier: BrandShippingZone.ShippingRateCard.ShippingRateTier? = null
                var weightExplanation: WeightExplanation? = null
                var gmvExplanation: GMVExplanation? = null
                var flatRateExplanation: FlatRateExplanation? = null
                var calculatedRateExplanation: CalculatedRateExplanation? = null
                var freeShippingExplanation: FreeShippingExplanation? = null
                var indigofair_data_GuaranteedShippingFailure: GuaranteedShippingFailure? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> brandShippingZone = BrandShippingZone.ADAPTER.decode(reader)
                        // The tier adapter throws EnumConstantNotFoundException for a number with
                        // no matching constant. Instead of failing, the raw number is stored as a
                        // varint unknown field under tag 2, so re-encoding writes it back. The
                        // tier stays null, or keeps a value read earlier.
                        2 -> try {
                            selectedShippingRateTier = BrandShippingZone.ShippingRateCard.ShippingRateTier.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> weightExplanation = WeightExplanation.ADAPTER.decode(reader)
                        4 -> gmvExplanation = GMVExplanation.ADAPTER.decode(reader)
                        5 -> flatRateExplanation = FlatRateExplanation.ADAPTER.decode(reader)
                        6 -> calculatedRateExplanation = CalculatedRateExplanation.ADAPTER.decode(reader)
                        7 -> freeShippingExplanation = FreeShippingExplanation.ADAPTER.decode(reader)
                        8 -> indigofair_data_GuaranteedShippingFailure = GuaranteedShippingFailure.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GuaranteedShippingExplanation(
                    brandShippingZone = brandShippingZone,
                    selectedShippingRateTier = selectedShippingRateTier,
                    weightExplanation = weightExplanation,
                    gmvExplanation = gmvExplanation,
                    flatRateExplanation = flatRateExplanation,
                    calculatedRateExplanation = calculatedRateExplanation,
                    freeShippingExplanation = freeShippingExplanation,
                    indigofair_data_GuaranteedShippingFailure = indigofair_data_GuaranteedShippingFailure,
                    unknownFields = unknownFields
                )
            }

            // Redacts every nested message field and drops unknownFields, while
            // selectedShippingRateTier is kept as it is. Each non-null field maps to a non-null
            // redacted value and nulls stay null, so the constructor's exclusivity checks still
            // pass.
            override fun redact(`value`: GuaranteedShippingExplanation): GuaranteedShippingExplanation = value.copy(
                brandShippingZone = value.brandShippingZone?.let(BrandShippingZone.ADAPTER::redact),
                indigofair_data_GuaranteedShippingFailure = value.indigofair_data_GuaranteedShippingFailure?.let(GuaranteedShippingFailure.ADAPTER::redact),
                weightExplanation = value.weightExplanation?.let(WeightExplanation.ADAPTER::redact),
                gmvExplanation = value.gmvExplanation?.let(GMVExplanation.ADAPTER::redact),
                flatRateExplanation = value.flatRateExplanation?.let(FlatRateExplanation.ADAPTER::redact),
                calculatedRateExplanation = value.calculatedRateExplanation?.let(CalculatedRateExplanation.ADAPTER::redact),
                freeShippingExplanation = value.freeShippingExplanation?.let(FreeShippingExplanation.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcelable creator for the outer message, reading and writing parcels through ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GuaranteedShippingExplanation> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixed serial version for Java serialization of the outer message.
         */
        private const val serialVersionUID: Long = 0L
    }
}
