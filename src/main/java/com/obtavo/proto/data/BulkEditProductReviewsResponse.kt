/*
 * Carries an optional text field (tag 1) and any unrecognised fields as raw bytes. It also holds a
 * Wire ProtoAdapter that sizes, writes, reads and redacts the message, and an Android Parcelable
 * creator built on that adapter. equals, hashCode and copy all include the unrecognised bytes, so
 * decoding and then re-encoding keeps data this class does not model.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class BulkEditProductReviewsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val partialFailureMessage: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BulkEditProductReviewsResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so a changed instance has to come from copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BulkEditProductReviewsResponse) return false
    // Unrecognised bytes count toward equality, so two messages with the same text but different
    // unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (partialFailureMessage != other.partialFailureMessage) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means "not computed yet", so a message whose
    // real hash is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (partialFailureMessage?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes the text before printing, and a null field is left out, so a message
    // without it prints as "BulkEditProductReviewsResponse{}".
    if (partialFailureMessage != null) result += """partialFailureMessage=${sanitize(partialFailureMessage)}"""
    return result.joinToString(prefix = "BulkEditProductReviewsResponse{", separator = ", ", postfix
        = "}")
  }

  fun copy(partialFailureMessage: String? = this.partialFailureMessage, unknownFields: ByteString =
      this.unknownFields): BulkEditProductReviewsResponse = BulkEditProductReviewsResponse(partialFailureMessage,
      unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<BulkEditProductReviewsResponse> = object :
        ProtoAdapter<BulkEditProductReviewsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      BulkEditProductReviewsResponse::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      // The total is the unknown bytes plus the tagged field. Wire's encodedSizeWithTag gives 0
      // for a null value, so an absent message adds nothing.
      override fun encodedSize(`value`: BulkEditProductReviewsResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.partialFailureMessage)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BulkEditProductReviewsResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.partialFailureMessage)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so writing the unknown bytes
      // first puts them after field 1, the same layout the forward encode produces.
      override fun encode(writer: ReverseProtoWriter, `value`: BulkEditProductReviewsResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.partialFailureMessage)
      }

      override fun decode(reader: ProtoReader): BulkEditProductReviewsResponse {
        var partialFailureMessage: String? = null
        // forEachTag passes any tag other than 1 to readUnknownField and returns those bytes. If
        // tag 1 appears twice, the later value replaces the earlier.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> partialFailureMessage = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BulkEditProductReviewsResponse(
          partialFailureMessage = partialFailureMessage,
          unknownFields = unknownFields
        )
      }

      // The text field is not marked redacted, so redaction only drops the unknown bytes and keeps
      // the message as it is.
      override fun redact(`value`: BulkEditProductReviewsResponse): BulkEditProductReviewsResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Android parcelling goes through ADAPTER, so a parcel holds the same bytes as encode writes.
    @JvmField
    val CREATOR: Parcelable.Creator<BulkEditProductReviewsResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
