/*
 * Holds a proto2 response made of a repeated list of BrandPromotions plus any unrecognized field
 * bytes, and moves it to and from the protobuf wire format through the companion ADAPTER.
 * ADAPTER.decode collects the tag-1 entries in the order they arrive and keeps every other tag as
 * raw unknown bytes, while both encode paths write those same pieces back out. CREATOR uses
 * ADAPTER to pass instances through an Android Parcel. Instances are read-only, so changed values
 * come from copy or the constructor, because newBuilder always throws.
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
import com.squareup.wire.internal.immutableCopyOf

import com.squareup.wire.internal.redactElements
import okio.ByteString

class GetBrandPromotionsResponse(
  brandPromotions: List<BrandPromotions> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetBrandPromotionsResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Repeated message field under tag 1: each element goes on the wire as its own tag-1 entry, and
   * decode appends each entry it meets, so wire order is kept.
   */
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.promotions.BrandPromotions#ADAPTER", label = WireField.Label.REPEATED)
  val brandPromotions: List<BrandPromotions> = immutableCopyOf("brandPromotions", brandPromotions)

  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Retained unknown bytes take part in the comparison, so a decoded message that carried an extra
   * tag is not equal to one built with the same list alone.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBrandPromotionsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (brandPromotions != other.brandPromotions) return false
    return true
  }

  // Cached in the message's hashCode field; 0 means not computed yet
  override fun hashCode(): Int {
    // If the combined value works out to exactly 0, nothing is cached and the hash is computed
    // again on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, unknown-field hash u and list hash l give u * 37 + l.
      result = result * 37 + brandPromotions.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list prints as GetBrandPromotionsResponse{}, and unknown fields are never printed.
    if (brandPromotions.isNotEmpty()) result += """brandPromotions=$brandPromotions"""
    return result.joinToString(prefix = "GetBrandPromotionsResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Any argument left out keeps this instance's value; redact relies on this to replace only the
   * list and the unknown bytes.
   */
  fun copy(
    brandPromotions: List<BrandPromotions> = this.brandPromotions,
    unknownFields: ByteString = this.unknownFields
  ): GetBrandPromotionsResponse = GetBrandPromotionsResponse(brandPromotions, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetBrandPromotionsResponse> = object :
        ProtoAdapter<GetBrandPromotionsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetBrandPromotionsResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // The total is the raw unknown bytes plus, for each element, its tag, length prefix and
      // body. An empty list adds nothing.
      override fun encodedSize(`value`: GetBrandPromotionsResponse): Int {
        var size = value.unknownFields.size
        size += BrandPromotions.ADAPTER.asRepeated().encodedSizeWithTag(1, value.brandPromotions)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetBrandPromotionsResponse) {
        BrandPromotions.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brandPromotions)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run opposite to the forward
      // encode and still yield the same byte layout.
      override fun encode(writer: ReverseProtoWriter, `value`: GetBrandPromotionsResponse) {
        writer.writeBytes(value.unknownFields)
        BrandPromotions.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brandPromotions)
      }

      override fun decode(reader: ProtoReader): GetBrandPromotionsResponse {
        val brandPromotions = mutableListOf<BrandPromotions>()
        // The token from beginMessage must be handed to endMessageAndGetUnknownFields after the
        // loop, which then returns the bytes gathered by readUnknownField.
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            // A repeated tag 1 appends again, so duplicate elements are kept and not merged.
            1 -> brandPromotions.add(BrandPromotions.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBrandPromotionsResponse(
          brandPromotions = brandPromotions,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Each element is redacted through BrandPromotions' own adapter, and unknown bytes are
      // dropped.
      override fun redact(value: GetBrandPromotionsResponse): GetBrandPromotionsResponse = value.copy(brandPromotions = value.brandPromotions.redactElements(BrandPromotions.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    // Parcels carry the message as bytes encoded and decoded by ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<GetBrandPromotionsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
