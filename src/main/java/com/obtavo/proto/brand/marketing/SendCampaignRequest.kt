/*
 * Carries one optional 64-bit value, sendAt, as a protocol buffer request. ADAPTER handles size
 * calculation, encoding in both writer directions, decoding and redaction, and CREATOR reuses
 * ADAPTER for Android parcels. A null sendAt means the field is absent: it is skipped when writing
 * and printing, and it adds 0 to the hash. Unknown tags from decoding are kept and written back
 * after the known field.
 */
package com.obtavo.proto.brand.marketing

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

public class SendCampaignRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public val sendAt: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SendCampaignRequest, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendCampaignRequest) return false
    if (unknownFields != other.unknownFields) return false
    // Equality needs matching unknown fields as well as the same sendAt, and two nulls count as
    // equal.
    if (sendAt != other.sendAt) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Example: with no unknown fields and sendAt 5, the result is the empty ByteString's hash
      // times 37 plus 5, and it is cached for later calls.
      result = result * 37 + (sendAt?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (sendAt != null) result += """sendAt=$sendAt"""
    return result.joinToString(prefix = "SendCampaignRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(sendAt: Long? = this.sendAt, unknownFields: ByteString = this.unknownFields):
      SendCampaignRequest = SendCampaignRequest(sendAt, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<SendCampaignRequest> = object : ProtoAdapter<SendCampaignRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      SendCampaignRequest::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      public override fun encodedSize(`value`: SendCampaignRequest): Int {
        var size = value.unknownFields.size
        // INT64 is a plain varint. A sendAt of 1 costs 2 bytes, one for the tag and one for the
        // value, while any negative number takes a 10-byte varint plus the tag, 11 bytes in all.
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.sendAt)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SendCampaignRequest) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.sendAt)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: SendCampaignRequest) {
        writer.writeBytes(value.unknownFields)
        // Written in the reverse order of the forward encode so that the reversed buffer yields
        // the same bytes.
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.sendAt)
      }

      public override fun decode(reader: ProtoReader): SendCampaignRequest {
        var sendAt: Long? = null
        val token = reader.beginMessage()
        // Unrecognized tags are kept as unknown fields.
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // A repeated tag 1 overwrites the earlier value, so the last one read wins.
            1 -> sendAt = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SendCampaignRequest(
          sendAt = sendAt,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      override fun redact(value: SendCampaignRequest): SendCampaignRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SendCampaignRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
