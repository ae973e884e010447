/*
 * Describes a paged, sortable customer query with optional pagination, a sort column, a sort
 * order, a view query and a flag, in proto2 fields 2, 3, 4, 6 and 7. The companion ADAPTER does
 * all sizing, encoding, decoding and redaction, and hands each nested message or enum to that
 * type's own ADAPTER. CREATOR reuses ADAPTER for Parcel transport. A null field is written as
 * nothing on the wire. Tags the decoder has no case for, and enum numbers it can't map, are kept
 * in unknownFields so re-encoding passes them through.
 */
package com.obtavo.proto.brand.crm

import android.os.Parcelable
import com.obtavo.proto.data.RequestPaginationData
import com.obtavo.proto.data.SortOrder
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import java.io.IOException

class GetCustomersRequest(
  @WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.RequestPaginationData#ADAPTER"
  )
  val paginationData: RequestPaginationData? = null,
  @WireField(
    tag = 3,
    adapter = "com.obtavo.proto.brand.crm.ColumnToShow#ADAPTER"
  )
  val sortBy: ColumnToShow? = null,
  @WireField(
    tag = 4,
    adapter = "com.obtavo.proto.data.SortOrder#ADAPTER"
  )
  val sortOrder: SortOrder? = null,
  @WireField(
    tag = 6,
    adapter = "com.obtavo.proto.brand.crm.BrandCustomerViewQuery#ADAPTER"
  )
  val brandCustomerViewQuery: BrandCustomerViewQuery? = null,
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val getAllCustomers: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetCustomersRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use copy to get a request with changed values.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields are compared too, so two requests whose known fields match but whose
   * passed-through bytes differ are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCustomersRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (paginationData != other.paginationData) return false
    if (sortBy != other.sortBy) return false
    if (sortOrder != other.sortOrder) return false
    if (brandCustomerViewQuery != other.brandCustomerViewQuery) return false
    if (getAllCustomers != other.getAllCustomers) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning not computed. Each field is
   * folded in with a multiplier of 37 in declaration order, and a null field counts as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      result = result * 37 + (sortBy?.hashCode() ?: 0)
      result = result * 37 + (sortOrder?.hashCode() ?: 0)
      result = result * 37 + (brandCustomerViewQuery?.hashCode() ?: 0)
      result = result * 37 + (getAllCustomers?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, in declaration order. A request holding only getAllCustomers =
   * true prints GetCustomersRequest{getAllCustomers=true}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (paginationData != null) result += """paginationData=$paginationData"""
    if (sortBy != null) result += """sortBy=$sortBy"""
    if (sortOrder != null) result += """sortOrder=$sortOrder"""
    if (brandCustomerViewQuery != null) result +=
        """brandCustomerViewQuery=$brandCustomerViewQuery"""
    if (getAllCustomers != null) result += """getAllCustomers=$getAllCustomers"""
    return result.joinToString(prefix = "GetCustomersRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value. redact relies on this to replace just the
   * nested messages and unknownFields.
   */
  fun copy(
    paginationData: RequestPaginationData? = this.paginationData,
    sortBy: ColumnToShow? = this.sortBy,
    sortOrder: SortOrder? = this.sortOrder,
    brandCustomerViewQuery: BrandCustomerViewQuery? = this.brandCustomerViewQuery,
    getAllCustomers: Boolean? = this.getAllCustomers,
    unknownFields: ByteString = this.unknownFields
  ): GetCustomersRequest = GetCustomersRequest(paginationData, sortBy, sortOrder,
      brandCustomerViewQuery, getAllCustomers, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetCustomersRequest> = object : ProtoAdapter<GetCustomersRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetCustomersRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // encodedSizeWithTag returns 0 for a null field. For example, a request holding only
      // getAllCustomers = true sizes to 2 bytes: one for the key of field 7 and one for the
      // boolean varint.
      override fun encodedSize(`value`: GetCustomersRequest): Int {
        var size = value.unknownFields.size
        size += RequestPaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData)
        size += ColumnToShow.ADAPTER.encodedSizeWithTag(3, value.sortBy)
        size += SortOrder.ADAPTER.encodedSizeWithTag(4, value.sortOrder)
        size += BrandCustomerViewQuery.ADAPTER.encodedSizeWithTag(6, value.brandCustomerViewQuery)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.getAllCustomers)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: GetCustomersRequest) {
        RequestPaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        ColumnToShow.ADAPTER.encodeWithTag(writer, 3, value.sortBy)
        SortOrder.ADAPTER.encodeWithTag(writer, 4, value.sortOrder)
        BrandCustomerViewQuery.ADAPTER.encodeWithTag(writer, 6, value.brandCustomerViewQuery)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.getAllCustomers)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: GetCustomersRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.getAllCustomers)
        BrandCustomerViewQuery.ADAPTER.encodeWithTag(writer, 6, value.brandCustomerViewQuery)
        SortOrder.ADAPTER.encodeWithTag(writer, 4, value.sortOrder)
        ColumnToShow.ADAPTER.encodeWithTag(writer, 3, value.sortBy)
        RequestPaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): GetCustomersRequest {
        var paginationData: RequestPaginationData? = null
        var sortBy: ColumnToShow? = null
        var sortOrder: SortOrder? = null
        var brandCustomerViewQuery: BrandCustomerViewQuery? = null
        var getAllCustomers: Boolean? = null
        // forEachTag reads until the message ends and returns the bytes collected for tags with no
        // case here. A known tag seen twice overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> paginationData = RequestPaginationData.ADAPTER.decode(reader)
            // An enum number ColumnToShow doesn't define leaves sortBy unchanged. The raw number
            // is recorded as an unknown varint field, so it is written back on encode rather than
            // lost.
            3 -> try {
              sortBy = ColumnToShow.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // SortOrder numbers that can't be mapped get the same treatment: sortOrder stays
            // unchanged and the raw number is kept as an unknown varint.
            4 -> try {
              sortOrder = SortOrder.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> brandCustomerViewQuery = BrandCustomerViewQuery.ADAPTER.decode(reader)
            7 -> getAllCustomers = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetCustomersRequest(
          paginationData = paginationData,
          sortBy = sortBy,
          sortOrder = sortOrder,
          brandCustomerViewQuery = brandCustomerViewQuery,
          getAllCustomers = getAllCustomers,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted by their own adapters and unknownFields are dropped. The two
      // enums and the getAllCustomers flag are copied as they are.
      override fun redact(`value`: GetCustomersRequest): GetCustomersRequest = value.copy(
        paginationData = value.paginationData?.let(RequestPaginationData.ADAPTER::redact),
        brandCustomerViewQuery = value.brandCustomerViewQuery?.let(BrandCustomerViewQuery.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels go through ADAPTER, so a Parcel carries the encoded protobuf bytes of the request.
    @JvmField
    val CREATOR: Parcelable.Creator<GetCustomersRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
