/*
 * Holds one review of a product description recommendation as an immutable proto2 message and
 * converts it to and from protobuf bytes. The constructor takes 36 nullable fields, each bound to
 * one numbered tag, and null means the field is absent: it is neither written nor counted in the
 * encoded size. The companion ADAPTER does all byte work: encodedSize and both encode methods
 * write the same tags, and decode rebuilds an instance while keeping unrecognized tags in
 * unknownFields. CREATOR reuses ADAPTER, so Android parcels carry those same bytes. equals,
 * hashCode, toString, copy and every adapter method each list all fields plus unknownFields, so a
 * new constructor field has to be added to each of them with a matching tag.
 */
package com.obtavo.proto.product_listing_quality

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize

import okio.ByteString

/**
 * Immutable review record with three parallel groups of fields: tags 1 to 13 for the first review,
 * 14 to 24 for a qa pass and 25 to 35 for an ops pass, each group carrying content, three Int
 * scores, two Boolean issue flags with comments, a timestamp in milliseconds and a reviewer token,
 * plus the enum state at tag 36. Every field defaults to null and unknownFields defaults to an
 * empty ByteString, so a bare constructor call gives an empty message. The tag in each WireField
 * annotation has to match the tag the adapter uses for the same property.
 */
class ProductListingQualityRecommendationDescriptionReview(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val token: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val productToken: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val aiRecommendedContent: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val faireRecommendedContent: String? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val accuracyScore: Int? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val readabilityScore: Int? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val purchasabilityScore: Int? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val hasTaxonomyIssue: Boolean? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val taxonomyIssueComment: String? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val hasAttributeIssue: Boolean? = null,
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val attributeIssueComment: String? = null,
    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val reviewedAtMillis: Long? = null,
    @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val reviewedByUserToken: String? = null,
    @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val qaRequired: Boolean? = null,
    @field:WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val qaReviewedByUserToken: String? = null,
    @field:WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val qaReviewedAtMillis: Long? = null,
    @field:WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val qaFaireRecommendedContent: String? = null,
    @field:WireField(tag = 18, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val qaAccuracyScore: Int? = null,
    @field:WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val qaReadabilityScore: Int? = null,
    @field:WireField(tag = 20, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val qaPurchasabilityScore: Int? = null,
    @field:WireField(tag = 21, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val qaTaxonomyIssue: Boolean? = null,
    @field:WireField(tag = 22, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val qaTaxonomyIssueComment: String? = null,
    @field:WireField(tag = 23, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val qaAttributeIssue: Boolean? = null,
    @field:WireField(tag = 24, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val qaAttributeIssueComment: String? = null,
    @field:WireField(tag = 25, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val opsReviewRequired: Boolean? = null,
    @field:WireField(tag = 26, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val opsReviewedByUserToken: String? = null,
    @field:WireField(tag = 27, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val opsReviewedAtMillis: Long? = null,
    @field:WireField(tag = 28, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val opsFaireRecommendedContent: String? = null,
    @field:WireField(tag = 29, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val opsAccuracyScore: Int? = null,
    @field:WireField(tag = 30, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val opsReadabilityScore: Int? = null,
    @field:WireField(tag = 31, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val opsPurchasabilityScore: Int? = null,
    @field:WireField(tag = 32, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val opsTaxonomyIssue: Boolean? = null,
    @field:WireField(tag = 33, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val opsTaxonomyIssueComment: String? = null,
    @field:WireField(tag = 34, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val opsAttributeIssue: Boolean? = null,
    @field:WireField(tag = 35, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val opsAttributeIssueComment: String? = null,
    @field:WireField(tag = 36, adapter = "com.obtavo.proto.product_listing_quality.ReviewState#ADAPTER")
    val state: ReviewState? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProductListingQualityRecommendationDescriptionReview, Nothing>(ADAPTER, unknownFields) {
  // Hidden from Kotlin callers, so Kotlin code cannot call newBuilder at all; copy is the way to
  // derive a changed instance.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Declared to return Nothing and always throws AssertionError, so any call that reaches it fails
  // at runtime.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two messages are equal only when unknownFields and all 36 fields match; null and a set value
  // differ, so accuracyScore null is not equal to accuracyScore 0.
  override fun equals(other: Any?): Boolean {
    // Identity shortcut; a message always equals itself without any field comparison.
    if (other === this) return true
    // The class is final, so this check admits only instances of exactly this type.
    if (other !is ProductListingQualityRecommendationDescriptionReview) return false
    // Unknown bytes are compared first: two decodes that differ only in an unrecognized tag are
    // unequal even when every declared field matches.
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (productToken != other.productToken) return false
    if (aiRecommendedContent != other.aiRecommendedContent) return false
    if (faireRecommendedContent != other.faireRecommendedContent) return false
    if (accuracyScore != other.accuracyScore) return false
    if (readabilityScore != other.readabilityScore) return false
    if (purchasabilityScore != other.purchasabilityScore) return false
    if (hasTaxonomyIssue != other.hasTaxonomyIssue) return false
    if (taxonomyIssueComment != other.taxonomyIssueComment) return false
    if (hasAttributeIssue != other.hasAttributeIssue) return false
    if (attributeIssueComment != other.attributeIssueComment) return false
    if (reviewedAtMillis != other.reviewedAtMillis) return false
    if (reviewedByUserToken != other.reviewedByUserToken) return false
    if (qaRequired != other.qaRequired) return false
    if (qaReviewedByUserToken != other.qaReviewedByUserToken) return false
    if (qaReviewedAtMillis != other.qaReviewedAtMillis) return false
    if (qaFaireRecommendedContent != other.qaFaireRecommendedContent) return false
    if (qaAccuracyScore != other.qaAccuracyScore) return false
    if (qaReadabilityScore != other.qaReadabilityScore) return false
    if (qaPurchasabilityScore != other.qaPurchasabilityScore) return false
    if (qaTaxonomyIssue != other.qaTaxonomyIssue) return false
    if (qaTaxonomyIssueComment != other.qaTaxonomyIssueComment) return false
    if (qaAttributeIssue != other.qaAttributeIssue) return false
    if (qaAttributeIssueComment != other.qaAttributeIssueComment) return false
    if (opsReviewRequired != other.opsReviewRequired) return false
    if (opsReviewedByUserToken != other.opsReviewedByUserToken) return false
    if (opsReviewedAtMillis != other.opsReviewedAtMillis) return false
    if (opsFaireRecommendedContent != other.opsFaireRecommendedContent) return false
    if (opsAccuracyScore != other.opsAccuracyScore) return false
    if (opsReadabilityScore != other.opsReadabilityScore) return false
    if (opsPurchasabilityScore != other.opsPurchasabilityScore) return false
    if (opsTaxonomyIssue != other.opsTaxonomyIssue) return false
    if (opsTaxonomyIssueComment != other.opsTaxonomyIssueComment) return false
    if (opsAttributeIssue != other.opsAttributeIssue) return false
    if (opsAttributeIssueComment != other.opsAttributeIssueComment) return false
    // Last check; the comparisons run in tag order and return at the first mismatch.
    if (state != other.state) return false
    return true
  }

  // Computes the hash once and caches it in the inherited hashCode property, folding unknownFields
  // and then each field in tag order with the multiplier 37.
  override fun hashCode(): Int {
    // The cached value starts at 0, and 0 here means the hash has not been computed yet.
    var result = hashCode
    // When the real hash works out to exactly 0, the cache never holds it, and every call
    // recomputes the same value.
    if (result == 0) {
      // The seed comes from unknownFields, so unknown bytes change the hash just as they change
      // equals.
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field hash, with null adding 0; for token "a",
      // whose hash is 97, the seed h becomes h * 37 + 97, and Int overflow wraps silently.
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (productToken?.hashCode() ?: 0)
      result = result * 37 + (aiRecommendedContent?.hashCode() ?: 0)
      result = result * 37 + (faireRecommendedContent?.hashCode() ?: 0)
      result = result * 37 + (accuracyScore?.hashCode() ?: 0)
      result = result * 37 + (readabilityScore?.hashCode() ?: 0)
      result = result * 37 + (purchasabilityScore?.hashCode() ?: 0)
      // Boolean hashes are 1231 for true and 1237 for false, so a false flag still differs from a
      // null one, which adds 0.
      result = result * 37 + (hasTaxonomyIssue?.hashCode() ?: 0)
      result = result * 37 + (taxonomyIssueComment?.hashCode() ?: 0)
      result = result * 37 + (hasAttributeIssue?.hashCode() ?: 0)
      result = result * 37 + (attributeIssueComment?.hashCode() ?: 0)
      result = result * 37 + (reviewedAtMillis?.hashCode() ?: 0)
      result = result * 37 + (reviewedByUserToken?.hashCode() ?: 0)
      result = result * 37 + (qaRequired?.hashCode() ?: 0)
      result = result * 37 + (qaReviewedByUserToken?.hashCode() ?: 0)
      result = result * 37 + (qaReviewedAtMillis?.hashCode() ?: 0)
      result = result * 37 + (qaFaireRecommendedContent?.hashCode() ?: 0)
      result = result * 37 + (qaAccuracyScore?.hashCode() ?: 0)
      result = result * 37 + (qaReadabilityScore?.hashCode() ?: 0)
      result = result * 37 + (qaPurchasabilityScore?.hashCode() ?: 0)
      result = result * 37 + (qaTaxonomyIssue?.hashCode() ?: 0)
      result = result * 37 + (qaTaxonomyIssueComment?.hashCode() ?: 0)
      result = result * 37 + (qaAttributeIssue?.hashCode() ?: 0)
      result = result * 37 + (qaAttributeIssueComment?.hashCode() ?: 0)
      result = result * 37 + (opsReviewRequired?.hashCode() ?: 0)
      result = result * 37 + (opsReviewedByUserToken?.hashCode() ?: 0)
      result = result * 37 + (opsReviewedAtMillis?.hashCode() ?: 0)
      result = result * 37 + (opsFaireRecommendedContent?.hashCode() ?: 0)
      result = result * 37 + (opsAccuracyScore?.hashCode() ?: 0)
      result = result * 37 + (opsReadabilityScore?.hashCode() ?: 0)
      result = result * 37 + (opsPurchasabilityScore?.hashCode() ?: 0)
      result = result * 37 + (opsTaxonomyIssue?.hashCode() ?: 0)
      result = result * 37 + (opsTaxonomyIssueComment?.hashCode() ?: 0)
      result = result * 37 + (opsAttributeIssue?.hashCode() ?: 0)
      result = result * 37 + (opsAttributeIssueComment?.hashCode() ?: 0)
      // After this step the seed has been multiplied by 37 once per field, 36 times in all, so
      // with every field null the result is h times 37 to the 36th power, wrapped to Int.
      result = result * 37 + (state?.hashCode() ?: 0)
      // Stores the hash so later calls skip the loop; the instance is immutable, so the stored
      // value stays valid.
      hashCode = result
    }
    return result
  }

  // Builds a debug string from the non-null fields only, in tag order; unknownFields never appear,
  // so two unequal messages can print the same text.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields go through Wire's sanitize before being joined, while Int, Long, Boolean and
    // the enum are printed directly.
    if (token != null) result += """token=${sanitize(token)}"""
    if (productToken != null) result += """productToken=${sanitize(productToken)}"""
    if (aiRecommendedContent != null)
        result += """aiRecommendedContent=${sanitize(aiRecommendedContent)}"""
    if (faireRecommendedContent != null)
        result += """faireRecommendedContent=${sanitize(faireRecommendedContent)}"""
    if (accuracyScore != null) result += """accuracyScore=$accuracyScore"""
    if (readabilityScore != null) result += """readabilityScore=$readabilityScore"""
    if (purchasabilityScore != null) result += """purchasabilityScore=$purchasabilityScore"""
    if (hasTaxonomyIssue != null) result += """hasTaxonomyIssue=$hasTaxonomyIssue"""
    if (taxonomyIssueComment != null)
        result += """taxonomyIssueComment=${sanitize(taxonomyIssueComment)}"""
    if (hasAttributeIssue != null) result += """hasAttributeIssue=$hasAttributeIssue"""
    if (attributeIssueComment != null)
        result += """attributeIssueComment=${sanitize(attributeIssueComment)}"""
    if (reviewedAtMillis != null) result += """reviewedAtMillis=$reviewedAtMillis"""
    if (reviewedByUserToken != null)
        result += """reviewedByUserToken=${sanitize(reviewedByUserToken)}"""
    if (qaRequired != null) result += """qaRequired=$qaRequired"""
    if (qaReviewedByUserToken != null)
        result += """qaReviewedByUserToken=${sanitize(qaReviewedByUserToken)}"""
    if (qaReviewedAtMillis != null) result += """qaReviewedAtMillis=$qaReviewedAtMillis"""
    if (qaFaireRecommendedContent != null)
        result += """qaFaireRecommendedContent=${sanitize(qaFaireRecommendedContent)}"""
    if (qaAccuracyScore != null) result += """qaAccuracyScore=$qaAccuracyScore"""
    if (qaReadabilityScore != null) result += """qaReadabilityScore=$qaReadabilityScore"""
    if (qaPurchasabilityScore != null) result += """qaPurchasabilityScore=$qaPurchasabilityScore"""
    if (qaTaxonomyIssue != null) result += """qaTaxonomyIssue=$qaTaxonomyIssue"""
    if (qaTaxonomyIssueComment != null)
        result += """qaTaxonomyIssueComment=${sanitize(qaTaxonomyIssueComment)}"""
    if (qaAttributeIssue != null) result += """qaAttributeIssue=$qaAttributeIssue"""
    if (qaAttributeIssueComment != null)
        result += """qaAttributeIssueComment=${sanitize(qaAttributeIssueComment)}"""
    if (opsReviewRequired != null) result += """opsReviewRequired=$opsReviewRequired"""
    if (opsReviewedByUserToken != null)
        result += """opsReviewedByUserToken=${sanitize(opsReviewedByUserToken)}"""
    if (opsReviewedAtMillis != null) result += """opsReviewedAtMillis=$opsReviewedAtMillis"""
    if (opsFaireRecommendedContent != null)
        result += """opsFaireRecommendedContent=${sanitize(opsFaireRecommendedContent)}"""
    if (opsAccuracyScore != null) result += """opsAccuracyScore=$opsAccuracyScore"""
    if (opsReadabilityScore != null) result += """opsReadabilityScore=$opsReadabilityScore"""
    // Same pattern as the other score fields; only the line wrapping differs.
    if (opsPurchasabilityScore != null) result +=
        """opsPurchasabilityScore=$opsPurchasabilityScore"""
    if (opsTaxonomyIssue != null) result += """opsTaxonomyIssue=$opsTaxonomyIssue"""
    if (opsTaxonomyIssueComment != null)
        result += """opsTaxonomyIssueComment=${sanitize(opsTaxonomyIssueComment)}"""
    if (opsAttributeIssue != null) result += """opsAttributeIssue=$opsAttributeIssue"""
    if (opsAttributeIssueComment != null)
        result += """opsAttributeIssueComment=${sanitize(opsAttributeIssueComment)}"""
    // The enum is printed through its own toString.
    if (state != null) result += """state=$state"""
    // With only token "t1" and accuracyScore 3 set, the result is
    // ProductListingQualityRecommendationDescriptionReview{token=t1, accuracyScore=3}; with
    // nothing set, it is the prefix followed straight by "}".
    return result.joinToString(prefix =
        "ProductListingQualityRecommendationDescriptionReview{", separator = ", ", postfix = "}")
  }

  // Returns a new instance in which every argument defaults to this instance's current value, so
  // only the named arguments change and the original stays untouched. Passing null explicitly
  // clears a field. unknownFields carry over unless overridden, and the new instance starts with
  // an uncomputed cached hash. The arguments are passed to the constructor by position, so their
  // order here has to follow the constructor's parameter order.
  fun copy(
    token: String? = this.token,
    productToken: String? = this.productToken,
    aiRecommendedContent: String? = this.aiRecommendedContent,
    faireRecommendedContent: String? = this.faireRecommendedContent,
    accuracyScore: Int? = this.accuracyScore,
    readabilityScore: Int? = this.readabilityScore,
    purchasabilityScore: Int? = this.purchasabilityScore,
    hasTaxonomyIssue: Boolean? = this.hasTaxonomyIssue,
    taxonomyIssueComment: String? = this.taxonomyIssueComment,
    hasAttributeIssue: Boolean? = this.hasAttributeIssue,
    attributeIssueComment: String? = this.attributeIssueComment,
    reviewedAtMillis: Long? = this.reviewedAtMillis,
    reviewedByUserToken: String? = this.reviewedByUserToken,
    qaRequired: Boolean? = this.qaRequired,
    qaReviewedByUserToken: String? = this.qaReviewedByUserToken,
    qaReviewedAtMillis: Long? = this.qaReviewedAtMillis,
    qaFaireRecommendedContent: String? = this.qaFaireRecommendedContent,
    qaAccuracyScore: Int? = this.qaAccuracyScore,
    qaReadabilityScore: Int? = this.qaReadabilityScore,
    qaPurchasabilityScore: Int? = this.qaPurchasabilityScore,
    qaTaxonomyIssue: Boolean? = this.qaTaxonomyIssue,
    qaTaxonomyIssueComment: String? = this.qaTaxonomyIssueComment,
    qaAttributeIssue: Boolean? = this.qaAttributeIssue,
    qaAttributeIssueComment: String? = this.qaAttributeIssueComment,
    opsReviewRequired: Boolean? = this.opsReviewRequired,
    opsReviewedByUserToken: String? = this.opsReviewedByUserToken,
    opsReviewedAtMillis: Long? = this.opsReviewedAtMillis,
    opsFaireRecommendedContent: String? = this.opsFaireRecommendedContent,
    opsAccuracyScore: Int? = this.opsAccuracyScore,
    opsReadabilityScore: Int? = this.opsReadabilityScore,
    opsPurchasabilityScore: Int? = this.opsPurchasabilityScore,
    opsTaxonomyIssue: Boolean? = this.opsTaxonomyIssue,
    opsTaxonomyIssueComment: String? = this.opsTaxonomyIssueComment,
    opsAttributeIssue: Boolean? = this.opsAttributeIssue,
    opsAttributeIssueComment: String? = this.opsAttributeIssueComment,
    state: ReviewState? = this.state,
    unknownFields: ByteString = this.unknownFields,
  ): ProductListingQualityRecommendationDescriptionReview =
      ProductListingQualityRecommendationDescriptionReview(token, productToken, aiRecommendedContent,
      faireRecommendedContent, accuracyScore, readabilityScore, purchasabilityScore, hasTaxonomyIssue,
      taxonomyIssueComment, hasAttributeIssue, attributeIssueComment, reviewedAtMillis,
      reviewedByUserToken, qaRequired, qaReviewedByUserToken, qaReviewedAtMillis,
      qaFaireRecommendedContent, qaAccuracyScore, qaReadabilityScore, qaPurchasabilityScore,
      qaTaxonomyIssue, qaTaxonomyIssueComment, qaAttributeIssue, qaAttributeIssueComment,
      opsReviewRequired, opsReviewedByUserToken, opsReviewedAtMillis, opsFaireRecommendedContent,
      opsAccuracyScore, opsReadabilityScore, opsPurchasabilityScore, opsTaxonomyIssue,
      opsTaxonomyIssueComment, opsAttributeIssue, opsAttributeIssueComment, state, unknownFields)

  // Holds the static adapter, the Parcelable creator and the serialization id that the base
  // classes and Android look up.
  companion object {
    // Exposes ADAPTER as a static field, so Java callers can read it directly without a Companion
    // accessor.
    @JvmField
    val ADAPTER: ProtoAdapter<ProductListingQualityRecommendationDescriptionReview> =
        object : ProtoAdapter<ProductListingQualityRecommendationDescriptionReview>(
        FieldEncoding.LENGTH_DELIMITED, ProductListingQualityRecommendationDescriptionReview::class,
        null,
        Syntax.PROTO_2, null) {

      // Returns the exact byte count that encode will produce: the raw unknown bytes plus, for
      // each non-null field, its key and payload size. This sum has to agree with encode byte for
      // byte. For example, token "abc" alone costs 5 bytes: one key byte (tag 1 shifted left 3,
      // plus wire type 2, giving 10), one length byte and three UTF-8 bytes.
      override fun encodedSize(`value`: ProductListingQualityRecommendationDescriptionReview):
          Int {
        // Unknown bytes are counted as is, because both encode methods copy them out verbatim.
        var size = value.unknownFields.size
        // encodedSizeWithTag returns 0 for a null value, which matches encode skipping that tag
        // entirely.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.productToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.aiRecommendedContent)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.faireRecommendedContent)
        // An INT32 score of 5 costs 2 bytes, a key and a one-byte varint; a negative score is
        // sign-extended to a 10-byte varint, so -1 costs 11 bytes.
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.accuracyScore)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.readabilityScore)
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.purchasabilityScore)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.hasTaxonomyIssue)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.taxonomyIssueComment)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.hasAttributeIssue)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.attributeIssueComment)
        // Millisecond values are plain INT64 varints; for example 1000 takes 2 varint bytes plus
        // the key, 3 bytes in total.
        size += ProtoAdapter.INT64.encodedSizeWithTag(12, value.reviewedAtMillis)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.reviewedByUserToken)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.qaRequired)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.qaReviewedByUserToken)
        // From tag 16 upward the key itself needs two varint bytes, because 16 shifted left by 3
        // is 128, which does not fit in seven bits.
        size += ProtoAdapter.INT64.encodedSizeWithTag(16, value.qaReviewedAtMillis)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.qaFaireRecommendedContent)
        size += ProtoAdapter.INT32.encodedSizeWithTag(18, value.qaAccuracyScore)
        size += ProtoAdapter.INT32.encodedSizeWithTag(19, value.qaReadabilityScore)
        size += ProtoAdapter.INT32.encodedSizeWithTag(20, value.qaPurchasabilityScore)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(21, value.qaTaxonomyIssue)
        size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.qaTaxonomyIssueComment)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(23, value.qaAttributeIssue)
        size += ProtoAdapter.STRING.encodedSizeWithTag(24, value.qaAttributeIssueComment)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(25, value.opsReviewRequired)
        size += ProtoAdapter.STRING.encodedSizeWithTag(26, value.opsReviewedByUserToken)
        size += ProtoAdapter.INT64.encodedSizeWithTag(27, value.opsReviewedAtMillis)
        size += ProtoAdapter.STRING.encodedSizeWithTag(28, value.opsFaireRecommendedContent)
        size += ProtoAdapter.INT32.encodedSizeWithTag(29, value.opsAccuracyScore)
        size += ProtoAdapter.INT32.encodedSizeWithTag(30, value.opsReadabilityScore)
        size += ProtoAdapter.INT32.encodedSizeWithTag(31, value.opsPurchasabilityScore)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(32, value.opsTaxonomyIssue)
        size += ProtoAdapter.STRING.encodedSizeWithTag(33, value.opsTaxonomyIssueComment)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(34, value.opsAttributeIssue)
        size += ProtoAdapter.STRING.encodedSizeWithTag(35, value.opsAttributeIssueComment)
        // The enum's size depends on the number that ReviewState.ADAPTER writes for the chosen
        // constant.
        size += ReviewState.ADAPTER.encodedSizeWithTag(36, value.state)
        return size
      }

      // Forward encoder that writes the tags in ascending order, skips null fields and appends the
      // unknown bytes last.
      override fun encode(writer: ProtoWriter,
          `value`: ProductListingQualityRecommendationDescriptionReview) {
        // In proto2 a non-null default such as an empty string, 0 or false is still written, so a
        // decoder can tell an explicit 0 from an absent field.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.productToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.aiRecommendedContent)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.faireRecommendedContent)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.accuracyScore)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.readabilityScore)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.purchasabilityScore)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.hasTaxonomyIssue)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.taxonomyIssueComment)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.hasAttributeIssue)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.attributeIssueComment)
        ProtoAdapter.INT64.encodeWithTag(writer, 12, value.reviewedAtMillis)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.reviewedByUserToken)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.qaRequired)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.qaReviewedByUserToken)
        ProtoAdapter.INT64.encodeWithTag(writer, 16, value.qaReviewedAtMillis)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.qaFaireRecommendedContent)
        ProtoAdapter.INT32.encodeWithTag(writer, 18, value.qaAccuracyScore)
        ProtoAdapter.INT32.encodeWithTag(writer, 19, value.qaReadabilityScore)
        ProtoAdapter.INT32.encodeWithTag(writer, 20, value.qaPurchasabilityScore)
        ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.qaTaxonomyIssue)
        ProtoAdapter.STRING.encodeWithTag(writer, 22, value.qaTaxonomyIssueComment)
        ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.qaAttributeIssue)
        ProtoAdapter.STRING.encodeWithTag(writer, 24, value.qaAttributeIssueComment)
        ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.opsReviewRequired)
        ProtoAdapter.STRING.encodeWithTag(writer, 26, value.opsReviewedByUserToken)
        ProtoAdapter.INT64.encodeWithTag(writer, 27, value.opsReviewedAtMillis)
        ProtoAdapter.STRING.encodeWithTag(writer, 28, value.opsFaireRecommendedContent)
        ProtoAdapter.INT32.encodeWithTag(writer, 29, value.opsAccuracyScore)
        ProtoAdapter.INT32.encodeWithTag(writer, 30, value.opsReadabilityScore)
        ProtoAdapter.INT32.encodeWithTag(writer, 31, value.opsPurchasabilityScore)
        ProtoAdapter.BOOL.encodeWithTag(writer, 32, value.opsTaxonomyIssue)
        ProtoAdapter.STRING.encodeWithTag(writer, 33, value.opsTaxonomyIssueComment)
        ProtoAdapter.BOOL.encodeWithTag(writer, 34, value.opsAttributeIssue)
        ProtoAdapter.STRING.encodeWithTag(writer, 35, value.opsAttributeIssueComment)
        // The enum goes through its own adapter, which writes the constant's number as a varint
        // under tag 36.
        ReviewState.ADAPTER.encodeWithTag(writer, 36, value.state)
        // Unknown bytes are appended after the known tags, so a decode followed by an encode keeps
        // unrecognized data, though it moves behind the known fields.
        writer.writeBytes(value.unknownFields)
      }

      // Reverse encoder: ReverseProtoWriter fills its buffer from the end toward the front, so the
      // calls run in descending tag order and the output matches the forward encoder's byte order.
      // Any change to the forward encoder has to be mirrored here in reverse.
      override fun encode(writer: ReverseProtoWriter,
          `value`: ProductListingQualityRecommendationDescriptionReview) {
        // Written first so that these bytes land at the very end of the output, as they do in the
        // forward encoder.
        writer.writeBytes(value.unknownFields)
        // Tag 36 comes next, so it ends up just before the unknown bytes and after tag 35.
        ReviewState.ADAPTER.encodeWithTag(writer, 36, value.state)
        ProtoAdapter.STRING.encodeWithTag(writer, 35, value.opsAttributeIssueComment)
        ProtoAdapter.BOOL.encodeWithTag(writer, 34, value.opsAttributeIssue)
        ProtoAdapter.STRING.encodeWithTag(writer, 33, value.opsTaxonomyIssueComment)
        ProtoAdapter.BOOL.encodeWithTag(writer, 32, value.opsTaxonomyIssue)
        ProtoAdapter.INT32.encodeWithTag(writer, 31, value.opsPurchasabilityScore)
        ProtoAdapter.INT32.encodeWithTag(writer, 30, value.opsReadabilityScore)
        ProtoAdapter.INT32.encodeWithTag(writer, 29, value.opsAccuracyScore)
        ProtoAdapter.STRING.encodeWithTag(writer, 28, value.opsFaireRecommendedContent)
        ProtoAdapter.INT64.encodeWithTag(writer, 27, value.opsReviewedAtMillis)
        ProtoAdapter.STRING.encodeWithTag(writer, 26, value.opsReviewedByUserToken)
        ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.opsReviewRequired)
        ProtoAdapter.STRING.encodeWithTag(writer, 24, value.qaAttributeIssueComment)
        ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.qaAttributeIssue)
        ProtoAdapter.STRING.encodeWithTag(writer, 22, value.qaTaxonomyIssueComment)
        ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.qaTaxonomyIssue)
        ProtoAdapter.INT32.encodeWithTag(writer, 20, value.qaPurchasabilityScore)
        ProtoAdapter.INT32.encodeWithTag(writer, 19, value.qaReadabilityScore)
        ProtoAdapter.INT32.encodeWithTag(writer, 18, value.qaAccuracyScore)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.qaFaireRecommendedContent)
        ProtoAdapter.INT64.encodeWithTag(writer, 16, value.qaReviewedAtMillis)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.qaReviewedByUserToken)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.qaRequired)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.reviewedByUserToken)
        ProtoAdapter.INT64.encodeWithTag(writer, 12, value.reviewedAtMillis)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.attributeIssueComment)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.hasAttributeIssue)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.taxonomyIssueComment)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.hasTaxonomyIssue)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.purchasabilityScore)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.readabilityScore)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.accuracyScore)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.faireRecommendedContent)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.aiRecommendedContent)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.productToken)
        // Written last, so tag 1 comes first in the finished bytes.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      // Reads one message into local variables that start as null; a tag missing from the input
      // leaves its field null, and a tag that appears twice keeps the last value read, because
      // each occurrence overwrites the variable.
      override fun decode(reader: ProtoReader):
          ProductListingQualityRecommendationDescriptionReview {
        var token: String? = null
        var productToken: String? = null
        var aiRecommendedContent: String? = null
        var faireRecommendedContent: String? = null
        var accuracyScore: Int? = null
        var readabilityScore: Int? = null
        var purchasabilityScore: Int? = null
        var hasTaxonomyIssue: Boolean? = null
        var taxonomyIssueComment: String? = null
        var hasAttributeIssue: Boolean? = null
        var attributeIssueComment: String? = null
        var reviewedAtMillis: Long? = null
        var reviewedByUserToken: String? = null
        var qaRequired: Boolean? = null
        var qaReviewedByUserToken: String? = null
        var qaReviewedAtMillis: Long? = null
        var qaFaireRecommendedContent: String? = null
        var qaAccuracyScore: Int? = null
        var qaReadabilityScore: Int? = null
        var qaPurchasabilityScore: Int? = null
        var qaTaxonomyIssue: Boolean? = null
        var qaTaxonomyIssueComment: String? = null
        var qaAttributeIssue: Boolean? = null
        var qaAttributeIssueComment: String? = null
        var opsReviewRequired: Boolean? = null
        var opsReviewedByUserToken: String? = null
        var opsReviewedAtMillis: Long? = null
        var opsFaireRecommendedContent: String? = null
        var opsAccuracyScore: Int? = null
        var opsReadabilityScore: Int? = null
        var opsPurchasabilityScore: Int? = null
        var opsTaxonomyIssue: Boolean? = null
        var opsTaxonomyIssueComment: String? = null
        var opsAttributeIssue: Boolean? = null
        var opsAttributeIssueComment: String? = null
        var state: ReviewState? = null
        // Reads tags until the end of the message; unrecognized tags are kept as unknown fields.
        val messageStart = reader.beginMessage()
        // The loop has no other exit; it ends only when nextTag reports the end of this message.
        while (true) {
          val tag = reader.nextTag()
          // -1 is the reader's end-of-message signal; it is not a tag number.
          if (tag == -1) break
          when (tag) {
            // Each branch decodes exactly one value for its tag, so the reader is positioned at
            // the next key afterward.
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> productToken = ProtoAdapter.STRING.decode(reader)
            3 -> aiRecommendedContent = ProtoAdapter.STRING.decode(reader)
            4 -> faireRecommendedContent = ProtoAdapter.STRING.decode(reader)
            5 -> accuracyScore = ProtoAdapter.INT32.decode(reader)
            6 -> readabilityScore = ProtoAdapter.INT32.decode(reader)
            7 -> purchasabilityScore = ProtoAdapter.INT32.decode(reader)
            8 -> hasTaxonomyIssue = ProtoAdapter.BOOL.decode(reader)
            9 -> taxonomyIssueComment = ProtoAdapter.STRING.decode(reader)
            10 -> hasAttributeIssue = ProtoAdapter.BOOL.decode(reader)
            11 -> attributeIssueComment = ProtoAdapter.STRING.decode(reader)
            12 -> reviewedAtMillis = ProtoAdapter.INT64.decode(reader)
            13 -> reviewedByUserToken = ProtoAdapter.STRING.decode(reader)
            14 -> qaRequired = ProtoAdapter.BOOL.decode(reader)
            15 -> qaReviewedByUserToken = ProtoAdapter.STRING.decode(reader)
            16 -> qaReviewedAtMillis = ProtoAdapter.INT64.decode(reader)
            17 -> qaFaireRecommendedContent = ProtoAdapter.STRING.decode(reader)
            18 -> qaAccuracyScore = ProtoAdapter.INT32.decode(reader)
            19 -> qaReadabilityScore = ProtoAdapter.INT32.decode(reader)
            20 -> qaPurchasabilityScore = ProtoAdapter.INT32.decode(reader)
            21 -> qaTaxonomyIssue = ProtoAdapter.BOOL.decode(reader)
            22 -> qaTaxonomyIssueComment = ProtoAdapter.STRING.decode(reader)
            23 -> qaAttributeIssue = ProtoAdapter.BOOL.decode(reader)
            24 -> qaAttributeIssueComment = ProtoAdapter.STRING.decode(reader)
            25 -> opsReviewRequired = ProtoAdapter.BOOL.decode(reader)
            26 -> opsReviewedByUserToken = ProtoAdapter.STRING.decode(reader)
            27 -> opsReviewedAtMillis = ProtoAdapter.INT64.decode(reader)
            28 -> opsFaireRecommendedContent = ProtoAdapter.STRING.decode(reader)
            29 -> opsAccuracyScore = ProtoAdapter.INT32.decode(reader)
            30 -> opsReadabilityScore = ProtoAdapter.INT32.decode(reader)
            31 -> opsPurchasabilityScore = ProtoAdapter.INT32.decode(reader)
            32 -> opsTaxonomyIssue = ProtoAdapter.BOOL.decode(reader)
            33 -> opsTaxonomyIssueComment = ProtoAdapter.STRING.decode(reader)
            34 -> opsAttributeIssue = ProtoAdapter.BOOL.decode(reader)
            35 -> opsAttributeIssueComment = ProtoAdapter.STRING.decode(reader)
            // Unlike the scalar tags, the enum decode can meet a number that ReviewState does not
            // define, and the adapter throws for it.
            36 -> try {
              state = ReviewState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Keeps the unrecognized enum number as a varint unknown field so it survives
              // re-encoding instead of failing the whole decode. state keeps whatever it held
              // before: null, or the value from an earlier tag 36 with a known number in the same
              // input.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Closes the message opened by beginMessage and returns the skipped or preserved bytes;
        // the token from beginMessage has to be passed back unchanged.
        val unknownFields = reader.endMessageAndGetUnknownFields(messageStart)
        // Named arguments make this call independent of the constructor's parameter order.
        return ProductListingQualityRecommendationDescriptionReview(
          token = token,
          productToken = productToken,
          aiRecommendedContent = aiRecommendedContent,
          faireRecommendedContent = faireRecommendedContent,
          accuracyScore = accuracyScore,
          readabilityScore = readabilityScore,
          purchasabilityScore = purchasabilityScore,
          hasTaxonomyIssue = hasTaxonomyIssue,
          taxonomyIssueComment = taxonomyIssueComment,
          hasAttributeIssue = hasAttributeIssue,
          attributeIssueComment = attributeIssueComment,
          reviewedAtMillis = reviewedAtMillis,
          reviewedByUserToken = reviewedByUserToken,
          qaRequired = qaRequired,
          qaReviewedByUserToken = qaReviewedByUserToken,
          qaReviewedAtMillis = qaReviewedAtMillis,
          qaFaireRecommendedContent = qaFaireRecommendedContent,
          qaAccuracyScore = qaAccuracyScore,
          qaReadabilityScore = qaReadabilityScore,
          qaPurchasabilityScore = qaPurchasabilityScore,
          qaTaxonomyIssue = qaTaxonomyIssue,
          qaTaxonomyIssueComment = qaTaxonomyIssueComment,
          qaAttributeIssue = qaAttributeIssue,
          qaAttributeIssueComment = qaAttributeIssueComment,
          opsReviewRequired = opsReviewRequired,
          opsReviewedByUserToken = opsReviewedByUserToken,
          opsReviewedAtMillis = opsReviewedAtMillis,
          opsFaireRecommendedContent = opsFaireRecommendedContent,
          opsAccuracyScore = opsAccuracyScore,
          opsReadabilityScore = opsReadabilityScore,
          opsPurchasabilityScore = opsPurchasabilityScore,
          opsTaxonomyIssue = opsTaxonomyIssue,
          opsTaxonomyIssueComment = opsTaxonomyIssueComment,
          opsAttributeIssue = opsAttributeIssue,
          opsAttributeIssueComment = opsAttributeIssueComment,
          state = state,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with unknownFields cleared and every declared field unchanged, since none
      // of these fields is marked for redaction; the result equals the input only when the input
      // had no unknown bytes.
      override fun redact(`value`: ProductListingQualityRecommendationDescriptionReview):
          ProductListingQualityRecommendationDescriptionReview = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Android looks up a static CREATOR field to rebuild a Parcelable, and JvmField makes this
    // property that static field; the creator reads parcel bytes back through ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<ProductListingQualityRecommendationDescriptionReview> =
        AndroidMessage.newCreator(ADAPTER)

    // Fixed id for Java serialization of this message; it is kept at 0 rather than computed from
    // the class shape.
    private const val serialVersionUID: Long = 0L
  }
}
