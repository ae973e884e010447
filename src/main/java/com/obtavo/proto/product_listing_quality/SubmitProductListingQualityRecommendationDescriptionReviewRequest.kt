/*
 * Defines an immutable proto2 message that submits a review of a recommended description, made of
 * ten optional fields and an unknownFields byte string holding any tags this class does not
 * declare. The companion ADAPTER is the one codec for the message. Its encode writes each non-null
 * field under its tag, decode rebuilds an instance from tags in whatever order they arrive, and
 * encodedSize must agree with encode byte for byte. equals, hashCode and toString all treat null
 * as "absent". CREATOR parcels the message through the same ADAPTER, and because newBuilder always
 * throws, copy is how a changed instance is derived.
 */
package com.obtavo.proto.product_listing_quality

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize

import okio.ByteString

class SubmitProductListingQualityRecommendationDescriptionReviewRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val faireRecommendedContent: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val accuracyScore: Int? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val hasTaxonomyIssue: Boolean? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val taxonomyIssueComment: String? = null,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val hasAttributeIssue: Boolean? = null,
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val attributeIssueComment: String? = null,
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val opsReviewRequired: Boolean? = null,
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val purchasabilityScore: Int? = null,
  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val readabilityScore: Int? = null,
  @WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val approvePreviousReview: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SubmitProductListingQualityRecommendationDescriptionReviewRequest, Nothing>(ADAPTER,
    unknownFields) {
  // Always throws, so callers must use copy or the constructor; the Nothing return type lets the
  // compiler treat any call as never returning.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Returns a new instance with only the named arguments changed. For example, copy(accuracyScore
  // = 3) keeps the other nine fields and unknownFields from this, and the receiver is never
  // modified.
  fun copy(
    faireRecommendedContent: String? = this.faireRecommendedContent,
    accuracyScore: Int? = this.accuracyScore,
    hasTaxonomyIssue: Boolean? = this.hasTaxonomyIssue,
    taxonomyIssueComment: String? = this.taxonomyIssueComment,
    hasAttributeIssue: Boolean? = this.hasAttributeIssue,
    attributeIssueComment: String? = this.attributeIssueComment,
    opsReviewRequired: Boolean? = this.opsReviewRequired,
    purchasabilityScore: Int? = this.purchasabilityScore,
    readabilityScore: Int? = this.readabilityScore,
    approvePreviousReview: Boolean? = this.approvePreviousReview,
    unknownFields: ByteString = this.unknownFields
  ): SubmitProductListingQualityRecommendationDescriptionReviewRequest =
      SubmitProductListingQualityRecommendationDescriptionReviewRequest(faireRecommendedContent, accuracyScore, hasTaxonomyIssue, taxonomyIssueComment, hasAttributeIssue, attributeIssueComment, opsReviewRequired, purchasabilityScore, readabilityScore, approvePreviousReview, unknownFields)

  // Compares field by field, with null equal only to null, so a message with accuracyScore unset
  // differs from one with accuracyScore = 0.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubmitProductListingQualityRecommendationDescriptionReviewRequest) return false
    // unknownFields takes part in equality, so two messages with the same known fields but
    // different extra bytes from the wire are unequal.
    if (unknownFields != other.unknownFields) return false
    if (faireRecommendedContent != other.faireRecommendedContent) return false
    if (accuracyScore != other.accuracyScore) return false
    if (hasTaxonomyIssue != other.hasTaxonomyIssue) return false
    if (taxonomyIssueComment != other.taxonomyIssueComment) return false
    if (hasAttributeIssue != other.hasAttributeIssue) return false
    if (attributeIssueComment != other.attributeIssueComment) return false
    if (opsReviewRequired != other.opsReviewRequired) return false
    if (purchasabilityScore != other.purchasabilityScore) return false
    if (readabilityScore != other.readabilityScore) return false
    if (approvePreviousReview != other.approvePreviousReview) return false
    return true
  }

  // Caches the hash in the inherited hashCode slot, using 0 to mean "not yet computed". The cached
  // value stays valid because every field is a val.
  override fun hashCode(): Int {
    var result = super.hashCode
    // A hash that comes out as exactly 0 looks the same as "not cached", so such a message
    // recomputes on every call, and the result is still correct.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in as result * 37 + fieldHash, with a null counting as 0. Field order
      // therefore matters, and Int overflow simply wraps around.
      result = result * 37 + (faireRecommendedContent?.hashCode() ?: 0)
      result = result * 37 + (accuracyScore?.hashCode() ?: 0)
      result = result * 37 + (hasTaxonomyIssue?.hashCode() ?: 0)
      result = result * 37 + (taxonomyIssueComment?.hashCode() ?: 0)
      result = result * 37 + (hasAttributeIssue?.hashCode() ?: 0)
      result = result * 37 + (attributeIssueComment?.hashCode() ?: 0)
      result = result * 37 + (opsReviewRequired?.hashCode() ?: 0)
      result = result * 37 + (purchasabilityScore?.hashCode() ?: 0)
      result = result * 37 + (readabilityScore?.hashCode() ?: 0)
      result = result * 37 + (approvePreviousReview?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Lists only non-null fields, so a message with every field null prints as the class name
  // followed by {}. With accuracyScore = 4 alone, the output is the class name followed by
  // {accuracyScore=4}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (faireRecommendedContent != null)
        // The string fields pass through sanitize before printing, while numbers and flags are
        // printed as they are.
        result += """faireRecommendedContent=${sanitize(faireRecommendedContent)}"""
    if (accuracyScore != null) result += """accuracyScore=$accuracyScore"""
    if (hasTaxonomyIssue != null) result += """hasTaxonomyIssue=$hasTaxonomyIssue"""
    if (taxonomyIssueComment != null)
        result += """taxonomyIssueComment=${sanitize(taxonomyIssueComment)}"""
    if (hasAttributeIssue != null) result += """hasAttributeIssue=$hasAttributeIssue"""
    if (attributeIssueComment != null)
        result += """attributeIssueComment=${sanitize(attributeIssueComment)}"""
    if (opsReviewRequired != null) result += """opsReviewRequired=$opsReviewRequired"""
    if (purchasabilityScore != null) result += """purchasabilityScore=$purchasabilityScore"""
    if (readabilityScore != null) result += """readabilityScore=$readabilityScore"""
    if (approvePreviousReview != null) result +=
        """approvePreviousReview=$approvePreviousReview"""
    return result.joinToString(prefix = "SubmitProductListingQualityRecommendationDescriptionReviewRequest{", separator = ", ", postfix = "}")
  }

  companion object {
    /**
     * This codec is handed both to the AndroidMessage constructor and to CREATOR, so the same
     * encode and decode logic serves wire bytes and Parcel transport. LENGTH_DELIMITED is how the
     * whole message is framed when it is embedded in another message.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<SubmitProductListingQualityRecommendationDescriptionReviewRequest> =
        object :
        ProtoAdapter<SubmitProductListingQualityRecommendationDescriptionReviewRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SubmitProductListingQualityRecommendationDescriptionReviewRequest::class, 
      null, 
      PROTO_2, 
      null, 
    ) {
      // Sums the tag-plus-value size of each field, and encodedSizeWithTag returns 0 for null, so
      // absent fields cost nothing. For example, accuracyScore = 5 alone adds one key byte and one
      // varint byte, giving 2 plus the length of unknownFields. This must stay in step with both
      // encode overloads.
      override fun encodedSize(value: SubmitProductListingQualityRecommendationDescriptionReviewRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.faireRecommendedContent)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.accuracyScore)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.hasTaxonomyIssue)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.taxonomyIssueComment)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.hasAttributeIssue)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.attributeIssueComment)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.opsReviewRequired)
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.purchasabilityScore)
        size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.readabilityScore)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.approvePreviousReview)
        return size
      }

      // Writes the fields in ascending tag order, skipping nulls, and appends the preserved
      // unknownFields last, so their bytes are carried through unchanged.
      override fun encode(writer: ProtoWriter, value: SubmitProductListingQualityRecommendationDescriptionReviewRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.faireRecommendedContent)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.accuracyScore)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.hasTaxonomyIssue)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.taxonomyIssueComment)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.hasAttributeIssue)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.attributeIssueComment)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.opsReviewRequired)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.purchasabilityScore)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.readabilityScore)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.approvePreviousReview)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so this writes everything in the
      // opposite order, unknownFields first and tag 1 last, which gives the same byte layout as
      // the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SubmitProductListingQualityRecommendationDescriptionReviewRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.approvePreviousReview)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.readabilityScore)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.purchasabilityScore)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.opsReviewRequired)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.attributeIssueComment)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.hasAttributeIssue)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.taxonomyIssueComment)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.hasTaxonomyIssue)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.accuracyScore)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.faireRecommendedContent)
      }

      // Every field starts as null and forEachTag visits tags in stream order. A repeated tag
      // overwrites the earlier value, so the last occurrence wins, and fields that never appear
      // stay null.
      override fun decode(reader: ProtoReader): SubmitProductListingQualityRecommendationDescriptionReviewRequest {
        var faireRecommendedContent: String? = null
        var accuracyScore: Int? = null
        var hasTaxonomyIssue: Boolean? = null
        var taxonomyIssueComment: String? = null
        var hasAttributeIssue: Boolean? = null
        var attributeIssueComment: String? = null
        var opsReviewRequired: Boolean? = null
        var purchasabilityScore: Int? = null
        var readabilityScore: Int? = null
        var approvePreviousReview: Boolean? = null
        // forEachTag returns the bytes collected by readUnknownField, so tags outside 1 to 10
        // survive as unknownFields and are written back out on encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> faireRecommendedContent = ProtoAdapter.STRING.decode(reader)
            2 -> accuracyScore = ProtoAdapter.INT32.decode(reader)
            3 -> hasTaxonomyIssue = ProtoAdapter.BOOL.decode(reader)
            4 -> taxonomyIssueComment = ProtoAdapter.STRING.decode(reader)
            5 -> hasAttributeIssue = ProtoAdapter.BOOL.decode(reader)
            6 -> attributeIssueComment = ProtoAdapter.STRING.decode(reader)
            7 -> opsReviewRequired = ProtoAdapter.BOOL.decode(reader)
            8 -> purchasabilityScore = ProtoAdapter.INT32.decode(reader)
            9 -> readabilityScore = ProtoAdapter.INT32.decode(reader)
            10 -> approvePreviousReview = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SubmitProductListingQualityRecommendationDescriptionReviewRequest(
          faireRecommendedContent = faireRecommendedContent,
          accuracyScore = accuracyScore,
          hasTaxonomyIssue = hasTaxonomyIssue,
          taxonomyIssueComment = taxonomyIssueComment,
          hasAttributeIssue = hasAttributeIssue,
          attributeIssueComment = attributeIssueComment,
          opsReviewRequired = opsReviewRequired,
          purchasabilityScore = purchasabilityScore,
          readabilityScore = readabilityScore,
          approvePreviousReview = approvePreviousReview,
          unknownFields = unknownFields
        )
      }

      // Redaction here drops only unknownFields; all ten known fields, including the three
      // free-text strings, are kept as they are.
      override fun redact(value: SubmitProductListingQualityRecommendationDescriptionReviewRequest): SubmitProductListingQualityRecommendationDescriptionReviewRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Builds the Parcelable creator from ADAPTER, so reading a Parcel decodes the same protobuf
     * bytes that encode writes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SubmitProductListingQualityRecommendationDescriptionReviewRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
