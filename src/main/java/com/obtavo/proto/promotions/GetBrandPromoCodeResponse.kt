/*
 * Wraps one optional BrandPromoCode as field 1, and moves it to and from protobuf bytes through
 * the companion ADAPTER. Tags other than 1 read during decode are kept in unknownFields and
 * written back after the field on encode. Equality, hashing and copy include those bytes, and
 * CREATOR parcels the message through the same ADAPTER.
 */
package com.obtavo.proto.promotions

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

class GetBrandPromoCodeResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.promotions.BrandPromoCode#ADAPTER"
  )
  val brandPromoCode: BrandPromoCode? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetBrandPromoCodeResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws an AssertionError; use the constructor or copy to make changed values.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBrandPromoCodeResponse) return false
    // Differing unknownFields make two responses unequal even when brandPromoCode matches.
    if (unknownFields != other.unknownFields) return false
    if (brandPromoCode != other.brandPromoCode) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null brandPromoCode adds 0, so with unknownFields hashing to 2 the result would be 2 *
      // 37 + 0 = 74, then cached in super.hashCode.
      result = result * 37 + (brandPromoCode?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The field is printed only when present, so an empty response shows as
    // GetBrandPromoCodeResponse{}.
    if (brandPromoCode != null) result += """brandPromoCode=$brandPromoCode"""
    return result.joinToString(prefix = "GetBrandPromoCodeResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    brandPromoCode: BrandPromoCode? = this.brandPromoCode,
    unknownFields: ByteString = this.unknownFields
  ): GetBrandPromoCodeResponse = GetBrandPromoCodeResponse(brandPromoCode, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetBrandPromoCodeResponse> = object :
        ProtoAdapter<GetBrandPromoCodeResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBrandPromoCodeResponse::class, 
      null, 
      Syntax.PROTO_2
    ) {
      override fun encodedSize(value: GetBrandPromoCodeResponse): Int {
        var size = value.unknownFields.size
        size += BrandPromoCode.ADAPTER.encodedSizeWithTag(1, value.brandPromoCode)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetBrandPromoCodeResponse) {
        BrandPromoCode.ADAPTER.encodeWithTag(writer, 1, value.brandPromoCode)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetBrandPromoCodeResponse) {
        // The reverse writer fills from the end, so writing unknownFields before field 1 leaves
        // them after it in the output.
        writer.writeBytes(value.unknownFields)
        BrandPromoCode.ADAPTER.encodeWithTag(writer, 1, value.brandPromoCode)
      }

      override fun decode(reader: ProtoReader): GetBrandPromoCodeResponse {
        var brandPromoCode: BrandPromoCode? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier value, so only the last BrandPromoCode read is
            // kept.
            1 -> brandPromoCode = BrandPromoCode.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBrandPromoCodeResponse(
          brandPromoCode = brandPromoCode,
          unknownFields = unknownFields
        )
      }

      // A present BrandPromoCode is passed through its adapter's redact, null stays null, and
      // unknownFields becomes empty.
      override fun redact(value: GetBrandPromoCodeResponse): GetBrandPromoCodeResponse =
          value.copy(brandPromoCode = value.brandPromoCode?.let(BrandPromoCode.ADAPTER::redact),
          unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetBrandPromoCodeResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
