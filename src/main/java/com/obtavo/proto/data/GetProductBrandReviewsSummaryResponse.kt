/*
 * Holds a product and brand review summary, with an overall rating, a total count and two
 * rating-keyed maps for each, and converts it to and from the protobuf wire format. The class is
 * an immutable value. ADAPTER does all reading, writing, sizing and redaction. CREATOR passes that
 * same adapter to the Android Parcelable machinery. decode builds instances through the
 * constructor, and copy and redact build new instances the same way. Unknown tags read by decode
 * are kept in unknownFields and written again by both encode overloads, so they survive a decode
 * and re-encode round trip.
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

/**
 * Every argument is optional: scalars default to null and maps to empty, so an instance built with
 * no arguments encodes to zero bytes.
 */
class GetProductBrandReviewsSummaryResponse(
  productOverallRating: Float? = null,
  productTotalReviews: Long? = null,
  productReviewCountByRating: Map<Long, Long> = emptyMap(),
  productReviewPercentageByRating: Map<Long, Long> = emptyMap(),
  brandOverallRating: Float? = null,
  brandTotalReviews: Long? = null,
  brandReviewCountByRating: Map<Long, Long> = emptyMap(),
  brandReviewPercentageByRating: Map<Long, Long> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetProductBrandReviewsSummaryResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Null means the field was absent on the wire; the adapter's encodeWithTag writes nothing for a
   * null value.
   */
  public val productOverallRating: Float? = productOverallRating

  /**
   * Tag 2 is read and written as UINT64 but stored in a signed Long, so wire values above
   * Long.MAX_VALUE appear negative here.
   */
  public val productTotalReviews: Long? = productTotalReviews

  public val brandOverallRating: Float? = brandOverallRating

  public val brandTotalReviews: Long? = brandTotalReviews

  /**
   * Keys and values are both UINT64 on the wire, and the field name is passed to immutableCopyOf
   * as its label.
   */
  public val productReviewCountByRating: Map<Long, Long> =
      immutableCopyOf("productReviewCountByRating", productReviewCountByRating)

  public val productReviewPercentageByRating: Map<Long, Long> =
      immutableCopyOf("productReviewPercentageByRating", productReviewPercentageByRating)

  public val brandReviewCountByRating: Map<Long, Long> =
      immutableCopyOf("brandReviewCountByRating", brandReviewCountByRating)

  public val brandReviewPercentageByRating: Map<Long, Long> =
      immutableCopyOf("brandReviewPercentageByRating", brandReviewPercentageByRating)

  /**
   * Always throws, so code that needs a changed instance must call copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares every declared field plus unknownFields, so two messages with equal known fields but
   * different unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetProductBrandReviewsSummaryResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (productOverallRating != other.productOverallRating) return false
    if (productTotalReviews != other.productTotalReviews) return false
    if (productReviewCountByRating != other.productReviewCountByRating) return false
    if (productReviewPercentageByRating != other.productReviewPercentageByRating) return false
    if (brandOverallRating != other.brandOverallRating) return false
    if (brandTotalReviews != other.brandTotalReviews) return false
    if (brandReviewCountByRating != other.brandReviewCountByRating) return false
    if (brandReviewPercentageByRating != other.brandReviewPercentageByRating) return false
    return true
  }

  /**
   * The result is cached in the base class's hashCode slot, where 0 means not yet computed.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    // A hash that really works out to 0 is never cached, so it is recomputed on every call; the
    // value is still correct.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + productOverallRating.hashCode()
      result = result * 37 + productTotalReviews.hashCode()
      result = result * 37 + productReviewCountByRating.hashCode()
      result = result * 37 + productReviewPercentageByRating.hashCode()
      result = result * 37 + brandOverallRating.hashCode()
      result = result * 37 + brandTotalReviews.hashCode()
      result = result * 37 + brandReviewCountByRating.hashCode()
      result = result * 37 + brandReviewPercentageByRating.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only fields that are non-null or non-empty. With productOverallRating=4.5 and
   * productTotalReviews=10 and nothing else set, this gives
   * GetProductBrandReviewsSummaryResponse{productOverallRating=4.5, productTotalReviews=10}. An
   * empty message gives GetProductBrandReviewsSummaryResponse{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (productOverallRating != null) {
      result += """productOverallRating=$productOverallRating"""
    }
    if (productTotalReviews != null) {
      result += """productTotalReviews=$productTotalReviews"""
    }
    if (productReviewCountByRating.isNotEmpty()) {
      result += """productReviewCountByRating=$productReviewCountByRating"""
    }
    if (productReviewPercentageByRating.isNotEmpty()) {
      result += """productReviewPercentageByRating=$productReviewPercentageByRating"""
    }
    if (brandOverallRating != null) {
      result += """brandOverallRating=$brandOverallRating"""
    }
    if (brandTotalReviews != null) {
      result += """brandTotalReviews=$brandTotalReviews"""
    }
    if (brandReviewCountByRating.isNotEmpty()) {
      result += """brandReviewCountByRating=$brandReviewCountByRating"""
    }
    if (brandReviewPercentageByRating.isNotEmpty()) {
      result += """brandReviewPercentageByRating=$brandReviewPercentageByRating"""
    }
    return result.joinToString(prefix = "GetProductBrandReviewsSummaryResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy() with no arguments yields an equal
   * instance with the same unknownFields.
   */
  public fun copy(
    productOverallRating: Float? = this.productOverallRating,
    productTotalReviews: Long? = this.productTotalReviews,
    productReviewCountByRating: Map<Long, Long> = this.productReviewCountByRating,
    productReviewPercentageByRating: Map<Long, Long> = this.productReviewPercentageByRating,
    brandOverallRating: Float? = this.brandOverallRating,
    brandTotalReviews: Long? = this.brandTotalReviews,
    brandReviewCountByRating: Map<Long, Long> = this.brandReviewCountByRating,
    brandReviewPercentageByRating: Map<Long, Long> = this.brandReviewPercentageByRating,
    unknownFields: ByteString = this.unknownFields,
  ): GetProductBrandReviewsSummaryResponse = GetProductBrandReviewsSummaryResponse(
      productOverallRating, productTotalReviews, productReviewCountByRating,
      productReviewPercentageByRating, brandOverallRating, brandTotalReviews,
      brandReviewCountByRating, brandReviewPercentageByRating, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<GetProductBrandReviewsSummaryResponse> = object :
        ProtoAdapter<GetProductBrandReviewsSummaryResponse>(FieldEncoding.LENGTH_DELIMITED,
        GetProductBrandReviewsSummaryResponse::class, null, Syntax.PROTO_2, null) {
      // Each of the four map adapters is built lazily on first use and used only for its own
      // field.
      private val productReviewCountAdapter: ProtoAdapter<Map<Long, Long>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.UINT64, ProtoAdapter.UINT64)
      }

      private val productReviewPercentageAdapter: ProtoAdapter<Map<Long, Long>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.UINT64, ProtoAdapter.UINT64)
      }

      private val brandReviewCountAdapter: ProtoAdapter<Map<Long, Long>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.UINT64, ProtoAdapter.UINT64)
      }

      private val brandReviewPercentageAdapter: ProtoAdapter<Map<Long, Long>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.UINT64, ProtoAdapter.UINT64)
      }

      // Must add up to exactly the bytes that encode writes. Example: with only
      // productOverallRating=4.5 set, tag 1 takes a 1-byte key plus 4 float bytes, giving 5.
      // Adding productTotalReviews=10 adds a 1-byte key plus a 1-byte varint, giving 7. Null
      // scalars and empty maps add 0.
      public override fun encodedSize(`value`: GetProductBrandReviewsSummaryResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.productOverallRating)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.productTotalReviews)
        size += productReviewCountAdapter.encodedSizeWithTag(7, value.productReviewCountByRating)
        size += productReviewPercentageAdapter.encodedSizeWithTag(3, value.productReviewPercentageByRating)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.brandOverallRating)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.brandTotalReviews)
        size += brandReviewCountAdapter.encodedSizeWithTag(8, value.brandReviewCountByRating)
        size += brandReviewPercentageAdapter.encodedSizeWithTag(6, value.brandReviewPercentageByRating)
        return size
      }

      // Writes fields in declared order, not tag order (1, 2, 7, 3, 4, 5, 8, 6). decode accepts
      // tags in any order, so the output still decodes the same way.
      public override fun encode(writer: ProtoWriter, `value`: GetProductBrandReviewsSummaryResponse): Unit {
        ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.productOverallRating)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.productTotalReviews)
        productReviewCountAdapter.encodeWithTag(writer, 7, value.productReviewCountByRating)
        productReviewPercentageAdapter.encodeWithTag(writer, 3, value.productReviewPercentageByRating)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.brandOverallRating)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.brandTotalReviews)
        brandReviewCountAdapter.encodeWithTag(writer, 8, value.brandReviewCountByRating)
        brandReviewPercentageAdapter.encodeWithTag(writer, 6, value.brandReviewPercentageByRating)
        // Unknown bytes come last, after every known field.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes the fields in the opposite order.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: GetProductBrandReviewsSummaryResponse): Unit {
        // Unknown bytes are written first here so they land at the end of the output, and the
        // field order below mirrors the forward encode in reverse.
        writer.writeBytes(value.unknownFields)
        brandReviewPercentageAdapter.encodeWithTag(writer, 6, value.brandReviewPercentageByRating)
        brandReviewCountAdapter.encodeWithTag(writer, 8, value.brandReviewCountByRating)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.brandTotalReviews)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.brandOverallRating)
        productReviewPercentageAdapter.encodeWithTag(writer, 3, value.productReviewPercentageByRating)
        productReviewCountAdapter.encodeWithTag(writer, 7, value.productReviewCountByRating)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.productTotalReviews)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.productOverallRating)
      }

      // Scalars start as null and maps as empty, so any field whose tag never appears keeps its
      // constructor default.
      public override fun decode(reader: ProtoReader): GetProductBrandReviewsSummaryResponse {
        var product_overall_rating: Float? = null
        var product_total_reviews: Long? = null
        val product_review_count_by_rating = mutableMapOf<Long, Long>()
        val product_review_percentage_by_rating = mutableMapOf<Long, Long>()
        var brand_overall_rating: Float? = null
        var brand_total_reviews: Long? = null
        val brand_review_count_by_rating = mutableMapOf<Long, Long>()
        val brand_review_percentage_by_rating = mutableMapOf<Long, Long>()
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields once the
        // loop ends. This pairing bounds the message and collects the skipped bytes.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // -1 is how nextTag signals the end of this message.
          if (tag == -1) break
          when (tag) {
            // If a scalar tag appears more than once, each read overwrites the last, so the final
            // occurrence wins.
            1 -> product_overall_rating = ProtoAdapter.FLOAT.decode(reader)
            2 -> product_total_reviews = ProtoAdapter.UINT64.decode(reader)
            // Map entries may arrive spread over many tag occurrences. putAll merges each decoded
            // piece, so a key seen again later replaces the earlier value.
            7 -> product_review_count_by_rating.putAll(productReviewCountAdapter.decode(reader))
            3 -> product_review_percentage_by_rating.putAll(productReviewPercentageAdapter.decode(reader))
            4 -> brand_overall_rating = ProtoAdapter.FLOAT.decode(reader)
            5 -> brand_total_reviews = ProtoAdapter.UINT64.decode(reader)
            8 -> brand_review_count_by_rating.putAll(brandReviewCountAdapter.decode(reader))
            6 -> brand_review_percentage_by_rating.putAll(brandReviewPercentageAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Collects the bytes of every tag that reached readUnknownField in the else branch. They
        // are stored in the message so encode can write them back unchanged.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return GetProductBrandReviewsSummaryResponse(
          productOverallRating = product_overall_rating,
          productTotalReviews = product_total_reviews,
          productReviewCountByRating = product_review_count_by_rating,
          productReviewPercentageByRating = product_review_percentage_by_rating,
          brandOverallRating = brand_overall_rating,
          brandTotalReviews = brand_total_reviews,
          brandReviewCountByRating = brand_review_count_by_rating,
          brandReviewPercentageByRating = brand_review_percentage_by_rating,
          unknownFields = unknownFields
        )
      }

      // Keeps every declared field as it is and drops only the unknown bytes.
      public override fun redact(`value`: GetProductBrandReviewsSummaryResponse):
          GetProductBrandReviewsSummaryResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling goes through ADAPTER, so a parceled message carries the same bytes that encode
    // writes, unknown fields included.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetProductBrandReviewsSummaryResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
