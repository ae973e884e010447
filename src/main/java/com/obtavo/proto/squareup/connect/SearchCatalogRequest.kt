/*
 * Holds the fields of a catalog search request as an immutable proto2 message and converts it to
 * and from the protobuf wire format. The constructor takes each scalar field as nullable and
 * objectTypes as a list. The companion ADAPTER does the size calculation, encoding, decoding and
 * redaction, while equals, hashCode, toString and copy work only on the instance's own fields.
 * Decoding builds a new instance through the same constructor. CREATOR also goes through ADAPTER,
 * so parceling and wire encoding share one format. Tags this class does not recognize survive a
 * decode and encode round trip in unknownFields.
 */
package com.obtavo.proto.squareup.connect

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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * A null scalar means the field is absent and is not written at all, which under proto2 is
 * distinct from false or 0. unknownFields carries the raw bytes of unrecognized tags so they can
 * be written back out.
 */
class SearchCatalogRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val cursor: String? = null,
  objectTypes: List<String> = emptyList(),
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val includeDeletedObjects: Boolean? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val includeRelatedObjects: Boolean? = null,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val beginTime: String? = null,
  @WireField(
    tag = 6,
    adapter = "com.obtavo.proto.squareup.connect.CatalogQuery#ADAPTER",
  )
  public val query: CatalogQuery? = null,
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val limit: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchCatalogRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  public val objectTypes: List<String> = immutableCopyOf("objectTypes", objectTypes)

  /**
   * Always throws AssertionError; use copy to derive a changed request.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared first, then every declared field, so two requests that differ only
   * in preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchCatalogRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (cursor != other.cursor) return false
    if (objectTypes != other.objectTypes) return false
    if (includeDeletedObjects != other.includeDeletedObjects) return false
    if (includeRelatedObjects != other.includeRelatedObjects) return false
    if (beginTime != other.beginTime) return false
    if (query != other.query) return false
    if (limit != other.limit) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cached field from the message base class, where 0 means not yet computed; a
    // message whose real hash works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0. For
      // example, with unknownFields hash h and only cursor set, the value after this line is h*37
      // + cursor.hashCode(), and each later null field just multiplies by 37.
      result = result * 37 + (cursor?.hashCode() ?: 0)
      result = result * 37 + objectTypes.hashCode()
      result = result * 37 + (includeDeletedObjects?.hashCode() ?: 0)
      result = result * 37 + (includeRelatedObjects?.hashCode() ?: 0)
      result = result * 37 + (beginTime?.hashCode() ?: 0)
      result = result * 37 + (query?.hashCode() ?: 0)
      result = result * 37 + (limit?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null and empty fields are left out, and strings pass through sanitize before printing; a
    // request with only cursor "abc" and limit 10 prints SearchCatalogRequest{cursor=abc,
    // limit=10}.
    if (cursor != null) result += """cursor=${sanitize(cursor)}"""
    if (objectTypes.isNotEmpty()) result += """objectTypes=${sanitize(objectTypes)}"""
    if (includeDeletedObjects != null) result += """includeDeletedObjects=$includeDeletedObjects"""
    if (includeRelatedObjects != null) result += """includeRelatedObjects=$includeRelatedObjects"""
    if (beginTime != null) result += """beginTime=${sanitize(beginTime)}"""
    if (query != null) result += """query=$query"""
    if (limit != null) result += """limit=$limit"""
    return result.joinToString(prefix = "SearchCatalogRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so only the named fields change: copy(limit =
   * 50) keeps the cursor, query and all other fields.
   */
  public fun copy(
    cursor: String? = this.cursor,
    objectTypes: List<String> = this.objectTypes,
    includeDeletedObjects: Boolean? = this.includeDeletedObjects,
    includeRelatedObjects: Boolean? = this.includeRelatedObjects,
    beginTime: String? = this.beginTime,
    query: CatalogQuery? = this.query,
    limit: Long? = this.limit,
    unknownFields: ByteString = this.unknownFields,
  ): SearchCatalogRequest = SearchCatalogRequest(cursor, objectTypes, includeDeletedObjects,
      includeRelatedObjects, beginTime, query, limit, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchCatalogRequest> = object :
        ProtoAdapter<SearchCatalogRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchCatalogRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // The result must agree with what both encode overloads write. It sums the unknown bytes
      // plus each tagged field, where a null field adds 0 and objectTypes adds a tag, a length
      // prefix and the string bytes for each element.
      override fun encodedSize(`value`: SearchCatalogRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cursor)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.objectTypes)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.includeDeletedObjects)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.includeRelatedObjects)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.beginTime)
        size += CatalogQuery.ADAPTER.encodedSizeWithTag(6, value.query)
        size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.limit)
        return size
      }

      // Forward writer: fields go out in ascending tag order with the unknown bytes last, and
      // encodeWithTag writes nothing for a null value.
      override fun encode(writer: ProtoWriter, `value`: SearchCatalogRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cursor)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.objectTypes)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.includeDeletedObjects)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.includeRelatedObjects)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.beginTime)
        CatalogQuery.ADAPTER.encodeWithTag(writer, 6, value.query)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.limit)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the calls run in the opposite order
      // to produce the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: SearchCatalogRequest): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.limit)
        CatalogQuery.ADAPTER.encodeWithTag(writer, 6, value.query)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.beginTime)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.includeRelatedObjects)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.includeDeletedObjects)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.objectTypes)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cursor)
      }

      // Each scalar keeps the last value seen for its tag, while each tag-2 entry appends to
      // objectTypes; for example, two tag-2 strings "A" then "B" decode as [A, B].
      override fun decode(reader: ProtoReader): SearchCatalogRequest {
        var cursor: String? = null
        val objectTypes = mutableListOf<String>()
        var includeDeletedObjects: Boolean? = null
        var includeRelatedObjects: Boolean? = null
        var beginTime: String? = null
        var query: CatalogQuery? = null
        var limit: Long? = null
        // forEachTag reads until the message ends and returns the bytes of every tag handed to
        // readUnknownField; those bytes become the new instance's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> cursor = ProtoAdapter.STRING.decode(reader)
            2 -> objectTypes.add(ProtoAdapter.STRING.decode(reader))
            3 -> includeDeletedObjects = ProtoAdapter.BOOL.decode(reader)
            4 -> includeRelatedObjects = ProtoAdapter.BOOL.decode(reader)
            5 -> beginTime = ProtoAdapter.STRING.decode(reader)
            6 -> query = CatalogQuery.ADAPTER.decode(reader)
            7 -> limit = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchCatalogRequest(
          cursor = cursor,
          objectTypes = objectTypes,
          includeDeletedObjects = includeDeletedObjects,
          includeRelatedObjects = includeRelatedObjects,
          beginTime = beginTime,
          query = query,
          limit = limit,
          unknownFields = unknownFields
        )
      }

      // Only the nested query is redacted, through its own adapter, and the unknown bytes are
      // dropped; every other field is returned unchanged.
      override fun redact(`value`: SearchCatalogRequest): SearchCatalogRequest = value.copy(
        query = value.query?.let(CatalogQuery.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Writing to and reading from a Parcel goes through ADAPTER's encode and decode.
    @JvmField
    public val CREATOR: Parcelable.Creator<SearchCatalogRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
