/*
 * Holds one title-review record as an immutable proto2 message and converts it to and from the
 * protobuf wire format and Android parcels. Values go in through the constructor or copy and come
 * out through the companion ADAPTER, whose encodedSize, both encode overloads and decode work from
 * the same tag numbers. Decode rebuilds the object through the constructor. Every field is
 * nullable, and a null field is left off the wire. Tags the adapter does not recognize, and
 * unrecognized state numbers, are kept in unknownFields, so a decode followed by an encode carries
 * them along; CREATOR routes parceling through the same ADAPTER.
 */
package com.obtavo.proto.product_listing_quality

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Declares thirty-five nullable vals. Each is bound by its WireField annotation to a tag and a
 * schemaIndex, and the declaration order follows schemaIndex, not tag. So qaSelectedTitleIndex
 * (tag 34) sits between tags 17 and 18, and opsSelectedTitleIndex (tag 35) sits between tags 26
 * and 27. A selected index, a score, two issue flags with comments and a reviewer token with
 * millis appear first as base fields and then again in a qa group and an ops group. The Nothing
 * type argument means the message has no builder, and values can only change through copy.
 */
class ProductListingQualityRecommendationTitleReview(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val token: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
    )
    val productToken: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2,
    )
    val aiRecommendedContentFirst: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 3,
    )
    val aiRecommendedContentSecond: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 4,
    )
    val aiRecommendedContentThird: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 5,
    )
    val selectedTitleIndex: Int? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 6,
    )
    val faireRecommendedContent: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 7,
    )
    val accuracyScore: Int? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 8,
    )
    val hasTaxonomyIssue: Boolean? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 9,
    )
    val taxonomyIssueComment: String? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 10,
    )
    val hasAttributeIssue: Boolean? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 11,
    )
    val attributeIssueComment: String? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 12,
    )
    val reviewedAtMillis: Long? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 13,
    )
    val reviewedByUserToken: String? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 14,
    )
    val qaRequired: Boolean? = null,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 15,
    )
    val qaReviewedByUserToken: String? = null,
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 16,
    )
    val qaReviewedAtMillis: Long? = null,
    @field:WireField(
        tag = 34,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 17,
    )
    val qaSelectedTitleIndex: Int? = null,
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 18,
    )
    val qaFaireRecommendedContent: String? = null,
    @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 19,
    )
    val qaAccuracyScore: Int? = null,
    @field:WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 20,
    )
    val qaTaxonomyIssue: Boolean? = null,
    @field:WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 21,
    )
    val qaTaxonomyIssueComment: String? = null,
    @field:WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 22,
    )
    val qaAttributeIssue: Boolean? = null,
    @field:WireField(
        tag = 23,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 23,
    )
    val qaAttributeIssueComment: String? = null,
    @field:WireField(
        tag = 24,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 24,
    )
    val opsReviewRequired: Boolean? = null,
    @field:WireField(
        tag = 25,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 25,
    )
    val opsReviewedByUserToken: String? = null,
    @field:WireField(
        tag = 26,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 26,
    )
    val opsReviewedAtMillis: Long? = null,
    @field:WireField(
        tag = 35,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 27,
    )
    val opsSelectedTitleIndex: Int? = null,
    @field:WireField(
        tag = 27,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 28,
    )
    val opsFaireRecommendedContent: String? = null,
    @field:WireField(
        tag = 28,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 29,
    )
    val opsAccuracyScore: Int? = null,
    @field:WireField(
        tag = 29,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 30,
    )
    val opsTaxonomyIssue: Boolean? = null,
    @field:WireField(
        tag = 30,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 31,
    )
    val opsTaxonomyIssueComment: String? = null,
    @field:WireField(
        tag = 31,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 32,
    )
    val opsAttributeIssue: Boolean? = null,
    @field:WireField(
        tag = 32,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 33,
    )
    val opsAttributeIssueComment: String? = null,
    @field:WireField(
        tag = 33,
        adapter = "com.obtavo.proto.product_listing_quality.ReviewState#ADAPTER",
        schemaIndex = 34,
    )
    val state: ReviewState? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProductListingQualityRecommendationTitleReview, Nothing>(ADAPTER, unknownFields) {

    // Always throws, because the builder type is Nothing and no instance can be returned; callers
    // that need a modified message use copy with the fields to replace.
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    // Compares unknownFields first and then every declared field with ==. For these nullable boxed
    // types, two nulls match and null never matches a set value. Two messages with the same known
    // fields but different preserved unknown bytes are therefore unequal. The order of checks only
    // decides which mismatch is found first, not the result.
    override fun equals(other: Any?): Boolean {
        // The identity shortcut skips the field-by-field walk when an instance is compared with
        // itself.
        if (other === this) return true
        // Any other type, including a null argument, yields false; the is-check also smart-casts
        // other so its fields can be read below.
        if (other !is ProductListingQualityRecommendationTitleReview) return false
        // Checked before the named fields, so a message carrying preserved unknown tags never
        // equals one without them, even when every known field matches.
        if (unknownFields != other.unknownFields) return false
        // Strings compare by content, so two separately decoded messages with the same token text
        // match here.
        if (token != other.token) return false
        if (productToken != other.productToken) return false
        if (aiRecommendedContentFirst != other.aiRecommendedContentFirst) return false
        if (aiRecommendedContentSecond != other.aiRecommendedContentSecond) return false
        if (aiRecommendedContentThird != other.aiRecommendedContentThird) return false
        // Boxed Int? values compare by value, so an explicitly set 0 differs from null; proto2
        // presence is kept through equality.
        if (selectedTitleIndex != other.selectedTitleIndex) return false
        if (faireRecommendedContent != other.faireRecommendedContent) return false
        if (accuracyScore != other.accuracyScore) return false
        if (hasTaxonomyIssue != other.hasTaxonomyIssue) return false
        if (taxonomyIssueComment != other.taxonomyIssueComment) return false
        if (hasAttributeIssue != other.hasAttributeIssue) return false
        if (attributeIssueComment != other.attributeIssueComment) return false
        if (reviewedAtMillis != other.reviewedAtMillis) return false
        if (reviewedByUserToken != other.reviewedByUserToken) return false
        // Start of the qa group, compared in declaration order; its selected index with tag 34
        // follows the millis field, just as in the constructor.
        if (qaRequired != other.qaRequired) return false
        if (qaReviewedByUserToken != other.qaReviewedByUserToken) return false
        if (qaReviewedAtMillis != other.qaReviewedAtMillis) return false
        if (qaSelectedTitleIndex != other.qaSelectedTitleIndex) return false
        if (qaFaireRecommendedContent != other.qaFaireRecommendedContent) return false
        if (qaAccuracyScore != other.qaAccuracyScore) return false
        if (qaTaxonomyIssue != other.qaTaxonomyIssue) return false
        if (qaTaxonomyIssueComment != other.qaTaxonomyIssueComment) return false
        if (qaAttributeIssue != other.qaAttributeIssue) return false
        if (qaAttributeIssueComment != other.qaAttributeIssueComment) return false
        // Start of the ops group, which follows the same pattern and order as the qa group above.
        if (opsReviewRequired != other.opsReviewRequired) return false
        if (opsReviewedByUserToken != other.opsReviewedByUserToken) return false
        if (opsReviewedAtMillis != other.opsReviewedAtMillis) return false
        if (opsSelectedTitleIndex != other.opsSelectedTitleIndex) return false
        if (opsFaireRecommendedContent != other.opsFaireRecommendedContent) return false
        if (opsAccuracyScore != other.opsAccuracyScore) return false
        if (opsTaxonomyIssue != other.opsTaxonomyIssue) return false
        if (opsTaxonomyIssueComment != other.opsTaxonomyIssueComment) return false
        if (opsAttributeIssue != other.opsAttributeIssue) return false
        if (opsAttributeIssueComment != other.opsAttributeIssueComment) return false
        // The final comparison's result is returned directly, so the method yields true only when
        // unknownFields and all thirty-five fields matched.
        return state == other.state
    }

    // Computes the hash once and caches it in the base message's hashCode field, where 0 means not
    // yet computed. Each step multiplies the running value by 37 and adds the next field's hash,
    // or 0 for null. The steps follow the same order and set of fields that equals checks, so
    // equal messages always hash equally.
    override fun hashCode(): Int {
        // Reads the cached value left by an earlier call, if any.
        var result = super.hashCode
        // A message whose computed hash happens to be 0 is recomputed on every call, because that
        // value can't be told apart from an empty cache; the result stays correct.
        if (result == 0) {
            // Seeds the hash from unknownFields, matching equals, which also treats those bytes as
            // part of the message's identity.
            result = unknownFields.hashCode()
            // Example: if the seed were 1 and token hashed to 5, result becomes 1 * 37 + 5 = 42,
            // while a null token would give 37. Int overflow simply wraps, which is acceptable for
            // a hash.
            result = result * 37 + (token?.hashCode() ?: 0)
            result = result * 37 + (productToken?.hashCode() ?: 0)
            result = result * 37 + (aiRecommendedContentFirst?.hashCode() ?: 0)
            result = result * 37 + (aiRecommendedContentSecond?.hashCode() ?: 0)
            result = result * 37 + (aiRecommendedContentThird?.hashCode() ?: 0)
            // An Int? hashes to its own value, so selectedTitleIndex = 3 adds 3. Null and 0 both
            // add 0 here, but equals still tells them apart.
            result = result * 37 + (selectedTitleIndex?.hashCode() ?: 0)
            result = result * 37 + (faireRecommendedContent?.hashCode() ?: 0)
            result = result * 37 + (accuracyScore?.hashCode() ?: 0)
            // Booleans hash to the JVM's fixed constants for true and false, so a flag explicitly
            // set to false still contributes something different from null.
            result = result * 37 + (hasTaxonomyIssue?.hashCode() ?: 0)
            result = result * 37 + (taxonomyIssueComment?.hashCode() ?: 0)
            result = result * 37 + (hasAttributeIssue?.hashCode() ?: 0)
            result = result * 37 + (attributeIssueComment?.hashCode() ?: 0)
            // A Long hashes by XOR of its high and low 32-bit halves, so millis values differing
            // only above bit 31 still change the result.
            result = result * 37 + (reviewedAtMillis?.hashCode() ?: 0)
            result = result * 37 + (reviewedByUserToken?.hashCode() ?: 0)
            result = result * 37 + (qaRequired?.hashCode() ?: 0)
            result = result * 37 + (qaReviewedByUserToken?.hashCode() ?: 0)
            result = result * 37 + (qaReviewedAtMillis?.hashCode() ?: 0)
            result = result * 37 + (qaSelectedTitleIndex?.hashCode() ?: 0)
            result = result * 37 + (qaFaireRecommendedContent?.hashCode() ?: 0)
            result = result * 37 + (qaAccuracyScore?.hashCode() ?: 0)
            result = result * 37 + (qaTaxonomyIssue?.hashCode() ?: 0)
            result = result * 37 + (qaTaxonomyIssueComment?.hashCode() ?: 0)
            result = result * 37 + (qaAttributeIssue?.hashCode() ?: 0)
            result = result * 37 + (qaAttributeIssueComment?.hashCode() ?: 0)
            result = result * 37 + (opsReviewRequired?.hashCode() ?: 0)
            result = result * 37 + (opsReviewedByUserToken?.hashCode() ?: 0)
            result = result * 37 + (opsReviewedAtMillis?.hashCode() ?: 0)
            result = result * 37 + (opsSelectedTitleIndex?.hashCode() ?: 0)
            result = result * 37 + (opsFaireRecommendedContent?.hashCode() ?: 0)
            result = result * 37 + (opsAccuracyScore?.hashCode() ?: 0)
            result = result * 37 + (opsTaxonomyIssue?.hashCode() ?: 0)
            result = result * 37 + (opsTaxonomyIssueComment?.hashCode() ?: 0)
            result = result * 37 + (opsAttributeIssue?.hashCode() ?: 0)
            result = result * 37 + (opsAttributeIssueComment?.hashCode() ?: 0)
            // The state enum contributes its own hashCode, and 0 when absent.
            result = result * 37 + (state?.hashCode() ?: 0)
            // Stores the result so later calls skip the recomputation; since every field is a val,
            // two threads racing here compute the same number.
            super.hashCode = result
        }
        // Returns either the cached value or the one just computed.
        return result
    }

    // Builds a "name{field=value, ...}" string that lists only non-null fields, in declaration
    // order; unknownFields never appear. String values pass through Wire's sanitize helper, while
    // numbers, booleans and the state enum are interpolated directly. Example: a message holding
    // only selectedTitleIndex = 2 and qaRequired = true prints
    // ProductListingQualityRecommendationTitleReview{selectedTitleIndex=2, qaRequired=true}.
    override fun toString(): String {
        // Collects one "name=value" entry per present field; the entries are joined at the end.
        val result = mutableListOf<String>()
        // sanitize is applied to every String field but to no other type.
        if (token != null) result += """token=${sanitize(token)}"""
        if (productToken != null) result += """productToken=${sanitize(productToken)}"""
        if (aiRecommendedContentFirst != null) result += """aiRecommendedContentFirst=${sanitize(aiRecommendedContentFirst)}"""
        if (aiRecommendedContentSecond != null) result += """aiRecommendedContentSecond=${sanitize(aiRecommendedContentSecond)}"""
        if (aiRecommendedContentThird != null) result += """aiRecommendedContentThird=${sanitize(aiRecommendedContentThird)}"""
        // Numeric fields are interpolated raw, so a negative index or score shows with its minus
        // sign.
        if (selectedTitleIndex != null) result += """selectedTitleIndex=$selectedTitleIndex"""
        if (faireRecommendedContent != null) result += """faireRecommendedContent=${sanitize(faireRecommendedContent)}"""
        if (accuracyScore != null) result += """accuracyScore=$accuracyScore"""
        if (hasTaxonomyIssue != null) result += """hasTaxonomyIssue=$hasTaxonomyIssue"""
        if (taxonomyIssueComment != null) result += """taxonomyIssueComment=${sanitize(taxonomyIssueComment)}"""
        if (hasAttributeIssue != null) result += """hasAttributeIssue=$hasAttributeIssue"""
        if (attributeIssueComment != null) result += """attributeIssueComment=${sanitize(attributeIssueComment)}"""
        if (reviewedAtMillis != null) result += """reviewedAtMillis=$reviewedAtMillis"""
        if (reviewedByUserToken != null) result += """reviewedByUserToken=${sanitize(reviewedByUserToken)}"""
        // The qa group's entries follow the base group's, in the same order used by equals and
        // hashCode.
        if (qaRequired != null) result += """qaRequired=$qaRequired"""
        if (qaReviewedByUserToken != null) result += """qaReviewedByUserToken=${sanitize(qaReviewedByUserToken)}"""
        if (qaReviewedAtMillis != null) result += """qaReviewedAtMillis=$qaReviewedAtMillis"""
        if (qaSelectedTitleIndex != null) result += """qaSelectedTitleIndex=$qaSelectedTitleIndex"""
        if (qaFaireRecommendedContent != null) result += """qaFaireRecommendedContent=${sanitize(qaFaireRecommendedContent)}"""
        if (qaAccuracyScore != null) result += """qaAccuracyScore=$qaAccuracyScore"""
        if (qaTaxonomyIssue != null) result += """qaTaxonomyIssue=$qaTaxonomyIssue"""
        if (qaTaxonomyIssueComment != null) result += """qaTaxonomyIssueComment=${sanitize(qaTaxonomyIssueComment)}"""
        if (qaAttributeIssue != null) result += """qaAttributeIssue=$qaAttributeIssue"""
        if (qaAttributeIssueComment != null) result += """qaAttributeIssueComment=${sanitize(qaAttributeIssueComment)}"""
        if (opsReviewRequired != null) result += """opsReviewRequired=$opsReviewRequired"""
        if (opsReviewedByUserToken != null) result += """opsReviewedByUserToken=${sanitize(opsReviewedByUserToken)}"""
        if (opsReviewedAtMillis != null) result += """opsReviewedAtMillis=$opsReviewedAtMillis"""
        if (opsSelectedTitleIndex != null) result += """opsSelectedTitleIndex=$opsSelectedTitleIndex"""
        if (opsFaireRecommendedContent != null) result += """opsFaireRecommendedContent=${sanitize(opsFaireRecommendedContent)}"""
        if (opsAccuracyScore != null) result += """opsAccuracyScore=$opsAccuracyScore"""
        if (opsTaxonomyIssue != null) result += """opsTaxonomyIssue=$opsTaxonomyIssue"""
        if (opsTaxonomyIssueComment != null) result += """opsTaxonomyIssueComment=${sanitize(opsTaxonomyIssueComment)}"""
        if (opsAttributeIssue != null) result += """opsAttributeIssue=$opsAttributeIssue"""
        if (opsAttributeIssueComment != null) result += """opsAttributeIssueComment=${sanitize(opsAttributeIssueComment)}"""
        // state prints through plain string interpolation of the enum value.
        if (state != null) result += """state=$state"""
        // An all-null message prints only the prefix and postfix, with nothing between the braces.
        return result.joinToString(
            separator = ", ",
            prefix = "ProductListingQualityRecommendationTitleReview{",
            postfix = "}"
        )
    }

    // Returns a new instance in which any named argument replaces the current value and every
    // other field, including unknownFields, is carried over; the receiver is unchanged. Passing
    // null explicitly clears a field: copy(state = null) drops the state and keeps the rest.
    // Arguments go to the constructor by position, so their order must stay in step with the
    // constructor's parameter list, which follows schemaIndex rather than tag. This is the only
    // way to derive a modified message, since newBuilder always throws.
    fun copy(
        token: String? = this.token,
        productToken: String? = this.productToken,
        aiRecommendedContentFirst: String? = this.aiRecommendedContentFirst,
        aiRecommendedContentSecond: String? = this.aiRecommendedContentSecond,
        aiRecommendedContentThird: String? = this.aiRecommendedContentThird,
        selectedTitleIndex: Int? = this.selectedTitleIndex,
        faireRecommendedContent: String? = this.faireRecommendedContent,
        accuracyScore: Int? = this.accuracyScore,
        hasTaxonomyIssue: Boolean? = this.hasTaxonomyIssue,
        taxonomyIssueComment: String? = this.taxonomyIssueComment,
        hasAttributeIssue: Boolean? = this.hasAttributeIssue,
        attributeIssueComment: String? = this.attributeIssueComment,
        reviewedAtMillis: Long? = this.reviewedAtMillis,
        reviewedByUserToken: String? = this.reviewedByUserToken,
        qaRequired: Boolean? = this.qaRequired,
        qaReviewedByUserToken: String? = this.qaReviewedByUserToken,
        qaReviewedAtMillis: Long? = this.qaReviewedAtMillis,
        qaSelectedTitleIndex: Int? = this.qaSelectedTitleIndex,
        qaFaireRecommendedContent: String? = this.qaFaireRecommendedContent,
        qaAccuracyScore: Int? = this.qaAccuracyScore,
        qaTaxonomyIssue: Boolean? = this.qaTaxonomyIssue,
        qaTaxonomyIssueComment: String? = this.qaTaxonomyIssueComment,
        qaAttributeIssue: Boolean? = this.qaAttributeIssue,
        qaAttributeIssueComment: String? = this.qaAttributeIssueComment,
        opsReviewRequired: Boolean? = this.opsReviewRequired,
        opsReviewedByUserToken: String? = this.opsReviewedByUserToken,
        opsReviewedAtMillis: Long? = this.opsReviewedAtMillis,
        opsSelectedTitleIndex: Int? = this.opsSelectedTitleIndex,
        opsFaireRecommendedContent: String? = this.opsFaireRecommendedContent,
        opsAccuracyScore: Int? = this.opsAccuracyScore,
        opsTaxonomyIssue: Boolean? = this.opsTaxonomyIssue,
        opsTaxonomyIssueComment: String? = this.opsTaxonomyIssueComment,
        opsAttributeIssue: Boolean? = this.opsAttributeIssue,
        opsAttributeIssueComment: String? = this.opsAttributeIssueComment,
        state: ReviewState? = this.state,
        unknownFields: ByteString = this.unknownFields,
    ): ProductListingQualityRecommendationTitleReview =
        ProductListingQualityRecommendationTitleReview(
            token,
            productToken,
            aiRecommendedContentFirst,
            aiRecommendedContentSecond,
            aiRecommendedContentThird,
            selectedTitleIndex,
            faireRecommendedContent,
            accuracyScore,
            hasTaxonomyIssue,
            taxonomyIssueComment,
            hasAttributeIssue,
            attributeIssueComment,
            reviewedAtMillis,
            reviewedByUserToken,
            qaRequired,
            qaReviewedByUserToken,
            qaReviewedAtMillis,
            qaSelectedTitleIndex,
            qaFaireRecommendedContent,
            qaAccuracyScore,
            qaTaxonomyIssue,
            qaTaxonomyIssueComment,
            qaAttributeIssue,
            qaAttributeIssueComment,
            opsReviewRequired,
            opsReviewedByUserToken,
            opsReviewedAtMillis,
            opsSelectedTitleIndex,
            opsFaireRecommendedContent,
            opsAccuracyScore,
            opsTaxonomyIssue,
            opsTaxonomyIssueComment,
            opsAttributeIssue,
            opsAttributeIssueComment,
            state,
            unknownFields
        )

    // Holds the single ADAPTER shared by all instances and the Android CREATOR built from it.
    // ADAPTER is declared first so that it is initialized before CREATOR's initializer reads it.
    companion object {
        // @JvmField exposes ADAPTER as a plain static field, the form that adapter strings such as
        // ReviewState#ADAPTER name. Its arguments declare length-delimited encoding, as any
        // embedded message uses, proto2 syntax, and no type URL.
        @JvmField
        val ADAPTER: ProtoAdapter<ProductListingQualityRecommendationTitleReview> = object : ProtoAdapter<ProductListingQualityRecommendationTitleReview>(
            FieldEncoding.LENGTH_DELIMITED, 
            ProductListingQualityRecommendationTitleReview::class, 
            null,
            Syntax.PROTO_2,
            null
        ) {
            // Sums the bytes that encode will write: the raw unknownFields length plus each
            // field's key and value size, where a null field adds 0. It must list the same fields
            // and tags as both encode overloads, because a writer embedding this message writes
            // this number as its length prefix. Example: token "abcde" at tag 1 costs 1 key byte +
            // 1 length byte + 5 data bytes = 7.
            override fun encodedSize(`value`: ProductListingQualityRecommendationTitleReview): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.productToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.aiRecommendedContentFirst)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.aiRecommendedContentSecond)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.aiRecommendedContentThird)
                // selectedTitleIndex = 2 costs 2 bytes here; a negative int is sign-extended to a
                // 10-byte varint, so a negative index costs 11.
                size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.selectedTitleIndex)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.faireRecommendedContent)
                size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.accuracyScore)
                // A BOOL value always takes one byte, so with a one-byte key, as tags below 16
                // have, a present flag costs 2.
                size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.hasTaxonomyIssue)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.taxonomyIssueComment)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.hasAttributeIssue)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.attributeIssueComment)
                // INT64 millis use one varint byte per 7 bits, so a value below 2^42 needs at most
                // 6 bytes, or 7 with the key.
                size += ProtoAdapter.INT64.encodedSizeWithTag(13, value.reviewedAtMillis)
                size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.reviewedByUserToken)
                // From tag 16 on, the key itself needs two bytes, because 16 << 3 = 128 no longer
                // fits in one 7-bit group; qaRequired = true costs 3 bytes.
                size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.qaRequired)
                size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.qaReviewedByUserToken)
                size += ProtoAdapter.INT64.encodedSizeWithTag(17, value.qaReviewedAtMillis)
                // Tag 34 is sized between tags 17 and 18 to mirror its slot in encode. The sum
                // doesn't depend on order, but keeping the lists aligned makes it easy to confirm
                // that all thirty-five fields are counted.
                size += ProtoAdapter.INT32.encodedSizeWithTag(34, value.qaSelectedTitleIndex)
                size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.qaFaireRecommendedContent)
                size += ProtoAdapter.INT32.encodedSizeWithTag(19, value.qaAccuracyScore)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(20, value.qaTaxonomyIssue)
                size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.qaTaxonomyIssueComment)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(22, value.qaAttributeIssue)
                size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.qaAttributeIssueComment)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(24, value.opsReviewRequired)
                size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.opsReviewedByUserToken)
                size += ProtoAdapter.INT64.encodedSizeWithTag(26, value.opsReviewedAtMillis)
                // Tag 35 is likewise sized at its declaration slot between tags 26 and 27.
                size += ProtoAdapter.INT32.encodedSizeWithTag(35, value.opsSelectedTitleIndex)
                size += ProtoAdapter.STRING.encodedSizeWithTag(27, value.opsFaireRecommendedContent)
                size += ProtoAdapter.INT32.encodedSizeWithTag(28, value.opsAccuracyScore)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(29, value.opsTaxonomyIssue)
                size += ProtoAdapter.STRING.encodedSizeWithTag(30, value.opsTaxonomyIssueComment)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(31, value.opsAttributeIssue)
                size += ProtoAdapter.STRING.encodedSizeWithTag(32, value.opsAttributeIssueComment)
                // The enum adapter sizes the state's varint number, and a null state adds 0.
                size += ReviewState.ADAPTER.encodedSizeWithTag(33, value.state)
                return size
            }

            // Writes each non-null field as key plus value in schemaIndex order, then appends
            // unknownFields unchanged. Tags 34 and 35 therefore land in the middle of the output
            // rather than at its end. Protobuf readers accept fields in any order, and decode here
            // uses a tag switch, so this layout reads back correctly. A null field writes nothing,
            // which is how presence survives a round trip.
            override fun encode(writer: ProtoWriter, `value`: ProductListingQualityRecommendationTitleReview) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.productToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.aiRecommendedContentFirst)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.aiRecommendedContentSecond)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.aiRecommendedContentThird)
                ProtoAdapter.INT32.encodeWithTag(writer, 6, value.selectedTitleIndex)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.faireRecommendedContent)
                ProtoAdapter.INT32.encodeWithTag(writer, 8, value.accuracyScore)
                ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.hasTaxonomyIssue)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.taxonomyIssueComment)
                ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.hasAttributeIssue)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.attributeIssueComment)
                ProtoAdapter.INT64.encodeWithTag(writer, 13, value.reviewedAtMillis)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.reviewedByUserToken)
                ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.qaRequired)
                ProtoAdapter.STRING.encodeWithTag(writer, 16, value.qaReviewedByUserToken)
                ProtoAdapter.INT64.encodeWithTag(writer, 17, value.qaReviewedAtMillis)
                // Tag 34 here must match the 34 branch in decode and the size line in encodedSize;
                // otherwise the value would come back in unknownFields instead of this field.
                ProtoAdapter.INT32.encodeWithTag(writer, 34, value.qaSelectedTitleIndex)
                ProtoAdapter.STRING.encodeWithTag(writer, 18, value.qaFaireRecommendedContent)
                ProtoAdapter.INT32.encodeWithTag(writer, 19, value.qaAccuracyScore)
                ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.qaTaxonomyIssue)
                ProtoAdapter.STRING.encodeWithTag(writer, 21, value.qaTaxonomyIssueComment)
                ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.qaAttributeIssue)
                ProtoAdapter.STRING.encodeWithTag(writer, 23, value.qaAttributeIssueComment)
                ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.opsReviewRequired)
                ProtoAdapter.STRING.encodeWithTag(writer, 25, value.opsReviewedByUserToken)
                ProtoAdapter.INT64.encodeWithTag(writer, 26, value.opsReviewedAtMillis)
                // Tag 35 is written at its declaration slot, between the ops millis field and tag
                // 27.
                ProtoAdapter.INT32.encodeWithTag(writer, 35, value.opsSelectedTitleIndex)
                ProtoAdapter.STRING.encodeWithTag(writer, 27, value.opsFaireRecommendedContent)
                ProtoAdapter.INT32.encodeWithTag(writer, 28, value.opsAccuracyScore)
                ProtoAdapter.BOOL.encodeWithTag(writer, 29, value.opsTaxonomyIssue)
                ProtoAdapter.STRING.encodeWithTag(writer, 30, value.opsTaxonomyIssueComment)
                ProtoAdapter.BOOL.encodeWithTag(writer, 31, value.opsAttributeIssue)
                ProtoAdapter.STRING.encodeWithTag(writer, 32, value.opsAttributeIssueComment)
                // state goes out through ReviewState.ADAPTER as a varint of the enum's number.
                ReviewState.ADAPTER.encodeWithTag(writer, 33, value.state)
                // Unknown fields go last, already in key-value form, so anything decode preserved,
                // including an unrecognized state number, is re-emitted byte for byte.
                writer.writeBytes(value.unknownFields)
            }

            // Visits the same fields as the forward encode in exactly the opposite order, because
            // a ReverseProtoWriter fills its output from the end toward the start. The resulting
            // bytes therefore match the ProtoWriter path: known fields in schemaIndex order, with
            // unknownFields at the tail. A field added to one encode must be added at the mirrored
            // spot in the other.
            override fun encode(writer: ReverseProtoWriter, `value`: ProductListingQualityRecommendationTitleReview) {
                // Written first so that it ends up last in the final bytes.
                writer.writeBytes(value.unknownFields)
                ReviewState.ADAPTER.encodeWithTag(writer, 33, value.state)
                ProtoAdapter.STRING.encodeWithTag(writer, 32, value.opsAttributeIssueComment)
                ProtoAdapter.BOOL.encodeWithTag(writer, 31, value.opsAttributeIssue)
                ProtoAdapter.STRING.encodeWithTag(writer, 30, value.opsTaxonomyIssueComment)
                ProtoAdapter.BOOL.encodeWithTag(writer, 29, value.opsTaxonomyIssue)
                ProtoAdapter.INT32.encodeWithTag(writer, 28, value.opsAccuracyScore)
                ProtoAdapter.STRING.encodeWithTag(writer, 27, value.opsFaireRecommendedContent)
                // Tag 35 sits between 27 and 26 here, the mirror of its slot between 26 and 27 in
                // the forward encode.
                ProtoAdapter.INT32.encodeWithTag(writer, 35, value.opsSelectedTitleIndex)
                ProtoAdapter.INT64.encodeWithTag(writer, 26, value.opsReviewedAtMillis)
                ProtoAdapter.STRING.encodeWithTag(writer, 25, value.opsReviewedByUserToken)
                ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.opsReviewRequired)
                ProtoAdapter.STRING.encodeWithTag(writer, 23, value.qaAttributeIssueComment)
                ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.qaAttributeIssue)
                ProtoAdapter.STRING.encodeWithTag(writer, 21, value.qaTaxonomyIssueComment)
                ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.qaTaxonomyIssue)
                ProtoAdapter.INT32.encodeWithTag(writer, 19, value.qaAccuracyScore)
                ProtoAdapter.STRING.encodeWithTag(writer, 18, value.qaFaireRecommendedContent)
                // Tag 34 likewise sits between 18 and 17, the mirror of its forward position.
                ProtoAdapter.INT32.encodeWithTag(writer, 34, value.qaSelectedTitleIndex)
                ProtoAdapter.INT64.encodeWithTag(writer, 17, value.qaReviewedAtMillis)
                ProtoAdapter.STRING.encodeWithTag(writer, 16, value.qaReviewedByUserToken)
                ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.qaRequired)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.reviewedByUserToken)
                ProtoAdapter.INT64.encodeWithTag(writer, 13, value.reviewedAtMillis)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.attributeIssueComment)
                ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.hasAttributeIssue)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.taxonomyIssueComment)
                ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.hasTaxonomyIssue)
                ProtoAdapter.INT32.encodeWithTag(writer, 8, value.accuracyScore)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.faireRecommendedContent)
                ProtoAdapter.INT32.encodeWithTag(writer, 6, value.selectedTitleIndex)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.aiRecommendedContentThird)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.aiRecommendedContentSecond)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.aiRecommendedContentFirst)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.productToken)
                // Tag 1 is written last, so it comes first in the output.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
            }

            // Starts every field as null, then lets forEachTag walk the message's tags in whatever
            // order they arrive. Each known tag is assigned to its local, and forEachTag returns
            // the collected unknown bytes when the message ends. A field missing from the input
            // stays null, and a repeated tag is simply assigned again, so its last occurrence
            // wins. The locals are passed to the constructor by name, so the constructor's
            // positional order does not matter here.
            override fun decode(reader: ProtoReader): ProductListingQualityRecommendationTitleReview {
                // These locals mirror the constructor parameters one for one, with null meaning
                // that the field was not present on the wire.
                var token: String? = null
                var productToken: String? = null
                var aiRecommendedContentFirst: String? = null
                var aiRecommendedContentSecond: String? = null
                var aiRecommendedContentThird: String? = null
                var selectedTitleIndex: Int? = null
                var faireRecommendedContent: String? = null
                var accuracyScore: Int? = null
                var hasTaxonomyIssue: Boolean? = null
                var taxonomyIssueComment: String? = null
                var hasAttributeIssue: Boolean? = null
                var attributeIssueComment: String? = null
                var reviewedAtMillis: Long? = null
                var reviewedByUserToken: String? = null
                var qaRequired: Boolean? = null
                var qaReviewedByUserToken: String? = null
                var qaReviewedAtMillis: Long? = null
                var qaSelectedTitleIndex: Int? = null
                var qaFaireRecommendedContent: String? = null
                var qaAccuracyScore: Int? = null
                var qaTaxonomyIssue: Boolean? = null
                var qaTaxonomyIssueComment: String? = null
                var qaAttributeIssue: Boolean? = null
                var qaAttributeIssueComment: String? = null
                var opsReviewRequired: Boolean? = null
                var opsReviewedByUserToken: String? = null
                var opsReviewedAtMillis: Long? = null
                var opsSelectedTitleIndex: Int? = null
                var opsFaireRecommendedContent: String? = null
                var opsAccuracyScore: Int? = null
                var opsTaxonomyIssue: Boolean? = null
                var opsTaxonomyIssueComment: String? = null
                var opsAttributeIssue: Boolean? = null
                var opsAttributeIssueComment: String? = null
                var state: ReviewState? = null
                // forEachTag returns the bytes of every field handed to readUnknownField or
                // addUnknownField during the walk.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Branches are grouped by tag number rather than declaration order, which
                        // is why 34 and 35 come after 33.
                        1 -> token = ProtoAdapter.STRING.decode(reader)
                        2 -> productToken = ProtoAdapter.STRING.decode(reader)
                        3 -> aiRecommendedContentFirst = ProtoAdapter.STRING.decode(reader)
                        4 -> aiRecommendedContentSecond = ProtoAdapter.STRING.decode(reader)
                        5 -> aiRecommendedContentThird = ProtoAdapter.STRING.decode(reader)
                        // A value written as a 10-byte negative varint decodes back to the same
                        // negative Int.
                        6 -> selectedTitleIndex = ProtoAdapter.INT32.decode(reader)
                        7 -> faireRecommendedContent = ProtoAdapter.STRING.decode(reader)
                        8 -> accuracyScore = ProtoAdapter.INT32.decode(reader)
                        9 -> hasTaxonomyIssue = ProtoAdapter.BOOL.decode(reader)
                        10 -> taxonomyIssueComment = ProtoAdapter.STRING.decode(reader)
                        11 -> hasAttributeIssue = ProtoAdapter.BOOL.decode(reader)
                        12 -> attributeIssueComment = ProtoAdapter.STRING.decode(reader)
                        // Millis are read as a full INT64 varint, so values beyond the Int range
                        // come back intact.
                        13 -> reviewedAtMillis = ProtoAdapter.INT64.decode(reader)
                        14 -> reviewedByUserToken = ProtoAdapter.STRING.decode(reader)
                        15 -> qaRequired = ProtoAdapter.BOOL.decode(reader)
                        16 -> qaReviewedByUserToken = ProtoAdapter.STRING.decode(reader)
                        17 -> qaReviewedAtMillis = ProtoAdapter.INT64.decode(reader)
                        18 -> qaFaireRecommendedContent = ProtoAdapter.STRING.decode(reader)
                        19 -> qaAccuracyScore = ProtoAdapter.INT32.decode(reader)
                        20 -> qaTaxonomyIssue = ProtoAdapter.BOOL.decode(reader)
                        21 -> qaTaxonomyIssueComment = ProtoAdapter.STRING.decode(reader)
                        22 -> qaAttributeIssue = ProtoAdapter.BOOL.decode(reader)
                        23 -> qaAttributeIssueComment = ProtoAdapter.STRING.decode(reader)
                        24 -> opsReviewRequired = ProtoAdapter.BOOL.decode(reader)
                        25 -> opsReviewedByUserToken = ProtoAdapter.STRING.decode(reader)
                        26 -> opsReviewedAtMillis = ProtoAdapter.INT64.decode(reader)
                        27 -> opsFaireRecommendedContent = ProtoAdapter.STRING.decode(reader)
                        28 -> opsAccuracyScore = ProtoAdapter.INT32.decode(reader)
                        29 -> opsTaxonomyIssue = ProtoAdapter.BOOL.decode(reader)
                        30 -> opsTaxonomyIssueComment = ProtoAdapter.STRING.decode(reader)
                        31 -> opsAttributeIssue = ProtoAdapter.BOOL.decode(reader)
                        32 -> opsAttributeIssueComment = ProtoAdapter.STRING.decode(reader)
                        // Only the state branch needs a try, because ReviewState.ADAPTER throws
                        // when the wire number matches no known constant.
                        33 -> try {
                            state = ReviewState.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            // Instead of failing the whole decode, the unrecognized number is
                            // stored as a VARINT unknown field under tag 33. state stays null, or
                            // keeps a value decoded earlier, and a later encode writes the number
                            // back out through unknownFields.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Tags 34 and 35 decode like the other INT32 fields; only their place in
                        // the class and in the encode order differs.
                        34 -> qaSelectedTitleIndex = ProtoAdapter.INT32.decode(reader)
                        35 -> opsSelectedTitleIndex = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Builds the result by name, passing along the unknownFields collected by
                // forEachTag, so unrecognized data survives a decode and re-encode.
                return ProductListingQualityRecommendationTitleReview(
                    token = token,
                    productToken = productToken,
                    aiRecommendedContentFirst = aiRecommendedContentFirst,
                    aiRecommendedContentSecond = aiRecommendedContentSecond,
                    aiRecommendedContentThird = aiRecommendedContentThird,
                    selectedTitleIndex = selectedTitleIndex,
                    faireRecommendedContent = faireRecommendedContent,
                    accuracyScore = accuracyScore,
                    hasTaxonomyIssue = hasTaxonomyIssue,
                    taxonomyIssueComment = taxonomyIssueComment,
                    hasAttributeIssue = hasAttributeIssue,
                    attributeIssueComment = attributeIssueComment,
                    reviewedAtMillis = reviewedAtMillis,
                    reviewedByUserToken = reviewedByUserToken,
                    qaRequired = qaRequired,
                    qaReviewedByUserToken = qaReviewedByUserToken,
                    qaReviewedAtMillis = qaReviewedAtMillis,
                    qaSelectedTitleIndex = qaSelectedTitleIndex,
                    qaFaireRecommendedContent = qaFaireRecommendedContent,
                    qaAccuracyScore = qaAccuracyScore,
                    qaTaxonomyIssue = qaTaxonomyIssue,
                    qaTaxonomyIssueComment = qaTaxonomyIssueComment,
                    qaAttributeIssue = qaAttributeIssue,
                    qaAttributeIssueComment = qaAttributeIssueComment,
                    opsReviewRequired = opsReviewRequired,
                    opsReviewedByUserToken = opsReviewedByUserToken,
                    opsReviewedAtMillis = opsReviewedAtMillis,
                    opsSelectedTitleIndex = opsSelectedTitleIndex,
                    opsFaireRecommendedContent = opsFaireRecommendedContent,
                    opsAccuracyScore = opsAccuracyScore,
                    opsTaxonomyIssue = opsTaxonomyIssue,
                    opsTaxonomyIssueComment = opsTaxonomyIssueComment,
                    opsAttributeIssue = opsAttributeIssue,
                    opsAttributeIssueComment = opsAttributeIssueComment,
                    state = state,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy with unknownFields emptied and every declared field kept, because no
            // field here is marked for redaction; the input instance is unchanged. The redacted
            // message differs from the input in equals and hashCode only when the input carried
            // unknown bytes.
            override fun redact(`value`: ProductListingQualityRecommendationTitleReview): ProductListingQualityRecommendationTitleReview = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Android finds this static field by name when rebuilding instances from a Parcel. Because
        // newCreator is handed ADAPTER, parceled data goes through the same encode and decode as
        // the wire format, including the handling of unknown fields.
        @JvmField
        val CREATOR: Parcelable.Creator<ProductListingQualityRecommendationTitleReview> = AndroidMessage.newCreator(ADAPTER)

        // Fixed serial version for Java serialization, so the JVM does not derive one from the
        // class shape; changing it makes previously serialized instances unreadable.
        private const val serialVersionUID: Long = 0L
    }
}
