/*
 * Represents one page of article results as a proto2 message: paging counters, next and previous
 * page strings, sort settings and a repeated article list, all converted to and from protobuf
 * bytes by the companion ADAPTER. Decoding gathers fields by tag into locals and then builds an
 * immutable instance. Encoding writes tags 1 to 9 and then the unknown bytes for the forward
 * writer, and the same steps in reverse for the reverse writer. Equality, hashing and toString
 * cover the same nine fields plus unknownFields, and CREATOR lets the message cross an Android
 * Parcel by going through ADAPTER.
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
 * Every scalar field is optional, so null means the tag was absent on the wire, not zero or empty.
 * unknownFields holds the raw bytes of tags this adapter does not handle, so they survive a decode
 * and re-encode unchanged.
 */
public class GetCategoryArticlesResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  public val count: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  public val page: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  public val pageCount: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  public val perPage: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val nextPage: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val previousPage: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val sortBy: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val sortOrder: String? = null,
  articles: List<ZendeskArticle> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetCategoryArticlesResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * The articles property lives in the body rather than the constructor so the incoming list can
   * pass through immutableCopyOf before it is stored; "articles" is the name that helper is given
   * for this field.
   */
  @field:WireField(
    tag = 9,
    adapter = "com.obtavo.vendor.zendesk.ZendeskArticle#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val articles: List<ZendeskArticle> = immutableCopyOf("articles", articles)

  /**
   * Always throws, so a changed instance must come from copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part in the comparison, so two messages with equal known fields but
   * different unrecognised bytes are unequal; articles uses list equality, so element order
   * matters.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCategoryArticlesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (count != other.count) return false
    if (page != other.page) return false
    if (pageCount != other.pageCount) return false
    if (perPage != other.perPage) return false
    if (nextPage != other.nextPage) return false
    if (previousPage != other.previousPage) return false
    if (sortBy != other.sortBy) return false
    if (sortOrder != other.sortOrder) return false
    if (articles != other.articles) return false
    return true
  }

  /**
   * The result is cached in super.hashCode with 0 meaning not yet computed, so a message whose
   * hash truly comes out as 0 recomputes it on every call, still returning the same value.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0, so the
      // same values in different fields give different results.
      result = result * 37 + (count?.hashCode() ?: 0)
      result = result * 37 + (page?.hashCode() ?: 0)
      result = result * 37 + (pageCount?.hashCode() ?: 0)
      result = result * 37 + (perPage?.hashCode() ?: 0)
      result = result * 37 + (nextPage?.hashCode() ?: 0)
      result = result * 37 + (previousPage?.hashCode() ?: 0)
      result = result * 37 + (sortBy?.hashCode() ?: 0)
      result = result * 37 + (sortOrder?.hashCode() ?: 0)
      result = result * 37 + articles.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only fields that are set are listed, and string fields pass through sanitize first. For
   * example, count=3 and page=1 with everything else absent give
   * "GetCategoryArticlesResponse{count=3, page=1}", and a fully empty message gives
   * "GetCategoryArticlesResponse{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (count != null) result += """count=$count"""
    if (page != null) result += """page=$page"""
    if (pageCount != null) result += """pageCount=$pageCount"""
    if (perPage != null) result += """perPage=$perPage"""
    if (nextPage != null) result += """nextPage=${sanitize(nextPage)}"""
    if (previousPage != null) result += """previousPage=${sanitize(previousPage)}"""
    if (sortBy != null) result += """sortBy=${sanitize(sortBy)}"""
    if (sortOrder != null) result += """sortOrder=${sanitize(sortOrder)}"""
    if (articles.isNotEmpty()) result += """articles=$articles"""
    return result.joinToString(prefix = "GetCategoryArticlesResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each parameter defaults to the current value, and the result is built through the constructor,
   * so a new articles list is stored through the same immutableCopyOf step.
   */
  public fun copy(
    count: Int? = this.count,
    page: Int? = this.page,
    pageCount: Int? = this.pageCount,
    perPage: Int? = this.perPage,
    nextPage: String? = this.nextPage,
    previousPage: String? = this.previousPage,
    sortBy: String? = this.sortBy,
    sortOrder: String? = this.sortOrder,
    articles: List<ZendeskArticle> = this.articles,
    unknownFields: ByteString = this.unknownFields,
  ): GetCategoryArticlesResponse = GetCategoryArticlesResponse(count, page, pageCount, perPage,
      nextPage, previousPage, sortBy, sortOrder, articles, unknownFields)

  public companion object {
    // LENGTH_DELIMITED is the wire type used when this message is embedded in another one, and
    // PROTO_2 matches the optional fields with null defaults.
    @JvmField
    public val ADAPTER: ProtoAdapter<GetCategoryArticlesResponse> = object :
        ProtoAdapter<GetCategoryArticlesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetCategoryArticlesResponse::class, 
      null, 
      Syntax.PROTO_2
    ) {
      // Must total exactly what encode writes. Null scalars add 0, and the repeated adapter adds
      // one tagged entry per article, so an empty list adds nothing.
      override fun encodedSize(value: GetCategoryArticlesResponse): Int {
        var size = value.unknownFields.size
        size += INT32.encodedSizeWithTag(1, value.count)
        size += INT32.encodedSizeWithTag(2, value.page)
        size += INT32.encodedSizeWithTag(3, value.pageCount)
        size += INT32.encodedSizeWithTag(4, value.perPage)
        size += STRING.encodedSizeWithTag(5, value.nextPage)
        size += STRING.encodedSizeWithTag(6, value.previousPage)
        size += STRING.encodedSizeWithTag(7, value.sortBy)
        size += STRING.encodedSizeWithTag(8, value.sortOrder)
        size += ZendeskArticle.ADAPTER.asRepeated().encodedSizeWithTag(9, value.articles)
        return size
      }

      // Fields go out in ascending tag order, and the preserved unknown bytes are appended last.
      override fun encode(writer: ProtoWriter, value: GetCategoryArticlesResponse) {
        INT32.encodeWithTag(writer, 1, value.count)
        INT32.encodeWithTag(writer, 2, value.page)
        INT32.encodeWithTag(writer, 3, value.pageCount)
        INT32.encodeWithTag(writer, 4, value.perPage)
        STRING.encodeWithTag(writer, 5, value.nextPage)
        STRING.encodeWithTag(writer, 6, value.previousPage)
        STRING.encodeWithTag(writer, 7, value.sortBy)
        STRING.encodeWithTag(writer, 8, value.sortOrder)
        ZendeskArticle.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.articles)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order
      // to give the same byte layout as the forward encode, with unknown bytes still last.
      override fun encode(writer: ReverseProtoWriter, value: GetCategoryArticlesResponse) {
        writer.writeBytes(value.unknownFields)
        ZendeskArticle.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.articles)
        STRING.encodeWithTag(writer, 8, value.sortOrder)
        STRING.encodeWithTag(writer, 7, value.sortBy)
        STRING.encodeWithTag(writer, 6, value.previousPage)
        STRING.encodeWithTag(writer, 5, value.nextPage)
        INT32.encodeWithTag(writer, 4, value.perPage)
        INT32.encodeWithTag(writer, 3, value.pageCount)
        INT32.encodeWithTag(writer, 2, value.page)
        INT32.encodeWithTag(writer, 1, value.count)
      }

      // If a scalar tag appears more than once, the last value read wins, while each tag-9 record
      // appends one article. Tags outside 1 to 9 go to readUnknownField, and forEachTag returns
      // the bytes it kept for them.
      override fun decode(reader: ProtoReader): GetCategoryArticlesResponse {
        var count: Int? = null
        var page: Int? = null
        var pageCount: Int? = null
        var perPage: Int? = null
        var nextPage: String? = null
        var previousPage: String? = null
        var sortBy: String? = null
        var sortOrder: String? = null
        val articles = mutableListOf<ZendeskArticle>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> count = INT32.decode(reader)
            2 -> page = INT32.decode(reader)
            3 -> pageCount = INT32.decode(reader)
            4 -> perPage = INT32.decode(reader)
            5 -> nextPage = STRING.decode(reader)
            6 -> previousPage = STRING.decode(reader)
            7 -> sortBy = STRING.decode(reader)
            8 -> sortOrder = STRING.decode(reader)
            // Each tag-9 record holds exactly one article, decoded by that type's own adapter.
            9 -> articles.add(ZendeskArticle.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetCategoryArticlesResponse(
          count = count,
          page = page,
          pageCount = pageCount,
          perPage = perPage,
          nextPage = nextPage,
          previousPage = previousPage,
          sortBy = sortBy,
          sortOrder = sortOrder,
          articles = articles,
          unknownFields = unknownFields
        )
      }

      // Clears the unknown bytes and passes each article through its own redact; the scalar and
      // string fields are kept as they are.
      override fun redact(value: GetCategoryArticlesResponse): GetCategoryArticlesResponse =
          value.copy(
        articles = value.articles.redactElements(ZendeskArticle.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels are written and read through ADAPTER, so a message crossing a Parcel uses the same
    // protobuf bytes as encode and decode.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetCategoryArticlesResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
