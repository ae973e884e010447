/*
 * Holds a list of BrandPromoCode entries as repeated field 1, and converts that list to and from
 * protobuf bytes through the companion ADAPTER. Decoding appends one element per tag 1 record in
 * wire order and gathers other tags into unknownFields, which encoding writes back after the list.
 * Equality, hashing and toString work on the whole list, and CREATOR parcels the message through
 * the same ADAPTER.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class GetBrandPromoCodeListResponse(
  brandPromoCodeList: List<BrandPromoCode> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetBrandPromoCodeListResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.promotions.BrandPromoCode#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The constructor argument is stored only through immutableCopyOf, with the field name passed
   * along for its checks.
   */
  val brandPromoCodeList: List<BrandPromoCode> = immutableCopyOf("brandPromoCodeList",
      brandPromoCodeList)

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBrandPromoCodeListResponse) return false
    if (unknownFields != other.unknownFields) return false
    // Lists compare element by element, so the same entries in a different order make two
    // responses unequal.
    if (brandPromoCodeList != other.brandPromoCodeList) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The list's own hashCode is always mixed in, so an empty list adds its hash rather than 0
      // as a null single field would.
      result = result * 37 + brandPromoCodeList.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a response with no entries prints as
    // GetBrandPromoCodeListResponse{}.
    if (brandPromoCodeList.isNotEmpty()) result += """brandPromoCodeList=$brandPromoCodeList"""
    return result.joinToString(prefix = "GetBrandPromoCodeListResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    brandPromoCodeList: List<BrandPromoCode> = this.brandPromoCodeList,
    unknownFields: ByteString = this.unknownFields
  ): GetBrandPromoCodeListResponse = GetBrandPromoCodeListResponse(brandPromoCodeList, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetBrandPromoCodeListResponse> = object :
        ProtoAdapter<GetBrandPromoCodeListResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBrandPromoCodeListResponse::class, 
      null, 
      Syntax.PROTO_2
    ) {
      override fun encodedSize(value: GetBrandPromoCodeListResponse): Int {
        var size = value.unknownFields.size
        // Repeated message fields are not packed, so the size covers a separate tag 1 record for
        // each element; two entries give two tagged records and an empty list adds nothing.
        size += BrandPromoCode.ADAPTER.asRepeated().encodedSizeWithTag(1, value.brandPromoCodeList)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetBrandPromoCodeListResponse) {
        BrandPromoCode.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brandPromoCodeList)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetBrandPromoCodeListResponse) {
        writer.writeBytes(value.unknownFields)
        // Unknown bytes go first because the reverse writer fills from the end, leaving them after
        // the list in the final output.
        BrandPromoCode.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brandPromoCodeList)
      }

      override fun decode(reader: ProtoReader): GetBrandPromoCodeListResponse {
        val brandPromoCodeList = mutableListOf<BrandPromoCode>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 record adds one element instead of replacing the previous one, so three
            // records decode to a list of three.
            1 -> brandPromoCodeList.add(BrandPromoCode.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBrandPromoCodeListResponse(
          brandPromoCodeList = brandPromoCodeList,
          unknownFields = unknownFields
        )
      }

      // redactElements applies BrandPromoCode.ADAPTER's redact to each entry, and the preserved
      // unknown bytes are dropped.
      override fun redact(value: GetBrandPromoCodeListResponse): GetBrandPromoCodeListResponse =
          value.copy(brandPromoCodeList = value.brandPromoCodeList.redactElements(BrandPromoCode.ADAPTER),
          unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetBrandPromoCodeListResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
