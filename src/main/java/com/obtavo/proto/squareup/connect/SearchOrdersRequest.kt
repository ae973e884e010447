/*
 * Describes an order search request: a paging cursor, a result limit, a list of location ids, an
 * optional nested SearchOrdersQuery and a returnEntries flag. ADAPTER converts it to and from
 * protocol buffer bytes, and CREATOR converts it to Android parcels. Every field except
 * locationIds is nullable and is left out of the encoding when null; locationIds is a repeated
 * field and is empty when absent. Scalars go through the built-in STRING, INT64 and BOOL adapters,
 * while the query goes through SearchOrdersQuery.ADAPTER, so its filter and sort are written
 * nested inside tag 4. Unrecognized tags are kept in unknownFields and written back after the
 * known fields.
 */
package com.obtavo.proto.squareup.connect

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class SearchOrdersRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val cursor: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val limit: Long? = null,
  locationIds: List<String> = emptyList(),
  @WireField(
    tag = 4,
    adapter = "com.obtavo.proto.squareup.connect.SearchOrdersQuery#ADAPTER"
  )
  val query: SearchOrdersQuery? = null,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val returnEntries: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SearchOrdersRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * locationIds is declared in the body rather than the constructor so the incoming list can pass
   * through immutableCopyOf before it is stored, which is why its tag 3 annotation sits here.
   */
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  val locationIds: List<String> = immutableCopyOf("locationIds", locationIds)

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchOrdersRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (cursor != other.cursor) return false
    if (limit != other.limit) return false
    // List equality compares elements in order, so the same ids in a different order make two
    // requests unequal.
    if (locationIds != other.locationIds) return false
    if (query != other.query) return false
    if (returnEntries != other.returnEntries) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With every nullable field null and no ids, the result is (U·37³ + 1)·37², where U is the
      // unknownFields hash and 1 is the hash of an empty list; Int arithmetic wraps on overflow.
      result = result * 37 + (cursor?.hashCode() ?: 0)
      result = result * 37 + (limit?.hashCode() ?: 0)
      result = result * 37 + locationIds.hashCode()
      result = result * 37 + (query?.hashCode() ?: 0)
      result = result * 37 + (returnEntries?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The cursor and the ids pass through sanitize before printing, unlike the numeric and boolean
    // fields.
    if (cursor != null) result += """cursor=${com.squareup.wire.internal.sanitize(cursor)}"""
    if (limit != null) result += """limit=$limit"""
    // An empty list is omitted from the output, just like a null field.
    if (locationIds.isNotEmpty()) result +=
        """locationIds=${com.squareup.wire.internal.sanitize(locationIds)}"""
    if (query != null) result += """query=$query"""
    if (returnEntries != null) result += """returnEntries=$returnEntries"""
    return result.joinToString(prefix = "SearchOrdersRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    cursor: String? = this.cursor,
    limit: Long? = this.limit,
    locationIds: List<String> = this.locationIds,
    query: SearchOrdersQuery? = this.query,
    returnEntries: Boolean? = this.returnEntries,
    unknownFields: ByteString = this.unknownFields
  ): SearchOrdersRequest = SearchOrdersRequest(cursor, limit, locationIds, query, returnEntries,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SearchOrdersRequest> = object : ProtoAdapter<SearchOrdersRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchOrdersRequest::class, 
      null, 
      Syntax.PROTO_2, 
    ) {
      override fun encodedSize(`value`: SearchOrdersRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cursor)
        // INT64 is written as a varint, so a negative limit takes 10 bytes plus its tag, while a
        // limit of 10 takes 1 byte plus its tag.
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.limit)
        // asRepeated writes each id as its own tag-3 entry, so an empty list adds 0 bytes and
        // three ids add three tagged strings.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.locationIds)
        size += SearchOrdersQuery.ADAPTER.encodedSizeWithTag(4, value.query)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.returnEntries)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SearchOrdersRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cursor)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.limit)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.locationIds)
        SearchOrdersQuery.ADAPTER.encodeWithTag(writer, 4, value.query)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.returnEntries)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SearchOrdersRequest) {
        writer.writeBytes(value.unknownFields)
        // Fields are written from highest tag to lowest because the reverse writer prepends,
        // giving the same bytes as the forward encode.
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.returnEntries)
        SearchOrdersQuery.ADAPTER.encodeWithTag(writer, 4, value.query)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.locationIds)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.limit)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cursor)
      }

      override fun decode(reader: ProtoReader): SearchOrdersRequest {
        var cursor: String? = null
        var limit: Long? = null
        // Only locationIds accumulates across repeated tags; a repeated tag 1, 2, 4 or 5 keeps
        // just its last value.
        val locationIds = mutableListOf<String>()
        var query: SearchOrdersQuery? = null
        var returnEntries: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> cursor = ProtoAdapter.STRING.decode(reader)
            2 -> limit = ProtoAdapter.INT64.decode(reader)
            // Each tag-3 entry carries one string and is appended in input order, so the decoded
            // ids keep the order they were encoded in.
            3 -> locationIds.add(ProtoAdapter.STRING.decode(reader))
            4 -> query = SearchOrdersQuery.ADAPTER.decode(reader)
            5 -> returnEntries = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchOrdersRequest(
          cursor = cursor,
          limit = limit,
          locationIds = locationIds,
          query = query,
          returnEntries = returnEntries,
          unknownFields = unknownFields
        )
      }

      // Only query is redacted and unknownFields is cleared; cursor, limit, locationIds and
      // returnEntries are copied unchanged.
      override fun redact(`value`: SearchOrdersRequest): SearchOrdersRequest = value.copy(
        query = value.query?.let(SearchOrdersQuery.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SearchOrdersRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
