/*
 * Carries a list of product review token strings as a proto2 message, with a companion adapter
 * that turns it to and from protobuf bytes and an Android Parcelable creator built on that
 * adapter. Decoding walks the tags, collects every tag-1 string in order and keeps any other tag
 * as raw unknown-field bytes. Encoding writes those bytes back after the known field, so a round
 * trip keeps them. Instances are immutable: copy and redact return new ones, and equality and
 * hashing cover the unknown bytes as well as the tokens.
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
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class BulkRemoveProductReviewsRequest(
  productReviewTokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BulkRemoveProductReviewsRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "productReviewTokens"
  )
  /**
   * The caller's list is copied into an immutable list, so later changes to the list passed in
   * never show up in the message.
   */
  public val productReviewTokens: List<String> = immutableCopyOf("productReviewTokens",
      productReviewTokens)

  /**
   * Always throws, so new values have to be made with the constructor or with copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BulkRemoveProductReviewsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (productReviewTokens != other.productReviewTokens) return false
    return true
  }

  public override fun hashCode(): Int {
    // A zero in the inherited slot means the hash is not yet computed, and the result is stored
    // there afterwards; a message whose hash works out to exactly 0 therefore recomputes it on
    // each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + productReviewTokens.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no tokens prints as
    // BulkRemoveProductReviewsRequest{}.
    if (productReviewTokens.isNotEmpty()) result +=
        """productReviewTokens=${sanitize(productReviewTokens)}"""
    return result.joinToString(prefix = "BulkRemoveProductReviewsRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(productReviewTokens: List<String> = this.productReviewTokens,
      unknownFields: ByteString = this.unknownFields): BulkRemoveProductReviewsRequest =
      BulkRemoveProductReviewsRequest(productReviewTokens, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BulkRemoveProductReviewsRequest> = object :
        ProtoAdapter<BulkRemoveProductReviewsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      BulkRemoveProductReviewsRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: BulkRemoveProductReviewsRequest): Int {
        var size = value.unknownFields.size
        // Repeated proto2 strings are not packed: each token gets its own one-byte key plus a
        // length, so tokens "ab" and "c" add (1+1+2)+(1+1+1)=7 bytes.
        size += STRING.asRepeated().encodedSizeWithTag(1, value.productReviewTokens)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: BulkRemoveProductReviewsRequest):
          Unit {
        STRING.asRepeated().encodeWithTag(writer, 1, value.productReviewTokens)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`:
          BulkRemoveProductReviewsRequest): Unit {
        // The reverse writer fills its buffer back to front, so the unknown bytes are written
        // first here to land after tag 1, matching the forward encoder's byte order.
        writer.writeBytes(value.unknownFields)
        STRING.asRepeated().encodeWithTag(writer, 1, value.productReviewTokens)
      }

      public override fun decode(reader: ProtoReader): BulkRemoveProductReviewsRequest {
        val productReviewTokens = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends, keeping the wire order of the tokens, duplicates
            // included.
            1 -> productReviewTokens.add(STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return BulkRemoveProductReviewsRequest(
          productReviewTokens = productReviewTokens,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; the tokens are kept because no field is marked for
      // redaction.
      override fun redact(value: BulkRemoveProductReviewsRequest): BulkRemoveProductReviewsRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    // Parcel support goes through ADAPTER, so the message crosses a Parcel as its encoded proto
    // bytes.
    @JvmField
    public val CREATOR: Parcelable.Creator<BulkRemoveProductReviewsRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
