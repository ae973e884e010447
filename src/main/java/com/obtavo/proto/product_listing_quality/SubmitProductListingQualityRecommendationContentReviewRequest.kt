/*
 * Models a review submission for a recommended listing content item as an immutable protobuf
 * message with eight optional fields, each nullable so that "not set" differs from any default
 * value. The companion ADAPTER turns instances into wire bytes and back: encodedSize and the two
 * encode methods walk the fields by tag, decode rebuilds an instance from tags, and CREATOR reuses
 * that adapter for Android parcels. Tags the decoder does not recognise, and enum numbers outside
 * the known constants, are kept in unknownFields so they survive a decode-then-encode round trip.
 * equals, hashCode, toString, copy and the adapter all list the same field set, so a field added
 * to the constructor must be added to each of them.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Each constructor parameter maps to one proto tag from 1 through 8; unknownFields holds the raw
 * bytes of any field the decoder did not map, and defaults to empty for messages built in code.
 */
public class SubmitProductListingQualityRecommendationContentReviewRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "customRecommendedContent",
    schemaIndex = 0
  )
  val customRecommendedContent: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "selectedContent",
    schemaIndex = 1
  )
  val selectedContent: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.product_listing_quality.ReviewResolution#ADAPTER",
    jsonName = "reviewResolution",
    schemaIndex = 2
  )
  val reviewResolution: ReviewResolution? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.product_listing_quality.RecommendationRejectionReason#ADAPTER",
    jsonName = "rejectionReason",
    schemaIndex = 3
  )
  val rejectionReason: RecommendationRejectionReason? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "opsRequired",
    schemaIndex = 4
  )
  val opsRequired: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "comment",
    schemaIndex = 5
  )
  val comment: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "flaggedForOverlyVerboseMarketingLanguage",
    schemaIndex = 6
  )
  val flaggedForOverlyVerboseMarketingLanguage: Boolean? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "flaggedForRepetitiveSentenceStructure",
    schemaIndex = 7
  )
  val flaggedForRepetitiveSentenceStructure: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SubmitProductListingQualityRecommendationContentReviewRequest, Nothing>(ADAPTER,
    unknownFields) {
  // Always throws AssertionError, so no builder is available; to change a field, call copy with
  // the new value instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two requests are equal only when all eight fields and the unknownFields bytes match, so a
  // decoded message carrying an extra unrecognised tag is not equal to one built in code with the
  // same eight values.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubmitProductListingQualityRecommendationContentReviewRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (customRecommendedContent != other.customRecommendedContent) return false
    if (selectedContent != other.selectedContent) return false
    if (reviewResolution != other.reviewResolution) return false
    if (rejectionReason != other.rejectionReason) return false
    if (opsRequired != other.opsRequired) return false
    if (comment != other.comment) return false
    if (flaggedForOverlyVerboseMarketingLanguage !=
        other.flaggedForOverlyVerboseMarketingLanguage) return false
    if (flaggedForRepetitiveSentenceStructure != other.flaggedForRepetitiveSentenceStructure) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means not yet computed, so a message whose hash
    // really works out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, with a null
      // field adding 0; for example, a running value of 5 followed by a null
      // customRecommendedContent gives 5 * 37 + 0 = 185.
      result = result * 37 + customRecommendedContent.hashCode()
      result = result * 37 + selectedContent.hashCode()
      result = result * 37 + reviewResolution.hashCode()
      result = result * 37 + rejectionReason.hashCode()
      result = result * 37 + opsRequired.hashCode()
      result = result * 37 + comment.hashCode()
      result = result * 37 + flaggedForOverlyVerboseMarketingLanguage.hashCode()
      result = result * 37 + flaggedForRepetitiveSentenceStructure.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Only non-null fields are listed, in tag order; a request with just selectedContent = 3 prints
  // as SubmitProductListingQualityRecommendationContentReviewRequest{selectedContent=3}, and one
  // with no fields set prints the name followed by {}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // The two string fields go through sanitize before joining, while the numeric, boolean and
    // enum fields are printed as they are.
    customRecommendedContent?.let { result += """customRecommendedContent=${sanitize(it)}""" }
    selectedContent?.let { result += """selectedContent=$it""" }
    reviewResolution?.let { result += """reviewResolution=$it""" }
    rejectionReason?.let { result += """rejectionReason=$it""" }
    opsRequired?.let { result += """opsRequired=$it""" }
    comment?.let { result += """comment=${sanitize(it)}""" }
    flaggedForOverlyVerboseMarketingLanguage?.let {
        result += """flaggedForOverlyVerboseMarketingLanguage=$it""" }
    flaggedForRepetitiveSentenceStructure?.let {
        result += """flaggedForRepetitiveSentenceStructure=$it""" }
    return result.joinToString(prefix = "SubmitProductListingQualityRecommendationContentReviewRequest{",
        separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so copy(comment = "x") changes only the comment
  // and keeps every other field, including unknownFields.
  public fun copy(
    customRecommendedContent: String? = this.customRecommendedContent,
    selectedContent: Int? = this.selectedContent,
    reviewResolution: ReviewResolution? = this.reviewResolution,
    rejectionReason: RecommendationRejectionReason? = this.rejectionReason,
    opsRequired: Boolean? = this.opsRequired,
    comment: String? = this.comment,
    flaggedForOverlyVerboseMarketingLanguage: Boolean? =
        this.flaggedForOverlyVerboseMarketingLanguage,
    flaggedForRepetitiveSentenceStructure: Boolean? = this.flaggedForRepetitiveSentenceStructure,
    unknownFields: ByteString = this.unknownFields
  ): SubmitProductListingQualityRecommendationContentReviewRequest =
      SubmitProductListingQualityRecommendationContentReviewRequest(customRecommendedContent,
      selectedContent, reviewResolution, rejectionReason, opsRequired, comment,
      flaggedForOverlyVerboseMarketingLanguage, flaggedForRepetitiveSentenceStructure,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SubmitProductListingQualityRecommendationContentReviewRequest>
          = object :
        ProtoAdapter<SubmitProductListingQualityRecommendationContentReviewRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      SubmitProductListingQualityRecommendationContentReviewRequest::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // Sums the tagged size of each field plus the raw unknownFields length; encodedSizeWithTag
      // counts 0 for a null value, so unset fields add nothing. This must stay in step with the
      // encode methods, since it is used to size length-delimited output.
      override fun encodedSize(value: SubmitProductListingQualityRecommendationContentReviewRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.customRecommendedContent)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.selectedContent)
        size += ReviewResolution.ADAPTER.encodedSizeWithTag(3, value.reviewResolution)
        size += RecommendationRejectionReason.ADAPTER.encodedSizeWithTag(4, value.rejectionReason)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.opsRequired)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.comment)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7,
            value.flaggedForOverlyVerboseMarketingLanguage)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8,
            value.flaggedForRepetitiveSentenceStructure)
        return size
      }

      // Writes set fields in ascending tag order and appends the unknownFields bytes unchanged at
      // the end; encodeWithTag skips null fields.
      override fun encode(writer: ProtoWriter,
          value: SubmitProductListingQualityRecommendationContentReviewRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.customRecommendedContent)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.selectedContent)
        ReviewResolution.ADAPTER.encodeWithTag(writer, 3, value.reviewResolution)
        RecommendationRejectionReason.ADAPTER.encodeWithTag(writer, 4, value.rejectionReason)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.opsRequired)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.comment)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.flaggedForOverlyVerboseMarketingLanguage)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.flaggedForRepetitiveSentenceStructure)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the front, so the steps run in the
      // opposite order (unknown bytes first, tag 1 last) to produce the same byte sequence as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter,
          value: SubmitProductListingQualityRecommendationContentReviewRequest): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.flaggedForRepetitiveSentenceStructure)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.flaggedForOverlyVerboseMarketingLanguage)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.comment)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.opsRequired)
        RecommendationRejectionReason.ADAPTER.encodeWithTag(writer, 4, value.rejectionReason)
        ReviewResolution.ADAPTER.encodeWithTag(writer, 3, value.reviewResolution)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.selectedContent)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.customRecommendedContent)
      }

      // Every field starts null and stays null unless its tag appears in the input; if a tag
      // repeats, the later value replaces the earlier one.
      override fun decode(reader: ProtoReader): SubmitProductListingQualityRecommendationContentReviewRequest {
        var customRecommendedContent: String? = null
        var selectedContent: Int? = null
        var reviewResolution: ReviewResolution? = null
        var rejectionReason: RecommendationRejectionReason? = null
        var opsRequired: Boolean? = null
        var comment: String? = null
        var flaggedForOverlyVerboseMarketingLanguage: Boolean? = null
        var flaggedForRepetitiveSentenceStructure: Boolean? = null
        // forEachTag calls the lambda once per field in the input and returns the bytes gathered
        // by readUnknownField and addUnknownField, which become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> customRecommendedContent = ProtoAdapter.STRING.decode(reader)
            2 -> selectedContent = ProtoAdapter.INT32.decode(reader)
            // An enum number with no matching constant raises EnumConstantNotFoundException; the
            // number is then stored as an unknown varint under tag 3, so reviewResolution stays
            // null but the value is written out again on encode.
            3 -> try {
              reviewResolution = ReviewResolution.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same handling as tag 3: an unrecognised rejection reason number goes into
            // unknownFields under tag 4, and rejectionReason stays null.
            4 -> try {
              rejectionReason = RecommendationRejectionReason.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> opsRequired = ProtoAdapter.BOOL.decode(reader)
            6 -> comment = ProtoAdapter.STRING.decode(reader)
            7 -> flaggedForOverlyVerboseMarketingLanguage = ProtoAdapter.BOOL.decode(reader)
            8 -> flaggedForRepetitiveSentenceStructure = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SubmitProductListingQualityRecommendationContentReviewRequest(
          customRecommendedContent = customRecommendedContent,
          selectedContent = selectedContent,
          reviewResolution = reviewResolution,
          rejectionReason = rejectionReason,
          opsRequired = opsRequired,
          comment = comment,
          flaggedForOverlyVerboseMarketingLanguage = flaggedForOverlyVerboseMarketingLanguage,
          flaggedForRepetitiveSentenceStructure = flaggedForRepetitiveSentenceStructure,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared and none of the eight declared fields is removed, so
      // every known value, including comment and customRecommendedContent, survives redaction.
      override fun redact(value: SubmitProductListingQualityRecommendationContentReviewRequest):
          SubmitProductListingQualityRecommendationContentReviewRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels are written and read through ADAPTER, so the parcel form is the same protobuf
    // encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<SubmitProductListingQualityRecommendationContentReviewRequest>
        = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
