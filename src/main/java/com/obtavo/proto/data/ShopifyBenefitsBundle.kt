/*
 * Defines an immutable proto2 message made of optional benefit fields and a nested discount
 * message, each with a companion Wire ProtoAdapter that sizes, encodes, decodes and redacts it.
 * Decoding reads tags in any order into local variables that start as null, then builds the
 * object. Unrecognised tags are kept in unknownFields and written back on encode, so a
 * decode-then-encode round trip keeps them. Two encoders produce the same bytes: the forward one
 * writes tags in ascending order, and the reverse one writes the same steps backwards. CREATOR
 * lets Android parcels carry these messages through the same adapters.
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
import okio.ByteString

/**
 * Every field is nullable, and null means absent: it is skipped when encoding and stays null after
 * decoding. The tag numbers in each WireField, not the property order, identify a field on the
 * wire, so changing a tag breaks reading of bytes already encoded. Fields 2 and 4 to 6 hold money
 * values that use another message's adapter.
 */
class ShopifyBenefitsBundle(
    @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.ShopifyBenefitsBundle${'$'}OfferDiscountBenefit#ADAPTER"
    )
    val offerDiscountBenefit: OfferDiscountBenefit? = null,
    @WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
    )
    val termsOffered: FaireMoney? = null,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val hasInsiderBenefit: Boolean? = null,
    @WireField(
        tag = 4,
        adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
    )
    val regularDiscountAmount: FaireMoney? = null,
    @WireField(
        tag = 5,
        adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
    )
    val regularTermsOffered: FaireMoney? = null,
    @WireField(
        tag = 6,
        adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
    )
    val insiderMembershipFee: FaireMoney? = null,
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val daysLeft: Int? = null,
    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val isEligibleForIncentives: Boolean? = null,
    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val hasUpgradedPlan: Boolean? = null,
    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val expireAt: Long? = null,
    @WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val showClaimedBenefitsBanner: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShopifyBenefitsBundle, Nothing>(ADAPTER, unknownFields) {
    // Always throws, so no builder exists; to change a value, use copy.
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // unknownFields are compared first, so two messages with equal known fields but different
    // unknown bytes are not equal. Nested messages are compared with their own equals.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ShopifyBenefitsBundle) return false
        if (unknownFields != other.unknownFields) return false
        if (offerDiscountBenefit != other.offerDiscountBenefit) return false
        if (termsOffered != other.termsOffered) return false
        if (hasInsiderBenefit != other.hasInsiderBenefit) return false
        if (regularDiscountAmount != other.regularDiscountAmount) return false
        if (regularTermsOffered != other.regularTermsOffered) return false
        if (insiderMembershipFee != other.insiderMembershipFee) return false
        if (daysLeft != other.daysLeft) return false
        if (isEligibleForIncentives != other.isEligibleForIncentives) return false
        if (hasUpgradedPlan != other.hasUpgradedPlan) return false
        if (expireAt != other.expireAt) return false
        if (showClaimedBenefitsBanner != other.showClaimedBenefitsBanner) return false
        return true
    }

    // A zero in super.hashCode means the hash is not cached yet. The hash starts from the
    // unknownFields hash and then folds in each field as result * 37 + fieldHash, in tag order,
    // with null adding 0. For example, with all fields null and empty unknown bytes, it is 37
    // applied eleven times to the empty ByteString hash. Caching is sound because every property
    // is a val. If the result is itself 0, it is recomputed on each call but is still correct.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (offerDiscountBenefit?.hashCode() ?: 0)
            result = result * 37 + (termsOffered?.hashCode() ?: 0)
            result = result * 37 + (hasInsiderBenefit?.hashCode() ?: 0)
            result = result * 37 + (regularDiscountAmount?.hashCode() ?: 0)
            result = result * 37 + (regularTermsOffered?.hashCode() ?: 0)
            result = result * 37 + (insiderMembershipFee?.hashCode() ?: 0)
            result = result * 37 + (daysLeft?.hashCode() ?: 0)
            result = result * 37 + (isEligibleForIncentives?.hashCode() ?: 0)
            result = result * 37 + (hasUpgradedPlan?.hashCode() ?: 0)
            result = result * 37 + (expireAt?.hashCode() ?: 0)
            result = result * 37 + (showClaimedBenefitsBanner?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Only non-null fields are listed, and unknownFields never appear. A message with only
    // daysLeft = 3 prints as ShopifyBenefitsBundle{daysLeft=3}. An empty message prints as
    // ShopifyBenefitsBundle{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (offerDiscountBenefit != null) result += """offerDiscountBenefit=$offerDiscountBenefit"""
        if (termsOffered != null) result += """termsOffered=$termsOffered"""
        if (hasInsiderBenefit != null) result += """hasInsiderBenefit=$hasInsiderBenefit"""
        if (regularDiscountAmount != null) result += """regularDiscountAmount=$regularDiscountAmount"""
        if (regularTermsOffered != null) result += """regularTermsOffered=$regularTermsOffered"""
        if (insiderMembershipFee != null) result += """insiderMembershipFee=$insiderMembershipFee"""
        if (daysLeft != null) result += """daysLeft=$daysLeft"""
        if (isEligibleForIncentives != null) result += """isEligibleForIncentives=$isEligibleForIncentives"""
        if (hasUpgradedPlan != null) result += """hasUpgradedPlan=$hasUpgradedPlan"""
        if (expireAt != null) result += """expireAt=$expireAt"""
        if (showClaimedBenefitsBanner != null) result +=
            """showClaimedBenefitsBanner=$showClaimedBenefitsBanner"""
        return result.joinToString(prefix = "ShopifyBenefitsBundle{", separator = ", ", postfix =
                "}")
    }

    // Any argument left out keeps the current value, including unknownFields. Passing null on
    // purpose clears that field in the new instance.
    fun copy(
        offerDiscountBenefit: OfferDiscountBenefit? = this.offerDiscountBenefit,
        termsOffered: FaireMoney? = this.termsOffered,
        hasInsiderBenefit: Boolean? = this.hasInsiderBenefit,
        regularDiscountAmount: FaireMoney? = this.regularDiscountAmount,
        regularTermsOffered: FaireMoney? = this.regularTermsOffered,
        insiderMembershipFee: FaireMoney? = this.insiderMembershipFee,
        daysLeft: Int? = this.daysLeft,
        isEligibleForIncentives: Boolean? = this.isEligibleForIncentives,
        hasUpgradedPlan: Boolean? = this.hasUpgradedPlan,
        expireAt: Long? = this.expireAt,
        showClaimedBenefitsBanner: Boolean? = this.showClaimedBenefitsBanner,
        unknownFields: ByteString = this.unknownFields
    ): ShopifyBenefitsBundle = ShopifyBenefitsBundle(offerDiscountBenefit, termsOffered,
            hasInsiderBenefit, regularDiscountAmount, regularTermsOffered, insiderMembershipFee,
            daysLeft, isEligibleForIncentives, hasUpgradedPlan, expireAt, showClaimedBenefitsBanner,
            unknownFields)

    // Nested message stored under tag 1 of the outer bundle. It has an int64 at tag 1 and a money
    // value at tag 2, and both are optional in the same way as the outer fields.
    class OfferDiscountBenefit(
        @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        val discountBps: Long? = null,
        @WireField(
            tag = 2,
            adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
        )
        val discountBpsCapAmount: FaireMoney? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<OfferDiscountBenefit, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // As in the outer class, unknown bytes take part in equality, so messages that differ only
        // in unrecognised tags are not equal.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is OfferDiscountBenefit) return false
            if (unknownFields != other.unknownFields) return false
            if (discountBps != other.discountBps) return false
            if (discountBpsCapAmount != other.discountBpsCapAmount) return false
            return true
        }

        // Uses the same lazy caching as the outer hashCode: it is computed once from
        // unknownFields, discountBps and discountBpsCapAmount, then stored in super.hashCode.
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (discountBps?.hashCode() ?: 0)
                result = result * 37 + (discountBpsCapAmount?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        // Both fields set gives OfferDiscountBenefit{discountBps=..., discountBpsCapAmount=...}.
        // Null fields are left out.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (discountBps != null) result += """discountBps=$discountBps"""
            if (discountBpsCapAmount != null) result +=
                """discountBpsCapAmount=$discountBpsCapAmount"""
            return result.joinToString(prefix = "OfferDiscountBenefit{", separator = ", ",
                    postfix = "}")
        }

        // Arguments that are not given keep the current values. redact relies on this to replace
        // only the cap amount and the unknown bytes.
        fun copy(
            discountBps: Long? = this.discountBps,
            discountBpsCapAmount: FaireMoney? = this.discountBpsCapAmount,
            unknownFields: ByteString = this.unknownFields
        ): OfferDiscountBenefit = OfferDiscountBenefit(discountBps, discountBpsCapAmount, unknownFields)

        // LENGTH_DELIMITED is needed because, when this message is embedded under the outer tag 1,
        // its body is written with a length prefix.
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<OfferDiscountBenefit> =
                    object : ProtoAdapter<OfferDiscountBenefit>(
                FieldEncoding.LENGTH_DELIMITED, 
                OfferDiscountBenefit::class, 
                null, 
                PROTO_2, 
                null, 
                null
            ) {
                // Adds the raw unknown bytes to each field's tagged size, and a null field adds 0.
                // This total must match what encode writes byte for byte, because a parent uses it
                // to write the length prefix. A new field therefore has to be added to encodedSize
                // and to both encoders.
                override fun encodedSize(value: OfferDiscountBenefit): Int {
                    var size = value.unknownFields.size + ProtoAdapter.INT64.encodedSizeWithTag(1,
                            value.discountBps) + FaireMoney.ADAPTER.encodedSizeWithTag(2,
                            value.discountBpsCapAmount)
                    return size
                }

                // Writes tag 1 and then tag 2, skipping nulls, and appends the kept unknown bytes
                // last.
                override fun encode(writer: ProtoWriter, value: OfferDiscountBenefit) {
                    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.discountBps)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.discountBpsCapAmount)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills its buffer from the end, so the steps run in the
                // opposite order: unknown bytes, then tag 2, then tag 1. The output then matches
                // the forward encoder.
                override fun encode(writer: ReverseProtoWriter, value: OfferDiscountBenefit) {
                    writer.writeBytes(value.unknownFields)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.discountBpsCapAmount)
                    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.discountBps)
                }

                // forEachTag calls the lambda once for each tag it reads and returns the unknown
                // fields it collected. If a tag appears more than once, the later value replaces
                // the earlier one. Tags other than 1 and 2 must be read with readUnknownField so
                // that the reader moves past their bytes and keeps them.
                override fun decode(reader: ProtoReader): OfferDiscountBenefit {
                    var discountBps: Long? = null
                    var discountBpsCapAmount: FaireMoney? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> discountBps = ProtoAdapter.INT64.decode(reader)
                            2 -> discountBpsCapAmount = FaireMoney.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return OfferDiscountBenefit(
                        discountBps = discountBps,
                        discountBpsCapAmount = discountBpsCapAmount,
                        unknownFields = unknownFields
                    )
                }

                // discountBps is kept as is, the cap amount goes through the money adapter's
                // redact, and unknownFields are dropped, because their contents cannot be
                // inspected.
                override fun redact(value: OfferDiscountBenefit): OfferDiscountBenefit = value.copy(
                    discountBpsCapAmount = value.discountBpsCapAmount?.let(FaireMoney.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

            // Builds a Parcelable.Creator that turns parcel data back into a message through
            // ADAPTER.
            @JvmField
            val CREATOR: Parcelable.Creator<OfferDiscountBenefit> = AndroidMessage.newCreator(ADAPTER)

            // A fixed value of 0 keeps Java serialization of this class stable across builds.
            private const val serialVersionUID: Long = 0L
        }
    }

    companion object {
        /**
         * Adapter for the outer message. Its type URL and package arguments are null, and it uses
         * proto2 syntax, so every field stays nullable and no defaults are filled in.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ShopifyBenefitsBundle> = object : ProtoAdapter<ShopifyBenefitsBundle>(
            FieldEncoding.LENGTH_DELIMITED, 
            ShopifyBenefitsBundle::class, 
            null, 
            PROTO_2, 
            null, 
            null
        ) {
            // Sums the unknown bytes and the tagged size of all eleven fields, and absent fields
            // add 0. The nested benefit's size includes its own length prefix through its adapter.
            // This total has to agree with both encoders.
            override fun encodedSize(value: ShopifyBenefitsBundle): Int {
                var size = value.unknownFields.size + OfferDiscountBenefit.ADAPTER.encodedSizeWithTag(1,
                        value.offerDiscountBenefit) + FaireMoney.ADAPTER.encodedSizeWithTag(2,
                        value.termsOffered) + ProtoAdapter.BOOL.encodedSizeWithTag(3,
                        value.hasInsiderBenefit) + FaireMoney.ADAPTER.encodedSizeWithTag(4,
                        value.regularDiscountAmount) + FaireMoney.ADAPTER.encodedSizeWithTag(5,
                        value.regularTermsOffered) + FaireMoney.ADAPTER.encodedSizeWithTag(6,
                        value.insiderMembershipFee) + ProtoAdapter.INT32.encodedSizeWithTag(7,
                        value.daysLeft) + ProtoAdapter.BOOL.encodedSizeWithTag(8,
                        value.isEligibleForIncentives) + ProtoAdapter.BOOL.encodedSizeWithTag(9,
                        value.hasUpgradedPlan) + ProtoAdapter.INT64.encodedSizeWithTag(10,
                        value.expireAt) + ProtoAdapter.BOOL.encodedSizeWithTag(11,
                        value.showClaimedBenefitsBanner)
                return size
            }

            // Writes tags 1 to 11 in ascending order and skips null values. The unknown bytes come
            // last, so re-encoding a decoded message puts the unrecognised tags after the known
            // ones.
            override fun encode(writer: ProtoWriter, value: ShopifyBenefitsBundle) {
                OfferDiscountBenefit.ADAPTER.encodeWithTag(writer, 1, value.offerDiscountBenefit)
                FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.termsOffered)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.hasInsiderBenefit)
                FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.regularDiscountAmount)
                FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.regularTermsOffered)
                FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.insiderMembershipFee)
                ProtoAdapter.INT32.encodeWithTag(writer, 7, value.daysLeft)
                ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.isEligibleForIncentives)
                ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.hasUpgradedPlan)
                ProtoAdapter.INT64.encodeWithTag(writer, 10, value.expireAt)
                ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.showClaimedBenefitsBanner)
                writer.writeBytes(value.unknownFields)
            }

            // Mirrors the forward encoder step for step in reverse, from the unknown bytes down to
            // tag 1, because the reverse writer prepends. Changing the order in only one of the
            // two encoders would make their outputs differ.
            override fun encode(writer: ReverseProtoWriter, value: ShopifyBenefitsBundle) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.showClaimedBenefitsBanner)
                ProtoAdapter.INT64.encodeWithTag(writer, 10, value.expireAt)
                ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.hasUpgradedPlan)
                ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.isEligibleForIncentives)
                ProtoAdapter.INT32.encodeWithTag(writer, 7, value.daysLeft)
                FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.insiderMembershipFee)
                FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.regularTermsOffered)
                FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.regularDiscountAmount)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.hasInsiderBenefit)
                FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.termsOffered)
                OfferDiscountBenefit.ADAPTER.encodeWithTag(writer, 1, value.offerDiscountBenefit)
            }

            // Each local variable stays null unless its tag is seen, so missing fields decode as
            // absent. Tag 1 is decoded through the nested adapter, which reads the length-prefixed
            // body. Any other unlisted tag is kept in unknownFields instead of failing.
            override fun decode(reader: ProtoReader): ShopifyBenefitsBundle {
                var offerDiscountBenefit: OfferDiscountBenefit? = null
                var termsOffered: FaireMoney? = null
                var hasInsiderBenefit: Boolean? = null
                var regularDiscountAmount: FaireMoney? = null
                var regularTermsOffered: FaireMoney? = null
                var insiderMembershipFee: FaireMoney? = null
                var daysLeft: Int? = null
                var isEligibleForIncentives: Boolean? = null
                var hasUpgradedPlan: Boolean? = null
                var expireAt: Long? = null
                var showClaimedBenefitsBanner: Boolean? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> offerDiscountBenefit = OfferDiscountBenefit.ADAPTER.decode(reader)
                        2 -> termsOffered = FaireMoney.ADAPTER.decode(reader)
                        3 -> hasInsiderBenefit = ProtoAdapter.BOOL.decode(reader)
                        4 -> regularDiscountAmount = FaireMoney.ADAPTER.decode(reader)
                        5 -> regularTermsOffered = FaireMoney.ADAPTER.decode(reader)
                        6 -> insiderMembershipFee = FaireMoney.ADAPTER.decode(reader)
                        7 -> daysLeft = ProtoAdapter.INT32.decode(reader)
                        8 -> isEligibleForIncentives = ProtoAdapter.BOOL.decode(reader)
                        9 -> hasUpgradedPlan = ProtoAdapter.BOOL.decode(reader)
                        10 -> expireAt = ProtoAdapter.INT64.decode(reader)
                        11 -> showClaimedBenefitsBanner = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ShopifyBenefitsBundle(
                    offerDiscountBenefit = offerDiscountBenefit,
                    termsOffered = termsOffered,
                    hasInsiderBenefit = hasInsiderBenefit,
                    regularDiscountAmount = regularDiscountAmount,
                    regularTermsOffered = regularTermsOffered,
                    insiderMembershipFee = insiderMembershipFee,
                    daysLeft = daysLeft,
                    isEligibleForIncentives = isEligibleForIncentives,
                    hasUpgradedPlan = hasUpgradedPlan,
                    expireAt = expireAt,
                    showClaimedBenefitsBanner = showClaimedBenefitsBanner,
                    unknownFields = unknownFields
                )
            }

            // Message-valued fields (the nested benefit and the four money fields) are redacted
            // recursively, and null values stay null. The scalar fields daysLeft, expireAt and the
            // four booleans are copied unchanged. unknownFields are cleared.
            override fun redact(value: ShopifyBenefitsBundle): ShopifyBenefitsBundle = value.copy(
                offerDiscountBenefit = value.offerDiscountBenefit?.let(OfferDiscountBenefit.ADAPTER::redact),
                termsOffered = value.termsOffered?.let(FaireMoney.ADAPTER::redact),
                regularDiscountAmount = value.regularDiscountAmount?.let(FaireMoney.ADAPTER::redact),
                regularTermsOffered = value.regularTermsOffered?.let(FaireMoney.ADAPTER::redact),
                insiderMembershipFee = value.insiderMembershipFee?.let(FaireMoney.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcel support for the outer message, which reads it back through its ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ShopifyBenefitsBundle> = AndroidMessage.newCreator(ADAPTER)

        /**
         * A fixed value of 0 keeps Java serialization of this class stable across builds.
         */
        private const val serialVersionUID: Long = 0L
    }
}
