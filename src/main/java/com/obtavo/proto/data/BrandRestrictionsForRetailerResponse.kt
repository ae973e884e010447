/*
 * Holds a repeated list of brand restrictions as a proto2 message and keeps unrecognised wire
 * bytes in unknownFields so they survive a round trip. The companion ADAPTER does the size
 * calculation, encoding, decoding and redaction, and equals and hashCode work on the same two
 * values. CREATOR sends Android parcelling through that adapter. New values come from the
 * constructor or copy, because newBuilder always throws.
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
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

/**
 * Response which contains the list of brand restrictions that apply to a retailer.
 *
 * Attributes:
 *   brandRestrictions: the list of brand restrictions that apply to the retailer.
 */
class BrandRestrictionsForRetailerResponse(
  brandRestrictions: List<BrandRestriction> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandRestrictionsForRetailerResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * the list of brand restrictions that apply to the retailer.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.BrandRestriction#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Tag 1 is repeated, so each element is written as its own tagged field, and decoding appends
   * the elements in wire order.
   */
  val brandRestrictions: List<BrandRestriction> = immutableCopyOf("brandRestrictions", brandRestrictions)

  /**
   * Always throws AssertionError, so use copy to derive a changed message.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandRestrictionsForRetailerResponse) return false
    // Unknown bytes take part in equality, so two responses with the same restrictions but
    // different unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (brandRestrictions != other.brandRestrictions) return false
    return true
  }

  public override fun hashCode(): Int {
    // Zero in the cached field means the hash is not yet computed, so a hash that really comes out
    // as zero is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brandRestrictions.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list leaves the output as BrandRestrictionsForRetailerResponse{}.
    if (brandRestrictions.isNotEmpty()) result += """brandRestrictions=$brandRestrictions"""
    return result.joinToString(prefix = "BrandRestrictionsForRetailerResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(brandRestrictions: List<BrandRestriction> = this.brandRestrictions,
      unknownFields: ByteString = this.unknownFields):
      BrandRestrictionsForRetailerResponse = BrandRestrictionsForRetailerResponse(brandRestrictions,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BrandRestrictionsForRetailerResponse> = object :
        ProtoAdapter<BrandRestrictionsForRetailerResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrandRestrictionsForRetailerResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: BrandRestrictionsForRetailerResponse): Int {
        var size = value.unknownFields.size
        // The size is the raw unknown bytes plus each element's tagged encoding, so with no
        // restrictions only the unknown bytes count.
        size += BrandRestriction.ADAPTER.asRepeated().encodedSizeWithTag(1, value.brandRestrictions)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: BrandRestrictionsForRetailerResponse) {
        BrandRestriction.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brandRestrictions)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: BrandRestrictionsForRetailerResponse) {
        // The reverse writer fills its buffer from the end, so the unknown bytes go in first and
        // come out last, matching the forward encode above.
        writer.writeBytes(value.unknownFields)
        BrandRestriction.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brandRestrictions)
      }

      public override fun decode(reader: ProtoReader): BrandRestrictionsForRetailerResponse {
        var brand_restrictions = mutableListOf<BrandRestriction>()
        // forEachTag reads fields until the message ends and returns the bytes of every tag handed
        // to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              // Each occurrence of tag 1 adds one more element to brand_restrictions.
              BrandRestriction.ADAPTER.tryDecode(reader, brand_restrictions)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Values without a known constant are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return BrandRestrictionsForRetailerResponse(
          brandRestrictions = brand_restrictions,
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: BrandRestrictionsForRetailerResponse):
          BrandRestrictionsForRetailerResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<BrandRestrictionsForRetailerResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
