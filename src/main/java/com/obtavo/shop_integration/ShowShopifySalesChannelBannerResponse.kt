/*
 * Holds an optional Boolean answer, showBanner, as a proto2 message and converts it to and from
 * protobuf bytes and Android parcels. The companion ADAPTER is the single codec: encodedSize, both
 * encode variants and decode all work on field 1 plus any unknownFields, and CREATOR builds
 * parcels through that adapter. A null showBanner means the field was absent, which is kept
 * distinct from false on the wire, in equals and in hashCode.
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
import com.squareup.wire.WireField
import okio.ByteString

class ShowShopifySalesChannelBannerResponse(
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val showBanner: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShowShopifySalesChannelBannerResponse, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(showBanner: Boolean? = this.showBanner, unknownFields: ByteString = this.unknownFields):
      ShowShopifySalesChannelBannerResponse = ShowShopifySalesChannelBannerResponse(showBanner,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShowShopifySalesChannelBannerResponse) return false
    // Because unknownFields are compared, a decoded response carrying extra unread fields differs
    // from one built locally with the same showBanner.
    if (unknownFields != other.unknownFields) return false
    if (showBanner != other.showBanner) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Null adds 0, while false and true add the standard Boolean hash codes (1237 and 1231), so
      // an absent field and false hash differently.
      result = result * 37 + (showBanner?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (showBanner != null) result += """showBanner=$showBanner"""
    return result.joinToString(prefix = "ShowShopifySalesChannelBannerResponse{", separator = ", ",
        postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ShowShopifySalesChannelBannerResponse> = object :
        ProtoAdapter<ShowShopifySalesChannelBannerResponse>(
        FieldEncoding.LENGTH_DELIMITED, ShowShopifySalesChannelBannerResponse::class, null, Syntax.PROTO_2 ) {
      // For showBanner = true and no unknown fields, the result is 2: one key byte for tag 1 with
      // varint wire type and one byte for the value. A null field adds 0.
      override fun encodedSize(value: ShowShopifySalesChannelBannerResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.showBanner)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ShowShopifySalesChannelBannerResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.showBanner)
        writer.writeBytes(value.unknownFields)
      }

      // This mirrors the forward encode in reverse order because the reverse writer prepends, so
      // unknownFields still end up after field 1.
      override fun encode(writer: ReverseProtoWriter, value: ShowShopifySalesChannelBannerResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.showBanner)
      }

      override fun decode(reader: ProtoReader): ShowShopifySalesChannelBannerResponse {
        var showBanner: Boolean? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            // A repeated tag 1 replaces the earlier value, and any other tag is kept through
            // readUnknownField.
            1 -> showBanner = ProtoAdapter.BOOL.decode(reader)
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        // Returns the bytes that readUnknownField collected since the matching beginMessage, so
        // the token must come from that call.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return ShowShopifySalesChannelBannerResponse(
        showBanner = showBanner,
        unknownFields = unknownFields
        )
      }
      // Only unknownFields are cleared, and showBanner survives redaction.
      override fun redact(`value`: ShowShopifySalesChannelBannerResponse): ShowShopifySalesChannelBannerResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcels are written and read through ADAPTER, so their content matches the protobuf
     * encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ShowShopifySalesChannelBannerResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
