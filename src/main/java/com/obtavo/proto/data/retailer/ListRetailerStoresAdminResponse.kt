/*
 * Wraps a page of RetailerShop messages and its optional PaginationData as an immutable,
 * Parcelable proto2 response message. The companion ADAPTER carries every wire operation. decode
 * collects each tag-1 element into a list and the single tag-2 message, encode and encodedSize
 * walk the same two fields, and redact cleans each element and the pagination. Unknown tags
 * survive a decode–encode round trip in unknownFields and are part of equality. The shop list is
 * the only field that passes through a conversion in the constructor body, and equals, hashCode,
 * toString, copy and the adapter all read that stored value.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class ListRetailerStoresAdminResponse(
  retailerShops: List<RetailerShop> = emptyList(),
  @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.PaginationData#ADAPTER")
  val paginationData: PaginationData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListRetailerStoresAdminResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * The list is declared as a class property, not in the constructor, so that the constructor
   * argument is first passed through immutableCopyOf and only the result is stored.
   */
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.retailer.RetailerShop#ADAPTER", label =
      WireField.Label.REPEATED)
  val retailerShops: List<RetailerShop> = immutableCopyOf("retailerShops", retailerShops)

  /**
   * Always throws; copy is the only way shown here to derive a modified response.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListRetailerStoresAdminResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (retailerShops != other.retailerShops) return false
    if (paginationData != other.paginationData) return false
    return true
  }

  /**
   * The hash is cached in the inherited field, with 0 meaning not yet computed. With unknown hash
   * u, list hash s and a null paginationData, the result is (u*37 + s)*37 + 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + retailerShops.hashCode()
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * An empty shop list and a null paginationData are both left out, so an empty response prints as
   * ListRetailerStoresAdminResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (retailerShops.isNotEmpty()) result += """retailerShops=$retailerShops"""
    if (paginationData != null) result += """paginationData=$paginationData"""
    return result.joinToString(prefix = "ListRetailerStoresAdminResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Default arguments keep current values; a new list given here goes through the same
   * immutableCopyOf step in the constructor.
   */
  fun copy(
    retailerShops: List<RetailerShop> = this.retailerShops,
    paginationData: PaginationData? = this.paginationData,
    unknownFields: ByteString = this.unknownFields,
  ): ListRetailerStoresAdminResponse = ListRetailerStoresAdminResponse(retailerShops, paginationData,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListRetailerStoresAdminResponse> = object :
        ProtoAdapter<ListRetailerStoresAdminResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListRetailerStoresAdminResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Each tag-1 occurrence appends one decoded RetailerShop, so wire order becomes list order.
      // A later tag 2 replaces any earlier PaginationData. Unknown tags are buffered and attached
      // when the message ends at tag -1.
      override fun decode(reader: ProtoReader): ListRetailerStoresAdminResponse {
        val retailerShops = mutableListOf<RetailerShop>()
        var paginationData: PaginationData? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> retailerShops.add(RetailerShop.ADAPTER.decode(reader))
            2 -> paginationData = PaginationData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListRetailerStoresAdminResponse(
          retailerShops = retailerShops,
          paginationData = paginationData,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Every shop is written as its own tag-1 field, so an empty list writes nothing. Pagination
      // follows, then the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, value: ListRetailerStoresAdminResponse): Unit {
        RetailerShop.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.retailerShops)
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        writer.writeBytes(value.unknownFields)
      }

      // The calls are reversed because the reverse writer builds bytes from the end. The output
      // still reads shops, pagination, unknown bytes, the same as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ListRetailerStoresAdminResponse): Unit {
        writer.writeBytes(value.unknownFields)
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        RetailerShop.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.retailerShops)
      }

      // Sums the same three parts that encode writes; a null pagination and an empty list each
      // contribute 0.
      override fun encodedSize(value: ListRetailerStoresAdminResponse): Int =
          value.unknownFields.size +
          RetailerShop.ADAPTER.asRepeated().encodedSizeWithTag(1, value.retailerShops) +
          PaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData)

      // redactElements redacts each shop through RetailerShop.ADAPTER. Pagination is redacted only
      // when present, and unknown bytes are dropped.
      override fun redact(value: ListRetailerStoresAdminResponse): ListRetailerStoresAdminResponse =
          value.copy(
        retailerShops = value.retailerShops.redactElements(RetailerShop.ADAPTER),
        paginationData = value.paginationData?.let { PaginationData.ADAPTER.redact(it) },
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels the response by encoding it through ADAPTER and decoding it back when the parcel is
    // read.
    @JvmField
    val CREATOR: Parcelable.Creator<ListRetailerStoresAdminResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
