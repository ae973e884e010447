/*
 * Holds a rating summary (an optional Float, an optional Long, two Long-to-Long maps and two lists
 * of Feedback) as an immutable proto2 message, and converts it to and from the wire format through
 * the companion ADAPTER. The constructor copies the maps and lists into unmodifiable collections.
 * decode gathers fields from a ProtoReader and then calls that constructor, while encodedSize and
 * both encode methods walk the same six fields with matching tags. CREATOR reuses ADAPTER for
 * Parcelable support. equals, hashCode and toString read the six fields, and equals and hashCode
 * also read the retained unknown fields.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every argument defaults to null or empty, which is also what decode passes for absent fields.
 * unknownFields keeps the bytes of tags this class does not recognise, so they are written out
 * again on encode.
 */
public class GetPublicBrandReviewsSummaryResponse(
  overallRating: Float? = null,
  totalReviews: Long? = null,
  reviewCountByRating: Map<Long, Long> = emptyMap(),
  reviewPercentageByRating: Map<Long, Long> = emptyMap(),
  positiveFeedbacks: List<Feedback> = emptyList(),
  negativeFeedbacks: List<Feedback> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetPublicBrandReviewsSummaryResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#FLOAT")
  public val overallRating: Float? = overallRating

  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val totalReviews: Long? = totalReviews

  /**
   * This map uses tag 6 although it is declared before the tag 3 map. Both encoders write fields
   * in declaration order (1, 2, 6, 3, 4, 5), and decode dispatches by tag number. Renumbering a
   * field therefore means changing the annotation, both encoders, encodedSize and decode together.
   */
  @field:WireField(tag = 6, keyAdapter = "com.squareup.wire.ProtoAdapter#INT64", adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val reviewCountByRating: Map<Long, Long> =
      immutableCopyOf("reviewCountByRating", reviewCountByRating)

  @field:WireField(tag = 3, keyAdapter = "com.squareup.wire.ProtoAdapter#INT64", adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val reviewPercentageByRating: Map<Long, Long> =
      immutableCopyOf("reviewPercentageByRating", reviewPercentageByRating)

  /**
   * immutableCopyOf stores an unmodifiable copy, so later changes to the caller's list do not show
   * up in this message.
   */
  @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.Feedback#ADAPTER", label = WireField.Label.REPEATED)
  public val positiveFeedbacks: List<Feedback> =
      immutableCopyOf("positiveFeedbacks", positiveFeedbacks)

  @field:WireField(tag = 5, adapter = "com.obtavo.proto.data.Feedback#ADAPTER", label = WireField.Label.REPEATED)
  public val negativeFeedbacks: List<Feedback> =
      immutableCopyOf("negativeFeedbacks", negativeFeedbacks)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part in the comparison, so two messages with identical known fields but
   * different retained unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetPublicBrandReviewsSummaryResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (overallRating != other.overallRating) return false
    if (totalReviews != other.totalReviews) return false
    if (reviewCountByRating != other.reviewCountByRating) return false
    if (reviewPercentageByRating != other.reviewPercentageByRating) return false
    if (positiveFeedbacks != other.positiveFeedbacks) return false
    if (negativeFeedbacks != other.negativeFeedbacks) return false
    return true
  }

  /**
   * The result is cached in super.hashCode, and 0 means "not yet computed". A hash that really is
   * 0 is therefore recomputed on every call. Caching works because every field is immutable.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (overallRating?.hashCode() ?: 0)
      result = result * 37 + (totalReviews?.hashCode() ?: 0)
      result = result * 37 + reviewCountByRating.hashCode()
      result = result * 37 + reviewPercentageByRating.hashCode()
      result = result * 37 + positiveFeedbacks.hashCode()
      result = result * 37 + negativeFeedbacks.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null and empty fields are left out, so a message with nothing set prints as
   * GetPublicBrandReviewsSummaryResponse{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (overallRating != null) result += """overallRating=$overallRating"""
    if (totalReviews != null) result += """totalReviews=$totalReviews"""
    if (reviewCountByRating.isNotEmpty()) result +=
        """reviewCountByRating=$reviewCountByRating"""
    if (reviewPercentageByRating.isNotEmpty()) result +=
        """reviewPercentageByRating=$reviewPercentageByRating"""
    if (positiveFeedbacks.isNotEmpty()) result += """positiveFeedbacks=$positiveFeedbacks"""
    if (negativeFeedbacks.isNotEmpty()) result += """negativeFeedbacks=$negativeFeedbacks"""
    return result.joinToString(prefix = "GetPublicBrandReviewsSummaryResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * The new instance goes through the constructor, so the maps and lists are copied again rather
   * than shared mutably.
   */
  public fun copy(
    overallRating: Float? = this.overallRating,
    totalReviews: Long? = this.totalReviews,
    reviewCountByRating: Map<Long, Long> = this.reviewCountByRating,
    reviewPercentageByRating: Map<Long, Long> = this.reviewPercentageByRating,
    positiveFeedbacks: List<Feedback> = this.positiveFeedbacks,
    negativeFeedbacks: List<Feedback> = this.negativeFeedbacks,
    unknownFields: ByteString = this.unknownFields,
  ): GetPublicBrandReviewsSummaryResponse = GetPublicBrandReviewsSummaryResponse(
    overallRating, totalReviews, reviewCountByRating, reviewPercentageByRating,
        positiveFeedbacks, negativeFeedbacks, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetPublicBrandReviewsSummaryResponse> = object :
        ProtoAdapter<GetPublicBrandReviewsSummaryResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetPublicBrandReviewsSummaryResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // The map adapter is built only on first use. Both map fields need the same INT64-to-INT64
      // adapter but each keeps its own lazy instance.
      private val review_count_by_ratingAdapter: Lazy<ProtoAdapter<Map<Long, Long>>> =
          lazy {
            ProtoAdapter.newMapAdapter(ProtoAdapter.INT64, ProtoAdapter.INT64) }

      private val review_percentage_by_ratingAdapter: Lazy<ProtoAdapter<Map<Long, Long>>> =
          lazy {
            ProtoAdapter.newMapAdapter(ProtoAdapter.INT64, ProtoAdapter.INT64) }

      // A null optional field adds 0 bytes. For example, overallRating 4.5 with everything else
      // empty gives 5 bytes: one tag byte plus a 4-byte fixed32 float, plus the size of
      // unknownFields.
      public override fun encodedSize(`value`: GetPublicBrandReviewsSummaryResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.overallRating)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.totalReviews)
        size += review_count_by_ratingAdapter.value.encodedSizeWithTag(6, value.reviewCountByRating)
        size += review_percentage_by_ratingAdapter.value.encodedSizeWithTag(3, value.reviewPercentageByRating)
        size += Feedback.ADAPTER.asRepeated().encodedSizeWithTag(4, value.positiveFeedbacks)
        size += Feedback.ADAPTER.asRepeated().encodedSizeWithTag(5, value.negativeFeedbacks)
        return size
      }

      // Known fields are written first and the retained unknown bytes last, so a
      // decode-then-encode round trip keeps fields this class cannot read.
      public override fun encode(writer: ProtoWriter, `value`: GetPublicBrandReviewsSummaryResponse): Unit {
        ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.overallRating)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.totalReviews)
        review_count_by_ratingAdapter.value.encodeWithTag(writer, 6, value.reviewCountByRating)
        review_percentage_by_ratingAdapter.value.encodeWithTag(writer, 3, value.reviewPercentageByRating)
        Feedback.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.positiveFeedbacks)
        Feedback.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.negativeFeedbacks)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in exactly the reverse order of the forward encode. The reverse writer
      // fills its buffer from the end, so the final bytes come out in the same order the forward
      // writer produces.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetPublicBrandReviewsSummaryResponse): Unit {
        writer.writeBytes(value.unknownFields)
        Feedback.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.negativeFeedbacks)
        Feedback.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.positiveFeedbacks)
        review_percentage_by_ratingAdapter.value.encodeWithTag(writer, 3,
            value.reviewPercentageByRating)
        review_count_by_ratingAdapter.value.encodeWithTag(writer, 6, value.reviewCountByRating)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.totalReviews)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.overallRating)
      }

      // forEachTag reads until the message ends and returns the bytes collected by
      // readUnknownField. A repeated scalar tag keeps its last value, and each occurrence of tag 4
      // or 5 appends one Feedback.
      public override fun decode(reader: ProtoReader): GetPublicBrandReviewsSummaryResponse {
        var overall_rating: Float? = null
        var total_reviews: Long? = null
        val review_count_by_rating: MutableMap<Long, Long> = mutableMapOf()
        val review_percentage_by_rating: MutableMap<Long, Long> = mutableMapOf()
        val positive_feedbacks: MutableList<Feedback> = mutableListOf()
        val negative_feedbacks: MutableList<Feedback> = mutableListOf()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> overall_rating = ProtoAdapter.FLOAT.decode(reader)
            2 -> total_reviews = ProtoAdapter.INT64.decode(reader)
            // Each map entry arrives as its own tag occurrence, and putAll merges it in. For a
            // duplicate key the later entry wins: entries {5:10} then {5:12} leave 5→12.
            3 -> review_percentage_by_rating.putAll(review_percentage_by_ratingAdapter.value.decode(reader))
            4 -> positive_feedbacks.add(Feedback.ADAPTER.decode(reader))
            5 -> negative_feedbacks.add(Feedback.ADAPTER.decode(reader))
            6 -> review_count_by_rating.putAll(review_count_by_ratingAdapter.value.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetPublicBrandReviewsSummaryResponse(
          overallRating = overall_rating,
          totalReviews = total_reviews,
          reviewCountByRating = review_count_by_rating,
          reviewPercentageByRating = review_percentage_by_rating,
          positiveFeedbacks = positive_feedbacks,
          negativeFeedbacks = negative_feedbacks,
          unknownFields = unknownFields
        )
      }

      // Each Feedback is redacted through its own adapter and the unknown bytes are dropped. The
      // two scalars and both maps are carried over unchanged by copy.
      public override fun redact(`value`: GetPublicBrandReviewsSummaryResponse):
          GetPublicBrandReviewsSummaryResponse = value.copy(
        positiveFeedbacks = value.positiveFeedbacks.redactElements(Feedback.ADAPTER),
        negativeFeedbacks = value.negativeFeedbacks.redactElements(Feedback.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // The parcel content is produced and read through ADAPTER, so parcelling follows the same
    // encode and decode rules.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetPublicBrandReviewsSummaryResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
