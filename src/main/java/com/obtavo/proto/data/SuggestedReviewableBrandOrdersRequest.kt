/*
 * Models a proto2 request message carrying one optional 64-bit count, and converts it to and from
 * protobuf bytes through the companion ADAPTER, which the Android Parcelable CREATOR also relies
 * on. Decoding reads tag 1 into the field and keeps every other tag as raw unknown-field bytes,
 * which both encode paths write back so they survive a round trip. equals, hashCode and toString
 * take in the field together with those unknown bytes, and copy and redact return new instances
 * instead of changing this one.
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
import okio.ByteString

public class SuggestedReviewableBrandOrdersRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public val requestedNumberOfOrders: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SuggestedReviewableBrandOrdersRequest, Nothing>(ADAPTER, unknownFields) {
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
    if (other !is SuggestedReviewableBrandOrdersRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (requestedNumberOfOrders != other.requestedNumberOfOrders) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (requestedNumberOfOrders?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null count is left out entirely, so such a message prints as
    // SuggestedReviewableBrandOrdersRequest{}.
    if (requestedNumberOfOrders != null) result += """requestedNumberOfOrders=${requestedNumberOfOrders}"""
    return result.joinToString(prefix =
        "SuggestedReviewableBrandOrdersRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(requestedNumberOfOrders: Long? = this.requestedNumberOfOrders,
      unknownFields: ByteString = this.unknownFields): SuggestedReviewableBrandOrdersRequest =
      SuggestedReviewableBrandOrdersRequest(requestedNumberOfOrders, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SuggestedReviewableBrandOrdersRequest> = object :
        ProtoAdapter<SuggestedReviewableBrandOrdersRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SuggestedReviewableBrandOrdersRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: SuggestedReviewableBrandOrdersRequest): Int {
        var size = value.unknownFields.size
        // A null count adds nothing; a count of 5 adds 2 bytes, one for the tag-1 key and one for
        // the varint value.
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.requestedNumberOfOrders)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SuggestedReviewableBrandOrdersRequest): Unit {
        // The forward writer emits the field first and the preserved unknown bytes after it.
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.requestedNumberOfOrders)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: SuggestedReviewableBrandOrdersRequest): Unit {
        // ReverseProtoWriter builds output from the end backward, so these calls run in the
        // opposite order to give the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.requestedNumberOfOrders)
      }

      public override fun decode(reader: ProtoReader): SuggestedReviewableBrandOrdersRequest {
        var requestedNumberOfOrders: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 occurs more than once, each read overwrites the last, so the final value
            // wins.
            1 -> requestedNumberOfOrders = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SuggestedReviewableBrandOrdersRequest(
          requestedNumberOfOrders = requestedNumberOfOrders,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown fields, and the count is kept as it is.
      public override fun redact(`value`: SuggestedReviewableBrandOrdersRequest): SuggestedReviewableBrandOrdersRequest = value.copy(
        
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels by encoding to protobuf bytes with ADAPTER and decoding them back.
    @JvmField
    public val CREATOR: Parcelable.Creator<SuggestedReviewableBrandOrdersRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
