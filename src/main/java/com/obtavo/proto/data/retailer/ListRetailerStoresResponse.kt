/*
 * Holds one page of retailer shops, with pagination data and collectable tax info, as an immutable
 * proto2 message, and ADAPTER converts it to and from bytes. Fields are encoded as tags 1 to 3,
 * followed by unknown fields kept from an earlier decode. decode rebuilds a new instance from
 * those tags. equals and hashCode include the unknown fields, but toString leaves them out.
 * CREATOR moves the message across Android Parcels using the same ADAPTER.
 */
package com.obtavo.proto.data.retailer

import android.os.Parcelable
import com.obtavo.proto.data.PaginationData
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

class ListRetailerStoresResponse(
    retailerShops: List<RetailerShop> = emptyList(),
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.PaginationData#ADAPTER")
    val paginationData: PaginationData? = null,
    @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.retailer.CollectableTaxInfo#ADAPTER")
    val collectableTaxInfo: CollectableTaxInfo? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListRetailerStoresResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.retailer.RetailerShop#ADAPTER", label =
      WireField.Label.REPEATED)
  /**
   * Stored as an immutable copy of the argument. The string names the field in any error
   * immutableCopyOf raises.
   */
  val retailerShops: List<RetailerShop> = immutableCopyOf("retailerShops", retailerShops)

  /**
   * Always throws AssertionError, so a changed response must come from copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListRetailerStoresResponse) return false
    // Responses that differ only in unknown fields left over from decoding compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (retailerShops != other.retailerShops) return false
    if (paginationData != other.paginationData) return false
    if (collectableTaxInfo != other.collectableTaxInfo) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that comes out
    // as 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Fields fold in with a factor of 37, and nulls count as 0. For example, a running 3 and a
      // shop list hash of 4 give 3*37+4 = 115.
      result = result * 37 + retailerShops.hashCode()
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      result = result * 37 + (collectableTaxInfo?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty list and null fields are skipped, so with nothing set the output is
    // ListRetailerStoresResponse{}.
    if (retailerShops.isNotEmpty()) result += """retailerShops=$retailerShops"""
    if (paginationData != null) result += """paginationData=$paginationData"""
    if (collectableTaxInfo != null) result += """collectableTaxInfo=$collectableTaxInfo"""
    return result.joinToString(prefix = "ListRetailerStoresResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Unspecified arguments keep their current values, and the constructor copies retailerShops
   * again.
   */
  fun copy(
    retailerShops: List<RetailerShop> = this.retailerShops,
    paginationData: PaginationData? = this.paginationData,
    collectableTaxInfo: CollectableTaxInfo? = this.collectableTaxInfo,
    unknownFields: ByteString = this.unknownFields
  ): ListRetailerStoresResponse = ListRetailerStoresResponse(retailerShops, paginationData,
      collectableTaxInfo, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListRetailerStoresResponse> = object :
        ProtoAdapter<ListRetailerStoresResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListRetailerStoresResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: ListRetailerStoresResponse): Int {
        var size = value.unknownFields.size
        // Each shop counts as its own tagged entry, and a null pagination or tax info adds 0.
        size += RetailerShop.ADAPTER.asRepeated().encodedSizeWithTag(1, value.retailerShops)
        size += PaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData)
        size += CollectableTaxInfo.ADAPTER.encodedSizeWithTag(3, value.collectableTaxInfo)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListRetailerStoresResponse) {
        RetailerShop.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.retailerShops)
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        CollectableTaxInfo.ADAPTER.encodeWithTag(writer, 3, value.collectableTaxInfo)
        // Unknown fields come after the known tags 1, 2 and 3.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ListRetailerStoresResponse) {
        // ReverseProtoWriter builds from the end, so this reversed order gives the same bytes as
        // the forward encode.
        writer.writeBytes(value.unknownFields)
        CollectableTaxInfo.ADAPTER.encodeWithTag(writer, 3, value.collectableTaxInfo)
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        RetailerShop.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.retailerShops)
      }

      override fun decode(reader: ProtoReader): ListRetailerStoresResponse {
        val retailerShops = mutableListOf<RetailerShop>()
        var paginationData: PaginationData? = null
        var collectableTaxInfo: CollectableTaxInfo? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 appends a shop in wire order. A repeated tag 2 or 3 overwrites the
            // earlier value.
            1 -> retailerShops.add(RetailerShop.ADAPTER.decode(reader))
            2 -> paginationData = PaginationData.ADAPTER.decode(reader)
            // If decoding tag 3 throws EnumConstantNotFoundException, the number from the
            // exception is kept as a varint unknown field under tag 3, and collectableTaxInfo
            // keeps its previous value.
            3 -> try {
              collectableTaxInfo = CollectableTaxInfo.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ListRetailerStoresResponse(
          retailerShops = retailerShops,
          paginationData = paginationData,
          collectableTaxInfo = collectableTaxInfo,
          unknownFields = unknownFields
        )
      }

      // Redacts each shop and the pagination data and drops unknown fields, while copy carries
      // collectableTaxInfo over unchanged.
      override fun redact(value: ListRetailerStoresResponse): ListRetailerStoresResponse =
          value.copy(
        retailerShops = value.retailerShops.redactElements(RetailerShop.ADAPTER),
        paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel support reuses ADAPTER, so a parcelled response holds its proto encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<ListRetailerStoresResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
