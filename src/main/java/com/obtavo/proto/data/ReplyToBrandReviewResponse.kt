/*
 * Holds an immutable proto2 message wrapping one optional nested BrandReviewReply message under
 * tag 1, along with the raw bytes of unrecognised fields. The companion ADAPTER hands the nested
 * value to BrandReviewReply.ADAPTER for sizing, encoding, decoding and redaction, and it keeps any
 * unrecognised tag as unknown bytes. CREATOR moves the message through an Android Parcel using
 * that ADAPTER.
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
import java.io.IOException
import okio.ByteString

class ReplyToBrandReviewResponse(
  reply: BrandReviewReply? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReplyToBrandReviewResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.BrandReviewReply#ADAPTER",
  )
  /**
   * Tag 1, stored as a nested length-delimited message; null means absent and is not encoded.
   */
  val reply: BrandReviewReply? = reply

  /**
   * Always throws; copy is the way to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReplyToBrandReviewResponse) return false
    if (unknownFields != other.unknownFields) return false
    // Nested replies are compared with the BrandReviewReply equals method.
    if (reply != other.reply) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached 0 means not yet computed; an absent reply contributes 0 to the mix.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (reply?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The reply is printed with its own toString rather than through sanitize, and an absent reply
    // is left out entirely.
    if (reply != null) result += """reply=$reply"""
    return result.joinToString(prefix = "ReplyToBrandReviewResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    reply: BrandReviewReply? = this.reply,
    unknownFields: ByteString = this.unknownFields,
  ): ReplyToBrandReviewResponse = ReplyToBrandReviewResponse(reply, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReplyToBrandReviewResponse> = object : ProtoAdapter<ReplyToBrandReviewResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReplyToBrandReviewResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: ReplyToBrandReviewResponse): Int {
        var size = value.unknownFields.size
        // Delegates to the nested adapter, which adds 0 when reply is null.
        size += BrandReviewReply.ADAPTER.encodedSizeWithTag(1, value.reply)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: ReplyToBrandReviewResponse) {
        BrandReviewReply.ADAPTER.encodeWithTag(writer, 1, value.reply)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: ReplyToBrandReviewResponse) {
        // The reverse writer fills from the end, so the unknown bytes go in first to land after
        // tag 1, matching the forward encoder.
        writer.writeBytes(value.unknownFields)
        BrandReviewReply.ADAPTER.encodeWithTag(writer, 1, value.reply)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ReplyToBrandReviewResponse {
        var reply: BrandReviewReply? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag 1 replaces the earlier reply instead of merging with it, so the last
            // occurrence wins.
            1 -> reply = BrandReviewReply.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReplyToBrandReviewResponse(
          reply = reply,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the nested reply through its adapter, so any redaction rules of
      // BrandReviewReply also apply here; unknown bytes are dropped at this level.
      override fun redact(value: ReplyToBrandReviewResponse): ReplyToBrandReviewResponse = value.copy(
        reply = value.reply?.let(BrandReviewReply.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReplyToBrandReviewResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
