/*
 * Pairs an optional brand token with an optional retailer token as a proto2 message and keeps
 * unrecognised wire bytes in unknownFields. The companion ADAPTER writes tag 1 then tag 2, skips
 * null fields, reads the fields back in any order and strips the unknown bytes on redact. CREATOR
 * parcels through that same encoding. equals and hashCode cover both tokens plus the unknown
 * bytes, while toString shows only the tokens. Changed values come from copy, because newBuilder
 * always throws.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A pair of brand and retailer tokens.
 *
 * Attributes:
 *   brandToken: Token for the brand.
 *   retailerToken: Token for the retailer.
 */
class BrandRetailerPair(
  /**
   * Token for the brand.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "brandToken",
  )
  val brandToken: String? = null,
  /**
   * Token for the retailer.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val retailerToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandRetailerPair, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so build changed pairs with copy.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandRetailerPair) return false
    // Two pairs that differ only in their unrecognised bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (brandToken != other.brandToken) return false
    if (retailerToken != other.retailerToken) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null token contributes 0, because hashCode on a null String? returns 0, and the result
      // is cached in super.hashCode unless it is zero.
      result = result * 37 + brandToken.hashCode()
      result = result * 37 + retailerToken.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null tokens are left out, and each value goes through sanitize before it is printed.
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
    return result.joinToString(prefix = "BrandRetailerPair{", separator = ", ", postfix = "}")
  }

  public fun copy(
    brandToken: String? = this.brandToken,
    retailerToken: String? = this.retailerToken,
    unknownFields: ByteString = this.unknownFields,
  ): BrandRetailerPair = BrandRetailerPair(brandToken, retailerToken, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BrandRetailerPair> = object :
        ProtoAdapter<BrandRetailerPair>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrandRetailerPair::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: BrandRetailerPair): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag gives 0 for a null token, so an empty pair sizes to just its unknown
        // bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.retailerToken)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: BrandRetailerPair) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerToken)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: BrandRetailerPair) {
        // Fields are written in reverse tag order because the reverse writer builds from the end,
        // which gives the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
      }

      public override fun decode(reader: ProtoReader): BrandRetailerPair {
        var brand_token: String? = null
        var retailer_token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats on the wire, the later value overwrites the earlier one, so brand
            // tokens a then b decode to b.
            1 -> brand_token = ProtoAdapter.STRING.decode(reader)
            2 -> retailer_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BrandRetailerPair(
          brandToken = brand_token,
          retailerToken = retailer_token,
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: BrandRetailerPair): BrandRetailerPair =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<BrandRetailerPair> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
