/*
 * Defines an empty response message that is encoded and decoded with the Wire protobuf runtime and
 * can also cross Android Parcel boundaries. There are no declared fields, so its only state is
 * unknownFields, which keeps whatever bytes a decoder saw. ADAPTER writes those bytes back
 * unchanged. CREATOR routes parceling through the same adapter.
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

public class DismissShopifyBannerResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DismissShopifyBannerResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws. Build instances with the constructor or copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(unknownFields: ByteString = this.unknownFields): DismissShopifyBannerResponse =
      DismissShopifyBannerResponse(unknownFields)

  /**
   * Equality depends only on the preserved unknown bytes. Two responses decoded from identical
   * input are equal, and responses decoded from different input are not.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DismissShopifyBannerResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached, because hashing the unknown bytes is the whole computation.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  public override fun toString(): String = "DismissShopifyBannerResponse{}"

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<DismissShopifyBannerResponse> = object :
        ProtoAdapter<DismissShopifyBannerResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      DismissShopifyBannerResponse::class,
      null,
      Syntax.PROTO_2, 
      null,
    ) {
      // The encoded size equals the length of the preserved unknown bytes.
      public override fun encodedSize(`value`: DismissShopifyBannerResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: DismissShopifyBannerResponse): Unit {
        writer.writeBytes(value.unknownFields)
      }

      // With a single write, reverse and forward encoding emit identical bytes.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: DismissShopifyBannerResponse): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): DismissShopifyBannerResponse {
        // No tag is recognised, so every field read is captured into the returned unknown-field
        // bytes.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return DismissShopifyBannerResponse(
          unknownFields = unknownFields
        )
      }

      // The result carries no data at all once unknown fields are dropped.
      public override fun redact(`value`: DismissShopifyBannerResponse):
          DismissShopifyBannerResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels by encoding with ADAPTER and restores by decoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<DismissShopifyBannerResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
