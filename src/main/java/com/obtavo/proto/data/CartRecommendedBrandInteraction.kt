/*
 * Holds one optional string token under tag 1 as a Wire proto2 message that Android can also
 * parcel. The companion ADAPTER measures, writes and reads the wire form, and CREATOR parcels
 * through it. Changed instances come only from copy, since newBuilder throws. Tags other than 1
 * are kept verbatim in unknownFields and written back after the token, so unrecognised data is
 * preserved through decode and re-encode.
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

public class CartRecommendedBrandInteraction(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  public val brandToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CartRecommendedBrandInteraction, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use the constructor or copy instead.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CartRecommendedBrandInteraction) return false
    // Equality requires identical unknown bytes as well as the same brandToken.
    if (unknownFields != other.unknownFields) return false
    if (brandToken != other.brandToken) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached lazily in the base class, with 0 meaning not yet computed, so a true hash
    // of 0 is recomputed every time; a null brandToken hashes as 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brandToken.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null token is omitted entirely, so an empty message prints as
    // CartRecommendedBrandInteraction{}; a present value goes through sanitize before joining.
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    return result.joinToString(prefix = "CartRecommendedBrandInteraction{", separator = ", ",
        postfix = "}")
  }

  public fun copy(brandToken: String? = this.brandToken, unknownFields: ByteString =
      this.unknownFields): CartRecommendedBrandInteraction =
      CartRecommendedBrandInteraction(brandToken, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CartRecommendedBrandInteraction> = object :
        ProtoAdapter<CartRecommendedBrandInteraction>(
      FieldEncoding.LENGTH_DELIMITED,
      CartRecommendedBrandInteraction::class,
      null,
      PROTO_2,
      null
    ) {
      public override fun encodedSize(`value`: CartRecommendedBrandInteraction): Int {
        var size = value.unknownFields.size
        // For a 5-character ASCII token this adds 7: one key byte, one length byte and five UTF-8
        // bytes; a null token adds nothing.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: CartRecommendedBrandInteraction): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: CartRecommendedBrandInteraction): Unit {
        // Because this writer works back to front, this order yields the same bytes as the forward
        // encode: the token first, then the unknown bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
      }

      public override fun decode(reader: ProtoReader): CartRecommendedBrandInteraction {
        var brandToken: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 keeps only the last string read.
            1 -> brandToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CartRecommendedBrandInteraction(
          brandToken = brandToken,
          unknownFields = unknownFields
        )
      }

      // No field is cleared: brandToken is kept as is and only unknown fields are dropped.
      override fun redact(value: CartRecommendedBrandInteraction): CartRecommendedBrandInteraction = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CartRecommendedBrandInteraction> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
