/*
 * Carries a list of BrandPreActivationFraudReview messages under tag 1 and an optional
 * PaginationData under tag 2, and converts them to and from protobuf bytes. The companion ADAPTER
 * does all the wire work: decode gathers fields into locals and then calls the constructor, encode
 * and encodedSize walk the same two tags, and redact builds its result through copy(). Parcelable
 * support goes through CREATOR, which is built from ADAPTER, so ADAPTER has to be initialized
 * before CREATOR.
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
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import java.io.IOException
import okio.ByteString

public class SearchBrandPreActivationFraudReviewsResponse(
  reviews: List<BrandPreActivationFraudReview> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.PaginationData#ADAPTER",
  )
  public val paginationData: PaginationData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchBrandPreActivationFraudReviewsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.BrandPreActivationFraudReview#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Stored through immutableCopyOf rather than as the raw constructor argument, so the property
   * holds the library's read-only list. An empty list is both the default and what decode yields
   * when no tag-1 field arrives.
   */
  public val reviews: List<BrandPreActivationFraudReview> = immutableCopyOf("reviews", reviews)

  /**
   * Always throws AssertionError, so callers change a value with copy and named arguments.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    reviews: List<BrandPreActivationFraudReview> = this.reviews,
    paginationData: PaginationData? = this.paginationData,
    unknownFields: ByteString = this.unknownFields,
  ): SearchBrandPreActivationFraudReviewsResponse =
      SearchBrandPreActivationFraudReviewsResponse(reviews, paginationData, unknownFields)

  /**
   * Unknown fields count toward equality: two responses with the same reviews and pagination but
   * different unrecognized tags from the wire are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchBrandPreActivationFraudReviewsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (reviews != other.reviews) return false
    if (paginationData != other.paginationData) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is computed once and cached in the inherited field.
    var result = hashCode
    // Zero marks the hash as not yet computed, so a message whose hash comes out as 0 is rehashed
    // on every call. With unknownFields hash u, reviews hash r and paginationData hash p, the
    // result is (u*37 + r)*37 + p, where p is 0 when pagination is null.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + reviews.hashCode()
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists and null fields are left out, so a response with neither prints as
    // SearchBrandPreActivationFraudReviewsResponse{}.
    if (reviews.isNotEmpty()) result += "reviews=$reviews"
    paginationData?.let { result += "paginationData=$it" }
    return result.joinToString(prefix =
        "SearchBrandPreActivationFraudReviewsResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchBrandPreActivationFraudReviewsResponse> =
        object : ProtoAdapter<SearchBrandPreActivationFraudReviewsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchBrandPreActivationFraudReviewsResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Must count exactly the bytes that encode writes, because Wire uses this total for the
      // length prefix when the message is nested. A null paginationData and an empty reviews list
      // each add nothing.
      public override fun encodedSize(`value`: SearchBrandPreActivationFraudReviewsResponse): Int {
        var size = value.unknownFields.size
        size += BrandPreActivationFraudReview.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.reviews)
        size += PaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: SearchBrandPreActivationFraudReviewsResponse):
          Unit {
        BrandPreActivationFraudReview.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.reviews)
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, `value`:
          SearchBrandPreActivationFraudReviewsResponse): Unit {
        // The reverse writer fills its buffer from the end, so fields are written here in the
        // opposite order to the forward encode. The final bytes still read tag 1, then tag 2, then
        // unknown fields.
        writer.writeBytes(value.unknownFields)
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        BrandPreActivationFraudReview.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.reviews)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): SearchBrandPreActivationFraudReviewsResponse {
        val token = reader.beginMessage()
        val reviews = mutableListOf<BrandPreActivationFraudReview>()
        var paginationData: PaginationData? = null
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) {
            break
          }
          // Each tag-1 occurrence appends one review in wire order, while a repeated tag 2
          // replaces the earlier pagination value. Any other tag is kept by the reader and
          // returned as unknownFields.
          when (tag) {
            1 -> reviews.add(BrandPreActivationFraudReview.ADAPTER.decode(reader))
            2 -> paginationData = PaginationData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchBrandPreActivationFraudReviewsResponse(
          reviews = reviews,
          paginationData = paginationData,
          unknownFields = reader.endMessageAndGetUnknownFields(token),
        )
      }

      public override
          // Redaction reaches into every review and into the pagination message. Unknown fields
          // are dropped outright, since nothing is known about what they hold.
          fun redact(`value`: SearchBrandPreActivationFraudReviewsResponse):
          SearchBrandPreActivationFraudReviewsResponse = value.copy(
        reviews = value.reviews.redactElements(BrandPreActivationFraudReview.ADAPTER),
        paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SearchBrandPreActivationFraudReviewsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
