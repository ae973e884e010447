/*
 * Holds one loyalty criterion for display as an immutable proto2 message: a criterion type and
 * state, at most one measured value, at most one threshold, and any unknown fields kept from the
 * wire. The constructor enforces the two at-most-one rules, so every way of building an instance
 * throws IllegalArgumentException when more than one measured value or more than one threshold is
 * non-null; that includes direct construction, copy, redact and ADAPTER.decode. ADAPTER sizes,
 * writes and reads the message by field tag, and CREATOR builds on ADAPTER, so Parcel transfer
 * uses the same encoding. equals, hashCode and toString cover all twenty fields, and hashCode is
 * cached after its first computation.
 */
package com.obtavo.proto.brand.loyalty

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull

import okio.ByteString

/**
 * Each property maps to the tag in its WireField annotation, and declaration order is not tag
 * order. For example, criteriaState is tag 10 and is declared second, and last12MonthsRating is
 * tag 19 and is declared among tags 2 to 14. A null property means the field is absent: nothing is
 * written for it and it adds no bytes to the encoded size. unknownFields carries the raw bytes of
 * tags this class does not read, so they survive a decode and re-encode.
 */
class LoyaltyProgramCriteriaDisplayView(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.brand.loyalty.LoyaltyProgramCriteria\$CriteriaType#ADAPTER"
    )
    val type: LoyaltyProgramCriteria.CriteriaType? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.obtavo.proto.brand.loyalty.LoyaltyProgramCriteria\$CriteriaState#ADAPTER"
    )
    val criteriaState: LoyaltyProgramCriteria.CriteriaState? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE")
    val reviewLifeTimeRating: kotlin.Double? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val perfectOrderRateBps: kotlin.Long? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val retailerReorderRateBps: kotlin.Long? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val merchandisingTotalScore: kotlin.Long? = null,
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val minimumOrderCount: kotlin.Long? = null,
    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val lateShipmentRateBps: kotlin.Long? = null,
    @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val canceledOrderRateBps: kotlin.Long? = null,
    @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val missingItemRateBps: kotlin.Long? = null,
    @field:WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE")
    val last12MonthsRating: kotlin.Double? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE")
    val reviewLifeTimeThreshold: kotlin.Double? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val perfectOrderThreshold: kotlin.Long? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val retailerReorderThreshold: kotlin.Long? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val merchandisingThreshold: kotlin.Long? = null,
    @field:WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val minimumOrderThreshold: kotlin.Long? = null,
    @field:WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val lateShipmentThreshold: kotlin.Long? = null,
    @field:WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val canceledOrderThreshold: kotlin.Long? = null,
    @field:WireField(tag = 18, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val missingItemThreshold: kotlin.Long? = null,
    @field:WireField(tag = 20, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE")
    val last12MonthsRatingThreshold: kotlin.Double? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LoyaltyProgramCriteriaDisplayView, Nothing>(ADAPTER, unknownFields) {
    // The measured values and the thresholds each form a oneof: at most one may be set.
    init {
        // countNonNull counts the arguments that are not null, so zero is a set value here. With
        // perfectOrderRateBps = 0 and lateShipmentRateBps = 100 the count is 2 and require throws
        // IllegalArgumentException with the message below. With only last12MonthsRating = 4.2, or
        // with every field null, the check passes.
        require(countNonNull(reviewLifeTimeRating, perfectOrderRateBps, retailerReorderRateBps,
                merchandisingTotalScore, minimumOrderCount, lateShipmentRateBps,
                canceledOrderRateBps, missingItemRateBps, last12MonthsRating) <= 1) {
            "At most one of reviewLifeTimeRating, perfectOrderRateBps, retailerReorderRateBps," +
                    " merchandisingTotalScore, minimumOrderCount, lateShipmentRateBps," +
                    " canceledOrderRateBps, missingItemRateBps, last12MonthsRating may be non-null"
        }
        // This count is separate from the measured-value count. One measured value and one
        // threshold may both be set, such as reviewLifeTimeRating = 4.6 with
        // reviewLifeTimeThreshold = 4.0. Nothing here ties the threshold to the same kind as the
        // measured value or to type.
        require(countNonNull(reviewLifeTimeThreshold, perfectOrderThreshold, retailerReorderThreshold,
                merchandisingThreshold, minimumOrderThreshold, lateShipmentThreshold,
                canceledOrderThreshold, missingItemThreshold, last12MonthsRatingThreshold) <= 1) {
            "At most one of reviewLifeTimeThreshold, perfectOrderThreshold," +
                    " retailerReorderThreshold, merchandisingThreshold, minimumOrderThreshold," +
                    " lateShipmentThreshold, canceledOrderThreshold, missingItemThreshold," +
                    " last12MonthsRatingThreshold may be non-null"
        }
    }

    // Always throws AssertionError, so no builder exists at runtime. Use copy to derive a changed
    // instance.
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    // Compares unknownFields first, then every property in declaration order. Two views with
    // identical known fields but different retained unknown bytes are therefore not equal. This is
    // consistent with hashCode, which also folds in unknownFields.
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (other === this) return true
        if (other !is LoyaltyProgramCriteriaDisplayView) return false
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (criteriaState != other.criteriaState) return false
        if (reviewLifeTimeRating != other.reviewLifeTimeRating) return false
        if (perfectOrderRateBps != other.perfectOrderRateBps) return false
        if (retailerReorderRateBps != other.retailerReorderRateBps) return false
        if (merchandisingTotalScore != other.merchandisingTotalScore) return false
        if (minimumOrderCount != other.minimumOrderCount) return false
        if (lateShipmentRateBps != other.lateShipmentRateBps) return false
        if (canceledOrderRateBps != other.canceledOrderRateBps) return false
        if (missingItemRateBps != other.missingItemRateBps) return false
        if (last12MonthsRating != other.last12MonthsRating) return false
        if (reviewLifeTimeThreshold != other.reviewLifeTimeThreshold) return false
        if (perfectOrderThreshold != other.perfectOrderThreshold) return false
        if (retailerReorderThreshold != other.retailerReorderThreshold) return false
        if (merchandisingThreshold != other.merchandisingThreshold) return false
        if (minimumOrderThreshold != other.minimumOrderThreshold) return false
        if (lateShipmentThreshold != other.lateShipmentThreshold) return false
        if (canceledOrderThreshold != other.canceledOrderThreshold) return false
        if (missingItemThreshold != other.missingItemThreshold) return false
        if (last12MonthsRatingThreshold != other.last12MonthsRatingThreshold) return false
        return true
    }

    // Polynomial hash with multiplier 37 over unknownFields and then all twenty properties in
    // declaration order, with null contributing 0. If unknownFields hashes to h and every property
    // is null, the result is h multiplied by 37 twenty times, wrapping on Int overflow without
    // error. The property order must match between this method and equals only in which fields are
    // covered, but changing the order here changes every hash value.
    override fun hashCode(): kotlin.Int {
        var result = super.hashCode
        // super.hashCode is a cache in which 0 means "not computed yet". A message whose hash
        // really comes out as 0 is therefore recomputed on every call. The message is immutable,
        // so the cached value never goes stale.
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + (type?.hashCode() ?: 0)
        result = result * 37 + (criteriaState?.hashCode() ?: 0)
        result = result * 37 + (reviewLifeTimeRating?.hashCode() ?: 0)
        result = result * 37 + (perfectOrderRateBps?.hashCode() ?: 0)
        result = result * 37 + (retailerReorderRateBps?.hashCode() ?: 0)
        result = result * 37 + (merchandisingTotalScore?.hashCode() ?: 0)
        result = result * 37 + (minimumOrderCount?.hashCode() ?: 0)
        result = result * 37 + (lateShipmentRateBps?.hashCode() ?: 0)
        result = result * 37 + (canceledOrderRateBps?.hashCode() ?: 0)
        result = result * 37 + (missingItemRateBps?.hashCode() ?: 0)
        result = result * 37 + (last12MonthsRating?.hashCode() ?: 0)
        result = result * 37 + (reviewLifeTimeThreshold?.hashCode() ?: 0)
        result = result * 37 + (perfectOrderThreshold?.hashCode() ?: 0)
        result = result * 37 + (retailerReorderThreshold?.hashCode() ?: 0)
        result = result * 37 + (merchandisingThreshold?.hashCode() ?: 0)
        result = result * 37 + (minimumOrderThreshold?.hashCode() ?: 0)
        result = result * 37 + (lateShipmentThreshold?.hashCode() ?: 0)
        result = result * 37 + (canceledOrderThreshold?.hashCode() ?: 0)
        result = result * 37 + (missingItemThreshold?.hashCode() ?: 0)
        result = result * 37 + (last12MonthsRatingThreshold?.hashCode() ?: 0)
        // Stores the value in the cache so later calls return at the check above.
        super.hashCode = result
        return result
    }

    // Lists only non-null properties, in declaration order, and never includes unknownFields.
    // Values are printed exactly as stored, and nothing is masked.
    override fun toString(): kotlin.String {
        val result = mutableListOf<String>()
        if (type != null) result += """type=$type"""
        if (criteriaState != null) result += """criteriaState=$criteriaState"""
        if (reviewLifeTimeRating != null) result += """reviewLifeTimeRating=$reviewLifeTimeRating"""
        if (perfectOrderRateBps != null) result +=
                """perfectOrderRateBps=$perfectOrderRateBps"""
        if (retailerReorderRateBps != null) result +=
                """retailerReorderRateBps=$retailerReorderRateBps"""
        if (merchandisingTotalScore != null) result +=
                """merchandisingTotalScore=$merchandisingTotalScore"""
        if (minimumOrderCount != null) result += """minimumOrderCount=$minimumOrderCount"""
        if (lateShipmentRateBps != null) result +=
                """lateShipmentRateBps=$lateShipmentRateBps"""
        if (canceledOrderRateBps != null) result +=
                """canceledOrderRateBps=$canceledOrderRateBps"""
        if (missingItemRateBps != null) result += """missingItemRateBps=$missingItemRateBps"""
        if (last12MonthsRating != null) result += """last12MonthsRating=$last12MonthsRating"""
        if (reviewLifeTimeThreshold != null) result +=
                """reviewLifeTimeThreshold=$reviewLifeTimeThreshold"""
        if (perfectOrderThreshold != null) result +=
                """perfectOrderThreshold=$perfectOrderThreshold"""
        if (retailerReorderThreshold != null) result +=
                """retailerReorderThreshold=$retailerReorderThreshold"""
        if (merchandisingThreshold != null) result +=
                """merchandisingThreshold=$merchandisingThreshold"""
        if (minimumOrderThreshold != null) result +=
                """minimumOrderThreshold=$minimumOrderThreshold"""
        if (lateShipmentThreshold != null) result +=
                """lateShipmentThreshold=$lateShipmentThreshold"""
        if (canceledOrderThreshold != null) result +=
                """canceledOrderThreshold=$canceledOrderThreshold"""
        if (missingItemThreshold != null) result +=
                """missingItemThreshold=$missingItemThreshold"""
        if (last12MonthsRatingThreshold != null) result +=
                """last12MonthsRatingThreshold=$last12MonthsRatingThreshold"""
        // With no properties set, the result is exactly "LoyaltyProgramCriteriaDisplayView{}".
        // With type T and perfectOrderRateBps = 9500, it is
        // "LoyaltyProgramCriteriaDisplayView{type=T, perfectOrderRateBps=9500}".
        return result.joinToString(prefix = "LoyaltyProgramCriteriaDisplayView{", separator = ", ",
                postfix = "}")
    }

    // Every parameter defaults to the current value, and the result goes through the constructor,
    // so the init checks run again. To move the measured value from one field to another, clear
    // the old one in the same call, for example copy(perfectOrderRateBps = null,
    // lateShipmentRateBps = 100). Setting only lateShipmentRateBps while perfectOrderRateBps is
    // still set throws.
    fun copy(
        type: LoyaltyProgramCriteria.CriteriaType? = this.type,
        criteriaState: LoyaltyProgramCriteria.CriteriaState? = this.criteriaState,
        reviewLifeTimeRating: kotlin.Double? = this.reviewLifeTimeRating,
        perfectOrderRateBps: kotlin.Long? = this.perfectOrderRateBps,
        retailerReorderRateBps: kotlin.Long? = this.retailerReorderRateBps,
        merchandisingTotalScore: kotlin.Long? = this.merchandisingTotalScore,
        minimumOrderCount: kotlin.Long? = this.minimumOrderCount,
        lateShipmentRateBps: kotlin.Long? = this.lateShipmentRateBps,
        canceledOrderRateBps: kotlin.Long? = this.canceledOrderRateBps,
        missingItemRateBps: kotlin.Long? = this.missingItemRateBps,
        last12MonthsRating: kotlin.Double? = this.last12MonthsRating,
        reviewLifeTimeThreshold: kotlin.Double? = this.reviewLifeTimeThreshold,
        perfectOrderThreshold: kotlin.Long? = this.perfectOrderThreshold,
        retailerReorderThreshold: kotlin.Long? = this.retailerReorderThreshold,
        merchandisingThreshold: kotlin.Long? = this.merchandisingThreshold,
        minimumOrderThreshold: kotlin.Long? = this.minimumOrderThreshold,
        lateShipmentThreshold: kotlin.Long? = this.lateShipmentThreshold,
        canceledOrderThreshold: kotlin.Long? = this.canceledOrderThreshold,
        missingItemThreshold: kotlin.Long? = this.missingItemThreshold,
        last12MonthsRatingThreshold: kotlin.Double? = this.last12MonthsRatingThreshold,
        unknownFields: ByteString = this.unknownFields
    ): LoyaltyProgramCriteriaDisplayView = LoyaltyProgramCriteriaDisplayView(type, criteriaState,
            reviewLifeTimeRating, perfectOrderRateBps, retailerReorderRateBps, merchandisingTotalScore,
            minimumOrderCount, lateShipmentRateBps, canceledOrderRateBps, missingItemRateBps,
            last12MonthsRating, reviewLifeTimeThreshold, perfectOrderThreshold, retailerReorderThreshold,
            merchandisingThreshold, minimumOrderThreshold, lateShipmentThreshold, canceledOrderThreshold,
            missingItemThreshold, last12MonthsRatingThreshold, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LoyaltyProgramCriteriaDisplayView> = object : ProtoAdapter<LoyaltyProgramCriteriaDisplayView>(
            FieldEncoding.LENGTH_DELIMITED, LoyaltyProgramCriteriaDisplayView::class, null, Syntax.PROTO_2, null
        ) {
            // Must produce exactly the byte count that encode writes, because that count is used
            // when this message is length-prefixed inside a parent. encodedSizeWithTag returns 0
            // for null, so only set fields count. A DOUBLE costs 8 bytes plus its key: tag 2 has
            // key 17 and costs 9 bytes in total, while tag 19 has key 153, which needs two varint
            // bytes, so it costs 10. A negative INT64 always takes 10 value bytes.
            override fun encodedSize(`value`: LoyaltyProgramCriteriaDisplayView): kotlin.Int {
                var size = `value`.unknownFields.size
                size += LoyaltyProgramCriteria.CriteriaType.ADAPTER.encodedSizeWithTag(1, `value`.type)
                size +=
                        LoyaltyProgramCriteria.CriteriaState.ADAPTER.encodedSizeWithTag(10, `value`.criteriaState)
                size += DOUBLE.encodedSizeWithTag(2, `value`.reviewLifeTimeRating)
                size += INT64.encodedSizeWithTag(3, `value`.perfectOrderRateBps)
                size += INT64.encodedSizeWithTag(4, `value`.retailerReorderRateBps)
                size += INT64.encodedSizeWithTag(5, `value`.merchandisingTotalScore)
                size += INT64.encodedSizeWithTag(11, `value`.minimumOrderCount)
                size += INT64.encodedSizeWithTag(12, `value`.lateShipmentRateBps)
                size += INT64.encodedSizeWithTag(13, `value`.canceledOrderRateBps)
                size += INT64.encodedSizeWithTag(14, `value`.missingItemRateBps)
                size += DOUBLE.encodedSizeWithTag(19, `value`.last12MonthsRating)
                size += DOUBLE.encodedSizeWithTag(6, `value`.reviewLifeTimeThreshold)
                size += INT64.encodedSizeWithTag(7, `value`.perfectOrderThreshold)
                size += INT64.encodedSizeWithTag(8, `value`.retailerReorderThreshold)
                size += INT64.encodedSizeWithTag(9, `value`.merchandisingThreshold)
                size += INT64.encodedSizeWithTag(15, `value`.minimumOrderThreshold)
                size += INT64.encodedSizeWithTag(16, `value`.lateShipmentThreshold)
                size += INT64.encodedSizeWithTag(17, `value`.canceledOrderThreshold)
                size += INT64.encodedSizeWithTag(18, `value`.missingItemThreshold)
                size += DOUBLE.encodedSizeWithTag(20, `value`.last12MonthsRatingThreshold)
                return size
            }

            // Writes known fields in declaration order, not tag order, and appends the retained
            // unknown bytes last. decode dispatches on each tag as it arrives, so it reads any
            // order.
            override fun encode(writer: ProtoWriter, `value`: LoyaltyProgramCriteriaDisplayView): Unit {
                LoyaltyProgramCriteria.CriteriaType.ADAPTER.encodeWithTag(writer, 1, `value`.type)
                LoyaltyProgramCriteria.CriteriaState.ADAPTER.encodeWithTag(writer, 10, `value`.criteriaState)
                DOUBLE.encodeWithTag(writer, 2, `value`.reviewLifeTimeRating)
                INT64.encodeWithTag(writer, 3, `value`.perfectOrderRateBps)
                INT64.encodeWithTag(writer, 4, `value`.retailerReorderRateBps)
                INT64.encodeWithTag(writer, 5, `value`.merchandisingTotalScore)
                INT64.encodeWithTag(writer, 11, `value`.minimumOrderCount)
                INT64.encodeWithTag(writer, 12, `value`.lateShipmentRateBps)
                INT64.encodeWithTag(writer, 13, `value`.canceledOrderRateBps)
                INT64.encodeWithTag(writer, 14, `value`.missingItemRateBps)
                DOUBLE.encodeWithTag(writer, 19, `value`.last12MonthsRating)
                DOUBLE.encodeWithTag(writer, 6, `value`.reviewLifeTimeThreshold)
                INT64.encodeWithTag(writer, 7, `value`.perfectOrderThreshold)
                INT64.encodeWithTag(writer, 8, `value`.retailerReorderThreshold)
                INT64.encodeWithTag(writer, 9, `value`.merchandisingThreshold)
                INT64.encodeWithTag(writer, 15, `value`.minimumOrderThreshold)
                INT64.encodeWithTag(writer, 16, `value`.lateShipmentThreshold)
                INT64.encodeWithTag(writer, 17, `value`.canceledOrderThreshold)
                INT64.encodeWithTag(writer, 18, `value`.missingItemThreshold)
                DOUBLE.encodeWithTag(writer, 20, `value`.last12MonthsRatingThreshold)
                writer.writeBytes(`value`.unknownFields)
            }

            // A ReverseProtoWriter fills its output from the end toward the start. The calls are
            // therefore the exact mirror of the forward encode, with unknownFields first and type
            // last, so both writers yield the same byte order. When a field is added, add it to
            // both methods in mirrored positions, or the two outputs will differ.
            override fun encode(writer: ReverseProtoWriter, `value`: LoyaltyProgramCriteriaDisplayView): Unit {
                writer.writeBytes(`value`.unknownFields)
                DOUBLE.encodeWithTag(writer, 20, `value`.last12MonthsRatingThreshold)
                INT64.encodeWithTag(writer, 18, `value`.missingItemThreshold)
                INT64.encodeWithTag(writer, 17, `value`.canceledOrderThreshold)
                INT64.encodeWithTag(writer, 16, `value`.lateShipmentThreshold)
                INT64.encodeWithTag(writer, 15, `value`.minimumOrderThreshold)
                INT64.encodeWithTag(writer, 9, `value`.merchandisingThreshold)
                INT64.encodeWithTag(writer, 8, `value`.retailerReorderThreshold)
                INT64.encodeWithTag(writer, 7, `value`.perfectOrderThreshold)
                DOUBLE.encodeWithTag(writer, 6, `value`.reviewLifeTimeThreshold)
                DOUBLE.encodeWithTag(writer, 19, `value`.last12MonthsRating)
                INT64.encodeWithTag(writer, 14, `value`.missingItemRateBps)
                INT64.encodeWithTag(writer, 13, `value`.canceledOrderRateBps)
                INT64.encodeWithTag(writer, 12, `value`.lateShipmentRateBps)
                INT64.encodeWithTag(writer, 11, `value`.minimumOrderCount)
                INT64.encodeWithTag(writer, 5, `value`.merchandisingTotalScore)
                INT64.encodeWithTag(writer, 4, `value`.retailerReorderRateBps)
                INT64.encodeWithTag(writer, 3, `value`.perfectOrderRateBps)
                DOUBLE.encodeWithTag(writer, 2, `value`.reviewLifeTimeRating)
                LoyaltyProgramCriteria.CriteriaState.ADAPTER.encodeWithTag(writer, 10, `value`.criteriaState)
                LoyaltyProgramCriteria.CriteriaType.ADAPTER.encodeWithTag(writer, 1, `value`.type)
            }

            // Every local starts as null, so a tag that never appears leaves its property absent.
            // When a tag appears more than once, the last occurrence wins because each one
            // reassigns the local. The oneof rules are only checked at the constructor call below,
            // so a payload carrying both tag 3 and tag 12 decodes both values and then throws
            // IllegalArgumentException.
            override fun decode(reader: ProtoReader): LoyaltyProgramCriteriaDisplayView {
                var type: LoyaltyProgramCriteria.CriteriaType? = null
                var criteriaState: LoyaltyProgramCriteria.CriteriaState? = null
                var reviewLifeTimeRating: kotlin.Double? = null
                var perfectOrderRateBps: kotlin.Long? = null
                var retailerReorderRateBps: kotlin.Long? = null
                var merchandisingTotalScore: kotlin.Long? = null
                var minimumOrderCount: kotlin.Long? = null
                var lateShipmentRateBps: kotlin.Long? = null
                var canceledOrderRateBps: kotlin.Long? = null
                var missingItemRateBps: kotlin.Long? = null
                var last12MonthsRating: kotlin.Double? = null
                var reviewLifeTimeThreshold: kotlin.Double? = null
                var perfectOrderThreshold: kotlin.Long? = null
                var retailerReorderThreshold: kotlin.Long? = null
                var merchandisingThreshold: kotlin.Long? = null
                var minimumOrderThreshold: kotlin.Long? = null
                var lateShipmentThreshold: kotlin.Long? = null
                var canceledOrderThreshold: kotlin.Long? = null
                var missingItemThreshold: kotlin.Long? = null
                var last12MonthsRatingThreshold: kotlin.Double? = null
                // The token returned here must be passed to endMessageAndGetUnknownFields, which
                // closes this message's bounds and returns the bytes gathered for unread tags.
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // -1 marks the end of this message's bytes, not a field.
                    if (tag == -1) break
                    // Tags not listed here go to readUnknownField, which records them so that they
                    // end up in unknownFields and are written back on encode.
                    when (tag) {
                        // A number that CriteriaType does not define raises
                        // EnumConstantNotFoundException instead of failing the whole decode.
                        1 -> try {
                            type = LoyaltyProgramCriteria.CriteriaType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // The raw number is kept as an unknown varint under tag 1. type stays
                            // null, but the number is written back unchanged when this message is
                            // re-encoded.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> reviewLifeTimeRating = DOUBLE.decode(reader)
                        3 -> perfectOrderRateBps = INT64.decode(reader)
                        4 -> retailerReorderRateBps = INT64.decode(reader)
                        5 -> merchandisingTotalScore = INT64.decode(reader)
                        6 -> reviewLifeTimeThreshold = DOUBLE.decode(reader)
                        7 -> perfectOrderThreshold = INT64.decode(reader)
                        8 -> retailerReorderThreshold = INT64.decode(reader)
                        9 -> merchandisingThreshold = INT64.decode(reader)
                        // Same handling as tag 1: a CriteriaState number that the enum does not
                        // know is kept in unknownFields under tag 10, and criteriaState stays
                        // null.
                        10 -> try {
                            criteriaState = LoyaltyProgramCriteria.CriteriaState.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        11 -> minimumOrderCount = INT64.decode(reader)
                        12 -> lateShipmentRateBps = INT64.decode(reader)
                        13 -> canceledOrderRateBps = INT64.decode(reader)
                        14 -> missingItemRateBps = INT64.decode(reader)
                        15 -> minimumOrderThreshold = INT64.decode(reader)
                        16 -> lateShipmentThreshold = INT64.decode(reader)
                        17 -> canceledOrderThreshold = INT64.decode(reader)
                        18 -> missingItemThreshold = INT64.decode(reader)
                        19 -> last12MonthsRating = DOUBLE.decode(reader)
                        20 -> last12MonthsRatingThreshold = DOUBLE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Returns the skipped tags together with any rejected enum numbers added above.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                // Building through the constructor applies the init checks to decoded data, so an
                // input with two measured values or two thresholds fails here.
                return LoyaltyProgramCriteriaDisplayView(
                    type = type,
                    criteriaState = criteriaState,
                    reviewLifeTimeRating = reviewLifeTimeRating,
                    perfectOrderRateBps = perfectOrderRateBps,
                    retailerReorderRateBps = retailerReorderRateBps,
                    merchandisingTotalScore = merchandisingTotalScore,
                    minimumOrderCount = minimumOrderCount,
                    lateShipmentRateBps = lateShipmentRateBps,
                    canceledOrderRateBps = canceledOrderRateBps,
                    missingItemRateBps = missingItemRateBps,
                    last12MonthsRating = last12MonthsRating,
                    reviewLifeTimeThreshold = reviewLifeTimeThreshold,
                    perfectOrderThreshold = perfectOrderThreshold,
                    retailerReorderThreshold = retailerReorderThreshold,
                    merchandisingThreshold = merchandisingThreshold,
                    minimumOrderThreshold = minimumOrderThreshold,
                    lateShipmentThreshold = lateShipmentThreshold,
                    canceledOrderThreshold = canceledOrderThreshold,
                    missingItemThreshold = missingItemThreshold,
                    last12MonthsRatingThreshold = last12MonthsRatingThreshold,
                    unknownFields = unknownFields
                )
            }

            // Drops only the retained unknown bytes. Every known property, including ratings and
            // thresholds, is kept as is. The result passes through copy, and because the source
            // already satisfied the init checks, they pass again.
            override fun redact(`value`: LoyaltyProgramCriteriaDisplayView): LoyaltyProgramCriteriaDisplayView =
                `value`.copy(
                    unknownFields = ByteString.EMPTY
                )
        }

        // Android looks up a static field named CREATOR to rebuild a Parcelable, and @JvmField
        // exposes it as that field. newCreator reuses ADAPTER, so a Parcel carries the same
        // encoded form that encode produces.
        @JvmField
        val CREATOR: Parcelable.Creator<LoyaltyProgramCriteriaDisplayView> =
                AndroidMessage.newCreator(ADAPTER)

        // A fixed serialVersionUID keeps the Java serialization identity of this class stable when
        // its members change.
        private const val serialVersionUID: kotlin.Long = 0L
    }
}
