/*
 * Holds an optional partial-failure message string as a proto2 message, with a companion adapter
 * for protobuf bytes and a Parcelable creator derived from it. A null string means the field is
 * absent: it adds no bytes when encoded, is left out of toString and hashes as 0. Decoding keeps
 * the last tag-1 value and saves every other tag as unknown-field bytes. Encoding writes those
 * bytes back after the field, so a round trip keeps them.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class BulkRemoveProductReviewsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    jsonName = "partialFailureMessage"
  )
  public val partialFailureMessage: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BulkRemoveProductReviewsResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so new values have to be made with the constructor or with copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BulkRemoveProductReviewsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (partialFailureMessage != other.partialFailureMessage) return false
    return true
  }

  public override fun hashCode(): Int {
    // A zero in the inherited slot means not yet computed; the result is cached there, so a hash
    // of exactly 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null message contributes 0, so with the field absent the hash is
      // unknownFields.hashCode() * 37.
      result = result * 37 + (partialFailureMessage?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The string passes through sanitize before it goes into the text, and an absent message
    // yields BulkRemoveProductReviewsResponse{}.
    if (partialFailureMessage != null) result +=
        """partialFailureMessage=${sanitize(partialFailureMessage)}"""
    return result.joinToString(prefix = "BulkRemoveProductReviewsResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(partialFailureMessage: String? = this.partialFailureMessage,
      unknownFields: ByteString = this.unknownFields): BulkRemoveProductReviewsResponse =
      BulkRemoveProductReviewsResponse(partialFailureMessage, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BulkRemoveProductReviewsResponse> = object :
        ProtoAdapter<BulkRemoveProductReviewsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      BulkRemoveProductReviewsResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: BulkRemoveProductReviewsResponse): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag yields 0 for null; a 5-character ASCII message costs 1 key byte + 1
        // length byte + 5 = 7 bytes.
        size += STRING.encodedSizeWithTag(1, value.partialFailureMessage)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: BulkRemoveProductReviewsResponse):
          Unit {
        STRING.encodeWithTag(writer, 1, value.partialFailureMessage)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`:
          BulkRemoveProductReviewsResponse): Unit {
        // The reverse writer builds output back to front, so the unknown bytes come first here to
        // end up after tag 1, as in the forward encoder.
        writer.writeBytes(value.unknownFields)
        STRING.encodeWithTag(writer, 1, value.partialFailureMessage)
      }

      public override fun decode(reader: ProtoReader): BulkRemoveProductReviewsResponse {
        var partialFailureMessage: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each decode overwrites the previous one, so the
            // final value wins.
            1 -> partialFailureMessage = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BulkRemoveProductReviewsResponse(
          partialFailureMessage = partialFailureMessage,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; the message string is kept because the field is not
      // marked for redaction.
      override fun redact(value: BulkRemoveProductReviewsResponse): BulkRemoveProductReviewsResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    // Parcel support goes through ADAPTER, so the message crosses a Parcel as its encoded proto
    // bytes.
    @JvmField
    public val CREATOR: Parcelable.Creator<BulkRemoveProductReviewsResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
