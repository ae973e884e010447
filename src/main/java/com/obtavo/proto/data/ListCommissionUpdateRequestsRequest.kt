/*
 * Holds the filter, sort and paging parameters of a request to list commission update requests as
 * an immutable protobuf message, and converts it to and from the proto2 wire format. Every
 * constructor field is nullable, and null means the field is absent: it is left out of encoding
 * and toString, and it adds 0 to the hash. The companion ADAPTER does all the byte work.
 * encodedSize and both encode overloads handle present fields under tags 1 to 9 plus preserved
 * unknown bytes, decode rebuilds a message from a ProtoReader, and redact strips unknown data.
 * CREATOR moves the message across Android parcels through that same adapter.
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
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * unknownFields carries the bytes of fields that decode did not map to a property, so a decode
 * followed by an encode keeps them; it is handed to AndroidMessage rather than declared as a
 * property here.
 */
public class ListCommissionUpdateRequestsRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val brandToken: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val retailerToken: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  public val page: Int? = null,
  @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.CommissionUpdateRequestSortBy#ADAPTER")
  public val sortBy: CommissionUpdateRequestSortBy? = null,
  @field:WireField(tag = 5, adapter = "com.obtavo.proto.data.SortOrder#ADAPTER")
  public val sortOrder: SortOrder? = null,
  @field:WireField(tag = 6, adapter = "com.obtavo.proto.data.CommissionUpdateRequestStatusFilter#ADAPTER")
  public val statusFilter: CommissionUpdateRequestStatusFilter? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  public val maxResults: Int? = null,
  @field:WireField(tag = 8, adapter = "com.obtavo.proto.data.RequestPaginationData#ADAPTER")
  public val paginationData: RequestPaginationData? = null,
  @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val query: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListCommissionUpdateRequestsRequest, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListCommissionUpdateRequestsRequest) return false
    // Unknown bytes are compared first, so two requests with identical known fields but different
    // preserved unknown data are not equal.
    if (unknownFields != other.unknownFields) return false
    return brandToken == other.brandToken
        && retailerToken == other.retailerToken
        && page == other.page
        && sortBy == other.sortBy
        && sortOrder == other.sortOrder
        && statusFilter == other.statusFilter
        && maxResults == other.maxResults
        && paginationData == other.paginationData
        && query == other.query
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result on the message, and 0 means it has not been computed yet,
    // so a message whose hash works out to exactly 0 recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, with a null
      // field adding 0, so swapping the values of two fields usually changes the result.
      result = result * 37 + brandToken.hashCode()
      result = result * 37 + retailerToken.hashCode()
      result = result * 37 + page.hashCode()
      result = result * 37 + sortBy.hashCode()
      result = result * 37 + sortOrder.hashCode()
      result = result * 37 + statusFilter.hashCode()
      result = result * 37 + maxResults.hashCode()
      result = result * 37 + paginationData.hashCode()
      result = result * 37 + query.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields go through sanitize before printing, while numbers, enums and the nested
    // pagination message print as they are; null fields are skipped, so a request with nothing set
    // prints as ListCommissionUpdateRequestsRequest{}.
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
    if (page != null) result += """page=$page"""
    if (sortBy != null) result += """sortBy=$sortBy"""
    if (sortOrder != null) result += """sortOrder=$sortOrder"""
    if (statusFilter != null) result += """statusFilter=$statusFilter"""
    if (maxResults != null) result += """maxResults=$maxResults"""
    if (paginationData != null) result += """paginationData=$paginationData"""
    if (query != null) result += """query=${sanitize(query)}"""
    return result.joinToString(prefix = "ListCommissionUpdateRequestsRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each argument defaults to the current value, and the result is a new instance while this one
   * is left untouched; redact relies on this to replace only paginationData and unknownFields.
   */
  public fun copy(
    brandToken: String? = this.brandToken,
    retailerToken: String? = this.retailerToken,
    page: Int? = this.page,
    sortBy: CommissionUpdateRequestSortBy? = this.sortBy,
    sortOrder: SortOrder? = this.sortOrder,
    statusFilter: CommissionUpdateRequestStatusFilter? = this.statusFilter,
    maxResults: Int? = this.maxResults,
    paginationData: RequestPaginationData? = this.paginationData,
    query: String? = this.query,
    unknownFields: ByteString = this.unknownFields,
  ): ListCommissionUpdateRequestsRequest = ListCommissionUpdateRequestsRequest(brandToken,
      retailerToken, page, sortBy, sortOrder, statusFilter, maxResults, paginationData, query,
      unknownFields)

  /**
   * Always throws, so callers must build messages through the constructor or copy instead of a
   * builder.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    // LENGTH_DELIMITED makes an enclosing message write this one as a length-prefixed block; the
    // null arguments leave type URL, identity value and source file unset.
    @JvmField
    public val ADAPTER: ProtoAdapter<ListCommissionUpdateRequestsRequest> = object :
        ProtoAdapter<ListCommissionUpdateRequestsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListCommissionUpdateRequestsRequest::class, 
      null, 
      PROTO_2, 
      null, 
      null
    ) {
      override fun encodedSize(`value`: ListCommissionUpdateRequestsRequest): Int {
        // Starts from the raw length of the preserved unknown bytes and adds the key plus payload
        // of each present field, which must match exactly what encode writes. For example, page =
        // 5 adds 2 bytes (a one-byte key for tag 3 and a one-byte varint), while page = -1 adds 11
        // because a negative int32 is sign-extended to a ten-byte varint.
        var size = value.unknownFields.size
        if (value.brandToken != null) size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.brandToken)
        if (value.retailerToken != null) size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.retailerToken)
        if (value.page != null) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.page)
        if (value.sortBy != null) size += CommissionUpdateRequestSortBy.ADAPTER.encodedSizeWithTag(4,
            value.sortBy)
        if (value.sortOrder != null) size += SortOrder.ADAPTER.encodedSizeWithTag(5,
            value.sortOrder)
        if (value.statusFilter != null) size +=
            CommissionUpdateRequestStatusFilter.ADAPTER.encodedSizeWithTag(6, value.statusFilter)
        if (value.maxResults != null) size += ProtoAdapter.INT32.encodedSizeWithTag(7,
            value.maxResults)
        if (value.paginationData != null) size += RequestPaginationData.ADAPTER.encodedSizeWithTag(8,
            value.paginationData)
        if (value.query != null) size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.query)
        return size
      }
      override fun encode(writer: ProtoWriter, `value`: ListCommissionUpdateRequestsRequest): Unit {
        // Writes the present fields in ascending tag order and appends the unknown bytes last;
        // null fields write nothing at all.
        if (value.brandToken != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
        if (value.retailerToken != null) ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.retailerToken)
        if (value.page != null) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.page)
        if (value.sortBy != null) CommissionUpdateRequestSortBy.ADAPTER.encodeWithTag(writer, 4,
            value.sortBy)
        if (value.sortOrder != null) SortOrder.ADAPTER.encodeWithTag(writer, 5, value.sortOrder)
        if (value.statusFilter != null) CommissionUpdateRequestStatusFilter.ADAPTER.encodeWithTag(writer, 6, value.statusFilter)
        if (value.maxResults != null) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.maxResults)
        if (value.paginationData != null) RequestPaginationData.ADAPTER.encodeWithTag(writer, 8,
            value.paginationData)
        if (value.query != null) ProtoAdapter.STRING.encodeWithTag(writer, 9, value.query)
        writer.writeBytes(value.unknownFields)
      }
      override fun encode(writer: ReverseProtoWriter, `value`: ListCommissionUpdateRequestsRequest): Unit {
        // ReverseProtoWriter fills its buffer from the end backwards, so writing the unknown bytes
        // first and then tags 9 down to 1 yields the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.query != null) ProtoAdapter.STRING.encodeWithTag(writer, 9, value.query)
        if (value.paginationData != null) RequestPaginationData.ADAPTER.encodeWithTag(writer, 8,
            value.paginationData)
        if (value.maxResults != null) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.maxResults)
        if (value.statusFilter != null) CommissionUpdateRequestStatusFilter.ADAPTER.encodeWithTag(writer, 6, value.statusFilter)
        if (value.sortOrder != null) SortOrder.ADAPTER.encodeWithTag(writer, 5, value.sortOrder)
        if (value.sortBy != null) CommissionUpdateRequestSortBy.ADAPTER.encodeWithTag(writer, 4,
            value.sortBy)
        if (value.page != null) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.page)
        if (value.retailerToken != null) ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.retailerToken)
        if (value.brandToken != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
      }
      override fun decode(reader: ProtoReader): ListCommissionUpdateRequestsRequest {
        // Every local starts as null, so a tag missing from the input stays absent in the result
        // rather than taking a default.
        var brandToken: String? = null
        var retailerToken: String? = null
        var page: Int? = null
        var sortBy: CommissionUpdateRequestSortBy? = null
        var sortOrder: SortOrder? = null
        var statusFilter: CommissionUpdateRequestStatusFilter? = null
        var maxResults: Int? = null
        var paginationData: RequestPaginationData? = null
        var query: String? = null
        // forEachTag calls the lambda once per field in input order and returns the bytes gathered
        // through readUnknownField and addUnknownField. A tag that appears twice overwrites the
        // earlier value; for paginationData the later message replaces the earlier one rather than
        // being merged with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandToken = ProtoAdapter.STRING.decode(reader)
            2 -> retailerToken = ProtoAdapter.STRING.decode(reader)
            3 -> page = ProtoAdapter.INT32.decode(reader)
            // An enum number that this build does not know raises EnumConstantNotFoundException.
            // The number is then stored back as a varint unknown field under the same tag so that
            // re-encoding keeps it, and sortBy stays null.
            4 -> try {
              sortBy = CommissionUpdateRequestSortBy.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same fallback as tag 4: an unrecognised sort order number survives as unknown data
            // and sortOrder stays null.
            5 -> try {
              sortOrder = SortOrder.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> try {
              statusFilter = CommissionUpdateRequestStatusFilter.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> maxResults = ProtoAdapter.INT32.decode(reader)
            8 -> paginationData = RequestPaginationData.ADAPTER.decode(reader)
            9 -> query = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each decoded local to its property regardless of the constructor's
        // parameter order.
        return ListCommissionUpdateRequestsRequest(
          brandToken = brandToken,
          retailerToken = retailerToken,
          page = page,
          sortBy = sortBy,
          sortOrder = sortOrder,
          statusFilter = statusFilter,
          maxResults = maxResults,
          paginationData = paginationData,
          query = query,
          unknownFields = unknownFields
        )
      }
      // Keeps every scalar and enum field as it is, including the tokens and query. Only the
      // nested paginationData goes through its own adapter's redact, and all unknown bytes are
      // dropped.
      override fun redact(`value`: ListCommissionUpdateRequestsRequest): ListCommissionUpdateRequestsRequest = value.copy(
        paginationData = value.paginationData?.let(RequestPaginationData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels are read back through ADAPTER, so parceling uses the same proto encoding as encode
    // and decode above.
    @JvmField
    public val CREATOR: Parcelable.Creator<ListCommissionUpdateRequestsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
