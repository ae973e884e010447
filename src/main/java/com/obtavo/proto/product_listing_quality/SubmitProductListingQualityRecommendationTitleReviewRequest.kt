/*
 * Defines an immutable proto2 message that carries a title-review submission, along with the Wire
 * adapter that turns it into bytes and back. Every field is nullable, and null means the field is
 * absent on the wire. Decode leaves a field null unless its tag appears, and both encode paths and
 * encodedSize skip null fields. Tags the adapter does not handle are kept as raw bytes in
 * unknownFields and written back out, so a decode followed by an encode keeps them. The same
 * adapter also backs Parcelable support through CREATOR.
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

import kotlin.collections.joinToString

import okio.ByteString

/**
 * Holds nine optional values with tags 1 to 8 and 10. accuracyScore and selectedTitleIndex are
 * unsigned 32-bit on the wire but are held in a signed Int, so wire values above 2147483647 read
 * back negative; for example, 4294967295 becomes -1.
 */
public class SubmitProductListingQualityRecommendationTitleReviewRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val faireRecommendedContent: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
  public val accuracyScore: Int? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public val hasTaxonomyIssue: Boolean? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val taxonomyIssueComment: String? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public val hasAttributeIssue: Boolean? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val attributeIssueComment: String? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public val opsReviewRequired: Boolean? = null,
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
  public val selectedTitleIndex: Int? = null,
  @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public val approvePreviousReview: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SubmitProductListingQualityRecommendationTitleReviewRequest,
    Nothing>(ADAPTER, unknownFields) {
  public companion object {
    /**
     * A single adapter is shared by the class constructor, CREATOR and any caller that serializes
     * this type. It is declared length-delimited because an embedded message is written as a
     * length-prefixed run of bytes.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<SubmitProductListingQualityRecommendationTitleReviewRequest> =
        object :
        ProtoAdapter<SubmitProductListingQualityRecommendationTitleReviewRequest>(FieldEncoding.LENGTH_DELIMITED,
        SubmitProductListingQualityRecommendationTitleReviewRequest::class,
        null,
        Syntax.PROTO_2, null) {
      // Reads tags until the end of the current message and then builds the instance; any field
      // whose tag never appears stays null.
      override fun decode(reader: ProtoReader): SubmitProductListingQualityRecommendationTitleReviewRequest {
        var faireRecommendedContent: String? = null
        var accuracyScore: Int? = null
        var hasTaxonomyIssue: Boolean? = null
        var taxonomyIssueComment: String? = null
        var hasAttributeIssue: Boolean? = null
        var attributeIssueComment: String? = null
        var opsReviewRequired: Boolean? = null
        var selectedTitleIndex: Int? = null
        var approvePreviousReview: Boolean? = null
        // The token marks where this message began. It must be passed to
        // endMessageAndGetUnknownFields so the reader can close the message and return the bytes
        // of the skipped tags.
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of the message. Any tag not listed below, such as 9,
          // goes to readUnknownField, and its bytes are kept for unknownFields.
          when (val tag = reader.nextTag()) {
            -1 -> break
            // A repeated tag overwrites the earlier value, so the last occurrence wins.
            1 -> faireRecommendedContent = ProtoAdapter.STRING.decode(reader)
            2 -> accuracyScore = ProtoAdapter.UINT32.decode(reader)
            3 -> hasTaxonomyIssue = ProtoAdapter.BOOL.decode(reader)
            4 -> taxonomyIssueComment = ProtoAdapter.STRING.decode(reader)
            5 -> hasAttributeIssue = ProtoAdapter.BOOL.decode(reader)
            6 -> attributeIssueComment = ProtoAdapter.STRING.decode(reader)
            7 -> opsReviewRequired = ProtoAdapter.BOOL.decode(reader)
            8 -> selectedTitleIndex = ProtoAdapter.UINT32.decode(reader)
            10 -> approvePreviousReview = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Reached only after nextTag has returned -1, which is when the reader is at the end of
        // this message.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return SubmitProductListingQualityRecommendationTitleReviewRequest(
          faireRecommendedContent = faireRecommendedContent,
          accuracyScore = accuracyScore,
          hasTaxonomyIssue = hasTaxonomyIssue,
          taxonomyIssueComment = taxonomyIssueComment,
          hasAttributeIssue = hasAttributeIssue,
          attributeIssueComment = attributeIssueComment,
          opsReviewRequired = opsReviewRequired,
          selectedTitleIndex = selectedTitleIndex,
          approvePreviousReview = approvePreviousReview,
          unknownFields = unknownFields,
        )
      }

      // Writes fields in ascending tag order, and encodeWithTag writes nothing for a null value.
      // The preserved unknown bytes are appended after all known fields.
      override fun encode(writer: ProtoWriter,
          value: SubmitProductListingQualityRecommendationTitleReviewRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.faireRecommendedContent)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.accuracyScore)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.hasTaxonomyIssue)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.taxonomyIssueComment)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.hasAttributeIssue)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.attributeIssueComment)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.opsReviewRequired)
        ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.selectedTitleIndex)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.approvePreviousReview)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output back to front. So the unknown bytes go first and the
      // tags run from 10 down to 1, which gives the same forward layout as the other encode.
      override fun encode(writer: ReverseProtoWriter,
          value: SubmitProductListingQualityRecommendationTitleReviewRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.approvePreviousReview)
        ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.selectedTitleIndex)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.opsReviewRequired)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.attributeIssueComment)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.hasAttributeIssue)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.taxonomyIssueComment)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.hasTaxonomyIssue)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.accuracyScore)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.faireRecommendedContent)
      }

      // Must agree byte for byte with encode, and null fields add 0. For example,
      // faireRecommendedContent "abc" adds 5 (tag 1, length 1, data 3) and accuracyScore 5 adds 2
      // (tag 1, varint 1). A value with only those two set and no unknown bytes therefore has size
      // 7.
      override fun encodedSize(value: SubmitProductListingQualityRecommendationTitleReviewRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.faireRecommendedContent)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.accuracyScore)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.hasTaxonomyIssue)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.taxonomyIssueComment)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.hasAttributeIssue)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.attributeIssueComment)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.opsReviewRequired)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.selectedTitleIndex)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.approvePreviousReview)
        return size
      }

      // No field is marked for redaction, so the result keeps every declared value and drops only
      // the unknown bytes.
      override fun redact(value: SubmitProductListingQualityRecommendationTitleReviewRequest): SubmitProductListingQualityRecommendationTitleReviewRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcelable support writes and reads instances through ADAPTER, so parcelled data is laid out
     * the same way as the output of encode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SubmitProductListingQualityRecommendationTitleReviewRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Two instances are equal only when unknownFields and all nine fields match. Null equals null,
   * so an absent field matches only another absent field.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubmitProductListingQualityRecommendationTitleReviewRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (faireRecommendedContent != other.faireRecommendedContent) return false
    if (accuracyScore != other.accuracyScore) return false
    if (hasTaxonomyIssue != other.hasTaxonomyIssue) return false
    if (taxonomyIssueComment != other.taxonomyIssueComment) return false
    if (hasAttributeIssue != other.hasAttributeIssue) return false
    if (attributeIssueComment != other.attributeIssueComment) return false
    if (opsReviewRequired != other.opsReviewRequired) return false
    if (selectedTitleIndex != other.selectedTitleIndex) return false
    if (approvePreviousReview != other.approvePreviousReview) return false
    return true
  }

  /**
   * Caches the hash in the base class's hashCode field, where 0 means not yet computed. A hash
   * that really works out to 0 is therefore recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, and a null field contributes 0.
      result = result * 37 + faireRecommendedContent.hashCode()
      result = result * 37 + accuracyScore.hashCode()
      result = result * 37 + hasTaxonomyIssue.hashCode()
      result = result * 37 + taxonomyIssueComment.hashCode()
      result = result * 37 + hasAttributeIssue.hashCode()
      result = result * 37 + attributeIssueComment.hashCode()
      result = result * 37 + opsReviewRequired.hashCode()
      result = result * 37 + selectedTitleIndex.hashCode()
      result = result * 37 + approvePreviousReview.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, so an instance with nothing set prints
   * SubmitProductListingQualityRecommendationTitleReviewRequest{}. unknownFields are never
   * printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    // String values pass through Wire's sanitize helper before joining, unlike the numeric and
    // boolean values.
    if (faireRecommendedContent != null) result +=
        """faireRecommendedContent=${com.squareup.wire.internal.sanitize(faireRecommendedContent)}"""
    if (accuracyScore != null) result += """accuracyScore=$accuracyScore"""
    if (hasTaxonomyIssue != null) result += """hasTaxonomyIssue=$hasTaxonomyIssue"""
    if (taxonomyIssueComment != null) result +=
        """taxonomyIssueComment=${com.squareup.wire.internal.sanitize(taxonomyIssueComment)}"""
    if (hasAttributeIssue != null) result += """hasAttributeIssue=$hasAttributeIssue"""
    if (attributeIssueComment != null) result +=
        """attributeIssueComment=${com.squareup.wire.internal.sanitize(attributeIssueComment)}"""
    if (opsReviewRequired != null) result += """opsReviewRequired=$opsReviewRequired"""
    if (selectedTitleIndex != null) result += """selectedTitleIndex=$selectedTitleIndex"""
    if (approvePreviousReview != null) result += """approvePreviousReview=$approvePreviousReview"""
    return result.joinToString(prefix =
        "SubmitProductListingQualityRecommendationTitleReviewRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Any argument left out keeps this instance's value, including unknownFields, so a call with no
   * arguments returns an equal instance.
   */
  public fun copy(
    faireRecommendedContent: String? = this.faireRecommendedContent,
    accuracyScore: Int? = this.accuracyScore,
    hasTaxonomyIssue: Boolean? = this.hasTaxonomyIssue,
    taxonomyIssueComment: String? = this.taxonomyIssueComment,
    hasAttributeIssue: Boolean? = this.hasAttributeIssue,
    attributeIssueComment: String? = this.attributeIssueComment,
    opsReviewRequired: Boolean? = this.opsReviewRequired,
    selectedTitleIndex: Int? = this.selectedTitleIndex,
    approvePreviousReview: Boolean? = this.approvePreviousReview,
    unknownFields: ByteString = this.unknownFields,
  ): SubmitProductListingQualityRecommendationTitleReviewRequest =
      SubmitProductListingQualityRecommendationTitleReviewRequest(faireRecommendedContent,
      accuracyScore, hasTaxonomyIssue, taxonomyIssueComment, hasAttributeIssue,
      attributeIssueComment, opsReviewRequired, selectedTitleIndex, approvePreviousReview,
      unknownFields)

  /**
   * @suppress
   * This declaration is deprecated for removal. Please use the Kotlin copy method to copy an object with modified properties.
   */
  @Deprecated(message =
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
      level = DeprecationLevel.ERROR)
  /**
   * Always throws AssertionError, and the ERROR deprecation level stops Kotlin callers from
   * compiling a call to it.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
}
