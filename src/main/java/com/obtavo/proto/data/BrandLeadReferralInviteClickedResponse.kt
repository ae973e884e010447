/*
 * Represents a reply with no declared fields, so its whole body is unknownFields. These are kept
 * so that unrecognized data is not lost when the message is decoded and encoded again. ADAPTER's
 * size, encode and decode methods act on those bytes alone, and CREATOR passes Parcel transfer
 * through ADAPTER.
 */
package com.obtavo.proto.data

import android.os.Parcelable.Creator
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

public class BrandLeadReferralInviteClickedResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandLeadReferralInviteClickedResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws AssertionError; use copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandLeadReferralInviteClickedResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached in super.hashCode, unlike the messages with fields; it is just the hash of
   * unknownFields.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Never prints unknownFields, so two unequal instances can print the same text.
   */
  public override fun toString(): String = "BrandLeadReferralInviteClickedResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields):
      BrandLeadReferralInviteClickedResponse = BrandLeadReferralInviteClickedResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BrandLeadReferralInviteClickedResponse> = object :
        ProtoAdapter<BrandLeadReferralInviteClickedResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrandLeadReferralInviteClickedResponse::class,
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: BrandLeadReferralInviteClickedResponse): Int {
        // Equal to the unknownFields byte count, so an empty instance encodes to 0 bytes.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: BrandLeadReferralInviteClickedResponse): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: BrandLeadReferralInviteClickedResponse): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): BrandLeadReferralInviteClickedResponse {
        // Every tag is unknown here, so each one is read into the returned bytes.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return BrandLeadReferralInviteClickedResponse(
          unknownFields = unknownFields
        )
      }

      // Returns an instance equal to a fresh empty one.
      public override fun redact(`value`: BrandLeadReferralInviteClickedResponse):
          BrandLeadReferralInviteClickedResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Creator<BrandLeadReferralInviteClickedResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
