/*
 * Models a proto2 response whose only field is a repeated list of Retailer messages under tag 1.
 * ADAPTER handles sizing, encoding, decoding and redaction through the Wire library, and CREATOR
 * adds Android Parcel support on top of it. Decoding adds each tag-1 record to the list in wire
 * order and keeps any other tag as unknownFields bytes, which encoding writes back after the
 * retailers.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class BrandShippingSubsidyRelationshipsResponse(
  retailers: List<Retailer> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandShippingSubsidyRelationshipsResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * The argument is stored as an immutable copy, so the response cannot change after it is
   * constructed.
   */
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.Retailer#ADAPTER", label = WireField.Label.REPEATED)
  val retailers: List<Retailer> = immutableCopyOf("retailers", retailers)

  override fun newBuilder(): Nothing =
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandShippingSubsidyRelationshipsResponse) return false
    // Equality requires both the same unknown bytes and an equal retailer list, compared element
    // by element in order.
    if (unknownFields != other.unknownFields) return false
    if (retailers != other.retailers) return false
    return true
  }

  /**
   * The value is computed once and cached in super.hashCode. For example, an unknownFields hash of
   * 3 and a retailers hash of 4 give 3*37+4 = 115.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + retailers.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With no retailers, the message prints as BrandShippingSubsidyRelationshipsResponse{}.
    if (retailers.isNotEmpty()) result += """retailers=$retailers"""
    return result.joinToString(prefix = "BrandShippingSubsidyRelationshipsResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    retailers: List<Retailer> = this.retailers,
    unknownFields: ByteString = this.unknownFields,
  ): BrandShippingSubsidyRelationshipsResponse = BrandShippingSubsidyRelationshipsResponse(retailers, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BrandShippingSubsidyRelationshipsResponse> = object : ProtoAdapter<BrandShippingSubsidyRelationshipsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrandShippingSubsidyRelationshipsResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: BrandShippingSubsidyRelationshipsResponse): Int {
        var size = value.unknownFields.size
        // Each retailer is sized as its own tag-1 record, and the results are added to the
        // unknown-field byte count.
        size += Retailer.ADAPTER.asRepeated().encodedSizeWithTag(1, value.retailers)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BrandShippingSubsidyRelationshipsResponse) {
        Retailer.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.retailers)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer places unknown fields first in call order, so they still end up after
      // the retailers in the output bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: BrandShippingSubsidyRelationshipsResponse) {
        writer.writeBytes(value.unknownFields)
        Retailer.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.retailers)
      }

      override fun decode(reader: ProtoReader): BrandShippingSubsidyRelationshipsResponse {
        val retailers = mutableListOf<Retailer>()
        // Any tag other than 1 is kept as raw bytes instead of being rejected.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> retailers.add(Retailer.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return BrandShippingSubsidyRelationshipsResponse(
          retailers = retailers,
          unknownFields = unknownFields
        )
      }

      // Each retailer is redacted through Retailer.ADAPTER, and unknown fields are dropped.
      override fun redact(`value`: BrandShippingSubsidyRelationshipsResponse): BrandShippingSubsidyRelationshipsResponse = value.copy(
        retailers = value.retailers.redactElements(Retailer.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels built through this creator round-trip through ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<BrandShippingSubsidyRelationshipsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
