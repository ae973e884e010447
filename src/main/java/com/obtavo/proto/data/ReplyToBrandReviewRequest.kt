/*
 * Holds an immutable proto2 message whose only declared field is an optional comment string, along
 * with the raw bytes of unrecognised fields. The companion ADAPTER encodes the comment as tag 1
 * followed by the preserved unknown bytes. When decoding, it keeps any other tag as unknown bytes
 * so they survive a round trip. CREATOR sends the message through an Android Parcel using that
 * same ADAPTER.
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
import java.io.IOException
import okio.ByteString

class ReplyToBrandReviewRequest(
  comment: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReplyToBrandReviewRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  /**
   * Tag 1; null means the field is absent and nothing is encoded for it.
   */
  val comment: String? = comment

  /**
   * Always throws; use copy to obtain a modified message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReplyToBrandReviewRequest) return false
    // Unknown bytes take part in equality, so messages with the same comment can still differ.
    if (unknownFields != other.unknownFields) return false
    if (comment != other.comment) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means not yet computed, so a hash that truly comes out as 0 is
    // recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (comment?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null comment is omitted, so an empty message prints as ReplyToBrandReviewRequest{}.
    if (comment != null) result += """comment=${sanitize(comment)}"""
    return result.joinToString(prefix = "ReplyToBrandReviewRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    comment: String? = this.comment,
    unknownFields: ByteString = this.unknownFields,
  ): ReplyToBrandReviewRequest = ReplyToBrandReviewRequest(comment, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReplyToBrandReviewRequest> = object : ProtoAdapter<ReplyToBrandReviewRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReplyToBrandReviewRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: ReplyToBrandReviewRequest): Int {
        // The size is the unknown bytes plus the tagged comment, and an absent comment adds 0.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.comment)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: ReplyToBrandReviewRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.comment)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: ReplyToBrandReviewRequest) {
        // The reverse writer fills from the end, so writing the unknown bytes first leaves them
        // after tag 1 in the output, as the forward encoder does.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.comment)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ReplyToBrandReviewRequest {
        var comment: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last occurrence wins.
            1 -> comment = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReplyToBrandReviewRequest(
          comment = comment,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; the comment text is kept.
      override fun redact(value: ReplyToBrandReviewRequest): ReplyToBrandReviewRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReplyToBrandReviewRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
