/*
 * Holds an immutable proto2 request for searching reorders, made of a text query, pagination data,
 * a container name, a sort order and sort key, a repeated list of filter keys and four optional
 * boolean switches. Instances are built through the constructor or copy, and the companion ADAPTER
 * converts them to and from the protobuf wire format. Decode gathers each tag's value into locals
 * and builds one instance at the end. Tags the adapter does not recognise are kept as
 * unknownFields bytes and written back after the known fields, so a decode and re-encode keeps
 * them. CREATOR parcels the message through the same ADAPTER.
 */
package com.obtavo.proto.reorder

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize

import okio.ByteString

/**
 * Every field but filterKeys is nullable, and null means the field is absent on the wire, so a
 * null Boolean and false are different states. filterKeys is a plain constructor parameter so that
 * the stored property below can hold its own copy.
 */
class SearchReordersRequest(
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val query: String? = null,
  @WireField(tag = 2, adapter = "com.obtavo.proto.data.RequestPaginationData#ADAPTER")
  val requestPaginationData: com.obtavo.proto.data.RequestPaginationData? = null,
  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val containerName: String? = null,
  @WireField(tag = 4, adapter = "com.obtavo.proto.data.SortOrder#ADAPTER")
  val sortOrder: com.obtavo.proto.data.SortOrder? = null,
  @WireField(tag = 5, adapter = "com.obtavo.proto.reorder.ReorderSortBy#ADAPTER")
  val sortBy: ReorderSortBy? = null,
  filterKeys: List<String> = emptyList(),
  @WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val returnFilterSections: Boolean? = null,
  @WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val returnProductsForOrders: Boolean? = null,
  @WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val includeRecentOrders: Boolean? = null,
  @WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val hideOosProducts: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchReordersRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * immutableCopyOf stores a list that cannot be changed through this property, so later changes
   * to the list the caller passed in do not reach the message.
   */
  @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
  public val filterKeys: List<String> = immutableCopyOf("filterKeys", filterKeys)

  /**
   * Calling this always throws AssertionError, so use copy with named arguments to derive a
   * changed request.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so copy(sortBy = x) changes only sortBy. The
   * result goes back through the constructor, which copies filterKeys again, and unknownFields is
   * carried over unless replaced.
   */
  public fun copy(
    query: String? = this.query,
    requestPaginationData: com.obtavo.proto.data.RequestPaginationData? = this.requestPaginationData,
    containerName: String? = this.containerName,
    sortOrder: com.obtavo.proto.data.SortOrder? = this.sortOrder,
    sortBy: ReorderSortBy? = this.sortBy,
    filterKeys: List<String> = this.filterKeys,
    returnFilterSections: Boolean? = this.returnFilterSections,
    returnProductsForOrders: Boolean? = this.returnProductsForOrders,
    includeRecentOrders: Boolean? = this.includeRecentOrders,
    hideOosProducts: Boolean? = this.hideOosProducts,
    unknownFields: ByteString = this.unknownFields,
  ): SearchReordersRequest = SearchReordersRequest(
      query = query,
      requestPaginationData = requestPaginationData,
      containerName = containerName,
      sortOrder = sortOrder,
      sortBy = sortBy,
      filterKeys = filterKeys,
      returnFilterSections = returnFilterSections,
      returnProductsForOrders = returnProductsForOrders,
      includeRecentOrders = includeRecentOrders,
      hideOosProducts = hideOosProducts,
      unknownFields = unknownFields
  )

  /**
   * unknownFields is compared first, so two requests decoded from bytes that differ only in an
   * unrecognised tag are not equal. Each declared field is then compared, with null and false
   * counting as different.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchReordersRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (query != other.query) return false
    if (requestPaginationData != other.requestPaginationData) return false
    if (containerName != other.containerName) return false
    if (sortOrder != other.sortOrder) return false
    if (sortBy != other.sortBy) return false
    if (filterKeys != other.filterKeys) return false
    if (returnFilterSections != other.returnFilterSections) return false
    if (returnProductsForOrders != other.returnProductsForOrders) return false
    if (includeRecentOrders != other.includeRecentOrders) return false
    if (hideOosProducts != other.hideOosProducts) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, and 0 means not yet computed, so a message whose hash
   * really is 0 is recomputed on each call but still gives the same answer. Each field is folded
   * in as result * 37 + hash, a null field adds 0, and an empty filterKeys list adds 1.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (query?.hashCode() ?: 0)
      result = result * 37 + (requestPaginationData?.hashCode() ?: 0)
      result = result * 37 + (containerName?.hashCode() ?: 0)
      result = result * 37 + (sortOrder?.hashCode() ?: 0)
      result = result * 37 + (sortBy?.hashCode() ?: 0)
      result = result * 37 + filterKeys.hashCode()
      result = result * 37 + (returnFilterSections?.hashCode() ?: 0)
      result = result * 37 + (returnProductsForOrders?.hashCode() ?: 0)
      result = result * 37 + (includeRecentOrders?.hashCode() ?: 0)
      result = result * 37 + (hideOosProducts?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only fields that are set appear, and strings and filterKeys pass through sanitize before
   * joining. For example, a request with only query and sortBy set prints as
   * SearchReordersRequest{query=..., sortBy=...}, and one with nothing set prints as
   * SearchReordersRequest{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (query != null) result += """query=${sanitize(query)}"""
    if (requestPaginationData != null) result += """requestPaginationData=$requestPaginationData"""
    if (containerName != null) result += """containerName=${sanitize(containerName)}"""
    if (sortOrder != null) result += """sortOrder=$sortOrder"""
    if (sortBy != null) result += """sortBy=$sortBy"""
    if (filterKeys.isNotEmpty()) result += """filterKeys=${sanitize(filterKeys)}"""
    if (returnFilterSections != null) result += """returnFilterSections=$returnFilterSections"""
    if (returnProductsForOrders != null) result += """returnProductsForOrders=$returnProductsForOrders"""
    if (includeRecentOrders != null) result += """includeRecentOrders=$includeRecentOrders"""
    if (hideOosProducts != null) result += """hideOosProducts=$hideOosProducts"""
    return result.joinToString(prefix = "SearchReordersRequest{", separator = ", ", postfix = "}")
  }

  public companion object {
    /**
     * With proto2 syntax, an unset optional field is simply not written. LENGTH_DELIMITED is the
     * encoding used when this message is nested inside another.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchReordersRequest> = object : ProtoAdapter<SearchReordersRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchReordersRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // The size is the unknownFields byte count plus each field's size with its tag. A null field
      // and an empty filterKeys list add nothing, and each filter key adds its own tag and length.
      // The fields and tags here must match encode, or the computed size will disagree with the
      // bytes written.
      public override fun encodedSize(`value`: SearchReordersRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.query)
        size += com.obtavo.proto.data.RequestPaginationData.ADAPTER.encodedSizeWithTag(2, value.requestPaginationData)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.containerName)
        size += com.obtavo.proto.data.SortOrder.ADAPTER.encodedSizeWithTag(4, value.sortOrder)
        size += ReorderSortBy.ADAPTER.encodedSizeWithTag(5, value.sortBy)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.filterKeys)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.returnFilterSections)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.returnProductsForOrders)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.includeRecentOrders)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.hideOosProducts)
        return size
      }

      // Known fields are written in ascending tag order, and the preserved unknown bytes come
      // last.
      public override fun encode(writer: ProtoWriter, `value`: SearchReordersRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query)
        com.obtavo.proto.data.RequestPaginationData.ADAPTER.encodeWithTag(writer, 2, value.requestPaginationData)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.containerName)
        com.obtavo.proto.data.SortOrder.ADAPTER.encodeWithTag(writer, 4, value.sortOrder)
        ReorderSortBy.ADAPTER.encodeWithTag(writer, 5, value.sortBy)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.filterKeys)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.returnFilterSections)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.returnProductsForOrders)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.includeRecentOrders)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.hideOosProducts)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so the steps run in reverse. Unknown
      // bytes go first so that they end up last, which makes the output match the forward encode
      // byte for byte. Any change in order must be mirrored in both encode methods.
      public override fun encode(writer: ReverseProtoWriter, `value`: SearchReordersRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.hideOosProducts)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.includeRecentOrders)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.returnProductsForOrders)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.returnFilterSections)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.filterKeys)
        ReorderSortBy.ADAPTER.encodeWithTag(writer, 5, value.sortBy)
        com.obtavo.proto.data.SortOrder.ADAPTER.encodeWithTag(writer, 4, value.sortOrder)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.containerName)
        com.obtavo.proto.data.RequestPaginationData.ADAPTER.encodeWithTag(writer, 2, value.requestPaginationData)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query)
      }

      // Each local starts as null or empty. A repeated occurrence of a single-valued tag
      // overwrites the earlier value, so the last one wins, while tag 6 appends. The token from
      // beginMessage must be handed to endMessageAndGetUnknownFields to close this message.
      public override fun decode(reader: ProtoReader): SearchReordersRequest {
        var query: String? = null
        var requestPaginationData: com.obtavo.proto.data.RequestPaginationData? = null
        var containerName: String? = null
        var sortOrder: com.obtavo.proto.data.SortOrder? = null
        var sortBy: ReorderSortBy? = null
        var returnFilterSections: Boolean? = null
        var returnProductsForOrders: Boolean? = null
        var includeRecentOrders: Boolean? = null
        var hideOosProducts: Boolean? = null
        val filterKeys = mutableListOf<String>()
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> query = ProtoAdapter.STRING.decode(reader)
            2 -> requestPaginationData = com.obtavo.proto.data.RequestPaginationData.ADAPTER.decode(reader)
            3 -> containerName = ProtoAdapter.STRING.decode(reader)
            // If the number is not a SortOrder constant, decoding does not fail. sortOrder stays
            // null and the raw number is recorded as an unknown varint under tag 4. For example,
            // an unlisted value 99 yields sortOrder null with tag 4 = 99 kept in unknownFields, so
            // re-encoding still emits it.
            4 -> try {
              sortOrder = com.obtavo.proto.data.SortOrder.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // This is the same fallback as for tag 4, applied to sortBy: an unlisted ReorderSortBy
            // number is kept as an unknown varint under tag 5.
            5 -> try {
              sortBy = ReorderSortBy.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each tag-6 entry on the wire adds one string, in the order received.
            6 -> filterKeys += ProtoAdapter.STRING.decode(reader)
            7 -> returnFilterSections = ProtoAdapter.BOOL.decode(reader)
            8 -> returnProductsForOrders = ProtoAdapter.BOOL.decode(reader)
            9 -> includeRecentOrders = ProtoAdapter.BOOL.decode(reader)
            10 -> hideOosProducts = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // This returns every unrecognised tag recorded during the loop, including unlisted enum
        // numbers saved by the catch blocks.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return SearchReordersRequest(
          query = query,
          requestPaginationData = requestPaginationData,
          containerName = containerName,
          sortOrder = sortOrder,
          sortBy = sortBy,
          returnFilterSections = returnFilterSections,
          returnProductsForOrders = returnProductsForOrders,
          includeRecentOrders = includeRecentOrders,
          hideOosProducts = hideOosProducts,
          filterKeys = filterKeys,
          unknownFields = unknownFields
        )
      }

      // Only requestPaginationData is passed to its own adapter's redact, and a null value stays
      // null. unknownFields are dropped, while query, containerName and the other fields are kept
      // unchanged.
      override fun redact(value: SearchReordersRequest): SearchReordersRequest = value.copy(requestPaginationData = value.requestPaginationData?.let(com.obtavo.proto.data.RequestPaginationData.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    /**
     * The creator is built from ADAPTER, so a parcelled request carries the same encoding as the
     * wire form.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SearchReordersRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
