/*
 * Holds a dismissal time and a banner type as a protobuf message with two optional fields, which
 * can also be parceled on Android. A null field means "not set": encoding skips it, decoding
 * leaves it null when its tag is absent, and toString omits it. ADAPTER defines the wire format
 * for tags 1 and 2. CREATOR parcels through the same adapter. Bytes for unrecognised tags, and
 * enum numbers that cannot be mapped, are kept in unknownFields and written after the known
 * fields.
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

public class DismissShopifyBannerRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val dismissedAt: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.shop_integration.ShopifySalesChannelBannerType#ADAPTER",
    jsonName = "bannerType",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val bannerType: ShopifySalesChannelBannerType? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DismissShopifyBannerRequest, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Returns a new instance with the named fields replaced. Use this to derive a changed message,
   * because newBuilder always throws.
   */
  public fun copy(
    dismissedAt: Long? = this.dismissedAt,
    bannerType: ShopifySalesChannelBannerType? = this.bannerType,
    unknownFields: ByteString = this.unknownFields,
  ): DismissShopifyBannerRequest = DismissShopifyBannerRequest(dismissedAt, bannerType,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DismissShopifyBannerRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (dismissedAt != other.dismissedAt) return false
    if (bannerType != other.bannerType) return false
    return true
  }

  public override fun hashCode(): Int {
    // The base class caches the hash in super.hashCode, where 0 means "not yet computed". A
    // message whose combined hash is 0 is simply recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field contributes 0 through Kotlin's nullable hashCode, but it still multiplies the
      // running result by 37.
      result = result * 37 + dismissedAt.hashCode()
      result = result * 37 + bannerType.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only set fields are printed. For example, dismissedAt = 5 with no banner type gives
    // DismissShopifyBannerRequest{dismissedAt=5}.
    if (dismissedAt != null) result += """dismissedAt=$dismissedAt"""
    if (bannerType != null) result += """bannerType=$bannerType"""
    return result.joinToString(prefix = "DismissShopifyBannerRequest{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<DismissShopifyBannerRequest> = object :
        ProtoAdapter<DismissShopifyBannerRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      DismissShopifyBannerRequest::class,
      null,
      Syntax.PROTO_2, 
      null,
    ) {
      public override fun encodedSize(`value`: DismissShopifyBannerRequest): Int {
        var size = value.unknownFields.size
        // A null field adds 0 bytes. dismissedAt = 5 adds 2 bytes: one key byte and one varint
        // byte. Any negative value takes a 10-byte varint plus its key.
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.dismissedAt)
        size += ShopifySalesChannelBannerType.ADAPTER.encodedSizeWithTag(2, value.bannerType)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: DismissShopifyBannerRequest): Unit {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.dismissedAt)
        ShopifySalesChannelBannerType.ADAPTER.encodeWithTag(writer, 2, value.bannerType)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: DismissShopifyBannerRequest): Unit {
        // The reverse writer builds output from the end. Writing unknown fields first and tag 1
        // last therefore yields the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ShopifySalesChannelBannerType.ADAPTER.encodeWithTag(writer, 2, value.bannerType)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.dismissedAt)
      }

      public override fun decode(reader: ProtoReader): DismissShopifyBannerRequest {
        var dismissedAt: Long? = null
        var bannerType: ShopifySalesChannelBannerType? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, the later value overwrites the earlier one.
            1 -> dismissedAt = ProtoAdapter.INT64.decode(reader)
            2 -> try {
              bannerType = ShopifySalesChannelBannerType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return DismissShopifyBannerRequest(
          dismissedAt = dismissedAt,
          bannerType = bannerType,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields. dismissedAt and bannerType are returned unchanged.
      public override fun redact(`value`: DismissShopifyBannerRequest): DismissShopifyBannerRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels by encoding with ADAPTER and recreates instances by decoding those bytes, so a
     * Parcel and the wire carry the same format.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<DismissShopifyBannerRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
