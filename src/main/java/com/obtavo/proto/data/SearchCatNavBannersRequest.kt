/*
 * Defines an immutable proto2 message asking for banners: at most one of a search string, a
 * category path identifier or a navigation path, plus filter keys and an optional page type. The
 * constructor copies the key list and enforces the one-of rule, so every instance passes that
 * check, whether it comes from the constructor, copy or decode. The companion ADAPTER sizes,
 * writes and reads the wire form and keeps unrecognised tags in unknownFields so they are written
 * back out. CREATOR reuses ADAPTER for Android parcels.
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
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Search and Catnav Client Banners Request
 */
class SearchCatNavBannersRequest(
  query: String? = null,
  categoryPathIdentifier: String? = null,
  navigationPath: String? = null,
  filterKeys: List<String> = emptyList(),
  pageType: PageType? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SearchCatNavBannersRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Search string
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "query"
  )
  val query: String? = query

  /**
   * Category path identifier for catnav
   */
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "categoryPathIdentifier"
  )
  val categoryPathIdentifier: String? = categoryPathIdentifier

  /**
   * Tag 11 belongs to the same one-of group as tags 1 and 2, despite its number.
   */
  @WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "navigationPath"
  )
  val navigationPath: String? = navigationPath

  /**
   * Filter's related key.
   */
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "filterKeys"
  )
  /**
   * Kept as an immutable copy, so later changes to the caller's list do not reach this message.
   */
  val filterKeys: List<String> = immutableCopyOf("filterKeys", filterKeys)

  /**
   * A number that PageType.ADAPTER does not recognise is kept in unknownFields, and this field
   * stays null (see decode).
   */
  @WireField(
    tag = 5,
    adapter = "com.obtavo.proto.data.PageType#ADAPTER",
    jsonName = "pageType"
  )
  val pageType: PageType? = pageType

  /**
   * Runs on every construction path, so decoding bytes that carry both tag 1 and tag 2 throws
   * IllegalArgumentException here.
   */
  init {
    // query, categoryPathIdentifier and navigationPath form a oneof
    require(countNonNull(query, categoryPathIdentifier, navigationPath) <= 1) {
      "At most one of query, categoryPathIdentifier, navigationPath may be non-null"
    }
  }

  /**
   * Always throws; build instances with the constructor or copy.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * Compares unknownFields too, so messages that differ only in preserved unknown bytes are not
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchCatNavBannersRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (query != other.query) return false
    if (categoryPathIdentifier != other.categoryPathIdentifier) return false
    if (navigationPath != other.navigationPath) return false
    if (filterKeys != other.filterKeys) return false
    if (pageType != other.pageType) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, folding each field in with factor 37 and
   * counting nulls as 0. A computed result of 0 looks unset, so it is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (query?.hashCode() ?: 0)
      result = result * 37 + (categoryPathIdentifier?.hashCode() ?: 0)
      result = result * 37 + (navigationPath?.hashCode() ?: 0)
      result = result * 37 + filterKeys.hashCode()
      result = result * 37 + (pageType?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only set fields and passes the strings and key list through sanitize. An empty
   * filterKeys is left out, so a message with only pageType set prints one entry between the
   * braces.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (query != null) result += """query=${sanitize(query)}"""
    if (categoryPathIdentifier != null) result +=
        """categoryPathIdentifier=${sanitize(categoryPathIdentifier)}"""
    if (navigationPath != null) result += """navigationPath=${sanitize(navigationPath)}"""
    if (filterKeys.isNotEmpty()) result += """filterKeys=${sanitize(filterKeys)}"""
    if (pageType != null) result += """pageType=$pageType"""
    return result.joinToString(prefix = "SearchCatNavBannersRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Goes through the constructor, so the one-of check runs again. For example, copy(query = "x")
   * on a message that has categoryPathIdentifier set throws unless the same call also sets that
   * field to null.
   */
  fun copy(
    query: String? = this.query,
    categoryPathIdentifier: String? = this.categoryPathIdentifier,
    navigationPath: String? = this.navigationPath,
    filterKeys: List<String> = this.filterKeys,
    pageType: PageType? = this.pageType,
    unknownFields: ByteString = this.unknownFields
  ): SearchCatNavBannersRequest = SearchCatNavBannersRequest(
    query,
    categoryPathIdentifier,
    navigationPath,
    filterKeys,
    pageType,
    unknownFields
  )

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SearchCatNavBannersRequest> = object :
        ProtoAdapter<SearchCatNavBannersRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchCatNavBannersRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Absent fields add nothing. A query of "ab" costs 4 bytes: one key byte for tag 1, one
      // length byte and two bytes of text.
      override fun encodedSize(`value`: SearchCatNavBannersRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.query)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.categoryPathIdentifier)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.navigationPath)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.filterKeys)
        size += PageType.ADAPTER.encodedSizeWithTag(5, value.pageType)
        return size
      }

      // Writes filterKeys and pageType before the one-of strings, then the unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: SearchCatNavBannersRequest): Unit {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.filterKeys)
        PageType.ADAPTER.encodeWithTag(writer, 5, value.pageType)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.categoryPathIdentifier)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.navigationPath)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so these calls run in exact reverse of the forward
      // encode to give the same byte order.
      override fun encode(writer: ReverseProtoWriter, `value`: SearchCatNavBannersRequest): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.navigationPath)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.categoryPathIdentifier)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query)
        PageType.ADAPTER.encodeWithTag(writer, 5, value.pageType)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.filterKeys)
      }

      // Scalar tags keep their last occurrence, while each tag 4 appends one key. forEachTag
      // returns the skipped tags as unknownFields.
      override fun decode(reader: ProtoReader): SearchCatNavBannersRequest {
        var query: String? = null
        var categoryPathIdentifier: String? = null
        var navigationPath: String? = null
        val filterKeys = mutableListOf<String>()
        var pageType: PageType? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> query = ProtoAdapter.STRING.decode(reader)
            2 -> categoryPathIdentifier = ProtoAdapter.STRING.decode(reader)
            11 -> navigationPath = ProtoAdapter.STRING.decode(reader)
            4 -> filterKeys.add(ProtoAdapter.STRING.decode(reader))
            // An undefined page type number is re-recorded as a varint unknown field under tag 5,
            // so it survives re-encoding while pageType stays null.
            5 -> try {
              pageType = PageType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchCatNavBannersRequest(
          query = query,
          categoryPathIdentifier = categoryPathIdentifier,
          navigationPath = navigationPath,
          filterKeys = filterKeys,
          pageType = pageType,
          unknownFields = unknownFields
        )
      }

      // Drops only unknownFields and keeps the query and other strings unchanged.
      override fun redact(`value`: SearchCatNavBannersRequest): SearchCatNavBannersRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelable support built on ADAPTER, so parcelling uses the same wire bytes.
    @JvmField
    val CREATOR: Parcelable.Creator<SearchCatNavBannersRequest> = AndroidMessage.newCreator(ADAPTER)
    private const val serialVersionUID: Long = 0L
  }
}
