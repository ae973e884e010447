/*
 * Holds one optional uint64 field, sentAt, under tag 1, and turns it into proto2 bytes and back
 * through the companion ADAPTER. Instances are immutable, and copy builds changed versions. Tags
 * the decoder doesn't recognise are kept in unknownFields and written back after sentAt, so they
 * survive a decode and re-encode. equals and hashCode take those bytes into account, but toString
 * does not. CREATOR moves the message through an Android Parcel using the same adapter.
 */
package com.obtavo.emailsender.proto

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

class GetLastSentAtByBrandRetailerAndTemplatesResponse :
    AndroidMessage<GetLastSentAtByBrandRetailerAndTemplatesResponse, Nothing> {

  /**
   * The field is uint64 on the wire but held in a signed Long, so values above Long.MAX_VALUE read
   * back as negative numbers. Null means the field was absent.
   */
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  val sentAt: Long?

  constructor(sentAt: Long? = null, unknownFields: ByteString = ByteString.EMPTY) : super(ADAPTER,
      unknownFields) {
    this.sentAt = sentAt
  }

  fun copy(sentAt: Long? = this.sentAt, unknownFields: ByteString = this.unknownFields):
      GetLastSentAtByBrandRetailerAndTemplatesResponse =
      GetLastSentAtByBrandRetailerAndTemplatesResponse(sentAt, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetLastSentAtByBrandRetailerAndTemplatesResponse) return false
    return unknownFields == other.unknownFields &&
        sentAt == other.sentAt
  }

  override fun hashCode(): Int {
    // hashCode is the cache field inherited from the Wire message base, where zero means not yet
    // computed. A hash that is itself zero is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode() * 37 + (sentAt?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (sentAt != null) result += """sentAt=$sentAt"""
    return result.joinToString(prefix = "GetLastSentAtByBrandRetailerAndTemplatesResponse{", separator
        = ", ", postfix = "}")
  }

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetLastSentAtByBrandRetailerAndTemplatesResponse> =
        object : ProtoAdapter<GetLastSentAtByBrandRetailerAndTemplatesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetLastSentAtByBrandRetailerAndTemplatesResponse::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun decode(reader: ProtoReader): GetLastSentAtByBrandRetailerAndTemplatesResponse {
        var sentAt: Long? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          // Reads tags until nextTag returns -1 at the end of the message. If tag 1 repeats, each
          // value overwrites the last, so the final one wins. Any other tag is kept as raw bytes
          // rather than rejected.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> sentAt = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetLastSentAtByBrandRetailerAndTemplatesResponse(
          sentAt = sentAt,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      override fun encode(writer: ProtoWriter, value: GetLastSentAtByBrandRetailerAndTemplatesResponse) {
        // A null sentAt writes nothing. sentAt = 300 becomes the tag 1 key byte plus a two-byte
        // varint, three bytes in all, which encodedSize must match.
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.sentAt)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetLastSentAtByBrandRetailerAndTemplatesResponse) {
        // The reverse writer fills its buffer from the end, so the fields are written in the
        // opposite order here to give the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.sentAt)
      }

      override fun encodedSize(value: GetLastSentAtByBrandRetailerAndTemplatesResponse): Int = value.unknownFields.size + ProtoAdapter.UINT64.encodedSizeWithTag(1, value.sentAt)

      // Drops only the unknown fields and keeps sentAt.
      override fun redact(`value`: GetLastSentAtByBrandRetailerAndTemplatesResponse): GetLastSentAtByBrandRetailerAndTemplatesResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetLastSentAtByBrandRetailerAndTemplatesResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
