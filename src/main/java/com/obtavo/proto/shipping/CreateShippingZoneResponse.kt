/*
 * Holds the reply to creating a shipping zone as an immutable message with two optional nested
 * parts: a BrandShippingZone under tag 1 and a RequiredInfoData under tag 2, plus any unrecognised
 * bytes kept from decoding. The companion ADAPTER does all of the wire work. It sizes, encodes
 * (forward or reverse), decodes and redacts the message, handing each nested part to that type's
 * own ADAPTER. CREATOR reuses the same adapter to move instances through Android parcels. Because
 * newBuilder always throws, modified instances come only from the constructor or copy.
 */
package com.obtavo.proto.shipping

import android.os.Parcelable
import com.obtavo.proto.data.BrandShippingZone
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class CreateShippingZoneResponse(
  @JvmSuppressWildcards
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.BrandShippingZone#ADAPTER",
  )
  val brandShippingZone: BrandShippingZone? = null,
  @JvmSuppressWildcards
  @WireField(
    tag = 2,
    adapter = "com.obtavo.proto.shipping.RequiredInfoData#ADAPTER",
  )
  val missingInfoData: RequiredInfoData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateShippingZoneResponse, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    brandShippingZone: BrandShippingZone? = this.brandShippingZone,
    missingInfoData: RequiredInfoData? = this.missingInfoData,
    unknownFields: ByteString = this.unknownFields,
  ): CreateShippingZoneResponse = CreateShippingZoneResponse(brandShippingZone,
      missingInfoData, unknownFields)

  /**
   * Equality also compares unknownFields, so two responses with the same zone and info but
   * different unrecognised bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateShippingZoneResponse) return false
    return unknownFields == other.unknownFields &&
        brandShippingZone == other.brandShippingZone &&
        missingInfoData == other.missingInfoData
  }

  /**
   * The hash is cached in the inherited hashCode slot, where 0 means not yet computed, so a result
   * that happens to be 0 is recomputed on every call. Each absent field adds 0, so with both
   * fields null the result is unknownFields.hashCode() * 37 * 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brandShippingZone?.hashCode() ?: 0)
      result = result * 37 + (missingInfoData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so a response with neither part prints as
   * CreateShippingZoneResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (brandShippingZone != null) result += """brandShippingZone=$brandShippingZone"""
    if (missingInfoData != null) result += """missingInfoData=$missingInfoData"""
    return result.joinToString(prefix = "CreateShippingZoneResponse{", separator = ", ", postfix =
        "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateShippingZoneResponse> =
        object : ProtoAdapter<CreateShippingZoneResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateShippingZoneResponse::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      // Absent fields add 0 bytes because encodedSizeWithTag skips null values. This total has to
      // match exactly what encode writes.
      override fun encodedSize(value: CreateShippingZoneResponse): Int {
        var size = value.unknownFields.size
        size += BrandShippingZone.ADAPTER.encodedSizeWithTag(1, value.brandShippingZone)
        size += RequiredInfoData.ADAPTER.encodedSizeWithTag(2, value.missingInfoData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateShippingZoneResponse) {
        BrandShippingZone.ADAPTER.encodeWithTag(writer, 1, value.brandShippingZone)
        RequiredInfoData.ADAPTER.encodeWithTag(writer, 2, value.missingInfoData)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in the opposite order to
      // the forward encode. The resulting bytes still read tag 1, then tag 2, then the unknown
      // bytes.
      override fun encode(writer: ReverseProtoWriter, value: CreateShippingZoneResponse) {
        writer.writeBytes(value.unknownFields)
        RequiredInfoData.ADAPTER.encodeWithTag(writer, 2, value.missingInfoData)
        BrandShippingZone.ADAPTER.encodeWithTag(writer, 1, value.brandShippingZone)
      }

      // A repeated tag replaces the earlier value instead of merging with it. Any other tag, such
      // as 3, is collected into the returned unknownFields, so encoding the result again preserves
      // it.
      override fun decode(reader: ProtoReader): CreateShippingZoneResponse {
        var brandShippingZone: BrandShippingZone? = null
        var missingInfoData: RequiredInfoData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandShippingZone = BrandShippingZone.ADAPTER.decode(reader)
            2 -> missingInfoData = RequiredInfoData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateShippingZoneResponse(
          brandShippingZone = brandShippingZone,
          missingInfoData = missingInfoData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each present nested message through that type's own adapter and
      // drops all unknown bytes.
      override fun redact(value: CreateShippingZoneResponse): CreateShippingZoneResponse =
          value.copy(
        brandShippingZone = value.brandShippingZone?.let(BrandShippingZone.ADAPTER::redact),
        missingInfoData = value.missingInfoData?.let(RequiredInfoData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the same proto encoding that ADAPTER produces.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CreateShippingZoneResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
