/*
 * Models a proto2 response holding a repeated list of ReviewableBrandOrder messages, and converts
 * it to and from protobuf bytes through the companion ADAPTER, which hands each element to
 * ReviewableBrandOrder.ADAPTER and also backs the Parcelable CREATOR. Decoding gathers every tag-1
 * element into a mutable list, and the constructor stores it through immutableCopyOf. Unknown tags
 * are kept as raw bytes and written back on encode. equals, hashCode and toString cover the list
 * and those bytes, and copy and redact build new instances.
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
import okio.ByteString

public class SuggestedReviewableBrandOrdersResponse(
  reviewableBrandOrders: List<ReviewableBrandOrder> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SuggestedReviewableBrandOrdersResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.ReviewableBrandOrder#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Built by immutableCopyOf from the constructor argument, so both decode's mutable list and a
   * caller's list go through it.
   */
  public val reviewableBrandOrders: List<ReviewableBrandOrder> =
      immutableCopyOf("reviewableBrandOrders", reviewableBrandOrders)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers, so use copy to derive a
   * changed message.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SuggestedReviewableBrandOrdersResponse) return false
    if (unknownFields != other.unknownFields) return false
    // List equality compares elements pairwise in order, so the same orders in a different
    // sequence are not equal.
    if (reviewableBrandOrders != other.reviewableBrandOrders) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Cached like the request's hash, with 0 meaning not yet computed; an empty list hashes to 1
      // by the List contract, so the result is the unknown-fields hash times 37 plus 1.
      result = result * 37 + reviewableBrandOrders.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a response with no orders prints as
    // SuggestedReviewableBrandOrdersResponse{}.
    if (reviewableBrandOrders.isNotEmpty()) result += """reviewableBrandOrders=$reviewableBrandOrders"""
    return result.joinToString(prefix = "SuggestedReviewableBrandOrdersResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(reviewableBrandOrders: List<ReviewableBrandOrder> = this.reviewableBrandOrders,
      unknownFields: ByteString = this.unknownFields): SuggestedReviewableBrandOrdersResponse =
      SuggestedReviewableBrandOrdersResponse(reviewableBrandOrders, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SuggestedReviewableBrandOrdersResponse> = object :
        ProtoAdapter<SuggestedReviewableBrandOrdersResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SuggestedReviewableBrandOrdersResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: SuggestedReviewableBrandOrdersResponse): Int {
        var size = value.unknownFields.size
        // Each element is sized with its own tag and length prefix, for example two elements of 3
        // bytes each give 2 × (1 + 1 + 3) = 10, while an empty list adds 0.
        size += ReviewableBrandOrder.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.reviewableBrandOrders)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SuggestedReviewableBrandOrdersResponse): Unit {
        // Elements are written in list order, each as a separate tag-1 record.
        ReviewableBrandOrder.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.reviewableBrandOrders)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: SuggestedReviewableBrandOrdersResponse): Unit {
        // Reverse writing puts the unknown bytes first so that they end up after the elements,
        // matching the forward encode.
        writer.writeBytes(value.unknownFields)
        ReviewableBrandOrder.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.reviewableBrandOrders)
      }

      public override fun decode(reader: ProtoReader): SuggestedReviewableBrandOrdersResponse {
        val reviewableBrandOrders = mutableListOf<ReviewableBrandOrder>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record is appended in arrival order, so records split across the stream
            // still collect into one list.
            1 -> reviewableBrandOrders.add(ReviewableBrandOrder.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SuggestedReviewableBrandOrdersResponse(
          reviewableBrandOrders = reviewableBrandOrders,
          unknownFields = unknownFields
        )
      }

      // Redacts each order through ReviewableBrandOrder.ADAPTER and drops this message's unknown
      // fields.
      public override fun redact(`value`: SuggestedReviewableBrandOrdersResponse): SuggestedReviewableBrandOrdersResponse = value.copy(
        reviewableBrandOrders =
            value.reviewableBrandOrders.redactElements(ReviewableBrandOrder.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels by encoding to protobuf bytes with ADAPTER and decoding them back.
    @JvmField
    public val CREATOR: Parcelable.Creator<SuggestedReviewableBrandOrdersResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
