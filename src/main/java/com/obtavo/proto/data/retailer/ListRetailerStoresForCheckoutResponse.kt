/*
 * Holds one page of checkout stores, the pagination data and an optional default store token as an
 * immutable proto2 message, and ADAPTER converts it to and from bytes. ADAPTER writes fields 1 to
 * 3 in tag order, then any unknown fields kept from an earlier decode. decode rebuilds a new
 * instance from those tags. equals and hashCode include the unknown fields, but toString leaves
 * them out. CREATOR moves the message across Android Parcels using the same ADAPTER.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class ListRetailerStoresForCheckoutResponse(
    storeData: List<RetailerStoreDataForCheckout> = emptyList(),
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.PaginationData#ADAPTER")
    val paginationData: PaginationData? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val defaultStoreToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListRetailerStoresForCheckoutResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.retailer.RetailerStoreDataForCheckout#ADAPTER", label =
      WireField.Label.REPEATED)
  /**
   * Keeps an immutable copy of the constructor argument, so the stores can't be changed after
   * construction. The string names the field in any error immutableCopyOf raises.
   */
  val storeData: List<RetailerStoreDataForCheckout> = immutableCopyOf("storeData", storeData)

  /**
   * Always throws AssertionError because this class has no builder, so changed values must come
   * from copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListRetailerStoresForCheckoutResponse) return false
    // Unknown fields are compared first, so two responses with the same stores, pagination and
    // token but different leftover bytes from decoding are not equal.
    if (unknownFields != other.unknownFields) return false
    if (storeData != other.storeData) return false
    if (paginationData != other.paginationData) return false
    if (defaultStoreToken != other.defaultStoreToken) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed, so a hash that works out to
    // 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field, and null fields count as 0. For
      // example, a running value of 5 and a list hash of 2 give 5*37+2 = 187.
      result = result * 37 + storeData.hashCode()
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      result = result * 37 + (defaultStoreToken?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty and null fields are left out, so a response with nothing set prints
    // ListRetailerStoresForCheckoutResponse{}.
    if (storeData.isNotEmpty()) result += """storeData=$storeData"""
    if (paginationData != null) result += """paginationData=$paginationData"""
    // The token goes through sanitize before it is printed.
    if (defaultStoreToken != null) result += """defaultStoreToken=${sanitize(defaultStoreToken)}"""
    return result.joinToString(prefix = "ListRetailerStoresForCheckoutResponse{", separator =
        ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, and the result goes back through the
   * constructor, so storeData is copied again.
   */
  fun copy(
    storeData: List<RetailerStoreDataForCheckout> = this.storeData,
    paginationData: PaginationData? = this.paginationData,
    defaultStoreToken: String? = this.defaultStoreToken,
    unknownFields: ByteString = this.unknownFields
  ): ListRetailerStoresForCheckoutResponse = ListRetailerStoresForCheckoutResponse(storeData,
      paginationData, defaultStoreToken, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListRetailerStoresForCheckoutResponse> = object :
        ProtoAdapter<ListRetailerStoresForCheckoutResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListRetailerStoresForCheckoutResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: ListRetailerStoresForCheckoutResponse): Int {
        // Starts from the raw size of the kept unknown bytes. asRepeated sizes every store as its
        // own tagged entry, and a null pagination or token adds 0.
        var size = value.unknownFields.size
        size += RetailerStoreDataForCheckout.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.storeData)
        size += PaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.defaultStoreToken)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListRetailerStoresForCheckoutResponse) {
        RetailerStoreDataForCheckout.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.storeData)
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.defaultStoreToken)
        // Unknown fields are written last, after the known tags in ascending order.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: 
          ListRetailerStoresForCheckoutResponse) {
        // ReverseProtoWriter fills its buffer from the end, so these steps run in the opposite
        // order to the forward encode and produce the same byte layout.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.defaultStoreToken)
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        RetailerStoreDataForCheckout.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.storeData)
      }

      override fun decode(reader: ProtoReader): ListRetailerStoresForCheckoutResponse {
        val storeData = mutableListOf<RetailerStoreDataForCheckout>()
        var paginationData: PaginationData? = null
        var defaultStoreToken: String? = null
        // forEachTag reads until the message ends and returns the bytes that readUnknownField
        // collected for tags other than 1 to 3.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 entry appends one store in wire order. For tags 2 and 3, a later
            // occurrence overwrites an earlier one.
            1 -> storeData.add(RetailerStoreDataForCheckout.ADAPTER.decode(reader))
            2 -> paginationData = PaginationData.ADAPTER.decode(reader)
            3 -> defaultStoreToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListRetailerStoresForCheckoutResponse(
          storeData = storeData,
          paginationData = paginationData,
          defaultStoreToken = defaultStoreToken,
          unknownFields = unknownFields
        )
      }

      // Redacts each store and the pagination data through their own adapters and drops unknown
      // fields, while copy carries defaultStoreToken over as it is.
      override fun redact(value: ListRetailerStoresForCheckoutResponse):
          ListRetailerStoresForCheckoutResponse = value.copy(
        storeData = value.storeData.redactElements(RetailerStoreDataForCheckout.ADAPTER),
        paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel support reuses ADAPTER, so a parcelled response holds its proto encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<ListRetailerStoresForCheckoutResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
