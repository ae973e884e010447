/*
 * Carries an optional banner type as a proto2 message and converts it to and from protobuf bytes
 * and Android parcels. The companion ADAPTER does all sizing, encoding, decoding and redaction,
 * and CREATOR hands parcel work to that same adapter, so both paths share one wire format.
 * Instances are immutable and are changed only by making new ones through copy. equals and
 * hashCode take unknownFields into account; toString does not.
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

class ShowShopifySalesChannelBannerRequest(
  @WireField(tag = 1, adapter = "com.obtavo.shop_integration.ShopifySalesChannelBannerType#ADAPTER")
  val bannerType: ShopifySalesChannelBannerType? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShowShopifySalesChannelBannerRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so callers build changed instances through copy or the constructor instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(bannerType: ShopifySalesChannelBannerType? = this.bannerType, unknownFields: ByteString =
      this.unknownFields): ShowShopifySalesChannelBannerRequest =
      ShowShopifySalesChannelBannerRequest(bannerType, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShowShopifySalesChannelBannerRequest) return false
    // Unknown bytes are compared first, so two requests with the same bannerType but different
    // unread fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (bannerType != other.bannerType) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in the base class, with zero meaning not yet computed, so a hash that
    // really comes out as zero is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (bannerType?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only a non-null bannerType is listed, so a request without one prints just the prefix and
   * closing brace.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (bannerType != null) result += """bannerType=$bannerType"""
    return result.joinToString(prefix = "ShowShopifySalesChannelBannerRequest{", separator = ", ",
        postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ShowShopifySalesChannelBannerRequest> = object :
        ProtoAdapter<ShowShopifySalesChannelBannerRequest>(
        FieldEncoding.LENGTH_DELIMITED, ShowShopifySalesChannelBannerRequest::class, null, Syntax.PROTO_2 ) {
      // A null bannerType adds nothing. A set value adds one key byte plus its varint, so a value
      // under 128 costs 2 bytes.
      override fun encodedSize(value: ShowShopifySalesChannelBannerRequest): Int {
        var size = value.unknownFields.size
        size += ShopifySalesChannelBannerType.ADAPTER.encodedSizeWithTag(1, value.bannerType)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ShowShopifySalesChannelBannerRequest) {
        ShopifySalesChannelBannerType.ADAPTER.encodeWithTag(writer, 1, value.bannerType)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknownFields first places
      // them after field 1, which gives the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ShowShopifySalesChannelBannerRequest) {
        writer.writeBytes(value.unknownFields)
        ShopifySalesChannelBannerType.ADAPTER.encodeWithTag(writer, 1, value.bannerType)
      }

      override fun decode(reader: ProtoReader): ShowShopifySalesChannelBannerRequest {
        var bannerType: ShopifySalesChannelBannerType? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            // A repeated tag 1 overwrites the earlier value, so the last one read wins. An
            // unrecognised number leaves bannerType as it was.
            1 -> try {
              bannerType = ShopifySalesChannelBannerType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return ShowShopifySalesChannelBannerRequest(bannerType, unknownFields)
      }
      // Redaction only drops unknownFields, and bannerType is kept.
      override fun redact(`value`: ShowShopifySalesChannelBannerRequest): ShowShopifySalesChannelBannerRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcels carry the adapter's encoded bytes, so a parcel round trip keeps unknownFields too.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ShowShopifySalesChannelBannerRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
