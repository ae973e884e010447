/*
 * Holds an optional filter and an optional sort for an order search, and converts it to and from
 * protocol buffer bytes and Android parcels. ADAPTER does the byte work: encodedSize, encode and
 * decode handle tag 1 (filter) and tag 2 (sort), and hand each nested value to that type's own
 * adapter. Fields with unrecognized tags are kept as raw bytes in unknownFields, so they survive a
 * decode and re-encode. CREATOR builds parcelling on top of ADAPTER, and equals, hashCode,
 * toString and copy all read the same two fields plus unknownFields.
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
import okio.ByteString

class SearchOrdersQuery(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.squareup.connect.SearchOrdersFilter#ADAPTER"
  )
  val filter: SearchOrdersFilter? = null,
  @WireField(
    tag = 2,
    adapter = "com.obtavo.proto.squareup.connect.SearchOrdersSort#ADAPTER"
  )
  val sort: SearchOrdersSort? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SearchOrdersQuery, Nothing>(ADAPTER, unknownFields) {
  /**
   * Because this always throws, new instances come only from the constructor, copy or decode.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchOrdersQuery) return false
    if (unknownFields != other.unknownFields) return false
    if (filter != other.filter) return false
    if (sort != other.sort) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the hashCode field, and 0 means not yet computed, so a message whose
    // real hash is 0 gets recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0, so with both fields null the result is just the unknownFields hash
      // multiplied by 37 twice.
      result = result * 37 + (filter?.hashCode() ?: 0)
      result = result * 37 + (sort?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a query with neither field set prints SearchOrdersQuery{}.
    if (filter != null) result += """filter=$filter"""
    if (sort != null) result += """sort=$sort"""
    return result.joinToString(prefix = "SearchOrdersQuery{", separator = ", ", postfix = "}")
  }

  fun copy(
    filter: SearchOrdersFilter? = this.filter,
    sort: SearchOrdersSort? = this.sort,
    unknownFields: ByteString = this.unknownFields
  ): SearchOrdersQuery = SearchOrdersQuery(filter, sort, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SearchOrdersQuery> = object : ProtoAdapter<SearchOrdersQuery>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchOrdersQuery::class, 
      null, 
      Syntax.PROTO_2, 
    ) {
      override fun encodedSize(`value`: SearchOrdersQuery): Int {
        // encodedSizeWithTag returns 0 for a null value, so absent fields add nothing and the
        // total matches what encode writes.
        var size = value.unknownFields.size
        size += SearchOrdersFilter.ADAPTER.encodedSizeWithTag(1, value.filter)
        size += SearchOrdersSort.ADAPTER.encodedSizeWithTag(2, value.sort)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SearchOrdersQuery) {
        SearchOrdersFilter.ADAPTER.encodeWithTag(writer, 1, value.filter)
        SearchOrdersSort.ADAPTER.encodeWithTag(writer, 2, value.sort)
        // Unknown bytes go last, after the known fields in tag order.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SearchOrdersQuery) {
        // ReverseProtoWriter fills its buffer from the end, so the steps run backwards (unknown
        // bytes, tag 2, tag 1) to produce the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        SearchOrdersSort.ADAPTER.encodeWithTag(writer, 2, value.sort)
        SearchOrdersFilter.ADAPTER.encodeWithTag(writer, 1, value.filter)
      }

      override fun decode(reader: ProtoReader): SearchOrdersQuery {
        var filter: SearchOrdersFilter? = null
        var sort: SearchOrdersSort? = null
        // forEachTag visits each field in the input and returns the bytes collected through
        // readUnknownField; if tag 1 or 2 appears twice, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> filter = SearchOrdersFilter.ADAPTER.decode(reader)
            2 -> sort = SearchOrdersSort.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchOrdersQuery(
          filter = filter,
          sort = sort,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted by their own adapters, and unknown fields are dropped
      // completely.
      override fun redact(`value`: SearchOrdersQuery): SearchOrdersQuery = value.copy(
        filter = value.filter?.let(SearchOrdersFilter.ADAPTER::redact),
        sort = value.sort?.let(SearchOrdersSort.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SearchOrdersQuery> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
