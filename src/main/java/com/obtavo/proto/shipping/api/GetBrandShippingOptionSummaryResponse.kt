/*
 * Carries three optional yes/no flags as an immutable message, together with any unrecognized
 * fields, and converts it to and from protocol buffer bytes through ADAPTER. Callers build
 * instances with the constructor or copy, or receive one from ADAPTER.decode. The same adapter
 * computes sizes, writes bytes in either direction and rebuilds the message, so tags 1 to 3 must
 * stay tied to the same flags in every adapter method. CREATOR reuses this encoding for Android
 * parcels, and equality, hashing and text output all take unknown fields or null checks into
 * account.
 */
package com.obtavo.proto.shipping.api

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

/**
 * Each flag has three states: null for absent, false and true. False is written to the wire
 * explicitly, while null is left out.
 */
class GetBrandShippingOptionSummaryResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val hasShipOnYourOwn: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val hasShipWithFaireDomestic: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val hasShipWithFaireCrossBorder: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetBrandShippingOptionSummaryResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Builders are not available here, so this call always throws AssertionError. Use copy to derive
   * a changed message instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBrandShippingOptionSummaryResponse) return false
    // Two responses with identical flags but different unrecognized bytes compare as unequal.
    if (unknownFields != other.unknownFields) return false
    if (hasShipOnYourOwn != other.hasShipOnYourOwn) return false
    if (hasShipWithFaireDomestic != other.hasShipWithFaireDomestic) return false
    if (hasShipWithFaireCrossBorder != other.hasShipWithFaireCrossBorder) return false
    return true
  }

  /**
   * Because a null flag adds 0 while a Boolean's own hash is nonzero, a message with a flag set to
   * false hashes differently from one with that flag null. The result is cached after the first
   * call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (hasShipOnYourOwn?.hashCode() ?: 0)
      result = result * 37 + (hasShipWithFaireDomestic?.hashCode() ?: 0)
      result = result * 37 + (hasShipWithFaireCrossBorder?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null flags are omitted. A message with only the first flag set to false prints as
    // GetBrandShippingOptionSummaryResponse{hasShipOnYourOwn=false}.
    if (hasShipOnYourOwn != null) result += """hasShipOnYourOwn=$hasShipOnYourOwn"""
    if (hasShipWithFaireDomestic != null) result += """hasShipWithFaireDomestic=$hasShipWithFaireDomestic"""
    if (hasShipWithFaireCrossBorder != null) result += """hasShipWithFaireCrossBorder=$hasShipWithFaireCrossBorder"""
    return result.joinToString(prefix = "GetBrandShippingOptionSummaryResponse{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    hasShipOnYourOwn: Boolean? = this.hasShipOnYourOwn,
    hasShipWithFaireDomestic: Boolean? = this.hasShipWithFaireDomestic,
    hasShipWithFaireCrossBorder: Boolean? = this.hasShipWithFaireCrossBorder,
    unknownFields: ByteString = this.unknownFields
  ): GetBrandShippingOptionSummaryResponse = GetBrandShippingOptionSummaryResponse(hasShipOnYourOwn,
      hasShipWithFaireDomestic, hasShipWithFaireCrossBorder, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetBrandShippingOptionSummaryResponse> = object :
        ProtoAdapter<GetBrandShippingOptionSummaryResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBrandShippingOptionSummaryResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Each non-null flag costs one tag byte plus a one-byte varint, so three set flags with no
      // unknown fields measure 6 bytes. A false flag counts the same as a true one.
      override fun encodedSize(value: GetBrandShippingOptionSummaryResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.hasShipOnYourOwn)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.hasShipWithFaireDomestic)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.hasShipWithFaireCrossBorder)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetBrandShippingOptionSummaryResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.hasShipOnYourOwn)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.hasShipWithFaireDomestic)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.hasShipWithFaireCrossBorder)
        // Unknown fields go after the known tags, so re-encoding a decoded message keeps any extra
        // data it arrived with.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetBrandShippingOptionSummaryResponse) {
        // Writing from the end backwards in the reverse of the forward order leaves the bytes in
        // the same sequence as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.hasShipWithFaireCrossBorder)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.hasShipWithFaireDomestic)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.hasShipOnYourOwn)
      }

      override fun decode(reader: ProtoReader): GetBrandShippingOptionSummaryResponse {
        var hasShipOnYourOwn: Boolean? = null
        var hasShipWithFaireDomestic: Boolean? = null
        var hasShipWithFaireCrossBorder: Boolean? = null
        // A flag missing from the input stays null. A repeated tag leaves its last decoded value
        // in place.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> hasShipOnYourOwn = ProtoAdapter.BOOL.decode(reader)
            2 -> hasShipWithFaireDomestic = ProtoAdapter.BOOL.decode(reader)
            3 -> hasShipWithFaireCrossBorder = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBrandShippingOptionSummaryResponse(
          hasShipOnYourOwn = hasShipOnYourOwn,
          hasShipWithFaireDomestic = hasShipWithFaireDomestic,
          hasShipWithFaireCrossBorder = hasShipWithFaireCrossBorder,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are removed; the three flags pass through unchanged.
      override fun redact(value: GetBrandShippingOptionSummaryResponse): GetBrandShippingOptionSummaryResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // The message can also travel through Java serialization, and this fixes the stream identifier
    // at 0.
    private const val serialVersionUID: Long = 0L

    // Parcels carry the bytes produced by ADAPTER and are read back through ADAPTER.decode, so a
    // parcel round trip behaves like a wire round trip.
    @JvmField
    val CREATOR: Parcelable.Creator<GetBrandShippingOptionSummaryResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
