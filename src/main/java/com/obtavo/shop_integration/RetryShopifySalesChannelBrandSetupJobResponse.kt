/*
 * Protobuf response with no declared fields, so its whole content is unknownFields, the raw bytes
 * of whatever tags arrive. The ADAPTER reads every tag as unknown and writes those bytes back
 * unchanged, so a round trip preserves fields this schema does not name. Redact empties those
 * bytes. CREATOR wraps the same encoding for Android parcels.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class RetryShopifySalesChannelBrandSetupJobResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetryShopifySalesChannelBrandSetupJobResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so copy is the way to derive another instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetryShopifySalesChannelBrandSetupJobResponse) return false
    // With no declared fields, two responses are equal exactly when their unknown bytes match.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike messages with fields, the hash is computed from unknownFields on each call and not
   * cached.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The text form is fixed and never shows the unknown bytes.
   */
  public override fun toString(): String =
      "RetryShopifySalesChannelBrandSetupJobResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields):
      RetryShopifySalesChannelBrandSetupJobResponse =
      RetryShopifySalesChannelBrandSetupJobResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RetryShopifySalesChannelBrandSetupJobResponse> =
        object : ProtoAdapter<RetryShopifySalesChannelBrandSetupJobResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetryShopifySalesChannelBrandSetupJobResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: RetryShopifySalesChannelBrandSetupJobResponse): Int {
        // Size is the length of the preserved bytes, so a response with none encodes to zero
        // bytes.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: RetryShopifySalesChannelBrandSetupJobResponse): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: RetryShopifySalesChannelBrandSetupJobResponse): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): RetryShopifySalesChannelBrandSetupJobResponse
          {
        // Every tag, whatever its number, goes through readUnknownField, so all incoming content
        // lands in unknownFields.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return RetryShopifySalesChannelBrandSetupJobResponse(
          unknownFields = unknownFields
        )
      }

      // Redaction yields an empty message, since the unknown bytes are its only content.
      public override fun redact(`value`: RetryShopifySalesChannelBrandSetupJobResponse):
          RetryShopifySalesChannelBrandSetupJobResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RetryShopifySalesChannelBrandSetupJobResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
