/*
 * Holds a shop locale string as field 1 and a currency string as field 2 in a proto2 message, and
 * moves them to and from the protobuf wire format through the companion ADAPTER. Both fields are
 * nullable, and null means the tag was absent on the wire. Decoding keeps every other tag in
 * unknownFields so that encoding writes those bytes back out. Equality, hashing and Parcel support
 * all rely on the same three values.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * API Response to get a brand's shop locale.
 */
public class GetBrandShopLocaleResponse(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val shopLocale: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val currency: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBrandShopLocaleResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin",
  )
  /**
   * Any call throws AssertionError; to build a changed instance, use copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build;" +
      " see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Arguments that are left out keep the current values, so copy(currency = "EUR") changes only
   * the currency and keeps shopLocale and the unknown bytes.
   */
  public fun copy(
    shopLocale: String? = this.shopLocale,
    currency: String? = this.currency,
    unknownFields: ByteString = this.unknownFields,
  ): GetBrandShopLocaleResponse = GetBrandShopLocaleResponse(shopLocale, currency, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBrandShopLocaleResponse) return false
    // Retained unknown bytes count toward equality, not just the two strings.
    if (unknownFields != other.unknownFields) return false
    if (shopLocale != other.shopLocale) return false
    if (currency != other.currency) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means it has not been computed yet. It is
    // ((hash(unknownFields) * 37) + hash(shopLocale)) * 37 + hash(currency), and each null string
    // adds 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (shopLocale?.hashCode() ?: 0)
      result = result * 37 + (currency?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The string values pass through sanitize before they are joined, and null fields are left out
    // entirely, so an empty message prints "GetBrandShopLocaleResponse{}".
    if (shopLocale != null) result += """shopLocale=${sanitize(shopLocale)}"""
    if (currency != null) result += """currency=${sanitize(currency)}"""
    return result.joinToString(prefix = "GetBrandShopLocaleResponse{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetBrandShopLocaleResponse> = object :
        com.squareup.wire.ProtoAdapter<GetBrandShopLocaleResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBrandShopLocaleResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: GetBrandShopLocaleResponse): Int {
        // Each present string costs a key byte, a varint length and its UTF-8 bytes. For example,
        // shopLocale "en" adds 1 + 1 + 2 = 4 bytes, and a null field adds 0.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.shopLocale)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.currency)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetBrandShopLocaleResponse): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.shopLocale)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.currency)
        // Unknown bytes are appended after the known fields, so their original order relative to
        // each other is preserved.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: GetBrandShopLocaleResponse):
          Unit {
        // The reverse writer builds output from the end, so the steps run in the opposite order to
        // the forward encode: unknown bytes, then field 2, then field 1. This produces the same
        // byte layout.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.currency)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.shopLocale)
      }

      public override fun decode(reader: ProtoReader): GetBrandShopLocaleResponse {
        var shopLocale: String? = null
        var currency: String? = null
        // forEachTag returns the bytes that readUnknownField collected for any tag other than 1 or
        // 2.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last occurrence wins.
            1 -> shopLocale = ProtoAdapter.STRING.decode(reader)
            2 -> currency = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBrandShopLocaleResponse(
          shopLocale = shopLocale,
          currency = currency,
          unknownFields = unknownFields
        )
      }

      public override
      // Only the unknown bytes are dropped; shopLocale and currency are kept as they are.
      fun redact(`value`: GetBrandShopLocaleResponse): GetBrandShopLocaleResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Android rebuild instances from a Parcel by decoding the bytes with ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetBrandShopLocaleResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
