/*
 * Holds a brand's review summary as a proto2 Wire message: an optional average rating, an optional
 * review count, and two maps from rating to review count and to percentage. ADAPTER is the single
 * codec: decode builds an instance from tagged fields, the encode methods and encodedSize write it
 * back, and CREATOR parcels it through the same adapter. Tags the adapter does not know are kept
 * as raw bytes in unknownFields and written back out, so re-encoding a decoded message keeps them.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class BrandReviewsSummary(
  @field:com.squareup.wire.WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#FLOAT")
  val averageRating: kotlin.Float? = null,
  @field:com.squareup.wire.WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  val numberOfReviews: kotlin.Int? = null,
  reviewCountByRating: kotlin.collections.Map<kotlin.Long, kotlin.Long> = emptyMap(),
  reviewPercentageByRating: kotlin.collections.Map<kotlin.Long, kotlin.Long> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandReviewsSummary, kotlin.Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 4 is declared before tag 3, and both encoders follow that order. The map is copied into an
   * immutable one, so later changes to the caller's map do not show here.
   */
  @field:com.squareup.wire.WireField(tag = 4, keyAdapter = "com.squareup.wire.ProtoAdapter#INT64", adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val reviewCountByRating: kotlin.collections.Map<kotlin.Long, kotlin.Long> =
      immutableCopyOf("reviewCountByRating", reviewCountByRating)

  @field:com.squareup.wire.WireField(tag = 3, keyAdapter = "com.squareup.wire.ProtoAdapter#INT64", adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val reviewPercentageByRating: kotlin.collections.Map<kotlin.Long, kotlin.Long> =
      immutableCopyOf("reviewPercentageByRating", reviewPercentageByRating)

  /**
   * unknownFields takes part in equality, so two messages with the same known fields but different
   * unknown bytes are unequal.
   */
  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (other === this) return true
    if (other !is BrandReviewsSummary) return false
    if (unknownFields != other.unknownFields) return false
    if (averageRating != other.averageRating) return false
    if (numberOfReviews != other.numberOfReviews) return false
    if (reviewCountByRating != other.reviewCountByRating) return false
    if (reviewPercentageByRating != other.reviewPercentageByRating) return false
    return true
  }

  override fun hashCode(): kotlin.Int {
    // The hash is cached in super.hashCode, and 0 means "not yet computed", so a hash that really
    // works out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, and an absent field adds 0: with
      // a running value r and numberOfReviews = 5, the step gives r*37 + 5.
      result = result * 37 + (averageRating?.hashCode() ?: 0)
      result = result * 37 + (numberOfReviews?.hashCode() ?: 0)
      result = result * 37 + reviewCountByRating.hashCode()
      result = result * 37 + reviewPercentageByRating.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): kotlin.String {
    // Null scalars and empty maps are left out, so a message with no fields set prints as
    // BrandReviewsSummary{}.
    val result = buildList {
      val __averageRating = averageRating
      if (__averageRating != null) add("averageRating=$__averageRating")
      val __numberOfReviews = numberOfReviews
      if (__numberOfReviews != null) add("numberOfReviews=$__numberOfReviews")
      if (!reviewCountByRating.isEmpty()) add("reviewCountByRating=$reviewCountByRating")
      if (!reviewPercentageByRating.isEmpty()) add("reviewPercentageByRating=$reviewPercentageByRating")
    }.joinToString(separator = ", ", prefix = "BrandReviewsSummary{", postfix = "}")
    return result
  }

  /**
   * The result goes through the constructor, so the maps are copied again.
   */
  fun copy(
    averageRating: kotlin.Float? = this.averageRating,
    numberOfReviews: kotlin.Int? = this.numberOfReviews,
    reviewCountByRating: kotlin.collections.Map<kotlin.Long, kotlin.Long> = this.reviewCountByRating,
    reviewPercentageByRating: kotlin.collections.Map<kotlin.Long, kotlin.Long> =
        this.reviewPercentageByRating,
    unknownFields: ByteString = this.unknownFields,
  ): BrandReviewsSummary = BrandReviewsSummary(averageRating, numberOfReviews, reviewCountByRating,
      reviewPercentageByRating, unknownFields)

  /**
   * Always throws: this message is built through its constructor or copy.
   */
  override fun newBuilder(): kotlin.Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    // Fixed version id for Java serialization of the message.
    private const val serialVersionUID: kotlin.Long = 0L

    @kotlin.jvm.JvmField
    val ADAPTER: ProtoAdapter<BrandReviewsSummary> = object :
        ProtoAdapter<BrandReviewsSummary>(
      FieldEncoding.LENGTH_DELIMITED,
      BrandReviewsSummary::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // The map adapter is created on first use and then reused for both decoding and encoding.
      private val reviewCountByRatingAdapter: ProtoAdapter<kotlin.collections.Map<kotlin.Long, kotlin.Long>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.INT64, ProtoAdapter.INT64)
      }

      private val reviewPercentageByRatingAdapter: ProtoAdapter<kotlin.collections.Map<kotlin.Long, kotlin.Long>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.INT64, ProtoAdapter.INT64)
      }

      override fun decode(reader: ProtoReader): BrandReviewsSummary {
        var averageRating: kotlin.Float? = null
        var numberOfReviews: kotlin.Int? = null
        val reviewCountByRating = mutableMapOf<kotlin.Long, kotlin.Long>()
        val reviewPercentageByRating = mutableMapOf<kotlin.Long, kotlin.Long>()
        val unknownFields = reader.beginMessage()
        // nextTag returns -1 at the end of the message. If a scalar tag appears more than once,
        // the last value wins.
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> averageRating = ProtoAdapter.FLOAT.decode(reader)
            2 -> numberOfReviews = ProtoAdapter.INT32.decode(reader)
            // A map field arrives as one entry per occurrence, so entries are merged with putAll,
            // and a repeated key keeps its last value.
            4 -> reviewCountByRating.putAll(reviewCountByRatingAdapter.decode(reader))
            3 -> reviewPercentageByRating.putAll(reviewPercentageByRatingAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return BrandReviewsSummary(
          averageRating = averageRating,
          numberOfReviews = numberOfReviews,
          reviewCountByRating = reviewCountByRating,
          reviewPercentageByRating = reviewPercentageByRating,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      override fun encode(writer: ProtoWriter, `value`: BrandReviewsSummary):
          kotlin.Unit {
        // encodeWithTag writes nothing for null, so absent scalars and empty maps cost no bytes.
        ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.averageRating)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.numberOfReviews)
        reviewCountByRatingAdapter.encodeWithTag(writer, 4, value.reviewCountByRating)
        reviewPercentageByRatingAdapter.encodeWithTag(writer, 3, value.reviewPercentageByRating)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer receives the fields in reverse order.
      override fun encode(writer: ReverseProtoWriter, `value`: BrandReviewsSummary):
          kotlin.Unit {
        // Writing from the last field to the first gives the same byte layout as the forward
        // encoder.
        writer.writeBytes(value.unknownFields)
        reviewPercentageByRatingAdapter.encodeWithTag(writer, 3, value.reviewPercentageByRating)
        reviewCountByRatingAdapter.encodeWithTag(writer, 4, value.reviewCountByRating)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.numberOfReviews)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.averageRating)
      }

      // This must add up to exactly what encode writes, because length-delimited framing depends
      // on it.
      override fun encodedSize(`value`: BrandReviewsSummary): kotlin.Int = value.unknownFields.size + ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.averageRating) + ProtoAdapter.INT32.encodedSizeWithTag(2, value.numberOfReviews) + reviewCountByRatingAdapter.encodedSizeWithTag(4, value.reviewCountByRating) + reviewPercentageByRatingAdapter.encodedSizeWithTag(3, value.reviewPercentageByRating)

      // No field is marked for redaction, so only the unknown bytes are dropped.
      override fun redact(value: BrandReviewsSummary): BrandReviewsSummary = value.copy(unknownFields = ByteString.EMPTY)
    }

    // Parcels through ADAPTER, so a parcel holds the same bytes as the protobuf encoding.
    @kotlin.jvm.JvmField
    val CREATOR: Parcelable.Creator<BrandReviewsSummary> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
