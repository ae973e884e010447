/*
 * Defines a proto2 response message that carries at most one of three nested variant messages,
 * with Wire adapters that decode, encode, size and redact each of the four types, and Android
 * Parcelable creators built on those adapters. Decoding loops over tags, fills the known fields
 * and keeps any unrecognised tag as raw bytes. Encoding writes those bytes back, so unknown data
 * survives a decode-then-encode round trip. All four types are immutable: copy builds a changed
 * instance through the constructor, which re-runs the parent's one-variant check. The same field
 * set drives equals, hashCode and toString, and hashCode caches its result.
 */
package com.obtavo.proto.brand.featured_new_arrivals

import android.os.Parcelable
import com.obtavo.proto.data.FaireMoney
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Response holding one of three optional variants under tags 1 to 3, behaving like a oneof. The
 * rule is enforced by the init block, not by the type system, so every construction path,
 * including decode and copy, can throw.
 */
class GetFeaturedNewArrivalsSummaryResponse(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.brand.featured_new_arrivals.GetFeaturedNewArrivalsSummaryResponse${'$'}EvergreenBrand#ADAPTER")
  val evergreenBrand: EvergreenBrand? = null,
  @field:WireField(tag = 2, adapter = "com.obtavo.proto.brand.featured_new_arrivals.GetFeaturedNewArrivalsSummaryResponse${'$'}FeaturedBrand#ADAPTER")
  val featuredBrand: FeaturedBrand? = null,
  @field:WireField(tag = 3, adapter = "com.obtavo.proto.brand.featured_new_arrivals.GetFeaturedNewArrivalsSummaryResponse${'$'}GatheringRequirementsBrand#ADAPTER")
  val gatheringRequirementsBrand: GatheringRequirementsBrand? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetFeaturedNewArrivalsSummaryResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Throws IllegalArgumentException when two or more variants are set. For example, passing both
     * evergreenBrand and featuredBrand fails, and so does decoding bytes that carry both tag 1 and
     * tag 2, because decode builds through this constructor.
     */
    init {
        require(countNonNull(evergreenBrand, featuredBrand, gatheringRequirementsBrand) <= 1) {
            "At most one of " +
                "evergreenBrand, featuredBrand, gatheringRequirementsBrand may be non-null"
        }
    }

    /**
     * Goes through the constructor, so the one-variant rule applies. Calling copy(featuredBrand =
     * x) on an instance whose evergreenBrand is set throws. To switch variants, clear the old one
     * in the same call, as in copy(evergreenBrand = null, featuredBrand = x).
     */
    fun copy(
        evergreenBrand: EvergreenBrand? = this.evergreenBrand,
        featuredBrand: FeaturedBrand? = this.featuredBrand,
        gatheringRequirementsBrand: GatheringRequirementsBrand? = this.gatheringRequirementsBrand,
        unknownFields: ByteString = this.unknownFields
    ): GetFeaturedNewArrivalsSummaryResponse =
        GetFeaturedNewArrivalsSummaryResponse(evergreenBrand, featuredBrand, gatheringRequirementsBrand, unknownFields)

    /**
     * Compares unknownFields first, so two responses with identical variants but different
     * unrecognised bytes are unequal. Nested variants are compared with their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetFeaturedNewArrivalsSummaryResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (evergreenBrand != other.evergreenBrand) return false
        if (featuredBrand != other.featuredBrand) return false
        if (gatheringRequirementsBrand != other.gatheringRequirementsBrand) return false
        return true
    }

    /**
     * Caches the result in the inherited hashCode property, where 0 means not yet computed. A hash
     * that is really 0 is simply recomputed on each call. The fields are mixed in a fixed order:
     * with unknown hash u and only featuredBrand set to hash h, the result is
     * ((u*37+0)*37+h)*37+0, with Int overflow wrapping.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (evergreenBrand?.hashCode() ?: 0)
            result = result * 37 + (featuredBrand?.hashCode() ?: 0)
            result = result * 37 + (gatheringRequirementsBrand?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Always throws AssertionError, because no builder exists for this type. Use copy to derive
     * modified instances instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    /**
     * Lists only non-null variants and never the unknown bytes, so an empty response prints as
     * GetFeaturedNewArrivalsSummaryResponse{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (evergreenBrand != null) result += """evergreenBrand=$evergreenBrand"""
        if (featuredBrand != null) result += """featuredBrand=$featuredBrand"""
        if (gatheringRequirementsBrand != null) result +=
            """gatheringRequirementsBrand=$gatheringRequirementsBrand"""
        return result.joinToString(prefix = "GetFeaturedNewArrivalsSummaryResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Variant with no declared fields, so its only state is the unknown bytes it was decoded with.
     * Setting it on the parent is what marks this variant as chosen.
     */
    class EvergreenBrand(
        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<EvergreenBrand, Nothing>(ADAPTER, unknownFields) {
        /**
         * The only thing that can change in a copy is the unknown bytes.
         */
        fun copy(unknownFields: ByteString = this.unknownFields): EvergreenBrand = EvergreenBrand(unknownFields)

        /**
         * With no declared fields, equality reduces to comparing the unknown bytes.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is EvergreenBrand) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

        /**
         * Computed on every call rather than cached, which is cheap since it hashes only the
         * unknown bytes.
         */
        override fun hashCode(): Int = unknownFields.hashCode()

        override fun newBuilder(): Nothing = throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
        )

        /**
         * The list is never filled, so the output is always EvergreenBrand{} whatever unknown
         * bytes the instance holds.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            return result.joinToString(
                prefix = "EvergreenBrand{",
                separator = ", ",
                postfix = "}"
            )
        }

        companion object {
            /**
             * Fixed at 0 for Java serialization of this message type.
             */
            private const val serialVersionUID: Long = 0L

            /**
             * Proto2, length-delimited adapter; both the parent adapter and CREATOR use it to read
             * and write this variant.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<EvergreenBrand> = object : ProtoAdapter<EvergreenBrand>(
                FieldEncoding.LENGTH_DELIMITED,
                EvergreenBrand::class,
                null,
                Syntax.PROTO_2,
                null
            ) {
                // Each tag falls to readUnknownField, because no fields are declared. The whole
                // body is therefore kept as unknown bytes, and nextTag returning -1 marks the end
                // of the message.
                override fun decode(reader: ProtoReader): EvergreenBrand {
                    val unknownFields = reader.beginMessage()
                    while (true) {
                        when (val tag = reader.nextTag()) {
                            -1 -> break
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // endMessageAndGetUnknownFields must run after the loop; it closes the message
                    // that beginMessage opened and returns the collected bytes.
                    return EvergreenBrand(
                        unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                    )
                }

                // Writes only the retained unknown bytes, which re-emits exactly what decode
                // captured.
                override fun encode(writer: ProtoWriter, value: EvergreenBrand) {
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer variant emits the same single chunk, so the output bytes
                // match the forward encoder.
                override fun encode(writer: ReverseProtoWriter, value: EvergreenBrand) {
                    writer.writeBytes(value.unknownFields)
                }

                // Must equal the byte count encode writes, since a parent uses it for the length
                // prefix. Here that is just the unknown byte count; an empty instance has size 0.
                override fun encodedSize(value: EvergreenBrand): Int {
                    var result = value.unknownFields.size
                    return result
                }

                // Dropping the unknown bytes leaves nothing, so redaction always yields an empty
                // EvergreenBrand.
                override fun redact(value: EvergreenBrand): EvergreenBrand = value.copy(unknownFields = ByteString.EMPTY)
            }

            /**
             * Parcelable creator that rebuilds instances by decoding the parcel's bytes with
             * ADAPTER.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<EvergreenBrand> = AndroidMessage.newCreator(ADAPTER)
        }
    }

    /**
     * Variant with six optional fields under tags 1 to 6. The integers are int64 values,
     * salesAmount is a nested money message, and the two strings are free text.
     */
    class FeaturedBrand(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
        val expiresAt: Long? = null,
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
        val uniqueVisitCount: Long? = null,
        @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
        val salesAmount: FaireMoney? = null,
        @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
        val orderCount: Long? = null,
        @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val mostViewedProductToken: String? = null,
        @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val mostViewedProductImageUrl: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<FeaturedBrand, Nothing>(ADAPTER, unknownFields) {
        /**
         * Each argument defaults to the current value, so only the named fields change; for
         * example, copy(orderCount = 3) keeps everything else.
         */
        fun copy(
            expiresAt: Long? = this.expiresAt,
            uniqueVisitCount: Long? = this.uniqueVisitCount,
            salesAmount: FaireMoney? = this.salesAmount,
            orderCount: Long? = this.orderCount,
            mostViewedProductToken: String? = this.mostViewedProductToken,
            mostViewedProductImageUrl: String? = this.mostViewedProductImageUrl,
            unknownFields: ByteString = this.unknownFields
        ): FeaturedBrand = FeaturedBrand(
            expiresAt,
            uniqueVisitCount,
            salesAmount,
            orderCount,
            mostViewedProductToken,
            mostViewedProductImageUrl,
            unknownFields
        )

        /**
         * Compares unknown bytes first, then each field in tag order. A field being null differs
         * from it holding any value, including 0 or an empty string.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is FeaturedBrand) return false
            if (unknownFields != other.unknownFields) return false
            if (expiresAt != other.expiresAt) return false
            if (uniqueVisitCount != other.uniqueVisitCount) return false
            if (salesAmount != other.salesAmount) return false
            if (orderCount != other.orderCount) return false
            if (mostViewedProductToken != other.mostViewedProductToken) return false
            if (mostViewedProductImageUrl != other.mostViewedProductImageUrl) return false
            return true
        }

        /**
         * Same cached scheme as the parent, with 0 meaning not computed and fields folded in tag
         * order with multiplier 37. Reordering these lines changes hash values but not
         * correctness.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (expiresAt?.hashCode() ?: 0)
                result = result * 37 + (uniqueVisitCount?.hashCode() ?: 0)
                result = result * 37 + (salesAmount?.hashCode() ?: 0)
                result = result * 37 + (orderCount?.hashCode() ?: 0)
                result = result * 37 + (mostViewedProductToken?.hashCode() ?: 0)
                result = result * 37 + (mostViewedProductImageUrl?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        override fun newBuilder(): Nothing = throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
        )

        /**
         * Only non-null fields appear. The two strings pass through sanitize before joining, while
         * numbers and the money value use their plain toString.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (expiresAt != null) result += """expiresAt=$expiresAt"""
            if (uniqueVisitCount != null) result += """uniqueVisitCount=$uniqueVisitCount"""
            if (salesAmount != null) result += """salesAmount=$salesAmount"""
            if (orderCount != null) result += """orderCount=$orderCount"""
            if (mostViewedProductToken != null) result +=
                """mostViewedProductToken=${sanitize(mostViewedProductToken)}"""
            if (mostViewedProductImageUrl != null) result +=
                """mostViewedProductImageUrl=${sanitize(mostViewedProductImageUrl)}"""
            return result.joinToString(prefix = "FeaturedBrand{", separator = ", ", postfix = "}")
        }

        companion object {
            private const val serialVersionUID: Long = 0L

            @JvmField
            val ADAPTER: ProtoAdapter<FeaturedBrand> = object : ProtoAdapter<FeaturedBrand>(
                    FieldEncoding.LENGTH_DELIMITED, FeaturedBrand::class, null, Syntax.PROTO_2, null) {
                // Each local starts as null, so a tag missing from the input leaves that field
                // null. If a tag repeats, the later value overwrites the earlier one.
                override fun decode(reader: ProtoReader): FeaturedBrand {
                    var expiresAt: Long? = null
                    var uniqueVisitCount: Long? = null
                    var salesAmount: FaireMoney? = null
                    var orderCount: Long? = null
                    var mostViewedProductToken: String? = null
                    var mostViewedProductImageUrl: String? = null
                    val unknownFields = reader.beginMessage()
                    while (true) {
                        when (val tag = reader.nextTag()) {
                            -1 -> break
                            1 -> expiresAt = ProtoAdapter.INT64.decode(reader)
                            2 -> uniqueVisitCount = ProtoAdapter.INT64.decode(reader)
                            // Delegates to the money adapter, which reads one length-delimited
                            // nested message for this tag.
                            3 -> salesAmount = FaireMoney.ADAPTER.decode(reader)
                            4 -> orderCount = ProtoAdapter.INT64.decode(reader)
                            5 -> mostViewedProductToken = ProtoAdapter.STRING.decode(reader)
                            6 -> mostViewedProductImageUrl = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return FeaturedBrand(
                        expiresAt = expiresAt,
                        uniqueVisitCount = uniqueVisitCount,
                        salesAmount = salesAmount,
                        orderCount = orderCount,
                        mostViewedProductToken = mostViewedProductToken,
                        mostViewedProductImageUrl = mostViewedProductImageUrl,
                        unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                    )
                }

                // Writes fields in tag order 1 to 6, then the unknown bytes. encodeWithTag writes
                // nothing for a null value, so absent fields take no bytes.
                override fun encode(writer: ProtoWriter, value: FeaturedBrand) {
                    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.expiresAt)
                    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.uniqueVisitCount)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.salesAmount)
                    ProtoAdapter.INT64.encodeWithTag(writer, 4, value.orderCount)
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.mostViewedProductToken)
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.mostViewedProductImageUrl)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills its buffer from the end, so calls go in reverse:
                // unknown bytes first, then tag 6 down to tag 1. The resulting byte order matches
                // the forward encoder, with tag 1 first and unknown bytes last.
                override fun encode(writer: ReverseProtoWriter, value: FeaturedBrand) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.mostViewedProductImageUrl)
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.mostViewedProductToken)
                    ProtoAdapter.INT64.encodeWithTag(writer, 4, value.orderCount)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.salesAmount)
                    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.uniqueVisitCount)
                    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.expiresAt)
                }

                // Adds each field's size including its tag key, with null adding 0. For example,
                // expiresAt = 5 counts 2 bytes, one for the tag-1 varint key and one for the
                // value. The total must match what encode writes.
                override fun encodedSize(value: FeaturedBrand): Int {
                    var result = value.unknownFields.size
                    result += ProtoAdapter.INT64.encodedSizeWithTag(1, value.expiresAt)
                    result += ProtoAdapter.INT64.encodedSizeWithTag(2, value.uniqueVisitCount)
                    result += FaireMoney.ADAPTER.encodedSizeWithTag(3, value.salesAmount)
                    result += ProtoAdapter.INT64.encodedSizeWithTag(4, value.orderCount)
                    result += ProtoAdapter.STRING.encodedSizeWithTag(5, value.mostViewedProductToken)
                    result += ProtoAdapter.STRING.encodedSizeWithTag(6, value.mostViewedProductImageUrl)
                    return result
                }

                // Only salesAmount is passed to the money adapter's redact; the counts, timestamp
                // and strings are kept as they are, and unknown bytes are dropped.
                override fun redact(value: FeaturedBrand): FeaturedBrand = value.copy(salesAmount = value.salesAmount?.let(FaireMoney.ADAPTER::redact), unknownFields = ByteString.EMPTY)
            }

            /**
             * Parcelable creator that decodes instances through this variant's ADAPTER.
             */
            @JvmField val CREATOR: Parcelable.Creator<FeaturedBrand> = AndroidMessage.newCreator(ADAPTER)
        }
    }

    /**
     * Variant with ten optional fields under tags 1 to 10: an int64 at tag 1, three booleans,
     * three int64 counts, two strings and a nested money value at tag 10.
     */
    class GatheringRequirementsBrand(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
        val expiresAt: Long? = null,
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        val hasMinimumActiveProducts: Boolean? = null,
        @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        val hasResolvedProductDescriptionIssues: Boolean? = null,
        @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        val hasResolvedProductImageIssues: Boolean? = null,
        @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64")
        val minimumActiveProductCount: Long? = null,
        @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT64")
        val productsWithDescriptionIssuesCount: Long? = null,
        @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT64")
        val productsWithImageIssuesCount: Long? = null,
        @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val brandName: String? = null,
        @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val brandFeaturedImageUrl: String? = null,
        @field:WireField(tag = 10, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
        val brandMinimumAmount: FaireMoney? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<GatheringRequirementsBrand, Nothing>(ADAPTER, unknownFields) {
        // Passes all arguments positionally, so their order must match the constructor parameter
        // order exactly. The parameters include four Long and three Boolean fields that share a
        // type, so a swap would still compile.
        fun copy(
            expiresAt: Long? = this.expiresAt,
            hasMinimumActiveProducts: Boolean? = this.hasMinimumActiveProducts,
            hasResolvedProductDescriptionIssues: Boolean? = this.hasResolvedProductDescriptionIssues,
            hasResolvedProductImageIssues: Boolean? = this.hasResolvedProductImageIssues,
            minimumActiveProductCount: Long? = this.minimumActiveProductCount,
            productsWithDescriptionIssuesCount: Long? = this.productsWithDescriptionIssuesCount,
            productsWithImageIssuesCount: Long? = this.productsWithImageIssuesCount,
            brandName: String? = this.brandName,
            brandFeaturedImageUrl: String? = this.brandFeaturedImageUrl,
            brandMinimumAmount: FaireMoney? = this.brandMinimumAmount,
            unknownFields: ByteString = this.unknownFields
        ): GatheringRequirementsBrand = GatheringRequirementsBrand(
            expiresAt,
            hasMinimumActiveProducts,
            hasResolvedProductDescriptionIssues,
            hasResolvedProductImageIssues,
            minimumActiveProductCount,
            productsWithDescriptionIssuesCount,
            productsWithImageIssuesCount,
            brandName,
            brandFeaturedImageUrl,
            brandMinimumAmount,
            unknownFields
        )

        // Field-by-field comparison after the unknown bytes. A Boolean set to false is not equal
        // to one left null.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is GatheringRequirementsBrand) return false
            if (unknownFields != other.unknownFields) return false
            if (expiresAt != other.expiresAt) return false
            if (hasMinimumActiveProducts != other.hasMinimumActiveProducts) return false
            if (hasResolvedProductDescriptionIssues != other.hasResolvedProductDescriptionIssues) return false
            if (hasResolvedProductImageIssues != other.hasResolvedProductImageIssues) return false
            if (minimumActiveProductCount != other.minimumActiveProductCount) return false
            if (productsWithDescriptionIssuesCount != other.productsWithDescriptionIssuesCount) return false
            if (productsWithImageIssuesCount != other.productsWithImageIssuesCount) return false
            if (brandName != other.brandName) return false
            if (brandFeaturedImageUrl != other.brandFeaturedImageUrl) return false
            if (brandMinimumAmount != other.brandMinimumAmount) return false
            return true
        }

        // Cached hash folded in tag order with multiplier 37. Boolean fields contribute their
        // boxed hash values and null contributes 0.
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (expiresAt?.hashCode() ?: 0)
                result = result * 37 + (hasMinimumActiveProducts?.hashCode() ?: 0)
                result = result * 37 + (hasResolvedProductDescriptionIssues?.hashCode() ?: 0)
                result = result * 37 + (hasResolvedProductImageIssues?.hashCode() ?: 0)
                result = result * 37 + (minimumActiveProductCount?.hashCode() ?: 0)
                result = result * 37 + (productsWithDescriptionIssuesCount?.hashCode() ?: 0)
                result = result * 37 + (productsWithImageIssuesCount?.hashCode() ?: 0)
                result = result * 37 + (brandName?.hashCode() ?: 0)
                result = result * 37 + (brandFeaturedImageUrl?.hashCode() ?: 0)
                result = result * 37 + (brandMinimumAmount?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        override fun newBuilder(): Nothing = throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
        )

        // Skips null fields; only brandName and brandFeaturedImageUrl are passed through sanitize,
        // and the other values print directly.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (expiresAt != null) result += """expiresAt=$expiresAt"""
            if (hasMinimumActiveProducts != null) result +=
                """hasMinimumActiveProducts=$hasMinimumActiveProducts"""
            if (hasResolvedProductDescriptionIssues != null) result +=
                """hasResolvedProductDescriptionIssues=$hasResolvedProductDescriptionIssues"""
            if (hasResolvedProductImageIssues != null) result +=
                """hasResolvedProductImageIssues=$hasResolvedProductImageIssues"""
            if (minimumActiveProductCount != null) result +=
                """minimumActiveProductCount=$minimumActiveProductCount"""
            if (productsWithDescriptionIssuesCount != null) result +=
                """productsWithDescriptionIssuesCount=$productsWithDescriptionIssuesCount"""
            if (productsWithImageIssuesCount != null) result +=
                """productsWithImageIssuesCount=$productsWithImageIssuesCount"""
            if (brandName != null) result += """brandName=${sanitize(brandName)}"""
            if (brandFeaturedImageUrl != null) result +=
                """brandFeaturedImageUrl=${sanitize(brandFeaturedImageUrl)}"""
            if (brandMinimumAmount != null) result += """brandMinimumAmount=$brandMinimumAmount"""
            return result.joinToString(
                prefix = "GatheringRequirementsBrand{",
                separator = ", ",
                postfix = "}"
            )
        }

        companion object {
            private const val serialVersionUID: Long = 0L

            @JvmField
            val ADAPTER: ProtoAdapter<GatheringRequirementsBrand> = object : ProtoAdapter<GatheringRequirementsBrand>(
                    FieldEncoding.LENGTH_DELIMITED, GatheringRequirementsBrand::class, null, Syntax.PROTO_2, null) {
                // All ten locals start null and are filled per tag. Unrecognised tags are kept by
                // readUnknownField, and a repeated tag keeps its last value.
                override fun decode(reader: ProtoReader): GatheringRequirementsBrand {
                    var expiresAt: Long? = null
                    var hasMinimumActiveProducts: Boolean? = null
                    var hasResolvedProductDescriptionIssues: Boolean? = null
                    var hasResolvedProductImageIssues: Boolean? = null
                    var minimumActiveProductCount: Long? = null
                    var productsWithDescriptionIssuesCount: Long? = null
                    var productsWithImageIssuesCount: Long? = null
                    var brandName: String? = null
                    var brandFeaturedImageUrl: String? = null
                    var brandMinimumAmount: FaireMoney? = null
                    val unknownFields = reader.beginMessage()
                    while (true) {
                        when (val tag = reader.nextTag()) {
                            -1 -> break
                            1 -> expiresAt = ProtoAdapter.INT64.decode(reader)
                            // Reads a varint as a Boolean for tag 2; tags 3 and 4 below read the
                            // same way.
                            2 -> hasMinimumActiveProducts = ProtoAdapter.BOOL.decode(reader)
                            3 -> hasResolvedProductDescriptionIssues = ProtoAdapter.BOOL.decode(reader)
                            4 -> hasResolvedProductImageIssues = ProtoAdapter.BOOL.decode(reader)
                            5 -> minimumActiveProductCount = ProtoAdapter.INT64.decode(reader)
                            6 -> productsWithDescriptionIssuesCount = ProtoAdapter.INT64.decode(reader)
                            7 -> productsWithImageIssuesCount = ProtoAdapter.INT64.decode(reader)
                            8 -> brandName = ProtoAdapter.STRING.decode(reader)
                            9 -> brandFeaturedImageUrl = ProtoAdapter.STRING.decode(reader)
                            // Decodes the nested money message under tag 10 with its own adapter.
                            10 -> brandMinimumAmount = FaireMoney.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return GatheringRequirementsBrand(
                        expiresAt = expiresAt,
                        hasMinimumActiveProducts = hasMinimumActiveProducts,
                        hasResolvedProductDescriptionIssues = hasResolvedProductDescriptionIssues,
                        hasResolvedProductImageIssues = hasResolvedProductImageIssues,
                        minimumActiveProductCount = minimumActiveProductCount,
                        productsWithDescriptionIssuesCount = productsWithDescriptionIssuesCount,
                        productsWithImageIssuesCount = productsWithImageIssuesCount,
                        brandName = brandName,
                        brandFeaturedImageUrl = brandFeaturedImageUrl,
                        brandMinimumAmount = brandMinimumAmount,
                        unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                    )
                }

                // Writes tags 1 to 10 in ascending order and then the unknown bytes. Fields that
                // are null are skipped by encodeWithTag.
                override fun encode(writer: ProtoWriter, value: GatheringRequirementsBrand) {
                    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.expiresAt)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.hasMinimumActiveProducts)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.hasResolvedProductDescriptionIssues)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.hasResolvedProductImageIssues)
                    ProtoAdapter.INT64.encodeWithTag(writer, 5, value.minimumActiveProductCount)
                    ProtoAdapter.INT64.encodeWithTag(writer, 6, value.productsWithDescriptionIssuesCount)
                    ProtoAdapter.INT64.encodeWithTag(writer, 7, value.productsWithImageIssuesCount)
                    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.brandName)
                    ProtoAdapter.STRING.encodeWithTag(writer, 9, value.brandFeaturedImageUrl)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 10, value.brandMinimumAmount)
                    writer.writeBytes(value.unknownFields)
                }

                // Mirror of the forward encoder for the back-to-front writer: unknown bytes first,
                // then tags 10 down to 1. This yields the same final byte order as encode.
                override fun encode(writer: ReverseProtoWriter, value: GatheringRequirementsBrand) {
                    writer.writeBytes(value.unknownFields)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 10, value.brandMinimumAmount)
                    ProtoAdapter.STRING.encodeWithTag(writer, 9, value.brandFeaturedImageUrl)
                    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.brandName)
                    ProtoAdapter.INT64.encodeWithTag(writer, 7, value.productsWithImageIssuesCount)
                    ProtoAdapter.INT64.encodeWithTag(writer, 6, value.productsWithDescriptionIssuesCount)
                    ProtoAdapter.INT64.encodeWithTag(writer, 5, value.minimumActiveProductCount)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.hasResolvedProductImageIssues)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.hasResolvedProductDescriptionIssues)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.hasMinimumActiveProducts)
                    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.expiresAt)
                }

                // Sums each field's tagged size. For example, hasMinimumActiveProducts = true adds
                // 2 bytes, one for the tag-2 key and one for the boolean varint. Any change to
                // encode must be mirrored here, or the parent's length prefix will be wrong.
                override fun encodedSize(value: GatheringRequirementsBrand): Int {
                    var result = value.unknownFields.size
                    result += ProtoAdapter.INT64.encodedSizeWithTag(1, value.expiresAt)
                    result += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.hasMinimumActiveProducts)
                    result += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.hasResolvedProductDescriptionIssues)
                    result += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.hasResolvedProductImageIssues)
                    result += ProtoAdapter.INT64.encodedSizeWithTag(5, value.minimumActiveProductCount)
                    result += ProtoAdapter.INT64.encodedSizeWithTag(6, value.productsWithDescriptionIssuesCount)
                    result += ProtoAdapter.INT64.encodedSizeWithTag(7, value.productsWithImageIssuesCount)
                    result += ProtoAdapter.STRING.encodedSizeWithTag(8, value.brandName)
                    result += ProtoAdapter.STRING.encodedSizeWithTag(9, value.brandFeaturedImageUrl)
                    result += FaireMoney.ADAPTER.encodedSizeWithTag(10, value.brandMinimumAmount)
                    return result
                }

                // Redacts only brandMinimumAmount through the money adapter and clears the unknown
                // bytes. Every other field, strings included, is copied unchanged.
                override fun redact(value: GatheringRequirementsBrand): GatheringRequirementsBrand = value.copy(brandMinimumAmount = value.brandMinimumAmount?.let(FaireMoney.ADAPTER::redact), unknownFields = ByteString.EMPTY)
            }

            /**
             * Parcelable creator backed by this variant's ADAPTER.
             */
            @JvmField val CREATOR: Parcelable.Creator<GatheringRequirementsBrand> = AndroidMessage.newCreator(ADAPTER)
        }
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * Proto2, length-delimited adapter for the whole response; it delegates each variant to
         * that nested type's ADAPTER.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<GetFeaturedNewArrivalsSummaryResponse> = object :
                ProtoAdapter<GetFeaturedNewArrivalsSummaryResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            GetFeaturedNewArrivalsSummaryResponse::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            // Collects the three variants and unknown tags, then builds through the constructor.
            // If the input carries more than one of tags 1 to 3, the construction step throws
            // IllegalArgumentException.
            override fun decode(reader: ProtoReader): GetFeaturedNewArrivalsSummaryResponse {
                var evergreenBrand: EvergreenBrand? = null
                var featuredBrand: FeaturedBrand? = null
                var gatheringRequirementsBrand: GatheringRequirementsBrand? = null
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // A repeated tag 1 replaces the earlier EvergreenBrand rather than merging
                        // with it; tags 2 and 3 behave the same way.
                        1 -> evergreenBrand = EvergreenBrand.ADAPTER.decode(reader)
                        2 -> featuredBrand = FeaturedBrand.ADAPTER.decode(reader)
                        3 -> gatheringRequirementsBrand = GatheringRequirementsBrand.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetFeaturedNewArrivalsSummaryResponse(
                    evergreenBrand = evergreenBrand,
                    featuredBrand = featuredBrand,
                    gatheringRequirementsBrand = gatheringRequirementsBrand,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Null variants write nothing, so a valid instance emits at most one variant in tag
            // order, followed by the unknown bytes.
            override fun encode(writer: ProtoWriter, value: GetFeaturedNewArrivalsSummaryResponse) {
                EvergreenBrand.ADAPTER.encodeWithTag(writer, 1, value.evergreenBrand)
                FeaturedBrand.ADAPTER.encodeWithTag(writer, 2, value.featuredBrand)
                GatheringRequirementsBrand.ADAPTER.encodeWithTag(writer, 3, value.gatheringRequirementsBrand)
                writer.writeBytes(value.unknownFields)
            }

            // Reversed call order for the back-to-front writer, so the final bytes match the
            // forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: GetFeaturedNewArrivalsSummaryResponse) {
                writer.writeBytes(value.unknownFields)
                GatheringRequirementsBrand.ADAPTER.encodeWithTag(writer, 3, value.gatheringRequirementsBrand)
                FeaturedBrand.ADAPTER.encodeWithTag(writer, 2, value.featuredBrand)
                EvergreenBrand.ADAPTER.encodeWithTag(writer, 1, value.evergreenBrand)
            }

            // Each nested term counts its tag key, length prefix and body. For example, an
            // EvergreenBrand with no unknown bytes under tag 1 adds 2 bytes: one for the key and
            // one for a zero length.
            override fun encodedSize(value: GetFeaturedNewArrivalsSummaryResponse): Int {
                var result = value.unknownFields.size
                result += EvergreenBrand.ADAPTER.encodedSizeWithTag(1, value.evergreenBrand)
                result += FeaturedBrand.ADAPTER.encodedSizeWithTag(2, value.featuredBrand)
                result += GatheringRequirementsBrand.ADAPTER.encodedSizeWithTag(3, value.gatheringRequirementsBrand)
                return result
            }

            // Redacts whichever variant is present through its own adapter, so nested money fields
            // are redacted and each level's unknown bytes are dropped. Since copy re-runs the
            // constructor check, the one-variant rule still holds.
            override fun redact(value: GetFeaturedNewArrivalsSummaryResponse): GetFeaturedNewArrivalsSummaryResponse = value.copy(evergreenBrand = value.evergreenBrand?.let(EvergreenBrand.ADAPTER::redact), featuredBrand = value.featuredBrand?.let(FeaturedBrand.ADAPTER::redact), gatheringRequirementsBrand = value.gatheringRequirementsBrand?.let(GatheringRequirementsBrand.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        /**
         * Parcelable creator that rebuilds a response by decoding with ADAPTER, which brings in
         * the same one-variant check.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GetFeaturedNewArrivalsSummaryResponse> = AndroidMessage.newCreator(ADAPTER)
    }
}
