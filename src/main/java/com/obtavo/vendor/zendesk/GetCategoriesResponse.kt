/*
 * Holds one page of ZendeskCategory records along with optional paging and sort details as an
 * immutable proto2 message that Android can pass in a Parcel. Values are built through the
 * constructor or copy, and equals and hashCode compare every field, including the retained unknown
 * bytes. The companion ADAPTER drives all wire work: decode scans tags until the end of the
 * message, the two encode methods write the same fields in opposite orders, encodedSize totals
 * them, and redact strips data. CREATOR rebuilds instances from a Parcel by going through ADAPTER.
 */
package com.obtavo.vendor.zendesk

import android.os.Parcelable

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

/**
 * The constructor parameter categories is not the stored property; the body keeps its own list at
 * tag 1. Tags 2 to 9 are optional, so null means the field is absent and nothing is written for
 * it.
 */
public class GetCategoriesResponse(
  categories: List<ZendeskCategory> = emptyList(),
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  public val page: Long? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val previousPage: String? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val nextPage: String? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  public val perPage: Long? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  public val pageCount: Long? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  public val count: Long? = null,
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val sortBy: String? = null,
  @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val sortOrder: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetCategoriesResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * immutableCopyOf stores a read-only copy, so later changes to the caller's list do not reach
   * this message.
   */
  @field:WireField(tag = 1, adapter = "com.obtavo.vendor.zendesk.ZendeskCategory#ADAPTER", label = WireField.Label.REPEATED)
  public val categories: List<ZendeskCategory> = immutableCopyOf("categories", categories)

  /**
   * Always throws, so there is no builder path; change values with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes are part of equality, so two messages with the same known fields but different
   * unrecognised tags are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCategoriesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (categories != other.categories) return false
    if (page != other.page) return false
    if (previousPage != other.previousPage) return false
    if (nextPage != other.nextPage) return false
    if (perPage != other.perPage) return false
    if (pageCount != other.pageCount) return false
    if (count != other.count) return false
    if (sortBy != other.sortBy) return false
    if (sortOrder != other.sortOrder) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, with 0 meaning not yet computed, so a result that truly
   * equals 0 is recomputed on every call. Each field is folded in with a factor of 37, and a null
   * field adds 0.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + categories.hashCode()
      result = result * 37 + (page?.hashCode() ?: 0)
      result = result * 37 + (previousPage?.hashCode() ?: 0)
      result = result * 37 + (nextPage?.hashCode() ?: 0)
      result = result * 37 + (perPage?.hashCode() ?: 0)
      result = result * 37 + (pageCount?.hashCode() ?: 0)
      result = result * 37 + (count?.hashCode() ?: 0)
      result = result * 37 + (sortBy?.hashCode() ?: 0)
      result = result * 37 + (sortOrder?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty categories list are left out, and strings pass through sanitize. For
   * example, page=2 and count=40 with everything else unset gives GetCategoriesResponse{page=2,
   * count=40}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (categories.isNotEmpty()) result += "categories=$categories"
    if (page != null) result += "page=$page"
    if (previousPage != null) result += "previousPage=${sanitize(previousPage)}"
    if (nextPage != null) result += "nextPage=${sanitize(nextPage)}"
    if (perPage != null) result += "perPage=$perPage"
    if (pageCount != null) result += "pageCount=$pageCount"
    if (count != null) result += "count=$count"
    if (sortBy != null) result += "sortBy=${sanitize(sortBy)}"
    if (sortOrder != null) result += "sortOrder=${sanitize(sortOrder)}"
    return result.joinToString(
        separator = ", ",
        prefix = "GetCategoriesResponse{",
        postfix = "}",
    )
  }

  /**
   * Any argument left out keeps the current value. The call goes back through the constructor, so
   * the categories list is copied again.
   */
  public fun copy(
    categories: List<ZendeskCategory> = this.categories,
    page: Long? = this.page,
    previousPage: String? = this.previousPage,
    nextPage: String? = this.nextPage,
    perPage: Long? = this.perPage,
    pageCount: Long? = this.pageCount,
    count: Long? = this.count,
    sortBy: String? = this.sortBy,
    sortOrder: String? = this.sortOrder,
    unknownFields: ByteString = this.unknownFields,
  ): GetCategoriesResponse = GetCategoriesResponse(categories, page, previousPage, nextPage, perPage,
      pageCount, count, sortBy, sortOrder, unknownFields)

  public companion object {
    // Wire format adapter shared by decode, encode, size, redaction and the Parcel creator; the
    // message is length-delimited proto2.
    @JvmField
    public val ADAPTER: ProtoAdapter<GetCategoriesResponse> = object : ProtoAdapter<GetCategoriesResponse>(
        FieldEncoding.LENGTH_DELIMITED,
        GetCategoriesResponse::class,
        null,
        Syntax.PROTO_2,
    ) {
      // Reads tags until nextTag returns -1. Scalar tags keep the last value seen, so a repeated
      // tag 2 overwrites page. Unknown tags are buffered by the reader and gathered with the token
      // taken at beginMessage.
      public override fun decode(reader: ProtoReader): GetCategoriesResponse {
        val categories = mutableListOf<ZendeskCategory>()
        var page: Long? = null
        var previousPage: String? = null
        var nextPage: String? = null
        var perPage: Long? = null
        var pageCount: Long? = null
        var count: Long? = null
        var sortBy: String? = null
        var sortOrder: String? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // Each tag-1 record is appended in arrival order, so categories split across the
            // stream end up in one list.
            1 -> categories.add(ZendeskCategory.ADAPTER.decode(reader))
            2 -> page = ProtoAdapter.UINT64.decode(reader)
            3 -> previousPage = ProtoAdapter.STRING.decode(reader)
            4 -> nextPage = ProtoAdapter.STRING.decode(reader)
            5 -> perPage = ProtoAdapter.UINT64.decode(reader)
            6 -> pageCount = ProtoAdapter.UINT64.decode(reader)
            7 -> count = ProtoAdapter.UINT64.decode(reader)
            8 -> sortBy = ProtoAdapter.STRING.decode(reader)
            9 -> sortOrder = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // endMessageAndGetUnknownFields needs the token from beginMessage, so it must run after
        // the loop has consumed the message.
        return GetCategoriesResponse(
          categories = categories,
          page = page,
          previousPage = previousPage,
          nextPage = nextPage,
          perPage = perPage,
          pageCount = pageCount,
          count = count,
          sortBy = sortBy,
          sortOrder = sortOrder,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Writes in ascending tag order; encodeWithTag skips null values, and the retained unknown
      // bytes go last.
      public override fun encode(writer: ProtoWriter, `value`: GetCategoriesResponse): Unit {
        ZendeskCategory.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.categories)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.page)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.previousPage)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.nextPage)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.perPage)
        ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.pageCount)
        ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.count)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.sortBy)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.sortOrder)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end backwards, so this order mirrors the forward
      // encode. That way both writers produce the same bytes: tag 1 first and unknown fields last.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetCategoriesResponse): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.sortOrder)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.sortBy)
        ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.count)
        ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.pageCount)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.perPage)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.nextPage)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.previousPage)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.page)
        ZendeskCategory.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.categories)
      }

      // Must count exactly what encode writes, because length-delimited framing relies on this
      // size. Any field added to encode needs a matching term here.
      public override fun encodedSize(`value`: GetCategoriesResponse): Int {
        var size = value.unknownFields.size
        size += ZendeskCategory.ADAPTER.asRepeated().encodedSizeWithTag(1, value.categories)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.page)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.previousPage)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.nextPage)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.perPage)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.pageCount)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(7, value.count)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.sortBy)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.sortOrder)
        return size
      }
      // Redacts each category through its own adapter and drops the unknown bytes. Paging and sort
      // fields are copied unchanged.
      override fun redact(`value`: GetCategoriesResponse): GetCategoriesResponse = value.copy(categories = value.categories.redactElements(ZendeskCategory.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    // Parcelable entry point that rebuilds instances from a Parcel using ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetCategoriesResponse> = AndroidMessage.newCreator(ADAPTER)

    // Fixed serial version for Java serialization of this class.
    private const val serialVersionUID: Long = 0L
  }
}
