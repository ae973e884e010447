/*
 * Holds one optional 32-bit count in an immutable proto2 message and converts it to and from
 * protobuf bytes and Android parcels. The companion ADAPTER does all the byte-level work. Its
 * decode reads tag 1 and keeps any other tags as unknownFields, and the encode methods write those
 * unknown fields back out. CREATOR is built from the same ADAPTER, so parceling goes through this
 * encoding. Because newBuilder always throws, copy is how a changed instance is made.
 */
package com.obtavo.proto.brand.referrals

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

public class GetNonViewedReferralRewardCountResponse(
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  public val nonViewedReferralRewardCount: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetNonViewedReferralRewardCountResponse, Nothing>(ADAPTER, unknownFields) {
  public fun copy(nonViewedReferralRewardCount: Int? = this.nonViewedReferralRewardCount,
      unknownFields: ByteString = this.unknownFields): GetNonViewedReferralRewardCountResponse =
      GetNonViewedReferralRewardCountResponse(nonViewedReferralRewardCount, unknownFields)

  /**
   * Unknown fields count toward equality, so two responses with the same count but different
   * unread wire bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetNonViewedReferralRewardCountResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (nonViewedReferralRewardCount != other.nonViewedReferralRewardCount) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; this is
    // sound because every property is read-only.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (nonViewedReferralRewardCount?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Null fields are left out, so a count of 4 prints as
    // GetNonViewedReferralRewardCountResponse{nonViewedReferralRewardCount=4} and an unset count
    // as GetNonViewedReferralRewardCountResponse{}.
    val result = mutableListOf<String>()
    if (nonViewedReferralRewardCount != null)
      result += """nonViewedReferralRewardCount=$nonViewedReferralRewardCount"""
    return result.joinToString(prefix = "GetNonViewedReferralRewardCountResponse{", separator =
        ", ", postfix = "}")
  }

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetNonViewedReferralRewardCountResponse> = object :
        ProtoAdapter<GetNonViewedReferralRewardCountResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetNonViewedReferralRewardCountResponse::class, 
      null, 
      Syntax.PROTO_2,
      null
    ) {
      // A null count adds 0 bytes, while a count of 5 adds 2 (one key byte for tag 1 and one
      // varint byte), and 300 adds 3.
      public override fun encodedSize(`value`: GetNonViewedReferralRewardCountResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.nonViewedReferralRewardCount)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetNonViewedReferralRewardCountResponse) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.nonViewedReferralRewardCount)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills from the end, so writing unknown fields first yields the same byte order
      // as the forward encode: field 1, then unknown fields.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetNonViewedReferralRewardCountResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.nonViewedReferralRewardCount)
      }

      public override fun decode(reader: ProtoReader): GetNonViewedReferralRewardCountResponse {
        var nonViewedReferralRewardCount: Int? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of the message. If tag 1 appears twice, the later value
          // wins.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> nonViewedReferralRewardCount = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetNonViewedReferralRewardCountResponse(
          nonViewedReferralRewardCount = nonViewedReferralRewardCount,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Only the unknown fields are cleared, and the count is kept.
      public override fun redact(`value`: GetNonViewedReferralRewardCountResponse):
          GetNonViewedReferralRewardCountResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<GetNonViewedReferralRewardCountResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
